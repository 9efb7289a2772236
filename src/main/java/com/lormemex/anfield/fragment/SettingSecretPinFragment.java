/*
 * Lets the user set a new secret PIN by typing it twice into two OTP input boxes. onCreateView
 * sets up both boxes, moves focus to the confirm box when the first is complete, and ties one icon
 * to the visibility of both boxes. Pressing Next runs validation for length and match, then
 * updatePin sends the PIN through pinRepository off the main thread. The subscription is added to
 * disposables so onDestroyView can dispose of it. Success shows a snackbar and pops with a count
 * of 2; errors go to MainActivity.handleError.
 */
package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.OTPInputBox;
import com.lormemex.anfield.utils.SnackBarHelper;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.lormemex.anfield.presenter.SettingSecretPinPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import io.reactivex.observers.DisposableObserver;

public class SettingSecretPinFragment extends BaseFragment {

    public MainActivity activity;
    public SettingSecretPinPresenter pinRepository;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;

    public OTPInputBox newPinInput, confirmPinInput;

    /**
     * Guards addInputWatchers so the watchers are attached only once, on the first validation.
     */
    public boolean watchersAdded;

    /**
     * Holds the updatePin subscription; clearing it in onDestroyView disposes of it, so a late
     * result is not delivered to a destroyed view.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Static accessors for code in the same package; this class itself uses the fields directly.
     */
    public static MainActivity getMainActivity(SettingSecretPinFragment fragment) {
        return fragment.activity;
    }

    public static DialogHelper getDialogHelper(SettingSecretPinFragment fragment) {
        return fragment.dialogHelper;
    }

    public static LoadFragmentHelper getFragmentHelper(SettingSecretPinFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static SettingSecretPinFragment newInstance() {
        SettingSecretPinFragment fragment = new SettingSecretPinFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();

        // updatePin reads pinRepository, so injectDependencies must have run before Next is
        // pressed.
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_setting_secret_pin, container, false);

        Button nextBtn = view.findViewById(R.id.setting_secret_pin_next);
        nextBtn.setOnClickListener(this::onNextClicked);

        newPinInput = view.findViewById(R.id.setting_secret_pin_new_secret_pin);
        newPinInput.setTheme("dark");
        newPinInput.setmIsPasswordIconShowText(true);
        newPinInput.setType(OTPInputBox.TYPE_PASSWORD);
        newPinInput.setupInputBox(R.string.setting_secret_pin_new_secret_pin, -1);
        newPinInput.setPadding(newPinInput.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), newPinInput.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        // When the first PIN is complete, onOtpCompleted moves focus to the confirm box; the otp
        // value is not used.
        newPinInput.getmOtpView().setOtpCompletionListener(this::onOtpCompleted);

        confirmPinInput = view.findViewById(R.id.setting_secret_pin_confirm_secret_pin);
        confirmPinInput.setType(OTPInputBox.TYPE_PASSWORD);
        confirmPinInput.setupInputBox(R.string.setting_secret_pin_confirm_secret_pin, -1);
        confirmPinInput.setPadding(confirmPinInput.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), confirmPinInput.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        confirmPinInput.setPasswordIconVisibility(true);

        // Only the new-PIN box's icon gets a listener, and togglePasswordVisibility flips both
        // boxes together.
        newPinInput.getPasswordIcon().setOnClickListener(this::togglePasswordVisibility);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    public final void onOtpCompleted(String otp) {
        confirmPinInput.getmOtpView().requestFocus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void onNextClicked(View v) {
        if (!validateInputs()) {
            return;
        }

        // Validation has passed here, so the PIN has at least four characters and both boxes
        // match.
        updatePin();

        // Logged as soon as the request starts, before the outcome is known.
        analyticsHelper.setting.getSetting_secret_code().logSettingUpdate();
    }

    public final void updatePin() {
        dialogHelper.showLoadingFragment();

        // Sends the new-PIN box's text, since the confirm box only serves validation;
        // subscribeWith returns the observer, which is a Disposable, so it can go into
        // disposables.
        disposables.add(pinRepository.updateSecretPin(AppUserPreferenceHelper.getCurrentUid(getContext()), newPinInput.getmOtpView().getText().toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                        dialogHelper.dismissLoadingFragment();
                        SnackBarHelper.Factory.forActivity(activity).showSnackBar(activity.getString(R.string.setting_secret_pin_update_sucess_message), null, DfiSnackBarView.DisplayType.SUCCESS);
                        // Pops with a count of 2, unlike the single popFragment calls used by the
                        // other settings screens.
                        fragmentHelper.popFragment(2);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This runs on both paths, matching the dialogHelper.showLoadingFragment() call above.
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void addInputWatchers() {
        TextWatcher textWatcher = new TextWatcher() {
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

        // One watcher on both boxes re-runs the full validation after each change to either box.
        newPinInput.getmOtpView().addTextChangedListener(textWatcher);
        confirmPinInput.getmOtpView().addTextChangedListener(textWatcher);
    }

    public boolean validateInputs() {
        boolean isValid = true;

        // Each call first resets both boxes with setErrorVisibility(true); a failing check then
        // passes false and sets its message, so a fixed error clears on the next check.
        newPinInput.setErrorVisibility(true);
        confirmPinInput.setErrorVisibility(true);

        // Fewer than four characters fails, so "123" is rejected while "1234" passes this check.
        if (newPinInput.getmOtpView().getText().toString().length() < 4) {
            newPinInput.setErrorVisibility(false);
            newPinInput.setErrorMessage(R.string.sign_up_secret_pin_incorrect);
            isValid = false;
        }

        // This runs independently of the length check, so both errors can show at once; two empty
        // boxes match here but still fail on length.
        if (!newPinInput.getmOtpView().getText().toString().equals(confirmPinInput.getmOtpView().getText().toString())) {
            confirmPinInput.setErrorVisibility(false);
            confirmPinInput.setErrorMessage(R.string.confirm_secret_pin_not_match_error_message);
            isValid = false;
        }

        // Watchers are attached on the first validation, so live re-checking starts only after the
        // first Next press.
        if (!watchersAdded) {
            watchersAdded = true;
            addInputWatchers();
        }

        return isValid;
    }

    private void togglePasswordVisibility(View v) {
        // Both boxes toggle together so they keep the same visibility.
        newPinInput.togglePasswordVisibility();
        confirmPinInput.togglePasswordVisibility();
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Screen-view analytics fire each time the fragment becomes visible.
        analyticsHelper.setting.getSetting_secret_code().logScreenView();
    }

    /**
     * Keeps only the presenter; rootCoordinator is not stored.
     */
    public void injectDependencies(SettingSecretPinPresenter pinRepository, com.lormemex.anfield.coordinators.RootCoordinator rootCoordinator) {

        this.pinRepository = pinRepository;
    }
}
