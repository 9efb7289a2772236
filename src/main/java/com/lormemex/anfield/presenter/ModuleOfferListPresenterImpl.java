/*
 * Fetches the home offer list and its filter tags through ModelLayer and provides two in-memory
 * steps for the fetched rewards: a region filter using CommonUtils.checkCountryCode and a sort by
 * display ordering.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.CommonUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModuleOfferListPresenterImpl implements ModuleOfferListPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public ModuleOfferListPresenterImpl(Context context, ModelLayer modelLayer){
        this.mContext = context;
        this.mModelLayer = modelLayer;
    }


    @Override
    public Observable<List<RewardItem>> getOfferList() {
        return mModelLayer.getHomeRewardList(mContext);
    }

    @Override
    public Observable<List<CategoryItem>> getTagList() {
        return mModelLayer.getFilterTagList("home_feed_filter_tags");
    }

    @Override
    public List<RewardItem> getFilteredRegionRewardItemList(Context context, List<RewardItem> list) {
        List<RewardItem> filteredList = new ArrayList<>();
        for (RewardItem rewardItem : list) {
            if(CommonUtils.checkCountryCode(context, rewardItem.getCountries())) {
                filteredList.add(rewardItem);
            }
        }
        return filteredList;
    }


    @Override
    public List<RewardItem> sortRewardList(List<RewardItem> rewardList) {
        // Sorts the caller's list in place and returns that same reference; Collections.sort is
        // stable, so items with equal ordering keep their relative order.
        List<RewardItem> resultList = rewardList;
        Collections.sort(resultList, (obj1,obj2) -> Integer.compare(obj1.getDisplayOrdering(), obj2.getDisplayOrdering()));
        return resultList;
    }
}
