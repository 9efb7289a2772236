/*
 * Request body for checking which cart coupons can be used, holding string coordinates, checked
 * stores, coupon request items, coupon objects, store and shipment choices and trade ids. It
 * implements INoConfuse and is turned into JSON by its own toJsonString.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.pay.CheckCouponReqItem;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * 申请购物车优惠券可用接口请求体
 */
@Instrumented
public class ReqCheckCouponReqParam implements INoConfuse {
    public String longitude;//经度
    public String latitude;//纬度
    public List<RespSingleStoreInfo> reqCheckCouponStoreVOs;
    public List<CheckCouponReqItem> couponReqVOList;
    public List<RespTradeCouponVO> tradeCouponVOs;
    public String venderId;
    public String storeId;
    public String shipmentOption;//配送方式
    public String shipmentDate;
    public String shipmentTime;
    public String tradeMode;
    public String tradeConfId;
    public int shipmentType;//配送方式
    public int timeInfoType = 0;

    public String toJsonString() {
        // Serializes every public field with a fresh Gson through the instrumented wrapper, so any
        // field added to this class also appears in the JSON.
        return GsonInstrumentation.toJson(new Gson(), this);
    }

}
