/*
 * Fallback TradeService that TradeBridgeManager installs until another is set. Each cart request,
 * retry and navigation call returns at once; shipment type and counts are 0, cart id and cached
 * cart are null, and each page or user check is false.
 */
package com.df.framework.module.bridge.trade.serviceimpl;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.priberix.gabridge.page.Page;

import java.util.List;

/**
 * 默认实现
 */
public class DefaultTradeService implements TradeService {
    @Override
    public void sendUpdateCartReq(String wareId, String num, int type, CartExtraParam cartExtraParam) {

    }

    /**
     * The callback is never invoked, so a caller waiting on it gets no reply while this default is
     * active.
     */
    @Override
    public void sendUpdateCartReq(String wareId, String num, int type, CartExtraParam cartExtraParam, ReqCartApiCallBack callBack) {

    }

    /**
     * repeatCount is ignored and no retry is made; the callback is not invoked either.
     */
    @Override
    public void retryUpdateCartReq(String wareId, String num, String type, CartExtraParam cartExtraParam, ReqCartApiCallBack reqCartApiCallBack, int repeatCount) {

    }

    @Override
    public void sendUpdateCartReq(String type, List<ReqStore> updateCartList) {

    }

    @Override
    public void sendUpdateCartReq(String type, List<ReqStore> updateCartList, CartExtraParam cartExtraParam) {

    }

    @Override
    public int getCurrentShipmentType() {
        // Shipment type and both ware counts are fixed at 0, whatever wareId or spm is given.
        return 0;
    }

    @Override
    public int getWareCount() {
        return 0;
    }

    @Override
    public int getWareCount(String wareId, String spm) {
        return 0;
    }

    @Override
    public String getCartId() {
        // Null cart id, so callers building requests from it need a null check.
        return null;
    }

    @Override
    public void cleanCartCount() {

    }

    @Override
    public void getCart(boolean showLoading) {

    }

    @Override
    public void sendAddToCartReq(String tinyWareId, String shortSpm, CartExtraParam cartExtraParam) {

    }

    @Override
    public boolean isDMShopCartPage(Page page) {
        // False for any page, including null; the other page checks below behave the same way.
        return false;
    }

    @Override
    public RespCartData getCachedRespCart() {
        // Null rather than an empty cart object.
        return null;
    }

    @Override
    public boolean isDMOrderConfirmPage(Page page) {
        return false;
    }

    @Override
    public void jumpCheckVoucherPage() {

    }

    @Override
    public boolean getCartPageIsDelivery(Page page) {
        return false;
    }

    @Override
    public boolean isToBUser() {
        // Fixed false, so every caller sees the user as not ToB.
        return false;
    }
}
