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

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.domain.myid.presentation.MyIdPageBackgroundViewModel;
import com.lormemex.anfield.model.SavedRewardItem;
import com.lormemex.anfield.model.SavedRewardItemDummy;
import com.lormemex.anfield.model.SavedRewardItemMore;
import com.lormemex.anfield.model.ViewModelResult;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppBarStateChangeListener;
import com.lormemex.anfield.viewmodel.loadingTracking.YuuIDLoadingState;
import com.google.android.material.appbar.AppBarLayout;
import com.microsoft.clarity.jw.g;
import com.microsoft.clarity.kt.u4;
import com.microsoft.clarity.nw.j;
import com.microsoft.clarity.nw.z;
import com.microsoft.clarity.qv.d4;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.s;
import com.microsoft.clarity.tv.t;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the member's loyalty card QR code, the header background and logo, and a carousel of saved
 * rewards. Views are wired in onCreateView, and data loading starts from the base onViewCreated.
 */
@AndroidEntryPoint
public class MyLoyaltyCardFragment extends MyLoyaltyCardBaseFragment {

    public final String className = getClass().getSimpleName();
    public MainActivity mainActivity;
    public u4 binding;
    public User user;
    public String backgroundUrl;
    public String logoUrl;
    public String memberId = "";
    public z loadingViewModel;

    public MyIdPageBackgroundViewModel backgroundViewModel;

    private void onInfoClicked(View view) {
        fragmentHelper.f();
    }

    private void onMyCouponsClicked(View view) {
        h.O2(activity, true);
        fragmentHelper.n(4, "filterRedeemed");
        googleAnalyticsHelper.myIdTracker.c0().g();
    }


    public static MyLoyaltyCardFragment newInstance() {
        MyLoyaltyCardFragment fragment = new MyLoyaltyCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs at start-up and again each time the update check reports success, rebuilding the
     * carousel from the latest list.
     */
    private void loadSavedRewards() {
        configRepository.d(memberId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<SavedRewardItem>>() {
                    @Override
                    public void onNext(List<SavedRewardItem> savedRewardItems) {
                        List<SavedRewardItem> savedRewardItems1 = new ArrayList<>();

                        final List<SavedRewardItem> savedRewardsList = new ArrayList<>();

                        for (SavedRewardItem savedRewardItem : savedRewardItems) {
                            // Only rewards that are unarchived, unexpired and have an expiry date
                            // are kept. An empty result leaves the placeholder carousel visible.
                            if (!savedRewardItem.getRewardArchive()
                                    && savedRewardItem.getExpiryDate() != null
                                    && !savedRewardItem.isExpired()) {
                                savedRewardItems1.add(savedRewardItem);
                            }
                        }

                        int i = 0;
                        if (savedRewardItems1.size() == 0) {
                            setRewardsVisible(true);
                        } else {
                            Collections.sort(savedRewardItems1,
                                    new com.microsoft.clarity.ct.d(getContext(),
                                            1, false));
                            setRewardsVisible(false);
                        }

                        // Show at most 10 rewards, followed by a "more" item when there are more
                        for (SavedRewardItem savedRewardItem : savedRewardItems1) {
                            if (i < 10) {
                                savedRewardsList.add(savedRewardItem);
                                i++;
                            }
                        }

                        // Example: 13 kept rewards give the first 10 after sorting plus one "more"
                        // item, 11 entries in all. Exactly 10 gives no "more" item.
                        if (savedRewardItems1.size() > 10) {
                            savedRewardsList.add(new SavedRewardItemMore());
                        }

                        // The saved-reward element is reported on both the success and the error
                        // path, as is dialogHelper.m().
                        loadingViewModel.q(YuuIDLoadingState.LoadingElement.SAVED_REWARD_LIST);
                        binding.T.setItemTransformer(new s());
                        binding.T.setOrientation(0);
                        binding.T.setLooper(false);
                        binding.T.a(savedRewardsList,
                                new g(getContext(),
                                        googleAnalyticsHelper,
                                        fragmentHelper,
                                        cardRenderer));



                        binding.K.d(binding.T.getInnerRecyclerView(), new t());

                        dialogHelper.m();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingViewModel.q(YuuIDLoadingState.LoadingElement.SAVED_REWARD_LIST);
                        dialogHelper.m();
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    private void observeResults() {
        viewModel.getUpdateResult().k(getViewLifecycleOwner(), result -> onResultChanged(result));
    }

    @Override
    public void setupHeader() {
        if (mainActivity != null) {
            mainActivity.hideToolbar(true);
        }

        backgroundUrl = h.y0();

        // With an empty URL nothing loads here, and the header waits for onBackgroundChanged.
        if (!TextUtils.isEmpty(backgroundUrl)) {
            loadBackgroundImages();
        }
    }

    @Override
    public void initFields() {
        // super.initFields sets activity first, which the instanceof check below needs.
        super.initFields();
        memberId = h.t(getContext());

        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
            dialogHelper = mainActivity.getDialogHelper();
            fragmentHelper = mainActivity.getFragmentHelper();
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
        }

        com.microsoft.clarity.ot.a_2.f.U(this);
        // configRepository must already be set by onCreate, because user is read here and
        // loadContent later uses it without a null check.
        user = configRepository.a();
    }

    @Override
    public void setupListeners() {
        setupCardClick(binding.W.K);
        binding.O.setOnClickListener(this::onInfoClicked);
        // Collapsing shows the U header and hides V; expanding does the reverse.
        binding.N.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    binding.U.I.setVisibility(View.VISIBLE);
                    binding.V.I.setVisibility(View.GONE);
                    appBarLayout.setExpanded(false);
                }

                if (state == State.EXPANDED) {
                    binding.V.I.setVisibility(View.VISIBLE);
                    binding.U.I.setVisibility(View.GONE);
                }
            }
        });

        binding.N.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        com.lormemex.anfield.R.setText(R.string.my_coupons_yuu_id_view_my_coupons_button);
        com.lormemex.anfield.R.setOnClickListener(this::onMyCouponsClicked);
    }

