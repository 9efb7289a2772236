package com.df.module.cms.util;

import com.df.framework.utils.GlobalManager;
import com.priberix.garouter.navigator.GANavigator;

public class ForwardHelper {
    /**
     * 线下分类页
     */
    public static void offlineCategoryPage(String promotionTopSku, boolean needAddToCart) {
        // Parameter values are appended as they are, so a null promotionTopSku becomes the text
        // "null" in the URI.
        String uri = "app://DMOfflineCategoryPage?@animate=pushtop&promotionTopSku=" + promotionTopSku + "&needAddToCart=" + needAddToCart;

        // The background image URL is added only when GlobalManager has one set.
        if (GlobalManager.getInstance().storeBackgroundImageUrl != null) {
            uri += "&storeBackgroundImageUrl=" + GlobalManager.getInstance().storeBackgroundImageUrl;
        }

        GANavigator.getInstance().forward(uri);
    }

    /**
     * 投票历史列表页
     */
    public static void voteHistoryListPage(String uri) {
        // Both vote pages take a complete URI from the caller and forward it unchanged.
        GANavigator.getInstance().forward(uri);
    }

    /**
     * 投票详情页
     */
    public static void voteDetailPage(String uri) {
        GANavigator.getInstance().forward(uri);
    }
}
