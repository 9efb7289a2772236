/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): the inbox, kept in memory;
 * listeners are told when it changes.
 */
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.List;

public class InboxMessageManager {

    public interface InboxResponseListener {
        void onInboxMessagesChanged(List<InboxMessage> messages);
    }

    private final List<InboxMessage> messages = new ArrayList<>();
    private final List<InboxResponseListener> listeners = new ArrayList<>();

    /** The messages not deleted. */
    public List<InboxMessage> getMessages() {
        List<InboxMessage> out = new ArrayList<>();
        for (InboxMessage m : messages) {
            if (!m.deleted) {
                out.add(m);
            }
        }
        return out;
    }

    public void addMessage(InboxMessage message) {
        messages.add(message);
        changed();
    }

    public void registerInboxResponseListener(InboxResponseListener listener) {
        listeners.add(listener);
    }

    public void unregisterInboxResponseListener(InboxResponseListener listener) {
        listeners.remove(listener);
    }

    public void setMessageRead(InboxMessage message) {
        message.read = true;
        changed();
    }

    public void deleteMessage(InboxMessage message) {
        message.deleted = true;
        changed();
    }

    public void markAllMessagesRead() {
        for (InboxMessage m : messages) {
            m.read = true;
        }
        changed();
    }

    public void markAllMessagesDeleted() {
        for (InboxMessage m : messages) {
            m.deleted = true;
        }
        changed();
    }

    private void changed() {
        List<InboxMessage> current = getMessages();
        for (InboxResponseListener l : new ArrayList<>(listeners)) {
            l.onInboxMessagesChanged(current);
        }
    }
}
