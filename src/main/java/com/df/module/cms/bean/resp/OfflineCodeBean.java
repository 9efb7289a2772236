/*
 * Top-level data for the in-store offline code page. It nests the offline event, entry icon and
 * poster beans alongside a few plain strings.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 门店线下码实体类
 */

public class OfflineCodeBean implements INoConfuse {
    /**
     * 线下活动
     */
    public OfflineEventBean offline;

    public String favorable;
    /**
     * 会员等级对应url
     */
    public String vipInfoUrl;
    /**
     * 入口数据集合
     */
    public List<OfflineFuncBean> offLineIcons;
    /**
     * 电子海报
     */
    public OfflinePosterBean dm;
    /**
     * 用户手机号
     */
    public String userphone;
}
