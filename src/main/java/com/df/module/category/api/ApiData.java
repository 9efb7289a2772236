/*
 * Holds endpoint URL constants, each grouped in its own nested class and built by joining a host
 * from Api with a path. Because every URL is a static final field with a non-constant value, it is
 * computed once, when its nested class is first used. A later change to the host that Api returns
 * is therefore not reflected in URLs already loaded.
 */
package com.df.module.category.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    /**
     * 购物车推荐接口
     */
    public static class CartRecommend {
        public static final String URL = Api.getRecommendHost() + "/cartRec/list";
    }

    public static class HistoryBuyInfo {
        /**
         * List of items bought before, served from the same host as the add-on endpoints.
         */
        public static final String URL = Api.getCouDanHost() + "/pastPurchased/list";
    }

    /**
     * 相似推荐和add-on信息接口
     */
    public static class SimilarList {
        public static final String URL = Api.getCouDanHost() + "/similar/list";
    }

    public static class ClassifyFilter {
        /**
         * Built from the Api.URLS.API_URL field rather than from a host getter, so it follows
         * whatever base that field holds.
         */
        public static final String URL = Api.URLS.API_URL + "/cate/wareList";
    }

    /**
     * 分类左侧菜单接口
     */
    public static class ClassifyList {
        public final static String URL = Api.getWareSearchHost() + "/cate/wareCategoryList";
    }

    /**
     * 搜索商品查券接口
     */
    public static class SearchCouponGet {
        public static final String URL = Api.getWareSearchHost() + "/search/getSearchCoupons";
    }

    public static class OfflineWareSearch {
        public static final String URL = Api.getWareSearchHost() + "/CMS/search/CMSWareSearch";
    }

    /**
     * 搜索分类及商品接口
     */
    public static class NewGoodsSearch {
        public static final String URL = Api.getWareSearchHost() + "/search/wareSearch";
    }

    /**
     * 搜索建议词列表接口
     */
    public static class SearchSuggestionsList {
        public static final String URL = Api.getWareSearchHost() + "/searchapi/searchSuggestions";
        /**
         * A second suggestion endpoint on the same host, under the search path rather than
         * searchapi.
         */
        public static final String URL_SUGGESTCATS = Api.getWareSearchHost() + "/search/suggestCats";
    }

    /**
     * 热门搜索列表接口
     */
    public static class PopularSearchList {
        public static final String URL = Api.getWareSearchHost() + "/search/popularSearches";
    }

    /**
     * 附近门店接口
     */
    public static class NearByStoreHeadInfo {
        public final static String URL = Api.getCMSHost() + "/nearbyStore";
    }

    public static class YTMCategory {
        /**
         * Resolves to the same host and path as NewCategory.URL. The two are separate constants
         * that happen to share a value.
         */
        public final static String URL = Api.getWareSearchHost() + "/wareCategory/list";
    }

    /**
     * 离线商品分类接口
     */
    public static class OfflineCategory {
        /**
         * Same path as YTMCategory under an extra /CMS prefix, matching the pattern of
         * OfflineWareSearch.
         */
        public final static String URL = Api.getWareSearchHost() + "/CMS/wareCategory/list";
    }

    public static class NewCategory {
        public final static String URL = Api.getWareSearchHost() + "/wareCategory/list";
    }

    /**
     * 默认搜索词接口
     */
    public static class SearchableBusiness {
        public static final String URL = Api.getWareSearchHost() + "/search/defaultword";
        /**
         * Plural defaultWords endpoint, kept alongside the singular defaultword one in URL.
         */
        public final static String DEFAULTWORD_NEW_URL = Api.getWareSearchHost() + "/search/defaultWords";
    }

    /**
     * 凑单接口
     */
    public static class AddOnItem {
        public final static String URL = Api.getCouDanHost() + "/page/coudan";
        /**
         * PROCESS_URL and PROCESS_2_URL extend the base coudan page path with /process and then
         * /process/2.0.
         */
        public final static String PROCESS_URL = Api.getCouDanHost() + "/page/coudan/process";
        public final static String PROCESS_2_URL = Api.getCouDanHost() + "/page/coudan/process/2.0";
    }
}
