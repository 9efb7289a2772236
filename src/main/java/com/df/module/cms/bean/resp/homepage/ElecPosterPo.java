/*
 * One batch of poster wares, with offset and hasMore for requesting the next batch.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ElecPosterPo implements INoConfuse {
    public List<PromotionWareInfo> wareDisplayList;
    public int offset;
    public boolean hasMore;
}
