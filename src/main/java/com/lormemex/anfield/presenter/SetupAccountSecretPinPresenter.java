/*
 * Contract for member activation by registration token and for saving a secret PIN, both as
 * observables, on top of the sign-up model accessors.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;

import io.reactivex.Observable;

public interface SetupAccountSecretPinPresenter extends SignUpBasePresenter {

    Observable<IPaasMemberActivateResponse> memberActivate(String uid,String registrationToken);
    Observable<Boolean> updateSecretPin(String uid, String pin);


}
