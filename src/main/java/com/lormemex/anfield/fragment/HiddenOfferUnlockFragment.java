/*
 * Shows one allocated hidden offer behind a lock and takes the user through unlocking and
 * activating it. onViewCreated binds the preview views and loads the offer by id; a valid,
 * unexpired offer then triggers the app configuration load, which sets the status to DEFAULT and
 * draws the locked screen from configured image URLs and texts. Tapping the lock plays a one-shot
 * unlock animation and redraws for UNLOCKED when it ends. The activate button hands the offer to a
 * SaveUmoOrUmpPresenter, whose SaveUMOView callbacks move the page to ACTIVATED or show error
 * dialogs. The status and appConfiguration fields are shared by all these steps, so the non-error
 * states can only be drawn after the configuration has arrived.
 */
package com.lormemex.anfield.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.ConfettiUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.loginradius.androidsdk.handler.ExceptionResponse;
import com.lormemex.anfield.databinding.FragmentHiddenOfferUnlockBinding;
import com.lormemex.anfield.databinding.CustomRewardHeaderCardViewBinding;
import com.lormemex.anfield.databinding.HiddenOfferDetailPreviewBinding;
import com.lormemex.anfield.presenter.SaveUMOView;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenter;
import com.lormemex.anfield.presenter.SaveUmoOrUmpPresenterImpl;
import com.lormemex.anfield.presenter.HiddenOfferUnlockPresenter;
import com.microsoft.clarity.qv.OfferHelper;
import com.lormemex.anfield.presenter.RewardDetailPresenter;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.microsoft.clarity.tv.b0;
import com.microsoft.clarity.tv.ErrorResponseUtils;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.t0;
import com.microsoft.clarity.tv.v7;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.coordinators.RootCoordinator;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

/**
 * Drives a four-state screen (HiddenOfferStatus) on top of the base detail fragment's header
 * views, which bindViews points at this layout's preview card.
 */
public class HiddenOfferUnlockFragment extends RewardBaseDetailFragment implements SaveUMOView {

    /**
     * Set in onCreateView and read by every view update, so the data-binding calls are only valid
     * between onCreateView and onDestroyView.
     */
    public FragmentHiddenOfferUnlockBinding binding4;

    public LoadFragmentHelper fragmentHelper2;
    public DeepLinkHelper deepLinkHelper2;
    public GoogleAnalyticsHelper googleAnalyticsHelper2;
    public DialogHelper dialogHelper2;
    /**
     * Built in onCreate with this fragment as its view, so activation results come back through
     * updateButtonUI and onUnlockOfferFail.
     */
    public SaveUmoOrUmpPresenter offerActionHandler;
    /**
     * Stays empty when the fragment has no arguments; loadRewardItem and the details page both use
     * it as the offer key.
     */
    public String offerId2 = "";

    public RootCoordinator rootCoordinator;

    public RewardItem rewardItem;
    /**
     * Assigned only through configureWith, which must run before onViewCreated starts the first
     * load.
     */
    public HiddenOfferUnlockPresenter appConfigService;

    public AppConfigurationItem appConfiguration;

    public ImageView stickerView;
    public MainActivity activity;
    public OfferHelper offerHelper;

    /**
     * Null until the configuration arrives, so taps on the lock before then do nothing because the
     * check in onUnlockClick requires DEFAULT.
     */
    public HiddenOfferStatus status;

    /**
     * Holds both network subscriptions so onDestroyView can drop them together.
     */
    private final CompositeDisposable offerDisposables = new CompositeDisposable();

