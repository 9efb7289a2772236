/*
 * Shows the detail screen for one reward or offer and leaves binding of the loaded item to
 * subclasses through applyRewardItem. onCreate takes its helpers from the hosting MainActivity and
 * notes the fragment below this one on backStack. onCreateView inflates the layout and looks up
 * its views, and onViewCreated creates the view model and observes it. loadRewardWithCallback
 * takes one of two paths: it applies an item it was given right away, or it fetches by offer id
 * and gets the result back through onRewardResult or notifyLoadFailed. Subclasses usually call
 * bindItem, which goes on through setupCta to the expiry date, stickers and description list.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.detail.ui.BottomButtonView;
import com.lormemex.anfield.fragment.mycoupons.SavedFragment;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.FacebookTagHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;
import com.lormemex.anfield.viewmodel.OfferDetailViewModel;
import com.microsoft.clarity.kt.FragmentRewardDetailBinding;
import com.microsoft.clarity.nu.Hilt_RewardBaseDetailFragment;
import com.microsoft.clarity.qt.RewardLinkAdapter;
import com.lormemex.anfield.presenter.RewardDetailPresenter;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import eightbitlab.com.blurview.BlurView;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Abstract base for reward and offer detail screens; a subclass supplies applyRewardItem and must
 * set rewardItem, which many methods here read.
 */
@AndroidEntryPoint
public abstract class RewardBaseDetailFragment extends Hilt_RewardBaseDetailFragment {

    /**
     * Bundle argument keys shared with callers; no method in this class reads the fragment
     * arguments.
     */
    public static final String READ_ONLY_KEY = "KEY_READ_ONLY";
    public static final String FROM_DEEP_LINK_KEY = "KEY_FROM_DEEP_LINK";
    public static final String IS_REWARD_KEY = "KEY_IS_REWARD";
    public static final String IS_NEEDED_HIDE_DATE_KEY = "KEY_IS_NEEDED_HIDE_DATE";
    public static final String OFFER_ID_KEY = "KEY_OFFER_ID";
    public static final String REWARD_ITEM_KEY = "KEY_REWARD_ITEM";
    /**
     * Static, so one value is shared by every instance in the process; onBackClicked reads it and
     * resets it, so it changes the back action only once.
     */
    public static boolean isFilterPending = false;
    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    public String logTag = this.getClass().getSimpleName();
    public ImageView logoImage;
    public String label;
    public String offerId;
    public View dividingLine;
    public View insuranceDividingLine;
    public View eStampDividingLine;
    public com.microsoft.clarity.qt.RewardDescriptionAdapter descriptionAdapter;
    public TextView buyNowButton, insuranceButton, eStampButton, expiryDateText;
    /**
     * Read by trackCtaClick, launchCta, onBackClicked, shareReward, bindDescriptionList and
     * setupCta, and never assigned in this class, so it must be set before those run.
     */
    public RewardItem rewardItem;
    /**
     * Both are set only through setRepositories; disableIfNotEnrolled needs userRepository to be
     * set first.
     */
    public RewardDetailPresenter userRepository;
    public RootCoordinator dataHelper;
    /**
     * Set through setBackStack and read in onCreate, so it must be set before onCreate runs;
     * fragmentHelper instead comes from the activity.
     */
    public LoadFragmentHelper backStack;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public MainActivity mainActivity;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public OfferDetailViewModel viewModel;
    /**
     * Kept only for the fetch-by-id path, where the result comes back later; the direct-item path
     * calls its callback at once and leaves this field unchanged.
     */
    public Callback callback;
    public Boolean isSaved;

    public FragmentRewardDetailBinding binding;

    public NestedScrollView scrollView;
    public ConstraintLayout headerCardView;
    public LinearLayout contentLayout;
    public ImageView backButton, heroImage, tagImage, buyNowNextImage, insuranceNextImage, eStampNextImage;

    public BottomButtonView bottomButtonView;
    public TextView pointsRequiredText, nameText, variantNameText;

    public  OfferDetailImageCarouselView imageCarousel;

    /**
     * dismissRegionMismatch reads this item's type and this class never sets it, so it must be
     * assigned before that dialog closes.
     */
    public  RewardItem pendingItem;

