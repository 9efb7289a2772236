/*
 * Coupon list made of nested WmCouponInfo entries, each with a title, rule strings and time
 * strings.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespWmCouponData extends BasePo {

	public List<WmCouponInfo> couponList;

	public static class WmCouponInfo extends BasePo {
		public String couponTitle;
		public String[] conponRules;
		public String couponStartTime;
		public String couponEndTime;
		public String couponGetTime;
		public String couponUsedTime;
		public String couponUsed;

		/**
		 * discountCode holds its states as strings such as "0" or "-1", so compare it with equals
		 * rather than as a number.
		 */
		public String discountId;

		//0--未使用
		//1-使用券码
		//-1-已领取过未使用
		public String discountCode;

	}
}
