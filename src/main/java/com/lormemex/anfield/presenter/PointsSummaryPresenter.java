/*
 * Declares a single call that loads a member's point balance as an observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;

import io.reactivex.Observable;

public interface PointsSummaryPresenter {

    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId);

}
