/*
 * Order submission request gathering address, invoice, payment, card, balance, shipment, pickup,
 * coupon and freight fields. Fields are public and mostly Strings; the typed ones are the booleans
 * isUseCovert and isBuyVirtualCard, the ints currentPayWay and shipmentType, and the longs
 * buyVirtualCardAmount and afterPayProOrderPrice, which default to false and 0 when unset, while
 * Strings and lists default to null.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;

import java.util.List;

public class ReqTradeSubmitParams extends ApiParam {

    public String addressName; // 地址别名
    public String addressDetail;
    public String addressAndPhone; // 公司地址及电话
    public String invoiceContent; // 内容
    public String idCard; // 身份证号
    public String name; // 姓名
    public String phone; // 电话
    public String email; // 邮箱
    public String zip; // 邮编
    public String postalCode;
    public String bank; // 银行
    public String bankAccount; // 账号
    public String taxNum; // 税号
    public String useCard;
    public String cardType;//0:普通商品使用礼品卡 2：混合商品使用礼品卡
    public String useCardFee;

    public String usePriberixCard;
    public String priberixCardFee;
    public boolean isUseCovert;
    /**
     * Held as a String here, while ReqCheckCouponReqParam holds timeInfoType as an int starting at
     * 0.
     */
    public String timeInfoType;

    public String needAssets;//是否使用小金库 Y,N
    public String recipient; // 收件人姓名
    public String contactNumber; // 联系电话
    public String invoiceAddress; // 配送地址

    public String tradeMode;
    public String stationStoreId;//站点编码
    public String lackTip;
    public String useBalance;
    public String currentUseBalance;
    public String needBag;//是否用环保袋
    public String shipmentOption;
    public String shipmentDate;//配送时间
    public String shipmentTime;
    public String shipmentTypeName;
    public String timeDisplay;
    public String invoiceFlag;// 0不需要发票【默认】/1需要发票
    public String invoiceTitle;// 发票抬头; 个人|单位名称
    public String invoiceContentType;//0 商品明细; 1 电子数码； 2 明细
    public String shopBackUpdateTime;     //ShopBackUpdateTime
    public String shopBackTransactionId; //ShopBackTransactionId
    public String invoiceType;// 0:普通发票，1:增值税专用发票
    public String invoiceContentCode;//发票内容编码
    public String pickUpStoreAddress;//自提点地址（自提多个支付方式跳第三方的时候使用）
    public String pickupStoreName;//自提点名称（自提多个支付方式跳第三方的时候使用）
    public String tipCode;//交易码信息
    public String couponCode;
    public String isUsePoints;//Y-使用，N-不使用
    /**
     * An int here, while ReqPayVO holds currentPayWay as a String.
     */
    public int currentPayWay;//支付方式类型
    public String areaId1;
    public String areaId2;
    public String areaId3;
    public String areaName1;
    public String areaName2;
    public String areaName3;
    public String addressId;//非集团化区域要传值
    public boolean isBuyVirtualCard;
    /**
     * Held as a long, unlike usedVirtualCardAmount and the other amounts in this class, which are
     * Strings.
     */
    public long buyVirtualCardAmount;
    public String paymentType;
    public String storeId;//上游商铺id
    public String pickUpStoreId;
    public String afterPromotionPrice;
    public String paymentPwd;
    public String userLabels;
    public String usedVirtualCardAmount;//已使用虚拟现金
    public List<String> couponCodeList;
    public int shipmentType;
    public String tradeConfId;
    public List<RespTradeCouponVO> tradeCouponVOs; //优惠券信息
    public List<RespSingleStoreInfo> reqTradeOrderCheckedStoreVOs;

    public long afterPayProOrderPrice;

    public String userId;//真实物流使用
    public String latitude; //用来生成二维码
    public String longitude; //用来生成二维码
    public String remarks;
    public String wareTotalNum;

    /**
     * These three share their comments with freightTotalDiscount, initialFreightFee and
     * overweightFreightFee in ReqTradeParams but carry an old prefix.
     */
    public String oldFreightTotalDiscount;//首次运费显示（折扣券(运费)，运费优惠等）保存，逐条相加 不包含运费红包
    public String oldInitialFreightFee;//运费金额
    public String oldOverweightFreightFee;//超重运费
    public String venderCouponAmount;// 店铺优惠金额

    public String needPopPwd;//是否走证书签名 POP情况下判断 Y需要证书 NOT不需要证书

}
