/*
 * Binds one saved e-stamp or challenge offer card in the saved list and wires its click actions.
 * Views are looked up once in the constructor. setUpView then decides the layout from the item
 * type ("Challenge_Offer" or not) and the redeemed-coupon count, delegating text, images, the
 * redeem button and the stamp grid to StampLayoutSectionUtils. Click handlers log analytics,
 * choosing the tracker by whether the holder sits in the in-progress view-all screen, clear red
 * dots through the adapter listener, and push detail fragments through LoadFragmentHelper.
 * mIsChallengeOffer is written in setUpView before setUpImageView reads it.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.MySavedEStampListingRecyclerViewAdapter;
import com.lormemex.anfield.detail.RewardCouponListFragment;
import com.lormemex.anfield.detail.ui.ChallengeProgressBarView;
import com.lormemex.anfield.fragment.RewardEStampDetailFragment;
import com.lormemex.anfield.fragment.SavedBaseFragment;
import com.lormemex.anfield.fragment.banner_detail.YuuBannerDetailFragment;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.presenter.MySavedPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.ExpandableChangeListener;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.StampLayoutSectionUtils;
import com.lormemex.anfield.utils.TextImageView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * UI item setting up for the entity item on my saved view.
 * All data are retrieved from SavedRewardItem
 */
