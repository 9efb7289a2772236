/*
 * Builds shopping-cart requests and CMS tracking for one product item described by an
 * IndexConfigPo, then hands them to the trade and CMS bridge services. The three cart actions
 * share the same steps. Each takes the top page's simple class name from GANavigator and fills a
 * CartExtraParam with the vendor ID plus DM and GA tracking parameters taken from the item. It
 * then calls the trade service from TradeBridgeManager. Detail navigation reports a select-item
 * event for ware-detail links and passes the item's views to the CMS service before navigating. A
 * helper scales a placeholder's height to a target width.
 */
package com.df.framework.utils

import android.text.TextUtils
import com.df.framework.BasePage
import com.df.framework.module.bean.cms.BusinessInfo
import com.df.framework.module.bean.cms.resp.IndexConfigPo
import com.df.framework.module.bean.common.CartExtraParam
import com.df.framework.module.bean.common.DMPointParam
import com.df.framework.module.bean.common.GAPointParam
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.views.ProductItemView
import com.priberix.gabridge.page.Page
import com.priberix.garouter.navigator.GANavigator

/**
 * Adds one unit of the item's sku to the cart of mStoreId. When the top page is the DM shop cart
 * page it instead updates that sku to its current count plus one. Afterwards it reports a click
 * with action type "2" if the top page is a BasePage.
 */
fun actionAddCart(mInfo: IndexConfigPo, mStoreId: String?) {
    // DM page type: dataFrom 26 takes precedence over type, so dataFrom 26 with type 70 still
    // gives "53". Otherwise types 70, 67 and 85 give "31", "33" and "52", and any other type gives
    // "1".
    val dmSkuTypeAdd = if (mInfo.dataFrom == 26) {
        "53"
    } else when (mInfo.type) {
        70 -> {
            "31"
        }

        67 -> {
            "33"
        }

        85 -> {
            "52"
        }

        else -> {
            "1"
        }
    }
    var className =""
    // Stays empty when there is no navigator or top page, so the GA parameter always gets a
    // non-null class name.
    if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null)
        className = GANavigator.getInstance().topPage.javaClass.simpleName
    val cartExtraParam = CartExtraParam()
    val venderId = mInfo.venderId
    // A venderId of 0 means no vendor: the cart param's venderId stays unset and the GA venderId
    // below becomes null.
    if (venderId != 0L) {
        cartExtraParam.venderId =  "" + venderId
    }
    // A failure while building either tracking block is printed and swallowed, so the cart request
    // still goes out, just without that map or GA parameter.
    try {
        val dmPointParam = DMPointParam()
        dmPointParam.sku = mInfo.additional.sku
        dmPointParam.pageType = dmSkuTypeAdd
        // "1" marks an add here; actionReduceCart fills the same map with "2".
        dmPointParam.actionType = "1"
        dmPointParam.firstOrderNo =  "" +  mInfo.orderParentNo
        dmPointParam.secondOrderNo = "" + mInfo.orderNo
        cartExtraParam.dmMap = dmPointParam.toMap()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        val gaPointParam = GAPointParam()
        gaPointParam.storeId = mStoreId
        val venderId1 = mInfo.venderId
        gaPointParam.venderId = if (venderId1 == 0L) null else "" + venderId1
        gaPointParam.sku = mInfo.additional.sku
        gaPointParam.className = className
        cartExtraParam.gaPointParam = gaPointParam
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // The cast requires the top page to be a Page; the answer chooses between an update by count
    // and a plain add.
    val isDMShopCartPage =
        TradeBridgeManager.getInstance().tradeService.isDMShopCartPage(
            GANavigator.getInstance().getTopPage() as Page
        )

    if (isDMShopCartPage) {
        // The current count is read so that an absolute count can be sent, e.g. 2 in the cart
        // becomes an update to 3.
        var count = TradeBridgeManager.getInstance().tradeService.getWareCount(
            mStoreId,
            mInfo.additional.sku
        )
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(
            mStoreId,
            mInfo.additional.sku,count + 1,cartExtraParam
        )
    } else {
        TradeBridgeManager.getInstance().tradeService.sendAddToCartReq(
            mStoreId,
            mInfo.additional.sku,cartExtraParam
        )
    }
    (GANavigator.getInstance().getTopPage() as? BasePage)?.let { clickEvent(it, mInfo, "2", "") }
}

fun clickEvent(topPage: BasePage?, mInfo: IndexConfigPo?, actionType: String?, actionUrl: String?) {
    CmsBridgeManager.getInstance().cmsService.cmsClickEventReport(
        topPage,
        mInfo,
        actionType,
        actionUrl
    )
}

/**
 * Counterpart of actionAddCart that always sends an update request and sends no click report; the
 * loading dialog is shown only when the top page is a BasePage.
 */
