/*
 * Holds the CMS module's endpoint URLs, grouped into nested static classes by feature. Most
 * constants join a host from the inherited Api helpers (getCMSHost, getCMSNewHost,
 * getAddOnItemHost, getManCMSHost, getRankHost, getCouDanHost, getSelfCheckoutHost, or
 * Api.URLS.API_URL) with a path. VoteClient, Client and ShowVisionClient hold bare paths that
 * callers must join to a host themselves. Each group builds its URLs in static or field
 * initializers, so a host is read once, when that nested class is first used, and later host
 * changes are not reflected.
 */
package com.df.module.cms.api;

import com.df.framework.network.http.Api;

public class ApiData extends Api {


    //分类找相似
    public static class ArticleCategory {
        /**
         * Built from the add-on item host when ArticleCategory is first loaded.
         */
        public static final String ARTICLE_URL;

        static {
            ARTICLE_URL = getAddOnItemHost() + "/article/list";
        }
    }


    /**
     * Store endpoints: five are on the new CMS host and one is on the older CMS host.
     */
    public static class StoreBusiness {
        public static final String STORE_URL;
        public static final String STORE_URL_BANNER;
        public static final String SEARCH_STORE_URL;
        public static final String STROE_INFO_URL;
        public static final String STORE_POP_URL;
        public static final String STORE_URL_PROMISE_TIME;

        static {
            STORE_URL = getCMSNewHost() + "/home/business";
            STORE_URL_BANNER = getCMSNewHost() + "/home/fencingBanners";
            SEARCH_STORE_URL = getCMSNewHost() + "/home/searchOfflineStores";
            STROE_INFO_URL = getCMSNewHost() + "/home/getStoreShowInfo";
            STORE_POP_URL = getCMSNewHost() + "/home/pops";
            // This is the only store URL built from getCMSHost rather than getCMSNewHost.
            STORE_URL_PROMISE_TIME = getCMSHost() + "/web/promiseTime";
        }
    }

    /**
     * These URLs are full addresses built in field initializers from Api.URLS.API_URL, unlike the
     * bare paths in VoteClient.
     */
    public static class VoteActivity {
        // 投票详情
        public static final String VOTE_DETAIL_URL = Api.URLS.API_URL + "/vote/queryVoteOngoingDetail";
        // 评论列表
        public static final String COMMENT_LIST_URL = Api.URLS.API_URL + "/vote/queryCommentList";
        // 历史投票列表
        public static final String VOTE_HISTORY_LIST_URL = Api.URLS.API_URL + "/vote/queryVoteOver";
    }

    /**
     * Both theme URLs use the add-on item host and are fixed when ThemeRecommend is first loaded.
     */
    public static class ThemeRecommend {
        // 商品推荐
        public static final String FLOOR_URL = getAddOnItemHost() + "/themeBuy/themeList";

        //根据专题meta_id获取商品搭配
        public static final String SECOND_FLOOR_URL = getAddOnItemHost() + "/themeBuy/detailBannerThemeList";
    }

    //品牌
    public static class Brand {
        //品牌 推荐品牌分层
        public static final String FLOOR_URL;
        // 品牌 品牌分类列表
        public static final String URL_BRAND_ALL_LIST;
        // 品牌 品牌详情分层
        public static final String URL_BRAND_DETAIL;

        static {
            // All three brand URLs share the Api.URLS.API_URL base.
            FLOOR_URL = Api.URLS.API_URL + "/brand/queryMyBrandInfos";
            URL_BRAND_ALL_LIST = Api.URLS.API_URL + "/brand/queryBrandInfoList";
            URL_BRAND_DETAIL = Api.URLS.API_URL + "/brand/brandInfo";
        }
    }

    // V客户对接接口
    public static class VoteClient {
        // 投票
        public static final String VOTE = "/vote/vote";
        // 发表评论
        public static final String COMMENT = "/vote/comment";
    }

    // 绑卡
    public static class Client {
        // 绑定会员卡类型列表
        public static final String BIND_CARD_TYPE = "dpscard/exchangeTypes";
        // 绑定会员卡
        public static final String BIND_CARD = "dpscard/doExchange";
    }

    // 会员生活
    public static class MemberLife {
        public static final String URL;
        public static final String PRAISE_URL;
        public static final String FLOOR_URL;

        static {
            // The vip life URL uses Api.URLS.API_URL, while the praise and floor URLs use the CMS
            // management host.
            URL = Api.URLS.API_URL + "/vip/viplife";
            PRAISE_URL = getManCMSHost() + "/member/praise";
            FLOOR_URL = getManCMSHost() + "/member/all";
        }
    }

    /**
     * 秀出我精彩接口
     */
    public static class ShowVisionClient {
        // 获取话题列表
        public static final String SHOW_TOPIC_LIST = "/show/topic/topicList";
        // 点赞/取消点赞
        public static final String SHOW_CONTENT_PRAISE = "/show/content/thumbsup";
        // 获取是否点赞过和最新点赞人数
        public static final String SHOW_CONTENT_PRAISE_NUMS = "/show/content/userPraiseNums";
        // 收藏/点赞操作
        public static final String SHOW_CONTENT_OPERATION = "/show/content/contentOperation";
    }

