package com.df.framework.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.http.ApiBaseConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * A web page's client: shop links load in the page's own WebView, other web links are left to the
 * WebView, a phone link opens the dialler; the page
 * sends its version header, and the test header only in the dfdev build.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCommonWebViewPageTest {

    /** The abstract page with its hooks left empty, as a page module would fill them. */
    static class Page extends BaseCommonWebViewPage {
        Page(AppCompatActivity activity) {
            super(activity);
        }
        @Override public View getActionBarView() { return null; }
        @Override public void webViewOnReceivedError() { }
        @Override public void webViewOnPageStarted(WebView view, String url) { }
        @Override public void webViewOnPageFinished(WebView view, String url) { }
        @Override public void webViewShouldOverrideUrlLoading() { }
        @Override public void setActionBarTitle(String title) { }
        @Override public void showBackView(boolean isShow) { }
        @Override public void showCartView(boolean isShow) { }
        @Override public void showShareView(boolean isShow) { }
    }

    @Test
    public void clientKeepsWebLinksAndDialsPhoneLinks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Page page = new Page(activity);
        WebView webView = new WebView(activity);
        BaseCommonWebViewPage.PageWebViewClient client = page.new PageWebViewClient(page, activity, page.getNavigator(), webView);

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://m.shop.example/item?id=1"));
        assertEquals("https://m.shop.example/item?id=1", shadowOf(webView).getLastLoadedUrl());
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://other.example/page"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:12345"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345", dial.getData().toString());

        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        Map<String, String> headers = page.getWebVewHeaders();
        assertTrue(headers.containsKey("Priberix"));
        assertEquals("gray04", headers.get("Denv-Test"));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_PRE, "release", "", "", "", "2.1.0", 210);
        assertFalse(page.getWebVewHeaders().containsKey("Denv-Test"));
    }

    /** A client made without a page dials from the context it was given. */
    @Test
    public void clientWithoutPageDialsFromItsContext() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebView webView = new WebView(activity);
        BaseCommonWebViewClient client = new BaseCommonWebViewClient(null, activity, null, webView);

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:12345"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
