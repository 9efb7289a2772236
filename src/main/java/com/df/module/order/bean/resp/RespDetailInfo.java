package com.df.module.order.bean.resp;

import com.df.framework.module.bean.cms.ShipManInfoBean;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.other.INoConfuse;

import java.util.ArrayList;
import java.util.List;

/**
 * Money fields mix types: totalPrice, freightFee, useBalance and orderPrice are double, alreadyPay
 * and the coupon amounts are long, and needPay is a String. Check each one's unit before combining
 * them.
 */
public class RespDetailInfo implements INoConfuse {
    /**
     * These constants match the orderType codes 1, 2 and 3 listed beside that field.
     */
    public static final int ORDER_TYPE_MOBILE = 1;//手机
    public static final int ORDER_TYPE_PING_TAI = 2;//平台
    public static final int ORDER_TYPE_OFFLINE = 3;//线下


    /**
     * orderId : 订单ID
     * orderCreateTime : 下单时间
     * venderId : 供应商ID
     * venderName : 供应商名称
     * shopId : 门店ID
     * shopName : 门店名称
     * consignee : {"orderId":"订单ID","name":"收货人名称","idCart":"收货人身份证号","phone":"手机号码","tel":"座机号码","email":"邮箱地址","zip":"邮编","areaId":"地址从属ID","addressPosition":"地址位置","addressPrefix":"地址前缀","addressDetail":"地址详情","addressId":"地址ID"}
     * disStaffInfo : {"name":"配送人名称","phone":"联系方式(座机)","deliveryId":"配送Id","deliveryManType":"配送人类型（达达 UU...）","mobile":"联系方式(手机)","latitude":"纬度","longitude":"经度"}
     * orderItemList : [{"skuId":"SkuID","recommenders":"推荐人","promotion":"促销ID","couponCode":"优惠券号码","category":"分类ID","brand":"品牌ID","vender":"供应商ID","tax":"税","weight":"重量","volume":"体积","shipping":"配送信息","name":"商品名称","auditStatus":"审核状态","price":"商品单价","payPrice":"商品实际支付单价","discountPrice":"折扣,订单中商品总价等于promotion+discountPrice","skuAttr":"sku的属性","skuAttrValues":"skulist","itemComments":"商品留言","asSheetId":"售后单编号","itemImgs":"图片信息","upc":"条形码","wareStatus":"商品状态：1下架 2：提示已售完 第三种为库存","wareType":"商品类型（1.普通类型 2.到店付  3. 跨境购）","firstImageField":"商品主图使用的字段"}]
     * extraInfo : string
     */
    public int orderType;// 订单类型   1：手机 2：平台 3：线下
    public String orderTypeName;// 订单类型名称
    public String orderId;// 订单ID
    public String orderCreateTime;// 下单时间
    public String venderId;// 供应商ID
    public String venderName;// 供应商名称
    public String shopId;// 门店ID
    public String shopName;// 门店名称
    public RespConsigneeDetailBean consignee;
    public ShipManInfoBean disStaffInfo;
    /**
     * There are two item lists of different element types. itemList holds OrderWareListBean and
     * orderItemList holds OrderItemVO.
     */
    public ArrayList<OrderWareListBean> itemList;
    public List<OrderItemVO> orderItemList;// 商品订单
    public int orderStatus;// 订单状态
    public String orderStatusName;// 订单标题文字
    public String statusCodeName;// 状态名称。0：未付款  2：已付款，我们的状态
    public String needPay;
    public String payFree;// 在线支付或货到付款时,需要支付运费
    public long alreadyPay;// 已支付
    /**
     * statusCode is an int, while statusCodeName carries its own text codes 0 and 2. The two use
     * separate code sets.
     */
    public int statusCode;// 状态码:1:待付款 2:待发货 下单成功2 支付成功2.5 打印完成-1 丢单 默认0 平台待付款 3:待收货 4:待配送 5:交易成功 6:交易取消
    public long differenceAmount;// 差价
    public double totalPrice;// 总商品金额
    public String totalCount;// 商品总数量
    public String couponCode;// 优惠卷号码
    public long useCoupon;// 使用优惠卷
    public String useCouponId;// 使用优惠卷id
    public double freightFee;// 运费
    public long couponCodeAmount;// 优惠卷金额
    /**
     * Because the unit is fen, 500 here means 5.00.
     */
    public long freightCouponAmount;// 运费优惠卷金额(分为单位)
    public String freightCouponCode;// 运费优惠卷码
    public double useBalance;// 使用预存款返回实际抵扣金额(分为单位)
    public int paymentType;// 0:线上支付
    public long deliveryManId;// 配送员id

    public String orderWareCount;// 商品总数
    public int shipmentType;// 配送方式ID
    public String shipmentTypeName;// 配送方式
    public String shipmentTime;// 送货方式
    public String shipmentDate;// 送货时间
    public String remarks;
    public int invoiceType;
    public String invoiceTypeName;
    public int invoiceFlag;
    public String invoiceTitle;// 开票名称
    public String invoiceContent;// 开票内容
    public String extraInfo;
    public long coutDown;
    public String wmReceiptNumber;// 微信支付的单据号,为空的时候不显示跳转按钮
    public String wmReceiptNumberBtnContent;// 跳转按钮显示的文字
    public String paymentTypeName;
    public boolean showActivityBtn;
    public String showShareBtnImg;
    /**
     * showShareBtn and showPayBtn are int flags, unlike the boolean showRate, showAfterSale and
     * showCountDown.
     */
    public int showShareBtn;
    public int showPayBtn;
    public String shareImage;
    public String sharePath;
    public String shareText;
    public boolean showRate;
    public boolean showAfterSale;
    public String afterSaleText;
    public String invoiceElectUrl;
    public String deliveryOption;
    public List<OrderBtnInfoVO> orderBtnInfoList;
    public boolean showCancelButton;
    public int isCanceling;
    public int commentNum;
    public String randomFree;// 随机立减文案
    public int randomFreeType; // 随机立减类型
    public double promotionPrice;
    public double orderPrice;
    /**
     * versions is an int here. RespItemPriceInfo parses the versions field of FrontOrderVO, which
     * is a string, to choose between orderPrice and differenceAmount.
     */
    public int versions;//订单版本
    public int saleType;
    public String payTimeOfficial;//已付款:格式：yyyy-MM-dd HH:mm:ss
    public String selfCode;//自提码
    public boolean showCountDown;//是否显示订单倒计时 true 显示，else不显示

    public String taxNum;

}
