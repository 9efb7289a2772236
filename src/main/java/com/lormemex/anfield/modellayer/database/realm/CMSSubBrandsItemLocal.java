/*
 * Holds one sub-brand entry: a single mainLogo string that Gson reads from the key of the same
 * name and Realm stores, kept in a list on each reward. Its public accessors forward to
 * realmGet$/realmSet$, so a managed proxy can redirect them to the database.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.CMSSubBrandsItemLocalRealmProxyInterface;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class CMSSubBrandsItemLocal implements io.realm.RealmModel, CMSSubBrandsItemLocalRealmProxyInterface
{
    public CMSSubBrandsItemLocal()
    {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName("mainLogo")
    @Expose
    private String mainLogo;

    public String getMainLogo() {
        return realmGet$mainLogo();
    }

    public void setMainLogo(String mainLogo) {
        realmSet$mainLogo(mainLogo);
    }

    @Override
    public String realmGet$mainLogo() {
        return mainLogo;
    }

    @Override
    public void realmSet$mainLogo(String mainLogo) {
        this.mainLogo = mainLogo;
    }
}
