/*
 * Builds in-store home page analytics events under the app_offline_home scene. The constructor
 * passes the store and vender ids of the given BusinessInfo to BaseEvent and records two tabs: the
 * default tab from StoreBusinessManager's first selected business info and the current tab from
 * the given info. submitPV then reports the page view. The two submitClick overloads report
 * offline_home_site_click, one with layer orders and one with a has_multi marker. The constants
 * supply has_multi values and page_title strings for callers.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.statistics.events.BaseEvent;
import com.df.module.cms.manager.StoreBusinessManager;

/**
 * 店内首页埋点
 */

public class OfflineHomeEvent extends BaseEvent {

    /**
     * Values for the has_multi parameter of the two-argument submitClick.
     */
    public static final String HAS_MULTI_LEFT = "1";
    public static final String HAS_MULTI_RIGHT = "2";
    public static final String HAS_MULTI_BOTTOM = "3";

    /**
     * Page-name strings that this class itself never reads.
     */
    public static final String CURRENT_PAGE_SWITCH = "回线上";
    public static final String CURRENT_PAGE_MINE = "我的";
    public static final String CURRENT_PAGE_VIP_LIFE = "会员生活";

    //店内首页自定义标题
    public static final String PAGE_TITLE_01 = "banner";
    /**
     * The PAGE_TITLE_* strings are values for page_title in either submitClick overload.
     */
    public static final String PAGE_TITLE_02 = "常购清单";
    public static final String PAGE_TITLE_03 = "常购清单查看更多";
    public static final String PAGE_TITLE_04 = "到店秒杀";
    public static final String PAGE_TITLE_05 = "爆品直降";
    public static final String PAGE_TITLE_06 = "均价狂欢";
    public static final String PAGE_TITLE_07 = "尊享会员价";
    public static final String PAGE_TITLE_08 = "品牌爆款";
    public static final String PAGE_TITLE_09 = "电子海报";
    public static final String PAGE_TITLE_10 = "电子海报查看更多";
    public static final String PAGE_TITLE_11 = "店内优惠券";
    public static final String PAGE_TITLE_12 = "附近优惠";
    public static final String PAGE_TITLE_13 = "切店";
    public static final String PAGE_TITLE_14 = "会员码";
    public static final String PAGE_TITLE_15 = "扫一扫";
    public static final String PAGE_TITLE_16 = "秒杀提醒";
    public static final String PAGE_TITLE_17 = "点击下拉列表";
    public static final String PAGE_TITLE_18 = "换一批";
    public static final String PAGE_TITLE_19 = "购物清单";
    public static final String PAGE_TITLE_20 = "邀请好友";
    public static final String PAGE_TITLE_21 = "签到";


    public OfflineHomeEvent(Context context, BasePage page, BusinessInfo info) {
        // A null info passes null for both the store id and the vender id.
        super(context, page, (info == null ? null : info.storeId), (null == info ? null : info.venderId));
        data.scene = "app_offline_home";

        BusinessInfo defaultInfo = StoreBusinessManager.getInstance().getFirstSelectBusinessInfo();
        // With no selected business, default_page_tab is sent as an empty string.
        data.params.put("default_page_tab", (null == defaultInfo ? "" : String.valueOf(defaultInfo.businessCode)));

        // The current tab comes from the info passed in, so it can differ from the default tab.
        data.params.put("current_page_tab", (info != null ? String.valueOf(info.businessCode) : ""));
    }

    public void submitPV() {
        data.event = "offline_home_pv";

        submit();
    }

    public void submitClick(String firstSecond, String layerSecond, String pageTitle) {
        data.event = "offline_home_site_click";
        // The firstSecond argument is stored as the first-level order.
        data.params.put("layer_first_order_no", firstSecond);
        data.params.put("layer_second_order_no", layerSecond);
        data.params.put("page_title", pageTitle);

        submit();
    }

    public void submitClick(String hasMulti, String pageTitle) {
        data.event = "offline_home_site_click";
        // The layer orders are sent as empty strings so the keys are present, and has_multi is
        // added only by this overload.
        data.params.put("layer_first_order_no", "");
        data.params.put("layer_second_order_no", "");
        data.params.put("has_multi", hasMulti);
        data.params.put("page_title", pageTitle);

        submit();
    }
}
