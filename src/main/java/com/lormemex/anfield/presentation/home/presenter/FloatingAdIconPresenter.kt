/*
 * Declares the contract for fetching app configuration as an Rx Observable.
 */
package com.lormemex.anfield.presentation.home.presenter

import com.lormemex.anfield.model.AppConfigurationItem

import io.reactivex.Observable

interface FloatingAdIconPresenter {

    fun getAppConfiguration(): Observable<AppConfigurationItem>
}
