package com.df.module.category;

import static com.df.module.waredetail.CatwareTestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.ProTagBean;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.module.CategoryServiceImpl;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.pages.CategoryPageV1;
import com.df.module.category.pages.DFReachMinOrderPage;
import com.df.module.category.pages.DMAddOnItemPage;
import com.df.module.category.pages.DMPromotionPage;
import com.df.module.category.pages.DMSearchHistoryPage;
import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.waredetail.page.WareDetailPage;
import com.df.module.waredetail.view.WareDetailBaseInfoView;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.module.category.views.adapter.PromotionWareAdapter;
import com.df.module.category.views.promotion.BestOfferSingleLayout;
import com.df.module.waredetail.CatwareTestServer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The category and promotion tabs opened from the shop's start (the host's jump into the shop),
 * routed through the module's register page and run with its category service, in store 1002 (the
 * CMS service's selected store).
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {
    private CmsService cmsBefore;

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (cmsBefore != null) {
            CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        }
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
        com.priberix.gastorage.GAStorage.getInstance().set("user", "");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private GANavigator openShop(String url) throws Exception {
        return openShop(url, true);
    }

    private GANavigator openShop(String url, boolean store1002) throws Exception {
        return openShop(url, store1002 ? "1002" : null, "10");
    }

    /** The shop opened in the given store (null: the one the backend serves for the default point). */
    private GANavigator openShop(String url, String store, String vender) throws Exception {
        CatwareTestServer.start("tok-u1");
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsService defaults = cmsBefore;
        if (store != null) CmsBridgeManager.getInstance().setCmsService((CmsService) Proxy.newProxyInstance(CmsService.class.getClassLoader(),
                new Class<?>[]{CmsService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMainStoreId": case "getSelectStoreId": return store;
                        case "getMainVenderId": case "getSelectVenderId": return vender;
                        default: return method.invoke(defaults, args);
                    }
                }));
        SimpleDraweeView.initialize(() -> null);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return Main.getInstance().getGANavigator();
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static List<String> wareNames(Object owner, String adapter) {
        List<String> names = new ArrayList<>();
        try {
            for (WareDetailSummary w : ((CategoryWareAdapter) field(owner, adapter)).getData()) {
                names.add(w.wareName);
            }
        } catch (Exception e) {
            // not built yet
        }
        return names;
    }

    @Test
    public void theCategoryTabShowsTheStoresCategoriesThroughTheModulesService() throws Exception {
        GANavigator navigator = openShop("app://category");
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        assertTrue(CategoryBridgeManager.getInstance().getCategoryService() instanceof CategoryServiceImpl);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        RecyclerView firsts = (RecyclerView) field(page, "firstCategoryRv");
        until(() -> firsts.getAdapter() != null && firsts.getAdapter().getItemCount() == 2);
        List<String> categories = new ArrayList<>();
        for (Object c : (List<?>) field(page, "firstCateDataList")) {
            categories.add(((Classify2) c).categoryName);
        }
        assertEquals(List.of("Fruit", "Dairy"), categories);
        Object main = field(page, "categoryPageMain");
        until(() -> !wareNames(main, "mWareListAdapter").isEmpty());
        assertEquals(List.of("Apples 1kg", "Bananas 6 pcs"), wareNames(main, "mWareListAdapter"));
    }

    @Test
    public void theCategoryTabAtTheStartShowsTheStoreServingTheDefaultPoint() throws Exception {
        // no store chosen yet, as in a new process: the backend serves the delivering store nearest
        // the default point (1001, fruit only; the pharmacy 2001 nearer does not deliver)
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        GANavigator navigator = openShop("app://category", false);
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        Object main = field(navigator.getTopPage(), "categoryPageMain");
        until(() -> !wareNames(main, "mWareListAdapter").isEmpty());
        assertEquals("Fruit", ((Classify2) ((List<?>) field(navigator.getTopPage(), "firstCateDataList")).get(0)).categoryName);
        assertEquals(List.of("Apples 1kg", "Bananas 6 pcs"), wareNames(main, "mWareListAdapter"));
    }

    @Test
    public void thePromotionTabListsTheStoresPromotedWaresByTag() throws Exception {
        GANavigator navigator = openShop("app://promotionPage");
        until(() -> navigator.getTopPage() instanceof DMPromotionPage);
        DMPromotionPage page = (DMPromotionPage) navigator.getTopPage();
        until(() -> !wareNames(page, "mCategoryWareAdapter").isEmpty());
        // store 1002's wares with a promotion: apples (special price, 2 for $50) and milk (member price)
        assertEquals(List.of("Apples 1kg", "Fresh Milk 1L"), wareNames(page, "mCategoryWareAdapter"));
        List<String> tags = new ArrayList<>();
        for (ProTagBean tag : page.proTagList) {
            tags.add(tag.proTagName);
        }
        assertEquals(List.of("All", "Special price", "2 for $50", "Member price"), tags);

        // the member price tab lists only the milk
        RecyclerView tabs = (RecyclerView) field(page, "promotionRv");
        tabs.measure(0, 0);
        tabs.layout(0, 0, 1000, 200);
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        until(() -> wareNames(page, "mCategoryWareAdapter").equals(List.of("Fresh Milk 1L")));
        assertEquals(List.of("Fresh Milk 1L"), wareNames(page, "mCategoryWareAdapter"));
    }

    @Test
    public void aTappedPromotedWareIsReportedAtItsPositionInTheList() throws Exception {
        GANavigator navigator = openShop("app://promotionPage");
        until(() -> navigator.getTopPage() instanceof DMPromotionPage);
        DMPromotionPage page = (DMPromotionPage) navigator.getTopPage();
        until(() -> wareNames(page, "mCategoryWareAdapter").size() == 2);
        List<android.os.Bundle> selected = new ArrayList<>();
        MpjApiManager.getInstance().mpjListener = (MpjApiManager.MpjListener) Proxy.newProxyInstance(MpjApiManager.class.getClassLoader(),
                new Class<?>[]{MpjApiManager.MpjListener.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getFireBaseEvent") && "select_item".equals(args[0])) selected.add((android.os.Bundle) args[1]);
                    return null;
                });
        CategoryWareAdapter adapter = (CategoryWareAdapter) field(page, "mCategoryWareAdapter");
        ((CategoryWareAdapter.OnItemClickListener) field(adapter, "mOnItemClickListener")).onItemClick(new android.view.View(page.getContext()), 1);
        android.os.Bundle milk = (android.os.Bundle) selected.get(0).getParcelableArrayList("items").get(0);
        assertEquals("1", milk.getString("index"));
    }

    @Test
    public void aNewWareListReplacesTheShownRowsForTheAdaptersObservers() throws Exception {
        GANavigator navigator = openShop("app://promotionPage");
        until(() -> navigator.getTopPage() instanceof DMPromotionPage);
        DMPromotionPage page = (DMPromotionPage) navigator.getTopPage();
        until(() -> wareNames(page, "mCategoryWareAdapter").size() == 2);
        CategoryWareAdapter adapter = (CategoryWareAdapter) field(page, "mCategoryWareAdapter");
        int[] seen = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { seen[0] = adapter.getItemCount(); }
            @Override public void onItemRangeInserted(int start, int count) { seen[0] += count; }
            @Override public void onItemRangeRemoved(int start, int count) { seen[0] -= count; }
        });
        adapter.setData(new ArrayList<>(List.of(adapter.getData().get(1))));
        assertEquals(1, seen[0]);
    }

    /** A best-offer row on a later screen shows its wares in views of that screen, not of a screen closed before. */
    @Test
    public void aBestOfferRowOnALaterScreenShowsItsWaresInItsOwnViews() {
        com.df.shopserver.ShopTestServer.startFresco(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<AppCompatActivity> closed = Robolectric.buildActivity(AppCompatActivity.class).setup();
        BestOfferSingleLayout earlier = new BestOfferSingleLayout(closed.get());
        earlier.setData(wares(3), 40);
        drawn(earlier);
        earlier.setData(wares(2), 40);
        closed.pause().stop().destroy();

        AppCompatActivity later = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BestOfferSingleLayout row = new BestOfferSingleLayout(later);
        row.setData(wares(2), 40);
        drawn(row);
        ShadowLooper.idleMainLooper(); // what the cells queued for their images, as the screen runs it
        assertSame(later, row.visibleCells.get(0).getInnerView().getContext());
    }

    /** Lays the row out at 300 by 100 and draws it, as its screen does; the cells load their views then. */
    private static void drawn(BestOfferSingleLayout row) {
        row.measure(android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 300, 100);
        row.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(300, 100, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    private static com.df.framework.views.promotion.PromotionWareItemGroup wares(int count) {
        com.df.framework.views.promotion.PromotionWareItemGroup group = new com.df.framework.views.promotion.PromotionWareItemGroup();
        group.wareItems = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            group.wareItems.add(new com.df.framework.views.promotion.WareItemVO());
        }
        return group;
    }

    @Test
    public void theAddOnItemsPageListsThePromotionsWaresUnderItsName() throws Exception {
        GANavigator navigator = openShop("app://DMAddOnItemPage?mStoreId=1002&mVenderId=10&mValue=p20&mType=1");
        until(() -> navigator.getTopPage() instanceof DMAddOnItemPage);
        DMAddOnItemPage page = (DMAddOnItemPage) navigator.getTopPage();
        PromotionWareAdapter adapter = (PromotionWareAdapter) field(page, "mWareListAdapter");
        until(() -> !adapter.getData().isEmpty());
        List<String> names = new ArrayList<>();
        for (AddOnItemBean ware : adapter.getData()) {
            names.add(ware.name + " " + ware.promotionPrice);
        }
        // the milk deal's only ware, at its member price
        assertEquals(List.of("Fresh Milk 1L 2280"), names);
        assertEquals("Milk deal", ((android.widget.TextView) field(page, "mPromotionSlogan")).getText().toString());
    }

    /** A cart count arriving while the add-on page has no wares listed (a promotion without any). */
    @Test
    public void aCartCountOnAnAddOnPageWithoutWaresKeepsThePage() throws Exception {
        GANavigator navigator = openShop("app://DMAddOnItemPage?mStoreId=1002&mVenderId=10&mValue=p999&mType=1");
        until(() -> navigator.getTopPage() instanceof DMAddOnItemPage);
        DMAddOnItemPage page = (DMAddOnItemPage) navigator.getTopPage();
        ShadowLooper.idleMainLooper();
        page.onEventMainThread(new com.df.framework.module.event.cart.CartCountEvent(1));
        assertTrue(navigator.getTopPage() == page);
    }

    private static List<String> addOnNames(PromotionWareAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (AddOnItemBean ware : adapter.getData()) {
            names.add(ware.name);
        }
        return names;
    }

    @Test
    public void theReachMinimumPageOffersTheStoresWaresInStockAndTogglesThePriceSort() throws Exception {
        com.priberix.gastorage.GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\"}"); // a page for members
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        GANavigator navigator = openShop("app://DFReachMinOrderPage?mStoreId=1002&mVenderId=10&storePerformanceType=1");
        until(() -> navigator.getTopPage() instanceof DFReachMinOrderPage);
        DFReachMinOrderPage page = (DFReachMinOrderPage) navigator.getTopPage();
        PromotionWareAdapter adapter = (PromotionWareAdapter) field(page, "mWareListAdapter");
        until(() -> !adapter.getData().isEmpty());
        assertEquals(List.of("Bananas 6 pcs", "Fresh Milk 1L"), addOnNames(adapter)); // 1002's apples are sold out
        android.view.View price = ((android.view.View) field(page, "mSortFilterView")).findViewWithTag("llCrossBannerPrice,onCrossBannerPrice");
        price.performClick(); // highest price first
        until(() -> addOnNames(adapter).get(0).equals("Fresh Milk 1L"));
        assertEquals(List.of("Fresh Milk 1L", "Bananas 6 pcs"), addOnNames(adapter));
        price.performClick(); // then lowest first
        until(() -> addOnNames(adapter).get(0).equals("Bananas 6 pcs"));
        assertEquals(List.of("Bananas 6 pcs", "Fresh Milk 1L"), addOnNames(adapter));
    }

    @Test
    public void aKeywordSearchedFromTheStartListsItsWaresAndStaysInTheHistory() throws Exception {
        GANavigator navigator = openShop("app://DMSearchHistoryPage");
        until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        ((DMSearchHistoryPage) navigator.getTopPage()).startSearchAndSaveHistory("banana", "", "", 1);
        until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        Object results = field(navigator.getTopPage(), "categoryPageMain");
        until(() -> !wareNames(results, "mWareListAdapter").isEmpty());
        assertEquals(List.of("Bananas 6 pcs"), wareNames(results, "mWareListAdapter"));
        assertTrue(org.litepal.LitePal.findAll(com.df.framework.module.bean.category.HistorySearch.class).stream()
                .anyMatch(h -> "banana".equals(h.getHistory_key())));
    }

    private static List<String> popularWords(Object page) throws Exception {
        android.view.ViewGroup layout = (android.view.ViewGroup) field(page, "searchPopularLayout");
        List<String> words = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            words.add(((android.widget.TextView) layout.getChildAt(i).findViewById(R.id.search_popular_name)).getText().toString());
        }
        return words;
    }

    @Test
    public void theSearchPageOffersTheStoresSearchedWordsFirstThenItsCategories() throws Exception {
        GANavigator navigator = openShop("app://DMSearchHistoryPage");
        until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        // the selected store 1002 and its business, as the cms module keeps them
        com.df.framework.module.bean.cms.StoreInfo store = new com.df.framework.module.bean.cms.StoreInfo();
        store.venderId = "10";
        store.storeId = "1002";
        com.df.framework.module.bean.cms.BusinessInfo business = new com.df.framework.module.bean.cms.BusinessInfo();
        CmsService shop = CmsBridgeManager.getInstance().getCmsService();
        CmsBridgeManager.getInstance().setCmsService((CmsService) Proxy.newProxyInstance(CmsService.class.getClassLoader(),
                new Class<?>[]{CmsService.class}, (proxy, method, args) -> method.getName().equals("getSelectStoreInfo") ? store
                        : method.getName().equals("getSelectBusinessInfo") ? business : method.invoke(shop, args)));
        DMSearchHistoryPage first = (DMSearchHistoryPage) navigator.getTopPage();
        first.requestSearchPopularData();
        until(() -> { try { return !popularWords(first).isEmpty(); } catch (Exception e) { return false; } });
        // the stand-in is shared by the JVM's tests (their keywords count too): a word no other test searches
        first.startSearchAndSaveHistory("bananas", "", "", 1);
        until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        navigator.forward("app://DMSearchHistoryPage");
        until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage && navigator.getTopPage() != first);
        Object again = navigator.getTopPage();
        until(() -> { try { return popularWords(again).contains("bananas"); } catch (Exception e) { return false; } });
        List<String> words = popularWords(again);
        assertEquals(List.of("Fruit", "Dairy"), words.subList(words.size() - 2, words.size()));
        assertTrue(words.indexOf("bananas") < words.size() - 2);
        words.remove("bananas");
        assertEquals(popularWords(first), words);
    }

    @Test
    public void theWareDetailFromTheStartAddsTheWareToTheMembersCart() throws Exception {
        com.priberix.gastorage.GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        GANavigator navigator = openShop("app://DMWareDetailPage?sku=s101&pageStoreId=1001&pageVenderId=10");
        until(() -> navigator.getTopPage() instanceof WareDetailPage && ((WareDetailPage) navigator.getTopPage()).wareDetail != null);
        WareDetailPage page = (WareDetailPage) navigator.getTopPage();
        WareDetailBaseInfoView info = page.findViewWithTag("baseInfoView");
        assertEquals("$15.50", info.getPriceText().toString());
        com.df.shopserver.ShopServer server = com.df.shopserver.ShopTestServer.start();
        int before = server.cart("u1").getOrDefault("s101", 0);
        try {
            com.lormemex.anfield.Finger.tap(info.getAddCart());
            until(() -> server.cart("u1").getOrDefault("s101", 0) > before);
            assertEquals(before + 1, (int) server.cart("u1").get("s101"));
        } finally { // the member's cart as it was, for the other tests of this JVM
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1001", "s101", before, null);
            until(() -> server.cart("u1").getOrDefault("s101", 0) == before);
        }
    }

    /** The child of a list (a row or cell) that shows the text, once it is laid out; null before. */
    private static android.view.View cellWith(android.view.ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (com.df.module.mine.MineShellTest.withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** "vitamin" typed on the search page and sent by the keyboard's search key lists the pharmacy's vitamins, whose cell a tap opens. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aSearchForVitaminListsItsWareWhichATapOpens() throws Exception {
        GANavigator navigator = openShop("app://DMSearchHistoryPage", "2001", "20");
        until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        android.widget.EditText input = ((android.view.View) navigator.getTopPage()).findViewById(R.id.etSearch);
        com.lormemex.anfield.Finger.tap(input);
        input.setText("vitamin");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        Object results = field(navigator.getTopPage(), "categoryPageMain");
        until(() -> wareNames(results, "mWareListAdapter").equals(List.of("Vitamin C 60 tabs")));
        RecyclerView list = ((android.view.View) results).findViewById(R.id.rw_warelist);
        until(() -> cellWith(list, "Vitamin C 60 tabs") != null);
        com.lormemex.anfield.Finger.tap(cellWith(list, "Vitamin C 60 tabs"));
        until(() -> navigator.getTopPage() instanceof WareDetailPage);
    }

    /**
     * The category tab opens on the popup of all categories; Dairy, tapped there, lists its milk above the
     * tab bar, and the milk's + adds it to the member's cart.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aCategoryTappedInThePopupListsItsWaresAboveTheTabBar() throws Exception {
        com.priberix.gastorage.GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        GANavigator navigator = openShop("app://category");
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        RecyclerView popup = (RecyclerView) field(page, "catePopupAllRv");
        until(() -> popup.isShown() && cellWith(popup, "Dairy") != null);
        com.lormemex.anfield.Finger.tap(cellWith(popup, "Dairy"));
        Object main = field(page, "categoryPageMain");
        until(() -> wareNames(main, "mWareListAdapter").equals(List.of("Fresh Milk 1L")));
        RecyclerView list = (RecyclerView) field(main, "rwWareList");
        until(() -> cellWith(list, "Fresh Milk 1L") != null);
        com.df.shopserver.ShopServer server = com.df.shopserver.ShopTestServer.start();
        int before = server.cart("u1").getOrDefault("s200", 0);
        try {
            com.lormemex.anfield.Finger.tap(cellWith(list, "Fresh Milk 1L").findViewById(R.id.btn_add));
            until(() -> server.cart("u1").getOrDefault("s200", 0) > before);
            assertEquals(before + 1, (int) server.cart("u1").get("s200"));
        } finally { // the member's cart as it was, for the other tests of this JVM
            com.df.module.trade.manager.CartManager.getInstance().sendUpdateCartReq("1002", "s200", before, null);
            until(() -> server.cart("u1").getOrDefault("s200", 0) == before);
        }
    }

    /** With the popup of all categories closed, Dairy picked in the first-level row lists its milk. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aFirstLevelCategoryPickedInTheRowListsItsWares() throws Exception {
        GANavigator navigator = openShop("app://category");
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        android.view.View popup = (android.view.View) field(page, "llPopupContainer");
        until(popup::isShown);
        com.lormemex.anfield.Finger.tap(popup.findViewWithTag("onClickCloseAll"));
        until(() -> !popup.isShown());
        RecyclerView row = (RecyclerView) field(page, "firstCategoryRv");
        until(() -> cellWith(row, "Dairy") != null);
        com.lormemex.anfield.Finger.tap(cellWith(row, "Dairy"));
        Object main = field(page, "categoryPageMain");
        until(() -> wareNames(main, "mWareListAdapter").equals(List.of("Fresh Milk 1L")));
    }

    /** A touch at the centre of a ware's card on the add-on page opens the ware's detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aTouchAtAWareCardsCentreOpensItsDetail() throws Exception {
        GANavigator navigator = openShop("app://DMAddOnItemPage?mStoreId=1002&mVenderId=10&mValue=p20&mType=1");
        until(() -> navigator.getTopPage() instanceof DMAddOnItemPage);
        RecyclerView list = (RecyclerView) field(navigator.getTopPage(), "mRecyclerView");
        until(() -> cellWith(list, "Fresh Milk 1L") != null);
        com.lormemex.anfield.Finger.tap(cellWith(list, "Fresh Milk 1L"));
        until(() -> navigator.getTopPage() instanceof WareDetailPage);
    }

    /** The shop's tab bar's Categories tab under the view, or null. */
    private static android.view.View categoryTab(android.view.View view) {
        if (view instanceof com.df.framework.views.MainNavBarTabView && ((com.df.framework.views.MainNavBarTabView) view).type == com.df.framework.views.MainNavBarTabView.TYPE_CATEGORY) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View tab = categoryTab(((android.view.ViewGroup) view).getChildAt(i));
            if (tab != null) {
                return tab;
            }
        }
        return null;
    }

    /** The category tab's popup, closed by its close, leaves the page; the search bar's hint word, tapped, is searched. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theSearchBarsWordTappedAfterThePopupIsClosedIsSearched() throws Exception {
        // the store home in a new process: the store it chooses brings its search words, then the Categories tab
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        com.df.framework.ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        GANavigator navigator = openShop("app://home", false);
        until(() -> !com.df.module.category.manager.SearchWordManager.getInstance().getSingleDefaultword().isEmpty());
        com.lormemex.anfield.Finger.tap(categoryTab(((android.view.View) navigator.getTopPage()).getRootView()));
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        android.view.View popup = (android.view.View) field(page, "llPopupContainer");
        RecyclerView categories = (RecyclerView) field(page, "catePopupAllRv");
        until(() -> popup.isShown() && cellWith(categories, "Fruit") != null);
        com.lormemex.anfield.Finger.tap(popup.findViewWithTag("onClickCloseAll"));
        until(() -> !popup.isShown());
        com.df.framework.views.AutoAnimationTextView tips = (com.df.framework.views.AutoAnimationTextView) field(page, "mSearchTips");
        until(() -> !android.text.TextUtils.isEmpty(tips.getTextValue()));
        String word = tips.getTextValue();
        com.lormemex.anfield.Finger.tap(tips);
        until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        assertEquals(word, field(navigator.getTopPage(), "currentKeyWords"));
    }

    /** The category tab's cart icon, tapped, opens the cart. */
    @Test
    public void theCartIconOpensTheCart() throws Exception {
        GANavigator navigator = openShop("app://category");
        until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        com.df.framework.views.cart.NavigationCartView cart = (com.df.framework.views.cart.NavigationCartView) field(navigator.getTopPage(), "navigationCartView");
        com.lormemex.anfield.Finger.tap(cart.getCartView());
        until(() -> navigator.getTopPage() instanceof com.df.module.trade.pages.DMShopcartPage);
    }
}
