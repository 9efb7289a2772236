/*
 * Declares the first step's checks: whether the mobile number in the sign-up model is available,
 * and the member status for a given phone.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;

import io.reactivex.Observable;

public interface SignUpStep1Presenter extends SignUpBasePresenter {
    Observable<Boolean> chechkMobileAvailability();
    Observable<IPaasAuthCredentialResponse> checkMemberStatus(String phone);

}
