/*
 * Builds the opt-in screen from a data-binding layout: the message text gets an underlined, white,
 * tappable privacy-policy span, a tap on the bottom row flips the opt-out checkbox, and the next
 * button submits. Submitting reports an analytics button event, then savePreferences loads the
 * default preference list from the presenter, rewrites each entry by its category and sends the
 * list back for the current uid. Host-specific helpers are picked in onCreate, and the save
 * subscription is kept so onDestroy can dispose it.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import io.reactivex.ObservableSource;
import com.lormemex.anfield.databinding.FragmentSignUpTermsAndConditiionsBinding;
import com.lormemex.anfield.presenter.SignUpTermsAndConditionsPresenter;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.StringHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Marketing opt-in screen used from both LandingActivity and MainActivity. The host activity's
 * type decides which host's helpers are used, where errors go, and where to navigate after saving.
 */
public class SignUpTermsAndConditionsFragment extends BaseFragment {

    // True when opened from the landing sign-up flow, false when opened from the main screen
    public static boolean landingFlow;
    public final String className = getClass().getSimpleName();
    public SignUpTermsAndConditionsPresenter preferenceRepository;
    public LandingActivity landingActivity;
    public LoadFragmentHelper fragmentHelper;
    public MainActivity mainActivity;
    public DialogHelper dialogHelper;
    public FragmentSignUpTermsAndConditiionsBinding binding;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    /**
     * Holds the latest save subscription so onDestroy can dispose it; each call to savePreferences
     * replaces it.
     */
    private DisposableObserver<Boolean> saveObserver;

    private void setListeners() {

        binding.tvSignUpTermsAndConditionsMore.setOnClickListener(this::onPrivacyPolicyClicked);
        binding.constraintOptOutBottom.setOnClickListener(this::onToggleOptIn);
        binding.btnSignUpTermsAndConditionsNext.setOnClickListener(this::onSubmitOptIn);
    }

