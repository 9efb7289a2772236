package com.df.module.waredetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.df.module.waredetail.bean.resp.WareRateListVO;
import com.df.module.waredetail.page.DMWareEvaluationListPage;
import com.df.module.waredetail.page.DMWareEvaluationListPageOld;
import com.df.module.waredetail.view.WareEvaluationListView;
import com.df.module.waredetail.view.WareTabView;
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
        GAStorage.getInstance().set("user", "");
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

    /** The coupon row of the popup laid out with its button's word, once the popup has slid in. */
    private static com.df.framework.views.CouponListItemView couponShown(com.df.module.waredetail.page.WareDetailPage page, String button) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "no coupon row with " + button, java.time.Duration.ofMillis(100),
                () -> page.couponPopupView.couponList.getChildAt(1) instanceof com.df.framework.views.CouponListItemView
                        && button.equals(((com.df.framework.views.CouponListItemView) page.couponPopupView.couponList.getChildAt(1)).activityButton.getText().toString()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the popup's slide
        return (com.df.framework.views.CouponListItemView) page.couponPopupView.couponList.getChildAt(1);
    }

    private static String lastToast() {
        try {
            java.lang.reflect.Field f = com.df.lib.ui.toast.ToastUtil.class.getDeclaredField("lastToastContent");
            f.setAccessible(true);
            return String.valueOf(f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of the page, declared by its class or a superclass. */
    private static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name);
    }

    /**
     * Member u4 collects s100's coupon in the detail's coupon popup: the row shows it collected, and
     * collecting it again (the popup opened again) is refused; the coupon is then among the member's
     * coupons and offered at the confirmation of an order of the ware.
     */
    @Test
    public void aCouponCollectedOnTheDetailIsTheMembersOnce() throws Exception {
        GAStorage.getInstance().set("user.token", "tok-u4");
        GAStorage.getInstance().set("user", "{\"id\":\"u4\",\"token\":\"tok-u4\"}");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        android.app.Activity host = CatwareTestServer.activity();
        com.wm.priberix.MpjApiManager.getInstance().openJumpUrl(host, "app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10", null, null);
        org.robolectric.Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible();
        GANavigator navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage
                && ((com.df.module.waredetail.page.WareDetailPage) navigator.getTopPage()).wareDetailExtend != null);
        com.df.module.waredetail.page.WareDetailPage page = (com.df.module.waredetail.page.WareDetailPage) navigator.getTopPage();
        com.df.module.waredetail.view.WareDetailExtendView extend = find(page, com.df.module.waredetail.view.WareDetailExtendView.class);
        extend.couponArea.performClick();
        com.df.framework.views.CouponListItemView row = couponShown(page, "Collect");
        org.junit.Assert.assertTrue(row.activityButton.isShown() && row.activityButton.getWidth() > 0);
        row.activityButton.performClick();
        couponShown(page, "Collected");

        // closed (a tap beside the sheet) and opened again: a second collect is refused
        page.couponPopupView.maskView.performClick();
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "the popup still shown", java.time.Duration.ofMillis(100), () -> !page.couponPopupView.isShown());
        extend.couponArea.performClick();
        couponShown(page, "Collect").activityButton.performClick();
        CatwareTestServer.until(() -> "You have already collected this coupon".equals(lastToast()));

        // among the member's coupons (the me tab's coupons page)
        navigator.forward("app://DMCouponPage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.mine.pages.DMCouponPage);
        com.df.module.mine.view.CouponTabOnlineView tab = (com.df.module.mine.view.CouponTabOnlineView) field(navigator.getTopPage(), "mOnlineCouponView");
        CatwareTestServer.until(() -> tab.coupons.size() == 1);
        assertEquals("$5 off apples", tab.coupons.get(0).frontDisplayName);

        // offered at the confirmation of two kilos of apples (over the coupon's $30)
        com.df.shopserver.ShopServer server = com.df.shopserver.ShopTestServer.start();
        com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s100", 2, null);
        try {
            CatwareTestServer.until(() -> server.cart("u4").getOrDefault("s100", 0) == 2);
            navigator.forward("app://DMOrderConfirmPage?pageStoreId=1001&pageVenderId=10");
            CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.trade.pages.DMOrderConfirmPage2
                    && new com.google.gson.Gson().toJson(field(navigator.getTopPage(), "checkoutResponse")).contains("Apples 1kg"));
            String confirmation = new com.google.gson.Gson().toJson(field(navigator.getTopPage(), "checkoutResponse"));
            org.junit.Assert.assertTrue(confirmation, confirmation.contains("\"validCouponSize\":1,") && confirmation.contains("\"frontDisplayName\":\"$5 off apples\""));
        } finally { // the member's cart as it was
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s100", 0, null);
        }
    }

    /** The reviews page with a tab per kind (all, good, middle, bad): the tabs count the ware's reviews, and the all tab lists them. */
    @Test
    public void tabbedPageCountsTheReviewsOfEachKind() throws Exception {
        // over the ware's detail in the shop's shell (pages as the module registers them)
        android.app.Activity host = CatwareTestServer.activity();
        com.wm.priberix.MpjApiManager.getInstance().openJumpUrl(host, "app://DMWareDetailPage?sku=s100&pageStoreId=1001&pageVenderId=10", null, null);
        org.robolectric.Robolectric.buildActivity(com.wm.priberix.MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().visible();
        GANavigator navigator = com.wm.priberix.main.Main.getInstance().getGANavigator();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage);
        DMWareEvaluationListPageOld.actionPageIn("s100");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareEvaluationListPageOld
                && "4".contentEquals(((WareTabView) field(navigator.getTopPage(), "mTabAll")).binding.tabCount.getText()));
        java.util.List<String> counts = new java.util.ArrayList<>();
        for (String tab : new String[]{"mTabAll", "mTabGood", "mTabMiddle", "mTabBad"}) {
            WareTabView view = (WareTabView) field(navigator.getTopPage(), tab);
            counts.add(view.binding.tabTitle.getText() + " " + view.binding.tabCount.getText());
        }
        assertEquals(java.util.List.of("All 4", "Good 2", "Average 1", "Poor 1"), counts);
        WareEvaluationListView all = (WareEvaluationListView) field(navigator.getTopPage(), "evaluationAllView");
        CatwareTestServer.until(() -> loaded(all));
        assertEquals(4, rows(all));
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

    /** A first page that fails (the shop does not know the ware yet) shows the retry button, and a retry asks again. */
    @Test
    public void aFailedFirstPageIsAskedForAgainOnRetry() throws Exception {
        WareEvaluationListView list = new WareEvaluationListView(CatwareTestServer.activity());
        list.setSkuAndScoreOption("s999", 1);
        list.loadNextPage();
        String failed = list.getResources().getString(com.df.module.waredetail.R.string.network_error_retry);
        CatwareTestServer.until(() -> !list.loading && failed.contentEquals(list.binding.mEmptyView.contentText.getText()));
        list.setSkuAndScoreOption("s100", 1);
        list.binding.mEmptyView.pbButton.performClick();
        CatwareTestServer.until(() -> loaded(list));
        assertEquals(4, rows(list));
    }
}
