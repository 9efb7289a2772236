/*
 * Builds a statistics event for theme recommendation clicks. The constructor binds it to the
 * current top page and fixes the scene. submitClick then fills the inherited data record with the
 * click's fields and sends it.
 */
package com.df.module.cms.views.home;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.SubmitData;
import com.df.framework.statistics.events.BaseEvent;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 专题推荐数据统计
 */
public class ThemeRecommendEvent extends BaseEvent {

    /**
     * 点击商品进入商详
     */
    public final static String ACTION_NORMAL_DETAIL = "1";
    /**
     * 直接将商品加入购物车
     */
    public final static String ACTION_ADD_SHOPCART = "2";


    public ThemeRecommendEvent(Context context) {
        super(context, (BasePage) GANavigator.getInstance().getTopPage());
        data.scene = "app_scene";
    }

    /**
     * 上报商品点击
     *
     * @param categoryId 频道楼层id
     * @param actionType 点击商品对应行为
     * @param sku_id     对应点击商品id
     * @param pageFlag   页面标识
     */
    public void submitClick(String categoryId, String actionType, String sku_id, int pageFlag) {
        // This is the inherited field itself, so a second submitClick on the same instance writes
        // these keys into the same params again.
        SubmitData data = this.data;
        data.event = "scene_click";
        data.params.put("category_id", categoryId);
        // pageFlag is sent as its decimal string, so 3 becomes "3".
        data.params.put("page_flag", pageFlag + "");
        data.params.put("sku_id", sku_id);
        data.params.put("action_type", actionType);
        submit();
    }
}
