package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.SerializedName;

import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;
import io.realm.annotations.RealmClass;
import io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxyInterface;
import com.microsoft.clarity.mj0.k;

/**
 * Realm model that is also parsed by Gson. The NotificationTabsOrdering key maps to the tab list.
 */
@RealmClass
public class NotificationConfig
        implements com.microsoft.clarity.jj0.p1, com_lormemex_anfield_SDK_Acquia_Model_NotificationConfigRealmProxyInterface, com.microsoft.clarity.jj0.r2 {

    @SerializedName("NotificationTabsOrdering")
    private com.microsoft.clarity.jj0.n1<NotificationTabsInfo> notificationTabsInfoList;

    @SerializedName("id")
    private int id;

    @SerializedName("optInReminderCard")
    private OptInReminderCard optInReminderCard;

    /**
     * Only a Realm-generated proxy subclass is a RealmObjectProxy. It injects its context here;
     * plain instances skip this step.
     */
    public NotificationConfig() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters go through realmGet$ and realmSet$, so a managed proxy, which overrides
     * those, reads and writes the database rather than the field.
     */
    public int getId() {
        return realmGet$id();
    }

    public com.microsoft.clarity.jj0.n1<NotificationTabsInfo> getNotificationTabsInfoList() {
        return realmGet$notificationTabsInfoList();
    }

    public OptInReminderCard getOptInReminderCard() {
        return realmGet$optInReminderCard();
    }

    public com.microsoft.clarity.jj0.n1<NotificationTabsInfo> realmGet$notificationTabsInfoList() {
        return this.notificationTabsInfoList;
    }

    public void realmSet$notificationTabsInfoList(com.microsoft.clarity.jj0.n1<NotificationTabsInfo> notificationTabsInfoList) {
        this.notificationTabsInfoList = notificationTabsInfoList;
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setNotificationTabsInfoList(com.microsoft.clarity.jj0.n1<NotificationTabsInfo> notificationTabsInfoList) {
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
