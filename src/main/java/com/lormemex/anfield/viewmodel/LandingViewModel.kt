/*
 * Drives the landing screen's flow with three values. A fetching flag is set true when
 * configuration loading starts and false when it succeeds. The loaded configuration is stored, and
 * a login request flag can be raised and then cleared.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.AppConfigurationItem

class LandingViewModel : ViewModel() {
    private val _appConfigurationFetching = MutableLiveData<Boolean>()
    val appConfigurationFetching: LiveData<Boolean> = _appConfigurationFetching

    private val _appConfiguration = MutableLiveData<AppConfigurationItem>()
    val appConfiguration: LiveData<AppConfigurationItem> = _appConfiguration

    private val _performLoginAction = MutableLiveData<Boolean?>()
    val performLoginAction: LiveData<Boolean?> = _performLoginAction

    fun startAppConfigurationFetch() {
        _appConfigurationFetching.value = true
    }

    fun getAppConfigurationSuccess(appConfigurationItem: AppConfigurationItem) {
        // The fetching flag is cleared before the configuration is published.
        _appConfigurationFetching.value = false
        _appConfiguration.value = appConfigurationItem
    }

    fun loginAction() {
        _performLoginAction.value = true
    }

    fun loginActionDone() {
        // The request is cleared to null once the login action has been handled, so the stored
        // value no longer reads as true.
        _performLoginAction.value = null
    }
}
