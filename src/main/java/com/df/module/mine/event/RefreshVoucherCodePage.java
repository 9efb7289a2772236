/*
 * BaseEvent subclass with no fields, so its type alone is the signal.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 摘要：刷新VoucherCode页
 */
public class RefreshVoucherCodePage extends BaseEvent {

  public RefreshVoucherCodePage() {
  }
}
