/*
 * Declares three observable sources: the app graphic, the app configuration, and the list of CMS
 * reward details for one offer id.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.CMSAppGraphicItem;

import io.reactivex.Observable;

import java.util.List;

public interface RecipientSplashPresenter {
    //GetAppGraphic
    public Observable<CMSAppGraphicItem> getAppGraphic();

    //GetAppConfiguration
    public Observable<AppConfigurationItem> getAppConfiguration();

    public Observable<List<CMSRewardItemResponse>> getGiftSplashRewardDetails(String offerId);

}
