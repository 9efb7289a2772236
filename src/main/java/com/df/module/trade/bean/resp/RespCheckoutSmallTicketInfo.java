/*
 * Carries one checkout receipt line: a label, the price as a raw long and as preformatted text
 * with a symbol, and a color string.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespCheckoutSmallTicketInfo extends BasePo {

	public String smallTicketLineName;
	
	public long smallTicketLinePrice;
	
	public String smallTicketLinePriceWithSymbol;
	
	public String smallTicketLinePriceColor;
}
