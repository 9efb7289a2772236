/*
 * A recommended content post: images, title and body, publisher info, its type, and the topic it
 * belongs to by id and title.
 */
package com.df.framework.module.bean.category;

import com.df.framework.module.bean.common.BaseImageInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RecommendContentInfo implements INoConfuse {
    public List<BaseImageInfo> visionList;
    public String title;
    public String contentId;
    public String content;
    public RecommendTopicUser userInfo;//内容的发布者信息
    public String type;
    public String topicId;
    public String topicTitle;
}
