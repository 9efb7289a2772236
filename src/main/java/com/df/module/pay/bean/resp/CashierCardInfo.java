/*
 * Card entry held in the dmallpay list of a cashier pay result, with public fields only and no
 * logic.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

public class CashierCardInfo implements INoConfuse {

    public String phone;
    public String accnoSuffix;
    public String bankName;
    public String cardTypeName;
    public String id;
    public String bankIcon;
}
