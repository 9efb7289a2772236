/*
 * Response of a 3DS card payment extending BasePo, holding the trade number, a pay URL and status
 * strings.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.network.http.BasePo;

public class DF3dsPayResult extends BasePo {

    public String type;
    public String tradeNo;
    public String payUrl;
    public String proDisplay;
    public String paymentStatus;
}
