/*
 * Drives a login screen with three swappable cards: password login, SMS-code login and
 * registration. onPageInit finds the three PwdChangeView cards, gives pcv1 and pcv2 the password
 * and code roles (pcv3 is always registration), wires their submit and switch callbacks, and shows
 * the code card. Card switches slide the old card out and the new one in. A shared
 * isDoingToggleAnimation flag blocks new switches until the delayed runnable hides the other
 * cards. Code requests go through getValidCode, which stores the returned token in CodeManager and
 * may open a GraphCode dialog on certain error codes. Login results come back through the
 * UserListener callbacks, which post a RefreshEvent and navigate using successUrl and sysMethod.
 */
package com.df.module.mine.pages;

import com.df.framework.views.dialog.CommonDialog;

import com.df.framework.utils.ComUtils;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.MultiApp;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.GetCodeParams;
import com.df.module.mine.bean.resp.BusinessTokenDto;
import com.df.module.mine.view.GraphCode;
import com.df.module.mine.view.PwdChangeView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.bk.MD5Util;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.module.listener.UserListener;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.df.module.mine.manager.CodeManager;
import com.df.module.mine.bean.resp.CodePo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a UserListener only between onPageDidShown and onPageDestroy, so login outcomes
 * reach it only while the page is alive.
 */
public class DMLoginPage extends BasePage implements UserListener {

    private static final String TAG = "LoginPage";

    /**
     * Length in milliseconds of every slide animation, and also the delay before the hiding
     * runnable runs, so the hide always lands when the slide ends.
     */
    private static final int ANIMATION_DURATION = 800;

    /**
     * The three card views from the layout. pcv1 and pcv2 trade the password and code roles in
     * onPageInit, while pcv3 always serves as the registration card.
     */
    private PwdChangeView pcv1;
    private PwdChangeView pcv2;
    private PwdChangeView pcv3;

    /**
     * Built lazily on first use and then reused for every later switch in the same direction.
     */
    private TranslateAnimation rightInAnim;
    private TranslateAnimation leftOutAnim;
    private TranslateAnimation leftInAnim;
    private TranslateAnimation rightOutAnim;

    //切换到的输入页面
    private PwdChangeView pcvPwd;
    //切换到的注册页面
    private PwdChangeView pcvRegiste;
    //切换到验证码输入界面
    private PwdChangeView pcvCode;

    private CustomActionBar mActionBar;


    /**
     * Account and password as last read from the password card in submit.
     */
    private String acc;
    private String accPwd;
    private String phone;
    private String authCode;

    //默认为true
    private boolean isFirstCode = true;
    /**
     * Each init call for the register or code card replaces this with a new GraphCode, so it holds
     * the one built by whichever of those ran last.
     */
    private GraphCode mGraphCode;
    private CommonDialog loginWithAccountDialog;
    /**
     * Records the checktimes value of the most recent checkUserLogin call.
     */
    private int checktimes;

    /**
     * 0 while the register card is chosen and 2 for the code card. 1 is the initial value and is
     * set again when an animated switch to the password card finishes.
     */
    private int loginType = 1;
    /**
     * Target URL and navigation method used by onUserLogin. An empty sysMethod falls back to
     * "forward" in goWithClearPush.
     */
    private String successUrl;
    private String sysMethod;
    private ImageView mIvLogo;
    /**
     * Token from the latest successful code request, also copied into the matching CodePo for
     * later phoneLogin calls.
     */
    private String businessToken;
    /**
     * True from the start of a card switch until its cards are hidden, immediately or after
     * ANIMATION_DURATION. Any switch requested in that window is dropped.
     */
    private boolean isDoingToggleAnimation = false;

