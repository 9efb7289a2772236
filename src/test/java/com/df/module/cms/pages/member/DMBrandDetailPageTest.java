package com.df.module.cms.pages.member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.pages.home.HomeTabStartTest;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 2.6, from the shop's start: the brand page shows the brand and lists its wares that the selected store has. */
@RunWith(RobolectricTestRunner.class)
public class DMBrandDetailPageTest {

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
        MpjApiManager.instance = null;
    }

    @Test
    public void theBrandPageListsTheBrandsWaresInTheStore() throws Exception {
        HomeTabStartTest.startShop("");
        StoreInfo store = new StoreInfo();
        store.storeId = "1002";
        store.venderId = "10";
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(store, false);
        GANavigator.getInstance().forward("app://DMBrandDetailPage?brandHouseId=1");
        HomeTabStartTest.await("the brand page", () -> GANavigator.getInstance().getTopPage() instanceof DMBrandDetailPage);
        View page = (View) GANavigator.getInstance().getTopPage();
        HomeTabStartTest.await("the brand's wares", () -> HomeTabStartTest.wares(page).contains("Bananas 6 pcs"));
        // the brand's apples are out of stock in store 1002, and the milk there is another brand's
        List<String> wares = HomeTabStartTest.wares(page);
        assertFalse(wares.toString(), wares.contains("Apples 1kg") || wares.contains("Fresh Milk 1L"));
        // the head shows the brand
        assertTrue(((android.widget.TextView) page.findViewById(com.df.module.cms.R.id.header_brand_title)).getText().toString().equals("Orchard"));
    }
}
