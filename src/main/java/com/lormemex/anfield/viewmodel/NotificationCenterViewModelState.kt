/*
 * Holds the banner data of a banner selection click, which stays null until set.
 */
package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick

data class NotificationCenterViewModelState(var bannerDataForBannerSelectionClick: BannerDataForBannerSelectionClick? = null)
