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

import com.lormemex.anfield.LoyaltyBackend;
import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.NotificationItemStatus;
import com.lormemex.anfield.activity.MainActivity;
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
 * The notification centre (job 13.19), signed in: the home/NotificationCenter link lists the
 * Marketing Cloud inbox under the CMS's tabs, newest first; a tab lists its category; a tapped
 * message is read; a pushed message reaches the inbox; with notifications off the opt-in card shows.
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
