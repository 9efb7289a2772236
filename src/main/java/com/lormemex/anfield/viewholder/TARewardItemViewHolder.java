/*
 * Renders a group of targeted-ad reward items as a swipeable carousel in either a regular or a
 * large-image layout, and logs impressions and clicks for it. updateUI turns each RewardItem of a
 * GroupTAItem into a TARewardItemCarousel, sets up the ViewPager look for full-bleed or inset
 * mode, and hands the list plus a touch-aware click listener to a CarouselPresenter cached per
 * position through the CarouselPresenterListener. The presenter calls back into sendGAEvent,
 * sendRMLoggingEvent and onCarouselPageSelected, which map carousel entries back to reward items.
 * Analytics routing depends on the header-ad flag, key and ids fixed at construction.
 * setCarouselPresenterListener must be called before updateUI or clearHandler, since both
 * dereference that listener.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.TARewardItemCarousel;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.databinding.ItemRewardLargeTaBinding;
import com.lormemex.anfield.databinding.ItemRewardTaBinding;
import com.lormemex.anfield.model.BaseCarouselItem;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl;
import com.lormemex.anfield.presenter.CarouselPresenter;
import com.lormemex.anfield.presenter.CarouselPresenterImpl;
import com.lormemex.anfield.utils.CarouselGALogAction;
import com.lormemex.anfield.utils.CarouselPageChangeListener;
import com.lormemex.anfield.utils.CarouselPresenterListener;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.CtaUtils;
import com.lormemex.anfield.utils.CustomItemClickWithTouchLocationListener;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.IShareConsentListener;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.RMAdsEventLoggingHelper;
import com.lormemex.anfield.utils.ScalePageTransformer;
import com.lormemex.anfield.utils.TargetedAdUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to CarouselPresenterImpl both as the GA logging callback and as the page-change
 * callback, so the presenter drives the logging and title methods below.
 */
public class TARewardItemViewHolder extends RewardItemViewHolder implements CarouselGALogAction, CarouselPageChangeListener {
    /**
     * Exactly one of the two bindings is non-null, chosen by the constructor used; updateUI reads
     * which one is set to decide between regular and large-image mode.
     */
    private ItemRewardTaBinding itemRewardTaBinding;
    private ItemRewardLargeTaBinding itemRewardLargeTaBinding;
    private boolean isInVisibleSection = false;
    boolean isDisplayLargeImage = false;
    boolean isFullBleedCarousel = false;
    /**
     * Assigned in updateUI and read by the click listener and onCarouselPageSelected, so those
     * callbacks see the items of the latest bind.
     */
    List<RewardItem> taList;
    /**
     * Points at the title view of whichever binding is active; set in updateUI and updated per
     * page in onCarouselPageSelected.
     */
    TextView titleTv;
    private int position;
    private final Context context;
    /**
     * Guards the single-item impression in updateUI so rebinds don't log it again until
     * cleanFirstGaEventFlag clears it.
     */
    boolean triggeredFirstTimeImpression = false;
    private float touchX = 0.0F;
    private float touchY = 0.0F;
    private CarouselPresenterListener mCarouselPresenterListener;

    private final GoogleAnalyticsHelper mGoogleAnalyticsHelper;
    MainActivity mainActivity;

    //Variables for Header Ads Logging
    private boolean mIsFromRewardTabHeaderAd;
    /**
     * Together with mIsFromRewardTabHeaderAd, these select which analytics call sendGAEvent and
     * the click listener make; they never change after construction.
     */
    private AdCollectionPresenterImpl.HeaderAdKey mHeaderAdKey;
    private String mServiceId, mModuleId, mAdCollectionId;

