/*
 * Integer codes for home-page floor (channel) layouts, declared as constants on an interface so
 * code that holds a floor type number can compare it against a named value. The codes are unique
 * but not contiguous: 18, 19, 27, 43, 44 and 76 to 84 are not declared here. Two separate codes
 * exist for hot words (42 and 45).
 */
package com.df.module.cms.bean.resp.homepage;

public interface ChannelType {

    /**
     * Fields of an interface are implicitly public static final, so each of these is a
     * compile-time constant and can be used as a switch case label.
     */
    int CHANNEL_TYPE_HOR_SLIDE = 17;
    int CHANNEL_TYPE_QUICK_ENTRY = 20;

    int CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N = 21;
    int CHANNEL_TYPE_UP_THREE_DOWN_N = 22;
    int CHANNEL_TYPE_LUMBAR_BANNER_ONE = 23;//腰部banner 单张
    int CHANNEL_TYPE_LUMBAR_BANNER_MORE = 24;//动能腰部banner
    int CHANNEL_TYPE_ROW_THREE_MUL_N_NOCART = 25;
    int CHANNEL_TYPE_ROW_THREE_ADD_N = 26;
    /**
     * Code 27 is skipped, so the three-per-row values go 25, 26, 28.
     */
    int CHANNEL_TYPE_ROW_THREE_MUL_N_ADDCART = 28;

    int CHANNEL_TYPE_TWO_MUL_N_ONE = 29;
    int CHANNEL_TYPE_TWO_MUL_N_TWO = 30;

    int CHANNEL_TYPE_LEFT_TWO_RIGHT_ONE = 31;
    int CHANNEL_TYPE_ONE_ADD_ONE_ADD_TWO = 32;
    int CHANNEL_TYPE_ONE_BIG_THREE_SMALL = 33;
    int CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N_NEW = 34;
    int CHANNEL_TYPE_UP_TWO_DOWN_EIGHT = 35;
    int CHANNEL_TYPE_TEXT_CAROUSEL = 36;
    int CHANNEL_TYPE_LEFT_ONE_RIGHT_UP_ONE_DOWN_TWO = 37;
    int CHANNEL_TYPE_UP_ONE_DOWN_THREE = 38;

    int CHANNEL_TYPE_SEARCH = 39;

    int CHANNEL_TYPE_ROW_THREE_MUL_N_ACTIVITY = 40;//三行三活动
    int CHANNEL_TYPE_HORIZONTAL_3_ADD_N = 41;//三（横向）+N

    int CHANNEL_TYPE_HOT_LABEL = 42;//热词
    /**
     * A second hot-word code, distinct from 42, so a check against one of them never matches the
     * other.
     */
    int CHANNEL_TYPE_HOT_LABEL_NEW = 45;//热词

    int CHANNEL_TYPE_CUSTOM_HEIGHT_LUMBAR_BANNER_ONE = 46;//可变高腰部banner

    int CHANNEL_TYPE_NEARBY_STORE = 47;//附近门店
    int CHANNEL_TYPE_SCROLLABLE_SECOND_KILL = 48;//可滑动秒杀
    int CHANNEL_TYPE_RECOMMEND_FLOOR = 49;//推荐分类


    //一行n个组合
    int CHANNEL_TYPE_ONE_N_FLOOR = 50;//1+n 楼层
    /**
     * Codes 50 to 75 follow one after another, so a new floor code added here should take the next
     * unused value.
     */
    int CHANNEL_TYPE_TEXT_FLOOR = 51;//纯文字楼层 类似小喇叭的文字轮播
    int CHANNEL_TYPE_VIDEO_CONTENT_FLOOR = 52;//视频内容楼层
    int CHANNEL_TYPE_COMMON_DOUBLE_CONTENT_FLOOR = 53;//通用双内容楼层
    int CHANNEL_TYPE_COMMON_SINGLE_CONTENT_FLOOR = 54;//通用单内容楼层
    int CHANNEL_TYPE_ONE_N_NEW_FLOOR = 55;//新的1+n楼层

    int CHANNEL_TYPE_COUNT_DOWN_FLOOR = 56;//秒抢楼层 倒计时
    int CHANNEL_TYPE_VIDEO_ADVERT_FLOOR = 57;//视频广告楼层

    int CHANNEL_TYPE_STORE_COUPON_FLOOR = 58;//到店优惠券
    int CHANNEL_TYPE_NEARBY_COUPON_FLOOR = 59;//附近优惠券


    int CHANNEL_TYPE_ELEC_POSTER_FLOOR = 60;//电子海报楼层

    int CHANNEL_TYPE_ALWAYS_BUY_FLOOR = 61;//常购清单

    int CHANNEL_TYPE_STORE_SECOND_KILL_FLOOR = 62;//门店秒杀
    int CHANNEL_TYPE_SHOPPING_LIST_FLOOR = 63;//购物清单

    int CHANNEL_TYPE_OFFLINE_TO_ONLINE_FLOOR = 64;//线上线下

    int CHANNEL_TYPE_STORE_PICK_FLOOR = 65;//切店楼层

    int CHANNEL_TYPE_VOTE_FLOOR = 66;//投票楼层

    int CHANNEL_TYPE_BRAND_RECOMMEND_FLOOR = 67;//品牌推荐楼层

    int CHANNEL_TYPE_BRAND_COUPON_FLOOR = 68;//品牌优惠楼层

    int CHANNEL_TYPE_FRESH_TRIAL_FLOOR = 69;//新品试吃

    int CHANNEL_TYPE_HORIZONTAL_SCROLL_FLOOR = 70;//横向滑动楼层

    int CHANNEL_TYPE_ARTICLE_CATEGORY_FLOOR = 71;//文章分类楼层

    int CHANNEL_TYPE_ARTICLE_CONTENT_FLOOR = 72;//文章内容楼层

    int CHANNEL_TYPE_RECOMMEND_TOPIC_FLOOR = 73;//推荐分类下的专题楼层

    int CHANNEL_TYPE_RECOMMEND_CONTENT_FLOOR = 74;//推荐分类下的内容楼层

    int CHANNEL_TYPE_QUICK_ENTRY_SMALL_FLOOR = 75;//小图标楼层

    /**
     * The jump from 75 to 85 leaves 76 to 84 undeclared in this interface, so a value in that
     * range matches none of these names.
     */
    int CHANNEL_TYPE_RANK_WARE_FLOOR = 85;//排行榜楼层

    int CHANNEL_TYPE_ECOM_THREE_STORE_FLOOR = 86;//线上商品3楼层

    int CHANNEL_TYPE_ECOM_TWO_STORE_FLOOR = 87;//线上商品2楼层

    int CHANNEL_TYPE_ECOM_ONE_ROW_SMALL_ICON_FLOOR = 88;//线上一行小图标楼层
}
