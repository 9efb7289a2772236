package com.df.module.waredetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.df.module.waredetail.bean.resp.WareRateListVO;
import com.df.module.waredetail.page.DMWareEvaluationListPage;
import com.df.module.waredetail.view.WareEvaluationListView;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reviews of a ware: the list page the detail opens, and the lists by kind (good/middle/bad). */
@RunWith(RobolectricTestRunner.class)
public class WareEvaluationListTest {

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
    }

    @After
    public void tearDown() {
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
    }

    private static boolean loaded(WareEvaluationListView list) {
        return rows(list) > 0;
    }

    private static int rows(WareEvaluationListView list) {
        return list.adapter.getCount();
    }

    private static <T extends android.view.View> T find(android.view.View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The ware's detail (pages as the module registers them): its rating row opens all the ware's reviews, newest first. */
    @Test
    public void listPageShowsAllReviewsNewestFirst() throws Exception {
        // the detail opened in the shop's shell, as the loyalty app opens a ware's link
        android.app.Activity host = CatwareTestServer.activity();
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\"}");
        com.wm.priberix.MpjApiManager.getInstance().openJumpUrl(host, "app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10", null, null);
        org.robolectric.Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible();
        GANavigator navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage
                && find(navigator.getTopPage(), com.df.module.waredetail.view.WareDetailCommentView.class) != null
                && find(navigator.getTopPage(), com.df.module.waredetail.view.WareDetailCommentView.class).rateVO != null);
        // a tap on the row showing the count reaches the view that takes it (its text has no click of its own)
        java.util.ArrayList<android.view.View> shown = new java.util.ArrayList<>();
        navigator.getTopPage().findViewsWithText(shown, "Reviews (4)", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = shown.get(0);
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        org.junit.Assert.assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareEvaluationListPage && navigator.getTopPage().findViewWithTag("rlContainer") != null
                && ((android.view.ViewGroup) navigator.getTopPage().findViewWithTag("rlContainer")).getChildCount() > 0);
        WareEvaluationListView list = (WareEvaluationListView) ((android.view.ViewGroup) navigator.getTopPage().findViewWithTag("rlContainer")).getChildAt(0);
        CatwareTestServer.until(() -> loaded(list));
        assertEquals(4, rows(list));
        assertEquals("Good size", ((WareRateListVO.WareRateVO) list.adapter.getItem(0)).content);
    }

    /** A ware with a coupon (the detail as the shell opens it): its coupon row shows the label, and a tap opens the popup listing it. */
    @Test
    public void couponRowOpensTheWaresCoupons() throws Exception {
        android.app.Activity host = CatwareTestServer.activity();
        com.wm.priberix.MpjApiManager.getInstance().openJumpUrl(host, "app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10", null, null);
        org.robolectric.Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible();
        GANavigator navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage
                && ((com.df.module.waredetail.page.WareDetailPage) navigator.getTopPage()).wareDetailExtend != null);
        com.df.module.waredetail.page.WareDetailPage page = (com.df.module.waredetail.page.WareDetailPage) navigator.getTopPage();
        com.df.module.waredetail.view.WareDetailExtendView extend = find(page, com.df.module.waredetail.view.WareDetailExtendView.class);
        assertEquals("$5 off over $30", ((android.widget.TextView) extend.couponLabelGroup.findViewById(R.id.tv_title)).getText().toString());
        org.junit.Assert.assertTrue(extend.couponArea.isShown() && extend.couponArea.getWidth() > 0 && extend.couponArea.getHeight() > 0);
        extend.couponArea.performClick();
        CatwareTestServer.until(() -> page.couponPopupView != null && page.couponPopupView.isShown());
        // the coupons to collect, under their header
        android.widget.ListAdapter coupons = page.couponPopupView.couponList.getAdapter();
        assertEquals(2, coupons.getCount());
        assertEquals(com.df.framework.module.bean.ware.WareCouponListBean.LOCAL_TYPE_CANGET, coupons.getItem(0));
        assertEquals("$5 off apples", ((com.df.framework.module.bean.ware.WareCouponListBean) coupons.getItem(1)).frontDisplayName);
    }

    @Test
    public void reviewsByKind() throws Exception {
        android.app.Activity activity = CatwareTestServer.activity();
        int[] expected = {0, 4, 2, 1, 1};
        for (int option = 1; option <= 4; option++) {
            WareEvaluationListView list = new WareEvaluationListView(activity);
            list.setSkuAndScoreOption("s100", option);
            list.loadNextPage();
            CatwareTestServer.until(() -> loaded(list));
            assertEquals("kind " + option, expected[option], rows(list));
        }
        // a ware without reviews shows the empty view
        WareEvaluationListView none = new WareEvaluationListView(activity);
        none.setSkuAndScoreOption("s101", 1);
        none.loadNextPage();
        CatwareTestServer.until(() -> none.binding.mEmptyView.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, rows(none));
        assertEquals(android.view.View.VISIBLE, none.binding.mEmptyView.getVisibility());
    }
}
