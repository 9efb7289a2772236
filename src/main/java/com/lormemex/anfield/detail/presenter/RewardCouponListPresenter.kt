/*
 * Declares how issued e-stamp member reward items become coupon list items, with separate methods
 * for challenge rewards and e-stamp rewards, each returning an Observable.
 */
package com.lormemex.anfield.detail.presenter

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.detail.model.CouponListItem
import io.reactivex.Observable

interface RewardCouponListPresenter {
    fun getChallengeCouponRewardList(alpEStampMemberIssuedRewardsItems:List<AlpEStampMemberIssuedRewardsItem>): Observable<List<CouponListItem>>

    fun getEstampCouponRewardList(alpEStampMemberIssuedRewardsItems:List<AlpEStampMemberIssuedRewardsItem>): Observable<List<CouponListItem>>

}
