/*
 * Builds a click event for a CMS floor entirely in its constructor. addBaseInfo runs first and
 * chooses the scene, the event name and the page parameters from the kind of page. A setConfigPo
 * overload then copies floor fields from the IndexConfigPo. One constructor takes a
 * theme-recommend item and a selected tab. The other takes a request URL and uses the same
 * second-floor rule as the activity event.
 */
package com.df.module.cms.bury;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.statistics.events.BaseEvent;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;
import com.df.module.cms.listener.CMSVIPStatistics;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.pages.home.HomePage;

public class CMSClickEvent extends BaseEvent {

    /**
     * The tab variant passes an empty requestUrl, so on a CMSVIPStatistics page request_url is
     * sent as "".
     */
    public CMSClickEvent(BasePage page, IndexConfigPo po, String actionType, ThemeRecommendInfo item, int selectTab) {
        super(page.getContext(), page);
        addBaseInfo(page, actionType, "");
        setConfigPo(po, item, selectTab);
    }

    public CMSClickEvent(BasePage page, IndexConfigPo po, String actionType, String requestUrl) {
        super(page.getContext(), page);
        addBaseInfo(page, actionType, requestUrl);
        // po must be non-null. Second-floor configs use orderNo as the second-level order, and all
        // others use "1".
        setConfigPo(po, po.isSecondFloor ? String.valueOf(po.orderNo) : "1");
    }

    /**
     * HomePage is tested first, so a page that is both a HomePage and a CMSVIPStatistics takes the
     * home branch. A page that is neither gets only action_type here, and its scene and event stay
     * as BaseEvent left them.
     */
    private void addBaseInfo(BasePage page, String actionType, String requestUrl) {
        if (page instanceof HomePage) {
            data.scene = "app_home";
            data.event = "home_site_click";
            // The vender and store ids come from the StoreBusinessManager singleton, not from the
            // page.
            data.params.put("vender_id", StoreBusinessManager.getInstance().getSelectVenderId());
            data.params.put("store_id", StoreBusinessManager.getInstance().getSelectStoreId());

            BusinessInfo info = StoreBusinessManager.getInstance().getFirstSelectBusinessInfo();
            // Default and current tab are both taken from the same first selected business info,
            // so they are always equal in this event. A null info gives "" for both tabs and both
            // URLs.
            data.params.put("default_page_tab", null == info ? "" : String.valueOf(info.businessCode));
            data.params.put("current_page_tab", null == info ? "" : String.valueOf(info.businessCode));
            data.params.put("default_page_url", null == info ? "" : info.url);
            data.params.put("current_page_url", null == info ? "" : info.url);
        } else if (page instanceof CMSVIPStatistics) {
            data.scene = "app_cms";
            data.event = "act_click";
            // The cast depends on the instanceof check in the condition above.
            data.params.put("current_page_tab", ((CMSVIPStatistics) page).getPageTitle());
            data.params.put("current_page_url", ((CMSVIPStatistics) page).getPageRequestUrl());
            // request_url is added only in this branch, and the home branch does not send it.
            data.params.put("request_url", requestUrl);
        }
        data.params.put("action_type", actionType);
    }

    private void setConfigPo(IndexConfigPo po, ThemeRecommendInfo item, int selectTab) {
        // This overload takes the first-level order from orderNo, whereas the request-URL overload
        // uses orderParentNo.
        String layerFirstOrderNo = String.valueOf(po.orderNo);
        // selectTab counts from zero and the reported order from one, so tab 0 is sent as "1" and
        // tab 2 as "3".
        String layerSecondOrderNo = String.valueOf(selectTab + 1);
        String layerType = String.valueOf(po.type);
        String layerTemplateId = String.valueOf(po.templateId);
        // item must be non-null because its id is read directly, with no empty-string fallback.
        String skuId = item.id;
        String pageTitle = (po.groupFeature != null && po.groupFeature.titleNew != null) ? po.groupFeature.titleNew : "";

        data.params.put("page_title", pageTitle);
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        data.params.put("layer_second_order_no", layerSecondOrderNo);
        data.params.put("layer_type", layerType);
        data.params.put("layer_template_id", layerTemplateId);
        data.params.put("sku_id", skuId);
    }

    private void setConfigPo(IndexConfigPo po, String layerSecond) {
        // The first-level order comes from the parent order number here.
        String layerFirstOrderNo = String.valueOf(po.orderParentNo);
        String layerSecondOrderNo = layerSecond;
        String layerType = String.valueOf(po.type);
        String layerTemplateId = String.valueOf(po.templateId);
        String pageTitle = (po.groupFeature != null && po.groupFeature.titleNew != null) ? po.groupFeature.titleNew : "";
        String skuId = (po.additional != null && po.additional.sku != null) ? po.additional.sku : "";

        data.params.put("page_title", pageTitle);
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        data.params.put("layer_second_order_no", layerSecondOrderNo);
        data.params.put("layer_type", layerType);
        data.params.put("layer_template_id", layerTemplateId);
        data.params.put("sku_id", skuId);
    }

}
