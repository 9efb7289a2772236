/*
 * A recommended topic card: title, numeric topic id, subtitle, image list, view and participant
 * counts kept as Strings, and participating users.
 */
package com.df.framework.module.bean.category;

import com.df.framework.module.bean.common.BaseImageInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RecommendTopicInfo implements INoConfuse {
    public String title;
    public long topicId;
    public String subtitle;
    //图片集合
    public List<BaseImageInfo> visionList;
    public String pv;
    public String participateUserDisCount;
    //用户信息集合
    public List<RecommendTopicUser> userInfoList;
}
