/*
 * Lists FeedbackTypeInfo entries alongside a feedback link and an image string, with fields only.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespFeedbackType implements INoConfuse {
    public List<FeedbackTypeInfo> feedBackType;
    public String appFeedbackUrl;//意见反馈 需要跳转的URL
    public String appFeedbackImg;//意见反馈一级页面右上角展示图片
}
