package com.df.module.cms.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.df.module.cms.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The welcome pager shows on a version's first start only, pages on by itself, and its skip button on the last page leaves it. */
@RunWith(RobolectricTestRunner.class)
public class StartVideoPageTest {

    @Before
    public void setUp() {
        SimpleDraweeView.initialize(() -> null);
    }

    @After
    public void tearDown() {
        com.df.shopserver.ShopTestServer.closeWindows();
        SimpleDraweeView.shutDown();
        GANavigator.exitNavigator();
        com.wm.priberix.MpjApiManager.instance = null;
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_YUU);
    }

    @Test
    public void theShopsOwnStartShowsThePagerOnceAVersion() throws Exception {
        // the shop as its own app, never started in this version
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        com.df.framework.storage.GAStorageHelper.setInt("key_welcome_version", 0);
        com.df.module.cms.pages.home.HomeTabStartTest.startShop("");
        com.df.module.cms.pages.home.HomeTabStartTest.await("the welcome pager",
                () -> GANavigator.getInstance().getTopPage() instanceof StartVideoPage);
        GANavigator.exitNavigator();
        com.wm.priberix.MpjApiManager.instance = null;
        // started again in the same version: the main page comes without the pager
        com.df.module.cms.pages.home.HomeTabStartTest.startShop("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Object top = GANavigator.getInstance().getTopPage();
        assertTrue(String.valueOf(top), top != null && !(top instanceof StartVideoPage));
    }

    @Test
    public void pagerAdvancesByItselfAndSkipOnTheLastPageGoesBack() throws Exception {
        // the shop started as the host starts it; its navigator holds the registered pages
        com.df.module.cms.pages.home.HomeTabStartTest.startShop("");
        GANavigator navigator = GANavigator.getInstance();
        com.df.module.cms.pages.home.HomeTabStartTest.await("the home tab",
                () -> navigator.getTopPage() instanceof com.df.module.cms.pages.home.EComHomePage);
        View below = navigator.getTopPage();

        navigator.forward("app://StartVideoPage");
        shadowOf(Looper.getMainLooper()).idle();
        StartVideoPage page = (StartVideoPage) navigator.getTopPage();
        ViewPager pager = page.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2, false);
        View lastPage = pager.getChildAt(2);
        View skip = lastPage.findViewById(R.id.welcome_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.welcome_skip).getVisibility());
        skip.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(below, navigator.getTopPage());
    }
}
