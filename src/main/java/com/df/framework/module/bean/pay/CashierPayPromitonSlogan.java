/*
 * Carries one payment method's marketing texts, shown before and after paying, plus a promotion
 * tag.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * Describe:支付方式的营销语
 */
public class CashierPayPromitonSlogan implements INoConfuse ,Serializable {
    
    public String proSloganAfterPay;//	支付后的文案
    
    public String proSlogan;//	支付前的文案
    
    public String proTag;//	营销标签
}
