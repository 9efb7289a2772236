/*
 * Holds two upcoming points expirations, each a date string paired with a points count under
 * matching 1 and 2 suffixes, as Gson reads them and Realm stores them. Accessors pass through
 * realmGet$/realmSet$ so that a managed proxy serves them from the database. The dates are kept
 * exactly as received, and nothing here parses or orders them.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * There is no primary key, so each copy into a Realm adds a row rather than replacing an earlier
 * one.
 */
@RealmClass
public class MemberPointsExpiry implements io.realm.RealmModel, io.realm.MemberPointsExpiryRealmProxyInterface {
    public MemberPointsExpiry() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The dates are kept as unparsed strings, so comparing or sorting them in a Realm query works
     * on their text, not on time.
     */
    @SerializedName("NextExpirationDate1")
    @Expose
    private String NextExpirationDate1;
    @SerializedName("NextExpirationDate2")
    @Expose
    private String NextExpirationDate2;
    /**
     * These are primitive ints, so when a key is missing from the JSON the count stays 0, and 0
     * cannot tell no points from no data.
     */
    @SerializedName("NextPointsExpiring1")
    @Expose
    private int NextPointsExpiring1;
    @SerializedName("NextPointsExpiring2")
    @Expose
    private int NextPointsExpiring2;

    public String getNextExpirationDate1() {
        return realmGet$NextExpirationDate1();
    }

    public String getNextExpirationDate2() {
        return realmGet$NextExpirationDate2();
    }

    public int getNextPointsExpiring1() {
        return realmGet$NextPointsExpiring1();
    }

    public int getNextPointsExpiring2() {
        return realmGet$NextPointsExpiring2();
    }

    public void setNextExpirationDate1(String nextExpirationDate1) {
        realmSet$NextExpirationDate1(nextExpirationDate1);
    }

    public void setNextExpirationDate2(String nextExpirationDate2) {
        realmSet$NextExpirationDate2(nextExpirationDate2);
    }

    public void setNextPointsExpiring1(int nextPointsExpiring1) {
        realmSet$NextPointsExpiring1(nextPointsExpiring1);
    }

    public void setNextPointsExpiring2(int nextPointsExpiring2) {
        realmSet$NextPointsExpiring2(nextPointsExpiring2);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$NextExpirationDate1() {
        return NextExpirationDate1;
    }

    public void realmSet$NextExpirationDate1(String value) {
        this.NextExpirationDate1 = value;
    }

    public int realmGet$NextPointsExpiring1() {
        return NextPointsExpiring1;
    }

    public void realmSet$NextPointsExpiring1(int value) {
        this.NextPointsExpiring1 = value;
    }

    public String realmGet$NextExpirationDate2() {
        return NextExpirationDate2;
    }

    public void realmSet$NextExpirationDate2(String value) {
        this.NextExpirationDate2 = value;
    }

    public int realmGet$NextPointsExpiring2() {
        return NextPointsExpiring2;
    }

    public void realmSet$NextPointsExpiring2(int value) {
        this.NextPointsExpiring2 = value;
    }
}
