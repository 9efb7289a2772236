/*
 * Builds home page events under scene "app_home": site clicks ("home_site_click") from a page
 * title or from a layout config entry, and page views ("home_pv"). Each constructor passes the
 * target business's store and vender to the base store fallback. It then records the first
 * selected business's code and url as the default tab and the target's code and url as the current
 * tab. The constructors only fill the data, and callers send it with the inherited submit.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;

public class HomePageEvent extends BaseEvent {


    public static final String PAGE_TITLE_01 = "\u95e8\u5e97\u5207\u5e97";
    public static final String PAGE_TITLE_02 = "\u5feb\u6377\u5207\u5e97";
    public static final String PAGE_TITLE_03 = "\u4e09\u89d2\u5207\u5e97";
    public static final String PAGE_TITLE_04 = "\u9876\u90e8\u641c\u7d22\u680f";
    public static final String PAGE_TITLE_05 = "\u54c1\u724c\u6c47";
    public static final String PAGE_TITLE_06 = "\u70ed\u95e8\u4fc3\u9500";
    public static final String PAGE_TITLE_07 = "\u9c9c\u5728\u591a\u70b9";
    public static final String PAGE_TITLE_08 = "\u7701\u5728\u591a\u70b9";
    public static final String PAGE_TITLE_09 = "\u7528\u5728\u591a\u70b9";

    public static final String ACTION_CLICK_ALL = "click_all";
    public static final String ACTION_CLICK_MESSAGE = "click_message";
    public static final String ACTION_CLICK_ADDRESS = "click_address";


    public HomePageEvent(Context context, BasePage page, String pageTitle, BusinessInfo targetLinkInfo) {
        // A null target passes null ids, so the base constructor reports the selected store and
        // vender.
        super(context, page, targetLinkInfo == null ? null : targetLinkInfo.storeId,
                targetLinkInfo == null ? null : targetLinkInfo.venderId);
        data.scene = "app_home";
        data.event = "home_site_click";

        data.params.put("page_title", pageTitle);
        BusinessInfo info = CmsBridgeManager.getInstance().getCmsService().getFirstSelectBusinessInfo();
        // Missing businesses give "", and String.valueOf turns the code into text, e.g. code 12
        // becomes "12".
        data.params.put("default_page_tab", info == null ? "" : String.valueOf(info.businessCode));
        data.params.put("current_page_tab", targetLinkInfo == null ? "" : String.valueOf(targetLinkInfo.businessCode));
        data.params.put("default_page_url", info == null ? "" : info.url);
        data.params.put("current_page_url", targetLinkInfo == null ? "" : targetLinkInfo.url);
    }

    public HomePageEvent(Context context, BasePage page, BusinessInfo targetLinkInfo) {
        super(context, page, targetLinkInfo == null ? null : targetLinkInfo.storeId,
                targetLinkInfo == null ? null : targetLinkInfo.venderId);
        data.scene = "app_home";
        data.event = "home_pv";

        BusinessInfo info = CmsBridgeManager.getInstance().getCmsService().getFirstSelectBusinessInfo();
        data.params.put("default_page_tab", info == null ? "" : String.valueOf(info.businessCode));
        data.params.put("current_page_tab", targetLinkInfo == null ? "" : String.valueOf(targetLinkInfo.businessCode));
        data.params.put("default_page_url", info == null ? "" : info.url);
        data.params.put("current_page_url", targetLinkInfo == null ? "" : targetLinkInfo.url);
    }

    /**
     * @param subLayerFirstOrderNo reported as "layer_second_order_no"
     */
    public HomePageEvent(Context context, BasePage page, IndexConfigPo po, String actionType, BusinessInfo targetLinkInfo, String subLayerFirstOrderNo) {
        super(context, page, targetLinkInfo == null ? null : targetLinkInfo.storeId,
                targetLinkInfo == null ? null : targetLinkInfo.venderId);
        // Runs after the base constructor has resolved the store, so the layout params are added
        // on top of login_id, store_id and vender_id.
        init(po,actionType,targetLinkInfo,subLayerFirstOrderNo);
    }

    private void init(IndexConfigPo po, String actionType, BusinessInfo targetLinkInfo, String subLayerFirstOrderNo) {
        data.scene = "app_home";
        data.event = "home_site_click";

        // po must not be null. Its parent order number becomes layer_first_order_no, and type and
        // templateId are also converted with String.valueOf.
        String layerFirstOrderNo = String.valueOf(po.orderParentNo);
        // The title falls back to "" when groupFeature is null or its titleNew is null.
        String title = po.groupFeature != null ? po.groupFeature.titleNew : "";

        if(title == null){
            title = "";
        }

        String layertype = String.valueOf(po.type);
        String layerTemplateId = String.valueOf(po.templateId);
        // The sku falls back to "" when additional is null or its sku is null, so sku_id is never
        // null.
        String sku = po.additional != null ? po.additional.sku : "";

        if(sku == null){
            sku = "";
        }
        data.params.put("page_title", title);
        data.params.put("layer_first_order_no", layerFirstOrderNo);
        data.params.put("layer_second_order_no", subLayerFirstOrderNo);
        data.params.put("layer_type", layertype);
        data.params.put("layer_template_id", layerTemplateId);
        data.params.put("sku_id", sku);
        data.params.put("action_type", actionType);
        BusinessInfo info = CmsBridgeManager.getInstance().getCmsService().getFirstSelectBusinessInfo();
        data.params.put("default_page_tab", info == null ? "" : String.valueOf(info.businessCode));
        data.params.put("current_page_tab", targetLinkInfo == null ? "" : String.valueOf(targetLinkInfo.businessCode));

        data.params.put("default_page_url", info == null ? "" : info.url);
        data.params.put("current_page_url", targetLinkInfo == null ? "" : targetLinkInfo.url);
    }

}
