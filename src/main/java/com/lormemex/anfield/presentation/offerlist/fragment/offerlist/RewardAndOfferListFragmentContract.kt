/*
 * Declares one callback through which a chosen offer list type is passed to the implementer.
 */
package com.lormemex.anfield.presentation.offerlist.fragment.offerlist

import com.lormemex.anfield.presentation.offerlist.model.OfferListType

interface RewardAndOfferListFragmentContract {
    fun onPostOfferListType(offerListType: OfferListType)
}
