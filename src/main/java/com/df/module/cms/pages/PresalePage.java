/*
 * A main page at tab index 2 that also keeps a static preSaleUrl. accept tests whether a URL
 * begins with preSaleUrl and returns false until that field is set.
 */
package com.df.module.cms.pages;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.df.framework.MainBasePage;
import com.df.framework.views.CustomActionBar;

public class PresalePage extends MainBasePage {

    public static final int MAIN_INDEX = 2;
    private CustomActionBar mCustomActionBar;

    private WebView mWebView;

    public static String preSaleUrl;

    public static boolean accept(String url) {
        // url is dereferenced once preSaleUrl is non-null, so callers must not pass null.
        return preSaleUrl != null && url.startsWith(preSaleUrl);
    }

    public PresalePage(Context context) {
        super(context);
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public int getMainPageIndex() {
        return MAIN_INDEX;
    }
}
