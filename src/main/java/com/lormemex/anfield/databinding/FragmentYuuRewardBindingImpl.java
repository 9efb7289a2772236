/*
 * Implements the reward fragment binding by mapping the inflated view tree into a slot array and
 * wiring one included placeholder layout. Static tables give each id'd view a slot, the include a
 * parent slot and a binding slot, and fix the total at 17. The private constructor hands the slots
 * to the superclass in field order. setVariable stores nothing, so the dirty flag and the included
 * binding are the only rebind state: invalidateAll sets the flag, executeBindings clears it and
 * runs the included binding's pending work.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentYuuRewardBindingImpl extends FragmentYuuRewardBinding  {

    /**
     * Describes included layouts: which parent slot holds each include and which slot its binding
     * fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count, the same number passed to mapBindings; every slot index used below
        // must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include inside slot 1, the shimmer container, is the
        // item_feature_collection_list_placeholder layout, and its binding goes to slot 2.
        sIncludes.setIncludes(1, new String[] {"item_feature_collection_list_placeholder"},
            new int[] {2},
            new int[] {R.layout.item_feature_collection_list_placeholder});
        // Maps each view id to its slot; slots 0 and 1 are absent here and are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.home_reward_listing_collapsed_toolbar, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance_layout, 7);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance, 8);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_point_worth, 9);
        sViewsWithIds.put(R.id.tv_page_title, 10);
        sViewsWithIds.put(R.id.img_title_logo, 11);
        sViewsWithIds.put(R.id.yuu_reward_swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.reward_listing_scroll_view, 13);
        sViewsWithIds.put(R.id.header_ad_recycler_view, 14);
        sViewsWithIds.put(R.id.collectionRecyclerView, 15);
        sViewsWithIds.put(R.id.fragment_home_reward, 16);
    }
    /**
     * 0x1 is the only bit this class sets; starting at -1 marks every bit dirty so a check before
     * the first rebind reports pending work.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.lormemex.anfield.databinding.ItemFeatureCollectionListPlaceholderBinding mboundView1;

    /**
     * mapBindings walks the tree under root and returns 17 views or bindings indexed by the slot
     * numbers above.
     */
    public FragmentYuuRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentYuuRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the superclass argument order; slot 0 is the root
        // coordinator layout and slot 1 the shimmer container. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.lormemex.anfield.utils.HeaderScrollView) bindings[13]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
        // Slots 0 and 1 were located by their tags; clearing the tags leaves those views untagged
        // once mapped.
        this.coordinatorLayout.setTag(null);
        // Slot 2 holds the binding built for the included placeholder layout.
        this.mboundView1 = (com.lormemex.anfield.databinding.ItemFeatureCollectionListPlaceholderBinding) bindings[2];
        // Registers the included binding as a child so rebinds and lifecycle handling of this
        // binding also reach it.
        setContainedBinding(this.mboundView1);
        this.featureCollectionShimmerViewContainer.setTag(null);
        // Stores this binding on the root view so a later bind call on root returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty flag under the object lock, then invalidates the included binding
     * before scheduling a rebind, so both are pending when it runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flag is set or the included binding has work pending; the lock guards
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any variable id and reports it as set without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the included binding too, so whatever it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, the local field count being 0, so no field change ever
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then runs the included binding's pending bindings; this binding has
     * no expressions of its own to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
