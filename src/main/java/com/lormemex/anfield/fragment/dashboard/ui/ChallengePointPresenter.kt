/*
 * Contract for challenge rewards: collecting a point for a reward by its two identifiers, and
 * reading the app configuration, both as Observables.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import com.lormemex.anfield.SDK.IPaaS.Model.AlpBaseResponse
import com.lormemex.anfield.model.AppConfigurationItem

import io.reactivex.Observable

interface ChallengePointPresenter {
    fun collectPoint(rewardExternalReference: String, rewardId: String): Observable<AlpBaseResponse>
    fun getAppConfiguration(): Observable<AppConfigurationItem>
}
