/*
 * Cart page request with store groups and their wares, coordinates, coupon selections, address and
 * store ids. The constructor stores the group and coordinates and then computes isSort, so isSort
 * reflects the navigator's top page at creation time unless dealAdjustSort is called again.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.ReqWare;
import com.df.framework.network.http.ApiParam;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import java.util.List;

/**
 * Description: 购物车页请求参数
 */
public class ReqCartParam extends ApiParam {

    public int shipmentType;

    public List<ReqStore> storeGroup;
    public double lng;
    public double lat;
    public List<String> cancelCouponCodeList;
    public List<String> couponCodeList;
    public boolean isSort;//排序 ture 是否需要排序
    public String addressId;
    public String areaName1;
    public String areaName2;
    public String areaName3;
    public String addressName;
    public String operateStoreId;
    public String pickUpStoreId;
    public boolean isCollage;//是否是拼团请求

    public String reqProVO;

    public List<RespTradeCouponVO> tradeCouponVOs;
    public int packPickFlag;
    public String preorderStoreId;


    /**
     * storeGroup must be set before dealAdjustSort runs, because it reads the group through
     * isTradeOrGiftReq.
     */
    public ReqCartParam(List<ReqStore> storeGroup, double lng, double lat) {
        this.storeGroup = storeGroup;
        this.lng = lng;
        this.lat = lat;
        dealAdjustSort();
    }

    /**
     * 处理调整商品排序前的特殊处理
     */
    public void dealAdjustSort() {
        String pageName = "";
        try {
            // Any exception, such as a top page that is not a Page, is swallowed and the name
            // keeps its initial value, which matches neither cart page name.
            pageName = ((Page) GANavigator.getInstance().getTopPage()).getPageName();
        } catch (Exception e) {
        }
        // The compare ignores case, so a top page named ShopCart gives false; any ware with a gift
        // id also gives false.
        isSort = !pageName.equalsIgnoreCase("shopcart") && !pageName.equalsIgnoreCase("DMShopcartPage") && !isTradeOrGiftReq();
    }

    /**
     * 是否是促销赠品请求，升级版 判断wares中是否携带 giftProId或tradeProId
     *
     * @return true为是
     */
    public boolean isTradeOrGiftReq() {
        boolean isRet = false;
        if (storeGroup != null) {
            for (ReqStore reqStore : storeGroup) {
                if (reqStore.wares != null) {
                    for (ReqWare reqWare : reqStore.wares) {
                        // Null wares are skipped; the first match ends this inner loop, and the
                        // check below then ends the outer one.
                        if (reqWare != null && (reqWare.tradeProId != null || reqWare.giftProId != null)) {
                            isRet = true;
                            break;
                        }
                    }
                }
                if (isRet) {
                    break;
                }
            }
        }
        return isRet;
    }
}
