/*
 * Runs a password screen in one of three modes, chosen by comparing mTitle with string resources:
 * first-time set, forgotten pay password, and password change. onPageInit fills in the phone
 * number, sets up the PwdChangeView and wires its code and submit listeners. The code button and
 * the GraphCode confirm button both call getValidCode, which posts a "setPassword" or "password"
 * scene. Some error codes from that request open the GraphCode dialog so the user can retry with a
 * graphic code. Submit checks the new password, digests it, posts it with the phone and code, then
 * saves the phone and password and leaves the page.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.manager.CodeManager;
import com.df.module.mine.manager.UserManager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.GetCodeParams;
import com.df.module.mine.bean.resp.BusinessTokenDto;
import com.df.module.mine.bean.resp.RegistParams;
import com.df.module.mine.view.GraphCode;
import com.df.module.mine.view.PwdChangeView;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.resp.CodePo;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.microsoft.clarity.qp.PasswordDigestUtil;
import com.df.framework.utils.ComUtils;

public class ForgetPasswordPage extends BasePage {

    private static final String TAG = "ForgetPasswordPage";

    private CustomActionBar mActionBar;	// 顶部actionbar


    /**
     * Supplies the phone, code and password inputs and the buttons; its values are read when each
     * listener fires, not cached.
     */
    private PwdChangeView pcv;
    private String mTitle;
    /**
     * Built at the end of onPageInit; every getValidCode callback reuses this one dialog for all
     * retries.
     */
    private GraphCode mGraphCode;
    private boolean isFirstCode = true;

    public ForgetPasswordPage(Context context) {
        super(context);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    @Override
    public void onPageInit() {
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });

        // Starts from the last login phone and switches to the logged-in user's phone when that is
        // present and non-empty.
        String phoneNum = MineBridgeManager.getInstance().getMineService().getLastLoginPhone();
        if (UserManager.getInstance() != null && MineBridgeManager.getInstance().getMineService().getUserInfo() != null && !TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserInfo().phone)) {
            phoneNum = MineBridgeManager.getInstance().getMineService().getUserInfo().phone;
        }

        // Only set_pwd uses type 8 and the setpassword code info; the other two titles share type
        // 2 and the password code info. If no title matches, the view keeps its defaults and no
        // phone is filled in. Here startCountDown gets false, while getValidCode passes true after
        // a code is sent.
        if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
            pcv.setType(8);
            mActionBar.setTitle(mTitle);
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(CodeManager.getInstance().getSetpassword().canUseVoiceValidCode);
            pcv.getCodeButton.startCountDown(CodeManager.getInstance().getSetpassword(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_pwd));
        } else if (getContext().getString(R.string.pay_pwd_forget).equals(mTitle)) {
            pcv.setType(2);
            mActionBar.setTitle(mTitle);
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(CodeManager.getInstance().getPassword().canUseVoiceValidCode);
            pcv.getCodeButton.startCountDown(CodeManager.getInstance().getPassword(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_new_pwd));
        } else if (getContext().getString(R.string.title_passwordchange).equals(mTitle)) {
            pcv.setType(2);
            mActionBar.setTitle(getContext().getString(R.string.title_passwordchange));
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(CodeManager.getInstance().getPassword().canUseVoiceValidCode);
            pcv.getCodeButton.startCountDown(CodeManager.getInstance().getPassword(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_new_pwd));
        }


        // With a user logged in, the phone cannot be edited, so the code always goes to that
        // account's phone.
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            pcv.phoneNumEdit.setEnabled(false);
        }

        // The scene string must match a case label in getValidCode's switch. The first request
        // carries an empty graphic code.
        pcv.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean forceLoad) {
                // 点击获取验证码逻辑
                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    getValidCode(pcv.getPhoneNum(), "setPassword", "", forceLoad);
                } else {
                    getValidCode(pcv.getPhoneNum(), "password", "", forceLoad);
                }
            }
        });

        pcv.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                // The first-time set uses its own endpoint; both other modes post to the
                // change-password URL.
                String requestKey;
                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    requestKey = ApiData.ChangePassWord.URL_FIRST_SETTING;
                } else {
                    requestKey = ApiData.ChangePassWord.URL;
                }
                // 请求重置密码的相关接口
                final String phone = pcv.getPhoneNum();
                final String newpwd = pcv.getPwd();
                // 密码校验规则
                if (!com.microsoft.clarity.qp.PasswordRuleUtil.c(newpwd)) {
                    showAlertToast(com.microsoft.clarity.qp.PasswordRuleUtil.a(getContext()));
                    return;
                }
                String validCode = pcv.getCode();
                // Only the digested password goes to the server; the plain newpwd is kept for
                // setUserPassword after success.
                String formatPwd = PasswordDigestUtil.c(newpwd);
                ApiParam param = new RegistParams(phone, formatPwd, validCode, GAStorageHelper.getFcmToken());
                // onLoading shows the loading dialog, and both onSuccess and onError dismiss it.
                RequestManager.getInstance().post(requestKey, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo dto) {
                        dismissLoadingDialog();
                        if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                            showSuccessToast(getContext().getString(R.string.set_pwd_success));
                        } else {
                            showSuccessToast(getContext().getString(R.string.reset_pwd_success));
                        }
                        // After success, the phone is saved as the last login with flag 1 and the
                        // new password is stored before backward closes the page.
                        MineBridgeManager.getInstance().getMineService().updateLastLoginPhone(phone, 1);
                        MineBridgeManager.getInstance().getMineService().setUserPassword(newpwd);
                        backward();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        dismissLoadingDialog();
                        showAlertToast(errorMessage);
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });
            }
        });
        pcv.submitButton.setText(getString(R.string.common_submit));
        mGraphCode = new GraphCode(getContext());
        // Confirm stops with a toast when the trimmed input is empty. Otherwise it requests the
        // code again with the entered graphic code and the dialog's own forceLoad flag.
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() {
                if (StringUtil.isEmpty(mGraphCode.getCodeEdit().getText().toString().trim())) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                    return;
                }

                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    getValidCode(pcv.getPhoneNum(), "setPassword", mGraphCode.getCodeEdit().getText().toString().trim(), mGraphCode.isForceLoad());
                } else {
                    getValidCode(pcv.getPhoneNum(), "password", mGraphCode.getCodeEdit().getText().toString().trim(), mGraphCode.isForceLoad());
                }
            }
        });
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        // Hides the keyboard opened for the phone field so it does not stay up after the page is
        // hidden.
        KeyboardUtil.hideKeyboard(getContext(), pcv.phoneNumEdit);
    }

    /**
     * Posts phone, scene, graphic code and forceLoad to ApiData.GetCode.URL. forceLoad is passed
     * on unchanged, so a retry from the GraphCode dialog keeps the flag the dialog was opened
     * with.
     */
    private void getValidCode(final String phone, final String codeType, final String code, final boolean forceLoad) {
        final String url = ApiData.GetCode.URL;
        ApiParam param = new GetCodeParams(phone, codeType, code, forceLoad);

        RequestManager.getInstance().post(url, param.toJsonString(), BusinessTokenDto.class, new RequestListener<BusinessTokenDto>() {
            @Override
            public void onSuccess(BusinessTokenDto dto) {
                //获取到了需要的数据
                dismissLoadingDialog();
                // A successful request closes the graphic-code dialog whether or not it was open.
                if (mGraphCode != null) {
                    mGraphCode.dismiss();
                }
                // Only the two scenes sent by this page have branches; any other value does
                // nothing after the dialog is dismissed.
                switch (codeType) {
                    case "password":
                        CodePo info1 = CodeManager.getInstance().getPassword();
                        info1.phone = pcv.getPhoneNumFormat();
                        info1.canUseVoiceValidCode = dto.voiceCodeCanUse;

                        // The countdown restarts only when forceLoad is false, but
                        // saveGetValidateCodeInfo records the type and flag in both cases.
                        if (!forceLoad) {
                            pcv.getCodeButton.startCountDown(info1,true);
                        }
                        CodeManager.saveGetValidateCodeInfo(info1.type, forceLoad);

                        pcv.setCanUseVoiceValidCode(dto.voiceCodeCanUse);
                        // Only the password branch hides the keyboard after a code is sent.
                        KeyboardUtil.hideKeyboard(getContext(), pcv.phoneNumEdit);
                        break;
                    case "setPassword":
                        CodePo info2 = CodeManager.getInstance().getSetpassword();
                        info2.phone = pcv.getPhoneNumFormat();
                        info2.canUseVoiceValidCode = dto.voiceCodeCanUse;
                        if (!forceLoad) {
                            pcv.getCodeButton.startCountDown(info2,true);
                        }
                        CodeManager.saveGetValidateCodeInfo(info2.type, forceLoad);

                        pcv.setCanUseVoiceValidCode(dto.voiceCodeCanUse);
                        break;
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // The string error code is turned into an int so it can be compared with the
                // numeric codes below.
                int resultCode = StringUtil.getIntValue(errorCode);

                dismissLoadingDialog();
                // Clears the graphic-code input so each retry starts with an empty field.
                if (mGraphCode != null) {
                    mGraphCode.getCodeEdit().setText("");
                }
                // 100405 opens the dialog with a fixed prompt and a dark title. 100403 only
                // updates the dialog title with the server message in the main color and shows a
                // toast, without calling showWithParams. 100404 and 100402 open the dialog with
                // the server message. 103008 shows the unregistered-phone toast. Any other code
                // shows the server message.
                if (100405 == resultCode) {
                    mGraphCode.showWithParams(pcv.getPhoneNum(), codeType, forceLoad);
                    mGraphCode.J(getContext().getString(R.string.input_graphcode));
                    mGraphCode.setTitleColor(getColor(R.color.black_222));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                } else if (100403 == resultCode) {
                    mGraphCode.J(errorMessage);
                    mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                    showAlertToast(errorMessage);
                } else if (100404 == resultCode ||
                        100402 == resultCode) {
                    // 获取图形验证码的接口
                    mGraphCode.showWithParams(pcv.getPhoneNum(), codeType, forceLoad);
                    mGraphCode.J(errorMessage);
                    mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                } else if (103008 == resultCode) {
                    showAlertToast(getContext().getString(R.string.no_register_phone));
                } else {
                    showAlertToast(errorMessage);
                }
            }

            @Override
            public void onLoading() {
                //展示loading
                showLoadingDialog();
            }
        });
    }

    @Override
    public View getActionBarView() {
        // Gives BasePage the action bar whose back button was wired in onPageInit.
        return mActionBar;
    }
}
