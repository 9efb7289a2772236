package com.df.module.mine.pages;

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
import com.microsoft.clarity.ck.j;
import com.microsoft.clarity.cp.a_2;
import com.microsoft.clarity.dp.c;
import com.microsoft.clarity.jj.n;
import com.microsoft.clarity.jj.u;
import com.microsoft.clarity.kj.k;
import com.microsoft.clarity.nj.f;
import com.microsoft.clarity.vj.p;

/**
 * Page that sends a code to the account's current phone and checks it, then forwards to
 * DMChangeNewPhonePage. Every request uses the "oldPhone" scene tag.
 */
public class DMVerifyOldPhonePage extends BasePage implements CustomActionBar.BackListener {
    /**
     * Log tag
     */
    private static final String TAG = DMVerifyOldPhonePage.class.getSimpleName();
    private CustomActionBar mActionBar;
    private PwdChangeView pcvPhone;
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
        // mPhone is read once here; all later requests and the graph-code dialog use this value.
        mPhone = com.microsoft.clarity.ki.a_2.a().b().r().phone;
        pcvPhone.setType(5);
        pcvPhone.setPhoneInfo(mPhone);
        pcvPhone.setCanUseVoiceValidCode(com.microsoft.clarity.kp.c.b().f().e);
        pcvPhone.validCodeView.setCodeInfo(com.microsoft.clarity.kp.c.b().f(), false);

        pcvPhone.setOnCodeListener(new n() {
            @Override
            public void a(boolean isRequestVoice) {
                if (!j.v0(mPhone)) {
                    showAlertToast(getString(R.string.phone_number_cannot_empty));
                    return;
                }
                // The first request carries an empty graph code; a graph code is only sent from
                // the GraphCode dialog below.
                getValidCode(mPhone, "", isRequestVoice);
                p.r(getContext(), pcvPhone.phoneNumEdit, false);
            }
        });

        pcvPhone.setOnSubmitListener(new u() {
            @Override
            public void a() {
                doVerifyCode(pcvPhone.getCode());
            }
        });

        mGraphCode = new GraphCode(getContext());
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void onConfirm() {
                // Input is trimmed, so whitespace alone counts as empty and sends nothing.
                String code = mGraphCode.getCodeEdit().getText().toString().trim();
                if (j.o0(code)) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                    return;
                }
                // The dialog's isForceLoad value goes into the same forceLoadCode slot that the
                // code button fills with its voice-request flag.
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

    private void getValidCode(final String phone, final String code, final boolean forceLoadCode) {
        // The "oldPhone" tag must match the one passed to doVerifyCode and to the dialog's
        // showWithParams.
        ApiParam params = new GetCodeParams(phone, "oldPhone", code, forceLoadCode);
        k.r().g(a_2.r.a, params.toJsonString(), BusinessTokenDto.class, new f<BusinessTokenDto>() {
            @Override
            public void onSuccess(BusinessTokenDto result) {
                dismissLoadingDialog();
                if (mGraphCode != null) {
                    mGraphCode.dismiss();
                }
                // The formatted number and the server's voice flag go into the code info before it
                // reaches the code view and kp.c.o.
                c codeInfo = com.microsoft.clarity.kp.c.b().f();
                codeInfo.b = pcvPhone.getPhoneNumFormat();
                codeInfo.e = result.voiceCodeCanUse;
                // Only a request with forceLoadCode false refreshes the code view with true; a
                // forced request leaves it as it was.
                if (!forceLoadCode) {
                    pcvPhone.validCodeView.setCodeInfo(codeInfo, true);
                }
                com.microsoft.clarity.kp.c.o(codeInfo.a, forceLoadCode);
                pcvPhone.setCanUseVoiceValidCode(result.voiceCodeCanUse);
            }

            @Override
            public void onError(String error, String message) {
                dismissLoadingDialog();
                if (mGraphCode != null) {
                    // The graph input is cleared on every error, so a retry starts blank.
                    mGraphCode.getCodeEdit().setText("");
                }
                // error must be a numeric string; Integer.valueOf throws NumberFormatException on
                // null or non-digits.
                int code = Integer.valueOf(error);
                if (100405 == code) {//需要展示图形验证码
                    mGraphCode.showWithParams(mPhone, "oldPhone", forceLoadCode);
                    mGraphCode.setTitleText(getContext().getString(R.string.input_graphcode));
                    mGraphCode.setTitleColor(getColor(R.color.black_222));
                    p.s(getContext(), mGraphCode.getCodeEdit(), true);
                } else if (100403 == code) {//图形验证码,验证码错误
                    // Unlike the branches above and below, this one does not call showWithParams
                    // again; it only changes the title of the dialog.
                    mGraphCode.setTitleText(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                    showAlertToast(message);
                } else if (100404 == code || 100402 == code) {
                    mGraphCode.showWithParams(mPhone, "oldPhone", forceLoadCode);
                    mGraphCode.setTitleText(message);
                    mGraphCode.setTitleColor(getColor(R.color.red_2));
                    p.s(getContext(), mGraphCode.getCodeEdit(), true);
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


    private void doVerifyCode(String code) {
        ApiParam params = new VerifyCodeParams(mPhone, "oldPhone", code);
        k.r().g(a_2.n0.a, params.toJsonString(), BasePo.class, new f<BasePo>() {
            @Override
            public void onSuccess(BasePo result) {
                dismissLoadingDialog();
                showSuccessToast(result.result, Toast.LENGTH_SHORT);
                // Only a successful check moves on. On error the page stays, and the user can
                // enter the code again.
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


    /**
     * The tip comes either from fixed resources or from config values. An empty tip hides the
     * whole layout.
     */
    private void initTipView() {
        String tip;
        final String keyword;
        final String url;
        if (com.microsoft.clarity.vh.a_2.b().a().u1()) {
            tip = getContext().getString(R.string.modify_phone_number_tip);
            keyword = getContext().getString(R.string.title_customer_service);
            url = "app://Native?type=13&action=0";
        } else {
            tip = com.microsoft.clarity.vh.a_2.b().a().M();
            keyword = com.microsoft.clarity.vh.a_2.b().a().q();
            url = com.microsoft.clarity.vh.a_2.b().a().p0();
        }
        if (j.o0(tip)) {
            mTipsLayout.setVisibility(View.GONE);
            return;
        }
        // The keyword is linked only when it is non-empty and appears in the tip; otherwise the
        // plain text is shown.
        if (j.o0(keyword) || !tip.contains(keyword)) {
            mTips.setText(tip);
        } else {
            // indexOf links only the first occurrence. The span covers [index, index +
            // keyword.length()).
            final int index = tip.indexOf(keyword);
            SpannableString spannableString = new SpannableString(tip);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // An empty url makes the link do nothing.
                    if (!j.o0(url)) {
                        getNavigator().forward(url);
                    }

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#e96113"));
                    // Alpha 00 makes the background fully transparent.
                    ds.bgColor = Color.parseColor("#00ffffff");//设置背景颜色
                    ds.setUnderlineText(false);
                }
            }, index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTips.setText(spannableString);
            mTips.setHighlightColor(getResources().getColor(android.R.color.transparent));
            // ClickableSpan receives taps only when a LinkMovementMethod is set.
            mTips.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
