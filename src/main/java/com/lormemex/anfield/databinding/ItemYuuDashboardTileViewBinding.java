/*
 * Wraps the item_yuu_dashboard_tile_view layout as a data-binding object that exposes seventeen
 * members: sixteen views and one included layout's binding. Static factories either inflate the
 * layout or attach to a view already inflated from it. The constructor only stores each view it is
 * given, and because the fields are final, the set of views is fixed for the life of the binding.
 * The short factories supply DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.TextImageView;
import com.obnora.yuuuilib.button.DfiAppButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ItemYuuDashboardTileViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout actionBtnContainer;
    @NonNull
    public final DfiAppButton activateBtn;
    @NonNull
    public final CustomRoundImageView bannerLogoImageView;
    @NonNull
    public final ConstraintLayout cardContainerConstraintLayout;
    /**
     * A nested binding rather than a view: the included layout's views are reached through it, and
     * its binding cycle is separate from this one.
     */
    @NonNull
    public final LayoutChallengeInactivateTagBinding challengeInactivateTag;
    @NonNull
    public final CircularProgressBar circularProgressBar;
    @NonNull
    public final TextView claimActionBtn;
    @NonNull
    public final ConstraintLayout clickToClaimLayout;
    @NonNull
    public final ConstraintLayout contentConstraintLayout;
    @NonNull
    public final TextImageView couponsCountTIv;
    @NonNull
    public final CardView itemImageCardView;
    @NonNull
    public final ImageView itemImageImageView;
    @NonNull
    public final TextView itemNameTextView;
    @NonNull
    public final ImageView ivChallengeEndedIcon;
    @NonNull
    public final TextView progressTextView;
    @NonNull
    public final TextImageView validUntilTextView;
    @NonNull
    public final DfiAppButton viewDetailBtn;

    /**
     * Parameters follow the field order, which is alphabetical by name. Several share a type (four
     * ConstraintLayout, three TextView, two each of DfiAppButton, ImageView and TextImageView), so
     * a swapped argument still compiles and stores the wrong view in a field.
     */
    public ItemYuuDashboardTileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionBtnContainer, DfiAppButton activateBtn,
            CustomRoundImageView bannerLogoImageView, ConstraintLayout cardContainerConstraintLayout,
            LayoutChallengeInactivateTagBinding challengeInactivateTag,
            CircularProgressBar circularProgressBar, TextView claimActionBtn,
            ConstraintLayout clickToClaimLayout, ConstraintLayout contentConstraintLayout,
            TextImageView couponsCountTIv, CardView itemImageCardView, ImageView itemImageImageView,
            TextView itemNameTextView, ImageView ivChallengeEndedIcon, TextView progressTextView,
            TextImageView validUntilTextView, DfiAppButton viewDetailBtn) {
        // _localFieldCount sizes the table of observable fields that ViewDataBinding tracks for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnContainer = actionBtnContainer;
        this.activateBtn = activateBtn;
        this.bannerLogoImageView = bannerLogoImageView;
        this.cardContainerConstraintLayout = cardContainerConstraintLayout;
        this.challengeInactivateTag = challengeInactivateTag;
        this.circularProgressBar = circularProgressBar;
        this.claimActionBtn = claimActionBtn;
        this.clickToClaimLayout = clickToClaimLayout;
        this.contentConstraintLayout = contentConstraintLayout;
        this.couponsCountTIv = couponsCountTIv;
        this.itemImageCardView = itemImageCardView;
        this.itemImageImageView = itemImageImageView;
        this.itemNameTextView = itemNameTextView;
        this.ivChallengeEndedIcon = ivChallengeEndedIcon;
        this.progressTextView = progressTextView;
        this.validUntilTextView = validUntilTextView;
        this.viewDetailBtn = viewDetailBtn;
    }

    @NonNull
    public static ItemYuuDashboardTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuuDashboardTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tile is added to root; a null root yields no parent
        // layout params.
        return ViewDataBinding.<ItemYuuDashboardTileViewBinding>inflateInternal(inflater, R.layout.item_yuu_dashboard_tile_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemYuuDashboardTileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemYuuDashboardTileViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<ItemYuuDashboardTileViewBinding>inflateInternal(inflater, R.layout.item_yuu_dashboard_tile_view, null, false, component);
    }

    public static ItemYuuDashboardTileViewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the other short overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemYuuDashboardTileViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this layout, and the cast assumes the
        // view came from item_yuu_dashboard_tile_view.
        return (ItemYuuDashboardTileViewBinding)bind(component, view, R.layout.item_yuu_dashboard_tile_view);
    }
}
