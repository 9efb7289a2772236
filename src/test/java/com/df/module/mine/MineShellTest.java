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
        com.df.shopserver.ShopTestServer.closeWindows();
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
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "timed out waiting for " + what + " (top: " + (Main.getInstance() == null || Main.getInstance().getGANavigator() == null ? null : Main.getInstance().getGANavigator().getTopPage()) + ")", java.time.Duration.ofMillis(100), done);
    }

    /** The shop opened by the host with url, a member (u1) signed in. */
    static MainActivity openShop(String url) throws Exception {
        return openShop(url, U1);
    }

    static final String U1 = "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\"}";

    /** The shop opened by the host with url, member signed in (null: the one the store keeps, "": none). */
    static MainActivity openShop(String url, String member) throws Exception {
        ShopTestServer.start();
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        com.df.shopserver.ShopTestServer.startFresco(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (member != null) {
            GAStorage.getInstance().set("user", member);
        }
        // not the first start of this version: the shop's own app shows no start video before its main page
        com.df.framework.storage.GAStorageHelper.setInt("key_welcome_version", com.wm.priberix.BuildInfo.VERSION_CODE);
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
    public static <T extends View> T find(View root, Class<T> type) {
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
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        tab.headerView.codeInput.setText("WELCOME10");
        tab.headerView.addButton.performClick();
        await("the added coupon", () -> rows(tab.listView) == 4);
        // the same code again is refused: the list stays
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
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

    /** From the me tab: its Feedback entry opens the feedback page, whose suggestion reaches the shop. */
    @Test
    public void theMeTabsFeedbackEntrySendsASuggestion() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        int before = server.mineFeedbacks().size();
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View me = top();
        TextView[] entry = new TextView[1];
        await("the me tab's Feedback", () -> (entry[0] = withText(me, "Feedback")) != null && entry[0].isShown());
        ((androidx.core.widget.NestedScrollView) me.findViewWithTag("nsvOutter")).fullScroll(View.FOCUS_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // scrolled
        ShopTestServer.pastDoubleTapGuard();
        com.lormemex.anfield.Finger.tap(entry[0]);
        await("the feedback page", () -> top() instanceof com.df.module.mine.pages.DMSuggestionPage);
        android.widget.GridView types = find(top(), android.widget.GridView.class);
        await("the feedback types", () -> types.getChildCount() == 3);
        com.lormemex.anfield.Finger.tap(types.getChildAt(1));
        await("the type picked", () -> ((com.df.module.mine.bean.resp.FeedbackTypeInfo) types.getAdapter().getItem(1)).isSelect);
        ((TextView) top().findViewWithTag("mContentET")).setText("The delivery came late");
        com.lormemex.anfield.Finger.tap(top().findViewWithTag("mTitleMenu"));
        await("the suggestion kept", () -> server.mineFeedbacks().size() == before + 1);
        assertEquals("2", server.mineFeedbacks().get(before).get("type").getAsString());
        assertEquals("The delivery came late", server.mineFeedbacks().get(before).get("feedBackContent").getAsString());
    }

    public static TextView withText(View root, String text) {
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

    private static void clickNow(View v) throws Exception {
        com.df.shopserver.ShopTestServer.pastDoubleTapGuard();
        v.performClick();
    }

    /** In the shop's own app: a member page asks for the sign-in; a wrong password is refused, the right one signs in and goes on. */
    @Test
    public void aMemberPageAsksForTheSignInWhichRefusesAWrongPassword() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        openShop("app://mine", "");
        com.df.framework.facebook.point.FacebookPointManager.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication()); // as the shop's own start does
        await("the me tab", () -> top() instanceof MinePage);
        String[] refusal = new String[1];
        com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().registerUserListener(new com.df.framework.module.listener.UserListener() {
            public void onUserLogin(com.df.framework.module.bean.mine.resp.UserInfoPo info) {
            }

            public void onUserLoginInProgress() {
            }

            public void onUserLoginFailed(int errorCode, String errorMsg) {
                refusal[0] = errorMsg;
            }

            public void onUserLogout() {
            }
        });
        Main.getInstance().getGANavigator().forward("app://DMFavorPage");
        await("the sign-in page", () -> top() instanceof com.df.module.mine.pages.DMLoginPage);
        com.df.module.mine.view.PwdChangeView card = null;
        for (int id : new int[]{R.id.login_card_view_1, R.id.login_card_view_2}) {
            com.df.module.mine.view.PwdChangeView v = top().findViewById(id);
            if (v.getType() == 1) {
                card = v;
            }
        }
        // the area code chosen on the area code list the code opens
        TextView areaCode = card.findViewById(R.id.tv_phone_area_code);
        areaCode.setText("");
        areaCode.performClick();
        await("the area code list", () -> top() instanceof com.df.module.address.pages.PhoneAreaPage);
        androidx.recyclerview.widget.RecyclerView areas = top().findViewWithTag("mRvPhoneArea");
        await("the areas", () -> areas.getAdapter() != null && areas.getAdapter().getItemCount() == 5);
        androidx.recyclerview.widget.RecyclerView.ViewHolder hongKong = areas.getAdapter().createViewHolder(areas, 0);
        areas.getAdapter().bindViewHolder(hongKong, 0);
        assertEquals("Hong Kong", ((TextView) hongKong.itemView.findViewById(com.df.module.address.R.id.tv_area_name)).getText().toString());
        hongKong.itemView.performClick();
        await("the sign-in page again", () -> top() instanceof com.df.module.mine.pages.DMLoginPage);
        assertEquals("+852", areaCode.getText().toString());
        card.phoneNumEdit.setText("91234567");
        card.pwdEdit.setText("not-it");
        clickNow(card.submitButton);
        await("the refusal", () -> "Wrong account or password".equals(refusal[0]));
        assertTrue(!com.df.module.mine.manager.UserManager.getInstance().isLogin());
        card.pwdEdit.setText("Ann#2024pass");
        clickNow(card.submitButton);
        await("the sign-in", () -> com.df.module.mine.manager.UserManager.getInstance().isLogin());
        assertEquals("tok-u1", GAStorage.getInstance().get("user.token"));
        await("the page asked for", () -> top() instanceof com.df.module.mine.pages.DMFavorPage);
    }

    /** A nickname changed from the me tab greets the member when the shop is opened again. */
    @Test
    public void aNicknameChangeShowsWhenTheShopIsOpenedAgain() throws Exception {
        openShop("app://mine", "{\"id\":\"u2\",\"token\":\"tok-u2\",\"phone\":\"98765432\",\"nickname\":\"Ben\"}");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://MyInfoChangeEditPage?mEditType=0&mDefaultStr=Ben");
        ((TextView) top().findViewWithTag("etContent")).setText("Benny");
        clickNow(top().findViewWithTag("btnSubmit,onSubmit"));
        await("the change", () -> "Benny".equals(com.df.module.mine.manager.UserManager.getInstance().getUserInfo().nickname));
        GANavigator.exitNavigator(); // the shop closed
        MpjApiManager.instance = null;
        openShop("app://mine", null);
        await("the me tab", () -> top() instanceof MinePage);
        View page = top();
        await("the greeting", () -> "Hello, Benny".equals(((TextView) page.findViewWithTag("tvNickName,onClickHeader")).getText().toString()));
    }

    /** The stamp card opened from the shop's home; its reward redeemed through its dialog makes a voucher and spends the stamps; the me tab's wallet entry opens the wallet listing it. */
    @Test
    public void aStampRedeemMakesAVoucherAndSpendsTheStamps() throws Exception {
        try {
            redeemAndSeeTheVoucherInTheHistory();
        } finally {
            ShopTestServer.start().shopmeForgetRedeems("u1");
        }
    }

    private void redeemAndSeeTheVoucherInTheHistory() throws Exception {
        openShop("app://home", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\",\"anfieldMemberId\":\"m-u1\"}");
        await("the shop's home", () -> top() instanceof com.df.module.cms.pages.home.HomePage);
        View home = top();
        TextView[] entry = new TextView[1];
        await("the home's stamp card entry", () -> (entry[0] = withText(home, "Stamp card")) != null && entry[0].isShown());
        clickNow((View) entry[0].getParent());
        await("the stamp cards", () -> top() instanceof com.df.module.mine.pages.DFFunStampPage);
        androidx.recyclerview.widget.RecyclerView cards = (androidx.recyclerview.widget.RecyclerView) top().findViewWithTag("rvVoucherView");
        TextView[] card = new TextView[1];
        await("her stamp card", () -> (card[0] = withText(cards, "Breakfast stamps")) != null && card[0].isShown());
        View cardRow = card[0];
        while (cardRow.getParent() != cards) {
            cardRow = (View) cardRow.getParent();
        }
        clickNow(cardRow);
        await("the stamp card's rewards", () -> top() instanceof com.df.module.mine.pages.DFFunStampsDetailPage);
        androidx.recyclerview.widget.RecyclerView rewards = find(top(), androidx.recyclerview.widget.RecyclerView.class);
        await("the rewards", () -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() == 1);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = rewards.getAdapter().createViewHolder(rewards, 0);
        rewards.getAdapter().bindViewHolder(row, 0);
        assertEquals("Free coffee", ((TextView) row.itemView.findViewById(R.id.tv_redeem_title)).getText().toString());
        assertEquals("3 stamps", ((TextView) row.itemView.findViewById(R.id.tv_redeem_condition)).getText().toString());
        clickNow(row.itemView.findViewById(R.id.redeem_btn));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.df.module.mine.view.dialog.StampRedeemDialog);
        clickNow(dialog.findViewById(R.id.choose_count_add_layout)); // two vouchers, 6 of the 7 stamps
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("Redeem for 6 stamps", ((TextView) dialog.findViewById(R.id.redeem_btn)).getText().toString());
        clickNow(dialog.findViewById(R.id.redeem_btn));
        // 1 stamp left, a voucher needs 3: the reward can't be redeemed again
        await("the stamps left", () -> {
            androidx.recyclerview.widget.RecyclerView.ViewHolder r = rewards.getAdapter().createViewHolder(rewards, 0);
            rewards.getAdapter().bindViewHolder(r, 0);
            return !r.itemView.findViewById(R.id.redeem_btn).isEnabled();
        });
        // the voucher made opens
        await("the voucher", () -> top() instanceof com.df.module.mine.pages.DFRewardDetailPage);
        // and the campaign's voucher history (its voucher tab) lists it with the stamps it took
        nav("app://DFStampAndVoucherPage?taskId=st1");
        java.lang.reflect.Field tab = com.df.module.mine.pages.DFStampAndVoucherPage.class.getDeclaredField("voucherPage");
        tab.setAccessible(true);
        androidx.recyclerview.widget.RecyclerView history = (androidx.recyclerview.widget.RecyclerView) ((View) tab.get(top())).findViewWithTag("rvStampView");
        await("the voucher history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        androidx.recyclerview.widget.RecyclerView.ViewHolder made = history.getAdapter().createViewHolder(history, history.getAdapter().getItemViewType(0));
        history.getAdapter().bindViewHolder(made, 0);
        assertEquals("Free coffee", ((TextView) made.itemView.findViewById(R.id.tv_voucher_display_name)).getText().toString());
        assertEquals("-6", ((TextView) made.itemView.findViewById(R.id.tv_stamp_count)).getText().toString());
        // the me tab's wallet entry opens the wallet, whose voucher tab lists the voucher as usable, with its online and in-store icons
        Main.getInstance().getGANavigator().forward("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View me = top();
        await("the me tab's wallet entry", () -> (entry[0] = withText(me, "Coupons and vouchers")) != null && entry[0].isShown());
        View item = entry[0];
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        ShopTestServer.pastDoubleTapGuard();
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        await("the wallet", () -> top() instanceof com.df.module.mine.pages.DFVoucherCouponPage);
        TextView[] vouchersTab = new TextView[1];
        await("the vouchers tab", () -> (vouchersTab[0] = withText(top(), "Vouchers")) != null && vouchersTab[0].isShown() && vouchersTab[0].getWidth() > 0);
        clickNow(vouchersTab[0]);
        java.lang.reflect.Field vouchers = com.df.module.mine.pages.DFVoucherCouponPage.class.getDeclaredField("voucherPage");
        vouchers.setAccessible(true);
        androidx.recyclerview.widget.RecyclerView wallet = ((View) vouchers.get(top())).findViewWithTag("rvVoucherView");
        await("the voucher and the list's footer", () -> wallet.getAdapter().getItemCount() == 2 && wallet.getChildCount() == 2);
        View voucher = wallet.getChildAt(0);
        assertEquals("Free coffee", ((TextView) voucher.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((android.widget.ImageView) voucher.findViewById(R.id.iv_online_icon)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) voucher.findViewById(R.id.iv_in_store_icon)).getDrawable() != null);
    }

    /** A voucher's detail page, opened by its link, lays out before its detail comes (its terms' line has no listener yet). */
    @Test
    public void aVouchersDetailPageOpensByItsLink() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DFVoucherDetailPage?fullUUID=v1");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(top() instanceof com.df.module.mine.pages.DFVoucherDetailPage);
        assertTrue(top().findViewWithTag("mTvInfoTc").isLaidOut());
    }

    /** Jobs 9.1, 9.8, 8.1: each entry of the me tab, the page scrolled to its end as a user does, opens its page by a finger's tap on it. */
    @Test
    // drawn as the program's start draws (AppStart): a row's titles of two lines and of one, the grid measures its cells again
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachMeEntryOpensItsPageByTap() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View me = top();
        String[][] entries = {{"Stamps and vouchers", "DFStampAndVoucherPage"}, {"Coupons and vouchers", "DFVoucherCouponPage"},
                {"My list", "DMFavorPage"}, {"My addresses", "DMAddressManagePage"}, {"Settings", "SettingPage"}, {"About", "DMAboutPage"}};
        for (String[] e : entries) {
            ((androidx.core.widget.NestedScrollView) me.findViewWithTag("nsvOutter")).fullScroll(View.FOCUS_DOWN);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the page back and scrolled
            TextView[] entry = new TextView[1];
            await("the entry " + e[0], () -> (entry[0] = withText(me, e[0])) != null && entry[0].isShown());
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(entry[0]);
            await(e[1], () -> top().getClass().getSimpleName().equals(e[1]));
            Main.getInstance().getGANavigator().backward();
            await("the me tab again", () -> top() == me);
        }
    }

    /** By a finger: the redeem dialog closes by its cross; opened again, + and the redeem button make two vouchers of her stamps. */
    @Test
    public void aMemberRedeemsWithHerStampsInTheDialogByTap() throws Exception {
        try {
            openShop("app://mine", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\",\"anfieldMemberId\":\"m-u1\"}");
            nav("app://DFFunStampsDetailPage?taskId=st1");
            androidx.recyclerview.widget.RecyclerView rewards = find(top(), androidx.recyclerview.widget.RecyclerView.class);
            await("the reward", () -> rewards.getChildCount() == 1 && rewards.getChildAt(0).findViewById(R.id.redeem_btn).isShown());
            View redeem = rewards.getChildAt(0).findViewById(R.id.redeem_btn);
            // the page scrolled to the reward, as a user does
            redeem.requestRectangleOnScreen(new android.graphics.Rect(0, 0, redeem.getWidth(), redeem.getHeight()), true);
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(redeem);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof com.df.module.mine.view.dialog.StampRedeemDialog);
            com.lormemex.anfield.Finger.tap(dialog.findViewById(R.id.iv_close));
            assertTrue(!dialog.isShowing());
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(redeem);
            android.app.Dialog again = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(again != dialog && again.isShowing());
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(again.findViewById(R.id.choose_count_add_layout));
            assertEquals("Redeem for 6 stamps", ((TextView) again.findViewById(R.id.redeem_btn)).getText().toString());
            ShopTestServer.pastDoubleTapGuard();
            com.lormemex.anfield.Finger.tap(again.findViewById(R.id.redeem_btn));
            await("the voucher", () -> top() instanceof com.df.module.mine.pages.DFRewardDetailPage);
            assertTrue(!again.isShowing());
        } finally {
            ShopTestServer.start().shopmeForgetRedeems("u1");
        }
    }

    /** A stamp card's detail shows the member's stamps, and its share button opens the share form with them. */
    @Test
    public void theStampDetailShowsTheStampsCollectedAndSharesThem() throws Exception {
        openShop("app://mine", "{\"id\":\"u1\",\"token\":\"tok-u1\",\"phone\":\"91234567\",\"nickname\":\"Ann\",\"anfieldMemberId\":\"m-u1\"}");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DFFunStampsDetailPage?taskId=st1");
        View page = top();
        com.df.module.mine.view.StampInfoView info = find(page, com.df.module.mine.view.StampInfoView.class);
        await("the stamp info", () -> info.getVisibility() == View.VISIBLE
                && "7".equals(((TextView) info.findViewById(R.id.tvStampsCount)).getText().toString()));
        assertEquals("Breakfast stamps", ((TextView) page.findViewWithTag("tvStampsName")).getText().toString());
        View share = info.findViewById(R.id.share_btn);
        assertTrue(share.getVisibility() == View.VISIBLE && share.isEnabled());
        clickNow(share);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(info.getStampShareDialog().isShow());
        assertEquals("7", ((TextView) dialog.findViewById(R.id.tv_available_count)).getText().toString());
        dialog.dismiss();
        // the bar's history menu opens the card's stamp history
        com.df.framework.views.CustomActionBar bar = (com.df.framework.views.CustomActionBar) page.findViewWithTag("barStamps");
        assertEquals("Stamp card", bar.getTvTitle().getText().toString());
        clickNow(bar.getIconMenuOne());
        await("the stamp history", () -> top() instanceof com.df.module.mine.pages.DFStampAndVoucherPage);
    }

    /** A ware made a favourite (the lists' favourite button) shows on the favourites page. */
    @Test
    public void aFavouriteShowsOnTheFavouritesPage() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        boolean[] added = new boolean[1];
        com.df.framework.network.listener.RequestListener<com.df.framework.network.http.BasePo> answered =
                new com.df.framework.network.listener.RequestListener<com.df.framework.network.http.BasePo>() {
                    public void onLoading() {
                    }

                    public void onSuccess(com.df.framework.network.http.BasePo po) {
                        added[0] = true;
                    }

                    public void onError(String code, String message) {
                    }
                };
        com.df.framework.utils.CommonApiUtilsKt.todoFavor("10", "1001", "s100", "Apples 1kg", true, answered);
        await("the favourite", () -> added[0]);
        nav("app://DMFavorPage");
        com.df.module.mine.view.MyCollectionsView[] list = new com.df.module.mine.view.MyCollectionsView[1];
        await("the favourites list", () -> (list[0] = find(top(), com.df.module.mine.view.MyCollectionsView.class)) != null
                && list[0].collections != null && !list[0].collections.isEmpty());
        assertEquals("Apples 1kg", list[0].collections.get(0).wareName);
        // the stand-in keeps favourites while it runs: taken off again for the tests after this one
        added[0] = false;
        com.df.framework.utils.CommonApiUtilsKt.todoFavor("10", "1001", "s100", "Apples 1kg", false, answered);
        await("the favourite taken off", () -> added[0]);
    }

    /** On the favourites page, Edit, then "Delete" with none checked asks for one; "Select all" checks the favourites; a tap on a row's check, still in sight, unchecks it. */
    @Test
    public void selectAllChecksTheFavouritesAndARowTapUnchecksOne() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        boolean[] added = new boolean[1];
        com.df.framework.network.listener.RequestListener<com.df.framework.network.http.BasePo> answered =
                new com.df.framework.network.listener.RequestListener<com.df.framework.network.http.BasePo>() {
                    public void onLoading() {
                    }

                    public void onSuccess(com.df.framework.network.http.BasePo po) {
                        added[0] = true;
                    }

                    public void onError(String code, String message) {
                    }
                };
        com.df.framework.utils.CommonApiUtilsKt.todoFavor("10", "1001", "s100", "Apples 1kg", true, answered);
        await("the favourite", () -> added[0]);
        try {
            nav("app://DMFavorPage");
            com.df.module.mine.view.MyCollectionsView[] list = new com.df.module.mine.view.MyCollectionsView[1];
            await("the favourites list", () -> (list[0] = find(top(), com.df.module.mine.view.MyCollectionsView.class)) != null
                    && list[0].collections != null && !list[0].collections.isEmpty());
            com.lormemex.anfield.Finger.tap(find(top(), com.df.framework.views.CustomActionBar.class).getTvMenu());
            com.lormemex.anfield.Finger.tap(list[0].manageView.deleteView); // none checked yet: it asks for one
            assertEquals(top().getContext().getString(com.df.module.mine.R.string.no_choose_goods), lastToast());
            View selectAll = list[0].manageView.selectAllLayout;
            com.lormemex.anfield.Finger.tap(selectAll);
            assertTrue(list[0].collections.get(0).isChecked());
            android.widget.ListView rows = find(list[0], android.widget.ListView.class);
            await("the row", () -> rows.getChildCount() > 0);
            com.lormemex.anfield.Finger.tap(rows.getChildAt(0).findViewById(com.df.module.mine.R.id.collection_edit_layout));
            await("the favourite unchecked", () -> !list[0].collections.get(0).isChecked());
            assertEquals("Select all", ((TextView) selectAll).getText().toString());
            // all checked again, the edit bar's Delete (above the shop's bottom bar) takes them off the member's favourites
            long sku = list[0].collections.get(0).sku;
            com.lormemex.anfield.Finger.tap(selectAll);
            com.lormemex.anfield.Finger.tap(list[0].manageView.deleteView);
            android.app.Dialog[] confirm = new android.app.Dialog[1];
            await("the confirmation", () -> (confirm[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d instanceof com.df.framework.views.dialog.CommonDialog && d.isShowing()).findFirst().orElse(null)) != null);
            com.lormemex.anfield.Finger.tap(withText(confirm[0].getWindow().getDecorView(), "Yes"));
            await("the favourites reloaded without it", () -> list[0].collections.stream().noneMatch(c -> c.sku == sku));
        } finally {
            // the stand-in keeps favourites while it runs: taken off again for the tests after this one
            added[0] = false;
            com.df.framework.utils.CommonApiUtilsKt.todoFavor("10", "1001", "s100", "Apples 1kg", false, answered);
            await("the favourite taken off", () -> added[0]);
        }
    }

    /** In the shop's own app: its start offers the newer version, and the about page says there is one. */
    @Test
    public void theShopsOwnAppOffersTheNewerVersion() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_MPJ);
        openShop("app://mine");
        android.app.Dialog[] offer = new android.app.Dialog[1];
        await("the update dialog", () -> (offer[0] = org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof com.df.module.mine.view.dialog.AppUpgradeDialog).findFirst().orElse(null)) != null);
        assertTrue(withText(offer[0].getWindow().getDecorView(), "New version 6.40.0") != null);
        offer[0].dismiss();
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DMAboutPage");
        await("the about page's label", () -> withText(top(), "New version available") != null);
    }

    /** The card package lists the member's saved cards; a card removed there is gone from the list the stand-in keeps. */
    @Test
    public void theCardPackageListsTheCardsAndRemovesOne() throws Exception {
        try {
            cardPackageListsAndRemoves();
        } finally {
            ShopTestServer.start().shopmeRestoreCards("u1");
        }
    }

    private void cardPackageListsAndRemoves() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DFCardPackagePage");
        androidx.recyclerview.widget.RecyclerView cards = find(top(), androidx.recyclerview.widget.RecyclerView.class);
        await("the cards", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2);
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = cards.getAdapter().createViewHolder(cards, cards.getAdapter().getItemViewType(0));
        cards.getAdapter().bindViewHolder(row, 0);
        assertEquals("Harbour Bank", ((TextView) row.itemView.findViewById(R.id.card_bank_item_title)).getText().toString());
        row.itemView.findViewById(R.id.tv_remove).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        withText(confirm.getWindow().getDecorView(), "Remove").performClick();
        await("the card removed", () -> cards.getAdapter().getItemCount() == 1);
        Main.getInstance().getGANavigator().backward();
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DFCardPackagePage");
        androidx.recyclerview.widget.RecyclerView again = find(top(), androidx.recyclerview.widget.RecyclerView.class);
        await("the card left", () -> again.getAdapter() != null && again.getAdapter().getItemCount() == 1);
        row = again.getAdapter().createViewHolder(again, again.getAdapter().getItemViewType(0));
        again.getAdapter().bindViewHolder(row, 0);
        assertEquals("Kowloon Credit", ((TextView) row.itemView.findViewById(R.id.card_bank_item_title)).getText().toString());
    }

    /** A stored value card's trades from the stand-in, newest first, each change signed by its direction, under the card's title. */
    @Test
    public void aCardsTradesAreListedNewestFirstWithTheirChange() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://CardTradeDetailPage?mCardType=1&cardNo=6100000000001234&mtType=2");
        android.widget.ListView list = find(top(), android.widget.ListView.class);
        await("the card's trades", () -> rows(list) == 3);
        View newest = list.getAdapter().getView(0, null, list);
        assertEquals("Purchase, store 1002", ((TextView) newest.findViewById(R.id.trade_describe)).getText().toString());
        assertEquals("-47.80", ((TextView) newest.findViewById(R.id.trade_money)).getText().toString());
        assertEquals("6100000000001234", ((TextView) newest.findViewById(R.id.trade_id)).getText().toString());
        assertEquals("+500.00", ((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.trade_money)).getText().toString());
        assertEquals("Stored value card 1234", ((com.df.framework.views.CustomActionBar) top().findViewWithTag("mCustomActionBar")).getTvTitle().getText().toString());
    }

    /** The member links the loyalty membership with the code sent to the phone; a wrong code is refused. */
    @Test
    public void theLoyaltyMembershipIsLinkedWithTheCodeSentToThePhone() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://LinkYuuPage?mUserPhone=91234567&mIs711Registered=true&mIsjump=true");
        clickNow(top().findViewWithTag("onLinkYuuClick"));
        await("the code page", () -> top() instanceof com.df.module.mine.pages.LinkYuuPhoneCodePage);
        String code = server.mineSentCode("91234567", "yuu");
        View page = top();
        ((TextView) page.findViewWithTag("etPhoneCodeYuu")).setText("000000".equals(code) ? "111111" : "000000");
        page.findViewWithTag("btnSubmit").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(top() == page);
        ((TextView) page.findViewWithTag("etPhoneCodeYuu")).setText(code);
        page.findViewWithTag("btnSubmit").performClick();
        await("the member linked", () -> "7100000000000011".equals(GAStorage.getInstance().get("user.cardNo")));
        assertEquals("m-u1", GAStorage.getInstance().get("user.anfieldMemberId"));
        await("the me tab again", () -> top() instanceof MinePage);
    }

    /** From a link that names no phone: the signed-in member's phone is asked for its code. */
    @Test
    public void theLinkPageOpenedWithoutAPhoneAsksForTheMembersCode() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://LinkYuuPage");
        clickNow(top().findViewWithTag("onLinkYuuClick"));
        await("the code page", () -> top() instanceof com.df.module.mine.pages.LinkYuuPhoneCodePage);
    }

    /** The settings rows show their words, and account deletion is reached by its row. */
    @Test
    public void theSettingsRowsShowTheirWordsAndTheDeletionRowOpensItsPage() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://SettingPage");
        android.content.Context c = top().getContext();
        assertEquals(c.getString(R.string.login_out), text(top(), "btnLogout,onLogout"));
        assertEquals(c.getString(R.string.setting_clear_cache), text(top(), "onCleanCacheClick"));
        assertEquals(c.getString(R.string.setting_about), text(top(), "onClickAbout"));
        TextView delete = (TextView) top().findViewWithTag("mDeleteAccount,onDeleteAccount");
        assertEquals(c.getString(R.string.setting_delete_account), delete.getText().toString());
        ((android.widget.ScrollView) delete.getParent().getParent()).scrollTo(0, delete.getTop());
        assertTrue(delete.isShown() && delete.getHeight() > 0);
        clickNow(delete);
        await("the deletion page", () -> top() instanceof com.df.module.web.pages.DFAccountCleanPage);
    }

    /** A member without a sign-in password (u3) sets one in the settings with the code sent to her phone; the row then offers the change. */
    @Test
    public void aSignInPasswordIsSetInTheSettings() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        try {
            openShop("app://mine", "{\"id\":\"u3\",\"token\":\"tok-u3\",\"phone\":\"95551234\",\"nickname\":\"Cara\"}");
            await("the me tab", () -> top() instanceof MinePage);
            nav("app://SettingPage");
            View settings = top();
            android.content.Context c = settings.getContext();
            await("the password row", () -> c.getString(R.string.setting_unset).equals(text(settings, "tvLoginPwd,onClickLoginPwd")));
            clickNow(settings.findViewWithTag("tvLoginPwd,onClickLoginPwd"));
            await("the password page", () -> top() instanceof com.df.module.mine.pages.ForgetPasswordPage);
            com.df.module.mine.view.PwdChangeView card = (com.df.module.mine.view.PwdChangeView) top().findViewWithTag("pcv");
            clickNow(card.getCodeButton);
            await("the code sent", () -> server.mineSentCode("95551234", "setPassword") != null);
            card.codeEdit.setText(server.mineSentCode("95551234", "setPassword"));
            card.pwdEdit.setText("Cara2024pass");
            clickNow(card.submitButton);
            await("the password set", () -> top() == settings && c.getString(R.string.modify).equals(text(settings, "tvLoginPwd,onClickLoginPwd")));
        } finally {
            server.shopmeForget("u3");
        }
    }

    /** The message settings show u1's SMS switch off from the stand-in's list; push turned off there stays off on the next visit. */
    @Test
    public void theMessageSettingsKeepTheSwitchesOnTheStandIn() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://SettingPage");
        top().findViewWithTag("notification,onClickNotification").performClick();
        await("the message settings", () -> top() instanceof com.df.module.mine.pages.DMNotificationPage);
        com.df.lib.ui.widget.togglebutton.ToggleButton sms = (com.df.lib.ui.widget.togglebutton.ToggleButton) top().findViewWithTag("mSwitchSms,onSmsClick");
        com.df.lib.ui.widget.togglebutton.ToggleButton push = (com.df.lib.ui.widget.togglebutton.ToggleButton) top().findViewWithTag("mSwitchPush,onPushClick");
        await("the SMS switch off", () -> !sms.getToggleStatus());
        assertTrue(push.getToggleStatus());
        clickNow(push);
        await("the push switch off", () -> !push.getToggleStatus());
        Main.getInstance().getGANavigator().backward();
        await("the settings", () -> top() instanceof com.df.module.mine.pages.SettingPage);
        nav("app://DMNotificationPage");
        com.df.lib.ui.widget.togglebutton.ToggleButton again = (com.df.lib.ui.widget.togglebutton.ToggleButton) top().findViewWithTag("mSwitchPush,onPushClick");
        await("the push switch kept off", () -> !again.getToggleStatus());
        clickNow(again); // on again, as it was
        await("the push switch on", () -> again.getToggleStatus());
    }
    private static String text(View page, String tag) {
        return ((TextView) page.findViewWithTag(tag)).getText().toString();
    }

    /** The e-mail edited on the personal info page is the shop's when the page opens again. */
    @Test
    public void anEmailEditedOnThePersonalInfoPageIsKept() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        try {
            openShop("app://DMPersonalInfoPage");
            await("the personal info", () -> top() instanceof com.df.module.mine.pages.DMPersonalInfoPage);
            View page = top();
            await("the kept e-mail", () -> "ann@example.com".equals(text(page, "tvInfoEmail,onInfoEmail")));
            assertEquals("Ann Lee", text(page, "tvInfoName,onInfoName"));
            page.findViewWithTag("tvInfoEmail,onInfoEmail").performClick();
            await("the e-mail editor", () -> top() instanceof com.df.module.mine.pages.MyInfoChangeEditPage);
            ((TextView) top().findViewWithTag("etContent")).setText("ann.lee@example.com");
            top().findViewWithTag("btnSubmit,onSubmit").performClick();
            await("the new e-mail shown", () -> top() == page && "ann.lee@example.com".equals(text(page, "tvInfoEmail,onInfoEmail")));
            Main.getInstance().getGANavigator().backward();
            nav("app://DMPersonalInfoPage");
            View again = top();
            await("the new e-mail read back", () -> "ann.lee@example.com".equals(text(again, "tvInfoEmail,onInfoEmail")));
        } finally {
            server.shopmeForget("u1");
        }
    }

    /** The me tab's stamps entry opens the history tab of the member's stamp card, listing the stamps earned. */
    @Test
    public void theStampHistoryListsTheStampsEarned() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        TextView[] entry = new TextView[1];
        View me = top();
        await("the me tab's stamps entry", () -> (entry[0] = withText(me, "Stamps and vouchers")) != null && entry[0].isShown());
        View item = entry[0];
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            item = (View) item.getParent();
        }
        ShopTestServer.pastDoubleTapGuard();
        item.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        await("the stamps and vouchers", () -> top() instanceof com.df.module.mine.pages.DFStampAndVoucherPage);
        java.lang.reflect.Field tab = com.df.module.mine.pages.DFStampAndVoucherPage.class.getDeclaredField("myStampPage");
        tab.setAccessible(true);
        View history = (View) tab.get(top());
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) history.findViewWithTag("rvStampView");
        // the data file's two earnings, and any a redeem of another test added to the shared stand-in
        await("two earnings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertEquals(View.GONE, history.findViewWithTag("mEmptyView").getVisibility());
    }

    /** In the Wellcome app the me tab fetches the member's referral; the invite page shows its code and the friends invited. */
    @Test
    public void theInvitePageShowsTheMembersCodeAndFriends() throws Exception {
        com.df.framework.MultiApp.setDmTenantIdValue(com.df.framework.MultiApp.DF_TENANT_ID_WELLCOME);
        com.df.module.mine.manager.UserManager.getInstance().mInviteCodeInfo = null;
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        await("the referral", () -> com.df.module.mine.manager.UserManager.getInstance().mInviteCodeInfo != null);
        nav("app://DFCouponInvitationPage");
        View page = top();
        assertEquals("INVU1", text(page, "tvInvitationCode"));
        assertEquals("Invite friends", text(page, "activityTitle"));
        assertEquals("Pending (1)", text(page, "tvPending"));
        assertEquals("Joined (1)", text(page, "tvSuccess"));
        androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) page.findViewWithTag("rvInvitationView");
        assertEquals(1, rows.getAdapter().getItemCount());
    }
    /** A search that found nothing, told on the search feedback page, reaches the shop with the member's id. */
    @Test
    public void aSearchFeedbackIsSent() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        int before = server.shopmeBadCases().size();
        openShop("app://DMSearchFeedbackPage");
        await("the search feedback page", () -> top() instanceof com.df.module.mine.pages.DMSearchFeedbackPage);
        android.content.Context c = top().getContext();
        com.df.framework.views.CustomActionBar bar = (com.df.framework.views.CustomActionBar) top().findViewWithTag("mActionBar");
        assertEquals(c.getString(R.string.search_feedback_title), bar.getTvTitle().getText().toString());
        TextView content = (TextView) top().findViewWithTag("mContentET");
        assertEquals(c.getString(R.string.search_feedback_hint), content.getHint().toString());
        content.setText("oat milk 2L");
        TextView send = bar.getTvMenu();
        assertEquals(c.getString(R.string.common_submit), send.getText().toString());
        assertTrue(send.isShown() && send.getWidth() > 0);
        send.performClick();
        await("the feedback received", () -> server.shopmeBadCases().size() == before + 1);
        com.google.gson.JsonObject sent = server.shopmeBadCases().get(before);
        assertEquals("oat milk 2L", sent.get("caseText").getAsString());
        assertEquals("u1", sent.get("userId").getAsString());
    }
    /** The phone is changed with the code sent to the present number, then the one sent to the new number. */
    @Test
    public void thePhoneIsChangedWithTheCodesOfBothNumbers() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        try {
            openShop("app://DMVerifyOldPhonePage");
            await("the present number's check", () -> top() instanceof com.df.module.mine.pages.DMVerifyOldPhonePage);
            com.df.module.mine.view.PwdChangeView old = (com.df.module.mine.view.PwdChangeView) top().findViewWithTag("pcvPhone");
            clickNow(old.getCodeButton);
            await("the code to the present number", () -> server.mineSentCode("91234567", "oldPhone") != null);
            old.codeEdit.setText(server.mineSentCode("91234567", "oldPhone"));
            clickNow(old.submitButton);
            await("the new number's page", () -> top() instanceof com.df.module.mine.pages.DMChangeNewPhonePage);
            com.df.module.mine.view.PwdChangeView fresh = (com.df.module.mine.view.PwdChangeView) top().findViewWithTag("pcvPhone");
            fresh.phoneNumEdit.setText("97770001");
            clickNow(fresh.getCodeButton);
            await("the code to the new number", () -> server.mineSentCode("97770001", "newPhone") != null);
            fresh.codeEdit.setText(server.mineSentCode("97770001", "newPhone"));
            clickNow(fresh.submitButton);
            await("the new number kept", () -> "97770001".equals(server.shopmeMemberPhone("u1")));
        } finally {
            server.shopmeForget("u1");
        }
    }

    /** The avatar: a picture chosen in the picker is uploaded and becomes the member's picture on the stand-in. */
    @Test
    public void thePictureChosenInThePickerBecomesTheMembersAvatar() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        java.io.File picture = new java.io.File(app.getExternalCacheDir(), "beach.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // the device's album with the picture, and the shop's file provider (Android creates it at the process start)
        Robolectric.setupContentProvider(com.priberix.media.picker.FakeMediaStore.class, android.provider.MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(com.df.framework.provider.MyFileProvider.class); // as the manifest declares it
        android.content.ContentValues row = new android.content.ContentValues();
        row.put(android.provider.MediaStore.MediaColumns.DATA, picture.getPath());
        row.put(android.provider.MediaStore.MediaColumns.DATE_MODIFIED, 100L);
        row.put(android.provider.MediaStore.MediaColumns.DATE_ADDED, 100L);
        row.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, picture.getName());
        row.put(android.provider.MediaStore.MediaColumns.SIZE, picture.length());
        row.put(android.provider.MediaStore.MediaColumns.WIDTH, 48);
        row.put(android.provider.MediaStore.MediaColumns.HEIGHT, 48);
        row.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(android.provider.MediaStore.MediaColumns.TITLE, "beach");
        app.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        shadowOf(app).grantPermissions(com.df.framework.utils.PermissionUtil.getImagePermissions());
        try {
            MainActivity shop = openShop("app://mine");
            nav("app://DMUserInfoPage");
            clickNow(top().findViewWithTag("onClickHead"));
            androidx.appcompat.app.AlertDialog from = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("Choose from album", from.getListView().getAdapter().getItem(1).toString());
            from.getListView().performItemClick(null, 1, 1);
            shadowOf(Looper.getMainLooper()).idle();
            Intent pick = shadowOf(shop).getNextStartedActivity();
            com.priberix.media.picker.image.activity.GAImagePickerActivity picker = Robolectric.buildActivity(
                    com.priberix.media.picker.image.activity.GAImagePickerActivity.class, pick).setup().get();
            androidx.recyclerview.widget.RecyclerView album = picker.findViewById(com.priberix.media.picker.R.id.rippleImageRV);
            await("the album", () -> album.getAdapter().getItemCount() == 1);
            album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            album.layout(0, 0, 1080, 1920);
            album.findViewHolderForAdapterPosition(0).itemView.findViewById(com.priberix.media.picker.R.id.imageItemCheckLayout).performClick();
            picker.findViewById(com.priberix.media.picker.R.id.toolbarRightTitle).performClick();
            await("the picture kept", () -> server.shopmeMemberIcon("u1").contains("/files/userIcon/"));
            String url = server.shopmeMemberIcon("u1");
            assertEquals(url, com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getUserInfo().iconImage);
            // what the stand-in keeps is the picture as the page compressed it
            try (java.io.InputStream kept = new java.net.URL(url).openStream()) {
                org.junit.Assert.assertArrayEquals(java.nio.file.Files.readAllBytes(new java.io.File(app.getExternalCacheDir(), "portrait.png").toPath()), kept.readAllBytes());
            }
        } finally {
            server.shopmeForget("u1");
            com.priberix.media.picker.GAMediaPick.getInstance().getImageList().clear();
        }
    }

    /** Adding a card on the card package offers the brands the shop takes; the one chosen opens the gateway's form for it. */
    @Test
    public void aCardAddedOnTheCardPackageOpensTheGatewaysFormForItsBrand() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        nav("app://DFCardPackagePage");
        clickNow(top().findViewWithTag("mAddCardLayout,onClickAddCard"));
        androidx.fragment.app.FragmentManager fm = ((AppCompatActivity) com.df.framework.ContextHelper.getInstance().getCurrentActivity()).getSupportFragmentManager();
        await("the brands", () -> fm.findFragmentByTag("DFChooseCardDialog") != null
                && ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("DFChooseCardDialog")).getDialog() != null);
        android.app.Dialog brands = ((androidx.fragment.app.DialogFragment) fm.findFragmentByTag("DFChooseCardDialog")).getDialog();
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) brands.findViewById(android.R.id.content)).getChildAt(0);
        View mastercard = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().startsWith("Add a Mastercard")) {
                mastercard = rows.getChildAt(i);
            }
        }
        mastercard.performClick();
        await("the gateway's form", () -> top() instanceof com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage);
        java.lang.reflect.Field webField = com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage.class.getDeclaredField("mWebView");
        webField.setAccessible(true);
        android.webkit.WebView web = (android.webkit.WebView) webField.get(top());
        await("the form loaded", () -> shadowOf(web).getLastLoadedUrl() != null);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.contains("merchantId=TESTMERCH01&refer=0") && url.contains("cardBrand=MASTERCARD"));
    }

    /** The birthday picked on the personal info page is kept by the shop, and it can be set only once. */
    @Test
    public void theBirthdayPickedIsKeptAndSetOnlyOnce() throws Exception {
        com.df.shopserver.ShopServer server = ShopTestServer.start();
        try {
            openShop("app://DMPersonalInfoPage");
            await("the personal info", () -> top() instanceof com.df.module.mine.pages.DMPersonalInfoPage);
            View page = top();
            await("the member's info", () -> "Ann Lee".equals(text(page, "tvInfoName,onInfoName")));
            page.findViewWithTag("tvInfoBirthday,onInfoBirthday").performClick();
            com.df.framework.views.wheelview.DateWheelDialog picker = (com.df.framework.views.wheelview.DateWheelDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.setPicker(1990, 5, 17);
            picker.findViewById(com.df.framework.R.id.btn_confirm).performClick();
            android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            withText(confirm.getWindow().getDecorView(), "Submit").performClick();
            await("the birthday shown", () -> "1990-05-17".equals(text(page, "tvInfoBirthday,onInfoBirthday")));
            Main.getInstance().getGANavigator().backward();
            nav("app://DMPersonalInfoPage");
            View again = top();
            await("the birthday read back", () -> "1990-05-17".equals(text(again, "tvInfoBirthday,onInfoBirthday")));
            again.findViewWithTag("tvInfoBirthday,onInfoBirthday").performClick();
            // no picker again: the page tells the member the birthday is set
            assertTrue(!(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.df.framework.views.wheelview.DateWheelDialog));
        } finally {
            server.shopmeForget("u1");
        }
    }

    /**
     * From the me tab: its "My addresses" entry opens the address book; an address's Edit
     * opens it in the form, which refuses it with the name taken out and saves the new name and
     * flat, shown back in the book; its Delete, confirmed, takes it off the book and the stand-in.
     */
    @Test
    public void theAddressBookFromTheMeTabEditsAndDeletesAnAddress() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        View me = top();
        String id = saveAddress("Ann Lee", "Flat 8D");
        boolean deleted = false;
        try {
            TextView[] entry = new TextView[1];
            await("the me tab's My addresses", () -> (entry[0] = withText(me, "My addresses")) != null);
            View item = entry[0];
            while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                item = (View) item.getParent();
            }
            ShopTestServer.pastDoubleTapGuard();
            item.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
            await("the address book", () -> top() instanceof com.df.module.address.pages.DMAddressManagePage);
            View book = top();
            com.df.module.address.views.address.AddressItemView[] row = new com.df.module.address.views.address.AddressItemView[1];
            await("the address in the book", () -> (row[0] = addressRow(book, "Ann Lee")) != null);
            row[0].findViewById(com.df.module.address.R.id.edit_layer).performClick();
            await("the address form", () -> top() instanceof com.df.module.address.pages.AddressCreatePage);
            View form = top();
            android.widget.EditText name = form.findViewById(com.df.module.address.R.id.address_consignee_et);
            android.widget.EditText flat = form.findViewById(com.df.module.address.R.id.address_detail_et);
            await("the address loaded", () -> "Ann Lee".equals(name.getText().toString()) && "Flat 8D".equals(flat.getText().toString()));
            name.setText("");
            form.findViewWithTag("mSaveAddress,onSaveAddress").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(form.getContext().getString(com.df.module.address.R.string.address_create_name_tip), lastToast());
            assertTrue(top() == form);
            name.setText("Ann Wong");
            flat.setText("Flat 9E");
            form.findViewWithTag("mSaveAddress,onSaveAddress").performClick();
            await("the book with the edited address", () -> top() == book && (row[0] = addressRow(book, "Ann Wong")) != null);
            assertTrue(((TextView) row[0].findViewById(com.df.module.address.R.id.tv_address)).getText().toString().startsWith("Flat 9E"));
            assertTrue(addressRow(book, "Ann Lee") == null);

            row[0].findViewById(com.df.module.address.R.id.remove_layer).performClick();
            android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            withText(confirm.getWindow().getDecorView(), top().getContext().getString(com.df.module.address.R.string.common_confirm2)).performClick();
            await("the address gone from the book", () -> addressRow(book, "Ann Wong") == null);
            com.df.framework.network.RecordingListener<com.df.module.address.bean.resp.RespAddressList> left = new com.df.framework.network.RecordingListener<>();
            com.df.framework.network.RequestManager.getInstance().post(com.df.module.address.api.ApiData.URL_MY_ADDRESS, "",
                    com.df.module.address.bean.resp.RespAddressList.class, left);
            left.await();
            assertTrue(left.bean.addressList == null || left.bean.addressList.stream().noneMatch(a -> id.equals(a.addressId)));
            deleted = true;
        } finally {
            if (!deleted) { // taken off the stand-in when the test stopped before its delete
                deleteAddress(id);
            }
        }
    }

    /** An address of the member's saved on the stand-in; its id. */
    private static String saveAddress(String name, String flat) throws Exception {
        com.df.framework.network.RecordingListener<com.df.framework.module.bean.address.resp.RespAddressInfo> saved = new com.df.framework.network.RecordingListener<>();
        com.df.framework.network.RequestManager.getInstance().post(com.df.module.address.api.ApiData.URL_SAVE_ADDRESS,
                new com.df.module.address.bean.req.SaveAddressParams(name, "91234567", flat, false, "", "Queen Street Plaza",
                        114.1590, 22.2830, "", "", "Hong Kong Island", "Hong Kong", "Central", "999077").toJsonString(),
                com.df.framework.module.bean.address.resp.RespAddressInfo.class, saved);
        saved.await();
        return saved.bean.addressInfo.addressId;
    }

    private static void deleteAddress(String id) throws Exception {
        com.df.framework.network.RecordingListener<com.df.framework.network.http.BasePo> gone = new com.df.framework.network.RecordingListener<>();
        com.df.framework.network.RequestManager.getInstance().post(com.df.module.address.api.ApiData.URL_DELETE_ADDRESS,
                new com.df.module.address.bean.req.DelAddressParams(id).toJsonString(), com.df.framework.network.http.BasePo.class, gone);
        gone.await();
    }

    /** Jobs 8.1, 9.1: My addresses lists two addresses whole, each name and phone line taking a finger's touch. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void myAddressesListsTwoAddressesWhole() throws Exception {
        openShop("app://mine");
        await("the me tab", () -> top() instanceof MinePage);
        String[] ids = {saveAddress("Cat Lam", "Flat 2C"), saveAddress("Dan Ho", "Flat 5F")};
        try {
            nav("app://DMAddressManagePage");
            View book = top();
            for (String name : new String[]{"Cat Lam", "Dan Ho"}) {
                com.df.module.address.views.address.AddressItemView[] row = new com.df.module.address.views.address.AddressItemView[1];
                await(name, () -> (row[0] = addressRow(book, name)) != null);
                com.lormemex.anfield.Finger.tap(row[0].findViewById(com.df.module.address.R.id.tv_name));
            }
        } finally { // the stand-in keeps addresses while it runs
            for (String id : ids) {
                deleteAddress(id);
            }
        }
    }

    /** The address book's row whose name line starts with the name, as the list shows it. */
    private static com.df.module.address.views.address.AddressItemView addressRow(View root, String name) {
        if (root instanceof com.df.module.address.views.address.AddressItemView
                && ((TextView) root.findViewById(com.df.module.address.R.id.tv_name)).getText().toString().startsWith(name + " ")) {
            return (com.df.module.address.views.address.AddressItemView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                com.df.module.address.views.address.AddressItemView r = addressRow(((android.view.ViewGroup) root).getChildAt(i), name);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    private static String lastToast() throws ReflectiveOperationException {
        java.lang.reflect.Field f = com.df.lib.ui.toast.ToastUtil.class.getDeclaredField("lastToastContent");
        f.setAccessible(true);
        return String.valueOf(f.get(null));
    }
}
