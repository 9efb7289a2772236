/*
 * Runs the user flow for linking and unlinking a Passion card. Binding checks login first, and
 * logging in may lead on to the bind dialog. Each dialog's confirm action posts a JSON body with
 * Dubbo routing headers through RequestManager to the BaseApiData.GetDubboUrl.Dubbo endpoint.
 * Every request shows the shared loading dialog in onLoading and dismisses it in onSuccess or
 * onError, then updates the card id saved in user info, notifies the PassionCardCallback and sends
 * a BuryPointApi element-click event with a result map built by getPointData.
 */
package com.df.framework.manager

import android.content.Context
import android.text.TextUtils
import com.df.framework.databury.BuryPointApi
import com.df.framework.module.bean.mine.req.PassionCardBindParam
import com.df.framework.module.bean.mine.req.PassionCardBindRequest
import com.df.framework.module.bean.mine.req.PassionCardCancelBindParam
import com.df.framework.module.bean.mine.req.PassionCardUnBindRequest
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.module.listener.PassionCardCallback
import com.df.framework.network.RequestManager
import com.df.framework.network.http.BaseApiData
import com.df.framework.network.http.BasePo
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AndroidUtil
import com.df.framework.utils.ComUtils
import com.df.framework.views.passion.PassionCardBindDialog
import com.df.framework.views.passion.PassionCardCancelBindDialog
import com.df.lib.ui.dialog.LoadingDialog
import com.df.lib.ui.toast.ToastUtil
import com.priberix.garouter.navigator.GANavigator

/**
 * Only one instance exists, so bind and unbind calls share the loading dialog held in
 * mLoadingDialog while it is shown.
 */
class PassionCardManager private constructor() {
    companion object {
        /**
         * The instance is SingletonHolder.holder, which is created the first time the holder
         * object is accessed.
         */
        val instance = SingletonHolder.holder
    }

    /**
     * The field is set back to null after every dismissal, so the next request builds a new
     * LoadingDialog for its own context.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * When the user is not logged in, the bind dialog opens only if login reports isSuccess "true"
     * and no card id is saved yet. In every other case nothing is shown and the callback is not
     * called.
     */
    fun showValidateDialog(context: Context, callback: PassionCardCallback) {
        if (MineBridgeManager.getInstance().mineService.isLogin) {
            showBindDialog(context, callback)
        } else {
            MineBridgeManager.getInstance().mineService.actionToLogin(GANavigator.getInstance(), true) { stringStringMap ->
                if (stringStringMap.containsKey("isSuccess")
                        && "true" == stringStringMap["isSuccess"]) {
                    // After a successful login, a user who already has a linked card gets no bind
                    // dialog.
                    if (TextUtils.isEmpty(MineBridgeManager.getInstance().mineService.passionCardId)) {
                        showBindDialog(context, callback)
                    }
                }
            }
        }
    }

