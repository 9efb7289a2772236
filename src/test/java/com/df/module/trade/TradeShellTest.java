package com.df.module.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.df.module.trade.manager.CartManager;
import com.df.module.trade.pages.DMRecommendPage;
import com.df.module.trade.pages.DMShopcartPage;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.google.gson.Gson;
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

/** The trade pages reached from the shop's start, routed through the trade register page the shell loads. */
@RunWith(RobolectricTestRunner.class)
public class TradeShellTest {

    private com.df.framework.module.bean.address.AddrBean addressBefore;

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (addressBefore != null) {
            com.df.framework.storage.Addr.getInstance().setAddrBean(addressBefore);
        } else {
            com.df.framework.storage.Addr.getInstance().cleanAddress();
        }
        GAStorage.getInstance().set("user", "");
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what + "; top page " + top(), java.time.Duration.ofMillis(100), done);
    }

    private static Object top() {
        return Main.getInstance() == null ? null : Main.getInstance().getGANavigator().getTopPage();
    }

    /** The shop opened by the host with url, member u1 signed in. */
    private static ShopServer openShop(String url) throws Exception {
        return openShop(url, "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
    }

    private static ShopServer openShop(String url, String member) throws Exception {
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

    private static String json(Object page, String field) {
        try {
            java.lang.reflect.Field f = page.getClass().getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(page);
            if (value instanceof com.df.module.trade.view.adapter.CartWareAdapter) {
                value = ((com.df.module.trade.view.adapter.CartWareAdapter) value).getData();
            }
            return new Gson().toJson(value);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The cart tab's URL, forwarded in the shop's main screen, shows the member's cart from the stand-in. */
    @Test
    public void theCartTabShowsTheMembersCart() throws Exception {
        ShopServer server = openShop("");
        CartManager.getInstance().sendAddToCartReq("1001", "s100", null);
        await("the ware in the cart", () -> server.cart("u1").getOrDefault("s100", 0) > 0);
        Main.getInstance().getGANavigator().forward("app://shopcart");
        await("the cart page", () -> top() instanceof DMShopcartPage);
        Object page = top();
        await("the member's ware", () -> json(page, "mCartWareAdapter").contains("Apples 1kg"));
    }

    /** The recommend page lists the store's wares from the stand-in, priced in the currency unit. */
    @Test
    public void theRecommendPageListsTheStoresWares() throws Exception {
        openShop("");
        Main.getInstance().getGANavigator().forward("app://DMRecommendPage?storeId=1002&venderId=10&saleType=1");
        await("the recommend page", () -> top() instanceof DMRecommendPage);
        Object page = top();
        await("the wares", () -> json(page, "wareIndexConfigPo").contains("Fresh Milk 1L"));
        String wares = json(page, "wareIndexConfigPo");
        assertTrue(wares, wares.contains("\"price\":\"24.80\"") && wares.contains("\"promotionPrice\":\"22.80\"")); // the milk's promotion
        assertTrue(wares, wares.indexOf("Bananas 6 pcs") < wares.indexOf("Apples 1kg")); // out of stock at 1002: last
    }

    /** Opened without a saleType, the recommend page still lists the store's wares. */
    @Test
    public void theRecommendPageWithoutASaleTypeListsTheStoresWares() throws Exception {
        openShop("");
        Main.getInstance().getGANavigator().forward("app://DMRecommendPage?storeId=1002&venderId=10");
        await("the recommend page", () -> top() instanceof DMRecommendPage);
        Object page = top();
        await("the wares", () -> json(page, "wareIndexConfigPo").contains("Fresh Milk 1L"));
    }

    private static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != android.view.View.VISIBLE) {
            return "";
        }
        if (v instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /** The confirmation's rows, as the list shows them while it scrolls. */
    private static String rows() {
        android.widget.ListView rows = find((android.view.View) top(), android.widget.ListView.class);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            shown.append(texts(rows.getAdapter().getView(i, null, rows)));
        }
        return shown.toString();
    }

    private static final String U3 = "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}";

    /** The cart row of the given type the list shows (as it scrolls) that test picks. */
    private static <T> T cartRow(Class<T> type, java.util.function.Predicate<T> test) {
        android.widget.ExpandableListView list = find((android.view.View) top(), android.widget.ExpandableListView.class);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        for (int g = 0; g < rows.getGroupCount(); g++) {
            for (int c = 0; c < rows.getChildrenCount(g); c++) {
                android.view.View row = rows.getChildView(g, c, false, null, list);
                if (type.isInstance(row) && test.test(type.cast(row))) {
                    return type.cast(row);
                }
            }
        }
        return null;
    }

    /** A ware deleted from the cart (its row's delete, confirmed) leaves the member's cart, and the store's total drops by it. */
    @Test
    public void aDeleteInTheCartUpdatesTheCartAndItsTotals() throws Exception {
        ShopServer server = openShop("", U3);
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 1, null);
        await("the apples", () -> server.cart("u3").containsKey("s100"));
        CartManager.getInstance().sendUpdateCartReq("1001", "s101", 2, null);
        await("the bananas", () -> server.cart("u3").getOrDefault("s101", 0) >= 2);
        Main.getInstance().getGANavigator().forward("app://shopcart");
        await("the cart's total", () -> top() instanceof DMShopcartPage && json(top(), "mCartWareAdapter").contains("\"discountPrice\":5590")); // 24.90 (the apples' special price) + 2 x 15.50
        cartRow(com.df.module.trade.view.cart.CartMainWareView.class, w -> "s100".equals(w.ware.skuId)).onDeleteClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.view.View> sure = new java.util.ArrayList<>();
        confirm.getWindow().getDecorView().findViewsWithText(sure, "Delete", android.view.View.FIND_VIEWS_WITH_TEXT);
        sure.get(sure.size() - 1).performClick();
        await("the cart without the apples", () -> !json(top(), "mCartWareAdapter").contains("Apples 1kg")
                && json(top(), "mCartWareAdapter").contains("\"discountPrice\":3100"));
        assertTrue(!server.cart("u3").containsKey("s100"));
        CartManager.getInstance().sendUpdateCartReq("1001", "s101", 0, null); // the cart as it was
        await("the cart as it was", () -> server.cart("u3").getOrDefault("s101", 0) <= 1);
    }

    /** With every delivery time of the store full, the confirmation asks for one and submit opens the time choice: no order. */
    @Test
    public void submitWithNoDeliveryTimeIsRefused() throws Exception {
        addressBefore = com.df.framework.storage.Addr.getInstance().mAddr;
        ShopServer server = openShop("", U3);
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().selectDefaultAddress();
        await("the member's address", () -> com.df.framework.storage.Addr.getInstance().mAddr != null);
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 1, null);
        await("the apples", () -> server.cart("u3").containsKey("s100"));
        Main.getInstance().getGANavigator().forward("app://shopcart");
        await("the cart", () -> top() instanceof DMShopcartPage && json(top(), "mCartWareAdapter").contains("Apples 1kg"));
        cartRow(com.df.module.trade.view.cart.CartStoreSettleView.class, v -> "1001".equals(v.store.storeId))
                .findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv).performClick(); // the store of 1001 delivers
        await("the confirmation", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2 && rows().contains("Please choose a delivery time"));
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ((com.df.module.trade.pages.DMOrderConfirmPage2) top()).actionSubmit();
        await("the time choice", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.module.trade.view.dialog.DeliveryOrderShipDialog);
        assertTrue(top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2);
        assertTrue(server.cart("u3").containsKey("s100")); // not submitted
        CartManager.getInstance().sendUpdateCartReq("1001", "s100", 0, null); // the cart as it was
        await("the cart as it was", () -> !server.cart("u3").containsKey("s100"));
    }

    /**
     * Checkout from the start: member u3 (a default address and wares of store 1002 in the stand-in),
     * its address chosen as the sign-in chooses it, opens the cart tab, settles the store, sees the
     * confirmation (wares, address, price with the delivery fee, the first delivery time with room),
     * leaves a note, picks the afternoon in the time sheet and submits: the pay page opens for the new
     * unpaid order, whose detail keeps the time and the note.
     */
    @Test
    public void theCartSettlesToTheConfirmationAndItsOrderReachesThePayPage() throws Exception {
        addressBefore = com.df.framework.storage.Addr.getInstance().mAddr;
        ShopServer server = openShop("app://shopcart", "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}");
        com.df.framework.module.bridge.address.manager.AddressBridgeManager.getInstance().getAddressService().selectDefaultAddress();
        await("the member's address", () -> com.df.framework.storage.Addr.getInstance().mAddr != null
                && "a-u3-1".equals(com.df.framework.storage.Addr.getInstance().mAddr.addressId));
        await("the cart page", () -> top() instanceof DMShopcartPage);
        android.widget.ExpandableListView list = find((android.view.View) top(), android.widget.ExpandableListView.class);
        await("the member's wares", () -> json(top(), "mCartWareAdapter").contains("Fresh Milk 1L"));
        list.setSelection(list.getCount() - 1); // scrolled down to the store's settle row
        await("the store's settle bar", () -> find((android.view.View) top(), com.df.module.trade.view.cart.CartStoreSettleView.class) != null);
        find((android.view.View) top(), com.df.module.trade.view.cart.CartStoreSettleView.class)
                .findViewById(com.df.module.trade.R.id.cart_settle_delivery_settle_tv).performClick();
        await("the confirmation", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                && texts((android.view.View) top()).contains("Place order $91.10"));
        String shown = rows();
        assertTrue(shown, shown.contains("Flat 5C, Hill Garden 999077")); // delivered to the member's address
        assertTrue(shown, shown.contains("Tomorrow") && shown.contains("10:00-13:00")); // the store's first delivery time with room
        assertTrue(json(top(), "checkoutResponse"), json(top(), "checkoutResponse").contains("Fresh Milk 1L")); // 2 x 22.80 (the milk's member price) + 15.50 + 30.00 delivery

        // a note for the store: the note row opens the note, typed and confirmed
        com.df.module.trade.view.check.CheckoutInvoiceNoteView noteRow = confirmationRow(com.df.module.trade.view.check.CheckoutInvoiceNoteView.class);
        noteRow.noteContainer.performClick();
        await("the note", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.module.trade.view.dialog.OrderRemarkAlertDialog);
        android.view.View note = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) note.findViewById(com.df.module.trade.R.id.et_option_edit)).setText("Ring twice please");
        note.findViewById(com.df.module.trade.R.id.btn_confirm).performClick();
        await("the note shown", () -> "Ring twice please".equals(noteRow.noteText.getText().toString()));

        // another delivery time: the time row's change button opens the time sheet, the afternoon is tapped and confirmed
        confirmationRow(com.df.module.trade.view.check.CheckoutDeliveryView.class).changeTimeButton.performClick();
        await("the time sheet", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.module.trade.view.dialog.DeliveryOrderShipDialog);
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.df.module.trade.view.dialog.DeliveryOrderTimeView[] times = new com.df.module.trade.view.dialog.DeliveryOrderTimeView[1];
        await("the store's times laid out", () -> (times[0] = find(sheet, com.df.module.trade.view.dialog.DeliveryOrderTimeView.class)) != null
                && times[0].timeRecyclerView.getChildCount() == 2);
        android.view.View afternoon = times[0].timeRecyclerView.getChildAt(1);
        assertEquals("14:00-18:00", ((android.widget.TextView) afternoon.findViewById(com.df.module.trade.R.id.delivery_time)).getText().toString());
        afternoon.findViewById(com.df.module.trade.R.id.ll_time_view).performClick();
        times[0].findViewById(com.df.module.trade.R.id.btn_confirm).performClick();
        await("the afternoon on the confirmation", () -> top() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                && rows().contains("14:00-18:00") && !rows().contains("10:00-13:00"));

        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        ((com.df.module.trade.pages.DMOrderConfirmPage2) top()).actionSubmit();
        await("the pay page", () -> top() instanceof com.df.module.pay.pages.DMOrderPayPage);
        String orderNo = json(top(), "orderId").replace("\"", "");
        assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(orderNo)); // unpaid
        assertTrue(server.cart("u3").isEmpty()); // the submitted lines left the cart
        // the order's detail keeps the time and the note
        Main.getInstance().getGANavigator().forward("app://DMOrderDetailsPage?orderId=" + orderNo);
        await("the order's time and note", () -> top() instanceof com.df.module.order.pages.DMOrderDetailsPage
                && texts((android.view.View) top()).contains("14:00-18:00") && texts((android.view.View) top()).contains("Ring twice please"));
    }

    /** The confirmation's row of the type, as the list shows it. */
    private static <T extends android.view.View> T confirmationRow(Class<T> type) {
        android.widget.ListView rows = find((android.view.View) top(), android.widget.ListView.class);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            android.view.View row = rows.getAdapter().getView(i, null, rows);
            if (type.isInstance(row)) {
                return type.cast(row);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + rows());
    }

    /** A cart line's + and −, tapped, raise and lower its count in the member's cart. */
    @Test
    public void aCartLinesPlusAndMinusChangeItsCount() throws Exception {
        ShopServer server = openShop("");
        int before = server.cart("u1").getOrDefault("s101", 0);
        CartManager.getInstance().sendUpdateCartReq("1001", "s101", 2, null);
        await("two bananas", () -> server.cart("u1").getOrDefault("s101", 0) == 2);
        try {
            Main.getInstance().getGANavigator().forward("app://shopcart");
            java.util.function.Supplier<com.df.module.trade.view.cart.CartMainWareView> bananas = () -> {
                java.util.List<com.df.module.trade.view.cart.CartMainWareView> rows = new java.util.ArrayList<>();
                collect((android.view.View) top(), com.df.module.trade.view.cart.CartMainWareView.class, rows);
                return rows.stream().filter(w -> w.ware != null && "s101".equals(w.ware.skuId)).findFirst().orElse(null);
            };
            await("the cart's lines", () -> top() instanceof DMShopcartPage && json(top(), "mCartWareAdapter").contains("Bananas 6 pcs"));
            android.widget.ListView list = find((android.view.View) top(), android.widget.ExpandableListView.class);
            scrollTo("the bananas' +", list, () -> bananas.get() == null ? null : bananas.get().chooseCountView.addLayout);
            com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(bananas.get().chooseCountView.addLayout);
            await("three bananas", () -> server.cart("u1").getOrDefault("s101", 0) == 3);
            await("the line of three", () -> bananas.get() != null && bananas.get().chooseCountView.count == 3);
            scrollTo("the bananas' −", list, () -> bananas.get() == null ? null : bananas.get().chooseCountView.subtractLayout);
            com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(bananas.get().chooseCountView.subtractLayout);
            await("two bananas again", () -> server.cart("u1").getOrDefault("s101", 0) == 2);
        } finally { // the member's cart as it was
            CartManager.getInstance().sendUpdateCartReq("1001", "s101", before, null);
            await("the cart as it was", () -> server.cart("u1").getOrDefault("s101", 0) == before);
        }
    }

    /** Scrolls the list as a user does until the view that target finds in it lies whole on the window. */
    private static void scrollTo(String what, android.widget.ListView list, java.util.function.Supplier<android.view.View> target) throws InterruptedException {
        int[] row = {0};
        await(what, () -> {
            android.view.View view = target.get();
            android.graphics.Rect shown = new android.graphics.Rect();
            if (view != null && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()) {
                return true;
            }
            if (view == null) { // not among the rows laid out: the next row
                list.setSelection(row[0]++ % list.getCount());
            } else { // its row partly shown: up to the list's top
                int[] at = new int[2];
                int[] top = new int[2];
                view.getLocationInWindow(at);
                list.getLocationInWindow(top);
                list.scrollListBy(at[1] - top[1]);
            }
            return false;
        });
    }

    private static <T> void collect(android.view.View v, Class<T> type, java.util.List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            collect(((android.view.ViewGroup) v).getChildAt(i), type, out);
        }
    }
}
