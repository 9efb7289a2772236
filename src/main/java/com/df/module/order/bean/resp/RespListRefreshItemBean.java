/*
 * Locates one order in the list for refreshing, by its order ID, item position and page index.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

//{"orderId":"00000000","itemPos":0}
public class RespListRefreshItemBean implements INoConfuse {


    /**
     * itemPos : 0
     * orderId : 00000000
     */

    public int itemPos;
    public String orderId;

    public int pageIndex;
}
