/*
 * Describes one order button: whether it shows, its title, a main and a backup link, a tag, a
 * color type and what to refresh after the action. FrontOrderVO holds these in a list and also as
 * single flattened fields.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

public class OrderBtnInfoVO implements INoConfuse {
	/** * 同orderDetailButtonOpen，显示按钮，增加按钮时用 */
	public boolean btnShow;
	/** * 按钮文字 */
	public String btnTitle;
	/** * 按钮跳转链接，跳转规则为后端提供字段 */
	public String btnUrl;
	/** * 按钮标记1 和 按钮标记2一起使用，控制按钮跳转不同的页面。同按钮跳转url一样，跳转规则为后端提供字段 */
	public int btnTag;
	/**
	 * 按钮颜色类型
	 * <p>
	 * 1：蓝色
	 * 2：灰色
	 */
	public int btnColorType;
	/** * 按钮备用链接，用于处已支付未发货等状况 */
	public String backupBtnUrl;
	/**
	 * 刷新类型
	 * <p>
	 * 1：刷新订单
	 * 2：刷新订单列表
	 */
	public int refreshType;

	/**
	 * Prints every field as name=value, quoting the three String fields.
	 */
	@Override
	public String toString() {
		return "OrderBtnInfoVO{" +
				"btnShow=" + btnShow +
				", btnTitle='" + btnTitle + '\'' +
				", btnUrl='" + btnUrl + '\'' +
				", btnTag=" + btnTag +
				", btnColorType=" + btnColorType +
				", backupBtnUrl='" + backupBtnUrl + '\'' +
				", refreshType=" + refreshType +
				'}';
	}
}
