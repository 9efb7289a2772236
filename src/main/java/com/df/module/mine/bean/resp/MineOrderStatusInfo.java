package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 订单状态信息
 */
public class MineOrderStatusInfo implements INoConfuse {
    /**
     * 订单状态码
     */
    public int status;
    /**
     * 订单状态名
     */
    public String statusName;
    /**
     * 订单状态描述
     */
    public String statusDesc;
    /**
     * 订单行为
     */
    public String statusAction;
    /**
     * 状态行为text
     */
    public String statusActionText;
    /**
     * 订单拓展链接
     */
    public String orderAction;
    /**
     * 订单id
     */
    public String orderId;
    /**
     * 订单更新日期
     */
    public String orderUpdateTime;
    /**
     * 图片信息
     */
    public String statusImg;
    /**
     * 是否显示物流消息 true--是 false--否
     */
    public boolean showOrderInfo;
    /**
     * 隐私号
     */
    public NewestOrderOfDeliverInfo hidePhoneParam;
}
