/*
 * Pairs a saved reward with its filter tag categories, precomputing their keys.
 */
package com.lormemex.anfield.modellayer.repository.challenge.model

import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.model.SavedRewardItem

data class ChallengeRewardData(
    val savedRewardItem: SavedRewardItem,
    val filterTagList: List<CategoryItem>
){
    /**
     * Computed once at construction, in the same order as the tags.
     */
    val filterTagReferenceList = filterTagList.map { it.key }
}
