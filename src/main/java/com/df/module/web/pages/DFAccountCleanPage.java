/*
 * Shows the account-deletion web page inside the shared web view page, loading the clean-account
 * URL and reporting that URL with a fixed title for page views. A keyboard-resize workaround is
 * attached on init and detached on destroy. On back, a stored flag equal to "true" is cleared and
 * the app jumps to the mine page marked as logout; otherwise normal back navigation runs.
 */
package com.df.module.web.pages;

import android.content.Context;
import android.text.TextUtils;

import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;

public class DFAccountCleanPage extends CommonWebViewPage {
    public DFAccountCleanPage(Context context) {
        super(context);
    }

    public static void actionTo() {
        GANavigator.getInstance().forward("app://DFAccountCleanPage");
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        com.df.framework.other.AndroidBug5497Workaround.getInstance().assistActivity(baseActivity);
    }

    @Override
    public void backward() {
        String clearAccount = GAStorage.getInstance().get("clearAccountInfo");
        if (!TextUtils.isEmpty(clearAccount) && "true".equals(clearAccount)){
            // Clearing the flag first means a later back press here takes the ordinary path.
            GAStorage.getInstance().set("clearAccountInfo", "");
            navigator.forward("app://mine?@animate=null&@jump=true&islogout=true");
        } else {
            super.backward();
        }
    }

    @Override
    public void initWebData() {
        mUrl = com.df.module.web.api.ApiData.CleanAccount.URL;
        new StringBuilder().append("url:").append(mUrl);
        com.df.module.web.utils.WebViewUtils.setWebViewCacheMode(mWebView, mUrl);
    }

    @Override
    public void onReportPageEnterPV() {
        webPageTitle = "Account Deletion";
        pageUrl = com.df.module.web.api.ApiData.CleanAccount.URL;
        // The fields are set before calling super so the parent reports this page's title and URL.
        super.onReportPageEnterPV();
    }

    @Override
    public void onReportPagePV(boolean isIntercepted) {
        webPageTitle = "Account Deletion";
        pageUrl = com.df.module.web.api.ApiData.CleanAccount.URL;
        super.onReportPagePV(isIntercepted);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        com.df.framework.other.AndroidBug5497Workaround.getInstance().unAssistActivity();
    }
}
