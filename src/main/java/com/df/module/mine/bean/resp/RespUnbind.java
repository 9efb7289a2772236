/*
 * Holds an unbind outcome as a boolean and a result date string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespUnbind implements INoConfuse {
    public boolean bindResult;
    public String resultDate;
}
