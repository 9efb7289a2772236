package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 门店线下活动 实体类
 */


public class OfflineEventBean implements INoConfuse {
    /**
     * 图片类
     */
    public static final int TYPE_IMG = 1;
    /**
     * 文字类
     */
    public static final int TYPE_TEXT = 2;
    /**
     * 大广告位标题
     */
    public String venderTitle;
    /**
     * 大广告位图片列表
     */
    public List<OfflineVendorBean> venderImg;
    /**
     * 会员等级信息
     */
    public OfflineVipBean memberObject;
    /**
     * 会员卡余额功能点
     */
    public OfflinetTipBean offLineTip;
    /**
     * 线下活动集合
     */
    public List<OfflineActivityBean> imgArray;
    /**
     * 积分信息
     */
    public OfflinePointBean scoreObject;
    /**
     * 优惠券信息
     */
    public OfflineCouponBean offLineCouponObject;

    /**
     * 会员卡余额
     */
    public long memberPurse;
    /**
     * 可使用余额文字
     */
    public String canUseBalanceText;
    /**
     * 会员卡余额说明
     */
    public String memberOffLineDesc;

    /**
     * 会员卡余额文字
     */
    public String balanceText;
    /**
     * 余额链接地址
     */
    public String balanceUrl;

}
