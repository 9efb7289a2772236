/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): one inbox message
 * (its subject, alert text, send time and custom keys, as the SDK's message has them).
 */
package com.salesforce.marketingcloud.messages.inbox;

public class InboxMessage {

    private final String id;
    boolean read;
    boolean deleted;

    private String subject;
    private String alert;
    private java.util.Date sendDateUtc;
    private java.util.Map<String, String> customKeys;

    public InboxMessage(String id) {
        this.id = id;
    }

    public InboxMessage(String id, String subject, String alert, java.util.Date sendDateUtc, java.util.Map<String, String> customKeys) {
        this.id = id;
        this.subject = subject;
        this.alert = alert;
        this.sendDateUtc = sendDateUtc;
        this.customKeys = customKeys;
    }

    public String subject() {
        return subject;
    }

    public String alert() {
        return alert;
    }

    public java.util.Date sendDateUtc() {
        return sendDateUtc;
    }

    public java.util.Map<String, String> customKeys() {
        return customKeys;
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
