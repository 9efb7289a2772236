/*
 * Wraps a single FrontOrderVO order; toString uses that order's own toString and prints null when
 * it is absent.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;

public class RespSingleInfoResponse extends BasePo {
    public FrontOrderVO frontOrderVO;

    @Override
    public String toString() {
        return "SingleOrderInfoResponse{" +
                "frontOrderVO=" + frontOrderVO +
                '}';
    }
}
