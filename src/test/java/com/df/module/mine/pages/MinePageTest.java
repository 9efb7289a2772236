package com.df.module.mine.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.listener.UserListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.ContextHelper;
import com.df.module.mine.DMModuleMineApplication;
import com.df.module.mine.view.PwdChangeView;
import com.df.shopserver.ShopServer;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Jobs 9.1 and 9.2: the me tab shows the signed-in member and counts; the password login refuses a wrong password and signs in with the right one. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    private static ShopServer server;
    private GANavigator navigator;
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        synchronized (MinePageTest.class) {
            if (server == null) {
                server = ShopServer.start(0);
            }
        }
        System.setProperty(Api.HOST_PROPERTY, server.baseUrl());
        Api.setApiStrategy(ApiBaseConst.currentEnv);
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        com.df.framework.facebook.point.FacebookPointManager.getInstance().init(app); // as the shell's start does
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            // Java-heap buffers and no native code: Fresco's native memory can't load here
            com.facebook.drawee.backends.pipeline.Fresco.initialize(app,
                    com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                            .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY)
                            .setImageTranscoderType(com.facebook.imagepipeline.core.ImageTranscoderType.JAVA_TRANSCODER)
                            .experiment().setNativeCodeDisabled(true)
                            .build());
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        AppBridgeManager.getInstance().setAppService(new DefaultAppService() {
            @Override
            public Context getContext() {
                return app;
            }
        });
        GANavigator.registAppPage("mine", MinePage.class);
        GANavigator.registAppPage("DMLoginPage", DMLoginPage.class);
        GANavigator.registAppPage("MyInfoChangeEditPage", MyInfoChangeEditPage.class);
        this.activity = activity;
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    @After
    public void tearDown() {
        GAStorage.getInstance().set("user", "");
        GANavigator.exitNavigator();
    }

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static String text(View page, String tag) {
        return ((TextView) page.findViewWithTag(tag)).getText().toString();
    }

    @Test
    public void meTabShowsTheMemberAndCounts() throws Exception {
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        new DMModuleMineApplication().init();
        navigator.forward("app://mine");
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) navigator.getTopPage();
        assertTrue(page instanceof MinePage);
        await("the member's counts", () -> "3".equals(text(page, "tvCoupon")));
        assertEquals("2", text(page, "tvCard"));
        assertEquals("Hello, Ann", text(page, "tvNickName,onClickHeader"));
        // order 50001 waits for payment: the order tab's dot is up
        assertEquals(View.VISIBLE, page.findViewWithTag("ivDotImageOne").getVisibility());
    }

    private void submitPassword(PwdChangeView card, String password) {
        card.phoneNumEdit.setText("91234567");
        card.pwdEdit.setText(password);
        card.submitButton.performClick();
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneSignsIn() throws Exception {
        new DMModuleMineApplication().init();
        assertFalse(MineBridgeManager.getInstance().getMineService().isLogin());
        String[] refusal = new String[1];
        MineBridgeManager.getInstance().getMineService().registerUserListener(new UserListener() {
            public void onUserLogin(UserInfoPo info) {
            }

            public void onUserLoginInProgress() {
            }

            public void onUserLoginFailed(int errorCode, String errorMsg) {
                refusal[0] = errorMsg;
            }

            public void onUserLogout() {
            }
        });
        DMLoginPage.actionToLogin(navigator, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        DMLoginPage page = (DMLoginPage) navigator.getTopPage();
        PwdChangeView card = null;
        for (int id : new int[]{com.df.module.mine.R.id.login_card_view_1, com.df.module.mine.R.id.login_card_view_2}) {
            PwdChangeView v = page.findViewById(id);
            if (v.getType() == 1) {
                card = v;
            }
        }
        submitPassword(card, "not-it");
        await("the refusal", () -> "Wrong account or password".equals(refusal[0]));
        assertFalse(MineBridgeManager.getInstance().getMineService().isLogin());

        submitPassword(card, "Ann#2024pass");
        await("the sign-in", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("tok-u1", GAStorage.getInstance().get("user.token"));
        assertEquals("Ann", MineBridgeManager.getInstance().getMineService().getUserInfo().nickname);
    }

    @Test
    public void nicknameChangeShowsAfterReopening() throws Exception {
        GAStorage.getInstance().set("user", "{\"id\":\"u2\",\"token\":\"tok-u2\",\"phone\":\"98765432\",\"nickname\":\"Ben\"}");
        new DMModuleMineApplication().init();
        navigator.forward("app://MyInfoChangeEditPage?mEditType=0&mDefaultStr=Ben");
        shadowOf(Looper.getMainLooper()).idle();
        View edit = (View) navigator.getTopPage();
        ((TextView) edit.findViewWithTag("etContent")).setText("Benny");
        edit.findViewWithTag("btnSubmit,onSubmit").performClick();
        await("the change", () -> "Benny".equals(MineBridgeManager.getInstance().getMineService().getUserInfo().nickname));

        // reopened: the module starts again from the kept member, and the me tab greets the new name
        GANavigator.exitNavigator();
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
        new DMModuleMineApplication().init();
        navigator.forward("app://mine");
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) navigator.getTopPage();
        await("the greeting", () -> "Hello, Benny".equals(text(page, "tvNickName,onClickHeader")));
    }
}
