/*
 * Checkout response wrapper: usage texts, a time choice tip, the checkout confirmation response,
 * the pickup expense result, per-store promotion entries and extra tips. The nested tradeResponse
 * holds the global data and modules.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 订单确认支付依赖关联model
 *
 */
public class RespTradeInfo extends BasePo {

    public String useManual;//使用说明
    public String useInstructionsTitle;//使用说明
    public String timeChooseTip;
    /**
     * 订单确认响应
     */
    public RespCheckoutInfoNew tradeResponse;

    public RespPickupExpense pickupExpenseResponse;//邮费计算返回字段

    public List<RespPromotionEnjoy> promotionEnjoy;//店铺享受列表
    public String preOrderFreshCheckoutTips;
    public String checkoutContent;

}
