/*
 * Concrete binding for activity_crop_image, with no variables and no expressions. It maps the
 * layout's views into an index table, passes them to the parent constructor, and tracks one dirty
 * bit. Construction walks the view tree once through mapBindings, tags the root with this binding
 * and schedules a first rebind. executeBindings then only clears the bit, because nothing in the
 * layout is bound to data.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class ActivityCropImageBindingImpl extends ActivityCropImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given the slot in the bindings array where mapBindings stores the matching
        // view. Slot 0 is kept for the root LinearLayout, so seven ids plus the root need eight
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.layout_img, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.radio_1_1, 5);
        sViewsWithIds.put(R.id.radio_4_3, 6);
        sViewsWithIds.put(R.id.radio_3_4, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 must be one more than the highest slot used above, which is 7 for radio_3_4.
        // A smaller array would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCropImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order. For example, radio_4_3 sits in slot 6 and is
        // passed as radio43, while radio_3_4 in slot 7 becomes radio34. Changing an index above
        // without changing it here hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.weltevan.app.aipaint.widget.TitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root, so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first pending-bindings pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, because the flag is read and written from whichever
        // thread triggers a rebind.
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
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observable fields (a count of 0 was passed to the parent), so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags starts with every bit set, and invalidateAll in the constructor narrows it
        // to 0x1. Resetting it to 0 here makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
