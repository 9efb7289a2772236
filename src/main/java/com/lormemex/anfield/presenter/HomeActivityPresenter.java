/*
 * Contract for the home activity's data: app configuration and graphics, point balance and linked
 * card, insurance subscriptions, profile checks, consent status and tokens, plus logout and access
 * to the JWT and the cached user. Several areas come as a fetch method that emits a Boolean and a
 * get method that emits the data itself.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSSubscriptionItemResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CampaignSharePointConfig;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;

import java.util.List;

public interface HomeActivityPresenter  {
    /**
     * In HomeActivityPresenterImpl the language passed on comes from the current locale, not from
     * the caller.
     */
    public Observable<Boolean> fetchAppConfiguration();
    public Observable<Boolean> fetchAppGraphic();
    public Observable<Boolean> fetchPointBalance(String memberId);
    public Observable<AlpMemberValidationResponse> getPointBalance(String memberId);
    public Observable<AlpGetLinkedCardResponse> getLinkedCard(String memberId);
    public Observable<Boolean> fetchInsuranceSubscriptionList(String countryCode, String languageCode, String type);
    public  Observable<List<CMSSubscriptionItemResponse>> getInsuranceSubscriptionList(String countryCode, String languageCode) ;

    void logout();

    void setSignUpModel(SignUpModel signUpModel);
    String getJwt();

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken);
    User getUser();
    Observable<AppConfigurationItem> getAppConfiguration();
    Observable<CampaignSharePointConfig> getCampaignSharePointConfig(String campaignId);
    /**
     * In HomeActivityPresenterImpl the argument is ignored, and the result depends only on the
     * sign-up model's agreement flags.
     */
    Observable<Boolean> isValidProfile(String loginToken);
    Observable<ConsentBannerItem> getConsentStatus(String token, String memberId);
    Observable<String> getConsentToken(String memberId,  String userToken, String timeStamp);
    Observable<ConsentBannerItem> getSettingConsentStatus(String token,String memberId);
}
