package com.df.module.mine.pages;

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
import com.microsoft.clarity.ck.j;
import com.microsoft.clarity.cp.a_2;
import com.microsoft.clarity.dp.c;
import com.microsoft.clarity.jj.n;
import com.microsoft.clarity.jj.u;
import com.microsoft.clarity.kj.k;
import com.microsoft.clarity.nj.f;
import com.microsoft.clarity.qp.h;
import com.microsoft.clarity.vj.p;

/**
 * Page for setting, resetting or changing a password. Which flow runs depends only on mTitle
 * equalling one of three string resources; any other title leaves type, title and code info unset.
 */
public class ForgetPasswordPage extends BasePage {

    private static final String TAG = "ForgetPasswordPage";

    private CustomActionBar mActionBar;	// 顶部actionbar


    private PwdChangeView pcv;
    private String mTitle;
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

        // Start from q0() and use r().phone only when kp.k.m() and r() are non-null and that phone
        // is non-empty.
        String phoneNum = com.microsoft.clarity.ki.a_2.a().b().q0();
        if (com.microsoft.clarity.kp.k.m() != null && com.microsoft.clarity.ki.a_2.a().b().r() != null && !TextUtils.isEmpty(com.microsoft.clarity.ki.a_2.a().b().r().phone)) {
            phoneNum = com.microsoft.clarity.ki.a_2.a().b().r().phone;
        }

