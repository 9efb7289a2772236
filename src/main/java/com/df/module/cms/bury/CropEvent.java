/*
 * An analytics event under the app_crop scene, created without a page, with two click-flag
 * constants named for share and feedback.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class CropEvent extends BaseEvent {

    public static String CLICK_FLAG_SHARE = "share";
    public static String CLICK_FLAG_FEEDBACK = "feedback";

    public CropEvent(Context context) {
        super(context);
        data.scene = "app_crop";
    }

    public void submitClick(String flag) {
    }

}
