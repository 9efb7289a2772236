/*
 * Groups constant string keys for detail values such as offer id and read-only flag.
 */
package com.lormemex.anfield.detail

object DetailIntentKeys {
  const val offerIdKey = "KEY_OFFER_ID"
  const val rewardItemKey = "KEY_REWARD_ITEM"
  const val readOnlyKey = "KEY_READ_ONLY"
  const val fromDeepLinkKey = "KEY_FROM_DEEP_LINK"
  const val fromSavedPageKey = "KEY_FROM_SAVED_PAGE"
}
