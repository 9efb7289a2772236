package com.df.module.mine.bean.resp;

public class CodePo {
    /**
     * 类型，4：注册，6：登录，22：宾客注册激活
     */
    public  int type;
    /**
     * 是否可以使用语音验证码(boolean, optional): 是否可以使用语音验证码 ,
     */
    public  boolean canUseVoiceValidCode;

    /**
     * timestamp (integer($int64), optional): 时间戳 ,
     */
    public  long timestamp;

    /**
     *phone (string, optional): 对应手机号
     */
    public String phone;

    /**
     *businessToken (string, optional): 业务流水号
     */
    public String businessToken;

    /**
     * Only type is set here; the other fields keep their Java defaults (false, 0, null) until
     * assigned.
     */
    public CodePo(int type) {
        this.type = type;
    }
}
