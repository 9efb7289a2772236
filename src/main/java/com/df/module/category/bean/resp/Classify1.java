package com.df.module.category.bean.resp;

import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One store's category data: global and regular second-level category lists, a timestamp, the
 * store it belongs to, and flags for default choice, reload, tracking and whether it was found.
 */
public class Classify1 implements INoConfuse {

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
