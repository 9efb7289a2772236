/*
 * Holds an order's post-payment details: order, store and shipping data, amounts as strings, tip
 * texts, item and activity lists, buttons and a nested amount breakdown. All fields are public and
 * are read and written directly. The only method, toString, renders most of them on one line. It
 * links the other response types here: OrderAfterPayBtnVO for buttons, RespWareVO for wares and
 * OrderAmountVO for amounts. OrderAfterPayVOResponse wraps it.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class OrderAfterPayVO implements INoConfuse {
    public String title;//订单情况描述
    public String userId;//用户userId
    public String orderId;//订单号
    public String venderId;//订单venderId
    public String venderName;//订单店铺名称
    public String storeId;//门店ID
    public String storeLogo;//门店图片，无图客户端自适应

    public String storeName;//门店名称
    public String storeAddress;//门店地址

    public String storePhone;//门店电话
    public String storeLongitude;//门店经度
    public String storeLatitude;//门店纬度
    public String orderCreateTime;//创建时间
    public String orderPayTime;//支付时间
    public String orderCancelTime;//取消时间
    //1: 到店支付2: 到家支付3 在线支付
    public String paymentType;//订单支付状态
    //1: 商家配送2: 物流配送
    public String shipmentType;// 配送类型
    public String shipTimeType;
    public String needPay;//需支付的金额 单位元
    public String orderPrice;//订单金额 单位元
    /**
     * Boxed Integer, so it stays null when no value was set, unlike int fields such as
     * frontOrderType that default to 0. Unboxing a null here throws NullPointerException.
     */
    public Integer tradeType;//前置订单类型，0:常规订单,1: 分销订单,2: 集单子订单,6: 拼团订单
    /**
     * Also boxed and nullable, so check for null before unboxing and compare values with equals.
     */
    public Integer saleType;//订单类型：1：普通采购订单2：JIT订单3:联营VMI订单5；赠品订单
    public String randomFreeByFen;//赠送商品金额
    public String shipmentTime; //配送时间
    public String randomFree;//免费赠品金额
    /**
     * Nullable in the same way as tradeType.
     */
    public Integer randomFreeType;//随机赠品类型1:走货量的 2:不走货量的
    public String tryFreshTip; //试鲜提示
    public String tryFreshId; //试鲜id传递去购物车+1
    public String tryFreshexchangeCode; //试鲜exchangeCode传递去购物车+1
    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean showFreeBuyQRCode;// 是否显示自取二维码 true/false
    public String freeBuyQRCode; // 自取二维码 url
    public String freeBuyTip; //自取提示 :xxx,@后为电话，点击需唤起拨打电话

    public boolean showStoreInfo;//是否支持门店信息跳转 true/false
    public String storeInfoTitle;//文案“查看门店信息 >”

    /**
     * These lists are null, not empty, when never assigned, so check them before iterating.
     */
    public List<OrderItemVO> orderItemList;//订单商品
    public List<ActivityAdResultVO> activityAdResultList;//活动信息
    public ActivityAdResultVO redAdResultVO;//红包信息
    public List<ActivityAdResultVO> bannerActivityAdResultList;//支付完成活动信息
    /**
     * Buttons for this order, each an OrderAfterPayBtnVO. toString prints them through that
     * class's own toString.
     */
    public List<OrderAfterPayBtnVO> orderAfterPayBtnVOList;
    //订单余额支付部分提示图片，需调整显示；
    public String orderPayYellowImg;
    //订单余额支付提示，需调整显示
    public String orderPayYellowTip;

    /**
     * 前置单主类型：0:常规订单 12:新人1元秒杀订单 13:拼团返现 18:组合商品订单,
     */
    public int frontOrderType;

    public String orderTip2;
    /**
     * 门店单类型：0- 普通，1- 云仓门店，2-bbc门店
     */
    public int orderStoreType;
    /**
     * 实付（25.00）
     */
    public String mappingTotalNeedPay;
    /**
     * Kept as a String like mappingTotalNeedPay, so any arithmetic needs parsing first.
     */
    public String mappingTotalOrderPrice;
    public String onlinePaymentType;

    /**
     * Freight as a String. toString leaves this field out, along with wares and orderAmountVO.
     */
    public String freightFee;

    /**
     * Ware lines whose prices are ints, unlike the String amounts on this class.
     */
    public List<RespWareVO> wares;

    /**
     * Integer amount breakdown. Its own comments define totalPrice as the ware total plus freight,
     * minus freight discount, coupon and bean deductions. Those numbers are a separate form from
     * the String totals above.
     */
    public OrderAmountVO orderAmountVO;

    /**
     * Builds one line from every field up to onlinePaymentType. Strings are quoted, while numbers,
     * booleans and nested objects are not. An unset title prints as title='null', and a null
     * Integer prints as tradeType=null.
     */
    @Override
    public String toString() {
        return "OrderAfterPayVO{" +
                "title='" + title + '\'' +
                ", userId='" + userId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", venderId='" + venderId + '\'' +
                ", venderName='" + venderName + '\'' +
                ", storeId='" + storeId + '\'' +
                ", storeLogo='" + storeLogo + '\'' +
                ", storeName='" + storeName + '\'' +
                ", storeAddress='" + storeAddress + '\'' +
                ", storePhone='" + storePhone + '\'' +
                ", storeLongitude='" + storeLongitude + '\'' +
                ", storeLatitude='" + storeLatitude + '\'' +
                ", orderCreateTime='" + orderCreateTime + '\'' +
                ", orderPayTime='" + orderPayTime + '\'' +
                ", orderCancelTime='" + orderCancelTime + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", shipmentType='" + shipmentType + '\'' +
                ", shipTimeType='" + shipTimeType + '\'' +
                ", needPay='" + needPay + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", tradeType=" + tradeType +
                ", saleType=" + saleType +
                ", randomFreeByFen='" + randomFreeByFen + '\'' +
                ", shipmentTime='" + shipmentTime + '\'' +
                ", randomFree='" + randomFree + '\'' +
                ", randomFreeType=" + randomFreeType +
                ", tryFreshTip='" + tryFreshTip + '\'' +
                ", tryFreshId='" + tryFreshId + '\'' +
                ", tryFreshexchangeCode='" + tryFreshexchangeCode + '\'' +
                ", showFreeBuyQRCode=" + showFreeBuyQRCode +
                ", freeBuyQRCode='" + freeBuyQRCode + '\'' +
                ", freeBuyTip='" + freeBuyTip + '\'' +
                ", showStoreInfo=" + showStoreInfo +
                ", storeInfoTitle='" + storeInfoTitle + '\'' +
                ", orderItemList=" + orderItemList +
                ", activityAdResultList=" + activityAdResultList +
                ", redAdResultVO=" + redAdResultVO +
                ", bannerActivityAdResultList=" + bannerActivityAdResultList +
                ", orderAfterPayBtnVOList=" + orderAfterPayBtnVOList +
                ", orderPayYellowImg='" + orderPayYellowImg + '\'' +
                ", orderPayYellowTip='" + orderPayYellowTip + '\'' +
                ", frontOrderType=" + frontOrderType +
                ", orderTip2='" + orderTip2 + '\'' +
                ", orderStoreType=" + orderStoreType +
                ", mappingTotalNeedPay='" + mappingTotalNeedPay + '\'' +
                ", mappingTotalOrderPrice='" + mappingTotalOrderPrice + '\'' +
                ", onlinePaymentType='" + onlinePaymentType + '\'' +
                '}';
    }
}