    /**
     * Loads the configuration on the IO scheduler and handles it on the main thread, where it sets
     * DEFAULT, draws the locked state, fills the card and hides the shimmer placeholder.
     */
    private void fetchAppConfiguration() {
        offerDisposables.add(appConfigService.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(@NotNull AppConfigurationItem appConfigurationItem) {
                        // A null item leaves the status, the views and the shimmer exactly as they
                        // were.
                        if (appConfigurationItem == null) {
                            return;
                        }
                        appConfiguration = appConfigurationItem;
                        // Resets the status to DEFAULT every time a configuration arrives,
                        // including a reload triggered from onResume after an error.
                        status = HiddenOfferStatus.DEFAULT;

                        // updateStatusView reads appConfiguration, so it runs only after the field
                        // above is set.
                        updateStatusView();
                        bindCurrentReward();
                        binding4.shimmerViewContainerLayout.shimmerViewContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // A failed configuration load leaves the status unchanged and passes the
                        // error to the activity.
                        activity.handleError(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }


    private void loadRewardItem() {
        // Fetches the allocated offer for the current user and offerId2; onNext validates it
        // before anything else is drawn.
        offerDisposables.add(userRepository.getAllocatedOfferDetail(AppUserPreferenceHelper.getCurrentUid(getContext()), offerId2)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RewardItem>() {
                    // The four handlers below do the same thing: close the dialog and push main
                    // fragment 0 with an empty tag.
                    private void onRegionMismatchRetry() {
                        dialogHelper2.dismissDialog();
                        fragmentHelper2.pushMainFragment(0, "");
                    }

                    private void onUnavailableRetry() {
                        dialogHelper2.dismissDialog();
                        fragmentHelper2.pushMainFragment(0, "");
                    }

                    private void onOfferErrorRetry() {
                        dialogHelper2.dismissDialog();
                        fragmentHelper2.pushMainFragment(0, "");
                    }

                    private void onExpiredRetry() {
                        dialogHelper2.dismissDialog();
                        fragmentHelper2.pushMainFragment(0, "");
                    }

                    @Override
                    public void onNext(@NonNull RewardItem rewardItem) {
                        // The loading fragment is dismissed first, so every branch below starts
                        // with it hidden.
                        dialogHelper2.dismissLoadingFragment();
                        // When b0.o rejects the item, the detail_region_not_match alert is shown
                        // and the page goes to ERROR without storing the item.
                        if (!b0.o(getContext(), rewardItem)) {
                            dialogHelper2.showAlertDialog(mainActivity.getString(R.string.detail_region_not_match_error_message), this::onRegionMismatchRetry);
                            status = HiddenOfferStatus.ERROR;
                            updateStatusView();

                            return;
                        }

                        // An offer without an expiry date skips this check; otherwise a value of
                        // zero or less from t0.A shows the expired alert and sets ERROR.
                        if (rewardItem.getExpiryDate() != null && new t0(getContext()).A(rewardItem.getExpiryDate()) <= 0) {
                            dialogHelper2.showAlertDialog(mainActivity.getString(R.string.ipaas_alp_reward_expired), this::onExpiredRetry);
                            status = HiddenOfferStatus.ERROR;
                            updateStatusView();

                            return;
                        }

                        // The outer field is named explicitly because the parameter shadows it;
                        // only items that pass both checks are stored.
                        HiddenOfferUnlockFragment.this.rewardItem = rewardItem;
                        // The configuration is requested only after a valid item is stored, so
                        // bindCurrentReward never sees a null rewardItem.
                        fetchAppConfiguration();
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dialogHelper2.dismissLoadingFragment();

                        // Any error, including a null result or a message without the code, falls
                        // to the generic offer-not-available alert.
                        ExceptionResponse error = ExceptionResponse.HandleException(throwable);

                        if (error == null || error.t == null || TextUtils.isEmpty(error.t.getMessage()) || !error.t.getMessage().contains("MW-MOB-X-013")) {
                            dialogHelper2.showAlertDialog(mainActivity.getString(R.string.error_offer_not_available), this::onOfferErrorRetry);
                        } else {

                            // A message containing MW-MOB-X-013 gets its own dialog and returns
                            // early, so the status is not set to ERROR and onResume will not
                            // reload in that case.
                            dialogHelper2.showMessageDialog(R.string.allocated_umo_ump_offer_not_available_error_msg, 2,
                                    this::onUnavailableRetry, R.string.navigate_to_os_setting_ok_button, -1);
                            return;

                        }

                        // Only the generic branch reaches here; ERROR makes onResume call
                        // loadRewardItem again.
                        status = HiddenOfferStatus.ERROR;
                        updateStatusView();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * The close button and the lock are wired here. The back and filter buttons are wired later,
     * in the ACTIVATED branch of updateStatusView.
     */
    private void bindClickListeners() {
        binding4.closeBtn.setOnClickListener(this::onDismissClick);
        binding4.lockIv.setOnClickListener(this::onUnlockClick);
        binding4.hiddenOfferActivateTextView.setOnClickListener(this::onActivateClick);
        binding4.hiddenOfferSeeDetailsTextView.setOnClickListener(this::onOpenDetailsClick);
    }

    private void onDismissClick(View view) {
        fragmentHelper2.pushMainFragment(0, "");
    }

    private void onUnlockClick(View view) {
        // Guards against double taps and against taps before the configuration has loaded, because
        // only DEFAULT moves on.
        if (status != HiddenOfferStatus.DEFAULT) {
            return;
        }

        // The status changes at once, but the screen is redrawn for UNLOCKED only when the unlock
        // animation ends.
        status = HiddenOfferStatus.UNLOCKED;
        loadGenericUnlockImage();

        // Uses googleAnalyticsHelper from the base class, not googleAnalyticsHelper2 from this
        // class.
        googleAnalyticsHelper.hiddenOffer.getHidden_offer_detail_page().logUnlockHiddenOffer();
    }

    private void onActivateClick(View view) {
        activateOffer();
    }

    private void onOpenDetailsClick(View view) {
        // Opens the full detail page for the same item and id with the flag set to true, adding it
        // through pushFragment with true.
        RewardUmoOrUmpDetailFragment fragment =
                RewardUmoOrUmpDetailFragment.newInstanceWithFlag(fragmentHelper2, rewardItem, offerId2,true);
        fragmentHelper2.pushFragment(fragment, true);
    }

    /**
     * Stores the id under KEY_OFFER_ID, which onCreate reads back; KEY_READ_ONLY is stored as
     * false but is not read anywhere in this class.
     */
    public static HiddenOfferUnlockFragment newInstance(String offerId) {
        final HiddenOfferUnlockFragment fragment = new HiddenOfferUnlockFragment();
        Bundle args = new Bundle();

        args.putString("KEY_OFFER_ID", offerId);
        args.putBoolean("KEY_READ_ONLY", false);

        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Activation runs only when the user's phone is verified; with a null or false flag nothing
     * happens and nothing is tracked.
     */
    public final void activateOffer() {
        User user = userRepository.getUser();
        if (user.getPhoneVerified() != null && user.getPhoneVerified()) {
            offerActionHandler.putOfferUnlock(dialogHelper2, getContext(), rewardItem);

            // Tracking is logged right after the request is handed off, before its result is
            // known.
            trackRewardAction(rewardItem);
        }
    }

    /**
     * DEFAULT shows the lock, UNLOCKED shows the activate button, ACTIVATED shows see-details and
     * bottom navigation, ERROR hides the container.
     */
    public enum HiddenOfferStatus {
        DEFAULT,
        UNLOCKED,
        ACTIVATED,
        ERROR;
    }

    /**
     * Supplies the two presenters that the loaders need; userRepository is a base-class field.
     */
    public void configureWith(HiddenOfferUnlockPresenter appConfigService, RewardDetailPresenter userRepository) {
        this.appConfigService = appConfigService;
        this.userRepository = userRepository;
    }


    /**
     * loopCount follows Glide's GifDrawable: 1 plays once so the callback fires, -1 loops until
     * stopped.
     */
    public final Drawable buildAnimatedDrawable(Drawable sourceDrawable, int loopCount, final Animatable2Compat.AnimationCallback callback) {
        Drawable drawable = sourceDrawable;
        // newDrawable gives a separate instance, so the loop count and callback apply only to this
        // copy. Drawables that are not GIFs are returned as plain copies and never started.
        final Drawable.ConstantState drawableConstant = drawable.getConstantState();

        // The copy is what gets returned and set as the background, so the cached source drawable
        // is left untouched.
        drawable = drawableConstant.newDrawable();
        if (drawable instanceof GifDrawable) {
            final GifDrawable animation = (GifDrawable) drawable;
            animation.setLoopCount(loopCount);

            if (callback != null) {
                animation.registerAnimationCallback(callback);
            }

            // The animation starts before the drawable is attached to a view, so playback begins
            // as soon as it is drawn.
            animation.start();
        }

        return drawable;
    }

    @Override
    public void bindViews(View rootView) {
        // The base bindings run first; the assignments below then replace the base header fields
        // with views from this layout's preview card.
        super.bindViews(rootView);

        HiddenOfferDetailPreviewBinding defaultRewardBinding = binding4.previewDetailLayout;
        heroImage = defaultRewardBinding.ivRewardDetailHeroShot;
        CustomRewardHeaderCardViewBinding defaultRewardBinding2 = defaultRewardBinding.rewardHeaderCardView;
        tagImage = defaultRewardBinding2.rewardDetailTag;
        expiryDateText = defaultRewardBinding2.rewardDetailExpiryDate;
        logoImage = defaultRewardBinding2.rewardDetailLogo;
        nameText = defaultRewardBinding2.rewardDetailName;
        pointsRequiredText = defaultRewardBinding2.rewardDetailPointRequired;

        expiryDateText = defaultRewardBinding2.rewardDetailExpiryDate;
        stickerView = defaultRewardBinding.stickerImageView;

        // The expiry line is hidden, and the name is set to 12 sp, because setTextSize with one
        // float argument uses scaled pixels.
        expiryDateText.setVisibility(View.GONE);
        nameText.setTextSize(12f);
    }

    public void bindRewardView(RewardItem rewardItem) {
        String imageURL;

        // The casts assume both the tag and the logo sit directly inside a LinearLayout; any other
        // parent would throw a ClassCastException.
        LinearLayout.LayoutParams imageLayoutParam = (LinearLayout.LayoutParams) tagImage.getLayoutParams();
        imageLayoutParam.height = (int) ScreenUtils.dpToPx(getContext(), 18);
        tagImage.setLayoutParams(imageLayoutParam);

        imageLayoutParam = (LinearLayout.LayoutParams) logoImage.getLayoutParams();
        imageLayoutParam.height = (int) ScreenUtils.dpToPx(getContext(), 19);
        logoImage.setLayoutParams(imageLayoutParam);


        nameText.setText(rewardItem.getRewardName());

        bindTagIcon(rewardItem);
        loadLogo(rewardItem);

        //Hero Image
        if (rewardItem.getNewImage() != null) {
            // A non-null new image always wins, even over an available hero shot URL.
            imageURL = rewardItem.getNewImage();
        } else {
            imageURL = rewardItem.getHeroShotImageUrl();
        }
        if (!v7.d(imageURL)) {
            // Picasso's fit() waits for the view to be measured and scales the image to its
            // bounds.
            Picasso.get().load(imageURL).fit().into(heroImage);
        }

        //Sticker
        String stickerLink = rewardItem.getSticker();
        if (!v7.d(stickerLink)) {
            Picasso.get().load(stickerLink).fit().into(stickerView);
        }

    }

    @Override
    public void updateButtonUI(RewardItem rewardItem, boolean canShowRedeemSection) {
        // The redeem-section flag doubles as the confetti switch; onActivationConfirmed passes
        // false, so the confetti is skipped on that path.
        boolean showConfetti = canShowRedeemSection;

        if (showConfetti) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            ConfettiUtils.ConfettiType type = ConfettiUtils.ConfettiType.DEFAULT;
            ConfettiUtils.showConfetti(getContext(), type, metrics, activity.mAnimationToast);
        }

        // Every call ends in ACTIVATED, whether it comes from the presenter's success callback or
        // from onActivationConfirmed.
        status = HiddenOfferStatus.ACTIVATED;
        updateStatusView();

        // Posts the item with true on the RxBus so other subscribers can see it as saved.
        RxBus.getInstance().post(new SaveUnsaveRewardItemStatus(rewardItem, true));
    }

    @Override
    public void onUnlockOfferFail(RewardItem rewardItem, Throwable exception) {
        String errorMessage = ErrorResponseUtils.a(exception);
        // Only messages containing code 011, 012 or 013 get the dialog; for example, a message
        // holding MW-MOB-X-012 matches and, lacking 013, shows the activated-error text.
        boolean error = errorMessage != null && !TextUtils.isEmpty(errorMessage) && (errorMessage.contains("MW-MOB-X-011") || errorMessage.contains("MW-MOB-X-012") || errorMessage.contains("MW-MOB-X-013"));
        if (error) {
            int message = errorMessage.contains("MW-MOB-X-013") ? R.string.allocated_umo_ump_offer_not_available_error_msg : R.string.allocated_umo_ump_offer_activated_error_msg;
            // Tapping the dialog's button marks the item activated and moves the page to
            // ACTIVATED, without the confetti.
            dialogHelper2.showMessageDialog(message, 2, () -> {
                onActivationConfirmed(rewardItem);
            }, R.string.allocated_umo_ump_offer_error_ok_button, -1);
        } else {
            // Other failures go to the activity's handler, whose callback sends the user back to
            // main fragment 0.
            mainActivity.handleError(exception, () -> dismissAfterError());
        }

    }

    public final void onActivationConfirmed(RewardItem rewardItem) {
        dialogHelper2.dismissDialog();

        // The flag is set on the item passed in, which is the same object sent on the RxBus by
        // updateButtonUI.
        rewardItem.setActivated(true);
        updateButtonUI(rewardItem, false);
    }

    public final void dismissAfterError() {
        fragmentHelper2.pushMainFragment(0, "");
    }


    /**
     * Save failures are ignored on this page.
     */
    @Override
    public void onSaveUMOFail(RewardItem rewardItem, Throwable exception) {

    }

    public void n2(RewardItem rewardItem) {

    }

    public final void onBackClick(View view) {
        fragmentHelper2.pushMainFragment(0, "");
    }

    public final void onFilterClick(View view) {
        String rewardType = rewardItem.getType();
        // For example, type Retail_UMO pushes main fragment 4 with filterRedeemed, and an unlisted
        // type gets filterAll.
        switch (rewardType) {
            case "Retail_UMP":
                fragmentHelper2.pushMainFragment(4, "filterSaved");
                break;
            case "Retail_UMO":
            case "Retail_Ticket_Earn":
                fragmentHelper2.pushMainFragment(4, "filterRedeemed");
                break;
            default:
                fragmentHelper2.pushMainFragment(4, "filterAll");
        }
    }

    /**
     * Tracking uses the code from mapRetailTypeToCode, not the raw type. "Retail_Ticket_Earn" is
     * matched in both this switch and the filter switch. Any other code is not tracked.
     */
    public final void trackRewardAction(RewardItem rewardItem) {
        // Matches on the mapped code, so the raw Retail_ type strings from onFilterClick reach the
        // UMP or UMO case only if mapRetailTypeToCode returns those codes.
        String rewardTypeCode = googleAnalyticsHelper.mapRetailTypeToCode(rewardItem.getType());
        switch (rewardTypeCode) {
            case "UMP":
                googleAnalyticsHelper.hiddenOffer.getHidden_offer_detail_page().logActivateUmp(rewardItem);
                break;
            case "UMO":
            case "Retail_Ticket_Earn":
                googleAnalyticsHelper.hiddenOffer.getHidden_offer_detail_page().logRedeemUmo(rewardItem);
                break;
        }

    }

    public void loadGenericUnlockImage() {
        // Loads the configured unlock image at its own pixel size and sets it as the lock
        // background, played once.
        Glide.with(this.mainActivity)
                .load(appConfiguration.getGenericUnlockImgUrl())
                .format(DecodeFormat.PREFER_ARGB_8888)
                // original size
                .override(Integer.MIN_VALUE)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(
                            @androidx.annotation.NonNull Drawable drawable,
                            @Nullable Transition<? super Drawable> transition
                    ) {
                        // The callback runs when the single loop ends, and only then is the
                        // UNLOCKED layout drawn; if the image is not a GIF, no callback fires and
                        // the view stays as it was.
                        binding4.lockIv.setBackground(buildAnimatedDrawable(drawable, 1, new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                updateStatusView();
                            }
                        }));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {

                    }
                });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments offerId2 keeps its empty default.
        if (getArguments() != null) {
            offerId2 = getArguments().getString("KEY_OFFER_ID");
        }

        // Injection runs before the helpers are read, and it is the only place in this class that
        // can fill googleAnalyticsHelper and the base-class fields.
        DependencyRegistry.shared.inject(this);
        // Assumes the host is a MainActivity; every helper below comes from it.
        activity = (MainActivity) getActivity();
        fragmentHelper2 = activity.getFragmentHelper();
        deepLinkHelper2 = new DeepLinkHelper(activity);
        googleAnalyticsHelper2 = activity.getGoogleAnalyticsHelper();
        dialogHelper2 = activity.getDialogHelper();


        // Built after the helpers are assigned, because the presenter receives fragmentHelper2 and
        // googleAnalyticsHelper2.
        offerActionHandler = new SaveUmoOrUmpPresenterImpl(this, fragmentHelper2, googleAnalyticsHelper2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment manager adds the root view itself.
        binding4 = (FragmentHiddenOfferUnlockBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_hidden_offer_unlock, container, false);
        return binding4.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear, rather than dispose, drops the running loads but keeps the container usable if a
        // new view is created later.
        offerDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, once the fragment itself is finished rather than only its
        // view.
        AppUserPreferenceHelper.resetAllocateData();
    }

    @Override
    public void onResume() {
        super.onResume();
        googleAnalyticsHelper.hiddenOffer.getHidden_offer_detail_page().logScreenView();
        // Reloads only after an ERROR status; the first resume after onViewCreated finds a null or
        // DEFAULT status and skips this.
        if (status == HiddenOfferStatus.ERROR) {
            loadRewardItem();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar is hidden before any content is bound.
        activity.hideToolbar(true);

        bindViews(view);
        bindClickListeners();
        // Starts the load chain: offer item, then configuration, then the first status draw.
        loadRewardItem();
    }

    public final void bindCurrentReward() {
        bindRewardView(rewardItem);
    }

    /** What the base's loaders hand on (an item to show): this page shows it as its card. */
    @Override
    public void applyRewardItem(RewardItem rewardItem) {
        bindRewardView(rewardItem);
    }

    public final void updateStatusView() {
        // The ERROR case needs no configuration; DEFAULT, UNLOCKED and ACTIVATED read
        // appConfiguration, so they require it to be loaded.
        switch (status) {
            case DEFAULT:
                // Loads the background image at its original size straight into bgIv.
                Glide.with(getContext())
                        .load(appConfiguration.getGenericOfferEnablementImgUrl())
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Integer.MIN_VALUE)
                        .into(binding4.bgIv);

                Glide.with(this.mainActivity)
                        .load(appConfiguration.getGenericLockImgUrl())
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Integer.MIN_VALUE)
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(
                                    @androidx.annotation.NonNull Drawable drawable,
                                    @Nullable Transition<? super Drawable> transition
                            ) {
                                // The lock image uses -1, so it loops with no callback until it is
                                // replaced.
                                binding4.lockIv.setBackground(buildAnimatedDrawable(drawable, -1, null));
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable drawable) {

                            }
                        });
                binding4.titleTv.setVisibility(View.VISIBLE);
                binding4.titleTv2.setText(appConfiguration.getGenericOfferEnablementTitle());

                binding4.subTitleTv.setVisibility(View.VISIBLE);
                // Each button label falls back to a string resource when its configured text is
                // null; an empty configured string is still used.
                String btnText = appConfiguration.getUnlockDetailBtnText() == null ? getContext().getString(R.string.unlock_now_desc) : appConfiguration.getUnlockDetailBtnText();
                binding4.subTitleTv.setText(btnText);

                binding4.overlay.setVisibility(View.VISIBLE);

                // The activate button and bottom navigation stay hidden until their states.
                binding4.hiddenOfferActivateTextView.setVisibility(View.GONE);
                binding4.navBottomLayout.setVisibility(View.GONE);
                break;
            case UNLOCKED:
                // Besides the card color, the UNLOCKED state hides the lock and overlay and shows
                // the activate button.
                binding4.cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding4.titleTv.setVisibility(View.INVISIBLE);
                binding4.titleTv2.setText(appConfiguration.getGenericOfferUnlockTitle());

                binding4.subTitleTv.setVisibility(View.GONE);
                binding4.overlay.setVisibility(View.GONE);

                binding4.hiddenOfferActivateTextView.setVisibility(View.VISIBLE);
                String actBtnText = appConfiguration.getClickActivateBtnText() == null ? getContext().getString(R.string.activate_now) : appConfiguration.getClickActivateBtnText();
                binding4.hiddenOfferActivateTextView.setText(actBtnText);

                // The card layout gets new constraint params with no constraints set, at full
                // width and wrap-content height.
                binding4.fragmentCardLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                binding4.lockIv.setVisibility(View.GONE);
                binding4.navBottomLayout.setVisibility(View.GONE);
                break;
            case ACTIVATED:
                binding4.cardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                binding4.titleTv.setVisibility(View.INVISIBLE);
                binding4.titleTv2.setText(appConfiguration.getGenericOfferActivatedTitle());

                binding4.subTitleTv.setVisibility(View.GONE);
                binding4.overlay.setVisibility(View.GONE);

                binding4.hiddenOfferActivateTextView.setVisibility(View.GONE);
                binding4.hiddenOfferSeeDetailsTextView.setVisibility(View.VISIBLE);
                String detailText = appConfiguration.getSeeDetailBtnText() == null ? getContext().getString(R.string.see_details) : appConfiguration.getSeeDetailBtnText();
                binding4.hiddenOfferSeeDetailsTextView.setText(detailText);

                Drawable rightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.grey_arrow);
                // The arrow is sized to 10 by 6 dp and placed to the right of the see-details text
                // with 8 dp padding.
                rightDrawable.setBounds(0, 0, ScreenUtils.dpToPxInt(getContext(), 10), ScreenUtils.dpToPxInt(getContext(), 6));
                binding4.hiddenOfferSeeDetailsTextView.setCompoundDrawables(null, null, rightDrawable, null);
                binding4.hiddenOfferSeeDetailsTextView.setCompoundDrawablePadding(ScreenUtils.dpToPxInt(getContext(), 8));

                // Rounds only the first two corners to 20 dp, leaving the other two square.
                binding4.fragmentCardLayout.setRadius(ScreenUtils.dpToPxInt(getContext(), 20), ScreenUtils.dpToPxInt(getContext(), 20), 0, 0);

                binding4.lockIv.setVisibility(View.GONE);
                binding4.navBottomLayout.setVisibility(View.VISIBLE);
                // The back and filter buttons are wired only here, so they do nothing before
                // activation.
                binding4.leftBtn.setOnClickListener(this::onBackClick);
                binding4.rightBtn.setOnClickListener(this::onFilterClick);
                break;
            case ERROR:
                // Only the container is hidden. The rest of the layout keeps whatever the last state showed.
                binding4.container.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
