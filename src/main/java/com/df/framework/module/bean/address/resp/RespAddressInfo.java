/*
 * Holds one RespAddress in a field named addressInfo; null until assigned.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.other.INoConfuse;

public class RespAddressInfo implements INoConfuse {
    public RespAddress addressInfo;
}
