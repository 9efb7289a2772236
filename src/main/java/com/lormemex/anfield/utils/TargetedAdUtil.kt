/*
 * Turns a list of reward items into a single grouped ad item, dropping items that lack the needed
 * images. It also tells whether a list is a service page ad by looking at its first item.
 */
package com.lormemex.anfield.utils

import com.lormemex.anfield.model.GroupTAItem
import com.lormemex.anfield.model.RewardItem

object TargetedAdUtil {

    fun taListToGroupItem(
        waitingToHandleTAList: List<RewardItem>?,
        rewardType: String
    ): GroupTAItem? {
        // A null list yields no group, just as an empty list does.
        waitingToHandleTAList ?: return null

        val taList =
            waitingToHandleTAList.filterNot { it.largeImage.isNullOrEmpty() && it.heroShotImageUrl.isNullOrEmpty() }
        if (taList.isEmpty()) return null
        // True only if every item left has a large image. For example, with A (large and hero), B
        // (hero only) and C (large only) this is false, so only A and B remain below.
        val hasLargeImage = taList.count { !it.largeImage.isNullOrEmpty() } == taList.size
        val filterTaList = if (hasLargeImage) taList else taList.filter {
            !it.heroShotImageUrl.isNullOrEmpty()
        }
        if (filterTaList.isEmpty()) return null

        return GroupTAItem().apply {
            this.type = rewardType
            this.showLargeImageTA = hasLargeImage
            // The list is never empty here, so this is true only when every kept item has
            // fullBleed set to true.
            this.showFullBleedCarousel = !filterTaList.isNotEmpty() || filterTaList.count {
                it.fullBleed != true
            } <= 0
            this.taList = filterTaList
        }
    }

    /**
     * Only the first item is checked; an empty list or a null first item gives false.
     */
    fun isServicePageAd(items: List<RewardItem?>) =
        if (items.isNotEmpty() && items[0] != null)
            with(items[0]) {
                this?.type == "ServiceAd"
            } else false

}
