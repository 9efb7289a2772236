/*
 * Tracks when a page takeover may be fetched and shown. readyToGetPto is true only when all three
 * readiness flags are set.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo

class YuuHomePtoState : YuuModuleBaseLiveDataState(){
    var timeToShowPto = false
    var firebaseRemoteConfigReady = false
    var isPtoDataReady = false
    fun readyToGetPto() = timeToShowPto && firebaseRemoteConfigReady && isPtoDataReady
    /**
     * These track fetch and display progress separately from the readiness gate above.
     */
    var isPtoFetchCompleted = false
    var isShowingPto = false
    var cmsPageTakeOverInfo: CMSPageTakeOverInfo? = null
}
