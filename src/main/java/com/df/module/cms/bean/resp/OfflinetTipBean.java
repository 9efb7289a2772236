/*
 * Member balance function point on the offline page, with a description, name, link and display
 * type string.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 *  会员余额活动功能点实体类<br>
 */
public class OfflinetTipBean implements INoConfuse {
    /**
     * 会员卡余额说明文字
     */
    public String text;
    /**
     * 会员卡功能点名称
     */
    public String name;// "我的余额",
    public String url;
    /**
     * 显示类型
     */
    public String displayType;
}
