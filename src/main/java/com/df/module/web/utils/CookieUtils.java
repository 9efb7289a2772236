/*
 * Builds and installs cookies for the app's web pages in Android's shared CookieManager. addCookie
 * acts only on URLs under the app's domain. It clears session cookies, then sets the device uuid,
 * the tenant id and each ';'-separated entry of the host string for that domain.
 * getPreSellCookieValue instead returns one ';'-joined string of store, user, address, tracking
 * and display values read from other modules' bridges, and leaves installing it to the caller.
 * removeCookie wipes every cookie.
 */
package com.df.module.web.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.df.framework.BasePage;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.http.Api;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.module.web.R;

import java.net.URLEncoder;

public class CookieUtils {

    private static final String TAG = "CookieUtils";

    public static void addCookie(BasePage basePage, String urlForCookie, String host){
        addCookie(basePage, urlForCookie, host, "", "");
    }

    /**
     * 使用域名添加cookies
     */
    public static void addCookie(BasePage page, String urlForCookie, String host, String domain, String value){
        Context context = page.getContext();
        String forUrl;
        // The cookie domain is the configured domain with a leading dot. A URL that does not
        // contain that dotted form, such as the bare domain with no subdomain, returns early
        // without changing any cookie.
        forUrl = "." + Api.sDomainName;
        if (!urlForCookie.contains(forUrl)) {
            return;
        }

        CookieSyncManager syncManager = CookieSyncManager.createInstance(context);
        CookieManager manager = CookieManager.getInstance();
        // All session cookies are removed first, so each call replaces the earlier session state
        // instead of adding to it.
        manager.removeSessionCookie();
        manager.setAcceptCookie(true);

        String uuidCookie = "uuid=" + GAStorageHelper.getUUID();
        manager.setCookie(forUrl, uuidCookie);

        String dmTenantId = AppBridgeManager.getInstance().getAppService().getDmTenantId();
        String cookieOfDmTenantId = "dmTenantId=" + dmTenantId;
        manager.setCookie(forUrl, cookieOfDmTenantId);

        // host holds cookie strings joined by ';'. For example, "a=1; b=2" is set as "a=1" and "
        // b=2", with the leading space kept.
        String[] cookieArray = host.split(";");
        for (String aCookieArray : cookieArray) {
            manager.setCookie(forUrl, aCookieArray);
        }

        //防止出现因为 SameSite 特性导致Cookie不能正常下发的问题，需要加上 SameSite=None 以及 Secure 属性。
        String samsite = "SameSite=None";
        String secure = "Secure";
        manager.setCookie(forUrl, samsite);
        manager.setCookie(forUrl, secure);

        // flush persists the store, and sync on the CookieSyncManager created above covers the
        // legacy sync path.
        manager.flush();
        syncManager.sync();
    }

    /**
     * 获取预售的cookie值
     */
    public static String getPreSellCookieValue(BasePage page, AddrBean addrBean){
        Context context = page.getContext();
        StringBuilder builder = new StringBuilder();
        // The store values are read from the CMS bridge on each call, so the string follows the
        // current selection.
        builder.append("store_id=").append(CmsBridgeManager.getInstance().getCmsService().getSelectStoreId()).append(";");
        builder.append("vender_id=").append(CmsBridgeManager.getInstance().getCmsService().getSelectVenderId()).append(";");
        builder.append("businessCode=").append(CmsBridgeManager.getInstance().getCmsService().getSelectBusinessCode()).append(";");
        builder.append("appMode=").append(CmsBridgeManager.getInstance().getCmsService().getSelectMode()).append(";");
        String storeGroup = CmsBridgeManager.getInstance().getCmsService().getStoreGroup();
        builder.append("storeGroupV4=").append(storeGroup).append(";");
        builder.append("appVersion=").append(AppBridgeManager.getInstance().getAppService().getVersionName()).append(";");

        // platform has no trailing ';' because every later field starts with ';', which keeps
        // exactly one separator between entries.
        builder.append("platform=").append("ANDROID");
        // Token and ticketName are added only for a logged-in user, and each only when it is
        // non-empty.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            if (!TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserToken())) {
                builder.append(";token=").append(MineBridgeManager.getInstance().getMineService().getUserToken());
            }
            if (!TextUtils.isEmpty(MineBridgeManager.getInstance().getMineService().getUserTicketName())) {
                builder.append(";ticketName=").append(MineBridgeManager.getInstance().getMineService().getUserTicketName());
            }
        }
        // A null addrBean falls back to the address service. If that also gives null, every
        // address field is left out.
        if(addrBean == null){
            addrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        }
        if(addrBean != null){
            if (!TextUtils.isEmpty(addrBean.addressId)) {
                builder.append(";addrId=").append(addrBean.addressId);
            }
            // Coordinates are added only when positive, so zero or negative latitude or longitude
            // is omitted.
            if (addrBean.latitude > 0) {
                builder.append(";lat=").append(addrBean.latitude);
            }
            if (addrBean.longitude > 0) {
                builder.append(";lng=").append(addrBean.longitude);
            }
            //地址和小区URL编码后放入Cookie
            if (!TextUtils.isEmpty(addrBean.address)) {
                // URLEncoder.encode turns spaces into '+' and percent-encodes ';' and '=', so
                // free-text addresses cannot break the cookie's separators.
                builder.append(";addr=").append(URLEncoder.encode(addrBean.address));
            }
            if (!TextUtils.isEmpty(addrBean.snippet)) {
                builder.append(";community=").append(URLEncoder.encode(addrBean.snippet));
            }
        }
        // session_id, env and priberix-locale are always present, even for a logged-out user with
        // no address.
        builder.append(";session_id=").append(BuryPointUtil.getLatestSessionId());

        builder.append(";env=app");
        if (!StringUtil.isEmpty(BuryPointUtil.getLocalTdc())) {
            builder.append(";tdc=").append(BuryPointUtil.getLocalTdc());
        }
        builder.append(";priberix-locale=").append(LanguageSelectUtil.getLanguageHeaderKey());
        String anFieldMemberId = GAStorageHelper.getAnfieldMemberId();
        if (!TextUtils.isEmpty(anFieldMemberId)) {
            builder.append(";an_memberId=").append(anFieldMemberId);
        }
        String appThemeColor = context.getResources().getString(R.string.app_main_color);
        if (!TextUtils.isEmpty(appThemeColor)) {
            builder.append(";appThemeColor=").append(appThemeColor);
        }
        String localStore = GAStorageHelper.getString("banner_home_local_store");
        if (!TextUtils.isEmpty(localStore)) {
            builder.append(";localStore=").append(localStore);
        }
        // A stored delivery way of 1 maps to shipmentType=2. Any other value, including the
        // default 0 when unset, maps to 1.
        if (GAStorageHelper.getInt("ecom_delivery_way", 0) == 1) {
            builder.append(";shipmentType=").append(2);
        } else {
            builder.append(";shipmentType=").append(1);
        }
        return builder.toString();
    }

    public static void removeCookie() {
        CookieManager manager = CookieManager.getInstance();
        // Removes both session and persistent cookies for every site, not only the app domain,
        // then syncs the change.
        manager.removeSessionCookie();
        manager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }
}
