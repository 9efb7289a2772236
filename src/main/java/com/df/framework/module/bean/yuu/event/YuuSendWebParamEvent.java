/*
 * Event carrying a map of string parameters; the constructor keeps the caller's map reference, so
 * later changes to that map show through.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

import java.util.HashMap;

/**
 * 收集并传输参数
 */
public class YuuSendWebParamEvent extends BaseEvent {

    public HashMap<String, String> paramMap;

    public YuuSendWebParamEvent(final HashMap<String, String> paramMap) {
        this.paramMap = paramMap;
    }
}
