/*
 * Turns the plus, minus and count-edit callbacks of a recommended ware into cart requests through
 * the trade service, and opens the ware's target through the CMS service. Each callback reads the
 * current count for mStoreId and the ware's sku, and passes a count, a flag and a price built from
 * the list and promotion prices to checkCartOperation. If that returns false, the callback stops.
 * Otherwise it goes on to actionAddCart, actionReduceCart or updateCart, and each of these builds
 * a CartExtraParam carrying the vender id, a DM tracking map and GA tracking data before sending
 * the request. The page name in tracking is the top page's class name unless mClassName is
 * non-empty.
 */
package com.df.framework.views.cms

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.df.framework.BasePage
import com.df.framework.R
import com.df.framework.module.bean.cms.BusinessInfo
import com.df.framework.module.bean.cms.resp.IndexConfigPo
import com.df.framework.module.bean.common.CartExtraParam
import com.df.framework.module.bean.common.DMPointParam
import com.df.framework.module.bean.common.GAPointParam
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager
import com.df.framework.utils.AddressUtils
import com.df.framework.views.AddCartAnimation
import com.df.framework.views.dialog.BaseWareCountDialog
import com.df.lib.ui.toast.ToastUtil
import com.priberix.gabridge.page.Page
import com.priberix.garouter.animation.DropBoxAnimation
import com.priberix.garouter.navigator.GANavigator

/**
 * Holds one ware's config and the views used for the add animation and the detail transition. When
 * mInfo is null, the three cart callbacks return at once.
 */
