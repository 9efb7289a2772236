/*
 * Deprecated screen that asks for a secret PIN twice, checks that the first entry has at least
 * four characters and that both entries match, and then saves it. A completed first entry moves
 * focus to the confirmation box, and the first box's password icon toggles masking on both boxes.
 * Validation runs when Next is pressed and, from then on, after each edit. On a successful save
 * the screen triggers a member activation, records success in analytics and replaces the root with
 * SignUpSuccessFragment.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.SetupAccountSecretPinPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import io.reactivex.observers.DisposableObserver;

@Deprecated
public class SetupAccountSecretPinFragment extends BaseFragment {
    public LandingActivity activity;
    public OTPInputBox pinInputBox;
    public OTPInputBox confirmPinInputBox;
    public Button nextButton;
    public TextView resetLink;

    public View rootView;
    public boolean watchersAdded;
    public DialogHelper dialogHelper;
    public SignUpModel signUpModel;
    public SetupAccountSecretPinPresenter presenter;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Runs from onCreate; unlike the personal-detail screen it does not load signUpModel here, and
     * the model is only read in submitPin.
     */
    private void initDependencies() {
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    private void setupListeners() {
        nextButton.setOnClickListener(this::onNextClicked);
        // When the first PIN box is filled, focus jumps to the confirmation box.
        pinInputBox.getmOtpView().setOtpCompletionListener(otp -> onPinEntered(otp));

        // The "reset" link is the first box's password icon, and its handler toggles visibility on
        // both boxes instead of clearing them.
        resetLink.setOnClickListener(this::clearPinInputs);
    }

    private void bindInputViews() {
        nextButton = rootView.findViewById(R.id.btn_setup_account_secret_pin_next);
        pinInputBox = rootView.findViewById(R.id.txt_setup_account_secret_pin_secret_pin);
        pinInputBox.setmIsPasswordIconShowText(true);
        pinInputBox.setType(OTPInputBox.TYPE_PASSWORD);
        pinInputBox.setupInputBox(R.string.sign_up_secret_pin_secret_pin, -1);
        pinInputBox.setPadding(pinInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                pinInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));

        pinInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        confirmPinInputBox = rootView.findViewById(R.id.txt_setup_account_secret_pin_confirm_secret_pin);
        confirmPinInputBox.setType(OTPInputBox.TYPE_PASSWORD);
        confirmPinInputBox.setupInputBox(R.string.sign_up_secret_pin_confirm_secret_pin, -1);
        confirmPinInputBox.setPadding(confirmPinInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                confirmPinInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        confirmPinInputBox.getTitle().setTextColor(getResources().getColor(R.color.white));
        confirmPinInputBox.setPasswordIconVisibility(true);
        // resetLink is the same view as the first box's password icon, so its colour and click
        // handler apply to that icon.
        resetLink = pinInputBox.getPasswordIcon();
        resetLink.setTextColor(getResources().getColor(R.color.white));
    }

    private void onNextClicked(View view) {
        if (!validatePins())
            return;
        submitPin();
    }

    public final void onPinEntered(String pin) {
        confirmPinInputBox.getmOtpView().requestFocus();
    }

    private void clearPinInputs(View view) {
        pinInputBox.togglePasswordVisibility();
        confirmPinInputBox.togglePasswordVisibility();
    }

    public static SetupAccountSecretPinFragment newInstance() {
        SetupAccountSecretPinFragment fragment = new SetupAccountSecretPinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The shared watcher re-runs validatePins on every change in either box.
     */
    public void addTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePins();
            }
        };
        pinInputBox.getmOtpView().addTextChangedListener(watcher);
        confirmPinInputBox.getmOtpView().addTextChangedListener(watcher);
    }

    /**
     * The coordinator argument is ignored.
     */
    public void setPresenter(SetupAccountSecretPinPresenter presenter, RootCoordinator coordinator) {
        this.presenter = presenter;
    }

    /**
     * Uses signUpModel, which is only assigned in submitPin, so this must not run before a
     * submission.
     */
    public final void trackSignUpSuccess(){
        SignUpModel.FlowType type = signUpModel.getFlow();
        AnalyticsKeys.SignupOption option = type == SignUpModel.FlowType.RECLAIM
            ? AnalyticsKeys.SignupOption.RECLAIM
            : type == SignUpModel.FlowType.INSTORE ? AnalyticsKeys.SignupOption.INSTORE : AnalyticsKeys.SignupOption.SIGNUP;
        googleAnalyticsHelper.signUpEventFactory.r0().e(option, AnalyticsKeys.ProgressStatus.SUCCESSFUL);
    }


    /**
     * Marks the member as activated with the fixed status "AppActivated"; its callbacks are empty,
     * so success and failure are both ignored here.
     */
    public final void activateMember(String memberID) {
        presenter.memberActivate(memberID, "AppActivated").
                subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<IPaasMemberActivateResponse>() {
                    @Override
                    public void onNext(IPaasMemberActivateResponse memberActivateResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Refreshes signUpModel from the presenter so the uid and flow type are current for the
     * request and for the analytics call on success.
     */
    public final void submitPin() {
        signUpModel = presenter.getSignUpModel();
        dialogHelper.showLoadingFragment();
        // The PIN update uses the model's uid, while activation afterwards uses the uid stored in
        // preferences.
        disposables.add(presenter.updateSecretPin(signUpModel.getUid(), pinInputBox.getmOtpView().getText().toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    // Activation is started and navigation proceeds at once without waiting for
                    // it.
                    @Override
                    public void onNext(Boolean result) {
                        String iPaaSId = AppUserPreferenceHelper.getCurrentUid(getContext());
                        activateMember(iPaaSId);
                        dialogHelper.dismissLoadingFragment();
                        trackSignUpSuccess();
                        activity.getFragmentHelper().pushRootFragment(new SignUpSuccessFragment());
                    }

                    // Unlike success, a failure records no analytics event here.
                    @Override
                    public void onError(Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Each run first calls setErrorVisibility(true) on both boxes, then setErrorVisibility(false)
     * plus a message for each failed rule. "12" against "12" fails only the length rule, "1234"
     * against "1243" fails only the match rule, and "12" against "" fails both.
     */
    public boolean validatePins() {
        pinInputBox.setErrorVisibility(true);
        confirmPinInputBox.setErrorVisibility(true);
        boolean valid = true;
        if (pinInputBox.getmOtpView().getText().toString().length() < 4) {
            // secret pin must have at least four characters
            pinInputBox.setErrorVisibility(false);
            pinInputBox.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
            valid = false;
        }

        if (!pinInputBox.getmOtpView().getText().toString().equals(confirmPinInputBox.getmOtpView().getText().toString())) {
            // verify that the pin entered in both field are same
            confirmPinInputBox.setErrorVisibility(false);
            confirmPinInputBox.setErrorMessage(R.string.confirm_secret_pin_not_match_error_message);
            valid = false;
        }

        // The watchers are attached on the first validation only, so later calls do not add
        // duplicates.
        if (!watchersAdded) {
            watchersAdded = true;
            addTextWatchers();
        }
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_setup_account_secret_pin, container, false);
        bindInputViews();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a pending PIN update; the activation request is not held in this set.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Records that this step became visible, through the same event object used for the
        // success report.
        googleAnalyticsHelper.signUpEventFactory.r0().d();
    }
}
