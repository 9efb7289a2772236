package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.TwoFAPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.TextViewHelper;
import com.lormemex.anfield.utils.TimerHelper;
import com.loginradius.androidsdk.handler.AsyncHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The two-factor step of a phone number (written from its callers: SettingMobileFragment,
 * TwoFAPresenterImpl, TwoFAFragmentTimerListener and the registry's inject overload). It shows
 * the number, sends the code (and resends it once the countdown has run out), checks the entered
 * code and hands the result to the caller's handler. The caller gives the layout, its dialog and
 * fragment helpers. With isVerification the number's own code is sent on opening (the number
 * is verified as it stands); otherwise the number change has already sent one, and a resend asks
 * for the change's code again.
 */
public class TwoFAFragment extends BaseFragment {

    public static final String PHONE_NUMBER_ARG = "phoneNumber";
    public static final String IS_VERIFICATION_ARG = "isVerification";
    public static final String IS_UPDATE_DIALOG_PUSH_ARG = "isUpdateDialogPush";
    public static final String LAYOUT_ARG = "layoutId";

    public TwoFAPresenter presenter;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public AsyncHandler<Boolean> resultHandler;

    public String phoneNumber;
    public boolean isVerification;
    public boolean isUpdateDialogPush;

    public OTPInputBox otpInputBox;
    public Button nextButton;
    public TextView resendView;
    public TextView countdownView;
    public TimerHelper countdownTimer;
    public long resendIntervalMillis = 60000L;
    public CompositeDisposable disposables;

    public static TwoFAFragment newInstance(String phoneNumber, boolean isVerification, boolean isUpdateDialogPush,
                                            @LayoutRes int layoutId, DialogHelper dialogHelper,
                                            LoadFragmentHelper fragmentHelper, AsyncHandler<Boolean> resultHandler) {
        TwoFAFragment fragment = new TwoFAFragment();
        Bundle args = new Bundle();
        args.putString(PHONE_NUMBER_ARG, phoneNumber);
        args.putBoolean(IS_VERIFICATION_ARG, isVerification);
        args.putBoolean(IS_UPDATE_DIALOG_PUSH_ARG, isUpdateDialogPush);
        args.putInt(LAYOUT_ARG, layoutId);
        fragment.setArguments(args);
        fragment.dialogHelper = dialogHelper;
        fragment.fragmentHelper = fragmentHelper;
        fragment.resultHandler = resultHandler;
        return fragment;
    }

    public static TextView getCountdownView(TwoFAFragment fragment) {
        return fragment.countdownView;
    }

    public static TextView getResendView(TwoFAFragment fragment) {
        return fragment.resendView;
    }

    public void configureWith(TwoFAPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        phoneNumber = args.getString(PHONE_NUMBER_ARG, "");
        isVerification = args.getBoolean(IS_VERIFICATION_ARG);
        isUpdateDialogPush = args.getBoolean(IS_UPDATE_DIALOG_PUSH_ARG);
        disposables = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(requireArguments().getInt(LAYOUT_ARG), container, false);
        TextView title = view.findViewById(R.id.lbl_two_fa_title);
        title.setText(getString(R.string.two_fa_title, phoneNumber));
        otpInputBox = view.findViewById(R.id.txt_two_fa_otp);
        otpInputBox.setRequired(true);
        otpInputBox.setType(OTPInputBox.TYPE_NUMERIC);
        otpInputBox.setupInputBox(-1, -1);
        nextButton = view.findViewById(R.id.btn_two_fa_next);
        resendView = view.findViewById(R.id.lbl_two_fa_resend_code);
        TextViewHelper.addUnderlineToTextView(resendView);
        countdownView = view.findViewById(R.id.two_fa_resend_counter);
        resendView.setVisibility(View.GONE);

        countdownTimer = new TimerHelper(countdownView, new TwoFAFragmentTimerListener(this));
        nextButton.setOnClickListener(v -> verifyCode());
        resendView.setOnClickListener(v -> sendCode());
        if (isVerification) {
            sendCode();
        } else {
            countdownTimer.startTimer(resendIntervalMillis);
        }
        return view;
    }

    /** Sends the number a code (the verification's or the number change's) and restarts the countdown. */
    public void sendCode() {
        dialogHelper.showLoadingFragment();
        disposables.add(presenter.resendOtp(phoneNumber, isVerification, getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean sent) {
                        dialogHelper.dismissLoadingFragment();
                        countdownTimer.startTimer(resendIntervalMillis);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        resultHandler.onFailure(e, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /** A code shorter than four digits is refused here; a longer one goes to the sign-in service. */
    public void verifyCode() {
        String otp = otpInputBox.getmOtpView().getText().toString();
        otpInputBox.setErrorVisibility(true);
        if (otp.length() < OTPInputBox.DEFAULT_OTP_LENGTH) {
            showRefused();
            return;
        }
        dialogHelper.showLoadingFragment();
        disposables.add(presenter.verifyOtp(otp, phoneNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean verified) {
                        countdownTimer.cancelTimer();
                        // The caller dismisses the loading dialog once it has what it needs.
                        resultHandler.onSuccess(verified);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        showRefused();
                        resultHandler.onFailure(e, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    private void showRefused() {
        otpInputBox.setErrorVisibility(false);
        otpInputBox.setErrorMessage(R.string.otp_incorrect);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countdownTimer != null) countdownTimer.cancelTimer();
        disposables.clear();
    }
}
