/*
 * Contract for the coupon expiry toast: check for soon-to-expire coupons, load notification and
 * saved reward lists, and refresh banners or active rewards for a saved tab.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.adapter.SavedTabAdapter;
import com.lormemex.anfield.model.SavedRewardItem;

import io.reactivex.Observable;

import java.util.List;

public interface CouponExpiryToastPresenter {
    void checkCouponExpirySoon();

    Observable<List<SavedRewardItem>> getCouponNotificationList(String memberNumber);

    Observable<List<SavedRewardItem>> getSavedRewardList(String memberNumber);

    Observable<Boolean> fetchBannerList();

    /**
     * The tab argument selects which saved-tab category of active rewards is refreshed for the
     * member.
     */
    Observable<Boolean> fetchActiveRewardList(String memberNumber, SavedTabAdapter.SavedTab tab);
}
