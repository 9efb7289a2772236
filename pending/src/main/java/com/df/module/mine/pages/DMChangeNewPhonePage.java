package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;

import com.df.framework.BasePage;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.ChangePhoneParams;
import com.df.module.mine.bean.req.GetCodeParams;
import com.df.module.mine.bean.resp.BusinessTokenDto;
import com.df.module.mine.view.GraphCode;
import com.df.module.mine.view.PwdChangeView;
import com.microsoft.clarity.bh.g;
import com.microsoft.clarity.ck.j;
import com.microsoft.clarity.cp.a_2;
import com.microsoft.clarity.dp.c;
import com.microsoft.clarity.jj.n;
import com.microsoft.clarity.jj.u;
import com.microsoft.clarity.kj.k;
import com.microsoft.clarity.nj.f;
import com.microsoft.clarity.vj.p;

/**
 * Page for entering the new phone number: it requests a verification code for it, shows a
 * graphic-code dialog when that request demands one, then submits the change.
 */
public class DMChangeNewPhonePage extends BasePage implements CustomActionBar.BackListener {


	private static final String TAG = "DMChangeNewPhonePage";

	private CustomActionBar mActionBar;
	private PwdChangeView pcvPhone;
	private GraphCode mGraphCode;

	public DMChangeNewPhonePage(Context context) {
		super(context);
	}

	@Override
	public void back() {
		backward();
	}

	@Override
	public void onPageDestroy() {
		super.onPageDestroy();
	}

	@Override
	public void onPageInit() {
		super.onPageInit();
		this.mActionBar.setBackListener(this);
		this.pcvPhone.phoneNumEdit.setHint(R.string.change_new_phone_input_tel_hint);
		this.pcvPhone.phoneNumEdit.requestFocus();
		this.pcvPhone.setType(4);
		this.pcvPhone.setCanUseVoiceValidCode(com.microsoft.clarity.kp.c.b().e().e);
		this.pcvPhone.codeButton.refresh(com.microsoft.clarity.kp.c.b().e(), false);
		this.pcvPhone.setOnCodeListener(new n() {
			@Override
			public void a(boolean voiceVerifyCode) {
				String phoneNum = pcvPhone.getPhoneNum();
				if (!j.v0(phoneNum)) {
					showAlertToast(getString(R.string.phone_number_cannot_empty));
					return;
				}
				// The normal request sends an empty graphic code. Only the dialog's confirm path
				// below supplies one.
				getValidCode(phoneNum, "", voiceVerifyCode);
                p.r(getContext(), pcvPhone.phoneNumEdit, false);
			}
		});
		this.pcvPhone.setOnSubmitListener(new u() {
			@Override
			public void a() {
				doChangePhone(pcvPhone.getPhoneNum(), pcvPhone.getCode());
			}
		});
		this.mGraphCode = new GraphCode(getContext());
		this.mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
			@Override
			public void onConfirm() {
				String graphCode = mGraphCode.getCodeEdit().getText().toString().trim();
				if (j.o0(graphCode)) {
					showAlertToast(getContext().getString(R.string.graph_code_not_empty));
					return;
				}
				// Here mGraphCode.isForceLoad() takes the place of the voice flag used by the
				// normal path.
				getValidCode(pcvPhone.getPhoneNum(), mGraphCode.getCodeEdit().getText().toString().trim(), mGraphCode.isForceLoad());
			}
		});
	}

	@Override
	public void onPageWillForwardToMe() {
		super.onPageWillForwardToMe();
		p.s(getContext(), this.pcvPhone.phoneNumEdit, true);
	}

	@Override
	public View getActionBarView() {
		return this.mActionBar;
	}


	/**
	 * 请求更换手机号
	 *
	 */
	private void doChangePhone(final String phone, String code) {
		ApiParam param = new ChangePhoneParams(phone, code);
		// The callback keeps the phone so that it can be stored as the account once the change
		// succeeds.
		k.r().g(a_2.i.a, param.toJsonString(), BasePo.class, new ChangePhoneCallback(DMChangeNewPhonePage.this, phone));
	}

	/**
	 * The account is stored first. The stack is then cleared down to MinePage before either branch
	 * navigates.
	 */
	void onChangePhoneSuccess(String jsonString, String mAccount) {
        dismissLoadingDialog();
		com.microsoft.clarity.ki.a_2.a().b().b0(6);
        com.microsoft.clarity.kp.k.m().Y(mAccount);

		getNavigator().clearStackFromTopToPage(MinePage.class);
		if (g.g()) {
			com.microsoft.clarity.ki.a_2.a().b().r0();
		} else {
			com.microsoft.clarity.ki.a_2.a().b().p(getNavigator(), null);
		}
	}


	private void getValidCode(final String account, String code, final boolean isHasVoice) {

        // "newPhone" is the same scene string passed to loadGraphCode, so both requests describe
        // the same flow.
        ApiParam param = new GetCodeParams(account, "newPhone", code, isHasVoice);
		k.r().g(a_2.r.a, 
				param.toJsonString(),
				BusinessTokenDto.class,
				new f<BusinessTokenDto>() {

			@Override
			public void onSuccess(BusinessTokenDto result) {
				dismissLoadingDialog();

				if(mGraphCode!=null){
					mGraphCode.dismiss();
				}
				c info =com.microsoft.clarity.kp.c.b().e();
				info.b = pcvPhone.getPhoneNumFormat();
				// The voice ability is refreshed from the response. The code button restarts only
				// after a text-code request.
				info.e=result.voiceCodeCanUse;//语音能力更新
				if(!isHasVoice) {
					pcvPhone.codeButton.refresh(info, true);
				}
				com.microsoft.clarity.kp.c.o(info.a, isHasVoice);
				pcvPhone.setCanUseVoiceValidCode(result.voiceCodeCanUse);
			}

			@Override
			public void onError(String exceptionCode, String errorMessage) {
				dismissLoadingDialog();
				if(mGraphCode!=null){
					// Every error clears the graphic input, so an old code is never sent again.
					mGraphCode.getCodeEdit().setText("");
				}

				// exceptionCode must be a decimal integer, because Integer.valueOf throws
				// NumberFormatException otherwise.
				int code = Integer.valueOf(exceptionCode).intValue();
				
				// 100405 and 100404/100402 load a fresh graphic code; only 100405 shows the
				// neutral prompt. 100403 keeps the current image and shows the error.
				if (100405 == code) {
					mGraphCode.loadGraphCode(pcvPhone.getPhoneNum(), "newPhone", isHasVoice);
					mGraphCode.setTipText(getContext().getString(R.string.input_graphcode));
					mGraphCode.setTipColor(getColor(R.color.black_222));
					p.s(getContext(),mGraphCode.getCodeEdit(),true);
				} else if (100403 == code) {
							mGraphCode.setTipText(errorMessage);
							mGraphCode.setTipColor(getColor(R.color.red_2));
							showAlertToast(errorMessage);
				} else if (100404 == code || 100402 == code) {
					mGraphCode.loadGraphCode(pcvPhone.getPhoneNum(), "newPhone", isHasVoice);
					mGraphCode.setTipText(errorMessage);
					mGraphCode.setTipColor(getColor(R.color.red_2));
					p.s(getContext(),mGraphCode.getCodeEdit(),true);
				}else {
					showAlertToast(errorMessage);
				}

			}

			@Override
			public void onLoading() {
				showLoadingDialog();
			}
		});
	}

}
