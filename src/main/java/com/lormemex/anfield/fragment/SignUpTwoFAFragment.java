/*
 * Drives the phone-verification step of sign-up. It sends a one-time code by SMS and reads the
 * code the user types or the SMS retriever delivers. It then verifies the code, merges an invited
 * member, or reclaims an existing profile, depending on the OTP type and sign-up flow. onCreate
 * wires collaborators from the hosting LandingActivity; onCreateView binds views, may send the
 * first code, and starts the resend countdown. Each action runs an RxJava chain on the io
 * scheduler and reports on the main thread, with subscriptions held in one CompositeDisposable
 * cleared in onDestroyView. Successful skip, verify, merge and non-empty reclaim results all end
 * in navigateAfterSignUp.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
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
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.lormemex.anfield.presenter.SignUpTwoFAPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.Constants;
import com.lormemex.anfield.utils.TimerHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.TimerHelperListener;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.SmsOneTapHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignUpTwoFAFragment extends BaseFragment {

    /**
     * Bundle keys written by newInstanceWithType and read back in initFromArguments; both sides
     * must use the same constants.
     */
    public static final String INIT_SEND_ARG = "KEY_INIT_SEND";
    public static final String OTP_TYPE_ARG = "KEY_OTP_TYPE";

    public View rootView;
    public Button nextButton;
    public TextView resendCodeView;
    public TextView skipView;
    public TextView skipTipsView;
    public TextView resendCounterView;
    public OTPInputBox otpInputBox;
    public DialogHelper dialogHelper;
    /**
     * Boxed flag from the arguments. While true, sends skip the loading dialog because the first
     * code goes out during view creation. Each successful send sets it to false, so later resends
     * show the dialog.
     */
    public Boolean initSend;
    /**
     * Guards addOtpTextWatcher so only one watcher is added per view. onDestroyView resets it
     * because a recreated view has a fresh input box that needs its own watcher.
     */
    public boolean listenersAttached;
    /**
     * Holds every pending request so onDestroyView can cancel them together.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    public LandingActivity landingActivity;
    /**
     * Presenter that performs every network call and owns the current SignUpModel. It must be set
     * through attachService before onCreateView, which reads the model from it.
     */
    public SignUpTwoFAPresenter accountService;
    /**
     * Local copy of the presenter's model. Each request handler refreshes it first, so values
     * typed in earlier steps are current.
     */
    public SignUpModel signUpModel;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public CustomProgressBar progressBar;
    public OtpType otpType;
    public SmsOneTapHelper smsRetriever;

    public TimerHelper countdownTimer;
    /**
     * Resend countdown length: 60000 ms, or 60 seconds, used both when the view starts and after
     * each successful send.
     */
    public long resendIntervalMillis = 60000L;

    public enum OtpType {
        NORMAL,
        RECLAIM;

        /**
         * Returns both constants in declaration order as a fresh array.
         */
        public static OtpType[] getAll() {

            return new OtpType[]{NORMAL, RECLAIM};
        }
    }

    /**
     * Public no-argument constructor, which the Android framework needs to recreate the fragment.
     * Configuration comes through the arguments bundle, not constructor parameters.
     */
    public SignUpTwoFAFragment() {

    }



    /**
     * Assembles the profile sent with a reclaim request from the shared SignUpModel plus fixed
     * enrollment values, and marks the phone as already verified.
     */
    private LoginRadiusRegistrationData buildRegistrationData() {
        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
        registrationData.setLastName(signUpModel.getSurname());
        registrationData.setFirstName(signUpModel.getFirstName());
        registrationData.setLocalLanguage(LoginRadiusLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(getContext())));
        registrationData.setPassword(signUpModel.getPassword());
        registrationData.setPhoneIdVerified(true);
        if (signUpModel.getMonthOfBirth() != null) {
            // Only the month comes from the model and the day and year are fixed; a month of "05"
            // gives "05-01-1900". The real year travels separately in the BirthYear custom field.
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
        // One timestamp is taken and reused, so the terms, privacy and e-commerce consent entries
        // all record the same moment.
        String consentTimestamp = Constants.getCurrentDateFormat();
        List<LoginRadiusInterest> interests = new ArrayList<>();
        interests.add(new LoginRadiusInterest("TnCVersion", "1.0"));
        interests.add(new LoginRadiusInterest("TnCConsentDateTime", consentTimestamp));
        interests.add(new LoginRadiusInterest("PrivacyPolicyVersion", "1.0"));
        interests.add(new LoginRadiusInterest("PrivacyPolicyConsentDateTime", consentTimestamp));
        interests.add(new LoginRadiusInterest("EcommTnCVersion", AppUserPreferenceHelper.getEcommTermAndConditionVersion(getContext())));
        interests.add(new LoginRadiusInterest("EcommTnCConsentDateTime", consentTimestamp));
        registrationData.setInterests(interests);
        // The email list is always set, but it stays empty when no email was entered.
        List<Email> emails = new ArrayList<>();
        if (!signUpModel.getEmail().isEmpty()) {
            Email email = new Email();
            email.setValue(signUpModel.getEmail());
            email.setType("Primary");
            emails.add(email);
        }
        registrationData.setEmail(emails);
        if (!signUpModel.getPhoneNumber().isEmpty()) {
            // Country code and number are joined with no separator, the same way every other call
            // in this class builds the phone string.
            registrationData.setPhoneId(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber());
        }
        return registrationData;
    }

    /**
     * Runs from onCreate, before any view exists. The host must be a LandingActivity, since the
     * cast and every dialog, analytics and fragment helper come from it.
     */
    private void initFromArguments() {
        if (getArguments() != null) {
            initSend = getArguments().getBoolean(INIT_SEND_ARG);
            otpType = (OtpType) getArguments().getSerializable(OTP_TYPE_ARG);
        }
        this.landingActivity = ((LandingActivity) getActivity());
        this.landingActivity.getToolbarSkip().setVisibility(View.GONE);
        // Created here, before bindViews can subscribe, so the first send always has a container
        // to join.
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = this.landingActivity.getDialogHelper();
        smsRetriever = new SmsOneTapHelper(getContext(), getActivity());
        // Starts listening for an incoming SMS before any code is requested. It is detached on
        // successful completion and re-attached after each successful send.
        smsRetriever.attachSmsReceiver();
        this.landingActivity.getFragmentHelper();
        googleAnalyticsHelper = this.landingActivity.getGoogleAnalyticsHelper();
    }

    /**
     * Must run after bindViews, because the lambdas and timer callbacks use views bound there.
     */
    private void setupListeners() {
        nextButton.setOnClickListener((v) -> onNextClicked(v));
        resendCodeView.setOnClickListener((v) -> onResendClicked(v));
        skipView.setOnClickListener((v) -> onSkipClicked(v));
        // The timer drives the resend controls. While time remains, the counter shows and the
        // resend link is hidden; at zero they swap.
        countdownTimer = new TimerHelper(resendCounterView, new TimerHelperListener() {
            @Override
            public void onTimerTick(long millisecondsToReset) {
                if (millisecondsToReset > 0) {
                    resendCounterView.setVisibility(View.VISIBLE);
                    resendCodeView.setVisibility(View.GONE);
                } else {
                    resendCounterView.setVisibility(View.GONE);
                    resendCodeView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTimerFinish() {
                resendCounterView.setVisibility(View.GONE);
                resendCodeView.setVisibility(View.VISIBLE);
                // The skip option appears only for a NORMAL OTP outside the invite flow, so
                // reclaim and invited members must enter a code.
                if (otpType.equals(OtpType.NORMAL) && signUpModel.getFlow() != SignUpModel.FlowType.INVITE) {
                    skipView.setVisibility(View.VISIBLE);
                    skipTipsView.setVisibility(View.VISIBLE);
                } else {
                    skipView.setVisibility(View.GONE);
                    skipTipsView.setVisibility(View.GONE);
                }
            }
        });
        // Starts the first countdown immediately, whether or not a code was sent on creation;
        // successful sends restart it.
        countdownTimer.startTimer(resendIntervalMillis);
    }

    private void bindViews() {
        nextButton = rootView.findViewById(R.id.btn_sign_up_two_fa_next);
        TextView titleTextView = rootView.findViewById(R.id.lbl_two_fa_title);
        // The title names the full phone number the code was sent to.
        String formattedTitle = String.format(getContext().getResources().getString(R.string.two_fa_title), signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber());
        titleTextView.setText(formattedTitle);
        otpInputBox = rootView.findViewById(R.id.txt_two_fa_otp);
        otpInputBox.setRequired(true);
        otpInputBox.setType(OTPInputBox.TYPE_NUMERIC);
        otpInputBox.setupInputBox(-1, -1);
        otpInputBox.setPadding(otpInputBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), otpInputBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        // Gives the code field focus as soon as the screen opens.
        otpInputBox.getmOtpView().requestFocus();
        resendCodeView = rootView.findViewById(R.id.lbl_two_fa_resend_code);
        resendCodeView.setTextColor(getContext().getResources().getColor(R.color.white));
        TextViewHelper.addUnderlineToTextView(resendCodeView);
        // Sends the first code when the arguments asked for it. The request's callbacks arrive on
        // the main thread only after onCreateView returns, so countdownTimer, created later in
        // setupListeners, exists when onNext runs.
        if (initSend) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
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
        TextViewHelper.addUnderlineToTextView(skipView);
        resendCounterView = rootView.findViewById(R.id.two_fa_resend_counter);
        resendCounterView.setTextColor(getResources().getColor(R.color.white));
        // Hidden at start; the timer's tick and finish callbacks decide when it reappears.
        resendCodeView.setVisibility(View.GONE);
    }

    /**
     * Returns without a request unless the entered code has at least four characters. Invited
     * members in the NORMAL type are merged rather than only verified.
     */
    private void onNextClicked(View view) {
        if (!validateOtp()) return;
        String otp = otpInputBox.getmOtpView().getText().toString();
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

    /**
     * Requests a new code of the same type as the original, using the phone number in the
     * refreshed model.
     */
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

    /**
     * Lets the user finish sign-up without a code by passing the stored current uid to the
     * presenter. On success it follows the same completion path as a verified code.
     */
    private void onSkipClicked(View view) {
        googleAnalyticsHelper.signUpEventFactory.q0().f();
        dialogHelper.showLoadingFragment();
        disposables.add(accountService.skipOtp(AppUserPreferenceHelper.getCurrentUid(getContext()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(t);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        smsRetriever.detachSmsReceiver();
                        dialogHelper.dismissLoadingFragment();
                        completeSignUp();
                    }
                }));
    }

    /**
     * Convenience factory for the common case; the OTP type defaults to NORMAL.
     */
    public static SignUpTwoFAFragment newInstance(Boolean initSend) {
        return newInstanceWithType(initSend, OtpType.NORMAL);
    }

    public static SignUpTwoFAFragment newInstanceWithType(Boolean initSend, OtpType otpType) {
        SignUpTwoFAFragment signUpTwoFAFragment = new SignUpTwoFAFragment();
        Bundle args = new Bundle();
        args.putBoolean(INIT_SEND_ARG, initSend);
        args.putSerializable(OTP_TYPE_ARG, otpType);
        signUpTwoFAFragment.setArguments(args);
        return signUpTwoFAFragment;
    }

    private void sendNormalOtp() {
        // No loading dialog for the automatic first send, because bindViews already hid the
        // progress bar and the user has not acted yet.
        if (!initSend) dialogHelper.showLoadingFragment();
        disposables.add(accountService.resendOtp(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), getActivity())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    // Runs for any emitted value. It restarts the 60-second countdown and
                    // re-attaches the SMS listener for the new message, and clearing initSend
                    // makes later resends show the loading dialog.
                    @Override
                    public void onNext(@NonNull Boolean sent) {
                        dialogHelper.dismissLoadingFragment();
                        countdownTimer.startTimer(resendIntervalMillis);
                        if (initSend) initSend = false;
                        smsRetriever.attachSmsReceiver();

                    }
                }));
    }

    /**
     * Re-checks the code on every keystroke, so the error state updates as the user types after
     * the first validation.
     */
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
     * Only the presenter is kept; the coordinator argument is accepted but not stored.
     */
    public void attachService(SignUpTwoFAPresenter accountService, RootCoordinator coordinator) {
        this.accountService = accountService;
    }

    /**
     * Maps the sign-up flow to an analytics option: RECLAIM and INSTORE map to themselves, and any
     * other flow, including INVITE or a null flow, reports as SIGNUP.
     */
    public final void reportSignUpProgress(AnalyticsKeys.ProgressStatus status) {
        SignUpModel.FlowType flow = signUpModel.getFlow();
        AnalyticsKeys.SignupOption signupOption = AnalyticsKeys.SignupOption.SIGNUP;
        if (flow == SignUpModel.FlowType.RECLAIM) {
            signupOption = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (flow == SignUpModel.FlowType.INSTORE) {
            signupOption = AnalyticsKeys.SignupOption.INSTORE;
        }

        googleAnalyticsHelper.signUpEventFactory.q0().e(signupOption, status);
    }

    /**
     * Verifies the code, then merges the invited member in the same chain, so the merge starts
     * only after verification emits. The Boolean itself is not inspected; only an error stops the
     * chain before the merge.
     */
    public final void mergeMemberAndVerify(String otp) {
        signUpModel = accountService.getSignUpModel();
        dialogHelper.showLoadingFragment();
        disposables.add(accountService.verifyOtp(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp)
                .flatMap((verified) -> mergeMemberRequest(verified))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IPaasMergeMemberResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull IPaasMergeMemberResponse mergeMemberResponse) {
                        smsRetriever.detachSmsReceiver();
                        dialogHelper.dismissLoadingFragment();
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                        navigateAfterSignUp();
                    }
                }));
    }

    /**
     * The verification result is ignored. The uid comes from the presenter's model, while the
     * invite code type and loyalty id come from this fragment's copy, which mergeMemberAndVerify
     * has just refreshed.
     */
    public final ObservableSource<IPaasMergeMemberResponse> mergeMemberRequest(Boolean otpResponse) throws Exception {
        return accountService.mergeMember(accountService.getSignUpModel().getUid(), signUpModel.getInviteCodeType(), signUpModel.getInviteCodeLoyaltyId());
    }

    /**
     * In reclaimLogin the value passed here is the profile uid. It is stored as the current uid
     * before enrollment, and toObservable then re-emits the same string once enrollment emits.
     */
    public final ObservableSource<String> loginAfterReclaim(String accessToken) throws Exception {
        AppUserPreferenceHelper.setCurrentUid(getContext(), accessToken);
        return accountService.enrollMember(accessToken)
                .flatMap(x -> toObservable(accessToken, x));
    }

    public final ObservableSource<String> reclaimLogin(IPaasReclaimProfileResponse response) throws Exception {
        // The reclaim response is not used. Login always uses phone and the stored password; the
        // sign-in's access token names the member whose uid goes on (as LoginFragment reads it).
        return accountService.login(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), signUpModel.getPassword())
                .flatMap(token -> new com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi().getProfile(token))
                .flatMap(profile -> loginAfterReclaim(profile.getUid()));
    }

    /**
     * Discards the enrollment response and emits the given string, so the chain's result stays the
     * value that entered loginAfterReclaim.
     */
    public static ObservableSource<String> toObservable(String accessToken, AlpEnrollmentResponse alpEnrollmentResponse) throws Exception {
        return Observable.just(accessToken);
    }

    /**
     * Shared finish for verify and skip: it reports success first, then leaves the screen.
     */
    public final void completeSignUp() {
        reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
        navigateAfterSignUp();
    }

    /**
     * Any value the presenter emits counts as success here; a rejected code has to arrive as an
     * error to keep the user on this screen.
     */
    public final void verifyOtp(String otp) {
        signUpModel = accountService.getSignUpModel();
        dialogHelper.showLoadingFragment();
        disposables.add(accountService.verifyOtp(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull Boolean verified) {
                        smsRetriever.detachSmsReceiver();
                        dialogHelper.dismissLoadingFragment();
                        completeSignUp();
                    }
                }));
    }

    /**
     * Reclaim runs four dependent steps in one chain: reclaim the profile with the code and new
     * details, log in, fetch the profile, then store the uid and enroll. An error at any step
     * reaches onError and reports UNSUCCESSFUL.
     */
    public final void reclaimAccount(String otp) {
        signUpModel = accountService.getSignUpModel();
        landingActivity.getDialogHelper().showLoadingFragment();
        LoginRadiusRegistrationData profileData = buildRegistrationData();
        profileData.setProfileCountry(signUpModel.getProfileCountry());
        disposables.add(accountService.reclaimProfile(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber(), otp, profileData)
                .flatMap(response -> reclaimLogin(response))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<String>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(e);
                        reportSignUpProgress(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(String accessToken) {
                        dialogHelper.dismissLoadingFragment();
                        // The emitted string is the uid carried through loginAfterReclaim. An
                        // empty value only dismisses the dialog and leaves the user on this screen
                        // without navigating.
                        boolean reclaimed = !TextUtils.isEmpty(accessToken);
                        if (reclaimed) {
                            smsRetriever.detachSmsReceiver();
                            reportSignUpProgress(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
                            navigateAfterSignUp();
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled; any other result goes to the superclass
        // alone.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                // Pull the 4-digit code out of the received SMS and submit it
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // find() takes the first run of exactly four digits anywhere in the message, line
                // breaks included, so "Code 1234, ref 98765" yields "1234" and "Your code is 4821"
                // yields "4821".
                Pattern pattern = Pattern.compile("(?<![0-9])(([0-9]{4}))(?![0-9])");
                Matcher matcher = pattern.matcher(message);
                // The pattern has two nested groups, so groupCount is 2 and group 2 holds the same
                // four digits as group 1.
                if (matcher.find() && matcher.groupCount() >= 2) {
                    String otp = matcher.group(2);
                    otpInputBox.getmOtpView().setText(otp);
                    // Submitting by click reuses onNextClicked, so the auto-filled code goes
                    // through the same validation and type dispatch as typed input.
                    nextButton.performClick();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument parsing and dependency setup happen once per fragment instance, not per view,
        // so they survive view recreation.
        initFromArguments();
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_two_fa, container, false);
        // The model is needed before bindViews, which formats the title and may send the first
        // code using the phone number.
        signUpModel = accountService.getSignUpModel();
        bindViews();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear cancels in-flight requests so no callback touches the destroyed views, but it
        // keeps the container usable for requests made after the view is recreated.
        disposables.clear();
        listenersAttached = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Mirrors sendNormalOtp for reclaim, with the same loading-dialog rule, countdown restart and
     * SMS listener re-attachment on success.
     */
    public final void sendReclaimOtp() {
        if (!initSend) dialogHelper.showLoadingFragment();
        disposables.add(accountService.reclaimOtp(signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<IPaasReclaimOtpResponse>() {
                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        dialogHelper.dismissLoadingFragment();
                        landingActivity.handleError(throwable);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull IPaasReclaimOtpResponse response) {
                        dialogHelper.dismissLoadingFragment();
                        countdownTimer.startTimer(resendIntervalMillis);
                        if (initSend) initSend = false;
                        smsRetriever.attachSmsReceiver();
                    }
                }));
    }

    /**
     * Deletes the stored JWT before moving on. In-store sign-ups go straight to the success
     * screen; every other flow, including a null flow, goes to terms and conditions.
     */
    public final void navigateAfterSignUp() {
        com.lormemex.anfield.utils.AppUserPreferenceHelper.deleteUserJwt(AndroidApp.get().getApplicationContext());
        if (signUpModel.getFlow() != null && signUpModel.getFlow() == SignUpModel.FlowType.INSTORE) {
            landingActivity.getFragmentHelper().pushRootFragment(new SignUpSuccessFragment());
        } else {
            landingActivity.getFragmentHelper().pushRootFragment(SignUpTermsAndConditionsFragment.newInstance(true));
        }
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Fires a sign-up analytics event each time the screen becomes visible.
        googleAnalyticsHelper.signUpEventFactory.q0().d();
    }

    /**
     * A code shorter than four characters, such as "482", returns false and sets the otp_incorrect
     * message; four or more returns true. The first call also attaches the keystroke watcher, so
     * later edits re-run this check.
     */
    public boolean validateOtp() {
        boolean isValidate = true;
        otpInputBox.setErrorVisibility(true);
        if (otpInputBox.getmOtpView().getText().toString().length() < 4) {
            isValidate = false;
            otpInputBox.setErrorVisibility(false);
            otpInputBox.setErrorMessage(R.string.otp_incorrect);
        }
        if (!this.listenersAttached) {
            this.listenersAttached = true;
            addOtpTextWatcher();
        }
        return isValidate;
    }
}
