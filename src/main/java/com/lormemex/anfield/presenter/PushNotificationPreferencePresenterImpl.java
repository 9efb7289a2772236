/*
 * Builds the data behind the notification settings screen: three channel switches from the stored
 * user's opt-in flags, plus one switch per marketing preference. Marketing preferences come from
 * the CMS config for the current language, filtered to the MarketingPref category. They are then
 * matched against the user's saved profile preferences. When the id lists differ, the missing
 * preferences are first written through UpdatePreferencePresenter. loadSettingsItemData chains
 * these steps: user, then channel items, then notification items appended after them. The
 * remaining methods forward directly to the model layer with the stored context.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.Model.CMSPreferenceResponse;
import com.lormemex.anfield.adapter.SettingAdapter;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.model.SettingsHeaderItem;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CardStackItem;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PushNotificationPreferencePresenterImpl implements PushNotificationPreferencePresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    /**
     * Used only by getMarketingPrefList to fill in preferences missing from the user's profile.
     */
    private UpdatePreferencePresenter updatePreferencePresenter;

    public PushNotificationPreferencePresenterImpl(final Context context, final ModelLayer modelLayer,
                                                   UpdatePreferencePresenter updatePreferencePresenter) {
        this.mContext = context;
        this.mModelLayer = modelLayer;
        this.updatePreferencePresenter = updatePreferencePresenter;

        configureData();
    }

    private void configureData(){
    }
    /*----------Common Function--------*/

    //get user in DB
    public User getUser(){
        // Blocks the caller until the model layer emits the first user for the current uid. An
        // error, or a stream that completes without emitting, makes blockingFirst throw.
        User appUser = mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
        return appUser;
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String uid) {
        return mModelLayer.fetchProfile(uid,mContext);
    }

    //get user's existing preference from loginradius
    @Override
    public Observable<List<Game>> getExistingPreference(String uid) {
        return mModelLayer.getExistingPreference(uid,mContext);
    }

    //update new preference
    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> existingPreference) {
        return mModelLayer.updatePreference(uid,existingPreference,mContext);
    }

    @Override
    public Observable<List<CardStackItem>> getMarketingPrefList(String uid) {
        // The Android locale's language is mapped to the CMS language code before the preference
        // config is requested.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(mContext));
        return mModelLayer.getConfigPreference(language).flatMap(cmsPreferenceResponses -> {
            List<CardStackItem> toBeDisplay = new ArrayList<>();
            for (int i = 0; i < cmsPreferenceResponses.size(); i++) {
                CMSPreferenceResponse data = cmsPreferenceResponses.get(i);
                //Marketing Pref
                if (data.getCategory().equals("MarketingPref")) {
                    CardStackItem dataItem = new CardStackItem(data.getId(),
                            "0",
                            data.getCategory(),
                            data.getTitle(),
                            data.getDescription(),
                            data.getImageUrl(),
                            data.getCategoryName());
                    toBeDisplay.add(dataItem);
                }
            }
            return Observable.just(toBeDisplay);
        }).flatMap(existingPrefArray -> { //Marketing Pref
            return mModelLayer.getExistingPreference(uid, mContext).flatMap(loginRadiusPrefArray -> {
                Observable<List<CardStackItem>> returnObersable;
                // List equality is order-sensitive. Example: CMS ids [a, b] against profile ids
                // [a] triggers the update, and so does [b, a] against [a, b].
                List<String> prefCategory = existingPrefArray.stream().map(data -> data.getId()).collect(Collectors.toList());
                List<String> loginRadiusPrefCategory = loginRadiusPrefArray.stream().filter(data -> data.getCategory().equalsIgnoreCase("MarketingPref")).map(data -> data.getId()).collect(Collectors.toList());

                //check if the user has new pref added by compare the pref with loginRadius
                if(!prefCategory.equals(loginRadiusPrefCategory)){
                    // The update's returned preferences, not the earlier profile list, are then
                    // used for naming.
                    returnObersable = updatePreferencePresenter.updateExistingUserMissingPref(uid).flatMap(updatedResults-> {
                        return addNameToPref(existingPrefArray,updatedResults);
                    });
                } else {
                    returnObersable = addNameToPref(existingPrefArray,loginRadiusPrefArray);
                }

                return returnObersable;
            });
        });
    }

    /**
     * Keeps only CMS items that have a profile entry with the same category and id (both compared
     * case-sensitively) and copies that entry's name onto the item. Items without a match are
     * dropped and null items are skipped. Example: CMS items [a, b] with only a in the profile
     * returns [a]. Items are changed in place, so the caller's list also gets the names.
     */
    private Observable<List<CardStackItem>> addNameToPref(List<CardStackItem> existingPrefArray, List<Game> updateresult) {
        List<CardStackItem> returnPrefList = new ArrayList<>();
        //set title to existing preference
        for(CardStackItem data: existingPrefArray){
            if(data==null){
                continue;
            }
            for( Game game: updateresult){
                if(data.getCategory().equals(game.getCategory()) && game.getId().equals(data.getId())){
                    data.setName(game.getName());
                    returnPrefList.add(data);
                    break;
                }
            }
        }
        return Observable.just(returnPrefList);
    }

    /*----------Setting Function--------*/

    //load setting items
    public Observable<List<SettingsItem>> loadSettingsItemData() {
        String uid = AppUserPreferenceHelper.getCurrentUid(mContext);
        // Channel items come first and notification items are appended after them, so the screen
        // order is fixed here.
        return mModelLayer.getAppUserInfo(uid).flatMap(user -> {
            List<SettingsItem> channelitems = new ArrayList<>();
            setUpChannelItems(user, channelitems);
            return getNotificationsItems(user).flatMap(notificationItems -> {
                channelitems.addAll(notificationItems);
                return Observable.just(channelitems);
            });
        });
    }

    //get channel items
    @Override
    public void setUpChannelItems(final User user, final List<SettingsItem> channels) {

        // A header is followed by three switches marked FIRST, MIDDLE and LAST as their positions
        // in the group. A null opt-in flag reads as off.
        channels.add(createHeaderItem(mContext.getString(R.string.settings_notification_push_channel)));

        //Setup Push Channel
        channels.add(createSwitchItem("Push",
                mContext.getString(R.string.settings_notification_push_notification),
                "NOTIFICATION_PUSH_NOTIFICATION",
                mContext.getString(R.string.settings_notificaiton_push_notification_desc),
                user.getPushOptIn() != null && user.getPushOptIn() ? true : false,
                SettingAdapter.SettingsContentItemType.FIRST));

        //Setup Mail Channel
        channels.add(createSwitchItem("Email",
                mContext.getString(R.string.settings_notification_email),
                "NOTIFICATION_EMAIL",
                mContext.getString(R.string.settings_notification_email_desc),
                user.getEmailOptIn() != null && user.getEmailOptIn() ? true : false,
                SettingAdapter.SettingsContentItemType.MIDDLE));

        //Setup SMS Channel
        channels.add(createSwitchItem("SMS",
                mContext.getString(R.string.settings_notification_sms),
                "NOTIFICATION_SMS",
                mContext.getString(R.string.settings_notification_sms_desc),
                user.getSMSOptIn() != null && user.getSMSOptIn() ? true : false,
                SettingAdapter.SettingsContentItemType.LAST));
    }

    //get notification items
    @Override
    public Observable<List<SettingsItem>> getNotificationsItems(final User user) {
        List<SettingsItem> notificationItems = new ArrayList<>();
        // The header goes in before the preferences load, so it always leads the section when the
        // section is kept.
        notificationItems.add(createHeaderItem(mContext.getString(R.string.settings_notification_push_receive_news_and_offers_on)));
        return getMarketingPrefList(user.getUid()).flatMap(results -> {
            if(results.size()>0) {
                for (CardStackItem data: results) {
                    int index = results.indexOf(data);
                    // Position rule: a single item is ONLY_ONE; three items become FIRST, MIDDLE,
                    // LAST. The index comes from indexOf, which returns the position of the first
                    // equal item.
                    SettingAdapter.SettingsContentItemType itemType = results.size() == 1 ? SettingAdapter.SettingsContentItemType.ONLY_ONE :
                            index == 0 ? SettingAdapter.SettingsContentItemType.FIRST :
                                    index == results.size()-1 ? SettingAdapter.SettingsContentItemType.LAST : SettingAdapter.SettingsContentItemType.MIDDLE;
                    // The preference id becomes the item id and its category becomes the tag. The
                    // switch is on only when the name copied in addNameToPref is exactly "3".
                    notificationItems.add(createSwitchItem(data.getId(),
                            data.getTitle(),
                            data.getCategory(),
                            data.getDescription(),
                            "3".equals(data.getName()) ? true : false,
                            itemType));
                }
            } else {
                // With no marketing preferences the header is removed as well, so the section
                // comes back empty rather than as a lone header.
                notificationItems.clear();
            }
            return Observable.just(notificationItems);
        });
    }

    private SettingsHeaderItem createHeaderItem(String settingsHeaderItemTitle) {
        SettingsHeaderItem settingsHeaderItem = new SettingsHeaderItem();
        settingsHeaderItem.setTitle(settingsHeaderItemTitle);
        return settingsHeaderItem;
    }

    //create switch settings item
    private SettingsContentItem createSwitchItem(String settingsContentItemId, String settingsContentItemTitle,
                                                 String tag,
                                                 String settingsContentItemDescription,
                                                 boolean checked,
                                                 SettingAdapter.SettingsContentItemType settingsContentItemType) {
        // Every item built here has type TYPE_SWITCH; the tag carries the key the caller passes.
        SettingsContentItem settingsContentItem = new SettingsContentItem();
        settingsContentItem.setId(settingsContentItemId);
        settingsContentItem.setTitle(settingsContentItemTitle);
        settingsContentItem.setDescription(settingsContentItemDescription);
        settingsContentItem.setTag(tag);
        settingsContentItem.setChecked(checked);
        settingsContentItem.setType("TYPE_SWITCH");
        settingsContentItem.setSettingsContentItemType(settingsContentItemType);
        return settingsContentItem;
    }

}
