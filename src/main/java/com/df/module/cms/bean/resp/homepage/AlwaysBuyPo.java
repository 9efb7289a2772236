/*
 * Wraps a single list of promotion ware items for display.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 常买list
 */
public class AlwaysBuyPo implements INoConfuse {

    public List<PromotionWareInfo> wareDisplayList;

}
