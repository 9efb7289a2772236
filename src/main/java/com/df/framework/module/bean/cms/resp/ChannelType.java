/*
 * Defines the integer codes that identify each kind of content channel or floor layout, so other
 * code can compare a received type code against named constants instead of bare numbers. The
 * values run from 17 to 88 and are declared out of numeric order. No two of the 59 constants share
 * a value, so each code maps to exactly one name.
 */
package com.df.framework.module.bean.cms.resp;

/**
 * Every field here is implicitly public, static and final, and each is a compile-time constant.
 * That lets it serve as a case label in a switch, but its value is also copied into each
 * referencing class at compile time. After changing a number, recompile every user, or the old
 * value will remain in their bytecode. Codes are matched by value, so a new type must take a
 * number not yet used here. The range has holes, for example nothing equals 18, 27 or 76, so a
 * received code like that finds no matching constant.
 */
public interface ChannelType {


    /**
     * 电器楼层
     */
    int CHANNEL_TYPE_ELEC_POSTER_FLOOR = 60;

    /**
     * 附近优惠
     */
    int CHANNEL_TYPE_NEARBY_COUPON_FLOOR = 59;

    /**
     * 本门店优惠
     */
    int CHANNEL_TYPE_STORE_COUPON_FLOOR = 58;

    /*
     *视频带货
     */
    int CHANNEL_TYPE_VIDEO_ADVERT_FLOOR = 57;

    /*
     * 商家排行楼层
     * */
    int CHANNEL_TYPE_RANK_WARE_FLOOR = 85;
    /*
     * 经典老品牌，升级新姿势楼层
     * */
    int CHANNEL_TYPE_BRAND_COUPON_FLOOR = 68;
    /**
     * 临期促销楼层 原 品牌特惠楼层
     */
    int CHANNEL_TYPE_FRESH_TRIAL_FLOOR = 69;
    /*
     * 横滑楼层
     */
    int CHANNEL_TYPE_HORIZONTAL_SCROLL_FLOOR = 70;
    /**
     * 惊喜特惠 原品牌推荐楼层
     */
    int CHANNEL_TYPE_BRAND_RECOMMEND_FLOOR = 67;
    /**
     * 投票楼层
     */
    int CHANNEL_TYPE_VOTE_FLOOR = 66;
    /**
     * 门店自提楼层
     */
    int CHANNEL_TYPE_STORE_PICK_FLOOR = 65;
    /**
     * 购物单楼层
     */
    int CHANNEL_TYPE_SHOPPING_LIST_FLOOR = 63;
    /**
     * 我常买楼层
     */
    int CHANNEL_TYPE_ALWAYS_BUY_FLOOR = 61;

    /*
     *门店秒杀楼层 62
     */
    int CHANNEL_TYPE_STORE_SECOND_KILL_FLOOR = 62;


    /**
     * 文章品类楼层
     */
    int CHANNEL_TYPE_ARTICLE_CATEGORY_FLOOR = 71;


    /**
     * 文章详情楼层
     */
    int CHANNEL_TYPE_ARTICLE_CONTENT_FLOOR = 72;


    /**
     * 运营精选话题楼层
     */
    int CHANNEL_TYPE_RECOMMEND_TOPIC_FLOOR = 73;

    /**
     * 运行推荐内容楼层
     */
    int CHANNEL_TYPE_RECOMMEND_CONTENT_FLOOR = 74;

    /*
    *快捷小入口楼层
     * */
    int CHANNEL_TYPE_QUICK_ENTRY_SMALL_FLOOR = 75;


    /**
     * 电商扫货楼层
     */
    int CHANNEL_TYPE_ECOM_THREE_STORE_FLOOR = 86;


    /**
     * 大促扫货楼层
     */
    int CHANNEL_TYPE_ECOM_TWO_STORE_FLOOR = 87;

    /**
     * 通用内容楼层 1小1大
     */
    int CHANNEL_TYPE_COMMON_DOUBLE_CONTENT_FLOOR = 53;

    /**
     * 通用内容楼层 单个内容楼层
     */
    int CHANNEL_TYPE_COMMON_SINGLE_CONTENT_FLOOR = 54;

    /*
    *电商快捷入口楼层
    * */
    int CHANNEL_TYPE_ECOM_ONE_ROW_SMALL_ICON_FLOOR = 88;


