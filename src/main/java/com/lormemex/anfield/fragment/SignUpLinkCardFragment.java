/*
 * Lets the user link a card to the new account, or skip straight to the main screen. onCreate
 * gathers the helpers, and inject supplies the presenter and the coordinator. onCreateView finds
 * the views, loads the sign-up model, and binds Next, Skip and a keyboard listener that scrolls
 * the form. Next validates the card number, shows a loading dialog and calls linkCard with the
 * stored user id, with LinkCardObserver handling the result on the main thread. A successful link
 * and Skip both end in navigateToMain, which records a button event tagged with the sign-up source
 * and then opens MainActivity.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OctopusInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.SignUpLinkCardPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.microsoft.clarity.tv.KeyboardVisibilityHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;

public class SignUpLinkCardFragment extends BaseFragment {
    public LandingActivity landingActivity;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public View rootView;
    public OctopusInputBox octopusBox;
    public Button nextButton;
    public TextView skipText;
    public SignUpLinkCardPresenter viewModel;
    public SignUpModel signUpModel;
    /**
     * Set only through inject; navigateToMain uses it to leave for MainActivity.
     */
    public RootCoordinator navigator;
    public ScrollView scrollView;

    /**
     * Static accessors through which LinkCardObserver reaches the dialog helper, the activity and
     * navigation.
     */
    public static DialogHelper getDialogHelper(SignUpLinkCardFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LandingActivity getLandingActivity(SignUpLinkCardFragment fragment) {
        return fragment.landingActivity;
    }

    public static void proceedToMain(SignUpLinkCardFragment fragment) {
        fragment.navigateToMain();
    }

    public static ScrollView getScrollView(SignUpLinkCardFragment fragment) {
        return fragment.scrollView;
    }

    private void initDependencies() {
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = landingActivity.getDialogHelper();
        analyticsHelper = landingActivity.getGoogleAnalyticsHelper();
    }

    private void bindListeners() {
        nextButton.setOnClickListener(this::onNextClick);
        skipText.setOnClickListener(this::onSkipClick);
        KeyboardVisibilityHelper
                .c(getActivity())
                .setKeyboardVisibilityListener(new KeyboardVisibilityHelper.KeyboardVisibilityListener() {
                    @Override
                    public void a() {
                        // Focus is captured before the scroll so that it can be restored
                        // afterwards; post runs the scroll later from the view's message queue.
                        View currentFocus =
                                landingActivity.getCurrentFocus();
                        scrollView.post(() -> scrollToView(currentFocus));
                    }

                    @Override
                    public void b() {}

                    // Scrolls to the bottom and gives focus back to the previously focused view.
                    public final void scrollToView(View v) {
                        scrollView.fullScroll(View.FOCUS_DOWN);
                        if (v != null) {
                            v.requestFocus();
                        }
                    }
                });
    }

    private void setupViews() {
        octopusBox = rootView.findViewById(R.id.txt_link_card_octopus);
        nextButton = rootView.findViewById(R.id.btn_link_card_next);
        // The model loaded here is read again in trackButton, so changes made after setup are
        // still reported.
        signUpModel = viewModel.getSignUpModel();
        landingActivity.hideToolbar(false);
        skipText = rootView.findViewById(R.id.btn_link_card_skip);
        TextViewHelper.addUnderlineToTextView(skipText);
        scrollView =
                rootView.findViewById(R.id.link_card_scroll_view);
    }

    private void onNextClick(View v) {
        if (octopusBox.validateCard()) {
            dialogHelper.showLoadingFragment();
            // The user id comes from stored preferences, not from the sign-up model.
            String clientID = AppUserPreferenceHelper.getCurrentUid(getContext());
            String octopusCardNumber =
                    octopusBox.getOctopusCardNumber();
            viewModel.linkCard(clientID, octopusCardNumber)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LinkCardObserver(this));
        }
    }

    /**
     * Skipping goes to the main screen without calling linkCard.
     */
    private void onSkipClick(View v) {
        navigateToMain();
    }

    public static SignUpLinkCardFragment newInstance() {
        SignUpLinkCardFragment fragment = new SignUpLinkCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void inject(SignUpLinkCardPresenter viewModel, RootCoordinator rootCoordinator) {
        this.viewModel = viewModel;
        this.navigator = rootCoordinator;
    }

    // Reports the tapped button together with the sign-up path the user came from.
    public final void trackButton(AnalyticsKeys.ButtonName buttonName) {
        // Reads the model again so the source reflects its current flow and PIN type.
        signUpModel = viewModel.getSignUpModel();
        boolean instore = signUpModel.getPinType() != null
                && (signUpModel.getPinType().equals(PinType.Octopus)
                || signUpModel.getPinType().equals(PinType.CreditCard));
        boolean instoreFlow = signUpModel.getFlow() != null
                && signUpModel.getFlow() == SignUpModel.FlowType.INSTORE;
        AnalyticsKeys.SignupOption sourceAttr;
        // RECLAIM is checked first and wins over any PIN type. For example, flow RECLAIM with PIN
        // Octopus gives RECLAIM, flow NORMAL with no PIN type gives SIGNUP, and flow NORMAL with
        // PIN CreditCard gives INSTORE.
        if (signUpModel.getFlow() != null
                && signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM) {
            sourceAttr = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (!instore && !instoreFlow) {
            sourceAttr = AnalyticsKeys.SignupOption.SIGNUP;
        } else {
            sourceAttr = AnalyticsKeys.SignupOption.INSTORE;
        }
        analyticsHelper.signUpEventFactory.h0()
                .e(sourceAttr, buttonName);
    }

    public final void navigateToMain() {
        // The event is recorded before leaving, while the presenter's model is still reachable
        // from this fragment.
        trackButton(AnalyticsKeys.ButtonName.LINK);
        navigator.goToActivity(landingActivity, MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDependencies();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        rootView =
                inflater.inflate(R.layout.fragment_sign_up_link_card, container, false);
        setupViews();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Records the screen event each time the fragment becomes visible.
        analyticsHelper.signUpEventFactory.h0().d();
    }
}
