package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * 商品角标
 */
public class CornerMark implements INoConfuse {
    /**
     * id
     */
    public int id;
    /**
     * 状态
     */

    public int status;
    /**
     * 标题
     */
    public String title;
    /**
     * 图片链接
     */
    public String imgUrl;
    /**
     * 展示顺序
     */
    public int sort;
}
