/*
 * Fetches stamp detail for a task by posting the current user's ID and the task ID, then reports
 * back through callbacks. The top navigator page must be a BasePage. It shows a loading dialog
 * when loading starts and dismisses it on both success and error before the caller's callback
 * runs. On error, a non-null message is also shown as a toast.
 */
package com.df.module.mine.api

import android.content.Context

import com.df.framework.BasePage
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.network.RequestManager
import com.df.framework.network.listener.RequestListener
import com.df.lib.ui.toast.NewToastUtil
import com.df.module.mine.bean.req.StampsDetailReqParams
import com.df.module.mine.bean.resp.StampsDetailInfo
import com.priberix.garouter.navigator.GANavigator

class StampsRequest {

    companion object{
        /**
         * 获取印章配置
         */
        fun getStampsDetail(
            context: Context,
            taskID: String,
            success: (StampsDetailInfo?) -> Unit,
            error: () -> Unit
        ) {
            // The cast throws if the top page is not a BasePage; the page is captured once so the
            // same page that showed the dialog also dismisses it.
            val page = GANavigator.getInstance().topPage as BasePage
            val params = StampsDetailReqParams(
                MineBridgeManager.getInstance().mineService.userId,
                taskID
            )
            RequestManager.getInstance()
                .post(
                    ApiData.Stamp.GET_STAMP_DETAIL,
                    params.toJsonString(),
                    StampsDetailInfo::class.java,
                    object : RequestListener<StampsDetailInfo> {
                        override fun onLoading() {
                            page.showLoadingDialog()
                        }
                        override fun onSuccess(response: StampsDetailInfo?) {
                            page.dismissLoadingDialog()
                            // The response may be null and is passed on unchanged, so callers must
                            // handle null.
                            success(response)
                        }
                        override fun onError(errorCode: String?, errorMsg: String?) {
                            page.dismissLoadingDialog()
                            // A null errorMsg skips the toast, but error() still runs.
                            errorMsg?.let { with(NewToastUtil) { it.toast(context) } }
                            error()
                        }
                    }
                )
        }

    }
}
