/*
 * Response holder for a user's check-in settings: the switch value, config and user ids, and the
 * nested detailed configuration.
 */
package com.df.module.web.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.module.web.bean.CheckInManagerConfigVO;

/**
 * 签到管理配置参数
 */
public class CheckInConfigBean implements INoConfuse {
    //签到开关
    public int switchOn;
    public long configId;
    public String userId;
    public CheckInManagerConfigVO checkInManagerConfigVO;
}
