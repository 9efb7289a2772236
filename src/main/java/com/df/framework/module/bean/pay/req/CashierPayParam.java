package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

/**
 * 描述：收银台支付请求的参数
 */
public class CashierPayParam extends ApiParam {

    public String payNo;        //支付号
    public String payItemId;   //支付方式id 前端选中支付方式时需要填该值
    public int payWay;

    public String orderNo;      //	ABP合并编号
    public String vendorId;
    public String stationNo;
    public int type;
    public int source;

    /**
     * 是否免密支付，该字段非必传，不传的时候，默认是不走免密支付
     1：走免密支付
     其他：不走免密支付
     */
    public String securityCode;
    public String password;      //支付密码，如果免密则忽略

    //MPGS参数
    public String requestFromUrl;
    public String returnUrl;
    public String signNum;      //签约号，签约代扣时需要，不签约时不需要，注意签约时只有payChannelId为800000时才生效
    public long payFeeInCashier;     //商户现支付金额，sum（订单实付金额），单位：分
    public int terminalType;    //终端标识
    public String payChannelId;    //支付渠道ID 信用卡新增字段

    //以下是关于优惠卷的参数
    public String couponCode;   //选中的优惠券码
    public long couponAmount;   //优惠券金额
    public long showPayFee;     //本次支付的费用（客户端展示费用）
    public int couponBodyCode;  //抵扣操作类型 优惠券类型：1：券包 2：巴士卡 3：利页宝 4：夜间 5：打折券 6：谢八 7：限时折扣 8：套券
    public String promoCode;    //the promo code the member entered at the cashier

    /**
     * couponParam may be null, and then the four coupon fields keep 0 and null. password, signNum,
     * payChannelId and securityCode are never set here.
     */
    public CashierPayParam(String payNo, String orderNo, String vendorId, String stationNo, int type, int source, int payWay, PayCouponReqParam couponParam) {
        this.payNo = payNo;
        this.orderNo = orderNo;
        this.vendorId = vendorId;
        this.stationNo = stationNo;
        this.type = type;
        this.source = source;
        this.payWay = payWay;
        // Both URLs are set to the same fixed value, so change them together.
        this.returnUrl = "alipayexampleshop://OrderPayPage";
        this.requestFromUrl = "alipayexampleshop://OrderPayPage";

        if (couponParam != null) {
            this.couponCode = couponParam.couponCode;
            this.couponAmount = couponParam.couponAmount;
            this.showPayFee = couponParam.showPayFee;
            this.couponBodyCode = couponParam.couponBodyCode;
        }
    }
}
