package com.df.module.mine.pages

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.df.framework.BasePage
import com.df.framework.MultiApp
import com.df.framework.module.event.LinkYuuLoginSuccessEvent
import com.df.framework.module.event.LinkYuuSuccessEvent
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.KeyboardUtil
import com.df.framework.utils.LinkYuuType
import com.df.framework.utils.PhoneVerifyUtils
import com.df.framework.views.CustomActionBar
import com.df.lib.ui.toast.ToastUtil
import com.df.module.mine.R
import com.df.module.mine.bean.resp.CodePo
import com.df.module.mine.bean.resp.YuuRegisterResponse
import com.df.module.mine.manager.CodeManager
import com.df.module.mine.manager.UserManager
import com.df.module.mine.view.TimeButton
import com.priberix.gacommon.base.UrlEncoder
import com.priberix.garouter.navigator.GANavigator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LinkYuuPhoneCodePage(context: Context): BasePage(context), CustomActionBar.BackListener {

    private var btnGetCode: TimeButton? = null
    private var btnSubmit: Button? = null
    private var etPhoneCodeYuu: EditText?= null
    /**
     * Built once in onPageInit from the area code and the phone. It feeds the prompt text and the
     * phone on the countdown model.
     */
    private var fullPhoneNum: String? = null
    private var loginMsg: TextView? = null
    private var mUserPhone: String?= null
    private var mUserPhoneArea: String?= null
    /**
     * Defaults to the plain link flow when no other type is set.
     */
    private var mLinkType: LinkYuuType? = LinkYuuType.LinkYuuTypeLink
    private var mIs711Registered: Boolean= false
    private var mActionBar: CustomActionBar? = null
    private var mIvLogo: ImageView? = null
    private var mIsJump:Boolean = false

    companion object {

        /**
         * Only phoneArea is URL-escaped. The other values are joined as plain text, so a null
         * argument shows up in the route as the word null.
         */
        fun actionToLinkYuuPhoneCodePage(navigator: GANavigator?, phone: String, phoneArea: String?, linkType: LinkYuuType?, mIs711Registered: Boolean?, mIsJump:Boolean?) {
            navigator?.apply {
                forward(
                        "app://LinkYuuPhoneCodePage?mUserPhone=" + phone + "&mUserPhoneArea=" +
                                UrlEncoder.escape(phoneArea) + "&mLinkType=" + linkType + "&mIs711Registered=" + mIs711Registered
                            +"&mIsJump="+mIsJump)
            }
        }

    }


    override fun onPageInit() {
        super.onPageInit()
        // Must be paired with the unregister in onPageDestroy, or the events below would keep
        // reaching a destroyed page.
        EventBus.getDefault().register(this)

        mActionBar?.setBackListener(this)
        CodeManager.saveGetValidateCodeInfo(10, false)
        // A missing area code or phone is replaced with an empty string, so formatting always gets
        // non-null input.
        fullPhoneNum = PhoneVerifyUtils.formatFullPhoneNum(mUserPhoneArea?:"", mUserPhone?:"", true)
        loginMsg?.text = context.getString(R.string.login_text_msg, fullPhoneNum)

        // Rechecks the input after every edit, so the submit button tracks the current text.
        etPhoneCodeYuu?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                verifyCode() //验证码
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // With restTime 30, the toast shows the wait tip and no new code is requested. With 0 or
        // 60 and above, a new countdown starts instead.
        val restTime = CodeManager.getSendValidateCodeRemainTime(10)
        // While an earlier countdown still has 1 to 59 seconds left, this shows a wait toast
        // instead of starting a new countdown.
        if (restTime in 1..59) {
            val format = context.getString(R.string.login_code_get)
            val tip = String.format(format, restTime)
            ToastUtil.showAlertToast(context,context.getString(R.string.frequent_operation_tip) + tip, 0)
        } else {
            // The model's phone is set to the formatted full number before the countdown uses it.
            // The save call then records the model's own type.
            val model = CodeManager.getInstance().getYuuLinkLogin()
            model.phone = fullPhoneNum
            btnGetCode?.startCountDown(model,true)
            CodeManager.saveGetValidateCodeInfo(model.type, false)
            // The keyboard opens only when a new countdown starts, not in the wait-toast case.
            KeyboardUtil.showKeyboard(context, etPhoneCodeYuu)
        }

        btnSubmit?.setOnClickListener {
            val token = etPhoneCodeYuu?.text?.toString()?.trim()

            // Blank or whitespace-only input sends nothing. Success or failure comes back through
            // the EventBus handlers.
            if (!token.isNullOrEmpty()) {
                UserManager.getInstance().yuuVerifyCodeHK(mUserPhone,mUserPhoneArea,token,mLinkType,mIs711Registered,mIsJump)
            }
        }
        // Only these two app variants swap the logo. Any other variant keeps the layout's image.
        if (MultiApp.isWellcomeApp()) {
            mIvLogo?.setImageResource(R.drawable.icon_yuu_bind_wel)
        } else if (MultiApp.isMpjApp()) {
            mIvLogo?.setImageResource(R.drawable.icon_yuu_bind_mpj)
        }

    }

    private fun onClickGetCode() {
        UserManager.getInstance().checkYuuIsRegisterAndSendCodeForHK(fullPhoneNum, object: RequestListener<YuuRegisterResponse> {
            override fun onLoading() { }

            override fun onError(errorCode: String?, errorMsg: String?) {
                showAlertToast(errorMsg)
            }

            override fun onSuccess(t: YuuRegisterResponse?) {
                if(t?.isRegistered == true) {
                    val model: CodePo = CodeManager.getInstance().getYuuLinkLogin()
                    model.phone = fullPhoneNum
                    btnGetCode?.startCountDown(model,true)
                    CodeManager.saveGetValidateCodeInfo(model.type, false)
                }
            }
        })
    }


    override fun back() {
        backward()
    }

    override fun onPageDestroy() {
        super.onPageDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LinkYuuSuccessEvent?) {
        // After a successful link, the page shows a toast and closes itself.
        showSuccessToast(context?.getString(R.string.link_yuu_success))
        backward()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LinkYuuLoginSuccessEvent?) {
        // After a successful registration or login, the page only shows a toast and stays open.
        showSuccessToast(context?.getString(R.string.regist_success))
    }

    /**
     * Trims by hand the way String.trim does, treating every char <= ' ' as blank. For " 12 ",
     * leftPos moves to 1, rightPos stops at 2, and the result is "12". Empty text gives rightPos
     * -1, so the loop never runs. For "  ", leftPos ends at 2, so subSequence(2, 2) is empty.
     */
    fun verifyCode() {
        var code = etPhoneCodeYuu?.getText().toString()
        val code_length = code.length - 1

        var leftPos = 0
        var head = true

        var rightPos = code_length
        while (leftPos <= rightPos) {
            val start_char = if (head) code[leftPos] else code[rightPos]
            val is_space = start_char <= ' '
            // TRIM HEAD
            if (head) {
                if (!is_space) {
                    head = false
                } else {
                    leftPos++
                }
            } else {
                // TRIM TAIL
                if (!is_space) {
                    break
                }
                rightPos--
            }
        }
        // rightPos is inclusive, hence the + 1.
        code = code.subSequence(leftPos, rightPos + 1).toString()

        // A blank result disables submit and greys its text. Any other text enables it and turns
        // the text white.
        if (TextUtils.isEmpty(code)) {
            btnSubmit?.setEnabled(false)
            btnSubmit?.setTextColor(context.resources.getColor(R.color.color_969696))
        } else {
            btnSubmit?.setEnabled(true)
            btnSubmit?.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    override fun getActionBarView(): View? {
        return mActionBar
    }

}
