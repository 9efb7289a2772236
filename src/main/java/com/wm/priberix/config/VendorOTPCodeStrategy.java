/*
 * Pairs a vendor id with the prefix that marks its SMS codes; the constructor sets both fields,
 * which stay public and mutable.
 */
package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

/**
 * OTPCodeStrategy 子项
 */
public class VendorOTPCodeStrategy implements INoConfuse {

    public VendorOTPCodeStrategy(String vendorId, String otpCodePrefix) {
        this.vendorId = vendorId;
        this.otpCodePrefix = otpCodePrefix;
    }

    public String vendorId;     //服务商ID
    public String otpCodePrefix;    //短信验证码前缀标识
}
