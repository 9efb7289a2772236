/*
 * Trade checkout request carrying consignee address, region ids and names, coordinates, store ids,
 * shipment choice, freight figures, coupon selections, invoice and payment options, and device and
 * order-origin markers. Nested objects hold the consign info and pay options, while the coupon and
 * store lists reuse response types. Most flags are Strings rather than booleans, so callers pass
 * textual values.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.address.req.ReqCurrentConsignVO;
import com.df.framework.network.http.ApiParam;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;

import java.util.List;

public class ReqTradeParams extends ApiParam {

    /**
     * Values for goCheckSource.
     */
    public static final String TYPE_CHECK_SOURCE_CHECK = "1";//检查
    public static final String TYPE_CHECK_SOURCE_COUPON = "2";//选择优惠券

    /**
     * These are String codes, whereas shipmentType below is an int.
     */
    public static final String TYPE_DELIVERY = "1";//快递配送
    public static final String TYPE_PICKUP = "2";//上门自提

    public String addressId;
    public String userId;
    public String consignee;//收货人
    public String mobilPhone;//收货人电话
    public String addressDetail;//地址的详细的地址信息(地址简称+门牌号)
    public String areaId1;//省
    public String areaId2;//市
    public String areaId3;//县
    public String areaName1;//省
    public String areaName2;//市
    public String areaName3;//县

    public String longitude;
    public String latitude;
    public String currentUseBalance;//是否使用可用余额
    public String goCheckSource;//1：检查，提示请求 2:选择优惠券切换请求
    public String timeDisplay;
    public String appVersion;//app版本号
    public String maCode;

    public String operateStoreId;//下单前标记主商户id
    public String stationStoreId;//站点编码
    public String pickUpStoreId;//自提点商铺id

    public String storeId;//子商铺id
    public String shipmentOption;//配送方式
    /**
     * Defaults to 1, so a request built without setting it still carries shipment type 1.
     */
    public int shipmentType = 1;//配送方式
    public String shipmentDate;//配送时间
    public String shipmentTime;
    public String shipmentTypeName;
    public String tradeMode;
    public String freightTotalDiscount;//首次运费显示（折扣券(运费)，运费优惠等）保存，逐条相加 不包含运费红包
    public String initialFreightFee;//运费金额
    public String overweightFreightFee;//超重运费
    public String savingFreightFee;//原来运费省了多少
    public String tradeConfId;//交易确认id
    public int fromCheckCoupon;
    public List<com.df.framework.module.bean.trade.ReqWare> reqWares;
    public String paymentType;//支付方式
    public String freightCouponCode;//运费（估计为运费红包券码）
    public String normalCouponCode;
    public ReqCurrentConsignVO reqCurrentConsignVO;//配送信息
    public String isSwitchConsign;
    public String switchConsignId;
    /**
     * Nested pay options object; it stays null unless the caller assigns one.
     */
    public ReqPayVO reqPayVO;//支付方式信息
    public String invoiceFlag;//是否使用发票
    public String invoiceTitle;//发票标题(发票抬头)
    public String needInvoice;//是否需要开票
    public String needPoint;//是否需要积分
    public String needBag;//是否需要袋子？
    public String needAssets;//是否用小金库支付
    public String needCovert;
    public String buyVirtualCard;
    public boolean addSlaveCoupon;
    public List<String> couponCodeList;//选择使用的优惠券
    public List<String> cancelCouponCodeList;
    public String usedVirtualCardAmount;//已使用虚拟现金
    public List<RespSingleStoreInfo> reqTradeCheckedStoreVOs;
    public List<RespTradeCouponVO> tradeCouponVOs;
    public String addressName;
    public String useCardFee;

    public String equipmentNo;//设备唯一标识
    public String orderOrigin;//下单来源


}
