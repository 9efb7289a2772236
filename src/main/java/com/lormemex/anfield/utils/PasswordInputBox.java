/*
 * Combines a title, a password field inside a container, a show/hide icon and an error line into
 * one compound view. resetPasswordInput puts the field into masked text mode and tags the icon as
 * masked. togglePasswordVisibility then switches between masked and plain text by swapping the
 * field's transformation method, using the icon tag to know the current state. setTheme chooses
 * the icon drawables used by later toggles and resets. validatePassword checks the input against
 * the shared password pattern and updates the error state and text.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

public class PasswordInputBox extends RelativeLayout {

    public final String className = this.getClass().getSimpleName();
    public boolean required = false;
    /**
     * When true the icon shows a "show all" or "hide all" label. Otherwise its text is empty.
     */
    public Boolean showPasswordIconText = false;
    /**
     * Drawable ids swapped by setTheme and read on each toggle or reset.
     */
    public int showPasswordIconRes = R.drawable.password_show_icon;
    public int hidePasswordIconRes = R.drawable.password_hide_icon;
    public int requiredColor = R.color.colorError;
    public String theme = "light";

    public TextView title;
    public TextView passwordIcon;
    public TextView errorMessage;
    public EditText passwordInput;
    public View passwordContainer;

    public PasswordInputBox(Context context) {
        this(context, null, /** no default appliedStyle **/0);
    }

    public PasswordInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, /** no default appliedStyle **/0);
    }

    public PasswordInputBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentViewLayout(context);
    }

    private void setContentViewLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View contentView = inflater.inflate(R.layout.view_password_input_box, this, /** attachToRoot **/false);
        title = contentView.findViewById(R.id.tv_title);
        errorMessage = contentView.findViewById(R.id.tv_error_message);
        passwordInput = contentView.findViewById(R.id.edt_password);
        passwordIcon = contentView.findViewById(R.id.tv_password_icon);
        passwordContainer = contentView.findViewById(R.id.rlayout_pwd_container);
        addView(contentView);
    }

    public TextView getTitle() {
        return title;
    }

    /**
     * The icon's tag holds the drawable id for the current state. password_hide_icon means masked,
     * so this call reveals the text.
     */
    public void togglePasswordVisibility() {
        // An untagged icon gets another resource id, so its first toggle takes the masking branch.
        if (passwordIcon.getTag() == null) {
            passwordIcon.setTag(R.drawable.icon_password_hide);
        }
        if ((Integer) passwordIcon.getTag() == R.drawable.password_hide_icon) {
            // Removing the transformation shows the characters as typed. The caret is then put at
            // the end, for example at index 8 for an eight-character password.
            passwordInput.setTransformationMethod(null);
            getPasswordEditText().setSelection(getPasswordEditText().getText().toString().length());

            String title = "";
            if (showPasswordIconText) {
                title = getResources().getString(R.string.password_hide_all);
            }
            passwordIcon.setText(title);
            ViewIconHelper.setIconWithTint(getContext(), passwordIcon, showPasswordIconRes, true);
            passwordIcon.setTag(R.drawable.password_show_icon);
        } else {
            // A new PasswordTransformationMethod masks the text again. The caret is restored to
            // the end the same way.
            passwordInput.setTransformationMethod(new PasswordTransformationMethod());
            getPasswordEditText().setSelection(getPasswordEditText().getText().toString().length());

            passwordIcon.setTag(R.drawable.password_hide_icon);
            String title = "";
            if (showPasswordIconText) {
                title = getResources().getString(R.string.password_show_all);
            }
            passwordIcon.setText(title);
            ViewIconHelper.setIconWithTint(getContext(), passwordIcon, hidePasswordIconRes, true);
        }
    }

    /**
     * getEditText and getPasswordEditText both return passwordInput, so the same background is
     * applied to one field twice.
     */
    public void setInputValid(boolean valid) {
        if (valid) {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            getPasswordEditText().setBackground(getResources().getDrawable(R.drawable.input_background));
            errorMessage.setVisibility(GONE);
        } else {
            getEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            getPasswordEditText().setBackground(getResources().getDrawable(R.drawable.input_background_error));
            errorMessage.setVisibility(VISIBLE);
        }
    }

    public void setPasswordIconVisibility(boolean hidden) {
        if (hidden) {
            passwordIcon.setVisibility(GONE);
        } else {
            passwordIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * The icon ends up visible, because it is hidden and then shown again. The field is set to
     * masked text input, and the tag marks it as masked so the first toggle reveals the text.
     */
    public void resetPasswordInput() {
        setPasswordIconVisibility(true);
        setInputValid(true);
        setPasswordIconVisibility(false);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordIcon.setTag(R.drawable.password_hide_icon);
        String title = "";
        if (showPasswordIconText) {
            title = getResources().getString(R.string.password_show_all);
        }
        passwordIcon.setText(title);
        // The hide drawable and the "show all" label invite revealing the masked text.
        ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, hidePasswordIconRes, true);
    }

    public void setupInputBox(final int resIdTitle, final int resIdHint) {
        if (resIdTitle > -1) {
            String title = getResources().getString(resIdTitle);
            // The asterisk comes from the required flag at call time. setRequired must come first
            // for a required title such as "Password" to read "*Password".
            String append = isRequired() ? "*" : "";
            Spannable spannable = new SpannableStringBuilder(append + title);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColor)), 0, append.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.title.setText(spannable);
            this.title.setVisibility(View.VISIBLE);
        } else {
            this.title.setVisibility(View.GONE);
        }
        // A negative hint id keeps the field's current hint.
        if (resIdHint > -1) {
            this.passwordInput.setHint(resIdHint);
        }
    }

    public EditText getEditText() {
        return passwordInput;
    }

    public EditText getPasswordEditText() {
        return passwordInput;
    }

    public TextView getPasswordIcon() {
        return passwordIcon;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setRequiredColor(int requiredColor) {
        this.requiredColor = requiredColor;
    }

    public Boolean getmIsPasswordIconShowText() {
        return showPasswordIconText;
    }

    public void setmIsPasswordIconShowText(Boolean showPasswordIconText) {
        this.showPasswordIconText = showPasswordIconText;
    }

    /**
     * Starts from the result of InputValidator.matches against PASSWORD_PATTERN. A required box with empty input is always
     * invalid, so input must be non-null then.
     */
    public boolean validatePassword(String input, int resId) {
        boolean valid = InputValidator.matches(input, InputValidator.PASSWORD_PATTERN);
        if (required && input.isEmpty()) {
            valid = false;
        }
        // On failure the error background is shown and then the resId text and icon are filled in.
        // On success the error line is hidden.
        if (!valid) {
            setInputValid(false);
            setErrorMessage(resId);
        } else {
            setInputValid(true);
        }
        return valid;
    }

    /**
     * Sets the text and error icon only. Visibility comes from setInputValid.
     */
    public void setErrorMessage(int messageResId) {
        String errorText = getResources().getString(messageResId);
        errorMessage.setText(errorText);
        ViewIconHelper.setIcon(getContext(), errorMessage, R.drawable.error_icon_resized, true);
    }

    public View getPasswordContainer() {
        return passwordContainer;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Any theme other than "light" selects the black icons. The current icon keeps its drawable
     * until the next toggle or reset.
     */
    public void setTheme(String theme) {
        this.theme = theme;
        if (theme.equals("light")) {
            hidePasswordIconRes = R.drawable.password_hide_icon;
            showPasswordIconRes = R.drawable.password_show_icon;
        } else {
            hidePasswordIconRes = R.drawable.password_hide_icon_black;
            showPasswordIconRes = R.drawable.password_show_icon_black;
        }
    }

    public void setTitle(int titleResId) {
        this.title.setText(titleResId);
    }
}
