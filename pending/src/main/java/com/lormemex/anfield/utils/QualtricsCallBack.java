/*
 * Handles the targeting result from the Qualtrics SDK. A passing result is stored in
 * ApplicationCache and announced on the default EventBus as an OrderNpsSurveyOpenEvent, and a
 * failing one is dropped; a static helper maps app language codes to Qualtrics codes.
 */
package com.lormemex.anfield.utils;

import com.df.module.order.event.OrderNpsSurveyOpenEvent;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.TargetingResult;

import org.greenrobot.eventbus.EventBus;

public class QualtricsCallBack implements IQualtricsCallback {

    @Override
    public void run(TargetingResult result) {
        if(result.passed()) {
            ApplicationCache.getInstance().setTargetingResult(result);
            EventBus.getDefault().post(new OrderNpsSurveyOpenEvent(true));
        }else {
            return;
        }
    }

    /*
    Maps the app language code to a Qualtrics language code:
    zh_CN, zh_TW -> ZH-T
    en and anything else -> EN
     */
    public static String getQualtricsLanguageCode(String appLanguageCode){
        // A null code throws NullPointerException, because a Java switch on a String calls its
        // hashCode.
        switch (appLanguageCode){
            case "zh_CN":
            case "zh_TW":
                return  "ZH-T";
            case "en":
            default:
                return  "EN";
        }
    }
}
