/*
 * A page of browsing history entries of type TrackWareInfo with paging data; the list field is
 * named favList, as in CollectionInfos.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class FootPrintInfo extends BasePo {

    public PageInfo pageInfo;
    public List<TrackWareInfo> favList;

    @Override
    public String toString() {
        return "FootPrintInfo{" +
                "favList=" + favList +
                ", pageInfo=" + pageInfo +
                '}';
    }
}
