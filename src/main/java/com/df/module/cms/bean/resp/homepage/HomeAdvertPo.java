/*
 * Marked deprecated; carries a request time, a small and a large advert, and a startup coupon.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.network.http.BasePo;
import com.df.module.cms.bean.resp.StartupCoupon;

@Deprecated
public class HomeAdvertPo extends BasePo {

    public long reqTime;
    public HomeAdvertInfo smallAdvertInfo;
    public HomeAdvertInfo largeAdvertInfo;

    public StartupCoupon coupon;

}
