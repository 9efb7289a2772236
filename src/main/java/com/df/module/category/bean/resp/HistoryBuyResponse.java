/*
 * One page of purchase history: the paging info plus the wares on that page.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class HistoryBuyResponse implements INoConfuse {

    public HistoryBuyPageInfo pageInfoVO;
    public List<HistoryBuyItemBean> wareInfoList;
}
