/*
 * Describes one cashier payment type and maps payment way codes to channel ids. Each instance
 * carries display texts, coupon and promotion data, its selectable items and a password-free flag,
 * while the static constants name the known payWay and channel codes. getPayChannelId and
 * isCreditCardPay let callers set the MPGS and Cybersource ways apart from all others.
 */
package com.df.framework.module.bean.pay.resp;

import com.df.framework.module.bean.pay.CashierPayPromitonSlogan;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.CashierPromotionInfo;
import com.df.framework.module.bean.pay.PayCoupon;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 收银台-支付方式类型定义
 */
public class CashierPayTypeInfo implements INoConfuse,Serializable {

    //综合收银台：关于支付的枚举
    public static final int PAY_CHANNEL_ID_MPGS = 800000;
    public static final int PAY_CHANNEL_ID_CYBER = 900000;
    public static final int PAY_WAY_MPGS = 800; //MPGS支付
    public static final int PAY_WAY_CARD = 1; //银行卡支付
    public static final int PAY_WAY_BALANCE = 2; //余额支付
    public static final int PAY_WAY_GOOGLE_PAY = 804; //Google Pay支付

    public static final int PAY_WAY_CYBERSOURCE = 900; //CYBER支付
    public static final int PAY_WAY_BIND_CYBERSOURCE = 901; //CYBER绑卡支付

    public static final int PAY_WAY_BIND_MPGS = 801; //MPGS绑卡支付
    public static final int PAY_WAY_ALIPAY = 950; //支付宝支付
    public static final int PAY_WAY_WECHAT = 951; //微信支付
    public static final int PAY_WAY_PAYME = 960; //payme支付

    public String payTypeInfoUrl;
    public int payWay;      //支付类型：800MPGS支付 1银行卡支付 2余额支付 950支付宝支付 951微信支付 960payme支付
    //上次使用支付方式
    public String isDefaultPayWay;  //默认支付方式
    /**
     * Kept as a String, while getPayChannelId returns an int such as 800000.
     */
    public String payChannelId;       //支付渠道ID如果是payWay为800时才需要关注该参数
    public String official;         //tab名
    public String title;       //支付方式类型
    public String unusableImageUrl;     //不可用的图片链接地址 既不可用，也不可选
    public boolean discountFlag;    //是否使用优惠卷
    //应付金额
    public String totalFee;
    //营销语
    public List<CashierPayPromitonSlogan> payPromitonSloganList;
    //优惠卷
    public PayCoupon payCoupon;

    //营销结果
    public List<CashierPromotionInfo> promotionInfos;

    //支付方式列表
    public List<CashierPayTypeItemInfo> payItemInfoList;
    
    public boolean supportFreePwd; //是否支持免密支付
    
    public String pwdMsg;
    
    public String logoUrl;
    
    public String code;  // Important basic info
    
    public boolean isChecked = false;
    
    /**
     * Static but not final, so an assignment changes it for every user. Both it and
     * PAY_WAY_AVAILABLE start as "0".
     */
    public static String   PAY_WAY_DEFAULT = "0";
    
    public static String   PAY_WAY_AVAILABLE = "0";

    /**
     * Maps 800 to 800000 and 900 to 900000. Any other way, including the bound-card ways 801 and
     * 901, yields 0.
     */
    public static int getPayChannelId(int payWay) {
        if (payWay == CashierPayTypeInfo.PAY_WAY_MPGS) {
            return CashierPayTypeInfo.PAY_CHANNEL_ID_MPGS;
        }
        if (payWay == CashierPayTypeInfo.PAY_WAY_CYBERSOURCE) {
            return CashierPayTypeInfo.PAY_CHANNEL_ID_CYBER;
        }
        return 0;
    }
    
    /**
     * True only for 800 and 900; the bound-card ways 801 and 901 and Google Pay 804 return false.
     */
    public static boolean isCreditCardPay(int payWay) {
        return payWay == PAY_WAY_MPGS || payWay == PAY_WAY_CYBERSOURCE;
    }
}
