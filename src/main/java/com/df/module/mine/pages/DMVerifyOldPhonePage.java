/*
 * Verifies the user's current phone number with an SMS or voice code before moving on to the
 * change-new-phone page. onPageInit reads the phone from the user info and restores voice-code
 * availability and the countdown from CodeManager's shared old-phone CodePo. It then wires three
 * entry points: the code button, the submit button and the graphic-code dialog's confirm button.
 * Code requests go through getValidCode. Some of its error codes open or update the graphic-code
 * dialog, whose confirm calls getValidCode again with the typed graphic code. doVerifyCode
 * forwards to the next page on success, and initTipView builds the tip line from app config or
 * from local strings.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.manager.CodeManager;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.GetCodeParams;
import com.df.module.mine.bean.req.VerifyCodeParams;
import com.df.module.mine.bean.resp.BusinessTokenDto;
import com.df.module.mine.view.GraphCode;
import com.df.module.mine.view.PwdChangeView;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.resp.CodePo;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.ComUtils;

public class DMVerifyOldPhonePage extends BasePage implements CustomActionBar.BackListener {
    /**
     * Log tag
     */
    private static final String TAG = DMVerifyOldPhonePage.class.getSimpleName();
    private CustomActionBar mActionBar;
    private PwdChangeView pcvPhone;
    /**
     * Read once from the user info in onPageInit; every code request, verification and
     * graphic-code dialog in this page uses this value.
     */
    private String mPhone;
    private GraphCode mGraphCode;

    private LinearLayout mTipsLayout;
    private TextView mTips;

    public DMVerifyOldPhonePage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mActionBar.setBackListener(this);
        mPhone = MineBridgeManager.getInstance().getMineService().getUserInfo().phone;
        pcvPhone.setType(5);
        pcvPhone.setPhoneInfo(mPhone);
        pcvPhone.setCanUseVoiceValidCode(CodeManager.getInstance().getOldPhoneCode().canUseVoiceValidCode);
        // Hands the shared CodePo to the countdown with false, while a fresh successful send in
        // getValidCode passes true.
        pcvPhone.getCodeButton.startCountDown(CodeManager.getInstance().getOldPhoneCode(), false);

        pcvPhone.setOnCodeListener(new OnCodeListener() {
            @Override
            public void onCode(boolean isRequestVoice) {
                // The code is requested only when mPhone passes StringUtil.isPhone; otherwise a
                // toast is shown and nothing is sent.
                if (!StringUtil.isPhone(mPhone)) {
                    showAlertToast(getString(R.string.phone_number_cannot_empty));
                    return;
                }
                // The first request carries an empty graphic code; the server can demand one
                // through the error codes handled in getValidCode.
                getValidCode(mPhone, "", isRequestVoice);
                KeyboardUtil.hideKeyboard(getContext(), pcvPhone.phoneNumEdit);
            }
        });

        pcvPhone.setOnSubmitListener(new OnSubmitListener() {
            @Override
            public void onSubmit() {
                doVerifyCode(pcvPhone.getCode());
            }
        });

        mGraphCode = new GraphCode(getContext());
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Input is trimmed first, so a value made only of spaces counts as empty and is
                // rejected.
                String code = mGraphCode.getCodeEdit().getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                    return;
                }
                // Passes the dialog's isForceLoad() as forceLoadCode, so the flag given earlier to
                // showWithParams comes back into this request.
                getValidCode(mPhone, mGraphCode.getCodeEdit().getText().toString().trim(), mGraphCode.isForceLoad());
            }
        });

        initTipView();
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }

    /**
     * Posts GetCodeParams with the "oldPhone" scene, the graphic code (empty on a first try) and
     * forceLoadCode, then updates the shared CodePo on success or drives the graphic-code dialog
     * on error.
     */
    private void getValidCode(final String phone, final String code, final boolean forceLoadCode) {
        ApiParam params = new GetCodeParams(phone, "oldPhone", code, forceLoadCode);
        RequestManager.getInstance().post(ApiData.GetCode.URL, params.toJsonString(), BusinessTokenDto.class, new RequestListener<BusinessTokenDto>() {
            @Override
            public void onSuccess(BusinessTokenDto result) {
                dismissLoadingDialog();
                if (mGraphCode != null) {
                    mGraphCode.dismiss();
                }
                // Writes into the CodePo held by CodeManager, so onPageInit can restore the same
                // voice-code state and countdown when the page opens again.
                CodePo codeInfo = CodeManager.getInstance().getOldPhoneCode();
                codeInfo.phone = pcvPhone.getPhoneNumFormat();
                codeInfo.canUseVoiceValidCode = result.voiceCodeCanUse;
                // The countdown restarts only when forceLoadCode is false.
                if (!forceLoadCode) {
                    pcvPhone.getCodeButton.startCountDown(codeInfo, true);
                }
                CodeManager.saveGetValidateCodeInfo(codeInfo.type, forceLoadCode);
                pcvPhone.setCanUseVoiceValidCode(result.voiceCodeCanUse);
            }

            @Override
            public void onError(String error, String message) {
                dismissLoadingDialog();
                if (mGraphCode != null) {
                    // Any error clears the dialog's input, so a retry needs a newly typed graphic
                    // code.
                    mGraphCode.getCodeEdit().setText("");
                }
                // An empty or non-numeric error code reads as -1, as a network error does.
                int code = StringUtil.getIntValue(error);
                if (100405 == code) {//需要展示图形验证码
                    mGraphCode.showWithParams(mPhone, "oldPhone", forceLoadCode);
                    mGraphCode.J(getContext().getString(R.string.input_graphcode));
                    mGraphCode.setTitleColor(getColor(R.color.black_222));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
                } else if (100403 == code) {//图形验证码,验证码错误
                    mGraphCode.J(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                    showAlertToast(message);
                } else if (100404 == code || 100402 == code) {
                    mGraphCode.showWithParams(mPhone, "oldPhone", forceLoadCode);
                    mGraphCode.J(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                    KeyboardUtil.showKeyboard(getContext(), mGraphCode.getCodeEdit());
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
     * Sends the code typed into pcvPhone together with mPhone; on success it toasts result.result
     * and forwards, and on error the user stays on this page.
     */
    private void doVerifyCode(String code) {
        ApiParam params = new VerifyCodeParams(mPhone, "oldPhone", code);
        RequestManager.getInstance().post(ApiData.VerifyCode.URL, params.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo result) {
                dismissLoadingDialog();
                showSuccessToast(result.result, Toast.LENGTH_SHORT);
                getNavigator().forward("app://DMChangeNewPhonePage");
            }

            @Override
            public void onError(String error, String message) {
                dismissLoadingDialog();
                showAlertToast(message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });

    }


    private void initTipView() {
        String tip;
        final String keyword;
        final String url;
        // With no app config, local strings and a fixed native route are used; otherwise tip,
        // keyword and action all come from the config.
        if (AppBridgeManager.getInstance().getAppService().isConfigNull()) {
            tip = getContext().getString(R.string.modify_phone_number_tip);
            keyword = getContext().getString(R.string.title_customer_service);
            url = "app://Native?type=13&action=0";
        } else {
            tip = AppBridgeManager.getInstance().getAppService().getPhoneChangeTips();
            keyword = AppBridgeManager.getInstance().getAppService().getPhoneChangeHighlightWord();
            url = AppBridgeManager.getInstance().getAppService().getPhoneChangeHotlineAction();
        }
        // An empty tip hides the whole tip layout, and no text is set.
        if (StringUtil.isEmpty(tip)) {
            mTipsLayout.setVisibility(View.GONE);
            return;
        }
        // Falls back to plain text when there is no keyword or when the tip does not contain it.
        if (StringUtil.isEmpty(keyword) || !tip.contains(keyword)) {
            mTips.setText(tip);
        } else {
            // Only the first occurrence is linked; for tip "Call Customer Service" and keyword
            // "Customer Service", index is 5 and the span covers 5 to 21.
            final int index = tip.indexOf(keyword);
            SpannableString spannableString = new SpannableString(tip);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // An empty url leaves the link clickable but without effect.
                    if (!StringUtil.isEmpty(url)) {
                        getNavigator().forward(url);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e96113"));
                    // Alpha 00 makes the span background fully transparent.
                    ds.bgColor = Color.parseColor("#00ffffff");//设置背景颜色
                    ds.setUnderlineText(false);
                }
            }, index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTips.setText(spannableString);
            // The transparent highlight stops a coloured box from flashing on tap, and
            // LinkMovementMethod is what lets the ClickableSpan receive taps at all.
            mTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
            mTips.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
