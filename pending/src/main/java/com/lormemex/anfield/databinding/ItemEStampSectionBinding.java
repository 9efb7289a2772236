package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.ChallengeProgressBarView;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Base binding for item_e_stamp_section. Besides plain views, it holds four bindings for included
 * layouts. Views inside an include are reached through that child binding, for example
 * rewardDetailEStampProgressLayout.eStampProgressBar.
 */
public abstract class ItemEStampSectionBinding extends ViewDataBinding {
    /**
     * Creates the {@code ItemEStampSectionBinding} instance.
     * 
     * @param bindingComponent The binding component for this inflation.
     * @param root The root view of the inflated layout. Normally, this is the view that is added to
     *             the view hierarchy.
     * @param localFieldCount The number of variables in the layout.
     * @param challengeEndedTagView The binding of the included layout of the type {@link com.lormemex.anfield.databinding.LayoutChallengeEndTagBinding}.
     * @param challengeProgressBarView The view that represents the view of the type {@link com.lormemex.anfield.detail.ui.ChallengeProgressBarView}.
     * @param challengeSpaceUnderProgressBar The view that represents the view of the type {@link android.widget.Space}.
     * @param challengeSpaceUnderRewardBtn The view that represents the view of the type {@link android.widget.Space}.
     * @param eStampCardLayout The view that represents the view of the type {@link androidx.constraintlayout.widget.ConstraintLayout}.
     * @param eStampRewardBtnView The binding of the included layout of the type {@link com.lormemex.anfield.databinding.EStampViewRewardBtnLayoutBinding}.
     * @param eStampValidDate The view that represents the view of the type {@link com.lormemex.anfield.utils.TextImageView}.
     * @param itemSaveEStampConstraintLayout The view that represents the view of the type {@link androidx.constraintlayout.widget.ConstraintLayout}.
     * @param itemSaveEStampLinearLayout The view that represents the view of the type {@link android.widget.LinearLayout}.
     * @param itemSavedEStampBannerIcon The view that represents the view of the type {@link android.widget.ImageView}.
     * @param itemSavedEStampBannerIconCardview The view that represents the view of the type {@link androidx.cardview.widget.CardView}.
     * @param itemSavedEStampBannerName The view that represents the view of the type {@link android.widget.TextView}.
     * @param itemSavedEStampHeader The view that represents the view of the type {@link androidx.constraintlayout.widget.ConstraintLayout}.
     * @param itemSavedEStampImage The view that represents the view of the type {@link android.widget.ImageView}.
     * @param itemSavedEStampName The view that represents the view of the type {@link android.widget.TextView}.
     * @param itemSavedEStampTypeIcon The view that represents the view of the type {@link com.lormemex.anfield.utils.CustomRoundImageView}.
     * @param rewardDetailEStampExpandAndCollapseLayout The binding of the included layout of the type {@link com.lormemex.anfield.databinding.ItemEStampExpandAndCollapseLayoutBinding}.
     * @param rewardDetailEStampProgressLayout The binding of the included layout of the type {@link com.lormemex.anfield.databinding.ItemEStampProgressBarLayoutBinding}.
     */
    public ItemEStampSectionBinding(Object bindingComponent, View root, int localFieldCount,
                                    LayoutChallengeEndTagBinding challengeEndedTagView,
                                    ChallengeProgressBarView challengeProgressBarView,
                                    Space challengeSpaceUnderProgressBar,
                                    Space challengeSpaceUnderRewardBtn,
                                    ConstraintLayout eStampCardLayout,
                                    EStampViewRewardBtnLayoutBinding eStampRewardBtnView,
                                    TextImageView eStampValidDate,
                                    ConstraintLayout itemSaveEStampConstraintLayout,
                                    LinearLayout itemSaveEStampLinearLayout,
                                    ImageView itemSavedEStampBannerIcon,
                                    CardView itemSavedEStampBannerIconCardview,
                                    TextView itemSavedEStampBannerName,
                                    ConstraintLayout itemSavedEStampHeader,
                                    ImageView itemSavedEStampImage,
                                    TextView itemSavedEStampName,
                                    CustomRoundImageView itemSavedEStampTypeIcon,
                                    ItemEStampExpandAndCollapseLayoutBinding rewardDetailEStampExpandAndCollapseLayout,
                                    ItemEStampProgressBarLayoutBinding rewardDetailEStampProgressLayout) {
        // The included bindings arrive already built, so their own views are mapped before this
        // constructor stores them.
        super(bindingComponent, root, localFieldCount);
        // Like the view fields, the included bindings are final and set only here.
        this.challengeEndedTagView = challengeEndedTagView;
        this.challengeProgressBarView = challengeProgressBarView;
        this.challengeSpaceUnderProgressBar = challengeSpaceUnderProgressBar;
        this.challengeSpaceUnderRewardBtn = challengeSpaceUnderRewardBtn;
        this.eStampCardLayout = eStampCardLayout;
        this.eStampRewardBtnView = eStampRewardBtnView;
        this.eStampValidDate = eStampValidDate;
        this.itemSaveEStampConstraintLayout = itemSaveEStampConstraintLayout;
        this.itemSaveEStampLinearLayout = itemSaveEStampLinearLayout;
        this.itemSavedEStampBannerIcon = itemSavedEStampBannerIcon;
        this.itemSavedEStampBannerIconCardview = itemSavedEStampBannerIconCardview;
        this.itemSavedEStampBannerName = itemSavedEStampBannerName;
        this.itemSavedEStampHeader = itemSavedEStampHeader;
        this.itemSavedEStampImage = itemSavedEStampImage;
        this.itemSavedEStampName = itemSavedEStampName;
        this.itemSavedEStampTypeIcon = itemSavedEStampTypeIcon;
        this.rewardDetailEStampExpandAndCollapseLayout = rewardDetailEStampExpandAndCollapseLayout;
        this.rewardDetailEStampProgressLayout = rewardDetailEStampProgressLayout;
    }

