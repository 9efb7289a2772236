/*
 * Declares a presenter contract that fetches data, supplies the dashboard's challenge items, and
 * looks up coupon rewards by a list of reward IDs.
 */
package com.lormemex.anfield.presenter

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem

import io.reactivex.Observable

interface YuuChallengeDashboardPresenter {
    fun fetchData(): Observable<Boolean>

    fun getDashBoardData(): Observable<List<YuuChallengeItem?>?>

    fun getChallengeCouponRewardList(rewardIds: List<String>): Observable<List<RewardItem>>
}
