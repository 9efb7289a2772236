/*
 * Holds the list of cancellation reason entries and the title shown above them.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCancelReasonsBean implements INoConfuse {
    public List<RespDict>dicts;
    public String orderCancelTitle;
}
