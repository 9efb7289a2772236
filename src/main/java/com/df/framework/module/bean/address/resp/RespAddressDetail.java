/*
 * Holds one RespAddress in a field named address; null until assigned.
 */
package com.df.framework.module.bean.address.resp;

import com.df.framework.other.INoConfuse;

/**
 * Description: 地址详情
 */
public class RespAddressDetail implements INoConfuse {

    public RespAddress address;

}
