package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.jj0.i4;

import com.microsoft.clarity.jj0.p1;
import io.realm.annotations.RealmClass;

/**
 * This is an entry of CMSRewardItemResponseLocal.subBrands. It has no primary key, so every saved
 * entry becomes its own row, even when the logos are identical.
 */
@RealmClass
public class CMSSubBrandsItemLocal implements com.microsoft.clarity.jj0.p1, i4
{
    public CMSSubBrandsItemLocal()
    {
        if (this instanceof com.microsoft.clarity.mj0.k) {
            ((com.microsoft.clarity.mj0.k) this).realm$injectObjectContext();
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
