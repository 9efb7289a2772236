/*
 * Drives phone-number registration: the user enters a phone number, an SMS code and a password in
 * pwdChangeView, requests the code through getValidCode with scene "register", and submit posts
 * the registration. For some server error codes, a code request opens the GraphCode picture-code
 * dialog, whose confirm repeats the request for the scene held in codeType; others open
 * RegistPhoneDialog so the number can log in by code or by password instead. Per-scene request
 * state (formatted phone, voice-code flag, business token) lives in CodePo objects shared through
 * CodeManager. Registration and dialog logins both end in the UserListener callbacks, and
 * onUserLogin uses successType to pick the message before leaving through registerSuccessBack.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.manager.CodeManager;
import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.event.mine.GatewayActionEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.GetCodeParams;
import com.df.module.mine.bean.resp.BusinessTokenDto;
import com.df.module.mine.bean.resp.RegistParams;
import com.df.module.mine.bean.resp.UserPo;
import com.df.module.mine.view.GraphCode;
import com.df.module.mine.view.PwdChangeView;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.resp.CodePo;
import com.df.framework.module.listener.UserListener;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.network.RequestManager;
import com.microsoft.clarity.qp.PasswordDigestUtil;
import com.df.framework.statistics.StatisticsAPI;
import com.df.module.mine.view.dialog.RegistPhoneDialog;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.text.StringUtil;

import java.net.URLDecoder;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One RegistPhoneDialog and one GraphCode are created in onPageInit and kept for the page's
 * lifetime; each use reconfigures them instead of building new dialogs.
 */
@Deprecated
public class RegistPage extends BasePage implements UserListener {

    private static final String TAG = "RegistPage";
    /**
     * successType is compared against this in onUserLogin; only submit's success callback assigns
     * it.
     */
    private static final int REG_SUCCESS = 1;//注册成功
    private static final int REG_CODE = 1;
    private static final int LGN_CODE = 2;
    private static final int PWD_CODE = 3;

    private PwdChangeView pwdChangeView;
    private RegistPhoneDialog registDialog;
    private String registerPrize;
    /**
     * Filled from the "login" scene response and also copied into CodeManager's dialog-login
     * CodePo, which is where the code-login call reads it back.
     */
    private String businessToken;
    private ScrollView scrollview;
    private CustomActionBar mActionBar;
    private TextView tvWelcome;
    private TextView btnLogin;//老用户登陆
    private int successType = 0;//注册成功后要显示的提示：1、注册成功后恭喜获得 2、登陆成功
    /**
     * Must be set before a code request goes out, because the GraphCode confirm listener picks the
     * scene to retry from this value, not from the scene that failed.
     */
    private int codeType = 1;//图片验证码类型 1：注册  2：登陆  3：找回密码
    private GraphCode mGraphCode;

    /**
     * Only the exact string "true" makes the old-user login button visible; null or any other text
     * leaves it as laid out.
     */
    private String showLoginButton;//是否显示登录按钮

    private boolean isFirstCodeRegist = true;
    /**
     * Set once in isShowTitle so the action bar title animation runs a single time.
     */
    private boolean isTitleShow = false;
    /**
     * The three focus flags mirror the three inputs; isShowTitle reads them together, so one field
     * losing focus while another gains it still counts as focused.
     */
    private boolean etPhoneCodeFocus;
    private boolean etPhoneNumFocus;
    private boolean etPhonePwdFocus;
    private TextView tvUserProtocel;
    /**
     * An empty value sends registerSuccessBack through popFlow; a non-empty value is URL-decoded
     * and opened as the next destination.
     */
    private String successUrl;

    public RegistPage(Context context) {
        super(context);
    }

