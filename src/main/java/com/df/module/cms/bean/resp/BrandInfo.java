/*
 * Brand card data for the brand hall home page: identity and display fields, follower count and
 * texts, gift and coupon info, and promotion text.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.cms.BrandGiftInfoVo;
import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * des 品牌馆首页品牌卡片实体类
 */


public class BrandInfo implements INoConfuse {

    public String name;

    public String logo;

    public long brandHouseId;

    public String initials;

    public String brief;

    public String backgroundUrl;

    private int followBrandState;//关注品牌的状态（1 已关注 0 未关注）

    /**
     * 品牌已经有多少人关注
     */
    public int totalfollowerNum;

    public String followerNumText;

    public String followText;

    /**
     * Only a stored state of exactly 1 counts as following. 0 and any other value read as not
     * following.
     */
    public boolean isFollowing() {
        return followBrandState == 1;
    }

    /**
     * 品牌赠金相关信息业务
     */
    public BrandGiftInfoVo giftInfoVo;

    public List<CouponInfo> brandCouponList;

    public String promotionInfo;
}
