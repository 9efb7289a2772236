/*
 * One page of articles in a second-level category, with the category's name, links and totals,
 * plus nextPage and hasMore for fetching further pages.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ArticleCategoryPo implements INoConfuse {

    public String category2Name;
    public String category2SubName;
    public String category2Url;
    public String category2BgUrl;
    public String allPvText;
    public String allPraiseText;

    public int nextPage;
    public boolean hasMore;
    public List<ArticleCategoryInfo> list;
}
