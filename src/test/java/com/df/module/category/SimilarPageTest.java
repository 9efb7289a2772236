package com.df.module.category;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.ListAdapter;

import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.module.category.bean.resp.SimilarWareItemBean;
import com.df.module.category.pages.DMSimilarPage;
import com.df.module.waredetail.CatwareTestServer;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The similar page (app://DMSimilarPage?sku=&storeId=&venderId=, as the lists open it): it lists the
 * other wares of the ware's category that the store sells, and a cell's add button puts the ware of
 * that store into the cart through the cart service.
 */
@RunWith(RobolectricTestRunner.class)
public class SimilarPageTest {
    private GANavigator navigator;
    private final List<String> added = new ArrayList<>();
    private TradeService tradeBefore;
    private MineService mineBefore;

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Object a = answer.apply(method.getName(), args);
            if (a != null) {
                return a;
            }
            return method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null;
        });
    }

    @Before
    public void setUp() throws Exception {
        CatwareTestServer.start("tok-u1");
        GANavigator.registAppPage("DMSimilarPage", DMSimilarPage.class);
        tradeBefore = TradeBridgeManager.getInstance().getTradeService();
        mineBefore = MineBridgeManager.getInstance().getMineService();
        TradeBridgeManager.getInstance().setTradeService(answering(TradeService.class, (name, args) -> {
            if (name.equals("sendAddToCartReq")) {
                added.add(args[0] + "/" + args[1] + "/" + ((CartExtraParam) args[2]).venderId);
            }
            return null;
        }));
        MineBridgeManager.getInstance().setMineService(answering(MineService.class,
                (name, args) -> name.equals("isLogin") ? Boolean.TRUE : null));
        navigator = new GANavigator(CatwareTestServer.activity());
    }

    @After
    public void tearDown() {
        TradeBridgeManager.getInstance().setTradeService(tradeBefore);
        MineBridgeManager.getInstance().setMineService(mineBefore);
        GANavigator.exitNavigator();
    }

    @Test
    public void listsTheCategorysOtherWaresAndAddsOneToTheCart() throws Exception {
        navigator.forward("app://DMSimilarPage?isBackward=true&sku=s100&storeId=1001&venderId=10"); // the sku as the cart and the home send it
        CatwareTestServer.until(() -> navigator.getTopPage() instanceof DMSimilarPage
                && ((GridView) navigator.getTopPage().findViewWithTag("gridview")).getAdapter().getCount() > 0);
        DMSimilarPage page = (DMSimilarPage) navigator.getTopPage();
        GridView grid = page.findViewWithTag("gridview");
        ListAdapter adapter = grid.getAdapter();

        // apples (s100) are fruit: the other fruit the store sells is listed, not the apples themselves
        assertEquals(1, adapter.getCount());
        assertEquals("Bananas 6 pcs", ((SimilarWareItemBean) adapter.getItem(0)).name);

        adapter.getView(0, null, grid).findViewById(R.id.ware_add_to_cart).performClick();
        assertEquals(List.of("1001/101/10"), added);
    }
}
