/*
 * Response data for the checkout entry point: a wait-pay total, an image and title for display,
 * where the entry forwards to, and a self-buy flag.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * des 结算台入口
 */


public class CheckoutEnterBean extends BasePo {
    public int waitPayTotal;

    public String image;

    public String forwardUrl;

    public boolean showSelfBuy;

    public String title;
}
