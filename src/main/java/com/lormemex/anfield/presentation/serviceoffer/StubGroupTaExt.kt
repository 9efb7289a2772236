/*
 * Builds fixed GroupTAItem sample data in memory: a group whose taList holds one RewardItem, and a
 * variant whose taList holds five separately built groups. Both are computed properties, so every
 * read creates new objects, and callers may change them without affecting later reads.
 */
package com.lormemex.anfield.presentation.serviceoffer

import com.lormemex.anfield.model.GroupTAItem
import com.lormemex.anfield.model.RewardItem

val stubGroupTa: GroupTAItem
    get() {
        val item = GroupTAItem()
        item.type = "ServiceAd"
        item.alwaysOn = false
        item.adItemKey = "yuustamp_1_116446"
        item.fullBleed = true
        item.heroShotImageUrl =
            "https://www.sample-site.example/files/stamps_head_banner_en.jpg"
        val item1 = RewardItem()
        item1.alwaysOn = false
        item1.adItemKey = "yuustamp_1_116446"
        item1.fullBleed = true
        item1.heroShotImageUrl =
            "https://www.sample-site.example/files/stamps_head_banner_en.jpg"
        item1.type = "ServiceAd"

        // The group and its single child carry the same type, key, flags and image values.
        item.taList = listOf(item1)
        return item
    }

val listOfStubGroupTa: GroupTAItem
    get() {
        // The outer group keeps the fields set by stubGroupTa; only its taList is replaced.
        val groupTa = stubGroupTa
        // Each access of stubGroupTa builds a new instance
        groupTa.taList = listOf(stubGroupTa, stubGroupTa, stubGroupTa, stubGroupTa, stubGroupTa)
        return groupTa
    }
