package com.df.module.category;

import static org.junit.Assert.assertEquals;

import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.category.service.CategoryService;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.module.category.manager.SearchWordManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.module.category.bean.resp.HistoryBuyItemBean;
import com.df.module.category.pages.DMPastPurchasePage;
import com.df.module.category.views.adapter.PastPurchaseAdapter;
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
 * The past-purchase page (app://DMPastPurchasePage, signed in): it lists the wares the member
 * ordered in the selected store with how often each was bought, not other members' or stores'.
 */
@RunWith(RobolectricTestRunner.class)
public class PastPurchasePageTest {
    private GANavigator navigator;
    private CmsService cmsBefore;
    private MineService mineBefore;
    private CategoryService categoryBefore;

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        CmsService cms = cmsBefore;
        CmsBridgeManager.getInstance().setCmsService((CmsService) Proxy.newProxyInstance(CmsService.class.getClassLoader(),
                new Class<?>[]{CmsService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getMainStoreId": case "getSelectStoreId": return "1001";
                        case "getMainVenderId": case "getSelectVenderId": return "10";
                        default: return method.invoke(cms, args);
                    }
                }));
        mineBefore = MineBridgeManager.getInstance().getMineService();
        MineService mine = mineBefore;
        MineBridgeManager.getInstance().setMineService((MineService) Proxy.newProxyInstance(MineService.class.getClassLoader(),
                new Class<?>[]{MineService.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "isLogin": return true;
                        case "getUserTicketName": return "ticket-u1";
                        default: return method.invoke(mine, args);
                    }
                }));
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
        GANavigator.registAppPage("DMPastPurchasePage", DMPastPurchasePage.class);
        navigator = new GANavigator(CatwareTestServer.activity());
    }

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        MineBridgeManager.getInstance().setMineService(mineBefore);
        CategoryBridgeManager.getInstance().setCategoryService(categoryBefore);
        GANavigator.exitNavigator();
    }

    @Test
    public void listsTheWaresTheMemberOrderedInTheStore() throws Exception {
        navigator.forward("app://DMPastPurchasePage");
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMPastPurchasePage);
        Field f = DMPastPurchasePage.class.getDeclaredField("mWareListAdapter");
        f.setAccessible(true);
        PastPurchaseAdapter adapter = (PastPurchaseAdapter) f.get(navigator.getTopPage());
        CatwareTestServer.until(() -> adapter.getData() != null && !adapter.getData().isEmpty());

        // u1's order in store 1001: two apples and one banana (u2's vitamins are not listed)
        List<String> bought = new ArrayList<>();
        for (HistoryBuyItemBean ware : adapter.getData()) {
            bought.add(ware.name + " x" + ware.userBuyCount);
        }
        bought.sort(null);
        assertEquals(List.of("Apples 1kg x2", "Bananas 6 pcs x1"), bought);
    }
}
