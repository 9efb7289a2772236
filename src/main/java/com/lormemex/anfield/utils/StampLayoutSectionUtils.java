package com.lormemex.anfield.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.adapter.EStampAdapter;
import com.lormemex.anfield.comparators.SavedEStampItemSortingComparator;
import com.lormemex.anfield.model.EStampItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// this class will process rewards data  into stamps section in right set-up

public class StampLayoutSectionUtils {
    
    /**
     * Set up an image view
     * if imageView url is null or empty, default grey background will be set
     * if logo url is null or empty, default grey background will be set
     */
    public static void setUpImageView(Context context, ImageView imageView, ImageView logoImageView, TextView brandTextView, RewardItem rewardItem, View.OnClickListener onClickListener) {

        // The hero shot URL is used only when the new image is null, so a non-null new image
        // always wins, even when it cannot be loaded.
        String url = rewardItem.getNewImage() != null ? rewardItem.getNewImage() : rewardItem.getHeroShotImageUrl();
        if (!ValidationHelper.isNull(url)) {
            Picasso.get().load(url).fit().into(imageView);
        } else {
            // Setting the drawable explicitly replaces whatever image the view showed before.
            imageView.setImageDrawable(context.getDrawable(R.drawable.grey_background));

        }


        // The brand name and the click listener are set only when a logo URL exists. Otherwise
        // both are cleared.
        if (rewardItem.getBannerItem() != null  && !ValidationHelper.isNull((rewardItem.getBannerItem().getMainLogoUrl()))) {
            // Load main logo image, showing the grey background while loading
            Picasso.get().load((rewardItem.getBannerItem().getMainLogoUrl()))
                    .placeholder(R.drawable.grey_background)
                    .into(logoImageView);
            brandTextView.setText(rewardItem.getBannerItem().getName());

            logoImageView.setOnClickListener(onClickListener);

        } else {
            logoImageView.setImageDrawable(context.getDrawable(R.drawable.grey_background));
            brandTextView.setText(null);
            logoImageView.setOnClickListener(null);

        }
    }
    
    /**
     * The detail screens' form: the stamp card's image and its banner's logo, with no brand name
     * or logo tap beside them.
     */
    public static void setUpImageView(Context context, ImageView imageView, ImageView logoImageView, RewardItem rewardItem) {
        String url = rewardItem.getNewImage() != null ? rewardItem.getNewImage() : rewardItem.getHeroShotImageUrl();
        if (!ValidationHelper.isNull(url)) {
            Picasso.get().load(url).fit().into(imageView);
        } else {
            imageView.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }
        if (rewardItem.getBannerItem() != null && !ValidationHelper.isNull(rewardItem.getBannerItem().getMainLogoUrl())) {
            Picasso.get().load(rewardItem.getBannerItem().getMainLogoUrl())
                    .placeholder(R.drawable.grey_background)
                    .into(logoImageView);
        } else {
            logoImageView.setImageDrawable(context.getDrawable(R.drawable.grey_background));
        }
    }

    /**
     * Set up reward name, campaign end date and e-stamp set up progress and text view
     * It will also change the progress text color, background, status text message depends on the campaign status
     * 
     * @param context context
     * @param rewardItem {@link RewardItem}
     * @param rewardName reward item name TextView 
     * @param progressColorChangeText progress text TextView that change color base on progress status
     * @param rewardProgressText reward progress text TextView 
     * @param totalEStampText reward total e-stamp TextView 
     * @param underlineTextView Underline TextView 
     * @param eStampProgressBar e-stamp progress bar
     * @param campaignEndedDate campaign end date
     */
    public static void setUpTextView(Context context, RewardItem rewardItem, TextView rewardName, TextView progressColorChangeText, TextView rewardProgressText, TextView totalEStampText, TextView underlineTextView, ProgressBar eStampProgressBar, TextImageView campaignEndedDate) {

        // Set up helper class to help with some logic process
        EStampItem eStampItem = new EStampItem(rewardItem);

        // Set up reward name TextView with the reward name
        if (!TextUtils.isEmpty(rewardItem.getRewardName())) {
            rewardName.setText(rewardItem.getRewardName());
        } else {
            // Set up reward name TextView, name will be matched with the e-stamp item name if no reward name
            rewardName.setText(rewardItem.getItemName());
        }

        // Add underline effect to progress text view
        TextViewHelper.addUnderlineToTextView(underlineTextView);

        // Set up Progress text view base on current progress text
        progressColorChangeText.setText(eStampItem.getProgressStatus());

        // Set up total e-stamp text view, every e-stamp campaign should have a total number of e-stamp
        // they need to collect to get a reward
        totalEStampText.setText(String.valueOf(eStampItem.getTotalNumberOfStamp()));

        // If the campaign is ended, set up progress bar background, e-stamp text color and progress text with campaign ended message
        if (eStampItem.isCampaignEnded()) {
            // Show campaign ended message
            rewardProgressText.setText(context.getResources().getText(R.string.e_stamp_coupon_list_campaign_ended));

            // Change color of progress and stamp text to default ended campaign color
            progressColorChangeText.setTextColor(context.getResources().getColor(R.color.color_402a7de1, null));
            totalEStampText.setTextColor(context.getResources().getColor(R.color.color_402a7de1, null));

            // Change progress bar background to ended campaign custom progress bar style
            eStampProgressBar.setProgressDrawable(context.getDrawable(R.drawable.custom_campaign_ended_e_stamp_progress_bar));
        } else if (eStampItem.isNonRecurringCampaign() && eStampItem.isCompletedCampaign()) {
            // Set up for completed campaign ,we still leave normal progress bar just replace the progress text for completed campaign
            rewardProgressText.setText(context.getResources().getText(R.string.e_stamp_coupon_list_campaign_completed));

            // set font size to 11
            rewardProgressText.setTextSize(11);
        } else {

            // "Challenge_Offer" rewards show their progress by progress display type
            if (eStampItem.getRewardItem().getType().equalsIgnoreCase("Challenge_Offer")) {
                // This runs only for a campaign that has not ended and is not a completed
                // non-recurring one. getType() must be non-null here, or equalsIgnoreCase throws.
                TextViewHelper.setYuuProgressRemainingTextView(rewardProgressText, eStampItem.getRewardItem().getProgressDisplayType(), eStampItem.getShowEarnedEStamp(), eStampItem.getTotalNumberOfStamp());
            } else {
                // Set up progress text view with number of remaining e-stamp text and showing different message depends on the remaining number
                TextViewHelper.changeRemainingEStampToRewardMessage(rewardProgressText, context.getString(eStampItem.getRemainingEStampToRewardMessageResourceId()), eStampItem.getRemainingEStampToReward());
            }
        }

        // Show remaining days when an end date is set, otherwise hide the view
        if (rewardItem.getEndDate() != null) {
            DateHelper dateHelper = new DateHelper(context);
            dateHelper.setRemainingDayTextView(campaignEndedDate, rewardItem.getEndDate());
        } else {
            // INVISIBLE, unlike GONE, keeps the view's space, so the row layout does not shift.
            campaignEndedDate.setVisibility(View.INVISIBLE);
        }
        
        // Set up and animate progress bar items
        new Handler().post(() -> eStampProgressBar.setProgress(eStampItem.getProgress()));
    }

