/*
 * Response of a card-binding request extending BasePo, holding session, sign and trade numbers as
 * strings.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

public class DFBindCardResult extends BasePo {
    public String apiVersion;
    public String mchId;
    public String sessionId;
    public String signNum;
    public String tradeNo;
}
