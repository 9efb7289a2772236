/*
 * Records analytics for the 3-D Secure authentication page. Entry and view events carry the page
 * URL, click events mark return or retry, and an impression marks the retry element being shown.
 * Every method shares one page title or element names from the constants below and fills the
 * inherited data before submit.
 */
package com.df.module.pay.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

import java.util.HashMap;
import java.util.Map;

public class ThreeDomainSecureEvent extends BaseEvent {

    private final String PAGE_TITLE = "3DsAuth";

    private final String AUTH_RETRY = "3DsAuthRetry";

    private final String AUTH_RETURN = "3DsAuthReturn";

    public ThreeDomainSecureEvent(Context context) {
        super(context);
    }

    public void onPageEnter(String url) {
        data.event = "page_enter";
        data.params.put("page_title", PAGE_TITLE);
        data.params.put("page_url", url);
        submit();
    }

    /**
     * The load outcome is nested as a map under page_params: true gives "success" and false gives
     * "fail".
     */
    public void submitPV(String url, boolean success) {
        data.event = "page_view";
        data.params.put("page_title", PAGE_TITLE);
        data.params.put("page_url", url);
        Map<String, String> pageParams = new HashMap<>();
        pageParams.put("loadSuccess", success ? "success" : "fail");
        data.params.put("page_params", pageParams);
        submit();
    }

    public void submitBackClick() {
        data.event = "element_click";
        // The element id is sent empty, so only the element name tells the return click from the
        // retry click.
        data.params.put("element_id", "");
        data.params.put("element_name", AUTH_RETURN);
        submit();
    }

    public void submitRetryClick() {
        data.event = "element_click";
        data.params.put("element_id", "");
        data.params.put("element_name", AUTH_RETRY);
        submit();
    }

    /**
     * Uses the retry element name, so the impression refers to the retry element rather than a
     * separate one.
     */
    public void submitImpression() {
        data.event = "element_impression";
        data.params.put("element_id", "");
        data.params.put("element_name", AUTH_RETRY);
        submit();
    }
}
