/*
 * Describes one order as the front end shows it, extending BasePo. It gathers status codes and
 * names, shop and vendor data, the purchased wares (itemList of OrderWareListBean), the consignee
 * (OrderConsignee), display-only item rows (OrderItemVO), the buttons to draw (OrderBtnInfoVO) and
 * the delivery track (OrderTraceVO), plus many flags that switch parts of the page on or off. Most
 * fields are plain values with Java defaults (null, 0, false). Only itemType and needReloadCount
 * get explicit initial values. toString prints a set of these fields and relies on the nested
 * types' own toString for nested objects and lists.
 */
package com.df.framework.module.bean.order;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.cms.ShipManInfoBean;
import com.df.framework.network.http.BasePo;

import java.util.ArrayList;
import java.util.List;

public class FrontOrderVO extends BasePo {
    /**
     * orderStatus and statusCode are separate ints, each with its own display name. Per its
     * comment, statusCode is the one that picks the front-end style.
     */
    public int orderStatus;
    public String orderStatusName;
    public int statusCode;      // 订单状态码，用以区分前端订单样式的不同
    public String statusCodeName;

    public int orderType;
    public String orderTypeName;

    public String orderId;
    public String shopId;
    public String shipmentDate;
    /**
     * Staff details nested as a ShipManInfoBean. It is printed through that type's toString.
     */
    public ShipManInfoBean disStaffInfo;
    public int paymentType;
    public String paymentTypeName;
    public String shipmentTime;
    public String shopName;
    public String orderCreateTime;
    public boolean specialOrder;
    /**
     * One OrderWareListBean per ware line. It is null, not empty, when never assigned, so guard
     * before iterating.
     */
    public ArrayList<OrderWareListBean> itemList;
    public int orderWareCount;
    public String orderPrice;
    public int isCanceling; //是否正在申请取消订单 0 正常 1 正在申请取消
    /**
     * Kept as a String, so the "not 0" check in the comment has to compare text or parse the value
     * first.
     */
    public String venderId; // 如果不为0则支持去父订单的渠道
    public int saleType; //1 自营，2 第三方
    public int commentNum; // 商品评价数
    public int shipmentType; // 配送方式，1 到店自提，2 商家配送
    public String shipmentTypeName;
    public String venderName; // 商户名称
    public String versions; // 订单快照，用于查询订单技巧
    /**
     * Boxed Double, so it can be null as well as 0. Unboxing a null into a double throws
     * NullPointerException, and toString prints it as null.
     */
    public Double differenceAmount; // 差额补足，单位：分,为0不进行显示
    /**
     * An int flag, unlike the boolean show* fields around it.
     */
    public int showPayBtn;
    public boolean showRate; //是否显示评价
    /**
     * Starts at 0 on construction and holds that until something assigns it, so it can mark a row
     * as collapsed by default.
     */
    public int itemType = 0; //留存，相邻是否已展开情况
    /**
     * A numeric id kept as long. OrderTraceItems carries a deliveryManId of the same type, so the
     * two can be compared directly.
     */
    public long deliveryManId;
    public String deliveryManPhone; // 配送员电话
    //收货人信息
    public OrderConsignee consignee;

    /**
     * Starts as true so the first use triggers one total-price load. Code that reloads is expected
     * to set it to false afterwards.
     */
    public boolean needReloadCount = true; //子订单是否需要重新加载总价格，首次先加载一次。

    public String wmReceiptNumber;//网点单号
    public String wmReceiptNumberBtnContent;//网点单号按钮文案

    public boolean showAfterSale;//是否显示退换货
    public String afterSaleText; //售后文案

    /**
     * Each OrderBtnInfoVO carries its own btnShow, title, links and refreshType, so the list
     * describes both which buttons exist and how each behaves.
     */
    public List<OrderBtnInfoVO> orderBtnInfoList;//代表需要显示的按钮有哪些


    /**
     * 直购商品用到的字段
     */

