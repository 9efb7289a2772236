/*
 * A RewardItem that groups three lists of locally stored records: home reward items, CMS offer
 * items and CMS targeted ads. It is the element type of FetchHomeFeedObservableList's offer
 * stream. It only stores references, and each getter returns null until its setter runs.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;

import java.util.List;

public class OfferLocalItem extends RewardItem{

    /**
     * These lists are package-private, so code in this package can fill them without the setters.
     */
    List<AlpHomeRewardItemResponseLocal> alpRewardLocalList;
    List<CMSOfferItemResponseLocal> cmsOfferItemLocalList;

    List<CMSTargetedAdResponseLocal> cmsTargetedAdLocalList;

    public List<AlpHomeRewardItemResponseLocal> getAlpRewardLocalList() {
        return alpRewardLocalList;
    }

    public List<CMSOfferItemResponseLocal> getCmsOfferItemLocalList() {
        return cmsOfferItemLocalList;
    }

    /**
     * Returns the stored reference itself, so changes made by the caller show in this item.
     */
    public List<CMSTargetedAdResponseLocal> getCmsTargetedAdLocalList() {
        return cmsTargetedAdLocalList;
    }

    public void setAlpRewardLocalList(List<AlpHomeRewardItemResponseLocal> alpRewardLocalList) {
        this.alpRewardLocalList = alpRewardLocalList;
    }

    public void setCmsOfferItemLocalList(List<CMSOfferItemResponseLocal> cmsOfferItemLocalList) {
        this.cmsOfferItemLocalList = cmsOfferItemLocalList;
    }

    public void setCmsTargetedAdLocalList(List<CMSTargetedAdResponseLocal> cmsTargetedAdLocalList) {
        this.cmsTargetedAdLocalList = cmsTargetedAdLocalList;
    }
}
