package com.df.module.category;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.df.framework.module.bean.category.HistorySearch;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.category.pages.DMSearchHistoryPage;
import com.df.module.waredetail.CatwareTestServer;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The search page (app://DMSearchHistoryPage): searched keywords are kept in the local database and
 * listed newest first; searching a kept keyword again moves it to the front instead of adding it
 * twice; an empty keyword is not kept. Typing shows the backend's suggestions: matching wares and
 * the keyword within the categories that hold them.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryPageTest {
    private GANavigator navigator;
    private CmsService cmsBefore;
    private AppService appBefore;

    @Before
    public void setUp() throws Exception {
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        appBefore = AppBridgeManager.getInstance().getAppService();
        CatwareTestServer.start("tok-u1");
        // the shopper's selected store, as the cms module answers it
        CmsBridgeManager.getInstance().setCmsService((CmsService) Proxy.newProxyInstance(CmsService.class.getClassLoader(),
                new Class<?>[]{CmsService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMainStoreId": case "getSelectStoreId": return "1002";
                        case "getMainVenderId": case "getSelectVenderId": return "10";
                        default: return method.invoke(cmsBefore, args);
                    }
                }));
        // the shell keeps the status bar colour the pages ask and set (its Main is not built here)
        AppBridgeManager.getInstance().setAppService((AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
                new Class<?>[]{AppService.class}, (proxy, method, args) ->
                        method.getName().endsWith("CurrentStatusBarDark") ? Boolean.FALSE : method.invoke(appBefore, args)));
        LitePal.deleteAll(HistorySearch.class);
        // the page registered alone, as the module's register page registers it
        GANavigator.registAppPage("DMSearchHistoryPage", DMSearchHistoryPage.class);
        navigator = new GANavigator(CatwareTestServer.activity());
    }

    @After
    public void tearDown() {
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        AppBridgeManager.getInstance().setAppService(appBefore);
        GANavigator.exitNavigator();
    }

    private static List<String> history(DMSearchHistoryPage page) {
        AutoChangeLineViewGroup layout = page.findViewWithTag("searchHistoryLayout");
        List<String> words = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            words.add(((TextView) ((ViewGroup) layout.getChildAt(i)).findViewById(R.id.search_popular_name)).getText().toString());
        }
        return words;
    }

    @Test
    public void keywordsAreKeptNewestFirstWithoutRepeats() throws Exception {
        navigator.forward("app://DMSearchHistoryPage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        DMSearchHistoryPage page = (DMSearchHistoryPage) navigator.getTopPage();

        page.startSearchAndSaveHistory("milk", "", "", 1);
        page.startSearchAndSaveHistory(" apple ", "", "", 1);
        page.startSearchAndSaveHistory("milk", "history", "", 4);
        page.startSearchAndSaveHistory("Milk", "", "", 1);
        page.startSearchAndSaveHistory("", "", "", 1);
        CatwareTestServer.until(() -> history(page).size() == 3);

        assertEquals(List.of("Milk", "milk", "apple"), history(page));
        assertEquals(3, LitePal.findAll(HistorySearch.class).size());
    }

    private static List<String> titles(android.view.View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getId() == R.id.search_suggestions_title) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup && !(root instanceof android.widget.AdapterView)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(titles(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void typingShowsSuggestedWaresAndCategories() throws Exception {
        navigator.forward("app://DMSearchHistoryPage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSearchHistoryPage);
        DMSearchHistoryPage page = (DMSearchHistoryPage) navigator.getTopPage();
        android.view.View panel = page.findViewWithTag("searchSuggestionScrollView");

        ((android.widget.EditText) page.findViewById(R.id.etSearch)).setText("app");
        CatwareTestServer.until(() -> titles(panel).size() == 2);
        assertEquals(android.view.View.VISIBLE, panel.getVisibility());
        assertEquals(List.of("Apples 1kg", "app in Fruit"), titles(panel));

        ((android.widget.EditText) page.findViewById(R.id.etSearch)).setText("zzz");
        CatwareTestServer.until(() -> panel.getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, panel.getVisibility());
    }
}
