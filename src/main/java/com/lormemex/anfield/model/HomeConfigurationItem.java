package com.lormemex.anfield.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.f3;
import com.microsoft.clarity.jj0.n1;
import com.microsoft.clarity.jj0.p1;
import com.microsoft.clarity.mj0.k;

import io.realm.annotations.RealmClass;

@RealmClass
public class HomeConfigurationItem implements p1, f3 {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("serviceSectionOrdering")
    private n1<String> serviceSectionOrdering;

    public HomeConfigurationItem() {
        // Managed proxies need their object context injected
        if (this instanceof k) {
            ((k) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors go through realmGet$ and realmSet$ rather than the fields, so Realm's
     * managed proxies, which override them, read and write the database.
     */
    public int getId() {
        return realmGet$id();
    }

    public n1<String> getServiceSectionOrdering() {
        return realmGet$serviceSectionOrdering();
    }

    @Override
    public n1<String> realmGet$serviceSectionOrdering() {
        return serviceSectionOrdering;
    }

    @Override
    public void realmSet$serviceSectionOrdering(n1<String> serviceSectionOrdering) {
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
