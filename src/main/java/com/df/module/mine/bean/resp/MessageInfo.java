/*
 * Describes one message with public fields and no logic. The send time, title and both extension
 * strings stay as text and are not parsed here, while type, category and templateCode are ints.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class MessageInfo implements INoConfuse {
    /**
     * 1：消息主体;32:消息客体
     */
    public int type;
    public String source;
    /**
     * 消息id
     */
    public String messageId;
    /**
     * 消息类型
     */
    public int category;
    /**
     * 消息模板
     */
    public int templateCode;
    /**
     * 消息标题
     */
    public String title;
    /**
     * 消息内容
     */
    public String content;
    /**
     * 拓展字段
     */
    public String actionCode;
    /**
     * 拓展字段
     */
    public String actionPath;
    /**
     * 消息发送时间
     */
    public String createAt;
}
