/*
 * Declares the invite-code settings calls: reading the app user, validating an invite code,
 * validating a PIN, merging members, and fetching invite type details from the CMS.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSInviteTypeDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInviteCodeResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasValidateInvitePinResponse;
import com.lormemex.anfield.modellayer.database.realm.User;

import io.reactivex.Observable;

public interface SettingInviteCodePresenter {

    Observable<User> getAppUserInfo(String uid);

    Observable<IPaasValidateInviteCodeResponse> validateInviteCode(String inviteCode);

    /**
     * The implementation forwards the first argument unchanged as the first argument of
     * ModelLayer.validateInvitePin, whatever name it carries.
     */
    Observable<IPaasValidateInvitePinResponse> validateInvitePin(String inviteCode, String pinNo);

    Observable<IPaasMergeMemberResponse> mergeMember(String uid, String inviteCode, String pinNo);

    Observable<CMSInviteTypeDetailResponse> getInviteTypeDetail(String invite_type);
}
