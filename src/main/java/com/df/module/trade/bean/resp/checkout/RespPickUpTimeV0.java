/*
 * One pick-up time slot, with start and end as strings and a flag for whether it is selected.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.network.http.BasePo;

import java.io.Serializable;

public class RespPickUpTimeV0 extends BasePo implements Serializable {
    public String pickUpStartTime;
    public String pickUpEndTime;
    public boolean selected;

}
