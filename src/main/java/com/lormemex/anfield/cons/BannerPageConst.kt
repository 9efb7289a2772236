/*
 * String names for banner page modules. Each _KEY constant is its base module name with "_KEY_0"
 * appended, for example "mass_offer" becomes "mass_offer_KEY_0".
 */
package com.lormemex.anfield.cons

const val AFFILIATE_POINTS_EARNING_INFO = "affiliate_points_earning_info"
const val EARN_POINTS_NAME = "earn_points"
const val CREDIT_CARD_WELCOME_OFFER_NAME = "credit_card_welcome_offer"
const val MASS_OFFER_LIST_MODULE = "mass_offer"
const val SWIM_LANE_OFFER_LIST_MODULE = "swim_lanes"
const val MASS_OFFER_LIST_MODULE_KEY = "mass_offer_KEY_0"
const val MASS_REWARD_LIST_MODULE = "mass_reward"
const val REWARD_CV_MODULE = "reward_cv"
const val REWARD_CV_MODULE_KEY = "reward_cv_KEY_0"
const val MASS_REWARD_LIST_MODULE_KEY = "mass_reward_KEY_0"
