/*
 * Lets a logged-in user link or unlink a third-party member ID through two dialogs and a JSON post
 * to a Dubbo gateway URL. showValidateDialog makes sure the user is logged in before the bind
 * dialog opens. The ID submitted in that dialog drives requestBindMember, and the right button of
 * showCancelBindDialog drives requestCancelBindMember. Both requests build their body from the
 * stored user ID and tenant ID, route by headers naming interface, method and parameter class, and
 * share one loading dialog that onLoading shows and each result callback dismisses. Results update
 * the stored member ID, notify the caller's callback and send an analytics event.
 */
package com.df.module.mine.manager

import android.content.Context
import android.text.TextUtils
import com.df.framework.databury.BuryPointApi
import com.df.framework.module.bean.mine.req.YuuMemberParam
import com.df.framework.module.bean.mine.req.YuuMemberRequest
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.module.listener.MemberUpdateCallback
import com.df.framework.network.RequestManager
import com.df.framework.network.http.BaseApiData
import com.df.framework.network.http.BasePo
import com.df.framework.network.listener.RequestListener
import com.df.framework.utils.AndroidUtil
import com.df.lib.ui.dialog.LoadingDialog
import com.df.lib.ui.toast.ToastUtil
import com.df.module.mine.view.dialog.AnfieldCancelBindDialog
import com.df.module.mine.view.dialog.AnfieldMemberDialog
import com.priberix.garouter.navigator.GANavigator

/**
 * 会员卡绑定/解绑管理
 */
class YuuMemberCardManager private constructor() {

    /**
     * Shared by bind and unbind requests; set in showLoadingDialog and reset to null in
     * dismissLoadingDialog.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * The context mLoadingDialog was built with, compared by identity so that a call from another
     * context builds a fresh dialog.
     */
    private var mLoadingContext: Context? = null

    companion object {

        /**
         * A single shared instance, so every caller shares the loading-dialog fields.
         */
        val instance: YuuMemberCardManager = YuuMemberCardManager.SingletonHolder.holder
    }

    object SingletonHolder {
        val holder = YuuMemberCardManager()
    }

    /**
     * Entry point for binding: a logged-in user goes straight to the bind dialog; otherwise login
     * is launched first.
     */
    fun showValidateDialog(context: Context, callback: MemberUpdateCallback) {
        // 检测是否已登录
        val isLogined = MineBridgeManager.getInstance().mineService.isLogin
        if (isLogined) {
            showBindDialog(context, callback)
        } else {
            // The result map must hold isSuccess equal to the string "true". After that, the bind
            // dialog opens only if no member ID is stored, so a login that brings back an existing
            // ID shows nothing.
            MineBridgeManager.getInstance().mineService.actionToLogin(GANavigator.getInstance(), true) { result ->
                if (result.containsKey("isSuccess") && "true" == result["isSuccess"]) {
                    val memberId = MineBridgeManager.getInstance().mineService.yuuMemberId
                    if (TextUtils.isEmpty(memberId)) {
                        showBindDialog(context, callback)
                    }
                }
            }
        }
    }

    private fun showBindDialog(context: Context, callback: MemberUpdateCallback) {
        val dialog = AnfieldMemberDialog(context)
        // The dialog stays open while the request runs; only onSuccess dismisses it, so a failed
        // bind leaves it up for another try.
        dialog.setOnClickListener { memberId ->
            requestBindMember(context, callback, dialog, memberId)
        }
        dialog.show()
    }

    private fun requestBindMember(context: Context, callback: MemberUpdateCallback, dialog: AnfieldMemberDialog, memberId: String?) {
        val pMemberId = MineBridgeManager.getInstance().mineService.userId
        val pTenantId = AppBridgeManager.getInstance().appService.dmTenantId.toLong()
        // Member type is fixed at 1 for both bind and unbind.
        val pMemberType = 1L
        // A null ID from the dialog is passed on as a null third-party ID, not rejected here.
        val pThirdMemberId = memberId?.toLong()
        val param = YuuMemberParam(YuuMemberRequest(pMemberId, pTenantId, pMemberType, pThirdMemberId))

        // These headers name the remote service, method and request type; the post body is the
        // JSON of param.
        val header = HashMap<String, String>()
        header["interface-class"] = "com.priberix.member.platform.ThirdUserRelationRemoteService"
        header["method"] = "bindThirdUserRelation"
        header["param-class"] = "com.priberix.member.platform.vo.thirdUserRelation.ThirdUserRelationBindRequest"

        RequestManager.getInstance().post(header, BaseApiData.GetDubboUrl.Dubbo, param.toJsonString(), BasePo::class.java,
                object : RequestListener<BasePo> {

                    override fun onLoading() {
                        showLoadingDialog(context)
                    }

                    // Order: dismiss the loading dialog, store the new ID locally, close the bind
                    // dialog, show a toast, then pass the same ID to the caller.
                    override fun onSuccess(response: BasePo?) {
                        dismissLoadingDialog()
                        MineBridgeManager.getInstance().mineService.saveYuuMemberId(memberId)
                        dialog.dismiss()
                        ToastUtil.showNormalToast(context, "Link successfully", 0)
                        callback.onSuccess(memberId)

                        // 埋点：绑定会员码
                        BuryPointApi.onElementClick("", "Link SG yuu ID button", "Link SG yuu ID button", getPointData("1", "", true))
                    }

                    // errorCode is not checked here; any failure only shows the server message and
                    // keeps the bind dialog open.
                    override fun onError(errorCode: String?, errorMsg: String?) {
                        dismissLoadingDialog()
                        ToastUtil.showNormalToast(context, errorMsg, 0)

                        // 埋点：绑定会员码
                        BuryPointApi.onElementClick("", "Link SG yuu ID button", "Link SG yuu ID button", getPointData("0", errorMsg, true))
                    }
                }
        )
    }

