/*
 * Pairs a rating criterion label, norm, with two integer tallies, count and favourable, which stay
 * zero when not supplied.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespEvaluateNormVo extends BasePo {
    public int count;
    public int favourable;
    public String norm;

    @Override
    public String toString() {
        return "EvaluateNormVo{" +
                "count=" + count +
                ", favourable=" + favourable +
                ", norm='" + norm + '\'' +
                '}';
    }


}
