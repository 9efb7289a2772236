/*
 * One article entry with title, link, image and cover URLs, counts kept as strings, a date string
 * and whether the current user praised it.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

public class ArticleCategoryInfo implements INoConfuse {
    public String title;
    public String desc;
    public String key;
    public String pv;
    public String url;
    public String totalPraise;
    public String totalComment;
    public String imgUrl;
    public int videoAct;
    public String date;
    public boolean userPraise;
    public String fengmianImgUrl;
}
