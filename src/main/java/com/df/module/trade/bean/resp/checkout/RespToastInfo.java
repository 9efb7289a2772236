/*
 * One toast entry with a title and content, listed in RespCheckToastInfo.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespToastInfo implements INoConfuse {
    public String title;
    public String content;
}
