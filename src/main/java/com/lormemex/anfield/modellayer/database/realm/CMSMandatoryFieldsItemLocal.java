/*
 * Describes one mandatory field as a key, a display label and a required flag, filled from JSON by
 * Gson and stored by Realm. Public accessors forward to the realmGet$/realmSet$ pairs so a Realm
 * proxy can redirect them to the stored row.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.RealmClass;

/**
 * Mandatory Fields Model
 *
 */
@RealmClass
@SuppressWarnings("unused")
public class CMSMandatoryFieldsItemLocal implements io.realm.RealmModel, com_lormemex_anfield_modellayer_database_realm_CMSMandatoryFieldsItemLocalRealmProxyInterface {

    @SerializedName("isRequired")
    @Expose
    private Boolean isRequired;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Only Realm's proxy subclass passes the instanceof test and receives its object context; a
     * plain new skips it.
     */
    public CMSMandatoryFieldsItemLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the Boolean wrapper, so null means the flag was absent from the payload.
     */
    public Boolean getRequired() {
        return realmGet$isRequired();
    }

    public void setRequired(Boolean required) {
        realmSet$isRequired(required);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getLabel() {
        return realmGet$label();
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    @Override
    public Boolean realmGet$isRequired() {
        return isRequired;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$isRequired(Boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }
}
