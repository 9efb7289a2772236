/*
 * Holds a promo code, an availability flag, and a plain and a highlighted message.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class PromoCodeInfo implements INoConfuse, Serializable {
    public boolean available;
    public String highLightMessage;
    public String message;
    public String promoCode;
}
