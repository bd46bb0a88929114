/*
 * Binds the layout behind ActivitySettingBinding to typed view references. A static table gives
 * each of ten view ids a slot in the array that mapBindings fills from the inflated tree. The
 * constructor hands those slots to the parent and keeps the root LinearLayout from slot 0. No
 * variables or observed fields exist, so the dirty-flag methods only track whether the one rebind
 * requested at construction has run.
 */
package com.weltevan.app.aipaint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltevan.app.aipaint.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is taken by the
        // root, so the ten ids fill slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.vip, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.user_protocol, 5);
        sViewsWithIds.put(R.id.privice, 6);
        sViewsWithIds.put(R.id.contact_us, 7);
        sViewsWithIds.put(R.id.registration, 8);
        sViewsWithIds.put(R.id.unregist, 9);
        sViewsWithIds.put(R.id.quit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus the root slot; each slot number put in the table
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match its id in the table: bindings[7] is the view for R.id.contact_us and
        // bindings[1] the TitleView for R.id.title. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.weltevan.app.aipaint.widget.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped, before setRootTag links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings first
        // runs.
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
        // Reads under the same lock that invalidateAll and executeBindings hold while writing the
        // flags.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
