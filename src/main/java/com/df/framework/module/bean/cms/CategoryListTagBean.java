/*
 * One tag under a list title, whose type decides whether resource holds an image URL or text.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class CategoryListTagBean implements INoConfuse {

    /**
     * 标签类型
     * 1：文字广告；2：图标文案
     */
    public int type;

    /**
     * resource
     * 图片url或文字
     */
    public String resource;

    /**
     * display
     * 文案或和之关联操作命令
     */
    public String display;
}
