package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.microsoft.clarity.jj0.p1;
import io.realm.annotations.RealmClass;

@RealmClass
public class PtoSeenRecord implements com.microsoft.clarity.jj0.p1 {
    public PtoSeenRecord() {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "lastSeenDateTime")
    @Expose private String lastSeenDateTime;

    @SerializedName(value = "takeoverAdCode")
    @Expose private String takeoverAdCode;

    public String getLastSeenDateTime() {
        return lastSeenDateTime;
    }

    public String getTakeoverAdCode() {
        return takeoverAdCode;
    }

    public void setLastSeenDateTime(String lastSeenDateTime) {
        this.lastSeenDateTime = lastSeenDateTime;
    }

    public void setTakeoverAdCode(String takeoverAdCode) {
        this.takeoverAdCode = takeoverAdCode;
    }
}
