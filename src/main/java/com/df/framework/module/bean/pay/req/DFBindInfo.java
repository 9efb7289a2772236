package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

/**
 * @Description 绑卡服务端需要的参数
 */
public class DFBindInfo extends ApiParam {

    public String userId;
    public String cardNumber;
    public String orderNo;
    public String sessionId;
    public int refer;
    public int orderType;
    public int saleType;
    public int payWay;
    public String storeId;                //	Y		店铺Id
    public String vendorId;               //	Y		商家ID
    public String cardScheme;             //	Y		卡组织Code
    /**
     * An int here, while CashierPayTypeInfo.payChannelId is a String. getPayChannelId gives the
     * int form, e.g. 800000 for payWay 800.
     */
    public int payChannelId;              //	Y		PayChannelID
    public String cardBrand;              //	Y		1:VISA 2:MASTER
    public String cardIcon;               //	Y		ICON
    public int cardNo;                    //	Y		当前绑定的卡号
    public int isSaveCardNo;              //	N		是否记住本次使用卡号   1:是   2:否
    public String checkoutJumpUrl;
}
