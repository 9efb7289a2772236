/*
 * Invoice module of the checkout response: on/off switches, prompt and toast texts, carrier and
 * content option lists, and tax-number validation data. As a RankedModule it is placed by
 * RespModules.getMoudleList, which sorts on the rank returned here.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespInvoiceInfo implements INoConfuse, RankedModule {
	
	public String moduleName;

	public String moduleTitle;
	
	public int rank;
	
	public boolean invoiceInterceptShowCode;
	
	public String invoiceInterceptShowContent;
	
	public int displayNoInvoice;//0:显示无发票；1:不显示无发票
	
	public String displayNoInvoiceName;//无发票名称

	/**
	 * 是否可以开发票总开关0：不可开;1：可开
	 */
	public int invoiceEnabled;
	
	/**
	 * 发票类型(发票开关不可用时才有并且type为0->value存对应原因)
	 */
	public String invoiceEnabledToast;
	
	/**
	 * 发票类型(发票开关不可用时toast提示)
	 */
	public String invoiceNotEnabledToast;
	
	/**
	 * 发票类型(发票开关不可用指引说明)
	 */
	public String invoiceEnabledContent;
	
	/**
	 * 发票类型(发票开关不可用指引链接说明)
	 */
	public String invoiceNoticeUrl;
	
	/**
	 * 普通支票shippingType
	 */
	public String invoiceTitle;

	public String invoiceNotice;
	
	public String invoiceOrderPriceTip;

	/**
	 * 默认运送方式
	 */
	public RespInvoiceTypeInfo defaultInvoiceCarrier;

	/**
	 * 运送方式列表
	 */
	public List<RespInvoiceTypeInfo> invoiceCarrierObjs;

	/**
	 * 发票内容
	 */
	public List<RespInvoiceContentInfo> invoiceContentObjs;
	
	/**
	 * 纳税人识别号正则
	 */
	public String taxNumRegex;
	/**
	 * 纳税人识别号错误信息提示
	 */
	public String taxNumErrorTips;

	@Override
	public int getModuleRank() {
		// Returns the server-sent rank unchanged; lower values sort earlier in
		// RespModules.getMoudleList, and even an unset rank of 0 sorts after null modules, which
		// count as -1.
		return rank;
	}

	@Override
	public int getGroupType() {
		// Always reports the remark/invoice group code 104, whatever the rank.
		return RespModules.MOUDLE_GROUP_TYPE_REMARKINVOICE;
	}
}
