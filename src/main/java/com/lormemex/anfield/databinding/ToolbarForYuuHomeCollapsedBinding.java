/*
 * Declares the typed view holder for the toolbar_for_yuu_home_collapsed layout. It exposes twelve
 * public final view references: the Toolbar, three ConstraintLayouts, three ImageViews, two
 * TextViews, one TextImageView and one plain View. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ToolbarForYuuHomeCollapsedBindingImpl finds the views and sets the fields once through the
 * constructor.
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

public abstract class ToolbarForYuuHomeCollapsedBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clayoutToolbarNormal;
    @NonNull
    public final ImageView homeRewardToolbarCollapsedToolbarBackToTop;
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
    /**
     * One of the ImageViews that this layout has and toolbar_for_home_reward_listing_collapsed
     * does not.
     */
    @NonNull
    public final ImageView pointBalanceInformationIcon;
    @NonNull
    public final TextView tvGreetingMsg;
    @NonNull
    public final View viewBottom;
    /**
     * ToolbarForYuuHomeCollapsedBindingImpl fills this field with the layout root, bindings slot
     * 0.
     */
    @NonNull
    public final Toolbar yuuHomeCollapsedToolbar;

    /**
     * Parameters follow the alphabetical order of the fields, which is why the Toolbar comes last.
     * ToolbarForYuuHomeCollapsedBindingImpl must match this order exactly, so inserting a view
     * shifts every later argument.
     */
    public ToolbarForYuuHomeCollapsedBinding(Object bindingComponent, View root, int localFieldCount,
                                                ConstraintLayout clTop, ConstraintLayout clayoutToolbarNormal,
                                                ImageView homeRewardToolbarCollapsedToolbarBackToTop, TextImageView homeRewardToolbarCollapsedToolbarBalance,
                                                ConstraintLayout homeRewardToolbarCollapsedToolbarBalanceLayout, TextView homeRewardToolbarCollapsedToolbarPointWorth,
                                                ImageView imgHomeAccount, ImageView imgHomeLogo, ImageView pointBalanceInformationIcon,
                                                TextView tvGreetingMsg, View viewBottom, Toolbar yuuHomeCollapsedToolbar) {
        // localFieldCount is passed through; ToolbarForYuuHomeCollapsedBindingImpl supplies 0.
        super(bindingComponent, root, localFieldCount);
        this.clTop = clTop;
        this.clayoutToolbarNormal = clayoutToolbarNormal;
        this.homeRewardToolbarCollapsedToolbarBackToTop = homeRewardToolbarCollapsedToolbarBackToTop;
        this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
        this.homeRewardToolbarCollapsedToolbarBalanceLayout = homeRewardToolbarCollapsedToolbarBalanceLayout;
        this.homeRewardToolbarCollapsedToolbarPointWorth = homeRewardToolbarCollapsedToolbarPointWorth;
        this.imgHomeAccount = imgHomeAccount;
        this.imgHomeLogo = imgHomeLogo;
        this.pointBalanceInformationIcon = pointBalanceInformationIcon;
        this.tvGreetingMsg = tvGreetingMsg;
        this.viewBottom = viewBottom;
        this.yuuHomeCollapsedToolbar = yuuHomeCollapsedToolbar;
    }

    @NonNull
    public static ToolbarForYuuHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarForYuuHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the mapper returning a ToolbarForYuuHomeCollapsedBinding for this
        // layout id. root and attachToRoot act as in LayoutInflater.inflate.
        return (ToolbarForYuuHomeCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_for_yuu_home_collapsed, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarForYuuHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarForYuuHomeCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned Toolbar is detached and has no
        // parent layout params.
        return (ToolbarForYuuHomeCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_for_yuu_home_collapsed, (ViewGroup)null, false, component);
    }

    public static ToolbarForYuuHomeCollapsedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarForYuuHomeCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build for the view.
        return (ToolbarForYuuHomeCollapsedBinding)bind(component, view, R.layout.toolbar_for_yuu_home_collapsed);
    }
}
