package com.df.framework.module.event.trade;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>地图销毁时
 */
public class MapDestoryEvent extends BaseEvent {

}
