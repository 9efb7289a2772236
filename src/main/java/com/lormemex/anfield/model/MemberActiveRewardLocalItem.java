/*
 * A RewardItem that groups three lists of locally stored records: member active reward items, CMS
 * offer items and CMS reward items. It only holds them, and each getter returns the stored
 * reference, which is null until its setter runs. In contrast, MemberFullActiveRewardLocalItem's
 * getters return empty lists in place of null.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal;

import java.util.List;

public class MemberActiveRewardLocalItem extends RewardItem{

    /**
     * These lists are package-private, so code in this package can assign them directly without
     * the setters.
     */
    List<AlpMemberActiveRewardItemLocal> alpRewardLocalList;
    List<CMSOfferItemResponseLocal> cmsOfferItemLocalList;

    List<CMSRewardItemResponseLocal> cmsRewardLocalList;

    /**
     * Returns null when the list was never set, so check for null before iterating.
     */
    public List<AlpMemberActiveRewardItemLocal> getAlpRewardLocalList() {
        return alpRewardLocalList;
    }

    public List<CMSOfferItemResponseLocal> getCmsOfferItemLocalList() {
        return cmsOfferItemLocalList;
    }

    public List<CMSRewardItemResponseLocal> getCmsRewardLocalList() {
        return cmsRewardLocalList;
    }

    public void setAlpRewardLocalList(List<AlpMemberActiveRewardItemLocal> alpRewardLocalList) {
        this.alpRewardLocalList = alpRewardLocalList;
    }

    public void setCmsOfferItemLocalList(List<CMSOfferItemResponseLocal> cmsOfferItemLocalList) {
        this.cmsOfferItemLocalList = cmsOfferItemLocalList;
    }

    public void setCmsRewardLocalList(List<CMSRewardItemResponseLocal> cmsRewardLocalList) {
        this.cmsRewardLocalList = cmsRewardLocalList;
    }
}
