/*
 * One order, with its id and vendor and shop ids as strings, plus its ware lines.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespOrderVO implements INoConfuse {
    public String orderId;
    public String venderId;
    public String shopId;
    public List<RespWareVO> wares;

}