fun actionReduceCart(mStoreId: String?, mInfo: IndexConfigPo) {
    if (GANavigator.getInstance().getTopPage() is BasePage) {
        val topPage = GANavigator.getInstance().getTopPage() as BasePage
        topPage.showLoadingDialog()
    }
    val dmSkuTypeMinus =  if (mInfo.dataFrom == 26) {
        "53"
    } else when (mInfo.type) {
        70 -> {
            "31"
        }

        67 -> {
            "33"
        }

        85 -> {
            "52"
        }

        else -> {
            "1"
        }
    }
    var className = if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null)
        GANavigator.getInstance().topPage.javaClass.simpleName else ""
    val cartExtraParam = CartExtraParam()
    val venderId = mInfo.venderId
    if (venderId != 0L) {
        cartExtraParam.venderId = "" + venderId
    }
    try {
        val dmPointParam = DMPointParam()
        dmPointParam.sku = mInfo.additional.sku
        dmPointParam.pageType = dmSkuTypeMinus
        dmPointParam.actionType = "2"
        dmPointParam.firstOrderNo = "" + mInfo.orderParentNo
        dmPointParam.secondOrderNo = "" + mInfo.orderNo
        cartExtraParam.dmMap = dmPointParam.toMap()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        val gaPointParam = GAPointParam()
        gaPointParam.storeId = mStoreId
        val venderId1 = mInfo.venderId
        gaPointParam.venderId = if (venderId1 == 0L) null else "" + venderId1
        gaPointParam.sku = mInfo.additional.sku
        gaPointParam.className = className
        cartExtraParam.gaPointParam = gaPointParam
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Unlike the add path, no current count is read; -1 is passed as the count argument.
    TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(mStoreId, mInfo.additional.sku,-1,cartExtraParam)
}

/**
 * 更新购物车
 */
fun updateCart(mStoreId: String?, sku: String, count: Int, isShowLoading: Boolean, mInfo: IndexConfigPo) {
    // Sends the caller's count for the sku as given; the loading dialog is shown only on request,
    // and only when the top page is a BasePage.
    if (isShowLoading) {
        val topPage = GANavigator.getInstance().getTopPage() as? BasePage
        topPage?.showLoadingDialog()
    }
    var className = (if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null)
        GANavigator.getInstance().topPage.javaClass.simpleName else "")
    val cartExtraParam = CartExtraParam()
    val venderId = mInfo.venderId
    if (venderId != 0L) {
        cartExtraParam.venderId = "" + venderId
    }
    // This DM map sets no pageType, and both tracking blocks use mInfo.additional.sku even though
    // the request itself uses the sku argument.
    try {
        val dmPointParam = DMPointParam()
        dmPointParam.sku = mInfo.additional.sku
        dmPointParam.actionType = "1"
        dmPointParam.firstOrderNo = "" + mInfo.orderParentNo
        dmPointParam.secondOrderNo = "" + mInfo.orderNo
        cartExtraParam.dmMap = dmPointParam.toMap()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    try {
        val gaPointParam = GAPointParam()
        gaPointParam.storeId = mStoreId
        val venderId1 = mInfo.venderId
        gaPointParam.venderId = if (venderId1 == 0L) null else "" + venderId1
        gaPointParam.sku = mInfo.additional.sku
        gaPointParam.className = className
        cartExtraParam.gaPointParam = gaPointParam
    } catch (e: Exception) {
        e.printStackTrace()
    }
    TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(mStoreId, sku,count,cartExtraParam)

}

/**
 * Reports the selection when needed, gives the CMS service this item's views, then lets it
 * navigate to the item's resource with the optional business info.
 */
fun gotoDetail(mInfo: IndexConfigPo, view: ProductItemView, mBusinessInfo: BusinessInfo?) {
    if (!TextUtils.isEmpty(mInfo.resource) && mInfo.resource != null) {
        // Only resources starting with the ware-detail scheme report a select-item event;
        // isCrossBanner is true only when the top page's simple class name is EComHomePage.
        if (mInfo.resource.startsWith("app://DMWareDetailPage")) {
            var isCrossBanner = false
            var className = ""
            if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null) {
                className = GANavigator.getInstance().topPage.javaClass.simpleName
                isCrossBanner = className == "EComHomePage"
            }
            selectItemEvent(
                mInfo,
                className,
                isCrossBanner
            )
        }
    }
    // These views are set before handleGoTo so the service already holds this item's picture, name
    // and price views when it handles the navigation.
    CmsBridgeManager.getInstance().cmsService.setMagicWaresView(view.getPicView())
    CmsBridgeManager.getInstance().cmsService.setMagicWaresNameView(view.getNameView())
    CmsBridgeManager.getInstance().cmsService.setMagicWaresPriceView(view.getPriceView())
    CmsBridgeManager.getInstance().cmsService.handleGoTo(mInfo, mBusinessInfo)
}

fun selectItemEvent(mInfo: IndexConfigPo?, className: String?, isCrossBanner: Boolean) {
    CmsBridgeManager.getInstance().cmsService.selectItemEvent(mInfo, className, isCrossBanner)
}

/**
 * 根据占位图的大小获取ImageView展示的高度
 * @param markWidth 占位图的宽
 * @param markHeight 占位图的高
 * @param calculateWidth ImageView的宽
 */
@Synchronized
fun getCalculateViewHeight(markWidth: Int, markHeight: Int, calculateWidth: Int): Int {
    // Keeps the placeholder's aspect ratio, truncating toward zero: a 750x300 mark at width 1080
    // gives 300*1080/750 = 432. A markWidth of 0 gives an infinite double, which toInt turns into
    // Int.MAX_VALUE, or 0 when the numerator is also 0 (NaN).
    val calculateHeight = (markHeight.toDouble() * calculateWidth / markWidth)
    return calculateHeight.toInt()
}
