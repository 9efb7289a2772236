/*
 * One ware line of an order, extending BasePo and collected in FrontOrderVO.itemList. It holds the
 * ware id, image, name, price and count as longs, a wareType code with named values 1 to 3,
 * weight-difference texts, after-sale state and share-check state. toString prints a set of these
 * fields.
 */
package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

public class OrderWareListBean extends BasePo {
    public String wareId;
    public String wareImg;
    public String wareName;
    /**
     * Prices are whole longs, and warePromotionPrice and afterDiscountPrice use the same type. No
     * unit is stated in the code.
     */
    public long warePrice;
    public long wareCount;
    public String sku;
    //促销价
    public long warePromotionPrice;
    public int wareType;//1普通商品  2赠品  3附件商品
    /**
     * Named values for wareType: 1 normal, 2 gift, 3 attachment, matching the inline comment on
     * wareType. They are static and not final.
     */
    public static int WARETYPE_NORMAL = 1;
    public static int WARETYPE_ZENGPIN = 2;
    public static int WARETYPE_FUJIAN = 3;
    public String versionDesc;
    /**
     * Boxed Integer, so it is null when the original quantity wasn't filled. Check for null before
     * unboxing.
     */
    public Integer originWareNum; //用幸存量做删减  如果原幸存量有填充上
    public String priceChangeContent; //评论页 订单详情 涨价提示文案
    public String differenceWeightAmount; //称重误差 补偿文案(实际重量)
    public String differenceQuantityAmount; //称重误差 补偿文案(订购斤数)
    public String showTipQuantityAmount; //称重误差 补偿文案（按份数下单）退款0.1份
    public String showTipWeightAmount; //称重误差 补偿文案(订购斤数)
    public int afterSaleStatus; //退换货状态--离线推送使用
    public String afterSaleStatusName; //退换货状态描述--显示使用
    public boolean meiTongCardShareOrder;
    public long afterDiscountPrice;
    /** * 美团买菜下单时需要检测支持支付方式，若支持则展示价格，若不支持无法下单，将展示差异文案 */
    public String showLink;
    public long lineNum;
    /**
     * true means the price is drawn struck through, per its comment. It defaults to false.
     */
    public boolean lineation;//价格是否划线


		/**
		 * 第三方分享美团买菜的话 信息回参给第三方使用
		 */
		public int wareShareStatus; //分享商品状态 0 未检测商品信息 1合格商品信息 2非合格商品不可以分享给平台
		public String wareShareStatusName; //分享商品状态文案
		public String wareTypeDesc;

    /**
     * Concatenates the listed fields, quoting Strings. Fields not named here, such as showLink and
     * the weight-difference texts, are left out of the output.
     */
    @Override
    public String toString() {
        return "OrderWareListBean{" +
                "wareId='" + wareId + '\'' +
                ", wareImg='" + wareImg + '\'' +
                ", wareName='" + wareName + '\'' +
                ", warePrice=" + warePrice +
                ", wareCount=" + wareCount +
                ", sku='" + sku + '\'' +
                ", warePromotionPrice=" + warePromotionPrice +
                ", wareType=" + wareType +
                ", versionDesc='" + versionDesc + '\'' +
                ", originWareNum=" + originWareNum +
                ", priceChangeContent='" + priceChangeContent + '\'' +
                ", afterSaleStatus=" + afterSaleStatus +
                ", afterSaleStatusName='" + afterSaleStatusName + '\'' +
								", meiTongCardShareOrder=" + meiTongCardShareOrder +
                ", lineNum=" + lineNum +
								", wareShareStatus=" + wareShareStatus +
								", wareShareStatusName='" + wareShareStatusName + '\'' +
								", wareTypeDesc='" + wareTypeDesc + '\'' +
                '}';
    }
}
