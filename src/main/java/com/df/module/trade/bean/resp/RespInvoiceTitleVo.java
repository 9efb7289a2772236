/*
 * Plain holder for one saved invoice title: id, title text, keyword, account number, tax number
 * and phone.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespInvoiceTitleVo extends BasePo {

	public String id;

	public String title;

	public String keyword;

	public String accountNo;

	public String taxNo;

	public String phone;
}
