/*
 * Describes one invoice carrier option, paper or electronic, with its title, notice, tag and
 * selection flags.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespInvoiceTypeInfo extends BasePo {
	public static final String PAPER = "1";//纸质发票
	public static final String ELECTRONIC = "2";//电子发票

	public String title;

	public String notice;

	public boolean isChecked;

	public boolean invoiceCarrierDefault;

	@Deprecated
	public List<RespInvoiceDeliveryInfo> invoiceDeliveryObjs;
	public String tag;

	public boolean isElectronic() {
		// Compares the inherited code field with "2", ignoring case; a null code gives false, so
		// any code other than "2" counts as not electronic.
		return ELECTRONIC.equalsIgnoreCase(code);
	}
}
