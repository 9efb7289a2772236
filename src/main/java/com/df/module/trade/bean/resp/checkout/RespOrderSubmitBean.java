/*
 * Order submit response carrying, beside what BasePo holds, a URL for an HTML5 submit page.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.network.http.BasePo;

public class RespOrderSubmitBean extends BasePo {

    /**
     * submitOrderToUrl ：HTML5界面提交
     */
    public String submitOrderToUrl;

}
