/*
 * Realm model that stores one module of a service section as a type, an item id and the module's
 * JSON kept as a raw string, so nothing here parses or checks that text. It can be filled field by
 * field through the setters or all at once through the three-argument constructor. Every access
 * goes through the realmGet$/realmSet$ pair, so a managed proxy can intercept it.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ServiceSectionModulesLocal implements io.realm.RealmModel, io.realm.ServiceSectionModulesLocalRealmProxyInterface {
    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("moduleItemId")
    private String moduleItemId;

    @Expose
    @SerializedName("moduleJsonStr")
    private String moduleJsonStr;

    public ServiceSectionModulesLocal() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }

    }

    public String getModuleItemId() {
        return realmGet$moduleItemId();
    }

    public String getModuleJsonStr() {
        return realmGet$moduleJsonStr();
    }

    public String getModuleType() {
        return realmGet$moduleType();
    }

    public void setModuleItemId(String moduleItemId) {
        realmSet$moduleItemId(moduleItemId);
    }

    public void setModuleJsonStr(String moduleJsonStr) {
        realmSet$moduleJsonStr(moduleJsonStr);
    }

    public void setModuleType(String moduleType) {
        realmSet$moduleType(moduleType);
    }

    /**
     * Sets all three values in argument order. The proxy check runs first, as in the no-argument
     * constructor, so the realmSet$ calls come after any context injection.
     */
    public ServiceSectionModulesLocal(String moduleType, String moduleItemId, String moduleJsonStr) {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$moduleType(moduleType);
        realmSet$moduleItemId(moduleItemId);
        realmSet$moduleJsonStr(moduleJsonStr);
    }

    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$moduleType() {
        return moduleType;
    }

    public void realmSet$moduleType(String value) {
        this.moduleType = value;
    }

    public String realmGet$moduleItemId() {
        return moduleItemId;
    }

    public void realmSet$moduleItemId(String value) {
        this.moduleItemId = value;
    }

    public String realmGet$moduleJsonStr() {
        return moduleJsonStr;
    }

    public void realmSet$moduleJsonStr(String value) {
        this.moduleJsonStr = value;
    }
}
