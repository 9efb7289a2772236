/*
 * Delivery tracking data for an order, held by FrontOrderVO.orderTrackingVO. It carries the start
 * and destination coordinates, a list of OrderTraceItems steps, rating-dependent texts, a
 * temperature shown as prefix plus value plus suffix, and countdown flags. The coordinates default
 * to 0.0 and operations stays null when absent. toString prints all the fields.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

public class OrderTraceVO implements INoConfuse {
	/** * 状态描述 */
	public String completeContent;
	/** * 门店处纬度 */
	public double sendLatitude;
	/** * 门店处经度 */
	public double sendLongitude;
	/** * 收货地纬度 */
	public double deliveryLatitude;
	/** * 收货地经度 */
	public double deliveryLongitude;
	/** * 是否展示地图 */
	public boolean showDeliveryMap;
	/** * 状态详情 */
	public ArrayList<OrderTraceItems> operations;

	/** * 未点评，后端控制文案 */
	public String contentForNoRate;
	/** * 已点评，后端控制文案 */
	public String contentForHasRate;

	/**
	 *
	 * 前缀+温度+后缀 即为完整文案
	 * <p>
	 * 前缀
	 */
	public String temperaturePrefix;
	/** * 温度 */
	public String temperature;
	/** * 后缀 */
	public String temperatureSuffix;
	/** * 是否展示运输仓温度信息 */
	public boolean showTemperatureInfo;
	/** * 是否展示倒计时 */
	public boolean showCountDown;
	/** * 倒计时时间 */
	public long coutDown;
	/** * 提示文案；		 */
	public String trackInfoTip;
	/**
	 * Same name and type as FrontOrderVO.frontOrderType, but a separate field with no link between
	 * the two.
	 */
	public int frontOrderType;

	/**
	 * Concatenates every field, quoting Strings. Note that the two delivery coordinates are
	 * labelled deleveryLatitude and deleveryLongitude in the output, so searches for these keys in
	 * logs must use that spelling. The operations list prints through ArrayList.toString, and
	 * OrderTraceItems doesn't override toString.
	 */
	@Override
	public String toString() {
		return "OrderTraceVO{" +
				"completeContent='" + completeContent + '\'' +
				", sendLatitude=" + sendLatitude +
				", sendLongitude=" + sendLongitude +
				", deleveryLatitude=" + deliveryLatitude +
				", deleveryLongitude=" + deliveryLongitude +
				", showDeliveryMap=" + showDeliveryMap +
				", operations=" + operations +
				", contentForNoRate='" + contentForNoRate + '\'' +
				", contentForHasRate='" + contentForHasRate + '\'' +
				", temperaturePrefix='" + temperaturePrefix + '\'' +
				", temperature='" + temperature + '\'' +
				", temperatureSuffix='" + temperatureSuffix + '\'' +
				", showTemperatureInfo=" + showTemperatureInfo +
				", showCountDown=" + showCountDown +
				", coutDown=" + coutDown +
				", trackInfoTip='" + trackInfoTip + '\'' +
				", frontOrderType=" + frontOrderType +
				'}';
	}
}