    @Override
    public void loadContent() {
        // Must be set before showQrCode, which encodes loyaltyCardId.
        loyaltyCardId = user.getLoyaltyCardId();
        showQrCode(binding.W.I, binding.W.L);

        setRewardsVisible(true);

        binding.I.setVisibility(View.GONE);
        binding.X.setVisibility(View.VISIBLE);

        binding.S.setItemTransformer(new s());
        binding.S.setOrientation(0);

        // A single dummy item fills the placeholder carousel until loadSavedRewards swaps in the
        // real list.
        final List<SavedRewardItem> placeholderRewardsList = new ArrayList<>();
        placeholderRewardsList.add(new SavedRewardItemDummy());

        binding.S.setLooper(false);
        binding.S.a(placeholderRewardsList,
                new com.microsoft.clarity.jw.d(getContext(), googleAnalyticsHelper, fragmentHelper,cardRenderer));

        adjustBottomMargin();
    }

    @Override
    public void initViewModel() {
        // Created before loadInitialData starts the reward request, whose callbacks report to
        // loadingViewModel.
        loadingViewModel = j.b(this, z.class, new z(this));

        loadingViewModel.r();

        loadInitialData();
        loadBackground();
    }

    public void setDependencies(d4 configRepository, com.microsoft.clarity.dt.b cardRenderer) {
        this.configRepository = configRepository;
        this.cardRenderer = cardRenderer;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = com.microsoft.clarity.k7.d.j(LayoutInflater.from(getContext()), R.layout.fragment_my_loyalty_account, container, false);

        backgroundViewModel = new ViewModelProvider(this).get(MyIdPageBackgroundViewModel.class);

        // setupHeader can reach loadBackgroundImages before initViewModel has created
        // loadingViewModel, hence the null check there.
        setupHeader();
        setupListeners();
        observeBackground();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeResults();
    }

    @Override
    public void r1() {
        super.r1();

        googleAnalyticsHelper.myIdTracker.c0().h();
    }

    public void observeBackground() {
        backgroundViewModel.getBackground().k(
                getViewLifecycleOwner(),
                background -> onBackgroundChanged(background)
        );
    }

