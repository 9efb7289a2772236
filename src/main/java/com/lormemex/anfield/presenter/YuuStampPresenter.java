/*
 * Contract for the e-stamp screen: the fetch methods report a Boolean refresh result, while the
 * get methods return saved e-stamps or the rewards for given stamp ids.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.model.SavedRewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface YuuStampPresenter {

    Observable<Boolean> fetchOfferList(String uuid);
    Observable<Boolean> fetchActiveEstampRewardList(String uuid);
    Observable<List<SavedRewardItem>> getSavedEstampList(String uuid);
    Observable<List<RewardItem>> getEStampCouponRewardList(List<String> stampRewardIdList);

}
