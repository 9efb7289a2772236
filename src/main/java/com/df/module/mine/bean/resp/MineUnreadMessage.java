package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * 未读消息
 */
public class MineUnreadMessage implements Serializable, INoConfuse {
    /**
     * 未读消息类型
     */
    public int categoryId;
    /**
     * 消息拓展字段
     */
    public String content;
    /**
     * 消息数量
     */
    public int sum;

    /**
     * Only content is compared; categoryId and sum are ignored, so a new count with the same
     * content still counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        //主要是 判断 同一个内容的 红点是否已经消失过了 和现在的 相同;
        if (obj instanceof MineUnreadMessage) {
            MineUnreadMessage other = (MineUnreadMessage) obj;
            // content must be non-null on this side; other.content may be null.
            return content.equals(other.content);
        }
        // Other types fall back to Object identity.
        return super.equals(obj);
    }
}
