package com.df.framework.module.bean.common;

import com.df.framework.network.http.BasePo;

/**
 * intervalTime is in seconds, so 86400 stands for one day between dialogs.
 */
public class NotificationBean extends BasePo {

    /** 主标题 */
    public String title;

    /** 副标题 */
    public String content;

    /** 图片url */
    public String imgUrl;

    /** "开启推送"按键文案 */
    public String buttonText;

    /** 窗口dialog 弹框间隔 秒*/
    public long intervalTime;

    /** 是否打开了推送 */
    public boolean isOpen;
}
