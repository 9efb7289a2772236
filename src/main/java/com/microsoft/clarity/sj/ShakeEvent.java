package com.microsoft.clarity.sj;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * The statistics event of a shake on a page (the home and me pages send it when the phone is
 * shaken): c(clickFlag) submits it with the flag, in the pattern of the framework's other events.
 */
public class ShakeEvent extends BaseEvent {

    public ShakeEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_shake";
    }

    public void c(String clickFlag) {
        data.event = "shake_click";
        data.params.put("click_flag", clickFlag);
        submit();
    }
}
