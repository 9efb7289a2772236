/*
 * Builds CMS activity-page analytics events under the app_cms scene. submitPV reports a page view
 * with its URL. submitClick reports act_click and first copies floor fields from an IndexConfigPo
 * through setConfigPo, then adds the action and page details before submitting.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.statistics.events.BaseEvent;

public class CMSActEvent extends BaseEvent {

    public CMSActEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_cms";
    }

    public void submitPV(String currentPageUrl) {
        data.event = "act_pv";
        data.params.put("current_page_url", currentPageUrl);

        submit();
    }

    public void submitClick(String currentPageTab, String currentPageUrl, String requestUrl, IndexConfigPo po, String actionType) {
        data.event = "act_click";
        // po must be non-null because isSecondFloor is read here. The second-level order is
        // orderNo only for second-floor configs, so orderNo 3 gives "3" when isSecondFloor is true
        // and "1" when it is false.
        setConfigPo(po, po.isSecondFloor ? String.valueOf(po.orderNo) : "1");
        data.params.put("action_type", actionType);
        data.params.put("current_page_tab", currentPageTab);
        data.params.put("current_page_url", currentPageUrl);
        data.params.put("request_url", requestUrl);

        submit();
    }

    private void setConfigPo(IndexConfigPo po, String layerSecond) {
        // The first-level order comes from orderParentNo, not orderNo.
        String layerFirstOrderNo = String.valueOf(po.orderParentNo);
        String layerSecondOrderNo = layerSecond;
        String layerType = String.valueOf(po.type);
        String layerTemplateId = String.valueOf(po.templateId);
        // A null groupFeature or titleNew sends an empty page_title instead of "null".
        String pageTitle = (po.groupFeature != null && po.groupFeature.titleNew != null) ? po.groupFeature.titleNew : "";
        // A missing additional or sku sends an empty sku_id.
        String skuId = (po.additional != null && po.additional.sku != null) ? po.additional.sku : "";

        data.params.put("page_title", pageTitle);
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        data.params.put("layer_second_order_no", layerSecondOrderNo);
        data.params.put("layer_type", layerType);
        data.params.put("layer_template_id", layerTemplateId);
        data.params.put("sku_id", skuId);
    }

}