    public DMLoginPage(Context context) {
        super(context);
        // Pushes a navigation flow so that popFlow in goBack and onUserLogin can close this page
        // together with its flow.
        GANavigator.getInstance().pushFlow();
        // The logo gets rounded corners of 5dp (converted to pixels), clipped through its outline,
        // unless MultiApp reports one of the three checked app variants.
        if (!MultiApp.isYuuApp() && !MultiApp.isGplusApp() && !MultiApp.isMpjApp()) {
            mIvLogo.setClipToOutline(true);
            mIvLogo.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), AndroidUtil.dp2px(mIvLogo.getContext(), 5.0f));
                }
            });
        }
    }

    /**
     * Does nothing when a DMLoginPage is already on top, so repeated calls don't stack login
     * pages. It then forwards with loginType 0 and empty successUrl and sysMethod.
     */
    public static void actionToLogin(GANavigator navigator, boolean animated, PageCallback callback) {
        if(navigator.getTopPage() instanceof DMLoginPage){
            return;
        }
        DMLoginPage.actionToLogin(navigator, animated, callback, 0, "", "");
    }

    /**
     * Always animated. Both this overload and the no-argument one end in the top-page check above.
     */
    public static void actionToLogin(GANavigator navigator, PageCallback callback) {
        DMLoginPage.actionToLogin(navigator, true, callback);
    }

    public static void actionToLogin() {
        DMLoginPage.actionToLogin(GANavigator.getInstance(), null);
    }

    public static void actionToLogin(GANavigator navigator, boolean animated, PageCallback callback, int loginType, String successUrl, String sysMethod) {
        if (animated) {
            navigator.forward("app://DMLoginPage?@animate=pushtop&loginType=" + loginType + "&successUrl=" + successUrl + "&sysMethod=" + sysMethod, callback);
        } else {
            navigator.forward("app://DMLoginPage?@animate=null&loginType=" + loginType + "&successUrl=" + successUrl + "&sysMethod=" + sysMethod, callback);
        }
    }

    /**
     * Sets the post-login target, then switches with animation: loginType 1 slides to the password
     * card, starting from pcv2, and any other value slides to the code card, starting from pcv1.
     * If a switch is already animating, only successUrl changes.
     */
    public void actionToLoginTab(int loginType, String successUrl) {
        this.successUrl = successUrl;
        if (loginType == 1) {
            changeToPwdLogin(pcv2, true);
        } else {
            changeToPhoneCodeLogin(pcv1, true);
        }
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Closes the page through goBack and returns false.
     */
    @Override
    public boolean onEnableBackPressed() {
        goBack();
        return false;
    }

    /**
     * The type indices here are 0 for register, 1 for password and 2 for code. They differ from
     * the setType values, which are 9, 1 and 0. The target card is re-initialised with the stored
     * phone before the switch. An unknown currentType throws, and an unknown targetType does
     * nothing.
     */
    private PwdChangeView.OnLoginTypeSwitchListener listener = new PwdChangeView.OnLoginTypeSwitchListener() {
        @Override
        public void onLoginTypeSwitch(int currentType, int targetType) {
            PwdChangeView fromView = null;
            switch (currentType) {
                case 0:
                    fromView = pcvRegiste;
                    break;
                case 1:
                    fromView = pcvPwd;
                    break;
                case 2:
                    fromView = pcvCode;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + currentType);
            }
            switch (targetType) {
                case 0:
                    initRegister(phone);
                    changeToRegister(fromView, true);
                    break;
                case 1:
                    initPwdView(phone);
                    changeToPwdLogin(fromView, true);
                    break;
                case 2:
                    initSmsCodeView(phone);
                    changeToPhoneCodeLogin(fromView, true);
                    break;
            }
        }
    };
    /**
     * Tension 0.5 makes each slide run slightly past its end position before settling.
     */
    private Interpolator interpolator = new OvershootInterpolator(0.5f);


    @Override
    public void onPageInit() {
        super.onPageInit();
        // The cards must be found before the role assignment below, and before the init and switch
        // calls, which all go through the role fields.
        pcv1 = (PwdChangeView) findViewById(R.id.login_card_view_1);
        pcv2 = (PwdChangeView) findViewById(R.id.login_card_view_2);
        pcv3 = (PwdChangeView) findViewById(R.id.login_card_view_3);
        // Paired with the unregister in onPageDestroy.
        EventBus.getDefault().register(this);

        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                goBack();
            }
        });

        // The phone from the last login prefills all three cards through the init calls below.
        phone = MineBridgeManager.getInstance().getMineService().getLastLoginPhone();

        // loginType starts at 1, so unless it has changed before this runs, pcv1 always becomes
        // the password card here. The other branch only runs when loginType differs from 1 and the
        // last login type also differs from 1.
        if (loginType == 1 || MineBridgeManager.getInstance().getMineService().getLastLoginPhoneType() == 1) {
            pcvPwd = pcv1;
            pcvCode = pcv2;
        } else {
            pcvPwd = pcv2;
            pcvCode = pcv1;
        }
        pcvRegiste = pcv3;

        // The role fields must be set before this call. Without animation it shows the code card
        // at once, hides the other two, sets loginType to 2 and leaves the toggle flag false.
        changeToPhoneCodeLogin(pcvPwd, false);

        initRegister(phone);
        initPwdView(phone);
        initSmsCodeView(phone);

        // Every card routes its submit to submit(), which branches on the card's current type
        // rather than on which card it is.
        pcv1.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                submit(pcv1);
            }
        });
        pcv2.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                submit(pcv2);
            }
        });
        pcv3.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                submit(pcv3);
            }
        });

        pcv1.setSwitchLogin(listener);
        pcv2.setSwitchLogin(listener);
        pcv3.setSwitchLogin(listener);
    }


    @Override
    public void onPageDidShown() {
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays while
        // the page is shown. onPageDidHidden clears it again.
        baseActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onPageDidShown();
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        // Reset so that a login completing after the page is shown again can still pop the flow in
        // onUserLogin.
        isBackClicked = false;
    }

    @Override
    public void onPageDidHidden() {
        baseActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        super.onPageDidHidden();
    }

    @Override
    public void onPageDestroy() {
        // Balances the registration in onPageDidShown and releases each card before the EventBus
        // unregister.
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        pcv1.release();
        pcv2.release();
        pcv3.release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 1 is the account-and-password mode that submit() handles under case 1.
     */
    private void initPwdView(String phone) {
        pcvPwd.setType(1);
        pcvPwd.setPhoneInfo(phone);
    }

    /**
     * Type 9 makes submit() take the registration branch. The code button resumes any countdown
     * kept in CodeManager's register state. The false passed here differs from the true passed
     * after a fresh code request.
     */
    private void initRegister(String phone) {
        PwdChangeView mLoginCardViewRegiste = pcvRegiste;
        mLoginCardViewRegiste.setPhoneInfo(phone);
        mLoginCardViewRegiste.setType(9);
        mLoginCardViewRegiste.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean isForceLoad) {
                // Requests a code under the "register" flow with no image code, then hides the
                // keyboard of the phone field.
                getValidCode(pcvRegiste.getPhoneNum(), "register", "", isForceLoad);
                KeyboardUtil.hideKeyboard(getContext(), pcvRegiste.phoneNumEdit);
            }
        });
        mLoginCardViewRegiste.setCanUseVoiceValidCode(CodeManager.getInstance().getRegister().canUseVoiceValidCode);
        mLoginCardViewRegiste.getCodeButton.startCountDown(CodeManager.getInstance().getRegister(), false);

        mGraphCode = new GraphCode(getContext());
        // The dialog's confirm either shows a toast for an empty image code or repeats the
        // register code request with the entered code and the dialog's own force-load flag.
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() { // 确认按钮
                if (StringUtil.isEmpty(mGraphCode.getCodeEdit().getText().toString().trim())) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                } else { // 图形验证码有了后市重新获取验证码
                    getValidCode(pcvRegiste.getPhoneNum(),
                            "register",
                            mGraphCode.getCodeEdit().getText().toString().trim(),
                            mGraphCode.isForceLoad());
                }
            }
        });
    }

    /**
     * Type 0 is the SMS-code login mode. Apart from using the login state of CodeManager and the
     * "login" flow, it mirrors initRegister.
     */
    private void initSmsCodeView(String phone) {
        PwdChangeView mLoginCodeView = pcvCode;
        mLoginCodeView.setPhoneInfo(phone);
        mLoginCodeView.setType(0);
        mLoginCodeView.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean isForceLoad) {
                getValidCode(pcvCode.getPhoneNum(), "login", "", isForceLoad);
                KeyboardUtil.hideKeyboard(getContext(), pcvCode.phoneNumEdit);
            }
        });
        mLoginCodeView.setCanUseVoiceValidCode(CodeManager.getInstance().getLogin().canUseVoiceValidCode);
        mLoginCodeView.getCodeButton.startCountDown(CodeManager.getInstance().getLogin(), false);

        mGraphCode = new GraphCode(getContext());
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() { // 确认按钮
                if (StringUtil.isEmpty(mGraphCode.getCodeEdit().getText()
                        .toString().trim())) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                } else {
                    getValidCode(pcvCode.getPhoneNum(),
                            "login",
                            mGraphCode.getCodeEdit().getText().toString().trim(),
                            mGraphCode.isForceLoad());
                }
            }
        });
    }

    /**
     * Branches on the card's type (1, 9 or 0). Any other type does nothing. Each branch checks its
     * inputs in order and stops at the first failure with a toast.
     */
    private void submit(PwdChangeView view) {
        switch (view.getType()) {
            //account and pwd
            case 1:
                // For example, with an empty account the account toast shows and nothing is sent.
                // With both fields filled, checkUserLogin runs with checktimes 1.
                acc = view.getPhoneNum();
                accPwd = view.getPwd();

                if (StringUtil.isEmpty(acc)) {
                    showAlertToast(getContext().getString(R.string.input_account));
                } else if (StringUtil.isEmpty(accPwd)) {
                    showAlertToast(getContext().getString(R.string.regist_enter_pwd));
                } else {
                    checkUserLogin(acc, accPwd, 1);
                }
                break;
            //register
            case 9:
                phone = view.getPhoneNum();
                authCode = view.getCode();

                if (StringUtil.isEmpty(phone)) {
                    showAlertToast(getContext().getString(R.string.input_phone_number));
                    return;
                }
                // The area-code label has its "+" removed, so "+86" becomes "86". A non-empty
                // string from verifyPhoneWithTips is shown as the error, and an empty one means
                // the number passed.
                String countryCode = pcvRegiste.areaCodeText.getText().toString().replace("+", "");
                String countryPhone = pcvRegiste.getPhoneNumCompat();
                // 如果是跨境手机号
                String checkPhone = PhoneVerifyUtils.Companion.verifyPhoneWithTips(getContext(), countryCode, countryPhone);
                if (!StringUtil.isEmpty(checkPhone)) {
                    ToastUtil.showAlertToast(getContext(), checkPhone, 0);
                    return;
                }
                if (StringUtil.isEmpty(authCode)) {
                    showAlertToast(getContext().getString(R.string.regist_code_hint));
                    return;
                }

                // The register token saved by getValidCode is sent, and the final true marks this
                // as the registration path. The outcome arrives through the UserListener
                // callbacks.
                MineBridgeManager.getInstance().getMineService().phoneLogin(phone,
                        authCode, CodeManager.getInstance().getRegister().businessToken, true);
                break;
            //sms code
            case 0:
                phone = view.getPhoneNum();
                authCode = view.getCode();

                if (StringUtil.isEmpty(phone)) {
                    showAlertToast(getContext().getString(R.string.input_phone_number));
                    return;
                }
                String countryCode2 = pcvCode.areaCodeText.getText().toString().replace("+", "");
                String countryPhone2 = pcvCode.getPhoneNumCompat();
                // 如果是跨境手机号
                String checkPhone2 = PhoneVerifyUtils.Companion.verifyPhoneWithTips(getContext(), countryCode2, countryPhone2);
                if (!StringUtil.isEmpty(checkPhone2)) {
                    ToastUtil.showAlertToast(getContext(), checkPhone2, 0);
                    return;
                }
                if (StringUtil.isEmpty(authCode)) {
                    showAlertToast(getContext().getString(R.string.regist_code_hint));
                    return;
                }

                // Same checks as registration but against pcvCode, sending the login-flow token
                // with false.
                MineBridgeManager.getInstance().getMineService().phoneLogin(phone, authCode,
                        CodeManager.getInstance().getLogin().businessToken, false);
                break;


        }


    }

    /**
     * RELATIVE_TO_PARENT 1.0 is one parent width. The new card moves from one width right to its
     * place while the old card moves one width left. Only X moves.
     */
    private void doRightInAnim(View fromView, View toView) {
        if (rightInAnim == null) {
            rightInAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            rightInAnim.setDuration(ANIMATION_DURATION);
            // With fillAfter false, both views return to their layout positions when the slide
            // ends. The visibility changes made after ANIMATION_DURATION decide which card stays
            // on screen.
            rightInAnim.setFillAfter(false);
            rightInAnim.setInterpolator(interpolator);
        }

        if (leftOutAnim == null) {
            leftOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, -1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            leftOutAnim.setDuration(ANIMATION_DURATION);
            leftOutAnim.setFillAfter(false);
            leftOutAnim.setInterpolator(interpolator);
        }

        fromView.startAnimation(leftOutAnim);
        toView.startAnimation(rightInAnim);
    }

    /**
     * The mirror of doRightInAnim: the new card enters from the left and the old card leaves to
     * the right.
     */
    private void doLeftInAnim(View fromView, View toView) {
        if (leftInAnim == null) {
            leftInAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            leftInAnim.setDuration(ANIMATION_DURATION);
            leftInAnim.setFillAfter(false);
            leftInAnim.setInterpolator(interpolator);
        }

        if (rightOutAnim == null) {
            rightOutAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
            rightOutAnim.setDuration(ANIMATION_DURATION);
            rightOutAnim.setFillAfter(false);
            rightOutAnim.setInterpolator(interpolator);
        }

        fromView.startAnimation(rightOutAnim);
        toView.startAnimation(leftInAnim);
    }

    /**
     * Stops any running slide on all three cards first, so a new slide starts from layout
     * positions. Both cards stay visible while moving, and the switch method hides the extra ones
     * later.
     */
    private void showCardViewToggleAnimation(View fromView, View toView, boolean isLeftFlow) {
        pcv1.clearAnimation();
        pcv2.clearAnimation();
        pcv3.clearAnimation();
        if (isLeftFlow) {
            doLeftInAnim(fromView, toView);
        } else {
            doRightInAnim(fromView, toView);
        }
        fromView.setVisibility(View.VISIBLE);
        toView.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the phone from the password card, or from the code card when that is the source, and
     * copies it only if non-empty, so an empty source keeps the register card's own number.
     */
    private void changeToRegister(View fromView, boolean needShowAnimation) {
        if (isDoingToggleAnimation) {
            return;
        }
        isDoingToggleAnimation = true;
        //注册页面需要处理上一页的手机号和注册页面同步
        String targetPhoneNumFormat = pcvPwd.getPhoneNumFormat();
        if (fromView == pcvCode) {
            targetPhoneNumFormat = pcvCode.getPhoneNumFormat();
        }
        if (!TextUtils.isEmpty(targetPhoneNumFormat)) {
            pcvRegiste.setPhoneNumFormat(targetPhoneNumFormat);
        }

        loginType = 0;
        // Always slides right-in. The delayed runnable is posted on the source card and clears the
        // toggle flag only after ANIMATION_DURATION.
        if (needShowAnimation) {
            showCardViewToggleAnimation(fromView, pcvRegiste, false);
            fromView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pcvPwd.setVisibility(View.GONE);
                    pcvCode.setVisibility(View.GONE);
                    pcvRegiste.setVisibility(View.VISIBLE);
                    isDoingToggleAnimation = false;
                }
            }, ANIMATION_DURATION);
        } else {
            pcvPwd.setVisibility(View.GONE);
            pcvCode.setVisibility(View.GONE);
            pcvRegiste.setVisibility(View.VISIBLE);
            isDoingToggleAnimation = false;
        }
    }

    /**
     * Also sets the action-bar menu title colour. The phone is always copied from the code card.
     */
    private void changeToPwdLogin(View fromView, boolean needShowAnimation) {
        if (isDoingToggleAnimation) {
            return;
        }
        isDoingToggleAnimation = true;
        mActionBar.setActionBarMenuTitleColor(R.color.color_app_main);
        //处理上个页面填写的手机号同步到目标页面
        String targetPhoneNumFormat = pcvCode.getPhoneNumFormat();
        if (!TextUtils.isEmpty(targetPhoneNumFormat)) {
            pcvPwd.setPhoneNumFormat(targetPhoneNumFormat);
        }

        // A switch from the code card slides right-in. A switch from any other card, such as
        // registration, slides left-in.
        boolean isLeftFlow = fromView != pcvCode;
        if (needShowAnimation) {
            showCardViewToggleAnimation(fromView, pcvPwd, isLeftFlow);
            fromView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pcvRegiste.setVisibility(View.GONE);
                    pcvCode.setVisibility(View.GONE);
                    pcvPwd.setVisibility(View.VISIBLE);
                    isDoingToggleAnimation = false;
                    // loginType becomes 1 only when this runnable runs. The immediate branch below
                    // leaves it unchanged.
                    loginType = 1;
                }
            }, ANIMATION_DURATION);
        } else {
            pcvCode.setVisibility(View.GONE);
            pcvRegiste.setVisibility(View.GONE);
            pcvPwd.setVisibility(View.VISIBLE);
            isDoingToggleAnimation = false;
        }
    }

    /**
     * Copies the phone from the password card, sets loginType to 2 before any animation, and
     * always slides left-in.
     */
    private void changeToPhoneCodeLogin(View fromView, boolean needShowAnimation) {
        if (isDoingToggleAnimation) {
            return;
        }
        isDoingToggleAnimation = true;
        //处理上个页面填写的手机号同步到目标页面
        String targetPhoneNumFormat = pcvPwd.getPhoneNumFormat();
        if (!TextUtils.isEmpty(targetPhoneNumFormat)) {
            pcvCode.setPhoneNumFormat(targetPhoneNumFormat);
        }

        loginType = 2;
        if (needShowAnimation) {
            showCardViewToggleAnimation(fromView, pcvCode, true);
            fromView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    pcvPwd.setVisibility(View.GONE);
                    pcvRegiste.setVisibility(View.GONE);
                    pcvCode.setVisibility(View.VISIBLE);
                    isDoingToggleAnimation = false;
                }
            }, ANIMATION_DURATION);
        } else {
            pcvPwd.setVisibility(View.GONE);
            pcvRegiste.setVisibility(View.GONE);
            pcvCode.setVisibility(View.VISIBLE);
            isDoingToggleAnimation = false;
        }
    }

    //获取验证码
    private void getValidCode(String phone, final String flow, String imgValidCode, boolean isForceLoad) {
        // The flow argument controls only how the response is handled: the request parameters
        // always carry "login", the image code (empty on a first request) and isForceLoad.
        ApiParam obtainVerificationCodeParams =
                new GetCodeParams(phone, "login", imgValidCode, isForceLoad);

        RequestManager.getInstance().post(
                ApiData.GetCode.URL,
                obtainVerificationCodeParams.toJsonString(),
                BusinessTokenDto.class, new RequestListener<BusinessTokenDto>() {
                    @Override
                    public void onSuccess(BusinessTokenDto dto) {
                        dismissLoadingDialog();
                        if (mGraphCode != null) {
                            mGraphCode.dismiss();
                        }
                        CodePo registeCodeState = null;
                        // Chooses the CodePo by comparing flow with the string literals, and for
                        // any other flow returns after dismissing the dialogs. The card whose
                        // formatted phone is stored comes from the same test.
                        if (flow == "login") {
                            registeCodeState = CodeManager.getInstance().getLogin();
                        } else if (flow == "register") {
                            registeCodeState = CodeManager.getInstance().getRegister();
                        } else {
                            return;
                        }
                        registeCodeState.phone = (flow == "login" ? pcvCode : pcvRegiste).getPhoneNumFormat();
                        // An empty token leaves the previous token and voice-code availability in
                        // the CodePo unchanged.
                        if (!StringUtil.isEmpty(dto.businessToken)) {
                            businessToken = dto.businessToken;
                            registeCodeState.businessToken = businessToken;
                            registeCodeState.canUseVoiceValidCode = dto.voiceCodeCanUse;
                        }
                        // The countdown starts only on requests where isForceLoad is false.
                        if (!isForceLoad) {
                            if (flow == "login") {
                                pcvCode.getCodeButton.startCountDown(registeCodeState, true);
                            } else {
                                pcvRegiste.getCodeButton.startCountDown(registeCodeState, true);
                            }
                        }

                        CodeManager.saveGetValidateCodeInfo(registeCodeState.type, isForceLoad);
                        (flow == "login" ? pcvCode : pcvRegiste).setCanUseVoiceValidCode(dto.voiceCodeCanUse);
                    }

                    @Override
                    public void onError(String code, String message) {
                        dismissLoadingDialog();
                        if (mGraphCode != null) {
                            mGraphCode.getCodeEdit().setText("");
                        }
                        // 埋点
                        if (flow == "login") {
                            StatisticsAPI.submitLogin(getContext(),
                                    String.valueOf(code),
                                    "2",
                                    pcvCode.getPhoneNum(),
                                    message);
                        } else if (flow == "register") {
                            StatisticsAPI.submitRegister(getContext(),
                                    "1",
                                    code,
                                    DMLoginPage.this.phone,
                                    message);
                        }
                        // The code is converted with StringUtil.getIntValue before the numeric
                        // comparisons.
                        int codeInt = StringUtil.getIntValue(code);
                        // For these codes the GraphCode dialog opens with the code card's phone,
                        // the flow string is "login" for both flows, and the keyboard goes to its
                        // input. The return skips the toast at the end.
                        if (100405 == codeInt) {// 图形验证码
                            mGraphCode.showWithParams(pcvCode.getPhoneNum(),
                                    flow != "register" ? flow : "login",
                                    isForceLoad);
                            {// 错误
                                mGraphCode.J(getContext().getString(R.string.input_graphcode));
                                mGraphCode.setTitleColor(getColor(R.color.black_222));
                                KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                            }
                            return;
                        } else if (100403 == codeInt) {
                            mGraphCode.J(message);
                            mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                        } else if (100404 == codeInt || 100402 == codeInt) { // 图形验证错误
                            mGraphCode.showWithParams(pcvCode.getPhoneNum(),
                                    flow != "register" ? flow : "login",
                                    isForceLoad);
                            {// 错误
                                mGraphCode.J(message);
                                mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                                KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                            }
                            return;
                        }

                        showAlertToast(message);
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
    }

    // 密码在登录前做摘要处理
    private void checkUserLogin(String accStr, String pwdStr, int checktimes) {
        // Only checktimes 1 and 2 set a digest. Any other value sends a null password. Both
        // branches build a StringBuilder whose text is never used.
        this.checktimes = checktimes;
        String encryptedPwd = null;
        if (checktimes == 1) {
            encryptedPwd = com.microsoft.clarity.qp.PasswordDigestUtil.c(pwdStr);
            new StringBuilder().append("MD5_2后的密码: ")
                    .append(encryptedPwd);
        } else if (checktimes == 2) {
            encryptedPwd = MD5Util.encryptPassword(pwdStr);
            new StringBuilder().append("MD5_1后的密码: ")
                    .append(encryptedPwd);
        }
        // The result of the login comes back through onUserLogin, onUserLoginInProgress or
        // onUserLoginFailed.
        MineBridgeManager.getInstance().getMineService().login(accStr, encryptedPwd, checktimes, 0, null);
    }

    private void goWithClearPush() {
        // sysMethod is used as given, and "forward" stands in when it is empty.
        if (TextUtils.isEmpty(sysMethod)) {
            AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", successUrl);
        } else {
            AppBridgeManager.getInstance().getAppService().goWithClearPush(sysMethod, successUrl);
        }
    }

    private void postEvent() {
        RefreshEvent event = new RefreshEvent(true);
        EventBus.getDefault().post(event);
    }

    private void dealWithNativeJump(String successUrl) {
        String nativeType = StringUtil.getURLparams(successUrl).get("type");
        if (TextUtils.isEmpty(nativeType)) {
            goWithClearPush();
            return;
        }
        switch (nativeType) {
            case "14":
                GANavigator.getInstance().forward("app://DMScanPage?scanType=0&@popflow=true");
                break;
            default:
                goWithClearPush();
        }

    }

    /**
     * isBackClicked is set first so that a login finishing after this point does not call popFlow
     * a second time.
     */
    private void goBack() {
        isBackClicked = true;
        popFlow("@animate=popbottom&back=true");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.microsoft.clarity.hp.b event) {

    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        KeyboardUtil.hideKeyboard(getContext(), pcv1.phoneNumEdit);
        KeyboardUtil.hideKeyboard(getContext(), pcv2.phoneNumEdit);
        KeyboardUtil.hideKeyboard(getContext(), pcv3.phoneNumEdit);
    }

    /**
     * The dialog is built once and reused. It cannot be cancelled by back or outside touch, so one
     * of its two buttons must close it. The isShowing check stops a second show.
     */
    private void showLginWithAccountDialog() {
        if (loginWithAccountDialog == null) {
            loginWithAccountDialog = new CommonDialog(getContext());
            loginWithAccountDialog.setTitle(getContext().getString(R.string.dialog_login_with_your_account_title));
            loginWithAccountDialog.setContent(getContext().getString(R.string.dialog_login_with_your_account_content));
            loginWithAccountDialog.setCancelable(false);
            loginWithAccountDialog.setCanceledOnTouchOutside(false);
            loginWithAccountDialog.setContentFocusable(true);
            loginWithAccountDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            loginWithAccountDialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
            loginWithAccountDialog.setLeftButton(getContext().getString(R.string.dialog_login_with_your_account_cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginWithAccountDialog.dismiss();

                }
            });

            loginWithAccountDialog.setRightButton(getContext().getString(R.string.dialog_login_with_your_account_sure), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginWithAccountDialog.dismiss();
                    // Switches to code login as if coming from the register card, so the code card
                    // slides left-in. Nothing happens if a switch is animating.
                    changeToPhoneCodeLogin(pcvRegiste, true);
                }
            });
        }
        if (loginWithAccountDialog.isShowing()) {
            return;
        }
        loginWithAccountDialog.show();
    }

    /**
     * Set by goBack and cleared in onPageDidShown.
     */
    private boolean isBackClicked = false;

    @Override
    public void onUserLogin(UserInfoPo userBO) {
        showSuccessToast(getContext().getString(R.string.login_success));
        dismissLoadingDialog();
        postEvent();

        if (TextUtils.isEmpty(successUrl)) {
            if (!isBackClicked)
                popFlow("@animate=popbottom&isSuccess=true");
        } else if (successUrl.startsWith("app://Native")) {
            dealWithNativeJump(successUrl);
        } else {
            goWithClearPush();
        }
    }


    @Override
    public void onUserLoginInProgress() {
        showLoadingDialog();
    }

    @Override
    public void onUserLogout() {

    }

    @Override
    public void onUserLoginFailed(int errorCode, String errorMsg) {
        dismissLoadingDialog();
        new StringBuilder().append("onUserLoginFailed code is ")
                .append(errorCode)
                .append(" ; errorMsg is ")
                .append(errorMsg);
        if (errorCode == 2003) {
            showLginWithAccountDialog();
        } else if (errorCode != 1204) {
            showAlertToast(errorMsg);
        }
    }
}
