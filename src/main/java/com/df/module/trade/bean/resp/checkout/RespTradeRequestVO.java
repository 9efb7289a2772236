package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.address.req.ReqCurrentConsignVO;
import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * 订单确认，提交，获取global,引导支付 传值model
 *
 */
public class RespTradeRequestVO extends ApiParam {

    /**
     * shipmentType below is the only field with an initial value, 1 for home delivery; the rest
     * start as null, false or 0.
     */
    public String tradeConfId;// 接口请求返回的 序列号
    public List<String> couponCodeList; // 优惠券信息
    /** 配送类型 1:送货上门 2:到站自取 3:推荐自取*/
    public int shipmentType = 1;
    public String shipmentTime;//配送时间
    public String shipmentDate; // 到店提货时间
    public String paymentType; //支付方式
    public String shipmentOption; // 是否货到付款 1为货到付款 默认为0
    public String maCode;//设备指纹
    public boolean needInvoice;//	是否需要发票
    public boolean needPoint;//true使用 false不使用
    public RespInvoiceVO invoiceContent; //	 发票参数 数据结构 currentInvoice
    public boolean isSwitchConsign;// 是否切换地址 true表示切换  false表示不是
    public String switchConsignId;//切换地址id
    public ReqCurrentConsignVO reqCurrentConsignVO;//整个收货地址对象统一传值
    public RespConsignVO consignVO;//当前订单收货地址
    public String orderOrigin;//订单来源 枚举项 0 小程序 1 APP H5页面 2 APP 3预留 ...9预留
    public String equipmentNo;//设备唯一标识
    public String appVersion;//app版本号
    public String stationStoreId;//自提站点id(到得门店自提站点id,门店驿站)
    public long savingFreightFee; //比价返回的savingFreightFee,用于展示
    public boolean needCovert;
    public String userId;//用户id
    /**
     * storeId is a String here, though RespTradeCouponVO keeps storeId as an int.
     */
    public String storeId;//配送门店信息
    public boolean buyVirtualCard;//购物卡开关
    public boolean needAssets;//判断是否使用储蓄卡
    public int saleType;
    public List<com.df.framework.module.bean.trade.ReqWare> reqWares;

}
