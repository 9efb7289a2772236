/*
 * Contract for cart and trade actions reached through TradeBridgeManager. It covers cart update
 * and add requests, ware counts, cart id and cached cart data, and checks against a gabridge Page.
 */
package com.df.framework.module.bridge.trade.service;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.priberix.gabridge.page.Page;

import java.util.List;

/**
 * Bridge 接口 - Trade 模块
 */
public interface TradeService {
    /**
     * Four sendUpdateCartReq overloads: by single wareId with an int type, optionally with a
     * ReqCartApiCallBack, or by a ReqStore list with a String type, optionally with a
     * CartExtraParam.
     */
    void sendUpdateCartReq(String wareId, String num, int type, CartExtraParam cartExtraParam);


    void sendUpdateCartReq(String wareId, String num, int type, CartExtraParam cartExtraParam, ReqCartApiCallBack callBack);

    /**
     * Unlike the single-ware sendUpdateCartReq, type is a String here, and the caller passes
     * repeatCount in.
     */
    void retryUpdateCartReq(String wareId, String num, String type, CartExtraParam cartExtraParam, ReqCartApiCallBack reqCartApiCallBack, int repeatCount);

    void sendUpdateCartReq(String type, List<ReqStore> updateCartList);

    void sendUpdateCartReq(String type, List<ReqStore> updateCartList, CartExtraParam cartExtraParam);

    int getCurrentShipmentType();

    int getWareCount();

    /**
     * Same count as the no-argument form, narrowed by wareId and spm.
     */
    int getWareCount(String wareId, String spm);

    String getCartId();

    void cleanCartCount();

    void getCart(boolean showLoading);

    void sendAddToCartReq(String tinyWareId, String shortSpm, CartExtraParam cartExtraParam);

    boolean isDMShopCartPage(Page page);

    /**
     * The default implementation returns null here, so callers must allow for no cached cart.
     */
    RespCartData getCachedRespCart();

    boolean isDMOrderConfirmPage(Page page);

    void jumpCheckVoucherPage();

    boolean getCartPageIsDelivery(Page page);

    boolean isToBUser();
}
