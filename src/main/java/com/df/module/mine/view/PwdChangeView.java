/*
 * Builds one phone-account form whose phone, code and password rows are shown or hidden per mode:
 * SMS and password login, registration, password reset, phone binding and code verification. Each
 * constructor inflates the layout and wires every listener through initViews; the host then calls
 * setType, which stores the mode and runs one show method. Text edits, clear buttons and the
 * agreement check box all end in updateSubmitEnabled, which enables submit from the current row
 * visibilities and field contents. Submit, get-code and mode-switch taps go to listener objects
 * the host sets. Agreement text comes from a stored JSON privacy response, turned into bold and
 * clickable spans.
 */
package com.df.module.mine.view;

import com.df.framework.MultiApp;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.text.StringUtil;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.df.framework.BasePage;
import com.df.framework.views.GradientButton;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CheckUserPrivacyResponsePo;
import com.df.module.mine.bean.resp.UserPrivacyPo;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.JsonUtil;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.microsoft.clarity.jk.NoticeDialog;
import com.df.module.mine.manager.CodeManager;
import com.df.module.mine.manager.PushNotifyManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.ResourcesUtil;

import java.util.List;
import java.util.Map;

public class PwdChangeView extends LinearLayout {
    /**
     * Mode values read by setType. Each of 0 to 9 runs exactly one show method; any other value is
     * stored in type but changes nothing on screen.
     */
    public static final int TYPE_SMS_LOGIN = 0;
    public static final int TYPE_PWD_LOGIN = 1;
    public static final int TYPE_RESET_PWD = 2;
    public static final int TYPE_BIND_PHONE = 3;
    public static final int TYPE_BIND_PHONE_NUM = 4;
    public static final int TYPE_VERIFY_PHONE = 5;
    public static final int TYPE_VERIFICATION_CODE = 6;
    public static final int TYPE_VERIFICATION_ONLY = 7;
    public static final int TYPE_SET_NEW_PWD = 8;
    public static final int TYPE_REGISTER = 9;

    /**
     * 手机号
     **/
    public EditText phoneNumEdit;
    /**
     * 验证码
     **/
    public EditText codeEdit;
    /**
     * 密码
     **/
    public EditText pwdEdit;

    /**
     * The show methods set the title, switch and sign-up texts to match the current mode.
     */
    public TextView loginTitleText;
    /**
     * updateSubmitEnabled treats these three rows as the phone, code and password rows. It chooses
     * which fields must be filled by checking which rows are VISIBLE or GONE.
     */
    public View upLayout;
    public View midLayout;
    public View downLayout;
    public TextView switchLoginText;
    public TextView signUpText;
    public TextView noAccountText;

    public ImageView phoneClearIcon;
    public ImageView pwdClearIcon;
    public ImageView pwdShowIcon;
    public ImageView codeClearIcon;

    public TextView phoneNumTipsText;
    public TextView codeTipsText;
    public TextView pwdTipsText;
    public TextView unreceiveTipsText;
    public TextView unregisterTipsText;
    public TextView forgetPwdText;
    public TextView protocolTipText1;
    public TextView protocolTipText2;
    public TextView protocolTipText3;
    public LinearLayout protocolLayout;
    public View protocolContainer;
    public ImageView protocolCheckBox;

    public LinearLayout createAccountLayout;
    public FrameLayout switchTypeLayout;

    public TextView pushTipsText;

    /**
     * Sends no request when tapped: onGetCodeClick only validates the input and then calls
     * codeListener. The countdown it holds is stopped by release.
     */
    public TimeButton getCodeButton;
    public GradientButton submitButton;

    /**
     * Flipped by the eye icon in initViews; true means the password is shown as plain text.
     */
    public boolean pwdVisible = false;

    public View bottomTipsLayout;

    public PwdInputLineView upInputLine;
    public PwdInputLineView midInputLine;
    public PwdInputLineView downInputLine;

    /**
     * Starts as TYPE_SMS_LOGIN. The field initializer runs before initViews, so the protocol setup
     * there always sees this value.
     */
    public int type = TYPE_SMS_LOGIN;
    /**
     * Only stored and returned by this class; nothing here reads it.
     */
    public String validcodeType;
    /**
     * Must be set through setSwitchLogin before the user can tap the switch or sign-up texts,
     * because those click handlers call it without a null check.
     */
    public OnLoginTypeSwitchListener switchListener;
    public OnSubmitListener submitListener;
    public OnCodeListener codeListener;

    public AppCompatTextView areaCodeText;

    /**
     * Only stored here by setCanUseVoiceValidCode; no logic in this class reads it.
     */
    public boolean canUseVoiceValidCode = false;

    /**
     * All three constructors call initViews after the superclass constructor, so every view field
     * is set once construction returns.
     */
    public PwdChangeView(Context context) {
        super(context);
        initViews();
    }

