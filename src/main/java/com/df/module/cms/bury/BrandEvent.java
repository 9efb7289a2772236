/*
 * Builds brand-page analytics events. The constructor fixes the scene to app_brand, and each
 * submit method sets the event name and its parameters on the inherited data object before calling
 * the inherited submit(). Both submitPV overloads report brand_pv, but with different parameters.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * 品牌首页埋点
 */

public class BrandEvent extends BaseEvent {

    public BrandEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_brand";
    }

    /**
     * 品牌页面浏览
     *
     * @param venderID  venderID
     * @param hasResult 是否有结果
     */
    public void submitPV(String venderID, String hasResult) {
        data.event = "brand_pv";
        data.params.put("has_result", hasResult);
        data.params.put("brand_id", venderID);

        submit();
    }

    public void submitPV(String pageType) {
        data.event = "brand_pv";
        // This overload sends page_type only, with neither brand_id nor has_result.
        data.params.put("page_type", pageType);

        submit();
    }

    /**
     * 品牌页面点击
     *
     * @param venderID               venderID
     * @param layer_first_order_no   楼层
     * @param brandProductGroupCodes 商品ID
     */
    public void submitClick(String venderID, String layer_first_order_no, String brandProductGroupCodes) {
        data.event = "brand_click";
        // click_flag is a fixed string, so every click sent through this method carries the same
        // flag whatever the arguments.
        data.params.put("click_flag", "尝鲜活动试用");
        data.params.put("brand_id", venderID);
        data.params.put("layer_first_order_no", layer_first_order_no);
        data.params.put("sku_id", brandProductGroupCodes);

        submit();
    }

}