class CmsCartActionImpl(val mContext: Context,
                        val mInfo: IndexConfigPo?,
                        val mBusinessInfo: BusinessInfo?,
                        val mStoreId: String?,
                        val mClassName: String?,
                        val pictureIV: View?,
                        val nameTV: View?,
                        val priceTV: View?) : OnRecommendNumberChangeListener {


    override fun onAdd() {
        if (mInfo == null) return

        var additional = mInfo.additional
        // The count is read before the check so the proposed total is current plus one; with 3 in
        // the cart, 4 is checked.
        val wareCount = TradeBridgeManager.getInstance().tradeService.getWareCount(mStoreId, mInfo.additional.sku)
        val price = AddressUtils.getInstance().getPriceFen(mInfo.additional.price)
        val price2 = AddressUtils.getInstance().getPriceFen(mInfo.additional.promotionPrice)
        // Both prices are converted with getPriceFen and combined by getLowerPrice, and that
        // result is the price checkCartOperation receives.
        val minPrice = AddressUtils.getInstance().getLowerPrice(price, price2)
        // A false return cancels the add before any animation, tracking or request happens.
        if (!AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, wareCount + 1, false, minPrice, mStoreId)) {
            return
        }
        actionAddCart()
    }

    override fun onReduce() {
        if (mInfo == null) return

        val wareCount = TradeBridgeManager.getInstance().tradeService.getWareCount(mStoreId, mInfo.additional.sku)
        var additional = mInfo.additional

        val price = AddressUtils.getInstance().getPriceFen(mInfo.additional.price)
        val price2 = AddressUtils.getInstance().getPriceFen(mInfo.additional.promotionPrice)
        val minPrice = AddressUtils.getInstance().getLowerPrice(price, price2)
        // Same check as onAdd but with the count minus one; with 1 in the cart, 0 is checked.
        if (!AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, wareCount - 1, false, minPrice, mStoreId)) {
            return
        }
        actionReduceCart()
    }

    override fun onEditCount(count: Int) {
        if (mInfo == null) return

        val additional = mInfo.additional
        val price = AddressUtils.getInstance().getPriceFen(mInfo.additional.price)
        val price2 = AddressUtils.getInstance().getPriceFen(mInfo.additional.promotionPrice)
        val minPrice = AddressUtils.getInstance().getLowerPrice(price, price2)
        // Unlike onAdd and onReduce, the edited count is not checked: the check gets 0 with the
        // flag set to true, and the user's count goes to updateCart only if the check passes.
        if (!AddressUtils.getInstance().checkCartOperation(mContext, additional.sku, 0, true, minPrice, mStoreId)) {
            return
        }
        updateCart(mStoreId, mInfo.additional.sku, count, true)

    }

    /**
     * 显示编辑输入购买件数的弹窗
     *
     * @param storeId     门店Id
     * @param sku         ware's sku
     * @param beforeCount count before input
     */
    private fun showInputCountDialog(storeId: String, sku: String, beforeCount: Int, venderId: String) {
        // On confirm, the dialog's own storeId and sku are forwarded to updateCart with the
        // loading dialog shown, so the request can target a store other than mStoreId.
        val baseWareCountDialog = BaseWareCountDialog(mContext, R.style.base_alertdialog_style, storeId, sku, beforeCount, object : BaseWareCountDialog.InputConfirmCallBack {
            override fun OnConfirm(storeId: String, sku: String, count: Int) {
                updateCart(storeId, sku, count, true)
            }

            override fun OnH5Confirm(count: Int) {

            }
        })
        baseWareCountDialog.setCanceledOnTouchOutside(true)
        baseWareCountDialog.show()
    }

    /**
     * 更新购物车
     *
     * @param storeId       storeId
     * @param sku           sku
     * @param count         count
     * @param isShowLoading true:show loading dialog  false:no loading dialog
     */
    private fun updateCart(storeId: String?, sku: String?, count: Int, isShowLoading: Boolean) {

        // The loading dialog is requested only when the top page is a BasePage; other pages get no
        // dialog.
        if (isShowLoading) {
            (GANavigator.getInstance().topPage as? BasePage)?.showLoadingDialog()
        }
        if (mInfo == null) return
        var gaPageName = ""
        // Page name for GA tracking: the top page's simple class name, replaced by mClassName when
        // that is non-empty.
        if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null) {
            gaPageName = GANavigator.getInstance().topPage.javaClass.simpleName
        }
        if (!TextUtils.isEmpty(mClassName)) {
            gaPageName = mClassName ?: ""
        }

        val cartExtraParam = CartExtraParam()
        // A vender id of 0 is treated as absent: it stays unset on CartExtraParam and becomes null
        // on the GA param.
        if (mInfo.venderId != 0L) {
            cartExtraParam.venderId = mInfo.venderId.toString() + ""
        }

        // dmpoint
        try {
            // Each tracking block sits in its own try, so a failure while building it only drops
            // that tracking data and the cart request below is still sent.
            val dmPointParam = DMPointParam()
            dmPointParam.sku = mInfo.additional.sku
            // No pageType is set here, unlike the add and reduce paths, and actionType "1" is used
            // for every edited count whether it grows or shrinks.
            dmPointParam.actionType = "1"
            dmPointParam.firstOrderNo = mInfo.orderParentNo.toString() + ""
            dmPointParam.secondOrderNo = mInfo.orderNo.toString() + ""
            cartExtraParam.dmMap = dmPointParam.toMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // ga point
        try {
            val param = GAPointParam()
            param.storeId = mStoreId
            if (0L == mInfo.venderId) {
                param.venderId = null
            } else {
                param.venderId = mInfo.venderId.toString() + ""
            }
            param.sku = mInfo.additional.sku
            param.className = gaPageName
            cartExtraParam.gaPointParam = param
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The request uses the storeId and sku arguments, while the GA param above always carries
        // mStoreId and mInfo's sku.
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(storeId, sku, count, cartExtraParam)
    }

    /**
     * 商品详情
     */
    fun goToDetailPage() {
        if (mInfo != null && !TextUtils.isEmpty(mInfo.resource)) {
            var isResume = false;
            if (mInfo.resource.startsWith("app://DMWareDetailPage")) {
                var gaPageName = ""
                if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null) {
                    gaPageName = GANavigator.getInstance().topPage.javaClass.simpleName
                    isResume = "EComHomePage" == gaPageName;
                }
                if (!TextUtils.isEmpty(mClassName)) {
                    gaPageName = mClassName ?: ""
                }
                selectItemEvent(mInfo, gaPageName, isResume)
            }
        }
        // The three views are handed to the CMS service before handleGoTo on every call, even when
        // mInfo is null or no tracking was reported.
        CmsBridgeManager.getInstance().cmsService.setMagicWaresView(pictureIV)
        CmsBridgeManager.getInstance().cmsService.setMagicWaresNameView(nameTV)
        CmsBridgeManager.getInstance().cmsService.setMagicWaresPriceView(priceTV)
        CmsBridgeManager.getInstance().cmsService.handleGoTo(mInfo, mBusinessInfo)
    }

    private fun selectItemEvent(mInfo: IndexConfigPo?, gaPageName: String, isCrossBanner: Boolean) {
        // The isResume value from goToDetailPage arrives here as isCrossBanner and is forwarded
        // unchanged.
        CmsBridgeManager.getInstance().cmsService.selectItemEvent(mInfo, gaPageName, isCrossBanner)
    }

    /**
     * 点击加操作
     */
    private fun actionAddCart() {
        // Runs after onAdd's check passes. It applies the purchase cap, plays the animation,
        // builds the tracking data and sends the request, then reports a CMS click event with
        // action type "2" and an empty URL when the top page is a BasePage.
        if (mInfo == null) return

        var wareCount = TradeBridgeManager.getInstance().tradeService.getWareCount(mStoreId, mInfo.additional.sku)
        // The cap is 99, or 9999 for a toB user, and only an exact match stops the add. For
        // example, 99 in the cart for a regular user shows cart_buy_max formatted with 99 and
        // sends nothing.
        var cartBuyMax = 99
        if (TradeBridgeManager.getInstance().tradeService.isToBUser) {
            cartBuyMax = 9999
        }
        if (wareCount == cartBuyMax) {//为商品购买最大限制
            ToastUtil.showNormalToast(mContext, String.format(mContext.getString(R.string.cart_buy_max), cartBuyMax), Toast.LENGTH_SHORT)
            return
        }

        // The animation runs from the picture view to the target view if one exists, otherwise to
        // the shop cart icon. It starts before the request is sent, and there is none without a
        // picture view.
        if (pictureIV != null) {
            if (null != AppBridgeManager.getInstance().appService.getTargetAnimView()) {
                DropBoxAnimation.animate(pictureIV, AppBridgeManager.getInstance().appService.getTargetAnimView())
            } else {
                AddCartAnimation.animate(pictureIV, AppBridgeManager.getInstance().appService.getShopcartIcon())
            }
        }
        // page type for the dm point, chosen by data source and floor type
        var pageType = "1"
        // dataFrom 26 is checked first, so it gives "53" even when type is 70, 67 or 85. Otherwise
        // type 70 gives "31", 67 gives "33", 85 gives "52", and anything else keeps "1".
        if (mInfo.dataFrom == 26) {
            pageType = "53"
        } else if (mInfo.type == 70) {
            pageType = "31"
        } else if (mInfo.type == 67) {
            pageType = "33"
        } else if (mInfo.type == 85) {
            pageType = "52"
        }
        var gaPageName = ""
        if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null) {
            gaPageName = GANavigator.getInstance().topPage.javaClass.simpleName
        }
        if (!TextUtils.isEmpty(mClassName)) {
            gaPageName = mClassName ?: ""
        }
        val venderId = mInfo.venderId
        val cartExtraParam = CartExtraParam()
        if (venderId != 0L) {
            cartExtraParam.venderId = venderId.toString() + ""
        }
        try {
            val dmPointParam = DMPointParam()
            dmPointParam.sku = mInfo.additional.sku
            dmPointParam.pageType = pageType
            // The add path uses DM actionType "1"; actionReduceCart uses "2".
            dmPointParam.actionType = "1"
            dmPointParam.firstOrderNo = mInfo.orderParentNo.toString() + ""
            dmPointParam.secondOrderNo = mInfo.orderNo.toString() + ""
            cartExtraParam.dmMap = dmPointParam.toMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val param = GAPointParam()
            param.storeId = mStoreId
            if (0L == venderId) {
                param.venderId = null
            } else {
                param.venderId = venderId.toString() + ""
            }
            param.sku = mInfo.additional.sku
            param.className = gaPageName
            cartExtraParam.gaPointParam = param
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The top page is cast to Page without a check, so this path needs a non-null Page on top.
        val page = GANavigator.getInstance().topPage as Page
        // On the DM shop cart page, the add becomes an update to a freshly read count plus one,
        // for example 4 when 3 are in the cart. Elsewhere, an add request is sent with no count.
        if (TradeBridgeManager.getInstance().tradeService.isDMShopCartPage(page)) {
            val count = TradeBridgeManager.getInstance().tradeService.getWareCount(mStoreId, mInfo.additional.sku)
            TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(mStoreId, mInfo.additional.sku, count + 1, cartExtraParam)
        } else {
            TradeBridgeManager.getInstance().tradeService.sendAddToCartReq(mStoreId, mInfo.additional.sku, cartExtraParam)
        }
        (GANavigator.getInstance().topPage as? BasePage)?.let { clickEvent(it, mInfo, "2", "") }
    }

    private fun clickEvent(topPage: BasePage, mInfo: IndexConfigPo?, actionType: String, actionUrl: String) {
        CmsBridgeManager.getInstance().cmsService.cmsClickEventReport(topPage, mInfo, actionType, actionUrl)
    }

    private fun actionReduceCart() {
        // The loading dialog is shown only when the top page is a BasePage.
        if (GANavigator.getInstance().topPage is BasePage) {
            (GANavigator.getInstance().topPage as BasePage).showLoadingDialog()
        }
        if (mInfo == null) return
        // pageType is chosen exactly as in actionAddCart.
        var pageType = "1"
        if (mInfo.dataFrom == 26) {
            pageType = "53"
        } else if (mInfo.type == 70) {
            pageType = "31"
        } else if (mInfo.type == 67) {
            pageType = "33"
        } else if (mInfo.type == 85) {
            pageType = "52"
        }

        var gaPageName = ""
        if (GANavigator.getInstance() != null && GANavigator.getInstance().topPage != null) {
            gaPageName = GANavigator.getInstance().topPage.javaClass.simpleName
        }
        if (!TextUtils.isEmpty(mClassName)) {
            gaPageName = mClassName ?: ""
        }
        val cartExtraParam = CartExtraParam()
        val venderId = mInfo.venderId
        if (venderId != 0L) {
            cartExtraParam.venderId = venderId.toString() + ""

        }
        try {
            val dmPointParam = DMPointParam()
            dmPointParam.sku = mInfo.additional.sku
            dmPointParam.pageType = pageType
            dmPointParam.actionType = "2"
            dmPointParam.firstOrderNo = mInfo.orderParentNo.toString() + ""
            dmPointParam.secondOrderNo = mInfo.orderNo.toString() + ""
            cartExtraParam.dmMap = dmPointParam.toMap()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val param = GAPointParam()
            param.storeId = mStoreId
            if (0L == venderId) {
                param.venderId = null
            } else {
                param.venderId = venderId.toString() + ""
            }
            param.sku = mInfo.additional.sku
            param.className = gaPageName
            cartExtraParam.gaPointParam = param
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The count sent is the literal -1, not the current count minus one, whereas
        // actionAddCart's update path sends a new total.
        TradeBridgeManager.getInstance().tradeService.sendUpdateCartReq(mStoreId, mInfo.additional.sku, -1, cartExtraParam)
    }
}
