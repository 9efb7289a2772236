package com.df.module.order;

import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.views.HolderViewAdapter;
import com.df.framework.service.ModuleApplication;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.OrderDetailContentWithOutMap;
import com.df.module.order.view.holder.OrderGoodsItemHolderView;
import com.df.shopserver.ShopServer;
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
 * The order detail opened through the navigator as the shop opens it (member u2, order 50002 of
 * the stand-in, not paid yet): it shows the order's state, its wares, bill and facts, and the
 * buttons an unpaid order has.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsPageTest {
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
        AppBridgeManager.getInstance().setAppService(new DefaultAppService());
        // as DFModuleOrderRegisterPage registers it
        new ModuleApplication() { }.registPage(DMOrderDetailsPage.class, true);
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

    @Test
    public void detailShowsTheOrderFromTheStandIn() throws Exception {
        navigator.forward("app://DMOrderDetailsPage?orderId=50002");
        await(() -> navigator.getTopPage() instanceof DMOrderDetailsPage);
        java.lang.reflect.Field f = DMOrderDetailsPage.class.getDeclaredField("mOrderDetailContent");
        f.setAccessible(true);
        OrderDetailContentWithOutMap content = (OrderDetailContentWithOutMap) f.get(navigator.getTopPage());
        List<String> shown = new ArrayList<>();
        await(() -> {
            shown.clear();
            texts(content, shown);
            return shown.contains("Vitamin C 60 tabs");
        });
        assertEquals("Waiting for payment", content.binding.orderDetailStatusItem.binding.J.getText().toString());
        for (String s : new String[]{"QTY: 1", "Subtotal", "$89.00", "Order number", "50002", "Fresh Mart Hill", "Pay now", "Cancel order"}) {
            if (!shown.contains(s)) {
                fail(s + " not shown in " + shown);
            }
        }
    }

    private final List<com.df.module.order.event.OrderDetailRefreshEvent> refreshes = new ArrayList<>();

    @org.greenrobot.eventbus.Subscribe
    public void onRefresh(com.df.module.order.event.OrderDetailRefreshEvent event) {
        refreshes.add(event);
    }

    /**
     * The status bound again while its countdown shows (the detail refreshed) counts down once: one
     * refresh when its 0.2 s are over (the countdown reads the wall clock).
     */
    @Test
    public void aStatusBoundAgainDuringItsCountdownAsksForOneRefreshAtItsEnd() throws Exception {
        com.df.framework.module.bean.order.FrontOrderVO order = new com.df.framework.module.bean.order.FrontOrderVO();
        order.showCountDown = true;
        order.coutDown = 200;
        order.orderStatusDesc = "Pay within ###Waiting for payment";
        com.df.module.order.view.OrderDetailStatusItem status = new com.df.module.order.view.OrderDetailStatusItem(navigator.getContext(), null);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        try {
            status.bindOrder(order);
            status.bindOrder(order);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        assertEquals(1, refreshes.size());
    }

    /** A ware row reused after a priced gift (as the cancel page's list reuses it) shows a plain ware's price and no gift tag. */
    @Test
    public void wareRowReusedAfterAGiftShowsAPlainWare() {
        OrderWareListBean gift = new OrderWareListBean();
        gift.wareType = OrderWareListBean.WARETYPE_ZENGPIN;
        gift.warePromotionPrice = 500;
        OrderWareListBean ware = new OrderWareListBean();
        ware.wareType = 1;
        ware.warePromotionPrice = 8900;
        List<OrderWareListBean> wares = new ArrayList<>();
        wares.add(gift);
        wares.add(ware);
        HolderViewAdapter adapter = new HolderViewAdapter(navigator.getContext(), wares, OrderGoodsItemHolderView.class);
        OrderGoodsItemHolderView row = (OrderGoodsItemHolderView) adapter.getView(0, null, null);
        assertTrue((row.binding.tvWarePrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.VISIBLE, row.binding.tvGiftTag.getVisibility());
        assertEquals(row, adapter.getView(1, row, null));
        assertFalse((row.binding.tvWarePrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(View.GONE, row.binding.tvGiftTag.getVisibility());
    }
}
