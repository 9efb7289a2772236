/*
 * Collects a new password and its confirmation during sign-up, then saves it into the presenter's
 * SignUpModel and moves to the secret PIN step. On each edit of the password field,
 * checkPasswordPolicy restyles three rule rows (at least 8 characters, an ASCII capital, a digit)
 * with checked or unchecked icons and colours. Full validation, which puts error messages on the
 * boxes, runs on Next. After that first run it also runs on each edit of either field, because
 * validateInputs attaches the confirm-field watcher on its first call and sets watcherAttached,
 * which the password watcher checks. When input is valid, Next stores the password, logs the flow
 * option and pushes SignUpSecretPinFragment.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.PasswordInputBox;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.lormemex.anfield.presenter.SignUpPasswordPresenter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.lormemex.anfield.utils.LayoutHelper;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
@Deprecated
public class SignUpPasswordFragment extends BaseFragment {

    public View rootView;
    public PasswordInputBox passwordBox;
    public PasswordInputBox confirmPasswordBox;
    public Button nextButton;

    /**
     * The three rule rows restyled by checkPasswordPolicy: length, uppercase letter, digit.
     */
    public TextImageView lengthRule;
    public TextImageView uppercaseRule;
    public TextImageView digitRule;

    public io.reactivex.disposables.CompositeDisposable disposables;

    public GoogleAnalyticsHelper analyticsHelper;

    public LandingActivity activity;
    /**
     * Assigned in onNextClicked from the presenter; trackFlowStart reads it, so it is null until
     * Next has passed validation once.
     */
    public SignUpModel signUpModel;
    public SignUpPasswordPresenter signUpRepository;
    /**
     * False until validateInputs first runs; gates both full validation while typing and attaching
     * the confirm watcher only once.
     */
    public boolean watcherAttached;

    /**
     * The cast fails if the host is not a LandingActivity; the injection is what supplies
     * signUpRepository through configureWith.
     */
    private void initDependencies() {
        activity = (LandingActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        analyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    private void setupListeners() {
        nextButton.setOnClickListener(this::onNextClicked);
        TextView passwordView = passwordBox.getPasswordIcon();
        passwordView.setTextColor(getResources().getColor(R.color.white));
        // A single icon on the password box toggles visibility for both boxes.
        passwordView.setOnClickListener(this::togglePasswordVisibility);
        LayoutHelper.setPwdTouchDelegate(passwordBox.getPasswordContainer(), passwordView);
    }

    private void bindViews() {
        nextButton = rootView.findViewById(R.id.btn_sign_up_password_next);

        passwordBox = rootView.findViewById(R.id.txt_sign_up_password_password);
        // Only the first box is set to show text on its icon; the confirm box just has its icon
        // made visible.
        passwordBox.setmIsPasswordIconShowText(true);
        passwordBox.resetPasswordInput();
        passwordBox.setRequired(true);
        passwordBox.setRequiredColor(R.color.colorWhite);
        passwordBox.setupInputBox(R.string.sign_up_password_password, -1);
        passwordBox.setPadding(passwordBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), passwordBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        passwordBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        confirmPasswordBox = rootView.findViewById(R.id.txt_sign_up_password_confirm_password);
        confirmPasswordBox.setRequired(true);
        confirmPasswordBox.setRequiredColor(R.color.colorWhite);
        confirmPasswordBox.resetPasswordInput();
        confirmPasswordBox.setupInputBox(R.string.sign_up_password_confirm_password, -1);
        confirmPasswordBox.setPadding(confirmPasswordBox.getPaddingLeft(), (int) getResources().getDimension(R.dimen.sign_up_top_padding), confirmPasswordBox.getPaddingRight(), (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        confirmPasswordBox.setPasswordIconVisibility(true);
        confirmPasswordBox.getTitle().setTextColor(getResources().getColor(R.color.white));

        lengthRule = (TextImageView) rootView.findViewById(R.id.password_policy_8_characters);
        uppercaseRule = (TextImageView) rootView.findViewById(R.id.password_policy_at_least_1_uppercase);
        digitRule = (TextImageView) rootView.findViewById(R.id.password_policy_at_least_1_number);
    }

    /**
     * Nothing is saved or pushed unless validateInputs returns true; a failed attempt still leaves
     * the error messages and live watchers in place.
     */
    private void onNextClicked(View view) {
        // hide keyboard
        KeyboardHelper.hideKeyboard(getActivity());

        if (validateInputs()) {
            // Save password to the sign-up model
            signUpModel = signUpRepository.getSignUpModel();
            // Stores the raw text, with no trimming, taken from the first box.
            signUpModel.setPassword(passwordBox.getPasswordEditText().getText().toString());
            signUpRepository.updateSignUpModel(signUpModel);

            // Must run after signUpModel is assigned above, since trackFlowStart reads its flow.
            trackFlowStart();
            activity.getFragmentHelper().pushFragment(new SignUpSecretPinFragment(), true);

        }

    }

    /**
     * Toggling both keeps the two fields in the same visible or hidden state.
     */
    private void togglePasswordVisibility(View v) {
        passwordBox.togglePasswordVisibility();
        confirmPasswordBox.togglePasswordVisibility();
    }

    /**
     * Every edit of the confirm field re-runs full validation; validateInputs calls this only once
     * per view, because each call adds another listener.
     */
    public void addConfirmWatcher() {
        TextWatcher mWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs();
            }

            public void afterTextChanged(Editable s) {
            }
        };
        confirmPasswordBox.getPasswordEditText().addTextChangedListener(mWatcher);
    }

    /**
     * The rule rows update on every keystroke, but error messages wait until watcherAttached is
     * set, so no errors appear before the first Next press.
     */
    public void addPasswordWatcher() {
        TextWatcher mWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkPasswordPolicy(s.toString());
                if (watcherAttached) {
                    validateInputs();
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        passwordBox.getPasswordEditText().addTextChangedListener(mWatcher);
    }

    public static SignUpPasswordFragment newInstance() {
        SignUpPasswordFragment fragment = new SignUpPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the presenter is kept; the coordinator argument is not stored.
     */
    public void configureWith(SignUpPasswordPresenter signUpRepository, RootCoordinator signUpCoordinator) {
        this.signUpRepository = signUpRepository;
    }

    /**
     * A null or unlisted flow falls through to SIGNUP; the pin type is not considered here.
     */
    public final void trackFlowStart() {
        SignUpModel.FlowType flowType = signUpModel.getFlow();
        AnalyticsKeys.SignupOption option;
        if (flowType == SignUpModel.FlowType.RECLAIM) {
            option = AnalyticsKeys.SignupOption.RECLAIM;
        } else if (flowType == SignUpModel.FlowType.INSTORE) {
            option = AnalyticsKeys.SignupOption.INSTORE;
        } else {
            option = AnalyticsKeys.SignupOption.SIGNUP;
        }
        analyticsHelper.signUpEventFactory.s0().e(option);
    }

    /**
     * Example: password "abc" with confirm "abc" gives a format error on the first box only, since
     * the match check needs a policy-valid password, and returns false. Password "Passw0rd" with
     * an empty confirm flags the confirm box as required and returns false.
     */
    public boolean validateInputs() {
        String password = passwordBox.getPasswordEditText().getText().toString();
        String confirmPassword = confirmPasswordBox.getPasswordEditText().getText().toString();
        boolean passwordResult = checkPasswordPolicy(password);
        boolean confirmPasswordResult = true;

        //initialize the view
        passwordBox.setInputValid(true);
        confirmPasswordBox.setInputValid(true);

        // Check password not empty
        if (password.isEmpty()) {
            passwordBox.setInputValid(false);
            passwordBox.setErrorMessage(R.string.password_is_required);
            passwordResult = false;
            // Check password policy
        } else if (!checkPasswordPolicy(password)) {
            passwordBox.setInputValid(false);
            passwordBox.setErrorMessage(R.string.error_invalid_password_format);
            passwordResult = false;
        }

        // Check whether confirmPassword is empty
        if (confirmPassword.isEmpty()) {
            confirmPasswordResult = false;
            confirmPasswordBox.setInputValid(false);
            confirmPasswordBox.setErrorMessage(R.string.password_is_required);
            // Check whether confirmPassword and password are the same
        } else if (checkPasswordPolicy(password) && !confirmPassword.equals(password)) {
            confirmPasswordResult = false;
            confirmPasswordBox.setInputValid(false);
            confirmPasswordBox.setErrorMessage(R.string.error_password_not_match);
        }

        // The first validation attaches the confirm watcher, so from then on every edit of either
        // field revalidates.
        if (!watcherAttached) {
            watcherAttached = true;
            addConfirmWatcher();
        }

        return passwordResult && confirmPasswordResult;
    }

    /**
     * All three rules are checked even after one fails, so every row shows its current state. The
     * 12dp icon size is converted to pixels, for example 24px at density 2.0, and setBounds is
     * required because setCompoundDrawables draws with the bounds as given.
     */
    public boolean checkPasswordPolicy(String password) {
        boolean result = true;

        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        Drawable passedStamp = getResources().getDrawable(R.drawable.password_checked);
        passedStamp.setBounds(0, 0, iconSize, iconSize);
        Drawable failedStamp = getResources().getDrawable(R.drawable.password_unchecked);
        failedStamp.setBounds(0, 0, iconSize, iconSize);

        // matches() must cover the whole string and "." excludes line terminators, so this means
        // eight or more characters: "Passw0rd" passes, "Pass0rd" does not.
        if (password.matches(".{8,}")) {
            lengthRule.setCompoundDrawables(passedStamp, null, null, null);
            lengthRule.setTextColor(getResources().getColor(R.color.colorOrange));
        } else {
            lengthRule.setCompoundDrawables(failedStamp, null, null, null);
            lengthRule.setTextColor(getResources().getColor(R.color.colorWhite));
            result = false;
        }

        // Only ASCII A–Z counts, so "passw0rd1" fails this rule.
        if (password.matches(".*[A-Z]+.*")) {
            uppercaseRule.setCompoundDrawables(passedStamp, null, null, null);
            uppercaseRule.setTextColor(getResources().getColor(R.color.colorOrange));
        } else {
            uppercaseRule.setCompoundDrawables(failedStamp, null, null, null);
            uppercaseRule.setTextColor(getResources().getColor(R.color.colorWhite));
            result = false;
        }

        // Only ASCII 0–9 counts as a digit.
        if (password.matches(".*[0-9]+.*")) {
            digitRule.setCompoundDrawables(passedStamp, null, null, null);
            digitRule.setTextColor(getResources().getColor(R.color.colorOrange));
        } else {
            digitRule.setCompoundDrawables(failedStamp, null, null, null);
            digitRule.setTextColor(getResources().getColor(R.color.colorWhite));
            result = false;
        }

        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets activity, analytics and disposables before the view exists.
        initDependencies();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_sign_up_password, container, false);
        // bindViews must run first, since the listeners and watchers use the boxes and rule rows
        // it looks up.
        bindViews();
        setupListeners();
        addPasswordWatcher();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
        // Reset so a recreated view gets its confirm watcher attached again on the next
        // validation.
        watcherAttached = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Records the screen event through the same factory entry that trackFlowStart uses.
        analyticsHelper.signUpEventFactory.s0().d();
    }

}
