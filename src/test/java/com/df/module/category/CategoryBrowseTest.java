package com.df.module.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.category.service.CategoryService;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.module.category.manager.SearchWordManager;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.pages.CategoryPageV1;
import com.df.module.category.pages.DMNearByCategoryPage;
import com.df.module.category.pages.DMSearchHistoryPage;
import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.category.views.CategoryPageMain;
import com.df.module.category.views.CategoryPageMainV1;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.module.category.views.adapter.FirstCategoryAdapter;
import com.df.module.waredetail.CatwareTestServer;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Category browse (the category tab, app://category) and search (the search page's keyword opens
 * app://DMWareSearchPage) on the shop stand-in, in the selected store (the CMS service's main
 * store): the store's categories and the wares of the one tapped are listed; a keyword lists the
 * matching wares; an unknown one lists none.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryBrowseTest {
    private GANavigator navigator;
    private CmsService cmsBefore;
    private AppService appBefore;
    private CategoryService categoryBefore;

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsService defaults = cmsBefore;
        CmsBridgeManager.getInstance().setCmsService((CmsService) Proxy.newProxyInstance(CmsService.class.getClassLoader(),
                new Class<?>[]{CmsService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMainStoreId": case "getSelectStoreId": return "1002";
                        case "getMainVenderId": case "getSelectVenderId": return "10";
                        default: return method.invoke(defaults, args);
                    }
                }));
        // the shell's app service answers the free-shipping state of its bar
        appBefore = AppBridgeManager.getInstance().getAppService();
        AppService app = appBefore;
        AppBridgeManager.getInstance().setAppService((AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
                new Class<?>[]{AppService.class}, (proxy, method, args) ->
                        method.getName().equals("getFreeShippingData") ? new FreeShippingData()
                                : method.getName().endsWith("CurrentStatusBarDark") ? Boolean.FALSE
                                : method.getName().equals("getAddrBean") ? new AddrBean() : method.invoke(app, args)));
        // the module's category service: its search words are SearchWordManager's
        categoryBefore = CategoryBridgeManager.getInstance().getCategoryService();
        CategoryService category = categoryBefore;
        CategoryBridgeManager.getInstance().setCategoryService((CategoryService) Proxy.newProxyInstance(CategoryService.class.getClassLoader(),
                new Class<?>[]{CategoryService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSingleDefaultword": return SearchWordManager.getInstance().getSingleDefaultword();
                        case "getMultiDefaultword": return SearchWordManager.getInstance().getMultiDefaultword();
                        default: return method.invoke(category, args);
                    }
                }));
        GANavigator.registAppPage("category", CategoryPageV1.class);
        GANavigator.registAppPage("DMSearchHistoryPage", DMSearchHistoryPage.class);
        GANavigator.registAppPage("DMWareSearchPage", DMWareSearchPage.class);
        GANavigator.registAppPage("DMNearByCategoryPage", DMNearByCategoryPage.class);
        navigator = new GANavigator(CatwareTestServer.activity());
        FacebookPointManager.getInstance().init(CatwareTestServer.activity()); // as the application does
    }

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        AppBridgeManager.getInstance().setAppService(appBefore);
        CategoryBridgeManager.getInstance().setCategoryService(categoryBefore);
        GANavigator.exitNavigator();
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static List<String> wareNames(Object listOwner) throws Exception {
        List<String> names = new ArrayList<>();
        for (WareDetailSummary w : ((CategoryWareAdapter) field(listOwner, "mWareListAdapter")).getData()) {
            names.add(w.wareName);
        }
        return names;
    }

    @Test
    public void showsTheStoresCategoriesAndTheWaresOfTheOneTapped() throws Exception {
        navigator.forward("app://category");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        RecyclerView firsts = (RecyclerView) field(page, "firstCategoryRv");
        CatwareTestServer.until(() -> firsts.getAdapter() != null && firsts.getAdapter().getItemCount() == 2);

        // store 1002 sells fruit (apples, out of stock there, and bananas) and dairy (milk), not the
        // pharmacy's vitamins
        List<String> categories = new ArrayList<>();
        for (Object c : (List<?>) field(page, "firstCateDataList")) {
            categories.add(((Classify2) c).categoryName);
        }
        assertEquals(List.of("Fruit", "Dairy"), categories);
        CategoryPageMainV1 main = (CategoryPageMainV1) field(page, "categoryPageMain");
        CatwareTestServer.until(() -> {
            try {
                return wareNames(main).size() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(List.of("Apples 1kg", "Bananas 6 pcs"), wareNames(main));

        // tapping Dairy lists its wares
        firsts.measure(0, 0);
        firsts.layout(0, 0, 1000, 200);
        ((FirstCategoryAdapter) firsts.getAdapter()).updateSelectedCategory(1);
        firsts.findViewHolderForAdapterPosition(1).itemView.performClick();
        CatwareTestServer.until(() -> {
            try {
                return wareNames(main).contains("Fresh Milk 1L");
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(List.of("Fresh Milk 1L"), wareNames(main));
    }

    @Test
    public void aNearbyStoresMenuListsItsCategoriesAndTheWaresOfTheFirstSubCategory() throws Exception {
        navigator.forward("app://DMNearByCategoryPage?pageStoreId=1002&pageVenderId=10");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMNearByCategoryPage);
        Object menu = field(navigator.getTopPage(), "categoryPageMenu");
        CategoryPageMain wares = (CategoryPageMain) field(navigator.getTopPage(), "categoryPageMain");
        CatwareTestServer.until(() -> {
            try {
                return wareNames(wares).size() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        List<String> categories = new ArrayList<>();
        for (Object c : (List<?>) field(menu, "mRealCategoryList")) {
            categories.add(((Classify2) c).categoryName);
        }
        assertEquals(List.of("Fruit", "Dairy"), categories);
        // the head shows how the store serves (it delivers only)
        assertEquals("Delivery", ((android.widget.TextView) field(navigator.getTopPage(), "mDeliveryTag")).getText().toString());
        // the menu opens on the first category's first second level (apples and pears)
        assertEquals(List.of("Apples 1kg"), wareNames(wares));
    }

    @Test
    public void thePriceSortTogglesHighestAndLowestFirst() throws Exception {
        navigator.forward("app://category");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof CategoryPageV1);
        CategoryPageV1 page = (CategoryPageV1) navigator.getTopPage();
        CategoryPageMainV1 main = (CategoryPageMainV1) field(page, "categoryPageMain");
        CatwareTestServer.until(() -> {
            try {
                return wareNames(main).size() == 2;
            } catch (Exception e) {
                return false;
            }
        });
        android.view.View price = (android.view.View) field(field(page, "outerSortFilterView"), "llCrossBannerPrice");
        for (String[] expected : new String[][]{{"Apples 1kg", "Bananas 6 pcs"}, {"Bananas 6 pcs", "Apples 1kg"}, {"Apples 1kg", "Bananas 6 pcs"}}) {
            price.performClick(); // highest first, then lowest first, then highest again
            CatwareTestServer.until(() -> {
                try {
                    return wareNames(main).equals(List.of(expected));
                } catch (Exception e) {
                    return false;
                }
            });
            assertEquals(List.of(expected), wareNames(main));
        }
    }

    @Test
    public void aKeywordListsTheMatchingWaresAndAnUnknownOneNone() throws Exception {
        navigator.forward("app://DMSearchHistoryPage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        ((DMSearchHistoryPage) navigator.getTopPage()).startSearchAndSaveHistory("MILK", "", "", 1);
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        CategoryPageMain results = (CategoryPageMain) field(navigator.getTopPage(), "categoryPageMain");
        CatwareTestServer.until(() -> {
            try {
                return wareNames(results).size() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(List.of("Fresh Milk 1L"), wareNames(results));

        navigator.backward();
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        ((DMSearchHistoryPage) navigator.getTopPage()).startSearchAndSaveHistory("durian", "", "", 1);
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        CategoryPageMain none = (CategoryPageMain) field(navigator.getTopPage(), "categoryPageMain");
        RecyclerView list = (RecyclerView) field(none, "rwWareList");
        CatwareTestServer.until(() -> list.getVisibility() == android.view.View.INVISIBLE);
        assertEquals(android.view.View.INVISIBLE, list.getVisibility()); // the empty result is shown instead
        assertEquals(List.of(), wareNames(none));
    }

    @Test
    public void aKeywordSearchedAfterACategorySuggestionIsNotKeptToThatCategory() throws Exception {
        navigator.forward("app://DMSearchHistoryPage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        DMSearchHistoryPage page = (DMSearchHistoryPage) navigator.getTopPage();
        ((android.widget.EditText) page.findViewById(R.id.etSearch)).setText("app");
        CatwareTestServer.until(() -> findText(page, "app in Fruit") != null);
        android.view.View row = findText(page, "app in Fruit");
        while (!row.hasOnClickListeners()) {
            row = (android.view.View) row.getParent();
        }
        row.performClick(); // searches "app" within Fruit
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareSearchPage);
        DMWareSearchPage inFruit = (DMWareSearchPage) navigator.getTopPage();
        assertFalse(android.text.TextUtils.isEmpty(inFruit.getPageParams().get("suggestCat")));

        navigator.backward();
        CatwareTestServer.until(() -> navigator.getTopPage() == page);
        page.startSearchAndSaveHistory("milk", "", "", 1);
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMWareSearchPage && navigator.getTopPage() != inFruit);
        assertTrue(android.text.TextUtils.isEmpty(((DMWareSearchPage) navigator.getTopPage()).getPageParams().get("suggestCat")));
    }

    private static android.view.View findText(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
