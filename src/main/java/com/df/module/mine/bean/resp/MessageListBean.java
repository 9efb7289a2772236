/*
 * Combines MessageInfo entries with per-category unread counts in MessageCategoryAndSum and a
 * hasNext boolean, and holds data only.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class MessageListBean implements INoConfuse {
    /**
     * 消息列表
     */
    public List<MessageInfo> messageList;
    /**
     * 分类未读消息
     */
    public List<MessageCategoryAndSum> unreadMessageSum;
    public boolean hasNext;
}
