/*
 * Concrete binding for activity_aipaint_edit. mapBindings walks the inflated tree once and fills a
 * 16-slot array: slot 0 is the root LinearLayout and slots 1 to 15 hold the views listed in
 * sViewsWithIds. The private constructor casts each slot and passes them in the parent's parameter
 * order, then tags the root with this binding and schedules a first rebind. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class ActivityAipaintEditBindingImpl extends ActivityAipaintEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 15; the count 16 given to mapBindings adds slot 0 for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.prompt, 2);
        sViewsWithIds.put(R.id.reference_pic, 3);
        sViewsWithIds.put(R.id.local_img, 4);
        sViewsWithIds.put(R.id.simil_0, 5);
        sViewsWithIds.put(R.id.simil_33, 6);
        sViewsWithIds.put(R.id.simil_66, 7);
        sViewsWithIds.put(R.id.simil_100, 8);
        sViewsWithIds.put(R.id.radio_1_1, 9);
        sViewsWithIds.put(R.id.radio_3_4, 10);
        sViewsWithIds.put(R.id.radio_4_3, 11);
        sViewsWithIds.put(R.id.radio_16_9, 12);
        sViewsWithIds.put(R.id.radio_9_16, 13);
        sViewsWithIds.put(R.id.style_recycler, 14);
        sViewsWithIds.put(R.id.start, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAipaintEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAipaintEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by name order, not slot order: localImg takes slot 4 and prompt takes
        // slot 2. An index change in the static table must be mirrored here, or the wrong view is
        // wired or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.weltevan.app.aipaint.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; the binding itself is stored by
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
