/*
 * One page of vote comments with a total count, plus nextPage and hasMore for loading the rest.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.VoteCommentInfo;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class VoteCommentsPo extends BasePo {
    public int nextPage;
    public boolean hasMore;
    public int totalCount;
    public List<VoteCommentInfo> comments;
}
