/*
 * Event carrying a list of message categories with their unread sums; the constructor stores the
 * list reference as passed, without copying it.
 */
package com.df.module.mine.event;

import com.df.framework.module.event.BaseEvent;
import com.df.module.mine.bean.resp.MessageCategoryAndSum;

import java.util.List;

/**
 * Describe: 更新未读提示红点
 */
public class MessageUpdateDotEvent extends BaseEvent {

  public List<MessageCategoryAndSum> unreadMessageSum;

  public MessageUpdateDotEvent(List<MessageCategoryAndSum> unreadMessageSum) {
    this.unreadMessageSum = unreadMessageSum;
  }
}
