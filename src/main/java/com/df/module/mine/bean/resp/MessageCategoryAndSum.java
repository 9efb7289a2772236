/*
 * Element type of MessageListBean.unreadMessageSum, pairing an int category with its name and
 * unread count.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class MessageCategoryAndSum implements INoConfuse {
    /**
     * 分类
     */
    public int category;
    /**
     * 分类描述
     */
    public String categoryName;
    /**
     * 分类未读消息
     */
    public int sum;
}