    /**
     * Regular-layout constructor; leaves itemRewardLargeTaBinding null, which puts updateUI in
     * small-image mode.
     */
    public TARewardItemViewHolder(ItemRewardTaBinding itemRewardTaBinding, Context context,
                                  MainActivity mainActivity, IShareConsentListener iShareConsentListener,
                                  GoogleAnalyticsHelper googleAnalyticsHelper, boolean isFromRewardTabHeaderAd,
                                  AdCollectionPresenterImpl.HeaderAdKey headerAdKey, String serviceId, String moduleId, String adCollectionId) {
        super(itemRewardTaBinding.getRoot(), context, mainActivity, iShareConsentListener, null, false, null);
        this.context = context;
        this.itemRewardTaBinding = itemRewardTaBinding;
        this.mainActivity = mainActivity;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mIsFromRewardTabHeaderAd = isFromRewardTabHeaderAd;
        mHeaderAdKey = headerAdKey;
        mServiceId = serviceId;
        mModuleId = moduleId;
        mAdCollectionId = adCollectionId;
    }

    /**
     * Large-image constructor; setting itemRewardLargeTaBinding makes updateUI set
     * isDisplayLargeImage to true.
     */
    public TARewardItemViewHolder(ItemRewardLargeTaBinding itemRewardLargeTaBinding, Context context,
                                  MainActivity mainActivity, IShareConsentListener iShareConsentListener,
                                  GoogleAnalyticsHelper googleAnalyticsHelper, boolean isFromRewardTabHeaderAd,
                                  AdCollectionPresenterImpl.HeaderAdKey headerAdKey, String serviceId, String moduleId, String adCollectionId) {
        super(itemRewardLargeTaBinding.getRoot(), context, mainActivity, iShareConsentListener, null, false, null);
        this.context = context;
        this.itemRewardLargeTaBinding = itemRewardLargeTaBinding;
        this.mainActivity = mainActivity;
        this.mGoogleAnalyticsHelper = googleAnalyticsHelper;
        mIsFromRewardTabHeaderAd = isFromRewardTabHeaderAd;
        mHeaderAdKey = headerAdKey;
        mServiceId = serviceId;
        mModuleId = moduleId;
        mAdCollectionId = adCollectionId;

    }

    /**
     * Returns the presenter cached for this position, creating and registering a new
     * CarouselPresenterImpl only when none exists and both views are supplied; otherwise it may
     * return null.
     */
    private CarouselPresenter findCurrentCarouselPresenter(int position, ViewPager vpContent, LinearLayout llIndicators, boolean isFullBleed) {
        CarouselPresenter carouselPresenter = mCarouselPresenterListener.findCurrentCarouselPresenter(position);
        if (carouselPresenter == null && vpContent != null && llIndicators != null) {
            carouselPresenter = new CarouselPresenterImpl(mainActivity, context, vpContent, llIndicators, isFullBleed, this, this);
            mCarouselPresenterListener.addCarouselPresenter(position, carouselPresenter);
        }

        return carouselPresenter;
    }


    /**
     * Lookup-only overload: with null views it never creates a presenter, so it returns null for a
     * position that was never bound.
     */
    private CarouselPresenter findCurrentCarouselPresenter(int position) {
        return findCurrentCarouselPresenter(position, null, null, false);
    }

    public void updateUI(int position, RewardItem rewardItem, DeepLinkHelper deepLinkHelper) {
        updateUI(position, rewardItem, deepLinkHelper, true, false);
    }

    public void updateUI(int position, RewardItem rewardItem, DeepLinkHelper deepLinkHelper, boolean addMargin) {
        updateUI(position, rewardItem, deepLinkHelper, true, addMargin);
    }

