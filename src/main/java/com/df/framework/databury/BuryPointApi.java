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

    /** A click with extra attributes of the element. */
    public static void onElementClick(String pageUrl, String elementId, String elementName, HashMap<String, String> params) {
        new BuryPointData("element_click")
                .put("element_page_url", pageUrl)
                .put("element_id", elementId)
                .put("element_name", elementName)
                .put("element_params", params)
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

    /** The app came up; type is how ("cold", ...). */
    public static void onApplicationStart(String type) {
        new BuryPointData("app_start")
                .put("start_type", type)
                .submit();
    }

    /** The app is leaving; type is how ("kill", ...). */
    public static void onApplicationEnd(String type) {
        new BuryPointData("app_end")
                .put("end_type", type)
                .submit();
    }

    /** A screen that is no page (e.g. the splash) was shown from startTime for duration ms. */
    public static void onPageExposure(String startTime, String duration, String pageUrl, String pageName) {
        new BuryPointData("page_exposure")
                .put("start_time", startTime)
                .put("dwell_time", duration)
                .put("page_url", pageUrl)
                .put("page_name", pageName)
                .submit();
    }

    /** A Bluetooth step (scan, connect, notify, token) of a scene ended with a status after time ms. */
    public static void onBluetoothEvent(String scene, String operation, String status, long time) {
        new BuryPointData("bluetooth_event")
                .put("scene", scene)
                .put("operation", operation)
                .put("status", status)
                .put("time", String.valueOf(time))
                .submit();
    }
}
