/*
 * One line of a stock alert, with a message, an int key and a checked flag.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespAlertItemVO implements INoConfuse {
    /**
     * msg : string
     * key : 0
     * checked : true
     */

    public String msg;
    public int key;
    public boolean checked;
}
