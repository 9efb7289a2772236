package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.model.RewardItem

//The parameter class which stores the banner code and associated reward item for click event.
data class BannerOnClickParams(
    val bannerCode: String,
    val rewardItem: RewardItem
)
