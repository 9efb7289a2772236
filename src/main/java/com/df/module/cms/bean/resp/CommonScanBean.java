/*
 * Response for the product-code scan guide. It gives where to send the user's cart and what to
 * show before the next scan, plus a ware count, scan info text and advert data.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.network.http.BasePo;

/**
 * des 商品码流导购
 */


public class CommonScanBean extends BasePo {

    /**
     * 跳转购物车地址
     */
    public String jumpCartUrl;

    /**
     * 下次扫码提醒信息
     */
    public String preScanText;

    public int waresCount;

    public String canScanInfo;

    public ActivityAdResultVO activityAdResult;
}
