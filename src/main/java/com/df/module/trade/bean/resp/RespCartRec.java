/*
 * One page of cart recommendations: the wares, whether more remain, and the offset to request
 * next.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.module.bean.cms.resp.WareInfoItemBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespCartRec extends BasePo {
    public List<WareInfoItemBean> wareList;
    public boolean hasMore;
    public int nextOffset;
}
