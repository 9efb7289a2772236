/*
 * Models one assistant chat message, either sent by the user or received. Because the constructor
 * is private, the two static factories are the only way to create one. initReceiveMsg marks the
 * message as not the user's, and initSendMsg marks it as the user's and sets its type. Every
 * message starts at STATUS_INIT, and callers fill in the other fields.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AssistantMessage implements INoConfuse {
    /**
     * Source-retained marker with no members; it is dropped at compile time and checks nothing at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgStatus {
    }

    /**
     * Status codes use the 1000s and type codes the 2000s, so the two sets never overlap.
     */
    public static final int STATUS_INIT =       -1;
    public static final int STATUS_SENDING =    1001;
    public static final int STATUS_SENDED =     1002;
    public static final int STATUS_SEND_FAIL =  1003;
    public static final int STATUS_DOWNLOADING =1004;
    public static final int STATUS_DOWNLOADED = 1005;
    public static final int STATUS_DOWNLOAD_FAIL = 1006;

    public static final int TYPE_TXT = 2001;                          // 文本消息
    public static final int TYPE_VOICE = 2002;                        //语音消息

    public boolean mine;          //是否是用户自己发的消息 right left
    public String content;                          //文本内容
    public String path;                             // voice url
    public @MsgType  int type;                      //消息类型 msgType
    public @MsgStatus int status = STATUS_INIT;                 //消息状态
    public Object extra;                            //扩展字段
    public long sendTimestamp;
    public long receiveTimestamp;

    private AssistantMessage() {
    }

    //创建回复消息
    public static AssistantMessage initReceiveMsg() {
        // type stays 0, which matches neither TYPE_TXT nor TYPE_VOICE, until the caller sets it.
        AssistantMessage msg = new AssistantMessage();
        msg.mine = false;
        return msg;
    }
    //创建发送消息
    public static AssistantMessage initSendMsg(@AssistantMessage.MsgType int msgType) {
        AssistantMessage msg = new AssistantMessage();
        msg.mine = true;
        msg.type = msgType;
        return msg;
    }
}
