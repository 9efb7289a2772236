/*
 * Wrapper holding one OrderAfterPayVO. Its toString nests that object's toString, or prints null
 * when it is unset.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

public class OrderAfterPayVOResponse implements INoConfuse {
    public OrderAfterPayVO orderAfterPayVO;

    @Override
    public String toString() {
        return "OrderAfterPayVOResponse{" +
                "orderAfterPayVO=" + orderAfterPayVO +
                '}';
    }
}
