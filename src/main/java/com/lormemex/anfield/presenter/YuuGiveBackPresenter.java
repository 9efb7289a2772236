/*
 * Declares the points-sharing screen's calls: reading and refreshing the point balance, and
 * transferring an amount of points to another registration id. It also reads and refreshes banners
 * and the charity list, and reads the app configuration. The fetch methods emit a Boolean, while
 * the get methods emit the data types.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CharityItem;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssuePointTransferResponse;
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.BannerItem;

import io.reactivex.Observable;

import java.util.List;

public interface YuuGiveBackPresenter {
    Observable<AlpMemberValidationResponse> getPointBalance(String uid);

    Observable<Boolean> fetchPointBalance(String token);

    Observable<AlpIssuePointTransferResponse> sharePoint(String fromToken, String toRegistrationId, int pointAmount);

    Observable<List<BannerItem>> getBannerList();

    Observable<Boolean> fetchBannerList();

    Observable<Boolean> fetchCharityList();

    Observable<List<CharityItem>> getCharityList();

    Observable<AppConfigurationItem> getAppConfiguration();

}
