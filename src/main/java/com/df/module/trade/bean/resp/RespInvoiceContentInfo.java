/*
 * Describes one selectable invoice content option: its title, notice text and checked state, plus
 * a default flag.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespInvoiceContentInfo extends BasePo {

	public String notice;	//提示,必带"*"号

	public String title;

	/**
	 * Holds the current selection, kept apart from the default flag below.
	 */
	public boolean isChecked;
	
	//true:用于后台默认值 & 操作记录默认选中已开发票内容
	public boolean invoiceContentObjDefault;
}
