/*
 * Vote activity data: code, type, subtype and status, one VoteActivityPo for the ongoing and one
 * for the over response, plus a coupon reward.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.VoteActivityPo;
import com.df.framework.network.http.BasePo;
import com.df.framework.other.INoConfuse;
import com.df.module.cms.bean.resp.StartupCoupon;

/**
 * 首页投票活动模板
 */
public class VotePo extends BasePo implements INoConfuse {
    public String activityCode;
    public String activityType;
    public int activitySubType;
    public int status;
    public VoteActivityPo voteOngoingResponse;
    public VoteActivityPo VoteOverResponse;
    //投票券
    public StartupCoupon voteReward;

}
