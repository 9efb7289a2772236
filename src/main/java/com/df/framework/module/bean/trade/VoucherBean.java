/*
 * Holds one voucher as a flat data object: display text and rules, codes, barcode and images,
 * validity times, selection and usage counts, and type, purpose, status and channel numbers. The
 * constants are declared beside the fields they name: 1 for usageLimit, and 5 and 6 for
 * voucherPurpose.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.module.bean.trade.cart.resp.DigitalVoucherBannerLogoVO;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class VoucherBean implements INoConfuse, Serializable {

    public String invalidReason;
    public String cpnUseRule;
    public String validity;
    public String displayValue;
    public String mediaDiscountId;
    public String displayName;
    public String shortUUID;
    public String barCode;
    public String burnedCount;
    public String image;
    public List<String> voucherOriginNumberList;
    public boolean valid;

    public String voucherTips;
    public String voucherTc;
    public String voucherDetails;
    public List<DigitalVoucherBannerLogoVO> bannerLogoList;
    public List<CodeToShortCodeListVO> codeToShortCodeList;
    public boolean selectMore;
    /**
     * maxSelectCount is a String, unlike the int selectCount and totalCount beside it, so a
     * comparison with those counts needs a parse first.
     */
    public String maxSelectCount;
    public int selectCount;
    public int totalCount;
    public int applicableChannel;
    public int voucherType;

    public static final int VOUCHER_USAGE_LIMIT_ONE = 1;

    public int usageLimit;
    public boolean isRulesExpand;

    public static final int VOUCHER_PROMOTION = 5;
    public static final int VOUCHER_PAY = 6;

    public int voucherPurpose;

    public String startTime;
    /**
     * Each time is held twice, as display text and as a long UTC value; the two are set
     * separately, and nothing here keeps them in step.
     */
    public long startTimeUtc;
    public String endTime;
    public long endTimeUtc;

    public String currencySymbol;

    public int effectType;

    public int voucherFaceValue;

    public String fullUUID;
    public int voucherId;
    public int voucherSaleType;
    public int voucherStatus;
    public int venderId;

    public int remainCount;
    public boolean isOverLine;
    public String qrCodePrefix;
}
