/*
 * Request body for one store: its ERP store id and the ReqWare entries to send, with an optional
 * promotion code.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ReqStore implements INoConfuse{
    public String erpStoreId;
    public List<ReqWare> wares;
    // 活动编码
    public String proId;
}
