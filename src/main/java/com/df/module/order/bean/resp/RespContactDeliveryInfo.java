/*
 * Describes how the user can call the courier for one order: whether a virtual number is shown,
 * the numbers involved, and the icon, title and tip that go with the virtual number.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespContactDeliveryInfo implements INoConfuse {

    /**
     * showXNumber : false
     * xNumber : xNumber
     * deliveryPhone : deliveryPhone
     * orderId : orderId
     * callingPhone : call phone
     */
    public boolean showXNumber; // 是否显示虚拟号（不显示为真实号码）
    public String xNumber; // xNumber
    public String deliveryPhone; // 配送调度电话
    public String orderId; // orderId
    public String callingPhone; // 呼叫的电话信息
    public String xNumberImg; // 虚拟号码图标
    public String xNumberTitle; // 虚拟号码Title
    public String xNumberTip; // 虚拟号码tip

    @Override
    public String toString() {
        // Fields are printed in a different order from their declarations; any missing string
        // prints as null.
        return "ContactDeliveryInfo{" +
                "showXNumber=" + showXNumber +
                ", xNumber='" + xNumber + '\'' +
                ", deliveryPhone='" + deliveryPhone + '\'' +
                ", xNumberImg='" + xNumberImg + '\'' +
                ", xNumberTitle='" + xNumberTitle + '\'' +
                ", xNumberTip='" + xNumberTip + '\'' +
                ", orderId='" + orderId + '\'' +
                ", callingPhone='" + callingPhone + '\'' +
                '}';
    }
}
