/*
 * Invite data: task status and its description, invite link and code, rule text, seven showDesc
 * strings, and pending and success lists of InviteCodeItemBean.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespInviteInfoBean extends BasePo {
    /**
     * 三重大礼包 入口 状态
     * 待邀请，3，4，5 均为进行中,业务差异
     */
    public int taskStatus;
    /**
     * 状态描述
     */
    public String taskStatusDesc;
    /**
     * 邀请链接
     */
    public String inviteUrl;
    public String inviteCode;

    /***活动规则描述*/
    public String ruleDesc;


    public String showDesc1;
    public String showDesc2;
    public String showDesc3;
    public String showDesc4;
    public String showDesc5;
    public String showDesc6;

    public String showDesc7;


    /**
     * 待生效
     */
    public List<InviteCodeItemBean> pendingList;
    /**
     * 已生效
     */
    public List<InviteCodeItemBean> successList;


    /**
     * Named value 5 for taskStatus, and the only in-progress state listed on that field that has a
     * constant here.
     */
    public static final int TYPE_ACTIVITY_PROGRESSING = 5;
}
