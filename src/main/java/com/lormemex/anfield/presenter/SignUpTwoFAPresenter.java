/*
 * Declares the two-factor step's calls; all are reactive except getUser and the inherited sign-up
 * model accessors. They cover enrolling a member, reclaimOtp, reclaimVerifyOtp, reclaimProfile
 * with a mobile number and registration data, and skipping or verifying a one-time code by user
 * id. The rest cover logging in, resending email verification or a code, fetching a profile, and
 * merging a member by uid, club id and mobile. Unlike the others, resendOtp takes a Context
 * argument directly.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.IPaaS.Model.AlpEnrollmentResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasMergeMemberResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimOtpResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimProfileResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasReclaimVerifyOtpResponse;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

public interface SignUpTwoFAPresenter extends SignUpBasePresenter {
    Observable<AlpEnrollmentResponse> enrollMember(String lrUserId);
    Observable<IPaasReclaimOtpResponse> reclaimOtp(String lrUserId);
    Observable<IPaasReclaimVerifyOtpResponse> reclaimVerifyOtp(String lrUserId, String otp);
    Observable<IPaasReclaimProfileResponse> reclaimProfile(String lrUserId, String mobile, LoginRadiusRegistrationData data);
    Observable<Boolean> skipOtp(String lrUserId);
    Observable<Boolean> verifyOtp(String lrUserId, String otp);
    Observable<String> login(String email, String password);
    Observable<Boolean> resendEmailVerification(String email);
    User getUser();
    Observable<Boolean> resendOtp(String mobile, Context context);
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);
    Observable<IPaasMergeMemberResponse> mergeMember(String uid, String clubId,String lrMobile);
}
