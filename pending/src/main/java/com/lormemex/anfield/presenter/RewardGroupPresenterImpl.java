/*
 * Fetches the home reward list and sends it, through RewardListSubscriber, to applyGeoFencing,
 * which hands the items and an address bundle to the geo-fencing presenter created in the
 * constructor for the TA target type. Separately, d rewrites a reward list so that each run of
 * consecutive "TargetedAd" items becomes one GroupTAItem built by b, and c returns the first entry
 * of that result. The rewards and targetedAds fields are overwritten by every call to d.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.GroupTAItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GeoFenceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.microsoft.clarity.qv.ab;
import com.microsoft.clarity.qv.bb;
import com.microsoft.clarity.qv.l1;
import com.microsoft.clarity.qv.p1;
import com.microsoft.clarity.qv.za;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

public class RewardGroupPresenterImpl implements za {
    public Context context;
    public ModelLayer modelLayer;
    public l1 geoFencingPresenter;

    /**
     * Holds the list object last passed to d, which d edits in place; it is not a copy.
     */
    public List<RewardItem> rewards = new ArrayList<>();
    /**
     * Members of each "TargetedAd" run except its last; d removes these from rewards once grouping
     * is done.
     */
    public List<RewardItem> targetedAds = new ArrayList<>();


    public RewardGroupPresenterImpl(Context context, ModelLayer modelLayer, p1 view) {
        this.context = context;
        this.modelLayer = modelLayer;
        // The geo-fence presenter is fixed to the TA target type, so it works on reward lists
        // rather than header ad collections, and reports to the view passed here.
        this.geoFencingPresenter = new GeoFencingADsPresenterImpl(context, modelLayer, view, GeoFencingADsPresenterImpl.GeoFencingTargetType.TA);
    }

    @Override
    public void a(Context mContext, List<AddressesItem> address, AppConfigurationItem configItem) {
        // The request runs on the io scheduler and results arrive on the main thread; the
        // subscriber keeps the addresses and config so it can call applyGeoFencing when the list
        // arrives, and any error is handled only there.
        this.modelLayer.getHomeRewardList(mContext).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RewardListSubscriber(this, mContext, address, configItem));
    }

    /**
     * The caller's list is changed in place by set and removeAll, so it must be modifiable, and
     * the caller sees the grouped result in its own list.
     */
    @Override
    public List<RewardItem> d(List<RewardItem> datas) {
        this.rewards = datas;
        // group targeted ad
        this.targetedAds = new ArrayList<>();
        List<RewardItem> taList = new ArrayList<>();
        // Example with types [TargetedAd a, TargetedAd b, X, TargetedAd c]: a is queued in
        // targetedAds, b ends its run so index 1 becomes a group of a and b, c is last so index 3
        // becomes a group of c alone, and removing a gives [group(a,b), X, group(c)].
        for (int i = 0; i < this.rewards.size(); i++) {
            RewardItem reward = this.rewards.get(i);
            if (reward.getType().equals("TargetedAd")) {
                taList.add(reward);
                if (i < this.rewards.size() - 1) {
                    int nextIndex = i + 1;
                    if (!this.rewards.get(nextIndex).getType().equals("TargetedAd")) {
                        GroupTAItem groupTA = b(taList, "TargetedAd");
                        // The group takes the slot of the run's last item while earlier members
                        // are removed only after the loop, so indices stay stable during
                        // iteration.
                        this.rewards.set(i, groupTA);
                        // Clearing does not empty the group, since b copies taList into a new
                        // list.
                        taList.clear();
                    } else {
                        targetedAds.add(reward);
                    }
                } else {
                    GroupTAItem groupTA = b(taList, "TargetedAd");
                    this.rewards.set(i, groupTA);
                    taList.clear();
                }
            }
        }
        this.rewards.removeAll(targetedAds);
        return this.rewards;
    }

    /**
     * With no addresses the presenter gets a null bundle and true as its last argument; otherwise
     * only residential addresses go into the bundle and the argument is false.
     */
    public final void applyGeoFencing(List<RewardItem> rewardItems, List<AddressesItem> address, AppConfigurationItem configItem) {
        if (address == null || address.size() == 0) {
            this.geoFencingPresenter.b(rewardItems, null, configItem, true);
        } else {
            Bundle addressParams = GeoFenceUtils.buildAddressBundle(null, AddressUtils.getResidentialAddresses(address));
            this.geoFencingPresenter.b(rewardItems, addressParams, configItem, false);
        }
    }

    /**
     * Returns the first grouped entry, or null when grouping yields an empty list.
     */
    @Override
    public RewardItem c(List<RewardItem> rewardItems) {
        List<RewardItem> results = d(rewardItems);
        if (results != null && results.size() > 0) {
            return results.get(0);
        }
        return null;
    }

    @Override
    public GroupTAItem b(List<RewardItem> tas, String type) {
        boolean isMixed = false;
        // A run is mixed when either filter count is above zero but below the run size. Example: 3
        // items with 2 passing ab gives 2 > 0 and 2 < 3, so both display flags become false.
        long largeImgTa = Collection$_EL.stream(tas).filter(new ab()).count();
        long fullBleedStyleTa = Collection$_EL.stream(tas).filter(new bb()).count();
        if (largeImgTa > 0 && largeImgTa < tas.size()) {
            isMixed = true;
        }
        if (fullBleedStyleTa > 0 && fullBleedStyleTa < tas.size()) {
            isMixed = true;
        }
        GroupTAItem groupTA = new GroupTAItem();
        groupTA.setType(type);
        groupTA.setTaList(new ArrayList<>(tas));
        if (isMixed) {
            groupTA.setShowLargeImageTA(false);
            groupTA.setShowFullBleedCarousel(false);
        } else {
            // When not mixed, each flag is on only if every member passes its filter; an empty
            // list gives both flags false.
            groupTA.setShowLargeImageTA(largeImgTa > 0);
            groupTA.setShowFullBleedCarousel(fullBleedStyleTa > 0);
        }
        return groupTA;
    }

    public static boolean hasLargeImageUrl(RewardItem ta) {
        // TextUtils.isEmpty treats null and "" alike, so either gives false.
        return !TextUtils.isEmpty(ta.getLargeImage());
    }

    public static boolean isFullBleedEnabled(RewardItem ta) {
        // The null check guards the Boolean unboxing; null counts as false.
        return ta.getFullBleed() != null && ta.getFullBleed();
    }
}
