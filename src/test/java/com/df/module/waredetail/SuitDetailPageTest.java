package com.df.module.waredetail;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.df.module.waredetail.page.DMPromotionSuitDetailPage;
import com.df.module.waredetail.view.WareDetailSuitDetailItemView;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The suit (bundle) promotion detail (app://DMPromotionSuitDetailPage, registered by the module's
 * register page): a ware's suits with their names, discounts and original prices; a suit with a ware
 * the store doesn't stock shows as sold out.
 */
@RunWith(RobolectricTestRunner.class)
public class SuitDetailPageTest {

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
    }

    @Test
    public void suitsOfTheWareAndTheirSaleInTheStore() throws Exception {
        CatwareTestServer.start("tok-u1");
        new DMModuleWareDetailRegisterPage().registerPage();
        GANavigator navigator = new GANavigator(CatwareTestServer.activity());
        navigator.forward("app://DMPromotionSuitDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMPromotionSuitDetailPage
                && ((ViewGroup) navigator.getTopPage().findViewWithTag("mContentLayout")).getChildCount() == 2);
        ViewGroup content = navigator.getTopPage().findViewWithTag("mContentLayout");
        assertEquals(2, content.getChildCount());

        WareDetailSuitDetailItemView first = (WareDetailSuitDetailItemView) content.getChildAt(0);
        assertEquals("Apple and banana set", first.suitNameText.getText().toString());
        assertEquals("Save $5.00", first.discountText.getText().toString());
        // the first suit opens expanded: its price, and its original price the sum of its wares' prices
        assertEquals("$40.40", ((TextView) first.priceLayout.findViewById(R.id.suite_detail_item_price)).getText().toString());
        assertEquals("$45.40", ((TextView) first.priceLayout.findViewById(R.id.suite_detail_item_origin_price)).getText().toString());
        assertEquals(View.GONE, first.priceLayout.findViewById(R.id.suite_detail_item_sold_out).getVisibility());

        WareDetailSuitDetailItemView second = (WareDetailSuitDetailItemView) content.getChildAt(1);
        assertEquals("Breakfast set", second.suitNameText.getText().toString());
        second.onContainerClick(second);
        assertEquals(View.VISIBLE, second.priceLayout.findViewById(R.id.suite_detail_item_sold_out).getVisibility());
        assertEquals("Not all of this set is sold in this store",
                ((TextView) second.priceLayout.findViewById(R.id.suite_detail_item_sold_out)).getText().toString());
    }
}
