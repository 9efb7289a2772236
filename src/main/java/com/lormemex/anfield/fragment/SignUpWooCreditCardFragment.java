/*
 * Runs one step of a sign-up flow inside a LandingActivity, where the user can link a card, open a
 * credit-card application page in a Custom Tab, or skip to MainActivity. onCreate takes the
 * helpers from the host activity. onCreateView binds the views and requests the app configuration.
 * The Link and Apply listeners are attached only after a non-null configuration arrives, and that
 * same step starts a linked-card request. The Skip listener is attached only when the linked-card
 * response arrives. Each tap logs an analytics event whose sign-up option comes from the
 * presenter's current sign-up model, and every pending request is held in one CompositeDisposable.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCard;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.SignUpWooCreditCardPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import io.reactivex.observers.DisposableObserver;

public class SignUpWooCreditCardFragment extends BaseFragment {

    public final String tag = this.getClass().getSimpleName();
    public LandingActivity activity;
    public SignUpWooCreditCardPresenter webService;

    public RootCoordinator navigator;

    public View rootView;
    public Button linkCardButton;
    public Button applyButton;
    public TextView offerAndRewardView;

    /**
     * Holds the configuration and linked-card subscriptions. It is created once in onCreate and
     * cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when the view is created again.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;

    public LoadFragmentHelper fragmentHelper;

    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;

    public SignUpModel signUpModel;

    /**
     * The cast requires a LandingActivity host, and any other host throws ClassCastException. This
     * must run before onCreateView because bindViews and every callback dereference activity and
     * these helpers.
     */
    private void initDependencies() {
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        fragmentHelper = activity.getFragmentHelper();
        dialogHelper = activity.getDialogHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
        DependencyRegistry.shared.inject(this);
    }

    private void bindViews() {
        linkCardButton = rootView.findViewById(R.id.woo_card_link_my_card);
        applyButton = rootView.findViewById(R.id.woo_card_apply);
        offerAndRewardView = rootView.findViewById(R.id.woo_card_view_offer_and_reward);

        // While this screen is shown, the toolbar hides its back icon and shows the FAQ entry.
        activity.getToolbarBackIcon().setVisibility(View.GONE);
        activity.getToolbarFAQ().setVisibility(View.VISIBLE);
    }

    /**
     * Logs the LINK button first, then pushes the link-card fragment through the host's fragment
     * helper.
     */
    private void onLinkCardClicked(View view) {
        trackButton(AnalyticsKeys.ButtonName.LINK);
        Fragment fragment = SignUpLinkCreditCardFragment.newInstance();
        fragmentHelper.pushFragment(fragment, false);
    }

    /**
     * Sets an empty argument Bundle, since the fragment reads no arguments.
     */
    public static SignUpWooCreditCardFragment newInstance() {
        SignUpWooCreditCardFragment fragment = new SignUpWooCreditCardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread so that setupActions
     * can touch views. A null item is ignored, which leaves the buttons without listeners. Errors
     * go to the host's handleError.
     */
    private void loadAppConfiguration() {
        disposables.add(webService
            .getAppConfiguration()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<AppConfigurationItem>() {
                @Override
                public void onNext(AppConfigurationItem item) {
                    if (item != null) {
                        setupActions(item);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    activity.handleError(e);
                }

                @Override
                public void onComplete() {
                }
            }));
    }

    private void setupActions(AppConfigurationItem item) {
        TextViewHelper.addUnderlineToTextView(offerAndRewardView);

        linkCardButton.setOnClickListener(this::onLinkCardClicked);
        // The Apply lambda captures this configuration item, so each tap reads the URL from the
        // configuration loaded for the current view.
        applyButton.setOnClickListener(view -> onApplyClicked(item, view));
        // Uses the uid stored in preferences for the current user, and the subscription joins
        // disposables so it is cancelled with the view.
        disposables.add(webService
            .getLinkedCard(AppUserPreferenceHelper.getCurrentUid(getContext()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeWith(new DisposableObserver<AlpGetLinkedCardResponse>() {

                @Override
                public void onNext(AlpGetLinkedCardResponse creditCards) {
                    for (AlpGetLinkedCard card : creditCards.getMemberAccountIdResult()) {
                        card.getIdTypeExternalReference().equals("Octopus_ID");
                    }
                    // The Skip handler is set only here, so until the linked-card call succeeds
                    // the offer-and-reward view stays underlined but does nothing when tapped.
                    offerAndRewardView.setOnClickListener(this::onSkipClicked);
                }

                @Override
                public void onError(Throwable e) {
                    activity.handleError(e);
                }

                @Override
                public void onComplete() {
                }

                private void onSkipClicked(View view) {
                    trackButton(AnalyticsKeys.ButtonName.SKIP);
                    navigator.goToActivity(activity, MainActivity.class);
                }
            }));
    }

    /**
     * webService and navigator stay null until this is called. It must happen before onCreateView,
     * because loadAppConfiguration, trackButton and the Skip handler dereference them.
     */
    public void setServices(SignUpWooCreditCardPresenter webService, RootCoordinator navigator) {
        this.webService = webService;
        this.navigator = navigator;
    }

    /**
     * Re-reads the sign-up model from the presenter on every call and stores it in signUpModel.
     * The option is chosen in precedence order: a RECLAIM flow gives RECLAIM even when the pin
     * type is Octopus. With no flow and a CreditCard pin, the result is INSTORE. With a null pin
     * type and a null flow, it is SIGNUP.
     */
    public final void trackButton(AnalyticsKeys.ButtonName buttonName) {
        AnalyticsKeys.SignupOption signupOption;
        signUpModel = webService.getSignUpModel();

        boolean isLinkedPin = signUpModel.getPinType() != null && (signUpModel.getPinType().equals(PinType.Octopus) || signUpModel.getPinType().equals(PinType.CreditCard));
        boolean isInstore = signUpModel.getFlow() != null && signUpModel.getFlow() == SignUpModel.FlowType.INSTORE;

        if(signUpModel.getFlow()!=null && signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM){
            signupOption = AnalyticsKeys.SignupOption.RECLAIM;
        }else if(isLinkedPin || isInstore){
            signupOption = AnalyticsKeys.SignupOption.INSTORE;
        }else{
            signupOption = AnalyticsKeys.SignupOption.SIGNUP;
        }

        googleAnalyticsHelper.signUpEventFactory.f0().e(signupOption, buttonName);

    }

    public final void onApplyClicked(AppConfigurationItem item, View view) {
        trackButton(AnalyticsKeys.ButtonName.APPLY);

        // Logs APPLY first, then opens the configured application URL in a Custom Tab on top of
        // the host activity.
        new androidx.browser.customtabs.CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(item.getApplyHASECreditCardUrl()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_woo_credit_card, container, false);

        bindViews();
        // The configuration is requested each time the view is created, so returning from the back
        // stack rebinds the listeners on the new views.
        loadAppConfiguration();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any request still in flight so its callbacks cannot touch views that belong to
        // the destroyed hierarchy.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Logs through the sign-up event factory each time BaseFragment reports this fragment as
        // visible.
        googleAnalyticsHelper.signUpEventFactory.f0().d();
    }

}
