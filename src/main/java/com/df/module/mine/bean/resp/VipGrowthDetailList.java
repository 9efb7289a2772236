package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One page of growth records together with lifetime and reward totals.
 */
public class VipGrowthDetailList implements INoConfuse {

    /**
     * pageNum : 1
     * pageSize : 20
     * growth : 终生成长值
     * rewardAmount : 已领取礼包
     * rewardGrowth : 已领取礼包包含的成长值
     * rewardType : 已领取礼包类型  1-新手奖励
     * recordList : [
     */
    public int pageNum;
    public int pageSize;
    /**
     * Kept as long, like rewardGrowth and rewardType, while rewardAmount stays int.
     */
    public long growth;
    public int rewardAmount;
    public long rewardGrowth;
    public long rewardType;
    public List<VipGrowthRecordVO> recordList;
}
