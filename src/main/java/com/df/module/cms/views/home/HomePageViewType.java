/*
 * Translates the channel-type code of a home-page floor into the integer view type that picks its
 * layout, and defines those view-type values as constants. getViewType is a pure switch. Several
 * codes can share one view type, and any code not listed falls back to
 * VIEW_TYPE_CHANNEL_TYPE_EMPTY_FLOOR (0). Channel codes and view types are separate number spaces
 * that overlap, so 17 means the horizontal slide as a channel code but the text carousel as a view
 * type.
 */
package com.df.module.cms.views.home;

/**
 * The view-type constants take each integer from 0 to 57 exactly once, so no two floors share a
 * value. A new constant that reused a value would make two layouts indistinguishable to anything
 * that switches on the result of getViewType.
 */
public class HomePageViewType {
    /**
     * Declaration order is not numeric order, so look a value up by number rather than by position
     * when choosing or checking one.
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_HOR_SLIDE = 1;//首页轮播-大
    public final static int VIEW_TYPE_CHANNEL_TYPE_QUICK_ENTRY = 3;//首页快捷入口-QuickEntryView
    public final static int VIEW_TYPE_CHANNEL_TYPE_NEARBY_STORE = 25;//首页附近门店
    public final static int VIEW_TYPE_CHANNEL_TYPE_SCROLLABLE_SECOND_KILL = 26;//首页可滑动秒杀-SKView
    public final static int VIEW_TYPE_CHANNEL_TYPE_HOT_LABEL = 23;//首页热门参数—2栏-HornLabelView
    public final static int VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_3 = 21;//首页标签—水平3个-BrandCategoryView
    public final static int VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_3_ADD_N = 22;//首页标签—水平3个+N-LikeView
    public final static int VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_MUL_N_ONE = 7;//首页一行3个1-HomePageRowThreeNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_MUL_N_TWO = 9;//首页一行3个2
    //WareView 一行两个
    public final static int VIEW_TYPE_CHANNEL_TYPE_TWO_MUL_N_ONE_WATER = 56;
    public final static int VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_ADD_N = 8;//首页顶部快捷入口-HomePageRowThreeAddN
    public final static int VIEW_TYPE_CHANNEL_TYPE_SHOPPING_LIST_FLOOR = 41;//首页购物单
    public final static int VIEW_TYPE_CHANNEL_TYPE_TEXT_FLOOR = 28;//文章TextCell
    public final static int VIEW_TYPE_CHANNEL_TYPE_VIDEO_CONTENT_FLOOR = 29;//视频Cell-HomePageRowThreeNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_COMMON_DOUBLE_CONTENT_FLOOR = 30;//两栏图文-ArticleCategoryView
    public final static int VIEW_TYPE_CHANNEL_TYPE_COMMON_SINGLE_CONTENT_FLOOR = 31;//单句图文-HomePageRowTwoMultiNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_ONE_N_NEW_FLOOR = 32;//一屏一商品-FreshTrialView

    public final static int VIEW_TYPE_CHANNEL_TYPE_COUNT_DOWN_FLOOR = 33;//倒计时楼层-CountDownView
    public final static int VIEW_TYPE_CHANNEL_TYPE_VIDEO_ADVERT_FLOOR = 34;//视频广告楼层
    public final static int VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_FLOOR = 35;//专题推荐-ArticleCategoryView
    public final static int VIEW_TYPE_CHANNEL_TYPE_STORE_COUPON_FLOOR = 36;//门店优惠券-HomePageOneNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_NEARBY_COUPON_FLOOR = 37;//附近优惠券-HomePageOneNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_ELEC_POSTER_FLOOR = 38;//电子画报-ArticleCategoryView
    public final static int VIEW_TYPE_CHANNEL_TYPE_ALWAYS_BUY_FLOOR = 39;//逛逛清单-AlwaysBuyView
    public final static int VIEW_TYPE_CHANNEL_TYPE_STORE_SECOND_KILL_FLOOR = 40;//门店秒杀新版楼层
    public final static int VIEW_TYPE_CHANNEL_TYPE_OFFLINE_TO_ONLINE_FLOOR = 42;//门店直采,逛逛清单
    public final static int VIEW_TYPE_CHANNEL_TYPE_STORE_PICK_FLOOR = 43;//店+配楼层
    public final static int VIEW_TYPE_CHANNEL_TYPE_BRAND_COUPON_FLOOR = 46;//品牌优惠券楼层
    public final static int VIEW_TYPE_CHANNEL_TYPE_BRAND_RECOMMEND_FLOOR = 45;//品牌聚合页促销楼层,显示同品牌促销
    public final static int VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_SCROLL_FLOOR = 48;//横向多个促销,支持横向滑动，促销横向页面
    public final static int VIEW_TYPE_CHANNEL_TYPE_FRESH_TRIAL_FLOOR = 47;//小楼层,新人试用，尝鲜，显示两个商品，上小图片+下文字
    public final static int VIEW_TYPE_CHANNEL_TYPE_VOTE_FLOOR = 44;//投票
    public final static int VIEW_TYPE_CHANNEL_TYPE_LEFT_TWO_RIGHT_ONE = 12;//首页左2右1的样式
    public final static int VIEW_TYPE_CHANNEL_TYPE_ONE_ADD_ONE_ADD_TWO = 13;//首页头图+1+2-OneAddOneAddTwoLayout
    public final static int VIEW_TYPE_CHANNEL_TYPE_ONE_BIG_THREE_SMALL = 14;//首页1个大图+2个小图-OneBigThreeSmallItemLayout
    public final static int VIEW_TYPE_CHANNEL_TYPE_UP_TWO_DOWN_EIGHT = 15;//首页1个大图2个小图+6个正常item-OneBigTwoSmallSixNormalLayout
    public final static int VIEW_TYPE_CHANNEL_TYPE_UP_TWO_DOWN_EIGHT_NEW = 16;
    public final static int VIEW_TYPE_CHANNEL_TYPE_TEXT_CAROUSEL = 17;//文字播报-TextLoopLayout
    public final static int VIEW_TYPE_CHANNEL_TYPE_LEFT_ONE_RIGHT_UP_ONE_DOWN_TWO = 18;//左一右一下二
    public final static int VIEW_TYPE_CHANNEL_TYPE_UP_ONE_DOWN_THREE = 19;//上一下三

    public final static int VIEW_TYPE_CHANNEL_TYPE_UP_THREE_DOWN_N = 5;//3ALayout
    public final static int VIEW_TYPE_CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N = 4;
    public final static int VIEW_TYPE_CHANNEL_TYPE_SEARCH = 20;//搜索栏
    /**
     * getViewType returns zero for unknown codes, so an unrecognized floor still gets a view type
     * instead of an error.
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_EMPTY_FLOOR = 0;//首页补白
    public final static int VIEW_TYPE_CHANNEL_TYPE_TWO_MUL_N_TWO = 11;//一行2个2-HomePageRowThreeChildMultiNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_ONE_N_FLOOR = 27;//一屏一商品-OneNView
    public final static int VIEW_TYPE_CHANNEL_TYPE_TWO_MUL_N_ONE = 10;//一行2个1-HomePageRowThreeChildMultiNItem
    public final static int VIEW_TYPE_CHANNEL_TYPE_BANNER_MORE = 2;//无门槛资源位
    public final static int VIEW_TYPE_CHANNEL_TYPE_BANNER_SINGLE = 6;//全屏无门槛资源位
    //ECom类型组件
    public final static int VIEW_TYPE_CHANNEL_TYPE_ECOM_THREE_STORE_FLOOR = 54;
    public final static int VIEW_TYPE_CHANNEL_TYPE_ECOM_TWO_STORE_FLOOR = 55;
    //ECom 频道 主标题在上不带时间
    public final static int VIEW_TYPE_CHANNEL_TYPE_ECOM_ONE_ROW_SMALL_ICON_FLOOR = 57;
    //排行榜层
    public final static int VIEW_TYPE_CHANNEL_TYPE_RANK_WARE_FLOOR = 53;

    /**
     * 首页推荐形式
     * 1，头部标题
     * 2，三个促销，类似品牌聚合页
     * 3，推荐的商品，两列显示,流式布局，单个wareview样式
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_TOPIC_FLOOR = 51;
    /**
     * 推荐的文章
     * 1，头部标题
     * 2，2条最新的文章
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_ARTICLE_CONTENT_FLOOR = 50;
    /**
     * 文章分类
     * 1，头部标题
     * 2，后续分类
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_ARTICLE_CATEGORY_FLOOR = 49;

    /**
     * Reached from channel code 74.
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_CONTENT_FLOOR = 52;
    /**
     * Reached from channel code 46.
     */
    public final static int VIEW_TYPE_CHANNEL_TYPE_CUSTOM_HEIGHT_LUMBAR_BANNER_ONE = 24;

