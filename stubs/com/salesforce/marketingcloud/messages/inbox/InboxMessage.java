/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): one inbox message.
 */
package com.salesforce.marketingcloud.messages.inbox;

public class InboxMessage {

    private final String id;
    boolean read;
    boolean deleted;

    public InboxMessage(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean read() {
        return read;
    }

    public boolean deleted() {
        return deleted;
    }
}
