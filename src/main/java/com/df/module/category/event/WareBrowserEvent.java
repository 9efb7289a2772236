/*
 * Event with no fields, so only its type tells receivers anything.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

/**
 * @Description: 商品详情返回浏览数据
 */
public class WareBrowserEvent extends BaseEvent {

    public WareBrowserEvent() {
    }
}
