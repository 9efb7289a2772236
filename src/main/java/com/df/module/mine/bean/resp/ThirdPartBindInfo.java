/*
 * Response holder for third-party binding ids, a VIP info link and a tip text.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class ThirdPartBindInfo implements INoConfuse {
    public String unionId;
    public String alipayUserId;
    public String vipInfoUrl;
    public String tipText;
}
