/*
 * Data holder for the contact details used to reach the delivery courier, with a readable dump for
 * logging.
 */
package com.df.module.order.bean.req;

import com.df.framework.other.INoConfuse;

/**
 * 类描述：联系配送员信息
 */

public class ReqContactDeliveryInfo implements INoConfuse {

    public boolean showXNumber;

    public String xNumber;

    public String deliveryPhone;

    public String xNumberImg;

    public String xNumberTitle;

    public String xNumberTip;

    public String orderId;

    public String callingPhone;

    /**
     * Lists all eight fields under the label ContactDeliveryInfo, not the class name; a null
     * string prints as 'null' inside the quotes and showXNumber prints as true or false.
     */
    @Override
    public String toString() {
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
