/*
 * A RewardItem that holds three lists of locally stored records (member active rewards, full CMS
 * offers and full CMS rewards) and can turn itself into a JSON cache entry. Each getter returns a
 * fresh empty list when its field is unset, so none of them returns null. toLocalCache serializes
 * the whole object into the local cache string of a new MemberFullActiveRewardLocalItemZip.
 */
package com.lormemex.anfield.model;

import com.lormemex.anfield.SDK.MemberFullActiveRewardLocalItemZip;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class MemberFullActiveRewardLocalItem extends RewardItem{

    List<AlpMemberActiveRewardItemLocal> alpRewardLocalList;
    List<CMSFullOfferItemResponseLocal> cmsOfferItemLocalList;

    List<CMSFullRewardItemResponseLocal> cmsRewardLocalList;

    public List<AlpMemberActiveRewardItemLocal> getAlpRewardLocalList() {
        // The empty list is created on each call and not stored in the field, so anything added to
        // it is lost; call the setter to keep a list.
        return alpRewardLocalList == null ? new ArrayList<>() : alpRewardLocalList;
    }

    public List<CMSFullOfferItemResponseLocal> getCmsOfferItemLocalList() {
        return cmsOfferItemLocalList == null ? new ArrayList<>() : cmsOfferItemLocalList;
    }

    public List<CMSFullRewardItemResponseLocal> getCmsRewardLocalList() {
        return cmsRewardLocalList == null ? new ArrayList<>() : cmsRewardLocalList;
    }

    public void setAlpRewardLocalList(List<AlpMemberActiveRewardItemLocal> alpRewardLocalList) {
        this.alpRewardLocalList = alpRewardLocalList;
    }

    public void setCmsOfferItemLocalList(List<CMSFullOfferItemResponseLocal> cmsOfferItemLocalList) {
        this.cmsOfferItemLocalList = cmsOfferItemLocalList;
    }

    public void setCmsRewardLocalList(List<CMSFullRewardItemResponseLocal> cmsRewardLocalList) {
        this.cmsRewardLocalList = cmsRewardLocalList;
    }

    public MemberFullActiveRewardLocalItemZip toLocalCache(){
        // A new Gson is built on each call. Because Gson reads fields rather than these null-safe
        // getters, serializeNulls writes an unset list as JSON null; setPrettyPrinting indents the
        // output.
        Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
        MemberFullActiveRewardLocalItemZip myMEmberCash = new MemberFullActiveRewardLocalItemZip ();
        // gson is always a Gson, so the instanceof test is always true and serialization goes
        // through GsonInstrumentation.toJson with this gson and this object.
        myMEmberCash.setLocalCache(!(gson instanceof Gson) ? gson.toJson(this) : GsonInstrumentation.toJson(gson, this));
        return myMEmberCash;
    }
}