    // Cross-fades the expanded and collapsed headers while the app bar scrolls
    public final void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Example: an offset of -150 with a range of 300 gives a ratio of 0.5, so both headers sit
        // at half alpha. Fully collapsed gives 1, showing only U.
        float ratio = (float) Math.abs(verticalOffset) / totalScrollRange;
        binding.V.I.setAlpha(1 - ratio);
        binding.U.I.setAlpha(ratio);
    }

    public final void onBackgroundChanged(com.microsoft.clarity.hu.a_2 myIdPageBackground) {
        // A null background falls back to h.y0() and h.s0(). Null parts inside a non-null
        // background keep the current URLs.
        if (myIdPageBackground != null) {

            if (myIdPageBackground.f() != null) {
                backgroundUrl = myIdPageBackground.f();
                h.e3(backgroundUrl);

                if (myIdPageBackground.h() != null && myIdPageBackground.h().equals(Boolean.TRUE)) {
                    googleAnalyticsHelper.myIdTracker.c0().e(backgroundUrl);
                }
            }

            if (myIdPageBackground.g() != null) {
                logoUrl = myIdPageBackground.g();
                h.Y2(logoUrl);
            }
        } else {
            backgroundUrl = h.y0();
            logoUrl = h.s0(getActivity());
        }
        loadBackgroundImages();
    }


    public final void loadBackgroundImages() {
        if (loadingViewModel != null) {
            loadingViewModel.q(YuuIDLoadingState.LoadingElement.BACKGROUND);
        }

        // Clears Z's background before Glide loads the new image into L.
        binding.Z.setBackground(null);

        com.microsoft.clarity.qg.g options = new com.microsoft.clarity.qg.g()
                .centerCrop();

        com.bumptech.glide.Glide.with(activity.getBaseContext())
                .load(backgroundUrl)
                .apply(options)
                .transition(com.microsoft.clarity.jg.j.o(100))
                .into(binding.L);

        if (!v7.d(logoUrl)) {
            com.bumptech.glide.Glide.with(getContext()).load(logoUrl).into(binding.M);
        }
    }

    public final void onResultChanged(ViewModelResult result) {
        // The cast throws if the result holds anything other than a Boolean. A null or false
        // result skips the reload.
        Boolean success = (Boolean) result.getResult();

        if (success != null && success) {
            loadSavedRewards();
        }
    }

    public final void loadBackground() {
        backgroundViewModel.fetchBackground();
    }

    public final void loadInitialData() {
        loadSavedRewards();
        viewModel.checkForUpdates();
    }

    // Sets the top margin so the content below the card starts at 80% of the screen height
    public void adjustBottomMargin() {
        binding.Q.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the margin is applied only once. setLayoutParams triggers
                // another layout pass, which would otherwise call back again.
                binding.Q.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final Rect cardViewBounds = new Rect();
                binding.Q.getGlobalVisibleRect(cardViewBounds);

                // Example: if d6.i returns 2000, the limit is 1600. A card bottom at 1200 gives a
                // 400 px margin, and a card bottom past 1600 clamps to 0.
                final int screenHeight = (int) (d6.i(getContext()) * 0.8);
                final int bottom = Math.max((int) (screenHeight - cardViewBounds.bottom), 0);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.Y.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin,
                        bottom,
                        layoutParams.rightMargin,
                        layoutParams.bottomMargin);
                binding.Y.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * true shows the placeholder carousel S and hides T and K; false does the reverse.
     */
    public void setRewardsVisible(boolean placeholdersVisible) {
        if (placeholdersVisible) {
            binding.S.setVisibility(View.VISIBLE);
            binding.T.setVisibility(View.GONE);
            binding.K.setVisibility(View.GONE);
            com.lormemex.anfield.R.setVisibility(View.GONE);
        } else {
            binding.S.setVisibility(View.GONE);
            binding.T.setVisibility(View.VISIBLE);
            binding.K.setVisibility(View.VISIBLE);
            com.lormemex.anfield.R.setVisibility(View.VISIBLE);
        }
    }
}
