/*
 * One topic with its title texts, counts kept as strings, and lists of vision items and user
 * entries.
 */
package com.df.module.cms.bean.resp.showvision;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class ShowTopic implements INoConfuse {
    public int topicId;
    public String title;
    public String ruleUrl;
    public String subtitle;
    /**
     * Held as a String, unlike ShowUserDto.pv, which is an int.
     */
    public String participateUserCount;
    public String pv;
    public List<ShowVisionDto> visionList;
    public List<ShowUserDto> userInfoList;

    public boolean localNone;
}
