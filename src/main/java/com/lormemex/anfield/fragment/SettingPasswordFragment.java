/*
 * Builds the change-password screen. It has three PasswordInputBox fields, three policy rows that
 * turn purple with a check as the new password gains length, an uppercase letter and a digit, and
 * a Next button that validates and submits. Typing in the new-password box always refreshes the
 * policy rows. Full form validation runs on keystrokes only after the first validatePasswords call
 * has set watchersAttached and attached the confirm watcher. A valid submit shows the loading
 * dialog and subscribes a PasswordChangeObserver, which reads this fragment's helpers, presenter
 * and navigator back through the package-private getters.
 */
package com.lormemex.anfield.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.PasswordInputBox;
import com.lormemex.anfield.utils.TextImageView;
import com.lormemex.anfield.presenter.SettingPasswordPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;

public class SettingPasswordFragment extends BaseFragment {
    private LoadFragmentHelper fragmentHelper;
    private MainActivity activity;
    private io.reactivex.disposables.CompositeDisposable disposables;
    private DialogHelper dialogHelper;
    /**
     * Set only through setDependencies and null until then. submitPasswordChange and
     * PasswordChangeObserver's logout path both call into it.
     */
    private SettingPasswordPresenter accountService;
    private com.lormemex.anfield.coordinators.RootCoordinator navigator;
    private PasswordInputBox currentPasswordBox;
    private PasswordInputBox newPasswordBox;
    private PasswordInputBox confirmPasswordBox;
    /**
     * The three policy rows, for minimum length, uppercase and digit, are restyled by
     * updatePolicyIndicators.
     */
    private TextImageView policy8CharsView;
    private TextImageView policyUppercaseView;
    private TextImageView policyNumberView;
    /**
     * This flag is false until validatePasswords first runs; from then on the confirm watcher is
     * attached and the policy watcher also validates on every keystroke. onDestroyView resets it,
     * so a rebuilt view gets its confirm watcher again.
     */
    private boolean watchersAttached;
    private GoogleAnalyticsHelper googleAnalyticsHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a MainActivity host; any other activity makes this line throw
        // ClassCastException.
        activity = (MainActivity) getActivity();
        disposables = new io.reactivex.disposables.CompositeDisposable();
        com.lormemex.anfield.dependencies.DependencyRegistry.shared.inject(this);
        fragmentHelper = activity.getFragmentHelper();
        dialogHelper = activity.getDialogHelper();
        googleAnalyticsHelper = activity.getGoogleAnalyticsHelper();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_password, container, false);
        Button btnNext = view.findViewById(R.id.btn_change_password_next);
        // A click runs submitPasswordChange, which only sends the request when validatePasswords
        // returns true.
        btnNext.setOnClickListener(this::submitPasswordChange);

        currentPasswordBox = view.findViewById(R.id.txt_change_password_current_password);
        currentPasswordBox.setTheme("dark");
        currentPasswordBox.setmIsPasswordIconShowText(true);
        currentPasswordBox.setRequired(true);
        currentPasswordBox.resetPasswordInput();
        currentPasswordBox.setupInputBox(R.string.change_password_password, -1);
        currentPasswordBox.setPadding(
                currentPasswordBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.global_input_top_padding),
                currentPasswordBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.global_input_bottom_padding));

        newPasswordBox = view.findViewById(R.id.txt_change_password_new_password);
        newPasswordBox.setRequired(true);
        newPasswordBox.resetPasswordInput();
        newPasswordBox.setupInputBox(R.string.change_password_new_password_password, -1);
        newPasswordBox.setPadding(
                newPasswordBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.global_input_top_padding),
                newPasswordBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.global_input_bottom_padding));
        newPasswordBox.setPasswordIconVisibility(true);

        confirmPasswordBox = view.findViewById(R.id.txt_change_password_confirm_new_password);
        confirmPasswordBox.setRequired(true);
        confirmPasswordBox.resetPasswordInput();
        confirmPasswordBox.setupInputBox(R.string.change_password_confirm_password, -1);
        confirmPasswordBox.setPadding(
                confirmPasswordBox.getPaddingLeft(),
                (int) getResources().getDimension(R.dimen.sign_up_top_padding),
                confirmPasswordBox.getPaddingRight(),
                (int) getResources().getDimension(R.dimen.sign_up_bottom_padding));
        confirmPasswordBox.setPasswordIconVisibility(true);

        // Tapping the current-password box's icon toggles visibility on all three boxes at once,
        // through clearAllInputs.
        currentPasswordBox.getPasswordIcon().setOnClickListener(this::clearAllInputs);

        policy8CharsView = view.findViewById(R.id.password_policy_8_characters);
        policyUppercaseView = view.findViewById(R.id.password_policy_at_least_1_uppercase);
        policyNumberView = view.findViewById(R.id.password_policy_at_least_1_number);

        // This watcher goes only on the new-password box, so the policy rows follow that field
        // alone; the styling below sets their starting look.
        attachPolicyWatcher();

        // In its initial state every policy row is grey with the unchecked icon, the same look
        // updatePolicyIndicators gives an unmet rule.
        policy8CharsView.setTextColor(getResources().getColor(R.color.colorFontGrey));
        policyUppercaseView.setTextColor(getResources().getColor(R.color.colorFontGrey));
        policyNumberView.setTextColor(getResources().getColor(R.color.colorFontGrey));

        int rawSize = 12;
        // This converts 12dp to pixels for the screen density, giving 24px at density 2.0.
        // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon would
        // draw at zero size.
        int drawableSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, rawSize, getResources().getDisplayMetrics());

        Drawable greyUnchecked = getResources().getDrawable(R.drawable.password_unchecked_grey);
        greyUnchecked.setBounds(0, 0, drawableSizePx, drawableSizePx);

        // All three rows share one Drawable instance, so the bounds set once apply to each.
        policy8CharsView.setCompoundDrawables(greyUnchecked, null, null, null);
        policyUppercaseView.setCompoundDrawables(greyUnchecked, null, null, null);
        policyNumberView.setCompoundDrawables(greyUnchecked, null, null, null);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the disposables and resetting watchersAttached means that once the view is
        // rebuilt, the next validatePasswords call attaches a confirm watcher to the new
        // EditTexts.
        disposables.clear();
        watchersAttached = false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void clearAllInputs(View view) {
        currentPasswordBox.togglePasswordVisibility();
        newPasswordBox.togglePasswordVisibility();
        confirmPasswordBox.togglePasswordVisibility();
    }

    private void submitPasswordChange(View view) {
        // Both values are read before validation, and they are used only if validatePasswords
        // returns true.
        String currentPassword = currentPasswordBox.getPasswordEditText().getText().toString();
        String newPassword = newPasswordBox.getPasswordEditText().getText().toString();

        if (validatePasswords()) {
            // The loading dialog is shown before subscribing; PasswordChangeObserver dismisses it
            // in both onNext and onError.
            dialogHelper.showLoadingFragment();
            PasswordChangeObserver changePasswordObserver = new PasswordChangeObserver(this);

            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // where the observer touches views and dialogs. The uid is read from stored user
            // preferences.
            accountService
                    .changePassword(AppUserPreferenceHelper.getCurrentUid(getContext()), currentPassword, newPassword, getActivity())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(changePasswordObserver);

            // This is logged as soon as the request is started, whatever its outcome.
            googleAnalyticsHelper.setting.getSetting_password().logSettingUpdate();
        }
    }

    public static SettingPasswordFragment newInstance() {
        SettingPasswordFragment fragment = new SettingPasswordFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These package-private getters let PasswordChangeObserver reach the fragment's helpers,
     * presenter and navigator.
     */
    DialogHelper getDialogHelper() {
        return dialogHelper;
    }

    MainActivity getHostActivity() {
        return activity;
    }

    LoadFragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    SettingPasswordPresenter getAccountService() {
        return accountService;
    }

    com.lormemex.anfield.coordinators.RootCoordinator getNavigator() {
        return navigator;
    }

    /**
     * Only the first validatePasswords call invokes this. One watcher is shared by the new and
     * confirm boxes, so editing either re-runs full validation. The new box then carries both this
     * watcher and the policy watcher, so each keystroke there validates twice.
     */
    public void attachConfirmWatcher() {

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // empty method body
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validatePasswords();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // empty method body
            }
        };

        newPasswordBox.getPasswordEditText().addTextChangedListener(textWatcher);
        confirmPasswordBox.getPasswordEditText().addTextChangedListener(textWatcher);
    }

    public void attachPolicyWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The policy rows update on every change, even before the first validation, while
                // field errors stay hidden until watchersAttached is set.
                updatePolicyIndicators(s.toString());
                if (watchersAttached) {
                    validatePasswords();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };

        newPasswordBox.getPasswordEditText().addTextChangedListener(textWatcher);
    }

    /**
     * Sets dependencies for the fragment.
     */
    public void setDependencies(SettingPasswordPresenter accountService, com.lormemex.anfield.coordinators.RootCoordinator navigator) {
        this.accountService = accountService;
        this.navigator = navigator;
    }

    /**
     * Validates the password form and shows errors on invalid inputs.
     */
    public boolean validatePasswords() {
        // There are two flags: validPasswords covers the new-password check and empty current or
        // new fields, and valid covers the confirm box. The result needs both to be true.
        boolean validPasswords = true;
        boolean valid = true;
        // Every box is first reset to valid, so an error from an earlier run disappears once its
        // cause is fixed.
        currentPasswordBox.setInputValid(true);
        newPasswordBox.setInputValid(true);
        confirmPasswordBox.setInputValid(true);

        // Only the boolean result of the box's own check is used here; a false result fails the
        // form.
        if (!newPasswordBox.validatePassword(
                newPasswordBox.getPasswordEditText().getText().toString(),
                R.string.sign_up_password_confirm_password_not_match)) {
            validPasswords = false;
        }

        if (currentPasswordBox
                .getPasswordEditText()
                .getText()
                .toString()
                .isEmpty()) {
            currentPasswordBox.setInputValid(false);
            currentPasswordBox.setErrorMessage(R.string.password_is_required);
            validPasswords = false;
        }

        if (newPasswordBox
                .getPasswordEditText()
                .getText()
                .toString()
                .isEmpty()) {
            newPasswordBox.setInputValid(false);
            newPasswordBox.setErrorMessage(R.string.password_is_required);
            validPasswords = false;
        }

        if (confirmPasswordBox
                .getPasswordEditText()
                .getText()
                .toString()
                .isEmpty()) {
            confirmPasswordBox.setInputValid(false);
            confirmPasswordBox.setErrorMessage(R.string.password_is_required);
            valid = false;
        }

        // With new "Abcdefg1", an empty confirm gets the required message and confirm "Abcdefg2"
        // gets the not-match message. Either way the method returns false.
        if (!newPasswordBox
                .getPasswordEditText()
                .getText()
                .toString()
                .equals(
                        confirmPasswordBox
                                .getPasswordEditText()
                                .getText()
                                .toString())) {
            confirmPasswordBox.setInputValid(false);
            if (confirmPasswordBox
                    .getPasswordEditText()
                    .getText()
                    .toString()
                    .isEmpty()) {
                confirmPasswordBox.setErrorMessage(R.string.password_is_required);
            } else {
                confirmPasswordBox.setErrorMessage(R.string.error_password_not_match);
            }
            valid = false;
        }

        // The first call can only come from the Next button, since both keystroke paths wait on
        // this flag. After that, validation runs live as the user types.
        if (!watchersAttached) {
            watchersAttached = true;
            attachConfirmWatcher();
        }

        return validPasswords && valid;
    }

    /**
     * Tests the text against three regexes and restyles each row: checked icon and purple when the
     * rule is met, unchecked icon and grey otherwise. For example, "abc12345" meets length (8
     * characters) and digit but not uppercase, so it returns false. The policy watcher ignores the
     * return value.
     */
    public boolean updatePolicyIndicators(String password) {
        boolean allPolicyMet = true;
        int rawSize = 12;
        int drawableSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, rawSize, getResources().getDisplayMetrics());

        // New drawables are loaded on every call and sized to 12dp, as in onCreateView.
        Drawable greenCheck = getResources().getDrawable(R.drawable.icon_password_checked_purple);
        greenCheck.setBounds(0, 0, drawableSizePx, drawableSizePx);

        Drawable greyUnchecked = getResources().getDrawable(R.drawable.password_unchecked_grey);
        greyUnchecked.setBounds(0, 0, drawableSizePx, drawableSizePx);

        if (password.toString().matches(".{8,}")) {
            policy8CharsView.setCompoundDrawables(greenCheck, null, null, null);
            policy8CharsView.setTextColor(getResources().getColor(R.color.colorWooPurple));
        } else {
            allPolicyMet = false;
            policy8CharsView.setCompoundDrawables(greyUnchecked, null, null, null);
            policy8CharsView.setTextColor(getResources().getColor(R.color.colorFontGrey));
        }

        // [A-Z] matches only ASCII capitals, so an accented capital such as "É" does not satisfy
        // this row.
        if (password.matches(".*[A-Z]+.*")) {
            policyUppercaseView.setCompoundDrawables(greenCheck, null, null, null);
            policyUppercaseView.setTextColor(getResources().getColor(R.color.colorWooPurple));
        } else {
            allPolicyMet = false;
            policyUppercaseView.setCompoundDrawables(greyUnchecked, null, null, null);
            policyUppercaseView.setTextColor(getResources().getColor(R.color.colorFontGrey));
        }

        if (password.matches(".*[0-9]+.*")) {
            policyNumberView.setCompoundDrawables(greenCheck, null, null, null);
            policyNumberView.setTextColor(getResources().getColor(R.color.colorWooPurple));
        } else {
            allPolicyMet = false;
            policyNumberView.setCompoundDrawables(greyUnchecked, null, null, null);
            policyNumberView.setTextColor(getResources().getColor(R.color.colorFontGrey));
        }

        return allPolicyMet;
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // Logs a screen view each time onBecomeVisible runs.
        googleAnalyticsHelper.setting.getSetting_password().logScreenView();
    }
}
