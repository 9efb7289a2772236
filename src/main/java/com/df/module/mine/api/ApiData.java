/*
 * Collects service endpoint addresses as string constants, grouped into nested static classes by
 * feature so callers write ApiData.Group.FIELD. Most values append a path to URLS.API_URL. Some
 * groups instead call host getters inherited from Api (cart-recommend, pandora, maintain,
 * ware-search and H5A hosts). Client holds bare relative paths with no host, and CardXinbaiHelp is
 * one fixed absolute address. Every nested class holds only static final strings, so nothing here
 * changes between calls. Values built from getter calls are computed when their nested class is
 * first initialized and then stay fixed.
 */
package com.df.module.mine.api;

import com.df.framework.network.http.Api;

/**
 * api data
 */

public class ApiData extends Api {

    public static class VerisonCheck {
        public static final String URL = URLS.API_URL + "/version/latestVersion";
    }

    /**
     * 获取用户信息
     */
    public static class GetUserCenterInfo {
        public static final String URL = URLS.API_URL + "/myPage/info";

        public static final String ORDER_STATUS_URL = URLS.API_URL + "/apporder/myPageOrder";
        public static final String WECHAT_BIND_URL = URLS.API_URL + "/myPage/checkWechatBind";

        /**
         * From here the group switches to Api.getCartRecommendHost(). Because that is a method
         * call, the string is built when GetUserCenterInfo is initialized, so a host change after
         * that point is not seen by these fields. A single group can therefore mix several hosts.
         */
        public static final String GET_VALID_BUSINESS_TYPES_URL = Api.getCartRecommendHost() + "/bargainGrab/floorValidBusinessType";
        public static final String GET_SPECIAL_FLOOR_URL = Api.getCartRecommendHost() + "/shoppingGuide/floorInfo";
        public static final String BARGAIN_GRAB_URL = Api.getCartRecommendHost() + "/bargainGrab/cheapGrab";
        public static final String HOT_SALE_URL = Api.getCartRecommendHost() + "/bargainGrab/hotGrab";
        public static final String DAILY_WATCH_URL = Api.getCartRecommendHost() + "/bargainGrab/dailyWatchDetail";
        public static final String CHOSEN_TAG_LIST_URL = Api.getCartRecommendHost() + "/userTag/chosenTagList";
        public static final String TAG_LIST_URL = Api.getCartRecommendHost() + "/userTag/tagList";
        public static final String TAG_WARE_LIST_URL = Api.getCartRecommendHost() + "/userTag/tagWareList";
        public static final String CHANGE_TAG_URL = Api.getCartRecommendHost() + "/userTag/changeTag";
        /**
         * INVITE_CODE_URL is the only field in this group on the pandora host. It is built at the
         * same initialization moment as the cart-recommend fields.
         */
        public static final String INVITE_CODE_URL = Api.getPandoraHost() + "/alps/queryReferralInfo";
    }

    //get client data
    public static class Client {
        public static final String CARD_BAG = "wellet/wmCardListWithSummary";
        public static final String CARD_TRADE_DETAIL = "dpscard/cardTrades";
        public static final String CARD_UNBIND = "wellet/wmUnbind";
        public static final String DF_CARD_PACKAGE = "dfpay/cardList";
        public static final String DF_REMOVE_CARD = "dfpay/unbindCard";

        public static final String CASHIER_CARD_BRAND_LIST = "cashier/cardBrandList";
        public static final String CASHIER_PAY_FEE = "cashier/amount4payWay";


        public static final String SEND_PHONE_CODE = "wellet/aSendPhoneCode";//发送手机验证码
        public static final String VERIFY_PHONE_CODE = "wellet/aVerifyPhoneCode";//验证手机验证码
        public static final String VERIFY_PAY_PASSWORD_EXIST = "wellet/aIsExist";//校验用户是否有支付密码
        public static final String BALANCE_HISTORY = "wellet/balanceHistory";//获取余额的交易历史
        public static final String CARD_MT = "thirdcard/cardlist";
        public static final String CARD_MT_TRADE = "thirdcard/trades";
        public static final String CARD_MT_CHARGE = "thirdcard/recharges";
        public static final String CARD_GLOBAL = "dpscard/list";//global卡卡列表

