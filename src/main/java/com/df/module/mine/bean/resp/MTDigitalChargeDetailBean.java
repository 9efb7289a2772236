/*
 * BasePo subclass whose data field lists CardChargeRecordItem entries.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class MTDigitalChargeDetailBean extends BasePo {
    public List<CardChargeRecordItem> data;
}
