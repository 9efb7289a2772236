package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Stored inbox message with one row per messageId. copyToRealmOrUpdate with a known id overwrites
 * the earlier row.
 */
@RealmClass
public class NotificationMessage implements RealmModel {

    @PrimaryKey
    @SerializedName("messageId")
    @Expose private String messageId;

    /**
     * This field and rawInboxMessageObjectStr hold text as given, and nothing in this class parses
     * it.
     */
    @SerializedName("customKeys")
    @Expose private String customKeys;

    @SerializedName("rawInboxMessageObjectStr")
    @Expose private String rawInboxMessageObjectStr;

    /**
     * Kept as a string, with no parsing or time zone conversion here.
     */
    @SerializedName("sendDateUtc")
    @Expose private String sendDateUtc;

    public String getCustomKeys() {
        return customKeys;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getRawInboxMessageObjectStr() {
        return rawInboxMessageObjectStr;
    }

    public String getSendDateUtc() {
        return sendDateUtc;
    }

    public void setCustomKeys(String customKeys) {
        this.customKeys = customKeys;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setRawInboxMessageObjectStr(String rawInboxMessageObjectStr) {
        this.rawInboxMessageObjectStr = rawInboxMessageObjectStr;
    }

    public void setSendDateUtc(String sendDateUtc) {
        this.sendDateUtc = sendDateUtc;
    }
}
