/*
 * Server response describing the voucher rewarded for collected stamps, with display text for
 * price, validity and expiry, plus the redeem threshold.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class CollectibleStampRewardInfo extends BasePo {

    /**
     * 0：电子券、1：实物、2：转账
     */
    public int voucherEffectType;
    /**
     * 电子券标识
     */
    public String voucherId;

    /**
     * Address of the voucher image to display.
     */
    public String voucherImgUrl;
    /**
     * 商品描述
     */
    public String itemDesc;
    /**
     *0元
     */
    public String priceDesc;
    /**
     *17元
     */
    public String redeemPriceDesc;
    /**
     * 有效期文案
     */
    public String voucherValidity;
    /**
     * 到期时间
     */
    public String voucherExpireTime;
    /**
     * 兑换门槛
     */
    public int redeemVoucherThreshold;
}
