/*
 * Electronic poster name and url, with a string timestamp and an update flag.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 电子海报相关信息 实体类
 */


public class OfflinePosterBean implements INoConfuse {
    public String name;

    public String url;
    /**
     * 时间戳
     */
    public String timestamp;
    /**
     * 是否更新
     */
    public boolean isUpdate;
}
