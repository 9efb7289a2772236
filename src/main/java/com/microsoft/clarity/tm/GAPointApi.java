package com.microsoft.clarity.tm;

import com.df.framework.ContextHelper;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.statistics.SubmitData;

import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.df.module.category.bean.resp.HistoryBuyItemBean;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.ware.WareDetailSummary;

import java.util.HashMap;
import java.util.List;

/**
 * Search tracking of the category module (the app's own class, written from its callers): each call
 * submits one event with its values through the framework's statistics API.
 */
public class GAPointApi {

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

    private static String skus(List<WareDetailSummary> wares) {
        StringBuilder skus = new StringBuilder();
        if (wares != null) {
            for (WareDetailSummary ware : wares) {
                skus.append(skus.length() == 0 ? "" : ",").append(ware.sku);
            }
        }
        return skus.toString();
    }

    private static String filters(List<Property> properties) {
        StringBuilder ids = new StringBuilder();
        if (properties != null) {
            for (Property property : properties) {
                ids.append(ids.length() == 0 ? "" : ",").append(property.propertyId);
            }
        }
        return ids.toString();
    }

    /** A first-level category tapped on the category page. */
    public static void t(String categoryId, String page, String venderStoreIds) {
        submit("category_click", page, "categoryId", categoryId, "venderStoreIds", venderStoreIds);
    }

    /** A search answered (with or without wares). */
    public static void w(String keyword, int toggleWay, String page, String venderStoreIds) {
        submit("search_result", page, "keyword", keyword, "toggleWay", toggleWay, "venderStoreIds", venderStoreIds);
    }

    /** A ware of the search results tapped. */
    public static void x(WareDetailSummary ware, String keyword, String page, int toggleWay) {
        submit("ware_click", page, "sku", ware.sku, "storeId", ware.storeId, "keyword", keyword, "toggleWay", toggleWay);
    }

    /** A ware of the no-result recommendations tapped. */
    public static void D(WareDetailSummary ware, String keyword, String page, int toggleWay) {
        submit("recommend_ware_click", page, "sku", ware.sku, "storeId", ware.storeId, "keyword", keyword, "toggleWay", toggleWay);
    }

    /** A ware of a category list tapped, with the filters chosen. */
    public static void y(WareDetailSummary ware, List<Property> filters, String page, boolean crossStore) {
        submit("ware_click", page, "sku", ware.sku, "storeId", ware.storeId, "filters", filters(filters), "crossStore", crossStore);
    }

    /** The wares of a search list shown. */
    public static void J(List<WareDetailSummary> wares, List<Integer> positions, String keyword, String page, int toggleWay, String venderStoreIds) {
        submit("ware_exposure", page, "skus", skus(wares), "keyword", keyword, "toggleWay", toggleWay, "venderStoreIds", venderStoreIds);
    }

    /** The wares of a category list shown, with the filters chosen. */
    public static void K(List<WareDetailSummary> wares, List<Integer> positions, List<Property> filters, String page, boolean crossStore) {
        submit("ware_exposure", page, "skus", skus(wares), "filters", filters(filters), "crossStore", crossStore);
    }

    /** A sort chosen on the search list. */
    public static void G(String sort, String page, int toggleWay, String venderStoreIds) {
        submit("sort", page, "sort", sort, "toggleWay", toggleWay, "venderStoreIds", venderStoreIds);
    }

    /** A sort chosen on the category list. */
    public static void H(String sort, String page, String promoTab, String venderStoreIds) {
        submit("sort", page, "sort", sort, "promoTab", promoTab, "venderStoreIds", venderStoreIds);
    }

    /** A previously bought ware tapped on the past-purchase page. */
    public static void z(HistoryBuyItemBean ware, String page) {
        submit("ware_click", page, "sku", ware.skuId, "storeId", ware.storeId);
    }

    /** The previously bought wares shown. */
    public static void M(List<HistoryBuyItemBean> wares, String page, int toggleWay, String venderStoreIds) {
        StringBuilder skus = new StringBuilder();
        for (HistoryBuyItemBean ware : wares) {
            skus.append(skus.length() == 0 ? "" : ",").append(ware.skuId);
        }
        submit("ware_exposure", page, "skus", skus.toString(), "toggleWay", toggleWay, "venderStoreIds", venderStoreIds);
    }

    /** A sort chosen on the past-purchase page. */
    public static void F(String sort) {
        submit("sort", "DMPastPurchasePage", "sort", sort);
    }
}