    /**
     * This is a plain number, not derived from the constants above, so it does not change when a
     * constant is added.
     */
    public final static int VIEW_TYPE_COUNT = 57;


    /**
     * Maps a channel code to one of the constants above and has no side effects. Stacked cases
     * share one result, and the default branch means an unknown code never throws.
     */
    public static int getViewType(int channelType) {
        switch (channelType) {
            // Code 17 yields view type 1, not VIEW_TYPE_CHANNEL_TYPE_TEXT_CAROUSEL, whose value is
            // 17. The text carousel comes from code 36.
            case 17:
                return VIEW_TYPE_CHANNEL_TYPE_HOR_SLIDE;
            // Codes 19 and 24 share the multi banner layout, while code 23 between them maps to
            // the single full-screen banner.
            case 19:
            case 24:
                return VIEW_TYPE_CHANNEL_TYPE_BANNER_MORE;
            // Code 75 lies outside the 17 to 74 run, yet it maps to the quick entry layout
            // together with 20.
            case 20:
            case 75:
                return VIEW_TYPE_CHANNEL_TYPE_QUICK_ENTRY;
            // Codes 21 and 34 share one layout, although 33 and 35 on either side of 34 map
            // elsewhere.
            case 21:
            case 34:
                return VIEW_TYPE_CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N;
            case 22:
                return VIEW_TYPE_CHANNEL_TYPE_UP_THREE_DOWN_N;
            case 23:
                return VIEW_TYPE_CHANNEL_TYPE_BANNER_SINGLE;
            // From here the codes climb 25, 26, 28 and on to 74. The gaps are 27, 34 (handled
            // above), 43 and 44, and the gaps not listed elsewhere fall to the default.
            case 25:
                return VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_MUL_N_ONE;
            case 26:
                return VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_ADD_N;
            case 28:
                return VIEW_TYPE_CHANNEL_TYPE_ROW_THREE_MUL_N_TWO;
            case 29:
                return VIEW_TYPE_CHANNEL_TYPE_TWO_MUL_N_ONE;
            case 30:
                return VIEW_TYPE_CHANNEL_TYPE_TWO_MUL_N_TWO;
            case 31:
                return VIEW_TYPE_CHANNEL_TYPE_LEFT_TWO_RIGHT_ONE;
            case 32:
                return VIEW_TYPE_CHANNEL_TYPE_ONE_ADD_ONE_ADD_TWO;
            case 33:
                return VIEW_TYPE_CHANNEL_TYPE_ONE_BIG_THREE_SMALL;
            case 35:
                return VIEW_TYPE_CHANNEL_TYPE_UP_TWO_DOWN_EIGHT;
            case 36:
                return VIEW_TYPE_CHANNEL_TYPE_TEXT_CAROUSEL;
            case 37:
                return VIEW_TYPE_CHANNEL_TYPE_LEFT_ONE_RIGHT_UP_ONE_DOWN_TWO;
            case 38:
                return VIEW_TYPE_CHANNEL_TYPE_UP_ONE_DOWN_THREE;
            // Code 39 maps to the search bar, whose own view-type value is 20.
            case 39:
                return VIEW_TYPE_CHANNEL_TYPE_SEARCH;
            case 40:
                return VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_3;
            case 41:
                return VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_3_ADD_N;
            // Codes 42 and 45 share the hot label layout, and 43 and 44 between them fall to the
            // default.
            case 42:
            case 45:
                return VIEW_TYPE_CHANNEL_TYPE_HOT_LABEL;
            case 46:
                return VIEW_TYPE_CHANNEL_TYPE_CUSTOM_HEIGHT_LUMBAR_BANNER_ONE;
            case 47:
                return VIEW_TYPE_CHANNEL_TYPE_NEARBY_STORE;
            case 48:
                return VIEW_TYPE_CHANNEL_TYPE_SCROLLABLE_SECOND_KILL;
            // Code 49 yields 35, the theme recommendation floor, while view type 49 is the article
            // category reached from code 71.
            case 49:
                return VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_FLOOR;
            case 50:
                return VIEW_TYPE_CHANNEL_TYPE_ONE_N_FLOOR;
            case 51:
                return VIEW_TYPE_CHANNEL_TYPE_TEXT_FLOOR;
            case 52:
                return VIEW_TYPE_CHANNEL_TYPE_VIDEO_CONTENT_FLOOR;
            case 53:
                return VIEW_TYPE_CHANNEL_TYPE_COMMON_DOUBLE_CONTENT_FLOOR;
            case 54:
                return VIEW_TYPE_CHANNEL_TYPE_COMMON_SINGLE_CONTENT_FLOOR;
            case 55:
                return VIEW_TYPE_CHANNEL_TYPE_ONE_N_NEW_FLOOR;
            case 56:
                return VIEW_TYPE_CHANNEL_TYPE_COUNT_DOWN_FLOOR;
            case 57:
                return VIEW_TYPE_CHANNEL_TYPE_VIDEO_ADVERT_FLOOR;
            case 58:
                return VIEW_TYPE_CHANNEL_TYPE_STORE_COUPON_FLOOR;
            case 59:
                return VIEW_TYPE_CHANNEL_TYPE_NEARBY_COUPON_FLOOR;
            case 60:
                return VIEW_TYPE_CHANNEL_TYPE_ELEC_POSTER_FLOOR;
            case 61:
                return VIEW_TYPE_CHANNEL_TYPE_ALWAYS_BUY_FLOOR;
            case 62:
                return VIEW_TYPE_CHANNEL_TYPE_STORE_SECOND_KILL_FLOOR;
            case 63:
                return VIEW_TYPE_CHANNEL_TYPE_SHOPPING_LIST_FLOOR;
            case 64:
                return VIEW_TYPE_CHANNEL_TYPE_OFFLINE_TO_ONLINE_FLOOR;
            case 65:
                return VIEW_TYPE_CHANNEL_TYPE_STORE_PICK_FLOOR;
            case 66:
                return VIEW_TYPE_CHANNEL_TYPE_VOTE_FLOOR;
            case 67:
                return VIEW_TYPE_CHANNEL_TYPE_BRAND_RECOMMEND_FLOOR;
            case 68:
                return VIEW_TYPE_CHANNEL_TYPE_BRAND_COUPON_FLOOR;
            case 69:
                return VIEW_TYPE_CHANNEL_TYPE_FRESH_TRIAL_FLOOR;
            case 70:
                return VIEW_TYPE_CHANNEL_TYPE_HORIZONTAL_SCROLL_FLOOR;
            case 71:
                return VIEW_TYPE_CHANNEL_TYPE_ARTICLE_CATEGORY_FLOOR;
            case 72:
                return VIEW_TYPE_CHANNEL_TYPE_ARTICLE_CONTENT_FLOOR;
            case 73:
                return VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_TOPIC_FLOOR;
            case 74:
                return VIEW_TYPE_CHANNEL_TYPE_RECOMMEND_CONTENT_FLOOR;
            // The codes 85 to 88 map out of order: 85 to 53, 86 to 54, 87 to 55 and 88 to 57.
            case 85:
                return VIEW_TYPE_CHANNEL_TYPE_RANK_WARE_FLOOR;
            case 86:
                return VIEW_TYPE_CHANNEL_TYPE_ECOM_THREE_STORE_FLOOR;
            case 87:
                return VIEW_TYPE_CHANNEL_TYPE_ECOM_TWO_STORE_FLOOR;
            case 88:
                return VIEW_TYPE_CHANNEL_TYPE_ECOM_ONE_ROW_SMALL_ICON_FLOOR;
            // Any code not listed returns 0, including negatives, 0, 27, 43, 44 and 76 to 84. A
            // new channel code must therefore be added here, or it is treated as the empty floor.
            default:
                return VIEW_TYPE_CHANNEL_TYPE_EMPTY_FLOOR;
        }
    }
}