    /**
     * setSpan throws IndexOutOfBoundsException for a range outside the text, and
     * ArrayIndexOutOfBoundsException is a subclass of it; since setText comes last in
     * setupPrivacyLink, a failure leaves the message as the layout set it and the screen still
     * opens.
     */
    private void initTermsText(){
        try {
            setupPrivacyLink();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the policy page in a Custom Tab and passes the app language, converted by the language
     * helper, as the langcode query parameter; the span in the message text puts the same code in
     * the path instead.
     */
    private void onPrivacyPolicyClicked (View view) {
        String lang = LocaleManager.getLanguage(getContext());
        String formattedLang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(lang);

        String webUrl = "https://www.loyalty-app.example/privacy-policy?langcode=" + formattedLang + "&hideNavBar=true";
        androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
        customTabsIntent.launchUrl(requireContext(), Uri.parse(webUrl));
    }

    /**
     * Lets a tap anywhere on the bottom row toggle the checkbox, not only on the box itself.
     */
    private void onToggleOptIn(View view) {
        binding.cbOptOut.setChecked(!binding.cbOptOut.isChecked());
    }

    /**
     * Reads the checkbox at tap time: a checked box reports OPT_OUT and an unchecked one OPT_IN.
     */
    private void onSubmitOptIn(View view) {

        trackButtonClick(binding.cbOptOut.isChecked() ?
                AnalyticsKeys.ButtonName.OPT_OUT :
                AnalyticsKeys.ButtonName.OPT_IN);

        savePreferences(binding.cbOptOut.isChecked());

    }

    /**
     * The flag is a static field, so the most recent call sets it for every instance. onCreate
     * picks the host from the attached activity's type.
     */
    public static SignUpTermsAndConditionsFragment newInstance(boolean landingFlow) {
        SignUpTermsAndConditionsFragment.landingFlow = landingFlow;
        SignUpTermsAndConditionsFragment fragment = new SignUpTermsAndConditionsFragment();
        return fragment;
    }

    public void setDependencies(SignUpTermsAndConditionsPresenter preferenceRepository, RootCoordinator navigator) {
        this.preferenceRepository = preferenceRepository;
    }

    /**
     * Returns without reporting when no presenter has been injected. A null model or a null flow
     * counts as NORMAL and gives SIGNUP, while INSTORE and RECLAIM map to their own categories;
     * unlike the success screen, the pin type plays no part here.
     */
    public final void trackButtonClick(AnalyticsKeys.ButtonName buttonName){
        if (preferenceRepository == null){return;}
        SignUpModel signUpModel = preferenceRepository.getSignUpModel();

        SignUpModel.FlowType flowType = SignUpModel.FlowType.NORMAL;
        if (signUpModel != null && signUpModel.getFlow() != null){
            flowType = signUpModel.getFlow();
        }

        AnalyticsKeys.SignupOption signUpCategory;

        if (flowType == SignUpModel.FlowType.INSTORE) {
            signUpCategory = AnalyticsKeys.SignupOption.INSTORE;
        } else if (flowType == SignUpModel.FlowType.RECLAIM) {
            signUpCategory = AnalyticsKeys.SignupOption.RECLAIM;
        } else {
            signUpCategory = AnalyticsKeys.SignupOption.SIGNUP;
        }

        googleAnalyticsHelper.signUpEventFactory.t0().c(signUpCategory, buttonName);
    }

    /**
     * Finds the policy phrase in the full message and puts underline, click and white colour spans
     * on the same range. setSpan treats the second value as an exclusive end, so {40, 54} styles
     * characters 40 to 53.
     */
    public final void setupPrivacyLink(){
        String fullText = getResources().getString(R.string.tutorial_confirm_opt_out_content_message);
        SpannableString partialStyledText = new SpannableString(fullText);
        int[] privacyRange = StringHelper.getStringStartAndEnd(fullText, getResources().getString(R.string.tutorial_yuu_privacy_policy));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        partialStyledText.setSpan(underlineSpan, privacyRange[0], privacyRange[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                androidx.browser.customtabs.CustomTabsIntent customTabsIntent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build();
                String lang = LocaleManager.getLanguage(getContext());
                String formattedLang = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(lang);
                customTabsIntent.launchUrl(requireActivity(), Uri.parse("https://www.loyalty-app.example/" + formattedLang + "/privacy-policy?hideNavBar=true"));
            }
        };
        partialStyledText.setSpan(clickableSpan, privacyRange[0], privacyRange[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        partialStyledText.setSpan(
                new ForegroundColorSpan(Color.WHITE),
                privacyRange[0], privacyRange[1],
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );

        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.tvSignUpTermsAndConditionsMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvSignUpTermsAndConditionsMessage.setText(partialStyledText);
    }

    /**
     * Edits the list in place: Channels entries get "1" when optIn is true and "3" otherwise,
     * MarketingPref entries always "3", and any other category "0". Each entry is stamped with the
     * current date, and the same list goes to updatePreference for the current uid. The raw list
     * is cast unchecked, so a non-Game element throws ClassCastException, and throws Exception
     * lets the flatMap lambda call it.
     */
    public final ObservableSource updateGamePreferences(boolean optIn, List preferences) throws Exception {
        for (Game game : (List<Game>) preferences) {
            if (game.getCategory().equals("Channels")) {
                game.setName(optIn ? "1" : "3");
            } else if (game.getCategory().equals("MarketingPref")) {
                game.setName("3");
            } else {
                game.setName("0");
            }
            game.setCreatedDate(Constants.getCurrentDateFormat());
        }

        return preferenceRepository.updatePreference(AppUserPreferenceHelper.getCurrentUid(getContext()), preferences);
    }

    /**
     * The dialog is dismissed in onNext and onError. On success, the landing flow moves on to
     * SignUpSuccessFragment and the main flow goes back via fragmentHelper.popFragment().
     */
    public final void savePreferences(boolean optIn) {
        // Shows the dialog before the request; the chain loads the defaults, flatMaps them into
        // the update request, runs on io and delivers on the main thread.
        dialogHelper.showLoadingFragment();
        preferenceRepository.getDefaultPreference()
                .flatMap(preferences -> updateGamePreferences(optIn, preferences))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(saveObserver = new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean preferenceResponse) {
                        dialogHelper.dismissLoadingFragment();
                        // landingActivity is set in onCreate only for a LandingActivity host, so
                        // this check tells the two hosts apart.
                        if (landingActivity != null) {
                            // Creates the success fragment with its constructor; that fragment
                            // needs a LandingActivity host, which this branch ensures.
                            fragmentHelper.pushRootFragment(new SignUpSuccessFragment());
                        } else {
                            fragmentHelper.popFragment();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        if (landingActivity != null) {
                            landingActivity.handleError(e);
                        } else {
                            mainActivity.handleError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The host is chosen by the attached activity's type. The matching helpers are set before
     * b1 is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any host that is not a LandingActivity is cast to MainActivity, so a third activity type
        // throws ClassCastException here. Each branch builds its own DialogHelper for its
        // activity.
        if (getActivity() instanceof LandingActivity) {
            landingActivity = (LandingActivity) getActivity();
            fragmentHelper = landingActivity.getFragmentHelper();
            googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
            dialogHelper = new DialogHelper(landingActivity);

        } else {
            mainActivity = (MainActivity) getActivity();
            fragmentHelper = mainActivity.getFragmentHelper();
            googleAnalyticsHelper = mainActivity.getGoogleAnalyticsHelper();
            dialogHelper = new DialogHelper(mainActivity);
        }

        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentSignUpTermsAndConditiionsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_terms_and_conditiions, container, false);

        // Runs after inflation so setupPrivacyLink can reach the message view through the binding.
        initTermsText();
        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.t0().e();
    }

    @Override
    public void onDestroy() {
        // saveObserver stays null until the first submit. Disposing it stops a pending save from
        // dismissing dialogs, navigating or reporting errors after the fragment is gone.
        if (saveObserver != null) {
            saveObserver.dispose();
        }
        super.onDestroy();
    }

}