    /** 
     * Set up view reward button with background and text color,
     * and mark it selected when there are redeemed valid coupons.
     * 
     * @param context context
     * @param textImageView text image view inside the View reward button
     * @param titleTextView text view inside the View reward button
     * @param eStampItem {@link EStampItem}
     */
    public static void setUpViewRedeemButton(Context context, TextImageView textImageView, TextView titleTextView, EStampItem eStampItem) {

        // Update view reward button text and background
        textImageView.setText(String.valueOf(eStampItem.getRedeemedValidCouponNumber()));

        // The value goes straight to setTextColor, so it is a resolved color int, not a resource
        // id.
        int colorResId = eStampItem.getViewRewardButtonTitleTextColor(context);
        titleTextView.setTextColor(colorResId);

        int viewRewardTextColor = eStampItem.getViewRewardButtonTextColor(context);
        textImageView.setTextColor(viewRewardTextColor);

        Drawable buttonBackGround = eStampItem.getViewRewardButtonBackground(context);
        textImageView.setBackground(buttonBackGround);

        // Both branches set the state, so a previous value never carries over.
        if (eStampItem.getRedeemedValidCouponNumber() > 0) {
            textImageView.setSelected(true);
        } else {
            textImageView.setSelected(false);
        }

    }
    
    /**
     * A new grid layout manager and a new adapter are created on every call. The span count comes
     * from the stamp item.
     */
    public static void setUpStampRecyclerView(Context context, RewardItem rewardItem, RecyclerView stampRecyclerView) {
        EStampItem eStampItem = new EStampItem(rewardItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, eStampItem.getRecyclerViewSpanCount());
        stampRecyclerView.setLayoutManager(gridLayoutManager);
        EStampAdapter eStampAdapter = new EStampAdapter(context, rewardItem, eStampItem);
        stampRecyclerView.setAdapter(eStampAdapter);
    }
    
    /**
     * Splits the items into saved, claimed and expired groups and returns them as a new list in
     * that order. An item that fits none of the conditions is dropped. An empty input gives an
     * empty list, and the input list is not changed.
     */
    public static List<SavedRewardItem> sortingStampDisplayList(MainActivity activity, List<SavedRewardItem> displayRewardItems) {
        List<SavedRewardItem> availableCoupons = new ArrayList<>();

        List<SavedRewardItem> savedCousons = new ArrayList<>();
        List<SavedRewardItem> claimedCoupons = new ArrayList<>();
        List<SavedRewardItem> expiredCoupons = new ArrayList<>();

        for (SavedRewardItem rewardItem : displayRewardItems) {

            // The expired test comes first. A completed non-recurring campaign therefore counts as
            // expired even when it is within its date range and saved.
            if ((rewardItem.isNonRecurringCampaign() && rewardItem.isCompletedCampaign())
                    || (!rewardItem.isRewardWithinValidDateRange() && rewardItem.isActiveIssuedRewards())
            ) {
                expiredCoupons.add(rewardItem);
            } else if (rewardItem.isRewardWithinValidDateRange() && rewardItem.getSavedTimeStamp() != null) {
                savedCousons.add(rewardItem);
            } else if (rewardItem.isRewardWithinValidDateRange() && rewardItem.getSavedTimeStamp() == null) {
                claimedCoupons.add(rewardItem);
            }
        }

        // Sorting
        Collections.sort(savedCousons, new SavedEStampItemSortingComparator(activity, -1, SavedEStampItemSortingComparator.SortType.SAVED_DATE));
        // Claimed and expired items use the same external reference ordering. Saved items are
        // ordered by saved date.
        Collections.sort(claimedCoupons, new SavedEStampItemSortingComparator(activity, 1, SavedEStampItemSortingComparator.SortType.EXTERNAL_REFERENCE));
        Collections.sort(expiredCoupons, new SavedEStampItemSortingComparator(activity, 1, SavedEStampItemSortingComparator.SortType.EXTERNAL_REFERENCE));

        // Add result
        availableCoupons.addAll(savedCousons);
        // The order of these calls fixes the display order: saved, then claimed, then expired.
        availableCoupons.addAll(claimedCoupons);
        availableCoupons.addAll(expiredCoupons);

        return availableCoupons;
    }
    
}
