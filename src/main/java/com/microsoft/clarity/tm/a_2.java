package com.microsoft.clarity.tm;

import com.df.framework.ContextHelper;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.statistics.SubmitData;

import com.df.module.category.bean.resp.SimilarWareItemBean;

import java.util.HashMap;
import java.util.List;

/**
 * Search tracking of the category module (the app's own class, written from its callers): each call
 * submits one event with its values through the framework's statistics API.
 */
public class a_2 {

    private static void submit(String event, String page, Object... kv) {
        SubmitData data = new SubmitData();
        data.event = event;
        data.scene = page;
        data.params = new HashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            data.params.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        StatisticsAPI.submit(ContextHelper.getInstance().getApplicationContext(), data);
    }

    /** A keyword searched (typed, history, popular or suggestion). */
    public static void u(String keyword, String countType, String page, int searchPos, String venderStoreIds) {
        submit("search", page, "keyword", keyword, "type", countType, "position", searchPos, "venderStoreIds", venderStoreIds);
    }

    /** The search box shown with its text. */
    public static void v(String keyword, int toggleWay, int searchPos, String page, String venderStoreIds) {
        submit("search_box_view", page, "keyword", keyword, "toggleWay", toggleWay, "position", searchPos, "venderStoreIds", venderStoreIds);
    }

    /** A page view of a search page. */
    public static void E(String page, String venderStoreIds, int toggleWay) {
        submit("page_view", page, "venderStoreIds", venderStoreIds, "toggleWay", toggleWay);
    }

    /** A similar ware tapped on the similar page. */
    public static void A(SimilarWareItemBean ware, String page) {
        submit("ware_click", page, "sku", ware.skuId, "storeId", ware.storeId);
    }

    /** The similar wares shown on the similar page. */
    public static void L(List<SimilarWareItemBean> wares, String page) {
        StringBuilder skus = new StringBuilder();
        for (SimilarWareItemBean ware : wares) {
            skus.append(skus.length() == 0 ? "" : ",").append(ware.skuId);
        }
        submit("ware_exposure", page, "skus", skus.toString());
    }
}