        if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
            pcv.setType(8);
            mActionBar.setTitle(mTitle);
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(com.microsoft.clarity.kp.c.b().l().e);
            pcv.getCodeButton.bindCodeInfo(com.microsoft.clarity.kp.c.b().l(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_pwd));
        } else if (getContext().getString(R.string.pay_pwd_forget).equals(mTitle)) {
            pcv.setType(2);
            mActionBar.setTitle(mTitle);
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(com.microsoft.clarity.kp.c.b().g().e);
            pcv.getCodeButton.bindCodeInfo(com.microsoft.clarity.kp.c.b().g(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_new_pwd));
        } else if (getContext().getString(R.string.title_passwordchange).equals(mTitle)) {
            pcv.setType(2);
            mActionBar.setTitle(getContext().getString(R.string.title_passwordchange));
            pcv.setPhoneInfo(phoneNum);
            pcv.setCanUseVoiceValidCode(com.microsoft.clarity.kp.c.b().g().e);
            pcv.getCodeButton.bindCodeInfo(com.microsoft.clarity.kp.c.b().g(),false);
            pcv.pwdEdit.setHint(getContext().getString(R.string.set_new_pwd));
        }


        // The phone field locks whenever r() is non-null, even if its phone was empty and q0() was
        // used above.
        if (com.microsoft.clarity.ki.a_2.a().b().r() != null) {
            pcv.phoneNumEdit.setEnabled(false);
        }

        pcv.setOnCodeListener(new n() {
            @Override
            public void a(boolean forceLoad) {
                // 点击获取验证码逻辑
                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    // Only the set_pwd title sends "setPassword"; both the forgot and change
                    // titles send "password". The first request carries an empty graph code.
                    getValidCode(pcv.getPhoneNum(), "setPassword", "", forceLoad);
                } else {
                    getValidCode(pcv.getPhoneNum(), "password", "", forceLoad);
                }
            }
        });

        pcv.setOnSubmitListener(new u() {
            @Override
            public void a() {
                String requestKey;
                // Uses the same split as the code request, so the submit endpoint always matches
                // the code type that was sent.
                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    requestKey = a_2.h.b;
                } else {
                    requestKey = a_2.h.a;
                }
                // 请求重置密码的相关接口
                final String phone = pcv.getPhoneNum();
                final String newpwd = pcv.getPwd();
                // 密码校验规则
                if (!com.microsoft.clarity.qp.a_2.c(newpwd)) {
                    showAlertToast(com.microsoft.clarity.qp.a_2.a(getContext()));
                    return;
                }
                String validCode = pcv.getCode();
                String formatPwd = h.c(newpwd);
                // The server gets the h.c form of the password, not the typed text.
                ApiParam param = new RegistParams(phone, formatPwd, validCode, com.microsoft.clarity.tj.f.q());
                k.r().g(requestKey, param.toJsonString(), BasePo.class, new f<BasePo>() {
                    @Override
                    public void onSuccess(BasePo dto) {
                        dismissLoadingDialog();
                        if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                            showSuccessToast(getContext().getString(R.string.set_pwd_success));
                        } else {
                            showSuccessToast(getContext().getString(R.string.reset_pwd_success));
                        }
                        // On success the phone is stored with 1 and the typed password, not
                        // formatPwd, is stored locally.
                        com.microsoft.clarity.ki.a_2.a().b().p0(phone, 1);
                        com.microsoft.clarity.ki.a_2.a().b().a(newpwd);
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
        mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
            @Override
            public void a() {
                // A blank or whitespace-only graph code is rejected locally. The same trimmed text
                // is what gets sent.
                if (j.o0(mGraphCode.getCodeEdit().getText().toString().trim())) {
                    showAlertToast(getContext().getString(R.string.graph_code_not_empty));
                    return;
                }

                if (getContext().getString(R.string.set_pwd).equals(mTitle)) {
                    // The retry takes forceLoad from the graph dialog, not from the first request.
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
        p.r(getContext(), pcv.phoneNumEdit, false);
    }

    private void getValidCode(final String phone, final String codeType, final String code, final boolean forceLoad) {
        final String url = a_2.r.a;
        ApiParam param = new GetCodeParams(phone, codeType, code, forceLoad);

        k.r().g(url, param.toJsonString(), BusinessTokenDto.class, new f<BusinessTokenDto>() {
            @Override
            public void onSuccess(BusinessTokenDto dto) {
                //获取到了需要的数据
                dismissLoadingDialog();
                // A successful request closes the graph dialog if one was showing.
                if (mGraphCode != null) {
                    mGraphCode.dismiss();
                }
                // Each type writes back into the same cached info object that onPageInit bound for
                // its title: g() for "password" and l() for "setPassword".
                switch (codeType) {
                    case "password":
                        c info1 = com.microsoft.clarity.kp.c.b().g();
                        info1.b = pcv.getPhoneNumFormat();
                        info1.e = dto.voiceCodeCanUse;
                        pcv.getCodeButton.bindCodeInfo(info1,true);

                        if (!forceLoad) {
                            pcv.getCodeButton.bindCodeInfo(info1,true);
                        }
                        com.microsoft.clarity.kp.c.o(info1.a, forceLoad);

                        pcv.setCanUseVoiceValidCode(dto.voiceCodeCanUse);
                        p.r(getContext(), pcv.phoneNumEdit, false);
                        break;
                    case "setPassword":
                        c info2 = com.microsoft.clarity.kp.c.b().l();
                        info2.b = pcv.getPhoneNumFormat();
                        info2.e = dto.voiceCodeCanUse;
                        // The button is rebound only when the request was not forced.
                        if (!forceLoad) {
                            pcv.getCodeButton.bindCodeInfo(info2,true);
                        }
                        com.microsoft.clarity.kp.c.o(info2.a, forceLoad);

                        pcv.setCanUseVoiceValidCode(dto.voiceCodeCanUse);
                        break;
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                int resultCode = Integer.valueOf(errorCode);

                dismissLoadingDialog();
                if (mGraphCode != null) {
                    // The graph input is cleared on every error, so a retry never resends a
                    // rejected code.
                    mGraphCode.getCodeEdit().setText("");
                }
                // 100405 opens the graph dialog with a fixed prompt and a black title.
                if (100405 == resultCode) {
                    mGraphCode.showWithParams(pcv.getPhoneNum(), codeType, forceLoad);
                    mGraphCode.setTipText(getContext().getString(R.string.input_graphcode));
                    mGraphCode.setTitleColor(getColor(R.color.black_222));
                    p.s(getContext(), mGraphCode.getCodeEdit(), true);
                } else if (100403 == resultCode) {
                    mGraphCode.setTipText(errorMessage);
                    mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                    showAlertToast(errorMessage);
                } else if (100404 == resultCode ||
                        100402 == resultCode) {
                    // 获取图形验证码的接口
                    mGraphCode.showWithParams(pcv.getPhoneNum(), codeType, forceLoad);
                    mGraphCode.setTipText(errorMessage);
                    mGraphCode.setTitleColor(getColor(R.color.color_app_main));
                    p.s(getContext(), mGraphCode.getCodeEdit(), true);
                } else if (103008 == resultCode) {
                    // 103008 shows a local message instead of the server text.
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
        return mActionBar;
    }
}
