/*
 * Contract for the home reward screen. Fetch methods refresh the stored tags, banners and offers
 * and emit a Boolean, while get methods read the point balance, tags and banners.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CategoryItem;

import io.reactivex.Observable;

import java.util.List;

public interface HomeRewardPresenter {

    Observable<AlpMemberValidationResponse> getPointBalance(String uid);
    Observable<List<CategoryItem>> getTagList();
    Observable<List<BannerItem>> getBannerList();
    Observable<Boolean> fetchTagList();
    Observable<Boolean> fetchBannerList();
    Observable<Boolean> fetchOfferList(String filterTag);

}
