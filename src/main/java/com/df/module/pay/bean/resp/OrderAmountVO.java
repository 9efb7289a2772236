package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * Amount breakdown; all amounts are Integer and stay null when unset, so check for null before
 * unboxing. Example: totalPrice = 1000 goods + 500 freight - 200 freight discount - 100 coupon -
 * 50 beans = 1150.
 */
public class OrderAmountVO implements INoConfuse {

    //应付总额  = 商品总额 + 运费 - 运费优惠 - 优惠券 - 京豆
    public Integer totalPrice;
    //订单总额 = 商品总额 + 运费  - 运费优惠
    public Integer orderPrice;
    //商品总额 = promotionPrice - dcFee
    public Integer wareTotalPrice;
    //带入使用京豆
    public Integer useBalance;
    /**
     * Example for freightFee below: 300 start + 100 overweight + 50 courier = 450.
     */
    public Integer commonBalance;
    //带入vc抵扣余额
    public Integer vcAmount;
    public String vcTradeNo;
    //商家推荐减免金额
    public Object proCoupAmt;
    //组合装减免金额
    public Integer packageAmount;
    //商家通用余额  = offCoupAmt - proCoupAmt
    public Integer venderBalance;
    //运费起步价
    public Integer startFreightFee;
    //真实运费 = startFreightFee + overWeightFee + invFreightFee
    public Integer freightFee;
    //超重运费
    public Integer overWeightFee;
    //快递员上压
    public Integer invFreightFee;
    //运费优惠
    public Integer freightDiscount;
    //运费券减免金额
    public Integer freightCouponAmount;
    //运费券编码
    public String freightCouponCode;
    //余额省
    public Integer enjoyCardProAmount;
    //商品正价 = realPrice*skuNum
    public Integer promotionPrice;
    //商品赠送暗拼积分数量
    public Object proPointNum;
    //带入使用积分金额
    public Integer usePointFee;
    //商品组合原价
    public Integer packageBaseAmount;
    //会员卡额度
    public Integer useCard;
    //抵扣京券金额
    public Integer useDcFee;

    //会员卡id
    public String useCardId;
    //商品实际金额 = 商品正价 - 商品优惠总额
    public Integer priberixPromotionPrice;
    //组合商品减免总价
    public Integer packageCutAmount;
    //次数支付抵扣金额
    public Integer offlinePayCash;
    //商家总优惠金额
    public Integer vendorPromotionPrice;
    /**
     * differenceAmount, like proCoupAmt, proPointNum and useCouponType, is typed Object, so its
     * runtime type is not fixed here.
     */
    public Object differenceAmount;
    //分摊的运费使用了客仔卡
    public Integer useDpsCardFee;
    public String discountId;   //不带入参考会变废单
    //特价券id
    public Object useCouponType;
    //优惠券编码(额外减免，不参与分摊，使用哪个传哪个)
    public String couponCode;
    public Object couponCodeType;
    //优惠券减免金额
    public Integer couponCodeAmount;
    //优惠券金额
    public Integer offCoupAmt;
    public Integer useCoupon;
    public String useCouponId;

}
