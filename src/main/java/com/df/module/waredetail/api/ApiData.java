/*
 * Groups the ware detail endpoints as string constants, each built by appending a path to a host
 * from the Api base class. getWareDetailHost() serves the core detail calls, getRankHost() the
 * rankings, getCouDanHost() the recommendations, and Api.URLS.API_URL the rest. These are static
 * final values computed by method calls, so each host is read once, when its nested class first
 * loads. A host that changes after that point is not seen by a group that is already loaded.
 */
package com.df.module.waredetail.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {

    //商品详情页面相关接口
    public static class WareDetail {
        //商品详情基础信息
        public final static String URL_BASEINFO = getWareDetailHost() + "/wareDetail/baseinfo";
        //商品详情扩展信息
        public final static String URL_EXTENDINFO = getWareDetailHost() + "/wareDetail/extendinfo";
        //领取优惠券
        public static final String URL_DRAW_COUPON = getWareDetailHost() + "/wareDetail/drawCoupon";
    }

    /**
     * 品牌信息
     */
    public static class Brand {
        // 商品详情品牌信息
        public static final String URL_WAREDETAIL_BRAND_INFO = Api.URLS.API_URL + "/brand/wareDetailBrandInfo";
        //关注品牌
        public static final String URL_BRAND_FOLLOW = Api.URLS.API_URL + "/brand/followBrand";

        //取消关注品牌
        public static final String URL_BRAND_UNFOLLOW = Api.URLS.API_URL + "/brand/unFollowBrand";
    }

    /**
     * 专属新鲜商品试用详情
     */
    public static class FreshTrial{
        // 专属新鲜商品试用详情
        public static final String URL_FRESH_TRIAL_DETAIL = Api.URLS.API_URL + "/fresh/actDetail";
        // 专属新鲜商品试用下单
        public static final String URL_FRESH_TRIAL_ORDER_SUBMIT = Api.URLS.API_URL + "/fresh/actOrderSubmit";
    }

    /**
     * 组合促销
     */
    public static class SuitDetail {
        // 组合促销详情
        public static final String URL = Api.URLS.API_URL + "/promotion/suitPromotionDetail";
    }

    /**
     * The rating list endpoint is built on the general API host, not the detail host.
     */
    public static class OrderComment {
        // 商品评价列表
        public static final String URL_EVALUTE_LIST = Api.URLS.API_URL + "/wareDetail/wareRateList";
    }

    /**
     * 商品收藏
     */
    public static class GetMyCollection {
        public static final String URL = Api.URLS.API_URL + "/ware/collect";
    }

    /**
     * 商品榜单查询
     */
    public static class RankInfo {

        // 商品榜单查询
        public static final String URL_WARE_REC = getRankHost() + "/ware/rec";
    }

    public static class WareDetailRecommend {

        // 猜你喜欢
        public static final String URL = ApiData.getCouDanHost() + "/productDetailRec/list";
    }
}
