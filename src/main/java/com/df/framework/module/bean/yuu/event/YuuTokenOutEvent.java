package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * yuu token失效
 */
public class YuuTokenOutEvent extends BaseEvent {
}
