/*
 * Ytm category wrapper carrying YtmCategoryBean lists under both data and wareCategory.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class YtmCategoryData implements INoConfuse {

    public List<YtmCategoryBean> data;
    public List<YtmCategoryBean> wareCategory;
}
