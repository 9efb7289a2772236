package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;
import com.df.framework.other.INoConfuse;
import com.google.gson.annotations.SerializedName;

public class WebUserVO extends BasePo {


    /**
     * code (string, optional): 返回参考code ,
     * desc (string, optional): 返回描述 ,
     * result (string, optional): 接口返回 ,
     * userToken (string, optional): Web用户token ,
     * userInfo (推送信息实体类, optional): 已绑定用户信息
     */

    public UserInfoDTO userInfo;


    /**
     * birthday, channel, gender and maritalStatus are declared as Object, so their runtime type
     * must be checked before they are used.
     */
    public static class UserInfoDTO implements INoConfuse {
        /**
         * birthday (object, optional): 生日 ,
         * channel (object, optional): 用户激活渠道，来自哪个域名下的注册/活动，离线app用户一律为offlineApp ,
         * clientIp (string, optional): 用户注册时的登陆IP ,
         * created (integer($int64), optional): 用户创建时间，时间戳 ,
         * default (boolean, optional): 是否为产品默认的用户 ,
         * ecardNo (string, optional): 储值卡号 ,
         * email (string, optional): 电邮 ,
         * employee (integer($int32), optional): 员工绑定，跟yn一样 ,
         * gender (object, optional): 性别 ,
         * id (integer($int32), optional): 用户ID ,
         * idCardNum (string, optional): 身份证号码 ,
         * image (string, optional): 用户头像 ,
         * level (integer($int32), optional): 等级 ,
         * loginId (string, optional): 会员号，会员卡号就是这个 ,
         * maritalStatus (object, optional): 婚姻 ,
         * memberFlag (string, optional): 会员信息内容中，是否是会员，memberFlag会有内容，不管yn是什么值 ,
         * modified (integer($int64), optional): 用户最后修改时间，时间戳 ,
         * name (string, optional): 用户名 ,
         * nickname (string, optional): 呢称 ,
         * patternLock (string, optional): APP中可能使用的滑动解锁，这里是加密的，未知是否有用 ,
         * phone (string, optional): 电话 ,
         * realName (string, optional): 真实姓名 ,
         * seperateVendorId (integer($int32), optional): 用于标注用户注册时的code，当用户渠道为overseasApp时，将渠道号、渠道名称码存于此处 ,
         * sjCardNum (string, optional): 卡号，会员编码就是这个 ,
         * source (integer($int32), optional): 注册来源，10，11，12为离线app用户 ,
         * status (integer($int32), optional): 会员级别id ,
         * userAgent (string, optional): 用户注册时的渠道 ,
         * weChatId (string, optional): 微信号 ,
         * yn (integer($int32), optional): 用户是否已激活
         */

        public Object birthday;
        public Object channel;
        public String clientIp;
        /**
         * created and modified are long to hold the documented int64 timestamps without overflow.
         */
        public long created;
        /**
         * default is a Java keyword, so Gson maps the JSON key default onto defaultX through
         * SerializedName.
         */
        @SerializedName("default")
        public boolean defaultX;
        public String ecardNo;
        public String email;
        public int employee;
        public Object gender;
        public int id;
        public String idCardNum;
        public String image;
        public int level;
        public String loginId;
        public Object maritalStatus;
        public String memberFlag;
        public long modified;
        public String name;
        public String nickname;
        public String patternLock;
        public String phone;
        public String realName;
        /**
         * The field name must match the JSON key exactly, spelling included, or Gson leaves the
         * value at 0.
         */
        public int seperateVendorId;
        public String sjCardNum;

        /**
         * Per the field list, the values 10, 11 and 12 mark offline app users.
         */
        public int source;

        /**
         * Per the field list, status is the member level id; activation is recorded in yn.
         */
        public int status;
        public String userAgent;
        public String weChatId;
        public int yn;
    }

}
