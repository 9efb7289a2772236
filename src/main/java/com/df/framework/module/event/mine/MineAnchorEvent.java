package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>我的识别码的一些情况
*/
public class MineAnchorEvent extends BaseEvent {
}
