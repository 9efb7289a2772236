/*
 * Wraps a single list of saved reward items as one result value.
 */
package com.lormemex.anfield.domain.home.usecase.mycoupon

import com.lormemex.anfield.model.SavedRewardItem

data class SavedResult(val savedList: List<SavedRewardItem>)
