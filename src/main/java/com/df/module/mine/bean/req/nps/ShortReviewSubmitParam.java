/*
 * Request body for submitting a short survey: the answer and survey ids plus a list of
 * per-question answer details. The context object is built with each instance, so its fixed source
 * tag needs no setup.
 */
package com.df.module.mine.bean.req.nps;

import com.df.framework.network.http.ApiParam;

import java.util.List;

public class ShortReviewSubmitParam extends ApiParam {

    /**
     * 上下文信息 必填
     */
    public PayContextParam context = new PayContextParam();
    /**
     * 参评答题详情 必填
     */
    public List<ShortReviewAnswerDetailParam> answerDetailDTO;
    /**
     * 调查问卷答案Id 必填
     */
    public int answerId;
    /**
     * 问卷建设Id 必填
     */
    public int surveyId;

}
