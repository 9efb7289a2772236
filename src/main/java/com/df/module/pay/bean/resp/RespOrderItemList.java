/*
 * Response extending BasePo that carries a list of orders, each a RespOrderVO with its wares.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespOrderItemList extends BasePo {
    public List<RespOrderVO> orderList;
}
