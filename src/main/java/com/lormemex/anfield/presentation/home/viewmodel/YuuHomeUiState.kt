/*
 * Bundles the home screen's state into one data class, covering error display, points and campaign
 * data, deep link and cart button targets, a red dot flag and remote config readiness.
 */
package com.lormemex.anfield.presentation.home.viewmodel

import com.df.framework.storage.GAStorageHelper
import com.lormemex.anfield.model.yuuHomeModules.CampaignRelatedFieldState
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeCartBtnState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeDeepLinkState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomePtoState
import com.lormemex.anfield.utils.CommonUtils

/**
 * The isRemoteConfigReady default reads storage each time an instance is built without that
 * argument, but copy() passes the current value, so a copied state never rechecks storage.
 */
data class YuuHomeUiState(
    //error
    var showErrorDialog: Boolean? = null,
    var errorMessage: String? = null,
    // point balance
    var pointBalanceState: PointBalanceState? = null,
    var campaignRelatedFieldState: CampaignRelatedFieldState? = null,
    val yuuHomePtoState: YuuHomePtoState = YuuHomePtoState(),
    //Deeplink
    var deeplinkCtaState: YuuHomeDeepLinkState? = null,
    var isNeedToShowRedDot: Boolean = false,
    var homeCartBtnCTAItem: YuuHomeCartBtnState? = null,
    // Check if RemoteConfig has been obtained
    var isRemoteConfigReady: Boolean = !CommonUtils.isNullOrNullStrOrEmptyStr(
        GAStorageHelper.getString("FIREBASE_REMOTE_CONFIG")
    ),
    val pastPurchasedItem: List<String> = emptyList()
)
