/*
 * Holds shared string keys and codes for the payment module: version and review-time keys, the
 * WeChat app id picked per app, and type codes for the payment result page.
 */
package com.df.module.pay.constant;

import com.df.framework.MultiApp;

public class Constants {

    public static final String APP_VERSIONCODE = "app_versioncode";

    public static final String LAST_REVIEW_TIMEMILLIS = "last_review_timemillis";

    public static class WeChat {
        /**
         * Picked once at class load by MultiApp.isYuuApp().
         */
        public static final String APP_ID = MultiApp.isYuuApp() ? "YOUR_YUU_WECHAT_APP_ID" : "YOUR_WECHAT_APP_ID";
    }

    public static class PayResult {
        public static final int ORDER_SHARE_BANNER = 10;

        public static final int RED_POCKET_ICON = 9;

        //红包弹窗控制
        public static final String RED_POCKET_POP = "0001";
        //拼团弹窗控制
        public static final String ORDER_SHARE_POP = "0002";
        //活动弹窗控制
        public static final String ORDER_AFTER_PAY_ACTIVITY_POP = "0003";
        //点赞领取鲜豆
        public static final String ORDER_PAY_FREE_POP = "0004";
        //banner广告轮询图
        public static final String ONLINE_PAYED_BANNER = "0013";
        //banner广告静态多图
        public static final String ONLINE_PAYED_MUTIL_BANNER = "0014";
    }
}
