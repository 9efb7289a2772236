/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (in-app messages; not served): keeps the
 * app's listener; a message handed to show() is shown when the listener lets it, and close() tells
 * the listener it was closed.
 */
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager {

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    private EventListener listener;

    public void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    /** Shows the message unless the listener refuses it; whether it was shown. */
    public boolean show(InAppMessage message) {
        if (listener != null && !listener.shouldShowMessage(message)) {
            return false;
        }
        if (listener != null) {
            listener.didShowMessage(message);
        }
        return true;
    }

    public void close(InAppMessage message) {
        if (listener != null) {
            listener.didCloseMessage(message);
        }
    }
}
