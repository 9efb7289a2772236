/*
 * Realm-stored home configuration: an integer id and an ordered list of service section names,
 * which Gson can also read from JSON under the keys "id" and "serviceSectionOrdering". Each public
 * getter and setter goes through its realmGet$ or realmSet$ accessor. A managed Realm proxy
 * subclass overrides those accessors to read and write the database, while an unmanaged instance
 * just uses the fields.
 */
package com.lormemex.anfield.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.HomeConfigurationItemRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;

@RealmClass
public class HomeConfigurationItem implements RealmModel, HomeConfigurationItemRealmProxyInterface {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("serviceSectionOrdering")
    private RealmList<String> serviceSectionOrdering;

    public HomeConfigurationItem() {
        // Managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor, not the field, so a managed object returns its stored value.
     */
    public int getId() {
        return realmGet$id();
    }

    public RealmList<String> getServiceSectionOrdering() {
        return realmGet$serviceSectionOrdering();
    }

    @Override
    public RealmList<String> realmGet$serviceSectionOrdering() {
        return serviceSectionOrdering;
    }

    @Override
    public void realmSet$serviceSectionOrdering(RealmList<String> serviceSectionOrdering) {
        this.serviceSectionOrdering = serviceSectionOrdering;
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
