/*
 * Extends the voucher check result with VMS detail. It adds banner logos, a used count and a
 * max-use flag, and origin numbers with the selected subset. It also carries amount strings and a
 * wasted amount with its title and content.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCheckVMSVoucher extends RespCheckVoucher implements INoConfuse {
    public List<DigitalVoucherBannerLogoVO> bannerLogoList;
    public boolean maxUseVmsVoucher;
    public int usedVmsVoucherCount;
    public List<String> voucherOriginNumberList;
    public String vmsVoucherAmount;
    public String totalDiscountAmount;
    public List<String> selectedVoucherOriginNumberList;

    public String wastedTitle;
    public String wastedContent;
    public long wastedVmsVoucherAmount;
}
