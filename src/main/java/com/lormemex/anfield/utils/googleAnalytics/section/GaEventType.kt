package com.lormemex.anfield.utils.googleAnalytics.section

/**
 * The analytics events of the banner page (and, through ItemDetailGaEventType, of the item detail
 * pages): each one is named by its own identifier.
 */
sealed class GaEventType(val eventName: String) {
    data object CHILD_BANNER_SELECT : GaEventType("CHILD_BANNER_SELECT")
    data object ON_AFFILIATE_POINTS_EARN_CTA_CLICKED : GaEventType("ON_AFFILIATE_POINTS_EARN_CTA_CLICKED")
    data object ON_AFFILIATE_POINTS_EARN_SHOWN : GaEventType("ON_AFFILIATE_POINTS_EARN_SHOWN")
    data object ON_AFFILIATE_POINTS_EARN_TNC_CLICKED : GaEventType("ON_AFFILIATE_POINTS_EARN_TNC_CLICKED")
    data object ON_BANNER_CTA_CLICKED : GaEventType("ON_BANNER_CTA_CLICKED")
    data object ON_BANNER_INFO_CLICKED : GaEventType("ON_BANNER_INFO_CLICKED")
    data object ON_CARD_BOTTOM_CTA_CLICKED : GaEventType("ON_CARD_BOTTOM_CTA_CLICKED")
    data object ON_CARD_BOTTOM_CTA_SHOWN : GaEventType("ON_CARD_BOTTOM_CTA_SHOWN")
    data object ON_CARD_MULTIPLIER_LIST_SELECT : GaEventType("ON_CARD_MULTIPLIER_LIST_SELECT")
    data object ON_CARD_MULTIPLIER_LIST_SHOWN : GaEventType("ON_CARD_MULTIPLIER_LIST_SHOWN")
    data object ON_CARD_PROMO_SHOWN : GaEventType("ON_CARD_PROMO_SHOWN")
    data object ON_CATEGORY_CLICKED : GaEventType("ON_CATEGORY_CLICKED")
    data object ON_CHILD_BANNER_SHOWN : GaEventType("ON_CHILD_BANNER_SHOWN")
    data object ON_FILTER_CLICKED : GaEventType("ON_FILTER_CLICKED")
    data object ON_INSURANCE_FILTER_CLICKED : GaEventType("ON_INSURANCE_FILTER_CLICKED")
    data object ON_MY_CARDS_CLICKED : GaEventType("ON_MY_CARDS_CLICKED")
    data object ON_OFFERS_CLICKED : GaEventType("ON_OFFERS_CLICKED")
    data object ON_OFFERS_CTA_CLICKED : GaEventType("ON_OFFERS_CTA_CLICKED")
    data object ON_OFFERS_SHOWN : GaEventType("ON_OFFERS_SHOWN")
    data object ON_REWARDS_CLICKED : GaEventType("ON_REWARDS_CLICKED")
    data object ON_REWARDS_CTA_CLICKED : GaEventType("ON_REWARDS_CTA_CLICKED")
    data object ON_REWARDS_CV_ENTRY_SELECT : GaEventType("ON_REWARDS_CV_ENTRY_SELECT")
    data object ON_REWARDS_CV_ENTRY_SHOWN : GaEventType("ON_REWARDS_CV_ENTRY_SHOWN")
    data object ON_REWARDS_SHOWN : GaEventType("ON_REWARDS_SHOWN")
    data object ON_SORT_CLICKED : GaEventType("ON_SORT_CLICKED")
    data object SCREEN_VIEW : GaEventType("SCREEN_VIEW")
}
