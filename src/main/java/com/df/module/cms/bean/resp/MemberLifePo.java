package com.df.module.cms.bean.resp;

import com.df.framework.module.bean.mine.resp.RespFloatData;
import com.df.framework.network.http.BasePo;

import java.util.List;

public class MemberLifePo extends BasePo {
    public int level; //V1 V2 V3，从level取

    public String levelName; //v1  v2  v3 最高级别就：满v v满分值

    public boolean showVipInfo; //是否展示会员信息

    public WeatherInfoPo weatherInfo; //天气信息

    public long expiredPointsRecently; //近期过期分数

    public RespFloatData floatingLayerData; //浮层信息

    /**
     * Both entries are of type MemberLifeEnterInfo, and either can be null when not set.
     */
    public MemberLifeEnterInfo signConfig; //签到
    public MemberLifeEnterInfo couponConfig;//领券

    public long score;//分数。从score去

    public String vipInfoUrl; //进vip详情

    public long nextRewardGrowth; //下个等级需要的分数

    public long growth; //当前分数

    public boolean canReceive;//是否可以领取生日大礼包

    public String receiveImg; //领取弹窗背景

    public String receiveText; //领取弹窗文字

    public String scoreDetailUrl;//分数详情

    /**
     * null when not set, which is different from an empty list.
     */
    public List<String> headImages;//头像列表

}
