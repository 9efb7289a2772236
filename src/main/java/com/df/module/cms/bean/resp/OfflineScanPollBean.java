/*
 * One offline scan poll result, pairing a nextTime value with order data.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * des 线下扫码轮询
 */


public class OfflineScanPollBean implements INoConfuse {
    public long nextTime;

    public OfflineScanPollOrderBean order;
}
