/*
 * Event carrying one integer dialog type, stored exactly as passed to the constructor.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;

public class MessageDialogEvent extends BaseEvent {

  public int dialogType;

  public MessageDialogEvent(int dialogType) {
    this.dialogType = dialogType;
  }
}
