/*
 * Starts a WeChat payment from order fields supplied by the server. pay first checks that WeChat
 * is installed and recent enough, then builds a PayReq and hands it to the lazily created IWXAPI.
 * When the check fails, a one-button dialog is shown, and dismissing it posts
 * OrderPayResultEvent(1005) on the default EventBus. mIsDialogShowing rejects further pay calls
 * while such a dialog is open. As a singleton object, it shares api, payFromWeb and the dialog
 * flag with every caller in the process.
 */
package com.df.module.pay.payway.wechat

import android.widget.Toast
import com.df.framework.ContextHelper
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.event.pay.OrderPayResultEvent
import com.df.framework.utils.ResourcesUtil
import com.df.lib.ui.dialog.CommonNewDialog
import com.df.module.pay.R
import com.df.module.pay.bean.resp.WeChatOrderBean
import com.df.module.pay.constant.Constants
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

object WeChatPayManager {

    val TAG: String = "WeChatPayManager"

    /**
     * pay resets this to false before each request it sends.
     */
    var payFromWeb: Boolean = false

    // 是否在处理弹框
    private var mIsDialogShowing = false

    /**
     * Built on first access from the current activity, falling back to the application context
     * when no activity is current. It is registered with the app id once, and every later call
     * reuses the same instance.
     */
    val api: IWXAPI by lazy {
        val appId = Constants.WeChat.APP_ID
        val wxAPI = WXAPIFactory.createWXAPI(
            ContextHelper.getInstance().getCurrentActivity()
                ?: ContextHelper.getInstance().getApplicationContext(), appId
        )
        wxAPI.registerApp(appId)
        return@lazy wxAPI
    }

    fun pay(response: WeChatOrderBean?) {
        if (!isWXPayAvailable()) {
            return
        }
        payFromWeb = false
        sendPayReq(response)
    }

    /**
     * A null response only shows a data-lost toast and sends nothing to WeChat.
     */
    private fun sendPayReq(response: WeChatOrderBean?) {
        if (response == null) {
            Toast.makeText(
                AppBridgeManager.getInstance().appService.context,
                ResourcesUtil.getString(R.string.pay_data_lose),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val req = PayReq().apply {
            appId = Constants.WeChat.APP_ID
            partnerId = response.partnerid
            prepayId = response.prepayid
            nonceStr = response.noncestr
            timeStamp = response.timestamp
            // A null or empty package from the server is replaced by the fixed value Sign=WXPay.
            // The other fields are copied unchanged.
            packageValue = if (response.`package`.isNullOrEmpty()) {
                "Sign=WXPay"
            } else {
                response.`package`
            }
            sign = response.sign
        }
        // The boolean returned by sendReq is ignored, so a refused request is not reported here.
        api.sendReq(req)
    }

    /**
     * Returns false while an earlier failure dialog is still open, so repeated calls raise no
     * second dialog. isToast only decides whether a failure dialog is shown; pay always uses the
     * default of true.
     */
    private fun isWXPayAvailable(isToast: Boolean = true): Boolean {
        if (mIsDialogShowing) {
            return false
        }
        if (!api.isWXAppInstalled()) {
            if (isToast) {
                var dialog = CommonNewDialog(ContextHelper.getInstance().getCurrentActivity())
                dialog.setContent(ResourcesUtil.getString(R.string.pay_wechat_uninstall))
                dialog.setCenterButton(ResourcesUtil.getString(R.string.common_ok)) {
                    dialog.dismiss()
                }
                // Android dismisses a dialog when it is cancelled, so this listener runs in that
                // case too. Every way of closing the dialog therefore clears the flag and posts
                // 1005.
                dialog.setOnDismissListener {
                    mIsDialogShowing = false
                    EventBus.getDefault().post(OrderPayResultEvent(1005))
                }
                dialog.setOnCancelListener {
                    mIsDialogShowing = false
                }
                dialog.setCanceledOnTouchOutside(false)
                // The flag is set before show, so a call arriving while the dialog opens is
                // already rejected.
                mIsDialogShowing = true
                dialog.show()
            }
            return false
        } else if (api.wxAppSupportAPI < 570425345) {
            // installed WeChat is too old to support payment
            if (isToast) {
                // This repeats the flow of the not-installed case and differs only in the message
                // shown.
                var dialog = CommonNewDialog(ContextHelper.getInstance().getCurrentActivity())
                dialog.setContent(ResourcesUtil.getString(R.string.pay_wechat_old_version))
                dialog.setCenterButton(ResourcesUtil.getString(R.string.common_ok)) {
                    dialog.dismiss()
                }
                dialog.setOnDismissListener {
                    mIsDialogShowing = false
                    EventBus.getDefault().post(OrderPayResultEvent(1005))
                }
                dialog.setOnCancelListener {
                    mIsDialogShowing = false
                }
                dialog.setCanceledOnTouchOutside(false)
                mIsDialogShowing = true
                dialog.show()
            }
            return false
        }
        return true
    }
}
