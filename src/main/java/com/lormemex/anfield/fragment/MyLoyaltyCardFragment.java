/*
 * Renders the member's loyalty ID page: a QR code for the user's loyalty card id, a background and
 * marketing image, and a horizontal slider of saved rewards that falls back to a single
 * placeholder card. initFields, run from onCreate, reads the member id and helpers and injects
 * dependencies. onCreateView inflates the layout, shows the cached background and wires listeners.
 * The base onViewCreated then runs initViewModel and loadContent before this class starts
 * observing results. Rewards load once at start and again on each successful view-model result,
 * each load replacing the last, and both background and rewards report completion to
 * loadingViewModel.
 */
package com.lormemex.anfield.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.domain.myid.presentation.MyIdPageBackgroundViewModel;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SavedRewardItemDummy;
import com.lormemex.anfield.model.SavedRewardItemMore;
import com.lormemex.anfield.model.SavedRewardItemSlider;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppBarStateChangeListener;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuIDLoadingState;
import com.google.android.material.appbar.AppBarLayout;
import com.lormemex.anfield.comparators.SavedRewardItemSortingComparator;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.databinding.FragmentMyLoyaltyAccountBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.domain.myid.presentation.BackgroundInfo;
import com.lormemex.anfield.presenter.MyLoyaltyCardPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CardSlideScale;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.viewholder.CardSliderCardSavedRewardDummyHolder;
import com.lormemex.anfield.viewholder.CardSliderCardSavedRewardHolder;
import com.lormemex.anfield.utils.CardSlideViewRecyclerViewAttacher;
import com.lormemex.anfield.viewmodel.loadingTracking.ViewModelUtil;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuIDTrackingViewModel;
import com.microsoft.clarity.tv.v7;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AndroidEntryPoint
public class MyLoyaltyCardFragment extends MyLoyaltyCardBaseFragment {

    public final String className = getClass().getSimpleName();
    public MainActivity mainActivity;
    public FragmentMyLoyaltyAccountBinding binding;
    public User user;
    /**
     * Current image URLs, filled from preferences in setupHeader and onBackgroundChanged and read
     * by loadBackgroundImages.
     */
    public String backgroundUrl;
    public String logoUrl;
    /**
     * Set in initFields from the stored current uid and passed to getSavedRewardList.
     */
    public String memberId = "";
    public YuuIDTrackingViewModel loadingViewModel;

    public MyIdPageBackgroundViewModel backgroundViewModel;

    /**
     * Kept apart from the base disposables so loadSavedRewards can cancel just the previous reward
     * request before starting another.
     */
    private Disposable savedRewardsDisposable;

    private void onInfoClicked(View view) {
        // The back button handler pops this fragment off the stack.
        fragmentHelper.popFragment();
    }

    private void onMyCouponsClicked(View view) {
        // The flag is stored before main fragment 4 is pushed with the filterRedeemed argument, so
        // it is already set when that screen is created.
        AppUserPreferenceHelper.setIsSavedFromMyId(activity, true);
        fragmentHelper.pushMainFragment(4, "filterRedeemed");
        googleAnalyticsHelper.signUpEventFactory.c0().g();
    }


