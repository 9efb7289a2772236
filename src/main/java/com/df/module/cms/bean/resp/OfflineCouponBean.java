package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 门店线下活动余额活动优惠券信息 实体类
 */


public class OfflineCouponBean implements INoConfuse {
    /**
     * 优惠券数量
     */
    public long offLineCouponCount;
    /**
     * 优惠券说明
     */
    public String offLineCouponText;
    /**
     * 优惠券标题
     */
    public String offLineCouponTitle;
}
