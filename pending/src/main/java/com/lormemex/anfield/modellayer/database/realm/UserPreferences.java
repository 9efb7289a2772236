package com.lormemex.anfield.modellayer.database.realm;

import androidx.annotation.NonNull;

import com.lormemex.anfield.modellayer.repository.ILocalBean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserPreferences extends RealmObject implements ILocalBean {

    @PrimaryKey
    private String uid;
    private boolean isFirstLogin;
    private boolean isAutoLogin;
    private String language;

    /**
     * Defaults for a new record are language "en" with first login and auto-login on. Without
     * these calls the primitive booleans would start false and language null.
     */
    public UserPreferences() {
        setLanguage("en");
        setFirstLogin(true);
        setAutoLogin(true);
        setLanguage("en");
    }

    public String getLanguage() {
        return language;
    }

    public boolean isAutoLogin() {
        return isAutoLogin;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    @Override
    @NonNull public String getStorageKey()
    {
        // Same scheme as User: "UserPreferences_" plus the uid, or just the prefix when the uid is
        // null.
        return UserPreferences.class.getSimpleName() + "_" + (getUid() == null ? "" : getUid());
    }

    public String getUid() {
        return uid;
    }

    public void setAutoLogin(boolean autoLogin) {
        isAutoLogin = autoLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