    /**
     * Ignores anything that isn't a GroupTAItem, leaving the previous bind's state in place. The
     * three-argument overload passes addMargin true and addTopMargin false; the four-argument one
     * keeps addMargin true and forwards its flag as addTopMargin.
     */
    public void updateUI(int position, RewardItem rewardItem, DeepLinkHelper deepLinkHelper, boolean addMargin, boolean addTopMargin) {
        if (!(rewardItem instanceof GroupTAItem)) {
            return;
        }
        this.position = position;

        isDisplayLargeImage = itemRewardLargeTaBinding != null;
        GroupTAItem groupTAItem = (GroupTAItem) rewardItem;

        // Check the showFullBleedCarousel parameter of GroupTAItem to determine whether to show full bleed carousel
        isFullBleedCarousel = groupTAItem.isShowFullBleedCarousel();
        View clBanner = isDisplayLargeImage ? itemRewardLargeTaBinding.clBanner : itemRewardTaBinding.clBanner;
        ViewPager vpContent = isDisplayLargeImage ? itemRewardLargeTaBinding.vpBanner : itemRewardTaBinding.vpBanner;
        LinearLayout llIndicators = isDisplayLargeImage ? itemRewardLargeTaBinding.llIndicatorWrapper : itemRewardTaBinding.llIndicatorWrapper;
        titleTv = isDisplayLargeImage ? itemRewardLargeTaBinding.tvTaTitle : itemRewardTaBinding.tvTaTitle;
        // The inset mode pads both sides by this margin and uses a negative page margin so
        // neighbouring pages show inside the padding. Example with a 40px margin: padding 40, page
        // margin -(int)(36.48)/2 = -36/2 = -18.
        int margin = mainActivity.getResources().getDimensionPixelOffset(R.dimen.TA_home_margin);
        if (!isFullBleedCarousel) {
            vpContent.setClipToPadding(false);
            vpContent.setPadding(margin, 0, margin, 0);
            vpContent.setPageMargin(-(int) (margin * 0.912f) / 2);
            vpContent.setPageTransformer(true, new ScalePageTransformer(true));
        } else {
            vpContent.setClipToPadding(true);
            vpContent.setPadding(0, 0, 0, 0);
            vpContent.setPageMargin(0);
            vpContent.setPageTransformer(true, null);
        }

        List<BaseCarouselItem> images = new ArrayList<>();
        taList = groupTAItem.getTaList();


        // Builds one carousel entry per reward item in list order, so carousel index i matches
        // taList.get(i) in the click and page callbacks.
        for (RewardItem item : taList) {
            TARewardItemCarousel taRewardItemCarousel = new TARewardItemCarousel();
            taRewardItemCarousel.setCta(item.getCta());

            if (!isFullBleedCarousel) {
                // Rounded corners only in inset mode; full-bleed tiles use radius 0 so they meet
                // the screen edges.
                taRewardItemCarousel.setRadius(context.getResources().getDimensionPixelOffset(R.dimen.TA_non_full_bleed_radius));
            } else {
                taRewardItemCarousel.setRadius(0);
            }
            // Copies the group's type onto each child item; the click listener later checks this
            // type for "WelcomeAd" to pick the analytics call.
            item.setType(rewardItem.getType());
            taRewardItemCarousel.setImageUrl(item.getHeroShotImageUrl());
            taRewardItemCarousel.setLargeImage(item.getLargeImage());
            taRewardItemCarousel.setShowLargeImage(isDisplayLargeImage);
            taRewardItemCarousel.setRewardItemRef(item);
            taRewardItemCarousel.setCtas(item.getCtas());
            taRewardItemCarousel.setHorizontalSplit(item.getHorizontalSplit());
            images.add(taRewardItemCarousel);
        }

        // The title row is shown if any item has a non-empty title label; its text is filled per
        // page by onCarouselPageSelected.
        boolean areTitlesVisible = taList.stream().anyMatch((RewardItem item) -> !TextUtils.isEmpty(item.getTitleLabel()));
        titleTv.setVisibility(areTitlesVisible ? View.VISIBLE : View.GONE);

        //Remove bottom and top padding margin from view holder
        int topPadding = 0;
        // Top padding is zero only when no titles are shown in full-bleed mode; otherwise
        // margin_medium applies. addTopMargin false still forces it to zero below.
        if (!areTitlesVisible && isFullBleedCarousel) {
            topPadding = 0;
        } else {
            topPadding = mainActivity.getResources().getDimensionPixelOffset(R.dimen.margin_medium);
        }
        // Bottom padding is margin_small when addMargin is set and zero otherwise.
        clBanner.setPadding(0, addTopMargin ? topPadding : 0, 0, addMargin ? mainActivity.getResources().getDimensionPixelOffset(R.dimen.margin_small) : 0);

        // The two-argument onItemClick is empty, so only clicks that report touch coordinates have
        // any effect.
        CustomItemClickWithTouchLocationListener itemClickWithTouchLocationListener = new CustomItemClickWithTouchLocationListener() {
            @Override
            public void onItemClick(View view, int i) {

            }

            @Override
            public void onItemClick(View view, int i, float touchX, float touchY) {
                // Ignores an index past the current list, which can happen if a click arrives
                // after a rebind with fewer items.
                if (i >= taList.size()) {
                    return;
                }
                RewardItem item = taList.get(i);

                int index = 0;
                // Items with a CTA list pick the CTA whose screen region was touched; the index
                // comes from the CTA count, touch point, view size and the item's horizontal
                // split.
                if (item.getCtas() != null && item.getCtas().size() > 0) {
                    index = CommonUtils.getClickLocationIndex(item.getCtas().size(), touchX, touchY, view.getWidth(), view.getHeight(), item.getHorizontalSplit());
                    // Pick the CTA matching the touched area of the tile
                    CTAItemEntry tempCta = item.getCtas().get(index);

                    // A CTA with a non-empty type becomes the targeted CTA, the ad code is set to
                    // empty (non-null), and the banner item is derived from it; otherwise the
                    // item's cta is cleared to null.
                    if (tempCta != null && !TextUtils.isEmpty(tempCta.getCtaType())) {
                        item.setTargetedAdCta(tempCta);
                        item.setTargetedAdCode("");
                        item.setBannerItem(CtaUtils.getBannerItemFromCTABannerObj(tempCta.getCtaBannerObj()));
                    } else {
                        tempCta = null;
                    }
                    item.setCta(tempCta);
                } else if (item.getTargetedAdCtas() != null && item.getTargetedAdCtas().size() > 0) {
                    index = CommonUtils.getClickLocationIndex(item.getTargetedAdCtas().size(), touchX, touchY, view.getWidth(), view.getHeight(), item.getHorizontalSplit());
                    item.setTargetedAdCta(item.getTargetedAdCtas().get(index));
                    if (!TextUtils.isEmpty(item.getTargetedAdCta().getCtaLink())) {
                        CTAItemEntry temp = new CTAItemEntry();
                        temp.setCtaLink(item.getTargetedAdCtas().get(index).getCtaLink());
                        temp.setCtaParameter(item.getTargetedAdCtas().get(index).getCtaParameter());
                        temp.setCtaType(item.getTargetedAdCtas().get(index).getCtaType());
                        item.setCta(temp);
                    }
                }
                // Stored 1-based: touching the first region (index 0) records position 1. With no
                // CTAs at all it stays at 1.
                item.setCtaPosition(index + 1);


                // Header-ad clicks only log and, when a banner item exists, defer to the
                // share-consent listener; they don't run CTA handling here.
                if (mIsFromRewardTabHeaderAd) {
                    switch (mHeaderAdKey) {
                        case YUU_STAMP:
                            mGoogleAnalyticsHelper.stampsProgress
                                    .getStamps_progress_page()
                                    .logOnHeaderAdClick(item, i);
                            break;
                        case YUU_CHALLENGE:
                            mGoogleAnalyticsHelper.challengeProgress
                                    .getHeader_and_onboarding()
                                    .logOnHeaderAdClick(item, i);


                            break;
                        default:
                            break;
                    }

                    if (iShareConsentListener != null && item.getBannerItem() != null) {
                        iShareConsentListener.shareConsentOnClick(item, i);
                    }
                } else {
                    // Checked in order: welcome ad by item type, then service-page ads by the
                    // whole list, then the rewards-tab key, then the generic homepage click.
                    if (item.getType().equalsIgnoreCase("WelcomeAd")) {
                        mGoogleAnalyticsHelper.homePage.getHomepage()
                                .logOnHeaderadClicked(i, item, isDisplayLargeImage, isFullBleedCarousel);
                    } else if (TargetedAdUtil.INSTANCE.isServicePageAd(taList)) {
                        mGoogleAnalyticsHelper.serviceOffer
                                .logOnHeaderadClicked(i, mServiceId, item, isDisplayLargeImage, isFullBleedCarousel);
                    } else if (AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB.equals(mHeaderAdKey)) {
                        mGoogleAnalyticsHelper.serviceOffer
                                .logOnTargetedadClicked(item, mHeaderAdKey.getKeyName(), i);
                    } else {
                        mGoogleAnalyticsHelper.homePage.getHomepage()
                                .logOnTargetedadClicked(item, i, null, null, null, null, null);
                    }

                    //Fire RM Click Event
                    RMAdsEventLoggingHelper.INSTANCE.onRMClick(item);
                    if (NetworkHelper.isConnectedWithToast(context)) {

                        // Uses the targeted CTA picked above; an item that resolved no CTA does
                        // nothing further on click.
                        CTAItemEntry cta = item.getTargetedAdCta();
                        if (cta == null) {
                            return;
                        }
                        CtaUtils.handleCTA(cta,
                                mainActivity.getDialogHelper(),
                                context,
                                mainActivity.getDeepLinkHelper(),
                                mainActivity.getFragmentHelper(),
                                mainActivity.getFragmentHelper().getCurrentFragment(),
                                mGoogleAnalyticsHelper,
                                CtaUtils.getBannerItemFromCTABannerObj(cta.getCtaBannerObj()), ""
                        );
                    }
                }
            }
        };


        // The first bind for a position creates the presenter; later binds reuse it with the
        // current views and full-bleed flag.
        CarouselPresenter carouselPresenter = findCurrentCarouselPresenter(position, vpContent, llIndicators, isFullBleedCarousel);

        if (carouselPresenter != null) {
            // Stops any running auto-scroll before loading the new items, so the loop doesn't keep
            // cycling over the previous data.
            carouselPresenter.stopLoop();
            carouselPresenter.setUpCarouselLayout(images, R.layout.layout_ta_round_corner, itemClickWithTouchLocationListener);

            //triggered GA for the first TA item when the carousel has a single item
            if (images.size() == 1 && !triggeredFirstTimeImpression) {
                // Set before sending so the single-item impression is sent once per flag reset.
                triggeredFirstTimeImpression = true;
                carouselPresenter.sendGAEventForCurrentItem(false);
            }
        }

    }


