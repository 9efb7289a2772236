/*
 * Wraps a custom OTP entry view with a title, a countdown timer label, an error line and a
 * show/hide icon into one compound view. setType prepares the box as a plain numeric or masked
 * numeric entry. togglePasswordVisibility then flips masking, using the icon's view tag as the
 * record of the current state. setTheme chooses which icon drawables later toggles and setType
 * use, and showPasswordIconText adds a label next to the icon. The visibility setters take a
 * "hidden" flag, so true hides the view.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

public class OTPInputBox extends RelativeLayout {

    public final String className = this.getClass().getSimpleName();

    /**
     * Matched in setType. Any other value only shows the OTP view and leaves the icon and timer
     * hidden.
     */
    public static int TYPE_NUMERIC = 12;
    public static int TYPE_PASSWORD = 13;
    public static int DEFAULT_OTP_LENGTH = 4;
    public static String DEFAULT_TIMER_TEXT = "0:00";

    public boolean required = false;
    /**
     * When true, the icon carries the "show all" or "hide all" label. Otherwise its text is empty.
     */
    public Boolean showPasswordIconText = false;
    public String theme = "light";
    /**
     * Drawable ids switched by setTheme. They are read on each toggle and in setType, not applied
     * on their own.
     */
    public int showPasswordIconRes = R.drawable.password_show_icon;
    public int hidePasswordIconRes = R.drawable.password_hide_icon;
    public int requiredColor = R.color.colorError;

    public TextView title;
    public TextView errorMessage;
    public TextView timer;
    public CustomOtpView otpView;
    public TextView passwordIcon;

    public OTPInputBox(Context context) {
        this(context, null, /** no default appliedStyle **/0);
    }

    public OTPInputBox(Context context, AttributeSet attrs) {
        this(context, attrs, /** no default appliedStyle **/0);
    }

    public OTPInputBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentViewLayout(context);
    }

    private void setContentViewLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View contentView = inflater.inflate(R.layout.view_otp_input_box, this, /** attachToRoot **/false);
        title = contentView.findViewById(R.id.tv_otp_title);
        timer = contentView.findViewById(R.id.tv_timer);
        errorMessage = contentView.findViewById(R.id.tv_otp_error_message);
        otpView = contentView.findViewById(R.id.custom_input_otp);
        passwordIcon = contentView.findViewById(R.id.tv_otp_un_hide_icon);
        addView(contentView);
    }

    /**
     * resIdHint is accepted but not read here. Only the title is built, and a negative title id
     * hides it.
     */
    public void setupInputBox(final int resIdTitle, final int resIdHint) {
        if (resIdTitle > -1) {
            String titleString = getResources().getString(resIdTitle);
            String append = isRequired() ? "*" : "";
            Spannable spannable = new SpannableStringBuilder(append + titleString);
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(requiredColor)), 0, append.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            title.setText(spannable);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }

    public TextView getPasswordIcon() {
        return passwordIcon;
    }

    /**
     * The icon's tag stores the drawable id of the current state. A tag equal to
     * password_hide_icon means the digits are masked and the next toggle reveals them.
     */
    public void togglePasswordVisibility() {
        // An untagged icon gets a different resource id, so its first toggle takes the masking
        // branch below.
        if (passwordIcon.getTag() == null) {
            passwordIcon.setTag(R.drawable.icon_password_hide);
        }
        if ((Integer) passwordIcon.getTag() == R.drawable.password_hide_icon) {
            String title = "";
            if (showPasswordIconText) {
                title = getResources().getString(R.string.password_hide_all);
            }
            passwordIcon.setText(title);
            ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, showPasswordIconRes, true);
            passwordIcon.setTag(R.drawable.password_show_icon);
            // Plain number input shows the digits. The tag now marks the revealed state, so the
            // next call masks again.
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            passwordIcon.setTag(R.drawable.password_hide_icon);
            String title = "";
            if (showPasswordIconText) {
                title = getResources().getString(R.string.password_show_all);
            }
            passwordIcon.setText(title);
            ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, hidePasswordIconRes, true);
            // The number password variation masks the digits while keeping the numeric keyboard.
            otpView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    /**
     * true hides the error line with GONE, so it takes no space. false shows it.
     */
    public void setErrorVisibility(boolean hidden) {
        if (hidden) {
            errorMessage.setVisibility(GONE);
        } else {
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

    public void setTimerVisibility(boolean hidden) {
        if (hidden) {
            timer.setVisibility(GONE);
        } else {
            timer.setVisibility(VISIBLE);
        }
    }


    public TextView getTimer() {
        return timer;
    }

    public CustomOtpView getmOtpView() {
        return otpView;
    }

    public TextView getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setErrorMessage(int messageResId) {
        String errorText = getResources().getString(messageResId);
        this.errorMessage.setText(errorText);
        ViewIconHelper.setIcon(this.getContext(), errorMessage, R.drawable.error_icon_resized, true);
    }

    public void setRequiredColor(int requiredColor) {
        this.requiredColor = requiredColor;
    }

    public String getTheme() {
        return theme;
    }

    /**
     * Any value other than "light" selects the black icons. The icon already on screen keeps its
     * drawable until the next toggle or setType.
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

    public void setmIsPasswordIconShowText(Boolean mIsPasswordIconShowText) {
        this.showPasswordIconText = mIsPasswordIconShowText;
    }


    public void setTimer(String timer) {
        this.timer.setText(timer);
    }

    public void setTitle(int titleResId) {
        this.title.setText(titleResId);
    }

    /**
     * Hides the icon and timer and shows the OTP view before branching. The timer stays hidden
     * until setTimerVisibility(false) is called.
     */
    public void setType(int type) {
        setPasswordIconVisibility(true);
        setTimerVisibility(true);
        this.otpView.setVisibility(VISIBLE);
        if (type == TYPE_NUMERIC) {
            this.otpView.setInputType(InputType.TYPE_CLASS_NUMBER);
            setPasswordIconVisibility(true);
        } else if (type == TYPE_PASSWORD) {
            setPasswordIconVisibility(false);
            this.passwordIcon.setTag(R.drawable.password_hide_icon);
            this.otpView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
        // Every type ends with the icon showing the "show" label and the hide drawable, which
        // matches the masked starting state.
        String title = "";
        if (showPasswordIconText) {
            title = getResources().getString(R.string.password_show_all);
        }
        passwordIcon.setText(title);
        ViewIconHelper.setIconWithTint(this.getContext(), passwordIcon, hidePasswordIconRes, true);
    }
}
