/*
 * Pairs a voucher type code, held as a string, with its display text in typeString; the constants
 * give the codes 0, 1, 3, 4 and 5 and skip 2.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class VoucherType implements INoConfuse {

    public static final String TYPE_VMS_VOUCHER = "0";
    public static final String TYPE_SUBSCRIPTION_VOUCHER = "1";
    public static final String TYPE_REDEMPTION_VOUCHER = "3";
    public static final String TYPE_APPLICABLE = "4";
    public static final String TYPE_INAPPLICABLE = "5";

    public String type;
    public String typeString;

    public VoucherType(String type, String typeString) {
        this.type = type;
        this.typeString = typeString;
    }
}