    /**
     * 倒计时楼层
     */
    int CHANNEL_TYPE_COUNT_DOWN_FLOOR = 56;
    /**
     * 一拖n渠道新样式 横滑 纵向的button
     */
    int CHANNEL_TYPE_ONE_N_NEW_FLOOR = 55;

    /**
     * 定制品渠道类型
     */
    int CHANNEL_TYPE_CUSTOM_HEIGHT_LUMBAR_BANNER_ONE = 46;

    /**
     * 附近门店楼层（外埠楼层）
     */
    int CHANNEL_TYPE_NEARBY_STORE = 47;

    /**
     * 限时秒杀 缓存渠道类型
     * 新样式
     */
    int CHANNEL_TYPE_SCROLLABLE_SECOND_KILL = 48;

    /**
     * 装修2.0推荐位楼层
     */
    int CHANNEL_TYPE_RECOMMEND_FLOOR = 49;

    /**
     * 一拖N 单列 横滑楼层
     */
    int CHANNEL_TYPE_ONE_N_FLOOR = 50;

    /**
     * 二拖N楼层
     */
    int CHANNEL_TYPE_TEXT_FLOOR = 51;

    /**
     * 视频板块
     */
    int CHANNEL_TYPE_VIDEO_CONTENT_FLOOR = 52;

    //无限额楼层
    int CHANNEL_TYPE_OFFLINE_TO_ONLINE_FLOOR = 64;


    //00 顶部banner
    int CHANNEL_TYPE_TOP_BANNER = 19;


    //00 快捷入口
    int CHANNEL_TYPE_QUICK_ENTRY = 20;


    //00 一拖二拖N
    int CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N = 21;


    //00 横滑3+N
    int CHANNEL_TYPE_HORIZONTAL_3_ADD_N = 41;


    //00 热区标签
    int CHANNEL_TYPE_HOT_LABEL = 42;


    //00 热区标签新
    int CHANNEL_TYPE_HOT_LABEL_NEW = 45;


    //00 3拖N-普通
    int CHANNEL_TYPE_ROW_THREE_MUL_N_NOCART = 25;


    //3+N
    int CHANNEL_TYPE_ROW_THREE_ADD_N = 26;


    //00 3拖N-带加车
    int CHANNEL_TYPE_ROW_THREE_MUL_N_ADDCART = 28;


    //00 3拖N行拖1行 普通
    int CHANNEL_TYPE_ROW_THREE_MUL_N_ACTIVITY = 40;


    //02 上3下N
    int CHANNEL_TYPE_UP_THREE_DOWN_N = 22;


    //02 上2拖八
    int CHANNEL_TYPE_UP_TWO_DOWN_EIGHT = 35;


    //02 1+1+2拖N
    int CHANNEL_TYPE_ONE_ADD_ONE_ADD_TWO = 32;


    //02 1*2拖N
    int CHANNEL_TYPE_TWO_MUL_N_ONE = 29;


    //02 2*2
    int CHANNEL_TYPE_TWO_MUL_N_TWO = 30;


    //05 1左2右拖N
    int CHANNEL_TYPE_ONE_ADD_TWO_TWO_MUL_N_NEW = 34;


    //15 1大3小
    int CHANNEL_TYPE_ONE_BIG_THREE_SMALL = 33;


    //03 文字标签滚动
    int CHANNEL_TYPE_HOR_SLIDE = 17;
    /**
     * 文字轮播渠道
     */
    int CHANNEL_TYPE_TEXT_CAROUSEL = 36;


    //06 左1右1
    int CHANNEL_TYPE_LEFT_ONE_RIGHT_UP_ONE_DOWN_TWO = 37;


    //05 左2右1
    int CHANNEL_TYPE_LEFT_TWO_RIGHT_ONE = 31;


    //08 竖版轮播
    int CHANNEL_TYPE_UP_ONE_DOWN_THREE = 38;


    //08 搜索
    int CHANNEL_TYPE_SEARCH = 39;


    //09 腰部轮播
    int CHANNEL_TYPE_LUMBAR_BANNER_ONE = 23;


    //09 腰部轮播
    int CHANNEL_TYPE_LUMBAR_BANNER_MORE = 24;
}