    public static MyLoyaltyCardFragment newInstance() {
        MyLoyaltyCardFragment fragment = new MyLoyaltyCardFragment();
        // The arguments Bundle is empty but non-null.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadSavedRewards() {
        // Cancels an earlier request so two overlapping loads, such as the initial one and one
        // from onResultChanged, cannot both bind the slider.
        if (savedRewardsDisposable != null) {
            savedRewardsDisposable.dispose();
        }
        // Not added to disposables: its lifetime is handled here and in onDestroyView.
        savedRewardsDisposable = configRepository.getSavedRewardList(memberId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<SavedRewardItem>>() {
                    @Override
                    public void onNext(List<SavedRewardItem> savedRewardItems) {
                        List<SavedRewardItem> savedRewardItems1 = new ArrayList<>();

                        final List<SavedRewardItemSlider> savedRewardsList = new ArrayList<>();

                        // Keeps only rewards that are not archived, have an expiry date and are
                        // not expired; all others are dropped before sorting and counting.
                        for (SavedRewardItem savedRewardItem : savedRewardItems) {
                            if (!savedRewardItem.getRewardArchive()
                                    && savedRewardItem.getExpiryDate() != null
                                    && !savedRewardItem.isExpired()) {
                                savedRewardItems1.add(savedRewardItem);
                            }
                        }

                        int i = 0;
                        // With nothing left, the placeholder set stays visible and an empty list
                        // is still bound to the hidden real slider below.
                        if (savedRewardItems1.size() == 0) {
                            setRewardsVisible(true);
                        } else {
                            Collections.sort(savedRewardItems1,
                                    new SavedRewardItemSortingComparator(getContext(),
                                            1, false));
                            setRewardsVisible(false);
                        }

                        // Show at most 10 rewards, followed by a "more" item when there are more
                        for (SavedRewardItem savedRewardItem : savedRewardItems1) {
                            if (i < 10) {
                                // A SavedRewardItem goes into a List<SavedRewardItemSlider>, so it
                                // is a subtype of that type, as is SavedRewardItemMore.
                                savedRewardsList.add(savedRewardItem);
                                i++;
                            }
                        }

                        // Example: 13 kept rewards give the first 10 plus a SavedRewardItemMore,
                        // 11 entries; exactly 10 give 10 entries and no more item.
                        if (savedRewardItems1.size() > 10) {
                            savedRewardsList.add(new SavedRewardItemMore());
                        }

                        // The saved-reward element is reported on both the success and the error
                        // path, as is dialogHelper.dismissLoadingFragment().
                        loadingViewModel.setDataLoaded(YuuIDLoadingState.LoadingElement.SAVED_REWARD_LIST);
                        // The slider is configured and rebound on every load, replacing earlier
                        // items, and the indicator is attached again to its inner RecyclerView.
                        binding.myLoyaltyAccountRewardSlider.setItemTransformer(new CardSlideScale());
                        binding.myLoyaltyAccountRewardSlider.setOrientation(RecyclerView.HORIZONTAL);
                        binding.myLoyaltyAccountRewardSlider.setLooper(false);
                        binding.myLoyaltyAccountRewardSlider.bind(savedRewardsList,
                                new CardSliderCardSavedRewardHolder(getContext(),
                                        googleAnalyticsHelper,
                                        fragmentHelper,
                                        cardRenderer));
                        binding.indicator.attachToPager(binding.myLoyaltyAccountRewardSlider.getInnerRecyclerView(), new CardSlideViewRecyclerViewAttacher());

                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingViewModel.setDataLoaded(YuuIDLoadingState.LoadingElement.SAVED_REWARD_LIST);
                        dialogHelper.dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    private void observeResults() {
        // Observed with the view lifecycle owner, so the observer is dropped with the view and
        // added again when the view is recreated.
        viewModel.getResult().observe(getViewLifecycleOwner(), result -> onResultChanged(result));
    }

    @Override
    public void setupHeader() {
        // The toolbar is hidden only when the host is a MainActivity.
        if (mainActivity != null) {
            mainActivity.hideToolbar(true);
        }

        // The URL saved on the last visit is shown at once, before loadBackground fetches a new
        // one; an empty value skips loading.
        backgroundUrl = AppUserPreferenceHelper.getMyIdLastTimeDisplayIdUrl();

        if (!TextUtils.isEmpty(backgroundUrl)) {
            loadBackgroundImages();
        }
    }

    @Override
    public void initFields() {
        // super sets activity and disposables first, since the MainActivity check below reads
        // activity.
        super.initFields();
        memberId = AppUserPreferenceHelper.getCurrentUid(getContext());

        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
            dialogHelper = mainActivity.getDialogHelper();
            fragmentHelper = mainActivity.getFragmentHelper();
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }

        DependencyRegistry.shared.inject(this);
        // user is read once, here, so configRepository must already be set when inject returns.
        user = configRepository.getUser();
    }

    @Override
    public void setupListeners() {
        setupCardClick(binding.qrCodeLayout.myLoyaltyAccountLoyaltyIdLayout);
        binding.myLoyaltyAccountBack.setOnClickListener(this::onInfoClicked);
        // The state listener swaps which swipe button is visible once the bar is fully collapsed
        // or expanded; the offset listener below fades them in between.
        binding.myLoyaltyAccountAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.myLoyaltyAccountSwipeDown.button.setVisibility(View.VISIBLE);
                    binding.myLoyaltyAccountSwipeUp.button.setVisibility(View.GONE);
                    appBarLayout.setExpanded(false);
                }

                if (state == State.EXPANDED) {
                    binding.myLoyaltyAccountSwipeUp.button.setVisibility(View.VISIBLE);
                    binding.myLoyaltyAccountSwipeDown.button.setVisibility(View.GONE);
                }
            }
        });

