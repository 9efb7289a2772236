package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class ServiceSectionModulesLocal implements RealmModel {
    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("moduleItemId")
    private String moduleItemId;

    /**
     * The module body is kept as a raw JSON string rather than as nested Realm objects.
     */
    @Expose
    @SerializedName("moduleJsonStr")
    private String moduleJsonStr;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public ServiceSectionModulesLocal() {

    }

    public String getModuleItemId() {
        return moduleItemId;
    }

    public String getModuleJsonStr() {
        return moduleJsonStr;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleItemId(String moduleItemId) {
        this.moduleItemId = moduleItemId;
    }

    public void setModuleJsonStr(String moduleJsonStr) {
        this.moduleJsonStr = moduleJsonStr;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public ServiceSectionModulesLocal(String moduleType, String moduleItemId, String moduleJsonStr) {
        this.moduleType = moduleType;
        this.moduleItemId = moduleItemId;
        this.moduleJsonStr = moduleJsonStr;
    }
}
