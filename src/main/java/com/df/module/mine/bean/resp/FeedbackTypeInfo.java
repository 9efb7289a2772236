/*
 * Feedback category option; needLog is a string, so compare it as text.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class FeedbackTypeInfo implements INoConfuse {

    public boolean isSelect;
    public String id;
    public String dictName;
    public String needLog;//是否需要日志文件为0不需要为1则需要
}
