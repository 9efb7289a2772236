package com.df.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.cms.serviceimpl.DefaultCmsService;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.framework.module.bridge.trade.serviceimpl.DefaultTradeService;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.views.dialog.WareChangeDialog;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A ware picked in one store after the shopper switched stores: the shop backend says whether the
 * new store has it; if so it goes into that store's cart, if not the "ware changed" dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressUtilsTest {
    private static ShopServer server;
    private final List<String> cartUpdates = new ArrayList<>();
    private Activity activity;
    private CmsService cmsBefore;
    private TradeService tradeBefore;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopTestServer.start();
    }

    @Before
    public void setUp() {
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        tradeBefore = TradeBridgeManager.getInstance().getTradeService();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GAStorage.getInstance().init(new MMKVImpl(activity.getApplicationContext()));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(activity.getApplicationContext());
        // the store the shopper switched to, as the cms module would answer
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override
            public String getSelectStoreId() {
                return "1002";
            }

            @Override
            public String getSelectVenderId() {
                return "10";
            }
        });
        TradeBridgeManager.getInstance().setTradeService(new DefaultTradeService() {
            @Override
            public void sendUpdateCartReq(String storeId, String sku, int count, CartExtraParam param) {
                cartUpdates.add(storeId + "/" + sku + "/" + count);
            }
        });
    }

    @After
    public void tearDown() {
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        TradeBridgeManager.getInstance().setTradeService(tradeBefore);
    }

    private void check(String sku) throws InterruptedException {
        AddressUtils utils = AddressUtils.getInstance();
        utils.checkCartOperation(activity, sku, 2, false, 15.5, "1001", 1);
        utils.checkCategorySkuWareExistance();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> !cartUpdates.isEmpty() || ShadowDialog.getLatestDialog() != null);
    }

    @Test
    public void wareInTheNewStoreGoesToItsCart() throws Exception {
        check("s101");
        assertEquals(List.of("1002/s101/2"), cartUpdates);
    }

    @Test
    public void wareMissingInTheNewStoreShowsTheDialog() throws Exception {
        check("s100");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WareChangeDialog);
        assertTrue(dialog.isShowing());
        assertTrue(cartUpdates.isEmpty());
    }
}
