package com.lormemex.anfield.presenter

import android.content.Context
import com.lormemex.anfield.model.YuuServicesItem

/**
 * Returns nothing, so results cannot come back as a return value.
 */
interface YuuGenericDetailPresenter {

  /**
   * Fetch and Get YuuServices Offer List
   * @param yuuServicesItem -- YuuServicesItem
   * @param jwt -- String
   * @param isForceReload -- Boolean
   * */
  fun fetchAndGetYuuServiceOfferList(yuuServicesItem: YuuServicesItem, jwt: String, isForceReload: Boolean, context: Context)
}
