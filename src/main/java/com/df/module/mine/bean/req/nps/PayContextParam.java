/*
 * Request context object whose only field defaults to a fixed source tag.
 */
package com.df.module.mine.bean.req.nps;

import com.df.framework.other.INoConfuse;

public class PayContextParam implements INoConfuse {
    /**
     * 固定为：app-api
     */
    public String sysSource = "app-api";
}
