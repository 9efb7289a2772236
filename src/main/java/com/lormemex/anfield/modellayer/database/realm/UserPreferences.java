/*
 * Realm object for per-user settings, a language and two login flags, keyed by uid and stored
 * under a key derived from uid for ILocalBean. A new instance starts as first login with auto
 * login on and language "en", all set through the setters in the constructor. Getters and setters
 * forward to the realmGet$/realmSet$ pair for each field, so a managed proxy can serve them.
 */
package com.lormemex.anfield.modellayer.database.realm;

import androidx.annotation.NonNull;

import com.lormemex.anfield.modellayer.repository.ILocalBean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserPreferences extends io.realm.RealmObject implements ILocalBean, io.realm.UserPreferencesRealmProxyInterface {

    @PrimaryKey
    private String uid;
    /**
     * Primitive booleans, so unlike User's flags they cannot be null and their getters need no
     * default mapping.
     */
    private boolean isFirstLogin;
    private boolean isAutoLogin;
    private String language;

    /**
     * Sets the defaults through the setters rather than the fields, so they pass through the
     * realmSet$ methods that a proxy overrides.
     */
    public UserPreferences() {
        setLanguage("en");
        setFirstLogin(true);
        setAutoLogin(true);
        setLanguage("en");
    }

    public String getLanguage() {
        return realmGet$language();
    }

    public boolean isAutoLogin() {
        return realmGet$isAutoLogin();
    }

    public boolean isFirstLogin() {
        return realmGet$isFirstLogin();
    }

    @Override
    @NonNull public String getStorageKey()
    {
        // Example: uid "u1" gives "UserPreferences_u1", and a null uid gives "UserPreferences_".
        // The class-name prefix keeps these keys apart from User keys built from the same uid.
        return UserPreferences.class.getSimpleName() + "_" + (getUid() == null ? "" : getUid());
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setAutoLogin(boolean autoLogin) {
        realmSet$isAutoLogin(autoLogin);
    }

    public void setFirstLogin(boolean firstLogin) {
        realmSet$isFirstLogin(firstLogin);
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$uid() {
        return uid;
    }

    public void realmSet$uid(String value) {
        this.uid = value;
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String value) {
        this.language = value;
    }

    public boolean realmGet$isFirstLogin() {
        return isFirstLogin;
    }

    public void realmSet$isFirstLogin(boolean value) {
        this.isFirstLogin = value;
    }

    public boolean realmGet$isAutoLogin() {
        return isAutoLogin;
    }

    public void realmSet$isAutoLogin(boolean value) {
        this.isAutoLogin = value;
    }
}
