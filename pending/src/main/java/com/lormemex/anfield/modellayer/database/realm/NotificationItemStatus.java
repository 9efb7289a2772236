package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Read and list-display flags for a message. There is at most one row per messageId because it is
 * the primary key.
 */
@RealmClass
public class NotificationItemStatus implements RealmModel {
    @PrimaryKey
    @SerializedName(value = "messageId")
    @Expose
    private String messageId;

    /**
     * Primitive, so an absent JSON key or a fresh object reads false for both flags.
     */
    @SerializedName(value = "isRead")
    @Expose
    private boolean isRead;

    @SerializedName(value = "isMessageDisplayedInList")
    @Expose
    private boolean isMessageDisplayedInList;

    public String getMessageId() {
        return messageId;
    }

    public boolean isMessageDisplayedInList() {
        return isMessageDisplayedInList;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setMessageDisplayedInList(boolean messageDisplayedInList) {
        isMessageDisplayedInList = messageDisplayedInList;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
