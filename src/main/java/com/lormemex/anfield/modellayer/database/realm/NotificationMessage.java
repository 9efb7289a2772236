/*
 * Caches one inbox message keyed by its id, holding its custom keys, a raw message string and a
 * send date, all as plain strings. Nothing here parses them, so any decoding happens outside this
 * class. Accessors route through realmGet$/realmSet$ so that a managed proxy reads and writes the
 * stored row.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class NotificationMessage implements io.realm.RealmModel, io.realm.NotificationMessageRealmProxyInterface {
    public NotificationMessage() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The primary key keeps one row per messageId. Saving with insert-or-update replaces the
     * stored strings, while a plain copy of an id that is already present throws.
     */
    @PrimaryKey
    @SerializedName("messageId")
    @Expose private String messageId;

    @SerializedName("customKeys")
    @Expose private String customKeys;

    /**
     * The raw message is stored as a single string column, so Realm cannot query into its
     * contents; only whole-value matches or string operators apply.
     */
    @SerializedName("rawInboxMessageObjectStr")
    @Expose private String rawInboxMessageObjectStr;

    /**
     * The send date stays a string, so ordering messages by it in a Realm query sorts by text.
     */
    @SerializedName("sendDateUtc")
    @Expose private String sendDateUtc;

    public String getCustomKeys() {
        return realmGet$customKeys();
    }

    public String getMessageId() {
        return realmGet$messageId();
    }

    public String getRawInboxMessageObjectStr() {
        return realmGet$rawInboxMessageObjectStr();
    }

    public String getSendDateUtc() {
        return realmGet$sendDateUtc();
    }

    public void setCustomKeys(String customKeys) {
        realmSet$customKeys(customKeys);
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public void setRawInboxMessageObjectStr(String rawInboxMessageObjectStr) {
        realmSet$rawInboxMessageObjectStr(rawInboxMessageObjectStr);
    }

    public void setSendDateUtc(String sendDateUtc) {
        realmSet$sendDateUtc(sendDateUtc);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$messageId() {
        return messageId;
    }

    public void realmSet$messageId(String value) {
        this.messageId = value;
    }

    public String realmGet$sendDateUtc() {
        return sendDateUtc;
    }

    public void realmSet$sendDateUtc(String value) {
        this.sendDateUtc = value;
    }

    public String realmGet$customKeys() {
        return customKeys;
    }

    public void realmSet$customKeys(String value) {
        this.customKeys = value;
    }

    public String realmGet$rawInboxMessageObjectStr() {
        return rawInboxMessageObjectStr;
    }

    public void realmSet$rawInboxMessageObjectStr(String value) {
        this.rawInboxMessageObjectStr = value;
    }
}