        public static final String BANK_CARD_LIST = "bankCardPay/bankCardList";
        public static final String UNBIND_BANK_CARD = "bankCardPay/unBindBankCard";
        public static final String BONUS_POINTS = "points/queryPointsHistory"; //获取积分明细

    }

    public static class UserLogin {
        public static final String URL = URLS.API_URL + "/passport/login";
        public static final String URL_PHONE = URLS.API_URL + "/passport/smsLogin";

        /**
         * 绑定手机
         */
        public static final String URL_BIND_PHONE = URLS.API_URL + "/passport/bindTel";

        /**
         * 同步用户信息
         */
        public static final String URL_SYNCH_USERINFO = URLS.API_URL + "/passport/userInfo";

        /**
         * yuu卡登录
         */
        public static final String URL_YUU =  URLS.API_URL +   "/passport/yuuLogin";

        /**
         * yuu卡登录-是否注册到HK系统
         */
        public static final String URL_YUU_IS_REGISTER_HK = URLS.API_URL + "/passport/yuu/isRegisterHK";

        /**
         * 发送验证码
         */
        public static final String URL_YUU_LOGIN_VERIFY_CODE = URLS.API_URL + "/passport/yuu/verifyCode";

        /**
         * 关联yuu卡号
         */
        public static final String URL_YUU_LINK_VERIFY_CODE = URLS.API_URL + "/passport/yuu/linkYuuHk";

        /**
         * yuu卡注册并登录
         */
        public static final String URL_YUU_LINK_JWT_LOGIN = URLS.API_URL + "/passport/yuu/signUpAndLogin";
    }

    /**
     * Coupon endpoints here span three path prefixes: /user for the list, /common for the startup
     * coupon, and /coupon for the description and add calls.
     */
    public static class CouponListInfo {
        public static final String URL = URLS.API_URL + "/user/couponList";
        public static final String URL_STARTUP_COUPON = URLS.API_URL + "/common/startAppSendCoupon";
        public static final String OFFLINE_DESC_URL = URLS.API_URL + "/coupon/queryOfflineCouponDesc";
        public static final String URL_ADD = URLS.API_URL + "/coupon/addCoupon";
    }

    /*
     * api 检查手机是否注册过
     */
    public static class checkMobileRegister {
        public static final String URL = URLS.API_URL + "/passport/checkMobileRegister";
    }

    //获取验证码
    public static class GetCode {
        public static final String URL = URLS.API_URL + "/passport/validCode";
    }

    //获取图形验证码
    public static class GraphCode {
        public static final String URL = URLS.API_URL + "/passport/captcha";
    }

    //更改手机号码
    public static class ChangePhone {
        public static final String URL = URLS.API_URL + "/passport/changePhone";
    }

    //用户注册
    public static class UserRegist {
        public static final String URL = URLS.API_URL + "/passport/register";
    }

    //设置修改登录密码
    public static class SettChangePassWord {
        /**
         * The /passport/user/password path is a different endpoint from ChangePassWord.URL at
         * /passport/password further down. The two groups' URLs cannot be swapped for each other.
         */
        public static final String URL = URLS.API_URL + "/passport/user/password";
    }


    //系统维护
    public static class SystemMaintenance {
        /**
         * The maintenance status comes from Api.getMaintainHost() rather than URLS.API_URL. It is
         * read once, when SystemMaintenance is first initialized.
         */
        public static final String URL = Api.getMaintainHost() + "/maintain/getMaintainStatus";
    }

    //获取设置相关
    public static class Setting {
        public static final String URL = URLS.API_URL + "/user/setting";
    }

    // 更新用户名
    public static class ChangeName {
        public static final String URL = URLS.API_URL + "/user/nickName";
    }

    // 浮层信息
    public static class MineFloatInfo {
        public static final String URL = URLS.API_URL + "/user/floatingLayer";
    }

    /**
     * 验证验证码正确性
     */
    public static class VerifyCode {
        public static final String URL = URLS.API_URL + "/passport/validateSmsCode";
    }

    //提交建议
    public static class SuggestCallBack {
        public static final String URL = URLS.API_URL + "/feedback/add";
    }

    //提交搜不到回调
    public static class SearchFeedback {
        /**
         * getWareSearchHost() is called unqualified, so it resolves to the static method inherited
         * through Api. It is evaluated once, when SearchFeedback is initialized.
         */
        public static final String URL = getWareSearchHost() + "/badcase/save";
    }

