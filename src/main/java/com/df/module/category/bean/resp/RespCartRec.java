/*
 * Cart recommendation response: the items, whether more remain, and the offset from which to
 * continue.
 */
package com.df.module.category.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 购物车推荐 返回
 */
public class RespCartRec extends BasePo {

    public List<SimilarWareItemBean> wareList;

    public boolean hasMore;

    public int nextOffset;
}
