/*
 * One bindable member card type: display texts, a link, a scan-support flag and an integer card
 * type.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * des 绑定会员卡类型bean
 */


public class BindTypeBean implements INoConfuse {
    public String desc;

    public String name;

    public String url;

    public boolean supportScan;

    public int cardType;
}
