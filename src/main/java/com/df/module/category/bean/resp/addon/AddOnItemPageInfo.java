/*
 * Paging state for the add-on list: a has-more flag and an offset.
 */
package com.df.module.category.bean.resp.addon;

import com.df.framework.other.INoConfuse;

public class AddOnItemPageInfo implements INoConfuse{
    public boolean hasMore;

    public int offset;
}
