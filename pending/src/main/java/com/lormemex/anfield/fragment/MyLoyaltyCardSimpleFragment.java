package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import com.microsoft.clarity.databinding.FragmentMyLoyaltyCardSimpleBinding;
import com.microsoft.clarity.di.AppInjector;
import com.microsoft.clarity.navigation.RootCoordinator;
import com.microsoft.clarity.repository.UserRepository;
import com.microsoft.clarity.util.CommonUtils;
import com.microsoft.clarity.util.NetworkUtils;
import com.microsoft.clarity.util.UserSession;
import com.microsoft.clarity.viewmodel.LandingViewModel;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Loyalty card screen used in the landing flow. When opened right after the splash, Next logs in
 * and opens MainActivity. Otherwise Next advances the shared LandingViewModel and Skip pops the
 * back stack.
 */
public class MyLoyaltyCardSimpleFragment extends MyLoyaltyCardBaseFragment {
    public final String tag = getClass().getSimpleName();
    public FragmentMyLoyaltyCardSimpleBinding binding;
    public LandingActivity landingActivity;

    public boolean fromSplash = false;
    public LandingViewModel viewModel4;

    @Override
    public void initFields() {
        super.initFields();
        if (activity instanceof LandingActivity) {
            landingActivity = (LandingActivity) activity;
            dialogHelper = landingActivity.getDialogHelper();
            fragmentHelper = landingActivity.getFragmentHelper();
            googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        }
        AppInjector.component.injectMyLoyaltyCardSimpleFragment(this);
    }

    @Override
    public void bindClickListeners() {
        setupCardClick(binding.cardLayout.cardView);
        binding.skipButton.setOnClickListener(this::onSkipClick);
        binding.nextButton.setOnClickListener(this::onNextClick);
    }

    @Override
    public void setupViews() {
        // From splash, Skip is hidden and Next gets the splash label, because Next then logs in
        // rather than advancing.
        if (fromSplash) {
            binding.skipButton.setVisibility(View.GONE);
            binding.nextButton
                    .setText(getString(R.string.yuu_id_next_button_in_splash_screen));
        }
        // Set before showQrCode, which is given only the target views.
        loyaltyCardId = CommonUtils.getLoyaltyCardId(getContext());
        showQrCode(binding.cardLayout.qrCodeImage, binding.cardLayout.qrCodeText);
    }

    @Override
    public void updateVisibility() {
        if (CommonUtils.isMarketingImageHidden(getContext())) {
            binding.marketingImage.setVisibility(View.GONE);
        } else {
            loadMarketingImage(binding.marketingImage);
        }
    }

    public void setDependencies(UserRepository configRepository,
                                RootCoordinator cardRenderer) {
        this.configRepository = configRepository;
        this.cardRenderer = cardRenderer;
    }

    private void onSkipClick(View view) {
        fragmentHelper.popBackStack();
    }

    private void onNextClick(View view) {
        if (fromSplash) {
            loginAndOpenMain();
        } else {
            refreshUserState();
        }
    }

    public final void refreshUserState() {
        viewModel4.proceed();
    }

    public final ObservableSource<LoginRadiusUltimateUserProfile> fetchProfile(String authToken,
                                                                Boolean aBoolean) throws Exception {
        return this.configRepository.getUserProfile(authToken);
    }

    public final void loginAndOpenMain() {
        String token = CommonUtils.getAccessToken(getContext());
        // A missing token or no network skips the request and goes straight to LandingFragment,
        // the same screen a failed login leads to.
        if (!TextUtils.isEmpty(token) && NetworkUtils.isNetworkAvailable(getContext())) {
            dialogHelper.showLoading();
            // Login, then a profile fetch with the same token. The profile only gates the switch
            // to MainActivity; none of its fields are read here.
            this.configRepository.login(token)
                    .flatMap(aBoolean -> fetchProfile(token, aBoolean))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                        @Override
                        public void onNext(@NotNull LoginRadiusUltimateUserProfile profile) {
                            // The loading indicator is hidden on both the success and the error
                            // path.
                            dialogHelper.hideLoading();
                            // Casts the host to LandingActivity.
                            cardRenderer
                                    .openActivity((LandingActivity) getActivity(), MainActivity.class,
                                            true);
                        }

                        @Override
                        public void onError(@NotNull Throwable t) {
                            dialogHelper.hideLoading();
                            fragmentHelper
                                    .replaceFragment(LandingFragment.newInstance());
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            fragmentHelper.replaceFragment(LandingFragment.newInstance());
        }
    }

    @Override
    public void hideLandingToolbar() {
        if (landingActivity != null) {
            landingActivity.hideToolbar(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_my_loyalty_card_simple,
                        container, false);

        // Does nothing while landingActivity is null, i.e. when the host is not a LandingActivity.
        hideLandingToolbar();
        bindClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        googleAnalyticsHelper.signUpEventFactory.c0().d();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The splash flag is consumed: reading it clears it in the session, so a later instance of
        // this screen shows the regular Skip/Next.
        if (UserSession.getInstance().isFromSplash()) {
            fromSplash = true;
            UserSession.getInstance().setFromSplash(false);
        }
        // Scoped to the activity, so proceed() acts on the same LandingViewModel the host and
        // other fragments of that activity get.
        viewModel4 = new ViewModelProvider(requireActivity()).get(LandingViewModel.class);
    }
}