        // The cast picks the OnOffsetChangedListener overload for the method reference.
        binding.myLoyaltyAccountAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        binding.myLoyaltyAccountMySavedRewards.setText(R.string.my_coupons_yuu_id_view_my_coupons_button);
        binding.myLoyaltyAccountMySavedRewards.setOnClickListener(this::onMyCouponsClicked);
    }

    @Override
    public void loadContent() {
        // user comes from initFields; its loyalty card id becomes the base class's loyaltyCardId
        // before showQrCode encodes it and card clicks open it.
        loyaltyCardId = user.getLoyaltyCardId();
        showQrCode(binding.qrCodeLayout.imgMyLoyaltyAccountQrcode, binding.qrCodeLayout.tvMyLoyaltyAccountLoyaltyId);

        // Starts in placeholder mode: one SavedRewardItemDummy is bound to the dummy slider until
        // loadSavedRewards swaps in real rewards.
        setRewardsVisible(true);

        binding.btnMyLoyaltyAccountLogin.setVisibility(View.GONE);
        binding.rewardListingScrollView.setVisibility(View.VISIBLE);

        binding.myLoyaltyAccountRewardDummySlider.setItemTransformer(new CardSlideScale());
        binding.myLoyaltyAccountRewardDummySlider.setOrientation(RecyclerView.HORIZONTAL);

        final List<SavedRewardItemDummy> placeholderRewardsList = new ArrayList<>();
        placeholderRewardsList.add(new SavedRewardItemDummy());

        binding.myLoyaltyAccountRewardDummySlider.setLooper(false);
        binding.myLoyaltyAccountRewardDummySlider.bind(placeholderRewardsList,
                new CardSliderCardSavedRewardDummyHolder(getContext(), googleAnalyticsHelper, fragmentHelper,cardRenderer));

        adjustBottomMargin();
    }

    @Override
    public void initViewModel() {
        loadingViewModel = ViewModelUtil.getViewModel(this, YuuIDTrackingViewModel.class, new YuuIDTrackingViewModel(this));

        // Tracking starts before any load, so the later setDataLoaded calls for BACKGROUND and
        // SAVED_REWARD_LIST come after it.
        loadingViewModel.yuuIDTrackingStarted();

        // Both loads start here, after loadingViewModel is set, because their handlers report to
        // it.
        loadInitialData();
        loadBackground();
    }

    /**
     * Supplies the presenter used by initFields, loadMarketingImage and the reward requests, and
     * the coordinator passed to both slider holders.
     */
    public void setDependencies(MyLoyaltyCardPresenter configRepository, RootCoordinator cardRenderer) {
        this.configRepository = configRepository;
        this.cardRenderer = cardRenderer;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_my_loyalty_account, container, false);

        // Created before observeBackground subscribes to it and before initViewModel calls
        // loadBackground.
        backgroundViewModel = new ViewModelProvider(this).get(MyIdPageBackgroundViewModel.class);

        setupHeader();
        setupListeners();
        observeBackground();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so viewModel exists and the first reward request has already started.
        observeResults();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so a late reward result cannot bind the slider of a
        // view being torn down; the base class then clears its own disposables.
        if (savedRewardsDisposable != null) {
            savedRewardsDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();

        // Each time the page becomes visible, an analytics call is made through signUpEventFactory
        // after the superclass handling.
        googleAnalyticsHelper.signUpEventFactory.c0().h();
    }

    public void observeBackground() {
        backgroundViewModel.getBackground().observe(
                getViewLifecycleOwner(),
                background -> onBackgroundChanged(background)
        );
    }

    // Cross-fades the expanded and collapsed headers while the app bar scrolls
    public final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 to -totalScrollRange, so ratio goes from 0 when expanded to 1
        // when collapsed; a range of 300 with offset -150 gives both buttons alpha 0.5.
        float ratio = (float) Math.abs(verticalOffset) / totalScrollRange;
        binding.myLoyaltyAccountSwipeUp.button.setAlpha(1 - ratio);
        binding.myLoyaltyAccountSwipeDown.button.setAlpha(ratio);
    }

    public final void onBackgroundChanged(BackgroundInfo myIdPageBackground) {
        // A null background falls back to AppUserPreferenceHelper.getMyIdLastTimeDisplayIdUrl() and getMarketingImageUrl(). Null parts inside a non-null
        // background keep the current URLs.
        if (myIdPageBackground != null) {

            // A new background URL is also stored, so setupHeader can show it at once on the next
            // visit.
            if (myIdPageBackground.getBackgroundUrl() != null) {
                backgroundUrl = myIdPageBackground.getBackgroundUrl();
                AppUserPreferenceHelper.setMyIdLastTimeDisplayIdUrl(backgroundUrl);

                // The check treats a null isTargetedBg as not targeted; only targeted backgrounds
                // send the analytics call with the URL.
                if (myIdPageBackground.isTargetedBg() != null && myIdPageBackground.isTargetedBg().equals(Boolean.TRUE)) {
                    googleAnalyticsHelper.signUpEventFactory.c0().e(backgroundUrl);
                }
            }

            if (myIdPageBackground.getMarketingUrl() != null) {
                logoUrl = myIdPageBackground.getMarketingUrl();
                AppUserPreferenceHelper.setMarketingImageIdUrl(logoUrl);
            }
        } else {
            backgroundUrl = AppUserPreferenceHelper.getMyIdLastTimeDisplayIdUrl();
            logoUrl = AppUserPreferenceHelper.getMarketingImageUrl(getActivity());
        }
        // The images reload in every case, even when both URLs in a non-null background are null.
        loadBackgroundImages();
    }


    public final void loadBackgroundImages() {
        // loadingViewModel is still null when setupHeader calls this from onCreateView, before
        // initViewModel runs, so that early call reports nothing.
        if (loadingViewModel != null) {
            loadingViewModel.setDataLoaded(YuuIDLoadingState.LoadingElement.BACKGROUND);
        }

        binding.subToolbar.setBackground(null);

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .centerCrop();

        // Glide centre-crops the background into ivHaseId with a 100 ms cross-fade, tied to the
        // activity's base context rather than this fragment.
        com.bumptech.glide.Glide.with(activity.getBaseContext())
                .load(backgroundUrl)
                .apply(options)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(100))
                .into(binding.ivHaseId);

        if (!v7.d(logoUrl)) {
            com.bumptech.glide.Glide.with(getContext()).load(logoUrl).into(binding.ivMarket);
        }
    }

    public final void onResultChanged(ViewModelResult result) {
        // The result is read as a Boolean; null or false leaves the rewards as they are, and true
        // reloads them.
        Boolean success = (Boolean) result.getResult();

        if (success != null && success) {
            loadSavedRewards();
        }
    }

    public final void loadBackground() {
        backgroundViewModel.loadBackground();
    }

    public final void loadInitialData() {
        loadSavedRewards();
        // Rewards are requested directly, and a true result from viewModel later reloads them
        // through onResultChanged.
        viewModel.fetchMyCouponList();
    }

    // Sets the top margin so the content below the card starts at 80% of the screen height
    public void adjustBottomMargin() {
        binding.myLoyaltyAccountIdContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the margin is computed only once, after
                // the first layout pass, when the card's screen bounds are known.
                binding.myLoyaltyAccountIdContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final Rect cardViewBounds = new Rect();
                binding.myLoyaltyAccountIdContainer.getGlobalVisibleRect(cardViewBounds);

                // Example: if the screen height is 2000, the limit is 1600. A card bottom at 1200 gives a
                // 400 px margin, and a card bottom past 1600 clamps to 0.
                final int screenHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * 0.8);
                final int bottom = Math.max(screenHeight - cardViewBounds.bottom, 0);

                // Only the top margin changes; the other three are kept from the current params,
                // which the cast requires to be LinearLayout params.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.scrollUpDownButtonContainer.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin,
                        bottom,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                binding.scrollUpDownButtonContainer.setLayoutParams(layoutParams);
            }
        });
    }

    public void setRewardsVisible(boolean placeholdersVisible) {
        // true shows the placeholder slider and hides the real slider, page indicator and coupons
        // button; false shows the opposite set.
        if (placeholdersVisible) {
            binding.myLoyaltyAccountRewardDummySlider.setVisibility(View.VISIBLE);
            binding.myLoyaltyAccountRewardSlider.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
            binding.myLoyaltyAccountMySavedRewards.setVisibility(View.GONE);
        } else {
            binding.myLoyaltyAccountRewardDummySlider.setVisibility(View.GONE);
            binding.myLoyaltyAccountRewardSlider.setVisibility(View.VISIBLE);
            binding.indicator.setVisibility(View.VISIBLE);
            binding.myLoyaltyAccountMySavedRewards.setVisibility(View.VISIBLE);
        }
    }
}
