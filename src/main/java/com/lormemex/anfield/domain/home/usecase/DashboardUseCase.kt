/*
 * Supplies the dashboard configuration from the local database, first refreshing it through the
 * repository when the cached copy has expired or a refresh is forced. The remote fetch and save
 * only gate the database read, and an error from them ends the stream before it.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.data.repository.BaseAppConfigurationRepository
import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class DashboardUseCase @Inject constructor(
    private val appConfigurationRepository: BaseAppConfigurationRepository,
    private val dateHelper: DateHelper
) {

    suspend fun getDashboardConfig(isForceFetch: Boolean): Observable<DashboardConfiguration> {
        val lastRefreshTime = AppUserPreferenceHelper.getDashboardConfigLastRefreshTime()
        // Expiry is judged from the current time, the stored last refresh time and the stored
        // cache duration. The fetch branch runs while this suspend function executes, while the
        // cached branch simply emits true.
        return (if (dateHelper.isExpired(
                Date().time,
                lastRefreshTime,
                AppUserPreferenceHelper.getCacheDuration()
            ) || isForceFetch
        ) fetchDashboardConfig() else Observable.just(true)).flatMap {
            // The emitted Boolean is ignored, so either branch leads to the same database read.
            getDashboardConfigFromDB()
        }

    }

    private suspend fun fetchDashboardConfig(): Observable<Boolean> {
        return when (val fetchDashboardConfigResult = appConfigurationRepository.fetchDashboardConfig()) {
            is ApiResult.Success -> {
                appConfigurationRepository.saveDashboardConfiguration(fetchDashboardConfigResult.data)
            }

            else -> {
                Observable.error(Throwable(fetchDashboardConfigResult.message))
            }
        }
    }

    private fun getDashboardConfigFromDB(): Observable<DashboardConfiguration> {
        return appConfigurationRepository.getDashboardConfigFromDB()
    }
}
