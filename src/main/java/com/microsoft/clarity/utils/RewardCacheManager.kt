package com.microsoft.clarity.utils

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberActiveRewardItem
import com.microsoft.clarity.tv.r1

/**
 * The member's saved e-stamp rewards of this session, which r1 holds.
 */
class RewardCacheManager private constructor() {

    companion object Instance {
        private val instance = RewardCacheManager()

        fun get(): RewardCacheManager = instance
    }

    fun setActiveRewards(rewards: List<AlpMemberActiveRewardItem>?) {
        r1.b.a().f(rewards)
    }
}
