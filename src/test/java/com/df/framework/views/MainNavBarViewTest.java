package com.df.framework.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.cms.service.CmsService;
import com.df.framework.module.bridge.cms.serviceimpl.DefaultCmsService;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.bridge.mine.serviceimpl.DefaultMineService;
import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's bottom navigation bar: online it builds six tabs (home, category, promotion, list,
 * orders, me), offline two; tapping a tab makes it the only selected one, and a tab tells its
 * listener whether an unselected or the selected tab was tapped.
 * Each tab holds a NetImageView (a Fresco drawee); Fresco's image pipeline can't start under
 * Robolectric, so the drawee gets a controller-builder supplier that yields none (no image loads).
 */
@RunWith(RobolectricTestRunner.class)
public class MainNavBarViewTest {
    private final List<Boolean> categoryPops = new ArrayList<>();
    private boolean online = true;
    private Activity activity;
    private CmsService cmsBefore;
    private MineService mineBefore;

    @Before
    public void setUp() {
        cmsBefore = CmsBridgeManager.getInstance().getCmsService();
        mineBefore = MineBridgeManager.getInstance().getMineService();
        SimpleDraweeView.initialize(() -> null);
        CmsBridgeManager.getInstance().setCmsService(new DefaultCmsService() {
            @Override public boolean isOnlineMode() { return online; }
        });
        MineBridgeManager.getInstance().setMineService(new DefaultMineService() {
            @Override public void setShowFirstCategoryPop(boolean show) { categoryPops.add(show); }
        });
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        CmsBridgeManager.getInstance().setCmsService(cmsBefore);
        MineBridgeManager.getInstance().setMineService(mineBefore);
        SimpleDraweeView.shutDown();
    }

    private static List<Integer> types(MainNavBarView bar) {
        List<Integer> types = new ArrayList<>();
        for (MainNavBarTabView tab : bar.tabs) {
            types.add(tab.getCurrentType());
        }
        return types;
    }

    @Test
    public void tappingATabSelectsItAlone() {
        MainNavBarView bar = new MainNavBarView(activity, null);
        activity.setContentView(bar);
        assertEquals(List.of(1, 2, 9, 6, 7, 5), types(bar));
        assertEquals(6, bar.binding.container.getChildCount());

        MainNavBarTabView category = bar.findTabByType(2);
        category.performClick();
        assertSame(category, bar.currentTab);
        for (MainNavBarTabView tab : bar.tabs) {
            assertEquals(tab == category, tab.selected);
        }
        assertEquals(category.nameView.getCurrentTextColor(), category.selectedTextColor);
        assertEquals(bar.findTabByType(1).nameView.getCurrentTextColor(), bar.findTabByType(1).unselectedTextColor);
        assertEquals("the first category visit asks for the category pop-up", List.of(true), categoryPops);

        MainNavBarTabView mine = bar.findTabByType(5);
        mine.performClick();
        assertSame(mine, bar.currentTab);
        assertFalse(category.selected);
        assertTrue(mine.selected);
        bar.findTabByType(2).performClick();
        assertEquals("later visits don't ask again", List.of(true), categoryPops);
    }

    @Test
    public void offlineBarHasHomeAndMe() {
        online = false;
        MainNavBarView bar = new MainNavBarView(activity, null);
        assertEquals(List.of(1, 5), types(bar));
    }

    @Test
    public void tabTellsItsListenerWhichTapItWas() {
        List<String> calls = new ArrayList<>();
        MainNavBarTabView tab = new MainNavBarTabView(activity, new MainNavBarTabView.TabActionListener() {
            @Override public void onTabClicked(MainNavBarTabView view) { calls.add("tab"); }
            @Override public void onSelectedTabClicked(MainNavBarTabView view) { calls.add("selected"); }
        });
        tab.updateNavInfo(MainNavBarTabView.TYPE_CATEGORY, "Category", "app://category");
        tab.performClick();
        assertEquals(List.of("tab"), calls);
        tab.setSelectState(true);
        calls.clear();
        tab.performClick();
        assertEquals(List.of("selected", "tab"), calls);
    }

    @Test
    public void tabBadgeShowsCountUpTo99PlusOrADot() {
        MainNavBarTabView tab = new MainNavBarView(activity, null).findTabByType(5);
        tab.setCount(7);
        assertEquals("7", tab.countView.getText().toString());
        assertEquals(android.view.View.VISIBLE, tab.countView.getVisibility());
        tab.setCount(100);
        assertEquals("99+", tab.countView.getText().toString());
        tab.setCount(-1);
        assertEquals(android.view.View.GONE, tab.countView.getVisibility());
        assertEquals(android.view.View.VISIBLE, tab.badgeDot.getVisibility());
        tab.setCount(0);
        assertEquals(android.view.View.GONE, tab.badgeDot.getVisibility());
    }
}
