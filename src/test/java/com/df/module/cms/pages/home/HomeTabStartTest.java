package com.df.module.cms.pages.home;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.views.adapter.home.HomePageListAdapter;
import com.df.shopserver.ShopTestServer;
import com.priberix.garouter.navigator.GANavigator;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** From the shop's start: the home tab routes through the cms register page to the home page's floors, shown as rows. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabStartTest {

    @After
    public void leave() {
        com.df.shopserver.ShopTestServer.closeWindows();
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
        com.priberix.gastorage.GAStorage.getInstance().set("user", "");
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_YUU);
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what, java.time.Duration.ofMillis(100), done);
    }

    /** The names of the wares in the floors the page's list holds. */
    public static List<String> wares(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof ListView) {
            ListAdapter a = ((ListView) view).getAdapter();
            if (a instanceof HeaderViewListAdapter) {
                a = ((HeaderViewListAdapter) a).getWrappedAdapter();
            }
            if (a instanceof HomePageListAdapter && ((HomePageListAdapter) a).getData() != null) {
                for (IndexConfigPo floor : ((HomePageListAdapter) a).getData()) {
                    for (IndexConfigPo ware : floor.subConfigList == null ? new ArrayList<IndexConfigPo>() : floor.subConfigList) {
                        out.add(ware.additional == null ? null : ware.additional.name);
                    }
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(wares(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The shop started as the host app starts it (MpjApiManager, then the shop's MainActivity with Main). */
    public static void startShop(String jumpUrl) throws Exception {
        ShopTestServer.start();
        // Fresco on Java-heap buffers, without its native code (which can't load here)
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.df.shopserver.ShopTestServer.startFresco(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MpjApiManager.getInstance().openJumpUrl(host, jumpUrl, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a phone: the top's address, search and delivery rows leave two floors on screen
    public void theHomeTabShowsTheFloorsFromTheShop() throws Exception {
        startShop("");
        // the main page's home tab is the e-commerce home, a page the cms register page names
        await("the home tab", () -> GANavigator.getInstance().getTopPage() instanceof EComHomePage);
        View page = (View) GANavigator.getInstance().getTopPage();
        // delivered to the shop's default point: the rows on screen show the fruit of store 1001 and
        // the milk of 1002 (the list sits above the tab bar, padded by the bar's height)
        await("the delivered wares", () -> HomePageTest.shown(page).contains("Fresh Milk 1L"));
        assertTrue(HomePageTest.shown(page).toString(), HomePageTest.shown(page).contains("Apples 1kg"));
    }

    /** The e-commerce home's floors show their titles over their wares; a ware's tap opens its detail. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theEComHomesFloorShowsItsTitleAndAWaresTapOpensItsDetail() throws Exception {
        startShop("");
        await("the home tab", () -> GANavigator.getInstance().getTopPage() instanceof EComHomePage);
        View home = (View) GANavigator.getInstance().getTopPage();
        await("the delivered wares", () -> HomePageTest.shown(home).contains("Apples 1kg"));
        com.lormemex.anfield.Finger.pump();
        View title = com.df.module.mine.MineShellTest.withText(home, "Fresh fruit");
        assertTrue("the floor's title is not shown", title.getGlobalVisibleRect(new android.graphics.Rect()));
        View ware = com.df.module.mine.MineShellTest.withText(home, "Apples 1kg");
        while (!ware.hasOnClickListeners()) {
            ware = (View) ware.getParent();
        }
        com.lormemex.anfield.Finger.tap(ware);
        await("the ware's detail", () -> GANavigator.getInstance().getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage);
    }

    @Test
    public void theShopsOwnStartAsksForTheStoreOfTheStoreHome() throws Exception {
        // the shop as its own app (its welcome pages wait on top), the store home linked at once:
        // no page asked for a store yet, as in a new process
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        com.df.framework.ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        startShop("app://home");
        await("the store home", () -> GANavigator.getInstance().getTopPage() instanceof HomePage);
        View page = (View) GANavigator.getInstance().getTopPage();
        // the page itself asks for the store of the delivery point and shows it
        await("the store", () -> com.df.module.cms.manager.StoreBusinessManager.getInstance().mSelectStoreInfo != null
                && HomePageTest.shown(page).contains(com.df.module.cms.manager.StoreBusinessManager.getInstance().mSelectStoreInfo.venderName));
    }

    /**
     * Below the category floors, the store home shows the store's banner, a content floor without entries, and its
     * theme recommendations, each with its title; scrolled to, the banner's tap opens the ware it shows and, back on the home, a theme's tap opens
     * that theme's page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theStoreHomesBannerAndThemesOpenWhatTheyShow() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        com.df.framework.ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        startShop("app://home");
        await("the store home", () -> GANavigator.getInstance().getTopPage() instanceof HomePage);
        View page = (View) GANavigator.getInstance().getTopPage();
        await("the fruit floor", () -> HomePageTest.shown(page).contains("Fresh fruit"));
        View banner = scrolledTo(page, "Apples of the week", "HomePageListItemBannerSingleFloor");
        com.lormemex.anfield.Finger.tap(((com.df.module.cms.views.home.homepage.HomePageListItemBannerSingleFloor) banner).getBgView());
        await("the ware's detail", () -> GANavigator.getInstance().getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage
                && HomePageTest.shown((View) GANavigator.getInstance().getTopPage()).contains("Apples 1kg"));
        GANavigator.getInstance().backward();
        await("the store home", () -> GANavigator.getInstance().getTopPage() == page);
        // a content floor without entries shows its title over no entries
        View stories = scrolledTo(page, "Stories", "HomePageListItemContentDoubleFloor");
        assertTrue(((com.df.module.cms.views.home.homepage.HomePageListItemContentDoubleFloor) stories).contentContainer.getChildCount() == 0);
        View themes = scrolledTo(page, "Themes for you", "HomePageListItemThemeRecommendFloor");
        await("the themes", () -> HomePageTest.shown(themes).contains("Breakfast"));
        View theme = com.df.module.mine.MineShellTest.withText(themes, "Breakfast");
        // the fruit bowl's two wares in stock give its wide cell its two pictures
        View wide = com.df.module.mine.MineShellTest.withText(themes, "Fruit bowl");
        while (!(wide instanceof com.df.module.cms.views.home.homepage.HomePageThemeRecommendItemViewOne)) {
            wide = (View) wide.getParent();
        }
        com.df.module.cms.views.home.homepage.HomePageThemeRecommendItemViewOne fruitBowl = (com.df.module.cms.views.home.homepage.HomePageThemeRecommendItemViewOne) wide;
        assertTrue(fruitBowl.image1.getController() != null && fruitBowl.image2.getController() != null);
        while (!theme.hasOnClickListeners()) {
            theme = (View) theme.getParent();
        }
        com.lormemex.anfield.Finger.tap(theme);
        await("the theme's page", () -> GANavigator.getInstance().getTopPage() instanceof DMThemeRecommendPage
                && HomePageTest.shown((View) GANavigator.getInstance().getTopPage()).contains("Breakfast"));
    }

    /** Scrolls the store home's list as a finger drags it until the floor (by its tag) lies whole on the window, its title read. */
    private static View scrolledTo(View page, String title, String floor) throws InterruptedException {
        ListView list = com.df.module.mine.MineShellTest.find(page, ListView.class);
        android.graphics.Rect shown = new android.graphics.Rect();
        await(floor + " whole on the window", () -> {
            View f = page.findViewWithTag(floor);
            if (f != null && f.getGlobalVisibleRect(shown) && shown.height() == f.getHeight() && f.getHeight() > 0) {
                return true;
            }
            list.scrollListBy(list.getHeight() / 5);
            return false;
        });
        View t = com.df.module.mine.MineShellTest.withText(page.findViewWithTag(floor), title);
        assertTrue(title + " is not readable", t != null && t.getGlobalVisibleRect(shown) && shown.width() == t.getWidth() && shown.height() > 0);
        return page.findViewWithTag(floor);
    }

    /** From the shop's start, Click & Collect tapped on the e-commerce home: the pick-up store home in front. */
    private static void openTheStoreHomeByClickAndCollect() throws Exception {
        startShop("");
        await("the home tab", () -> GANavigator.getInstance().getTopPage() instanceof EComHomePage);
        View home = (View) GANavigator.getInstance().getTopPage();
        await("the delivered wares", () -> HomePageTest.shown(home).contains("Fresh Milk 1L"));
        com.lormemex.anfield.Finger.tap(home.findViewById(com.df.module.cms.R.id.click_collect_layout));
        await("the store home", () -> GANavigator.getInstance().getTopPage() instanceof HomePage);
    }

    /**
     * Click & Collect, tapped on the e-commerce home, opens the pick-up store home; the store info the
     * shop serves for its store (/home/onlineStoreTags) shows as the free pick-up at the page's foot, clear of the top bar
     * with its Delivery / Click & Collect row and above the tab bar, with no error toast.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void clickAndCollectOpensTheStoreHomeWithItsStoreInfo() throws Exception {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.df.lib.ui.toast.ToastUtil.class, "lastToastContent", null);
        com.df.framework.storage.GAStorageHelper.setString("clickCollectFreeShippingText", ""); // as on a new phone
        openTheStoreHomeByClickAndCollect();
        View progress = org.robolectric.util.ReflectionHelpers.getField(com.wm.priberix.main.Main.getInstance(), "mFreeShippingHeadView");
        await("the store's free pick-up", () -> progress.isShown() && HomePageTest.texts(progress).contains("Free pick-up"));
        // the header lies clear of the store home's top, whose bar holds the Delivery / Click & Collect row
        View top = ((View) GANavigator.getInstance().getTopPage()).findViewWithTag("mNavBarView");
        android.graphics.Rect header = new android.graphics.Rect();
        android.graphics.Rect bar = new android.graphics.Rect();
        assertTrue(progress.getGlobalVisibleRect(header) && top.getGlobalVisibleRect(bar));
        assertTrue(header + " over " + bar, !android.graphics.Rect.intersects(header, bar));
        assertTrue(com.wm.priberix.main.Main.getInstance().getNavBarView().getGlobalVisibleRect(bar)); // the tab bar at the window's foot
        assertTrue(header + " under " + bar, header.bottom <= bar.top);
        Object toast = org.robolectric.util.ReflectionHelpers.getStaticField(com.df.lib.ui.toast.ToastUtil.class, "lastToastContent");
        assertTrue(String.valueOf(toast), toast == null || !toast.toString().contains("no such endpoint"));
    }

    /**
     * The store home's top bar shows its Delivery / Click & Collect row; a tap on Delivery (the choice
     * its code listens on; Click & Collect is the store home itself) turns the shop's delivery way to delivery.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theStoreHomesDeliveryRowTurnsTheShopToDelivery() throws Exception {
        openTheStoreHomeByClickAndCollect();
        View page = (View) GANavigator.getInstance().getTopPage();
        assertTrue(page.findViewById(com.df.module.cms.R.id.delivery_way_text2).getGlobalVisibleRect(new android.graphics.Rect()));
        org.junit.Assert.assertEquals(1, com.df.framework.storage.GAStorageHelper.getInt("ecom_delivery_way", -1));
        com.lormemex.anfield.Finger.tap(page.findViewById(com.df.module.cms.R.id.delivery_way_text1));
        await("delivery", () -> com.df.framework.storage.GAStorageHelper.getInt("ecom_delivery_way", -1) == 0);
    }

    /**
     * A signed-in member swipes the pick-up store home's list up to its coupon floor, which shows the
     * store's coupon (from the shop); a tap on Collect gives the member the coupon, and the item shows it collected.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theStoreHomesCouponFloorGivesTheMemberItsCoupon() throws Exception {
        // ben (u2): the shop keeps the coupons collected for the process, and the coupon tests of the me tab count u1's
        com.priberix.gastorage.GAStorage.getInstance().set("user", "{\"id\":\"u2\",\"token\":\"tok-u2\"}");
        com.df.module.mine.manager.UserManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        openTheStoreHomeByClickAndCollect();
        View page = (View) GANavigator.getInstance().getTopPage();
        await("the store's floors", () -> HomePageTest.shown(page).contains("Stamp card"));
        View floor = scrolledTo(page, "Store coupons", "HomePageListItemStoreCouponFloor");
        android.widget.TextView collect = floor.findViewById(com.df.module.cms.R.id.item_view_coupon_get);
        assertTrue(HomePageTest.shown(floor).toString(), HomePageTest.shown(floor).contains("Orders over $40"));
        org.junit.Assert.assertEquals("Collect", collect.getText().toString());
        com.lormemex.anfield.Finger.tap(collect);
        await("the coupon collected", () -> "Collected".contentEquals(collect.getText()));
    }

    /**
     * Below the store home's other floors, its flash-sale floor (a finger drags the list up to it) shows the
     * sale's wares of the store at the sale's price; a ware's tap opens its detail.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theStoreHomesFlashSaleWareOpensItsDetail() throws Exception {
        openTheStoreHomeByClickAndCollect();
        View page = (View) GANavigator.getInstance().getTopPage();
        View list = page.findViewById(com.df.module.cms.R.id.list_view);
        android.graphics.Rect r = new android.graphics.Rect();
        View price = null;
        for (int n = 0; n < 20 && ((price = com.df.module.mine.MineShellTest.withText(page, "$69.00")) == null || !price.getGlobalVisibleRect(r)); n++) {
            list.getGlobalVisibleRect(r); // a finger's drag up the list by a third of it, held still before it lifts
            long t = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 12; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                float y = r.exactCenterY() - Math.min(i, 10) * r.height() / 30f;
                list.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 50, action, r.exactCenterX(), y, 0));
            }
            com.lormemex.anfield.Finger.pump();
            HomePageTest.shown(page);
        }
        assertTrue(HomePageTest.texts(page).toString(), price != null && HomePageTest.texts((View) price.getParent()).contains("Vitamin C 60 tabs"));
        com.lormemex.anfield.Finger.tap((View) price.getParent());
        await("the ware's detail", () -> GANavigator.getInstance().getTopPage() instanceof com.df.module.waredetail.page.WareDetailPage);
    }

    /**
     * Jobs 2.1 and 3.2: the store home's search bar shows the store's search word (from the shop's default words); a
     * tap on it opens the search for that word.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theStoreHomesSearchBarOpensTheSearchForItsWord() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        com.df.module.cms.manager.StoreBusinessManager.getInstance().clearStoreInfo();
        com.df.framework.ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        com.df.framework.facebook.point.FacebookPointManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication()); // as the shop's own start does
        startShop("app://home");
        await("the store home", () -> GANavigator.getInstance().getTopPage() instanceof HomePage);
        View page = (View) GANavigator.getInstance().getTopPage();
        com.df.framework.views.AutoAnimationTextView word = page.findViewById(com.df.module.cms.R.id.nav_bar_address_layout);
        await("the search word", () -> word.getTextValue() != null && word.isShown());
        String shown = word.getTextValue();
        com.lormemex.anfield.Finger.tap(page.findViewById(com.df.module.cms.R.id.search_edit));
        await("the search", () -> GANavigator.getInstance().getTopPage() instanceof com.df.module.category.pages.DMWareSearchPage);
        android.widget.EditText input = ((View) GANavigator.getInstance().getTopPage()).findViewWithTag("etSearch");
        org.junit.Assert.assertEquals(shown, input.getText().toString());
    }

    @Test
    public void theShoppingListFromTheShopsStartShowsItsInput() throws Exception {
        startShop("app://DMShoppingListPage");
        await("the shopping list", () -> GANavigator.getInstance().getTopPage() instanceof DMShoppingListPage);
        View page = (View) GANavigator.getInstance().getTopPage();
        // the page's action bar leaves room for the list: the new entry's input is on screen
        await("the input on screen", () -> page.findViewById(com.df.module.cms.R.id.item_footer_edit_history) != null
                && page.findViewById(com.df.module.cms.R.id.item_footer_edit_history).getGlobalVisibleRect(new android.graphics.Rect()));
    }
}
