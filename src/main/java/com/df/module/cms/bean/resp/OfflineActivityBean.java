/*
 * One offline store activity image with its name, image url, timestamp string and link.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 门店线下活动图片 实体类
 */


public class OfflineActivityBean implements INoConfuse {
    public String name;

    public String imgUrl;

    public String timestamp;

    public String url;
}
