/*
 * Category data in the Ytm shape with the same fields as Classify1: global and regular Classify2
 * lists, a timestamp, the store, and flags for default choice, reload, tracking and found.
 */
package com.df.module.category.bean.resp;

import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class YtmCategoryBean implements INoConfuse {

    /**
     * 全球购分类List
     */
    public List<Classify2> globalCategoryList;
    /**
     * 配送商分类List
     */
    public List<Classify2> categoryList;
    public String timestamp;
    public boolean defaultChosed;
    public boolean needReload;
    public boolean showTrack;
    public CategoryStoresParam store;
    public boolean isFound;
}
