/*
 * Mutable state for loading one RewardItem: a loading flag, any error, the result and an optional
 * save-action code.
 */
package com.lormemex.anfield.detail

import com.lormemex.anfield.model.RewardItem

data class RewardItemLoadingState(
    var loading: Boolean = false,
    var errorException: Throwable? = null,
    var result: RewardItem? = null,
    var saveAction: Int? = null
)

const val REWARD_SAVE_SUCCESS = 0

const val REWARD_UN_SAVE_SUCCESS = 1
