/*
 * Second step of a mobile-number OTP login: it shows the number passed in through arguments and
 * takes a four-digit code, either typed by the user or pulled from an SMS consent result. It sends
 * the code with the number to the presenter. On success, the returned string is stored as the
 * current uid and used as a token to fetch the profile. The profile may switch the locale and
 * store a loyalty card id, and it triggers member enrollment when that id is missing, before
 * control passes to the activity's loginFlowController. A countdown keeps the resend link hidden
 * for resendIntervalMillis after the view appears and after each successful resend.
 */
package com.lormemex.anfield.auth.login.otp.ui;

import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.LocaleManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.fragment.BaseFragment;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.gson.internal.LinkedTreeMap;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.microsoft.clarity.kt.FragmentOtpLoginConfirmBinding;
import com.lormemex.anfield.presenter.OtpLoginConfirmPresenter;
import com.microsoft.clarity.tv.b0;
import com.lormemex.anfield.utils.TimerHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.TimerHelperListener;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.SmsOneTapHelper;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class OtpLoginConfirmFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must read the same value for the number
     * to arrive.
     */
    public static String MOBILE_NUMBER_KEY = "OTP_USER_MOBILE_KEY";
    public LandingActivity activity;
    public SmsOneTapHelper progressHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public OtpLoginConfirmPresenter presenter;
    public FragmentOtpLoginConfirmBinding binding;
    /**
     * Ensures addOtpTextWatcher runs at most once per view. It is reset in onDestroyView because a
     * recreated view gets a new binding whose input has no watcher yet.
     */
    public boolean textWatcherAdded;
    public String mobileNumber;
    public TimerHelper resendTimer;

    /**
     * 60000 ms, so resend stays hidden for 60 s; passed to startTimer when the view is created and
     * after each successful resend.
     */
    public long resendIntervalMillis = 60000;
    public SignUpModel signUpModel;

    /**
     * Passing the number through arguments rather than a field lets the platform restore it when
     * it recreates the fragment.
     */
    public static OtpLoginConfirmFragment newInstance(String mobileNumber) {
        OtpLoginConfirmFragment fragment = new OtpLoginConfirmFragment();
        Bundle args = new Bundle();
        args.putString(MOBILE_NUMBER_KEY, mobileNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments written by newInstance, then used in the title, the verify
        // request, the resend request and as the stored login id.
        mobileNumber = getArguments().getString(MOBILE_NUMBER_KEY, "");
        // The host must be a LandingActivity, otherwise this cast throws ClassCastException.
        activity = (LandingActivity) getActivity();
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        // The SMS receiver is attached once per fragment creation here; resendOtp attaches it
        // again after each new code is sent, so the next message can also be picked up.
        progressHelper = new SmsOneTapHelper(getContext(), getActivity());
        progressHelper.attachSmsReceiver();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentOtpLoginConfirmBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_otp_login_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        textWatcherAdded = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Initial copy of the presenter's sign-up model; fetchUserProfile reads it again before
        // processUserProfile uses its phone country. presenter must already be set by the time the
        // view is created.
        signUpModel = presenter.getSignUpModel();

        // The format resource receives mobileNumber as its argument.
        String title = String.format(getActivity().getResources().getString(R.string.reset_password_otp_title), mobileNumber);
        binding.lblOtpLoginConfirmTitle.setText(title);
        binding.btnOtpLoginConfirm.setOnClickListener(this::onVerifyClicked);

        binding.O.twoFaSkip.setVisibility(View.INVISIBLE);
        binding.O.txtTwoFaOtp.setType(OTPInputBox.TYPE_NUMERIC);
        binding.O.txtTwoFaOtp.setRequired(true);
        binding.O.txtTwoFaOtp.setupInputBox(-1, -1);
        binding.O.txtTwoFaOtp.getTitle().setTextColor(getContext().getResources().getColor(R.color.white));

        binding.O.lblTwoFaResendCode.setText(R.string.login_otp_resend);
        ((RelativeLayout.LayoutParams) binding.O.lblTwoFaResendCode.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.O.lblTwoFaResendCode.setOnClickListener(this::onResendClicked);
        binding.O.lblTwoFaResendCode.setTextColor(getContext().getResources().getColor(R.color.white));

        ((RelativeLayout.LayoutParams) binding.O.twoFaResendCounter.getLayoutParams()).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.O.twoFaResendCounter.setTextColor(getResources().getColor(R.color.white));
        binding.O.twoFaResendCounter.setVisibility(View.GONE);

        // Each tick shows the counter and hides the resend link while timeLeft > 0, and swaps them
        // back at 0. onTimerFinish does the same swap, so the link becomes tappable only once the
        // countdown ends.
        resendTimer = new TimerHelper(binding.O.twoFaResendCounter, new TimerHelperListener() {
            @Override
            public void onTimerTick(long timeLeft) {
                if (timeLeft > 0) {
                    binding.O.twoFaResendCounter.setVisibility(View.VISIBLE);
                    binding.O.lblTwoFaResendCode.setVisibility(View.GONE);
                } else {
                    binding.O.twoFaResendCounter.setVisibility(View.GONE);
                    binding.O.lblTwoFaResendCode.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTimerFinish() {
                binding.O.twoFaResendCounter.setVisibility(View.GONE);
                binding.O.lblTwoFaResendCode.setVisibility(View.VISIBLE);
            }
        });

        // Started as soon as the view exists, so the user cannot request a new code during the
        // first 60 s.
        resendTimer.startTimer(resendIntervalMillis);
    }

    /**
     * Sends nothing unless the input holds exactly four characters. The response is observed on
     * the main thread because OtpVerifyObserver and the steps after it update views and dialogs.
     */
    private void onVerifyClicked(View view) {
        if (validateOtpInput()) {
            // Every terminal path of this request ends in dialogHelper.dismissLoadingFragment(), through
            // OtpVerifyObserver or the profile steps it starts.
            dialogHelper.showLoadingFragment();
            String otp = binding.O.txtTwoFaOtp.getmOtpView().getText().toString();
            presenter.otpLogin(mobileNumber, otp).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new OtpVerifyObserver(this));
        }
    }

    /**
     * Clears the error state on each call and sets the error only when the length is not 4. For
     * example, "123" fails and "1234" passes; only the length is checked here. The first call also
     * installs the text watcher, so errors appear live only after the first verify tap.
     */
    public boolean validateOtpInput() {
        boolean validated = true;
        binding.O.txtTwoFaOtp.setErrorVisibility(true);
        Editable otpText = binding.O.txtTwoFaOtp.getmOtpView().getText();
        // Throws NullPointerException at once if the view returns null text, before the length
        // check.
        Objects.requireNonNull(otpText);
        if (otpText.toString().length() != 4) {
            binding.O.txtTwoFaOtp.setErrorMessage(R.string.otp_incorrect);
            binding.O.txtTwoFaOtp.setErrorVisibility(false);
            validated = false;
        }

        if (!textWatcherAdded) {
            textWatcherAdded = true;
            addOtpTextWatcher();
        }

        return validated;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // SMS user consent result: pull the 4-digit code out of the message
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
            // The lazy leading .*? makes group 2 the first run of four digits. For "Code 1234 ref
            // 98765" it yields "1234". With DOTALL, '.' crosses line breaks, so a message
            // spanning several lines also matches.
            Pattern pattern = Pattern.compile("(?s).*?(([0-9]{4}).*)");
            Matcher matcher = pattern.matcher(message);
            // matches() needs the whole message to match; the trailing .* inside group 1 absorbs
            // the rest. A message with no run of four digits, such as "Code 12", does not match
            // and leaves the field unchanged.
            if (matcher.matches()) {
                if(matcher.groupCount() >= 2) {
                    String otp = matcher.group(2);
                    // If the watcher is installed, setting the text triggers validateOtpInput,
                    // which clears any earlier error.
                    binding.O.txtTwoFaOtp.getmOtpView().setText(otp);
                }
            }
        }
    }

    private void onResendClicked(View view) {
        resendOtp();
    }

    /**
     * Shows the loading dialog and asks for a new code for the same number. Only on success does
     * it restart the countdown and reattach the SMS receiver. On error the timer is not restarted,
     * so the resend link stays visible for another attempt.
     */
    public final void resendOtp() {
        dialogHelper.showLoadingFragment();
        presenter.requestLoginOtp(mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                dialogHelper.dismissLoadingFragment();
                resendTimer.startTimer(resendIntervalMillis);
                progressHelper.attachSmsReceiver();
            }

            @Override
            public void onError(Throwable e) {
                activity.handleError(e);
                dialogHelper.dismissLoadingFragment();
            }

            @Override
            public void onComplete() {}
        });
    }

    /**
     * Adds a watcher that runs validateOtpInput on every text change, keeping the error message in
     * step with each edit.
     */
    public void addOtpTextWatcher() {
        TextWatcher otpWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               validateOtpInput();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        };

        binding.O.txtTwoFaOtp.getmOtpView().addTextChangedListener(otpWatcher);
    }

    /**
     * token is the string emitted by the verify request. When the profile carries LocalLanguage,
     * the locale is switched before processUserProfile runs. The sign-up model is read again
     * first, because processUserProfile reads its phone country.
     */
    private void fetchUserProfile(String token) {
        presenter.fetchProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                    @Override
                    public void onError(@NotNull Throwable t) {
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(t);
                    }

                    @Override
                    public void onNext(@NotNull LoginRadiusUltimateUserProfile userProfile) {
                        if (userProfile.LocalLanguage != null) {
                            LocaleManager.setNewLocale(getContext(), userProfile.LocalLanguage);
                        }

                        signUpModel = presenter.getSignUpModel();
                        processUserProfile(userProfile, token);
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * Ends in one of three ways. With no custom fields, it dismisses and continues with the flow.
     * With a non-empty LoyaltyCardId, it does the same. Otherwise, including custom fields that
     * are not a LinkedTreeMap, it enrolls the member: success continues the flow, and failure goes
     * to activity.handleError.
     */
    public final void processUserProfile(LoginRadiusUltimateUserProfile gtask, String aceSessionToken) {
        // With no custom fields, this path dismisses the loading screen and goes straight to
        // loginFlowController().
        if (gtask.getCustomFields() == null) {
            dialogHelper.dismissLoadingFragment();
            activity.loginFlowController();
            return;
        }

        b0.s(getContext(), signUpModel.getPhoneCountry());
        String loyaltyCardId = null;
        // Gson deserializes untyped JSON objects as LinkedTreeMap; any other type leaves
        // loyaltyCardId null, which leads to enrollment below.
        if (gtask.getCustomFields() instanceof LinkedTreeMap) {
            loyaltyCardId = ((LinkedTreeMap<String, String>) gtask.getCustomFields()).get("LoyaltyCardId");
            // Stored even when the field is absent, so a null id overwrites any earlier value.
            AppUserPreferenceHelper.setLoyaltyCardId(getContext(), loyaltyCardId);
        }

        // Null and "" are both treated as having no card, so either starts enrollment.
        if (loyaltyCardId == null || loyaltyCardId.isEmpty()) {
            presenter.enrollMember(aceSessionToken)
                         .subscribeOn(Schedulers.io())
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(new DisposableObserver<AlpEnrollmentResponse>() {
                             @Override
                             public void onNext(@NotNull AlpEnrollmentResponse response) {
                                 dialogHelper.dismissLoadingFragment();
                                 activity.loginFlowController();
                             }

                             @Override
                             public void onError(@NotNull Throwable t) {
                                 dialogHelper.dismissLoadingFragment();
                                 activity.handleError(t);
                             }

                             @Override
                             public void onComplete() {}
                         });
        } else {
            dialogHelper.dismissLoadingFragment();
            activity.loginFlowController();
        }
    }

    public void setPresenter(OtpLoginConfirmPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        googleAnalyticsHelper.signUpEventFactory.v0().d();
    }

    /**
     * A static nested class that reaches the fragment only through its explicit reference. It sets
     * profileFetchStarted so that onComplete can tell whether another step now owns dismissing the
     * loading dialog.
     */
    private static class OtpVerifyObserver extends DisposableObserver<String> {
        private final OtpLoginConfirmFragment fragment;
        private boolean profileFetchStarted;

        OtpVerifyObserver(OtpLoginConfirmFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Stores the typed number as the login id and the emitted string as the current uid, and
         * sets two preference flags to false. It then uses the same string as the token for the
         * profile request.
         */
        @Override
        public void onNext(@NotNull String otpVerify) {
            AppUserPreferenceHelper.setLoginId(fragment.getContext(), fragment.mobileNumber);
            AppUserPreferenceHelper.setCurrentUid(fragment.getContext(), otpVerify);
            AppUserPreferenceHelper.setShowNewTagInTab(false);
            AppUserPreferenceHelper.setShowedYuuHomeShowcaseTut(false);
            // Set before the profile fetch starts so that onComplete, which follows onNext, leaves
            // the loading dialog for the profile steps to dismiss.
            profileFetchStarted = true;
            fragment.fetchUserProfile(otpVerify);
            fragment.googleAnalyticsHelper.signUpEventFactory.v0().c(AnalyticsKeys.ProgressStatus.SUCCESSFUL);
        }

        @Override
        public void onError(@NotNull Throwable t) {
            fragment.dialogHelper.dismissLoadingFragment();
            fragment.activity.handleError(t);
            fragment.googleAnalyticsHelper.signUpEventFactory.v0().c(AnalyticsKeys.ProgressStatus.UNSUCCESSFUL);
        }

        @Override
        public void onComplete() {
            // Covers a completion with no emitted value, where no later step would dismiss the
            // loading dialog.
            if (!profileFetchStarted) {
                fragment.dialogHelper.dismissLoadingFragment();
            }
        }
    }
}
