package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Two expiry slots, each a date string with a points count. The dates are kept as raw strings and
 * no format is checked here.
 */
@RealmClass
public class MemberPointsExpiry implements RealmModel {
    @SerializedName("NextExpirationDate1")
    @Expose
    private String NextExpirationDate1;
    @SerializedName("NextExpirationDate2")
    @Expose
    private String NextExpirationDate2;
    /**
     * Primitive int, so a missing JSON key reads 0 and cannot be told apart from zero points
     * expiring.
     */
    @SerializedName("NextPointsExpiring1")
    @Expose
    private int NextPointsExpiring1;
    @SerializedName("NextPointsExpiring2")
    @Expose
    private int NextPointsExpiring2;

    public String getNextExpirationDate1() {
        return NextExpirationDate1;
    }

    public String getNextExpirationDate2() {
        return NextExpirationDate2;
    }

    public int getNextPointsExpiring1() {
        return NextPointsExpiring1;
    }

    public int getNextPointsExpiring2() {
        return NextPointsExpiring2;
    }

    public void setNextExpirationDate1(String nextExpirationDate1) {
        NextExpirationDate1 = nextExpirationDate1;
    }

    public void setNextExpirationDate2(String nextExpirationDate2) {
        NextExpirationDate2 = nextExpirationDate2;
    }

    public void setNextPointsExpiring1(int nextPointsExpiring1) {
        NextPointsExpiring1 = nextPointsExpiring1;
    }

    public void setNextPointsExpiring2(int nextPointsExpiring2) {
        NextPointsExpiring2 = nextPointsExpiring2;
    }
}
