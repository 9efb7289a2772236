/*
 * Declares dashboard data access: the current JWT, a stream with a member's point balance, and a
 * stream for banner refresh.
 */
package com.lormemex.anfield.presenter

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse

import io.reactivex.Observable

interface DashboardPresenter {
    val jwt: String
    fun getPointBalance(currentUid: String): Observable<AlpMemberValidationResponse>
    fun fetchBannerList(): Observable<Boolean>
}
