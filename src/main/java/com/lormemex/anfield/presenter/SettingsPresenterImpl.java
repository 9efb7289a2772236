/*
 * Builds the rows of the main settings screen and carries out logout and profile updates through
 * the ModelLayer. loadSettingsItemData looks up the current user, then fills one list with
 * profile, preference and information sections followed by a logout button; each section is a
 * header item followed by content items whose position type marks the first, middle and last row
 * of the group. Logout resets stored preferences and the sign-up model at once and starts two
 * cache-clearing jobs in the background. updateProfileCountry builds its own update object; the
 * other remote calls pass through.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.adapter.SettingAdapter;
import com.lormemex.anfield.model.SettingsContentItem;
import com.lormemex.anfield.model.SettingsHeaderItem;
import com.lormemex.anfield.model.SettingsItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.BiometricUtils;
import com.lormemex.anfield.utils.CommonUtils;
import com.lormemex.anfield.utils.LocaleManager;
import com.google.gson.JsonObject;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SettingsPresenterImpl implements SettingsPresenter {

    private Context mContext;
    private ModelLayer mModelLayer;

    public SettingsPresenterImpl(Context context, ModelLayer modelLayer) {
        mContext = context;
        mModelLayer = modelLayer;
        configureData();
    }

    @Override
    public User getUser() {
        // Blocks the calling thread until the current user's record is emitted; the uid comes from
        // stored preferences, not a parameter.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).blockingFirst();
    }

    @Override
    public Observable<List<SettingsItem>> loadSettingsItemData(String uid) {
        // The user is looked up by the stored current uid; the uid argument is only handed to
        // setUpPreferenceItems, which does not read it.
        return mModelLayer.getAppUserInfo(AppUserPreferenceHelper.getCurrentUid(mContext)).flatMap(new Function<User, Observable<? extends List<SettingsItem>>>() {
            @Override
            public Observable<? extends List<SettingsItem>> apply(User user) throws Exception {
                List<SettingsItem> settingsItemList = new ArrayList<>();
                // The order of these calls is the order of sections on screen; setUpSecurityItems
                // is not among them.
                setUpMyProfileItems(user, settingsItemList);
                setUpPreferenceItems(user, settingsItemList, uid);
                setUpHelpfulInformationItems(settingsItemList);

                // An empty-title header sets off the logout button, whose ONLY_ONE position type
                // marks it as a group of a single row.
                settingsItemList.add(createHeaderItem(""));
                settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_logout), "LOGOUT", "", "TYPE_BUTTON", SettingAdapter.SettingsContentItemType.ONLY_ONE));

                return Observable.just(settingsItemList);
            }

        });

    }

    /**
     * Each content row carries a tag string naming its action, a description value and
     * TYPE_NEXT_BUTTON for rows that lead elsewhere. When adding a row, keep FIRST on the first
     * item after the header and LAST on the final one, moving the old LAST to MIDDLE.
     */
    private void setUpPreferenceItems(User user, List<SettingsItem> settingsItemList, String uid) {

        settingsItemList.add(createHeaderItem(mContext.getString(R.string.settings_my_preferences)));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_communication),
                "NOTIFICATION_PUSH_NOTIFICATION", "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.FIRST));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_three_party_consent_page),
                "CTA", "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));


        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_yuu_stamps), "PRIVACY_OPT_IN_OR_OPT_OUT",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        // Language and region rows take the current language name and profile country name as
        // descriptions, read when the list is built, so a change appears only after the list is
        // loaded again.
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_language), "LANGUAGE",
                LocaleManager.getLanguageName(mContext), "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_region), "ITEM_REGION",
                LocaleManager.getProfileCountryName(mContext), "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.LAST));

    }

    private void setUpHelpfulInformationItems(List<SettingsItem> settingsItemList) {
        settingsItemList.add(createHeaderItem(mContext.getString(R.string.settings_about_anfield)));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_faq), "FAQ",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.FIRST));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_contact_us), "CONTACT_US",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_about_us), "ABOUT_US",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_tutorial), "TUTORIAL",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));

        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_terms_and_conditions), "TERMS_AND_CONDITIONS",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_privacy_policy), "PRIVACY_POLICY",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_dairy_farm_group), "DAIRY_FARM_GROUP",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        // The version row uses TYPE_BUTTON instead of TYPE_NEXT_BUTTON and carries the app version
        // as its description.
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_version), "VERSION",
                CommonUtils.getAppVersion(mContext), "TYPE_BUTTON", SettingAdapter.SettingsContentItemType.LAST));
    }

    @Deprecated
    private void setUpSecurityItems(User user, List<SettingsItem> settingsItemList) {
        // The fingerprint switch starts on only when the saved biometric uid equals this user's
        // uid and a fingerprint is enrolled; either check failing leaves it off.
        boolean biometricAuthEnabled = user.getUid().equals(AppUserPreferenceHelper.getBiometricAuthUid(mContext))
                && BiometricUtils.isFingerprintEnrolled(mContext);

        settingsItemList.add(createHeaderItem(mContext.getString(R.string.settings_security)));
        // Password and PIN rows show fixed masks, not values from the user record.
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_password), "PASSWORD",
                "********", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.FIRST));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_secret_pin), "SECRET_PIN",
                "****", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        // The switch item is always built but added only when showBiometricInSettingPage returns
        // true; otherwise the section ends at the SECRET_PIN row.
        SettingsContentItem item = createSwitchItem(mContext.getString(R.string.settings_fingerprint),
                "BIOMETRIC", "", biometricAuthEnabled, SettingAdapter.SettingsContentItemType.LAST);

        if (BiometricUtils.showBiometricInSettingPage(mContext)) {
            settingsItemList.add(item);
        }
    }

    private void setUpMyProfileItems(User user, List<SettingsItem> settingsItemList) {
        settingsItemList.add(createHeaderItem(mContext.getString(R.string.settings_my_profile)));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_personal_details), "PERSONAL_DETAILS",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.FIRST));

        // Mobile and email rows take the user's phone id and email as descriptions, each paired
        // with a verified flag.
        SettingsContentItem item1 = createButtonItem(mContext.getString(R.string.settings_mobile), "MOBILE",
                user.getPhoneID(), "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE);
        // A null phone-verified flag is treated as not verified.
        item1.setVerified(user.getPhoneVerified() == null ? false : user.getPhoneVerified().booleanValue());
        settingsItemList.add(item1);
        SettingsContentItem item2 = createButtonItem(mContext.getString(R.string.settings_email), "EMAIL",
                user.getEmail(), "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE);
        item2.setVerified(user.getEmailVerified());
        settingsItemList.add(item2);
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_address), "ITEM_ADDRESS",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_my_cards), "MY_CARDS",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.MIDDLE));
        settingsItemList.add(createButtonItem(mContext.getString(R.string.settings_invite_code), "INVITE_CODE",
                "", "TYPE_NEXT_BUTTON", SettingAdapter.SettingsContentItemType.LAST));

    }


    /**
     * Header items carry only a title; an empty title is allowed, as used above the logout button.
     */
    private SettingsHeaderItem createHeaderItem(String title) {
        SettingsHeaderItem settingsHeaderItem = new SettingsHeaderItem();
        settingsHeaderItem.setTitle(title);
        return settingsHeaderItem;
    }


    /**
     * The argument order is title, tag, description, type; call sites pass the tag second, so
     * swapping tag and description would still compile but mislabel the row.
     */
    private SettingsContentItem createButtonItem(String title, String tag, String description, String type, SettingAdapter.SettingsContentItemType settingsContentItemType) {
        SettingsContentItem settingsContentItem = new SettingsContentItem();
        settingsContentItem.setTitle(title);
        settingsContentItem.setDescription(description);
        settingsContentItem.setTag(tag);
        settingsContentItem.setType(type);
        settingsContentItem.setSettingsContentItemType(settingsContentItemType);
        return settingsContentItem;
    }

    /**
     * Same as createButtonItem but with a checked state and the type fixed to TYPE_SWITCH.
     */
    private SettingsContentItem createSwitchItem(String title, String tag, String description,
                                                 boolean isChecked, SettingAdapter.SettingsContentItemType settingsContentItemType) {
        SettingsContentItem settingsContentItem = new SettingsContentItem();
        settingsContentItem.setTitle(title);
        settingsContentItem.setDescription(description);
        settingsContentItem.setTag(tag);
        settingsContentItem.setChecked(isChecked);
        settingsContentItem.setType("TYPE_SWITCH");
        settingsContentItem.setSettingsContentItemType(settingsContentItemType);
        return settingsContentItem;
    }

    @Override
    public void logout() {
        // Preferences and the sign-up model are reset synchronously, before either model-layer job
        // below is started.
        AppUserPreferenceHelper.logout();

        // Reset the SignupModel
        mModelLayer.setSignUpModel(new SignUpModel());

        // Clear the Realm Cache
        mModelLayer.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });

        // Like the cache clear above, this runs on an IO thread with empty handlers; the method
        // returns without waiting for either job, and nothing here orders the two jobs or reports
        // their failures.
        mModelLayer.clearDBTableWhenRealLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, throwable -> { });
    }

    @Override
    public Observable<LoginRadiusUltimateUserProfile> fetchProfile(String accessToken) {
        return mModelLayer.fetchProfile(accessToken, mContext);
    }

    @Override
    public Observable<List<Game>> getExistingPreference(String uid) {
        return mModelLayer.getExistingPreference(uid, mContext);
    }

    @Override
    public Observable<Boolean> updatePreference(String uid, List<Game> games) {
        return mModelLayer.updatePreference(uid, games, mContext);
    }

    @Override
    public Observable<Boolean> updateProfileCountry(String uid, String countryName) {
        // Builds the same country update as the region settings screen: only EnrollState and the
        // profile country are set on a new registration object.
        LoginRadiusRegistrationData registrationData = new LoginRadiusRegistrationData();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("EnrollState", "Engaged");
        registrationData.setCustomFields(jsonObject);

        registrationData.setProfileCountry(countryName);
        return mModelLayer.updateProfile(uid, registrationData, mContext);
    }

    @Override
    public Observable<Boolean> fetchPointBalance(String uid) {
        return mModelLayer.fetchPointBalance(uid);
    }

    private void configureData() {


    }
}
