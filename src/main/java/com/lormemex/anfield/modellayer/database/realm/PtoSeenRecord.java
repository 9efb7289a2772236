/*
 * Records a takeover ad code together with the date-time it was last seen. Both are strings that
 * Gson maps and Realm stores through realmGet$/realmSet$ accessors.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * With no primary key, Realm keeps every saved record as a separate row. Several rows may
 * therefore share one takeoverAdCode unless the writer removes or updates the old one first.
 */
@RealmClass
public class PtoSeenRecord implements io.realm.RealmModel, io.realm.PtoSeenRecordRealmProxyInterface {
    public PtoSeenRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The date-time is kept as text, and nothing in this class parses it.
     */
    @SerializedName(value = "lastSeenDateTime")
    @Expose private String lastSeenDateTime;

    @SerializedName(value = "takeoverAdCode")
    @Expose private String takeoverAdCode;

    public String getLastSeenDateTime() {
        return realmGet$lastSeenDateTime();
    }

    public String getTakeoverAdCode() {
        return realmGet$takeoverAdCode();
    }

    public void setLastSeenDateTime(String lastSeenDateTime) {
        realmSet$lastSeenDateTime(lastSeenDateTime);
    }

    public void setTakeoverAdCode(String takeoverAdCode) {
        realmSet$takeoverAdCode(takeoverAdCode);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$lastSeenDateTime() {
        return lastSeenDateTime;
    }

    public void realmSet$lastSeenDateTime(String value) {
        this.lastSeenDateTime = value;
    }

    public String realmGet$takeoverAdCode() {
        return takeoverAdCode;
    }

    public void realmSet$takeoverAdCode(String value) {
        this.takeoverAdCode = value;
    }
}
