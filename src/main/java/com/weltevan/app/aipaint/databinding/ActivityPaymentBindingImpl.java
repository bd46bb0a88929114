/*
 * Builds an ActivityPaymentBinding from an inflated payment layout whose root LinearLayout is kept
 * in rootLayout. The layout holds header, close and title views, a vip_layout with an expiry
 * TextView and a RecyclerView, a pay_Layout row with a pay-type icon, name and change_pay_type
 * image, and a pay image. It also holds purchase-note and privacy TextViews. mapBindings fills a
 * 14-slot array. The private constructor casts the 13 mapped slots into the superclass fields,
 * tags the root and requests a rebind. One dirty flag under the instance lock tracks whether that
 * rebind is pending.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids use slots 1 to 13 after the root in slot 0, so mapBindings is given 14. Id
        // names such as pay_Layout must match the R.id names exactly, including case.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.vip_layout, 4);
        sViewsWithIds.put(R.id.tv_expired_time, 5);
        sViewsWithIds.put(R.id.rv_vip, 6);
        sViewsWithIds.put(R.id.pay_Layout, 7);
        sViewsWithIds.put(R.id.pay_type_icon, 8);
        sViewsWithIds.put(R.id.pay_type_name, 9);
        sViewsWithIds.put(R.id.change_pay_type, 10);
        sViewsWithIds.put(R.id.pay, 11);
        sViewsWithIds.put(R.id.tv_purchase_note, 12);
        sViewsWithIds.put(R.id.privacy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. bindings[10],
        // change_pay_type, comes first, followed by 2 (close), 1 (header) and 11 (pay), and
        // bindings[4], vip_layout, comes last. Five slots are TextViews (9, 13, 3, 5, 12), so a
        // misplaced index among them compiles but shows text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1 so exactly one pending rebind is
                // recorded. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes, so a caller on another thread sees a
            // settled value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, but nothing is stored, because this binding
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
