/*
 * Lists the sibling orders affected by a cancellation, plus extra cancellation text.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespCancelRelatedBean extends BasePo {
    public List<RespRelatedBean>allBrotherOrder;
    public RespCancelExtInfoBean extInfo;
}
