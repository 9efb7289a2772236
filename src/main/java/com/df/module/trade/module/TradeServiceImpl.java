/*
 * Implements the trade service bridge by forwarding cart queries and cart requests to the
 * CartManager singleton, and cart id lookups to the CartId singleton. Callers outside the trade
 * module can then reach cart state without touching these classes. The page checks identify the
 * order-confirm and shopping-cart pages by type, and the delivery check reads the mode from a
 * shopping-cart page. Holds no state of its own.
 */
package com.df.module.trade.module;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.pages.DFCheckVoucherCouponPage;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.df.module.trade.pages.DMShopcartPage;
import com.df.module.trade.storage.CartId;
import com.priberix.gabridge.page.Page;

import java.util.List;

public class TradeServiceImpl implements TradeService {

    @Override
    public String getCartId() {
        // Read from CartId rather than from the cart manager.
        return CartId.getInstance().getCartId();
    }

    @Override
    public void getCart(boolean isFromUIDate) {
        // The flag is forwarded as given; this class does not inspect it.
        CartManager.getInstance().getCart(isFromUIDate);
    }

    @Override
    public int getWareCount() {
        return CartManager.getInstance().getWareCount();
    }

    @Override
    public int getWareCount(String venderId, String storeId) {
        return CartManager.getInstance().getWareCount(venderId, storeId);
    }

    @Override
    public void cleanCartCount() {
        CartManager.getInstance().cleanCartCount();
    }

    /**
     * 添加上传服务端的方法
     *
     * @param venderId       商家id
     * @param storeId        门店id
     * @param cartExtraParam 购物车扩展信息
     */
    @Override
    public void sendAddToCartReq(String venderId, String storeId, CartExtraParam cartExtraParam) {
        // This add call carries no ship type; the retry path uses the overload that does.
        CartManager.getInstance().sendAddToCartReq(venderId, storeId, cartExtraParam);
    }

    @Override
    public void sendUpdateCartReq(String shipType, List<ReqStore> reqStoreList) {
        // The update overloads differ only in which arguments reach CartManager; each passes them
        // through unchanged.
        CartManager.getInstance().sendUpdateCartReq(shipType, reqStoreList);

    }

    @Override
    public void sendUpdateCartReq(String shipType, List<ReqStore> reqStoreList, CartExtraParam param) {
        CartManager.getInstance().sendUpdateCartReq(shipType, reqStoreList, param);

    }

    @Override
    public void sendUpdateCartReq(String shipType, String wareId, int buyCount, CartExtraParam cartExtraParam) {
        CartManager.getInstance().sendUpdateCartReq(shipType, wareId, buyCount, cartExtraParam);
    }

    @Override
    public void sendUpdateCartReq(String shipType, String wareId, int buyCount, CartExtraParam cartExtraParam, ReqCartApiCallBack reqCartApiCallBack) {
        CartManager.getInstance().sendUpdateCartReq(shipType, wareId, buyCount, cartExtraParam, reqCartApiCallBack);
    }

    @Override
    public void retryUpdateCartReq(String shipType, String venderId, String storeId, CartExtraParam cartExtraParam, ReqCartApiCallBack reqCartApiCallBack, int type) {
        // Re-sends a failed cart request by its event type: an add is replayed with the ship type,
        // vender id and store id, an update with the ship type, store id and callback; any other
        // type does nothing.
        if (type == CartUpdateEvent.TYPE_ADD) {
            CartManager.getInstance().sendAddToCartReq(shipType, venderId, storeId, cartExtraParam);
        } else if (type == CartUpdateEvent.TYPE_UPDATE) {
            CartManager.getInstance().sendUpdateCartReq(shipType, storeId, cartExtraParam, reqCartApiCallBack);
        }
    }

    @Override
    public RespCartData getCachedRespCart() {
        return CartManager.getInstance().getCachedRespCart();
    }

    @Override
    public boolean isDMOrderConfirmPage(Page page) {
        return page instanceof DMOrderConfirmPage2;
    }

    @Override
    public boolean getCartPageIsDelivery(Page page) {
        // Any page that is not a shopping-cart page, including null, reports false.
        if (page instanceof DMShopcartPage) {
            return ((DMShopcartPage) page).isDelivery();
        }
        return false;
    }

    @Override
    public boolean isDMShopCartPage(Page page) {

        return page instanceof DMShopcartPage;

    }

    @Override
    public boolean isToBUser() {
        return CartManager.getInstance().isToBUser();
    }

    @Override
    public void jumpCheckVoucherPage() {
        // Opens the voucher page through its static launcher with a fixed argument.
        DFCheckVoucherCouponPage.actionToCheckVoucherCouponPage(1);
    }

    @Override
    public int getCurrentShipmentType() {
        return CartManager.getInstance().getCurrentShipmentType();
    }
}
