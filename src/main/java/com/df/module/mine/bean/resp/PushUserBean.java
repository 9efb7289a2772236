/*
 * One push-notification user record: int ids, a phone number, long created and modified values,
 * creator details, an order field string and a blacklistType code.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * description：消息推送实体
 */
public class PushUserBean implements INoConfuse {
    public int id;
    public int userId;
    public String phoneNum;

    public long created;
    public int createUserId;

    public long modified;
    public String createUserName;

    public String orderFieldNextType;
    //是否在白名单中，-1为白名单，1为黑名单，2为发款提醒，3为收款提醒
    public int blacklistType;
    public int yn;
}
