/*
 * Looks up the branded reward screen's views and hands them to the superclass as typed fields,
 * keeping only a dirty flag for rebinds. The public constructor has mapBindings fill a 20-slot
 * array from the root using the static id table, and the private constructor casts each slot to
 * its view type. Construction ends with invalidateAll. executeBindings just clears the flag, so no
 * values are ever written into views.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentBrandedRewardBindingImpl extends FragmentBrandedRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 are found by view id. Slots 0 and 1 are absent here, so mapBindings fills
        // them from the views' binding tags. For example, back_button maps to slot 3, which
        // becomes the first view argument passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.top_point_balance_layout, 4);
        sViewsWithIds.put(R.id.layout_point_balance, 5);
        sViewsWithIds.put(R.id.tv_point_balance, 6);
        sViewsWithIds.put(R.id.point_balance_image, 7);
        sViewsWithIds.put(R.id.tv_point_worth, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.toolbar_point_balance_layout, 10);
        sViewsWithIds.put(R.id.toolbar_point_balance, 11);
        sViewsWithIds.put(R.id.toolbar_point_worth, 12);
        sViewsWithIds.put(R.id.ll_empty_view, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.branded_reward_bg_image, 15);
        sViewsWithIds.put(R.id.divider_for_empty_background, 16);
        sViewsWithIds.put(R.id.branded_reward_title, 17);
        sViewsWithIds.put(R.id.reward_shimmer_view_container, 18);
        sViewsWithIds.put(R.id.reward_recycler_view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundConstraintLayout;

    public FragmentBrandedRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order, so renumbering a view means
     * editing both the id table and this list.
     */
    private FragmentBrandedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.lormemex.anfield.utils.TextImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.boundConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.boundConstraintLayout.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules a rebind, so the binding
        // reports pending until executeBindings runs.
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
        // Returns true for any id and ignores the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
