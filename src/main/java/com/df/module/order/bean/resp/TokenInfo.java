/*
 * One voucher grant within an order's stamp detail, with display and internal names, an issued
 * quantity as a string, and a reward case code with its description.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 代金券信息
 */
public class TokenInfo implements INoConfuse {

    public String venderMemberId;
    public String activityName;
    public String memberIdYuu;
    public String tokenId;
    public String tokenShowName;
    public String tokenName;
    public String tokenIssueQty;
    public String rewardCase;
    public String rewardCaseDesc;


}
