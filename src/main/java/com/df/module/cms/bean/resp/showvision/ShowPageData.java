/*
 * Generic paged response: three int paging fields plus the list of T items for that page.
 */
package com.df.module.cms.bean.resp.showvision;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ShowPageData<T> implements INoConfuse {
    public int pageIndex;
    public int pageSize;
    public int pageCount;
    public List<T> list;
}
