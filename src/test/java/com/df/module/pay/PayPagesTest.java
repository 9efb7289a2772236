package com.df.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.module.bridge.pay.manager.PayBridgeManager;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage;
import com.df.module.pay.view.CashierPayChildView;
import com.df.shopserver.ShopServer;
import com.lormemex.anfield.sit.wxapi.WXPayEntryActivity;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
 * The pay module's pages opened through the navigator as the shop opens them, against the shop
 * backend stand-in (member u1 and a new unpaid order of theirs): the cashier lists the pay ways, a
 * payment stays unpaid until the test settles its trade, and then the result page shows the order;
 * the bind-card page opens the gateway's hosted form; WeChat's result reaches the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class PayPagesTest {
    private static ShopServer server;
    private final List<Integer> payResults = new ArrayList<>();
    private GANavigator navigator;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = com.df.shopserver.ShopTestServer.start(); // the JVM's one: the modules' ApiData fix their URLs once
        }
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
    }

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        GAStorage.getInstance().set("user.token", "tok-u1");
        com.df.shopserver.ShopTestServer.startFresco(app);
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        // as the shell does at start: the module's services and pages, and Main's forward
        new DMModulePayApplication().init();
        new DMModulePayRegisterPage().registerPage();
        AppBridgeManager.getInstance().setAppService(new DefaultAppService() {
            @Override
            public void goWithClearPush(String method, String url) {
                GANavigator.getInstance().forward(url);
            }
        });
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        com.df.lib.location.LocationContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        GANavigator.exitNavigator();
    }

    @Subscribe
    public void onPayResult(OrderPayResultEvent event) {
        payResults.add(event.payResultState);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out; top page: " + (navigator.getTopPage() == null ? null : navigator.getTopPage().getClass().getSimpleName()) + ", pay results " + payResults, java.time.Duration.ofMillis(100), done);
    }

    private static Object field(Object o, String name) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void cashierStaysUnpaidUntilTheTradeIsSettledThenShowsTheResult() throws Exception {
        String order = com.df.shopserver.ShopTestServer.newOrder(); // one bananas of store 1001, delivered
        navigator.forward("app://DMOrderPayPage?orderId=" + order);
        await(() -> navigator.getTopPage() instanceof DMOrderPayPage);
        DMOrderPayPage page = (DMOrderPayPage) navigator.getTopPage();
        ExpandableListView list = (ExpandableListView) field(page, "mPayListLV");
        await(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        ExpandableListAdapter ways = list.getExpandableListAdapter();
        List<String> titles = new ArrayList<>();
        int alipay = -1;
        for (int i = 0; i < ways.getChildrenCount(0); i++) {
            CashierPayTypeInfo way = (CashierPayTypeInfo) ways.getChild(0, i);
            titles.add(way.title);
            alipay = way.payWay == 950 ? i : alipay;
        }
        // no Play services here: the cashier tells the server Google Pay can't be used
        assertEquals(List.of("Credit card", "Alipay", "WeChat Pay"), titles);

        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, alipay)), 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the double-tap guard
        ((View) field(page, "mConfirmPayView")).performClick();
        await(() -> !server.tradeNos(order).isEmpty());
        String trade = server.tradeNos(order).get(0);
        await(() -> payResults.contains(1003)); // the Alipay stand-in can't charge

        PayBridgeManager.getInstance().getPayService().checkOrderPayStatus(page, false);
        await(() -> payResults.contains(1002));
        assertTrue(navigator.getTopPage() instanceof DMOrderPayPage);

        assertTrue(server.settleTrade(trade));
        PayBridgeManager.getInstance().getPayService().checkOrderPayStatus(page, false);
        await(() -> navigator.getTopPage() instanceof DMPaymentResultPage);
        DMPaymentResultPage result = (DMPaymentResultPage) navigator.getTopPage();
        TextView paid = (TextView) field(result, "mAccountsPayable");
        await(() -> paid.getText().length() > 0);
        // 15.50 and the 30.00 delivery fee, as the server prices the order
        assertEquals("$45.50", paid.getText().toString());
        // the server's two buttons under it, each bordered in its own colour
        ViewGroup btns = (ViewGroup) field(result, "mBtnsContainer");
        assertEquals(2, btns.getChildCount());
        for (int i = 0; i < 2; i++) {
            Object border = field(btns.getChildAt(i).getBackground().getConstantState(), "mStrokeColors");
            assertEquals(i == 0 ? 0xff999999 : 0xffff7e00, ((android.content.res.ColorStateList) border).getDefaultColor());
        }
    }

    /** The checkout's pay-way sheet, given the cashier's pay ways (no group hidden), lists each of them once. */
    @Test
    public void payWaySheetListsEachPayWayOnce() throws Exception {
        navigator.forward("app://DMOrderPayPage?orderId=" + com.df.shopserver.ShopTestServer.newOrder());
        await(() -> navigator.getTopPage() instanceof DMOrderPayPage);
        DMOrderPayPage page = (DMOrderPayPage) navigator.getTopPage();
        ExpandableListView list = (ExpandableListView) field(page, "mPayListLV");
        await(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() > 0);
        PayBridgeManager.getInstance().getPayService().showPayTypeDialog(ContextHelper.getInstance().getCurrentActivity(), 0,
                (com.df.framework.module.bean.pay.resp.CashierPayListInfo) field(page, "mPayListInfo"));
        ExpandableListAdapter ways = ((com.df.module.pay.view.dialog.OrderPayTypeListDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getBinding().payTypeListLv.getExpandableListAdapter();
        assertEquals(1, ways.getGroupCount());
        assertEquals(3, ways.getChildrenCount(0)); // Credit card, Alipay, WeChat Pay
    }

    @Test
    public void bindCardPageOpensTheGatewaysForm() throws Exception {
        navigator.forward("app://DFBindCardInfoPage?refer=0&cardBrand=VISA");
        await(() -> navigator.getTopPage() instanceof DFBindCardInfoPage);
        WebView web = (WebView) field(navigator.getTopPage(), "mWebView");
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("bindcard.html?merchantId=TESTMERCH01&refer=0&mpgsApiVersion=61&cardBrand=VISA"));
    }

    /**
     * After the gateway's form: the form hands the card's session to the app (as its script
     * does, through the page's link), the verify page shows the card's last digits, and Confirm binds
     * it on the stand-in, whose bank check (3-D Secure) cannot verify it: the member is told and stays
     * on the page.
     */
    @Test
    public void aCardFromTheGatewaysFormIsCheckedAndItsBankRefusesIt() throws Exception {
        navigator.forward("app://DFBindCardInfoPage?refer=0&cardBrand=VISA");
        await(() -> navigator.getTopPage() instanceof DFBindCardInfoPage);
        WebView web = (WebView) field(navigator.getTopPage(), "mWebView");
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String filledIn = "{\"type\":13,\"success\":1,\"params\":{\"cardNumber\":\"4111111111111111\",\"sessionId\":\"SESSION0001\",\"cardScheme\":\"VISA\"}}";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "app://push?linkType=1000&linkValue=" + java.net.URLEncoder.encode(filledIn, "UTF-8")));
        await(() -> navigator.getTopPage() instanceof com.df.module.pay.payway.mpgs.page.DFBindCardVerifyPage);
        View verify = (View) navigator.getTopPage();
        assertEquals("Card ending in 1111", ((TextView) verify.findViewWithTag("mNumTail")).getText().toString());
        verify.findViewWithTag("mConfirmBtn,onConfirmClick").performClick();
        await(() -> "Your card's bank could not verify this card, so it was not added.".equals(String.valueOf(lastToast())));
        assertTrue(navigator.getTopPage() == verify);
    }

    private static Object lastToast() {
        try {
            java.lang.reflect.Field f = com.df.lib.ui.toast.ToastUtil.class.getDeclaredField("lastToastContent");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            return e;
        }
    }

    @Test
    public void cashierCardPickerOpensTheBindPageForANewCard() throws Exception {
        navigator.forward("app://DMOrderPayPage?orderId=" + com.df.shopserver.ShopTestServer.newOrder());
        await(() -> navigator.getTopPage() instanceof DMOrderPayPage);
        ExpandableListView list = (ExpandableListView) field(navigator.getTopPage(), "mPayListLV");
        View[] card = new View[1];
        await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i) instanceof CashierPayChildView && ((CashierPayChildView) list.getChildAt(i)).payTypeInfo.payWay == 800) {
                    card[0] = list.getChildAt(i);
                }
            }
            return card[0] != null;
        });
        card[0].findViewById(R.id.pay_bank_card_sublayout).performClick();
        androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) ContextHelper.getInstance().getCurrentActivity()).getSupportFragmentManager();
        await(() -> fm.findFragmentByTag("picker") != null && ((DialogFragment) fm.findFragmentByTag("picker")).getDialog() != null);
        ViewGroup rows = (ViewGroup) ((DialogFragment) fm.findFragmentByTag("picker")).getDialog().findViewById(android.R.id.content);
        rows = (ViewGroup) rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().startsWith("Add a Visa card")) {
                rows.getChildAt(i).performClick();
            }
        }
        // the cashier's bind-and-pay route: the gateway's form for the brand picked, for this order
        await(() -> navigator.getTopPage() instanceof DFBindCardInfoPage);
        WebView web = (WebView) field(navigator.getTopPage(), "mWebView");
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("refer=1") && url.contains("cardBrand=VISA"));

        // the form hands the card over; Pay now binds it for this order, and the bank check refuses it: never paid
        String filledIn = "{\"type\":13,\"success\":1,\"params\":{\"cardNumber\":\"4111111111111111\",\"sessionId\":\"SESSION0002\",\"cardScheme\":\"VISA\",\"isSaveCardNo\":\"2\"}}";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "app://push?linkType=1000&linkValue=" + java.net.URLEncoder.encode(filledIn, "UTF-8")));
        await(() -> navigator.getTopPage() instanceof com.df.module.pay.payway.mpgs.page.DFBindCardVerifyPage);
        View verify = (View) navigator.getTopPage();
        TextView pay = (TextView) verify.findViewWithTag("mConfirmBtn,onConfirmClick");
        await(() -> pay.getText().toString().endsWith("$45.50") && pay.isShown() && pay.getWidth() > 0); // the order as the cashier prices it
        pay.performClick();
        await(() -> "Your card's bank could not verify this card, so it was not added.".equals(String.valueOf(lastToast())));
        assertTrue(navigator.getTopPage() == verify && payResults.isEmpty());
    }

    @Test
    public void weChatResultReachesTheCashier() throws Exception {
        for (int code : new int[]{0, -2}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                    .putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", code);
            assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
        }
        // done goes on to the result check (1000), a cancel is a failed payment (1002)
        assertEquals(List.of(1000, 1002), payResults);
    }
}
