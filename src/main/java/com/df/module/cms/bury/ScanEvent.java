/*
 * Scan-page analytics under the app_scan scene. Page views are reported as scan_pv and clicks as
 * scan_click. The CLICK_FLAG constants are the click_flag values that submitClick sends.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * 扫一扫埋点
 */

public class ScanEvent extends BaseEvent {

    public static final String CLICK_FLAG_01 = "添加到桌面";
    public static final String CLICK_FLAG_02 = "banner";

    public ScanEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_scan";
    }

    public void submitPV() {
        data.event = "scan_pv";

        submit();
    }

    public void submitClick(String clickFlag) {
        data.event = "scan_click";
        data.params.put("click_flag", clickFlag);

        submit();
    }

}
