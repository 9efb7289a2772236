/*
 * Shows the new-password step of the reset flow, with two password boxes, three policy indicators
 * and a Next button. Each change in the first box updates the length, uppercase and digit
 * indicators. Field errors appear only after the first validatePasswords call, which also attaches
 * watchers so that later edits in either box revalidate live. Next stores the password in the
 * presenter's sign-up model and requests a reset code for the stored phone number with a
 * locale-specific template, and ForgotPasswordSubscriber handles the result. The helpers and
 * presenter that onCreate fills are used by listeners that onCreateView wires.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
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
import com.lormemex.anfield.utils.PasswordInputBox;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.presenter.ResetPasswordPresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocaleManager;

public class ResetPasswordFragment extends BaseFragment {
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    public io.reactivex.disposables.CompositeDisposable disposables;
    public LandingActivity activity;
    public PasswordInputBox passwordBox;
    public PasswordInputBox confirmPasswordBox;
    public TextImageView policy8CharsView;
    public TextImageView policyUppercaseView;
    public TextImageView policyNumberView;
    /**
     * Set by the first validatePasswords call and cleared in onDestroyView, so a recreated view
     * gets its live-validation watchers again. It also decides whether the policy watcher calls
     * validatePasswords.
     */
    public boolean textWatcherAdded;
    public ResetPasswordPresenter authService;
    /**
     * Taken from the presenter in onCreate and refreshed in onNextClick. ForgotPasswordSubscriber
     * reads it through getSignUpModel and writes it back to the presenter.
     */
    public SignUpModel signUpModel;

    /**
     * The static getters serve ForgotPasswordSubscriber, which holds only the fragment reference
     * and reaches the helpers through them.
     */
    public static LoadFragmentHelper getFragmentHelper(ResetPasswordFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static DialogHelper getDialogHelper(ResetPasswordFragment fragment) {
        return fragment.dialogHelper;
    }

    public static GoogleAnalyticsHelper getGoogleAnalyticsHelper(ResetPasswordFragment fragment) {
        return fragment.googleAnalyticsHelper;
    }

    public static LandingActivity getLandingActivity(ResetPasswordFragment fragment) {
        return fragment.activity;
    }

    public static ResetPasswordPresenter getAuthService(ResetPasswordFragment fragment) {
        return fragment.authService;
    }

    public static SignUpModel getSignUpModel(ResetPasswordFragment fragment) {
        return fragment.signUpModel;
    }

    public static boolean isTextWatcherAdded(ResetPasswordFragment fragment) {
        return fragment.textWatcherAdded;
    }

    /**
     * Stores only the presenter. onCreate reads authService right after
     * DependencyRegistry.shared.inject(this), so the presenter must be set by then.
     */
    public void injectDependencies(ResetPasswordPresenter authService, RootCoordinator coordinator) {
        this.authService = authService;
    }

    /**
     * The arguments bundle is empty. The fragment takes all its state from the presenter and the
     * activity.
     */
    public static ResetPasswordFragment newInstance() {
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When validation fails, this only shows field errors. The first click also turns on live
     * validation through that call.
     */
    private void onNextClick(View view) {
        if (validatePasswords()) {
            dialogHelper.showLoadingFragment();
            // Re-reads the presenter's current model so the password is set on the object that
            // ForgotPasswordSubscriber writes back.
            signUpModel = authService.getSignUpModel();
            signUpModel.setPassword(passwordBox.getPasswordEditText().getText().toString());

            // Country code and number are joined with no separator, so "1" and "5550100" give
            // "15550100".
            String phoneNo = signUpModel.getPhoneCountry() + signUpModel.getPhoneNumber();

            // Acquia CMS support multi-language
            String locale = AcquiaCmsLanguageHelper.getLanguageTemplateFromAndoridCode(LocaleManager.getLanguage(getActivity()));
            // The template id is "passwordreset-" plus the CMS language code for the app's current
            // language. The resend path on the OTP screen builds the same id.
            String templateID = "passwordreset-" + locale;

            // The request runs on the IO scheduler and its result comes back on the main thread,
            // where the subscriber changes the UI.
            authService.forgotPassword(phoneNo, templateID)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new ForgotPasswordSubscriber(this));

        }
    }

    /**
     * Bound only to the first box's icon, but it flips both boxes so their visibility changes
     * together.
     */
    private void togglePasswordVisibility(View view) {
        passwordBox.togglePasswordVisibility();
        confirmPasswordBox.togglePasswordVisibility();
    }

    /**
     * Called at most once per view, guarded by textWatcherAdded. A second call would stack another pair of
     * listeners on the same boxes.
     */
    public void addPasswordWatchers() {
        TextWatcher watcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit in either box rechecks both, so a mismatch error clears as soon as the
                // confirmation matches.
                validatePasswords();
            }

            public void afterTextChanged(Editable s) {
            }
        };

        passwordBox.getPasswordEditText().addTextChangedListener(watcher);
        confirmPasswordBox.getPasswordEditText().addTextChangedListener(watcher);
    }

    /**
     * Attached once per view from onCreateView, and only to the first box. It drives the three
     * indicators from the first keystroke, before any field error has been shown.
     */
    public void addPolicyWatcher() {

        TextWatcher watcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString();
                updatePolicyIndicators(newText);
                // Before the first validatePasswords call, typing shows no field errors. After it,
                // both this watcher and the one from addPasswordWatchers call validatePasswords on
                // each edit of the first box.
                if(textWatcherAdded) {
                    validatePasswords();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };

        passwordBox.getPasswordEditText().addTextChangedListener(watcher);
    }

    /**
     * Resets both boxes to valid and then marks any errors again. It returns true only when the
     * first box passes its own check and is non-empty, and the second box is non-empty and equal
     * to it. The policy indicators do not feed into this result.
     */
    public boolean validatePasswords() {
        passwordBox.setInputValid(true);
        confirmPasswordBox.setInputValid(true);

        // The box's own rule decides first. The empty check below overrides it, so an empty
        // password fails with the required message.
        boolean isPasswordValid = passwordBox.validatePassword(
                passwordBox.getPasswordEditText().getText().toString(),
                R.string.password_is_required
        );
        if (passwordBox.getPasswordEditText().getText().toString().isEmpty()) {
            passwordBox.setInputValid(false);
            passwordBox.setErrorMessage(R.string.password_is_required);
            isPasswordValid = false;
        }

        boolean isConfirmPasswordValid = false;
        // For example, "Abc12345" with "Abc12345" passes, "Abc12345" with an empty confirmation
        // shows the required message, and "Abc12345" with "abc12345" shows the mismatch message.
        if (!confirmPasswordBox.getPasswordEditText().getText().toString().isEmpty() &&
                passwordBox.getPasswordEditText().getText().toString().equals(confirmPasswordBox.getPasswordEditText().getText().toString())) {
            isConfirmPasswordValid = true;
        } else {
            confirmPasswordBox.setInputValid(false);

            if (confirmPasswordBox.getPasswordEditText().getText().toString().isEmpty()) {
                confirmPasswordBox.setErrorMessage(R.string.password_is_required);
            } else {
                confirmPasswordBox.setErrorMessage(R.string.sign_up_password_confirm_password_not_match);
            }
        }

        // A side effect of the first call is that edits in either box revalidate live from then
        // on.
        if (!textWatcherAdded) {
            textWatcherAdded = true;
            addPasswordWatchers();
        }

        return isPasswordValid && isConfirmPasswordValid;
    }

    /**
     * Colours each indicator orange with a check icon when its rule holds, and white with an
     * unchecked icon otherwise.
     */
    public boolean updatePolicyIndicators(String newText) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts 12dp to pixels for the screen density, giving 36 px at density 3.0. The bounds
        // must be set because setCompoundDrawables uses the drawable's own bounds rather than
        // sizing it.
        int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12,
                metrics
        );

        // 准备图标
        Drawable checkedIcon = getResources().getDrawable(R.drawable.password_checked);
        checkedIcon.setBounds(0, 0, size, size);

        Drawable uncheckedIcon = getResources().getDrawable(R.drawable.password_unchecked);
        uncheckedIcon.setBounds(0, 0, size, size);

        // 检查 8 個字符
        boolean is8Valid = false;
        // matches must cover the whole string, so ".{8,}" means at least eight characters. "."
        // does not match line breaks here.
        if (newText.toString().matches(".{8,}")) {
            policy8CharsView.setCompoundDrawables(checkedIcon, null, null, null);
            policy8CharsView.setTextColor(getResources().getColor(R.color.colorOrange));
            is8Valid = true;
        } else {
            policy8CharsView.setCompoundDrawables(uncheckedIcon, null, null, null);
            policy8CharsView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        // 检查大写字母
        boolean isUppercaseValid = false;
        // Only ASCII A-Z counts, so an accented capital such as "É" leaves this indicator
        // unchecked.
        if (newText.matches(".*[A-Z]+.*")) {
            policyUppercaseView.setCompoundDrawables(checkedIcon, null, null, null);
            policyUppercaseView.setTextColor(getResources().getColor(R.color.colorOrange));
            isUppercaseValid = true;
        } else {
            policyUppercaseView.setCompoundDrawables(uncheckedIcon, null, null, null);
            policyUppercaseView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        // 检查数字
        boolean isNumberValid = false;
        // Only ASCII digits 0-9 count.
        if (newText.matches(".*[0-9]+.*")) {
            policyNumberView.setCompoundDrawables(checkedIcon, null, null, null);
            policyNumberView.setTextColor(getResources().getColor(R.color.colorOrange));
            isNumberValid = true;
        } else {
            policyNumberView.setCompoundDrawables(uncheckedIcon, null, null, null);
            policyNumberView.setTextColor(getResources().getColor(R.color.colorWhite));
        }

        // True only when all three rules hold.
        return is8Valid && isUppercaseValid && isNumberValid;
    }

    /**
     * The order matters. The activity must be cast before its helpers are read, and inject must
     * run before authService is used. Hosting the fragment in anything other than a
     * LandingActivity throws ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        dialogHelper = activity.getDialogHelper();
        signUpModel = authService.getSignUpModel();
        fragmentHelper = activity.getFragmentHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    /**
     * Sets up both boxes with the same padding and white titles. Only the first box's icon toggles
     * visibility, and each new view gets exactly one policy watcher here.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        Button nextButton = view.findViewById(R.id.btn_reset_password_next);
        nextButton.setOnClickListener(this::onNextClick);

        passwordBox = view.findViewById(R.id.txt_reset_password_password);
        passwordBox.setRequired(true);
        passwordBox.setRequiredColor(R.color.colorWhite);
        passwordBox.setmIsPasswordIconShowText(true);
        passwordBox.resetPasswordInput();
        passwordBox.setupInputBox(R.string.sign_up_password_password, -1);
        passwordBox.setPadding(
                passwordBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                passwordBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));

        passwordBox.getTitle().setTextColor(getContext().getResources().getColor(R.color.white));

        confirmPasswordBox = view.findViewById(R.id.txt_reset_password_confirm_password);
        confirmPasswordBox.setRequired(true);
        confirmPasswordBox.setRequiredColor(R.color.colorWhite);
        confirmPasswordBox.resetPasswordInput();
        confirmPasswordBox.setupInputBox(R.string.sign_up_password_confirm_password, -1);
        confirmPasswordBox.setPadding(
                confirmPasswordBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                confirmPasswordBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding)
        );
        confirmPasswordBox.setPasswordIconVisibility(true);

        confirmPasswordBox.getTitle().setTextColor(getContext().getResources().getColor(R.color.white));

        TextView passwordIcon = passwordBox.getPasswordIcon();
        passwordIcon.setTextColor(getResources().getColor(R.color.white));
        passwordIcon.setOnClickListener(this::togglePasswordVisibility);

        policy8CharsView = view.findViewById(R.id.password_policy_8_characters);
        policyUppercaseView = view.findViewById(R.id.password_policy_at_least_1_uppercase);
        policyNumberView = view.findViewById(R.id.password_policy_at_least_1_number);

        // The policy views must be looked up before this watcher can fire, because
        // updatePolicyIndicators writes to them.
        addPolicyWatcher();

        return view;
    }

    /**
     * Resetting the flag lets validatePasswords attach fresh watchers to the next view's boxes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
        textWatcherAdded = false;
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

        googleAnalyticsHelper.signUpEventFactory.s0().d();
    }
}
