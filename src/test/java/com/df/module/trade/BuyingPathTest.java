package com.df.module.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** The buying path from the loyalty app's way into the shop (MpjApiManager), as a member taps through it. */
@RunWith(RobolectricTestRunner.class)
public class BuyingPathTest {

    @After
    public void leave() {
        ShopTestServer.closeWindows();
        com.df.framework.storage.Addr.getInstance().cleanAddress();
        GAStorage.getInstance().set("user", "");
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; top page " + top() + (top() instanceof View ? " shows " + texts((View) top()) : ""));
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static Object top() {
        return Main.getInstance() == null ? null : Main.getInstance().getGANavigator().getTopPage();
    }

    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shop opened by the loyalty app for a signed-in member. */
    static ShopServer openShop(String url, String member) throws Exception {
        ShopServer server = ShopTestServer.start();
        android.content.Context app = RuntimeEnvironment.getApplication();
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true).build());
        }
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GAStorage.getInstance().set("user", member);
        com.df.module.mine.manager.UserManager.getInstance().init(app);
        MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return server;
    }

    /** Taps the nearest clickable view holding the text (a ware's cell, a row). */
    static void tap(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not in " + texts(root), !found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    static String json(Object page, String field) {
        try {
            Class<?> c = page.getClass();
            java.lang.reflect.Field f = null;
            while (f == null) {
                try {
                    f = c.getDeclaredField(field);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            f.setAccessible(true);
            Object value = f.get(page);
            if (value instanceof com.df.module.trade.view.adapter.CartWareAdapter) {
                value = ((com.df.module.trade.view.adapter.CartWareAdapter) value).getData();
            }
            return new com.google.gson.Gson().toJson(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void pastDoubleTapGuard() throws Exception {
        java.lang.reflect.Field lastTap = com.df.framework.utils.ComUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L); // the guard's last tap is static (another test's may lie ahead)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /**
     * Member u3 opens the shop from the loyalty app, picks the delivery address in the home's
     * delivery dialog, opens two wares from the home and adds them, raises a count in the cart,
     * checks out from the cart, places the order and reaches the cashier with the order's amount
     * (in dollars, as the confirmation priced it); the order waits to be paid.
     */
    @Test
    public void aMemberBuysFromTheStart() throws Exception {
        ShopServer server = openShop("", "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}");
        java.util.Map<String, Integer> cartBefore = new java.util.HashMap<>(server.cart("u3"));
        for (String sku : cartBefore.keySet()) { // an empty cart to start from
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", sku, 0, null);
        }
        await("an empty cart", () -> server.cart("u3").isEmpty());
        try {
            await("the home", () -> top() instanceof com.df.module.cms.pages.home.EComHomePage);
            View home = (View) top();
            com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService()
                    .showDeliveryWayDialogNew(home.getContext(), 0, 0); // as the home's delivery bar opens it
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog dialog = null;
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d instanceof com.df.module.address.views.dialog.DeliveryWayDialog && d.isShowing()) {
                    dialog = d;
                }
            }
            View decor = dialog.getWindow().getDecorView();
            await("the member's addresses", () -> texts(decor).contains("Flat 5C"));
            tap(decor, "Flat 5C");
            shadowOf(Looper.getMainLooper()).idle();
            decor.findViewById(com.df.module.address.R.id.btn_confirm).performClick();
            await("the delivered wares", () -> com.df.module.cms.pages.home.HomePageTest.shown(home).contains("Fresh Milk 1L"));

            // two wares opened from the home, each added from its detail
            for (String ware : new String[]{"Fresh Milk 1L", "Bananas 6 pcs"}) {
                await("the home", () -> top() == home);
                com.df.module.cms.pages.home.HomePageTest.shown(home);
                tap(home, ware);
                await("the detail of " + ware, () -> top() instanceof com.df.module.waredetail.page.WareDetailPage
                        && ((com.df.module.waredetail.page.WareDetailPage) top()).wareDetail != null);
                com.df.module.waredetail.page.WareDetailPage detail = (com.df.module.waredetail.page.WareDetailPage) top();
                com.df.module.waredetail.view.WareDetailBaseInfoView info = detail.findViewWithTag("baseInfoView");
                assertEquals(ware, info.nameText.getText().toString());
                int before = server.cart("u3").size();
                info.getAddCart().performClick();
                await(ware + " in the cart", () -> server.cart("u3").size() == before + 1);
                Main.getInstance().getGANavigator().backward();
            }
    
            // the cart: one more milk, then check out the store
            Main.getInstance().getGANavigator().forward("app://shopcart");
            await("the cart", () -> top() instanceof com.df.module.trade.pages.DMShopcartPage && json(top(), "mCartWareAdapter").contains("Fresh Milk 1L"));
            android.widget.ExpandableListView list = find((View) top(), android.widget.ExpandableListView.class);
            com.df.module.trade.view.cart.CartMainWareView milk = null;
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                    View row = list.getExpandableListAdapter().getChildView(g, c, false, null, list);
                    if (row instanceof com.df.module.trade.view.cart.CartMainWareView && "Fresh Milk 1L".equals(((com.df.module.trade.view.cart.CartMainWareView) row).nameText.getText().toString())) {
                        milk = (com.df.module.trade.view.cart.CartMainWareView) row;
                    }
                }
            }
                pastDoubleTapGuard();
            milk.chooseCountView.addLayout.performClick();
            await("two milks", () -> server.cart("u3").getOrDefault("s200", 0) == 2);
            com.df.module.trade.view.cart.CartStoreSettleView settle = null; // the milk's store, 1002, as the list shows its settle row
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                    View row = list.getExpandableListAdapter().getChildView(g, c, false, null, list);
                    if (row instanceof com.df.module.trade.view.cart.CartStoreSettleView && "1002".equals(((com.df.module.trade.view.cart.CartStoreSettleView) row).store.storeId)) {
                        settle = (com.df.module.trade.view.cart.CartStoreSettleView) row;
                    }
                }
            }
            settle.findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv).performClick();
            await("the confirmation", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && json(top(), "checkoutResponse").contains("Fresh Milk 1L"));
            String placeOrder = java.util.Arrays.stream(texts((View) top()).split("\\|")).filter(t -> t.startsWith("Place order $")).findFirst().orElse("");
            pastDoubleTapGuard();
            ((com.df.module.trade.pages.DMOrderConfirmPage2) top()).actionSubmit();
            await("the cashier", () -> top() instanceof com.df.module.pay.pages.DMOrderPayPage);
            com.df.module.pay.pages.DMOrderPayPage cashier = (com.df.module.pay.pages.DMOrderPayPage) top();
            String orderNo = json(cashier, "orderId").replace("\"", "");
            com.df.module.pay.view.CashierPayHeaderView header = find(cashier, com.df.module.pay.view.CashierPayHeaderView.class);
            await("the amount", () -> header.payFeeText.getText().length() > 0);
            assertEquals(placeOrder, "Place order " + header.payFeeText.getText()); // the order's amount, in dollars
            assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo));

        } finally { // the member's cart as it was, for the other tests of this JVM
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s101", 0, null);
            for (java.util.Map.Entry<String, Integer> line : cartBefore.entrySet()) {
                com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", line.getKey(), line.getValue(), null);
            }
            await("the cart as it was", () -> server.cart("u3").equals(cartBefore));
        }
    }
}
