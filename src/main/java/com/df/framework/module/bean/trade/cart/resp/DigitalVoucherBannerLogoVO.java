/*
 * Holds the banner and logo image addresses for a digital voucher; VoucherBean and
 * RespCheckVMSVoucher keep lists of these.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class DigitalVoucherBannerLogoVO implements INoConfuse, Serializable {
    //广告图地址
    public String banner;
    public String logoUrl;
}
