/*
 * Shows the code-entry step of the password reset, where the user types a four-character code sent
 * by SMS. Submit sends that code, the stored phone number and the new password to the presenter,
 * and ResetPasswordResultSubscriber handles the result. A 60-second countdown hides the resend
 * link until it ends. A resend requests a new code, restarts the countdown and re-attaches the SMS
 * receiver. onActivityResult fills the code box from an incoming SMS, and live validation starts
 * only after the first validateOtp call.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.app.Activity;
import android.content.Intent;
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
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.presenter.ResetPasswordPresenter;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.TimerHelper;
import com.lormemex.anfield.utils.TimerHelperListener;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.utils.SmsOneTapHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ResetPasswordOtpFragment extends BaseFragment {
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public LandingActivity activity;
    public OTPInputBox otpInputBox;
    public TextView resendLabel;
    public TextView resendCounterView;
    /**
     * The countdown length for the resend link, used when the view is built and after each
     * successful resend.
     */
    public long resendIntervalMillis = 60 * 1000; // 60 seconds
    public TimerHelper resendCountdown;
    /**
     * Created in onCreate and attached at once, so codes can arrive before the view exists.
     * ResetPasswordResultSubscriber detaches it on success.
     */
    public SmsOneTapHelper smsRetriever;
    /**
     * Set by the first validateOtp call so that the watcher is attached only once.
     */
    public boolean otpValidationDone;
    public ResetPasswordPresenter authService;
    public SignUpModel signUpModel;

    /**
     * The static getters serve ResetPasswordResultSubscriber, which holds only the fragment
     * reference.
     */
    public static GoogleAnalyticsHelper getGoogleAnalyticsHelper(ResetPasswordOtpFragment fragment) {
        return fragment.googleAnalyticsHelper;
    }

    public static LandingActivity getLandingActivity(ResetPasswordOtpFragment fragment) {
        return fragment.activity;
    }

    public static ResetPasswordPresenter getAuthService(ResetPasswordOtpFragment fragment) {
        return fragment.authService;
    }

    public static TextView getResendCounterView(ResetPasswordOtpFragment fragment) {
        return fragment.resendCounterView;
    }

    public static long getResendIntervalMillis(ResetPasswordOtpFragment fragment) {
        return fragment.resendIntervalMillis;
    }

    public static SignUpModel getSignUpModel(ResetPasswordOtpFragment fragment) {
        return fragment.signUpModel;
    }

    public static SmsOneTapHelper getSmsRetriever(ResetPasswordOtpFragment fragment) {
        return fragment.smsRetriever;
    }

    public static TimerHelper getResendCountdown(ResetPasswordOtpFragment fragment) {
        return fragment.resendCountdown;
    }

    public static TextView getResendLabel(ResetPasswordOtpFragment fragment) {
        return fragment.resendLabel;
    }

    public static DialogHelper getDialogHelper(ResetPasswordOtpFragment fragment) {
        return fragment.dialogHelper;
    }

    public static ResetPasswordOtpFragment newInstance() {
        ResetPasswordOtpFragment fragment = new ResetPasswordOtpFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void injectDependencies(ResetPasswordPresenter authService, RootCoordinator coordinator) {
        this.authService = authService;
    }

    /**
     * Proceeds only with a four-character code. The code is sent as the reference number together
     * with the password saved on the previous screen.
     */
    private void onSubmitClick(View view) {
        if (validateOtp()) {
            dialogHelper.showLoadingFragment();
            // Re-reads the presenter's model, which ForgotPasswordSubscriber updated with the new
            // password.
            signUpModel = authService.getSignUpModel();

            String referenceNo = otpInputBox.getmOtpView().getText().toString();
            String phoneNo = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();
            String newPassword = signUpModel.getPassword();

            authService.resetPassword(referenceNo, phoneNo, newPassword, getActivity())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ResetPasswordResultSubscriber(this));
        }
    }

    private void onResendClick(View view) {
        sendResetCode();
    }

    /**
     * Sends the same request as the password screen's Next button. The subscription is kept in
     * disposables, so it is cleared when the view is destroyed.
     */
    private void sendResetCode() {
        dialogHelper.showLoadingFragment();
        signUpModel = authService.getSignUpModel();

        String phoneNo = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();

        // Acquia CMS support multi-language
        String locale = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleManager.getLanguage(getActivity()));
        // Must match the template id built in ResetPasswordFragment.onNextClick so that resent
        // messages use the same template.
        String templateID = "passwordreset-" + locale;

        disposables.add(authService.forgotPassword(phoneNo, templateID)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.handleError(e);
                    }

                    @Override
                    public void onNext(Boolean data) {
                        dialogHelper.dismissLoadingFragment();

                        // Restarting the countdown makes the listener hide the resend link again
                        // while the remaining time is above zero.
                        resendCountdown.startTimer(resendIntervalMillis);

                        // Re-attached so that the new SMS can be picked up.
                        smsRetriever.attachSmsReceiver();
                    }
                }));
    }

    public void addOtpWatcher() {
        TextWatcher watcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Revalidates on every keystroke once live validation has begun.
                validateOtp();
            }

            public void afterTextChanged(Editable s) {
            }
        };

        otpInputBox.getmOtpView().addTextChangedListener(watcher);
    }

    /**
     * Checks only that the length is exactly four, not the characters themselves. For example,
     * "123" and "12345" both fail with the incorrect-code message.
     */
    public boolean validateOtp() {
        otpInputBox.setErrorVisibility(true);
        boolean isOtpValid = true;

        // requireNonNull throws if the view's text is null rather than treating it as empty.
        if (Objects.requireNonNull(otpInputBox.getmOtpView().getText()).toString().length() != 4) {
            isOtpValid = false;
            otpInputBox.setErrorMessage(R.string.otp_incorrect);
            otpInputBox.setErrorVisibility(false);
        }

        // The first call attaches the watcher, so the error updates live from then on.
        if (!otpValidationDone) {
            otpValidationDone = true;
            addOtpWatcher();
        }

        return isOtpValid;
    }


    /**
     * Follows the same setup order as ResetPasswordFragment: cast the activity, inject, then read
     * the presenter's model. The SMS receiver is attached here, before any view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        DependencyRegistry.shared.inject(this);

        dialogHelper = activity.getDialogHelper();

        signUpModel = authService.getSignUpModel();

        // SMS Retriever initialization
        smsRetriever = new SmsOneTapHelper(getContext(), getActivity());
        smsRetriever.attachSmsReceiver();

        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password_otp, container, false);
        Button nextButton = view.findViewById(R.id.btn_reset_password_otp_next);
        TextView rearmOTPTitle = view.findViewById(R.id.lbl_reset_password_otp_title);
        signUpModel = authService.getSignUpModel();
        // The title shows country code and number joined with no separator.
        rearmOTPTitle.setText(String.format(getActivity().getResources().getString(R.string.reset_password_otp_title), (signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber())));

        nextButton.setOnClickListener(this::onSubmitClick);

        otpInputBox = view.findViewById(R.id.txt_two_fa_otp);

        otpInputBox.setType(OTPInputBox.TYPE_NUMERIC);
        otpInputBox.setRequired(true);
        otpInputBox.setupInputBox(-1, -1);
        otpInputBox.getTitle().setTextColor(getContext().getResources().getColor(R.color.white));

        resendLabel = view.findViewById(R.id.lbl_two_fa_resend_code);
        resendLabel.setOnClickListener(this::onResendClick);
        TextViewHelper.addUnderlineToTextView(resendLabel);
        resendLabel.setTextColor(getContext().getResources().getColor(R.color.white));

        resendCounterView = view.findViewById(R.id.two_fa_resend_counter);
        resendCounterView.setTextColor(getResources().getColor(R.color.white));

        // Hidden at first. The countdown listener shows it when the time runs out.
        resendLabel.setVisibility(View.GONE);

        // A tick with positive remaining time shows the counter and hides the link. A tick at
        // zero, or the finish callback, swaps them back.
        resendCountdown = new TimerHelper(
                resendCounterView,
                new TimerHelperListener() {
                    @Override
                    public void onTimerTick(long remainingSeconds) {
                        if (remainingSeconds > 0) {
                            resendCounterView.setVisibility(View.VISIBLE);
                            resendLabel.setVisibility(View.GONE);
                        } else {
                            resendCounterView.setVisibility(View.GONE);
                            resendLabel.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTimerFinish() {
                        resendCounterView.setVisibility(View.GONE);
                        resendLabel.setVisibility(View.VISIBLE);
                    }
                }
        );
        // Starts as soon as the view is built, because the previous screen has just sent a code.
        resendCountdown.startTimer(resendIntervalMillis);

        return view;
    }

    /**
     * clear disposes a pending resend request but leaves the composite usable for later adds.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on request code 10 with an OK result. Any other result leaves the box
        // untouched.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");

            // The lazy leading .*? makes group 2 the first run of four digits, so "Code 1234, ref
            // 98765" yields "1234". With DOTALL, "." crosses line breaks, so a message spanning
            // several lines also matches.
            Pattern pattern = Pattern.compile("(?s).*?(([0-9]{4}).*)");
            Matcher matcher = pattern.matcher(message);

            // matches must cover the whole message, so a message without four consecutive digits
            // leaves the box unchanged. The pattern always has two groups.
            if (matcher.matches() && matcher.groupCount() >= 2) {
                String otpCode = matcher.group(2);
                // Setting the text fires the OTP watcher if live validation has already started.
                otpInputBox.getmOtpView().setText(otpCode);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Logs a sign-up analytics event when BaseFragment reports the screen as visible.
     */
    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();

        googleAnalyticsHelper.signUpEventFactory.q0().d();
    }
}
