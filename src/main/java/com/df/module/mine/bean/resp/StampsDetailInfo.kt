/*
 * Carries one stamp campaign's details as mutable fields of a BasePo subclass; every time stays a
 * String and rewards sit in a nullable CollectibleStampRewardInfo list.
 */
package com.df.module.mine.bean.resp

import com.df.framework.network.http.BasePo

/**
 * Only activityTipsType has a default, 0; since linkedTokenId follows it without one, leaving
 * activityTipsType out needs named arguments.
 */
data class StampsDetailInfo(var name: String?,
                            var taskId: String?,
                            var issueStartTime: String?,
                            var issueEndTime: String?,
                            var redeemStartTime: String?,
                            var redeemEndTime: String?,
                            var imgUrl: String?,
                            var collectedStampQty: Int?,
                            var countdownDesc: String?,
                            var termsAndConditions: String?,
                            var shareTermsAndConditions: String?,
                            var campaignDisplayName: String?,
                            var details: String?,
                            var tips: String?,
                            var stampRewardInfos: ArrayList<CollectibleStampRewardInfo>?,
                            var activityTipsType: Int = 0,
                            var linkedTokenId: String?) : BasePo() {
}
