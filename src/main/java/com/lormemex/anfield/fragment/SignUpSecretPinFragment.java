/*
 * Collects a secret PIN and its confirmation during sign-up, then either registers a new account
 * or starts a PIN reclaim, depending on the flow held in the shared sign-up model. The host must
 * be a LandingActivity: onCreate casts it and, after the registry injection, takes the dialog,
 * fragment and analytics helpers from it. The presenter must be set before onCreateView reads the
 * sign-up model. Next validates both boxes, and the first validation attaches text watchers so
 * that later typing revalidates as the user types. Network work runs on the io scheduler with
 * results delivered on the main thread, and every subscription goes into one CompositeDisposable
 * that is cleared when the view is destroyed.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.CustomProgressBar;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.register.PINInfo;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.presenter.SignUpSecretPinPresenter;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LayoutHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SignUpSecretPinFragment extends BaseFragment {

    public final String tag = this.getClass().getSimpleName();

    //region Properties
    public View rootView;
    public Button nextButton;
    public ImageView passwordIcon;
    public OTPInputBox secretPinBox;
    public OTPInputBox confirmPinBox;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public LandingActivity landingActivity;
    public CustomProgressBar progressBar;
    public RootCoordinator helper;
    /**
     * Created in onCreate and only cleared, not disposed, in onDestroyView, so it can still take
     * subscriptions if the view is created again.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public SignUpSecretPinPresenter signUpRepository;
    /**
     * Read from the presenter in onCreateView and again at the start of signUp; reclaimPin writes
     * the PIN into it and hands it back with updateSignUpModel.
     */
    public SignUpModel signUpModel;
    /**
     * Guards addTextWatchers so the shared watcher is added once; without it every Next press
     * would stack another listener on both boxes.
     */
    public boolean textWatchersAttached;
    //endregion

    //region Lifecycle
    public static SignUpSecretPinFragment newInstance() {
        SignUpSecretPinFragment fragment = new SignUpSecretPinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One watcher instance serves both boxes and revalidates on every change to either, which also
     * refreshes both error messages.
     */
    public void addTextWatchers() {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        this.secretPinBox.getmOtpView().addTextChangedListener(watcher);
        this.confirmPinBox.getmOtpView().addTextChangedListener(watcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initActivityHelpers();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes any registration or reclaim call still running, so its callbacks do
        // not touch views or dialogs after the view is gone.
        disposables.clear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_secret_pin, container, false);
        // signUpRepository must already be set at this point; onCreate runs the injection before
        // this method.
        signUpModel = signUpRepository.getSignUpModel();
        this.bindViews();
        this.setupListeners();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.r0().d();
    }
    //endregion

    //region Setup
    public void setServices(SignUpSecretPinPresenter signUpRepository, RootCoordinator helper) {
        this.signUpRepository = signUpRepository;
        this.helper = helper;
    }

    private void initActivityHelpers() {
        // The host is required to be a LandingActivity; any other host fails this cast.
        landingActivity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        // Injection runs after disposables exist and before the activity helpers are read;
        // signUpRepository is assigned only through setServices and must be non-null by
        // onCreateView.
        DependencyRegistry.shared.inject(this);
        dialogHelper = landingActivity.getDialogHelper();
        fragmentHelper = landingActivity.getFragmentHelper();
        googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
    }


    private void bindViews() {
        this.nextButton = (Button) rootView.findViewById(R.id.btn_sign_up_secret_pin_next);
        this.secretPinBox = (OTPInputBox) rootView.findViewById(R.id.txt_sign_up_secret_pin_secret_pin);
        this.secretPinBox.setmIsPasswordIconShowText(true);//set password toggle text
        this.secretPinBox.setType(OTPInputBox.TYPE_PASSWORD);
        this.secretPinBox.setRequired(true);
        this.secretPinBox.setRequiredColor(R.color.colorWhite);
        this.secretPinBox.setupInputBox(R.string.sign_up_secret_pin_secret_pin, -1);
        this.secretPinBox.setPadding(this.secretPinBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                this.secretPinBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        // Focus starts in the secret PIN box, and completing it moves focus to the confirm box
        // through onOtpCompleted.
        this.secretPinBox.getmOtpView().requestFocus();
        this.secretPinBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        this.confirmPinBox = (OTPInputBox) rootView.findViewById(R.id.txt_sign_up_secret_pin_confirm_secret_pin);
        this.confirmPinBox.setType(OTPInputBox.TYPE_PASSWORD);
        this.confirmPinBox.setRequired(true);
        this.confirmPinBox.setRequiredColor(R.color.colorWhite);
        this.confirmPinBox.setupInputBox(R.string.sign_up_secret_pin_confirm_secret_pin, -1);
        this.confirmPinBox.setPadding(this.confirmPinBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                this.confirmPinBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        this.confirmPinBox.getTitle().setTextColor(getResources().getColor(R.color.white));
        this.confirmPinBox.setPasswordIconVisibility(true);
    }

    private void setupListeners() {
        this.nextButton.setOnClickListener(v -> onNextClicked(v));
        this.secretPinBox.getmOtpView().setOtpCompletionListener(text -> onOtpCompleted(text));
        TextView passwordIcon = this.secretPinBox.getPasswordIcon();
        passwordIcon.setTextColor(getResources().getColor(R.color.white));
        // The icon belongs to the secret box, but one tap toggles both boxes, so they stay in the
        // same visibility mode.
        passwordIcon.setOnClickListener(v -> onPasswordIconClicked(v));
        LayoutHelper.setPwdTouchDelegate(this.secretPinBox.getPasswordIcon(), passwordIcon);
    }
    //endregion

    //region UI Events
    private void onNextClicked(@Nullable View v) {
        boolean valid = this.validateInputs();
        if (!valid) return;
        // INVITE and NORMAL both register a new account, RECLAIM only requests a reclaim OTP, and
        // any other flow value makes Next do nothing after validation passes.
        switch (signUpModel.getFlow()) {
            case INVITE:
            case NORMAL:
                this.signUp();
                break;
            case RECLAIM:
                this.reclaimPin();
                break;
            default:
                break;
        }
    }

    private void onOtpCompleted(@Nullable String text) {
        confirmPinBox.getmOtpView().requestFocus();
    }

    private void onPasswordIconClicked(View v) {
        this.secretPinBox.togglePasswordVisibility();
        this.confirmPinBox.togglePasswordVisibility();

    }
    //endregion

    //region API Calls
    public final void reclaimPin() {
        // The trimmed PIN is written into the model and saved through the presenter before the
        // network call starts.
        this.signUpModel.setSecretPin(this.secretPinBox.getmOtpView().getText().toString().trim());
        signUpRepository.updateSignUpModel(signUpModel);
        this.dialogHelper.showLoadingFragment();
        // The identifier is the phone country followed by the number with no separator, so country
        // "65" and number "81234567" give "6581234567".
        String userNameOrPhoneNumber = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();
        disposables.add(this.signUpRepository.reclaimOtp(userNameOrPhoneNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IPaasReclaimOtpResponse>() {
                    @Override
                    public void onNext(IPaasReclaimOtpResponse iPaasReclaimOtpResponse) {
                        // On success the loading dialog closes, the reclaim is logged with
                        // analytics and the OTP screen is pushed in reclaim mode; the response
                        // body itself is not read.
                        dialogHelper.dismissLoadingFragment();
                        googleAnalyticsHelper.signUpEventFactory.r0().e(AnalyticsKeys.SignupOption.RECLAIM, AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                        fragmentHelper.pushFragment(SignUpTwoFAFragment.newInstanceWithType(false, SignUpTwoFAFragment.OtpType.RECLAIM), true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        // Errors go to the activity's shared handler after the loading dialog is
                        // dismissed.
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public final void signUp() {
        // The model is read again rather than taken from the field, so changes made through the
        // presenter since onCreateView are picked up.
        this.signUpModel = signUpRepository.getSignUpModel();
        this.landingActivity.getDialogHelper().showLoadingFragment();
        // Observable.just evaluates its argument at once, so buildRegistrationData runs on the
        // calling thread; only the registerAccount subscription moves to the io scheduler.
        disposables.add((io.reactivex.disposables.Disposable) Observable.just(this.buildRegistrationData())
                .flatMap((data) -> this.registerUser(data))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onNext(String token) {
                        dialogHelper.dismissLoadingFragment();
                        // A null or empty token counts as no result: the dialog closes, but
                        // nothing is stored and the screen stays.
                        if (!TextUtils.isEmpty(token)) {
                            AppUserPreferenceHelper.setCurrentUid(getContext(), token);
                            googleAnalyticsHelper.signUpEventFactory.r0().e(AnalyticsKeys.SignupOption.SIGNUP, AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                            fragmentHelper.pushRootFragment(SignUpTwoFAFragment.newInstance(false));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Declared to throw Exception, which the RxJava flatMap Function allows.
     */
    public final ObservableSource registerUser(LoginRadiusRegistrationData data) throws Exception {
        return signUpRepository.registerAccount(data);
    }

    /**
     * Maps the sign-up model into the registration payload. The PIN is read live from the secret
     * box rather than from the model, and all three consent timestamps share one value from
     * Constants.getCurrentDateFormat, so they match.
     */
    public final LoginRadiusRegistrationData buildRegistrationData() {
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        data.setProfileCountry(signUpModel.getProfileCountry());
        data.setLastName(signUpModel.getSurname());
        data.setFirstName(signUpModel.getFirstName());
        data.setPassword(signUpModel.getPassword());
        data.setLocalLanguage(LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(this.getContext())));

        if (signUpModel.getMonthOfBirth() != null)
            data.setBirthDate(new StringBuilder().append(signUpModel.getMonthOfBirth()).append("-01-1900").toString());

        JsonObject customFields = new JsonObject();
        customFields.addProperty("EnrollChannel", "Anfield_MobileApp");
        customFields.addProperty("EnrollState", "Engaged");
        customFields.addProperty("BirthYear", signUpModel.getYearOfBirth());
        customFields.addProperty("StampOptin", "1");

        data.setCustomFields(customFields);

        PINInfo pinInfo = new PINInfo();
        pinInfo.setSkipped("false");
        pinInfo.setPin(this.secretPinBox.getmOtpView().getText().toString().trim());
        data.setPinInfo(pinInfo);

        String timeStamp = Constants.getCurrentDateFormat();
        List<LoginRadiusInterest> interests = new ArrayList<>();
        interests.add(new LoginRadiusInterest("TnCVersion", "1.0"));
        interests.add(new LoginRadiusInterest("TnCConsentDateTime", timeStamp));
        interests.add(new LoginRadiusInterest("PrivacyPolicyVersion", "1.0"));
        interests.add(new LoginRadiusInterest("PrivacyPolicyConsentDateTime", timeStamp));
        interests.add(new LoginRadiusInterest("EcommTnCVersion", AppUserPreferenceHelper.getEcommTermAndConditionVersion(getContext())));
        interests.add(new LoginRadiusInterest("EcommTnCConsentDateTime", timeStamp));
        data.setInterests(interests);

        List<Email> emailList = new ArrayList<>();
        // An empty email leaves the list empty instead of sending a blank entry; the list is set
        // on the payload either way.
        if (!signUpModel.getEmail().isEmpty()) {
            Email email = new Email();
            email.setValue(signUpModel.getEmail());
            email.setType("Primary");
            emailList.add(email);
        }

        data.setEmail(emailList);

        if (!signUpModel.getPhoneNumber().isEmpty())
            data.setPhoneId(new StringBuilder().append(signUpModel.getPhoneCountry()).append(signUpModel.getPhoneNumber()).toString());

        return data;
    }
    //endregion
    public boolean validateInputs() {
        this.secretPinBox.setErrorVisibility(true);
        this.confirmPinBox.setErrorVisibility(true);
        String secretPinText = Objects.requireNonNull(this.secretPinBox.getmOtpView().getText()).toString().trim();
        String confirmSecretPinText = Objects.requireNonNull(this.confirmPinBox.getmOtpView().getText()).toString().trim();

        boolean validSecretPin;
        boolean validConfirmPin = true;

        // Secret PIN cases: an empty box gives the "incorrect" message, one to three characters
        // give the "invalid" message, and four or more pass, so "12" fails as invalid.
        if (secretPinText.length() == 0) {
            this.secretPinBox.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
            this.secretPinBox.setErrorVisibility(false);
            validSecretPin = false;
        } else if (secretPinText.length() >= 4) {
            validSecretPin = true;
        } else {
            this.secretPinBox.setErrorMessage(R.string.sign_up_secret_pin_invalid);
            this.secretPinBox.setErrorVisibility(false);
            validSecretPin = false;
        }

        // the confirmation is only checked once the secret pin has four digits
        if (secretPinText.length() == 4) {
            // Confirm cases: an empty box fails, exactly four characters pass only if they equal
            // the PIN ("1234" against "1243" shows the mismatch message), and any other length
            // fails as invalid.
            if (confirmSecretPinText.length() == 0) {
                this.confirmPinBox.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
                this.confirmPinBox.setErrorVisibility(false);
                validConfirmPin = false;
            } else if (confirmSecretPinText.length() == 4) {
                validConfirmPin = secretPinText.equals(confirmSecretPinText);
                if (!validConfirmPin) {
                    this.confirmPinBox.setErrorMessage(R.string.confirm_secret_pin_not_match_error_message);
                    this.confirmPinBox.setErrorVisibility(false);
                }
            } else {
                this.confirmPinBox.setErrorMessage(R.string.sign_up_secret_pin_invalid);
                this.confirmPinBox.setErrorVisibility(false);
                validConfirmPin = false;
            }
        }

        // Watchers are attached only after the first validation, so no errors appear while the
        // user types before first pressing Next; from then on every change to either box
        // revalidates.
        if (!this.textWatchersAttached) {
            this.textWatchersAttached = true;
            this.addTextWatchers();
        }

        // validConfirmPin starts true, so it blocks only when the confirmation was actually
        // checked and failed.
        return validSecretPin && validConfirmPin;
    }
}
