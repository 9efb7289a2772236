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
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what + "; top page " + top() + (top() instanceof View ? " shows " + texts((View) top()) : ""),
                java.time.Duration.ofMillis(100), done);
    }

    /**
     * As await, for a page whose main looper never runs dry (the confirmation scrolled to its wares
     * lays them out again at each frame): the clock moved on and a bounded number of tasks run.
     */
    static void awaitBusy(String what, BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what + "; top page " + top(), () -> {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(100));
            com.lormemex.anfield.Finger.pump();
        }, done);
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
        ShopTestServer.startFresco(app);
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

    static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static Object lastToast() {
        try {
            java.lang.reflect.Field f = com.df.lib.ui.toast.ToastUtil.class.getDeclaredField("lastToastContent");
            f.setAccessible(true);
            return f.get(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String shownDialogs() {
        StringBuilder out = new StringBuilder();
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                out.append(texts(d.getWindow().getDecorView()));
            }
        }
        return out.toString();
    }

    /** A call to the shop stand-in as the member of the token (the app's own request form). */
    static String memberCall(String token, String path, String param) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ShopTestServer.start().baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        c.setRequestProperty("platform", "ANDROID");
        c.setRequestProperty("apiVersion", "1");
        try (java.io.OutputStream os = c.getOutputStream()) {
            os.write(("param=" + java.net.URLEncoder.encode(param, "UTF-8")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    static void pastDoubleTapGuard() throws Exception {
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /**
     * The shop's orders tab (the nav bar's Orders, its url carrying the order list's) lists the
     * member's orders, newest first; an order placed for pick-up is marked so in the list and opens
     * its detail, waiting for payment and to be collected.
     */
    @Test
    public void theOrdersTabListsTheMembersOrders() throws Exception {
        openShop("", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        String orderNo = ShopTestServer.newOrder("{\"shipmentType\":2}"); // collected in store
        await("the home", () -> top() instanceof com.df.module.cms.pages.home.EComHomePage);
        com.df.framework.views.MainNavBarView bar = find(((View) top()).getRootView(), com.df.framework.views.MainNavBarView.class);
        assertEquals("Orders", bar.findTabByType(7).nameView.getText().toString());
        bar.findTabByType(7).performClick();
        await("the orders tab", () -> top() instanceof com.df.module.order.pages.DFOrderPage);
        java.util.List<com.df.module.order.view.holder.OrderForHomeAddressItem> rows = new java.util.ArrayList<>();
        await("the order " + orderNo + " listed first", () -> {
            rows.clear();
            android.widget.ListView list = find((View) top(), android.widget.ListView.class);
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                View v = list.getAdapter().getView(i, null, list);
                if (v instanceof com.df.module.order.view.holder.OrderForHomeAddressItem) {
                    rows.add((com.df.module.order.view.holder.OrderForHomeAddressItem) v);
                }
            }
            return !rows.isEmpty() && orderNo.equals(rows.get(0).binding.orderNoText.getText().toString());
        });
        assertEquals("Waiting for payment", rows.get(0).binding.tvStatusOrder.getText().toString());
        assertEquals("Click & Collect", rows.get(0).binding.orderTagLayout.orderTagText.getText().toString());
        rows.get(0).binding.orderItemInfo.performClick();
        await("the order's detail", () -> top() instanceof com.df.module.order.pages.DMOrderDetailsPage
                && texts((View) top()).contains("Waiting for payment"));
        assertTrue(texts((View) top()), texts((View) top()).contains("Click & Collect|"));
        assertTrue(texts((View) top()), !texts((View) top()).contains("|Delivery|"));
    }

    /**
     * Member u3 opens the shop from the loyalty app, picks the delivery address in the home's
     * delivery dialog, opens two wares from the home and adds them, raises a count in the cart,
     * checks out from the cart, places the order and reaches the cashier with the order's amount
     * (in dollars, as the confirmation priced it); the order waits to be paid.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the top's address, search and delivery rows leave two floors on screen
    public void aMemberBuysFromTheStart() throws Exception {
        ShopServer server = openShop("", "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}");
        String cancelled = null;
        boolean passed = false;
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
                pastDoubleTapGuard();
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
            View[] settle = new View[1]; // the milk's store, 1002, as the list shows its settle row on the window
            await("the store's settle row", () -> {
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (row instanceof com.df.module.trade.view.cart.CartStoreSettleView && "1002".equals(((com.df.module.trade.view.cart.CartStoreSettleView) row).store.storeId)) {
                        settle[0] = row.findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv);
                    }
                }
                return settle[0] != null;
            });
            pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(settle[0]);
            await("the confirmation", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && json(top(), "checkoutResponse").contains("Fresh Milk 1L"));
            // a coupon: the confirmation's row opens the member's coupons (one usable for this order,
            // one not); a code that is no coupon is refused; the usable one is taken off the order
            com.df.module.trade.view.check.CheckoutYtmStoreListView stores = null; // the list's row of the store's wares
            android.widget.ListView rowsOfConfirmation = (android.widget.ListView) field(top(), "mListView");
            android.widget.Adapter confirmation = (android.widget.Adapter) field(top(), "mAdapter");
            for (int i = 0; i < confirmation.getCount(); i++) {
                View row = confirmation.getView(i, null, rowsOfConfirmation);
                if (row instanceof com.df.module.trade.view.check.CheckoutYtmStoreListView) {
                    stores = (com.df.module.trade.view.check.CheckoutYtmStoreListView) row;
                }
            }
            assertEquals("1 coupons available", stores.couponText.getText().toString());
            assertTrue(texts((View) top()), texts((View) top()).contains("Place order $75.60"));
            stores.couponRow.performClick();
            await("the coupons", () -> top() instanceof com.df.module.trade.pages.CouponSelectPage);
            com.df.module.trade.pages.CouponSelectPage coupons = (com.df.module.trade.pages.CouponSelectPage) top();
            com.df.framework.views.CouponTabHeaderView byCode = find(coupons, com.df.framework.views.CouponTabHeaderView.class);
            byCode.codeInput.setText("NOSUCHCODE");
            pastDoubleTapGuard();
            byCode.onAddClick(byCode);
            await("the code refused", () -> shownDialogs().contains("This coupon code is not valid"));
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                d.dismiss();
            }
            com.df.module.trade.view.coupon.CouponSelectView usable = (com.df.module.trade.view.coupon.CouponSelectView) field(coupons, "mViewValidCoupon");
            assertEquals("$10 off orders over $40", ((com.df.framework.module.bean.pay.Valid) usable.listView.getAdapter().getItem(0)).frontDisplayName);
            assertEquals(1, usable.listView.getAdapter().getCount());
            usable.listView.performItemClick(null, 0, 0);
            await("the coupon checked", () -> "1000".equals(coupons.usedAmounts));
            pastDoubleTapGuard();
            ((View) field(coupons, "btSelectRecommendCoupon")).performClick();
            await("the order less the coupon", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && texts((View) top()).contains("Place order $65.60"));

            String placeOrder = java.util.Arrays.stream(texts((View) top()).split("\\|")).filter(t -> t.startsWith("Place order $")).findFirst().orElse("");
            pastDoubleTapGuard();
            ((com.df.module.trade.pages.DMOrderConfirmPage2) top()).actionSubmit();
            await("the cashier", () -> top() instanceof com.df.module.pay.pages.DMOrderPayPage);
            com.df.module.pay.pages.DMOrderPayPage cashier = (com.df.module.pay.pages.DMOrderPayPage) top();
            String orderNo = json(cashier, "orderId").replace("\"", "");
            cancelled = orderNo;
            await("the amount", () -> find(cashier, com.df.module.pay.view.CashierPayHeaderView.class) != null
                    && find(cashier, com.df.module.pay.view.CashierPayHeaderView.class).payFeeText.getText().length() > 0);
            com.df.module.pay.view.CashierPayHeaderView header = find(cashier, com.df.module.pay.view.CashierPayHeaderView.class);
            assertEquals(placeOrder, "Place order " + header.payFeeText.getText()); // the order's amount, in dollars
            assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo));

            // the pay ways (no Play services here, so no Google Pay); the card way is checked with
            // the member's saved card; the card payment does not go through and the member is told
            android.widget.ExpandableListView ways = (android.widget.ExpandableListView) field(cashier, "mPayListLV");
            await("the pay ways", () -> ways.getExpandableListAdapter().getGroupCount() > 0);
            java.util.List<String> titles = new java.util.ArrayList<>();
            for (int i = 0; i < ways.getExpandableListAdapter().getChildrenCount(0); i++) {
                titles.add(((com.df.framework.module.bean.pay.resp.CashierPayTypeInfo) ways.getExpandableListAdapter().getChild(0, i)).title);
            }
            assertEquals(java.util.List.of("Credit card", "Alipay", "WeChat Pay"), titles);
            View card = ways.getExpandableListAdapter().getChildView(0, 0, false, null, ways);
            assertTrue(texts(card), texts(card).contains("Harbour Bank(0005)"));
            pastDoubleTapGuard();
            View pay = (View) field(cashier, "mConfirmPayView");
            assertTrue(texts(pay), texts(pay).contains("Pay|" + header.payFeeText.getText() + "|"));
            pay.performClick();
            await("the card's answer", () -> String.valueOf(lastToast()).contains("did not go through"));
            assertTrue(top() == cashier); // the member may try again
            assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo));
            passed = true;

        } finally { // the member's cart and coupon as they were, for the other tests of this JVM
            if (cancelled != null) { // the cancelled order gives its coupon back
                memberCall("tok-u3", "/app/apporder/ordercancel", "{\"orderId\":\"" + cancelled + "\",\"causeId\":11}");
            }
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s101", 0, null);
            for (java.util.Map.Entry<String, Integer> line : cartBefore.entrySet()) {
                com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", line.getKey(), line.getValue(), null);
            }
            try {
                await("the cart as it was", () -> server.cart("u3").equals(cartBefore));
            } catch (AssertionError e) {
                if (!passed) { // an earlier failure is the one to report
                    e.printStackTrace();
                } else {
                    throw e;
                }
            }
        }
    }

    /** Taps the nearest clickable view holding the text, which the member sees and can reach (shown, with a size). */
    static void tapShown(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue(text + " not in " + texts(root), !found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertTrue(text + " is not shown with a size", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
    }

    /**
     * Pick-up from the cart: the cart's Pick-up tab asks for the store to collect from (the pick-up
     * vendor's stores, each by its name), the member touches one's name and confirms; the cart turns
     * to pick-up at that store, holding its wares only, and its settle leads to a confirmation for
     * collecting there, whose coupons open and one taken off the order, placed there for payment.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the coupons page's bars leave its list room
    public void aPickUpOrderIsPlacedAtThePickedStore() throws Exception {
        ShopServer server = openShop("", "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}");
        java.util.Map<String, Integer> cartBefore = new java.util.HashMap<>(server.cart("u3"));
        com.df.framework.storage.Addr.getInstance().savePickUpStore(null); // no store picked yet
        com.df.framework.storage.GAStorageHelper.INSTANCE.setInt("ecom_delivery_way", 0);
        String orderNo = null;
        try {
            await("the home", () -> top() instanceof com.df.module.cms.pages.home.EComHomePage);
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("2001", "s300", 1, null); // $89.00, over a coupon's $40
            await("the ware in the cart", () -> server.cart("u3").getOrDefault("s300", 0) == 1);
            Main.getInstance().getGANavigator().forward("app://shopcart");
            await("the cart", () -> top() instanceof com.df.module.trade.pages.DMShopcartPage && json(top(), "mCartWareAdapter").contains("s300"));
            pastDoubleTapGuard();
            tapShown((View) top(), "Pick-up");
            androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) com.df.framework.ContextHelper.getInstance().getCurrentActivity()).getSupportFragmentManager();
            await("the stores to collect from", () -> fm.findFragmentByTag("SelectStore") instanceof androidx.fragment.app.DialogFragment
                    && ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("SelectStore")).getDialog() != null
                    && texts(((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("SelectStore")).getDialog().getWindow().getDecorView()).contains("Care Pharmacy Central"));
            View stores = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("SelectStore")).getDialog().getWindow().getDecorView();
            assertTrue(texts(stores), !texts(stores).contains("Fresh Mart")); // another vendor's
            for (String name : new String[]{"Care Pharmacy Central"}) { // each store's name on the dialog
                java.util.ArrayList<View> label = new java.util.ArrayList<>();
                stores.findViewsWithText(label, name, View.FIND_VIEWS_WITH_TEXT);
                android.graphics.Rect shown = new android.graphics.Rect();
                assertTrue(name + " is not on the dialog", label.size() == 1 && label.get(0).isShown() && label.get(0).getGlobalVisibleRect(shown)
                        && shown.width() == label.get(0).getWidth() && shown.height() == label.get(0).getHeight());
            }
            com.lormemex.anfield.Finger.tap(shownText(stores, "Care Pharmacy Central"));
            com.lormemex.anfield.Finger.tap(stores.findViewById(com.df.module.address.R.id.btn_confirm));
            await("the cart for pick-up, of the store's wares only", () -> !((com.df.module.trade.pages.DMShopcartPage) top()).isDelivery()
                    && "2001".equals(com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().getPickUpStore().erpStoreId)
                    && json(top(), "mCartWareAdapter").contains("s300") && !json(top(), "mCartWareAdapter").contains("s200"));
            android.widget.ExpandableListView list = find((View) top(), android.widget.ExpandableListView.class);
            com.df.module.trade.view.cart.CartStoreSettleView settle = null;
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                    View row = list.getExpandableListAdapter().getChildView(g, c, false, null, list);
                    if (row instanceof com.df.module.trade.view.cart.CartStoreSettleView && "2001".equals(((com.df.module.trade.view.cart.CartStoreSettleView) row).store.storeId)) {
                        settle = (com.df.module.trade.view.cart.CartStoreSettleView) row;
                    }
                }
            }
            pastDoubleTapGuard();
            settle.findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv).performClick();
            await("the confirmation for pick-up", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && json(top(), "checkoutResponse").contains("\"shipmentType\":2"));
            StringBuilder rows = new StringBuilder(); // the confirmation's rows, as its list shows them
            android.widget.Adapter confirmation = (android.widget.Adapter) field(top(), "mAdapter");
            android.widget.ListView confirmList = (android.widget.ListView) field(top(), "mListView");
            int waresRow = 0;
            for (int i = 0; i < confirmation.getCount(); i++) {
                View row = confirmation.getView(i, null, confirmList);
                rows.append(texts(row));
                waresRow = row instanceof com.df.module.trade.view.check.CheckoutYtmStoreListView ? i : waresRow;
            }
            assertTrue(rows.toString(), rows.toString().contains("Pick up at|Care Pharmacy Central"));
            // the order's coupons, scrolled to: the usable one picked is taken off the order
            confirmList.setSelection(waresRow);
            awaitBusy("the order's wares on screen", () -> find(confirmList, com.df.module.trade.view.check.CheckoutYtmStoreListView.class) != null);
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(find(confirmList, com.df.module.trade.view.check.CheckoutYtmStoreListView.class).couponRow);
            awaitBusy("the coupons", () -> top() instanceof com.df.module.trade.pages.CouponSelectPage);
            com.df.module.trade.pages.CouponSelectPage coupons = (com.df.module.trade.pages.CouponSelectPage) top();
            android.widget.ListView usable = ((com.df.module.trade.view.coupon.CouponSelectView) field(coupons, "mViewValidCoupon")).listView;
            awaitBusy("the usable coupon", () -> usable.getChildCount() > 0);
            com.lormemex.anfield.Finger.tap(usable.getChildAt(0));
            awaitBusy("the coupon checked", () -> "1000".equals(coupons.usedAmounts));
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap((View) field(coupons, "btSelectRecommendCoupon"));
            awaitBusy("the order less the coupon", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && texts((View) top()).contains("Place order $79.00"));
            ShopTestServer.pastDoubleTapGuard();
            ((com.df.module.trade.pages.DMOrderConfirmPage2) top()).actionSubmit();
            awaitBusy("the cashier", () -> top() instanceof com.df.module.pay.pages.DMOrderPayPage);
            orderNo = json(top(), "orderId").replace("\"", "");
            assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo));
            String placed = memberCall("tok-u3", "/app/apporder/orderdetail", "{\"orderId\":\"" + orderNo + "\"}");
            assertTrue(placed, placed.contains("\"shipmentType\":2") // to be collected, at the store picked, its ware
                    && placed.contains("\"shopId\":\"2001\"") && placed.contains("Vitamin C 60 tabs"));
        } finally {
            if (orderNo != null) {
                memberCall("tok-u3", "/app/apporder/ordercancel", "{\"orderId\":\"" + orderNo + "\",\"causeId\":11}");
            }
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("2001", "s300", 0, null);
            for (java.util.Map.Entry<String, Integer> line : cartBefore.entrySet()) {
                com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", line.getKey(), line.getValue(), null);
            }
            com.df.framework.storage.Addr.getInstance().savePickUpStore(null);
            com.df.framework.storage.GAStorageHelper.INSTANCE.setInt("ecom_delivery_way", 0);
        }
    }

    static final String U3 = "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}";

    /** The view showing the text, as the screen shows it (a ware's name, a store's name). */
    static TextView shownText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof TextView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /**
     * Jobs 1.2 and 4.1: with two bananas in her cart, the member opens a ware's detail from the home by a finger's
     * tap; the detail's cart icon shows her cart's count, one more after Add to cart, and a tap on it opens the cart.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theDetailsCartIconShowsTheCountAndOpensTheCart() throws Exception {
        ShopServer server = openShop("", U3);
        java.util.Map<String, Integer> cartBefore = new java.util.HashMap<>(server.cart("u3"));
        try {
            await("the home", () -> top() instanceof com.df.module.cms.pages.home.EComHomePage);
            View home = (View) top();
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", "s101", cartBefore.getOrDefault("s101", 0) + 2, null);
            await("the bananas in the cart", () -> server.cart("u3").getOrDefault("s101", 0) == cartBefore.getOrDefault("s101", 0) + 2);
            int count = server.cart("u3").values().stream().mapToInt(Integer::intValue).sum(); // the wares in the cart, in units
            TextView[] ware = new TextView[1];
            await("the delivered wares", () -> com.df.module.cms.pages.home.HomePageTest.shown(home).contains("Fresh Milk 1L")
                    && (ware[0] = shownText(home, "Apples 1kg")) != null);
            pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(ware[0]);
            await("the detail", () -> top() instanceof com.df.module.waredetail.page.WareDetailPage
                    && ((com.df.module.waredetail.page.WareDetailPage) top()).wareDetail != null);
            com.df.framework.views.cart.NavigationCartView icon = ((com.df.framework.views.CustomActionBar)
                    ((View) top()).findViewWithTag("mActionBar")).getNavigationCartView();
            assertTrue(count > 0);
            await("the cart's count on opening", () -> icon.countView.isShown() && String.valueOf(count).equals(icon.countView.getText().toString()));
            pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(((com.df.module.waredetail.view.WareDetailBaseInfoView) ((View) top()).findViewWithTag("baseInfoView")).getAddCart());
            await("the count after Add to cart", () -> String.valueOf(count + 1).equals(icon.countView.getText().toString()));
            pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(icon);
            await("the cart", () -> top() instanceof com.df.module.trade.pages.DMShopcartPage);
        } finally {
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", "s101", cartBefore.getOrDefault("s101", 0), null);
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s100", 0, null);
            await("the cart as it was", () -> server.cart("u3").equals(cartBefore));
        }
    }

    /**
     * The member's milk and bananas of one store; the home's cart icon, tapped, opens the cart, which
     * heads the store's wares with the store's name and shows both lines on the phone's window.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theCartShowsItsStoresNameAndItsLines() throws Exception {
        ShopServer server = openShop("", U3);
        java.util.Map<String, Integer> cartBefore = new java.util.HashMap<>(server.cart("u3"));
        try {
            await("the home", () -> top() instanceof com.df.module.cms.pages.home.EComHomePage);
            View home = (View) top();
            for (String sku : new String[]{"s101", "s200"}) {
                com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", sku, 1, null);
                await(sku + " in the cart", () -> server.cart("u3").getOrDefault(sku, 0) == 1);
            }
            for (String sku : cartBefore.keySet()) { // the store's two lines only
                if (!sku.equals("s101") && !sku.equals("s200")) {
                    com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", sku, 0, null);
                }
            }
            await("two lines in the cart", () -> server.cart("u3").size() == 2);
            pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap((View) field(home, "navigationCartView"));
            await("the cart", () -> top() instanceof com.df.module.trade.pages.DMShopcartPage && json(top(), "mCartWareAdapter").contains("Fresh Milk 1L"));
            View cart = (View) top();
            android.widget.ExpandableListView list = find(cart, android.widget.ExpandableListView.class);
            java.util.List<String> lines = new java.util.ArrayList<>();
            await("the store's name and its lines on the window", () -> {
                lines.clear();
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    android.graphics.Rect shown = new android.graphics.Rect();
                    if (row instanceof com.df.module.trade.view.cart.CartMainWareView && row.getGlobalVisibleRect(shown)
                            && shown.height() == row.getHeight()) {
                        lines.add(((com.df.module.trade.view.cart.CartMainWareView) row).nameText.getText().toString());
                    }
                }
                return lines.size() == 2 && shownText(list, "Fresh Mart Hill") != null;
            });
        } finally {
            // one update a line: the requests run side by side, so a line's removal could land after its return
            java.util.Map<String, Integer> lines = new java.util.HashMap<>(java.util.Map.of("s101", 0, "s200", 0));
            lines.putAll(cartBefore);
            for (java.util.Map.Entry<String, Integer> line : lines.entrySet()) {
                com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", line.getKey(), line.getValue(), null);
            }
            await("the cart as it was", () -> server.cart("u3").equals(cartBefore));
        }
    }

    /** The coupons page's rules: the dialog opens showing the use instructions it was given. */
    @Test
    public void theCouponRulesDialogShowsTheInstructions() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.df.module.trade.view.dialog.CouponUserDescDialog rules = new com.df.module.trade.view.dialog.CouponUserDescDialog(host);
        rules.setCouponDesc("One coupon per order");
        rules.show();
        assertEquals("One coupon per order", ((TextView) rules.findViewById(com.df.module.trade.R.id.text_desc)).getText().toString());
    }
}
