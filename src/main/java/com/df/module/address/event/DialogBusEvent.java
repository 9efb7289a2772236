package com.df.module.address.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Description： 显示登录和选择地址
 */
public class DialogBusEvent extends BaseEvent {
}
