/*
 * Public-field holder for check-in settings: a status, push time, title, content and icon, an
 * offline push time, and a displayed title and content.
 */
package com.df.module.web.bean;

import com.df.framework.other.INoConfuse;

/**
 * 签到管理的配置参数
 */
public class CheckInManagerConfigVO implements INoConfuse {
    public int status;
    public String pushTime;
    public String pushContent;
    public String offlinePushTime;
    public String title;
    public String content;
    public String pushTitle;
    public String pushIcon;
}