    public DeepLinkHelper deepLinkHelper;
    public Handler handler;
    /**
     * Created in onCreate and cleared in onDestroyView, so point-balance subscriptions stop
     * delivering once the view is gone; clear() leaves it reusable.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;
    /**
     * isDateHidden makes bindExpiryDate hide the date, and isShareEnabled controls whether
     * showShareButton shows anything.
     */
    public Boolean isDateHidden = false, isShareEnabled = false;
    /**
     * The fragment just below this one on backStack when onCreate ran; trackOpenSource uses its
     * type and tab to choose which screen event to log.
     */
    public Fragment previousFragment;

    /**
     * Scrolls down 150 px only when the content is taller than the viewport; for content of 2000
     * px in an 1800 px scroll view the difference is 200, so it scrolls.
     */
    public Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            final int height = contentLayout.getMeasuredHeight() - scrollView.getHeight();
            if (height > 0) scrollView.smoothScrollBy(0, 150);
        }
    };

    // Offer types that never show the CTA buttons
    public List<String> excludedTypes = Arrays.asList("Points_Offer", "Retail_MMP", "Retail_CO", "Retail_MMO");
    public BlurView blurView;

    /**
     * Disables the button in two stages: a synchronous check of phone verification, then an async
     * point-balance lookup that also disables it when partial enrolment equals 1. Nothing here
     * enables the button again.
     */
    public void disableIfNotEnrolled(Button button) {
        User user = userRepository.getUser();

        // A null verification flag leaves the button as it is; only an explicit false disables it.
        if (user.getPhoneVerified() != null && !user.getPhoneVerified()) {
            button.setTextColor(getResources().getColor(R.color.color_969696));
            button.setBackground(getResources().getDrawable(R.drawable.btn_offer_details_disable));
            // Clearing the listener is what makes taps do nothing; the colour and background
            // change only the look.
            button.setOnClickListener(null);
        }

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // button is changed on the UI thread; adding it to compositeDisposable ties it to the
        // view's lifetime.
        compositeDisposable.add(userRepository.getPointBalance(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpMemberValidationResponse>() {
                    @Override
                    public void onNext(@NonNull AlpMemberValidationResponse alpMemberValidationResponse) {
                        if (alpMemberValidationResponse.getPartialEnrol() == 1) {
                            button.setTextColor(getResources().getColor(R.color.color_969696));
                            button.setBackground(getResources().getDrawable(R.drawable.btn_offer_details_disable));
                            button.setOnClickListener(null);
                        }
                    }

                    // Errors are ignored, so the button keeps whatever state the synchronous check
                    // left it in.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void setRepositories(RewardDetailPresenter userRepository, RootCoordinator dataHelper) {
        this.userRepository = userRepository;
        this.dataHelper = dataHelper;
    }

    /**
     * Handles the fetched list: the loading dialog is dismissed first on both branches, and only
     * the first item is used. The region alert does not stop binding, because the item is applied
     * under the dialog.
     */
    public final void onRewardsLoaded(List<RewardItem> rewardItems) {
        dialogHelper.dismissLoadingFragment();

        if (!rewardItems.isEmpty()) {
            // When b0.o returns false, the alert is shown; closing it runs dismissRegionMismatch,
            // which looks at pendingItem rather than the loaded item.
            if (!b0.o(getContext(), rewardItems.get(0))) {
                dialogHelper.showAlertDialog(
                        mainActivity.getString(R.string.detail_region_not_match_error_message),
                        this::dismissRegionMismatch
                );
            }
            applyRewardItem(rewardItems.get(0));
            // Sets the bottom padding again after the next layout, because applying the item can
            // change the height of the bottom bar.
            adjustContentPadding();
            if (this.callback != null) {
                this.callback.onResult(rewardItems.get(0));
            }
        } else {
            // An empty list shows an error dialog whose OK pops this screen, and the stored
            // callback gets null.
            showErrorMessage(R.string.error_offer_not_available);
            if (this.callback != null) {
                this.callback.onResult(null);
            }
        }
    }

    /**
     * Picks the id in order: the offer id when v7.d reports false for it, else the external
     * reference under the same test, else an empty string.
     */
    public String resolveOfferId(RewardItem rewardItem) {
        if (!v7.d(rewardItem.getOfferId())) {
            return rewardItem.getOfferId();
        } else if (!v7.d(rewardItem.getRewardTypeExternalReference())) {
            return rewardItem.getRewardTypeExternalReference();
        } else {
            return "";
        }
    }

    /**
     * Receives the item from both load paths; it runs before the padding is adjusted and before
     * the callback is notified.
     */
    public abstract void applyRewardItem(RewardItem rewardItem);

    public void loadReward(String offerId, RewardItem rewardItem) {
        loadRewardWithCallback(offerId, rewardItem, null);
    }

    /**
     * Forwards the metadata click URL to the activity-scoped view model, hides the toolbar, then
     * either binds the given item or starts a fetch. When the item is null and v7.d reports true
     * for offerId, nothing is fetched and the callback is never invoked.
     */
    public void loadRewardWithCallback(String offerId, RewardItem rewardItem, Callback callback) {
        if (rewardItem != null && rewardItem.getMetaData() != null) {
            String algonomyClickURL = rewardItem.getMetaData().getAlgonomyClickURL();
            // Scoped to the activity, so this instance is shared with the activity and any other
            // fragment that asks for it.
            com.microsoft.clarity.lw.MainActivityViewModel mainActivityViewModel =
                    new ViewModelProvider(mainActivity).get(com.microsoft.clarity.lw.MainActivityViewModel.class);
            mainActivityViewModel.d(algonomyClickURL);
        }

        mainActivity.hideToolbar(false);
        mainActivity.getToolbar().setVisibility(View.GONE);

        if (rewardItem != null) {
            // Insurance items skip the country validation.
            if (!rewardItem.isInsurance() && !b0.o(getContext(), rewardItem)) {
                // Closing this alert uses the item passed in here, unlike the fetch path, which
                // uses pendingItem.
                dialogHelper.showAlertDialog(mainActivity.getString(R.string.detail_region_not_match_error_message),
                        () -> onRegionMismatchDismissed(rewardItem));
            }
            applyRewardItem(rewardItem);

            adjustContentPadding();
            // Called synchronously with the same item; this.callback is not touched on this path.
            if (callback != null) {
                callback.onResult(rewardItem);
            }
            return;
        } else if (!v7.d(offerId)) {
            // The callback is stored before the fetch because the answer comes back through the
            // LiveData observers; viewModel exists only after onViewCreated, so this path must run
            // after that.
            dialogHelper.showLoadingFragment();
            this.callback = callback;
            viewModel.fetchOfferDetail(offerId);
            return;
        }

    }

    /**
     * Reward_Variants items skip the carousel. The type must not be null, since equals is called
     * on it. The new image wins over the hero shot URL whenever it is not null.
     */
    public final void bindHeroImage(RewardItem item) {
        if (item.getType().equals("Reward_Variants")) {
            return;
        }
        String image = item.getNewImage() != null ? item.getNewImage() : item.getHeroShotImageUrl();
        imageCarousel.setData(image, item.getSubImages(), null);
    }

    public void updateOfferId(RewardItem rewardItem) {
        offerId = this.resolveOfferId(rewardItem);
    }

    /**
     * Only ever shows the share view and wires it to shareReward; it never hides it when sharing
     * is disabled.
     */
    public void showShareButton(){
        if (isShareEnabled){
            binding.V.setVisibility(View.VISIBLE);
            binding.V.setShareClick(this::shareReward);
        }
    }

    /**
     * Called from onCreateView after bindViews, because it needs bottomButtonView and
     * contentLayout to be looked up already.
     */
    public final void setupBottomButton(View view) {
        adjustContentPadding();
        bottomButtonView.applyBlurBackground(view);
    }

    public void bindViews(View view) {
        // The app bar may be missing from the layout; a null outline provider removes its
        // elevation shadow.
        if (view.findViewById(R.id.appBarLayout) != null) {
            view.findViewById(R.id.appBarLayout).setOutlineProvider(null);
        }
        scrollView = view.findViewById(R.id.scrollview);
        headerCardView = view.findViewById(R.id.reward_header_card_view);
        contentLayout = view.findViewById(R.id.contentLinerLayout);
        backButton = view.findViewById(R.id.sub_fragment_back_button);
        logoImage = view.findViewById(R.id.reward_detail_logo);
        heroImage = view.findViewById(R.id.iv_reward_detail_hero_shot);
        tagImage = view.findViewById(R.id.reward_detail_tag);
        bottomButtonView = view.findViewById(R.id.bottomButtonView);
        pointsRequiredText = view.findViewById(R.id.reward_detail_point_required);
        nameText = view.findViewById(R.id.reward_detail_name);
        variantNameText = view.findViewById(R.id.reward_detail_variant_name);
        dividingLine = view.findViewById(R.id.reward_dividing);
        insuranceDividingLine = view.findViewById(R.id.reward_insurance_dividing);
        eStampDividingLine = view.findViewById(R.id.reward_e_stamp_dividing);
        buyNowButton = view.findViewById(R.id.reward_detail_buy_now);
        insuranceButton = view.findViewById(R.id.reward_insurance_button);
        eStampButton = view.findViewById(R.id.reward_e_stamp_button);
        buyNowNextImage = view.findViewById(R.id.reward_detail_buy_now_next_image);
        insuranceNextImage = view.findViewById(R.id.reward_insurance_button_next_image);
        eStampNextImage = view.findViewById(R.id.reward_e_stamp_button_next_image);
        imageCarousel = view.findViewById(R.id.offerDetailImageCarouselView);
        expiryDateText = view.findViewById(R.id.reward_detail_expiry_date);
        blurView = view.findViewById(R.id.blurView);
    }

    /**
     * A Cash_Voucher type, matched without regard to case, also pops the screen after the dialog
     * closes; other types stay on the detail screen.
     */
    public final void dismissRegionMismatch() {
        dialogHelper.dismissDialog();
        if (!TextUtils.isEmpty(pendingItem.getType()) && pendingItem.getType()
                .equalsIgnoreCase("Cash_Voucher")) {
            fragmentHelper.popFragment();
        }
    }

    /**
     * When a filter is pending, the flag is reset first and the main fragment opens at tab 4 with
     * a filter name. Retail_UMO or Retail_Ticket_Earn gives "filterRedeemed", and any other type,
     * for example Retail_CO, gives "filterSaved". Otherwise the screen is simply popped.
     */
    public final void onBackClicked(View v) {
        if (isFilterPending) {
            isFilterPending = false;
            boolean isUMO = rewardItem.getType().equals("Retail_UMO");
            boolean isTicketEarn = rewardItem.getType().equals("Retail_Ticket_Earn");
            backStack.pushMainFragment(4, isUMO || isTicketEarn ? "filterRedeemed" : "filterSaved");
        } else {
            backStack.popFragment();
        }
    }

    /**
     * Same as dismissRegionMismatch but tests the item passed in, which is the one bound on the
     * direct path.
     */
    public final void onRegionMismatchDismissed(RewardItem rewardItem) {
        dialogHelper.dismissDialog();
        if (!TextUtils.isEmpty(rewardItem.getType()) && rewardItem.getType()
                .equalsIgnoreCase("Cash_Voucher")) {
            fragmentHelper.popFragment();
        }
    }
    /**
     * Returns Unit so it fits the Kotlin click lambda of the share view; it does nothing without
     * an item or an attached activity.
     */
    public final Unit shareReward(){
        if (rewardItem != null && getActivity() != null){
            googleAnalyticsHelper.rewards.getReward_details_page().logOnRewardsShared(rewardItem, null);
            com.lormemex.anfield.utils.kt.SharingUtil.Companion.rewardSharing(requireActivity(), rewardItem);
        }
        return Unit.INSTANCE;
    }
    /**
     * The unchecked cast trusts the view model to post a list; a null result returns without
     * dismissing the loading dialog or calling the callback.
     */
    public final void onRewardResult(ViewModelResult result) {
        List<RewardItem> rewardItems = (List<RewardItem>) result.getResult();
        if (rewardItems != null) {
            onRewardsLoaded(rewardItems);
        }
    }

    /**
     * Errors only close the loading dialog and report null to the stored callback; no message is
     * shown here and the result is not read.
     */
    private void notifyLoadFailed(ViewModelResult result) {
        dialogHelper.dismissLoadingFragment();

        if (this.callback != null) {
            this.callback.onResult(null);
        }
    }

    /**
     * Returns Unit because RewardLinkAdapter takes a Kotlin function as its link callback.
     */
    public final Unit openLink(String link){
        com.microsoft.clarity.mu.LinkUtils.openLink(link, backStack);
        return Unit.INSTANCE;
    }

    /**
     * Used as the OK action of every showErrorMessage dialog, so confirming an error always leaves
     * this screen.
     */
    public final void onErrorDismissed() {
        dialogHelper.dismissDialog();
        backStack.popFragment();
    }

    /**
     * Logs analytics before the CTA is handled; it builds a new DeepLinkHelper instead of using
     * the field and needs rewardItem to be set for its offer id.
     */
    private void launchCta(CTAItemEntry cta, BannerItem banner){
        trackCtaClick();
        com.lormemex.anfield.utils.CtaUtils.handleCTA(cta,
                dialogHelper,
                getContext(),
                new DeepLinkHelper(getContext()),
                fragmentHelper,
                this,
                googleAnalyticsHelper,
                banner,
                rewardItem.getOfferId());
    }

    /**
     * The buy-now, insurance and e-stamp handlers all call launchCta with the same arguments; the
     * tapped view is not passed on.
     */
    public final void onBuyNowClick(CTAItemEntry cta,
                               BannerItem bannerItem,
                               View view)
    {
        launchCta(cta, bannerItem);
    }

    public final void onInsuranceClick(CTAItemEntry cta,
                                  BannerItem bannerItem,
                                  View view)
    {
        launchCta(cta, bannerItem);
    }

    public final void onEStampClick(CTAItemEntry cta,
                               BannerItem bannerItem,
                               View view)
    {
        launchCta(cta, bannerItem);
    }
    /**
     * Switching on a String throws NullPointerException when the type is null. Types that are not
     * listed, such as Retail_Ticket_Earn's siblings outside these groups, log nothing; the
     * Facebook event is sent only for the retail/points group and for insurance.
     */
    public void trackCtaClick(){
        String type = rewardItem.getType();
        switch (type){
            case "Retail_MMO":
            case "Retail_MMP":
            case "Retail_UMO":
            case "Retail_UMP":
            case "Retail_Ticket_Earn":
            case "Retail_CO":
            case "Points_Offer":
                googleAnalyticsHelper.offers.getOffers_detail_page().logOnOfferCtaClicked(rewardItem);
                FacebookTagHelper.getInstance().logOfferEvent(FacebookTagHelper.Event.onOfferCTAClicked, rewardItem);
                break;

            case "Insurance_Offer":
                googleAnalyticsHelper.insurance.getInsurance_detail_page().logOnOfferCtaClicked(rewardItem);
                FacebookTagHelper.getInstance().logOfferEvent(FacebookTagHelper.Event.onOfferCTAClicked, rewardItem);
                break;

            case "EStamps_Offer":
                googleAnalyticsHelper.stampsDetail.getStamps_detail_page().logOnStampCtaClicked(rewardItem);
                break;
            case "Retail_RO":
            case "Reward_Variants":
            case "Retail_Ticket":
            case "Cash_Voucher":
                googleAnalyticsHelper.rewards.getReward_details_page().logOnRewardsCtaClicked(rewardItem);
                break;
        }
    }

    /**
     * A Cash_Voucher with sub-items shows its first sub-item's name, CTA and hero image; only the
     * local variable changes, and the rewardItem field still holds the parent.
     */
    public void bindItem(RewardItem item) {
        if (item.getType().equalsIgnoreCase("Cash_Voucher")) {
            if (item.getRewardItemList() != null && item.getRewardItemList().size() != 0) {
                item = item.getRewardItemList().get(0);
            }
        }

        backButton.setOnClickListener(this::onBackClicked);
        nameText.setText(item.getRewardName());

        this.setupCta(item);
        this.bindHeroImage(item);
    }

    /**
     * Returns Unit for Kotlin callers; the position is ignored and the item alone decides which
     * screen the activity's fragment helper pushes.
     */
    public final Unit navigateToReward(int position, RewardItem rewardItem){
        com.lormemex.anfield.utils.CommonUtils.pushFragmentByRewardItem(
                rewardItem,
                this.mainActivity.getFragmentHelper());
        return Unit.INSTANCE;
    }

    public void setFormattedDate(TextView view, Date date) {
        new com.lormemex.anfield.utils.DateHelper(getContext()).setRemainingDayTextView(view, date);
    }

    public void setBackStack(LoadFragmentHelper backStack) {
        this.backStack = backStack;
    }

    /**
     * INVISIBLE keeps the date's space in the layout, while GONE would remove it. A date that
     * checkExpiryDate finds expired opens an error dialog that closes the screen.
     */
    public final void bindExpiryDate(RewardItem item) {
        if (item.getExpiryDate() == null || isDateHidden) {
            expiryDateText.setVisibility(View.INVISIBLE);
            return;
        }
        this.setFormattedDate(expiryDateText, item.getExpiryDate());
        this.checkExpiryDate(item.getExpiryDate());
    }

    /**
     * The same sticker URL is loaded into both binding views.
     */
    public final void bindStickers(RewardItem item){
        this.bindTagIcon(item);
        this.loadLogo(item);
        this.loadSticker(binding.R.T, item);
        this.loadSticker(binding.P.O, item);
    }

    /**
     * Builds a new ConcatAdapter on each call, in the order description, info, tag, links. The
     * description text and partner image come from the rewardItem field, while the other adapters
     * use item; for a Cash_Voucher these can differ.
     */
    public void bindDescriptionList(RewardItem item) {
        binding.I.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL,
                false));

        descriptionAdapter = new com.microsoft.clarity.qt.RewardDescriptionAdapter();
        com.microsoft.clarity.qt.RewardDescriptionAdapter.DescriptionItem descriptionItem = new com.microsoft.clarity.qt.RewardDescriptionAdapter.DescriptionItem(
                TextUtils.isEmpty(rewardItem.getDescription()) ? "" : rewardItem.getDescription(),
                !TextUtils.isEmpty(rewardItem.getPartnerImageUrl()) ? rewardItem.getPartnerImageUrl() : "");
        descriptionAdapter.n(descriptionItem);

        com.microsoft.clarity.qt.RewardInfoAdapter infoAdapter = new com.microsoft.clarity.qt.RewardInfoAdapter();
        infoAdapter.n(item);

        com.microsoft.clarity.qt.RewardTagAdapter tagAdapter = new com.microsoft.clarity.qt.RewardTagAdapter();
        tagAdapter.n(item);

        RewardLinkAdapter linkAdapter = new RewardLinkAdapter(this::openLink);
        linkAdapter.n(item);

        ConcatAdapter allAdapters = new ConcatAdapter(descriptionAdapter, infoAdapter, tagAdapter, linkAdapter);

        // Insurance offers drop the description section but keep the info, tag and link sections.
        if(item.getType().equals("Insurance_Offer")){
            allAdapters.removeAdapter(descriptionAdapter);
        }

        binding.I.setAdapter(allAdapters);
    }

    /**
     * When v7.d reports true for the sticker, the view is set to transparent so an earlier image
     * does not remain.
     */
    public final void loadSticker(ImageView view, RewardItem rewardItem) {
        String sticker = rewardItem.getSticker();
        if (!v7.d(sticker)) {
            Picasso.get().load(sticker).fit().into(view);
        } else {
            view.setImageResource(android.R.color.transparent);
        }
    }

    /**
     * The logo is shown only when a banner exists and v7.d reports false for its detail logo URL;
     * otherwise it is hidden with GONE.
     */
    public void loadLogo(RewardItem rewardItem) {

        if (rewardItem.getBannerItem() != null && !v7.d(rewardItem.getBannerItem().getDetailLogoUrl())) {
            logoImage.setVisibility(View.VISIBLE);
            Picasso.get().load(rewardItem.getBannerItem().getDetailLogoUrl()).into(logoImage);
        } else {
            logoImage.setVisibility(View.GONE);
        }
    }

    /**
     * Runs from onResume, so the event is logged again on each resume. The previous fragment and
     * its tab choose the event: Saved list, tab 0, tab 3, tab 4 or loyalty card, and anything else
     * falls back to trackRewardTap.
     */
    public void trackOpenSource(RewardItem rewardItem) {
        if (previousFragment instanceof SavedFragment) {
            googleAnalyticsHelper.saved.getSaved_list_page().logOnMoreInfoClicked(rewardItem);
        } else if (previousFragment instanceof MainFragment && ((MainFragment) previousFragment).currentTabIndex() == 0) {
            trackRewardTap(rewardItem);
        } else if (previousFragment instanceof MainFragment && ((MainFragment) previousFragment).currentTabIndex() == 3) {
            googleAnalyticsHelper.rewards.getReward_details_page().logScreenView(rewardItem);
        } else if ((previousFragment instanceof MainFragment && ((MainFragment) previousFragment).currentTabIndex() == 4) || previousFragment instanceof MyLoyaltyCardFragment) {
            googleAnalyticsHelper.myID.getMyid_summary_page().logOnMoreInfoClicked(rewardItem);
        } else {
            trackRewardTap(rewardItem);
        }
    }

    public void trackRewardTap(RewardItem rewardItem) {
        // A null type becomes an empty string, so the switch matches no case instead of throwing.
        String rewardType = rewardItem.getType() != null ? rewardItem.getType() : "";
        switch (rewardType) {
            case "Retail_MMO":
            case "Retail_UMP":
            case "Retail_MMP":
            case "Points_Offer":
            case "Retail_CO":
                googleAnalyticsHelper.offers.getOffers_detail_page().logScreenView(rewardItem);
                break;
            case "Retail_UMO":
            case "Retail_Ticket_Earn":
                googleAnalyticsHelper.offers.getUmo_detail_page().logScreenView(rewardItem);
                break;
            case "Cash_Voucher":
            case "Retail_Ticket":
            case "Retail_RO":
                googleAnalyticsHelper.rewards.getReward_details_page().logScreenView(rewardItem);
                break;
            // Insurance offers are matched here so that they log no screen view.
            case "Insurance_Offer":
                break;
        }
    }

    /**
     * Zero marks "no tag" and hides the view. UMO and UMP items get the hidden-offer icon only
     * when they are hidden; e-stamp and insurance types always get their icons.
     */
    public void bindTagIcon(RewardItem item) {
        int resourceID = 0;
        if (!v7.d(item.getType()) && (item.getType().equals("Retail_UMO") || item.getType().equals("Retail_UMP"))) {
            if (item.getHiddenOffer()) {
                resourceID = R.drawable.woo_reward_type_hidden_offer;
            }
        } else if (!v7.d(item.getType()) && item.getType().equals("EStamps_Offer")) {
            resourceID = R.drawable.woo_reward_type_e_stamp;
        } else if (!v7.d(item.getType()) && item.getType().equals("Insurance_Offer")) {
            resourceID = R.drawable.woo_reward_type_insurance;
        }

        if (resourceID == 0) {
            tagImage.setVisibility(View.GONE);
        } else {
            tagImage.setVisibility(View.VISIBLE);
            tagImage.setImageDrawable(ContextCompat.getDrawable(mainActivity, resourceID));
        }
    }

    /**
     * Returns early while any dialog is showing, so the first error wins and later ones are
     * dropped.
     */
    public void showErrorMessage(@StringRes int message) {
        if (dialogHelper.isShow()) return;
        dialogHelper.showMessageDialog(
                message, 2, this::onErrorDismissed, R.string.action_ok, -1);
    }

    /**
     * Casts the host to MainActivity, so this fragment works only inside it. The previous fragment
     * is the second entry from the top: with a stack size of 3 it reads index 1.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        fragmentHelper = mainActivity.getFragmentHelper();
        dialogHelper = mainActivity.getDialogHelper();
        deepLinkHelper = mainActivity.getDeepLinkHelper();
        googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();


        if (backStack != null && backStack.getStackSize() > 1) {
            previousFragment = backStack.getStackFragment(backStack.getStackSize() - 2);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentRewardDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_reward_detail, container, false);
        this.bindViews(binding.getRoot());
        this.setupBottomButton(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Clears the subscriptions when the view goes, so no callback touches views that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        compositeDisposable.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rewardItem != null) {
            trackOpenSource(rewardItem);
        }
    }

    /**
     * The view model is scoped to this fragment, and its observers to the view lifecycle; LiveData
     * gives a new observer its current value, so a rebuilt view can run onRewardsLoaded again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel =
                new ViewModelProvider(this).get(OfferDetailViewModel.class);

        // Setup listeners
        viewModel.getRewardListLiveData().observe(getViewLifecycleOwner(), this::onRewardResult);
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::notifyLoadFailed);
    }

    /**
     * When t0's A value for the date is zero or below, the expired-reward dialog is shown, and its
     * OK pops the screen.
     */
    public void checkExpiryDate(Date expiryDate) {
        t0 dateFormatter = new t0(getContext());
        if (dateFormatter.A(expiryDate) <= 0) {
            showErrorMessage(R.string.ipaas_alp_reward_expired);
        }
    }

    /**
     * The three CTA buttons, arrows and dividers are shown only when a CTA exists, the type is not
     * in excludedTypes, and the CTA's country list is non-empty and contains the current country.
     * For example, countries [A, B] with current B shows them, while an empty list or current C
     * hides them.
     */
    public void setupCta(RewardItem item) {
        CTAItemEntry cta = item.getCta();
        String currentCountry = h.X0(getContext());

        if(cta != null && !excludedTypes.contains(item.getType())){
            List<String> itemCountries = cta.getCountries();
            if(itemCountries.size() > 0){
                if(itemCountries.contains(currentCountry)){
                    BannerItem banner = item.getBannerItem();
                    // Stamps the item's reward company onto the CTA as its banner code before any
                    // click handler uses it.
                    cta.setBannerCode(item.getRewardCompany());

                    buyNowButton.setText(cta.getCtaButtonLabel());
                    insuranceButton.setText(cta.getCtaButtonLabel());
                    eStampButton.setText(cta.getCtaButtonLabel());

                    buyNowButton.setVisibility(View.VISIBLE);
                    insuranceButton.setVisibility(View.VISIBLE);
                    eStampButton.setVisibility(View.VISIBLE);

                    buyNowNextImage.setVisibility(View.VISIBLE);
                    insuranceNextImage.setVisibility(View.VISIBLE);
                    eStampNextImage.setVisibility(View.VISIBLE);

                    dividingLine.setVisibility(View.VISIBLE);
                    insuranceDividingLine.setVisibility(View.VISIBLE);
                    eStampDividingLine.setVisibility(View.VISIBLE);

                    // Without a banner the buttons are still shown, but no listener is attached
                    // here, so they keep whatever listener they had before.
                    if(banner != null){
                        buyNowButton.setOnClickListener(view -> onBuyNowClick(cta, banner, view));
                        insuranceButton.setOnClickListener(view -> onInsuranceClick(cta, banner, view));
                        eStampButton.setOnClickListener(view -> onEStampClick(cta, banner, view));
                    }
                } else {
                    buyNowButton.setVisibility(View.GONE);
                    insuranceButton.setVisibility(View.GONE);
                    eStampButton.setVisibility(View.GONE);
                    dividingLine.setVisibility(View.GONE);
                    insuranceDividingLine.setVisibility(View.GONE);
                    eStampDividingLine.setVisibility(View.GONE);

                    buyNowNextImage.setVisibility(View.GONE);
                    insuranceNextImage.setVisibility(View.GONE);
                    eStampNextImage.setVisibility(View.GONE);
                }
            } else {
                buyNowButton.setVisibility(View.GONE);
                insuranceButton.setVisibility(View.GONE);
                eStampButton.setVisibility(View.GONE);
                dividingLine.setVisibility(View.GONE);
                insuranceDividingLine.setVisibility(View.GONE);
                eStampDividingLine.setVisibility(View.GONE);

                buyNowNextImage.setVisibility(View.GONE);
                insuranceNextImage.setVisibility(View.GONE);
                eStampNextImage.setVisibility(View.GONE);
            }
        } else {
            buyNowButton.setVisibility(View.GONE);
            insuranceButton.setVisibility(View.GONE);
            eStampButton.setVisibility(View.GONE);
            dividingLine.setVisibility(View.GONE);
            insuranceDividingLine.setVisibility(View.GONE);
            eStampDividingLine.setVisibility(View.GONE);

            buyNowNextImage.setVisibility(View.GONE);
            insuranceNextImage.setVisibility(View.GONE);
            eStampNextImage.setVisibility(View.GONE);
        }

        // The remaining steps run whatever the CTA outcome: the offer id is updated, the header is
        // hidden when both partner image and description are empty, and the expiry, stickers and
        // list are bound.
        this.updateOfferId(item);
        if (TextUtils.isEmpty(item.getPartnerImageUrl()) && TextUtils.isEmpty(item.getDescription())) {
            headerCardView.setVisibility(View.GONE);
        }
        this.bindExpiryDate(item);
        this.bindStickers(item);

        binding.R.M.setVisibility(View.GONE);
        binding.P.K.O.setVisibility(View.GONE);
        // The badge and subtitle come from the rewardItem field rather than item, and each is
        // hidden when its text is empty.
        binding.R.V.setText(rewardItem.getBadge1());
        binding.R.V.setBackground(getContext().getDrawable(R.drawable.item_offer_tile_tag));
        binding.R.V.setVisibility(TextUtils.isEmpty(rewardItem.getBadge1()) ? View.GONE : View.VISIBLE);

        binding.R.U.setText(rewardItem.getSubTitle());
        binding.R.U.setVisibility(TextUtils.isEmpty(rewardItem.getSubTitle()) ? View.GONE : View.VISIBLE);

        this.bindDescriptionList(item);
    }

    /**
     * Registers a one-shot layout listener that removes itself, then pads the content bottom by
     * the bottom bar's height so the last rows are not covered; each call adds one such listener.
     */
    public void adjustContentPadding() {
        bottomButtonView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        bottomButtonView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        contentLayout.setPadding(0, 0, 0, bottomButtonView.getHeight());
                    }
                });
    }


    /**
     * Receives the shown item on success and null when the fetch fails or returns an empty list.
     */
    public interface Callback {
        void onResult(RewardItem rewardItem);
    }
}
