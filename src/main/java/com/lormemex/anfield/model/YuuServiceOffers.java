/*
 * Gson model of a service-offers payload: eligible choice rewards, a service tag object and a list
 * of filter tags come from the JSON keys MemberEligibleChoiceRewards, _serviceTagObj and
 * _filterTagObjs. A banner list of CMSBannerItemResponseLocal and a list of RewardItem ads sit
 * alongside as plain fields with getters and setters.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.modellayer.database.realm.CMSBannerItemResponseLocal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YuuServiceOffers {

    @SerializedName("MemberEligibleChoiceRewards")
    private YuuServiceOffersMemberEligibleChoiceRewards yuuServiceOffersMemberEligibleChoiceRewards;
    @SerializedName("_serviceTagObj")
    private YuuServiceOffersServiceTagObj serviceTagObj;

    @SerializedName("_filterTagObjs")
    private List<YuuServiceOffersFilterTagObjsItem> filterTagObjs;
    private List<CMSBannerItemResponseLocal> bannerList;
    public List<RewardItem> serviceAdList;

    public List<CMSBannerItemResponseLocal> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<CMSBannerItemResponseLocal> bannerList) {
        this.bannerList = bannerList;
    }

    public List<YuuServiceOffersFilterTagObjsItem> getFilterTagObjs() {
        return filterTagObjs;
    }

    public List<RewardItem> getServiceAdList() {
        return serviceAdList;
    }

    public YuuServiceOffersServiceTagObj getServiceTagObj() {
        return serviceTagObj;
    }

    public void setFilterTagObjs(List<YuuServiceOffersFilterTagObjsItem> filterTagObjs) {
        this.filterTagObjs = filterTagObjs;
    }

    public void setServiceAdList(List<RewardItem> serviceAdList) {
        this.serviceAdList = serviceAdList;
    }

    public void setServiceTagObj(YuuServiceOffersServiceTagObj serviceTagObj) {
        this.serviceTagObj = serviceTagObj;
    }

    public YuuServiceOffersMemberEligibleChoiceRewards getYuuServiceOffersMemberEligibleChoiceRewards() {
        return yuuServiceOffersMemberEligibleChoiceRewards;
    }

    public void setYuuServiceOffersMemberEligibleChoiceRewards(YuuServiceOffersMemberEligibleChoiceRewards yuuServiceOffersMemberEligibleChoiceRewards) {
        this.yuuServiceOffersMemberEligibleChoiceRewards = yuuServiceOffersMemberEligibleChoiceRewards;
    }
}
