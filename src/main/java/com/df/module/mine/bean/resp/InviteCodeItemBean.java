/*
 * One entry of RespInviteInfoBean.pendingList or successList, with the modify time kept as a
 * string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class InviteCodeItemBean implements INoConfuse {
    /**
     * 手机区号
     */
    public String areaCode;
    /**
     * 最新修改时间
     */
    public String modifyTime;
    /**
     * 手机号码
     */
    public String phoneNum;
}
