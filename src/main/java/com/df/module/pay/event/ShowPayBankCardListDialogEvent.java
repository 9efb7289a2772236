package com.df.module.pay.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 显示银行卡列表
 *
 */

public class ShowPayBankCardListDialogEvent extends BaseEvent {
}