    private fun showLoadingDialog(context: Context) {
        showLoadingDialog(true, context)
    }

    /**
     * Returns without showing anything when AndroidUtil.canShowDialog rejects the context, and
     * does not call show again while the dialog is already showing.
     */
    private fun showLoadingDialog(cancelable: Boolean, context: Context) {
        if (!AndroidUtil.canShowDialog(context)) {
            return
        }
        // A loading dialog is created for the context that reaches this point and reused on later
        // calls with the same context.
        if (mLoadingDialog == null || mLoadingContext !== context) {
            mLoadingDialog = LoadingDialog(context)
            mLoadingContext = context
        }
        if (null != mLoadingDialog && mLoadingDialog!!.isShowing) {
            return
        }
        if (null != mLoadingDialog) {
            mLoadingDialog!!.setCanCancel(cancelable)
            mLoadingDialog!!.show()
        }
    }

    private fun dismissLoadingDialog() {
        if (null != mLoadingDialog && mLoadingDialog!!.isShowing) {
            mLoadingDialog!!.dismiss()
        }
        // Clearing both fields means the next request builds a new LoadingDialog, even for the
        // same context.
        mLoadingDialog = null
        mLoadingContext = null
    }

    fun showCancelBindDialog(context: Context, callback: MemberUpdateCallback) {
        val cancelBindDialog = AnfieldCancelBindDialog(context)
        // The left button only closes the dialog; the right button sends the unbind and leaves the
        // dialog open until a result arrives.
        cancelBindDialog.setLeftButton { v ->
            cancelBindDialog.dismiss()
        }
        cancelBindDialog.setRightButton { v -> requestCancelBindMember(context, callback, cancelBindDialog) }
        cancelBindDialog.show()
    }

    private fun requestCancelBindMember(context: Context, callback: MemberUpdateCallback, cancelBindDialog: AnfieldCancelBindDialog?) {
        val pMemberId = MineBridgeManager.getInstance().mineService.userId
        val pTenantId = AppBridgeManager.getInstance().appService.dmTenantId.toLong()
        val pMemberType = 1L
        // Same body as binding, but with no third-party ID.
        val param = YuuMemberParam(YuuMemberRequest(pMemberId, pTenantId, pMemberType, null))

        val header = HashMap<String, String>()
        header["interface-class"] = "com.priberix.member.platform.ThirdUserRelationRemoteService"
        header["method"] = "unBindThirdUserRelation"
        header["param-class"] = "com.priberix.member.platform.vo.thirdUserRelation.ThirdUserRelationUnBindRequest"

        RequestManager.getInstance().post(header, BaseApiData.GetDubboUrl.Dubbo, param.toJsonString(), BasePo::class.java,
                object : RequestListener<BasePo> {

                    override fun onLoading() {
                        showLoadingDialog(context)
                    }

                    // An empty ID is stored locally and passed to the callback; unlike binding,
                    // the toast comes after the callback.
                    override fun onSuccess(response: BasePo?) {
                        dismissLoadingDialog()
                        MineBridgeManager.getInstance().mineService.saveYuuMemberId("")
                        cancelBindDialog!!.dismiss()
                        callback.onSuccess("")
                        ToastUtil.showNormalToast(context, "Unlink successfully", 0)

                        // 埋点：解绑会员码
                        BuryPointApi.onElementClick("", "Unlink SG yuu ID button", "Unlink SG yuu ID button", getPointData("1", "", false))
                    }

                    override fun onError(errorCode: String?, errorMsg: String?) {
                        dismissLoadingDialog()
                        // Error code 6602 is handled exactly like success: the local ID is
                        // emptied, the dialog closed, the callback called and the success toast
                        // shown. The analytics event below still records result "0" with the error
                        // message.
                        if (errorCode == "6602") {
                            MineBridgeManager.getInstance().mineService.saveYuuMemberId("")
                            cancelBindDialog!!.dismiss()
                            callback.onSuccess("")
                            ToastUtil.showNormalToast(context, "Unlink successfully", 0)
                        } else {
                            ToastUtil.showNormalToast(context, errorMsg, 0)
                        }

                        // 埋点：解绑会员码
                        BuryPointApi.onElementClick("", "Unlink SG yuu ID button", "Unlink SG yuu ID button", getPointData("0", errorMsg, false))
                    }
                })
    }

    /**
     * Builds the analytics attributes: the result key depends on isBind, and callers pass "1" on
     * success and "0" on error. Example: getPointData("0", "timeout", false) gives {Unlink
     * result=0, Fail reason=timeout}.
     */
    private fun getPointData(result: String, msg: String?, isBind: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (isBind) {
            map["Link result"] = result
        } else {
            map["Unlink result"] = result
        }
        // String concatenation turns a null msg into the text "null" rather than an empty value.
        map["Fail reason"] = "" + msg
        return map
    }
}
