package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Holds one VIP level's name, a userLevel flag and the list of welfare items configured for that
 * level.
 */
public class VipWelfareGroupVO implements INoConfuse {

    /**
     * levelName : V1
     * userLevel : true
     * configWelfareVOList : [{"hasReceive":true,"logo":"图标url","name":"色彩盛宴","welfareBadge":"红包图标","welfareDescription":"参加色彩大赛可获红包奖励"},{"hasReceive":true,"logo":"图标url","name":"色彩盛宴","welfareBadge":"红包图标","welfareDescription":"参加色彩大赛可获红包奖励"}]
     */

    public String levelName;
    public boolean userLevel;
    /**
     * Each entry is parsed into a VipWealListBean, so only the fields it declares are filled, such
     * as receiveStatus.
     */
    public List<VipWealListBean> configWelfareVOList;
}