    /**
     * Any GatewayActionEvent with a non-empty action closes the phone dialog if it is open;
     * delivered on the main thread because it touches the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GatewayActionEvent event) {
        if (!TextUtils.isEmpty(event.getAction())) {
            if (registDialog != null) {
                if (registDialog.isShowing()) {
                    registDialog.dismiss();
                }
            }
        }
    }

    /**
     * Pairs with the EventBus registration in onPageInit so the destroyed page stops receiving
     * gateway events.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
        pwdChangeView.clearInputFocus();
    }

    /**
     * Unregistering here and registering in onPageDidShown means login results only reach this
     * page while it is visible.
     */
    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        MineBridgeManager.getInstance().getMineService().registerUserListener(RegistPage.this);
    }

    /**
     * Assumes the views (pwdChangeView, mActionBar, tvUserProtocel, btnLogin) are already set
     * before this runs, since every listener below is attached to them.
     */
    @Override
    public void onPageInit() {
        //注册eventbus
        EventBus.getDefault().register(this);
        // Restores the phone, voice-code flag and button state from the shared register CodePo,
        // the same object the "register" success branch of getValidCode updates.
        pwdChangeView.setPhoneInfo(CodeManager.getInstance().getRegister().phone);//设置手机号信息
        pwdChangeView.setCanUseVoiceValidCode(CodeManager.getInstance().getRegister().canUseVoiceValidCode);//是否可以使用语音验证码
        pwdChangeView.getCodeButton.startCountDown(CodeManager.getInstance().getRegister(), false);//设置验证码按钮文字信息
        pwdChangeView.setIvPwdShow(true);
        registDialog = new RegistPhoneDialog(getContext());

        // A request from the main form always uses the register scene with no picture code;
        // codeType is set first so a later picture-code retry stays in that scene.
        pwdChangeView.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean isNewInter) {
                codeType = REG_CODE;
                getValidCode(pwdChangeView.getPhoneNum(), "register", "", isNewInter);
            }
        });

        pwdChangeView.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                submit();
            }

        });


        // The action bar back button just leaves the page through backward().
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });

        pwdChangeView.submitButton.setText(getString(R.string.agree_and_regist));

        // Each focus change records its field's state and rechecks whether the title should
        // appear.
        pwdChangeView.codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPhoneCodeFocus = hasFocus;
                isShowTitle();
            }
        });
        pwdChangeView.pwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPhonePwdFocus = hasFocus;
                isShowTitle();
            }
        });
        pwdChangeView.phoneNumEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                etPhoneNumFocus = hasFocus;
                isShowTitle();
            }
        });

        // 协议文字高亮
        SpannableString spa = new SpannableString(tvUserProtocel.getText());
        // Colours characters 6 to 14 (end index 15 is exclusive, so nine characters); the protocol
        // text must be at least 15 characters long or setSpan throws IndexOutOfBoundsException.
        spa.setSpan(new ForegroundColorSpan(Color.parseColor("#36383f")), 6, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvUserProtocel.setText(spa);
        tvUserProtocel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        if (showLoginButton != null && showLoginButton.equals("true")) {
            btnLogin.setVisibility(View.VISIBLE);
        }

        //验证码输入框弹窗
        mGraphCode = new GraphCode(getContext());
        // On confirm an empty picture code shows a toast and keeps the dialog open; otherwise the
        // dialog closes and the code request is sent again with the typed code and the dialog's
        // force-load flag.
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() {
                String mCodes = mGraphCode.getCodeEdit().getText().toString().trim();
                if (TextUtils.isEmpty(mCodes)) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                    return;
                }
                if (null != mGraphCode) {
                    mGraphCode.dismiss();
                }
                // Scene strings here must match those handled in getValidCode's success switch:
                // "register", "login" and "setPassword".
                if (codeType == REG_CODE) {
                    //注册
                    getValidCode(pwdChangeView.getPhoneNum(), "register", mCodes, mGraphCode.isForceLoad());
                } else if (codeType == LGN_CODE) {
                    //登陆
                    getValidCode(pwdChangeView.getPhoneNum(), "login", mCodes, mGraphCode.isForceLoad());
                } else if (codeType == PWD_CODE) {
                    //忘记、设置密码
                    getValidCode(pwdChangeView.getPhoneNum(), "setPassword", mCodes, mGraphCode.isForceLoad());
                }
            }
        });
    }

    /**
     * Hides the soft keyboard that may have been opened for the phone field before the page goes
     * away.
     */
    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        KeyboardUtil.hideKeyboard(getContext(), pwdChangeView.phoneNumEdit);
    }

    @Override
    public void onPageWillBeShown() {
        // Returns the form to its top each time the page is about to show.
        super.onPageWillBeShown();
        scrollview.smoothScrollTo(0, 0);
    }


    @Override
    public View getActionBarView() {
        return mActionBar;
    }


    /**
     * Posts a code request for the given scene; validCode is empty on a first request and carries
     * the picture code on a retry. The loading dialog opens in onLoading and both result paths
     * close it.
     */
    private void getValidCode(String phone, final String scene, String validCode, boolean isNewInterface) {
        ApiParam apiParam = new GetCodeParams(phone, scene, validCode, isNewInterface);
        RequestManager.getInstance().post(ApiData.GetCode.URL, apiParam.toJsonString(), BusinessTokenDto.class, new RequestListener<BusinessTokenDto>() {
            @Override
            public void onSuccess(BusinessTokenDto businessTokenDto) {
                dismissLoadingDialog();
                // The scene decides which CodePo is updated and which countdown button restarts:
                // the register scene drives the form's button, while login and setPassword drive
                // the button inside RegistPhoneDialog.
                switch (scene) {
                    case "login":
                        CodePo mLandingCallbackBean = CodeManager.getInstance().getDialogLogin();
                        mLandingCallbackBean.phone = pwdChangeView.getPhoneNumFormat();
                        // Only the login scene keeps the business token, because only code login
                        // sends it back.
                        businessToken = businessTokenDto.businessToken;
                        mLandingCallbackBean.canUseVoiceValidCode = businessTokenDto.voiceCodeCanUse;
                        mLandingCallbackBean.businessToken = businessToken;

                        registDialog.getTvGetcode().startCountDown(mLandingCallbackBean, true);
                        break;
                    // After a successful register request the keyboard is hidden so the countdown
                    // and form stay visible.
                    case "register":
                        CodePo mGetStartedCallbackBean = CodeManager.getInstance().getRegister();
                        mGetStartedCallbackBean.phone = pwdChangeView.getPhoneNumFormat();
                        mGetStartedCallbackBean.canUseVoiceValidCode = businessTokenDto.voiceCodeCanUse;

                        pwdChangeView.getCodeButton.startCountDown(mGetStartedCallbackBean, true);

                        //收起键盘
                        KeyboardUtil.hideKeyboard(getContext(), pwdChangeView.phoneNumEdit);
                        break;
                    // Stores the setPassword scene's phone and voice flag in its own CodePo so it
                    // does not overwrite the register or login state.
                    case "setPassword":
                        CodePo mPasswordCallbackBean = CodeManager.getInstance().getSetpassword();
                        mPasswordCallbackBean.phone = pwdChangeView.getPhoneNumFormat();
                        mPasswordCallbackBean.canUseVoiceValidCode = businessTokenDto.voiceCodeCanUse;

                        registDialog.getTvGetcode().startCountDown(mPasswordCallbackBean, true);

                        break;
                }
            }

            // Clears any typed picture code first, so a reopened GraphCode dialog starts empty.
            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                if (mGraphCode != null) {
                    mGraphCode.getCodeEdit().setText("");
                }
                // The string error code is turned into an int and compared with the server's
                // numeric codes.
                int errorCode = StringUtil.getIntValue(code);
                // This branch shows the dialog with the standard prompt text and a black title,
                // and opens the keyboard on the code field.
                if (100405 == errorCode) {
                    mGraphCode.showWithParams(pwdChangeView.getPhoneNum(), scene, isNewInterface);
                    mGraphCode.J(getContext().getString(R.string.input_graphcode));
                    mGraphCode.setTitleColor(getColor(R.color.black_222));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                } else if (100403 == errorCode) {
                    mGraphCode.showWithParams(pwdChangeView.getPhoneNum(), scene, isNewInterface);
                    mGraphCode.J(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                } else if (100404 == errorCode || 100402 == errorCode) {
                    mGraphCode.showWithParams(pwdChangeView.getPhoneNum(), scene, isNewInterface);
                    mGraphCode.J(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                } else if (103004 == errorCode) {
                    KeyboardUtil.hideKeyboard(getContext(), pwdChangeView.phoneNumEdit);
                    registDialog(phone, message, true);
                } else if (113004 == errorCode) {
                    KeyboardUtil.hideKeyboard(getContext(), pwdChangeView.phoneNumEdit);
                    registDialog(phone, message, false);
                } else {
                    showAlertToast(message);
                }
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * 弹窗 重新获取验证码
     */
    private void againValidCode(String phone, boolean codeLogin, boolean isNewInterface) {
        // Sets codeType to the dialog's mode before requesting, so a picture-code retry repeats
        // login or setPassword rather than register.
        if (codeLogin) {
            codeType = LGN_CODE;
            getValidCode(phone, "login", "", isNewInterface);
        } else {
            codeType = PWD_CODE;
            getValidCode(phone, "setPassword", "", isNewInterface);
        }
    }


    /**
     * Builds a listing of the top flow's pages, one class name per line, indexing from 0 upward.
     */
    private void dumpFlowStack() {
        StringBuilder builder = new StringBuilder("topflowStack:");
        int i = 0;
        // Stops at the first index for which getTopFlowPage returns null.
        while (true) {
            Page page = (Page) navigator.getTopFlowPage(i++);
            if (page == null) {
                break;
            }
            builder.append(page.getClass()).append("\n");
        }
    }

    /**
     * 验证码登录或设置密码弹窗
     */
    private void registDialog(final String phone, final String tansFormCode, final boolean codeLogin) {
        // The same dialog instance is rebuilt on each call; setting new listeners replaces the
        // ones captured for the previous phone and mode.
        registDialog.setPhone(phone);
        registDialog.setRegisterMessage(tansFormCode);
        registDialog.updatePasswordView(codeLogin);
        // Asking for a new code inside the dialog goes through againValidCode with the mode this
        // dialog was opened in.
        registDialog.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean isNewInter) {
                againValidCode(phone, codeLogin, isNewInter);
            }
        });
        registDialog.setOnLoginListener(new RegistPhoneDialog.OnLoginListener() {

            @Override
            public void onLogin(String pwd, String code) {
                // Code login sends the business token saved by the "login" success branch;
                // password login first checks the password, and only if that check passes sends
                // its digest with the SMS code. Results arrive through the UserListener callbacks.
                if (codeLogin) {
                    MineBridgeManager.getInstance().getMineService().phoneLogin(phone, code, CodeManager.getInstance().getDialogLogin().businessToken);
                } else {
                    if (com.microsoft.clarity.qp.PasswordRuleUtil.c(pwd)) {
                        String md5Pwd = PasswordDigestUtil.c(pwd);
                        MineBridgeManager.getInstance().getMineService().login(phone, md5Pwd, 1, 1, code);
                    } else {
                        showAlertToast(com.microsoft.clarity.qp.PasswordRuleUtil.a(getContext()));
                    }
                }
            }
        });
        // Closing the dialog clears the typed code so the next opening starts blank.
        registDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                registDialog.getEtPhoneCode().setText("");//清除弹窗输入信息
            }
        });
        registDialog.show();
    }

    /**
     * 验证 并提交注册
     */
    private void submit() {
        //短信验证码
        String code = pwdChangeView.codeEdit.getText().toString().trim();
        //手机号
        final String phone = pwdChangeView.phoneNumEdit.getText().toString().trim().replace(" ", "");
        // Spaces are removed from the phone only, so a number typed in grouped form still counts
        // as eleven digits.
        String password = pwdChangeView.pwdEdit.getText().toString().trim();

        // Checks run in order: phone length, code length, then the password rule; the first
        // failure shows its toast and stops without a request.
        if (phone.length() != 11) {
            showAlertToast("输入的手机号必须为11位");
            return;
        }
        if (code.length() != 6) {
            showAlertToast("请输入6位长度的验证码");
            return;
        }
        // Same password check as the dialog's password login; on failure the toast text comes from
        // the same utility.
        if (com.microsoft.clarity.qp.PasswordRuleUtil.c(password) == false) {
            showAlertToast(com.microsoft.clarity.qp.PasswordRuleUtil.a(getContext()));
            return;
        }
        String md5Pwd = PasswordDigestUtil.c(password);
        new StringBuilder().append("MD5后的密码: ").append(md5Pwd);
        // The registration request carries the phone, the password digest, the SMS code and the
        // app's push token from the app service.
        ApiParam apiParam = new RegistParams(phone, md5Pwd, code, AppBridgeManager.getInstance().getAppService().getFcmToken());
        RequestManager.getInstance().post(ApiData.UserRegist.URL, apiParam.toJsonString(), UserPo.class, new RequestListener<UserPo>() {
            // Registration success does not leave the page here: loginSuccess is expected to
            // trigger onUserLogin, which reads successType and registerPrize set just before.
            @Override
            public void onSuccess(UserPo userPo) {
                dismissLoadingDialog();
                successType = REG_SUCCESS;
                registerPrize = userPo.registerPrize;
                MineBridgeManager.getInstance().getMineService().loginSuccess(userPo.webUser);
                StatisticsAPI.submitRegister(getContext(), "2", "0000", phone, "");//注册成功埋点
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                showAlertToast(message);
                // Failures report the server's code to statistics, where the success path reports
                // a fixed value.
                StatisticsAPI.submitRegister(getContext(), "2", String.valueOf(code), phone, "");//注册失败埋点
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    /**
     * Leaves the flow after a successful login or registration. For example, a successUrl
     * containing "%2F" is decoded to "/" before being forwarded.
     */
    private void registerSuccessBack() {
        if (TextUtils.isEmpty(successUrl)) {
            getNavigator().popFlow("@animate=popbottom&isSuccess=true");
        } else {
            AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", URLDecoder.decode(successUrl));
        }
    }

    @Override
    public void onUserLoginInProgress() {
        showLoadingDialog();
    }

    /**
     * Shared end point for registration and both dialog login modes; the phone dialog is closed
     * whichever path led here.
     */
    @Override
    public void onUserLogin(UserInfoPo userInfoPo) {
        dismissLoadingDialog();
        registDialog.dismiss();

        // Only a completed registration takes this branch; dialog logins keep successType at its
        // initial 0 and fall to the login branch.
        if (successType == REG_SUCCESS) {//注册成功
            MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(pwdChangeView.getPhoneNum(), REG_CODE);//设置注册成功后要显示的提示信息
            // A non-empty prize shows a coupon dialog and defers leaving until its confirm button;
            // otherwise a welcome toast is shown and the page leaves at once.
            if (null != registerPrize && registerPrize.length() > 0) {//弹出优惠券
                checkShowSendCouponDialog(registerPrize);
            } else {
                showSuccessToast("欢迎您成为示例商城新用户");
                registerSuccessBack();
            }

        } else {//登陆成功
            showSuccessToast(getContext().getString(R.string.login_success));
            MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(pwdChangeView.getPhoneNum(), LGN_CODE);//设置登陆成功后要显示的提示信息
            registerSuccessBack();
        }
    }


    @Override
    public void onUserLoginFailed(int errorCode, String errorMsg) {
        dismissLoadingDialog();
        showAlertToast(errorMsg);
    }

    @Override
    public void onUserLogout() {

    }

    /**
     * A null or empty prize shows nothing and never calls registerSuccessBack.
     */
    private void checkShowSendCouponDialog(String prize) {
        if (null != prize && prize.length() > 0) {
            // Turns the two-character sequence backslash followed by n into a real line break, so
            // server text with escaped newlines displays on separate lines.
            final String mTips = prize.replace("\\n", "\n");

            final CommonDialog dialog = new CommonDialog(getContext());

            dialog.setContent(mTips);
            dialog.setRightButton(getContext().getString(R.string.common_confirm), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    registerSuccessBack();
                }
            });
            dialog.show();
        }
    }

    /**
     * The shorter overloads pass null for the missing params and callback.
     */
    public static void actionPageIn(GANavigator navigator) {
        actionPageIn(navigator, null, null);
    }

    public static void actionPageIn(GANavigator navigator, PageCallback callback) {
        actionPageIn(navigator, null, callback);
    }

    public static void actionPageIn(GANavigator navigator, Map<String, String> params, PageCallback callback) {
        String action = "app://" + RegistPage.class.getSimpleName();
        if (params != null) {
            action += "?" + UrlEncoder.encodeParams(params);
        }
        if (callback != null) {
            navigator.forward(action, callback);
        } else {
            navigator.forward(action);
        }
    }

    /**
     * 是否显示标题
     */
    private void isShowTitle() {
        // One-way change: once any field gains focus the title animates in and the welcome text is
        // hidden; losing focus later does not bring them back.
        if (etPhoneCodeFocus || etPhoneNumFocus || etPhonePwdFocus) {
            if (!isTitleShow) {
                mActionBar.setTitleAmineIn("注册");
                tvWelcome.setVisibility(View.GONE);
                // Flips isTitleShow from false to true, so the block above runs only on the first
                // focus.
                isTitleShow = !isTitleShow;
            }
        }
    }

    /**
     * Opens the login page with the animate parameter set to null.
     */
    private void actionLogin() {
        navigator.forward("app://DMLoginPage?@animate=null");
    }


}
