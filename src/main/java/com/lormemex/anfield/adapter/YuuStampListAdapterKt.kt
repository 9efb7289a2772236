/*
 * Holds the stamp card type codes that getStampListType returns.
 */
@file:JvmName("YuuStampListAdapterKt")

package com.lormemex.anfield.adapter

const val STAMP_CARD_TYPE_COMPLETED = 0
const val STAMP_CARD_TYPE_IN_PROGRESS = 1
const val STAMP_CARD_TYPE_AVAILABLE = 2
