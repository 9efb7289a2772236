package com.lormemex.anfield.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusInterest;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.CustomProgressBar;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.register.Email;
import com.loginradius.androidsdk.response.register.PINInfo;
import com.microsoft.clarity.bh0.e0;
import com.microsoft.clarity.bh0.z;
import com.microsoft.clarity.qv.na;
import com.microsoft.clarity.tv.b7;
import com.microsoft.clarity.tv.c0;
import com.microsoft.clarity.tv.g5;
import com.microsoft.clarity.tv.g7;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.h7;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.o3;
import com.microsoft.clarity.tv.q6;
import com.microsoft.clarity.zh0.d;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpTwoFAFragment extends BaseFragment {

    public static final String INIT_SEND_ARG = "KEY_INIT_SEND";
    public static final String OTP_TYPE_ARG = "KEY_OTP_TYPE";

    public View rootView;
    public Button nextButton;
    public TextView resendCodeView;
    public TextView skipView;
    public TextView skipTipsView;
    public TextView resendCounterView;
    public OTPInputBox otpInputBox;
    public j1 dialogHelper;
    public Boolean initSend;
    public boolean listenersAttached;
    public com.microsoft.clarity.fh0.b disposables;
    public LandingActivity landingActivity;
    public na accountService;
    public SignUpModel signUpModel;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public CustomProgressBar progressBar;
    public OtpType otpType;
    public q6 smsRetriever;

    public g7 countdownTimer;
    /**
     * 60000 ms is 60 s. It is passed to the countdown when the listeners are set up and again
     * after every successful send.
     */
    public long resendIntervalMillis = 60000L;

    public enum OtpType {
        NORMAL,
        RECLAIM;

        /**
         * Each call returns a new array, so callers may change it without affecting other callers.
         */
        public static OtpType[] getAll() {

            return new OtpType[]{NORMAL, RECLAIM};
        }
    }

    public SignUpTwoFAFragment() {

    }



    private LoginRadiusRegistrationData buildRegistrationData() {
        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
        registrationData.setLastName(signUpModel.getSurname());
        registrationData.setFirstName(signUpModel.getFirstName());
        registrationData.setLocalLanguage(LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(o3.c(getContext())));
        registrationData.setPassword(signUpModel.getPassword());
        registrationData.setPhoneIdVerified(true);
        if (signUpModel.getMonthOfBirth() != null) {
            // Only the month is known here, so the day is fixed to 01 and the year to 1900, e.g.
            // month "07" gives "07-01-1900". The real year goes in the BirthYear custom field.
            // With no month, no birth date is set.
            String bd = signUpModel.getMonthOfBirth() + "-01-1900";
            registrationData.setBirthDate(bd);
        }
        JsonObject custom = new JsonObject();
        custom.addProperty("EnrollChannel", "Anfield_MobileApp");
        custom.addProperty("EnrollState", "Engaged");
        custom.addProperty("BirthYear", signUpModel.getYearOfBirth());
        custom.addProperty("StampOptin", "1");
        registrationData.setCustomFields(custom);
        PINInfo pin = new PINInfo();
        pin.setSkipped("false");
        pin.setPin(signUpModel.getSecretPin());
        registrationData.setPinInfo(pin);
        // One timestamp is shared, so all three consent times are identical.
        String consentTimestamp = c0.a();
        List<LoginRadiusInterest> interests = new ArrayList<>();
        interests.add(new LoginRadiusInterest("TnCVersion", "1.0"));
        interests.add(new LoginRadiusInterest("TnCConsentDateTime", consentTimestamp));
        interests.add(new LoginRadiusInterest("PrivacyPolicyVersion", "1.0"));
        interests.add(new LoginRadiusInterest("PrivacyPolicyConsentDateTime", consentTimestamp));
        interests.add(new LoginRadiusInterest("EcommTnCVersion", g5.a));
        interests.add(new LoginRadiusInterest("EcommTnCConsentDateTime", consentTimestamp));
        registrationData.setInterests(interests);
        List<Email> emails = new ArrayList<>();
        // getEmail() must not be null. An empty email still sends an empty list rather than no
        // list.
        if (!signUpModel.getEmail().isEmpty()) {
            Email email = new Email();
            email.setValue(signUpModel.getEmail());
            email.setType("Primary");
            emails.add(email);
        }
        registrationData.setEmail(emails);
        if (!signUpModel.getPhoneNumber().isEmpty()) {
            // Country code and number are joined with no separator, the same form used for every
            // OTP call in this class.
            registrationData.setPhoneId(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber());
        }
        return registrationData;
    }

    private void initFromArguments() {
        if (getArguments() != null) {
            // getBoolean yields false when the key is absent. newInstanceWithType always supplies
            // both keys.
            initSend = getArguments().getBoolean(INIT_SEND_ARG);
            otpType = (OtpType) getArguments().getSerializable(OTP_TYPE_ARG);
        }
        // The host must be a LandingActivity, or this cast throws.
        this.landingActivity = ((LandingActivity) getActivity());
        this.landingActivity.getToolbarSkip().setVisibility(View.GONE);
        disposables = new com.microsoft.clarity.fh0.b();
        com.microsoft.clarity.ot.a_2.f.c1(this);
        dialogHelper = this.landingActivity.getDialogHelper();
        smsRetriever = new q6(getContext(), getActivity());
        smsRetriever.a();
        this.landingActivity.getFragmentHelper();
        googleAnalyticsHelper = this.landingActivity.getGoogleAnalyticsHelper();
    }

    private void setupListeners() {
        nextButton.setOnClickListener((v) -> onNextClicked(v));
        resendCodeView.setOnClickListener((v) -> onResendClicked(v));
        skipView.setOnClickListener((v) -> onSkipClicked(v));
        countdownTimer = new g7(resendCounterView, new h7() {
            @Override
            public void a(long millisecondsToReset) {
                if (millisecondsToReset > 0) {
                    resendCounterView.setVisibility(View.VISIBLE);
                    resendCodeView.setVisibility(View.GONE);
                } else {
                    resendCounterView.setVisibility(View.GONE);
                    resendCodeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void b() {
                resendCounterView.setVisibility(View.GONE);
                resendCodeView.setVisibility(View.VISIBLE);
                // Skip is offered only for NORMAL codes outside the INVITE flow. Reclaim and
                // invite users must enter the code.
                if (otpType.equals(OtpType.NORMAL) && signUpModel.getFlow() != SignUpModel.FlowType.INVITE) {
                    skipView.setVisibility(View.VISIBLE);
                    skipTipsView.setVisibility(View.VISIBLE);
                } else {
                    skipView.setVisibility(View.GONE);
                    skipTipsView.setVisibility(View.GONE);
                }
            }
        });
        countdownTimer.d(resendIntervalMillis);
    }

    private void bindViews() {
        nextButton = rootView.findViewById(R.id.btn_sign_up_two_fa_next);
        TextView titleTextView = rootView.findViewById(R.id.lbl_two_fa_title);
        String formattedTitle = String.format(getContext().getResources().getString(R.string.two_fa_title), signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber());
        titleTextView.setText(formattedTitle);
        otpInputBox = rootView.findViewById(R.id.txt_two_fa_otp);
        otpInputBox.setRequired(true);
        otpInputBox.setType(OTPInputBox.TYPE_NUMERIC);
        otpInputBox.setupInputBox(-1, -1);
        otpInputBox.setPadding(otpInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), otpInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        otpInputBox.getmOtpView().requestFocus();
        resendCodeView = rootView.findViewById(R.id.lbl_two_fa_resend_code);
        resendCodeView.setTextColor(getContext().getResources().getColor(R.color.white));
        com.microsoft.clarity.tv.b7.f(resendCodeView);
        // With initSend set, the code is sent as soon as the view is built. countdownTimer is only
        // assigned later in setupListeners, so the send callbacks that use it must arrive after
        // onCreateView returns.
        if (initSend) {
            progressBar.setVisibility(View.GONE);
            switch (otpType) {
                case NORMAL: {
                    sendNormalOtp();
                    break;
                }
                case RECLAIM: {
                    sendReclaimOtp();
                }
                default:
                    break;
            }
        }
        skipView = rootView.findViewById(R.id.two_fa_skip);
        skipTipsView = rootView.findViewById(R.id.tv_skip_otp_tips);
        String skiptext = requireActivity().getResources().getString(R.string.two_fa_skip_otp);
        skipView.setText(skiptext);
        com.microsoft.clarity.tv.b7.f(skipView);
        resendCounterView = rootView.findViewById(R.id.two_fa_resend_counter);
        resendCounterView.setTextColor(getResources().getColor(R.color.white));
        // The resend link stays hidden until the countdown callback reports zero time left.
        resendCodeView.setVisibility(View.GONE);
    }

    private void onNextClicked(View view) {
        if (!validateOtp()) return;
        String otp = otpInputBox.getmOtpView().getText().toString();
        // Re-read so edits made to the shared model after view creation are used for this
        // submission.
        signUpModel = accountService.getSignUpModel();
        switch (otpType) {
            case NORMAL: {
                if (signUpModel.getFlow() != null && signUpModel.getFlow() == SignUpModel.FlowType.INVITE)
                    mergeMemberAndVerify(otp);
                else
                    verifyOtp(otp);
                break;
            }
            case RECLAIM: {
                reclaimAccount(otp);
                break;
            }
            default:
                break;
        }
    }

    private void onResendClicked(View view) {
        signUpModel = accountService.getSignUpModel();
        switch (otpType) {
            case NORMAL: {
                sendNormalOtp();
                break;
            }
            case RECLAIM: {
                sendReclaimOtp();
            }
            default:
                break;
        }
    }

    private void onSkipClicked(View view) {
        // Analytics is recorded before the request, so a skip is counted even if the request
        // fails.
        googleAnalyticsHelper.tracker.q0().f();
        dialogHelper.N();
        accountService.q(h.t(getContext()))
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        dialogHelper.m();
                        landingActivity.handleError(t);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Only a successful skip finishes sign-up. An error leaves the user on
                        // this screen.
                        smsRetriever.b();
                        dialogHelper.m();
                        completeSignUp();
                    }
                });
    }

    /**
     * Callers without a type always get a NORMAL code.
     */
    public static SignUpTwoFAFragment newInstance(Boolean initSend) {
        return newInstanceWithType(initSend, OtpType.NORMAL);
    }

    public static SignUpTwoFAFragment newInstanceWithType(Boolean initSend, OtpType otpType) {
        SignUpTwoFAFragment signUpTwoFAFragment = new SignUpTwoFAFragment();
        Bundle args = new Bundle();
        // initSend is unboxed here, so passing null throws NullPointerException.
        args.putBoolean(INIT_SEND_ARG, initSend);
        args.putSerializable(OTP_TYPE_ARG, otpType);
        signUpTwoFAFragment.setArguments(args);
        return signUpTwoFAFragment;
    }

    private void sendNormalOtp() {
        // No dialog is shown for the automatic first send. onNext clears initSend, so every later
        // resend does show the dialog.
        if (!initSend) dialogHelper.N();
        accountService.r(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), getActivity())
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Boolean sent) {
                        dialogHelper.m();
                        countdownTimer.d(resendIntervalMillis);
                        if (initSend) initSend = false;
                        smsRetriever.a();

                    }
                });
    }

    public void addOtpTextWatcher() {
        TextWatcher identificationTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateOtp();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        };
        otpInputBox.getmOtpView().addTextChangedListener(identificationTextWatcher);
    }

    /**
     * accountService must be attached before onCreateView, which reads the sign-up model from it.
     * The coordinator is ignored.
     */
    public void attachService(na accountService, com.microsoft.clarity.dt.b coordinator) {
        this.accountService = accountService;
    }

    public final void reportSignUpProgress(AnalyticsKeys.ProgressStatus status) {
        // INVITE, a null flow and any other flow are all reported as SIGNUP.
        SignUpModel.FlowType flow = signUpModel.getFlow();
        AnalyticsKeys.SignupOption signupOption = AnalyticsKeys.SignupOption.SIGNUP;
        if (flow == SignUpModel.FlowType.RECLAIM) {
            signupOption = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (flow == SignUpModel.FlowType.INSTORE) {
            signupOption = AnalyticsKeys.SignupOption.INSTORE;
        }

        googleAnalyticsHelper.tracker.q0().e(signupOption, status);
    }

    public final void mergeMemberAndVerify(String otp) {
        signUpModel = accountService.getSignUpModel();
        dialogHelper.N();
        // Merging runs only after verification emits. A failure in either step reaches the single
        // onError and is reported as UNSUCCESSFUL.
        accountService.m(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp)
                .flatMap((verified) -> mergeMemberRequest(verified))
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<IPaasMergeMemberResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        landingActivity.handleError(e);
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull IPaasMergeMemberResponse mergeMemberResponse) {
                        smsRetriever.b();
                        dialogHelper.m();
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                        navigateAfterSignUp();
                    }
                });
    }

    public final e0<IPaasMergeMemberResponse> mergeMemberRequest(Boolean otpResponse) throws Exception {
        return accountService.mergeMember(accountService.getSignUpModel().getUid(), signUpModel.getInviteCodeType(), signUpModel.getInviteCodeLoyaltyId());
    }

    public final e0<String> loginAfterReclaim(String accessToken) throws Exception {
        h.Z1(getContext(), accessToken);
        // The enrollment response is discarded; the chain always emits the access token it was
        // given.
        return accountService.f(accessToken)
                .flatMap(x -> toObservable(accessToken, x));
    }

    public final e0<String> reclaimLogin(IPaasReclaimProfileResponse response) throws Exception {
        // The reclaim response is not used. Login always uses phone and the stored password.
        return accountService.login(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), signUpModel.getPassword())
                .flatMap(token -> loginAfterReclaim(token));
    }

    public static e0<String> toObservable(String accessToken, AlpEnrollmentResponse alpEnrollmentResponse) throws Exception {
        return z.just(accessToken);
    }

    public final void completeSignUp() {
        reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
        navigateAfterSignUp();
    }

    public final void verifyOtp(String otp) {
        signUpModel = accountService.getSignUpModel();
        dialogHelper.N();
        accountService.m(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp)
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<Boolean>() {
                    // Unlike the merge and reclaim paths, a failure here is not reported to
                    // analytics.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Boolean verified) {
                        smsRetriever.b();
                        dialogHelper.m();
                        completeSignUp();
                    }
                });
    }

    public final void reclaimAccount(String otp) {
        signUpModel = accountService.getSignUpModel();
        landingActivity.getDialogHelper().N();
        // Profile country is set after the shared registration data because only the reclaim
        // request carries it.
        LoginRadiusRegistrationData profileData = buildRegistrationData();
        profileData.setProfileCountry(signUpModel.getProfileCountry());
        accountService.reclaimProfile(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp, profileData)
                .flatMap(response -> reclaimLogin(response))
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        landingActivity.handleError(e);
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(String accessToken) {
                        dialogHelper.m();
                        // An empty token only dismisses the dialog. The user stays on this screen
                        // with no error shown and nothing reported.
                        boolean reclaimed = !TextUtils.isEmpty(accessToken);
                        if (reclaimed) {
                            smsRetriever.b();
                            reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                            navigateAfterSignUp();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass only.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // Pull the 4-digit code out of the received SMS and submit it
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // The greedy leading .* makes group 2 the last run of four digits, so "Code 1234,
                // ref 98765" yields "8765" and "Your code is 4821" yields "4821". matches() needs
                // the whole message to fit, and . does not cross line breaks, so a message with a
                // newline is not matched.
                Pattern pattern = Pattern.compile(".*(([0-9]{4}).*)");
                Matcher matcher = pattern.matcher(message);
                if (matcher.matches() && matcher.groupCount() >= 2) {
                    String otp = matcher.group(2);
                    otpInputBox.getmOtpView().setText(otp);
                    // Goes through onNextClicked, so the filled code is re-checked by validateOtp
                    // and routed by otpType exactly as a manual tap would be.
                    nextButton.performClick();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromArguments();
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_two_fa, container, false);
        signUpModel = accountService.getSignUpModel();
        bindViews();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.e();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void sendReclaimOtp() {
        if (!initSend) dialogHelper.N();
        accountService.i(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber())
                .subscribeOn(com.microsoft.clarity.gj0.b.d())
                .observeOn(com.microsoft.clarity.eh0.a_2.c())
                .subscribe(new d<IPaasReclaimOtpResponse>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dialogHelper.m();
                        landingActivity.handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull IPaasReclaimOtpResponse response) {
                        dialogHelper.m();
                        countdownTimer.d(resendIntervalMillis);
                        if (initSend) initSend = false;
                        smsRetriever.a();
                    }
                });
    }

    public final void navigateAfterSignUp() {
        com.microsoft.clarity.tv.h.d(AndroidApp.get().getApplicationContext());
        // Only INSTORE goes to the success screen. Every other flow, including a null flow, goes
        // to terms.
        if (signUpModel.getFlow() != null && signUpModel.getFlow() == SignUpModel.FlowType.INSTORE) {
            landingActivity.getFragmentHelper().o(new SignUpSuccessFragment());
        } else {
            landingActivity.getFragmentHelper().o(SignUpTermsAndConditionsFragment.newInstance(true));
        }
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.tracker.q0().d();
    }

    public boolean validateOtp() {
        boolean isValidate = true;
        otpInputBox.setErrorVisibility(true);
        // Only length is checked, so any code of 4 or more characters passes. Each call first
        // resets the error state, so an earlier failure does not linger once the input is long
        // enough.
        if (otpInputBox.getmOtpView().getText().toString().length() < 4) {
            isValidate = false;
            otpInputBox.setErrorVisibility(false);
            otpInputBox.setErrorMessage(R.string.otp_incorrect);
        }
        // The watcher is added on the first validation, not when the view is bound, so live
        // checking starts only after the first Next tap or SMS fill. The flag stops a second
        // watcher being added on every later call.
        if (!this.listenersAttached) {
            this.listenersAttached = true;
            addOtpTextWatcher();
        }
        return isValidate;
    }
}
