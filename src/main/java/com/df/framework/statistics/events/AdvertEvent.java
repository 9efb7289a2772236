/*
 * Builds and sends advertising exposure ("ad_pv") and click ("ad_click") tracking events under
 * scene "app_ad". At construction the currently selected store and vender are written into the
 * params. Each submit method then sets the event name, adds its ad params and calls the inherited
 * submit. The overloads that take an activity id and a second-layer order number add those params
 * first and then delegate to a simpler overload, so every value lands in the same params map,
 * which keeps its entries across later submits on the same instance.
 */
package com.df.framework.statistics.events;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BasePage;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;

import java.util.List;

public class AdvertEvent extends BaseEvent {
    public static final String AD_START = "start";

    public static final String AD_START_SKIP = "start_skip";

    public static final String AD_SCAN = "scan";

    public static final String AD_vip_bottom = "vip_bottom";

    public static final String AD_VIP_FLOOR = "vip_floor";

    public static final String AD_OFFLINE_END = "off_end";
    public static final String AD_ONLINE_END = "on_end";

    public AdvertEvent(Context context) {
        super(context);
        data.scene = "app_ad";
        // Runs after the base constructor, so the selected store and vender replace any store_id
        // and vender_id already placed in params.
        addStoreInfo();
    }

    public AdvertEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_ad";
        addStoreInfo();
    }

    private void addStoreInfo(){
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        data.params.put("vender_id", venderId);
        data.params.put("store_id", storeId);
    }

    /**
     * Ad exposure with activity id and second layer order number.
     */
    public void submitPV(long activityId, String adUrl, String adType, int layerSecondOrderNo){
        // Numbers become strings by concatenation with "", e.g. activityId 42 is reported as "42".
        data.params.put("activity_id", activityId + "");
        data.params.put("layer_second_order_no", layerSecondOrderNo + "");
        // adType is a String here, so this call resolves to the (requestUrl, ad) overload: adUrl
        // is reported as "request_url" and adType as "ad", with no "source" param.
        submitPV(adUrl,adType);
    }


    /**
     * Ad exposure.
     *
     * @param adType reported as "source"
     */
    public void submitPV(String adUrl, int adType) {
        data.event = "ad_pv";
        data.params.put("source", adType + "");
        data.params.put("ad", adUrl);
        submit();
    }

    /**
     * Ad exposure.
     */
    public void submitPV(String requestUrl, String ad) {
        data.event = "ad_pv";
        data.params.put("ad", ad);
        data.params.put("request_url", requestUrl);
        submit();
    }

    /**
     * Same as the single-url exposure, but the urls are joined into one request_url value.
     */
    public void submitPV(List<String> requestUrl, String ad) {
        data.event = "ad_pv";
        data.params.put("ad", ad);
        data.params.put("request_url", parseUrls(requestUrl));
        submit();
    }

    /**
     * Ad click with activity id, second layer order number and properties.
     */
    public void submitClick(long activityId, String adUrl, String adType, int layerSecondOrderNo, long properties) {
        data.event = "ad_click";
        data.params.put("properties", properties + "");
        data.params.put("activity_id", activityId + "");
        data.params.put("layer_second_order_no", layerSecondOrderNo + "");
        // As in the exposure overload, the String adType selects submitClick(requestUrl, ad), so
        // adUrl goes to "request_url" and adType to "ad".
        submitClick(adUrl,adType);
    }

    /**
     * Ad click.
     *
     * @param adType reported as "source"
     */
    public void submitClick(String adUrl, int adType) {
        data.event = "ad_click";
        data.params.put("ad", adUrl);
        data.params.put("source", adType + "");
        submit();
    }

    /**
     * Ad click.
     */
    public void submitClick(String requestUrl, String ad) {
        data.event = "ad_click";
        data.params.put("ad", ad);
        data.params.put("request_url", requestUrl);
        submit();
    }

    // Joins the non-empty urls with ";"
    private String parseUrls(List<String> requestUrls) {
        String logUrls = "";
        // A null or empty list yields "". Null and empty entries are skipped, and a separator is
        // added only after the first kept url, e.g. ["a", "", null, "b"] gives "a;b".
        if (requestUrls != null && requestUrls.size() > 0) {
            for (String url : requestUrls) {
                if (!TextUtils.isEmpty(url)) {
                    if(!TextUtils.isEmpty(logUrls)){
                        logUrls += ";";
                    }
                    logUrls += url;
                }
            }
        }
        return logUrls;
    }
}
