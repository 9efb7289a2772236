/*
 * Concrete binding for the home top layout. mapBindings walks one root view into 25 slots: slot 0
 * is the root, and slots 1 to 24 follow sViewsWithIds. The constructor casts each slot to its
 * declared type and passes them to the superclass in slot order. The layout declares no variables,
 * so the only state is the dirty flag. invalidateAll sets it and schedules a pass through
 * requestRebind, and executeBindings clears it.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class ViewEcomHomeTopBindingImpl extends ViewEcomHomeTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the same order as the superclass constructor parameters, which is
        // why the cast list below runs 1, 2, 3 in sequence.
        sViewsWithIds.put(R.id.click_collect_layout, 1);
        sViewsWithIds.put(R.id.delivery_layout, 2);
        sViewsWithIds.put(R.id.delivery_root, 3);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_layout2, 4);
        sViewsWithIds.put(R.id.ic_home_nav_bar_search_tips2, 5);
        sViewsWithIds.put(R.id.ic_location, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_click_collect, 8);
        sViewsWithIds.put(R.id.tv_address_prefix, 9);
        sViewsWithIds.put(R.id.top_expand_layout, 10);
        sViewsWithIds.put(R.id.top_bg_view, 11);
        sViewsWithIds.put(R.id.back_button, 12);
        sViewsWithIds.put(R.id.first_toggle, 13);
        sViewsWithIds.put(R.id.second_toggle, 14);
        sViewsWithIds.put(R.id.first_search_hint, 15);
        sViewsWithIds.put(R.id.second_search_hint, 16);
        sViewsWithIds.put(R.id.first_search_layout, 17);
        sViewsWithIds.put(R.id.second_search_layout, 18);
        sViewsWithIds.put(R.id.toggle_text1, 19);
        sViewsWithIds.put(R.id.toggle_text2, 20);
        sViewsWithIds.put(R.id.toggle_text3, 21);
        sViewsWithIds.put(R.id.delivery_type_text, 22);
        sViewsWithIds.put(R.id.navigation_cart_view, 23);
        // The last id takes slot 24, so the array needs 25 entries with the root at 0.
        sViewsWithIds.put(R.id.location_text, 24);
    }

    public ViewEcomHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot index plus one; if it is too small, mapBindings cannot store the
        // later ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewEcomHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the field type; for example, slot 9 is passed as tvAddressPrefix
        // and must be an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.df.framework.views.AutoAnimationTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.df.framework.views.AutoAnimationTextView) bindings[15]
            , (com.df.framework.views.AutoAnimationTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.df.framework.views.cart.NavigationCartView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        ((View) bindings[0]).setTag(null);
        // The root is not kept as a field, but its plain tag is cleared and this binding is stored
        // on it for later lookups.
        setRootTag(root);
        // Sets the dirty flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag and marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending; executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is ignored and true is returned.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since no view values depend on bound data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced by invalidateAll in the constructor, because field
     * initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
