/*
 * Contract for the home reward listing: app graphics, tags, banners, offers, app configuration,
 * point balance, linked card, user, preferences, profile and consent. As in the other presenters,
 * fetch methods emit a Boolean while the matching get methods emit the loaded data. fetchOfferList
 * takes a category but getOfferList takes none, so the category used for a fetch is not given
 * again when reading.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSBannerDetailResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.ConsentBannerItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;
import com.lormemex.anfield.model.CategoryItem;
import com.lormemex.anfield.model.RewardItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

public interface HomeRewardListingPresenter {
    Observable<CMSAppGraphicItem> getAppGraphic();
    Observable<Boolean> fetchTagList();
    Observable<List<CategoryItem>> getTagList();
    Observable<Boolean> fetchBannerList();
    Observable<CMSBannerDetailResponse> getBannerDetail(String bannerId);
    Observable<List<BannerItem>> getBannerList();
    Observable<Boolean> fetchOfferList(String category);
    Observable<List<RewardItem>> getOfferList();
    Observable<AppConfigurationItem> getAppConfiguration();
    Observable<Boolean> fetchPointBalance(String memberId);
    Observable<AlpMemberValidationResponse> getPointBalance(String memberId);
    Observable<AlpGetLinkedCardResponse> getOctopusCard(String memberId);
    User getUser();
    Observable<List<Game>> getPreference(String token);

    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken);

    /**
     * Returns nothing, and the view is passed in on each call rather than held by this contract.
     */
    void prepareHeaderRewardBtnUIAndGreeting(CMSAppGraphicItem appGraphicItem, HomeRewardListingPresenterView homeRewardListingPresenterView);

    /**
     * Returns the greeting as a plain String built from the name, profile validity, graphic item
     * and configuration, rather than as an Observable.
     */
    String getGreetingMsg(String userName, boolean isValidProfile, CMSAppGraphicItem cmsAppGraphicItem, AppConfigurationItem appConfigurationItem);
    Observable<ConsentBannerItem> getConsentStatus(String token, String memberId);
    Observable<String> getConsentToken(String memberId,  String userToken, String timeStamp);


}
