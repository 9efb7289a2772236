/*
 * Contract for the secret PIN check during sign-up: verifying a uid's PIN, requesting a login OTP
 * for a mobile number, loading default game preferences, validating an invite code with a PIN, and
 * loading invite type details.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.model.SignUpModel;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface SignUpCheckSecretPinPresenter extends SignUpBasePresenter {

    Observable<IPaasAuthCredentialResponse> verifySecretPin(String uid, String pin);
    Observable<Boolean> requestLoginOtp(String mobileNumber);
    Observable<List<Game>> getDefaultPreference();
    Observable<IPaasValidateInvitePinResponse> validateInviteCode(String inviteCode, String pin);
    /**
     * A second setter next to the inherited updateSignUpModel; the implementation treats the two
     * alike.
     */
    void setSignUpModel(SignUpModel signUpModel);
    Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String inviteCode);
}
