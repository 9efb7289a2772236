/*
 * A city's code and display name.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespCity implements INoConfuse {
    public String cityCode;

    public String cityName;
}
