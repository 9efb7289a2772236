package com.df.module.mine.bean.resp.nps;

import com.df.framework.other.INoConfuse;

public class QuestionOptionsDTO implements INoConfuse {
    /**
     * id : 1
     * quId : 1
     * quOptionName : 选项1
     * quOptionRangeBegin : null
     * quOptionRangeBeginNote : null
     * quOptionRangeEnd : null
     * quOptionRangeEndNote : null
     * mutex : true
     * frontId : cb440bb7f4904634b90faba082ab4e71
     * showOtherOption : false
     * labels : null
     */

    public int id;
    public String frontId;
    public String quOptionName;
    /**
     * Range bounds, parentId and score are plain Object, so check their runtime type before use.
     */
    public Object quOptionRangeBegin;
    public String quOptionRangeBeginNote;
    public Object quOptionRangeEnd;
    public String quOptionRangeEndNote;
    public boolean mutex;
    public boolean other;
    public boolean noScored;
    public boolean check;
    public Object parentId;
    public Object score;
}
