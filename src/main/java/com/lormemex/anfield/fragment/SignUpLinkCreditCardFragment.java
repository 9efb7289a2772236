/*
 * Shows a sign-up step that loads a card-linking web form in a bridge WebView and decides where
 * the activity toolbar's skip button leads. onCreateView binds the views, configures the WebView,
 * and starts an Rx chain that combines a JWT from the presenter with the current user to build the
 * form URL. It then registers the page's JS handler and queries the user's linked cards to choose
 * the skip target. A page callback or a skip click either pushes SignUpLinkCardFragment or opens
 * MainActivity, and each records an analytics button event whose sign-up option is derived from
 * the presenter's SignUpModel. Subscriptions live in a CompositeDisposable that onDestroyView
 * clears.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCard;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import io.reactivex.Observable;
import com.lormemex.anfield.presenter.MyCardLinkCreditCardPresenter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.microsoft.clarity.tv.v7;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class SignUpLinkCreditCardFragment extends BaseFragment {

    /**
     * Used only by the skip handler that opens MainActivity; set through configureWith.
     */
    public RootCoordinator navigator;
    /**
     * Supplies the sign-up model, the linked-card list, the JWT and the user record that the other
     * methods read.
     */
    public MyCardLinkCreditCardPresenter dataManager;
    /**
     * Format template whose three %s slots are filled in order by buildLinkUrl: language code,
     * JWT, loyalty card id.
     */
    public String linkCardUrl = "https://www.loyalty.example/link_card/form?langcode=%s&jwt=%s&loyaltyCardId=%s&channel=app";

    public View rootView;
    public BridgeWebView webView;

    /**
     * Created in initDependencies; onDestroyView only clears it, so the same container can take
     * new subscriptions if the view is created again.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;

    public GoogleAnalyticsHelper analyticsHelper;
    public LandingActivity activity;

    public LoadFragmentHelper fragmentHelper;

    /**
     * The cast throws ClassCastException if the host is not a LandingActivity; disposables must
     * exist before any Rx method runs, and the helpers are read from the activity.
     */
    private void initDependencies() {
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    /**
     * The name must match the one the web page calls through the bridge, or onLinkCardCallback
     * never fires.
     */
    private void registerJsHandler() {
        webView.registerHandler("callBackFunction", this::onLinkCardCallback);
    }

    /**
     * Shows the activity's skip button here, but its click listener is only replaced once
     * checkOctopusLinked gets a response.
     */
    private void bindViews() {
        rootView.findViewById(R.id.sub_toolbar).setVisibility(View.GONE);
        activity.getToolbarSkip().setVisibility(View.VISIBLE);
        activity.getToolbarFAQ().setVisibility(View.GONE);
        webView = rootView.findViewById(R.id.my_card_link_card_credit_card_webview);
    }

    public void configureWith(MyCardLinkCreditCardPresenter dataManager, RootCoordinator navigator) {
        this.dataManager = dataManager;
        this.navigator = navigator;
    }

    /**
     * Reclaim takes precedence over the other cases. For example, pin type CreditCard with flow
     * RECLAIM gives RECLAIM; a null pin type with flow INSTORE gives INSTORE; a null pin type and
     * a null flow give SIGNUP.
     */
    public final void trackButtonClick(AnalyticsKeys.ButtonName buttonName) {
        // Check if User is migrating, or is doing new sign up
        SignUpModel model = dataManager.getSignUpModel();
        boolean isUserPinCard = model.getPinType() != null && (model.getPinType().equals(PinType.Octopus) || model.getPinType().equals(PinType.CreditCard));
        boolean isUserInStore = model.getFlow() != null && model.getFlow() == SignUpModel.FlowType.INSTORE;
        boolean isUserReclaim = model.getFlow() != null && model.getFlow() == SignUpModel.FlowType.RECLAIM;

        AnalyticsKeys.SignupOption option;
        if (isUserReclaim) {
            option = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (isUserPinCard || isUserInStore) {
            option = AnalyticsKeys.SignupOption.INSTORE;
        } else {
            option = AnalyticsKeys.SignupOption.SIGNUP;
        }
        analyticsHelper.signUpEventFactory.h0().e(option, buttonName);
    }

    /**
     * Sets the toolbar skip action depending on whether an Octopus card is already linked.
     */
    public final void checkOctopusLinked() {
        // Fetches the current user's linked cards on the io scheduler and handles the result on
        // the main thread, where the toolbar can be touched.
        disposables.add(dataManager.getLinkedCard(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpGetLinkedCardResponse>() {

                    @Override
                    public void onNext(AlpGetLinkedCardResponse getLinkedCardResponse) {
                        boolean seenLoginOctopus = false;
                        // Entries for which v7.d returns true are skipped before the string
                        // comparison, so the equals call is only reached for entries that pass
                        // that check.
                        for (AlpGetLinkedCard retrievedCard : getLinkedCardResponse.getMemberAccountIdResult()) {
                            if (!v7.d(retrievedCard.getIdTypeExternalReference())) {
                                if (retrievedCard.getIdTypeExternalReference().equals("Octopus_ID")) {
                                    seenLoginOctopus = true;
                                }
                            }
                        }

                        // without a linked Octopus card skip opens the link card page, otherwise the main screen
                        if (!seenLoginOctopus) {
                            activity.getToolbarSkip().setOnClickListener(this::onSkipToLinkCard);
                        } else {
                            activity.getToolbarSkip().setOnClickListener(this::onSkipToMain);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to the activity; the skip listener is then left as it was
                        // before this call.
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    // Hides the skip button before leaving so the next screen does not show it.
                    private void onSkipToLinkCard(View view) {
                        trackButtonClick(AnalyticsKeys.ButtonName.SKIP);
                        activity.getToolbarSkip().setVisibility(View.GONE);
                        fragmentHelper.pushFragment(SignUpLinkCardFragment.newInstance(), true);
                    }

                    private void onSkipToMain(View view) {
                        trackButtonClick(AnalyticsKeys.ButtonName.SKIP);
                        activity.getToolbarSkip().setVisibility(View.GONE);
                        navigator.goToActivity(activity, MainActivity.class);
                    }
                }));
    }

    /**
     * JavaScript must be enabled for the bridge handler and the form to run. The suffix is
     * appended without a space, so an agent ending "Safari/537.36" becomes "Safari/537.36app".
     */
    public final void configureWebView() {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + "app");
        webView.setWebChromeClient(new WebChromeClient());
    }

    // called by the web page through the JS bridge handler
    public final void onLinkCardCallback(String msg, CallBackFunction callbackData) {
        // The message and callback arguments are ignored: any call from the page hides skip, logs
        // LINK and pushes the link card screen.
        activity.getToolbarSkip().setVisibility(View.GONE);
        trackButtonClick(AnalyticsKeys.ButtonName.LINK);
        fragmentHelper.pushFragment(SignUpLinkCardFragment.newInstance(), true);
    }

    /**
     * Wrapped by Observable.fromCallable in loadLinkCardUrl, so an exception thrown here reaches
     * onError instead of crashing.
     */
    public final String getAuthToken() throws Exception {
        return dataManager.getJwt();
    }

    /**
     * Values are inserted as they are, without URL encoding. With token "abc" and card id "123",
     * the result ends "&jwt=abc&loyaltyCardId=123&channel=app".
     */
    public final String buildLinkUrl(String authToken, User user) throws Exception {
        String langcode = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext()));
        String loyaltyId = user.getLoyaltyCardId();
        return String.format(linkCardUrl, langcode, authToken, loyaltyId);
    }

    public final void loadLinkCardUrl() {
        // zip waits for both the token and the user and pairs them in buildLinkUrl; since
        // fromCallable emits once, at most one URL is produced.
        disposables.add(Observable
                .zip(Observable.fromCallable(this::getAuthToken),
                        dataManager.getUser(AppUserPreferenceHelper.getCurrentUid(getContext())),
                        this::buildLinkUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // Runs on the main thread because of observeOn, which WebView calls
                        // require.
                        webView.loadUrl(url);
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

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static SignUpLinkCreditCardFragment newInstance() {
        SignUpLinkCreditCardFragment fragment = new SignUpLinkCreditCardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity, helpers and disposables before onCreateView uses them.
        initDependencies();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_my_card_link_card_credit_card, container, false);
        // bindViews must come first because it assigns webView. The handler is registered after
        // loadLinkCardUrl, but the URL is loaded later, in a posted main-thread callback, so the
        // handler is in place before the page loads.
        bindViews();
        configureWebView();
        loadLinkCardUrl();
        registerJsHandler();
        checkOctopusLinked();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared skip button so screens shown after this one do not inherit it, and
        // clear() stops pending requests whose callbacks would touch the destroyed view.
        activity.getToolbarSkip().setVisibility(View.GONE);
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Records the screen event through the same factory entry that trackButtonClick uses.
        analyticsHelper.signUpEventFactory.h0().d();
    }

    @JavascriptInterface
    public void finish() {
    }
}
