package com.df.module.waredetail.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 点击复制文案分享时候
 */
public class WareCopyShareClickEvent  extends BaseEvent {
}