    //获取反馈分类
    public static class FeedbackType {
        public static final String URL = URLS.API_URL + "/getFeedBackTypes";
    }


    // 修改密码、第一次设置密码、校验登录密码
    public static class ChangePassWord {
        /**
         * The change, first-time set and check operations each use a separate path under
         * /passport.
         */
        public static final String URL = URLS.API_URL + "/passport/password";
        public static final String URL_FIRST_SETTING = URLS.API_URL + "/passport/setPassword";
        public static final String URL_CHECK_LOGINPWD = URLS.API_URL + "/passport/checkPassword";
    }

    //  用户协议
    public static class UserProtocel {
        public static final String URL = URLS.API_URL + "/user/protocol";
    }

    //  帮助与客户
    public static class HelpAction {
        public static final String URL = URLS.API_URL + "/help/web";
    }

    /**
     * 我的会员专享
     */
    public static class MyVipBenefit {
        public static final String URL = URLS.API_URL + "/vip/userWelfareList";
    }

    /**
     * 我的会员信息
     */
    public static class MyVip {
        public static final String URL = URLS.API_URL + "/vip/info";
        public static final String URL_EXCHANGE_GROWTH = URLS.API_URL + "/vip/getGrowthReward";
        public static final String URL_GET_GROWTH_LIST = URLS.API_URL + "/vip/growthDetailList";
    }


    //收藏
    public static class GetNewMyCollections {
        public static final String URL = URLS.API_URL + "/favorite/myFav";
    }

    //删除收藏
    public static class DelCollection {
        public static final String URL = URLS.API_URL + "/delete/collects";
    }

    /**
     * 基础配置与隐私设置
     */
    public static class AppConfig {
        public static final String BASE_CONFIG_URL = URLS.API_URL + "/user/baseConfig";
        public static final String USER_PRIVACY_URL = URLS.API_URL + "/common/setting";
    }

    public static class CardXinbaiHelp {
        /**
         * This is a fixed absolute address that does not follow URLS.API_URL, so it stays the same
         * whatever API host is configured. dmShowCart=false is carried in its query string.
         */
        public static final String URL = "https://help.example/act/ahv0NK6obg.html?dmShowCart=false";
    }

    /**
     * 卡帮助页面, API 地址去掉末尾四个字符后拼接
     */
    public static class CardHelpAddr {
        public static final String URL = URLS.API_URL.substring(0, URLS.API_URL.length() - 4) + "/static-web/me_meitongcards_help.html?dmShowCart=false";
    }

    public static class CardInfo {
        public static final String URL_CARD_PACKAGE = URLS.API_URL + "/card/package";
        public static final String URL_ADDITIONAL_LIST = URLS.API_URL + "/card/additionalList";
        public static final String URL_VIP_INFO = URLS.API_URL + "/card/wm/huiYuan/info";
        public static final String URL_VIP_COUNT = URLS.API_URL + "/card/wm/huiYuan/count";
        public static final String URL_VIP_BIND = URLS.API_URL + "/card/wm/huiYuan/bind";
        public static final String URL_VIP_REGIST_BIND = URLS.API_URL + "/card/wm/huiYuan/register";
        @Deprecated
        public static final String URL_VIP_GET_CODE = URLS.API_URL + "/card/wm/huiYuan/sms";
        public static final String URL_VIP_WM_COUPON = URLS.API_URL + "/card/wm/huiYuan/coupon";

    }

    public static class FreePay {
        public static final String BIND_URL = URLS.API_URL + "/thirdpayFree/bindThirdpayFree";
        public static final String UNBIND_URL = URLS.API_URL + "/thirdpayFree/unBindThirdpayFree";
        public static final String QUERY_URL = URLS.API_URL + "/thirdpayFree/queryFreeInfo";
        public static final String PAGE_URL = URLS.API_URL + "/thirdpayFree/thirdfreePageInfo";
    }

    //手势解锁接口
    public static class PatternLock {
        public static final String PATTERN_LOCK_URL = URLS.API_URL + "/patternLock/patternLock";
        public static final String MODIFY_PATTERN_LOCK_URL = URLS.API_URL + "/patternLock/modifyPatternLock";
        public static final String RESET_PATTERN_LOCK_URL = URLS.API_URL + "/patternLock/resetPatternLock";
        public static final String RESET_PATTERN_LOCK_CHECK_AUTHCODE_URL = URLS.API_URL + "/patternLock/checkAuthCode";
    }

