/*
 * Holds one user account record as flat public fields on top of BasePo, and is marked Serializable
 * so an instance can be passed whole wherever Java serialization is used. String fields stay null
 * when a value is absent. The int and long fields default to 0, and for patternInterval,
 * bindSource and bindChannel that zero already carries the meaning given in their comments.
 * toString joins a set of the fields into one readable line.
 */
package com.df.framework.module.bean.mine.resp;

import com.df.framework.network.http.BasePo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding,
 * removing or retyping a field changes it for any stored serialized copy.
 */
public class UserInfoPo extends BasePo implements Serializable {
    public String id;
    public String token;
    public String loginId;
    public String password;
    public String phone;
    public String nickname;
    public String gender;
    public String birthday;
    public String realName;
    public String sjCardNum;
    public String maritalStatus;
    public String email;
    public String created;
    public String modified;
    public String status;
    public String yn;
    public String photoUrl;
    public String iconImage;
    //星店卡名称
    public String ticketName;
    public String weChatId;
    public String levelIcon;
    public String otpToken;
    public String newUser;
    //九宫格手势解锁加密密码
    public String patternLock;
    //手势解锁密码间隔时间单位=秒 0 代表必须解锁，值大于0代表，若超过该时间没有打开app，则需手势解锁。
    public long patternInterval;
    public int bindSource;//绑定来源 0表示未绑定
    public int bindChannel;//绑定渠道 0 表示普通登录，1表示EAP登录
    /**
     * anfieldMemberId : null/123456
     * yuuId : null/123456
     */

    public String anfieldMemberId;
    public String yuuId;
    public String cardNo;
    public String passionCardId;
    //EAP 是否绑定，0 未绑定  1  已绑定
    public int bindPriberixUser;

    /**
     * Builds name=value pairs by string concatenation and wraps String fields in single quotes, so
     * a null String prints as 'null'. It covers the fields from id through bindChannel plus
     * bindPriberixUser, so a new field must be appended here to show up.
     */
    @Override
    public String toString() {
        return "UserInfoPo{" +
                "id='" + id + '\'' +
                ", token='" + token + '\'' +
                ", loginId='" + loginId + '\'' +
                ", password='" + password + '\'' +
                ", phone='" + phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", gender='" + gender + '\'' +
                ", birthday='" + birthday + '\'' +
                ", realName='" + realName + '\'' +
                ", sjCardNum='" + sjCardNum + '\'' +
                ", maritalStatus='" + maritalStatus + '\'' +
                ", email='" + email + '\'' +
                ", created='" + created + '\'' +
                ", modified='" + modified + '\'' +
                ", status='" + status + '\'' +
                ", yn='" + yn + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", iconImage='" + iconImage + '\'' +
                ", ticketName='" + ticketName + '\'' +
                ", weChatId='" + weChatId + '\'' +
                ", levelIcon='" + levelIcon + '\'' +
                ", otpToken='" + otpToken + '\'' +
                ", newUser='" + newUser + '\'' +
                ", patternLock='" + patternLock + '\'' +
                ", patternInterval=" + patternInterval +
                ", bindSource=" + bindSource +
                ", bindChannel=" + bindChannel +
                ", bindPriberixUser=" + bindPriberixUser +
                '}';
    }
}
