/*
 * Declares the typed view holder for the toolbar_for_home_reward_listing_collapsed layout. It
 * exposes thirteen public final view references: the Toolbar, three ConstraintLayouts, four
 * ImageViews, two TextViews, one TextImageView and one plain View. Static factories either inflate
 * the layout through ViewDataBinding.inflateInternal or wrap a view already inflated from it
 * through ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * ToolbarForHomeRewardListingCollapsedBindingImpl finds the views and passes them in through the
 * constructor, so the fields never change after construction.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ToolbarForHomeRewardListingCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clayoutToolbarNormal;
    /**
     * ToolbarForHomeRewardListingCollapsedBindingImpl fills this field with the layout's root
     * view, bindings slot 0.
     */
    @NonNull
    public final Toolbar homeRewardListingCollapsedToolbar;
    @NonNull
    public final ImageView homeRewardToolbarCollapsedToolbarBackToTop;
    /**
     * TextImageView is the app's own view type; the binding only keeps the reference.
     */
    @NonNull
    public final TextImageView homeRewardToolbarCollapsedToolbarBalance;
    @NonNull
    public final ConstraintLayout homeRewardToolbarCollapsedToolbarBalanceLayout;
    @NonNull
    public final TextView homeRewardToolbarCollapsedToolbarPointWorth;
    @NonNull
    public final ImageView imgHomeAccount;
    @NonNull
    public final ImageView imgHomeLogo;
    @NonNull
    public final ImageView imgHomeScan;
    @NonNull
    public final ImageView imgNotificationCenter;
    @NonNull
    public final TextView tvGreetingMsg;
    @NonNull
    public final View viewBottom;

    /**
     * The parameters arrive in alphabetical order of field name, not in layout or slot order.
     * ToolbarForHomeRewardListingCollapsedBindingImpl has to pass its slots in exactly this order,
     * so adding or renaming a view changes the position of every parameter after it.
     */
    public ToolbarForHomeRewardListingCollapsedBinding(Object bindingComponent, View root, int localFieldCount,
                                                          ConstraintLayout clTop, ConstraintLayout clayoutToolbarNormal,
                                                          Toolbar homeRewardListingCollapsedToolbar, ImageView homeRewardToolbarCollapsedToolbarBackToTop,
                                                          TextImageView homeRewardToolbarCollapsedToolbarBalance, ConstraintLayout homeRewardToolbarCollapsedToolbarBalanceLayout,
                                                          TextView homeRewardToolbarCollapsedToolbarPointWorth, ImageView imgHomeAccount,
                                                          ImageView imgHomeLogo, ImageView imgHomeScan, ImageView imgNotificationCenter,
                                                          TextView tvGreetingMsg, View viewBottom) {
        // localFieldCount goes to ViewDataBinding unchanged;
        // ToolbarForHomeRewardListingCollapsedBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.clTop = clTop;
        this.clayoutToolbarNormal = clayoutToolbarNormal;
        this.homeRewardListingCollapsedToolbar = homeRewardListingCollapsedToolbar;
        this.homeRewardToolbarCollapsedToolbarBackToTop = homeRewardToolbarCollapsedToolbarBackToTop;
        this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
        this.homeRewardToolbarCollapsedToolbarBalanceLayout = homeRewardToolbarCollapsedToolbarBalanceLayout;
        this.homeRewardToolbarCollapsedToolbarPointWorth = homeRewardToolbarCollapsedToolbarPointWorth;
        this.imgHomeAccount = imgHomeAccount;
        this.imgHomeLogo = imgHomeLogo;
        this.imgHomeScan = imgHomeScan;
        this.imgNotificationCenter = imgNotificationCenter;
        this.tvGreetingMsg = tvGreetingMsg;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static ToolbarForHomeRewardListingCollapsedBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarForHomeRewardListingCollapsedBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding mapper returning a
        // ToolbarForHomeRewardListingCollapsedBinding for this layout id. root and attachToRoot
        // act as in LayoutInflater.inflate.
        return (ToolbarForHomeRewardListingCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_for_home_reward_listing_collapsed, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarForHomeRewardListingCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarForHomeRewardListingCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned Toolbar root is detached and has no
        // layout params from a parent. The caller must add it to a container.
        return (ToolbarForHomeRewardListingCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_for_home_reward_listing_collapsed, (ViewGroup)null, false, component);
    }

    public static ToolbarForHomeRewardListingCollapsedBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy built from this layout; it does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarForHomeRewardListingCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view.
        return (ToolbarForHomeRewardListingCollapsedBinding)bind(component, view, R.layout.toolbar_for_home_reward_listing_collapsed);
    }
}
