@file:JvmName("YuuStampHelperKt")

package com.lormemex.anfield.utils

import com.lormemex.anfield.model.SavedRewardItem

/** Orders by descending completion %, then earlier end-date. */
fun List<SavedRewardItem>.inProgressSort(): List<SavedRewardItem> =
    this.sortedWith(compareBy({ -it.completedPercentage() }, { it.endDate.time }))
