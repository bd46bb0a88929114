/*
 * Binds the activity_write_helper layout to ActivityWriteHelperBinding. A static table gives
 * eleven view ids slots 1 to 11 of the array mapBindings fills. The constructor passes those views
 * to the parent in its alphabetical parameter order and keeps the LinearLayout root from slot 0.
 * With no variables or observed fields, the dirty flag only records whether the rebind requested
 * at construction has run.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class ActivityWriteHelperBindingImpl extends ActivityWriteHelperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here, not field order; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.runse, 2);
        sViewsWithIds.put(R.id.wutai, 3);
        sViewsWithIds.put(R.id.zhoubao, 4);
        sViewsWithIds.put(R.id.baokuanwenan, 5);
        sViewsWithIds.put(R.id.xiandaishichuangzuo, 6);
        sViewsWithIds.put(R.id.xinwenzhuangao, 7);
        sViewsWithIds.put(R.id.yingxiao, 8);
        sViewsWithIds.put(R.id.jianli, 9);
        sViewsWithIds.put(R.id.jianshen, 10);
        sViewsWithIds.put(R.id.gongzuojihua, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWriteHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is eleven mapped ids plus the root slot; each slot number in the table must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWriteHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are picked to fit the parent's alphabetical parameters: the first argument,
        // bindings[5], is the view for R.id.baokuanwenan, and the sixth, bindings[1], is the
        // TitleView for R.id.title. A wrong index would throw on a cast or wire the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltevan.app.aipaint.widget.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping-time tag before setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; one bit suffices since nothing finer is
                // tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
