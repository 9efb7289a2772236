/*
 * Shared bundle keys under which the reward variant sheets write and read their arguments.
 */
package com.lormemex.anfield.fragment

const val REWARD_VARIANTS_ARG = "KEY_REWARD_VARIANTS"
const val CHILD_REWARD_LIST_ARG = "KEY_CHILD_REWARD_LIST"
const val POSITION_ARG = "KEY_POSITION"
const val SERVICE_ID_ARG = "KEY_SERVICE_ID"
const val POINT_BALANCE_ARG = "KEY_POINT_BALANCE"
