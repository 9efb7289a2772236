/*
 * Immutable state for one coupons section: its type, title string resource, saved rewards and
 * whether a sorting button is shown.
 */
package com.lormemex.anfield.adapter.mycoupons

import androidx.annotation.StringRes
import com.lormemex.anfield.model.SavedRewardItem

data class MyCouponsSelectionUiState(val myCouponsType: MyCouponsType, @StringRes val titleResId:Int,
                                     val savedRewardList : List<SavedRewardItem>, val showSortingButton :Boolean)
