package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

/**
 * opTime is text while collectTime is a long. Convert one of them before comparing the two.
 * Coordinates stay 0.0 when not sent.
 */
public class OrderTraceItems implements INoConfuse {
	/** * 状态码 */
	public int operation;
	/** * 操作人，默认为系统 */
	public String opPerson;
	/** * 操作描述 */
	public String opDesc;
	/** * 操作时间 */
	public String opTime;
	/** * 前端展示描述，策略为 减少操作描述 中不必要的信息 */
	public String frontEndDesc;
	/** 骑手信息 */
	/** * 默认原服务端不传 */
	public boolean showDeliveryManInfo;
	/** * 骑手姓名 */
	public String deliveryName;
	/** * 骑手联系电话 */
	public String deliveryTel;
	/** * 骑手Id */
	public long deliveryManId;
	/** * 骑手头像 */
	public String deliveryManImgUrl;
	/** * 揽件时间 */
	public long collectTime;
	/** * 经度 */
	public double longitude;
	/** * 纬度 */
	public double latitude;
}
