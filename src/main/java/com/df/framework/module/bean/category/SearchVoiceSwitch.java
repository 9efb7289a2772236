package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

/**
 * 该类主要用于申明语音查找是否开启
 */

public class SearchVoiceSwitch implements INoConfuse {
    /**
     * 语音查找是否开启
     */
    public boolean voiceSearchShow;
    /**
     * 语音查找描述
     */
    public String voiceSearchText;
}
