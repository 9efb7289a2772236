/*
 * Order detail data, used as frontOrderVO in the offline scan poll order. The fields fall into
 * groups: identity and shop, timing and status, payment and delivery, invoice, coupon and price
 * amounts, item lists, and the show flags and texts that decide which buttons and sections appear.
 * There is no logic here; each field keeps its Java default until it is filled.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.cms.ShipManInfoBean;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderConsigneeDetailBean;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

/**
 * des 订单详情
 */


public class OrderDetailInfo implements INoConfuse {

    /**
     * 移动客户端发起的订单
     */
    public final static int ORDER_TYPE_MOBILE = 1;

    /**
     * 平台订单
     */
    public final static int ORDER_TYPE_PING_TAI = 2;

    /**
     * 线下订单
     */
    public final static int ORDER_TYPE_OFFLINE = 3;

    /**
     * Matches one of the ORDER_TYPE constants above. An unset value stays 0, which none of them
     * uses.
     */
    public int orderType;//订单类型

    public int saleType; //销售类型

    public String orderId;//订单号

    public String venderId;//商家ID

    public String venderName;//商家名称

    public String shopId;//店铺ID

    public String shopName;//店铺名称

    public String orderCreateTime;//订单创建时间

    public String payTimeOfficial;//支付时间

    public String afterSaleText;//售后文案

    public String shipmentTime;//配送时间

    /**
     * Paired with orderStatusName. statusCode below is a separate code with its own
     * statusCodeName.
     */
    public int orderStatus;//订单状态

    public int paymentType; //支付方式

    public String paymentTypeName;//支付方式名称

    /**
     * Numeric delivery mode whose display text is shipmentTypeName.
     */
    public int shipmentType;

    public String shipmentTypeName;//配送方式

    public String shipmentDate;//收货日期

    public int invoiceFlag;//是否开发票 0：:无发票 1 有发票

    public int invoiceType;//发票类型 0：不开  1 :普通发票 2 :增值发票 3 :电子发票

    public String invoiceTypeName;

    public String taxNum;

    public String invoiceContent;

    public String invoiceTitle;

    public String remarks;//备注

    public String invoiceElectUrl;

    public OrderConsigneeDetailBean consignee;//收货人信息

    public String payFree;//支付费用

    public String wmReceiptNumber;

    public ShipManInfoBean disStaffInfo;//配送员信息

    public String couponCode; // 优惠券编码

    /**
     * Amount types differ across this class. Coupon and freight coupon amounts are long; balance,
     * freight, promotion and total prices are double; payFree and needPay are String. Convert them
     * before combining.
     */
    public long couponCodeAmount;// 优惠券金额

    public String freightCouponCode;//运费券编码

    public long freightCouponAmount; // 运费券金额

    public long useCoupon;

    public String useCouponId; // 使用优惠券ID

    public double useBalance;

    public long deliveryManId; // 配送人员ID

    public long differenceAmount;

    public String randomFree;

    public int randomFreeType;

    public String extraInfo; // 附加描述

    public String orderWareCount;//商品数量

    public List<OrderBtnInfoVO> orderBtnInfoList;//订单按钮信息

    /**
     * Two item lists coexist: orderItemList holds OrderItemVO entries and itemList holds
     * OrderWareListBean entries.
     */
    public List<OrderItemVO> orderItemList;

    public double freightFee; // 运费

    public ArrayList<OrderWareListBean> itemList;

    public double promotionPrice;//订单促销价  优惠总价

    public double totalPrice; //订单价格

    public String needPay;//需支付金额

    public int statusCode;

    public double orderPrice;

    public String deliveryOption;

    public String totalCount;//商品总数量

    public String shareText;//分享内容

    public String shareImage;//分享图片

    public String sharePath;//分享路径

    /**
     * Show flags are mixed: showShareBtn and showPayBtn are int, while showActivityBtn,
     * showCancelButton, showAfterSale and showRate are boolean.
     */
    public int showShareBtn;

    public int showPayBtn;

    public int commentNum;//评论数量 0代表没有评论

    public String orderTypeName;

    public String wmReceiptNumberBtnContent;

    public boolean showActivityBtn;

    public long alreadyPay;

    public String selfCode;

    public int versions;

    public String orderStatusName;

    /**
     * Countdown value, paired with the boolean showCountDown.
     */
    public long coutDown;

    public int isCanceling;

    public boolean showCountDown;

    public String statusCodeName;

    public boolean showCancelButton;

    public boolean showAfterSale;

    public boolean showRate;

    public String showShareBtnImg;
}
