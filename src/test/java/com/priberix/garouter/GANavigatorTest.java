package com.priberix.garouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GANavigatorTest {

    public static class ListPage extends Page {
        public String title;
        final List<String> events = new ArrayList<>();

        public ListPage(Context context) {
            super(context);
        }

        @Override
        public void onPageDidBackwardToMe() {
            events.add("backToMe");
        }
    }

    public static class DetailPage extends Page {
        public int count;

        public DetailPage(Context context) {
            super(context);
        }
    }

    @After
    public void leaveNavigator() {
        GANavigator.exitNavigator();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushesRegisteredPagesWithParametersAndPopsBackWithAResult() {
        GANavigator.registAppPage("ListPage", ListPage.class);
        GANavigator.registAppPage("DetailPage", DetailPage.class);
        GANavigator navigator = new GANavigator(RuntimeEnvironment.getApplication());

        navigator.forward("app://ListPage?title=Fruit");
        idle();
        ListPage list = (ListPage) navigator.getTopPage();
        assertEquals("Fruit", list.title);
        assertEquals("Fruit", list.getPageParams().get("title"));
        assertSame(navigator, list.getNavigator());

        final Map<String, String> result = new HashMap<>();
        list.forward("app://DetailPage?count=3", params -> result.putAll(params));
        idle();
        View top = navigator.getTopPage();
        assertTrue(top instanceof DetailPage);
        assertEquals(3, ((DetailPage) top).count);
        assertEquals(2, navigator.getPageStack().size());
        assertEquals("app://ListPage?title=Fruit", ((DetailPage) top).getPrePageUrl());

        ((DetailPage) top).backward("picked=apple");
        idle();
        assertSame(list, navigator.getTopPage());
        assertEquals(1, navigator.getPageStack().size());
        assertEquals("apple", result.get("picked"));
        assertTrue(list.events.contains("backToMe"));
    }

    @Test
    public void unregisteredPageIsNotPushed() {
        GANavigator.registAppPage("ListPage", ListPage.class);
        GANavigator navigator = new GANavigator(RuntimeEnvironment.getApplication());
        navigator.forward("app://ListPage");
        idle();
        navigator.forward("app://NoSuchPage");
        idle();
        assertTrue(navigator.getTopPage() instanceof ListPage);
        assertEquals(1, navigator.getPageStack().size());
        assertNull(navigator.getTopPage(1));
    }
}
