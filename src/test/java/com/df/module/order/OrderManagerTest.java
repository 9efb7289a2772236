package com.df.module.order;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.manager.OrderManager;
import com.df.shopserver.ShopServer;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * The order buttons through OrderManager against the shop stand-in (member u1, order 50001 of the
 * data file, not paid yet): cancel asks for a reason in its sheet and cancels with the one tapped;
 * buy again puts the order's wares back into the member's cart.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopTestServer.start();
    }

    private static Activity signedIn() {
        GAStorage.getInstance().init(new MMKVImpl(RuntimeEnvironment.getApplication()));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(RuntimeEnvironment.getApplication());
        GAStorage.getInstance().set("user.token", "tok-u1");
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void cancelButtonCancelsTheOrderWithTheReasonTapped() throws Exception {
        Activity activity = signedIn();
        FrontOrderVO order = new FrontOrderVO();
        order.orderId = "50001";
        order.orderStatus = 1;
        OrderBtnInfoVO cancel = new OrderBtnInfoVO();
        cancel.btnTag = 91;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        OrderManager.getInstance().onBtnClickEvent(activity, cancel, order, OrderManager.TYPE_ORDER_DETAIL, 0, false, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        LinearLayout reasons = sheet.findViewById(R.id.reason_ll);
        TextView second = (TextView) reasons.getChildAt(3); // a divider before each reason
        assertEquals("I want to change the delivery address or time", second.getText().toString());
        assertEquals(ShopServer.ORDER_TO_PAY, server.orderState("50001"));

        second.performClick();
        waitFor(() -> {
            try {
                return server.orderState("50001") == ShopServer.ORDER_CANCELLED;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("I want to change the delivery address or time", server.cancelCause("50001"));
    }

    @Test
    public void buyAgainPutsTheOrdersWaresIntoTheCart() throws Exception {
        signedIn();
        OrderManager.getInstance().orderBuyAgain(new ReqParams("50001").toJsonString());
        waitFor(() -> !server.cart("u1").isEmpty());
        Map<String, Integer> cart = server.cart("u1");
        assertEquals(Integer.valueOf(2), cart.get("s100"));
        assertEquals(Integer.valueOf(1), cart.get("s101"));
    }

    @Test
    public void theSheetLeftWithoutAReasonCancelsNothing() throws Exception {
        Activity activity = signedIn();
        FrontOrderVO order = new FrontOrderVO();
        order.orderId = ShopTestServer.newOrder();
        order.orderStatus = 1;
        OrderBtnInfoVO cancel = new OrderBtnInfoVO();
        cancel.btnTag = 91;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30)); // past the last tap of this JVM (isFastClick)

        OrderManager.getInstance().onBtnClickEvent(activity, cancel, order, OrderManager.TYPE_ORDER_DETAIL, 0, false, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.no_cancel).performClick(); // the sheet's own "don't cancel"
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(sheet.isShowing());
        assertEquals(ShopServer.ORDER_TO_PAY, server.orderState(order.orderId));
        assertNull(server.cancelCause(order.orderId));
    }

    @Test
    public void aButtonOfTheMorePopupWorks() throws Exception {
        Activity activity = signedIn();
        TextView more = new TextView(activity);
        more.setText("More");
        activity.setContentView(more);
        FrontOrderVO order = new FrontOrderVO();
        order.orderId = ShopTestServer.newOrder();
        order.orderStatus = 1;
        BusinessInfo cancel = new BusinessInfo();
        cancel.btnTag = 91;
        cancel.name = "Cancel order";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // past the last tap of this JVM (isFastClick)

        OrderManager.getInstance().onMoreClick(activity, Collections.singletonList(cancel), more, 0, order, OrderManager.TYPE_ORDER_DETAIL, false, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the member reads the list, then taps
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView buttons = popup.getContentView().findViewById(R.id.search_spiner_listview);
        buttons.performItemClick(buttons.getAdapter().getView(0, null, buttons), 0, 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LinearLayout reasons = ShadowDialog.getLatestDialog().findViewById(R.id.reason_ll);
        reasons.getChildAt(3).performClick();
        waitFor(() -> {
            try {
                return server.orderState(order.orderId) == ShopServer.ORDER_CANCELLED;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals("I want to change the delivery address or time", server.cancelCause(order.orderId));
    }
}
