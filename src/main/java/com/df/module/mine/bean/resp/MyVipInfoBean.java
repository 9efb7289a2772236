/*
 * Holds a member's VIP figures: rule path, score, level and growth value, VipLevelRuleBean level
 * rules, UserTaskInfoBean task steps, RespHeadIcon banner images, VipGrowthRewardVO rewards and
 * two welfare lists. Every list is declared as a concrete ArrayList rather than List, so assigning
 * any other List implementation needs a copy. welfareGroup has the same element type as
 * MyVipBenefitBean.welfareGroup.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

/**
 * 我的会员信息等级等相关
 */
public class MyVipInfoBean implements INoConfuse {


    /*会员官网配置，教你怎样升级*/
    public String rulePath;
    /**
     * 分数
     */
    public int score;

    /**
     * 等级
     */
    public int level;
    /**
     * 等级icon
     */
    public String scoreImg;
    /**
     * 用户头像
     */
    public String userImg;
    /**
     * 用户等级名称
     */
    public String levelName;
    /**
     * 当前等级步伐
     */
    @Deprecated
    public String stepExperience;


    /**
     * 个人成长值
     */
    public int experience;

    /*等级权益规则,会员中心会员等级规则合并*/
    public ArrayList<VipLevelRuleBean> experienceRule;

    /**
     * 用户任务步伐信息
     */
    public ArrayList<UserTaskInfoBean> userTaskInfo;


    /**
     * Deprecated like stepExperience, so uses still compile but draw a deprecation warning.
     */
    @Deprecated
    public String stepExperienceTip;

    /**
     * Deprecated int that reads 0 unless assigned.
     */
    @Deprecated
    public int displayLevelCount;


    /*会员图片背景*/
    public ArrayList<RespHeadIcon> memberBannerImgs;

    /**
     * 会员福利配置，会员权益使用说明
     */
    public String experienceDescUrl;
    public String experienceDescImg;

    /*检测升级状态*/
    public ArrayList<VipGrowthRewardVO> userGrowthRewards;

    /*会员福利配置，新老交替，老数据，请看字段 {@link MyVipInfoBean#welfareGroup}*/
    @Deprecated
    public ArrayList<VipWealListBean> welfares;

    /*会员福利配置，新老交替，新数据*/
    public ArrayList<VipWelfareGroupVO> welfareGroup;
}
