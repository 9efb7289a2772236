/*
 * Push-module-ready callback that carries out one inbox operation chosen by a
 * MarketingCloudHelper.SfmcSdkAction. performInboxAction builds it with the action plus an
 * optional id list, click callback or response listener. In ready(ModuleInterface), it takes the
 * inbox message list once and switches on the action. Ids are matched by a linear search against
 * InboxMessage.id().
 */
package com.lormemex.anfield.utils;

import androidx.annotation.NonNull;

import com.microsoft.clarity.qv.InboxMessageClickCallback;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.OptionalInt;
import java.util.stream.IntStream;

import java.util.List;

public class SfmcSdkActionListener implements PushModuleReadyListener {
    public final MarketingCloudHelper.SfmcSdkAction action;
    /**
     * A raw list whose elements are cast to String. CLEAR_INBOX_MESSAGE_BY_IDS uses all of them,
     * and CLICKED_MESSAGE uses only the first.
     */
    public final List ids;
    public final InboxMessageManager.InboxResponseListener listener;
    public final InboxMessageClickCallback clickCallback;

    public SfmcSdkActionListener(MarketingCloudHelper.SfmcSdkAction action, List messageIds, InboxMessageClickCallback inboxMessagesListCallback, InboxMessageManager.InboxResponseListener listener) {
        this.action = action;

        ids = messageIds;
        clickCallback = inboxMessagesListCallback;
        this.listener = listener;
    }

    /**
     * matchesId and matchesMessageId forward to identical comparisons. id must be non-null because
     * equals is called on it.
     */
    public static boolean matchesId(String id, List messages, int index) {
        return checkMessageId(id, messages, index);
    }

    public static boolean matchesMessageId(String id, List messages, int index) {
        return compareMessageId(id, messages, index);
    }

    public static boolean compareMessageId(String id, List messages, int index) {
        return id.equals(((InboxMessage) messages.get(index)).id());
    }

    public static boolean checkMessageId(String id, List messages, int index) {
        return id.equals(((InboxMessage) messages.get(index)).id());
    }

    @Override
    public void ready(@NonNull PushModuleInterface pushModuleInterface) {
    }

    @Override
    public void ready(@NonNull ModuleInterface moduleInterface) {
        PushModuleInterface push = (PushModuleInterface) moduleInterface;
        InboxMessageManager manager = push.getInboxMessageManager();
        final List<InboxMessage> messages = manager.getMessages();
        // Switching on a null action throws NullPointerException, so action must be set.
        switch (action) {
            case UNREGISTER_INBOX_RESPONSE_LISTENER:
                if (listener != null) {
                    manager.unregisterInboxResponseListener(listener);
                }
                break;
            case CLEAR_INBOX_MESSAGE_BY_IDS:
                if (ids == null || ids.size() == 0) {
                    return;
                }
                for (Object id : ids) {
                    // For each id, the first message with that id is deleted, and ids with no
                    // match are ignored. With inbox ids [a, b, c] and ids [c, x], only c is
                    // deleted.
                    final OptionalInt index = IntStream.range(0, messages.size()).filter(i -> matchesId((String) id, messages, i)).findFirst();
                    if (index.isPresent()) {
                        manager.deleteMessage(messages.get(index.getAsInt()));
                    }
                }
                break;
            case CLICKED_MESSAGE:
                if (ids == null || ids.size() == 0) {
                    return;
                }
                // Only the first id is used; any others in the list are ignored.
                String id = (String) ids.get(0);
                OptionalInt indexes = IntStream.range(0, messages.size()).filter(i -> matchesMessageId(id, messages, i)).findFirst();
                if (indexes.isPresent()) {
                    // The message is marked read before its open event is tracked. Both use the
                    // same message taken from the list fetched above.
                    manager.setMessageRead(messages.get(indexes.getAsInt()));
                    push.getAnalyticsManager().trackInboxOpenEvent(messages.get(indexes.getAsInt()));
                } else {
                    // This branch runs for an id that is not in the inbox. clickCallback is not
                    // null-checked here, so it must be supplied for CLICKED_MESSAGE.
                    clickCallback.c(id, push);
                }
                break;
            // Needs no ids, listener or callback; every message the manager holds is marked read.
            case MARK_ALL_MESSAGE_READ:
                manager.markAllMessagesRead();
                break;
        }
    }


}
