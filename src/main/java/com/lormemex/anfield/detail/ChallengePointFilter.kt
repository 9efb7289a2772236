/*
 * Predicate that keeps only coupons whose type exactly matches RO_ChallengePoint, compared
 * case-sensitively.
 */
package com.lormemex.anfield.detail

import com.lormemex.anfield.detail.model.CouponListItem

public final object ChallengePointFilter : Function1<CouponListItem, Boolean> {
    override fun invoke(item: CouponListItem): Boolean = item.type.equals("RO_ChallengePoint")

}
