/*
 * Records bottom tab clicks under scene "app_bottom" and event "bottom_tab_click". At construction
 * it replaces the base store and vender with the currently selected ones. Both submit overloads
 * report the business code of the first selected business as "default_page", then fill
 * "current_page" and "page_name" and send through the inherited submit.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;

public class BottomTabEvent extends BaseEvent {

    public BottomTabEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_bottom";
        data.event = "bottom_tab_click";
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        data.params.put("vender_id", venderId);
        data.params.put("store_id", storeId);
    }

    public void submit( String pageName, BusinessInfo targetLinkInfo) {
        BusinessInfo info = CmsBridgeManager.getInstance().getCmsService().getFirstSelectBusinessInfo();
        // With no first selected business, "" is reported. String.valueOf turns the business code
        // into text, e.g. 3 becomes "3".
        data.params.put("default_page", info == null ? "" : String.valueOf(info.businessCode));
        // With no target link, "" is reported instead of a code.
        data.params.put("current_page", targetLinkInfo != null ? String.valueOf(targetLinkInfo.businessCode) : "");
        data.params.put("page_name", pageName);
        submit();
    }

    public void submit(String clickFlag, boolean offline) {

        BusinessInfo info = CmsBridgeManager.getInstance().getCmsService().getFirstSelectBusinessInfo();
        data.params.put("default_page", info == null ? "" : String.valueOf(info.businessCode));
        // The offline flag picks one of two fixed literals for current_page, and the caller's
        // clickFlag is reported as page_name.
        data.params.put("current_page", offline ? "\u53bb\u7ebf\u4e0b" : "\u56de\u7ebf\u4e0a");
        data.params.put("page_name", clickFlag);
        submit();
    }

}
