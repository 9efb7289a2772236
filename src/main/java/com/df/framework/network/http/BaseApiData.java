/*
 * Collects request endpoints as string constants in nested holder classes, each built by joining a
 * base host with a fixed path. The base comes either from URLS.API_URL or from a getXxxHost()
 * helper inherited from Api. Static finals are set once, when their nested class is first
 * initialized, so the base host in effect then stays in the string; later environment changes do
 * not update a class that is already loaded. ShareDomainUrl is the exception: it holds complete
 * literal domains that are not derived from any host.
 */
package com.df.framework.network.http;

public class BaseApiData extends Api {
    private static final String TAG = "BaseApiData";

    /**
     * 登录后我的账号
     */
    public static class MyAccount {
        public static final String MYACCOUNT_URL = URLS.API_URL + "/passport/myAccount";
        public static final String MYACCOUNT_GET_POINT = URLS.API_URL + "/passport/yuu/getPoint";
    }
    /**
     * 操作是否绑定yuu状态
     */
    public static class OperateYuuStatus {
        public static final String BIND_YUU_URL = URLS.API_URL + "/passport/bindYuuSG";
        public static final String UNBIND_YUU_URL = URLS.API_URL + "/passport/unBindYuuSG";
    }

    /**
     * Literal domains, one per environment, that end in "/", unlike the Strategy hosts; any
     * appended path must not start with "/" or the URL will contain "//".
     */
    public static class ShareDomainUrl {
        public final static String CART_RELEASE_DOMAIN = "https://shop-one.example/";
        public final static String CART_TEST_DOMAIN = "https://test-shop-one.example/";
        public final static String CART_UAT_DOMAIN = "https://uat-shop-one.example/";

        public final static String MPJ_RELEASE_DOMAIN = "https://shop-two.example/";
        public final static String MPJ_TEST_DOMAIN = "https://test-shop-two.example/";
        public final static String MPJ_UAT_DOMAIN = "https://uat-shop-two.example/";

        public final static String WELLCOME_RELEASE_DOMAIN = "https://shop-three.example/";
        public final static String WELLCOME_TEST_DOMAIN = "https://test-shop-three.example/";
        public final static String WELLCOME_UAT_DOMAIN = "https://uat-shop-three.example/";

    }

    public static class ToggleConfig {
        public final static String URL = URLS.API_URL + "/common/getToggleConfig";
    }

    public static class CouponListInfo {
        public static final String URL_ADD_COUPON = URLS.API_URL + "/user/couponExchange";
    }

    public static class ThemeRecommend {
        /**
         * Built from the add-on item host, not from URLS.API_URL, so it follows that service's
         * host.
         */
        public static final String PAGE_URL = getAddOnItemHost() + "/theme/page";
    }

    public static class Brand {
        public static final String URL_BRAND_FOLLOW = URLS.API_URL + "/brand/followBrand";
        public static final String URL_BRAND_UNFOLLOW = URLS.API_URL + "/brand/unFollowBrand";
    }

    public static class AppConfig {
        public static final String URL = URLS.API_URL + "/common/appCommonConfig";
    }

    public static class ValidWare {
        /**
         * Field and class share the name ValidWare, so it must be referenced as
         * ValidWare.ValidWare.
         */
        public static final String ValidWare = getWareDetailHost() + "/wareDetail/validWare";

    }

    public static class EcomSunsetUrl {
        public static final String URL = URLS.API_URL + "/permission/info";
        public static final String SUBMIT_INFO_URL = URLS.API_URL + "/permission/confirm";
    }

    public static class LockUserStatus {
        /**
         * Both this and GetDubboUrl.Dubbo are built from the Dubbo proxy host, so they always
         * point at the same server.
         */
        public final static String LockUser = getDubboHost() + "/app/passport/lockUserLoginStatus";
    }

    public static class GetDubboUrl {
        public final static String Dubbo = getDubboHost() + "/dubbo-getter/dubbo/proxy";
    }

    public static class BindPushCid {
        public static final String URL = URLS.API_URL + "/passport/bindAliasSingle";
    }

    public static class VoiceSearchUrls {
        /**
         * Built from the ware-search host instead of the main API host.
         */
        public static final String AUDIO_TRANSLATE = getWareSearchHost() + "/voiceSearch/translate";
    }

    public static class MainPageInfo {
        public static final String URL_SENDPRIZE = URLS.API_URL + "/prize/sendPrize";
    }

}
