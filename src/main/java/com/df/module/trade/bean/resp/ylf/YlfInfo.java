/*
 * Holds two string fields read from an HTTP response, with a toString that prints both inside
 * quotes.
 */
package com.df.module.trade.bean.resp.ylf;

import com.df.framework.network.http.BasePo;

public class YlfInfo extends BasePo {
    public String yuuid;
    public String traits;

    @Override
    public String toString() {
        return "YlfInfo{" +
                "yuuid='" + yuuid + '\'' +
                ", traits='" + traits + '\'' +
                '}';
    }
}
