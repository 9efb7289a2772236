/*
 * Holds typed references to every view of the view_yuu_challenge challenge card layout, plus a
 * nested binding for the included challenge end tag layout, and provides the static factories that
 * produce it. The inflate overloads all funnel into ViewDataBinding.inflateInternal with the
 * view_yuu_challenge layout id. The bind overloads funnel into the base bind with the same id.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * explicit-component versions. Callers use the public final fields directly once a factory
 * returns, since the abstract class itself writes no view state.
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
import android.widget.Space;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.CTAButtonView;
import com.lormemex.anfield.detail.ui.ChallengeProgressBarView;
import com.lormemex.anfield.detail.ui.ViewRewardButtonView;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewYuuChallengeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerIconImageView;
    @NonNull
    public final CardView bannerIconImageViewContainer;
    @NonNull
    public final ConstraintLayout cardContainerConstraintLayout;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * A nested binding object for an included layout, not a view; its views are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutChallengeEndTagBinding challengeEndedTagView;
    @NonNull
    public final TextView completedStatusTextView;
    @NonNull
    public final CTAButtonView ctaButtonView;
    @NonNull
    public final ImageView itemImageView;
    @NonNull
    public final ChallengeProgressBarView progressBarView;
    @NonNull
    public final ConstraintLayout rewardTitleBannerConstraintLayout;
    /**
     * A plain Space view, kept as a field so its visibility or size can be changed from code.
     */
    @NonNull
    public final Space spaceWithoutCtaButton;
    @NonNull
    public final ImageView stickerImageView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final CustomRoundImageView typeIconTextImageView;
    @NonNull
    public final TextImageView validDateTextImageView;
    @NonNull
    public final ViewRewardButtonView viewRewardButtonView;

    /**
     * Takes the views in alphabetical field order, not layout order, so the subclass must pass
     * each resolved slot in exactly this position.
     */
    public ViewYuuChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView bannerIconImageView, CardView bannerIconImageViewContainer,
                                      ConstraintLayout cardContainerConstraintLayout, ConstraintLayout cardLayout,
                                      MaterialCardView cardView, LayoutChallengeEndTagBinding challengeEndedTagView,
                                      TextView completedStatusTextView, CTAButtonView ctaButtonView,
                                      ImageView itemImageView, ChallengeProgressBarView progressBarView,
                                      ConstraintLayout rewardTitleBannerConstraintLayout,
                                      Space spaceWithoutCtaButton, ImageView stickerImageView,
                                      TextView titleTextView, CustomRoundImageView typeIconTextImageView,
                                      TextImageView validDateTextImageView, ViewRewardButtonView viewRewardButtonView) {
        // The count passed here decides how many observable slots the base class reserves; the
        // nested end tag binding uses one of them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerIconImageView = bannerIconImageView;
        this.bannerIconImageViewContainer = bannerIconImageViewContainer;
        this.cardContainerConstraintLayout = cardContainerConstraintLayout;
        this.cardLayout = cardLayout;
        this.cardView = cardView;
        this.challengeEndedTagView = challengeEndedTagView;
        this.completedStatusTextView = completedStatusTextView;
        this.ctaButtonView = ctaButtonView;
        this.itemImageView = itemImageView;
        this.progressBarView = progressBarView;
        this.rewardTitleBannerConstraintLayout = rewardTitleBannerConstraintLayout;
        this.spaceWithoutCtaButton = spaceWithoutCtaButton;
        this.stickerImageView = stickerImageView;
        this.titleTextView = titleTextView;
        this.typeIconTextImageView = typeIconTextImageView;
        this.validDateTextImageView = validDateTextImageView;
        this.viewRewardButtonView = viewRewardButtonView;
    }

    @NonNull
    public static ViewYuuChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewYuuChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates view_yuu_challenge and returns its binding typed as this class; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_yuu_challenge,
                root, attachToRoot, component);
    }

    @NonNull
    public static ViewYuuChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card returns detached and must be added to a container
        // by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewYuuChallengeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null parent and false attach flag make this the detached inflation path.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_yuu_challenge,
                null, false, component);
    }

    public static ViewYuuChallengeBinding bind(@NonNull View view) {
        // Use this for a view that already exists from this layout, such as one inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewYuuChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the result is cast to this type.
        return (ViewYuuChallengeBinding)bind(component, view, R.layout.view_yuu_challenge);
    }
}
