package com.df.framework.utils

import android.text.TextUtils
import android.view.View
import com.df.framework.BasePage
import com.df.framework.module.bean.common.CartExtraParam
import com.df.framework.module.bean.common.DMPointParam
import com.df.framework.module.bean.common.GAPointParam
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.network.RequestManager
import com.df.framework.network.http.Api
import com.df.framework.network.http.BasePo
import com.df.framework.network.listener.RequestListener
import com.priberix.garouter.navigator.GANavigator
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

private val COllECT_URL = Api.URLS.API_URL + "/ware/collect"
const val OPERATION_KEY = "operation"
const val SKU_KEY = "sku"
const val WARE_NAME_KEY = "wareName"
const val FAVORITE_ADD = "ADD"
const val FAVORITE_REMOVE = "REMOVE"
val MY_FAV_LIST_URL = Api.URLS.API_URL + "/favorite/myFav"

/**
 * A positive addNumber without isFromEdit calls add-to-cart; every other case calls update with
 * addNumber as given, so 2 from an edit screen becomes an update to 2.
 */
fun todoCartAction(
    addNumber: Int,
    venderId: String?,
    skuId: String?,
    actionType: String? = "",
    pageType: String?,
    storeId: String?,
    isFromEdit: Boolean = false
) {
    val topPage: View? = GANavigator.getInstance()?.topPage
    var topPageName: String? = null
    if (null != topPage) topPageName = topPage.javaClass.simpleName
    var type = actionType
    if (TextUtils.isEmpty(actionType)) {
        // An empty actionType is derived from the count, so addNumber 3 gives "1" and addNumber 0
        // or -1 gives "2".
        type = if (addNumber > 0) "1" else "2"
    }
    val cartExtraParams: CartExtraParam = CartExtraParam()
    cartExtraParams.venderId = venderId
    // Tracking failures are only printed, so the cart request is still sent without that data.
    try {
        val dmPointParamsTmp: DMPointParam = DMPointParam()
        // String concatenation turns a null skuId into the text "null" instead of throwing.
        dmPointParamsTmp.sku = "" + skuId
        dmPointParamsTmp.pageType = pageType
        dmPointParamsTmp.actionType = type
        cartExtraParams.dmMap = dmPointParamsTmp.toMap()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        val gaPointParams: GAPointParam = GAPointParam()
        gaPointParams.storeId = storeId
        gaPointParams.venderId = venderId
        gaPointParams.sku = skuId
        gaPointParams.className = topPageName
        cartExtraParams.gaPointParam = gaPointParams
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The loading dialog appears only on a BasePage, and nothing in this function hides it.
    val basePage = GANavigator.getInstance().topPage
    if (null != basePage && basePage is BasePage) {
        basePage.showLoadingDialog()
    }
    if (addNumber > 0 && !isFromEdit) {
        TradeBridgeManager.getInstance().tradeService.sendAddToCartReq(
            storeId,
            "" + skuId,
            cartExtraParams
        )
    } else {
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
            storeId,
            "" + skuId,
            addNumber,
            cartExtraParams
        )
    }
}

fun todoFavor(
    vendId: String?,
    storeId: String?,
    skuId: String?,
    wareName: String?,
    operation: Any,
    requestListener: RequestListener<BasePo>
) {
    // Without a login the function returns before any request, and requestListener is never
    // called.
    if (!AppBridgeManager.getInstance().appService
            .checkLoginStateAndForward("")
    ) {
        return
    }
    var finalOperation: String
    // A Boolean maps to ADD or REMOVE, and any other value is sent as its string form, so "REMOVE"
    // passes through unchanged.
    if (operation is Boolean) {
        finalOperation = if (operation) FAVORITE_ADD else FAVORITE_REMOVE
    } else {
        finalOperation = "" + operation
    }
    // The favorite animation plays before the request is sent, so it does not wait for success.
    if (FAVORITE_ADD == finalOperation) {
        val topPage = GANavigator.getInstance()?.topPage
        if (topPage is BasePage) {
            topPage.showLottieFav()
        }
    }
    // The map is serialized to a JSON body and posted together with storeId and vendId.
    val map: MutableMap<String?, String?> = HashMap()
    map[SKU_KEY] = skuId
    map[OPERATION_KEY] = finalOperation
    map[WARE_NAME_KEY] = wareName
    RequestManager.getInstance().post(
        storeId, vendId, COllECT_URL, GsonInstrumentation.toJson(
            Gson(), map
        ), BasePo::class.java, requestListener
    )
}
