/*
 * Wraps the extra text content shown with an order cancellation.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespCancelExtInfoBean extends BasePo {
  public String content;
}
