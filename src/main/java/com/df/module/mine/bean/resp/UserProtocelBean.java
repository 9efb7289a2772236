/*
 * Links to the agreement pages, plus a code naming which agreement is the current one.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class UserProtocelBean implements INoConfuse {
    //用户协议url地址
    public String userProtocolUrl;
    //当前的协议:1:用户,2图片用途,3个人信息收集
    public String privacyProtocol;
    //图片用途指南Url地址
    public String purposesProtocolUrl;

    /*个人信息收集Url地址*/
    public String picsProtocolUrl;
}
