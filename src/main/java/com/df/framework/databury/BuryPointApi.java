package com.df.framework.databury;

import com.df.framework.BasePage;

import java.util.HashMap;

/**
 * The facade the pages report through: each call builds a {@link BuryPointData} event for the
 * current (or given) page and submits it to the {@link BuryPointManager} queue, which uploads the
 * queued events in batches.
 */
public class BuryPointApi {

    public static void onElementClick(String pageUrl, String elementId, String elementName) {
        new BuryPointData("element_click")
                .put("element_page_url", pageUrl)
                .put("element_id", elementId)
                .put("element_name", elementName)
                .submit();
    }

    public static void onElementImpression(String pageUrl, String elementId, String elementName) {
        new BuryPointData("element_impression")
                .put("element_page_url", pageUrl)
                .put("element_id", elementId)
                .put("element_name", elementName)
                .submit();
    }

    /** The page came to the front; startTime is when it was shown. */
    public static void onPageEnter(String startTime, boolean backToMe, BasePage page) {
        new BuryPointData(page, "page_view")
                .put("start_time", startTime)
                .put("back_to_me", String.valueOf(backToMe))
                .submit();
    }

    /** The page is leaving; dwellTime is how long it was shown, in milliseconds. */
    public static void onPageLeave(String startTime, String dwellTime, boolean backToMe, BasePage page) {
        new BuryPointData(page, "page_leave")
                .put("start_time", startTime)
                .put("dwell_time", dwellTime)
                .put("back_to_me", String.valueOf(backToMe))
                .submit();
    }

    public static void onPushReach(String pushType, String appId, String taskId, String msgId, String internalType) {
        new BuryPointData("push_reach")
                .put("push_type", pushType)
                .put("push_app_id", appId)
                .put("push_task_id", taskId)
                .put("push_msg_id", msgId)
                .put("push_internal_type", internalType)
                .submit();
    }

    public static void onPushClick(String appId, String taskId, String msgId, String internalType) {
        new BuryPointData("push_click")
                .put("push_app_id", appId)
                .put("push_task_id", taskId)
                .put("push_msg_id", msgId)
                .put("push_internal_type", internalType)
                .submit();
    }

    /** An event the statistics pipeline already reported, passed on with its params. */
    public static void trandferToBuryPoint(String event, HashMap<String, Object> params) {
        BuryPointData data = new BuryPointData(event);
        if (params != null) {
            data.$attrs.putAll(params);
        }
        data.submit();
    }

    /** A new tdc (debug mark) came from the server; it goes out with the next events. */
    public static void onReceiveNewTdc() {
        new BuryPointData("receive_tdc")
                .put("tdc", BuryPointUtil.getLocalTdc())
                .submit();
    }
}
