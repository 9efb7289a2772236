/*
 * Shared constants for the category module: page type keys, preference keys, scene names, a filter
 * item limit, recommendation types, and codes for search source and search position. The int
 * constants form separate groups whose values overlap.
 */
package com.df.module.category;

/**
 * 常量
 */
public class Constants {

    /**
     * 分类pageType，外卖分类
     */
    public static final String PAGE_TYPE_CATEGORY       = "category";
    /**
     * 分类pageType，线下分类
     */
    public static final String PAGE_TYPE_OFFLINE_CATEGORY       = "offline_category";
    /**
     * Page type key for the search result page, next to the two category page types.
     */
    public static final String PAGE_TYPE_SEARCH_RESULT = "search_result";

    /**
     * sharedPreferences key
     * 记录首页模板类型
     */
    public static final String KEY_ECOM_HOME_TEMPLATE    = "key_ecom_home_template";

    /**
     * Preference key name, alongside the home template keys.
     */
    public static final String KEY_IS_CATEGORY_CART_OPERATION = "key_is_category_cart_operation";

    /**
     * 商品推荐位 活动类型
     */
    public static final int TYPE_PROMOTION              = 1;   //活动
    /**
     * Scene names, one for normal search and one for the super search flow.
     */
    public static final String SCENE_SEARCH = "search";
    public static final String SCENE_SUPER_SEARCH = "super_search";

    /**
     * Filters are limited to ten items.
     */
    public static final int FILTER_LIMIT_ITEM_COUNT = 10; //筛选条项数

    public static final String IS_GRID = "is_grid";//是否以网格形式显示

    public static final String KEY_HOME_TEMPLATE      = "key_home_template";


    /**
     * 搜索来源
     */
    public static final int SEARCH_PARAMS_SRC_NORMAL             = 0; //默认搜索
    public static final int SEARCH_PARAMS_SRC_TIP_WORD           = 1; //搜索提示词
    public static final int SEARCH_PARAMS_SRC_HISTORY_WORD       = 2; //历史搜索词
    public static final int SEARCH_PARAMS_SRC_HOT_WORD           = 3; //热词

    /**
     * 搜索位置
     */
    public static final int CAT_SEARCH_HOME             = 0;//首页搜搜
    /**
     * Values repeat across groups: TYPE_PROMOTION, SEARCH_PARAMS_SRC_TIP_WORD, CAT_SEARCH_CAT and
     * SEARCH_PARAMS_POS_CAT all equal 1. Compare a value only against constants from its own
     * group.
     */
    public static final int CAT_SEARCH_CAT              = 1;//分类搜索

    public static final int SEARCH_PARAMS_POS_CAT       = 1; //搜索词在分类
    public static final int SEARCH_PARAMS_POS_PAST_PURCHASE       = 2; //搜索词在首页曾买清单搜索

    /**
     * 标记指定当前模块的配置项，配置项信息可能存在变化
     */
    public static final String KEY_CMS_BG_COLOR = "key_cms_bg_color"; //记录通过模式指定的背景色

    /**
     * Equals 0, the same as SEARCH_PARAMS_SRC_NORMAL and CAT_SEARCH_HOME.
     */
    public static final int HOME_DELIVERY   = 0;

}
