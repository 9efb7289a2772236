/*
 * Title, images and link for one member-life entry. MemberLifePo uses it for both its sign-in and
 * coupon entries.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

public class MemberLifeEnterInfo implements INoConfuse {
    public String title;

    public String subTitle;

    public String icon;

    public String url;

    public String backgroudImg;
}
