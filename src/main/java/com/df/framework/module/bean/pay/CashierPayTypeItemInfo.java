/*
 * Describes one selectable payment option inside a payment type. It holds the id to send back on
 * selection, display texts and icon, card details, a last-used flag, and a signing number for
 * withheld payments. It also holds discount and points figures and the option's own marketing
 * slogans. It is serializable and has plain public fields only.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class CashierPayTypeItemInfo implements INoConfuse ,Serializable {
    public String payItemId;   //支付方式id 前端选中支付方式时需要填该值
    public String payItemTitle;   //支付方式属性中title的值
    public String payItemContent;   //支付方式属性中content的值
    public String payItemIcon;   //支付方式属性中icon的值
    public String elementName; //支付项需要展示的业务字段名称
    public int elementType; //支付项需要展示的业务类型
    public boolean lastUsed; //支付方式是否为上次使用过该支付方式 true-是 false-否
    public String signNum; //签约代扣使用的值，不代扣情况下不返回
    public String payItemTitleForSelected;  //支付方式属性中titleForSelected的值
    public String cardBrand;        //银行卡种:mastercard/visa，不是银行卡可忽略
    public String bankCardTitle;    //新增银行卡状态：首次添加：添加新卡   已存在：已绑定卡
    public String cardSuffix;//	银行卡尾号：显示出后四位
    public String paymentDiscountAmount;//	支付折扣
    public String afterPaymentProPrice;//	支付后赠送积分
    public String afterAllOriginOrderProPrice;//	支付原来积分
    public List<CashierPayPromitonSlogan> payPromitonSloganList;//营销语
    public String icon;
}
