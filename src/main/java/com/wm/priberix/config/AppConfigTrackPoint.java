/*
 * Integer counters parsed from app configuration; any field left unset stays zero.
 */
package com.wm.priberix.config;

import com.df.framework.other.INoConfuse;

/**
 * 个人中心数量打点显示
 */

public class AppConfigTrackPoint implements INoConfuse{

    public int waitForPayment; // 待支付
    public int willoverdue;  // 临近过期
    public int couponCount; // 优惠券个数
    public int unReadMessageCount; //消息未读数
}