    /**
     * This is a binding, not a View. Use challengeEndedTagView.getRoot() to change the visibility
     * of the included layout.
     */
    @NonNull
    public final LayoutChallengeEndTagBinding challengeEndedTagView;

    /**
     * ChallengeProgressBarView is held directly as a view, not through an included binding.
     */
    @NonNull
    public final ChallengeProgressBarView challengeProgressBarView;

    @NonNull
    public final Space challengeSpaceUnderProgressBar;

    @NonNull
    public final Space challengeSpaceUnderRewardBtn;

    @NonNull
    public final ConstraintLayout eStampCardLayout;

    /**
     * Binding of an included layout. Its views are reached through its own fields and its root
     * through getRoot().
     */
    @NonNull
    public final EStampViewRewardBtnLayoutBinding eStampRewardBtnView;

    @NonNull
    public final TextImageView eStampValidDate;

    @NonNull
    public final ConstraintLayout itemSaveEStampConstraintLayout;

    @NonNull
    public final LinearLayout itemSaveEStampLinearLayout;

    @NonNull
    public final ImageView itemSavedEStampBannerIcon;

    @NonNull
    public final CardView itemSavedEStampBannerIconCardview;

    @NonNull
    public final TextView itemSavedEStampBannerName;

    @NonNull
    public final ConstraintLayout itemSavedEStampHeader;

    @NonNull
    public final ImageView itemSavedEStampImage;

    @NonNull
    public final TextView itemSavedEStampName;

    @NonNull
    public final CustomRoundImageView itemSavedEStampTypeIcon;

    /**
     * Binding of the included expand-and-collapse layout. Its list is
     * rewardDetailEStampExpandAndCollapseLayout.eStampRecyclerView.
     */
    @NonNull
    public final ItemEStampExpandAndCollapseLayoutBinding rewardDetailEStampExpandAndCollapseLayout;

    /**
     * Binding of the included progress bar layout. It owns its seven views and keeps its own dirty
     * state, separate from this binding's.
     */
    @NonNull
    public final ItemEStampProgressBarLayoutBinding rewardDetailEStampProgressLayout;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set. The
        // four-argument overload accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root view or null if you don't want the binding class to create a hierarchy.
     * @param attachToRoot Specifies how or if ViewBinding should attach the inflated layout.
     * @param bindingComponent The binding component to use during inflation.
     * @return The inflated binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemEStampSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Obtains a view binding from the specified layout.
        // Inflate the given <code>layoutId</code> hierarchy under <code>root</code>
        // and optionally attach it to <code>root</code> depending on the value of <code>attachToRoot</code>.
        return (ItemEStampSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_section, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding instance.
     */
    @NonNull
    public static ItemEStampSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add getRoot() to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use during inflation.
     * @return The inflated binding instance.
     */
    @Deprecated
    @NonNull
    public static ItemEStampSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a parent
        // adds the view.
        return (ItemEStampSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_e_stamp_section, null, false, bindingComponent);
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @return The binding instance.
     */
    public static ItemEStampSectionBinding bind(@NonNull View view) {
        // Obtains a view binding from the specified layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views and variables from the root view into the binding object.
     *
     * @param view The root view from which to obtain the view and variable IDs.
     * @param bindingComponent The binding component to use during binding.
     * @return The binding instance.
     */
    @Deprecated
    public static ItemEStampSectionBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // For fetching the binding class from the view.
        return (ItemEStampSectionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_e_stamp_section);
    }
}
