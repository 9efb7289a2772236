/*
 * Contract for the invite code step of sign-up: checking mobile availability from the stored
 * sign-up model, checking member status by a field, and validating an invite code.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasAuthCredentialResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;

import io.reactivex.Observable;

public interface SignUpInviteCodePresenter extends SignUpBasePresenter {

    Observable<Boolean> chechkMobileAvailability();
    Observable<IPaasAuthCredentialResponse> checkMemberStatus(String checkField);
    Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode);
}
