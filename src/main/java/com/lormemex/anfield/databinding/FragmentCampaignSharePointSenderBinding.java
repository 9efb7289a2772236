/*
 * Declares typed fields for the views of the campaign share-point sender layout, including a
 * nested binding object, along with static helpers that inflate the layout or bind an existing
 * view. Helpers without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with the
 * fragment_campaign_share_point_sender layout id. A concrete subclass gathers the views and passes
 * all 22 of them to the constructor, which stores each in a final public field.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCampaignSharePointSenderBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ImageView campaignMainImgIv;
    @NonNull
    public final BridgeWebView campaignMainWv;
    @NonNull
    public final RecyclerView campaignSharePointOptionRv;
    @NonNull
    public final TextView campaignSharePointRecipientTv;
    @NonNull
    public final TextView campaignSharePointTitleTv;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Spinner customInputSpinner;
    @NonNull
    public final EditText customInputSpinnerText;
    @NonNull
    public final FrameLayout errorLayout;
    /**
     * Unlike every other field, this one holds a CampaignSharePointErrorLayoutBinding rather than
     * a view. Its contents are reached through that object, while errorLayout above is the plain
     * FrameLayout.
     */
    @NonNull
    public final CampaignSharePointErrorLayoutBinding errorLayoutContent;
    @NonNull
    public final AppBarLayout homeAppBarLayout;
    @NonNull
    public final Toolbar homeRewardListingCollapsedToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView phoneBookIv;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final NestedScrollView rewardListingScrollView;
    /**
     * TextImageView is the app's own view class from its utils package, not a platform widget.
     */
    @NonNull
    public final TextImageView rewardToolbarCollapsedToolbarBalance;
    @NonNull
    public final LinearLayout rewardToolbarCollapsedToolbarBalanceLayout;
    @NonNull
    public final TextView rewardToolbarCollapsedToolbarPointWorth;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * Parameters run in the same alphabetical order as the fields. Several share a type (three
     * ImageViews, three TextViews, two FrameLayouts, two LinearLayouts), so a swapped pair still
     * compiles and silently assigns views to the wrong fields.
     */
    public FragmentCampaignSharePointSenderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, ImageView campaignMainImgIv,
            BridgeWebView campaignMainWv, RecyclerView campaignSharePointOptionRv,
            TextView campaignSharePointRecipientTv, TextView campaignSharePointTitleTv,
            FrameLayout contentLayout, CoordinatorLayout coordinatorLayout, Spinner customInputSpinner,
            EditText customInputSpinnerText, FrameLayout errorLayout,
            CampaignSharePointErrorLayoutBinding errorLayoutContent, AppBarLayout homeAppBarLayout,
            Toolbar homeRewardListingCollapsedToolbar, ImageView ivBack, ImageView phoneBookIv,
            LinearLayout phoneLayout, NestedScrollView rewardListingScrollView,
            TextImageView rewardToolbarCollapsedToolbarBalance,
            LinearLayout rewardToolbarCollapsedToolbarBalanceLayout,
            TextView rewardToolbarCollapsedToolbarPointWorth, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.campaignMainImgIv = campaignMainImgIv;
        this.campaignMainWv = campaignMainWv;
        this.campaignSharePointOptionRv = campaignSharePointOptionRv;
        this.campaignSharePointRecipientTv = campaignSharePointRecipientTv;
        this.campaignSharePointTitleTv = campaignSharePointTitleTv;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.customInputSpinner = customInputSpinner;
        this.customInputSpinnerText = customInputSpinnerText;
        this.errorLayout = errorLayout;
        this.errorLayoutContent = errorLayoutContent;
        this.homeAppBarLayout = homeAppBarLayout;
        this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
        this.ivBack = ivBack;
        this.phoneBookIv = phoneBookIv;
        this.phoneLayout = phoneLayout;
        this.rewardListingScrollView = rewardListingScrollView;
        this.rewardToolbarCollapsedToolbarBalance = rewardToolbarCollapsedToolbarBalance;
        this.rewardToolbarCollapsedToolbarBalanceLayout = rewardToolbarCollapsedToolbarBalanceLayout;
        this.rewardToolbarCollapsedToolbarPointWorth = rewardToolbarCollapsedToolbarPointWorth;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentCampaignSharePointSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent lets its layout params apply to the root. attachToParent decides
        // whether the root is also added to that parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointSenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_campaign_share_point_sender and returns the
        // binding created for it. The explicit type argument fixes the return type without a cast.
        return ViewDataBinding.<FragmentCampaignSharePointSenderBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_sender, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCampaignSharePointSenderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root comes back detached and without
        // its XML layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCampaignSharePointSenderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCampaignSharePointSenderBinding>inflateInternal(
                inflater, R.layout.fragment_campaign_share_point_sender, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout, rather than inflating a new one.
     */
    public static FragmentCampaignSharePointSenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignSharePointSenderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this type. The layout id passed here picks the binding class, so the
        // view must be the root of this same layout.
        return (FragmentCampaignSharePointSenderBinding)bind(component, view, R.layout.fragment_campaign_share_point_sender);
    }
}
