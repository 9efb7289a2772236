package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 门店线下活动 会员等级 实体类
 */


public class OfflineVipBean implements INoConfuse {
    /**
     * 会员等级
     */
    public int level;
    /**
     * 会员等级名称
     */
    public String levelName;
}
