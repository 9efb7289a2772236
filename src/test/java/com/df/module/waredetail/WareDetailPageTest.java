package com.df.module.waredetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.module.waredetail.page.WareDetailPage;
import com.df.module.waredetail.view.WareDetailBaseInfoView;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The ware detail as the program opens it (app://DMWareDetailPage, registered by the module's
 * register page): price, market price and promotions from the shop backend, favouring the ware, and
 * adding it to the cart through the cart service.
 */
@RunWith(RobolectricTestRunner.class)
public class WareDetailPageTest {
    private GANavigator navigator;

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
        new DMModuleWareDetailRegisterPage().registerPage();
    }

    @After
    public void tearDown() {
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
    }

    private WareDetailPage open(String sku) throws InterruptedException {
        // opened in the shop's shell, as the loyalty app opens a ware's link
        android.app.Activity host = CatwareTestServer.activity();
        com.priberix.gastorage.GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\"}");
        com.wm.priberix.MpjApiManager.getInstance().openJumpUrl(host, "app://DMWareDetailPage?sku=" + sku + "&pageStoreId=1001&pageVenderId=10", null, null);
        org.robolectric.Robolectric.buildActivity(com.wm.priberix.MainActivity.class, org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup().visible();
        navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof WareDetailPage
                && ((WareDetailPage) navigator.getTopPage()).wareDetailExtend != null
                && ((WareDetailPage) navigator.getTopPage()).wareDetail != null);
        return (WareDetailPage) navigator.getTopPage();
    }

    @Test
    public void detailShowsPromotedPriceAndPromotionsAndFavours() throws Exception {
        WareDetailPage page = open("s100");
        WareDetailBaseInfoView info = page.findViewWithTag("baseInfoView");
        assertEquals("Apples 1kg", info.nameText.getText().toString());
        // the lowest promotion price is paid; the higher market price is struck through
        assertEquals("$24.90", info.getPriceText().toString());
        assertEquals(View.VISIBLE, info.originPriceText.getVisibility());
        assertEquals("$34.90", info.originPriceText.getText().toString());
        assertEquals(1, ((Spanned) info.originPriceText.getText()).getSpans(0, 6, StrikethroughSpan.class).length);
        assertEquals("Special price", info.promotionTagText.getText().toString());
        assertEquals("Limit 5 per order", info.promotionLimitText.getText().toString());
        assertEquals(2, ((android.view.ViewGroup) page.findViewWithTag("promotionView").findViewById(R.id.ll_container)).getChildCount());

        assertFalse(page.favored);
        page.toggleFavor();
        CatwareTestServer.until(() -> page.favored);
        assertTrue(page.favored);
        // the backend keeps it: a new detail page of the ware opens favoured
        assertTrue(open("s100").favored);
    }

    /** Taps the nearest view with a click holding the text, which the member sees (shown, with a size). */
    private static void tapShown(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        CatwareTestServer.until(() -> {
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).isShown() && found.get(0).getWidth() > 0 && found.get(0).getHeight() > 0;
        });
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        v.performClick();
    }

    /**
     * s100's promotions as the member taps them: a promotion's row opens its page (the store's wares
     * of that promotion); the promotion row by the price opens the promotion popup, whose suit opens
     * the page of the suits the ware is in.
     */
    @Test
    public void aPromotionOpensItsPageAndThePopupsSuitTheSuits() throws Exception {
        WareDetailPage page = open("s100");
        tapShown(page.findViewWithTag("promotionView"), "2 for $50");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.category.pages.DMAddOnItemPage
                && ((android.widget.TextView) navigator.getTopPage().findViewWithTag("mPromotionSlogan")).getText().toString().equals("Fruit bundle"));
        navigator.backward();
        CatwareTestServer.until(() -> navigator.getTopPage() == page);

        tapShown(page.findViewWithTag("baseInfoView"), "Special price");
        CatwareTestServer.until(() -> page.promotionPopupView != null && page.promotionPopupView.isShown());
        com.df.module.waredetail.view.DetailPromotionListPopupView list = page.promotionPopupView.promotionListView;
        assertEquals(2, list.promotionListContainer.getChildCount());
        assertEquals("2 sets", list.totalView.getText().toString());
        tapShown(list, "Apple and banana set");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.DMPromotionSuitDetailPage
                && ((android.view.ViewGroup) navigator.getTopPage().findViewWithTag("mContentLayout")).getChildCount() == 2);
        android.view.ViewGroup suits = navigator.getTopPage().findViewWithTag("mContentLayout");
        assertEquals("Apple and banana set", ((com.df.module.waredetail.view.WareDetailSuitDetailItemView) suits.getChildAt(0)).suitNameText.getText().toString());
        assertEquals("Breakfast set", ((com.df.module.waredetail.view.WareDetailSuitDetailItemView) suits.getChildAt(1)).suitNameText.getText().toString());
    }

    /** s101 is in a suit but in no promotion: its promotion popup shows the suit row, whose more opens the suits' page. */
    @Test
    public void thePopupOfAWareWithSuitsButNoPromotionsShowsTheSuitRow() throws Exception {
        WareDetailPage page = open("s101");
        ((WareDetailBaseInfoView) page.findViewWithTag("baseInfoView")).promotionLayout.performClick();
        CatwareTestServer.until(() -> page.promotionPopupView != null && page.promotionPopupView.isShown());
        com.df.module.waredetail.view.DetailPromotionListPopupView list = page.promotionPopupView.promotionListView;
        assertEquals(0, list.promotionListContainer.getChildCount());
        assertEquals(View.GONE, list.suitHeaderView.getVisibility());
        assertEquals("1 sets", list.totalView.getText().toString());
        tapShown(list, "More");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.DMPromotionSuitDetailPage);
    }

    @Test
    public void addToCartGoesToTheCartServiceWithPageStoreAndWare() throws Exception {
        // the cart belongs to the trade module; its service is reached through the bridge
        List<String> calls = new ArrayList<>();
        TradeService recording = (TradeService) Proxy.newProxyInstance(TradeService.class.getClassLoader(),
                new Class<?>[]{TradeService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendAddToCartReq")) {
                        calls.add(args[0] + "/" + args[1] + "/" + ((CartExtraParam) args[2]).venderId);
                    }
                    return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
                });
        TradeService before = TradeBridgeManager.getInstance().getTradeService();
        TradeBridgeManager.getInstance().setTradeService(recording);
        try {
            WareDetailPage page = open("s100");
            ((WareDetailBaseInfoView) page.findViewWithTag("baseInfoView")).getAddCart().performClick();
            assertEquals(List.of("1001/s100/10"), calls);
        } finally {
            TradeBridgeManager.getInstance().setTradeService(before);
        }
    }

    @Test
    public void priceWithoutPromotionHidesMarketPrice() throws Exception {
        WareDetailPage page = open("s101");
        WareDetailBaseInfoView info = page.findViewWithTag("baseInfoView");
        assertEquals("$15.50", info.getPriceText().toString());
        assertEquals(View.GONE, info.originPriceText.getVisibility());
        assertEquals(View.GONE, info.promotionTagText.getVisibility());
        // a price text from the backend replaces the number and never shows the market price
        info.setPriceInfo(1000, 2000, true, "Ask in store");
        assertEquals("Ask in store", info.getPriceText().toString());
        assertEquals(View.GONE, info.originPriceText.getVisibility());
    }
}
