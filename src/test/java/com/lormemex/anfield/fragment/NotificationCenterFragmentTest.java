package com.lormemex.anfield.fragment;

import static com.lormemex.anfield.LoyaltyBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.lormemex.anfield.Finger;
import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The notification centre, signed in: the home/NotificationCenter link lists the
 * Marketing Cloud inbox under the CMS's tabs, newest first; a tab lists its category; a tapped
 * message is read; a pushed message reaches the inbox; with notifications off the opt-in card shows;
 * a pushed message shows as a notification whose tap opens its link's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class NotificationCenterFragmentTest {

    private static InboxMessageManager inbox() {
        InboxMessageManager[] found = new InboxMessageManager[1];
        SFMCSdk.requestSdk(sdk -> sdk.mp(new PushModuleReadyListener() {
            @Override
            public void ready(PushModuleInterface push) {
            }

            @Override
            public void ready(ModuleInterface module) {
                found[0] = ((PushModuleInterface) module).getInboxMessageManager();
            }
        }));
        return found[0];
    }

    private static NotificationCenterFragment open() throws Exception {
        LoyaltyBackend.start();
        LoyaltyBackend.signInAmy();
        LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.fetchProfile("u-1001", AndroidApp.get()));
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("yuu://home/NotificationCenter"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        waitFor(() -> activity.getFragmentHelper().getCurrentFragment() instanceof NotificationCenterFragment);
        return (NotificationCenterFragment) activity.getFragmentHelper().getCurrentFragment();
    }

    @After
    public void emptyInbox() {
        inbox().markAllMessagesDeleted();
    }

    @Test
    public void theLinkListsTheInboxByTab() throws Exception {
        inbox().addMessage(new InboxMessage("m-1", "Double points", "Earn double points today", new Date(1_700_000_000_000L), Collections.singletonMap("category", "offers")));
        inbox().addMessage(new InboxMessage("m-2", "Password changed", "Your password was changed", new Date(1_700_100_000_000L), Collections.singletonMap("category", "account")));
        NotificationCenterFragment centre = open();
        waitFor(() -> centre.shownMessages.size() == 2 && centre.binding.tabLayout.getTabCount() == 3);
        assertEquals("Offers", centre.binding.tabLayout.getTabAt(1).getText().toString());
        centre.binding.recyclerView.measure(0, 0);
        centre.binding.recyclerView.layout(0, 0, 1080, 1920);
        View newest = centre.binding.recyclerView.getChildAt(0);
        assertEquals("Password changed", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.view_unread_dot).getVisibility());

        newest.performClick();
        waitFor(() -> {
            // an update replaces the status row: a read that crosses it finds none and asks again
            List<NotificationItemStatus> status = LoyaltyBackend.first(DependencyRegistry.shared.modelLayer.findNotificationItemStatusById("m-2"));
            return !status.isEmpty() && status.get(0).isRead();
        });
        waitFor(() -> {
            centre.binding.recyclerView.measure(0, 0);
            centre.binding.recyclerView.layout(0, 0, 1080, 1920);
            return centre.binding.recyclerView.getChildAt(0).findViewById(R.id.view_unread_dot).getVisibility() == View.INVISIBLE;
        });

        centre.binding.tabLayout.getTabAt(1).select();
        assertEquals(1, centre.shownMessages.size());
        assertEquals("m-1", centre.shownMessages.get(0).getMessageId());
    }

    @Test
    public void aPushedMessageShowsInTheInbox() throws Exception {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("_sid", "SFMC");
        data.put("_m", "m-push-1");
        data.put("title", "Weekend treats");
        data.put("alert", "Collect 50 bonus points this weekend");
        data.put("category", "offers");
        Robolectric.buildService(com.lormemex.anfield.utils.InsiderFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        NotificationCenterFragment centre = open();
        waitFor(() -> centre.shownMessages.size() == 1);
        assertEquals("m-push-1", centre.shownMessages.get(0).getMessageId());
        centre.binding.recyclerView.measure(0, 0);
        centre.binding.recyclerView.layout(0, 0, 1080, 1920);
        assertEquals("Weekend treats", ((TextView) centre.binding.recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    private static java.util.Map<String, String> push(String id, String link) {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("_sid", "SFMC");
        data.put("_m", id);
        data.put("title", "Double points");
        data.put("alert", "Earn double points on this offer today");
        if (link != null) {
            data.put("_od", link);
        }
        return data;
    }

    private static List<android.app.Notification> receive(java.util.Map<String, String> data) {
        Robolectric.buildService(com.lormemex.anfield.utils.InsiderFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
        return shadowOf((NotificationManager) AndroidApp.get().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPushedMessageShowsAsANotificationWhoseTapOpensItsLink() throws Exception {
        LoyaltyBackend.start();
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setProfileCountry(AndroidApp.get(), "HK");
        LoyaltyBackend.signInAmy();
        com.lormemex.anfield.utils.ApplicationCache.getInstance().setUser(null);
        tapOpensOffer101(receive(push("m-push-2", "yuu://home/OF-101")));
    }

    /** The one notification shown, tapped: the app starts on OF-101's detail. */
    private static void tapOpensOffer101(List<android.app.Notification> shown) throws Exception {
        assertEquals(1, shown.size());
        assertEquals("Double points", String.valueOf(shown.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));

        shown.get(0).contentIntent.send();
        Intent tapped = shadowOf(AndroidApp.get()).getNextStartedActivity();
        assertEquals(com.lormemex.anfield.activity.SplashActivity.class.getName(),
                AndroidApp.get().getPackageManager().resolveActivity(tapped, 0).activityInfo.name);
        com.lormemex.anfield.activity.SplashActivity splash =
                Robolectric.buildActivity(com.lormemex.anfield.activity.SplashActivity.class, tapped).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = LoyaltyBackend.nextScreen(splash)) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        waitFor(() -> main.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment
                && main.getFragmentHelper().getCurrentFragment().getView() != null
                && main.getFragmentHelper().getCurrentFragment().requireView().findViewById(R.id.saveButtonView).getVisibility() == View.VISIBLE);
        assertEquals("OF-101", main.getFragmentHelper().getCurrentFragment().requireArguments().getString("KEY_OFFER_ID"));
    }

    /** amy signs in from the landing (which turns the SDK's notifications off as it starts), by touch; a push then shows. */
    @Test
    public void afterASignInFromTheLandingAPushShowsAsANotificationWhoseTapOpensItsPage() throws Exception {
        LoyaltyBackend.start();
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        signInFromTheLanding(com.lormemex.anfield.activity.SplashActivityTest.landing(), "91230001");
        tapOpensOffer101(receive(push("m-push-5", "yuu://home/OF-101")));
    }

    /** amy logs out through Settings; ben signs in on the landing that opens, in the same process: he stays signed in. */
    @Test
    public void aMemberSignedInFromTheLandingAfterAnothersLogOutStaysSignedIn() throws Exception {
        LoyaltyBackend.start();
        com.lormemex.anfield.utils.AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                signInFromTheLanding(com.lormemex.anfield.activity.SplashActivityTest.landing(), "91230001")).setup().get();
        SettingFragment settings = new SettingFragment();
        main.getFragmentHelper().pushFragment(settings, true);
        waitFor(() -> settings.binding.rvSetting.getAdapter().getItemCount() > 0);
        SettingFragmentTest.tapRow(settings.binding.rvSetting, main.getString(R.string.settings_logout));
        Robolectric.buildActivity(MainActivity.class, signInFromTheLanding(Robolectric.buildActivity(
                com.lormemex.anfield.activity.LandingActivity.class, LoyaltyBackend.nextScreen(main)).setup().get(), "91230002")).setup();
        tapOpensOffer101(receive(push("m-push-6", "yuu://home/OF-101")));
    }

    /** The member of the given number signs in on the landing by touch: the screen it opens. */
    private static Intent signInFromTheLanding(com.lormemex.anfield.activity.LandingActivity landing, String number) throws Exception {
        Finger.tap(((LandingFragment) landing.getFragmentHelper().getCurrentFragment()).binding.btnRetry);
        waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof OtpLoginFragment);
        OtpLoginFragment login = (OtpLoginFragment) landing.getFragmentHelper().getCurrentFragment();
        login.binding.txtOtpLoginMobile.getmSpinnerText().setText(number);
        Finger.tap(login.binding.btnOtpLogin);
        waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof OtpLoginConfirmFragment);
        OtpLoginConfirmFragment confirm = (OtpLoginConfirmFragment) landing.getFragmentHelper().getCurrentFragment();
        confirm.binding.O.txtTwoFaOtp.getmOtpView().setText(LoyaltyBackend.start().lastCodeSentTo("852" + number));
        Finger.tap(confirm.binding.btnOtpLoginConfirm);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = LoyaltyBackend.nextScreen(landing)) != null);
        return next[0];
    }

    @Test
    public void aPushPostsNoNotificationWhileTheSdksNotificationsAreOffAndOneWithNoLinkOpensTheApp() throws Exception {
        com.lormemex.anfield.utils.MarketingCloudHelper.disableNotifications(AndroidApp.get());
        try {
            assertEquals(0, receive(push("m-push-3", "yuu://home/OF-101")).size());
        } finally {
            SFMCSdk.requestSdk(sdk -> sdk.mp(new com.lormemex.anfield.utils.EnableNotificationsListener()));
        }
        List<android.app.Notification> shown = receive(push("m-push-4", null));
        assertEquals(1, shown.size());
        shown.get(0).contentIntent.send();
        assertEquals(com.lormemex.anfield.activity.SplashActivity.class.getName(),
                shadowOf(AndroidApp.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNotificationsOffTheOptInCardShows() throws Exception {
        NotificationManager manager = (NotificationManager) AndroidApp.get().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        NotificationCenterFragment centre = open();
        waitFor(() -> centre.binding.optOutLayout.getVisibility() == View.VISIBLE);
        assertEquals("Turn on notifications", centre.binding.containerItemNotificationCenterOptOutPrompt.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, centre.binding.layoutNotificationCenterEmpty.getRoot().getVisibility());
    }
}
