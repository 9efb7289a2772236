/*
 * Records, for each message id, whether a notification has been read and whether it has been shown
 * in the message list. Gson maps the two flags and Realm persists them. Accessors route through
 * realmGet$/realmSet$ so that a managed proxy reads and writes the stored row.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class NotificationItemStatus implements io.realm.RealmModel, io.realm.NotificationItemStatusProxyInterface {
    public NotificationItemStatus() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * As primary key, messageId allows one status row per message. An insert-or-update with the
     * same id overwrites both flags, and Realm refuses to change the id of a stored row.
     */
    @PrimaryKey
    @SerializedName(value = "messageId")
    @Expose
    private String messageId;

    /**
     * Primitive booleans default to false, so a new or partially parsed status counts as unread
     * and not yet displayed.
     */
    @SerializedName(value = "isRead")
    @Expose
    private boolean isRead;

    @SerializedName(value = "isMessageDisplayedInList")
    @Expose
    private boolean isMessageDisplayedInList;

    public String getMessageId() {
        return realmGet$messageId();
    }

    public boolean isMessageDisplayedInList() {
        return realmGet$isMessageDisplayedInList();
    }

    public boolean isRead() {
        return realmGet$isRead();
    }

    public void setMessageDisplayedInList(boolean messageDisplayedInList) {
        realmSet$isMessageDisplayedInList(messageDisplayedInList);
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public void setRead(boolean read) {
        realmSet$isRead(read);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$messageId() {
        return messageId;
    }

    public void realmSet$messageId(String value) {
        this.messageId = value;
    }

    public boolean realmGet$isRead() {
        return isRead;
    }

    public void realmSet$isRead(boolean value) {
        this.isRead = value;
    }

    public boolean realmGet$isMessageDisplayedInList() {
        return isMessageDisplayedInList;
    }

    public void realmSet$isMessageDisplayedInList(boolean value) {
        this.isMessageDisplayedInList = value;
    }
}
