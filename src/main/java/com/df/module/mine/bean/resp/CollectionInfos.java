/*
 * A page of favourite entries together with the paging information for that page.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class CollectionInfos extends BasePo {

    public PageInfo pageInfo;
    public List<CollectionInfo> favList;
}
