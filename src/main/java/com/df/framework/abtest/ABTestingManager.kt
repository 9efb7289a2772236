/*
 * Holds the string keys for remote experiment flags and offers typed lookups. Each lookup passes
 * the key straight to the app service obtained from AppBridgeManager.getInstance(), so callers
 * give a KEY_ constant and get back a boolean, string or long.
 */
package com.df.framework.abtest

import com.df.framework.module.bridge.app.manager.AppBridgeManager

object ABTestingManager {
    const val KEY_DISCOVERY_CATEGORY_CLOSELIST = "discovery_category_closelist"

    const val KEY_SEARCH_RANKING_ABT = "Search_ranking_abt"

    const val KEY_PROMOTION_LIST_SCROLL_UP_ABT = "promotion_list_scroll_up_abt"

    const val KEY_SEARCH_RECALL_ABT = "Search_recall_abt"

    const val KEY_SEARCH_KEYWORD_SUGGESTION = "Search_keyword_suggestion"

    const val KEY_NPS_ORDER_COMPLETE = "NPS_orderComplete"

    const val KEY_PD_YUU235_SEARCHBARFIX = "PD_yuu235_searchbarfix"

    /**
     * The bridge is resolved again on every call instead of being cached, so each lookup goes to
     * whatever service is registered at that moment.
     */
    fun getFirebaseConfigBoolean(key: String?): Boolean {
        return AppBridgeManager.getInstance().appService.getFirebaseConfigBoolean(key)
    }

    fun getFirebaseConfigString(key: String?): String? {
        return AppBridgeManager.getInstance().appService.getFirebaseConfigString(key)
    }

    fun getFirebaseConfigLong(key: String?): Long {
        return AppBridgeManager.getInstance().appService.getFirebaseConfigLong(key)
    }

    fun isNewProductCard(): Boolean {
        return true
    }

    enum class WareDetailTest(val value: Int) {
        COMPARE(1),
        TEST_1(2),
        TEST_2(3)
    }
}
