/*
 * Builds the fragment_reward binding, whose root is a CoordinatorLayout and which nests a
 * view_toolbar_reward binding. mapBindings fills 37 slots: id-keyed views take slots 4 to 36,
 * slots 0 to 2 hold tagged views, and slot 3 holds the nested binding. The nested binding is the
 * single observed local field, index 0. Its change notices set bit 0x1, while invalidateAll sets
 * bit 0x2 and also invalidates the nested binding. hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the nested binding as well, so the two are kept in step.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardBindingImpl extends FragmentRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Inside the view at slot 1, the include tagged view_toolbar_reward is bound with the
        // view_toolbar_reward layout and its binding is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_reward"},
            new int[] {3},
            new int[] {com.lormemex.anfield.R.layout.view_toolbar_reward});
        // Maps each view id to its slot; slots 0 to 3 are absent because they are filled by tag or
        // by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.home_app_bar_layout, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.home_reward_listing_collapsed_toolbar, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.home_reward_toolbar_collapsed_toolbar_back_to_top, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_balance_layout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_balance, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_toolbar_collapsed_toolbar_point_worth, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.point_balance_information_icon, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_filter_button, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_filter_bar, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.all_button, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.clear_button, 14);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sort_select_button, 15);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sort_select_tv, 16);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_swipe_refresh_layout, 17);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_listing_scroll_view, 18);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_shimmer_view_container, 19);
        sViewsWithIds.put(com.lormemex.anfield.R.id.header_ad_recycler_view, 20);
        sViewsWithIds.put(com.lormemex.anfield.R.id.collection_recycler_view, 21);
        sViewsWithIds.put(com.lormemex.anfield.R.id.llayout_cash_voucher_list, 22);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_redeem_cash_voucher_desc_layout, 23);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_redeem_cash_voucher_now, 24);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_redeem_cash_voucher_desc, 25);
        sViewsWithIds.put(com.lormemex.anfield.R.id.dummy_white_bg, 26);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_recycler_view_cash_voucher, 27);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_see_all_cash_voucher, 28);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_redeem_rewards_now, 29);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_redeem_rewards_desc, 30);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sort_select_nice_wrapper, 31);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sort_select_nice_button, 32);
        sViewsWithIds.put(com.lormemex.anfield.R.id.sort_select_nice_tv, 33);
        sViewsWithIds.put(com.lormemex.anfield.R.id.reward_recycler_view, 34);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ll_empty_view, 35);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tv_clear_all_filters, 36);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.home_app_bar_layout is keyed to 4, so bindings[4] becomes the AppBarLayout
        // argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves index 0 for the nested toolbar binding. Each
        // slot is cast to the type the parent expects, and a mismatched view throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.lormemex.anfield.databinding.ViewToolbarRewardBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the binding tags on the tagged views (slots 0, 2 and 1) once mapping has found
        // them.
        this.coordinatorLayout.setTag(null);
        // Registers the nested binding as an observed child, so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.homeRewardListingExpandedToolbar);
        // Slot 2 is kept only privately; the parent receives no field for it.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so that a lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own flag; 0x1 is left to change notices from the nested
                // binding.
                mDirtyFlags = 0x2L;
        }
        // The nested binding has its own dirty state, which is why it is invalidated separately.
        homeRewardListingExpandedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts as pending here, even when this
        // binding's own flags are clear.
        if (homeRewardListingExpandedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so lifecycle-aware observing behaves the same
        // inside the include.
        homeRewardListingExpandedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested toolbar binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRewardListingExpandedToolbar((com.lormemex.anfield.databinding.ViewToolbarRewardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeRewardListingExpandedToolbar(com.lormemex.anfield.databinding.ViewToolbarRewardBinding HomeRewardListingExpandedToolbar, int fieldId) {
        // fieldId 0 means the whole object changed; a notice about a specific field does not mark
        // this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the flag so that a concurrent 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the run marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing the nested binding's pending
        // work is all that runs.
        executeBindingsOn(homeRewardListingExpandedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRewardListingExpandedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
