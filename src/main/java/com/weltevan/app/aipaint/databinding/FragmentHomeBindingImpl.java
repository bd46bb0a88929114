/*
 * Finds the views of fragment_home once and keeps the rebind state for a layout with no variables
 * or observed fields. mapBindings walks the root into a sixteen-slot array, with slot 0 for the
 * root and slots 1 to 15 for the ids listed in sViewsWithIds, and the private constructor hands
 * those slots to the parent's fields. mDirtyFlags ties the remaining methods together:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot; 15 ids plus the root give the 16 passed to mapBindings, so
        // adding a view means adding an entry here and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.aidraw_layout, 3);
        sViewsWithIds.put(R.id.picdraw_layout, 4);
        sViewsWithIds.put(R.id.layout_magic, 5);
        sViewsWithIds.put(R.id.layout_cartoon, 6);
        sViewsWithIds.put(R.id.layout_disiny, 7);
        sViewsWithIds.put(R.id.layout_acg, 8);
        sViewsWithIds.put(R.id.chuangyi_more, 9);
        sViewsWithIds.put(R.id.chuangyi_fst, 10);
        sViewsWithIds.put(R.id.chuangyi_sed, 11);
        sViewsWithIds.put(R.id.chuangyi_thd, 12);
        sViewsWithIds.put(R.id.write_more, 13);
        sViewsWithIds.put(R.id.wutai, 14);
        sViewsWithIds.put(R.id.zhoubao, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: aidrawLayout
        // comes first from slot 3, and zhoubao last from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole layout dirty; the initial all-ones value is overwritten
                // here during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
