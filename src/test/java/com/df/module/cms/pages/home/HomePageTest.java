package com.df.module.cms.pages.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.network.RequestManager;
import com.df.module.cms.DMModuleCmsApplication;
import com.df.shopserver.ShopTestServer;
import com.df.framework.BuildInfoHelper;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The store home (app://home) shows the floors and wares of the store found for the delivery point. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    private GANavigator navigator;

    @Before
    public void setUp() throws Exception {
        ShopTestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", com.df.framework.network.http.ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        // a fresh Fresco (earlier tests may have shut its drawees down): Java-heap buffers and no
        // native code, since Fresco's native memory can't load here
        com.df.shopserver.ShopTestServer.startFresco(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        AppBridgeManager.getInstance().setAppService(new DefaultAppService() {
            @Override
            public Context getContext() {
                return app;
            }

            @Override
            public com.df.framework.module.bean.app.AppConfigLocation getDefaultLocation() {
                // the shop's configured default delivery point: store 1001 (Harbour)
                return new com.df.framework.module.bean.app.AppConfigLocation("Harbour", 22.28, 114.16);
            }
        });
        // the address module keeps the delivery address the pages set (its own pages are another part's)
        addressBefore = com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService();
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().setAddressService(
                new com.df.framework.module.bridge.address.serviceimpl.DefaultAddressService() {
                    private com.df.framework.module.bean.address.AddrBean addr;

                    @Override
                    public void setAddrBean(com.df.framework.module.bean.address.AddrBean bean, int type) {
                        addr = bean;
                    }

                    @Override
                    public com.df.framework.module.bean.address.AddrBean getAddressInfo() {
                        return addr;
                    }
                });
        new DMModuleCmsApplication().init();
        GANavigator.registAppPage("home", HomePage.class);
        GANavigator.registAppPage("ecomHome", EComHomePage.class);
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    private com.df.framework.module.bridge.address.service.AddressService addressBefore;

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().setAddressService(addressBefore);
        GANavigator.exitNavigator();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what, java.time.Duration.ofMillis(100), done);
    }


    /** The texts on screen once the page is drawn (floors build their wares as they are first drawn). */
    public static List<String> shown(View page) {
        page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        return texts(page);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** A store home floor of hot labels whose activity item comes with no images is built without a crash. */
    @Test
    public void aHotLabelFloorWithAnEmptyActivityItemIsBuilt() {
        com.df.module.cms.views.home.homepage.HomePageListItemHotLabelFloor floor =
                new com.df.module.cms.views.home.homepage.HomePageListItemHotLabelFloor(navigator.getContext());
        com.df.framework.module.bean.cms.resp.IndexConfigPo item = new com.df.framework.module.bean.cms.resp.IndexConfigPo();
        item.itemType = "11";
        item.imgActivities = new ArrayList<>();
        com.df.framework.module.bean.cms.resp.IndexConfigPo config = new com.df.framework.module.bean.cms.resp.IndexConfigPo();
        config.subConfigList = new ArrayList<>(java.util.Collections.singletonList(item));
        floor.setData(config); // threw ArithmeticException: / by zero
    }

    /** A flash-sale floor bound with no config and shown again with a reload pending asks for nothing and stays whole. */
    @Test
    public void aFlashSaleFloorWithoutConfigIsShownAgain() {
        com.df.module.cms.views.home.homepage.HomePageListItemScrollSecondKillFloor floor =
                new com.df.module.cms.views.home.homepage.HomePageListItemScrollSecondKillFloor(navigator.getContext());
        floor.setKillData(null);
        floor.needRefresh = true;
        floor.onShown(); // threw NullPointerException on the null config
    }

    /** A ware cell whose config gives its title colour as short hex ("#333") is bound without a crash. */
    @Test
    public void aWareCellWithAShortHexTitleColourIsBound() {
        com.df.module.cms.views.home.homepage.HomePageListItemViewChild cell =
                new com.df.module.cms.views.home.homepage.HomePageListItemViewChild(navigator.getContext());
        com.df.framework.module.bean.cms.resp.IndexConfigPo ware = new com.df.framework.module.bean.cms.resp.IndexConfigPo();
        ware.type = 17;
        ware.fontColorValue = "#333";
        ware.additional = new com.df.framework.module.bean.cms.resp.AdditionalPo();
        ware.additional.sku = "100101";
        ware.additional.name = "Apples 1kg";
        ware.additional.price = "12.90";
        ware.additional.promotionPrice = "9.90";
        cell.setData("1001", ware, null, 20, true); // threw IllegalArgumentException: Unknown color
        assertTrue(texts(cell).toString(), texts(cell).contains("Apples 1kg"));
    }

    @Test
    public void homeShowsTheStoresFloorsAndWares() throws Exception {
        // no store asked for yet, as in a new process: the page asks for it as it comes forward
        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        navigator.forward("app://home");
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) navigator.getTopPage();
        assertTrue(String.valueOf(page), page instanceof HomePage);
        // the phone is located at store 1001 (Harbour), and that is the delivery point: its fruit is
        // in stock, its dairy is not
        com.df.framework.storage.SharedUtils.setLocationLatitude("22.28");
        com.df.framework.storage.SharedUtils.setLocationLongitude("114.16");
        await("the store's floors", () -> shown(page).contains("Apples 1kg"));
        List<String> shown = shown(page);
        assertTrue(shown.toString(), shown.contains("Bananas 6 pcs") && shown.contains("Fresh fruit"));
        assertFalse(shown.toString(), shown.contains("Fresh Milk 1L") || shown.contains("Dairy"));
        // another store picked as the address module's store list does: its floors replace these
        for (com.df.framework.module.bean.cms.StoreInfo store : com.df.module.cms.manager.StoreBusinessManager.getInstance().mStoreInfos) {
            if ("1002".equals(store.storeId)) {
                new com.df.module.address.views.AddressStoreLayoutView(page.getContext()).selectStore(store);
            }
        }
        await("the other store's floors", () -> HomeTabStartTest.wares(page).contains("Fresh Milk 1L")
                && !HomeTabStartTest.wares(page).contains("Apples 1kg"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the top's address, search and delivery rows leave two floors on screen
    public void ecomHomeShowsTheWaresOfTheStoresServingTheDeliveryWay() throws Exception {
        navigator.forward("app://ecomHome");
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) navigator.getTopPage();
        assertTrue(String.valueOf(page), page instanceof EComHomePage);
        // delivered: stores 1001 and 1002 deliver, so the milk of 1002 shows with 1001's fruit
        await("the delivered wares", () -> shown(page).contains("Fresh Milk 1L"));
        assertTrue(shown(page).contains("Apples 1kg"));
        // click & collect: 1002 does not take collections, so its milk goes
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.df.framework.module.event.cms.EcomDeliveryWayEvent(2));
        await("the wares to collect", () -> !shown(page).contains("Fresh Milk 1L"));
        assertTrue(shown(page).contains("Bananas 6 pcs"));
    }

    /** Click & collect chosen while the e-commerce home still loads its delivered wares shows the wares to collect. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aDeliveryWayChosenWhileTheEcomHomeLoadsShowsItsWares() throws Exception {
        navigator.forward("app://ecomHome");
        View page = (View) navigator.getTopPage();
        // one looper task at a time, until the home's request for the delivered wares is under way
        com.df.module.cms.views.home.homepage.ecom.EComHomePagerView[] pager = new com.df.module.cms.views.home.homepage.ecom.EComHomePagerView[1];
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the home's request under way", () -> shadowOf(Looper.getMainLooper()).runOneTask(),
                () -> (pager[0] = com.df.module.mine.MineShellTest.find(page, com.df.module.cms.views.home.homepage.ecom.EComHomePagerView.class)) != null
                        && (boolean) org.robolectric.util.ReflectionHelpers.getField(pager[0], "isRequesting"));
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.df.framework.module.event.cms.EcomDeliveryWayEvent(2));
        // the request for the way chosen is not dropped: 1002's milk, delivered only, goes
        await("the wares to collect", () -> shown(page).contains("Bananas 6 pcs") && !shown(page).contains("Fresh Milk 1L"));
    }

    /** The e-commerce home's web view, whose page may call the navigation bridge, opens no plain http page. */
    @Test
    public void ecomHomeWebViewKeepsToHttpsPages() throws Exception {
        navigator.forward("app://ecomHome");
        View page = (View) navigator.getTopPage();
        com.df.module.cms.views.home.homepage.ecom.EComHomePagerView[] pager = new com.df.module.cms.views.home.homepage.ecom.EComHomePagerView[1];
        await("the e-commerce home", () -> (pager[0] = com.df.module.mine.MineShellTest.find(page,
                com.df.module.cms.views.home.homepage.ecom.EComHomePagerView.class)) != null);
        android.webkit.WebView webView = org.robolectric.util.ReflectionHelpers.getField(pager[0], "webView");
        android.webkit.WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://cms.example/home"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://cms.example/home"));
    }
}
