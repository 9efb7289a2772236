/*
 * One large advert image on the offline page, with its image url and link.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 门店线下活动大广告位图片 实体类
 */


public class OfflineVendorBean implements INoConfuse {
    public String imgUrl;

    public String url;
}