    //门店Logo
    public String shopLogo;
    /**
     * A list of strings for group-buy users. It is null when absent.
     */
    public List<String> fightGroupUserImgs;
    //限时限量阶梯不可数量倒计时时间
    public boolean showCountDown;
    //限时限量阶梯不可金额倒计时时间
    public boolean showPayDown;
    /**
     * Countdown value shared by the showCountDown and showPayDown flags above. OrderTraceVO holds
     * its own showCountDown and coutDown pair.
     */
    public long coutDown;
    //订单信息项列表
    public List<OrderItemVO> orderItemList;
    //订单状态Color
    public String orderStatusColor;
    //订单状态描述
    public String orderStatusDesc;
    //订单网点地址
    public String shopAddress;
    //订单网点门店电话
    public String shopPhone;
    //门店营业时间
    public String shopServiceTime;
    //门店经度
    public double shopLongitude;
    //门店纬度
    public double shopLatitude;
    //差价
    public String discountPrice;
    //主动分享ad
    public ActivityAdResultVO orderShareAdResultVO;
    //红包ad
    public ActivityAdResultVO redAdResultVO;
    //订单按钮扫码配送: 杀手锏，扁平化的数据结构...
    public OrderBtnInfoVO orderScanBtnVO;
    //订单按钮配送员信息: 杀手锏，扁平化的数据结构...
    public OrderBtnInfoVO deliveryManDetailBtnVO;
    //轨迹
    public OrderTraceVO orderTrackingVO;
    /**
     * Two tip texts and one tip image string, shown as loose strings rather than a nested object.
     */
    public String tip1;
    public String tip2;
    public String tipImg;
    /**
     * The weather fields, including temperature, are all Strings, so any numeric use needs
     * parsing. OrderTraceVO has a separate temperature string with prefix and suffix.
     */
    public String weatherCode;
    public String weatherName;
    public String weatherImg;
    public String temperature;
    public String weatherDesc;
    //显示兑换码
    public boolean showExchangeQRCode;
    //存酒信息文案
    public String storeInfoTitle;
    //兑换码
    public String exchangeCode;
    //二维码
    public String qRCodeInfo;
    //订单类型
    public int frontOrderType;
    //商品总重量
    public String wareTotalWeight;
    //是否显示商家信息
    public boolean showStoreInfo;
    //是否显示配送员和配送地图
    public boolean showDeliveryMap;

    /**
     * A plain int with no meaning given in the code. It defaults to 0 when not set.
     */
    public int tradeType;

    //标签
    public OrderTagObj orderTagObj;

    //是否可以评价
    public boolean orderCanRate;

    //订单状态图片
    public String orderStatusImg;

    //显示边拣边结关联订单id
    public String vcRelatedOrderId;
    //显示边拣边结关联提示内容
    public String relatedOrderTip;
    //显示边拣边结的关联文案
    public String vOrderTip;

    //边拣边结按钮
    public boolean showCanCheck;

    //边拣边结右下角文案
    public String pickingTitle;

    //边拣边结右下角标题
    public String pickingContent;

    //边拣边结按钮是否选中
    public boolean vcIsChecked;

    //边拣边结关联订单跳转链接
    public String relatedOrderDetailUrl;

    //满减优惠标签,领券后返回需要刷新(添加优惠标签优惠标签、去购买或者去逛逛)
    public String frontOrderTag;


    // 免配卡标记
    public String freePurchaseTag;

    // 是否显示联系客服
    public boolean contactCustomerService;

    //第三方到店自提是否支持在商家界面取码
    public boolean orderWareDetailCanJump;

    //第三方到店自提订单可以跳转的URL
    public String orderWareDetailJumpUrl;

    //第三方到店自提订单不支持商家界面取码时的说明
    public String orderWareDetailNotJumpText;

    /**
     * Kept as a String, so the ">0" test in the comment needs parsing first. A null or non-numeric
     * value has to be handled before that comparison.
     */
    public String parentId;//如果parentId>0，说明为子单，子单不能退单和增单
    public int performanceType;//业绩类型，1 有业绩，0 无业绩返利，-1 无业绩，2 需要生效
    /**
     * Text form shown next to the numeric performanceType.
     */
    public String performanceTypeStr;

