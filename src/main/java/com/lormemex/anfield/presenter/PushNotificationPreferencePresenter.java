package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.CardStackItem;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contract for the push notification settings screen: user lookup, LoginRadius preferences, and
 * building the settings rows for channels and marketing preferences.
 */
public interface PushNotificationPreferencePresenter {

    //get current user
    User getUser();

    //fetch user loginradius profile
    Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid);

    //get existing preference
    Observable<List<Game>> getExistingPreference(String uid);

    //update preference
    Observable<Boolean> updatePreference(String uid, List<Game> existingPreference);

    //get user's marketing preference list
    Observable<List<CardStackItem>> getMarketingPrefList(String uid);

    /*
        Settings
    */

    //load settings card item
    Observable<List<SettingsItem>> loadSettingsItemData();

    //create channel item
    void setUpChannelItems(User user, List<SettingsItem> channels);

    //get notification items
    Observable<List<SettingsItem>> getNotificationsItems(User user);

}
