package com.df.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.utils.AppUtils;
import com.df.module.order.DFModuleOrderRegisterPage;
import com.df.module.order.pages.DFOrderPage;
import com.df.module.web.js.DMWebBridge;
import com.df.module.web.module.WebServiceImpl;
import com.df.module.web.pages.CommonWebViewPage;
import com.df.module.web.pages.DFAccountCleanPage;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The orders tab's after-sale tab: the web module (installed at the application's start from
 * META-INF/services) gives DFOrderPage its web page, which loads the after-sale list from the
 * stand-in's web host; the page's JS bridge answers back into the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewPageTest {
    private static ShopServer server;
    private GANavigator navigator;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopTestServer.start();
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        GAStorage.getInstance().set("user.token", "tok-u1");
        ShopTestServer.startFresco(app);
        AppBridgeManager.getInstance().setAppService(new DefaultAppService());
        new DFModuleOrderRegisterPage().registerPage();
        new DMModuleWebRegisterPage().registerPage();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out; top page: " + navigator.getTopPage(), java.time.Duration.ofMillis(100), done);
    }

    private static <T extends View> List<T> find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
        return out;
    }

    @Test
    public void afterSaleTabLoadsTheStandInsPageAndItsBridgeAnswers() throws Exception {
        assertTrue("the web module is installed at start", WebBridgeManager.getInstance().getWebService() instanceof WebServiceImpl);
        // the tab's address as the shop's nav bar builds it
        navigator.forward("app://DFOrderPage?@animate=null&@jump=true&tabIndex=0&hideBack=true&orderListUrl=app%3A%2F%2FDMOrderListPage%3FtabIndex%3D0&refundHistoryUrl="
                + UrlEncoder.escape(Api.getWebHost()) + "%2Fkayak-project%2FhybridDf%2Fhtml%2FhybridDf.html%3FhideNavBar%3Dtrue%23hybridDf%2Fview%2FafterSale%2Faftersalelist");
        await(() -> navigator.getTopPage() instanceof DFOrderPage);
        View orders = (View) navigator.getTopPage();
        find(orders, ViewPager.class, new ArrayList<>()).get(0).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        CommonWebViewPage web = find(orders, CommonWebViewPage.class, new ArrayList<>()).get(0);
        WebView webView = find(web, WebView.class, new ArrayList<>()).get(0);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl()));
        assertTrue(loaded, loaded.contains("aftersalelist"));

        DMWebBridge bridge = (DMWebBridge) shadowOf(webView).getJavascriptInterface("DMWebBridge");
        bridge.getAppVersion("onVersion");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onVersion('" + AppUtils.getVersionName(web.getContext()) + "')", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void accountDeletionPageLoadsTheStandInsFlowAndItsBridgeMarksTheAccount() throws Exception {
        navigator.forward("app://DFAccountCleanPage");
        await(() -> navigator.getTopPage() instanceof DFAccountCleanPage);
        WebView webView = find((View) navigator.getTopPage(), WebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(webView).getLastLoadedUrl() != null);
        String loaded = shadowOf(webView).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(server.baseUrl()) && loaded.contains("account-deletion"));

        ((DMWebBridge) shadowOf(webView).getJavascriptInterface("DMWebBridge")).clearAccountInfo();
        assertEquals("true", GAStorage.getInstance().get("clearAccountInfo")); // leaving the page then goes to the me tab, logged out
    }
}
