/*
 * Shows a phone-verification dialog: a message naming the phone number, a code field with a
 * countdown button, and an optional password field with a show/hide toggle. The constructors
 * inflate and wire every view through init, but the layout is attached only in show(). Text
 * watchers on both fields and updatePasswordView share one check that turns the submit button on
 * or off. Taps on the code button and the submit button go out through two callbacks that the
 * caller sets, while the close icon hides the keyboard and dismisses.
 */
package com.df.module.mine.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.ResourcesUtil;
import com.df.module.mine.R;
import com.df.module.mine.utils.BusinessUtil;
import com.df.module.mine.view.TimeButton;

public class RegistPhoneDialog extends AlertDialog implements View.OnClickListener {

    private EditText etPhoneCode;
    private ImageView ivPwdShow;
    private TextView tvPhone, btnLogin;
    private EditText etPassword;
    private TextView registerMessage;
    private LinearLayout messageLayout;
    private View dialogView;
    private TimeButton tvGetcode;
    private LinearLayout passwordLayout;
    private View horizontalLine;

    private int padding50 = 0;
    private int padding40 = 0;

    /**
     * Starts false, which matches the masked field; each tap on the eye icon flips it and then
     * picks the transformation and icon from the new value.
     */
    private boolean pwdIsShow = false;

    /**
     * Both listeners stay null until their setters run; until then, taps on submit or the code
     * button do nothing.
     */
    private OnLoginListener mOnLoginListener;
    private OnCodeListener mOnCodeListener;

    /**
     * Every constructor ends in init, so all view fields are bound before any public setter can be
     * called.
     */
    public RegistPhoneDialog(@NonNull Context context) {
        super(context);
        init();
    }

    public RegistPhoneDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public RegistPhoneDialog(@NonNull Context context, boolean cancelable, @NonNull DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        // Inflated with no parent and attached only in show(), so setters called before show()
        // update views that are not yet on screen.
        dialogView = View.inflate(getContext(), R.layout.regist_phone_dialog, null);
        tvPhone = dialogView.findViewById(R.id.tv_phone);
        etPhoneCode = dialogView.findViewById(R.id.et_phone_code);
        tvGetcode = dialogView.findViewById(R.id.tv_getcode);
        etPassword = dialogView.findViewById(R.id.et_password);
        registerMessage = dialogView.findViewById(R.id.register_message);
        horizontalLine = dialogView.findViewById(R.id.register_divider_horizontal_line);
        messageLayout = dialogView.findViewById(R.id.bottom_message_layout);
        View ivClose = dialogView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        btnLogin = dialogView.findViewById(R.id.btn_login);
        tvGetcode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);

        padding40 = AndroidUtil.dp2px(getContext(), 20);
        padding50 = AndroidUtil.dp2px(getContext(), 25);

        etPassword.setHint("设置密码：" + BusinessUtil.getPwdHint(getContext()));
        // Touches outside the dialog do not cancel it, so it closes through the close icon, the
        // back key or a caller's dismiss().
        setCanceledOnTouchOutside(false);
        // The watchers call isLoginEnable, which reads passwordLayout; that field is bound just
        // below, so no text change may fire between here and that lookup.
        addTextChangedListener();

        passwordLayout = (LinearLayout) dialogView.findViewById(R.id.passwordLayout);
        ivPwdShow = (ImageView) dialogView.findViewById(R.id.iv_pwd_show);

        ivPwdShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdIsShow = !pwdIsShow;
                if (pwdIsShow) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPwdShow.setImageResource(R.drawable.icon_pwd_show);
                    ResourcesUtil.Companion.renderImageTintWithPrimary(ivPwdShow);
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPwdShow.setImageResource(R.drawable.icon_pwd_noshow);
                    ResourcesUtil.Companion.resetImageTint(ivPwdShow);
                }
                // Puts the cursor after the last character, because swapping the transformation
                // method can move it.
                Selection.setSelection(etPassword.getText(), etPassword.getText().length());
            }
        });
    }

    /**
     * Returns 0 when the countdown view is missing, so callers can treat that case as no countdown
     * running.
     */
    public int getTimeRemainCount() {
        if (tvGetcode != null) {
            return tvGetcode.getTimeRemainCount();
        } else {
            return 0;
        }
    }

    @Override
    public void show() {
        super.show();
        // Clearing these flags lets the EditTexts take focus and bring up the soft keyboard, which
        // an AlertDialog would otherwise block.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The inflated layout is set only after super.show(), so it replaces the default
        // AlertDialog content.
        this.setContentView(this.dialogView);
    }

    @Override
    public void onClick(View view) {
        // The ids are all different, so at most one of the separate if blocks below runs for a
        // click.
        int id = view.getId();
        if (id == R.id.iv_close) {
            AndroidUtil.isShowKeyboard(getContext(), etPhoneCode, false);
            dismiss();
        }
        if (id == R.id.btn_login) {
            if (mOnLoginListener != null) {
                // Both values are trimmed. Note the order: the password is passed first and the
                // code second. In login mode the password field is hidden, so the password is
                // usually empty.
                String phoneCode = etPhoneCode.getText().toString().trim();
                String password = etPassword.getText().toString().trim();
                mOnLoginListener.onLogin(password, phoneCode);
            }
        }
        if (id == R.id.tv_getcode && mOnCodeListener != null) {
            // Only forwards the tap; the countdown itself is left to the listener, which can reach
            // it through getTvGetcode.
            mOnCodeListener.onCode(false);
        }
    }

    public interface OnLoginListener {
        void onLogin(String password, String code);
    }


    /**
     * 设置验证码以及密码输入框的文字改变监听器
     */
    private void addTextChangedListener() {
        etPhoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                isLoginEnable();
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isLoginEnable();
            }
        });

    }

    /**
     * The button state changes on text edits and when updatePasswordView switches the mode.
     */
    private void isLoginEnable() {
        // Trimming makes input that is only spaces count as empty.
        String phoneCode = etPhoneCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();

        // A visible password row means register mode, where both fields are needed. Otherwise the
        // code alone enables the button. For example, code "1234" with an empty password enables
        // it only when the row is hidden.
        if (passwordLayout.getVisibility() == View.VISIBLE) {
            if (!TextUtils.isEmpty(phoneCode) && !TextUtils.isEmpty(password)) {
                btnLogin.setEnabled(true);
                btnLogin.setBackgroundResource(R.drawable.round_rect_border_red_selector);
            } else {
                btnLogin.setEnabled(false);
                btnLogin.setBackgroundResource(R.drawable.gray_btn_nor);
            }
        } else {
            if (!TextUtils.isEmpty(phoneCode)) {
                btnLogin.setEnabled(true);
                btnLogin.setBackgroundResource(R.drawable.round_rect_border_red_selector);
            } else {
                btnLogin.setEnabled(false);
                btnLogin.setBackgroundResource(R.drawable.gray_btn_nor);
            }
        }
    }

    //设置电话号码
    public void setPhone(String phone) {
        // A null phone would become the text "null" here, and phone.length() just below would then
        // throw.
        String displayText = getContext().getResources().getString(R.string.regist_phone) + phone
                + getContext().getResources().getString(R.string.regist_phone_used);
        SpannableString ss = new SpannableString(displayText);
        // The colour span starts at index 3, so it falls on the number only when the regist_phone
        // prefix is three characters long. For a 3-character prefix and phone "91234567", indices
        // 3 to 11 are coloured.
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_icon_background)),
                3, phone.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPhone.setText(ss);
    }

    /**
     * @param isLoginMode 为true时隐藏掉密码框和分割线
     */
    public void updatePasswordView(boolean isLoginMode) {
        // This rechecks the login button; see isLoginEnable.
        if (isLoginMode) {
            passwordLayout.setVisibility(View.GONE);
            horizontalLine.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            horizontalLine.setVisibility(View.VISIBLE);
        }
        isLoginEnable();
    }

    public void setRegisterMessage(String string) {
        // Once made visible the message view is never hidden again, so each later call only
        // replaces its text.
        registerMessage.setVisibility(View.VISIBLE);
        registerMessage.setText(string);
    }

    public EditText getEtPhoneCode() {
        return etPhoneCode;
    }

    public TimeButton getTvGetcode() {
        return tvGetcode;
    }

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        mOnCodeListener = onCodeListener;
    }

    public void setOnLoginListener(OnLoginListener onLoginListener) {
        mOnLoginListener = onLoginListener;
    }
}
