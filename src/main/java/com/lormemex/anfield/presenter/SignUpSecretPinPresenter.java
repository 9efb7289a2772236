/*
 * Declares the secret PIN step's calls: registering the account, activating a member with a user
 * id and PIN, loading default preferences, and reclaimOtp for a user id. It also inherits the
 * sign-up model accessors from the base presenter.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMemberActivateResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SignUpSecretPinPresenter extends SignUpBasePresenter {
    Observable<String> registerAccount(LoginRadiusRegistrationData data);
    Observable<IPaasMemberActivateResponse> memberActivate(String lrUserId, String pin);
    Observable<List<Game>> getDefaultPreference();
    Observable<IPaasReclaimOtpResponse> reclaimOtp(String lrUserId);
}
