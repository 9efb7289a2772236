/*
 * Connects the home reward layout's views to FragmentHomeRewardBinding's fields and forwards
 * change tracking to the included banner binding. mapBindings fills an eleven-slot array from the
 * include table and the id table, and the private constructor hands those slots to the superclass
 * in its parameter order, keeping two untyped linear layouts for itself. The banner include is the
 * one observed field and feeds onFieldChange, which sets bit 0x1, while invalidateAll uses bit
 * 0x2. executeBindings clears both bits and then runs the banner's own bindings.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentHomeRewardBindingImpl extends FragmentHomeRewardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the filter layout that hosts the include, slot 2 an inner
        // layout with no id entry, slot 3 the include, and slots 4 to 10 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The banner layout is included inside the view at slot 1, and its binding is placed at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_banner_recycler_view_horizontal"},
            new int[] {3},
            new int[] {R.layout.item_banner_recycler_view_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterTopSpace, 4);
        sViewsWithIds.put(R.id.ll_your_offers_today, 5);
        sViewsWithIds.put(R.id.your_offers_header_tv, 6);
        sViewsWithIds.put(R.id.tv_clear_all_filters, 7);
        sViewsWithIds.put(R.id.rv_relate_banner, 8);
        sViewsWithIds.put(R.id.reward_listing_shimmer_view_container_bottom, 9);
        sViewsWithIds.put(R.id.fragment_home_reward_and_offer_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentHomeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the banner include; llayoutBannerFilter comes from slot 1
        // and the header text view from slot 6, so each cast must match its slot.
        super(bindingComponent, root, 1
            , (com.lormemex.anfield.databinding.ItemBannerRecyclerViewHorizontalBinding) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the include makes its change reports reach onFieldChange with local id 0.
        setContainedBinding(this.bannerLayout);
        this.llayoutBannerFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because the base class has no public handle for this layout.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The banner include is invalidated as well, so a full rebind reaches its views.
        bannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLayout((com.lormemex.anfield.databinding.ItemBannerRecyclerViewHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerLayout(com.lormemex.anfield.databinding.ItemBannerRecyclerViewHorizontalBinding BannerLayout, int fieldId) {
        // Only field id 0 marks the banner dirty; for example, a change after invalidateAll turns
        // 0x2 into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the banner binds, so a change arriving during that call is
            // kept as a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerLayout
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
