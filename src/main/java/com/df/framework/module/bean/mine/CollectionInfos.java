/*
 * Pairs a list of collected entries, favList, with the paging data in pageInfo.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class CollectionInfos extends BasePo{

    public PageInfo pageInfo;
    public List<CollectionInfo> favList;

}