    /**
     * Returns null for carousel entries that are not TARewardItemCarousel; both logging callbacks
     * then skip the event.
     */
    private RewardItem getRewardItemFromCarouselItem(BaseCarouselItem item) {
        if (item instanceof TARewardItemCarousel) {
            return ((TARewardItemCarousel) item).getRewardItemRef();
        }
        return null;
    }

    @Override
    public void sendRMLoggingEvent(BaseCarouselItem item, int position) {
        RewardItem rewardItem = getRewardItemFromCarouselItem(item);

        if (rewardItem == null) {
            return;
        }

        RMAdsEventLoggingHelper.INSTANCE.onRMShown(rewardItem);
    }

    @Override
    public void sendGAEvent(BaseCarouselItem item, int position) {
        RewardItem rewardItem = getRewardItemFromCarouselItem(item);

        if (rewardItem == null) {
            return;
        }

        if (mIsFromRewardTabHeaderAd &&
                mHeaderAdKey != null
        ) {

            if (mAdCollectionId.equalsIgnoreCase(AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP.getKeyName())) {
                mGoogleAnalyticsHelper.stampsProgress
                        .getStamps_progress_page()
                        .logOnHeaderAdShown(position, rewardItem);
            } else if (mAdCollectionId.equalsIgnoreCase(AdCollectionPresenterImpl.HeaderAdKey.YUU_CHALLENGE.getKeyName())) {
                mGoogleAnalyticsHelper.challengeProgress
                        .getHeader_and_onboarding()
                        .logOnHeaderadShown(position, rewardItem);
            } else if (mHeaderAdKey.equals(AdCollectionPresenterImpl.HeaderAdKey.REWARD_TAB)) {
                mGoogleAnalyticsHelper.rewards
                        .getRewards_list_page()
                        .logOnHeaderadShown(rewardItem, position);
            } else if (mHeaderAdKey.equals(AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB) ||
                    mHeaderAdKey.equals(AdCollectionPresenterImpl.HeaderAdKey.SERVICE_PAGE)) {
                mGoogleAnalyticsHelper.serviceOffer
                        .logOnHeaderadShown(position, rewardItem, mServiceId);

            } else {
                if (mModuleId != null) { //Added to where module Id is nullable
                    mGoogleAnalyticsHelper.homePage.getHomepage()
                            .logOnAdShown(rewardItem, mServiceId, mAdCollectionId, mModuleId);
                }
            }

        } else {
            // Welcome ads mark the item as not full-bleed before logging, while the carousel's own
            // full-bleed flag is passed separately.
            if (mHeaderAdKey != null && mHeaderAdKey.equals(AdCollectionPresenterImpl.HeaderAdKey.WELCOME_AD)) {
                rewardItem.setFullBleed(false);
                mGoogleAnalyticsHelper.homePage.getHomepage()
                        .logOnHeaderadShown(position, rewardItem, isDisplayLargeImage, isFullBleedCarousel);

            } else if (TargetedAdUtil.INSTANCE.isServicePageAd(taList)) {
                mGoogleAnalyticsHelper.serviceOffer
                        .logOnHeaderadShown(position, mServiceId, rewardItem, isDisplayLargeImage, isFullBleedCarousel);

            } else {
                // Generic impressions are logged only for items with a non-null targeted ad code;
                // a CTA click sets it to an empty string, which also passes this check.
                if (rewardItem.getTargetedAdCode() != null) {
                    if (AdCollectionPresenterImpl.HeaderAdKey.YUU_REWARDS_TAB.equals(mHeaderAdKey)) {
                        mGoogleAnalyticsHelper.serviceOffer
                                .logOnTargetedadShown(rewardItem, mHeaderAdKey.getKeyName(), position);

                    } else {
                        mGoogleAnalyticsHelper.homePage
                                .getHomepage()
                                .logOnTargetedadShown(rewardItem, position, null, null,
                                        null, null, null);
                    }
                }
            }
        }
    }

    @Override
    public void onCarouselPageSelected(int currentPosition) {
        if (currentPosition >= taList.size() || taList.get(currentPosition) == null) {
            return;
        }

        String title = taList.get(currentPosition).getTitleLabel();

        titleTv.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    /**
     * Stops auto-scroll for the presenter cached at the last bound position without creating one;
     * does nothing if none was cached.
     */
    public void clearHandler() {
        CarouselPresenter carouselPresenter = mCarouselPresenterListener.findCurrentCarouselPresenter(position);
        if (carouselPresenter != null) {
            carouselPresenter.stopLoop();
        }
    }

    /**
     * Lets the next bind of a single-item carousel send its impression again.
     */
    public void cleanFirstGaEventFlag() {
        triggeredFirstTimeImpression = false;
    }

    /**
     * Supplies the shared per-position presenter cache that updateUI and clearHandler read.
     */
    public void setCarouselPresenterListener(CarouselPresenterListener carouselPresenterListener) {
        this.mCarouselPresenterListener = carouselPresenterListener;
    }

}
