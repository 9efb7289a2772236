package com.lormemex.anfield.detail

/**
 * Each key's value equals its name, keeping the keys distinct.
 */
const val KEY_REWARD_ITEMS = "KEY_REWARD_ITEMS"

const val KEY_IS_STAMP_TYPE = "KEY_IS_STAMP_TYPE"

const val KEY_YUU_SERVICES_ITEM = "KEY_YUU_SERVICES_ITEM"

const val KEY_ALP_REWARD_ITEMS = "KEY_ALP_REWARD_ITEMS"
