/*
 * One stamp grant within an order's stamp detail: its activity and member ids and the issued
 * quantity, which is a string.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 印章信息
 */
public class StampsDetail implements INoConfuse {

    public String venderMemberId;
    public String activityName;
    public String memberIdYuu;
    public String activityId;
    public String stampIssueQty;
}
