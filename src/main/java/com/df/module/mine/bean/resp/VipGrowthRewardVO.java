package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * Growth gift package. Status codes and display texts arrive already formatted.
 */
public class VipGrowthRewardVO implements INoConfuse {

    /**
     * 成长值礼包
     * {
     * "rewardId":"请求参数"  礼包ID
     * "receiveStatus":"领取状态" 礼包领取状态  0待开通，1 - 未领取 2 - 已领取
     * "receiveAmount":"领取金额"  礼包可领取金额
     * "validTime":"有效期" 礼包有效期
     * "validTimeUnit":"有效期单位" 礼包有效期单位   天、时、月
     * "allowReceive":"领取状态" 是否允许领取 true 能领取、 false 不能领取优惠券或已经失效
     * "activityUrl":"活动url" 礼包活动地址  http://xxxx、httpxxx、xxx://xxx
     * "receiveText":"领取文言" 待领取:还差 xxx 成长值，即可领取 XX 元优惠券
     * "growthThresholdText":"成长值阈值文言"  待领取:1000
     * }
     */
    public long rewardId;
    public int receiveStatus; //0待开通，1 - 未领取 2 - 已领取
    public int receiveAmount;
    public long difference; //还差多少成长值
    /**
     * Read validTime together with validTimeUnit, e.g. "7" with "天". Both are plain strings.
     */
    public String validTime;
    public String validTimeUnit;
    public String activityUrl;
    public boolean allowReceive;
    public String receiveText;
    public String growthThresholdText;
}
