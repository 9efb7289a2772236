/*
 * Serializable option entry: a key/value pair with display text and checked state, a styled tip, a
 * freight charge and several time-slot fields. SHOP_DELIVERY and SELF_SERVICE give the string
 * codes "1" and "2" for store delivery and self pickup.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

import java.io.Serializable;

public class RespKV extends BasePo implements Serializable{
	
	public static final String SHOP_DELIVERY = "1"; //店配
	public static final String SELF_SERVICE = "2"; //自提
	
	public String key;
	
	public String value;

	public String display;
	
	public boolean checked;
	
	public String tip;

	public String tipColor;

	public float tipFont;

	public RespFreightExpenseInfo freightExpenseInfo;
	
	/**
	 * 配送时间类型 0,旧字段，后台查找字段适配新逻辑，运费券时同0传值（立即送达：1，上门自提：2，预计送达运达：3，只有运费券：50）
	 */
	public int timeInfoType;

	/**
	 * 时间单独展示 字段
	 */
	public String timeDisplayTitle;

	public String timeDisplayContent;
	
	/**
	 * 用于运费券当类型是自定义时间处理
	 */
	public String startTime;
	public String endTime;
	public String date;
	public String day;
	
	public boolean isToday;
	
	public boolean showLine;

	/**
	 * 运费券时若type=2,flag标识今天||明天
	 */
	public String flag;

	/**
	 * 是否选中当前配送方式 新配送方式后台返回
	 */
	public boolean promiseOpt;

	/**
	 * 选中时提示文案 新配送方式后台返回
	 */
	public String promiseOptContent;

	/**
	 * 达成率(用于排序) 新配送方式后台返回
	*/
	public double promiseRatio;
	
}
