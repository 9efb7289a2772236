/*
 * Wraps one list of promotion ware items for display.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 门店自提
 */
public class StorePickPo implements INoConfuse {
    public List<PromotionWareInfo> wareDisplayList;
}
