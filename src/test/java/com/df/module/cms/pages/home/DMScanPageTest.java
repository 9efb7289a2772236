package com.df.module.cms.pages.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;


import com.df.framework.module.bean.cms.StoreInfo;
import com.df.module.cms.R;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.views.home.view.ScanInputCodeView;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.MpjApiManager;
import com.df.module.mine.DMModuleMineApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A code typed on the scan page is looked up among the store's wares; found ones are counted. */
@RunWith(RobolectricTestRunner.class)
public class DMScanPageTest {

    @Before
    public void setUp() throws Exception {
        // Ann (u1) is signed in: the scan page is one of the pages that need a member
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        GAStorage.getInstance().set("user.token", "tok-u1");
        new DMModuleMineApplication().init();
        HomeTabStartTest.startShop("");
        // in store 1001, in the store mode (not online)
        StoreInfo store = new StoreInfo();
        store.storeId = "1001";
        store.venderId = "10";
        store.storeName = "Fresh Mart Harbour";
        StoreBusinessManager.getInstance().setSelectMode("offline");
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(store, false);
    }

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        // the shop's mode is kept by the store manager for the JVM: back to the default
        StoreBusinessManager.getInstance().setSelectMode("online");
        GANavigator.exitNavigator();
        MpjApiManager.instance = null;
    }

    private DMScanPage open() throws Exception {
        GANavigator navigator = GANavigator.getInstance();
        navigator.forward("app://DMScanPage?scanType=0");
        HomeTabStartTest.await("the scan page's tip", () -> navigator.getTopPage() instanceof DMScanPage
                && DMScanPage.getScanTipView((DMScanPage) navigator.getTopPage()).getText().toString().contains("Fresh Mart Harbour wares"));
        return (DMScanPage) navigator.getTopPage();
    }

    private static void type(DMScanPage page, String code) {
        page.findViewWithTag("actionManualInput").performClick();
        ScanInputCodeView input = (ScanInputCodeView) page.findViewWithTag("mScanInputCodeView");
        ((EditText) input.findViewById(R.id.scan_input_edit)).setText(code);
        input.findViewById(R.id.scan_input_submit).performClick();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : String.join(" ", HomePageTest.texts(t.getView()));
    }

    @Test
    public void aTypedCodeFindsTheStoresWareAndAnUnknownOneIsReported() throws Exception {
        DMScanPage page = open();
        type(page, "nope");
        HomeTabStartTest.await("the lookup's answer", () -> toast().contains("No ware for code nope in Fresh Mart Harbour"));
        // the store's apples: counted among the wares scanned there, which the page shows when next opened
        type(page, "s100");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        DMScanPage again = open();
        HomeTabStartTest.await("the scanned wares' count", () -> DMScanPage.getFreegoCartView(again).getVisibility() == View.VISIBLE);
        assertEquals("1", DMScanPage.getCartCountView(again).getText().toString());
        // and the apples brought no error of their own
        assertTrue(toast().contains("nope"));
    }
}
