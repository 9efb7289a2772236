package com.df.module.cms.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.df.module.cms.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 2.3: the welcome pager pages on by itself, and its skip button on the last page leaves it. */
@RunWith(RobolectricTestRunner.class)
public class StartVideoPageTest {

    public static class BelowPage extends Page {
        public BelowPage(Context context) {
            super(context);
        }
    }

    @Before
    public void setUp() {
        SimpleDraweeView.initialize(() -> null);
    }

    @After
    public void tearDown() {
        SimpleDraweeView.shutDown();
        GANavigator.exitNavigator();
    }

    @Test
    public void pagerAdvancesByItselfAndSkipOnTheLastPageGoesBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GANavigator.registAppPage("BelowPage", BelowPage.class);
        GANavigator.registAppPage("StartVideoPage", StartVideoPage.class);
        GANavigator navigator = new GANavigator(activity);
        activity.setContentView(navigator);
        navigator.forward("app://BelowPage");
        shadowOf(Looper.getMainLooper()).idle();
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