    /**
     * 个人信息
     */
    public static class PersonalInfo {
        /**
         * Birthday is saved through its own saveBirthday path, separate from savePersonInfo, which
         * URL_SAVE_INFO_OTHERS uses.
         */
        public static final String URL_GET_PERSONAL_INFO = URLS.API_URL + "/user/personInfo";
        public static final String URL_SAVE_INFO_BIRTHDAY = URLS.API_URL + "/user/saveBirthday";
        public static final String URL_SAVE_INFO_OTHERS = URLS.API_URL + "/user/savePersonInfo";
    }

    // 退出登录
    public static class Logout {
        public static final String URL = URLS.API_URL + "/passport/logout";
    }

    /**
     * 问卷调查接口
     */
    public static class ShortReview {
        public static final String GET_QUESTION_URL = URLS.API_URL + "/cemSurvey/getQuestionnaireInfo";
        public static final String SUBMIT_URL = URLS.API_URL + "/cemSurvey/saveAnswerDetail";
    }

    public static class H5AUrl {
        /**
         * URL is the bare host returned by getH5AHost() with no path appended, so callers add
         * their own path. It is read once, when H5AUrl is initialized.
         */
        public static final String URL = getH5AHost();
    }

    public static class CooperateVender {
        public static final String URL = URLS.API_URL + "/home/cooperateVenderList";
    }

    public static class ChangeUserPhoto {
        public static final String URL = URLS.API_URL + "/user/image";
    }

    public static class SimilarWare {
        /**
         * The field name is spelled SIMLILAR_WARE_INFO, and every reference must use that exact
         * spelling.
         */
        public static final String SIMLILAR_WARE_INFO = URLS.API_URL + "/fav/similarWareInfo";
    }

    public static class FootPrint {
        public static final String MY_TRACK_URL = URLS.API_URL + "/fav/myTrack"; //我的足迹
        public static final String DEL_TRACK_URL = URLS.API_URL + "/fav/delMyTrack";//清空足迹
    }

    public static class AddCart {
        /**
         * Each list endpoint in FootPrint and AddCart is paired with a del endpoint in the same
         * group that clears that history.
         */
        public static final String CART_HISTORY_URL = URLS.API_URL + "/fav/cartHistory";//我的购物车历史记录
        public static final String DEL_CART_HISTORY_URL = URLS.API_URL + "/fav/delCartHistory";//清空购物车历史记录
    }

    public static class Stamp {
        public static final String GET_STAMP_DETAIL = URLS.API_URL + "/estamp/collectibleStamp/detail";
        public static final String URL_LIST = URLS.API_URL + "/estamp/collectibleStamp/list";
        public static final String URL_HISTORY_LIST = URLS.API_URL + "/estamp/collectibleStamp/earn/list";
        /**
         * URL_VOUCHER_HISTORY_LIST sits in Stamp but targets /evoucher/earn/list. That is a
         * different path from Voucher.URL_HISTORY at /user/redemptionHistory, so the two voucher
         * history fields are not the same endpoint.
         */
        public static final String URL_VOUCHER_HISTORY_LIST = URLS.API_URL + "/evoucher/earn/list";
        public static final String URL_STAMP_REDEEM_VOUCHER =URLS.API_URL + "/estamp/collectibleStamp/redeemVoucher";
        public static final String URL_SHARE_STAMP = URLS.API_URL + "/estamp/collectibleStamp/shareToken";
    }

    public static class Voucher {
        public static final String URL_LIST = URLS.API_URL + "/user/voucherList";
        public static final String URL_HISTORY = URLS.API_URL + "/user/redemptionHistory";
        public static final String URL_QUERY_OPERATION = URLS.API_URL + "/user/queryOperation";
        public static final String URL_DETAIL = URLS.API_URL + "/user/voucherDetail";
        public static final String URL_ADD_VOUCHER = URLS.API_URL + "/user/addVmsVoucher";
        public static final String URL_SHARE_VOUCHER = URLS.API_URL + "/user/shareVmsVoucher";
        public static final String URL_VERIFY_PHONE = URLS.API_URL + "/user/checkPhone";
    }

    public static class AnfieldInfo {
        public static final String ANFIELD_VALIDATE = URLS.API_URL + "/vip/anfieldValidate";
    }
}
