package com.df.module.trade.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.service.ModuleApplication;
import com.df.module.trade.manager.CartManager;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.facebook.drawee.backends.pipeline.Fresco;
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
 * The cart and the order confirmation opened through the navigator as the shop opens them, against
 * the shop stand-in (member u2): the wares the member put in the cart show in app://shopcart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartAndCheckoutTest {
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
        GAStorage.getInstance().set("user.token", "tok-u2");
        ShopTestServer.startFresco(app);
        com.df.framework.facebook.point.FacebookPointManager.getInstance().init(app); // as the shell's start does
        AppBridgeManager.getInstance().setAppService(new DefaultAppService());
        // as DMModuleTradeRegisterPage registers them
        new ModuleApplication() { }.registPage("shopcart", DMShopcartPage.class, false);
        new ModuleApplication() { }.registPage("DMOrderConfirmPage", DMOrderConfirmPage2.class, false); // the member signs in by token here
        new ModuleApplication() { }.registPage(DFCheckVmsVoucherPage.class, true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        com.df.lib.location.LocationContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out; top page: " + navigator.getTopPage() + " shows " + (navigator.getTopPage() == null ? null : texts((View) navigator.getTopPage())) + ", cart " + server.cart("u2") + ", dialog " + (org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.framework.views.dialog.CommonNewDialog ? ((com.df.framework.views.dialog.CommonNewDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getContent() : org.robolectric.shadows.ShadowDialog.getLatestDialog()), java.time.Duration.ofMillis(100), done);
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return out;
    }

    private static Object field(Object o, String name) throws Exception {
        Class<?> c = o.getClass();
        while (true) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
    }

    /** Whether the page's field (the cart adapter's data, the checkout answer), as JSON, holds the text. */
    private static boolean shows(Object page, String name, String text) {
        try {
            Object value = field(page, name);
            if (value instanceof com.df.module.trade.view.adapter.CartWareAdapter) {
                value = ((com.df.module.trade.view.adapter.CartWareAdapter) value).getData();
            }
            return value != null && new com.google.gson.Gson().toJson(value).contains(text);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The cart shows what the member put in it (through the cart service), and a quantity change is kept. */
    @Test
    public void theCartShowsTheMembersWaresAndKeepsAQuantityChange() throws Exception {
        CartManager.getInstance().sendAddToCartReq("1001", "s101", null);
        await(() -> server.cart("u2").getOrDefault("s101", 0) > 0);
        navigator.forward("app://shopcart");
        await(() -> navigator.getTopPage() instanceof DMShopcartPage);
        DMShopcartPage page = (DMShopcartPage) navigator.getTopPage();
        await(() -> shows(page, "mCartWareAdapter", "Bananas 6 pcs"));

        CartManager.getInstance().sendUpdateCartReq("1001", "s101", 3, null);
        await(() -> server.cart("u2").get("s101") == 3);
        navigator.backward();
        navigator.forward("app://shopcart");
        await(() -> navigator.getTopPage() instanceof DMShopcartPage
                && shows(navigator.getTopPage(), "mCartWareAdapter", "\"skuId\":\"s101\"") && shows(navigator.getTopPage(), "mCartWareAdapter", "\"count\":3,"));
        assertEquals(Integer.valueOf(3), server.cart("u2").get("s101"));
    }

    /** The confirmation shows the cart's wares and bill; submit makes an order the order stand-in knows, still unpaid. */
    @Test
    public void checkoutShowsWaresAndBillAndSubmitLeavesAnUnpaidOrder() throws Exception {
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 2, null);
        await(() -> server.cart("u2").getOrDefault("s100", 0) == 2);
        navigator.forward("app://DMOrderConfirmPage?pageStoreId=1001&pageVenderId=10");
        await(() -> navigator.getTopPage() instanceof DMOrderConfirmPage2);
        DMOrderConfirmPage2 page = (DMOrderConfirmPage2) navigator.getTopPage();
        await(() -> shows(page, "checkoutResponse", "Apples 1kg"));
        assertTrue(shows(page, "checkoutResponse", "\"name\":\"Total\",\"value\":4980"));
        assertTrue(texts(page).toString(), texts(page).contains("Place order $49.80")); // 2 x 24.90 (the apples' special price), picked up: no delivery fee

        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the double-tap guard
        page.actionSubmit();
        await(() -> {
            try {
                return !String.valueOf(field(page, "submitOrderToUrl")).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        String url = String.valueOf(field(page, "submitOrderToUrl"));
        String orderNo = url.substring(url.indexOf("orderId=") + 8);
        assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo));
        assertEquals(null, server.cart("u2").get("s100")); // the submitted lines left the cart
    }

    /** Leaving the confirmation without an order starts the voucher roll-back countdown service. */
    @Test
    public void leavingCheckoutWithoutAnOrderStartsTheVoucherRollBack() throws Exception {
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 1, null);
        await(() -> server.cart("u2").getOrDefault("s100", 0) == 1);
        navigator.forward("app://DMOrderConfirmPage?pageStoreId=1001&pageVenderId=10");
        await(() -> navigator.getTopPage() instanceof DMOrderConfirmPage2);
        ((DMOrderConfirmPage2) navigator.getTopPage()).back();
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(com.df.module.trade.service.CountdownForegroundService.class.getName(), started.getComponent().getClassName());
    }

    /** A voucher number typed on the voucher page: unknown, or short of its minimum spend, it is refused with the stand-in's reason; a known one is applied and kept for the order. */
    @Test
    public void theVoucherPageRefusesOrAppliesATypedNumber() throws Exception {
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 2, null);
        await(() -> server.cart("u2").getOrDefault("s100", 0) == 2); // 59.80 selected
        com.df.module.trade.bean.req.ReqVoucherAndCouponParam param = new com.df.module.trade.bean.req.ReqVoucherAndCouponParam();
        param.storeId = "1001";
        param.venderId = "10";
        param.orderPrice = 5980;
        com.df.framework.module.bean.common.LargerObjectCache.storeLargeObject("key_checkout_voucher_coupon_param", param);
        navigator.forward("app://DFCheckVmsVoucherPage");
        await(() -> navigator.getTopPage() instanceof DFCheckVmsVoucherPage);
        View page = (View) navigator.getTopPage();
        android.widget.EditText number = page.findViewById(com.df.module.trade.R.id.et_voucher_number);
        for (String[] refused : new String[][]{{"20599999999999999999", "No such voucher"}, {"21000000000000000001", "Spend 1000 or more"}}) {
            number.setText(refused[0]);
            page.findViewById(com.df.module.trade.R.id.tv_apply).performClick();
            await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.framework.views.dialog.CommonNewDialog
                    && ((com.df.framework.views.dialog.CommonNewDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getContent().startsWith(refused[1]));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
        assertTrue(CartManager.getInstance().mUserReqVMSVouchers.isEmpty());

        number.setText("20500000000000000001");
        page.findViewById(com.df.module.trade.R.id.tv_apply).performClick();
        await(() -> shows(page, "mAllVoucherList", "20 off e-voucher"));
        assertEquals("[20500000000000000001]", CartManager.getInstance().mUserReqVMSVouchers.get(0).vmsVoucherCodes.toString());
    }

    /** Settling a delivery whose current address has no id yet saves that address first, with its city and district. */
    @Test
    public void settlingWithAnUnsavedAddressSavesItsCityAndDistrict() throws Exception {
        com.df.framework.module.bridge.mine.service.MineService mineBefore = com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService();
        com.df.framework.module.bridge.address.service.AddressService addressBefore = com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService();
        com.df.framework.module.bean.address.AddrBean[] current = {new com.df.framework.module.bean.address.AddrBean()};
        current[0].name = "Ann Lee";
        current[0].phone = "91234567";
        current[0].consigneeAddress = "1 Harbour Road";
        current[0].provinceName = "Hong Kong";
        current[0].cityName = "Hong Kong Island";
        current[0].districtName = "Wan Chai";
        current[0].latitude = 22.28;
        current[0].longitude = 114.16;
        com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().setMineService(new com.df.framework.module.bridge.mine.serviceimpl.DefaultMineService() {
            @Override
            public boolean isLogin() {
                return true;
            }
        });
        // the address module keeps the current delivery address (its own pages are another part's)
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().setAddressService(new com.df.framework.module.bridge.address.serviceimpl.DefaultAddressService() {
            @Override
            public void setAddrBean(com.df.framework.module.bean.address.AddrBean bean, int type) {
                current[0] = bean;
            }

            @Override
            public com.df.framework.module.bean.address.AddrBean getAddressInfo() {
                return current[0];
            }
        });
        try {
            CartManager.getInstance().sendUpdateCartReq("1001", "s100", 1, null);
            await(() -> server.cart("u2").getOrDefault("s100", 0) == 1);
            navigator.forward("app://shopcart");
            await(() -> navigator.getTopPage() instanceof DMShopcartPage && shows(navigator.getTopPage(), "mCartWareAdapter", "Apples 1kg"));
            ExpandableListView list = (ExpandableListView) field(navigator.getTopPage(), "mWareELV");
            list.setSelection(list.getCount() - 1); // the store's settle row closes its wares
            await(() -> com.df.module.mine.MineShellTest.find((View) navigator.getTopPage(), com.df.module.trade.view.cart.CartStoreSettleView.class) != null);
            View settle = com.df.module.mine.MineShellTest.find((View) navigator.getTopPage(), com.df.module.trade.view.cart.CartStoreSettleView.class);
            settle.findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv).performClick();
            await(() -> current[0].addressId != null);
            assertEquals("Hong Kong Island", current[0].cityName); // as the stand-in saved it
            assertEquals("Wan Chai", current[0].districtName);
        } finally {
            com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().setMineService(mineBefore);
            com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().setAddressService(addressBefore);
        }
    }

    /** The exchange-ware section shows a row for its group's offer; bound again with its group emptied it drops the row and hides. */
    @Test
    public void theRedeemSectionEmptiedByAnUpdateHides() {
        com.df.module.trade.view.cart.promotion.CartRedeemWaresResultView view = new com.df.module.trade.view.cart.promotion.CartRedeemWaresResultView((Context) navigator.getContext());
        com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup group = new com.df.framework.module.bean.trade.cart.resp.RespCartItemGroup();
        group.itemGroupType = 3;
        // an item with one offer whose one exchange ware is picked: its row shows the ware's picture
        com.df.framework.module.bean.trade.cart.resp.RespCartPromotion promotion = new com.df.framework.module.bean.trade.cart.resp.RespCartPromotion();
        promotion.promotionTrade = new com.df.framework.module.bean.trade.cart.resp.RespCartPromotion.PromotionTrade();
        promotion.promotionTrade.maxTradeQty = 1;
        promotion.promotionTrade.selectedTradeWareList = List.of(new com.df.framework.module.bean.trade.cart.resp.RespCartWare());
        com.df.framework.module.bean.trade.cart.resp.RespCartItem item = new com.df.framework.module.bean.trade.cart.resp.RespCartItem();
        item.promotionList = List.of(promotion);
        group.itemList = List.of(item);
        view.setData(group, false, false, null);
        assertEquals(View.VISIBLE, view.binding.viewRoot.getVisibility());
        assertEquals(1, view.binding.redeemWaresLayout.getChildCount());
        assertEquals(View.VISIBLE, view.binding.redeemWaresLayout.getChildAt(0).getVisibility());
        assertEquals(1, ((com.df.module.trade.view.cart.promotion.ItemCartRedeemWareView) view.binding.redeemWaresLayout.getChildAt(0)).binding.gridLayout.getChildCount());

        group.itemList = new ArrayList<>();
        view.setData(group, false, false, null);
        assertEquals(View.GONE, view.binding.viewRoot.getVisibility());
        assertEquals(0, view.binding.redeemWaresLayout.getChildCount());
    }
}
