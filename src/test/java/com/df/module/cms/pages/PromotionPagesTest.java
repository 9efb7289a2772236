package com.df.module.cms.pages;

import static com.df.module.cms.pages.home.HomePageTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.AddOnItemBean;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.pages.home.DMThemeRecommendPage;
import com.df.module.cms.pages.home.HomeTabStartTest;
import com.df.module.cms.pages.member.DMHomeSubPage;
import com.df.module.cms.views.adapter.home.ThemeRecommendAdapter;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The topic list, a promotion, the themes and a sub-home open through the navigator with what the shop serves for the selected store. */
@RunWith(RobolectricTestRunner.class)
public class PromotionPagesTest {

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        GANavigator.exitNavigator();
        MpjApiManager.instance = null;
    }

    private static View top() {
        return (View) GANavigator.getInstance().getTopPage();
    }

    /** Waits as the shop tests do; a timeout names the page on top and its texts. */
    private static void await(String what, java.util.function.BooleanSupplier done) throws Exception {
        try {
            HomeTabStartTest.await(what, done);
        } catch (AssertionError e) {
            throw new AssertionError(what + " on " + top() + ": " + shown(top()), e);
        }
    }

    @Test
    public void thePagesShowTheSelectedStoresPromotionsThemesAndFloors() throws Exception {
        HomeTabStartTest.startShop("");
        StoreInfo store = new StoreInfo();
        store.storeId = "1002";
        store.venderId = "10";
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(store, false);
        GANavigator navigator = GANavigator.getInstance();

        // the topic list: the vender's running promotions, not the ended one
        navigator.forward("app://DMDetailOfSubject");
        await("the promotions", () -> top() instanceof DMDetailOfSubject && shown(top()).contains("Dairy days"));
        assertFalse(shown(top()).contains("Last winter"));
        // its first row opens that promotion: its wares store 1002 has (its apples are out of stock)
        ListView rows = top().findViewWithTag("mListView");
        rows.performItemClick(null, 0, 0);
        await("the promotion's wares", () -> top() instanceof DMDetailOfActivity && shown(top()).contains("Bananas 6 pcs"));
        assertFalse(shown(top()).contains("Apples 1kg"));

        // the themes of the store as tabs (no pharmacy theme here), the chosen one's wares
        navigator.forward("app://DMThemeRecommendPage?pageStoreId=1002&pageVenderId=10&businessType=1&themeId=t2");
        await("the themes", () -> top() instanceof DMThemeRecommendPage
                && shown(top()).containsAll(java.util.Arrays.asList("Breakfast", "Fruit bowl", "Bananas 6 pcs")));
        assertFalse(shown(top()).contains("Wellness"));
        // a further page of wares is announced as rows inserted before the footer
        ThemeRecommendAdapter adapter = new ThemeRecommendAdapter(top().getContext());
        int[] seen = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { seen[0] += count; }
        });
        adapter.addData("t2", java.util.Arrays.asList(new AddOnItemBean(), new AddOnItemBean()), true);
        assertEquals(adapter.getItemCount(), seen[0]);

        // a member sub-home: its title and the floors it names, over the store's stock
        navigator.forward("app://DMHomeSubPage?requestUrl=" + java.net.URLEncoder.encode(
                com.df.shopserver.ShopTestServer.start().baseUrl() + "/cms/subHome/1", "UTF-8"));
        await("the sub-home", () -> top() instanceof DMHomeSubPage && shown(top()).contains("Fruit corner")
                && HomeTabStartTest.wares(top()).contains("Bananas 6 pcs"));
        assertFalse(HomeTabStartTest.wares(top()).contains("Fresh Milk 1L"));
    }

    @Test
    public void aPullOnAPromotionWithNoWaresInTheStoreEndsItsSpinner() throws Exception {
        HomeTabStartTest.startShop("");
        StoreInfo store = new StoreInfo();
        store.storeId = "1002";
        store.venderId = "10";
        StoreBusinessManager.getInstance().setSelectBusinessStoreInfo(store, false);

        // store 1002 has none of the vitamins the care month promotes: no wares, no pages
        GANavigator.getInstance().forward("app://DMDetailOfActivity?idString=p3&mInActionType=-1");
        await("the empty promotion", () -> top() instanceof DMDetailOfActivity && shown(top()).contains("Vitamins"));
        CommonSmartRefreshLayout refresh = top().findViewWithTag("mPullToRefreshView");
        assertTrue(refresh.autoRefresh());
        await("the refresh's end", () -> !refresh.isRefreshing());
    }
}
