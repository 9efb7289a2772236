/*
 * Shows a four-page swipeable tutorial with a row of dot indicators and a Skip/Done button, and in
 * the background records in the user's profile that the current tutorial version was seen.
 * onCreate reads whether the screen was opened from settings, then fetches the profile and sends
 * back its interests with fresh tutorial version and date entries, keeping a loading dialog up
 * until a reply or error arrives. The pager listener and the indicator row share currentPage, so
 * exactly one dot is enabled at a time. A button press is logged to analytics under a settings or
 * home-page screen, depending on fromSetting, and then either finishes the activity or moves on to
 * the terms screen.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.TutorialActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import com.microsoft.clarity.kt.FragmentTutorialBinding;
import com.lormemex.anfield.presenter.TutorialConfirmPresenter;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.PhaseRollOutUtils;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.microsoft.clarity.ys.TutorialPagerAdapter;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TutorialFragment extends BaseFragment {

    /**
     * Bundle key for the flag that onCreate copies into fromSetting; without arguments fromSetting
     * stays false.
     */
    public static final String FROM_SETTING_KEY = "IS_FROM_SETTING";

    public FragmentTutorialBinding binding;
    public TutorialConfirmPresenter presenter;
    public GoogleAnalyticsHelper analytics;
    public DialogHelper loadingDialog;
    public LoadFragmentHelper navigator;
    /**
     * Filled by setupPager in matching order with backgroundResIds, so page i pairs image i with
     * background i; the size of this list sets both the page count and the dot count.
     */
    public List<Integer> imageResIds;
    public List<Integer> backgroundResIds;
    /**
     * Index of the page whose dot is enabled; onPageSelected disables this dot before enabling the
     * new one, so it must stay in step with the pager.
     */
    public int currentPage = 0;
    public boolean fromSetting = false;
    /**
     * Subscription to the fetch-then-update chain, kept so onDestroy can dispose it and stop
     * further callbacks.
     */
    private io.reactivex.disposables.Disposable profileUpdate;

    /**
     * Storing the flag in the arguments bundle lets it survive the system recreating the fragment.
     */
    public static TutorialFragment newInstance(final boolean fromSetting) {
        final TutorialFragment fragment = new TutorialFragment();
        final Bundle args = new Bundle();
        args.putBoolean(FROM_SETTING_KEY, fromSetting);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a TutorialActivity, which supplies the navigator and
        // the analytics helper used by the click and visibility handlers.
        final TutorialActivity mainActivity = (TutorialActivity) getActivity();
        this.navigator = mainActivity.getFragmentHelper();
        analytics = mainActivity.getGoogleAnalyticsHelper();
        // Injection runs after the activity-provided helpers are taken and before the profile
        // request below.
        DependencyRegistry.shared.inject(this);

        loadingDialog = new DialogHelper(mainActivity);

        if (getArguments() != null) {
            this.fromSetting = getArguments().getBoolean(FROM_SETTING_KEY);
        }
        // Requires presenter to be non-null here. presenter is only assigned through configureWith.
        loadUserProfile();

    }

    @Override
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupPager and setupListeners both read binding, so it must be assigned before they run.
        binding = (FragmentTutorialBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false);

        setupPager();
        setupListeners();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (profileUpdate != null) {
            profileUpdate.dispose();
        }
        super.onDestroy();
    }


    private void setupPager() {
        imageResIds = new ArrayList<>();
        backgroundResIds = new ArrayList<>();

        imageResIds.add(R.drawable.img_tutorial_01);
        imageResIds.add(R.drawable.img_tutorial_02);
        imageResIds.add(R.drawable.img_tutorial_03);
        imageResIds.add(R.drawable.img_tutorial_04);

        backgroundResIds.add(R.drawable.img_tutorial_background_01);
        backgroundResIds.add(R.drawable.img_tutorial_background_02);
        backgroundResIds.add(R.drawable.img_tutorial_background_03);
        backgroundResIds.add(R.drawable.img_tutorial_background_04);

        // Adds one 9dp square dot per page, with an 8dp left margin on every dot but the first;
        // four pages give four dots separated by three 8dp gaps. Dots start disabled, and the
        // enabled state marks the current page.
        for (int i = 0; i < imageResIds.size(); i++) {
            View indicator = new View(getActivity());
            indicator.setBackgroundResource(R.drawable.tutorial_indicator_bg);
            indicator.setEnabled(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dpToPxInt(getActivity(), 9.0F), ScreenUtils.dpToPxInt(getActivity(), 9.0F));
            if (i != 0) {
                params.leftMargin = ScreenUtils.dpToPxInt(getActivity(), 8.0F);
            }
            binding.llTutorialIndicator.addView(indicator, params);
        }
        // The pager opens on page 0, matching the initial currentPage, so the first dot starts
        // enabled.
        binding.llTutorialIndicator.getChildAt(0).setEnabled(true);

        binding.vpTutorial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(final int position) {
                // Example: swiping from page 1 to page 3 disables dot 1, enables dot 3 and stores
                // 3.
                binding.llTutorialIndicator.getChildAt(currentPage).setEnabled(false);
                binding.llTutorialIndicator.getChildAt(position).setEnabled(true);
                TutorialFragment.this.currentPage = position;

                // With four images only index 3 shows the done text; every other page shows the
                // skip text.
                if (position == imageResIds.size() - 1) {
                    binding.tvTutorialNext.setText(requireActivity().getResources().getString(R.string.action_done));
                } else {
                    binding.tvTutorialNext.setText(requireActivity().getResources().getString(R.string.action_skip));
                }
            }

            @Override
            public void onPageScrolled(final int arg0, final float arg1, final int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(final int arg0) {
            }
        });

        final TutorialPagerAdapter adapter = new TutorialPagerAdapter(getActivity(), this.imageResIds, this.backgroundResIds);
        binding.vpTutorial.setAdapter(adapter);
    }

    private void setupListeners() {
        binding.tvTutorialNext.setOnClickListener(this::onNextClicked);
    }

    private void onNextClicked(final View v) {
        // Only decides whether analytics records DONE or SKIP; the button leaves the tutorial on
        // any page.
        boolean isFinalStep = binding.vpTutorial.getCurrentItem() == imageResIds.size() - 1;
        trackButtonClick(isFinalStep, binding.vpTutorial.getCurrentItem());
        // Coming from settings, or when the terms need no answer, the activity closes instead of moving
        // on to terms.
        if (fromSetting || !PhaseRollOutUtils.showTnC(getContext())) {
            requireActivity().finish();
        } else {
            this.navigator.pushRootFragment(TermAndConditionFragment.newInstance());
        }
    }

    /**
     * Sets the presenter that loadUserProfile and buildInterestsUpdate use for both the fetch and
     * the update.
     */
    public void configureWith(final TutorialConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Sends a 1-based page number, so position 0 is logged as "1" and position 3 as "4"; the
     * settings restart-guide screen is used when fromSetting, the home-page tutorial panel
     * otherwise.
     */
    public final void trackButtonClick(final boolean completed, final int position) {
        final AnalyticsKeys.ButtonName buttonName = completed ? AnalyticsKeys.ButtonName.DONE : AnalyticsKeys.ButtonName.SKIP;
        if (fromSetting) {
            analytics.setting.getSetting_restart_guide().logTutorialOptionSelect(buttonName, String.valueOf(position + 1));
        } else {
            analytics.homePage.getTutorial_panel().logTutorialOptionSelect(buttonName, String.valueOf(position + 1));
        }
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        if (fromSetting) {
            analytics.setting.getSetting_restart_guide().logScreenView();
        } else {
            analytics.homePage.getTutorial_panel().logScreenView();
        }
    }

    /**
     * Fetches the profile, rewrites its tutorial interests and sends the update. The loading dialog
     * is dismissed on both the success and the error path.
     */
    private void loadUserProfile() {
        loadingDialog.showLoadingFragment();
        // flatMap sends each fetched profile into buildInterestsUpdate, so the Boolean reaching
        // onNext comes from the update, not the fetch; both requests run on the io scheduler and
        // results are observed on the main thread, where the dialog and error handling touch
        // views.
        profileUpdate = this.presenter.fetchProfile(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .flatMap(this::buildInterestsUpdate)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(final @NonNull Boolean reward) {
                        // The Boolean value is not inspected; any emission ends the loading state.
                        loadingDialog.dismissLoadingFragment();
                    }

                    @Override
                    public void onError(final @NonNull Throwable e) {
                        // Failures from either the fetch or the update arrive here and are handed
                        // to the host activity's handleError.
                        loadingDialog.dismissLoadingFragment();
                        ((TutorialActivity) getActivity()).handleError(e);
                    }

                    @Override
                    public void onComplete() {
                        // nothing
                    }
                });
    }

    /**
     * Copies every existing interest except the two tutorial keys, then appends fresh ones, so
     * each key appears once. The key match ignores case. Each InterestedType must be non-null.
     * When profile.Interests is null, only the tutorial entries are sent.
     */
    public final ObservableSource<Boolean> buildInterestsUpdate(LoginRadiusUltimateUserProfile profile) throws Exception {
        // Example: for interests [(EcommTutorialVersion, old), (Sports, X)] the old version entry
        // is dropped, Sports is copied, and the new version and date entries follow, giving three
        // entries in all.
        LoginRadiusRegistrationData loginRadiusRegistrationData = new LoginRadiusRegistrationData();
        List<LoginRadiusInterest> interests = new ArrayList<>();
        if (profile.Interests != null) {
            for (com.loginradius.androidsdk.response.userprofile.LoginRadiusInterest interest : profile.Interests) {
                if (!interest.InterestedType.equalsIgnoreCase("EcommTutorialVersion") &&
                        !interest.InterestedType.equalsIgnoreCase("EcommTutorialDateTime")) {
                    // Converts each kept SDK interest into the app's own interest model, keeping
                    // its type and name.
                    interests.add((new LoginRadiusInterest(interest.InterestedType, interest.InterestedName)));
                }
            }
        }
        interests.add(new LoginRadiusInterest("EcommTutorialVersion", PhaseRollOutUtils.currentTutorialVersion));
        // The date entry takes whatever string Constants.getCurrentDateFormat returns at the
        // moment of the update.
        String currentDate = Constants.getCurrentDateFormat();
        interests.add(new LoginRadiusInterest("EcommTutorialDateTime", currentDate));
        loginRadiusRegistrationData.setInterests(interests);
        // The returned source is what flatMap subscribes to, so its result or error flows into the
        // observer in loadUserProfile.
        return this.presenter.updateProfile(AppUserPreferenceHelper.getCurrentUid(getActivity()), loginRadiusRegistrationData);
    }

}
