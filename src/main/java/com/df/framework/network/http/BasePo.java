/*
 * Plain holder of a code string and a result string, built with the no-arg constructor.
 */
package com.df.framework.network.http;

import com.df.framework.other.INoConfuse;

public class BasePo implements INoConfuse {
    public String code;
    public String result;

    public BasePo() {
    }
}
