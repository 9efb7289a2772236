package com.lormemex.anfield.fragment.banner_detail.adapter

/**
 * View type ids for the mass offer list. The values must stay distinct because they select the
 * view holder.
 */
const val MASS_OFFER_CONTENT_INSURANCE_RECYCLER_VIEW = 3
const val MASS_OFFER_CONTENT_RECYCLER_VIEW = 2
const val MASS_OFFER_HEADER_BAR = 1
const val MASS_OFFER_EMPTY_PLACE_HOLDER = 0
