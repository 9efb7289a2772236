package com.df.module.cms.pages.member;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.df.framework.module.bean.cms.StoreInfo;
import com.df.module.cms.R;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.mine.DMModuleMineApplication;
import com.priberix.gastorage.GAStorage;
import com.df.module.cms.pages.home.HomeTabStartTest;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** From the shop's start: the brand page shows the brand, lists its wares that the selected store has, and a member follows it. */
@RunWith(RobolectricTestRunner.class)
public class DMBrandDetailPageTest {

    @After
    public void tearDown() {
        GANavigator.exitNavigator();
        MpjApiManager.instance = null;
    }

    private static View openBrand(String storeId, int brand) throws Exception {
        StoreInfo store = new StoreInfo();
        store.storeId = storeId;
        store.venderId = "10";
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(store, false);
        GANavigator.getInstance().forward("app://DMBrandDetailPage?brandHouseId=" + brand);
        HomeTabStartTest.await("the brand page", () -> GANavigator.getInstance().getTopPage() instanceof DMBrandDetailPage
                && ((View) GANavigator.getInstance().getTopPage()).findViewById(R.id.header_brand_title) != null
                && "Orchard".equals(((TextView) ((View) GANavigator.getInstance().getTopPage()).findViewById(R.id.header_brand_title)).getText().toString()));
        return (View) GANavigator.getInstance().getTopPage();
    }

    @Test
    public void theBrandPageListsTheBrandsWaresInTheStore() throws Exception {
        HomeTabStartTest.startShop("");
        View page = openBrand("1002", 1);
        HomeTabStartTest.await("the brand's wares", () -> HomeTabStartTest.wares(page).contains("Bananas 6 pcs"));
        // the brand's apples are out of stock in store 1002, and the milk there is another brand's
        List<String> wares = HomeTabStartTest.wares(page);
        assertFalse(wares.toString(), wares.contains("Apples 1kg") || wares.contains("Fresh Milk 1L"));
    }

    @Test
    public void aSignedInMemberFollowsTheBrand() throws Exception {
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        GAStorage.getInstance().set("user.token", "tok-u1");
        new DMModuleMineApplication().init();
        HomeTabStartTest.startShop("");
        View page = openBrand("1001", 1);
        TextView fans = page.findViewById(R.id.header_brand_fans);
        int before = Integer.parseInt(fans.getText().toString().replaceAll("\\D", ""));
        page.findViewById(R.id.v_follow_bt).performClick();
        HomeTabStartTest.await("the follow", () -> fans.getText().toString().equals((before + 1) + " followers"));
    }
}
