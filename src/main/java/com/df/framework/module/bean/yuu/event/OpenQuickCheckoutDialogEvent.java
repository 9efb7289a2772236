/*
 * Event describing a dialog action: type picks the dialog (quick checkout 1 or complete-info 2)
 * and flag picks open 3 or close 4, with an optional popup type and a URL.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 打开快速结账弹窗信息
 */
public class OpenQuickCheckoutDialogEvent extends BaseEvent {
    public static int TYPE_QUICKCHECKOUT_DIALOG = 1;
    public static int TYPE_COMPLETE_INFO_DIALOG = 2;
    public static int FLAG_OPEN_DIALOG = 3;
    public static int FLAG_CLOSE_DIALOG = 4;

    public int type;//1--快速结账弹窗；2--补充必要信息弹窗
    public int flag;
    public String popupType;
    public String url;

    public OpenQuickCheckoutDialogEvent(final int type, final int flag, final String url) {
        this.url = url;
        this.type = type;
        this.flag = flag;
    }

    /**
     * Same as the three-argument form but also records popupType, which stays null when the other
     * constructor is used.
     */
    public OpenQuickCheckoutDialogEvent(final int type, final int flag, final String popupType, final String url) {
        this.url = url;
        this.type = type;
        this.flag = flag;
        this.popupType = popupType;
    }
}
