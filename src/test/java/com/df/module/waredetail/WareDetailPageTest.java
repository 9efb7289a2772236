package com.df.module.waredetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;

import com.df.module.waredetail.page.WareDetailPage;
import com.df.module.waredetail.view.WareDetailBaseInfoView;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ware detail as the program opens it (app://DMWareDetailPage, registered by the module's
 * register page): price, market price and promotions from the shop backend, and favouring the ware.
 */
@RunWith(RobolectricTestRunner.class)
public class WareDetailPageTest {
    private GANavigator navigator;

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
        new DMModuleWareDetailRegisterPage().registerPage();
        navigator = new GANavigator(CatwareTestServer.activity());
    }

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
    }

    private WareDetailPage open(String sku) throws InterruptedException {
        navigator.forward("app://DMWareDetailPage?sku=" + sku + "&pageStoreId=1001&pageVenderId=10");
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
