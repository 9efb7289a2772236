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
        server = com.df.shopserver.ShopTestServer.start();
        Context app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(app);
        com.df.framework.facebook.point.FacebookPointManager.getInstance().init(app); // as the shell's start does
        com.df.shopserver.ShopTestServer.startFresco(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContextHelper.getInstance().init(app);
        ContextHelper.getInstance().setCurrentActivity(activity);
        AppBridgeManager.getInstance().setAppService(new DefaultAppService() {
            @Override
            public Context getContext() {
                return app;
            }

            @Override
            public boolean checkLoginStateAndForward(String rightPath) {
                return MineBridgeManager.getInstance().getMineService().isLogin(); // as the shell's Main does for a member
            }
        });
        GANavigator.registAppPage("mine", MinePage.class);
        GANavigator.registAppPage("DMLoginPage", DMLoginPage.class);
        GANavigator.registAppPage("MyInfoChangeEditPage", MyInfoChangeEditPage.class);
        GANavigator.registAppPage("RegistPage", RegistPage.class);
        GANavigator.registAppPage("ForgetPasswordPage", ForgetPasswordPage.class);
        GANavigator.registAppPage("DMAboutPage", DMAboutPage.class);
        GANavigator.registAppPage("DMFavorPage", DMFavorPage.class);
        GANavigator.registAppPage("DMCouponPage", DMCouponPage.class);
        GANavigator.registAppPage("SettingPage", SettingPage.class);
        tenantBefore = com.df.framework.MultiApp.sDmTenantIdValue;
        this.activity = activity;
        navigator = new GANavigator(activity);
        activity.setContentView(navigator);
    }

    private String tenantBefore;

    @After
    public void tearDown() {
        com.df.framework.MultiApp.setDmTenantIdValue(tenantBefore);
        GAStorage.getInstance().set("user", "");
        GANavigator.exitNavigator();
    }

    private void await(String what, BooleanSupplier done) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what, java.time.Duration.ofMillis(100), done);
    }

    private static String text(View page, String tag) {
        return ((TextView) page.findViewWithTag(tag)).getText().toString();
    }

    @Test
    public void meTabShowsTheMemberAndCounts() throws Exception {
        GAStorage.getInstance().set("user", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}");
        com.df.shopserver.ShopTestServer.newOrder(); // the stand-in is shared: one unpaid order for sure
        new DMModuleMineApplication().init();
        navigator.forward("app://mine");
        shadowOf(Looper.getMainLooper()).idle();
        View page = (View) navigator.getTopPage();
        assertTrue(page instanceof MinePage);
        await("the member's counts", () -> "3".equals(text(page, "tvCoupon")));
        assertEquals("2", text(page, "tvCard"));
        assertEquals("Hello, Ann", text(page, "tvNickName,onClickHeader"));
        // an order waits for payment: the order tab's dot is up
        assertEquals(View.VISIBLE, page.findViewWithTag("ivDotImageOne").getVisibility());
    }

    private void submitPassword(PwdChangeView card, String password) {
        submitPassword(card, "+852", "91234567", password);
    }

    private static void submitPassword(PwdChangeView card, String area, String phone, String password) {
        ((TextView) card.findViewById(com.df.module.mine.R.id.tv_phone_area_code)).setText(area);
        card.phoneNumEdit.setText(phone);
        card.pwdEdit.setText(password);
        card.submitButton.performClick();
    }

    private PwdChangeView loginCard(int type) {
        DMLoginPage.actionToLogin(navigator, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        DMLoginPage page = (DMLoginPage) navigator.getTopPage();
        for (int id : new int[]{com.df.module.mine.R.id.login_card_view_1, com.df.module.mine.R.id.login_card_view_2}) {
            PwdChangeView v = page.findViewById(id);
            if (v.getType() == type) {
                return v;
            }
        }
        throw new AssertionError("no card of type " + type);
    }

    /** Asks for the code of the card's phone and types the one the stand-in sent. */
    private void typeSentCode(PwdChangeView card, String area, String phone, String type) throws Exception {
        ((TextView) card.findViewById(com.df.module.mine.R.id.tv_phone_area_code)).setText(area);
        card.phoneNumEdit.setText(phone);
        card.getCodeButton.performClick();
        await("the SMS code", () -> server.mineSentCode(phone, type) != null);
        card.codeEdit.setText(server.mineSentCode(phone, type));
    }

    @Test
    public void registerWithTheSentCodeThenSignIn() throws Exception {
        new DMModuleMineApplication().init();
        navigator.forward("app://RegistPage");
        shadowOf(Looper.getMainLooper()).idle();
        PwdChangeView card = ((View) navigator.getTopPage()).findViewWithTag("pwdChangeView");
        typeSentCode(card, "+86", "13912345678", "register");
        card.pwdEdit.setText("Cat2024pass");
        card.submitButton.performClick();
        await("the new member", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("13912345678", MineBridgeManager.getInstance().getMineService().getUserInfo().phone);

        GAStorage.getInstance().set("user", "");
        new DMModuleMineApplication().init();
        submitPassword(loginCard(1), "+86", "13912345678", "Cat2024pass");
        await("the sign-in", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("13912345678", MineBridgeManager.getInstance().getMineService().getUserInfo().phone);
    }

    /** The message of the last sign-in refused (the mine module started afresh, as after a restart). */
    private static String[] refusals() {
        new DMModuleMineApplication().init();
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
        return refusal;
    }

    /** The login page's Sign up card, reached by its link on the code card. */
    private PwdChangeView signUpCard() {
        loginCard(0).findViewById(com.df.module.mine.R.id.login_singup).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        PwdChangeView card = ((View) navigator.getTopPage()).findViewById(com.df.module.mine.R.id.login_card_view_3);
        assertTrue(card.isShown());
        return card;
    }

    /** The session kept: the me tab shows the member's counts, the coupons tab her list (or none), and the settings' sign-out ends it. */
    private void seesHerCountsAndCouponsThenSignsOut(String coupons, String cards) throws Exception {
        assertFalse(GAStorage.getInstance().get("user.token").isEmpty());
        navigator.forward("app://mine");
        View me = (View) navigator.getTopPage();
        await("the member's counts", () -> coupons.equals(text(me, "tvCoupon")) && cards.equals(text(me, "tvCard")));
        me.findViewWithTag("onClickCoupon").performClick();
        await("the coupons page", () -> navigator.getTopPage() instanceof DMCouponPage);
        java.lang.reflect.Field f = DMCouponPage.class.getDeclaredField("mOnlineCouponView");
        f.setAccessible(true);
        com.df.module.mine.view.CouponTabOnlineView tab = (com.df.module.mine.view.CouponTabOnlineView) f.get(navigator.getTopPage());
        await("her coupons", () -> "0".equals(coupons) ? tab.emptyView.isShown() : tab.listView.getAdapter() != null && tab.listView.getAdapter().getCount() > 2);
        navigator.forward("app://SettingPage");
        View settings = (View) navigator.getTopPage();
        settings.findViewWithTag("btnLogout,onLogout").performClick();
        java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
        String signOut = settings.getContext().getString(com.df.module.mine.R.string.login_out);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, signOut, View.FIND_VIEWS_WITH_TEXT);
        buttons.stream().filter(b -> signOut.contentEquals(((TextView) b).getText())).findFirst().get().performClick();
        await("signed out", () -> !MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("", GAStorage.getInstance().get("user.token"));
    }

    /** By SMS code in the shop's own app: a member's number on the Sign up card is offered the sign-in, done on the code card; a new number signs up with the code sent (a wrong one refused); each then uses the session and signs out. */
    @Test
    public void aMemberSignsInByCodeAndANewNumberSignsUpByCode() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        String[] refusal = refusals();
        PwdChangeView signUp = signUpCard();
        typeSentCode(signUp, "+852", "91234567", "login");
        signUp.submitButton.performClick();
        await("the sign-in offered", () -> "This phone number is registered already".equals(refusal[0]));
        java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(buttons, "Log in", View.FIND_VIEWS_WITH_TEXT);
        buttons.stream().filter(b -> "Log in".contentEquals(((TextView) b).getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View page = (View) navigator.getTopPage();
        PwdChangeView code = page.findViewById(com.df.module.mine.R.id.login_card_view_1);
        code = code.getType() == 0 ? code : page.findViewById(com.df.module.mine.R.id.login_card_view_2);
        assertTrue(code.isShown() && !signUp.isShown());
        code.phoneNumEdit.setText("91234567");
        code.codeEdit.setText(signUp.codeEdit.getText()); // the code the Sign up card had sent
        code.submitButton.performClick();
        await("the member signed in", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("u1", MineBridgeManager.getInstance().getMineService().getUserInfo().id);
        seesHerCountsAndCouponsThenSignsOut("3", "2");

        String[] refused = refusals();
        signUp = signUpCard();
        typeSentCode(signUp, "+852", "96660001", "login");
        String sent = signUp.codeEdit.getText().toString();
        signUp.codeEdit.setText("000000".equals(sent) ? "111111" : "000000");
        signUp.submitButton.performClick();
        await("the refusal", () -> "Wrong verification code".equals(refused[0]));
        assertFalse(MineBridgeManager.getInstance().getMineService().isLogin());
        signUp.codeEdit.setText(sent);
        signUp.submitButton.performClick();
        await("the new member", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("96660001", MineBridgeManager.getInstance().getMineService().getUserInfo().phone);
        seesHerCountsAndCouponsThenSignsOut("0", "0");
    }

    @Test
    public void resetPasswordThenSignInWithTheNewOne() throws Exception {
        new DMModuleMineApplication().init();
        loginCard(1).findViewById(com.df.module.mine.R.id.tv_forget_pwd_tips).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PwdChangeView card = ((View) navigator.getTopPage()).findViewWithTag("pcv");
        typeSentCode(card, "+852", "98765432", "password");
        card.pwdEdit.setText("Ben2025pass");
        card.submitButton.performClick();
        await("back on the login page", () -> navigator.getTopPage() instanceof DMLoginPage);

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
        PwdChangeView login = loginCard(1);
        submitPassword(login, "+852", "98765432", "Ben#2024pass"); // the old one no longer
        await("the refusal", () -> refusal[0] != null);
        assertFalse(MineBridgeManager.getInstance().getMineService().isLogin());
        submitPassword(login, "+852", "98765432", "Ben2025pass");
        await("the sign-in", () -> MineBridgeManager.getInstance().getMineService().isLogin());
        assertEquals("98765432", MineBridgeManager.getInstance().getMineService().getUserInfo().phone);
    }
}
