/*
 * One Wi-Fi entry for the business status request, pairing a bssid with its signal value; both are
 * kept as strings.
 */
package com.df.module.cms.bean.req.home.business;

import com.df.framework.other.INoConfuse;

/**
 * des 营业接口的wifi相关信息
 */


public class BusinessWifiInfo implements INoConfuse {
    public String bssid;
    public String signal;

    public BusinessWifiInfo(String bssid, String signal) {
        this.bssid = bssid;
        this.signal = signal;
    }
}
