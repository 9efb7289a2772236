package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

/**
 * @Description: 搜索词更新事件
 */
public class SearchWordEvent extends BaseEvent {
}
