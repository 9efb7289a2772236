/*
 * Stores notification settings as a Realm object: the order of the notification tabs, an id and an
 * opt-in reminder card, each read from the JSON key given. Every public getter and setter
 * delegates to a realmGet$ or realmSet$ method. Realm's proxy subclass overrides those methods to
 * read and write the database for managed objects, while on an unmanaged instance they simply use
 * the fields.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class NotificationConfig
        implements io.realm.RealmModel, com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxyInterface, io.realm.NotificationConfigRealmProxyInterface {

    /**
     * Read from the JSON key NotificationTabsOrdering; a RealmList lets Realm store the tab
     * entries as linked objects.
     */
    @SerializedName("NotificationTabsOrdering")
    private io.realm.RealmList<NotificationTabsInfo> notificationTabsInfoList;

    @SerializedName("id")
    private int id;

    @SerializedName("optInReminderCard")
    private OptInReminderCard optInReminderCard;

    /**
     * When this instance is a Realm proxy, injects its object context before any field access;
     * plain instances skip this step.
     */
    public NotificationConfig() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getId() {
        return realmGet$id();
    }

    public io.realm.RealmList<NotificationTabsInfo> getNotificationTabsInfoList() {
        return realmGet$notificationTabsInfoList();
    }

    /**
     * Has a public getter, but the card can only be set through realmSet$optInReminderCard.
     */
    public OptInReminderCard getOptInReminderCard() {
        return realmGet$optInReminderCard();
    }

    public io.realm.RealmList<NotificationTabsInfo> realmGet$notificationTabsInfoList() {
        return this.notificationTabsInfoList;
    }

    public void realmSet$notificationTabsInfoList(io.realm.RealmList<NotificationTabsInfo> notificationTabsInfoList) {
        this.notificationTabsInfoList = notificationTabsInfoList;
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNotificationTabsInfoList(io.realm.RealmList<NotificationTabsInfo> notificationTabsInfoList) {
        realmSet$notificationTabsInfoList(notificationTabsInfoList);
    }

    public int realmGet$id() {
        return this.id;
    }

    public OptInReminderCard realmGet$optInReminderCard() {
        return this.optInReminderCard;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$optInReminderCard(OptInReminderCard optInReminderCard) {
        this.optInReminderCard = optInReminderCard;
    }
}
