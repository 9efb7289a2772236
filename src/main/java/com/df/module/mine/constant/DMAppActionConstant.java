/*
 * Route for the suggestion page; the second form expects an image URL appended.
 */
package com.df.module.mine.constant;

/**
 * 路由链接统一配置类
 */
public interface DMAppActionConstant {

    String MINE_SUGGESTION_ACTION = "app://DMSuggestionPage";

    String MINE_SUGGESTION_ACTION_WITH_IMG_URL = MINE_SUGGESTION_ACTION+"?imgUrl=";
}
