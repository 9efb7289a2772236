/*
 * Concrete binding for fragment_yuugeneric: it walks the inflated tree once, puts each view into a
 * slot of a 24-entry array, and hands the slots to the parent constructor in that class's field
 * order. Most slots come from view ids in the static table. Slots 0 and 1 hold the root and the
 * shimmer container, and slot 2 holds the binding of an included placeholder layout. No variables
 * are bound, so the dirty flag only records a pending pass, and each pass just runs the included
 * binding's pending work.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentYuugenericBindingImpl extends FragmentYuugenericBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the whole array, slots 0 to 23; only slot 1 carries an include, and
        // its item_feature_collection_list_placeholder binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_feature_collection_list_placeholder"},
            new int[] {2},
            new int[] {R.layout.item_feature_collection_list_placeholder});
        // Maps a view id to a slot: for example, R.id.cl_banner goes to 14, and the constructor
        // casts bindings[14] to ConstraintLayout for clBanner, so a number changed here must
        // change there too.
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
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.reward_listing_scroll_view, 13);
        sViewsWithIds.put(R.id.cl_banner, 14);
        sViewsWithIds.put(R.id.header_ad_recycler_view, 15);
        sViewsWithIds.put(R.id.collection_recycler_view, 16);
        sViewsWithIds.put(R.id.llayout_tag_filter, 17);
        sViewsWithIds.put(R.id.tv_clear_all_filters, 18);
        sViewsWithIds.put(R.id.sub_category_tab_layout, 19);
        sViewsWithIds.put(R.id.recycler_view_filter_tags, 20);
        sViewsWithIds.put(R.id.eshop_title, 21);
        sViewsWithIds.put(R.id.recycler_view_cardview_banner, 22);
        sViewsWithIds.put(R.id.fragment_reward_and_offer_list, 23);
    }
    /**
     * Holds the included placeholder binding from slot 2; the overrides below pass invalidation,
     * pending checks, the lifecycle owner and execution on to it.
     */
    @Nullable
    private final com.lormemex.anfield.databinding.ItemFeatureCollectionListPlaceholderBinding mboundView21;

    public FragmentYuugenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a slot that has already been filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentYuugenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (com.lormemex.anfield.utils.stickheader.ParentRecyclerView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.lormemex.anfield.utils.HeaderScrollView) bindings[13]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 and 1 are reached by tag rather than by id, so their tags are cleared once
        // mapping is done.
        this.coordinatorLayout.setTag(null);
        this.featureCollectionShimmerViewContainer.setTag(null);
        this.mboundView21 = (com.lormemex.anfield.databinding.ItemFeatureCollectionListPlaceholderBinding) bindings[2];
        // Registers the include as a child binding so its pending work runs along with this one.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Schedules a first pass over this binding and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still reported as pending when only the include is dirty, for example after
        // its own invalidation.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, matching the zero field count passed to the parent
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work starts, so an invalidation that
            // arrives during the pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
