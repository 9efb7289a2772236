/*
 * Entry points for statistics reporting. Each submit method looks up the top page through
 * GANavigator, builds the matching event object (cart, register, login, search or bottom tab) from
 * the caller's values and hands off to it. resetSubmitSequenceIfNeeded zeroes the stored submit
 * and bury-point sequence numbers. buildUrlNew assembles a reporting URL whose data part is
 * encoded JSON.
 */
package com.df.framework.statistics;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.common.AbtAddCartBean;
import com.df.framework.network.http.Api;
import com.df.framework.statistics.events.BottomTabEvent;
import com.df.framework.statistics.events.CartEvent;
import com.df.framework.statistics.events.LoginEvent;
import com.df.framework.statistics.events.RegisterEvent;
import com.df.framework.statistics.events.SearchEvent;
import com.df.framework.storage.SharedUtils;
import com.df.framework.utils.security.RandomGenerator;
import com.priberix.garouter.navigator.GANavigator;

import java.util.HashMap;

import org.json.JSONObject;

/**
 *  描述：统计API
 */
public class StatisticsAPI {
    private static String TAG = StatisticsAPI.class.getCanonicalName();

    /**
     * Both sequences are reset when currentTime is zero or negative, or when it differs from
     * saveTime. For example, saveTime 5 with currentTime 5 keeps them, while currentTime 6 or 0
     * sets both to 0.
     */
    public static void resetSubmitSequenceIfNeeded(int saveTime, int currentTime) {
        // 重置埋点序列号,如果时间无效或不一致
        if (currentTime <= 0 || currentTime != saveTime) {
            // 重置提交序列
            SharedUtils.setLastSubmitSequence(0);
            BuryPointUtil.setLastBuryPointSequence(0);
        }
    }

    /**
     * 获取topPage
     */
    private static BasePage getTopPage() {
        GANavigator navigator = GANavigator.getInstance();
        // Returns null when there is no navigator. The top page is cast to BasePage, so a top page
        // of any other type would throw.
        return navigator != null ? (BasePage) navigator.getTopPage() : null;
    }

    /**
     * t is the current millisecond time with the result of getRandom(100) appended as text, not
     * added: a time of 1000 and a random value of 42 give t=100042. scene and event go into the
     * URL unchanged.
     */
    private static String buildUrlNew(String scene, String event, JSONObject data) {

        String url;

        String dataStr;

        // 拼接最新的data参数，base64编码
        dataStr = StatisticsUtils.encodeJsonData(data);
        // 拼接最新的URL
        url = Api.getStattisticsHost() + "?t=" + System.currentTimeMillis() + RandomGenerator.getRandom(100) +
                "&scene=" + scene +
                "&event=" + event +
                "&data=" + dataStr;

        return url;
    }

    public static void submitCartPV(Context context, String from) {
        // A pv passes empty strings for both page type and from.
        CartEvent cartEvent = new CartEvent(context, getTopPage(), "", "");
        cartEvent.submitAddCartPV(from);
    }

    public static void submitAddCart(Context context, String sceneId,
                                     String pageType, String from, HashMap<String, String> cartDataMap){
        CartEvent cartEvent = new CartEvent(context, getTopPage(), pageType, from);
        cartEvent.submitAddCartClick(cartDataMap, sceneId);
    }

    public static void submitRegister(Context context, String loginType, String enterId, String promotionKey, String being){
        RegisterEvent register = new RegisterEvent(context, getTopPage(), loginType, enterId, promotionKey, being);
        register.submit();
    }

    public static void submitLogin(Context context, String action, String loginType, String userPin, String promotionKey) {
        // The constructor takes loginType before action, while this method lists action first.
        LoginEvent loginEvent = new LoginEvent(context, getTopPage(), loginType, action, userPin, promotionKey);
        loginEvent.submit();
    }

    public static void submit(Context context, SubmitData data) {
        // Passes null for both scene and event to the four-argument form.
        submit(context, data, null, null);
    }

    public static void submit(Context context, SubmitData data, String scene, String event) {
    }

    public static void submitSearchClick(Context context, String scene,
                                         AbtAddCartBean abtAddCartBean){
        // Both A/B values are read as longs and sent as decimal text. abtAddCartBean is
        // dereferenced, so it must not be null.
        ABTestingManager abtManager = ABTestingManager.INSTANCE;
        long search_ranking_abt = abtManager.getFirebaseConfigLong("Search_ranking_abt");
        long search_recall_abt = abtManager.getFirebaseConfigLong("Search_recall_abt");
        // keyword comes from the bean, and the session id comes from BuryPointUtil's latest
        // session.
        new SearchEvent(context,
                getTopPage(),
                Constants.SCENE_SEARCH, "", "1", "", "", abtAddCartBean.keyword, "", "", BuryPointUtil.getLatestSessionId())
                .submitClick(
                        scene,
                        "3",
                        abtAddCartBean.position + "",
                        abtAddCartBean.resultCount,
                        abtAddCartBean.rewriteQuery,
                        abtAddCartBean.recallType,
                        abtAddCartBean.wareStatus + "",
                        "",
                        true,
                        abtAddCartBean.abtParamsJson,
                        abtAddCartBean.abFlag,
                        "",
                        "",
                        search_ranking_abt + "",
                        search_recall_abt + "",
                        ""
                );
    }

    public static void submitNaviBarClick(Context context, String page, BusinessInfo businessInfo){
        // The bottom tab event gets only the context and top page; page and businessInfo are
        // passed to submit.
        BottomTabEvent bottomTabEvent = new BottomTabEvent(context, getTopPage());
        bottomTabEvent.submit(page, businessInfo);
    }

}
