/*
 * One payment choice: its type code, label and whether it is selected.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespItems implements INoConfuse {
    public String type;
    public String name;
    public boolean checked;
}
