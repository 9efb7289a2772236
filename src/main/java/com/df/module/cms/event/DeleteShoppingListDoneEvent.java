package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 购物清单删除完成后，发出该事件
 */
public class DeleteShoppingListDoneEvent extends BaseEvent {
}
