/*
 * One promotion in a list: id, title, description, discount rate, type, status, and start and end
 * times as strings, with remainingDays as a long.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.network.http.BasePo;

public class PromotionListBean1 extends BasePo {
	public String orderNo;
	public String idStr;
	public String imgUrl;
	public String endTime;
	public String status;
	public String title;
	public String description;
	public String discountRate;
	public String startTime;
	public String promoationType;
	public long remainingDays;
}
