/*
 * Request body sent after switching or single-selecting coupons, holding a slave-store flag, the
 * chosen coupon codes and the full coupon objects.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;

import java.util.List;

/**
 * Description:切换优惠券、单选之后的请求体
 */
public class ReqCartChooseCouponInfoParam extends ApiParam {
    public boolean isSlaveStore;
    public List<String> couponCodeList;
    public List<RespTradeCouponVO> tradeCouponVOs;
}