    /**
     * Concatenates name=value pairs, quoting String fields and printing null Strings as 'null'.
     * Lists and nested objects print through their own toString, which OrderWareListBean,
     * OrderBtnInfoVO and OrderTraceVO override with field lists. Fields not named here, such as
     * relatedOrderDetailUrl or parentId, never appear, so new ones must be appended to show up.
     */
    @Override
    public String toString() {
        return "FrontOrderVO{" +
                "orderStatus=" + orderStatus +
                ", orderStatusName='" + orderStatusName + '\'' +
                ", statusCode=" + statusCode +
                ", statusCodeName='" + statusCodeName + '\'' +
                ", orderType=" + orderType +
                ", orderTypeName='" + orderTypeName + '\'' +
                ", orderId='" + orderId + '\'' +
                ", shopId='" + shopId + '\'' +
                ", shipmentDate='" + shipmentDate + '\'' +
                ", disStaffInfo=" + disStaffInfo +
                ", paymentType=" + paymentType +
                ", paymentTypeName='" + paymentTypeName + '\'' +
                ", shipmentTime='" + shipmentTime + '\'' +
                ", shopName='" + shopName + '\'' +
                ", orderCreateTime='" + orderCreateTime + '\'' +
                ", itemList=" + itemList +
                ", orderWareCount=" + orderWareCount +
                ", orderPrice='" + orderPrice + '\'' +
                ", isCanceling=" + isCanceling +
                ", venderId='" + venderId + '\'' +
                ", saleType=" + saleType +
                ", commentNum=" + commentNum +
                ", shipmentType=" + shipmentType +
                ", shipmentTypeName='" + shipmentTypeName + '\'' +
                ", venderName='" + venderName + '\'' +
                ", versions='" + versions + '\'' +
                ", differenceAmount=" + differenceAmount +
                ", showPayBtn=" + showPayBtn +
                ", showRate=" + showRate +
                ", itemType=" + itemType +
                ", deliveryManId=" + deliveryManId +
                ", deliveryManPhone='" + deliveryManPhone + '\'' +
                ", wmReceiptNumber='" + wmReceiptNumber + '\'' +
                ", wmReceiptNumberBtnContent='" + wmReceiptNumberBtnContent + '\'' +
                ", showAfterSale=" + showAfterSale +
                ", afterSaleText='" + afterSaleText + '\'' +
                ", orderBtnInfoList=" + orderBtnInfoList +
                ", shopLogo='" + shopLogo + '\'' +
                ", fightGroupUserImgs=" + fightGroupUserImgs +
                ", showCountDown=" + showCountDown +
                ", showPayDown=" + showPayDown +
                ", coutDown=" + coutDown +
                ", orderItemList=" + orderItemList +
                ", orderStatusColor='" + orderStatusColor + '\'' +
                ", orderStatusDesc='" + orderStatusDesc + '\'' +
                ", shopAddress='" + shopAddress + '\'' +
                ", shopPhone='" + shopPhone + '\'' +
                ", shopLongitude=" + shopLongitude +
                ", shopLatitude=" + shopLatitude +
                ", discountPrice='" + discountPrice + '\'' +
                ", orderShareAdResultVO=" + orderShareAdResultVO +
                ", redAdResultVO=" + redAdResultVO +
                ", orderScanBtnVO=" + orderScanBtnVO +
                ", deliveryManDetailBtnVO=" + deliveryManDetailBtnVO +
                ", orderTrackingVO=" + orderTrackingVO +
                ", tip1='" + tip1 + '\'' +
                ", tip2='" + tip2 + '\'' +
                ", tipImg='" + tipImg + '\'' +
                ", weatherCode='" + weatherCode + '\'' +
                ", weatherName='" + weatherName + '\'' +
                ", weatherImg='" + weatherImg + '\'' +
                ", temperature='" + temperature + '\'' +
                ", weatherDesc='" + weatherDesc + '\'' +
                ", showExchangeQRCode=" + showExchangeQRCode +
                ", storeInfoTitle='" + storeInfoTitle + '\'' +
                ", exchangeCode='" + exchangeCode + '\'' +
                ", qRCodeInfo='" + qRCodeInfo + '\'' +
                ", frontOrderType=" + frontOrderType +
                ", wareTotalWeight='" + wareTotalWeight + '\'' +
                ", showStoreInfo=" + showStoreInfo +
                ", tradeType=" + tradeType +
                ", showDeliveryMap=" + showDeliveryMap +
                ", orderCanRate=" + orderCanRate +
                ", orderStatusImg='" + orderStatusImg + '\'' +
                ", vcRelatedOrderId='" + vcRelatedOrderId + '\'' +
                ", relatedOrderTip='" + relatedOrderTip + '\'' +
                ", showCanCheck=" + showCanCheck +
                ", vcIsChecked=" + vcIsChecked +
                ", specialOrder=" + specialOrder +
                '}';
    }
}
