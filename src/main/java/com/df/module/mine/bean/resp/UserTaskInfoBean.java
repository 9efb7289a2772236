/*
 * One user task with its name, a status code, button text, a jump link and its rewards. Rewards
 * come either as plain name strings or as styled items.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class UserTaskInfoBean implements INoConfuse {

    @Deprecated
    public List<String> rewardItemNames;  // 奖励字符串list

    public List<RewardItemInfo> rewardItemInfos;  // 奖励列表
    public String taskName;           // 任务名称
    public String jumpUrl;            // 跳转链接地址
    public int taskStatus;          // 任务状态：0：已完成，1，未完成，2已领取，3：请稍后领取
    public String buttonText;     // 按钮显示内容

    /**
     * Styled reward entry: an image, a name, a text color and a reward type code.
     */
    public static class RewardItemInfo implements INoConfuse {
        public String rewardImg; // 奖励项图片
        public String rewardName; // 奖励项名称
        public String rewardColor; // 字体颜色
        public int rewardType;  // 奖励类型
    }
}
