/*
 * Static helpers over the Salesforce Marketing Cloud SDK. Most entry points come in pairs: one
 * calls SFMCSdk.requestSdk with a lambda that forwards to the overload taking the SDK instance.
 * That overload passes a PushModuleReadyListener to sdkInstance.mp, and the listener's
 * ready(ModuleInterface) does the work. Login and logout write identity attributes, then enable
 * notifications or mark every inbox message deleted. Inbox operations are encoded as SfmcSdkAction
 * values and carried out by SfmcSdkActionListener. dismissIamBanner works apart from the SDK,
 * through reflection on the window manager.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.qv.InboxMessageClickCallback;
import com.microsoft.clarity.tv.f2;
import com.microsoft.clarity.tv.t0;
import com.salesforce.marketingcloud.messages.iam.IamBannerActivity;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

public class MarketingCloudHelper {
    public static final String TAG = "MarketingCloudHelper";
    public static String PUSH_TITLE_KEY = "MARKETING_CLOUD_PUSH_TITLE";
    public static String PUSH_ID_KEY = "MARKETING_CLOUD_PUSH_ID";
    public static String PUSH_URL_KEY = "MARKETING_CLOUD_PUSH_URL";

    /**
     * Receives the last path segment of the first button's action when an in-app message is shown.
     * The segment is null for a message without buttons.
     */
    public static abstract class InAppMessageCallback {
        public abstract void onResult(String pathSegment);
    }

    /**
     * Finishes the in-app message banner activity if it owns the second window root.
     */
    public static void dismissIamBanner() {
        try {
            Class<?> clz = Class.forName("android.view.WindowManagerGlobal");
            Object windowManagerGlobal = clz.getMethod("getInstance").invoke(null);
            Method getViewRootNamesMethod = clz.getMethod("getViewRootNames");
            Method getRootViewMethod = clz.getMethod("getRootView", String.class);
            String[] roots = (String[]) getViewRootNamesMethod.invoke(windowManagerGlobal);
            if (roots.length < 2) {
                return;
            }
            // The second root is cast to ViewGroup. A non-ViewGroup root, a missing content view
            // or a failed reflective call throws; the catch below prints the stack trace and
            // returns.
            ViewGroup root = (ViewGroup) getRootViewMethod.invoke(windowManagerGlobal, roots[1]);
            if (root.findViewById(android.R.id.content).getContext() instanceof IamBannerActivity) {
                ((IamBannerActivity) root.findViewById(android.R.id.content).getContext()).finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The work happens inside the callback given to requestSdk, not before this method returns.
     */
    public static void registerInAppMessageListener(Context context, boolean shouldShow, @Nullable InAppMessageCallback callback) {
        SFMCSdk.requestSdk(sdkInstance -> registerInAppMessageListener(context, shouldShow, callback, sdkInstance));
    }

    /**
     * shouldShow and callback are fixed in the new InAppMessageReadyListener, so changing them
     * means registering again.
     */
    public static void registerInAppMessageListener(Context context, boolean shouldShow, @Nullable InAppMessageCallback callback, SFMCSdk sdkInstance) {
        sdkInstance.mp(new InAppMessageReadyListener(context, shouldShow, callback));
    }

    public static String getButtonPathSegment(InAppMessage inAppMessage) {
        String segment = null;
        if (inAppMessage.buttons() == null || inAppMessage.buttons().size() == 0) {
            return segment;
        }
        for (InAppMessage.Button button : inAppMessage.buttons()) {
            segment = Uri.parse(button.action()).getLastPathSegment();
            break;
        }
        return segment;
    }

    public static void setLoggedIn(String profileId, Context context) {
        SFMCSdk.requestSdk(sdkInstance -> setLoggedIn(profileId, context, sdkInstance));
    }

    /**
     * The profile id is set before the attributes, and notifications are enabled last. If any step
     * throws JSONException, the later steps, including enabling notifications, are skipped and
     * only the stack trace is printed. For profileId "123", LoyaltyID becomes "123" and
     * LoginStatus becomes "True".
     */
    public static void setLoggedIn(String profileId, Context context, SFMCSdk sdkInstance) {
        try {
            String loggedIn = "True";
            sdkInstance.getIdentity().setProfileId(profileId);
            t0 identityHelper2 = new t0(context);
            String timeStamp = identityHelper2.w();
            sdkInstance.getIdentity().setProfileAttribute("loginStatusChangeDate", timeStamp);
            sdkInstance.getIdentity().setProfileAttribute("LoginStatus", loggedIn);
            sdkInstance.getIdentity().setProfileAttribute("LoyaltyID", profileId);
            sdkInstance.mp(new EnableNotificationsListener());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void setLoggedOut(Context context) {
        SFMCSdk.requestSdk(sdkInstance -> setLoggedOut(context, sdkInstance));
    }

    /**
     * Logout writes LoginStatus "False" and a fresh change date, then clears the inbox. It does
     * not reset the profile id or disable notifications; disableNotifications does that
     * separately. A JSONException skips the remaining steps, including clearing the inbox.
     */
    public static void setLoggedOut(Context context, SFMCSdk sdkInstance) {
        try {
            String loggedIn = "False";
            t0 identityHelper2 = new t0(context);
            String timeStamp = identityHelper2.w();
            sdkInstance.getIdentity().setProfileAttribute("loginStatusChangeDate", timeStamp);
            sdkInstance.getIdentity().setProfileAttribute("LoginStatus", loggedIn);
            markAllMessagesDeleted2(sdkInstance);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public static void disableNotifications(Context context) {
        SFMCSdk.requestSdk(sdkInstance -> disableNotifications(sdkInstance));
    }

    public static void disableNotifications(SFMCSdk sdkInstance) {
        sdkInstance.mp(new DisableNotificationsListener());
    }

    /**
     * Deletes every inbox message once the push module is ready, using the same anonymous-listener
     * pattern as the other named listeners.
     */
    public static void markAllMessagesDeleted2(SFMCSdk sdkInstance) {
        sdkInstance.mp(new PushModuleReadyListener() {
            @Override
            public void ready(@NonNull PushModuleInterface pushModuleInterface) {
            }

            @Override
            public void ready(@NonNull ModuleInterface module) {
                PushModuleInterface push = (PushModuleInterface) module;
                push.getInboxMessageManager().markAllMessagesDeleted();
            }
        });
    }

    /**
     * No-op.
     */
    public static void registerInboxListener(InboxMessageManager.InboxResponseListener listener, f2 callback) {
    }

    /**
     * Runs synchronously and hands the manager's current message list to the listener, which must
     * be non-null.
     */
    public static void notifyInboxMessages(InboxMessageManager inboxMessageManager, InboxMessageManager.InboxResponseListener listener) {
        listener.onInboxMessagesChanged(inboxMessageManager.getMessages());
    }

    /**
     * The id is wrapped in a one-element list because SfmcSdkActionListener reads only ids.get(0)
     * for CLICKED_MESSAGE. If the id is not in the inbox, clickCallback receives it.
     */
    public static void notifyMessageClicked(InboxMessageClickCallback clickCallback, String messageId) {
        requestInboxAction(SfmcSdkAction.CLICKED_MESSAGE, null, Collections.singletonList(messageId), clickCallback);
    }

    public enum SfmcSdkAction {
        MARK_ALL_MESSAGE_READ,
        CLICKED_MESSAGE, CLEAR_INBOX_MESSAGE_BY_IDS, UNREGISTER_INBOX_RESPONSE_LISTENER;

        /**
         * Returns a new array on every call, in declaration order, so callers may modify it.
         */
        public static SfmcSdkAction[] getAllActions() {
            return new SfmcSdkAction[]{
                    MARK_ALL_MESSAGE_READ,
                    CLICKED_MESSAGE,
                    CLEAR_INBOX_MESSAGE_BY_IDS,
                    UNREGISTER_INBOX_RESPONSE_LISTENER
            };
        }
    }

    /**
     * A null or empty ids list deletes nothing, and ids that are not in the inbox are skipped.
     */
    public static void clearInboxMessages(List<String> ids) {
        requestInboxAction(SfmcSdkAction.CLEAR_INBOX_MESSAGE_BY_IDS, null, ids, null);
    }

    /**
     * A null listener makes this a no-op, because the action listener checks for null before
     * unregistering.
     */
    public static void unregisterInboxListener(InboxMessageManager.InboxResponseListener listener) {
        requestInboxAction(SfmcSdkAction.UNREGISTER_INBOX_RESPONSE_LISTENER, listener, null, null);
    }

    /**
     * Perform an inbox action.
     *
     * @param action                   The type of action to perform.
     * @param listener                 listener to unregister.
     * @param messageIds               message ids of messages to perform action on.
     * @param inboxMessagesListCallback callback for a clicked message that is not in the inbox.
     */
    public static void requestInboxAction(SfmcSdkAction action, InboxMessageManager.InboxResponseListener listener, List<String> messageIds, InboxMessageClickCallback inboxMessagesListCallback) {
        // The argument order differs between the two methods: performInboxAction takes messageIds,
        // then the callback, then the listener, then the SDK.
        SFMCSdk.requestSdk(sdkInstance -> performInboxAction(action, messageIds, inboxMessagesListCallback, listener, sdkInstance));
    }

    /**
     * messageIds is a raw List, but its elements are cast to String when the action runs, so any
     * other element type throws ClassCastException.
     */
    public static void performInboxAction(SfmcSdkAction action, List messageIds, InboxMessageClickCallback inboxMessagesListCallback, InboxMessageManager.InboxResponseListener listener, SFMCSdk sdkInstance) {
        SfmcSdkActionListener actionsListener = new SfmcSdkActionListener(action, messageIds, inboxMessagesListCallback, listener);
        sdkInstance.mp(actionsListener);
    }
}