    // 图片授权
    public static class UploadIcon {
        public static final String URL;
        public static final String URL_MULTI;

        static {
            URL = Api.URLS.API_URL + "/image";
            // URLS here and Api.URLS above name the same inherited class, so both URLs share one
            // base.
            URL_MULTI = URLS.API_URL + "/images";
        }
    }

    /**
     * All four coupon endpoints are built on the add-on item host.
     */
    public static class CouponGateway {
        //优惠券网关服务 领取，兑换券一站列表
        public static final String STORE_COUPON_URL;
        //优惠券网关服务 领取，抵用券一站列表
        public static final String DRAW_COUPON_URL;
        //优惠券网关服务 到店自提列表
        public static final String STORE_PICK_URL;
        //优惠券网关服务 电子海报图片
        public static final String ELEC_POSTER_URL;

        static {
            STORE_COUPON_URL = getAddOnItemHost() + "/coupon/list";
            DRAW_COUPON_URL = getAddOnItemHost() + "/coupon/process";
            STORE_PICK_URL = getAddOnItemHost() + "/coupon/selfTake";
            ELEC_POSTER_URL = getAddOnItemHost() + "/coupon/poster";
        }
    }

    //下单流程中的定时器服务
    public static class OrderPolling {
        public static final String URL;

        static {
            // The unqualified URLS resolves to the inherited Api.URLS, the same base used
            // elsewhere.
            URL = URLS.API_URL + "/apporder/fastScanOrder";
        }
    }

    //复购浮层
    public static class AlwaysBuy {
        public static final String FLOOR_URL;

        static {
            FLOOR_URL = getAddOnItemHost() + "/customerBuy/alwaysBuy";
        }
    }

    //鲜食验证
    public static class FreshTrial {
        public static final String FLOOR_URL;

        static {
            FLOOR_URL = URLS.API_URL + "/fresh/actList";
        }
    }

    // 猜单列表数据
    public static class RankInfo {
        public static final String URL_REC_WARE;

        static {
            // This is the only group built on the rank host.
            URL_REC_WARE = Api.getRankHost() + "/rec/ware";
        }
    }

    // 历史猜单列表数据
    public static class HistoryBuyInfo {
        public static final String URL;

        static {
            // Uses the same getCouDanHost base as HomeInfiniteList, with a different path.
            URL = Api.getCouDanHost() + "/pastPurchased/list";
        }
    }

    //首页推荐流 无限下拉
    public static class HomeInfiniteList {
        public static final String URL;

        static {
            URL = Api.getCouDanHost() + "/userRec/list";
        }
    }

    /**
     * 首页楼层数据
     */
    public static class MainPageInfo {
        //楼层接口
        public static final String URL_FLOOR;
        //秒杀数据
        public static final String URL_SENCOND_KILL;
        // 二楼数据
        public static final String URL_SECOND_FLOOR;

        static {
            // Floor JSON comes from the CMS host, while seckill and second-floor data come from
            // Api.URLS.API_URL.
            URL_FLOOR = getCMSHost() + "/web/ysjson";
            URL_SENCOND_KILL = URLS.API_URL + "/activity/indexSeckill";
            URL_SECOND_FLOOR = URLS.API_URL + "/activity/secPage/getActivityUrl";

        }
    }

    /**
     * 自助收银
     */
    public static class SelfCheckout {
        //购物车试获取(默认进入自助收银购物车调用)
        public static final String TRYGET_CART_URL = getSelfCheckoutHost() + "/cart/tryget";
        //购物车商品清空后，刷新
        public static final String UPDATE_CART_URL = getSelfCheckoutHost() + "/cart/update";
        //添加购物车商品
        public static final String ADD_CART_URL = getSelfCheckoutHost() + "/cart/add";
        // 进入收银，生成订单
        public static final String ENTER_URL = URLS.API_URL + "/apporder/selfBuyOrder";
    }

    public static class CommonScan {
        public static final String URL;

        static {
            // CommonScan and PreCommonScan are separate endpoints under /common on the same base.
            URL = Api.URLS.API_URL + "/common/commonScanCode";
        }
    }

    public static class PreCommonScan {
        public static final String URL;

        static {
            URL = Api.URLS.API_URL + "/common/preCommonScan";
        }
    }

    // 首页浮层
    public static class AdvertInfo {
        public static final String URL;

        static {
            // Built once, when AdvertInfo is first loaded.
            URL = Api.URLS.API_URL + "/advert/info";
        }
    }

    //用手机号生成二维码
    public static class MakeCode {
        public static final String URL;

        static {
            URL = Api.URLS.API_URL + "/user/userphone";
        }
    }

    public static class PromotionList {
        public static final String URL;

        static {
            // PromotionList uses /saleList and PromotionDetail uses /sale, both on
            // Api.URLS.API_URL.
            URL = Api.URLS.API_URL + "/saleList";
        }
    }

    public static class PromotionDetail {
        public static final String URL;

        static {
            URL = Api.URLS.API_URL + "/sale";
        }
    }
}
