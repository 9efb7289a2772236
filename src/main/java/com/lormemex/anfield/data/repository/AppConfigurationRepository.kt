/*
 * Declares reactive access to the app configuration, and a save of a possibly null dashboard
 * configuration that emits a Boolean result.
 */
package com.lormemex.anfield.data.repository

import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.model.AppConfigurationItem
import io.reactivex.Observable

interface AppConfigurationRepository {
    fun getAppConfiguration() : Observable<AppConfigurationItem>
    fun saveDashboardConfiguration(dashboardConfiguration: DashboardConfiguration?): Observable<Boolean>
}
