/*
 * Describes one notification tab by key, name and icon, and is both a Realm object and a
 * Parcelable. Every accessor, writeToParcel and both value constructors go through realmGet$ and
 * realmSet$, so a managed Realm proxy serves the values while a plain instance uses the fields.
 * writeToParcel and the Parcel constructor copy the three strings in the order key, name, icon.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class NotificationTabsInfo implements io.realm.RealmModel,
        Parcelable, com_lormemex_anfield_SDK_Acquia_Model_NotificationTabsInfoRealmProxyInterface {

    /**
     * Public, but the getters read it through realmGet$key rather than directly.
     */
    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    private String icon;

    public NotificationTabsInfo() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getIcon() {
        return this.realmGet$icon();
    }

    public String getKey() {
        return this.realmGet$key();
    }

    public String getName() {
        return this.realmGet$name();
    }

    public void setIcon(String icon) {
        this.realmSet$icon(icon);
    }

    public void setKey(String key) {
        this.realmSet$key(key);
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the same order the Parcel constructor reads: key, name, icon.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.realmGet$key());
        parcel.writeString(this.realmGet$name());
        parcel.writeString(this.realmGet$icon());
    }

    /**
     * Injects the Realm context first when this instance is a proxy, then sets each value through
     * realmSet$ so a proxy stores it.
     */
    public NotificationTabsInfo(String key, String name, String icon) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$key(key);
        this.realmSet$name(name);
        this.realmSet$icon(icon);
    }

    /**
     * Reads key, name and icon in the order writeToParcel wrote them.
     */
    public NotificationTabsInfo(Parcel in) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$key(in.readString());
        this.realmSet$name(in.readString());
        this.realmSet$icon(in.readString());
    }

    /**
     * Android finds this CREATOR by name to rebuild tabs and tab arrays from a Parcel.
     */
    public static final Creator<NotificationTabsInfo> CREATOR = new Creator<NotificationTabsInfo>() {
        public NotificationTabsInfo createFromParcel(Parcel source) {
            return new NotificationTabsInfo(source);
        }

        public NotificationTabsInfo[] newArray(int size) {
            return new NotificationTabsInfo[size];
        }
    };

    public String realmGet$icon() {
        return this.icon;
    }

    public String realmGet$key() {
        return this.key;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
