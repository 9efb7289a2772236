/*
 * Holds the home module screen's state in one mutable data class, and its defaults mean no error,
 * no address bar state and no pending banner click.
 */
package com.lormemex.anfield.presentation.home.viewmodel

import com.lormemex.anfield.model.yuuHomeModules.AddressBarState
import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick

data class YuuHomeModuleUiState(
    var showErrorDialog: Boolean? = null,
    var errorMessage: String? = null,
    var addressBarState: AddressBarState? = null,
    var isResettingState: Boolean = false,
    var bannerDataForBannerSelectionClick: BannerDataForBannerSelectionClick? = null
)