    /**
     * The dialog stays open after failed requests and is dismissed only by a successful bind or
     * the close action.
     */
    private fun showBindDialog(context: Context, callback: PassionCardCallback) {
        val dialog = PassionCardBindDialog(context)
        dialog.setOnClickListener(object : PassionCardBindDialog.OnClickListener {
            override fun onCenterBtnClick(cardId: String?) {
                // Each press sends a new request with the entered id as given, which may be null
                // or empty.
                requestBindMember(context, callback, dialog, cardId)
            }

            override fun onCloseClick() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun requestBindMember(
        context: Context,
        callback: PassionCardCallback,
        dialog: PassionCardBindDialog,
        cardId: String?
    ) {
        // The request body pairs the current userId with the entered card id.
        val param = PassionCardBindParam(
            PassionCardBindRequest(
                MineBridgeManager.getInstance().mineService.userId,
                cardId
            )
        )
        // These headers name the remote interface, method and parameter class, so the JSON body
        // has to match the param-class named here.
        val header: MutableMap<String, String> = HashMap()
        header["interface-class"] = "com.priberix.member.platform.PassionCardMemberDubboService"
        header["method"] = "bindPassionCard"
        header["param-class"] = "com.priberix.member.platform.vo.passioncard.PassionCardBindRequest"
        RequestManager.getInstance().post(
            header,
            BaseApiData.GetDubboUrl.Dubbo,
            param.toJsonString(),
            BasePo::class.java,
            object : RequestListener<BasePo> {
                override fun onLoading() {
                    // This opens the loading dialog with cancelable set to true. It does nothing
                    // if the dialog is already showing or the context cannot host one.
                    showLoadingDialog(context)
                }

                override fun onSuccess(response: BasePo?) {
                    dismissLoadingDialog()
                    // The new id is saved before callback.onSuccess runs, so user info already
                    // holds it when the callback is invoked.
                    MineBridgeManager.getInstance().mineService.savePassionCardIdToUserInfo(cardId)
                    dialog.dismiss()
                    callback.onSuccess(cardId)
                    // This records result "1" under "Link result" with an empty "Fail reason".
                    BuryPointApi.onElementClick(
                        "",
                        "Link PAssion Card button",
                        "Link PAssion Card button",
                        getPointData(
                            "1",
                            "",
                            true
                        )
                    )
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    dismissLoadingDialog()
                    // Only the loading dialog is closed here, so the bind dialog stays open for
                    // another try.
                    ToastUtil.showNormalToast(context, errorMsg, 0)
                    BuryPointApi.onElementClick(
                        "",
                        "Link PAssion Card button",
                        "Link PAssion Card button",
                        getPointData(
                            "0",
                            errorMsg,
                            true
                        )
                    )
                }
            })
    }

    private fun showLoadingDialog(context: Context) {
        showLoadingDialog(true, context)
    }

    /**
     * Returns without showing anything when the context cannot host a dialog. The LoadingDialog
     * is dropped once dismissed and never shown twice at once.
     */
    private fun showLoadingDialog(cancelable: Boolean, context: Context) {
        if (!AndroidUtil.canShowDialog(context)) {
            return
        }
        if (mLoadingDialog == null) {
            // The dialog is created with the context of the first request that needs it and reused
            // until dismissLoadingDialog clears it.
            mLoadingDialog = LoadingDialog(context)
        }
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            return
        }
        if (mLoadingDialog != null) {
            mLoadingDialog!!.setCanCancel(cancelable)
            mLoadingDialog!!.show()
        }
    }

    /**
     * 取消加载
     */
    private fun dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
        // The field is cleared even when the dialog was not showing.
        mLoadingDialog = null
    }

    /**
     * The left button only dismisses the dialog. The right button returns early when
     * ComUtils.isFastClick(1000L) reports a fast click, which keeps repeated taps from posting
     * duplicate unbind requests.
     */
    fun showCancelBindDialog(context: Context, callback: PassionCardCallback) {
        val dialog = PassionCardCancelBindDialog(context)
        dialog.setLeftButton { dialog.dismiss() }
        dialog.setRightButton {
            if (ComUtils.isFastClick(1000L)) {
                return@setRightButton
            }
            requestCancelBindMember(context, callback, dialog)
        }
        dialog.show()
    }

    private fun requestCancelBindMember(
        context: Context,
        callback: PassionCardCallback,
        dialog: PassionCardCancelBindDialog
    ) {
        // The body carries the userId, the constant 1 and the card id currently saved in user
        // info.
        val param = PassionCardCancelBindParam(
            PassionCardUnBindRequest(
                MineBridgeManager.getInstance().mineService.userId,
                1,
                MineBridgeManager.getInstance().mineService.passionCardId
            )
        )
        val header: MutableMap<String, String> = HashMap()
        header["interface-class"] = "com.priberix.member.platform.PassionCardMemberDubboService"
        header["method"] = "unbindPassionCard"
        header["param-class"] =
            "com.priberix.member.platform.vo.passioncard.PassionCardUnBindRequest"
        RequestManager.getInstance().post(
            header,
            BaseApiData.GetDubboUrl.Dubbo,
            param.toJsonString(),
            BasePo::class.java,
            object : RequestListener<BasePo> {
                override fun onLoading() {
                    showLoadingDialog(context)
                }

                override fun onSuccess(response: BasePo?) {
                    dismissLoadingDialog()
                    // Unlinking clears the saved id by storing an empty string, and the callback
                    // also receives "".
                    MineBridgeManager.getInstance().mineService.savePassionCardIdToUserInfo("")
                    dialog.dismiss()
                    callback.onSuccess("")
                    BuryPointApi.onElementClick(
                        "",
                        "Unlink PAssion card button",
                        "Unlink PAssion card button",
                        getPointData("1", "", false)
                    )
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    dismissLoadingDialog()
                    ToastUtil.showNormalToast(context, errorMsg, 0)
                    // Error code "6501" gets the same local clean-up as a success: the id is
                    // cleared, the dialog is dismissed and onRepeatUnBind is called instead of
                    // onSuccess. The event below still records result "0". With any other code,
                    // the dialog stays open.
                    if (errorCode != null && errorCode == "6501") {
                        MineBridgeManager.getInstance().mineService.savePassionCardIdToUserInfo("")
                        dialog.dismiss()
                        callback.onRepeatUnBind()
                    }
                    BuryPointApi.onElementClick(
                        "",
                        "Unlink PAssion card button",
                        "Unlink PAssion card button",
                        getPointData("0", errorMsg, false)
                    )
                }
            })
    }

    /**
     * The result goes under "Link result" or "Unlink result" depending on isBind. "Fail reason" is
     * built by string concatenation, so a null message becomes the text "null". For example,
     * getPointData("0", null, true) gives {"Link result":"0", "Fail reason":"null"}.
     */
    private fun getPointData(
        result: String,
        msg: String?,
        isBind: Boolean
    ): HashMap<String, String> {
        val pointData = HashMap<String, String>()
        if (isBind) {
            pointData["Link result"] = result
        } else {
            pointData["Unlink result"] = result
        }
        pointData["Fail reason"] = "" + msg
        return pointData
    }

    /**
     * The holder builds the single PassionCardManager through the private constructor.
     */
    object SingletonHolder {
        val holder = PassionCardManager()
    }
}
