/*
 * Public-field bean for one vote or betting activity. It holds titles, question, rule and
 * post-activity URLs, the chosen option, and award and winner text. Play counters, several
 * timestamps, points and amounts are kept as longs, alongside a status int and the comment and
 * option lists. Both lists stay null until set.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class VoteActivityPo implements INoConfuse {
    public String activityCode;
    public String activityType;
    public String subtitle;
    public String mainTitle;
    public String periods;
    public String question;
    public int bettingAmount;
    public String ruleUrl;
    public String postActivityUrl;
    public String choice;
    public boolean showAwardSituation;
    public String winner;//得奖名单
    public String winnerRule;
    public String winnerRuleContent;

    public String resource;
    public boolean canPlay;
    public int commentCount;//评论人数
    public boolean showOverVote;
    public boolean showOptionSupportCount;
    public long playTimes;
    public long userPlayTimes;
    public long systemTime;
    public long currentTime;
    public long settlementTime;
    public long earnPoints;
    public long paidAmount;
    public long jackpot;
    public String jackpotFormat;

    public long countdownTime;
    public int status;

    public List<VoteCommentInfo> comments;

    public List<VoteOptionInfo> options;
}
