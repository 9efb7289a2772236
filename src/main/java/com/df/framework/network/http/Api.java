package com.df.framework.network.http;

import android.net.Uri;

/**
 * Host registry of the shop backend: one {@link Strategy} per environment, chosen by
 * {@link #setApiStrategy(int)} with an {@link ApiBaseConst} ENV_* value (ENV_DEV: dfdev hosts,
 * ENV_TEST: dfuat hosts, anything else: release hosts). The system property {@value #HOST_PROPERTY}
 * ("http://127.0.0.1:PORT"), when set, replaces the scheme and host of every host, so that all
 * requests go to that server.
 */
public class Api {

    public static final String HOST_PROPERTY = "df.api.host";

    private static Strategy sStrategy;

    /** The API host's domain, without its first label; cookies are set for "." + this. */
    public static String sDomainName;

    public static class URLS {
        public static String API_URL;
        public static String URL_PAY;
    }

    static {
        setApiStrategy(ApiBaseConst.currentEnv);
    }

    public static void setApiStrategy(int env) {
        ApiBaseConst.currentEnv = env;
        if (env == ApiBaseConst.ENV_DEV) {
            sStrategy = new ApiStrategyDfdev();
        } else if (env == ApiBaseConst.ENV_TEST) {
            sStrategy = new ApiStrategyDfuat();
        } else {
            sStrategy = new ApiStrategyRelease();
        }
        URLS.API_URL = getApiHost() + ApiBaseConst.API_PREFIX;
        URLS.URL_PAY = getPayHost() + ApiBaseConst.API_PREFIX;
        String host = Uri.parse(getApiHost()).getHost();
        int dot = host == null ? -1 : host.indexOf('.');
        sDomainName = dot < 0 ? host : host.substring(dot + 1);
    }

    private static String host(String url) {
        String base = System.getProperty(HOST_PROPERTY);
        if (base == null || base.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        return base + (uri.getPath() == null ? "" : uri.getPath());
    }

    public static String getEnv() {
        return sStrategy.Env();
    }

    private static String getApiHost() {
        return host(sStrategy.ApiUrl());
    }

    public static String getCMSHost() {
        return host(sStrategy.CMSHost());
    }

    public static String getCMSNewHost() {
        return host(sStrategy.CMSNewHost());
    }

    public static String getManCMSHost() {
        return host(sStrategy.ManCMSHost());
    }

    public static String getWareSearchHost() {
        return host(sStrategy.WareSearchHost());
    }

    public static String getWareDetailHost() {
        return host(sStrategy.WareDetailHost());
    }

    public static String getH5AHost() {
        return host(sStrategy.H5AHost());
    }

    public static String getBuryPointHost() {
        return host(sStrategy.BuryPointHost());
    }

    public static String getPayHost() {
        return host(sStrategy.PayHost());
    }

    public static String getCartRecommendHost() {
        return host(sStrategy.CartRecommendHost());
    }

    /** The cart recommendation host, which also serves the category page's recommendations. */
    public static String getRecommendHost() {
        return getCartRecommendHost();
    }

    public static String getCouDanHost() {
        return host(sStrategy.CouDanHost());
    }

    public static String getRankHost() {
        return host(sStrategy.RankHost());
    }

    public static String getPandoraHost() {
        return host(sStrategy.PanDoraHost());
    }

    public static String getFeedbackHost() {
        return host(sStrategy.FeedbackHost());
    }

    public static String getMaintainHost() {
        return host(sStrategy.MaintainHost());
    }

    public static String getStattisticsHost() {
        return host(sStrategy.StattisticsHost());
    }

    public static String getDubboHost() {
        return host(sStrategy.DubboHost());
    }

    public static String getAddOnItemHost() {
        return host(sStrategy.AddOnItemHost());
    }

    public static String getSelfCheckoutHost() {
        return host(sStrategy.SelfCheckoutHost());
    }

    /** The host of the static H5 pages (bind card, account deletion). */
    public static String getWebHost() {
        return host(sStrategy.BindWebHost());
    }

    public static String getNearByPoiUrl() {
        return host(sStrategy.NearByPoiUrl());
    }
}
