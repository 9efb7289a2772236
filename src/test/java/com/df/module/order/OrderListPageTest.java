package com.df.module.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.order.pages.DMOrderListPage;
import com.df.module.order.view.holder.OrderForHomeAddressItem;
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
 * The order list opened through the navigator (member u1, pages registered by the module's own
 * register page): it lists the member's orders from the stand-in, newest first, with their states;
 * its buttons carry the pages they open (the cancel button the order's detail).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListPageTest {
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

    private static <T extends View> void find(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    /** The list's row of the order, once the stand-in's list is shown. */
    private OrderForHomeAddressItem row(String orderNo) throws InterruptedException {
        List<OrderForHomeAddressItem> rows = new ArrayList<>();
        await(() -> {
            rows.clear();
            List<ListView> lists = new ArrayList<>();
            find((View) navigator.getTopPage(), ListView.class, lists);
            for (ListView l : lists) {
                for (int i = 0; i < l.getAdapter().getCount(); i++) {
                    View v = l.getAdapter().getView(i, null, l);
                    if (v instanceof OrderForHomeAddressItem
                            && orderNo.equals(((OrderForHomeAddressItem) v).binding.orderNoText.getText().toString())) {
                        rows.add((OrderForHomeAddressItem) v);
                    }
                }
            }
            return !rows.isEmpty();
        });
        return rows.get(0);
    }

    @Test
    public void listShowsTheMembersOrders() throws Exception {
        String orderNo = ShopTestServer.newOrder();
        navigator.forward("app://DMOrderListPage");
        await(() -> navigator.getTopPage() instanceof DMOrderListPage);
        OrderForHomeAddressItem row = row(orderNo);
        assertEquals("Waiting for payment", row.binding.tvStatusOrder.getText().toString());
        row("50001"); // the member's order of the data file is listed too
        List<ListView> lists = new ArrayList<>();
        find((View) navigator.getTopPage(), ListView.class, lists);
        assertEquals(orderNo, ((FrontOrderVO) lists.get(0).getAdapter().getItem(0)).orderId); // newest first
    }
}