    public PwdChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PwdChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    /**
     * The switch text reports (TYPE_PWD_LOGIN, TYPE_RESET_PWD), which is 1 and 2, and the sign-up
     * text reports 1 and 0. Both replace any handler set by another show method. The visibilities
     * set below decide updateSubmitEnabled's check: with the code row GONE, only phone and
     * password must be filled.
     */
    public final void showPwdLogin() {
        switchLoginText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onLoginTypeSwitch(TYPE_PWD_LOGIN, TYPE_RESET_PWD);
            }
        });

        signUpText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onLoginTypeSwitch(TYPE_PWD_LOGIN, TYPE_SMS_LOGIN);
            }
        });
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(GONE);
        downLayout.setVisibility(VISIBLE);
        loginTitleText.setText(getContext().getString(R.string.login_text));
        pwdTipsText.setText(getContext().getString(R.string.regist_enter_pwd));
        switchLoginText.setText(getContext().getString(R.string.switch_login_with_SMS));
        noAccountText.setText(getContext().getString(R.string.no_account));
        signUpText.setText(getContext().getString(R.string.sign_up));
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.VISIBLE);
        this.submitButton.setText(this.getContext().getString(R.string.login));
        this.noAccountText.setText(this.getContext().getString(R.string.no_account));
        this.signUpText.setText(this.getContext().getString(R.string.sign_up));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        // The protocol rows show only when MultiApp.isMpjApp() or MultiApp.isWellcomeApp() is true.
        protocolLayout.setVisibility(MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        this.protocolContainer.setVisibility(MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks the argument, not the stored type, so callers can test any value.
     */
    public final boolean isPwdLoginType(int loginType) {
        return TYPE_PWD_LOGIN == loginType;
    }

    public final boolean isSmsLoginType(int loginType) {
        return TYPE_SMS_LOGIN == loginType;
    }

    /**
     * Unlike the two checks above, this reads the stored type. setPhoneInfo uses it to decide
     * whether to mask the number.
     */
    public final boolean isVerifyPhoneType() {
        return TYPE_VERIFY_PHONE == type;
    }

    /**
     * All three rows are visible, so submit needs phone, code and password. The area code loses
     * its arrow and is disabled, so taps no longer reach onAreaCodeClick.
     */
    public final void showSetNewPwd() {
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(VISIBLE);
        pwdTipsText.setText(getContext().getString(R.string.set_new_pwd));
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.common_submit));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        // The first argument comes from PasswordRuleUtil.b with this context; setHints receives it
        // together with the set-new-password string.
        this.downInputLine.setHints(com.microsoft.clarity.qp.PasswordRuleUtil.b(this.getContext()), this.getContext().getString(R.string.set_new_pwd));
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        areaCodeText.setCompoundDrawables(null, null, null, null);
        areaCodeText.setEnabled(false);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Phone and code rows only, so submit needs phone and code. protocolContainer is always shown
     * here, but protocolLayout follows the app flags. setType then calls refreshProtocolTips,
     * which can override protocolLayout again.
     */
    public final void showRegister() {
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        getCodeButton.setVisibility(VISIBLE);
        loginTitleText.setText(getContext().getString(R.string.sign_up_title));
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.register));
        this.bottomTipsLayout.setVisibility(View.VISIBLE);
        this.unregisterTipsText.setVisibility(View.VISIBLE);
        switchLoginText.setVisibility(View.GONE);
        protocolLayout.setVisibility(MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        this.protocolContainer.setVisibility(View.VISIBLE);

        noAccountText.setText(this.getContext().getString(R.string.already_have_account));
        signUpText.setText(this.getContext().getString(R.string.login));
        signUpText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports 0 and 1, replacing the sign-up handler that a login mode may have set.
                switchListener.onLoginTypeSwitch(0, 1);
            }
        });
    }

    /**
     * Disabling the field and hiding its clear icon leaves the number as setPhoneInfo wrote it,
     * masked in this mode with the real value kept in the tag. Only setEtPhoneNumEable re-enables
     * the field.
     */
    public final void showCheckPhone() {
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.check_phone_number));
        //验证页，当前手机号不可改动
        this.phoneNumEdit.setEnabled(false);
        areaCodeText.setCompoundDrawables(null, null, null, null);
        areaCodeText.setEnabled(false);
        //验证页，清除按钮隐藏
        this.phoneClearIcon.setVisibility(View.GONE);
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Only the code row is visible, so submit turns on as soon as the code field is non-empty.
     */
    public final void showVerifyCode() {
        upLayout.setVisibility(GONE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.verification));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Sets the same visibilities and texts as showVerifyCode.
     */
    public final void showVerification() {
        upLayout.setVisibility(GONE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.verification));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Needs a top page from GANavigator. It returns silently with no dialog when the navigator or
     * its top page is null. All other arguments go to the NoticeDialog constructor unchanged.
     */
    public void showInfoDialog(int openOrClose, String title, String cancel, String determine, String protocolPreText, boolean showWhite, boolean showWhiteClose) {
        GANavigator ganavigator = GANavigator.getInstance();
        BasePage page = null;
        if (ganavigator != null && ganavigator.getTopPage() != null){
            page = (BasePage)ganavigator.getTopPage();
        }
        if (page == null) {
            return;
        }
        NoticeDialog infoDialog = new NoticeDialog(page, getContext(), openOrClose, title, cancel, determine, protocolPreText, showWhite, showWhiteClose);
        infoDialog.show();
    }

    /**
     * Same rows and hints as showSetNewPwd, but it hides the title and leaves the area code
     * selector as it is.
     */
    public final void showResetPwd() {
        loginTitleText.setVisibility(View.GONE);
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(VISIBLE);
        pwdTipsText.setText(getContext().getString(R.string.set_new_pwd));
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.common_submit));
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        this.downInputLine.setHints(com.microsoft.clarity.qp.PasswordRuleUtil.b(this.getContext()), this.getContext().getString(R.string.set_new_pwd));
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);

    }

    /**
     * The switch text reports 2 and 1 and the sign-up text reports 2 and 0 to the listener
     * unchanged. With the phone and code rows visible, submit needs phone and code. The bottom
     * tips end up hidden, because the last two calls override the earlier ones.
     */
    public final void showSmsLogin() {
        switchLoginText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onLoginTypeSwitch(2, 1);
            }
        });
        signUpText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchListener.onLoginTypeSwitch(2, 0);
            }
        });
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        getCodeButton.setVisibility(VISIBLE);
        noAccountText.setText(getContext().getString(R.string.no_account));
        signUpText.setText(getContext().getString(R.string.sign_up));
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.login));

        this.bottomTipsLayout.setVisibility(View.VISIBLE);
        this.unregisterTipsText.setVisibility(View.VISIBLE);

        this.switchLoginText.setText(this.getContext().getString(R.string.switch_login_with_password));
        protocolLayout.setVisibility(MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        this.protocolContainer.setVisibility(MultiApp.isMpjApp() || MultiApp.isWellcomeApp() ? View.VISIBLE : View.GONE);
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
    }

    /**
     * No show method resets every view. switchTypeLayout and createAccountLayout hidden here stay
     * hidden if setType later picks a login mode, because showSmsLogin and showPwdLogin never set
     * them.
     */
    public final void showBindPhone() {
        upLayout.setVisibility(VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(GONE);
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.bind_phone));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Same visibilities as showBindPhone, with a different submit text.
     */
    public final void showBindPhoneNum() {
        upLayout.setVisibility(View.VISIBLE);
        midLayout.setVisibility(VISIBLE);
        downLayout.setVisibility(View.GONE);
        unreceiveTipsText.setVisibility(View.GONE);
        forgetPwdText.setVisibility(View.GONE);
        this.submitButton.setText(this.getContext().getString(R.string.bind_phone_num));
        this.bottomTipsLayout.setVisibility(View.GONE);
        this.unregisterTipsText.setVisibility(View.GONE);
        protocolLayout.setVisibility(View.GONE);
        this.protocolContainer.setVisibility(View.GONE);
        switchTypeLayout.setVisibility(View.GONE);
        createAccountLayout.setVisibility(View.GONE);
    }

    /**
     * Runs once per instance from the constructors. Because inflate uses this as its root, the
     * layout's children attach directly to this LinearLayout.
     */
    public final void initViews() {
        View parentView = View.inflate(getContext(), R.layout.regist_view, this);
        loginTitleText = (TextView) parentView.findViewById(R.id.login_text);
        switchLoginText = (TextView) parentView.findViewById(R.id.swith_login_type);
        signUpText = (TextView) parentView.findViewById(R.id.login_singup);
        noAccountText = (TextView) parentView.findViewById(R.id.no_account);
        phoneNumEdit = (EditText) parentView.findViewById(R.id.et_phone_num);
        phoneClearIcon = (ImageView) parentView.findViewById(R.id.iv_phone_clear);
        pwdClearIcon = (ImageView) parentView.findViewById(R.id.iv_pwd_clear);
        codeClearIcon = (ImageView) parentView.findViewById(R.id.iv_code_clear);
        codeEdit = (EditText) parentView.findViewById(R.id.et_phone_code);
        getCodeButton = (TimeButton) parentView.findViewById(R.id.tv_getcode);
        pwdEdit = (EditText) parentView.findViewById(R.id.et_phone_pwd);
        pwdShowIcon = (ImageView) parentView.findViewById(R.id.iv_pwd_show);
        submitButton = (GradientButton) parentView.findViewById(R.id.btn_submit);
        upInputLine = (PwdInputLineView) parentView.findViewById(R.id.up_input_line);
        midInputLine = (PwdInputLineView) parentView.findViewById(R.id.mid_input_line);
        downInputLine = (PwdInputLineView) parentView.findViewById(R.id.down_input_line);
        bottomTipsLayout = parentView.findViewById(R.id.bottom_tips_ll);

        createAccountLayout = (LinearLayout) parentView.findViewById(R.id.tv_junmp_create_account);
        switchTypeLayout = (FrameLayout) parentView.findViewById(R.id.layout_switch_login_type);
        // Both start visible. Only the non-login show methods hide them, and no method here shows
        // them again.
        createAccountLayout.setVisibility(VISIBLE);
        switchTypeLayout.setVisibility(VISIBLE);

        // Pairs each row's input line with its edit field and clear icon.
        upInputLine.bindInput(phoneNumEdit, phoneClearIcon);
        midInputLine.bindInput(codeEdit, codeClearIcon);
        downInputLine.bindInput(pwdEdit, pwdClearIcon);

        protocolContainer = parentView.findViewById(R.id.protocol_ll);
        protocolCheckBox = (ImageView) parentView.findViewById(R.id.protocol_check_box);
        // The tag holds the checked state as a Boolean. The cast works only because
        // setProtocolChecked(false) near the end of initViews sets the tag before any tap can
        // happen.
        protocolCheckBox.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = !((Boolean) v.getTag());
                setProtocolChecked(checked);
            }
        });

        // setFlags replaces every paint flag, so anti-aliasing has to be turned back on
        // afterwards.
        signUpText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        signUpText.getPaint().setAntiAlias(true);

        submitButton.setBold(true);

        downLayout = parentView.findViewById(R.id.ll_down);

        upLayout = parentView.findViewById(R.id.ll_up);

        midLayout = parentView.findViewById(R.id.ll_mid);

        phoneNumTipsText = (TextView) parentView.findViewById(R.id.phone_num_tips_tv);
        codeTipsText = (TextView) parentView.findViewById(R.id.phone_code_tips_tv);

        pwdTipsText = (TextView) parentView.findViewById(R.id.pwd_tips_tv);

        unregisterTipsText = (TextView) parentView.findViewById(R.id.tv_unregister_tips);
        unreceiveTipsText = (TextView) parentView.findViewById(R.id.tv_unreceive_tips);

        forgetPwdText = (TextView) parentView.findViewById(R.id.tv_forget_pwd_tips);

        pushTipsText = (TextView) parentView.findViewById(R.id.tv_push_tips);

        unreceiveTipsText.setVisibility(View.GONE);

        getCodeButton.setTimeoutListener(new TimeButton.TimeoutListener() {
            @Override
            public void onTimeout() {

            }
        });

        protocolLayout = (LinearLayout) parentView.findViewById(R.id.ll_protocal_root);
        protocolTipText1 = (TextView) parentView.findViewById(R.id.tv_protocol_tips1);
        protocolTipText2 = (TextView) parentView.findViewById(R.id.tv_protocol_tips2);
        protocolTipText3 = (TextView) parentView.findViewById(R.id.tv_protocol_tips3);

        // The stored JSON is parsed into CheckUserPrivacyResponsePo. With type still
        // TYPE_SMS_LOGIN here, only the sign-in branch can run during construction. Register text
        // is applied later by refreshProtocolTips, and a later show method can still override
        // protocolLayout.
        String policyStr = GAStorageHelper.getString("user_privacy_info");
        if (!TextUtils.isEmpty(policyStr)) {
            CheckUserPrivacyResponsePo respPo = JsonUtil.getJsonObject(policyStr, CheckUserPrivacyResponsePo.class);
            if (respPo != null) {
                // Each mode needs all three of its context texts to be non-empty; otherwise the
                // protocol rows are hidden and none of the spans are bound.
                if (type == TYPE_REGISTER) {
                    if (!TextUtils.isEmpty(respPo.signUpContext1) && !TextUtils.isEmpty(respPo.signUpContext2) && !TextUtils.isEmpty(respPo.signUpContext3)) {
                        protocolLayout.setVisibility(VISIBLE);
                        bindProtocolSpan(respPo, protocolTipText1, respPo.jumpText, respPo.signUpContext1);
                        bindProtocolSpan(respPo, protocolTipText2, respPo.jumpText, respPo.signUpContext2);
                        bindProtocolSpan(respPo, protocolTipText3, respPo.jumpText, respPo.signUpContext3);
                        bindProtocolSpan(respPo, unregisterTipsText, respPo.jumpText, respPo.signUpContext4);
                    } else {
                        protocolLayout.setVisibility(GONE);
                    }
                } else if (type == TYPE_PWD_LOGIN || type == TYPE_SMS_LOGIN) {
                    if (!TextUtils.isEmpty(respPo.signInContext1) && !TextUtils.isEmpty(respPo.signInContext2) && !TextUtils.isEmpty(respPo.signInContext3)) {
                        protocolLayout.setVisibility(VISIBLE);
                        bindProtocolSpan(respPo, protocolTipText1, respPo.jumpText, respPo.signInContext1);
                        bindProtocolSpan(respPo, protocolTipText2, respPo.jumpText, respPo.signInContext2);
                        bindProtocolSpan(respPo, protocolTipText3, respPo.jumpText, respPo.signInContext3);
                    } else {
                        protocolLayout.setVisibility(GONE);
                    }
                }
                // Handled only here, not in refreshProtocolTips. If this text is empty, the check
                // box and the push tip are both hidden; otherwise the box is shown and the push
                // tip is bound with a six-space prefix.
                if (TextUtils.isEmpty(respPo.loginSureAgreed2)) {
                    protocolCheckBox.setVisibility(GONE);
                    pushTipsText.setVisibility(GONE);
                } else {
                    protocolCheckBox.setVisibility(VISIBLE);
                    bindProtocolSpan(respPo, pushTipsText, respPo.jumpText, "      " + respPo.loginSureAgreed2);
                }
            }
        }

        forgetPwdText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the forgot-password page, passing the localized title as the mTitle query
                // value.
                GANavigator.getInstance().forward("app://ForgetPasswordPage?mTitle=" + getContext().getString(R.string.pay_pwd_forget));
            }
        });

        phoneNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Empty text hides the clear icon. Non-empty text shows it only while the field has
            // focus, and otherwise leaves it as it was. Either way, submit state is recomputed.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    getPhoneClearIcon(PwdChangeView.this).setVisibility(View.GONE);
                } else {
                    if (phoneNumEdit.hasFocus()) {
                        getPhoneClearIcon(PwdChangeView.this).setVisibility(View.VISIBLE);
                    }
                }
                refreshSubmitState(PwdChangeView.this);
            }
        });
        phoneClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher above, which hides this icon and disables
                // submit if the phone is required. The field then takes focus and the keyboard is
                // requested.
                phoneNumEdit.setText("");
                phoneNumEdit.requestFocus();
                AndroidUtil.isShowKeyboard(getContext(), phoneNumEdit, true);
            }
        });
        codeClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                codeEdit.setText("");
                codeEdit.requestFocus();
                AndroidUtil.isShowKeyboard(getContext(), codeEdit, true);
            }
        });
        pwdClearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdEdit.setText("");
                pwdEdit.requestFocus();
                AndroidUtil.isShowKeyboard(getContext(), pwdEdit, true);
            }
        });

        // Same clear-icon and submit logic as the phone watcher, applied to the code field.
        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    getCodeClearIcon(PwdChangeView.this).setVisibility(GONE);
                } else {
                    if (codeEdit.hasFocus()) {
                        getCodeClearIcon(PwdChangeView.this).setVisibility(View.VISIBLE);
                    }
                }
                refreshSubmitState(PwdChangeView.this);
            }
        });

        // Points to onGetCodeClick, which checks the resend interval and the phone number before
        // calling codeListener.
        getCodeButton.setOnClickListener(this::onGetCodeClick);

        // Same clear-icon and submit logic as the phone watcher, applied to the password field.
        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    getPwdClearIcon(PwdChangeView.this).setVisibility(GONE);
                } else {
                    if (pwdEdit.hasFocus()) {
                        getPwdClearIcon(PwdChangeView.this).setVisibility(View.VISIBLE);
                    }
                }
                refreshSubmitState(PwdChangeView.this);
            }
        });

        // Only forwards the tap. Whether a tap is possible depends on the enabled state that
        // updateSubmitEnabled maintains.
        submitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getSubmitListener(PwdChangeView.this) != null) {
                    getSubmitListener(PwdChangeView.this).onSubmit();
                }
            }
        });

        // Flips pwdVisible, then either shows plain text with the open-eye icon tinted to the
        // primary color, or masks the text with the closed-eye icon and the tint reset.
        pwdShowIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setPwdVisible(PwdChangeView.this, !isPwdVisible(PwdChangeView.this));
                if (isPwdVisible(PwdChangeView.this)) {
                    pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    getPwdShowIcon(PwdChangeView.this).setImageResource(R.drawable.icon_pwd_show);
                    ResourcesUtil.Companion.renderImageTintWithPrimary(getPwdShowIcon(PwdChangeView.this));
                } else {
                    pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    getPwdShowIcon(PwdChangeView.this).setImageResource(R.drawable.icon_pwd_noshow);
                    ResourcesUtil.Companion.resetImageTint(getPwdShowIcon(PwdChangeView.this));
                }

                pwdEdit.requestFocus();
                pwdEdit.setFocusable(true);
                // Moves the cursor to the end of the password after the transformation method has
                // been swapped.
                Selection.setSelection(pwdEdit.getText(), pwdEdit.getText().length());
            }
        });
        // Must come after the rows and edit fields are found, because it calls
        // updateSubmitEnabled, which reads them. It also sets the Boolean tag that the check box
        // click handler and getProtocolChecked cast.
        setProtocolChecked(false);

        areaCodeText = (AppCompatTextView) parentView.findViewById(R.id.tv_phone_area_code);

        // Starts with the default area code in its full display form. onAreaCodeResult or
        // setPhoneInfo can replace it.
        areaCodeText.setText(PhoneVerifyUtils.Companion.formatFullAreaCode(PhoneVerifyUtils.Companion.getDefaultAreaCode()));
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, getContext().getTheme());
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            areaCodeText.setCompoundDrawables(null, null, drawable, null);
        }

        areaCodeText.setOnClickListener(this::onAreaCodeClick);

    }

    /**
     * Keeps the tag, image, submit state and push setting in step. Every toggle of the box
     * re-applies the push configuration through PushNotifyManager.
     */
    public void setProtocolChecked(boolean result){
        protocolCheckBox.setTag(result);
        if(result){
            protocolCheckBox.setImageResource(R.drawable.base_layer_base_squard_checked_pressed);
        }
        else{
            protocolCheckBox.setImageResource(R.drawable.login_protocol_unchecked);
        }
        updateSubmitEnabled();

        boolean agreePrivacy = MultiApp.isGplusApp();
        // Passes true when the box state equals MultiApp.isGplusApp() and false when they differ.
        boolean isOldVersion = agreePrivacy == result;
        PushNotifyManager.getInstance().enableAllPushConfig(isOldVersion);
    }

    /**
     * Changes only the tag and image of the given view. It does not refresh submit or touch the
     * push setting.
     */
    public void setProtocolChecked(boolean result, ImageView imageView){
        imageView.setTag(result);
        if(result){
            imageView.setImageResource(R.drawable.base_layer_base_squard_checked_pressed);
        }
        else{
            imageView.setImageResource(R.drawable.login_protocol_unchecked);
        }
    }

    /**
     * Opens the area page and registers onAreaCodeResult as the callback for its result map.
     */
    public final void onAreaCodeClick(View view) {
        GANavigator ganavigator = GANavigator.getInstance();

        ganavigator.forward("app://PhoneAreaPage", this::onAreaCodeResult);
    }

    /**
     * Reads the key "key_result_aread_code" and casts its value to CharSequence.
     */
    public final void onAreaCodeResult(Map resultMap) {
        areaCodeText.setText((CharSequence) resultMap.get("key_result_aread_code"));
    }

    /**
     * A remaining time strictly between 0 and 60 blocks the request: for 42 it toasts the
     * frequent-operation tip followed by login_code_get formatted with 42. At 0 or 60 and above,
     * the request goes ahead.
     */
    public final void onGetCodeClick(View v) {
        int remainSecond = CodeManager.getSendValidateCodeRemainTime(type);
        if (remainSecond > 0 && remainSecond < 60) {
            String codeHint = String.format(getContext().getString(R.string.login_code_get), remainSecond);
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.frequent_operation_tip).concat(codeHint), Toast.LENGTH_SHORT);
            return;
        }
        // "+86" becomes "86" before the area code is checked together with the real phone number.
        String areaCode = areaCodeText.getText().toString().replace("+", "");
        String phoneNum = getPhoneNumCompat();

        String tips = PhoneVerifyUtils.Companion.verifyPhoneWithTips(getContext(), areaCode, phoneNum);
        // A non-empty tips string means the phone number failed the check. It is shown as a toast
        // and codeListener is not called.
        if (!StringUtil.isEmpty(tips)) {
            ToastUtil.showAlertToast(getContext(), tips, Toast.LENGTH_SHORT);
            return;
        }
        if (codeListener != null) {
            codeListener.onCode(false);
        }
    }

    /**
     * Static entry point used by the text watchers in initViews.
     */
    public static void refreshSubmitState(PwdChangeView view) {
        view.updateSubmitEnabled();
    }

    /**
     * 更新提交按钮
     */
    public final void updateSubmitEnabled() {
        // Code and password are trimmed, so input made only of spaces counts as empty.
        String phone = getPhoneNumCompat();
        String code = codeEdit.getText().toString().trim();
        String pwd = pwdEdit.getText().toString().trim();

        // Seven of the eight VISIBLE/GONE combinations are checked, and each requires exactly the
        // visible rows to be filled. Example: password login shows phone, hides code and shows
        // password, so phone "13800000000" with an empty password leaves submit disabled. With all
        // three rows GONE, or any row INVISIBLE, the button keeps its current state.
        if ((View.VISIBLE == upLayout.getVisibility()) && (View.VISIBLE == midLayout.getVisibility()) && (View.VISIBLE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(phone) || StringUtil.isEmpty(code) || StringUtil.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.GONE == upLayout.getVisibility()) && (View.VISIBLE == midLayout.getVisibility()) && (View.VISIBLE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(code) || StringUtil.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.VISIBLE == upLayout.getVisibility()) && (View.GONE == midLayout.getVisibility()) && (View.VISIBLE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(phone) || StringUtil.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.VISIBLE == upLayout.getVisibility()) && (View.VISIBLE == midLayout.getVisibility()) && (View.GONE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(phone) || StringUtil.isEmpty(code)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.GONE == upLayout.getVisibility()) && (View.GONE == midLayout.getVisibility()) && (View.VISIBLE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(pwd)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.GONE == upLayout.getVisibility()) && (View.VISIBLE == midLayout.getVisibility()) && (View.GONE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(code)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
        if ((View.VISIBLE == upLayout.getVisibility()) && (View.GONE == midLayout.getVisibility()) && (View.GONE == downLayout.getVisibility())) {
            if (StringUtil.isEmpty(phone)) {
                submitButton.setEnabled(false);
            } else {
                submitButton.setEnabled(true);
            }
        }
    }

    /**
     * Only TYPE_REGISTER also refreshes the protocol spans. The other modes keep the spans bound
     * in initViews. No existing view state is cleared before the show method runs.
     */
    public void setType(int type) {
        this.type = type;
        switch (type) {
            case TYPE_SMS_LOGIN:
                showSmsLogin();
                break;
            case TYPE_PWD_LOGIN:
                showPwdLogin();
                break;
            case TYPE_RESET_PWD:
                showResetPwd();
                break;
            case TYPE_BIND_PHONE:
                showBindPhone();
                break;
            case TYPE_BIND_PHONE_NUM:
                showBindPhoneNum();
                break;
            case TYPE_VERIFY_PHONE:
                showCheckPhone();
                break;
            case TYPE_VERIFICATION_CODE:
                showVerifyCode();
                break;
            case TYPE_VERIFICATION_ONLY:
                showVerification();
                break;
            case TYPE_SET_NEW_PWD:
                showSetNewPwd();
                break;
            case TYPE_REGISTER:
                showRegister();
                //显示协议
                refreshProtocolTips();
                break;
        }
    }

    public int getType() {
        return type;
    }

    public String getValidcodeType() {
        return validcodeType;
    }

    /**
     * 不默认使用语音验证码
     */
    public void setCanUseVoiceValidCode(boolean use) {
        canUseVoiceValidCode = use;
    }

    public interface ChannelType {
        int TYPE_SMS_ALT = 0;
        int TYPE_SMS_LOGIN = 1;
        int TYPE_PWD_LOGIN = 2;
    }

    public void setValidcodeType(String validcodeType) {
        this.validcodeType = validcodeType;
    }

    public interface OnLoginTypeSwitchListener {
        void onLoginTypeSwitch(int oldType, int newType);
    }

    public void setSwitchLogin(OnLoginTypeSwitchListener switchLogin) {
        this.switchListener = switchLogin;
    }

    /**
     * These four visibility setters do not call updateSubmitEnabled. The submit state catches up
     * on the next text change or check box toggle.
     */
    public void setPwdViewVisibility(boolean visibility) {
        this.downLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setCodeViewVisibility(boolean visibility) {
        this.midLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setPhoneViewVisibility(boolean visibility) {
        this.upLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setBtnViewVisibility(boolean visibility) {
        this.submitButton.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public void setBtnText(String text) {
        if (submitButton != null) {
            submitButton.setText(text);
        }
    }

    public void setIvPwdShow(boolean visibility) {
        this.pwdShowIcon.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Splits a full phone string into an area code and a number, and applies each only when it is
     * non-empty. In verify-phone mode the real number goes into the tag and the field shows
     * StringUtil.hidePhone's output. setText fires the phone watcher, so submit is recomputed.
     */
    public void setPhoneInfo(String info) {
        String areaCode = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(info, true);

        if (areaCodeText != null && !TextUtils.isEmpty(areaCode)) {
            areaCodeText.setText(areaCode);
        }

        String phone = PhoneVerifyUtils.Companion.getPhoneByFullStr(info);

        if (phoneNumEdit != null && !TextUtils.isEmpty(phone)) {
            if (isVerifyPhoneType()) {
                phoneNumEdit.setTag(phone);
                phone = StringUtil.hidePhone(phone);
            }
            phoneNumEdit.setText(phone);
        }
    }

    public void setPhoneNumFormat(String info) {
        setPhoneInfo(info);
    }

    /**
     * Hides the clear icon when the field is disabled or empty; otherwise it shows it, whether or
     * not the field has focus.
     */
    public void  setEtPhoneNumEable(boolean eable) {
        this.phoneNumEdit.setEnabled(eable);
        //清除按钮处理
        if (!eable || phoneNumEdit.getText().toString().length() <= 0) {
            phoneClearIcon.setVisibility(GONE);
        } else {
            phoneClearIcon.setVisibility(VISIBLE);
        }
    }

    /** Stops the code button's countdown (the page is going away). */
    public void release() {
        // Setting the thread to null makes a second call do nothing.
        if (getCodeButton != null && getCodeButton.countDownThread != null) {
            getCodeButton.countDownThread.cancel();
            getCodeButton.countDownThread = null;
        }
    }

    public void setOnCodeListener(OnCodeListener listener) {
        this.codeListener = listener;
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

    public String getPhoneNum() {
        return getPhoneNumFormat();
    }

    /**
     * Only returns the tag when the text contains '*' and a tag exists. For example, "138****5678"
     * with tag "13812345678" returns the tag. Without a tag, the masked text is returned as it is.
     */
    public String getPhoneNumCompat() {
        String phone = phoneNumEdit.getText().toString().trim();
        // 脱敏显示时，真实号码保存在 tag 中
        return phone.contains("*") && phoneNumEdit.getTag() != null ? (String) phoneNumEdit.getTag() : phone;
    }

    /**
     * Returns "" only before initViews has assigned both views. Otherwise it joins the displayed
     * area code with the real number.
     */
    public String getPhoneNumFormat() {
        if (areaCodeText != null && phoneNumEdit != null) {
            return PhoneVerifyUtils.Companion.formatFullPhoneNum(areaCodeText.getText().toString(), getPhoneNumCompat(), true);
        }
        return "";
    }

    public String getCode() {
        return codeEdit.getText().toString().trim();
    }

    public String getPwd() {
        return pwdEdit.getText().toString().trim();
    }

    /**
     * The cast relies on the Boolean tag that setProtocolChecked sets during initViews.
     */
    public boolean getProtocolChecked() {
        return (Boolean) protocolCheckBox.getTag();
    }

    /**
     * Leaves each visible field non-focusable. In this class, only the eye-icon handler makes the
     * password field focusable again, and it does so only for that field.
     */
    public void clearInputFocus() {
        if (phoneNumEdit.getVisibility() == View.VISIBLE) {
            phoneNumEdit.setFocusable(false);
            phoneNumEdit.clearFocus();
        }
        if (codeEdit.getVisibility() == View.VISIBLE) {
            codeEdit.setFocusable(false);
            codeEdit.clearFocus();
        }
        if (pwdEdit.getVisibility() == View.VISIBLE) {
            pwdEdit.setFocusable(false);
            pwdEdit.clearFocus();
        }
    }

    /**
     * These static accessors are called from the listener classes in initViews.
     */
    public static ImageView getPhoneClearIcon(PwdChangeView pwdChangeView) {
        return pwdChangeView.phoneClearIcon;
    }

    public static ImageView getCodeClearIcon(PwdChangeView pwdChangeView) {
        return pwdChangeView.codeClearIcon;
    }

    public static ImageView getPwdClearIcon(PwdChangeView pwdChangeView) {
        return pwdChangeView.pwdClearIcon;
    }

    public static OnSubmitListener getSubmitListener(PwdChangeView pwdChangeView) {
        return pwdChangeView.submitListener;
    }

    public static ImageView getPwdShowIcon(PwdChangeView pwdChangeView) {
        return pwdChangeView.pwdShowIcon;
    }

    public static boolean isPwdVisible(PwdChangeView pwdChangeView) {
        return pwdChangeView.pwdVisible;
    }

    public static void setPwdVisible(PwdChangeView pwdChangeView, boolean visible) {
        pwdChangeView.pwdVisible = visible;
    }

    /**
     * 刷新协议点击flag内容
     */
    public final void refreshProtocolTips() {
        String policyStr = GAStorageHelper.getString("user_privacy_info");
        if (!TextUtils.isEmpty(policyStr)) {
            CheckUserPrivacyResponsePo respPo = JsonUtil.getJsonObject(policyStr, CheckUserPrivacyResponsePo.class);
            if (respPo != null) {
                if (type == TYPE_REGISTER) {
                    if (!TextUtils.isEmpty(respPo.signUpContext1) && !TextUtils.isEmpty(respPo.signUpContext2) && !TextUtils.isEmpty(respPo.signUpContext3)) {
                        protocolLayout.setVisibility(VISIBLE);
                        bindProtocolSpan(respPo, protocolTipText1, respPo.jumpText, respPo.signUpContext1);
                        bindProtocolSpan(respPo, protocolTipText2, respPo.jumpText, respPo.signUpContext2);
                        bindProtocolSpan(respPo, protocolTipText3, respPo.jumpText, respPo.signUpContext3);
                        bindProtocolSpan(respPo, unregisterTipsText, respPo.jumpText, respPo.signUpContext4);
                    } else {
                        protocolLayout.setVisibility(GONE);
                    }
                } else if (type == TYPE_PWD_LOGIN || type == TYPE_SMS_LOGIN) {
                    if (!TextUtils.isEmpty(respPo.signInContext1) && !TextUtils.isEmpty(respPo.signInContext2) && !TextUtils.isEmpty(respPo.signInContext3)) {
                        protocolLayout.setVisibility(VISIBLE);
                        bindProtocolSpan(respPo, protocolTipText1, respPo.jumpText, respPo.signInContext1);
                        bindProtocolSpan(respPo, protocolTipText2, respPo.jumpText, respPo.signInContext2);
                        bindProtocolSpan(respPo, protocolTipText3, respPo.jumpText, respPo.signInContext3);
                    } else {
                        protocolLayout.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * 设置协议文案的加粗与可点击跳转
     */
    public final void bindProtocolSpan(CheckUserPrivacyResponsePo respPo, TextView targetTextView, List<UserPrivacyPo> tipList, String flagText) {
        // Empty text hides the target view and binds nothing.
        if (TextUtils.isEmpty(flagText)) {
            targetTextView.setVisibility(GONE);
            return;
        }
        targetTextView.setVisibility(VISIBLE);
        com.df.framework.views.font.SimpleSpannableString flag = new com.df.framework.views.font.SimpleSpannableString(flagText);
        if (respPo.boldText != null && respPo.boldText.size() != 0) {
            for (int i = 0; i < respPo.boldText.size(); i++) {
                // Only the first occurrence of each bold word is styled. Words not found in the
                // text are skipped.
                int startindex = flagText.indexOf(respPo.boldText.get(i));
                if (-1 != startindex) {
                    flag.setTextStyleBoldSpan(startindex, startindex + respPo.boldText.get(i).length());
                }
            }
        }
        if (tipList != null && tipList.size() != 0) {
            for (int i = 0; i < tipList.size(); i++) {
                final UserPrivacyPo item = tipList.get(i);
                // Each tip item becomes clickable at its first occurrence, in the app main color.
                // Items whose text does not appear are skipped.
                int startindex = flagText.indexOf(item.text);
                if (-1 != startindex) {
                    flag.setClickSpan(getContext().getResources().getColor(R.color.color_app_main), true, startindex, startindex + item.text.length(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The item type maps "1" to 2, "2" to 4, "3" to 6 and "4" to 7, and
                            // anything else to 0. IntroduceWebViewPage.actionToProtocol receives
                            // the result together with the title.
                            int type = 0;
                            if (item.type.equals("1")) {
                                type = 2;
                            } else if (item.type.equals("2")) {
                                type = 4;
                            } else if (item.type.equals("3")) {
                                type = 6;
                            } else if (item.type.equals("4")) {
                                type = 7;
                            }
                            String newText = item.text;
                            // Strips one opening and one closing bracket mark, so "《Terms》" is
                            // passed as "Terms". Text without these marks is passed unchanged.
                            if (newText.startsWith("‘") || newText.startsWith("《")) {
                                newText = newText.substring(1, newText.length());
                            }
                            if (newText.endsWith("’") || newText.endsWith("》")) {
                                newText = newText.substring(0, newText.length() - 1);
                            }
                            IntroduceWebViewPage.actionToProtocol(newText, type);
                        }
                    });
                }
            }
        }
        targetTextView.setText(flag);
        // LinkMovementMethod is what routes taps to the click spans, and the transparent highlight
        // color keeps a tapped span from being tinted.
        targetTextView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        targetTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Draws its text in a fixed orange with a transparent background and no underline, and passes
     * clicks to the listener it was given.
     */
    public class ProtocolSpan extends ClickableSpan {

        public OnClickListener clickListener;
        public Context context;

        public ProtocolSpan(Context context, OnClickListener listener) {
            this.context = context;
            this.clickListener = listener;
        }

        @Override
        public void onClick(View widget) {
            this.clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#ff873d"));
            ds.bgColor = Color.parseColor("#00ffffff");
            ds.setUnderlineText(false);
        }
    }
}
