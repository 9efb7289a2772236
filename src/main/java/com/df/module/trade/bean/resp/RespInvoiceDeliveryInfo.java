/*
 * Deprecated invoice delivery option with a title, notice text, checked state and a fee held as a
 * long.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

@Deprecated
public class RespInvoiceDeliveryInfo extends BasePo {

	public boolean isChecked;

	public long fee;

	public String notice;

	public String title;
}
