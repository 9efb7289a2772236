package com.df.module.mine.bean.resp.nps;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.df.framework.other.INoConfuse;

import java.util.LinkedHashMap;
import java.util.List;

public class QuestionsDTO implements INoConfuse {
    /**
     * id : 1
     * frontId : 9f4f85e0b763401d9560bbc682fcaabf
     * requestId : null
     * surId : 1
     * pageNum : 1
     * quName : 问题1
     * quType : 1
     * isNps : false
     * npsType : null
     * textTopic : true
     * search : false
     * random : true
     * quSortNum : 1
     * isRequired : 1
     * quRemarks : null
     * maxWords : 10
     * textPlaceholder : null
     * rule : null
     * rows : null
     * rangeBegin : 1
     * rangeEnd : 1
     * rangeBeginNote : 1
     * rangeEndNote : 8
     * associationRule : null
     * jumpRule : null
     * totalLevel : null
     * isVerifyQuestionId : 0
     * validationType : null
     * jumpShow : false
     * questionOptions : []
     * answerVOs : null
     */

    public int id;
    public String frontId;
    public int quPageNum;
    public String quName;
    public int quType;
    public boolean isNps;
    public String npsType;
    public boolean textTopic;
    public boolean search;
    public boolean random;
    public int quSortNum;
    public int isRequired;
    public String quRemarks;
    /**
     * maxWords is Object. The example shows both a number and null for it.
     */
    public Object maxWords;
    public String textPlaceholder;
    public String labels;
    public String rule;
    public Object rows;
    public int rangeBegin;
    public int rangeEnd;
    public String rangeBeginNote;
    public String rangeEndNote;
    public Object associationRule;
    public Object jumpRule;
    public Object totalLevel;
    public int isVerifyQuestionId;
    public Object validationType;
    public boolean jumpShow;
    public List<QuestionOptionsDTO> questionOptions;
    public List<?> answerVOs;
    public boolean assShow;
    public String remarksImg;
    public int min;
    public int max;
    public String npsScoreShow;
    /**
     * Parses npsScoreShow into an insertion-ordered map. Returns null when the text is null, empty
     * or fails to parse.
     */
    public LinkedHashMap<String, List<String>> getNpsScoreShow() {
        try {
            if(!TextUtils.isEmpty(npsScoreShow)){
                // OrderedField keeps the keys in the order the JSON lists them.
                return JSON.parseObject(npsScoreShow,LinkedHashMap.class, Feature.OrderedField);
            }

        }catch (Exception e){
            // Parse errors are only printed, so callers must handle a null result.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The setter takes the raw string while the getter returns the parsed map, so the two types
     * differ.
     */
    public void setNpsScoreShow(String npsScoreShow) {
        this.npsScoreShow = npsScoreShow;
    }
}
