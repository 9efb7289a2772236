/*
 * A page of vote activities with nextPage and hasMore for requesting the next page.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class VoteHistoryActivityPo extends BasePo {
    public List<VoteActivityPo> voteOverResponseList;
    public int nextPage;
    public boolean hasMore;
}
