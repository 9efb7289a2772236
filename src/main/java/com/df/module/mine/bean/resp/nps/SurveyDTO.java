/*
 * Holds one survey as returned by the server: header texts, a note, the submit button text,
 * reward, completion and limit flags, answerer details, and the ordered questions. Each question
 * is a QuestionsDTO that nests its choices as QuestionOptionsDTO entries. A question may also
 * carry npsScoreShow text, which QuestionsDTO.getNpsScoreShow parses with fastjson into an
 * insertion-ordered map, returning null for empty or unparsable text. The class has no logic of
 * its own; its public fields are read directly.
 */
package com.df.module.mine.bean.resp.nps;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class SurveyDTO implements INoConfuse {
    /**
     * id : 14
     * label : nps-label-test
     * source : 后台
     * surveyTitle : nps测试
     * surveySubTitle : nps测试nps测试
     * surveyTextTitle : 请回答123
     * isReward : 0
     * surveyNote : NPS调查说明NPS调查说明NPS调查说明
     * submitButton : 提交
     * isComplete : 0
     * isLimitRule : true
     * receiveAward : false
     * questions : [{"id":51,"frontId":"ed6bc4bb89ff4e478675b5a880631fd0","requestId":null,"surId":14,"pageNum":1,"quName":"你好，感谢你的参与！","quType":3,"isNps":false,"npsType":null,"textTopic":false,"search":false,"random":false,"quSortNum":1,"isRequired":1,"quRemarks":null,"maxWords":null,"textPlaceholder":null,"rule":null,"rows":null,"rangeBegin":0,"rangeEnd":0,"rangeBeginNote":null,"rangeEndNote":null,"associationRule":null,"jumpRule":null,"totalLevel":null,"isVerifyQuestionId":0,"validationType":null,"jumpShow":false,"questionOptions":[],"answerVOs":null},{"id":52,"frontId":"fa3f95bc82314e2a84e6f17c0b2f7753","requestId":null,"surId":14,"pageNum":1,"quName":"1、你对超市的购物环境是否满意？","quType":1,"isNps":false,"npsType":null,"textTopic":false,"search":false,"random":false,"quSortNum":2,"isRequired":1,"quRemarks":"测试测试测试测试","maxWords":null,"textPlaceholder":null,"rule":null,"rows":null,"rangeBegin":0,"rangeEnd":0,"rangeBeginNote":null,"rangeEndNote":null,"associationRule":null,"jumpRule":null,"totalLevel":null,"isVerifyQuestionId":0,"validationType":null,"jumpShow":false,"questionOptions":[{"id":90,"checkboxAnswer":false,"frontId":"8234a9ec967342ac98c07910e524fe1c","quId":52,"quOptionCode":"7085","quOptionName":"满意","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":true,"other":false,"noScored":false,"flag":null,"score":null,"parentId":null}],"answerVOs":null},{"id":53,"frontId":"527339c5b4224d108d78b4f8f59dacfd","requestId":null,"surId":14,"pageNum":1,"quName":"2、您最喜欢超市购物环境中的哪些因素？(最多选4项)","quType":1,"isNps":false,"npsType":null,"textTopic":false,"search":false,"random":false,"quSortNum":3,"isRequired":1,"quRemarks":null,"maxWords":null,"textPlaceholder":null,"rule":null,"rows":null,"rangeBegin":0,"rangeEnd":0,"rangeBeginNote":null,"rangeEndNote":null,"associationRule":null,"jumpRule":null,"totalLevel":null,"isVerifyQuestionId":0,"validationType":null,"jumpShow":false,"questionOptions":[{"id":91,"checkboxAnswer":false,"frontId":"89f0e7855ea044c3808110d86371d71f","quId":53,"quOptionCode":"3096","quOptionName":"物品整齐","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":false,"other":false,"noScored":false,"flag":null,"score":null,"parentId":null},{"id":92,"checkboxAnswer":false,"frontId":"ea8565389c5343ffa54d131e693d2284","quId":53,"quOptionCode":"6242","quOptionName":"地面整洁","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":false,"other":false,"noScored":false,"flag":null,"score":null,"parentId":null},{"id":93,"checkboxAnswer":false,"frontId":"2d9b00930a1643959b1f9dde6f064515","quId":53,"quOptionCode":"5640","quOptionName":"店内温度适宜","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":false,"other":false,"noScored":false,"flag":null,"score":null,"parentId":null},{"id":94,"checkboxAnswer":false,"frontId":"26a24cf3f9f94dc0990ce9b6b01f64dd","quId":53,"quOptionCode":"6428","quOptionName":"店内商品摆放有序，便于查找","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":false,"other":false,"noScored":false,"flag":null,"score":null,"parentId":null},{"id":95,"checkboxAnswer":false,"frontId":"f00f6ddeb7114a4ab7c99a0d991988e0","quId":53,"quOptionCode":"9063","quOptionName":"其他","quOptionRangeBegin":null,"quOptionRangeBeginNote":null,"quOptionRangeEnd":null,"quOptionRangeEndNote":null,"mutex":false,"other":true,"noScored":false,"flag":null,"score":null,"parentId":null}],"answerVOs":null},{"id":54,"frontId":"dc5a97ea4b944ef6b08128130a3057a9","requestId":null,"surId":14,"pageNum":1,"quName":"2-1其他","quType":5,"isNps":false,"npsType":null,"textTopic":true,"search":false,"random":false,"quSortNum":4,"isRequired":1,"quRemarks":null,"maxWords":200,"textPlaceholder":null,"rule":null,"rows":null,"rangeBegin":0,"rangeEnd":0,"rangeBeginNote":null,"rangeEndNote":null,"associationRule":null,"jumpRule":null,"totalLevel":null,"isVerifyQuestionId":0,"validationType":null,"jumpShow":false,"questionOptions":[],"answerVOs":null}]
     */

    public int id;
    public String label;
    public String source;
    public String surveyTitle;
    public String surveySubTitle;
    public String surveyTextTitle;
    /**
     * Kept as an int code rather than a boolean; the sample sends 0, and the field also stays 0
     * when the payload omits it.
     */
    public int isReward;
    public String surveyNote;
    public String submitButton;
    /**
     * Uses the same int encoding as isReward, with 0 in the sample, even though its name reads
     * like a boolean.
     */
    public int isComplete;
    /**
     * Real booleans, unlike the int codes above; the sample sends true here and false for
     * receiveAward.
     */
    public boolean isLimitRule;
    public boolean receiveAward;
    public String answerPhone;
    public String userSource;
    public String userOrder;
    public String userOrderTips;
    /**
     * Stays 0 when the payload has no answer id, since the field has no initializer.
     */
    public int surveyAnswerId;
    /**
     * Questions keep the array order of the payload, and in the sample quSortNum runs 1 to 4 in
     * that same order. A question's options can be an empty array, and maxWords arrives as either
     * null or a number, which is why QuestionsDTO types it as Object.
     */
    public List<QuestionsDTO> questions;
    public String surveyHeadImgUrl;
    public String peroration;
}
