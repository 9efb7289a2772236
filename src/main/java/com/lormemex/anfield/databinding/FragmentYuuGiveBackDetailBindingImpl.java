/*
 * Concrete binding for the give-back detail layout. The root of the inflated tree is a
 * CoordinatorLayout, which takes slot 0 and is exposed through the parent's coordinatorLayout
 * field. Seventeen views with ids fill slots 1 to 17. The layout has no variables or expressions,
 * so the dirty flag only tracks whether a rebind was requested, and executeBindings merely clears
 * it.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentYuuGiveBackDetailBindingImpl extends FragmentYuuGiveBackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a fixed slot in the bindings array, from home_app_bar_layout at 1
        // to btn_confirm at 17. Slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.home_reward_listing_collapsed_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance_layout, 5);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance, 6);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_point_worth, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_change_charity, 10);
        sViewsWithIds.put(R.id.banner_icon, 11);
        sViewsWithIds.put(R.id.tv_banner_name, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
        sViewsWithIds.put(R.id.tv_rate, 14);
        sViewsWithIds.put(R.id.rv_yuu_dollar_note, 15);
        sViewsWithIds.put(R.id.et_points_shared, 16);
        sViewsWithIds.put(R.id.btn_confirm, 17);
    }

    public FragmentYuuGiveBackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slot 0 for the root plus the seventeen ids above, so the largest
        // index used, 17, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentYuuGiveBackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // bannerIcon comes first but reads slot 11, btnConfirm reads slot 17, and
        // coordinatorLayout reads the root at slot 0.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lormemex.anfield.utils.TextImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.lormemex.anfield.utils.TextImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Because the root is also a public field, its tag is cleared through coordinatorLayout.
        // setRootTag then records this binding on root, so a later bind on the same view finds it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the binding dirty, and requestRebind schedules executeBindings. The
                // lock orders this write with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this is never a reason to
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
