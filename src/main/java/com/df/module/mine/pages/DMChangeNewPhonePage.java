/*
 * Lets the user enter a new phone number, request a verification code for it and submit the
 * change. getValidCode sends code requests and also opens the GraphCode dialog when the error code
 * calls for an image code; the dialog's confirm button calls getValidCode again. Submitting posts
 * ChangePhoneParams with a ChangePhoneCallback, which ends in onChangePhoneSuccess. Countdown and
 * voice-code state are shared through CodeManager's new-phone CodePo.
 */
package com.df.module.mine.pages;

import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.KeyboardUtil;
import com.df.module.mine.manager.CodeManager;
import com.df.module.mine.manager.UserManager;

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
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.resp.CodePo;
import com.df.framework.module.listener.OnCodeListener;
import com.df.framework.module.listener.OnSubmitListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.ComUtils;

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
		// Both values come from the shared new-phone CodePo that getValidCode updates after each
		// successful send; the countdown is started here with false, whereas a fresh send passes
		// true.
		this.pcvPhone.setCanUseVoiceValidCode(CodeManager.getInstance().getNewPhoneCode().canUseVoiceValidCode);
		this.pcvPhone.getCodeButton.startCountDown(CodeManager.getInstance().getNewPhoneCode(), false);
		this.pcvPhone.setOnCodeListener(new OnCodeListener() {
			@Override
			public void onCode(boolean voiceVerifyCode) {
				String phoneNum = pcvPhone.getPhoneNum();
				// A code is requested only for numbers StringUtil.isPhone accepts, and the first
				// request carries an empty image code.
				if (!StringUtil.isPhone(phoneNum)) {
					showAlertToast(getString(R.string.phone_number_cannot_empty));
					return;
				}
				getValidCode(phoneNum, "", voiceVerifyCode);
                KeyboardUtil.hideKeyboard(getContext(), pcvPhone.phoneNumEdit);
			}
		});
		this.pcvPhone.setOnSubmitListener(new OnSubmitListener() {
			@Override
			public void onSubmit() {
				doChangePhone(pcvPhone.getPhoneNum(), pcvPhone.getCode());
			}
		});
		// The image-code dialog is created here and reused by getValidCode's error handler, which
		// shows it and sets its title.
		this.mGraphCode = new GraphCode(getContext());
		this.mGraphCode.setOnConfirmClickListener(new GraphCode.ConfirmListener() {
			@Override
			public void onConfirm() {
				String graphCode = mGraphCode.getCodeEdit().getText().toString().trim();
				// An empty image code is rejected with a toast; otherwise the request is resent
				// with the typed code, passing isForceLoad() as the isHasVoice argument.
				if (StringUtil.isEmpty(graphCode)) {
					showAlertToast(getContext().getString(R.string.graph_code_not_empty));
					return;
				}
				getValidCode(pcvPhone.getPhoneNum(), mGraphCode.getCodeEdit().getText().toString().trim(), mGraphCode.isForceLoad());
			}
		});
	}

	@Override
	public void onPageWillForwardToMe() {
		super.onPageWillForwardToMe();
		KeyboardUtil.showKeyboard(getContext(), this.pcvPhone.phoneNumEdit);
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
		// ChangePhoneCallback keeps this page and the phone so it can call onChangePhoneSuccess
		// once the change completes.
		RequestManager.getInstance().post(ApiData.ChangePhone.URL, param.toJsonString(), BasePo.class, new ChangePhoneCallback(DMChangeNewPhonePage.this, phone));
	}

	/**
	 * Reached from either callback; jsonString is not used. It logs out, saves the new number as
	 * the user name, clears pages above MinePage, then follows the Yuu or the plain login path.
	 */
	void onChangePhoneSuccess(String jsonString, String mAccount) {
        dismissLoadingDialog();
		MineBridgeManager.getInstance().getMineService().logout(6);
        UserManager.getInstance().setUserName(mAccount);

		getNavigator().clearStackFromTopToPage(MinePage.class);
		if (MultiApp.isYuuApp()) {
			MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin();
		} else {
			MineBridgeManager.getInstance().getMineService().actionToLogin(getNavigator(), null);
		}
	}


	private void getValidCode(final String account, String code, final boolean isHasVoice) {

        // The request type is newPhone; code is the image code, empty on the first try.
        ApiParam param = new GetCodeParams(account, "newPhone", code, isHasVoice);
		RequestManager.getInstance().post(ApiData.GetCode.URL, 
				param.toJsonString(),
				BusinessTokenDto.class,
				new RequestListener<BusinessTokenDto>() {

			@Override
			public void onSuccess(BusinessTokenDto result) {
				dismissLoadingDialog();

				if(mGraphCode!=null){
					mGraphCode.dismiss();
				}
				// The formatted number and the server's voice flag are written to the shared
				// CodePo so onPageInit can restore them.
				CodePo info =CodeManager.getInstance().getNewPhoneCode();
				info.phone = pcvPhone.getPhoneNumFormat();
				info.canUseVoiceValidCode=result.voiceCodeCanUse;//语音能力更新
				// Only a text-code request starts the countdown here.
				if(!isHasVoice) {
					pcvPhone.getCodeButton.startCountDown(info, true);
				}
				CodeManager.saveGetValidateCodeInfo(info.type, isHasVoice);
				pcvPhone.setCanUseVoiceValidCode(result.voiceCodeCanUse);
			}

			@Override
			public void onError(String exceptionCode, String errorMessage) {
				dismissLoadingDialog();
				if(mGraphCode!=null){
					mGraphCode.getCodeEdit().setText("");
				}

				// The parsed code picks the branch: 100405 opens the dialog with the default
				// prompt, 100403 shows the message in red and as a toast without reopening the
				// dialog, 100404 and 100402 reopen it with the message in red, and any other code
				// only toasts.
				int code = Integer.valueOf(exceptionCode).intValue();
				
				if (100405 == code) {
					mGraphCode.showWithParams(pcvPhone.getPhoneNum(), "newPhone", isHasVoice);
					mGraphCode.J(getContext().getString(R.string.input_graphcode));
					mGraphCode.setTitleColor(getColor(R.color.black_222));
					KeyboardUtil.showKeyboard(getContext(),mGraphCode.getCodeEdit());
				} else if (100403 == code) {
							mGraphCode.J(errorMessage);
							mGraphCode.setTitleColor(getColor(R.color.red_2));
							showAlertToast(errorMessage);
				} else if (100404 == code || 100402 == code) {
					mGraphCode.showWithParams(pcvPhone.getPhoneNum(), "newPhone", isHasVoice);
					mGraphCode.J(errorMessage);
					mGraphCode.setTitleColor(getColor(R.color.red_2));
					KeyboardUtil.showKeyboard(getContext(),mGraphCode.getCodeEdit());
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
