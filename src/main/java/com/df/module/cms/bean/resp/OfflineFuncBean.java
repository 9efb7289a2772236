/*
 * One function entry on the offline code page, with two icon sizes, an action string and a title.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 门店线下码_门店活动功能点实体类
 */


public class OfflineFuncBean implements INoConfuse {
    public String icon;
    public String smallIcon;
    public String action;
    public String title;
}
