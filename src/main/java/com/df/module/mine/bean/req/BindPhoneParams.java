/*
 * Plain holder of a phone, an auth code and profile strings; with no constructor, every field
 * starts null and callers set each one.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class BindPhoneParams extends ApiParam {

     public String authCode;
     public String cid;
    public String phone;
     public String headImgUrl;
     public String nickName;
    public String openId;
    public String sex;
    public String unionId;

}
