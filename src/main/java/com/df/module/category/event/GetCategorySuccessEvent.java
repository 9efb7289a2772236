package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

/**
 * @Description: 获取大全成功事件
 */
public class GetCategorySuccessEvent extends BaseEvent {
}
