/*
 * Two-value enum of coupon kinds, ordered UMP then REWARD.
 */
package com.lormemex.anfield.adapter.mycoupons

enum class MyCouponsType {
    UMP, REWARD;
}
