/*
 * Analytics for the member (VIP) page under the app_vip scene. submitPV reports vip_pv.
 * submitClick reports vip_click with a page title.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

public class VIPEvent extends BaseEvent {

    /**
     * The PAGE_TITLE_* strings are values for submitClick's page_title, and nothing else in this
     * class reads them.
     */
    public static final String PAGE_TITLE_01 = "过期积分";
    public static final String PAGE_TITLE_02 = "成长值";
    public static final String PAGE_TITLE_03 = "积分可领";
    public static final String PAGE_TITLE_04 = "精彩内容";
    public static final String PAGE_TITLE_05 = "分类内容";
    public static final String PAGE_TITLE_06 = "会员中心";
    public static final String PAGE_TITLE_07 = "我的庄园";
    public static final String PAGE_TITLE_08 = "投票输入框";
    public static final String PAGE_TITLE_09 = "积分";

    public VIPEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_vip";
    }

    public void submitPV() {
        data.event = "vip_pv";

        submit();
    }

    public void submitClick(String pageTitle) {
        data.event = "vip_click";
        data.params.put("page_title", pageTitle);

        submit();
    }

}