public class MySavedEStampItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView mItemImage, mBannerImage;
    private TextView mBannerName, mItemName, mProgressStatus, mProgressStatusTotal,
            mEStampMoreInformation, mRemainingEStampToRewardMessage, mRedeemedCouponNumberTitle;
    private ProgressBar mProgressBar;
    private TextImageView mValidDate, mChallengeEndedTagView, mExpandAndCollapse, mRedeemedCouponNumber;
    private ImageView mProgressRedDot;
    private ImageView mViewRewardRedDot;
    private ConstraintLayout mEStampCardLayout;
    private RecyclerView mRecyclerView;

    private FrameLayout mReviewButtonView;
    /**
     * Per-holder expansion flag, toggled by the card click. It is not reset in setUpView, so a
     * recycled holder carries the previous item's value.
     */
    private boolean mIsExpanded = false;
    private View mHighLightView;
    private Context mContext;
    private WeakReference<Fragment> mWeakFragment;
    private LoadFragmentHelper mFragmentHelper;
    /**
     * Set by the adapter through setIsInProgressStampViewAllFragment. It selects analytics
     * trackers and controls the challenge "ended" tag.
     */
    private boolean mIsInProgressStampViewAllFragment = false;
    /**
     * Must be set with a non-null user before binding, because setUpImageView reads
     * getUser().getStampOptIn().
     */
    public MySavedPresenter mPresenter;
    private YuuServicesItem mYuuServicesItem = new YuuServicesItem();

    private CustomRoundImageView mEStampBadgeIcon;
    private TextImageView mChallengeBadgeIcon;
    private ConstraintLayout mExpandLayout;
    private Space mChallengeSpaceUnderProgressBar;
    private ConstraintLayout mEStampProgressBarLayout;
    private ChallengeProgressBarView mChallengeProgressBarLayout;

    /**
     * Recomputed at the start of every setUpView call, and read afterwards by setUpImageView and
     * the layout branches.
     */
    private boolean mIsChallengeOffer = false;
    private GoogleAnalyticsHelper googleAnalyticsHelper;

    public MySavedEStampItemViewHolder(View itemView, SavedBaseFragment fragment, LoadFragmentHelper fragmentHelper, GoogleAnalyticsHelper googleAnalyticsHelper, MySavedPresenter presenter) {
        super(itemView);
        this.mWeakFragment = new WeakReference<>(fragment);
        // The context is captured once from the fragment at construction and used for all later
        // resource and drawable lookups.
        this.mContext = fragment.getContext();
        this.mFragmentHelper = fragmentHelper;
        this.mPresenter = presenter;
        // init all view
        mItemImage = itemView.findViewById(R.id.item_saved_e_stamp_image);
        mBannerImage = itemView.findViewById(R.id.item_saved_e_stamp_banner_icon);
        mBannerName = itemView.findViewById(R.id.item_saved_e_stamp_banner_name);
        mItemName = itemView.findViewById(R.id.item_saved_e_stamp_name);
        mProgressBar = itemView.findViewById(R.id.e_stamp_progress_bar);
        mValidDate = itemView.findViewById(R.id.e_stamp_valid_date);
        mChallengeEndedTagView = itemView.findViewById(R.id.challengeEndedTagView);
        mProgressStatus = itemView.findViewById(R.id.e_stamp_progress_status);
        mProgressRedDot = itemView.findViewById(R.id.iv_progress_red_dot);
        mViewRewardRedDot = itemView.findViewById(R.id.iv_view_reward_red_dot);
        mProgressStatusTotal = itemView.findViewById(R.id.e_stamp_progress_status_total);
        mEStampMoreInformation = itemView.findViewById(R.id.e_stamp_more_information);
        mExpandAndCollapse = itemView.findViewById(R.id.e_stamp_expand_and_collapse);
        mRemainingEStampToRewardMessage = itemView.findViewById(R.id.e_stamp_remaining_stamps_to_reward_message);
        mRedeemedCouponNumber = itemView.findViewById(R.id.e_stamp_redeemed_coupons);
        mRedeemedCouponNumberTitle = itemView.findViewById(R.id.e_stamp_redeemed_coupons_title);
        mEStampCardLayout = itemView.findViewById(R.id.e_stamp_card_layout);
        mRecyclerView = itemView.findViewById(R.id.e_stamp_recycler_view);
        mReviewButtonView = itemView.findViewById(R.id.e_stamp_reward_btn_view);
        mHighLightView = itemView.findViewById(R.id.high_light);
        mEStampBadgeIcon = itemView.findViewById(R.id.item_saved_e_stamp_type_icon);
        mExpandLayout = itemView.findViewById(R.id.reward_detail_e_stamp_expand_and_collapse_layout);
        mChallengeSpaceUnderProgressBar = itemView.findViewById(R.id.challenge_space_under_progress_bar);
        mEStampProgressBarLayout = itemView.findViewById(R.id.reward_detail_e_stamp_progress_layout);
        mChallengeProgressBarLayout = itemView.findViewById(R.id.challenge_progress_bar_view);
        this.googleAnalyticsHelper = googleAnalyticsHelper;


    }

    /**
     * Start setting up UI
     *
     * @param item, altogether all data for an entity on MySaveFragment
     */
    public void setUpView(SavedRewardItem item,
                          ExpandableChangeListener viewAllExpandableInterface,
                          List<String> listIds,
                          MySavedEStampListingRecyclerViewAdapter.IRedDotOnPauseListener redDotOnPauseListener) {
        // getType() must be non-null, because equalsIgnoreCase is called on it. For example,
        // "challenge_offer" also counts as a challenge.
        EStampItem eStampItem = new EStampItem(item);
        mIsChallengeOffer = item.getType().equalsIgnoreCase("Challenge_Offer");
        setUpImageView(item);
        // Shared helper fills the name, progress texts, progress bar and validity date the same
        // way as other stamp screens.
        StampLayoutSectionUtils.setUpTextView(mContext, item, mItemName, mProgressStatus, mProgressStatusTotal, mRemainingEStampToRewardMessage, mEStampMoreInformation, mProgressBar, mValidDate);

        // Set up layout for a one-time challenge with no redeemed coupon
        if (mIsChallengeOffer && eStampItem.getRedeemedValidCouponNumber() == 0 && item.getPromoIssueLimit() == 1) {
            // space under progress bar
            mChallengeSpaceUnderProgressBar.setVisibility(View.VISIBLE);
            // Remove view redeem layout
            mReviewButtonView.setVisibility(View.GONE);
        } else {
            // Shown for stamp offers, for multi-issue challenges, and for challenges that already
            // have a redeemed valid coupon. Example: a challenge with promoIssueLimit 1 and one
            // redeemed coupon lands here.
            mChallengeSpaceUnderProgressBar.setVisibility(View.GONE);
            mReviewButtonView.setVisibility(View.VISIBLE);
            StampLayoutSectionUtils.setUpViewRedeemButton(mContext, mRedeemedCouponNumber, mRedeemedCouponNumberTitle, eStampItem);
        }

        // The stamp grid is set up for every item, even challenges whose expand layout is then
        // hidden.
        StampLayoutSectionUtils.setUpStampRecyclerView(mContext, item, mRecyclerView);

        // Challenges swap the stamp progress bar for the challenge progress view and hide the
        // expandable stamp area. Stamp offers get the reverse, so every visibility is set in both
        // branches for recycled holders.
        if (mIsChallengeOffer) {
            mExpandLayout.setVisibility(View.GONE);
            mEStampBadgeIcon.setVisibility(View.VISIBLE);
            mEStampProgressBarLayout.setVisibility(View.GONE);
            mChallengeProgressBarLayout.setVisibility(View.VISIBLE);
            mChallengeProgressBarLayout.bindData(item);
            // A limit of exactly 1 selects the one-time badge. Any other value, including 0, uses
            // the recurring badge.
            if (item.getPromoIssueLimit() == 1) {
                mEStampBadgeIcon.setImageDrawable(CommonUtils.handleGif(mContext.getDrawable(R.drawable.icon_challenge_recurring_one_time)));
            } else {
                mEStampBadgeIcon.setImageDrawable(CommonUtils.handleGif(mContext.getDrawable(R.drawable.icon_challenge_recurring)));
            }

            // The "ended" tag appears only for an expired challenge shown inside the in-progress
            // view-all screen. In that case it replaces the validity date.
            boolean setEndedVisibility = item.isChallengeItemAndExpired(mContext) && mIsInProgressStampViewAllFragment;
            mChallengeEndedTagView.setVisibility(setEndedVisibility ? View.VISIBLE : View.GONE);
            mValidDate.setVisibility(setEndedVisibility ? View.GONE : View.VISIBLE);
        } else {
            mExpandLayout.setVisibility(View.VISIBLE);
            mEStampBadgeIcon.setVisibility(View.INVISIBLE);
            mEStampProgressBarLayout.setVisibility(View.VISIBLE);
            mChallengeProgressBarLayout.setVisibility(View.GONE);
            mChallengeEndedTagView.setVisibility(View.GONE);
        }

        // Listeners are reattached on every bind so their lambdas capture the current item and
        // EStampItem, not ones from an earlier position.
        setUpOnClickListener(item, eStampItem, redDotOnPauseListener);

        // isHightlighted is read directly as a field to toggle the highlight overlay.
        mHighLightView.setVisibility((item.isHightlighted) ? View.VISIBLE : View.GONE);
    }

    private void setUpOnClickListener(SavedRewardItem item,
                                      EStampItem eStampItem,
                                      MySavedEStampListingRecyclerViewAdapter.IRedDotOnPauseListener redDotOnPauseListener){
        // Each tap animates or toggles the stamp grid using the current flag, then stores the
        // flipped value returned by EStampItem. The call order is fixed: the listener must see the
        // old state before it is updated.
        mEStampCardLayout.setOnClickListener(v -> {
            eStampItem.expandAndCollapseListener(mRecyclerView, mExpandAndCollapse, mEStampMoreInformation, mIsExpanded, true);
            this.mIsExpanded = eStampItem.updateIsExpandedValue(mIsExpanded);
        });

        mEStampMoreInformation.setOnClickListener(v -> {
            if (redDotOnPauseListener != null) {
                redDotOnPauseListener.clearRedDot();
            }

            // Outside the view-all screen, every type logs to the saved list page. Inside it, only
            // the two known types log, and other types log nothing.
            if (mIsInProgressStampViewAllFragment) {
                if (item.getType().equalsIgnoreCase("EStamps_Offer")) {
                    googleAnalyticsHelper.stampsProgress.getIn_progress_section_view_all_list().logOnMoreInfoClicked(item);
                } else if (item.getType().equalsIgnoreCase("Challenge_Offer")) {
                    googleAnalyticsHelper.challengeProgress.getIn_progress_section_view_all_list().logOnMoreInfoClicked(item);
                }

            } else {
                googleAnalyticsHelper.saved.getSaved_list_page().logOnMoreInfoClicked(item);
            }
            // Opens the reward detail for this item whatever analytics branch ran.
            mFragmentHelper.pushFragment(RewardEStampDetailFragment.newInstance(mFragmentHelper, item, true, true), false);
        });

        mReviewButtonView.setOnClickListener(v -> reviewButtonOnClick(item, eStampItem, redDotOnPauseListener));
    }

    /**
     * Logs analytics, clears the red dot, then opens the coupon list of issued rewards for this
     * item.
     */
    private void reviewButtonOnClick(SavedRewardItem item,
                                     EStampItem eStampItem,
                                     MySavedEStampListingRecyclerViewAdapter.IRedDotOnPauseListener redDotOnPauseListener){
        // This check is case-sensitive, unlike the equalsIgnoreCase checks below. A type differing
        // only in case logs as a stamp offer but is passed as not a stamp offer.
        boolean isStampOffer = item.getType().equals("EStamps_Offer");
        if (mIsInProgressStampViewAllFragment) {
            if (item.getType().equalsIgnoreCase("EStamps_Offer")) {
                googleAnalyticsHelper.stampsProgress.getIn_progress_section_view_all_list().logViewStampRewards(item);
            } else if (item.getType().equalsIgnoreCase("Challenge_Offer")) {
                googleAnalyticsHelper.challengeProgress.getIn_progress_section_view_all_list().logViewChallengeRewards(item);
            }
        } else {
            googleAnalyticsHelper.saved.getSaved_list_page().logViewStampRewards(item);
        }
        if (redDotOnPauseListener != null) {
            redDotOnPauseListener.clearRedDot();
        }

        // A fresh YuuServicesItem is passed here, not the field set through setYuuServicesItem.
        mFragmentHelper.pushFragment(RewardCouponListFragment.Companion.newInstance(item.getMemberIssuedRewards(),
                new YuuServicesItem(), isStampOffer, item), false);
    }

    /**
     * Set up image including image logo, image banner icon, and image item
     */
    private void setUpImageView(SavedRewardItem item) {
        // update reward item's banner icon and name
        StampLayoutSectionUtils.setUpImageView(mContext, mItemImage, mBannerImage, mBannerName, item, view -> onBannerClicked(item.getBannerItem().getId()));
        // Red dots are updated only for non-challenge items when the user has opted into stamps
        // and the preference allows them. Otherwise they are hidden. The
        // presenter and its user must be set. The banner click lambda above reads getBannerItem()
        // only when clicked.
        if (!mIsChallengeOffer && mPresenter.getUser().getStampOptIn() && AppUserPreferenceHelper.getShouldShowRedDot(mContext)) {
            //  display red dot if item is showProgressRedDot
            mProgressRedDot.setVisibility(item.isShowRewardProgressRedDot() ? View.VISIBLE : View.GONE);
            // Each dot follows its own flag on the item, so progress and view-reward dots can
            // differ.
            mViewRewardRedDot.setVisibility(item.isShowViewRewardRedDot() ? View.VISIBLE : View.GONE);
        } else {
            // Both dots are explicitly hidden in the else branch so a recycled holder never keeps
            // dots from a previous item.
            mProgressRedDot.setVisibility(View.GONE);
            mViewRewardRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the banner detail for the given banner id. The second argument passed to pushFragment
     * here is true, while the other pushes in this holder pass false.
     */
    public void onBannerClicked(String id) {
        mFragmentHelper.pushFragment(YuuBannerDetailFragment.newInstance(id, false), true);
    }

    /**
     * Must be called before setUpView, because binding reads this flag for the challenge "ended"
     * tag.
     */
    public void setIsInProgressStampViewAllFragment(boolean isInProgressStampViewAllFragment) {
        this.mIsInProgressStampViewAllFragment = isInProgressStampViewAllFragment;
    }

    public void setYuuServicesItem(YuuServicesItem yuuServicesItem) {
        this.mYuuServicesItem = yuuServicesItem;
    }
}
