/*
 * Carries one answered question of a survey submission: the chosen option's id and text plus the
 * ids linking it to the survey, the question and the answer record. Instances are collected into
 * ShortReviewSubmitParam.answerDetailDTO.
 */
package com.df.module.mine.bean.req.nps;

import com.df.framework.other.INoConfuse;

public class ShortReviewAnswerDetailParam implements INoConfuse {

    /**
     * 答案选项Id：必填
     */
    public int answerChooseOptionId;
    /**
     * 答案选项内容 ：必填
     */
    public String answerOptionContent;
    /**
     * 问题id（通用问题为：1-1——1-3、1-9——1-20） 必填
     */
    public int isVerifyQuestionId;
    /**
     * Answer record id; unlike the fields around it, it carries no required marker.
     */
    public int surveyAnswerId;
    /**
     * 调查问卷Id 必填
     */
    public int surveyId;
    /**
     * 问题记录ID 必填
     */
    public int surveyQuestionId;

    @Override
    public String toString() {
        // Lists all six fields; the option content is wrapped in quotes, so a null shows as
        // 'null'.
        return "ShortReviewAnswerDetailParam{" +
                "answerChooseOptionId=" + answerChooseOptionId +
                ", answerOptionContent='" + answerOptionContent + '\'' +
                ", isVerifyQuestionId=" + isVerifyQuestionId +
                ", surveyAnswerId=" + surveyAnswerId +
                ", surveyId=" + surveyId +
                ", surveyQuestionId=" + surveyQuestionId +
                '}';
    }
}
