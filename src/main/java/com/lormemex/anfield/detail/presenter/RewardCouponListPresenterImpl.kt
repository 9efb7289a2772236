/*
 * Builds the coupon items shown for a member's issued rewards by pairing each usable reward with
 * its CMS coupon content and a banner. Both public list methods collect the distinct reward type
 * references, then zip the banner stream with the CMS coupon lookup for those references. They
 * pass the two resulting lists, along with the original reward list, into the shared populate
 * step. Zip emits only after both sources have emitted, pairing their emissions in order. A reward
 * is left out if it is archived or redeemed, or if no coupon or banner matches it.
 */
package com.lormemex.anfield.detail.presenter

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.detail.model.CouponListItem
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class RewardCouponListPresenterImpl(private val mModelLayer: ModelLayer) :
    RewardCouponListPresenter {

    fun getBannerList(): Observable<List<BannerItem>> {
        return mModelLayer.bannerList
    }

    private fun populateCouponListItem(
        alpEStampMemberIssuedRewardsItems: List<AlpEStampMemberIssuedRewardsItem>,
        cmsRewardCouponList: List<CMSFullRewardItemResponseLocal>,
        bannerList: List<BannerItem>
    ): List<CouponListItem> {
        val list = mutableListOf<CouponListItem>()
        val alpEStampMemberIssuedRewardsItemsFilter = mutableListOf<AlpEStampMemberIssuedRewardsItem>()

        // Any isRedeemed value other than 0 is dropped, for example 1, so only rewards that are
        // unarchived and unredeemed reach the matching step.
        alpEStampMemberIssuedRewardsItems.forEach {
            // filter record by (rewardArchive is false) and (isRedeemed is 0)
            if (!it.rewardArchive && it.isRedeemed == 0) {
                alpEStampMemberIssuedRewardsItemsFilter.add(it)
            }
        }

        alpEStampMemberIssuedRewardsItemsFilter.forEach {
            // first throws when nothing matches, and the catch logs the error and skips only that
            // reward. If several coupons or banners match, the earliest one in its list is used.
            try {
                val cmsRewardCoupon = cmsRewardCouponList.first { couponItem ->
                    couponItem.rewardTypeExternalReference == it.rewardTypeExternalReference
                }
                val banner = bannerList.first { bannerItem -> bannerItem.id == it.rewardCompany }
                list.add(CouponListItem(it, cmsRewardCoupon, banner))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return list
    }

    override fun getChallengeCouponRewardList(
        alpEStampMemberIssuedRewardsItems: List<AlpEStampMemberIssuedRewardsItem>
    ): Observable<List<CouponListItem>> {
        // Duplicate references are removed before the lookup, so [A, A, B] becomes [A, B]. The
        // full unfiltered reward list still goes to the populate step.
        val rewardTypeExternalReferenceList =
            alpEStampMemberIssuedRewardsItems.map { it.rewardTypeExternalReference }.distinct()
        return Observable.zip(
            getBannerList(),
            mModelLayer.getRewardCouponListByIds(rewardTypeExternalReferenceList),
            BiFunction { bannerList, cmsRewardCouponList ->
                populateCouponListItem(
                    alpEStampMemberIssuedRewardsItems,
                    cmsRewardCouponList,
                    bannerList
                )
            })
    }

    /**
     * Runs the same pipeline as getChallengeCouponRewardList, so the same input yields the same
     * coupon items.
     */
    override fun getEstampCouponRewardList(alpEStampMemberIssuedRewardsItems: List<AlpEStampMemberIssuedRewardsItem>): Observable<List<CouponListItem>> {
        val rewardTypeExternalReferenceList =
            alpEStampMemberIssuedRewardsItems.map { it.rewardTypeExternalReference }.distinct()
        return Observable.zip(
            getBannerList(),
            mModelLayer.getRewardCouponListByIds(rewardTypeExternalReferenceList),
            BiFunction { bannerList, cmsRewardCouponList ->
                populateCouponListItem(
                    alpEStampMemberIssuedRewardsItems,
                    cmsRewardCouponList,
                    bannerList
                )
            })
    }

}
