/*
 * Promotion query response extending BasePo, with the remaining pay time as a long, amounts as
 * strings and a list of slogan tags.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class DFQueryPromotionResult extends BasePo {
    public long remainPayTime; //离最后一次支付的剩余时间
    public String afterAllOriginOrderProPrice; //原始价格合并后的订单的减免金额总额
    public String afterPaymentProPrice; //实付优惠金额（商品+支付优惠）
    public String discountAmount;//可节省
    /**
     * Each entry is a PayPromitonSlogan tag and its description. The list is null when never
     * assigned.
     */
    public List<PayPromitonSlogan> payPromitonSloganList;
}
