/*
 * Builds an analytics event for clicks on the address-choosing screen. The constructor fixes the
 * scene and event names on the inherited data. submit(clickFlag, pageTitle) then attaches the two
 * labels and sends the event.
 */
package com.df.module.address.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class ChooseAddressClickEvent extends BaseEvent {

    public final static String CLICK_FLAG_01 = "重新定位";
    public final static String CLICK_FLAG_02 = "立即登陆";
    public final static String CLICK_FLAG_03 = "新建地址";
    public final static String CLICK_FLAG_04 = "切换城市";
    public final static String CLICK_FLAG_05 = "公司";
    public final static String CLICK_FLAG_06 = "家";
    public final static String CLICK_FLAG_07 = "定位地址";

    public final static String PAGE_TITLE_01 = "定位地址";
    public final static String PAGE_TITLE_02 = "我的收货地址";
    public final static String PAGE_TITLE_03 = "附近地址";

    public ChooseAddressClickEvent(Context context) {
        super(context);
        data.scene = "app_address";
        data.event = "choose_address";
    }

    /**
     * Both params are put before the inherited submit() call so they are part of what it sends.
     */
    public void submit(String clickFlag, String pageTitle) {
        data.params.put("click_flag", clickFlag);
        data.params.put("page_title", pageTitle);
        submit();
    }
}
