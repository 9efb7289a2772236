package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 线下积分活动 实体类
 */


public class OfflinePointBean implements INoConfuse {
    /**
     * 积分
     */
    public long score;
    /**
     * 积分说明
     */
    public String scoreText;
    /**
     * 积分标题
     */
    public String scoreTitle;
}
