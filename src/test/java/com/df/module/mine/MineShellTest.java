package com.df.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.module.mine.pages.MinePage;
import com.df.shopserver.ShopTestServer;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.main.Main;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** The me tab and its pages routed from the shop's start through the module's register page. */
@RunWith(RobolectricTestRunner.class)
public class MineShellTest {

    @After
    public void leave() {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_YUU);
        com.df.framework.utils.LanguageSelectUtil.setLanguageSelect(com.df.framework.utils.LanguageSelectUtil.LANGUAGE_AUTO);
        com.wm.priberix.PriberixApplication.appContextUpdate();
        GAStorage.getInstance().set("user", "");
        if (GANavigator.getInstance() != null) {
            GANavigator.exitNavigator();
        }
        MpjApiManager.instance = null;
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + " (top: " + (Main.getInstance() == null || Main.getInstance().getGANavigator() == null ? null : Main.getInstance().getGANavigator().getTopPage()) + ")");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The shop opened by the host with url, a member (u1) signed in. */
    static MainActivity openShop(String url) throws Exception {
        ShopTestServer.start();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            // Java-heap buffers and no native code, as MinePageTest starts Fresco
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true)
                            .build());
        }
        // a test before may have shut the drawee views down while Fresco stays up
        com.facebook.drawee.view.SimpleDraweeView.initialize(com.facebook.drawee.backends.pipeline.Fresco::newDraweeControllerBuilder);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        // the member stored by an earlier session is read when the module starts
        new DMModuleMineApplication().init();
        MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        Intent started = shadowOf(host).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 20 && !(top() instanceof MinePage); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        if (!(top() instanceof MinePage)) {
            // a shop left on its home tab by an earlier test in this JVM: the tab's url again
            Main.getInstance().getGANavigator().forward(url);
        }
        return main;
    }

    static View top() {
        return (View) Main.getInstance().getGANavigator().getTopPage();
    }

    @Test
    public void theMeTabFromTheShopsStartShowsTheMember() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View page = top();
        await("the member's counts", () -> "3".equals(((TextView) page.findViewWithTag("tvCoupon")).getText().toString()));
        assertEquals("Hello, Ann", ((TextView) page.findViewWithTag("tvNickName,onClickHeader")).getText().toString());
        // the settings page the register page names opens from there
        Main.getInstance().getGANavigator().forward("app://SettingPage");
        await("the settings page", () -> top() instanceof com.df.module.mine.pages.SettingPage);
        assertTrue(top().findViewWithTag("btnLogout,onLogout").getVisibility() == View.VISIBLE);
    }

    static void nav(String url) throws Exception {
        Main.getInstance().getGANavigator().forward(url);
        String name = url.substring("app://".length()).split("\\?")[0];
        await(name, () -> top().getClass().getSimpleName().equals(name));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = find(g.getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void theSettingsSwitchIsKeptForTheNextVisit() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://SettingPage");
        com.df.lib.ui.widget.togglebutton.ToggleButton toggle = (com.df.lib.ui.widget.togglebutton.ToggleButton) top().findViewWithTag("mSwitchCompat");
        boolean was = toggle.getToggleStatus();
        toggle.performClick();
        Main.getInstance().getGANavigator().backward();
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://SettingPage");
        assertEquals(!was, ((com.df.lib.ui.widget.togglebutton.ToggleButton) top().findViewWithTag("mSwitchCompat")).getToggleStatus());
        top().findViewWithTag("mSwitchCompat").performClick(); // as it was
    }

    private static int rows(android.widget.ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    @Test
    public void couponsListFromTheStandInAndACodeAddsOneOnce() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DMCouponPage");
        java.lang.reflect.Field f = com.df.module.mine.pages.DMCouponPage.class.getDeclaredField("mOnlineCouponView");
        f.setAccessible(true);
        com.df.module.mine.view.CouponTabOnlineView tab = (com.df.module.mine.view.CouponTabOnlineView) f.get(top());
        // the member's usable coupons; last season's is not among them
        await("the coupon list", () -> rows(tab.listView) == 3);
        // the add button's double-tap guard keeps the last tap's clock time in a static, which an
        // earlier test of this JVM may have left ahead of this test's clock
        java.lang.reflect.Field last = com.df.framework.utils.ComUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        tab.headerView.codeInput.setText("WELCOME10");
        tab.headerView.addButton.performClick();
        await("the added coupon", () -> rows(tab.listView) == 4);
        // the same code again is refused: the list stays
        last.setLong(null, 0L);
        tab.headerView.codeInput.setText("WELCOME10");
        tab.headerView.addButton.performClick();
        await("the refusal", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.framework.views.dialog.CommonDialog);
        assertEquals(4, rows(tab.listView));
        // the expired one is on the expired coupons page
        tab.footerView.findViewById(com.df.module.mine.R.id.counpon_check_other).performClick();
        await("the expired coupons", () -> top() instanceof com.df.module.mine.pages.DMInvalidCouponPage);
        android.widget.ListView expired = find(top(), android.widget.ListView.class);
        await("the expired coupon", () -> rows(expired) == 1);
    }

    @Test
    public void aSuggestionIsSent() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        int before = server.mineFeedbacks().size();
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DMSuggestionPage");
        android.widget.GridView types = find(top(), android.widget.GridView.class);
        await("the feedback types", () -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        types.performItemClick(null, 1, 1);
        ((TextView) top().findViewWithTag("mContentET")).setText("The delivery came late");
        top().findViewWithTag("mTitleMenu").performClick();
        await("the suggestion kept", () -> server.mineFeedbacks().size() == before + 1);
        com.google.gson.JsonObject sent = server.mineFeedbacks().get(before);
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("The delivery came late", sent.get("feedBackContent").getAsString());
        assertEquals("u1", sent.get("userId").getAsString());
        assertEquals("91234567", sent.get("phone").getAsString());
    }

    static TextView withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static void signOut() throws Exception {
        top().findViewWithTag("btnLogout,onLogout").performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), top().getContext().getString(R.string.login_out)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Sign-out in the settings: the loyalty host's member stays (its app signs out); the shop's own app ends the session. */
    @Test
    public void theSettingsSignOutEndsTheSessionOnlyInTheShopsOwnApp() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://SettingPage");
        signOut();
        assertTrue(com.df.module.mine.manager.UserManager.getInstance().isLogin());
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        signOut();
        await("signed out", () -> !com.df.module.mine.manager.UserManager.getInstance().isLogin());
        assertEquals("", GAStorage.getInstance().get("user.id"));
    }

    /** The language page from the settings: the shop restarts in the chosen language. */
    @Test
    public void theLanguageChosenInTheSettingsRestartsTheShopInIt() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        assertEquals("Cards", ((TextView) top().findViewWithTag("tvCardName")).getText().toString());
        nav("app://SettingPage");
        top().findViewWithTag("tvLanguage,onClickLanguage").performClick();
        await("the language page", () -> top() instanceof com.df.module.mine.pages.DMLanguageSelectPage);
        SecurityManager was = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit");
            }
        });
        try {
            find(top(), android.widget.ListView.class).performItemClick(null, 1, 1); // 繁體中文
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            fail("the page ends the process to restart in the language");
        } catch (SecurityException expected) {
            // the process ends after starting the shop's main screen again
        } finally {
            System.setSecurityManager(was);
        }
        Intent restart = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        GANavigator.exitNavigator(); // the new process
        MpjApiManager.instance = null;
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        assertEquals("卡包", ((TextView) top().findViewWithTag("tvCardName")).getText().toString());
        nav("app://SettingPage");
        assertEquals("繁體中文", ((TextView) top().findViewWithTag("tvLanguage,onClickLanguage")).getText().toString());
    }
}
