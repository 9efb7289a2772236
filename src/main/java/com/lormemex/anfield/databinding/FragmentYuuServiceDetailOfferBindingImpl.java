/*
 * Implements the service detail offer binding by mapping the inflated tree into 21 slots and
 * handing them to the superclass in field order. The layout has no included layouts and
 * setVariable stores nothing, so the one dirty flag is the whole rebind state. invalidateAll sets
 * it and schedules a rebind, and executeBindings only clears it.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentYuuServiceDetailOfferBindingImpl extends FragmentYuuServiceDetailOfferBinding  {

    /**
     * No includes, so this table is null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0, the root, is absent and found through its layout
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 are assigned here, so the highest index is 20 and the array needs 21
        // entries.
        sViewsWithIds.put(R.id.home_app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.home_reward_listing_collapsed_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance_layout, 5);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_balance, 6);
        sViewsWithIds.put(R.id.reward_toolbar_collapsed_toolbar_point_worth, 7);
        sViewsWithIds.put(R.id.tv_page_title, 8);
        sViewsWithIds.put(R.id.img_title_logo, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.reward_listing_scroll_view, 11);
        sViewsWithIds.put(R.id.cl_banner, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.llayout_tag_filter, 14);
        sViewsWithIds.put(R.id.tv_clear_all_filters, 15);
        sViewsWithIds.put(R.id.recycler_view_filter_tags, 16);
        sViewsWithIds.put(R.id.recycler_view_cardview_banner, 17);
        sViewsWithIds.put(R.id.fragment_reward_and_offer_list, 18);
        sViewsWithIds.put(R.id.recommendedStampEmptyView, 19);
        sViewsWithIds.put(R.id.recommendedChallengeEmptyView, 20);
    }
    /**
     * Starts at -1 so every bit reads dirty before the first rebind; 0x1 is the only bit this
     * class sets afterwards.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and returns 21 views indexed by the slots above; the
     * count must exceed the highest slot, 20.
     */
    public FragmentYuuServiceDetailOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentYuuServiceDetailOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the superclass argument order, for example slot 13
        // to ParentRecyclerView for recyclerView. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.lormemex.anfield.fragment.dashboard.ui.RecommendedChallengeEmptyView) bindings[20]
            , (com.lormemex.anfield.fragment.dashboard.ui.RecommendedStampEmptyView) bindings[19]
            , (com.lormemex.anfield.utils.stickheader.ParentRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lormemex.anfield.utils.HeaderScrollView) bindings[11]
            , (com.lormemex.anfield.utils.TextImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // The root was found by its tag; clearing it leaves the view untagged once mapped.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on root returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flag under the object lock before scheduling, so hasPendingBindings reports true
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero; the lock guards the read against a concurrent
     * invalidateAll or executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no expressions or child bindings remain to run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
