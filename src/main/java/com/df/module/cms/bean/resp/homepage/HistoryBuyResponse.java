/*
 * Response wrapping the list of previously bought ware items.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class HistoryBuyResponse implements INoConfuse {
    public List<HistoryBuyItemBean> wareInfoList;
}
