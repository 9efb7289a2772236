/*
 * Public-field bean for one sort option: numeric id, display text and a checked flag.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * Function: 排序
 */

public class SortInfo implements INoConfuse {

    public int id;
    public String content;
    public boolean isCheck;

}
