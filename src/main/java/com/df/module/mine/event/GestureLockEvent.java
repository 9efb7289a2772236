/*
 * Event reporting a gesture-lock operation: an action code, whether the operation succeeded, and
 * an accompanying message.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Describe: 手势锁视图页相关操作发送事件
 */
public class GestureLockEvent extends BaseEvent {

  /**
   * The constructor accepts any int for actionState; these five codes are the only ones defined
   * here.
   */
  public static final int OPEN_EVNET = 0x00;
  public static final int CLOSE_EVENT = 0x01;
  public static final int UPDATE_EVENT = 0x02;
  public static final int RESET_EVENT = 0x03;
  public static final int VERIFY_EVENT = 0x04;

  public int actionState;
  public boolean result;
  public String message;

  public GestureLockEvent(int actionState, boolean result, String message) {
    this.actionState = actionState;
    this.result = result;
    this.message = message;
  }
}
