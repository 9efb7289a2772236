/*
 * Coupon page data split into matching online and offline halves. Each half has its own
 * CouponInfoBean1 list, list title, instructions title and manual, and a floating image with link,
 * width and height. One CouponInfoBean3 ad and the search bar colors and background image serve
 * both halves.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class CouponInfoBean2 extends BasePo {

    public String couponCountDesc;
    public String couponListTitle;
    public List<CouponInfoBean1> coupon;
    public String offLineCouponListTitle;
    public List<CouponInfoBean1> offLineCoupon;
    public String useInstructionsTitle;
    public String offLineUseInstructionsTitle;
    public String useManual;
    public String offLineUseManual;
    public CouponInfoBean3 ad;
    public String searchCouponBgImgUrl;
    public String searchCouponColor;
    public String searchColor;

    public String onlineFloatImgUrl;
    public String onlineFloatUrl;
    public String offlineFloatImgUrl;
    public String offlineFloatUrl;
    public int onlineImageHeight;
    public int onlineImageWidth;
    public int offlineImageHeight;
    public int offlineImageWidth;


}
