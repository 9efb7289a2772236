/*
 * Shows the screen after registration: the user's loyalty card id as text and as a QR code with a
 * logo, then asks the presenter which cards are already linked and rewires the one main button to
 * match. onCreate takes its helpers from the LandingActivity host and creates the disposable
 * container. onCreateView binds the views and starts fetchLinkedCards, whose response on the main
 * thread drives updateCardButtons. Every button handler first reports through trackButtonClick,
 * whose category comes from the presenter's SignUpModel, and then opens another sign-up fragment
 * or MainActivity.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCard;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.PinType;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.DeepLinkUtils2;
import com.lormemex.anfield.utils.FacebookTagHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.zxing.BarcodeFormat;
import com.lormemex.anfield.presenter.SignUpSuccessPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SignUpSuccessFragment extends BaseFragment {

    public final String className = getClass().getSimpleName();
    /**
     * Supplies the user, the SignUpModel and the linked-card request; it must be non-null before
     * onCreateView, since bindViews reads the user at once.
     */
    public SignUpSuccessPresenter userDataManager;
    /**
     * Used only by the two skip handlers to switch to MainActivity.
     */
    public RootCoordinator navigator;
    /**
     * Holds the linked-card subscription; created once per instance in onCreate and cleared in
     * onDestroyView, so a later onCreateView can add to it again.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public LandingActivity landingActivity;
    public FacebookTagHelper facebookTagHelper;

    public View rootView, doublePointTipsView;
    public ScrollView scrollView;

    public TextView linkLaterView, loyaltyIdText, subtitleText, subDescText;
    public ImageView qrCodeImage;
    public Button linkOctopusButton;

    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public ViewGroup loyaltyIdLayout;

    public LoadFragmentHelper fragmentHelper;
    public SignUpModel signUpModel;
    public DialogHelper dialogHelper;

    /**
     * The cast requires the host to be a LandingActivity; any other host throws ClassCastException
     * here. The helpers are read from the activity once, so later handlers can use the fields
     * directly.
     */
    private void initDependencies() {
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);

        dialogHelper = landingActivity.getDialogHelper();
        fragmentHelper = landingActivity.getFragmentHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        facebookTagHelper = landingActivity.getFacebookTagHelper();
        ApplicationCache.getInstance().setNeedToResetHomepageBellIcon(true);

    }

    private void setLinkLaterListener() {
        linkLaterView.setOnClickListener(view -> onSkipClicked(view));

    }

    private void bindViews() {
        // linkLaterView is assigned inside the call, so it is already bound when onCreateView
        // calls setLinkLaterListener next.
        TextViewHelper.addUnderlineToTextView(linkLaterView = rootView.findViewById(R.id.btn_sign_up_success_link_later));
        linkOctopusButton = rootView.findViewById(R.id.btn_sign_up_success_link_octopus);
        qrCodeImage = rootView.findViewById(R.id.img_my_loyalty_account_qrcode);
        // getUser must return a non-null User; its loyalty card id feeds both the QR image and the
        // text below it, and the copy-to-clipboard listener keeps this same instance.
        User user = userDataManager.getUser();
        loyaltyIdText = rootView.findViewById(R.id.tv_my_loyalty_account_loyalty_id);
        // getDimension returns pixels as a float and the cast truncates, e.g. 180.75 becomes 180;
        // the card id, both colours and the decoded logo bitmap all go to BarcodeHelper.
        qrCodeImage.setImageBitmap(BarcodeHelper.getQRCodeWithLogoAndColorBitmap(user.getLoyaltyCardId(), BarcodeFormat.QR_CODE,
                (int) getResources().getDimension(R.dimen.qrcode_width), (int) getResources().getDimension(R.dimen.qrcode_height),
                getResources().getColor(R.color.colorQrCodeGradientStart),
                getResources().getColor(R.color.colorQrCodeGradientEnd), BitmapFactoryInstrumentation.decodeResource(getResources(),
                        R.drawable.qrcode_woo_logo)));
        loyaltyIdText.setText(user.getLoyaltyCardId());
        subtitleText = rootView.findViewById(R.id.lbl_sign_up_success_subtitle);
        subtitleText.setText(getResources().getString(R.string.sign_up_success_registration_completed_desc));
        subDescText = rootView.findViewById(R.id.lbl_sign_up_success_sub_desc);
        // These are the initial sub-description and button label; updateCardButtons overwrites
        // them once the linked-card response arrives, and until then linkOctopusButton has no
        // click listener, so taps do nothing.
        subDescText.setText(R.string.sign_up_success_link_card_credit_card_text);
        linkOctopusButton.setText((R.string.sign_up_success_next));
        doublePointTipsView = rootView.findViewById(R.id.double_point_tips);
        loyaltyIdLayout = (ViewGroup) rootView.findViewById(R.id.my_loyalty_account_loyalty_id_layout);
        loyaltyIdLayout.setOnClickListener(view -> onLoyaltyIdClicked(user, view));
    }

    /**
     * Reports SKIP, then leaves the sign-up flow for MainActivity.
     */
    private void onSkipClicked(View view) {
        trackButtonClick(AnalyticsKeys.ButtonName.SKIP);
        navigator.goToActivity(landingActivity, MainActivity.class);

    }

    /**
     * The arguments bundle is empty and nothing in this class reads getArguments, so a fragment
     * made with the plain constructor behaves the same.
     */
    public static SignUpSuccessFragment newInstance() {
        SignUpSuccessFragment fragment = new SignUpSuccessFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Refreshes signUpModel from the presenter and logs the welcome event only for a NORMAL flow
     * with a password and no Octopus or CreditCard pin type; each early return drops one excluded
     * case. Example: flow NORMAL, password set, pin type null reaches the last check and logs; the
     * same with pin type Octopus returns inside the switch.
     */
    private void trackWelcomeEvent() {

        signUpModel = userDataManager.getSignUpModel();


        if (signUpModel.isDontHavePassword()) {
            return;
        }
        if (signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM) {
            return;
        }

        // Needed because a switch on a null enum throws NullPointerException.
        if (signUpModel.getPinType() != null) {

            switch (signUpModel.getPinType()) {
                case CreditCard:
                    return;
                case Octopus:
                    return;
            }

        }

        if (signUpModel.getFlow() == SignUpModel.FlowType.NORMAL) {
            facebookTagHelper.logEvent(FacebookTagHelper.Event.welcome);
        }
    }

    public void setDependencies(SignUpSuccessPresenter userDataManager, RootCoordinator navigator) {
        this.userDataManager = userDataManager;
        this.navigator = navigator;
    }

    /**
     * Picks the category in priority order: a RECLAIM flow wins, otherwise a card pin type or an
     * INSTORE flow gives INSTORE, else SIGNUP. Example: RECLAIM with pin Octopus gives RECLAIM;
     * NORMAL with pin CreditCard gives INSTORE; NORMAL with no pin gives SIGNUP. getSignUpModel
     * must not return null, as it is used without a check.
     */
    public final void trackButtonClick(AnalyticsKeys.ButtonName buttonName) {
        boolean cardFlow = false;
        boolean instoreFlow = false;
        signUpModel = userDataManager.getSignUpModel();

        if (signUpModel.getPinType() != null) {

            if (signUpModel.getPinType().equals(PinType.Octopus) || signUpModel.getPinType().equals(PinType.CreditCard)) {
                cardFlow = true;
            }
        }

        if (signUpModel.getFlow() != null) {

            if (signUpModel.getFlow() == SignUpModel.FlowType.INSTORE) {
                instoreFlow = true;
            }
        }

        AnalyticsKeys.SignupOption signUpCategory = AnalyticsKeys.SignupOption.SIGNUP;

        if ((signUpModel.getFlow() != null) && (signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM)) {
            signUpCategory = AnalyticsKeys.SignupOption.RECLAIM;

        } else {

            if (cardFlow || instoreFlow) {
                signUpCategory = AnalyticsKeys.SignupOption.INSTORE;
            }
        }

        googleAnalyticsHelper.signUpEventFactory.y0().e(signUpCategory, buttonName);
    }

    /**
     * Each combination of flags matches one case: neither linked leads to the credit card screen
     * and may log the welcome event, only Octopus linked also leads to the credit card screen,
     * only the credit card linked leads to the link-card screen, and both linked turn the button
     * into a skip to MainActivity. Example: octopus true, credit false fails the first test and
     * takes the second branch.
     */
    public final void updateCardButtons(boolean octopusCardLinked, boolean creditCardLinked) {

        if (!octopusCardLinked && !creditCardLinked) {
            trackWelcomeEvent();
            linkOctopusButton.setOnClickListener(view -> onNextWithoutCardsClicked(view));
            subDescText.setText(R.string.sign_up_success_connecting_your_cards_desc);
            linkOctopusButton.setText((R.string.sign_up_success_next));

        } else if (!creditCardLinked) {
            linkOctopusButton.setOnClickListener(view -> onNextCreditCardClicked(view));
            subDescText.setText(R.string.sign_up_success_link_card_credit_card_text);
            linkOctopusButton.setText((R.string.sign_up_success_next));

        } else if (!octopusCardLinked) {
            linkOctopusButton.setOnClickListener(view -> onNextLinkCardClicked(view));
            subDescText.setText(R.string.sign_up_success_link_card_octopu_text);
            linkOctopusButton.setText((R.string.sign_up_success_link_card_octopus_button_text));

        }

        // This block stands outside the else-if chain, but no branch above matches when both flags
        // are true, so only this one runs then. It also hides the double-point tips and the
        // sub-description, which the other cases leave as they were.
        if (octopusCardLinked && creditCardLinked) {
            linkOctopusButton.setOnClickListener(view -> onSkipForNowClicked(view));
            linkOctopusButton.setVisibility(View.VISIBLE);
            linkOctopusButton.setText((R.string.sign_up_successs_skip_for_now));
            doublePointTipsView.setVisibility(View.GONE);
            subDescText.setVisibility(View.GONE);

        }
    }

    /**
     * The clicked view is ignored; the id comes from the User captured in bindViews.
     */
    public final void onLoyaltyIdClicked(User user, View view) {
        DeepLinkUtils2.copyToClipboard(getActivity(), user.getLoyaltyCardId());
    }

    /**
     * Same destination as onNextCreditCardClicked; the two differ only in which case of
     * updateCardButtons installs them.
     */
    public final void onNextWithoutCardsClicked(View view) {
        trackButtonClick(AnalyticsKeys.ButtonName.NEXT);
        landingActivity.getFragmentHelper().pushFragment(SignUpWooCreditCardFragment.newInstance(), false);

    }

    public final void onNextCreditCardClicked(View view) {
        trackButtonClick(AnalyticsKeys.ButtonName.NEXT);
        landingActivity.getFragmentHelper().pushFragment(SignUpWooCreditCardFragment.newInstance(), false);
    }

    /**
     * Uses pushRootFragment, unlike the two credit card handlers, which use pushFragment.
     */
    public final void onNextLinkCardClicked(View view) {
        trackButtonClick(AnalyticsKeys.ButtonName.NEXT);
        landingActivity.getFragmentHelper().pushRootFragment(SignUpLinkCardFragment.newInstance());
    }

    /**
     * Reports NEXT, not SKIP, though it opens the same MainActivity as onSkipClicked.
     */
    public final void onSkipForNowClicked(View view) {
        trackButtonClick(AnalyticsKeys.ButtonName.NEXT);
        navigator.goToActivity(landingActivity, MainActivity.class);
    }

    /**
     * Shows the loading dialog before subscribing and dismisses it in every callback, so it closes
     * on success, completion or error. The request runs on the io scheduler and its results arrive
     * on the main thread, where updateCardButtons may change views. The uid is the current user's,
     * read from the stored preferences.
     */
    public final void fetchLinkedCards() {
        dialogHelper.showLoadingFragment();
        disposables.add(userDataManager.getLinkedCard(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<AlpGetLinkedCardResponse>() {


                    @Override
                    public void onNext(@NonNull AlpGetLinkedCardResponse alpGetLinkedCardResponse) {

                        boolean octopusCardLinked = false, creditCardLinked = false;

                        // Each linked card sets the flag for its external reference type;
                        // duplicates set the same flag again, and an empty list leaves both false,
                        // which updateCardButtons handles as no cards linked.
                        for (AlpGetLinkedCard card : alpGetLinkedCardResponse.getMemberAccountIdResult()) {
                            if (card.getIdTypeExternalReference().equals("Octopus_ID")) {
                                octopusCardLinked = true;
                            }

                            if (card.getIdTypeExternalReference().equals("HASE_ID")) {
                                creditCardLinked = true;
                            }
                        }

                        updateCardButtons(octopusCardLinked, creditCardLinked);
                        dialogHelper.dismissLoadingFragment();

                    }

                    @Override
                    public void onComplete() {
                        dialogHelper.dismissLoadingFragment();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        // The error goes to the host activity after the dialog closes; the button
                        // gets no click listener on this path.
                        landingActivity.handleError(e);

                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initDependencies must run before onCreateView, since bindViews and fetchLinkedCards use
        // the presenter, helpers and disposables it sets up.
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container adds the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_sign_up_success, container, false);

        bindViews();
        setLinkLaterListener();

        // Runs on every view creation, so coming back to this fragment after its view was
        // destroyed fetches the linked cards again.
        fetchLinkedCards();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes a pending request, so its callbacks can't touch the views of a
        // destroyed layout, while the composite stays usable for the next onCreateView.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.y0().d();
    }

}
