/*
 * Action codes passed as the first argument of the coupon row's onClickAction callback.
 */
@file:JvmName("RewardCouponListItemViewHolderKt")

package com.lormemex.anfield.detail.viewHolder

const val ON_MORE_INFO_CLICK = 0

const val ON_CTA_CLICK = 1

const val ON_ARCHIVE_CLICK = 2

const val ON_COLLECT_POINT_CLICK = 3

const val ON_PARTNER_CTA_CLICK = 4
