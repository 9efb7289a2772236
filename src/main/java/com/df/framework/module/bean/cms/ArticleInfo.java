/*
 * Article category data: second-page background, title and subtitle, first and second level
 * categories, and an article count.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 文章标签实体类
 */

public class ArticleInfo implements INoConfuse {
    public String secendPageBackgroud;
    public String secendPageTitle;
    public String secendPageSubTitle;
    public String article1stCat;
    public String article2edCat;
    public long articleCount;
}
