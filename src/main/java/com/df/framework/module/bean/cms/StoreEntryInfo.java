/*
 * Public-field bean for one store entry, with title, label, icon, moving icon and action strings.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 门店入口信息
 */
public class StoreEntryInfo implements INoConfuse {

    public String title;
    public String label;

    public String icon;
    public String moveIcon;

    public String action;
}
