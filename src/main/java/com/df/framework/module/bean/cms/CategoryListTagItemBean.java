/*
 * A titled group of list tags, each one a CategoryListTagBean.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class CategoryListTagItemBean implements INoConfuse {
    /**
     * 列表标题下方的标签区域
     */
    public String title;

    public List<CategoryListTagBean> tagList;
}
