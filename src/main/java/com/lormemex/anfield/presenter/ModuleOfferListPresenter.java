/*
 * Declares the offer list screen's contract: two Observable fetches for rewards and filter tags,
 * plus two synchronous helpers that filter rewards by region and order them.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface ModuleOfferListPresenter {
    Observable<List<RewardItem>> getOfferList();
    Observable<List<CategoryItem>> getTagList();
    List<RewardItem> getFilteredRegionRewardItemList(Context context, List<RewardItem> list);
    List<RewardItem> sortRewardList(List<RewardItem> rewardList);
}
