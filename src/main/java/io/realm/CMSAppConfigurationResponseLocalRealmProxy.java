package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.lormemex.anfield.modellayer.database.realm.CMSAppConfigurationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.CountryListItemLocal;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;
import com.lormemex.anfield.modellayer.database.realm.ToolTipsItemLocal;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for CMSAppConfigurationResponseLocal, written in the pattern of the generated proxies beside it: a managed
 * object reads and writes its fields through its row.
 */
public class CMSAppConfigurationResponseLocalRealmProxy extends CMSAppConfigurationResponseLocal implements RealmObjectProxy, io.realm.CMSAppConfigurationResponseLocalRealmProxyInterface {

    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long idIndex;
        public long afternoonMsgIndex;
        public long afternoonMsgNoFirstNameIndex;
        public long afternoonStartTimeIndex;
        public long afternoonEndTimeIndex;
        public long morningMsgIndex;
        public long morningMsgNoFirstNameIndex;
        public long morningStartTimeIndex;
        public long morningEndTimeIndex;
        public long eveningMsgIndex;
        public long eveningMsgNoFirstNameIndex;
        public long eveningStartTimeIndex;
        public long eveningEndTimeIndex;
        public long lateNightMsgIndex;
        public long lateNightMsgNoFirstNameIndex;
        public long lateNightStartTimeIndex;
        public long lateNightEndTimeIndex;
        public long welcomeBackMsgIndex;
        public long welcomeBackMsgNoFirstNameIndex;
        public long hotlineIndex;
        public long nearestAddressDistanceIndex;
        public long callCenterEmailIndex;
        public long androidAppUrlIndex;
        public long iOSAppUrlIndex;
        public long androidAppDeepLinkIndex;
        public long androidMinimumVersionIndex;
        public long iOSMinimumVersionIndex;
        public long softUpdateTitleIndex;
        public long softUpdateMessageIndex;
        public long cacheDurationIndex;
        public long countryListIndex;
        public long facebookAppIdIndex;
        public long facebookPageUrlIndex;
        public long facebookPageIdIndex;
        public long instagramUrlIndex;
        public long toolTipsIndex;
        public long howToPageImgIndex;
        public long howToPageTitleIndex;
        public long howToPageImgButtonIndex;
        public long facebookEventCSVIndex;
        public long loginTooltipTitleIndex;
        public long loginTooltipIconIndex;
        public long loginTooltipContentIndex;
        public long loginTooltipIndex;
        public long loginTooltipMoreTextIndex;
        public long loginTooltipMoreLinkIndex;
        public long marketingMessageImageUrlIndex;
        public long marketingMessageImageUrl_MOIndex;
        public long unlockDetailBtnTextIndex;
        public long seeDetailBtnTextIndex;
        public long clickActivateBtnTextIndex;
        public long welcomeHeaderBackgroundColorIndex;
        public long welcomeHeaderImageUrlIndex;
        public long welcomeHeaderTextIndex;
        public long welcomeHeaderTextColorIndex;
        public long charityButton0TextIndex;
        public long charityButton1TextIndex;
        public long charityButton0UrlIndex;
        public long charityButton1UrlIndex;
        public long useOTPLoginIndex;
        public long shopByCategoryTitleIndex;
        public long storeCapacityThresholdPercentageHomeIndex;
        public long storeCapacityThresholdPercentageBannerIndex;
        public long floatButtonCTAIndex;
        public long floatButtonImageIndex;
        public long minShareNumIndex;
        public long maxShareNumIndex;
        public long firstShareOptionIndex;
        public long secondShareOptionIndex;
        public long thirdShareOptionIndex;
        public long moreIconIndex;
        public long moreLabelIndex;
        public long weChatMiniProgramImageUrlIndex;
        public long androidSoftUpdateVersionIndex;
        public long giftPageBgImageIndex;
        public long giftBgImageIndex;
        public long onboardingScreenImageIndex;
        public long challengeCompletedImageIndex;
        public long applyBOCCreditCardUrlIndex;
        public long applyHASECreditCardUrlIndex;
        public long myIdDefaultBackgroundImageUrlIndex;
        public long myIdHASEBackgroundImageUrlIndex;
        public long globalMaxRedemptionQuantityIndex;
        public long genericUnlockImgUrlIndex;
        public long genericLockImgUrlIndex;
        public long genericOfferEnablementImgUrlIndex;
        public long genericOfferUnlockTitleIndex;
        public long genericOfferActivatedTitleIndex;
        public long genericOfferEnablementTitleIndex;
        public long floatingAdIconIndex;
        public long floatingAdCollectedBgIndex;
        public long floatingAdCtaLabelIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(92);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CMSAppConfigurationResponseLocal");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.afternoonMsgIndex = addColumnDetails("afternoonMsg", "afternoonMsg", objectSchemaInfo);
            this.afternoonMsgNoFirstNameIndex = addColumnDetails("afternoonMsgNoFirstName", "afternoonMsgNoFirstName", objectSchemaInfo);
            this.afternoonStartTimeIndex = addColumnDetails("afternoonStartTime", "afternoonStartTime", objectSchemaInfo);
            this.afternoonEndTimeIndex = addColumnDetails("afternoonEndTime", "afternoonEndTime", objectSchemaInfo);
            this.morningMsgIndex = addColumnDetails("morningMsg", "morningMsg", objectSchemaInfo);
            this.morningMsgNoFirstNameIndex = addColumnDetails("morningMsgNoFirstName", "morningMsgNoFirstName", objectSchemaInfo);
            this.morningStartTimeIndex = addColumnDetails("morningStartTime", "morningStartTime", objectSchemaInfo);
            this.morningEndTimeIndex = addColumnDetails("morningEndTime", "morningEndTime", objectSchemaInfo);
            this.eveningMsgIndex = addColumnDetails("eveningMsg", "eveningMsg", objectSchemaInfo);
            this.eveningMsgNoFirstNameIndex = addColumnDetails("eveningMsgNoFirstName", "eveningMsgNoFirstName", objectSchemaInfo);
            this.eveningStartTimeIndex = addColumnDetails("eveningStartTime", "eveningStartTime", objectSchemaInfo);
            this.eveningEndTimeIndex = addColumnDetails("eveningEndTime", "eveningEndTime", objectSchemaInfo);
            this.lateNightMsgIndex = addColumnDetails("lateNightMsg", "lateNightMsg", objectSchemaInfo);
            this.lateNightMsgNoFirstNameIndex = addColumnDetails("lateNightMsgNoFirstName", "lateNightMsgNoFirstName", objectSchemaInfo);
            this.lateNightStartTimeIndex = addColumnDetails("lateNightStartTime", "lateNightStartTime", objectSchemaInfo);
            this.lateNightEndTimeIndex = addColumnDetails("lateNightEndTime", "lateNightEndTime", objectSchemaInfo);
            this.welcomeBackMsgIndex = addColumnDetails("welcomeBackMsg", "welcomeBackMsg", objectSchemaInfo);
            this.welcomeBackMsgNoFirstNameIndex = addColumnDetails("welcomeBackMsgNoFirstName", "welcomeBackMsgNoFirstName", objectSchemaInfo);
            this.hotlineIndex = addColumnDetails("hotline", "hotline", objectSchemaInfo);
            this.nearestAddressDistanceIndex = addColumnDetails("nearestAddressDistance", "nearestAddressDistance", objectSchemaInfo);
            this.callCenterEmailIndex = addColumnDetails("callCenterEmail", "callCenterEmail", objectSchemaInfo);
            this.androidAppUrlIndex = addColumnDetails("androidAppUrl", "androidAppUrl", objectSchemaInfo);
            this.iOSAppUrlIndex = addColumnDetails("iOSAppUrl", "iOSAppUrl", objectSchemaInfo);
            this.androidAppDeepLinkIndex = addColumnDetails("androidAppDeepLink", "androidAppDeepLink", objectSchemaInfo);
            this.androidMinimumVersionIndex = addColumnDetails("androidMinimumVersion", "androidMinimumVersion", objectSchemaInfo);
            this.iOSMinimumVersionIndex = addColumnDetails("iOSMinimumVersion", "iOSMinimumVersion", objectSchemaInfo);
            this.softUpdateTitleIndex = addColumnDetails("softUpdateTitle", "softUpdateTitle", objectSchemaInfo);
            this.softUpdateMessageIndex = addColumnDetails("softUpdateMessage", "softUpdateMessage", objectSchemaInfo);
            this.cacheDurationIndex = addColumnDetails("cacheDuration", "cacheDuration", objectSchemaInfo);
            this.countryListIndex = addColumnDetails("countryList", "countryList", objectSchemaInfo);
            this.facebookAppIdIndex = addColumnDetails("facebookAppId", "facebookAppId", objectSchemaInfo);
            this.facebookPageUrlIndex = addColumnDetails("facebookPageUrl", "facebookPageUrl", objectSchemaInfo);
            this.facebookPageIdIndex = addColumnDetails("facebookPageId", "facebookPageId", objectSchemaInfo);
            this.instagramUrlIndex = addColumnDetails("instagramUrl", "instagramUrl", objectSchemaInfo);
            this.toolTipsIndex = addColumnDetails("toolTips", "toolTips", objectSchemaInfo);
            this.howToPageImgIndex = addColumnDetails("howToPageImg", "howToPageImg", objectSchemaInfo);
            this.howToPageTitleIndex = addColumnDetails("howToPageTitle", "howToPageTitle", objectSchemaInfo);
            this.howToPageImgButtonIndex = addColumnDetails("howToPageImgButton", "howToPageImgButton", objectSchemaInfo);
            this.facebookEventCSVIndex = addColumnDetails("facebookEventCSV", "facebookEventCSV", objectSchemaInfo);
            this.loginTooltipTitleIndex = addColumnDetails("loginTooltipTitle", "loginTooltipTitle", objectSchemaInfo);
            this.loginTooltipIconIndex = addColumnDetails("loginTooltipIcon", "loginTooltipIcon", objectSchemaInfo);
            this.loginTooltipContentIndex = addColumnDetails("loginTooltipContent", "loginTooltipContent", objectSchemaInfo);
            this.loginTooltipIndex = addColumnDetails("loginTooltip", "loginTooltip", objectSchemaInfo);
            this.loginTooltipMoreTextIndex = addColumnDetails("loginTooltipMoreText", "loginTooltipMoreText", objectSchemaInfo);
            this.loginTooltipMoreLinkIndex = addColumnDetails("loginTooltipMoreLink", "loginTooltipMoreLink", objectSchemaInfo);
            this.marketingMessageImageUrlIndex = addColumnDetails("marketingMessageImageUrl", "marketingMessageImageUrl", objectSchemaInfo);
            this.marketingMessageImageUrl_MOIndex = addColumnDetails("marketingMessageImageUrl_MO", "marketingMessageImageUrl_MO", objectSchemaInfo);
            this.unlockDetailBtnTextIndex = addColumnDetails("unlockDetailBtnText", "unlockDetailBtnText", objectSchemaInfo);
            this.seeDetailBtnTextIndex = addColumnDetails("seeDetailBtnText", "seeDetailBtnText", objectSchemaInfo);
            this.clickActivateBtnTextIndex = addColumnDetails("clickActivateBtnText", "clickActivateBtnText", objectSchemaInfo);
            this.welcomeHeaderBackgroundColorIndex = addColumnDetails("welcomeHeaderBackgroundColor", "welcomeHeaderBackgroundColor", objectSchemaInfo);
            this.welcomeHeaderImageUrlIndex = addColumnDetails("welcomeHeaderImageUrl", "welcomeHeaderImageUrl", objectSchemaInfo);
            this.welcomeHeaderTextIndex = addColumnDetails("welcomeHeaderText", "welcomeHeaderText", objectSchemaInfo);
            this.welcomeHeaderTextColorIndex = addColumnDetails("welcomeHeaderTextColor", "welcomeHeaderTextColor", objectSchemaInfo);
            this.charityButton0TextIndex = addColumnDetails("charityButton0Text", "charityButton0Text", objectSchemaInfo);
            this.charityButton1TextIndex = addColumnDetails("charityButton1Text", "charityButton1Text", objectSchemaInfo);
            this.charityButton0UrlIndex = addColumnDetails("charityButton0Url", "charityButton0Url", objectSchemaInfo);
            this.charityButton1UrlIndex = addColumnDetails("charityButton1Url", "charityButton1Url", objectSchemaInfo);
            this.useOTPLoginIndex = addColumnDetails("useOTPLogin", "useOTPLogin", objectSchemaInfo);
            this.shopByCategoryTitleIndex = addColumnDetails("shopByCategoryTitle", "shopByCategoryTitle", objectSchemaInfo);
            this.storeCapacityThresholdPercentageHomeIndex = addColumnDetails("storeCapacityThresholdPercentageHome", "storeCapacityThresholdPercentageHome", objectSchemaInfo);
            this.storeCapacityThresholdPercentageBannerIndex = addColumnDetails("storeCapacityThresholdPercentageBanner", "storeCapacityThresholdPercentageBanner", objectSchemaInfo);
            this.floatButtonCTAIndex = addColumnDetails("floatButtonCTA", "floatButtonCTA", objectSchemaInfo);
            this.floatButtonImageIndex = addColumnDetails("floatButtonImage", "floatButtonImage", objectSchemaInfo);
            this.minShareNumIndex = addColumnDetails("minShareNum", "minShareNum", objectSchemaInfo);
            this.maxShareNumIndex = addColumnDetails("maxShareNum", "maxShareNum", objectSchemaInfo);
            this.firstShareOptionIndex = addColumnDetails("firstShareOption", "firstShareOption", objectSchemaInfo);
            this.secondShareOptionIndex = addColumnDetails("secondShareOption", "secondShareOption", objectSchemaInfo);
            this.thirdShareOptionIndex = addColumnDetails("thirdShareOption", "thirdShareOption", objectSchemaInfo);
            this.moreIconIndex = addColumnDetails("moreIcon", "moreIcon", objectSchemaInfo);
            this.moreLabelIndex = addColumnDetails("moreLabel", "moreLabel", objectSchemaInfo);
            this.weChatMiniProgramImageUrlIndex = addColumnDetails("weChatMiniProgramImageUrl", "weChatMiniProgramImageUrl", objectSchemaInfo);
            this.androidSoftUpdateVersionIndex = addColumnDetails("androidSoftUpdateVersion", "androidSoftUpdateVersion", objectSchemaInfo);
            this.giftPageBgImageIndex = addColumnDetails("giftPageBgImage", "giftPageBgImage", objectSchemaInfo);
            this.giftBgImageIndex = addColumnDetails("giftBgImage", "giftBgImage", objectSchemaInfo);
            this.onboardingScreenImageIndex = addColumnDetails("onboardingScreenImage", "onboardingScreenImage", objectSchemaInfo);
            this.challengeCompletedImageIndex = addColumnDetails("challengeCompletedImage", "challengeCompletedImage", objectSchemaInfo);
            this.applyBOCCreditCardUrlIndex = addColumnDetails("applyBOCCreditCardUrl", "applyBOCCreditCardUrl", objectSchemaInfo);
            this.applyHASECreditCardUrlIndex = addColumnDetails("applyHASECreditCardUrl", "applyHASECreditCardUrl", objectSchemaInfo);
            this.myIdDefaultBackgroundImageUrlIndex = addColumnDetails("myIdDefaultBackgroundImageUrl", "myIdDefaultBackgroundImageUrl", objectSchemaInfo);
            this.myIdHASEBackgroundImageUrlIndex = addColumnDetails("myIdHASEBackgroundImageUrl", "myIdHASEBackgroundImageUrl", objectSchemaInfo);
            this.globalMaxRedemptionQuantityIndex = addColumnDetails("globalMaxRedemptionQuantity", "globalMaxRedemptionQuantity", objectSchemaInfo);
            this.genericUnlockImgUrlIndex = addColumnDetails("genericUnlockImgUrl", "genericUnlockImgUrl", objectSchemaInfo);
            this.genericLockImgUrlIndex = addColumnDetails("genericLockImgUrl", "genericLockImgUrl", objectSchemaInfo);
            this.genericOfferEnablementImgUrlIndex = addColumnDetails("genericOfferEnablementImgUrl", "genericOfferEnablementImgUrl", objectSchemaInfo);
            this.genericOfferUnlockTitleIndex = addColumnDetails("genericOfferUnlockTitle", "genericOfferUnlockTitle", objectSchemaInfo);
            this.genericOfferActivatedTitleIndex = addColumnDetails("genericOfferActivatedTitle", "genericOfferActivatedTitle", objectSchemaInfo);
            this.genericOfferEnablementTitleIndex = addColumnDetails("genericOfferEnablementTitle", "genericOfferEnablementTitle", objectSchemaInfo);
            this.floatingAdIconIndex = addColumnDetails("floatingAdIcon", "floatingAdIcon", objectSchemaInfo);
            this.floatingAdCollectedBgIndex = addColumnDetails("floatingAdCollectedBg", "floatingAdCollectedBg", objectSchemaInfo);
            this.floatingAdCtaLabelIndex = addColumnDetails("floatingAdCtaLabel", "floatingAdCtaLabel", objectSchemaInfo);
        }

        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        public final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        public final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.afternoonMsgIndex = src.afternoonMsgIndex;
            dst.afternoonMsgNoFirstNameIndex = src.afternoonMsgNoFirstNameIndex;
            dst.afternoonStartTimeIndex = src.afternoonStartTimeIndex;
            dst.afternoonEndTimeIndex = src.afternoonEndTimeIndex;
            dst.morningMsgIndex = src.morningMsgIndex;
            dst.morningMsgNoFirstNameIndex = src.morningMsgNoFirstNameIndex;
            dst.morningStartTimeIndex = src.morningStartTimeIndex;
            dst.morningEndTimeIndex = src.morningEndTimeIndex;
            dst.eveningMsgIndex = src.eveningMsgIndex;
            dst.eveningMsgNoFirstNameIndex = src.eveningMsgNoFirstNameIndex;
            dst.eveningStartTimeIndex = src.eveningStartTimeIndex;
            dst.eveningEndTimeIndex = src.eveningEndTimeIndex;
            dst.lateNightMsgIndex = src.lateNightMsgIndex;
            dst.lateNightMsgNoFirstNameIndex = src.lateNightMsgNoFirstNameIndex;
            dst.lateNightStartTimeIndex = src.lateNightStartTimeIndex;
            dst.lateNightEndTimeIndex = src.lateNightEndTimeIndex;
            dst.welcomeBackMsgIndex = src.welcomeBackMsgIndex;
            dst.welcomeBackMsgNoFirstNameIndex = src.welcomeBackMsgNoFirstNameIndex;
            dst.hotlineIndex = src.hotlineIndex;
            dst.nearestAddressDistanceIndex = src.nearestAddressDistanceIndex;
            dst.callCenterEmailIndex = src.callCenterEmailIndex;
            dst.androidAppUrlIndex = src.androidAppUrlIndex;
            dst.iOSAppUrlIndex = src.iOSAppUrlIndex;
            dst.androidAppDeepLinkIndex = src.androidAppDeepLinkIndex;
            dst.androidMinimumVersionIndex = src.androidMinimumVersionIndex;
            dst.iOSMinimumVersionIndex = src.iOSMinimumVersionIndex;
            dst.softUpdateTitleIndex = src.softUpdateTitleIndex;
            dst.softUpdateMessageIndex = src.softUpdateMessageIndex;
            dst.cacheDurationIndex = src.cacheDurationIndex;
            dst.countryListIndex = src.countryListIndex;
            dst.facebookAppIdIndex = src.facebookAppIdIndex;
            dst.facebookPageUrlIndex = src.facebookPageUrlIndex;
            dst.facebookPageIdIndex = src.facebookPageIdIndex;
            dst.instagramUrlIndex = src.instagramUrlIndex;
            dst.toolTipsIndex = src.toolTipsIndex;
            dst.howToPageImgIndex = src.howToPageImgIndex;
            dst.howToPageTitleIndex = src.howToPageTitleIndex;
            dst.howToPageImgButtonIndex = src.howToPageImgButtonIndex;
            dst.facebookEventCSVIndex = src.facebookEventCSVIndex;
            dst.loginTooltipTitleIndex = src.loginTooltipTitleIndex;
            dst.loginTooltipIconIndex = src.loginTooltipIconIndex;
            dst.loginTooltipContentIndex = src.loginTooltipContentIndex;
            dst.loginTooltipIndex = src.loginTooltipIndex;
            dst.loginTooltipMoreTextIndex = src.loginTooltipMoreTextIndex;
            dst.loginTooltipMoreLinkIndex = src.loginTooltipMoreLinkIndex;
            dst.marketingMessageImageUrlIndex = src.marketingMessageImageUrlIndex;
            dst.marketingMessageImageUrl_MOIndex = src.marketingMessageImageUrl_MOIndex;
            dst.unlockDetailBtnTextIndex = src.unlockDetailBtnTextIndex;
            dst.seeDetailBtnTextIndex = src.seeDetailBtnTextIndex;
            dst.clickActivateBtnTextIndex = src.clickActivateBtnTextIndex;
            dst.welcomeHeaderBackgroundColorIndex = src.welcomeHeaderBackgroundColorIndex;
            dst.welcomeHeaderImageUrlIndex = src.welcomeHeaderImageUrlIndex;
            dst.welcomeHeaderTextIndex = src.welcomeHeaderTextIndex;
            dst.welcomeHeaderTextColorIndex = src.welcomeHeaderTextColorIndex;
            dst.charityButton0TextIndex = src.charityButton0TextIndex;
            dst.charityButton1TextIndex = src.charityButton1TextIndex;
            dst.charityButton0UrlIndex = src.charityButton0UrlIndex;
            dst.charityButton1UrlIndex = src.charityButton1UrlIndex;
            dst.useOTPLoginIndex = src.useOTPLoginIndex;
            dst.shopByCategoryTitleIndex = src.shopByCategoryTitleIndex;
            dst.storeCapacityThresholdPercentageHomeIndex = src.storeCapacityThresholdPercentageHomeIndex;
            dst.storeCapacityThresholdPercentageBannerIndex = src.storeCapacityThresholdPercentageBannerIndex;
            dst.floatButtonCTAIndex = src.floatButtonCTAIndex;
            dst.floatButtonImageIndex = src.floatButtonImageIndex;
            dst.minShareNumIndex = src.minShareNumIndex;
            dst.maxShareNumIndex = src.maxShareNumIndex;
            dst.firstShareOptionIndex = src.firstShareOptionIndex;
            dst.secondShareOptionIndex = src.secondShareOptionIndex;
            dst.thirdShareOptionIndex = src.thirdShareOptionIndex;
            dst.moreIconIndex = src.moreIconIndex;
            dst.moreLabelIndex = src.moreLabelIndex;
            dst.weChatMiniProgramImageUrlIndex = src.weChatMiniProgramImageUrlIndex;
            dst.androidSoftUpdateVersionIndex = src.androidSoftUpdateVersionIndex;
            dst.giftPageBgImageIndex = src.giftPageBgImageIndex;
            dst.giftBgImageIndex = src.giftBgImageIndex;
            dst.onboardingScreenImageIndex = src.onboardingScreenImageIndex;
            dst.challengeCompletedImageIndex = src.challengeCompletedImageIndex;
            dst.applyBOCCreditCardUrlIndex = src.applyBOCCreditCardUrlIndex;
            dst.applyHASECreditCardUrlIndex = src.applyHASECreditCardUrlIndex;
            dst.myIdDefaultBackgroundImageUrlIndex = src.myIdDefaultBackgroundImageUrlIndex;
            dst.myIdHASEBackgroundImageUrlIndex = src.myIdHASEBackgroundImageUrlIndex;
            dst.globalMaxRedemptionQuantityIndex = src.globalMaxRedemptionQuantityIndex;
            dst.genericUnlockImgUrlIndex = src.genericUnlockImgUrlIndex;
            dst.genericLockImgUrlIndex = src.genericLockImgUrlIndex;
            dst.genericOfferEnablementImgUrlIndex = src.genericOfferEnablementImgUrlIndex;
            dst.genericOfferUnlockTitleIndex = src.genericOfferUnlockTitleIndex;
            dst.genericOfferActivatedTitleIndex = src.genericOfferActivatedTitleIndex;
            dst.genericOfferEnablementTitleIndex = src.genericOfferEnablementTitleIndex;
            dst.floatingAdIconIndex = src.floatingAdIconIndex;
            dst.floatingAdCollectedBgIndex = src.floatingAdCollectedBgIndex;
            dst.floatingAdCtaLabelIndex = src.floatingAdCtaLabelIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ColumnInfo columnInfo;
    private io.realm.ProxyState<CMSAppConfigurationResponseLocal> proxyState;
    private RealmList<CountryListItemLocal> countryListRealmList;
    private RealmList<ToolTipsItemLocal> toolTipsRealmList;
    private RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVRealmList;

    CMSAppConfigurationResponseLocalRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new io.realm.ProxyState<CMSAppConfigurationResponseLocal>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$afternoonMsg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.afternoonMsgIndex);
    }

    @Override
    public void realmSet$afternoonMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.afternoonMsgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.afternoonMsgIndex, value);
    }

    @Override
    public String realmGet$afternoonMsgNoFirstName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.afternoonMsgNoFirstNameIndex);
    }

    @Override
    public void realmSet$afternoonMsgNoFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.afternoonMsgNoFirstNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.afternoonMsgNoFirstNameIndex, value);
    }

    @Override
    public String realmGet$afternoonStartTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.afternoonStartTimeIndex);
    }

    @Override
    public void realmSet$afternoonStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.afternoonStartTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.afternoonStartTimeIndex, value);
    }

    @Override
    public String realmGet$afternoonEndTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.afternoonEndTimeIndex);
    }

    @Override
    public void realmSet$afternoonEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.afternoonEndTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.afternoonEndTimeIndex, value);
    }

    @Override
    public String realmGet$morningMsg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.morningMsgIndex);
    }

    @Override
    public void realmSet$morningMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.morningMsgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.morningMsgIndex, value);
    }

    @Override
    public String realmGet$morningMsgNoFirstName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.morningMsgNoFirstNameIndex);
    }

    @Override
    public void realmSet$morningMsgNoFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.morningMsgNoFirstNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.morningMsgNoFirstNameIndex, value);
    }

    @Override
    public String realmGet$morningStartTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.morningStartTimeIndex);
    }

    @Override
    public void realmSet$morningStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.morningStartTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.morningStartTimeIndex, value);
    }

    @Override
    public String realmGet$morningEndTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.morningEndTimeIndex);
    }

    @Override
    public void realmSet$morningEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.morningEndTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.morningEndTimeIndex, value);
    }

    @Override
    public String realmGet$eveningMsg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.eveningMsgIndex);
    }

    @Override
    public void realmSet$eveningMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.eveningMsgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.eveningMsgIndex, value);
    }

    @Override
    public String realmGet$eveningMsgNoFirstName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.eveningMsgNoFirstNameIndex);
    }

    @Override
    public void realmSet$eveningMsgNoFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.eveningMsgNoFirstNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.eveningMsgNoFirstNameIndex, value);
    }

    @Override
    public String realmGet$eveningStartTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.eveningStartTimeIndex);
    }

    @Override
    public void realmSet$eveningStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.eveningStartTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.eveningStartTimeIndex, value);
    }

    @Override
    public String realmGet$eveningEndTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.eveningEndTimeIndex);
    }

    @Override
    public void realmSet$eveningEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.eveningEndTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.eveningEndTimeIndex, value);
    }

    @Override
    public String realmGet$lateNightMsg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.lateNightMsgIndex);
    }

    @Override
    public void realmSet$lateNightMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.lateNightMsgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.lateNightMsgIndex, value);
    }

    @Override
    public String realmGet$lateNightMsgNoFirstName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.lateNightMsgNoFirstNameIndex);
    }

    @Override
    public void realmSet$lateNightMsgNoFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.lateNightMsgNoFirstNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.lateNightMsgNoFirstNameIndex, value);
    }

    @Override
    public String realmGet$lateNightStartTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.lateNightStartTimeIndex);
    }

    @Override
    public void realmSet$lateNightStartTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.lateNightStartTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.lateNightStartTimeIndex, value);
    }

    @Override
    public String realmGet$lateNightEndTime() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.lateNightEndTimeIndex);
    }

    @Override
    public void realmSet$lateNightEndTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.lateNightEndTimeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.lateNightEndTimeIndex, value);
    }

    @Override
    public String realmGet$welcomeBackMsg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeBackMsgIndex);
    }

    @Override
    public void realmSet$welcomeBackMsg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeBackMsgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeBackMsgIndex, value);
    }

    @Override
    public String realmGet$welcomeBackMsgNoFirstName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeBackMsgNoFirstNameIndex);
    }

    @Override
    public void realmSet$welcomeBackMsgNoFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeBackMsgNoFirstNameIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeBackMsgNoFirstNameIndex, value);
    }

    @Override
    public String realmGet$hotline() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.hotlineIndex);
    }

    @Override
    public void realmSet$hotline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.hotlineIndex);
            return;
        }
        proxyState.g().setString(columnInfo.hotlineIndex, value);
    }

    @Override
    public int realmGet$nearestAddressDistance() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.nearestAddressDistanceIndex);
    }

    @Override
    public void realmSet$nearestAddressDistance(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        proxyState.g().setLong(columnInfo.nearestAddressDistanceIndex, value);
    }

    @Override
    public String realmGet$callCenterEmail() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.callCenterEmailIndex);
    }

    @Override
    public void realmSet$callCenterEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.callCenterEmailIndex);
            return;
        }
        proxyState.g().setString(columnInfo.callCenterEmailIndex, value);
    }

    @Override
    public String realmGet$androidAppUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.androidAppUrlIndex);
    }

    @Override
    public void realmSet$androidAppUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.androidAppUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.androidAppUrlIndex, value);
    }

    @Override
    public String realmGet$iOSAppUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.iOSAppUrlIndex);
    }

    @Override
    public void realmSet$iOSAppUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.iOSAppUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.iOSAppUrlIndex, value);
    }

    @Override
    public String realmGet$androidAppDeepLink() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.androidAppDeepLinkIndex);
    }

    @Override
    public void realmSet$androidAppDeepLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.androidAppDeepLinkIndex);
            return;
        }
        proxyState.g().setString(columnInfo.androidAppDeepLinkIndex, value);
    }

    @Override
    public String realmGet$androidMinimumVersion() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.androidMinimumVersionIndex);
    }

    @Override
    public void realmSet$androidMinimumVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.androidMinimumVersionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.androidMinimumVersionIndex, value);
    }

    @Override
    public String realmGet$iOSMinimumVersion() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.iOSMinimumVersionIndex);
    }

    @Override
    public void realmSet$iOSMinimumVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.iOSMinimumVersionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.iOSMinimumVersionIndex, value);
    }

    @Override
    public String realmGet$softUpdateTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.softUpdateTitleIndex);
    }

    @Override
    public void realmSet$softUpdateTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.softUpdateTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.softUpdateTitleIndex, value);
    }

    @Override
    public String realmGet$softUpdateMessage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.softUpdateMessageIndex);
    }

    @Override
    public void realmSet$softUpdateMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.softUpdateMessageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.softUpdateMessageIndex, value);
    }

    @Override
    public String realmGet$cacheDuration() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.cacheDurationIndex);
    }

    @Override
    public void realmSet$cacheDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.cacheDurationIndex);
            return;
        }
        proxyState.g().setString(columnInfo.cacheDurationIndex, value);
    }

    @Override
    public RealmList<CountryListItemLocal> realmGet$countryList() {
        proxyState.f().checkIfValid();
        if (countryListRealmList != null) {
            return countryListRealmList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.countryListIndex);
        countryListRealmList = new RealmList<CountryListItemLocal>(CountryListItemLocal.class, osList, proxyState.f());
        return countryListRealmList;
    }

    @Override
    public void realmSet$countryList(RealmList<CountryListItemLocal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countryList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<CountryListItemLocal> original = value;
                value = new RealmList<CountryListItemLocal>();
                for (CountryListItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        } else {
            proxyState.f().checkIfValid();
        }
        OsList osList = proxyState.g().getModelList(columnInfo.countryListIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (CountryListItemLocal item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    public String realmGet$facebookAppId() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.facebookAppIdIndex);
    }

    @Override
    public void realmSet$facebookAppId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.facebookAppIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.facebookAppIdIndex, value);
    }

    @Override
    public String realmGet$facebookPageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.facebookPageUrlIndex);
    }

    @Override
    public void realmSet$facebookPageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.facebookPageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.facebookPageUrlIndex, value);
    }

    @Override
    public String realmGet$facebookPageId() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.facebookPageIdIndex);
    }

    @Override
    public void realmSet$facebookPageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.facebookPageIdIndex);
            return;
        }
        proxyState.g().setString(columnInfo.facebookPageIdIndex, value);
    }

    @Override
    public String realmGet$instagramUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.instagramUrlIndex);
    }

    @Override
    public void realmSet$instagramUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.instagramUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.instagramUrlIndex, value);
    }

    @Override
    public RealmList<ToolTipsItemLocal> realmGet$toolTips() {
        proxyState.f().checkIfValid();
        if (toolTipsRealmList != null) {
            return toolTipsRealmList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.toolTipsIndex);
        toolTipsRealmList = new RealmList<ToolTipsItemLocal>(ToolTipsItemLocal.class, osList, proxyState.f());
        return toolTipsRealmList;
    }

    @Override
    public void realmSet$toolTips(RealmList<ToolTipsItemLocal> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toolTips")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<ToolTipsItemLocal> original = value;
                value = new RealmList<ToolTipsItemLocal>();
                for (ToolTipsItemLocal item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        } else {
            proxyState.f().checkIfValid();
        }
        OsList osList = proxyState.g().getModelList(columnInfo.toolTipsIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (ToolTipsItemLocal item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    public String realmGet$howToPageImg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.howToPageImgIndex);
    }

    @Override
    public void realmSet$howToPageImg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.howToPageImgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.howToPageImgIndex, value);
    }

    @Override
    public String realmGet$howToPageTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.howToPageTitleIndex);
    }

    @Override
    public void realmSet$howToPageTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.howToPageTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.howToPageTitleIndex, value);
    }

    @Override
    public String realmGet$howToPageImgButton() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.howToPageImgButtonIndex);
    }

    @Override
    public void realmSet$howToPageImgButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.howToPageImgButtonIndex);
            return;
        }
        proxyState.g().setString(columnInfo.howToPageImgButtonIndex, value);
    }

    @Override
    public RealmList<FacebookAnalyticsTargetEvent> realmGet$facebookEventCSV() {
        proxyState.f().checkIfValid();
        if (facebookEventCSVRealmList != null) {
            return facebookEventCSVRealmList;
        }
        OsList osList = proxyState.g().getModelList(columnInfo.facebookEventCSVIndex);
        facebookEventCSVRealmList = new RealmList<FacebookAnalyticsTargetEvent>(FacebookAnalyticsTargetEvent.class, osList, proxyState.f());
        return facebookEventCSVRealmList;
    }

    @Override
    public void realmSet$facebookEventCSV(RealmList<FacebookAnalyticsTargetEvent> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facebookEventCSV")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<FacebookAnalyticsTargetEvent> original = value;
                value = new RealmList<FacebookAnalyticsTargetEvent>();
                for (FacebookAnalyticsTargetEvent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        } else {
            proxyState.f().checkIfValid();
        }
        OsList osList = proxyState.g().getModelList(columnInfo.facebookEventCSVIndex);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (FacebookAnalyticsTargetEvent item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().g().getObjectKey());
        }
    }

    @Override
    public String realmGet$loginTooltipTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.loginTooltipTitleIndex);
    }

    @Override
    public void realmSet$loginTooltipTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.loginTooltipTitleIndex, value);
    }

    @Override
    public String realmGet$loginTooltipIcon() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.loginTooltipIconIndex);
    }

    @Override
    public void realmSet$loginTooltipIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipIconIndex);
            return;
        }
        proxyState.g().setString(columnInfo.loginTooltipIconIndex, value);
    }

    @Override
    public String realmGet$loginTooltipContent() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.loginTooltipContentIndex);
    }

    @Override
    public void realmSet$loginTooltipContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipContentIndex);
            return;
        }
        proxyState.g().setString(columnInfo.loginTooltipContentIndex, value);
    }

    @Override
    public Boolean realmGet$loginTooltip() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.loginTooltipIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.loginTooltipIndex);
    }

    @Override
    public void realmSet$loginTooltip(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.loginTooltipIndex, value);
    }

    @Override
    public String realmGet$loginTooltipMoreText() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.loginTooltipMoreTextIndex);
    }

    @Override
    public void realmSet$loginTooltipMoreText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipMoreTextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.loginTooltipMoreTextIndex, value);
    }

    @Override
    public String realmGet$loginTooltipMoreLink() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.loginTooltipMoreLinkIndex);
    }

    @Override
    public void realmSet$loginTooltipMoreLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.loginTooltipMoreLinkIndex);
            return;
        }
        proxyState.g().setString(columnInfo.loginTooltipMoreLinkIndex, value);
    }

    @Override
    public String realmGet$marketingMessageImageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.marketingMessageImageUrlIndex);
    }

    @Override
    public void realmSet$marketingMessageImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.marketingMessageImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.marketingMessageImageUrlIndex, value);
    }

    @Override
    public String realmGet$marketingMessageImageUrl_MO() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.marketingMessageImageUrl_MOIndex);
    }

    @Override
    public void realmSet$marketingMessageImageUrl_MO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.marketingMessageImageUrl_MOIndex);
            return;
        }
        proxyState.g().setString(columnInfo.marketingMessageImageUrl_MOIndex, value);
    }

    @Override
    public String realmGet$unlockDetailBtnText() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.unlockDetailBtnTextIndex);
    }

    @Override
    public void realmSet$unlockDetailBtnText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.unlockDetailBtnTextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.unlockDetailBtnTextIndex, value);
    }

    @Override
    public String realmGet$seeDetailBtnText() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.seeDetailBtnTextIndex);
    }

    @Override
    public void realmSet$seeDetailBtnText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.seeDetailBtnTextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.seeDetailBtnTextIndex, value);
    }

    @Override
    public String realmGet$clickActivateBtnText() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.clickActivateBtnTextIndex);
    }

    @Override
    public void realmSet$clickActivateBtnText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.clickActivateBtnTextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.clickActivateBtnTextIndex, value);
    }

    @Override
    public String realmGet$welcomeHeaderBackgroundColor() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeHeaderBackgroundColorIndex);
    }

    @Override
    public void realmSet$welcomeHeaderBackgroundColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeHeaderBackgroundColorIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeHeaderBackgroundColorIndex, value);
    }

    @Override
    public String realmGet$welcomeHeaderImageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeHeaderImageUrlIndex);
    }

    @Override
    public void realmSet$welcomeHeaderImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeHeaderImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeHeaderImageUrlIndex, value);
    }

    @Override
    public String realmGet$welcomeHeaderText() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeHeaderTextIndex);
    }

    @Override
    public void realmSet$welcomeHeaderText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeHeaderTextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeHeaderTextIndex, value);
    }

    @Override
    public String realmGet$welcomeHeaderTextColor() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.welcomeHeaderTextColorIndex);
    }

    @Override
    public void realmSet$welcomeHeaderTextColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.welcomeHeaderTextColorIndex);
            return;
        }
        proxyState.g().setString(columnInfo.welcomeHeaderTextColorIndex, value);
    }

    @Override
    public String realmGet$charityButton0Text() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.charityButton0TextIndex);
    }

    @Override
    public void realmSet$charityButton0Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.charityButton0TextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.charityButton0TextIndex, value);
    }

    @Override
    public String realmGet$charityButton1Text() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.charityButton1TextIndex);
    }

    @Override
    public void realmSet$charityButton1Text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.charityButton1TextIndex);
            return;
        }
        proxyState.g().setString(columnInfo.charityButton1TextIndex, value);
    }

    @Override
    public String realmGet$charityButton0Url() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.charityButton0UrlIndex);
    }

    @Override
    public void realmSet$charityButton0Url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.charityButton0UrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.charityButton0UrlIndex, value);
    }

    @Override
    public String realmGet$charityButton1Url() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.charityButton1UrlIndex);
    }

    @Override
    public void realmSet$charityButton1Url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.charityButton1UrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.charityButton1UrlIndex, value);
    }

    @Override
    public Boolean realmGet$useOTPLogin() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.useOTPLoginIndex)) {
            return null;
        }
        return proxyState.g().getBoolean(columnInfo.useOTPLoginIndex);
    }

    @Override
    public void realmSet$useOTPLogin(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.useOTPLoginIndex);
            return;
        }
        proxyState.g().setBoolean(columnInfo.useOTPLoginIndex, value);
    }

    @Override
    public String realmGet$shopByCategoryTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.shopByCategoryTitleIndex);
    }

    @Override
    public void realmSet$shopByCategoryTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.shopByCategoryTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.shopByCategoryTitleIndex, value);
    }

    @Override
    public String realmGet$storeCapacityThresholdPercentageHome() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.storeCapacityThresholdPercentageHomeIndex);
    }

    @Override
    public void realmSet$storeCapacityThresholdPercentageHome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.storeCapacityThresholdPercentageHomeIndex);
            return;
        }
        proxyState.g().setString(columnInfo.storeCapacityThresholdPercentageHomeIndex, value);
    }

    @Override
    public String realmGet$storeCapacityThresholdPercentageBanner() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.storeCapacityThresholdPercentageBannerIndex);
    }

    @Override
    public void realmSet$storeCapacityThresholdPercentageBanner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.storeCapacityThresholdPercentageBannerIndex);
            return;
        }
        proxyState.g().setString(columnInfo.storeCapacityThresholdPercentageBannerIndex, value);
    }

    @Override
    public CTAItemLocal realmGet$floatButtonCTA() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.floatButtonCTAIndex)) {
            return null;
        }
        return proxyState.f().get(CTAItemLocal.class, proxyState.g().getLink(columnInfo.floatButtonCTAIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$floatButtonCTA(CTAItemLocal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("floatButtonCTA")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.f()).copyToRealm(value);
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.floatButtonCTAIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.g().setLink(columnInfo.floatButtonCTAIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    public String realmGet$floatButtonImage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.floatButtonImageIndex);
    }

    @Override
    public void realmSet$floatButtonImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.floatButtonImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.floatButtonImageIndex, value);
    }

    @Override
    public String realmGet$minShareNum() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.minShareNumIndex);
    }

    @Override
    public void realmSet$minShareNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.minShareNumIndex);
            return;
        }
        proxyState.g().setString(columnInfo.minShareNumIndex, value);
    }

    @Override
    public String realmGet$maxShareNum() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.maxShareNumIndex);
    }

    @Override
    public void realmSet$maxShareNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.maxShareNumIndex);
            return;
        }
        proxyState.g().setString(columnInfo.maxShareNumIndex, value);
    }

    @Override
    public String realmGet$firstShareOption() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.firstShareOptionIndex);
    }

    @Override
    public void realmSet$firstShareOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.firstShareOptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.firstShareOptionIndex, value);
    }

    @Override
    public String realmGet$secondShareOption() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.secondShareOptionIndex);
    }

    @Override
    public void realmSet$secondShareOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.secondShareOptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.secondShareOptionIndex, value);
    }

    @Override
    public String realmGet$thirdShareOption() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.thirdShareOptionIndex);
    }

    @Override
    public void realmSet$thirdShareOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.thirdShareOptionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.thirdShareOptionIndex, value);
    }

    @Override
    public String realmGet$moreIcon() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.moreIconIndex);
    }

    @Override
    public void realmSet$moreIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.moreIconIndex);
            return;
        }
        proxyState.g().setString(columnInfo.moreIconIndex, value);
    }

    @Override
    public String realmGet$moreLabel() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.moreLabelIndex);
    }

    @Override
    public void realmSet$moreLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.moreLabelIndex);
            return;
        }
        proxyState.g().setString(columnInfo.moreLabelIndex, value);
    }

    @Override
    public String realmGet$weChatMiniProgramImageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.weChatMiniProgramImageUrlIndex);
    }

    @Override
    public void realmSet$weChatMiniProgramImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.weChatMiniProgramImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.weChatMiniProgramImageUrlIndex, value);
    }

    @Override
    public String realmGet$androidSoftUpdateVersion() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.androidSoftUpdateVersionIndex);
    }

    @Override
    public void realmSet$androidSoftUpdateVersion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.androidSoftUpdateVersionIndex);
            return;
        }
        proxyState.g().setString(columnInfo.androidSoftUpdateVersionIndex, value);
    }

    @Override
    public String realmGet$giftPageBgImage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.giftPageBgImageIndex);
    }

    @Override
    public void realmSet$giftPageBgImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.giftPageBgImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.giftPageBgImageIndex, value);
    }

    @Override
    public String realmGet$giftBgImage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.giftBgImageIndex);
    }

    @Override
    public void realmSet$giftBgImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.giftBgImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.giftBgImageIndex, value);
    }

    @Override
    public String realmGet$onboardingScreenImage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.onboardingScreenImageIndex);
    }

    @Override
    public void realmSet$onboardingScreenImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.onboardingScreenImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.onboardingScreenImageIndex, value);
    }

    @Override
    public String realmGet$challengeCompletedImage() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.challengeCompletedImageIndex);
    }

    @Override
    public void realmSet$challengeCompletedImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.challengeCompletedImageIndex);
            return;
        }
        proxyState.g().setString(columnInfo.challengeCompletedImageIndex, value);
    }

    @Override
    public String realmGet$applyBOCCreditCardUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.applyBOCCreditCardUrlIndex);
    }

    @Override
    public void realmSet$applyBOCCreditCardUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.applyBOCCreditCardUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.applyBOCCreditCardUrlIndex, value);
    }

    @Override
    public String realmGet$applyHASECreditCardUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.applyHASECreditCardUrlIndex);
    }

    @Override
    public void realmSet$applyHASECreditCardUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.applyHASECreditCardUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.applyHASECreditCardUrlIndex, value);
    }

    @Override
    public String realmGet$myIdDefaultBackgroundImageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.myIdDefaultBackgroundImageUrlIndex);
    }

    @Override
    public void realmSet$myIdDefaultBackgroundImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.myIdDefaultBackgroundImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.myIdDefaultBackgroundImageUrlIndex, value);
    }

    @Override
    public String realmGet$myIdHASEBackgroundImageUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.myIdHASEBackgroundImageUrlIndex);
    }

    @Override
    public void realmSet$myIdHASEBackgroundImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.myIdHASEBackgroundImageUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.myIdHASEBackgroundImageUrlIndex, value);
    }

    @Override
    public String realmGet$globalMaxRedemptionQuantity() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.globalMaxRedemptionQuantityIndex);
    }

    @Override
    public void realmSet$globalMaxRedemptionQuantity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.globalMaxRedemptionQuantityIndex);
            return;
        }
        proxyState.g().setString(columnInfo.globalMaxRedemptionQuantityIndex, value);
    }

    @Override
    public String realmGet$genericUnlockImgUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericUnlockImgUrlIndex);
    }

    @Override
    public void realmSet$genericUnlockImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericUnlockImgUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericUnlockImgUrlIndex, value);
    }

    @Override
    public String realmGet$genericLockImgUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericLockImgUrlIndex);
    }

    @Override
    public void realmSet$genericLockImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericLockImgUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericLockImgUrlIndex, value);
    }

    @Override
    public String realmGet$genericOfferEnablementImgUrl() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericOfferEnablementImgUrlIndex);
    }

    @Override
    public void realmSet$genericOfferEnablementImgUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericOfferEnablementImgUrlIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericOfferEnablementImgUrlIndex, value);
    }

    @Override
    public String realmGet$genericOfferUnlockTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericOfferUnlockTitleIndex);
    }

    @Override
    public void realmSet$genericOfferUnlockTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericOfferUnlockTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericOfferUnlockTitleIndex, value);
    }

    @Override
    public String realmGet$genericOfferActivatedTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericOfferActivatedTitleIndex);
    }

    @Override
    public void realmSet$genericOfferActivatedTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericOfferActivatedTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericOfferActivatedTitleIndex, value);
    }

    @Override
    public String realmGet$genericOfferEnablementTitle() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.genericOfferEnablementTitleIndex);
    }

    @Override
    public void realmSet$genericOfferEnablementTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.genericOfferEnablementTitleIndex);
            return;
        }
        proxyState.g().setString(columnInfo.genericOfferEnablementTitleIndex, value);
    }

    @Override
    public String realmGet$floatingAdIcon() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.floatingAdIconIndex);
    }

    @Override
    public void realmSet$floatingAdIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.floatingAdIconIndex);
            return;
        }
        proxyState.g().setString(columnInfo.floatingAdIconIndex, value);
    }

    @Override
    public String realmGet$floatingAdCollectedBg() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.floatingAdCollectedBgIndex);
    }

    @Override
    public void realmSet$floatingAdCollectedBg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.floatingAdCollectedBgIndex);
            return;
        }
        proxyState.g().setString(columnInfo.floatingAdCollectedBgIndex, value);
    }

    @Override
    public String realmGet$floatingAdCtaLabel() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.floatingAdCtaLabelIndex);
    }

    @Override
    public void realmSet$floatingAdCtaLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
        } else {
            proxyState.f().checkIfValid();
        }
        if (value == null) {
            proxyState.g().setNull(columnInfo.floatingAdCtaLabelIndex);
            return;
        }
        proxyState.g().setString(columnInfo.floatingAdCtaLabelIndex, value);
    }

    @Override
    public io.realm.ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CMSAppConfigurationResponseLocal", false, 92, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "afternoonMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afternoonMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afternoonStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "afternoonEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "morningMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "morningMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "morningStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "morningEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eveningMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eveningMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eveningStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "eveningEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lateNightMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lateNightMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lateNightStartTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lateNightEndTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeBackMsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeBackMsgNoFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nearestAddressDistance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "callCenterEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "androidAppUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iOSAppUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "androidAppDeepLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "androidMinimumVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "iOSMinimumVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "softUpdateTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "softUpdateMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cacheDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "countryList", RealmFieldType.LIST, "CountryListItemLocal");
        builder.addPersistedProperty("", "facebookAppId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facebookPageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facebookPageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "instagramUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "toolTips", RealmFieldType.LIST, "ToolTipsItemLocal");
        builder.addPersistedProperty("", "howToPageImg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "howToPageTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "howToPageImgButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "facebookEventCSV", RealmFieldType.LIST, "FacebookAnalyticsTargetEvent");
        builder.addPersistedProperty("", "loginTooltipTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loginTooltipIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loginTooltipContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loginTooltip", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "loginTooltipMoreText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loginTooltipMoreLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marketingMessageImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marketingMessageImageUrl_MO", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unlockDetailBtnText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seeDetailBtnText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clickActivateBtnText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeHeaderBackgroundColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeHeaderImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeHeaderText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "welcomeHeaderTextColor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "charityButton0Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "charityButton1Text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "charityButton0Url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "charityButton1Url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "useOTPLogin", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "shopByCategoryTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeCapacityThresholdPercentageHome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "storeCapacityThresholdPercentageBanner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "floatButtonCTA", RealmFieldType.OBJECT, "CTAItemLocal");
        builder.addPersistedProperty("", "floatButtonImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "minShareNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxShareNum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstShareOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondShareOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdShareOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "moreIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "moreLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weChatMiniProgramImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "androidSoftUpdateVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftPageBgImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "giftBgImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onboardingScreenImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "challengeCompletedImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applyBOCCreditCardUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "applyHASECreditCardUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "myIdDefaultBackgroundImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "myIdHASEBackgroundImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "globalMaxRedemptionQuantity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericUnlockImgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericLockImgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericOfferEnablementImgUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericOfferUnlockTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericOfferActivatedTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "genericOfferEnablementTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floatingAdIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floatingAdCollectedBg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floatingAdCtaLabel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CMSAppConfigurationResponseLocal";
    }

    static CMSAppConfigurationResponseLocalRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class), false, Collections.<String>emptyList());
        CMSAppConfigurationResponseLocalRealmProxy obj = new CMSAppConfigurationResponseLocalRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CMSAppConfigurationResponseLocal copyOrUpdate(Realm realm, ColumnInfo columnInfo, CMSAppConfigurationResponseLocal object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CMSAppConfigurationResponseLocal) cachedRealmObject;
        }
        CMSAppConfigurationResponseLocal realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
            long pkColumnKey = columnInfo.idIndex;
            String value = object.realmGet$id();
            long objKey = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, (RealmObjectProxy) realmObject);
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CMSAppConfigurationResponseLocal copy(Realm realm, ColumnInfo columnInfo, CMSAppConfigurationResponseLocal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CMSAppConfigurationResponseLocal) cachedRealmObject;
        }

        Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.afternoonMsgIndex, newObject.realmGet$afternoonMsg());
        builder.addString(columnInfo.afternoonMsgNoFirstNameIndex, newObject.realmGet$afternoonMsgNoFirstName());
        builder.addString(columnInfo.afternoonStartTimeIndex, newObject.realmGet$afternoonStartTime());
        builder.addString(columnInfo.afternoonEndTimeIndex, newObject.realmGet$afternoonEndTime());
        builder.addString(columnInfo.morningMsgIndex, newObject.realmGet$morningMsg());
        builder.addString(columnInfo.morningMsgNoFirstNameIndex, newObject.realmGet$morningMsgNoFirstName());
        builder.addString(columnInfo.morningStartTimeIndex, newObject.realmGet$morningStartTime());
        builder.addString(columnInfo.morningEndTimeIndex, newObject.realmGet$morningEndTime());
        builder.addString(columnInfo.eveningMsgIndex, newObject.realmGet$eveningMsg());
        builder.addString(columnInfo.eveningMsgNoFirstNameIndex, newObject.realmGet$eveningMsgNoFirstName());
        builder.addString(columnInfo.eveningStartTimeIndex, newObject.realmGet$eveningStartTime());
        builder.addString(columnInfo.eveningEndTimeIndex, newObject.realmGet$eveningEndTime());
        builder.addString(columnInfo.lateNightMsgIndex, newObject.realmGet$lateNightMsg());
        builder.addString(columnInfo.lateNightMsgNoFirstNameIndex, newObject.realmGet$lateNightMsgNoFirstName());
        builder.addString(columnInfo.lateNightStartTimeIndex, newObject.realmGet$lateNightStartTime());
        builder.addString(columnInfo.lateNightEndTimeIndex, newObject.realmGet$lateNightEndTime());
        builder.addString(columnInfo.welcomeBackMsgIndex, newObject.realmGet$welcomeBackMsg());
        builder.addString(columnInfo.welcomeBackMsgNoFirstNameIndex, newObject.realmGet$welcomeBackMsgNoFirstName());
        builder.addString(columnInfo.hotlineIndex, newObject.realmGet$hotline());
        builder.addInteger(columnInfo.nearestAddressDistanceIndex, newObject.realmGet$nearestAddressDistance());
        builder.addString(columnInfo.callCenterEmailIndex, newObject.realmGet$callCenterEmail());
        builder.addString(columnInfo.androidAppUrlIndex, newObject.realmGet$androidAppUrl());
        builder.addString(columnInfo.iOSAppUrlIndex, newObject.realmGet$iOSAppUrl());
        builder.addString(columnInfo.androidAppDeepLinkIndex, newObject.realmGet$androidAppDeepLink());
        builder.addString(columnInfo.androidMinimumVersionIndex, newObject.realmGet$androidMinimumVersion());
        builder.addString(columnInfo.iOSMinimumVersionIndex, newObject.realmGet$iOSMinimumVersion());
        builder.addString(columnInfo.softUpdateTitleIndex, newObject.realmGet$softUpdateTitle());
        builder.addString(columnInfo.softUpdateMessageIndex, newObject.realmGet$softUpdateMessage());
        builder.addString(columnInfo.cacheDurationIndex, newObject.realmGet$cacheDuration());
        builder.addString(columnInfo.facebookAppIdIndex, newObject.realmGet$facebookAppId());
        builder.addString(columnInfo.facebookPageUrlIndex, newObject.realmGet$facebookPageUrl());
        builder.addString(columnInfo.facebookPageIdIndex, newObject.realmGet$facebookPageId());
        builder.addString(columnInfo.instagramUrlIndex, newObject.realmGet$instagramUrl());
        builder.addString(columnInfo.howToPageImgIndex, newObject.realmGet$howToPageImg());
        builder.addString(columnInfo.howToPageTitleIndex, newObject.realmGet$howToPageTitle());
        builder.addString(columnInfo.howToPageImgButtonIndex, newObject.realmGet$howToPageImgButton());
        builder.addString(columnInfo.loginTooltipTitleIndex, newObject.realmGet$loginTooltipTitle());
        builder.addString(columnInfo.loginTooltipIconIndex, newObject.realmGet$loginTooltipIcon());
        builder.addString(columnInfo.loginTooltipContentIndex, newObject.realmGet$loginTooltipContent());
        builder.addBoolean(columnInfo.loginTooltipIndex, newObject.realmGet$loginTooltip());
        builder.addString(columnInfo.loginTooltipMoreTextIndex, newObject.realmGet$loginTooltipMoreText());
        builder.addString(columnInfo.loginTooltipMoreLinkIndex, newObject.realmGet$loginTooltipMoreLink());
        builder.addString(columnInfo.marketingMessageImageUrlIndex, newObject.realmGet$marketingMessageImageUrl());
        builder.addString(columnInfo.marketingMessageImageUrl_MOIndex, newObject.realmGet$marketingMessageImageUrl_MO());
        builder.addString(columnInfo.unlockDetailBtnTextIndex, newObject.realmGet$unlockDetailBtnText());
        builder.addString(columnInfo.seeDetailBtnTextIndex, newObject.realmGet$seeDetailBtnText());
        builder.addString(columnInfo.clickActivateBtnTextIndex, newObject.realmGet$clickActivateBtnText());
        builder.addString(columnInfo.welcomeHeaderBackgroundColorIndex, newObject.realmGet$welcomeHeaderBackgroundColor());
        builder.addString(columnInfo.welcomeHeaderImageUrlIndex, newObject.realmGet$welcomeHeaderImageUrl());
        builder.addString(columnInfo.welcomeHeaderTextIndex, newObject.realmGet$welcomeHeaderText());
        builder.addString(columnInfo.welcomeHeaderTextColorIndex, newObject.realmGet$welcomeHeaderTextColor());
        builder.addString(columnInfo.charityButton0TextIndex, newObject.realmGet$charityButton0Text());
        builder.addString(columnInfo.charityButton1TextIndex, newObject.realmGet$charityButton1Text());
        builder.addString(columnInfo.charityButton0UrlIndex, newObject.realmGet$charityButton0Url());
        builder.addString(columnInfo.charityButton1UrlIndex, newObject.realmGet$charityButton1Url());
        builder.addBoolean(columnInfo.useOTPLoginIndex, newObject.realmGet$useOTPLogin());
        builder.addString(columnInfo.shopByCategoryTitleIndex, newObject.realmGet$shopByCategoryTitle());
        builder.addString(columnInfo.storeCapacityThresholdPercentageHomeIndex, newObject.realmGet$storeCapacityThresholdPercentageHome());
        builder.addString(columnInfo.storeCapacityThresholdPercentageBannerIndex, newObject.realmGet$storeCapacityThresholdPercentageBanner());
        builder.addString(columnInfo.floatButtonImageIndex, newObject.realmGet$floatButtonImage());
        builder.addString(columnInfo.minShareNumIndex, newObject.realmGet$minShareNum());
        builder.addString(columnInfo.maxShareNumIndex, newObject.realmGet$maxShareNum());
        builder.addString(columnInfo.firstShareOptionIndex, newObject.realmGet$firstShareOption());
        builder.addString(columnInfo.secondShareOptionIndex, newObject.realmGet$secondShareOption());
        builder.addString(columnInfo.thirdShareOptionIndex, newObject.realmGet$thirdShareOption());
        builder.addString(columnInfo.moreIconIndex, newObject.realmGet$moreIcon());
        builder.addString(columnInfo.moreLabelIndex, newObject.realmGet$moreLabel());
        builder.addString(columnInfo.weChatMiniProgramImageUrlIndex, newObject.realmGet$weChatMiniProgramImageUrl());
        builder.addString(columnInfo.androidSoftUpdateVersionIndex, newObject.realmGet$androidSoftUpdateVersion());
        builder.addString(columnInfo.giftPageBgImageIndex, newObject.realmGet$giftPageBgImage());
        builder.addString(columnInfo.giftBgImageIndex, newObject.realmGet$giftBgImage());
        builder.addString(columnInfo.onboardingScreenImageIndex, newObject.realmGet$onboardingScreenImage());
        builder.addString(columnInfo.challengeCompletedImageIndex, newObject.realmGet$challengeCompletedImage());
        builder.addString(columnInfo.applyBOCCreditCardUrlIndex, newObject.realmGet$applyBOCCreditCardUrl());
        builder.addString(columnInfo.applyHASECreditCardUrlIndex, newObject.realmGet$applyHASECreditCardUrl());
        builder.addString(columnInfo.myIdDefaultBackgroundImageUrlIndex, newObject.realmGet$myIdDefaultBackgroundImageUrl());
        builder.addString(columnInfo.myIdHASEBackgroundImageUrlIndex, newObject.realmGet$myIdHASEBackgroundImageUrl());
        builder.addString(columnInfo.globalMaxRedemptionQuantityIndex, newObject.realmGet$globalMaxRedemptionQuantity());
        builder.addString(columnInfo.genericUnlockImgUrlIndex, newObject.realmGet$genericUnlockImgUrl());
        builder.addString(columnInfo.genericLockImgUrlIndex, newObject.realmGet$genericLockImgUrl());
        builder.addString(columnInfo.genericOfferEnablementImgUrlIndex, newObject.realmGet$genericOfferEnablementImgUrl());
        builder.addString(columnInfo.genericOfferUnlockTitleIndex, newObject.realmGet$genericOfferUnlockTitle());
        builder.addString(columnInfo.genericOfferActivatedTitleIndex, newObject.realmGet$genericOfferActivatedTitle());
        builder.addString(columnInfo.genericOfferEnablementTitleIndex, newObject.realmGet$genericOfferEnablementTitle());
        builder.addString(columnInfo.floatingAdIconIndex, newObject.realmGet$floatingAdIcon());
        builder.addString(columnInfo.floatingAdCollectedBgIndex, newObject.realmGet$floatingAdCollectedBg());
        builder.addString(columnInfo.floatingAdCtaLabelIndex, newObject.realmGet$floatingAdCtaLabel());

        Row row = builder.createNewObject();
        CMSAppConfigurationResponseLocalRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<CountryListItemLocal> countryListList = newObject.realmGet$countryList();
        if (countryListList != null) {
            RealmList<CountryListItemLocal> countryListManagedList = realmObjectCopy.realmGet$countryList();
            countryListManagedList.clear();
            for (CountryListItemLocal item : countryListList) {
                CountryListItemLocal cacheItem = (CountryListItemLocal) cache.get(item);
                countryListManagedList.add(cacheItem != null ? cacheItem : CountryListItemLocalRealmProxy.b(realm, (CountryListItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(CountryListItemLocal.class), item, update, cache, flags));
            }
        }

        RealmList<ToolTipsItemLocal> toolTipsList = newObject.realmGet$toolTips();
        if (toolTipsList != null) {
            RealmList<ToolTipsItemLocal> toolTipsManagedList = realmObjectCopy.realmGet$toolTips();
            toolTipsManagedList.clear();
            for (ToolTipsItemLocal item : toolTipsList) {
                ToolTipsItemLocal cacheItem = (ToolTipsItemLocal) cache.get(item);
                toolTipsManagedList.add(cacheItem != null ? cacheItem : ToolTipsItemLocalRealmProxy.b(realm, (ToolTipsItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class), item, update, cache, flags));
            }
        }

        RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVList = newObject.realmGet$facebookEventCSV();
        if (facebookEventCSVList != null) {
            RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVManagedList = realmObjectCopy.realmGet$facebookEventCSV();
            facebookEventCSVManagedList.clear();
            for (FacebookAnalyticsTargetEvent item : facebookEventCSVList) {
                FacebookAnalyticsTargetEvent cacheItem = (FacebookAnalyticsTargetEvent) cache.get(item);
                facebookEventCSVManagedList.add(cacheItem != null ? cacheItem : FacebookAnalyticsTargetEventRealmProxy.E0(realm, (FacebookAnalyticsTargetEventRealmProxy.b) realm.getSchema().getColumnInfo(FacebookAnalyticsTargetEvent.class), item, update, cache, flags));
            }
        }

        CTAItemLocal floatButtonCTAObj = newObject.realmGet$floatButtonCTA();
        if (floatButtonCTAObj == null) {
            realmObjectCopy.realmSet$floatButtonCTA(null);
        } else {
            CTAItemLocal cachefloatButtonCTA = (CTAItemLocal) cache.get(floatButtonCTAObj);
            realmObjectCopy.realmSet$floatButtonCTA(cachefloatButtonCTA != null ? cachefloatButtonCTA : CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class), floatButtonCTAObj, update, cache, flags));
        }

        return realmObjectCopy;
    }

    static CMSAppConfigurationResponseLocal update(Realm realm, ColumnInfo columnInfo, CMSAppConfigurationResponseLocal realmObject, CMSAppConfigurationResponseLocal newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.afternoonMsgIndex, newObject.realmGet$afternoonMsg());
        builder.addString(columnInfo.afternoonMsgNoFirstNameIndex, newObject.realmGet$afternoonMsgNoFirstName());
        builder.addString(columnInfo.afternoonStartTimeIndex, newObject.realmGet$afternoonStartTime());
        builder.addString(columnInfo.afternoonEndTimeIndex, newObject.realmGet$afternoonEndTime());
        builder.addString(columnInfo.morningMsgIndex, newObject.realmGet$morningMsg());
        builder.addString(columnInfo.morningMsgNoFirstNameIndex, newObject.realmGet$morningMsgNoFirstName());
        builder.addString(columnInfo.morningStartTimeIndex, newObject.realmGet$morningStartTime());
        builder.addString(columnInfo.morningEndTimeIndex, newObject.realmGet$morningEndTime());
        builder.addString(columnInfo.eveningMsgIndex, newObject.realmGet$eveningMsg());
        builder.addString(columnInfo.eveningMsgNoFirstNameIndex, newObject.realmGet$eveningMsgNoFirstName());
        builder.addString(columnInfo.eveningStartTimeIndex, newObject.realmGet$eveningStartTime());
        builder.addString(columnInfo.eveningEndTimeIndex, newObject.realmGet$eveningEndTime());
        builder.addString(columnInfo.lateNightMsgIndex, newObject.realmGet$lateNightMsg());
        builder.addString(columnInfo.lateNightMsgNoFirstNameIndex, newObject.realmGet$lateNightMsgNoFirstName());
        builder.addString(columnInfo.lateNightStartTimeIndex, newObject.realmGet$lateNightStartTime());
        builder.addString(columnInfo.lateNightEndTimeIndex, newObject.realmGet$lateNightEndTime());
        builder.addString(columnInfo.welcomeBackMsgIndex, newObject.realmGet$welcomeBackMsg());
        builder.addString(columnInfo.welcomeBackMsgNoFirstNameIndex, newObject.realmGet$welcomeBackMsgNoFirstName());
        builder.addString(columnInfo.hotlineIndex, newObject.realmGet$hotline());
        builder.addInteger(columnInfo.nearestAddressDistanceIndex, newObject.realmGet$nearestAddressDistance());
        builder.addString(columnInfo.callCenterEmailIndex, newObject.realmGet$callCenterEmail());
        builder.addString(columnInfo.androidAppUrlIndex, newObject.realmGet$androidAppUrl());
        builder.addString(columnInfo.iOSAppUrlIndex, newObject.realmGet$iOSAppUrl());
        builder.addString(columnInfo.androidAppDeepLinkIndex, newObject.realmGet$androidAppDeepLink());
        builder.addString(columnInfo.androidMinimumVersionIndex, newObject.realmGet$androidMinimumVersion());
        builder.addString(columnInfo.iOSMinimumVersionIndex, newObject.realmGet$iOSMinimumVersion());
        builder.addString(columnInfo.softUpdateTitleIndex, newObject.realmGet$softUpdateTitle());
        builder.addString(columnInfo.softUpdateMessageIndex, newObject.realmGet$softUpdateMessage());
        builder.addString(columnInfo.cacheDurationIndex, newObject.realmGet$cacheDuration());
        RealmList<CountryListItemLocal> countryListList = newObject.realmGet$countryList();
        if (countryListList != null) {
            RealmList<CountryListItemLocal> countryListManagedCopy = new RealmList<CountryListItemLocal>();
            for (CountryListItemLocal item : countryListList) {
                CountryListItemLocal cacheItem = (CountryListItemLocal) cache.get(item);
                countryListManagedCopy.add(cacheItem != null ? cacheItem : CountryListItemLocalRealmProxy.b(realm, (CountryListItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(CountryListItemLocal.class), item, true, cache, flags));
            }
            builder.addObjectList(columnInfo.countryListIndex, countryListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.countryListIndex, new RealmList<CountryListItemLocal>());
        }
        builder.addString(columnInfo.facebookAppIdIndex, newObject.realmGet$facebookAppId());
        builder.addString(columnInfo.facebookPageUrlIndex, newObject.realmGet$facebookPageUrl());
        builder.addString(columnInfo.facebookPageIdIndex, newObject.realmGet$facebookPageId());
        builder.addString(columnInfo.instagramUrlIndex, newObject.realmGet$instagramUrl());
        RealmList<ToolTipsItemLocal> toolTipsList = newObject.realmGet$toolTips();
        if (toolTipsList != null) {
            RealmList<ToolTipsItemLocal> toolTipsManagedCopy = new RealmList<ToolTipsItemLocal>();
            for (ToolTipsItemLocal item : toolTipsList) {
                ToolTipsItemLocal cacheItem = (ToolTipsItemLocal) cache.get(item);
                toolTipsManagedCopy.add(cacheItem != null ? cacheItem : ToolTipsItemLocalRealmProxy.b(realm, (ToolTipsItemLocalRealmProxy.b) realm.getSchema().getColumnInfo(ToolTipsItemLocal.class), item, true, cache, flags));
            }
            builder.addObjectList(columnInfo.toolTipsIndex, toolTipsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.toolTipsIndex, new RealmList<ToolTipsItemLocal>());
        }
        builder.addString(columnInfo.howToPageImgIndex, newObject.realmGet$howToPageImg());
        builder.addString(columnInfo.howToPageTitleIndex, newObject.realmGet$howToPageTitle());
        builder.addString(columnInfo.howToPageImgButtonIndex, newObject.realmGet$howToPageImgButton());
        RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVList = newObject.realmGet$facebookEventCSV();
        if (facebookEventCSVList != null) {
            RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVManagedCopy = new RealmList<FacebookAnalyticsTargetEvent>();
            for (FacebookAnalyticsTargetEvent item : facebookEventCSVList) {
                FacebookAnalyticsTargetEvent cacheItem = (FacebookAnalyticsTargetEvent) cache.get(item);
                facebookEventCSVManagedCopy.add(cacheItem != null ? cacheItem : FacebookAnalyticsTargetEventRealmProxy.E0(realm, (FacebookAnalyticsTargetEventRealmProxy.b) realm.getSchema().getColumnInfo(FacebookAnalyticsTargetEvent.class), item, true, cache, flags));
            }
            builder.addObjectList(columnInfo.facebookEventCSVIndex, facebookEventCSVManagedCopy);
        } else {
            builder.addObjectList(columnInfo.facebookEventCSVIndex, new RealmList<FacebookAnalyticsTargetEvent>());
        }
        builder.addString(columnInfo.loginTooltipTitleIndex, newObject.realmGet$loginTooltipTitle());
        builder.addString(columnInfo.loginTooltipIconIndex, newObject.realmGet$loginTooltipIcon());
        builder.addString(columnInfo.loginTooltipContentIndex, newObject.realmGet$loginTooltipContent());
        builder.addBoolean(columnInfo.loginTooltipIndex, newObject.realmGet$loginTooltip());
        builder.addString(columnInfo.loginTooltipMoreTextIndex, newObject.realmGet$loginTooltipMoreText());
        builder.addString(columnInfo.loginTooltipMoreLinkIndex, newObject.realmGet$loginTooltipMoreLink());
        builder.addString(columnInfo.marketingMessageImageUrlIndex, newObject.realmGet$marketingMessageImageUrl());
        builder.addString(columnInfo.marketingMessageImageUrl_MOIndex, newObject.realmGet$marketingMessageImageUrl_MO());
        builder.addString(columnInfo.unlockDetailBtnTextIndex, newObject.realmGet$unlockDetailBtnText());
        builder.addString(columnInfo.seeDetailBtnTextIndex, newObject.realmGet$seeDetailBtnText());
        builder.addString(columnInfo.clickActivateBtnTextIndex, newObject.realmGet$clickActivateBtnText());
        builder.addString(columnInfo.welcomeHeaderBackgroundColorIndex, newObject.realmGet$welcomeHeaderBackgroundColor());
        builder.addString(columnInfo.welcomeHeaderImageUrlIndex, newObject.realmGet$welcomeHeaderImageUrl());
        builder.addString(columnInfo.welcomeHeaderTextIndex, newObject.realmGet$welcomeHeaderText());
        builder.addString(columnInfo.welcomeHeaderTextColorIndex, newObject.realmGet$welcomeHeaderTextColor());
        builder.addString(columnInfo.charityButton0TextIndex, newObject.realmGet$charityButton0Text());
        builder.addString(columnInfo.charityButton1TextIndex, newObject.realmGet$charityButton1Text());
        builder.addString(columnInfo.charityButton0UrlIndex, newObject.realmGet$charityButton0Url());
        builder.addString(columnInfo.charityButton1UrlIndex, newObject.realmGet$charityButton1Url());
        builder.addBoolean(columnInfo.useOTPLoginIndex, newObject.realmGet$useOTPLogin());
        builder.addString(columnInfo.shopByCategoryTitleIndex, newObject.realmGet$shopByCategoryTitle());
        builder.addString(columnInfo.storeCapacityThresholdPercentageHomeIndex, newObject.realmGet$storeCapacityThresholdPercentageHome());
        builder.addString(columnInfo.storeCapacityThresholdPercentageBannerIndex, newObject.realmGet$storeCapacityThresholdPercentageBanner());
        CTAItemLocal floatButtonCTAObj = newObject.realmGet$floatButtonCTA();
        if (floatButtonCTAObj == null) {
            builder.addNull(columnInfo.floatButtonCTAIndex);
        } else {
            CTAItemLocal cachefloatButtonCTA = (CTAItemLocal) cache.get(floatButtonCTAObj);
            builder.addObject(columnInfo.floatButtonCTAIndex, cachefloatButtonCTA != null ? cachefloatButtonCTA : CTAItemLocalRealmProxy.copyOrUpdate(realm, (CTAItemLocalRealmProxy.CTAItemLocalColumnInfo) realm.getSchema().getColumnInfo(CTAItemLocal.class), floatButtonCTAObj, true, cache, flags));
        }
        builder.addString(columnInfo.floatButtonImageIndex, newObject.realmGet$floatButtonImage());
        builder.addString(columnInfo.minShareNumIndex, newObject.realmGet$minShareNum());
        builder.addString(columnInfo.maxShareNumIndex, newObject.realmGet$maxShareNum());
        builder.addString(columnInfo.firstShareOptionIndex, newObject.realmGet$firstShareOption());
        builder.addString(columnInfo.secondShareOptionIndex, newObject.realmGet$secondShareOption());
        builder.addString(columnInfo.thirdShareOptionIndex, newObject.realmGet$thirdShareOption());
        builder.addString(columnInfo.moreIconIndex, newObject.realmGet$moreIcon());
        builder.addString(columnInfo.moreLabelIndex, newObject.realmGet$moreLabel());
        builder.addString(columnInfo.weChatMiniProgramImageUrlIndex, newObject.realmGet$weChatMiniProgramImageUrl());
        builder.addString(columnInfo.androidSoftUpdateVersionIndex, newObject.realmGet$androidSoftUpdateVersion());
        builder.addString(columnInfo.giftPageBgImageIndex, newObject.realmGet$giftPageBgImage());
        builder.addString(columnInfo.giftBgImageIndex, newObject.realmGet$giftBgImage());
        builder.addString(columnInfo.onboardingScreenImageIndex, newObject.realmGet$onboardingScreenImage());
        builder.addString(columnInfo.challengeCompletedImageIndex, newObject.realmGet$challengeCompletedImage());
        builder.addString(columnInfo.applyBOCCreditCardUrlIndex, newObject.realmGet$applyBOCCreditCardUrl());
        builder.addString(columnInfo.applyHASECreditCardUrlIndex, newObject.realmGet$applyHASECreditCardUrl());
        builder.addString(columnInfo.myIdDefaultBackgroundImageUrlIndex, newObject.realmGet$myIdDefaultBackgroundImageUrl());
        builder.addString(columnInfo.myIdHASEBackgroundImageUrlIndex, newObject.realmGet$myIdHASEBackgroundImageUrl());
        builder.addString(columnInfo.globalMaxRedemptionQuantityIndex, newObject.realmGet$globalMaxRedemptionQuantity());
        builder.addString(columnInfo.genericUnlockImgUrlIndex, newObject.realmGet$genericUnlockImgUrl());
        builder.addString(columnInfo.genericLockImgUrlIndex, newObject.realmGet$genericLockImgUrl());
        builder.addString(columnInfo.genericOfferEnablementImgUrlIndex, newObject.realmGet$genericOfferEnablementImgUrl());
        builder.addString(columnInfo.genericOfferUnlockTitleIndex, newObject.realmGet$genericOfferUnlockTitle());
        builder.addString(columnInfo.genericOfferActivatedTitleIndex, newObject.realmGet$genericOfferActivatedTitle());
        builder.addString(columnInfo.genericOfferEnablementTitleIndex, newObject.realmGet$genericOfferEnablementTitle());
        builder.addString(columnInfo.floatingAdIconIndex, newObject.realmGet$floatingAdIcon());
        builder.addString(columnInfo.floatingAdCollectedBgIndex, newObject.realmGet$floatingAdCollectedBg());
        builder.addString(columnInfo.floatingAdCtaLabelIndex, newObject.realmGet$floatingAdCtaLabel());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, CMSAppConfigurationResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String afternoonMsgValue = object.realmGet$afternoonMsg();
        if (afternoonMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonMsgIndex, objKey, afternoonMsgValue, false);
        }
        String afternoonMsgNoFirstNameValue = object.realmGet$afternoonMsgNoFirstName();
        if (afternoonMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonMsgNoFirstNameIndex, objKey, afternoonMsgNoFirstNameValue, false);
        }
        String afternoonStartTimeValue = object.realmGet$afternoonStartTime();
        if (afternoonStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonStartTimeIndex, objKey, afternoonStartTimeValue, false);
        }
        String afternoonEndTimeValue = object.realmGet$afternoonEndTime();
        if (afternoonEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonEndTimeIndex, objKey, afternoonEndTimeValue, false);
        }
        String morningMsgValue = object.realmGet$morningMsg();
        if (morningMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningMsgIndex, objKey, morningMsgValue, false);
        }
        String morningMsgNoFirstNameValue = object.realmGet$morningMsgNoFirstName();
        if (morningMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningMsgNoFirstNameIndex, objKey, morningMsgNoFirstNameValue, false);
        }
        String morningStartTimeValue = object.realmGet$morningStartTime();
        if (morningStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningStartTimeIndex, objKey, morningStartTimeValue, false);
        }
        String morningEndTimeValue = object.realmGet$morningEndTime();
        if (morningEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningEndTimeIndex, objKey, morningEndTimeValue, false);
        }
        String eveningMsgValue = object.realmGet$eveningMsg();
        if (eveningMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningMsgIndex, objKey, eveningMsgValue, false);
        }
        String eveningMsgNoFirstNameValue = object.realmGet$eveningMsgNoFirstName();
        if (eveningMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningMsgNoFirstNameIndex, objKey, eveningMsgNoFirstNameValue, false);
        }
        String eveningStartTimeValue = object.realmGet$eveningStartTime();
        if (eveningStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningStartTimeIndex, objKey, eveningStartTimeValue, false);
        }
        String eveningEndTimeValue = object.realmGet$eveningEndTime();
        if (eveningEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningEndTimeIndex, objKey, eveningEndTimeValue, false);
        }
        String lateNightMsgValue = object.realmGet$lateNightMsg();
        if (lateNightMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightMsgIndex, objKey, lateNightMsgValue, false);
        }
        String lateNightMsgNoFirstNameValue = object.realmGet$lateNightMsgNoFirstName();
        if (lateNightMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightMsgNoFirstNameIndex, objKey, lateNightMsgNoFirstNameValue, false);
        }
        String lateNightStartTimeValue = object.realmGet$lateNightStartTime();
        if (lateNightStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightStartTimeIndex, objKey, lateNightStartTimeValue, false);
        }
        String lateNightEndTimeValue = object.realmGet$lateNightEndTime();
        if (lateNightEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightEndTimeIndex, objKey, lateNightEndTimeValue, false);
        }
        String welcomeBackMsgValue = object.realmGet$welcomeBackMsg();
        if (welcomeBackMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeBackMsgIndex, objKey, welcomeBackMsgValue, false);
        }
        String welcomeBackMsgNoFirstNameValue = object.realmGet$welcomeBackMsgNoFirstName();
        if (welcomeBackMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeBackMsgNoFirstNameIndex, objKey, welcomeBackMsgNoFirstNameValue, false);
        }
        String hotlineValue = object.realmGet$hotline();
        if (hotlineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotlineIndex, objKey, hotlineValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nearestAddressDistanceIndex, objKey, object.realmGet$nearestAddressDistance(), false);
        String callCenterEmailValue = object.realmGet$callCenterEmail();
        if (callCenterEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callCenterEmailIndex, objKey, callCenterEmailValue, false);
        }
        String androidAppUrlValue = object.realmGet$androidAppUrl();
        if (androidAppUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidAppUrlIndex, objKey, androidAppUrlValue, false);
        }
        String iOSAppUrlValue = object.realmGet$iOSAppUrl();
        if (iOSAppUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSAppUrlIndex, objKey, iOSAppUrlValue, false);
        }
        String androidAppDeepLinkValue = object.realmGet$androidAppDeepLink();
        if (androidAppDeepLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidAppDeepLinkIndex, objKey, androidAppDeepLinkValue, false);
        }
        String androidMinimumVersionValue = object.realmGet$androidMinimumVersion();
        if (androidMinimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidMinimumVersionIndex, objKey, androidMinimumVersionValue, false);
        }
        String iOSMinimumVersionValue = object.realmGet$iOSMinimumVersion();
        if (iOSMinimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSMinimumVersionIndex, objKey, iOSMinimumVersionValue, false);
        }
        String softUpdateTitleValue = object.realmGet$softUpdateTitle();
        if (softUpdateTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.softUpdateTitleIndex, objKey, softUpdateTitleValue, false);
        }
        String softUpdateMessageValue = object.realmGet$softUpdateMessage();
        if (softUpdateMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.softUpdateMessageIndex, objKey, softUpdateMessageValue, false);
        }
        String cacheDurationValue = object.realmGet$cacheDuration();
        if (cacheDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheDurationIndex, objKey, cacheDurationValue, false);
        }
        OsList countryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countryListIndex);
        countryListOsList.removeAll();
        RealmList<CountryListItemLocal> countryListList = object.realmGet$countryList();
        if (countryListList != null) {
            for (CountryListItemLocal item : countryListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = CountryListItemLocalRealmProxy.j(realm, item, cache);
                }
                countryListOsList.addRow(cacheItemIndex);
            }
        }
        String facebookAppIdValue = object.realmGet$facebookAppId();
        if (facebookAppIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookAppIdIndex, objKey, facebookAppIdValue, false);
        }
        String facebookPageUrlValue = object.realmGet$facebookPageUrl();
        if (facebookPageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageUrlIndex, objKey, facebookPageUrlValue, false);
        }
        String facebookPageIdValue = object.realmGet$facebookPageId();
        if (facebookPageIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageIdIndex, objKey, facebookPageIdValue, false);
        }
        String instagramUrlValue = object.realmGet$instagramUrl();
        if (instagramUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlIndex, objKey, instagramUrlValue, false);
        }
        OsList toolTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.toolTipsIndex);
        toolTipsOsList.removeAll();
        RealmList<ToolTipsItemLocal> toolTipsList = object.realmGet$toolTips();
        if (toolTipsList != null) {
            for (ToolTipsItemLocal item : toolTipsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ToolTipsItemLocalRealmProxy.j(realm, item, cache);
                }
                toolTipsOsList.addRow(cacheItemIndex);
            }
        }
        String howToPageImgValue = object.realmGet$howToPageImg();
        if (howToPageImgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageImgIndex, objKey, howToPageImgValue, false);
        }
        String howToPageTitleValue = object.realmGet$howToPageTitle();
        if (howToPageTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageTitleIndex, objKey, howToPageTitleValue, false);
        }
        String howToPageImgButtonValue = object.realmGet$howToPageImgButton();
        if (howToPageImgButtonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageImgButtonIndex, objKey, howToPageImgButtonValue, false);
        }
        OsList facebookEventCSVOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facebookEventCSVIndex);
        facebookEventCSVOsList.removeAll();
        RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVList = object.realmGet$facebookEventCSV();
        if (facebookEventCSVList != null) {
            for (FacebookAnalyticsTargetEvent item : facebookEventCSVList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = FacebookAnalyticsTargetEventRealmProxy.M0(realm, item, cache);
                }
                facebookEventCSVOsList.addRow(cacheItemIndex);
            }
        }
        String loginTooltipTitleValue = object.realmGet$loginTooltipTitle();
        if (loginTooltipTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipTitleIndex, objKey, loginTooltipTitleValue, false);
        }
        String loginTooltipIconValue = object.realmGet$loginTooltipIcon();
        if (loginTooltipIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipIconIndex, objKey, loginTooltipIconValue, false);
        }
        String loginTooltipContentValue = object.realmGet$loginTooltipContent();
        if (loginTooltipContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipContentIndex, objKey, loginTooltipContentValue, false);
        }
        Boolean loginTooltipValue = object.realmGet$loginTooltip();
        if (loginTooltipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loginTooltipIndex, objKey, loginTooltipValue, false);
        }
        String loginTooltipMoreTextValue = object.realmGet$loginTooltipMoreText();
        if (loginTooltipMoreTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipMoreTextIndex, objKey, loginTooltipMoreTextValue, false);
        }
        String loginTooltipMoreLinkValue = object.realmGet$loginTooltipMoreLink();
        if (loginTooltipMoreLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipMoreLinkIndex, objKey, loginTooltipMoreLinkValue, false);
        }
        String marketingMessageImageUrlValue = object.realmGet$marketingMessageImageUrl();
        if (marketingMessageImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingMessageImageUrlIndex, objKey, marketingMessageImageUrlValue, false);
        }
        String marketingMessageImageUrl_MOValue = object.realmGet$marketingMessageImageUrl_MO();
        if (marketingMessageImageUrl_MOValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingMessageImageUrl_MOIndex, objKey, marketingMessageImageUrl_MOValue, false);
        }
        String unlockDetailBtnTextValue = object.realmGet$unlockDetailBtnText();
        if (unlockDetailBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unlockDetailBtnTextIndex, objKey, unlockDetailBtnTextValue, false);
        }
        String seeDetailBtnTextValue = object.realmGet$seeDetailBtnText();
        if (seeDetailBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seeDetailBtnTextIndex, objKey, seeDetailBtnTextValue, false);
        }
        String clickActivateBtnTextValue = object.realmGet$clickActivateBtnText();
        if (clickActivateBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickActivateBtnTextIndex, objKey, clickActivateBtnTextValue, false);
        }
        String welcomeHeaderBackgroundColorValue = object.realmGet$welcomeHeaderBackgroundColor();
        if (welcomeHeaderBackgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderBackgroundColorIndex, objKey, welcomeHeaderBackgroundColorValue, false);
        }
        String welcomeHeaderImageUrlValue = object.realmGet$welcomeHeaderImageUrl();
        if (welcomeHeaderImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderImageUrlIndex, objKey, welcomeHeaderImageUrlValue, false);
        }
        String welcomeHeaderTextValue = object.realmGet$welcomeHeaderText();
        if (welcomeHeaderTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderTextIndex, objKey, welcomeHeaderTextValue, false);
        }
        String welcomeHeaderTextColorValue = object.realmGet$welcomeHeaderTextColor();
        if (welcomeHeaderTextColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderTextColorIndex, objKey, welcomeHeaderTextColorValue, false);
        }
        String charityButton0TextValue = object.realmGet$charityButton0Text();
        if (charityButton0TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton0TextIndex, objKey, charityButton0TextValue, false);
        }
        String charityButton1TextValue = object.realmGet$charityButton1Text();
        if (charityButton1TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton1TextIndex, objKey, charityButton1TextValue, false);
        }
        String charityButton0UrlValue = object.realmGet$charityButton0Url();
        if (charityButton0UrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton0UrlIndex, objKey, charityButton0UrlValue, false);
        }
        String charityButton1UrlValue = object.realmGet$charityButton1Url();
        if (charityButton1UrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton1UrlIndex, objKey, charityButton1UrlValue, false);
        }
        Boolean useOTPLoginValue = object.realmGet$useOTPLogin();
        if (useOTPLoginValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useOTPLoginIndex, objKey, useOTPLoginValue, false);
        }
        String shopByCategoryTitleValue = object.realmGet$shopByCategoryTitle();
        if (shopByCategoryTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopByCategoryTitleIndex, objKey, shopByCategoryTitleValue, false);
        }
        String storeCapacityThresholdPercentageHomeValue = object.realmGet$storeCapacityThresholdPercentageHome();
        if (storeCapacityThresholdPercentageHomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeCapacityThresholdPercentageHomeIndex, objKey, storeCapacityThresholdPercentageHomeValue, false);
        }
        String storeCapacityThresholdPercentageBannerValue = object.realmGet$storeCapacityThresholdPercentageBanner();
        if (storeCapacityThresholdPercentageBannerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeCapacityThresholdPercentageBannerIndex, objKey, storeCapacityThresholdPercentageBannerValue, false);
        }
        CTAItemLocal floatButtonCTAObj = object.realmGet$floatButtonCTA();
        if (floatButtonCTAObj != null) {
            Long cachefloatButtonCTA = cache.get(floatButtonCTAObj);
            if (cachefloatButtonCTA == null) {
                cachefloatButtonCTA = CTAItemLocalRealmProxy.insert(realm, floatButtonCTAObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatButtonCTAIndex, objKey, cachefloatButtonCTA, false);
        }
        String floatButtonImageValue = object.realmGet$floatButtonImage();
        if (floatButtonImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatButtonImageIndex, objKey, floatButtonImageValue, false);
        }
        String minShareNumValue = object.realmGet$minShareNum();
        if (minShareNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minShareNumIndex, objKey, minShareNumValue, false);
        }
        String maxShareNumValue = object.realmGet$maxShareNum();
        if (maxShareNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxShareNumIndex, objKey, maxShareNumValue, false);
        }
        String firstShareOptionValue = object.realmGet$firstShareOption();
        if (firstShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstShareOptionIndex, objKey, firstShareOptionValue, false);
        }
        String secondShareOptionValue = object.realmGet$secondShareOption();
        if (secondShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondShareOptionIndex, objKey, secondShareOptionValue, false);
        }
        String thirdShareOptionValue = object.realmGet$thirdShareOption();
        if (thirdShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdShareOptionIndex, objKey, thirdShareOptionValue, false);
        }
        String moreIconValue = object.realmGet$moreIcon();
        if (moreIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreIconIndex, objKey, moreIconValue, false);
        }
        String moreLabelValue = object.realmGet$moreLabel();
        if (moreLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreLabelIndex, objKey, moreLabelValue, false);
        }
        String weChatMiniProgramImageUrlValue = object.realmGet$weChatMiniProgramImageUrl();
        if (weChatMiniProgramImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weChatMiniProgramImageUrlIndex, objKey, weChatMiniProgramImageUrlValue, false);
        }
        String androidSoftUpdateVersionValue = object.realmGet$androidSoftUpdateVersion();
        if (androidSoftUpdateVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidSoftUpdateVersionIndex, objKey, androidSoftUpdateVersionValue, false);
        }
        String giftPageBgImageValue = object.realmGet$giftPageBgImage();
        if (giftPageBgImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftPageBgImageIndex, objKey, giftPageBgImageValue, false);
        }
        String giftBgImageValue = object.realmGet$giftBgImage();
        if (giftBgImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftBgImageIndex, objKey, giftBgImageValue, false);
        }
        String onboardingScreenImageValue = object.realmGet$onboardingScreenImage();
        if (onboardingScreenImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingScreenImageIndex, objKey, onboardingScreenImageValue, false);
        }
        String challengeCompletedImageValue = object.realmGet$challengeCompletedImage();
        if (challengeCompletedImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeCompletedImageIndex, objKey, challengeCompletedImageValue, false);
        }
        String applyBOCCreditCardUrlValue = object.realmGet$applyBOCCreditCardUrl();
        if (applyBOCCreditCardUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applyBOCCreditCardUrlIndex, objKey, applyBOCCreditCardUrlValue, false);
        }
        String applyHASECreditCardUrlValue = object.realmGet$applyHASECreditCardUrl();
        if (applyHASECreditCardUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applyHASECreditCardUrlIndex, objKey, applyHASECreditCardUrlValue, false);
        }
        String myIdDefaultBackgroundImageUrlValue = object.realmGet$myIdDefaultBackgroundImageUrl();
        if (myIdDefaultBackgroundImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myIdDefaultBackgroundImageUrlIndex, objKey, myIdDefaultBackgroundImageUrlValue, false);
        }
        String myIdHASEBackgroundImageUrlValue = object.realmGet$myIdHASEBackgroundImageUrl();
        if (myIdHASEBackgroundImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myIdHASEBackgroundImageUrlIndex, objKey, myIdHASEBackgroundImageUrlValue, false);
        }
        String globalMaxRedemptionQuantityValue = object.realmGet$globalMaxRedemptionQuantity();
        if (globalMaxRedemptionQuantityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalMaxRedemptionQuantityIndex, objKey, globalMaxRedemptionQuantityValue, false);
        }
        String genericUnlockImgUrlValue = object.realmGet$genericUnlockImgUrl();
        if (genericUnlockImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericUnlockImgUrlIndex, objKey, genericUnlockImgUrlValue, false);
        }
        String genericLockImgUrlValue = object.realmGet$genericLockImgUrl();
        if (genericLockImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericLockImgUrlIndex, objKey, genericLockImgUrlValue, false);
        }
        String genericOfferEnablementImgUrlValue = object.realmGet$genericOfferEnablementImgUrl();
        if (genericOfferEnablementImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferEnablementImgUrlIndex, objKey, genericOfferEnablementImgUrlValue, false);
        }
        String genericOfferUnlockTitleValue = object.realmGet$genericOfferUnlockTitle();
        if (genericOfferUnlockTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferUnlockTitleIndex, objKey, genericOfferUnlockTitleValue, false);
        }
        String genericOfferActivatedTitleValue = object.realmGet$genericOfferActivatedTitle();
        if (genericOfferActivatedTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferActivatedTitleIndex, objKey, genericOfferActivatedTitleValue, false);
        }
        String genericOfferEnablementTitleValue = object.realmGet$genericOfferEnablementTitle();
        if (genericOfferEnablementTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferEnablementTitleIndex, objKey, genericOfferEnablementTitleValue, false);
        }
        String floatingAdIconValue = object.realmGet$floatingAdIcon();
        if (floatingAdIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdIconIndex, objKey, floatingAdIconValue, false);
        }
        String floatingAdCollectedBgValue = object.realmGet$floatingAdCollectedBg();
        if (floatingAdCollectedBgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdCollectedBgIndex, objKey, floatingAdCollectedBgValue, false);
        }
        String floatingAdCtaLabelValue = object.realmGet$floatingAdCtaLabel();
        if (floatingAdCtaLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdCtaLabelIndex, objKey, floatingAdCtaLabelValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CMSAppConfigurationResponseLocal object = (CMSAppConfigurationResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                insert(realm, object, cache);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CMSAppConfigurationResponseLocal object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class);
        long pkColumnKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String afternoonMsgValue = object.realmGet$afternoonMsg();
        if (afternoonMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonMsgIndex, objKey, afternoonMsgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afternoonMsgIndex, objKey, false);
        }
        String afternoonMsgNoFirstNameValue = object.realmGet$afternoonMsgNoFirstName();
        if (afternoonMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonMsgNoFirstNameIndex, objKey, afternoonMsgNoFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afternoonMsgNoFirstNameIndex, objKey, false);
        }
        String afternoonStartTimeValue = object.realmGet$afternoonStartTime();
        if (afternoonStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonStartTimeIndex, objKey, afternoonStartTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afternoonStartTimeIndex, objKey, false);
        }
        String afternoonEndTimeValue = object.realmGet$afternoonEndTime();
        if (afternoonEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.afternoonEndTimeIndex, objKey, afternoonEndTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.afternoonEndTimeIndex, objKey, false);
        }
        String morningMsgValue = object.realmGet$morningMsg();
        if (morningMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningMsgIndex, objKey, morningMsgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.morningMsgIndex, objKey, false);
        }
        String morningMsgNoFirstNameValue = object.realmGet$morningMsgNoFirstName();
        if (morningMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningMsgNoFirstNameIndex, objKey, morningMsgNoFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.morningMsgNoFirstNameIndex, objKey, false);
        }
        String morningStartTimeValue = object.realmGet$morningStartTime();
        if (morningStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningStartTimeIndex, objKey, morningStartTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.morningStartTimeIndex, objKey, false);
        }
        String morningEndTimeValue = object.realmGet$morningEndTime();
        if (morningEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.morningEndTimeIndex, objKey, morningEndTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.morningEndTimeIndex, objKey, false);
        }
        String eveningMsgValue = object.realmGet$eveningMsg();
        if (eveningMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningMsgIndex, objKey, eveningMsgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eveningMsgIndex, objKey, false);
        }
        String eveningMsgNoFirstNameValue = object.realmGet$eveningMsgNoFirstName();
        if (eveningMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningMsgNoFirstNameIndex, objKey, eveningMsgNoFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eveningMsgNoFirstNameIndex, objKey, false);
        }
        String eveningStartTimeValue = object.realmGet$eveningStartTime();
        if (eveningStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningStartTimeIndex, objKey, eveningStartTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eveningStartTimeIndex, objKey, false);
        }
        String eveningEndTimeValue = object.realmGet$eveningEndTime();
        if (eveningEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eveningEndTimeIndex, objKey, eveningEndTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eveningEndTimeIndex, objKey, false);
        }
        String lateNightMsgValue = object.realmGet$lateNightMsg();
        if (lateNightMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightMsgIndex, objKey, lateNightMsgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateNightMsgIndex, objKey, false);
        }
        String lateNightMsgNoFirstNameValue = object.realmGet$lateNightMsgNoFirstName();
        if (lateNightMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightMsgNoFirstNameIndex, objKey, lateNightMsgNoFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateNightMsgNoFirstNameIndex, objKey, false);
        }
        String lateNightStartTimeValue = object.realmGet$lateNightStartTime();
        if (lateNightStartTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightStartTimeIndex, objKey, lateNightStartTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateNightStartTimeIndex, objKey, false);
        }
        String lateNightEndTimeValue = object.realmGet$lateNightEndTime();
        if (lateNightEndTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lateNightEndTimeIndex, objKey, lateNightEndTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lateNightEndTimeIndex, objKey, false);
        }
        String welcomeBackMsgValue = object.realmGet$welcomeBackMsg();
        if (welcomeBackMsgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeBackMsgIndex, objKey, welcomeBackMsgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeBackMsgIndex, objKey, false);
        }
        String welcomeBackMsgNoFirstNameValue = object.realmGet$welcomeBackMsgNoFirstName();
        if (welcomeBackMsgNoFirstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeBackMsgNoFirstNameIndex, objKey, welcomeBackMsgNoFirstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeBackMsgNoFirstNameIndex, objKey, false);
        }
        String hotlineValue = object.realmGet$hotline();
        if (hotlineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotlineIndex, objKey, hotlineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotlineIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nearestAddressDistanceIndex, objKey, object.realmGet$nearestAddressDistance(), false);
        String callCenterEmailValue = object.realmGet$callCenterEmail();
        if (callCenterEmailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callCenterEmailIndex, objKey, callCenterEmailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callCenterEmailIndex, objKey, false);
        }
        String androidAppUrlValue = object.realmGet$androidAppUrl();
        if (androidAppUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidAppUrlIndex, objKey, androidAppUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidAppUrlIndex, objKey, false);
        }
        String iOSAppUrlValue = object.realmGet$iOSAppUrl();
        if (iOSAppUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSAppUrlIndex, objKey, iOSAppUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iOSAppUrlIndex, objKey, false);
        }
        String androidAppDeepLinkValue = object.realmGet$androidAppDeepLink();
        if (androidAppDeepLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidAppDeepLinkIndex, objKey, androidAppDeepLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidAppDeepLinkIndex, objKey, false);
        }
        String androidMinimumVersionValue = object.realmGet$androidMinimumVersion();
        if (androidMinimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidMinimumVersionIndex, objKey, androidMinimumVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidMinimumVersionIndex, objKey, false);
        }
        String iOSMinimumVersionValue = object.realmGet$iOSMinimumVersion();
        if (iOSMinimumVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iOSMinimumVersionIndex, objKey, iOSMinimumVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iOSMinimumVersionIndex, objKey, false);
        }
        String softUpdateTitleValue = object.realmGet$softUpdateTitle();
        if (softUpdateTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.softUpdateTitleIndex, objKey, softUpdateTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.softUpdateTitleIndex, objKey, false);
        }
        String softUpdateMessageValue = object.realmGet$softUpdateMessage();
        if (softUpdateMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.softUpdateMessageIndex, objKey, softUpdateMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.softUpdateMessageIndex, objKey, false);
        }
        String cacheDurationValue = object.realmGet$cacheDuration();
        if (cacheDurationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheDurationIndex, objKey, cacheDurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cacheDurationIndex, objKey, false);
        }
        OsList countryListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countryListIndex);
        countryListOsList.removeAll();
        RealmList<CountryListItemLocal> countryListList = object.realmGet$countryList();
        if (countryListList != null) {
            for (CountryListItemLocal item : countryListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = CountryListItemLocalRealmProxy.l(realm, item, cache);
                }
                countryListOsList.addRow(cacheItemIndex);
            }
        }
        String facebookAppIdValue = object.realmGet$facebookAppId();
        if (facebookAppIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookAppIdIndex, objKey, facebookAppIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookAppIdIndex, objKey, false);
        }
        String facebookPageUrlValue = object.realmGet$facebookPageUrl();
        if (facebookPageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageUrlIndex, objKey, facebookPageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookPageUrlIndex, objKey, false);
        }
        String facebookPageIdValue = object.realmGet$facebookPageId();
        if (facebookPageIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facebookPageIdIndex, objKey, facebookPageIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facebookPageIdIndex, objKey, false);
        }
        String instagramUrlValue = object.realmGet$instagramUrl();
        if (instagramUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instagramUrlIndex, objKey, instagramUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instagramUrlIndex, objKey, false);
        }
        OsList toolTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.toolTipsIndex);
        toolTipsOsList.removeAll();
        RealmList<ToolTipsItemLocal> toolTipsList = object.realmGet$toolTips();
        if (toolTipsList != null) {
            for (ToolTipsItemLocal item : toolTipsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ToolTipsItemLocalRealmProxy.l(realm, item, cache);
                }
                toolTipsOsList.addRow(cacheItemIndex);
            }
        }
        String howToPageImgValue = object.realmGet$howToPageImg();
        if (howToPageImgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageImgIndex, objKey, howToPageImgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.howToPageImgIndex, objKey, false);
        }
        String howToPageTitleValue = object.realmGet$howToPageTitle();
        if (howToPageTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageTitleIndex, objKey, howToPageTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.howToPageTitleIndex, objKey, false);
        }
        String howToPageImgButtonValue = object.realmGet$howToPageImgButton();
        if (howToPageImgButtonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.howToPageImgButtonIndex, objKey, howToPageImgButtonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.howToPageImgButtonIndex, objKey, false);
        }
        OsList facebookEventCSVOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.facebookEventCSVIndex);
        facebookEventCSVOsList.removeAll();
        RealmList<FacebookAnalyticsTargetEvent> facebookEventCSVList = object.realmGet$facebookEventCSV();
        if (facebookEventCSVList != null) {
            for (FacebookAnalyticsTargetEvent item : facebookEventCSVList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = FacebookAnalyticsTargetEventRealmProxy.Q0(realm, item, cache);
                }
                facebookEventCSVOsList.addRow(cacheItemIndex);
            }
        }
        String loginTooltipTitleValue = object.realmGet$loginTooltipTitle();
        if (loginTooltipTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipTitleIndex, objKey, loginTooltipTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipTitleIndex, objKey, false);
        }
        String loginTooltipIconValue = object.realmGet$loginTooltipIcon();
        if (loginTooltipIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipIconIndex, objKey, loginTooltipIconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipIconIndex, objKey, false);
        }
        String loginTooltipContentValue = object.realmGet$loginTooltipContent();
        if (loginTooltipContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipContentIndex, objKey, loginTooltipContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipContentIndex, objKey, false);
        }
        Boolean loginTooltipValue = object.realmGet$loginTooltip();
        if (loginTooltipValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.loginTooltipIndex, objKey, loginTooltipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipIndex, objKey, false);
        }
        String loginTooltipMoreTextValue = object.realmGet$loginTooltipMoreText();
        if (loginTooltipMoreTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipMoreTextIndex, objKey, loginTooltipMoreTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipMoreTextIndex, objKey, false);
        }
        String loginTooltipMoreLinkValue = object.realmGet$loginTooltipMoreLink();
        if (loginTooltipMoreLinkValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginTooltipMoreLinkIndex, objKey, loginTooltipMoreLinkValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginTooltipMoreLinkIndex, objKey, false);
        }
        String marketingMessageImageUrlValue = object.realmGet$marketingMessageImageUrl();
        if (marketingMessageImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingMessageImageUrlIndex, objKey, marketingMessageImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingMessageImageUrlIndex, objKey, false);
        }
        String marketingMessageImageUrl_MOValue = object.realmGet$marketingMessageImageUrl_MO();
        if (marketingMessageImageUrl_MOValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingMessageImageUrl_MOIndex, objKey, marketingMessageImageUrl_MOValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingMessageImageUrl_MOIndex, objKey, false);
        }
        String unlockDetailBtnTextValue = object.realmGet$unlockDetailBtnText();
        if (unlockDetailBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unlockDetailBtnTextIndex, objKey, unlockDetailBtnTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unlockDetailBtnTextIndex, objKey, false);
        }
        String seeDetailBtnTextValue = object.realmGet$seeDetailBtnText();
        if (seeDetailBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seeDetailBtnTextIndex, objKey, seeDetailBtnTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seeDetailBtnTextIndex, objKey, false);
        }
        String clickActivateBtnTextValue = object.realmGet$clickActivateBtnText();
        if (clickActivateBtnTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickActivateBtnTextIndex, objKey, clickActivateBtnTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clickActivateBtnTextIndex, objKey, false);
        }
        String welcomeHeaderBackgroundColorValue = object.realmGet$welcomeHeaderBackgroundColor();
        if (welcomeHeaderBackgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderBackgroundColorIndex, objKey, welcomeHeaderBackgroundColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeHeaderBackgroundColorIndex, objKey, false);
        }
        String welcomeHeaderImageUrlValue = object.realmGet$welcomeHeaderImageUrl();
        if (welcomeHeaderImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderImageUrlIndex, objKey, welcomeHeaderImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeHeaderImageUrlIndex, objKey, false);
        }
        String welcomeHeaderTextValue = object.realmGet$welcomeHeaderText();
        if (welcomeHeaderTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderTextIndex, objKey, welcomeHeaderTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeHeaderTextIndex, objKey, false);
        }
        String welcomeHeaderTextColorValue = object.realmGet$welcomeHeaderTextColor();
        if (welcomeHeaderTextColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.welcomeHeaderTextColorIndex, objKey, welcomeHeaderTextColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.welcomeHeaderTextColorIndex, objKey, false);
        }
        String charityButton0TextValue = object.realmGet$charityButton0Text();
        if (charityButton0TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton0TextIndex, objKey, charityButton0TextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charityButton0TextIndex, objKey, false);
        }
        String charityButton1TextValue = object.realmGet$charityButton1Text();
        if (charityButton1TextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton1TextIndex, objKey, charityButton1TextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charityButton1TextIndex, objKey, false);
        }
        String charityButton0UrlValue = object.realmGet$charityButton0Url();
        if (charityButton0UrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton0UrlIndex, objKey, charityButton0UrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charityButton0UrlIndex, objKey, false);
        }
        String charityButton1UrlValue = object.realmGet$charityButton1Url();
        if (charityButton1UrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charityButton1UrlIndex, objKey, charityButton1UrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charityButton1UrlIndex, objKey, false);
        }
        Boolean useOTPLoginValue = object.realmGet$useOTPLogin();
        if (useOTPLoginValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useOTPLoginIndex, objKey, useOTPLoginValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useOTPLoginIndex, objKey, false);
        }
        String shopByCategoryTitleValue = object.realmGet$shopByCategoryTitle();
        if (shopByCategoryTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopByCategoryTitleIndex, objKey, shopByCategoryTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopByCategoryTitleIndex, objKey, false);
        }
        String storeCapacityThresholdPercentageHomeValue = object.realmGet$storeCapacityThresholdPercentageHome();
        if (storeCapacityThresholdPercentageHomeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeCapacityThresholdPercentageHomeIndex, objKey, storeCapacityThresholdPercentageHomeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeCapacityThresholdPercentageHomeIndex, objKey, false);
        }
        String storeCapacityThresholdPercentageBannerValue = object.realmGet$storeCapacityThresholdPercentageBanner();
        if (storeCapacityThresholdPercentageBannerValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeCapacityThresholdPercentageBannerIndex, objKey, storeCapacityThresholdPercentageBannerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeCapacityThresholdPercentageBannerIndex, objKey, false);
        }
        CTAItemLocal floatButtonCTAObj = object.realmGet$floatButtonCTA();
        if (floatButtonCTAObj != null) {
            Long cachefloatButtonCTA = cache.get(floatButtonCTAObj);
            if (cachefloatButtonCTA == null) {
                cachefloatButtonCTA = CTAItemLocalRealmProxy.insertWithNulls(realm, floatButtonCTAObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatButtonCTAIndex, objKey, cachefloatButtonCTA, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.floatButtonCTAIndex, objKey);
        }
        String floatButtonImageValue = object.realmGet$floatButtonImage();
        if (floatButtonImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatButtonImageIndex, objKey, floatButtonImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatButtonImageIndex, objKey, false);
        }
        String minShareNumValue = object.realmGet$minShareNum();
        if (minShareNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minShareNumIndex, objKey, minShareNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minShareNumIndex, objKey, false);
        }
        String maxShareNumValue = object.realmGet$maxShareNum();
        if (maxShareNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxShareNumIndex, objKey, maxShareNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxShareNumIndex, objKey, false);
        }
        String firstShareOptionValue = object.realmGet$firstShareOption();
        if (firstShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstShareOptionIndex, objKey, firstShareOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstShareOptionIndex, objKey, false);
        }
        String secondShareOptionValue = object.realmGet$secondShareOption();
        if (secondShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondShareOptionIndex, objKey, secondShareOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondShareOptionIndex, objKey, false);
        }
        String thirdShareOptionValue = object.realmGet$thirdShareOption();
        if (thirdShareOptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdShareOptionIndex, objKey, thirdShareOptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdShareOptionIndex, objKey, false);
        }
        String moreIconValue = object.realmGet$moreIcon();
        if (moreIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreIconIndex, objKey, moreIconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moreIconIndex, objKey, false);
        }
        String moreLabelValue = object.realmGet$moreLabel();
        if (moreLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moreLabelIndex, objKey, moreLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moreLabelIndex, objKey, false);
        }
        String weChatMiniProgramImageUrlValue = object.realmGet$weChatMiniProgramImageUrl();
        if (weChatMiniProgramImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weChatMiniProgramImageUrlIndex, objKey, weChatMiniProgramImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weChatMiniProgramImageUrlIndex, objKey, false);
        }
        String androidSoftUpdateVersionValue = object.realmGet$androidSoftUpdateVersion();
        if (androidSoftUpdateVersionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.androidSoftUpdateVersionIndex, objKey, androidSoftUpdateVersionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.androidSoftUpdateVersionIndex, objKey, false);
        }
        String giftPageBgImageValue = object.realmGet$giftPageBgImage();
        if (giftPageBgImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftPageBgImageIndex, objKey, giftPageBgImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftPageBgImageIndex, objKey, false);
        }
        String giftBgImageValue = object.realmGet$giftBgImage();
        if (giftBgImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftBgImageIndex, objKey, giftBgImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftBgImageIndex, objKey, false);
        }
        String onboardingScreenImageValue = object.realmGet$onboardingScreenImage();
        if (onboardingScreenImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onboardingScreenImageIndex, objKey, onboardingScreenImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onboardingScreenImageIndex, objKey, false);
        }
        String challengeCompletedImageValue = object.realmGet$challengeCompletedImage();
        if (challengeCompletedImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeCompletedImageIndex, objKey, challengeCompletedImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeCompletedImageIndex, objKey, false);
        }
        String applyBOCCreditCardUrlValue = object.realmGet$applyBOCCreditCardUrl();
        if (applyBOCCreditCardUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applyBOCCreditCardUrlIndex, objKey, applyBOCCreditCardUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applyBOCCreditCardUrlIndex, objKey, false);
        }
        String applyHASECreditCardUrlValue = object.realmGet$applyHASECreditCardUrl();
        if (applyHASECreditCardUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applyHASECreditCardUrlIndex, objKey, applyHASECreditCardUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applyHASECreditCardUrlIndex, objKey, false);
        }
        String myIdDefaultBackgroundImageUrlValue = object.realmGet$myIdDefaultBackgroundImageUrl();
        if (myIdDefaultBackgroundImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myIdDefaultBackgroundImageUrlIndex, objKey, myIdDefaultBackgroundImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myIdDefaultBackgroundImageUrlIndex, objKey, false);
        }
        String myIdHASEBackgroundImageUrlValue = object.realmGet$myIdHASEBackgroundImageUrl();
        if (myIdHASEBackgroundImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myIdHASEBackgroundImageUrlIndex, objKey, myIdHASEBackgroundImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myIdHASEBackgroundImageUrlIndex, objKey, false);
        }
        String globalMaxRedemptionQuantityValue = object.realmGet$globalMaxRedemptionQuantity();
        if (globalMaxRedemptionQuantityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalMaxRedemptionQuantityIndex, objKey, globalMaxRedemptionQuantityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalMaxRedemptionQuantityIndex, objKey, false);
        }
        String genericUnlockImgUrlValue = object.realmGet$genericUnlockImgUrl();
        if (genericUnlockImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericUnlockImgUrlIndex, objKey, genericUnlockImgUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericUnlockImgUrlIndex, objKey, false);
        }
        String genericLockImgUrlValue = object.realmGet$genericLockImgUrl();
        if (genericLockImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericLockImgUrlIndex, objKey, genericLockImgUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericLockImgUrlIndex, objKey, false);
        }
        String genericOfferEnablementImgUrlValue = object.realmGet$genericOfferEnablementImgUrl();
        if (genericOfferEnablementImgUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferEnablementImgUrlIndex, objKey, genericOfferEnablementImgUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericOfferEnablementImgUrlIndex, objKey, false);
        }
        String genericOfferUnlockTitleValue = object.realmGet$genericOfferUnlockTitle();
        if (genericOfferUnlockTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferUnlockTitleIndex, objKey, genericOfferUnlockTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericOfferUnlockTitleIndex, objKey, false);
        }
        String genericOfferActivatedTitleValue = object.realmGet$genericOfferActivatedTitle();
        if (genericOfferActivatedTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferActivatedTitleIndex, objKey, genericOfferActivatedTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericOfferActivatedTitleIndex, objKey, false);
        }
        String genericOfferEnablementTitleValue = object.realmGet$genericOfferEnablementTitle();
        if (genericOfferEnablementTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genericOfferEnablementTitleIndex, objKey, genericOfferEnablementTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genericOfferEnablementTitleIndex, objKey, false);
        }
        String floatingAdIconValue = object.realmGet$floatingAdIcon();
        if (floatingAdIconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdIconIndex, objKey, floatingAdIconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatingAdIconIndex, objKey, false);
        }
        String floatingAdCollectedBgValue = object.realmGet$floatingAdCollectedBg();
        if (floatingAdCollectedBgValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdCollectedBgIndex, objKey, floatingAdCollectedBgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatingAdCollectedBgIndex, objKey, false);
        }
        String floatingAdCtaLabelValue = object.realmGet$floatingAdCtaLabel();
        if (floatingAdCtaLabelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floatingAdCtaLabelIndex, objKey, floatingAdCtaLabelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floatingAdCtaLabelIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CMSAppConfigurationResponseLocal object = (CMSAppConfigurationResponseLocal) objects.next();
            if (!cache.containsKey(object)) {
                insertOrUpdate(realm, object, cache);
            }
        }
    }

    public static CMSAppConfigurationResponseLocal createDetachedCopy(CMSAppConfigurationResponseLocal realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CMSAppConfigurationResponseLocal unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CMSAppConfigurationResponseLocal();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CMSAppConfigurationResponseLocal) cachedObject.b;
            }
            unmanagedObject = (CMSAppConfigurationResponseLocal) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        CMSAppConfigurationResponseLocal unmanagedCopy = unmanagedObject;
        CMSAppConfigurationResponseLocal realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$afternoonMsg(realmSource.realmGet$afternoonMsg());
        unmanagedCopy.realmSet$afternoonMsgNoFirstName(realmSource.realmGet$afternoonMsgNoFirstName());
        unmanagedCopy.realmSet$afternoonStartTime(realmSource.realmGet$afternoonStartTime());
        unmanagedCopy.realmSet$afternoonEndTime(realmSource.realmGet$afternoonEndTime());
        unmanagedCopy.realmSet$morningMsg(realmSource.realmGet$morningMsg());
        unmanagedCopy.realmSet$morningMsgNoFirstName(realmSource.realmGet$morningMsgNoFirstName());
        unmanagedCopy.realmSet$morningStartTime(realmSource.realmGet$morningStartTime());
        unmanagedCopy.realmSet$morningEndTime(realmSource.realmGet$morningEndTime());
        unmanagedCopy.realmSet$eveningMsg(realmSource.realmGet$eveningMsg());
        unmanagedCopy.realmSet$eveningMsgNoFirstName(realmSource.realmGet$eveningMsgNoFirstName());
        unmanagedCopy.realmSet$eveningStartTime(realmSource.realmGet$eveningStartTime());
        unmanagedCopy.realmSet$eveningEndTime(realmSource.realmGet$eveningEndTime());
        unmanagedCopy.realmSet$lateNightMsg(realmSource.realmGet$lateNightMsg());
        unmanagedCopy.realmSet$lateNightMsgNoFirstName(realmSource.realmGet$lateNightMsgNoFirstName());
        unmanagedCopy.realmSet$lateNightStartTime(realmSource.realmGet$lateNightStartTime());
        unmanagedCopy.realmSet$lateNightEndTime(realmSource.realmGet$lateNightEndTime());
        unmanagedCopy.realmSet$welcomeBackMsg(realmSource.realmGet$welcomeBackMsg());
        unmanagedCopy.realmSet$welcomeBackMsgNoFirstName(realmSource.realmGet$welcomeBackMsgNoFirstName());
        unmanagedCopy.realmSet$hotline(realmSource.realmGet$hotline());
        unmanagedCopy.realmSet$nearestAddressDistance(realmSource.realmGet$nearestAddressDistance());
        unmanagedCopy.realmSet$callCenterEmail(realmSource.realmGet$callCenterEmail());
        unmanagedCopy.realmSet$androidAppUrl(realmSource.realmGet$androidAppUrl());
        unmanagedCopy.realmSet$iOSAppUrl(realmSource.realmGet$iOSAppUrl());
        unmanagedCopy.realmSet$androidAppDeepLink(realmSource.realmGet$androidAppDeepLink());
        unmanagedCopy.realmSet$androidMinimumVersion(realmSource.realmGet$androidMinimumVersion());
        unmanagedCopy.realmSet$iOSMinimumVersion(realmSource.realmGet$iOSMinimumVersion());
        unmanagedCopy.realmSet$softUpdateTitle(realmSource.realmGet$softUpdateTitle());
        unmanagedCopy.realmSet$softUpdateMessage(realmSource.realmGet$softUpdateMessage());
        unmanagedCopy.realmSet$cacheDuration(realmSource.realmGet$cacheDuration());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$countryList(null);
        } else {
            RealmList<CountryListItemLocal> managedcountryListList = realmSource.realmGet$countryList();
            RealmList<CountryListItemLocal> unmanagedcountryListList = new RealmList<CountryListItemLocal>();
            unmanagedCopy.realmSet$countryList(unmanagedcountryListList);
            for (int i = 0; i < managedcountryListList.size(); i++) {
                unmanagedcountryListList.add(CountryListItemLocalRealmProxy.d(managedcountryListList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$facebookAppId(realmSource.realmGet$facebookAppId());
        unmanagedCopy.realmSet$facebookPageUrl(realmSource.realmGet$facebookPageUrl());
        unmanagedCopy.realmSet$facebookPageId(realmSource.realmGet$facebookPageId());
        unmanagedCopy.realmSet$instagramUrl(realmSource.realmGet$instagramUrl());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$toolTips(null);
        } else {
            RealmList<ToolTipsItemLocal> managedtoolTipsList = realmSource.realmGet$toolTips();
            RealmList<ToolTipsItemLocal> unmanagedtoolTipsList = new RealmList<ToolTipsItemLocal>();
            unmanagedCopy.realmSet$toolTips(unmanagedtoolTipsList);
            for (int i = 0; i < managedtoolTipsList.size(); i++) {
                unmanagedtoolTipsList.add(ToolTipsItemLocalRealmProxy.d(managedtoolTipsList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$howToPageImg(realmSource.realmGet$howToPageImg());
        unmanagedCopy.realmSet$howToPageTitle(realmSource.realmGet$howToPageTitle());
        unmanagedCopy.realmSet$howToPageImgButton(realmSource.realmGet$howToPageImgButton());
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$facebookEventCSV(null);
        } else {
            RealmList<FacebookAnalyticsTargetEvent> managedfacebookEventCSVList = realmSource.realmGet$facebookEventCSV();
            RealmList<FacebookAnalyticsTargetEvent> unmanagedfacebookEventCSVList = new RealmList<FacebookAnalyticsTargetEvent>();
            unmanagedCopy.realmSet$facebookEventCSV(unmanagedfacebookEventCSVList);
            for (int i = 0; i < managedfacebookEventCSVList.size(); i++) {
                unmanagedfacebookEventCSVList.add(FacebookAnalyticsTargetEventRealmProxy.G0(managedfacebookEventCSVList.get(i), currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$loginTooltipTitle(realmSource.realmGet$loginTooltipTitle());
        unmanagedCopy.realmSet$loginTooltipIcon(realmSource.realmGet$loginTooltipIcon());
        unmanagedCopy.realmSet$loginTooltipContent(realmSource.realmGet$loginTooltipContent());
        unmanagedCopy.realmSet$loginTooltip(realmSource.realmGet$loginTooltip());
        unmanagedCopy.realmSet$loginTooltipMoreText(realmSource.realmGet$loginTooltipMoreText());
        unmanagedCopy.realmSet$loginTooltipMoreLink(realmSource.realmGet$loginTooltipMoreLink());
        unmanagedCopy.realmSet$marketingMessageImageUrl(realmSource.realmGet$marketingMessageImageUrl());
        unmanagedCopy.realmSet$marketingMessageImageUrl_MO(realmSource.realmGet$marketingMessageImageUrl_MO());
        unmanagedCopy.realmSet$unlockDetailBtnText(realmSource.realmGet$unlockDetailBtnText());
        unmanagedCopy.realmSet$seeDetailBtnText(realmSource.realmGet$seeDetailBtnText());
        unmanagedCopy.realmSet$clickActivateBtnText(realmSource.realmGet$clickActivateBtnText());
        unmanagedCopy.realmSet$welcomeHeaderBackgroundColor(realmSource.realmGet$welcomeHeaderBackgroundColor());
        unmanagedCopy.realmSet$welcomeHeaderImageUrl(realmSource.realmGet$welcomeHeaderImageUrl());
        unmanagedCopy.realmSet$welcomeHeaderText(realmSource.realmGet$welcomeHeaderText());
        unmanagedCopy.realmSet$welcomeHeaderTextColor(realmSource.realmGet$welcomeHeaderTextColor());
        unmanagedCopy.realmSet$charityButton0Text(realmSource.realmGet$charityButton0Text());
        unmanagedCopy.realmSet$charityButton1Text(realmSource.realmGet$charityButton1Text());
        unmanagedCopy.realmSet$charityButton0Url(realmSource.realmGet$charityButton0Url());
        unmanagedCopy.realmSet$charityButton1Url(realmSource.realmGet$charityButton1Url());
        unmanagedCopy.realmSet$useOTPLogin(realmSource.realmGet$useOTPLogin());
        unmanagedCopy.realmSet$shopByCategoryTitle(realmSource.realmGet$shopByCategoryTitle());
        unmanagedCopy.realmSet$storeCapacityThresholdPercentageHome(realmSource.realmGet$storeCapacityThresholdPercentageHome());
        unmanagedCopy.realmSet$storeCapacityThresholdPercentageBanner(realmSource.realmGet$storeCapacityThresholdPercentageBanner());
        unmanagedCopy.realmSet$floatButtonCTA(CTAItemLocalRealmProxy.createDetachedCopy(realmSource.realmGet$floatButtonCTA(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$floatButtonImage(realmSource.realmGet$floatButtonImage());
        unmanagedCopy.realmSet$minShareNum(realmSource.realmGet$minShareNum());
        unmanagedCopy.realmSet$maxShareNum(realmSource.realmGet$maxShareNum());
        unmanagedCopy.realmSet$firstShareOption(realmSource.realmGet$firstShareOption());
        unmanagedCopy.realmSet$secondShareOption(realmSource.realmGet$secondShareOption());
        unmanagedCopy.realmSet$thirdShareOption(realmSource.realmGet$thirdShareOption());
        unmanagedCopy.realmSet$moreIcon(realmSource.realmGet$moreIcon());
        unmanagedCopy.realmSet$moreLabel(realmSource.realmGet$moreLabel());
        unmanagedCopy.realmSet$weChatMiniProgramImageUrl(realmSource.realmGet$weChatMiniProgramImageUrl());
        unmanagedCopy.realmSet$androidSoftUpdateVersion(realmSource.realmGet$androidSoftUpdateVersion());
        unmanagedCopy.realmSet$giftPageBgImage(realmSource.realmGet$giftPageBgImage());
        unmanagedCopy.realmSet$giftBgImage(realmSource.realmGet$giftBgImage());
        unmanagedCopy.realmSet$onboardingScreenImage(realmSource.realmGet$onboardingScreenImage());
        unmanagedCopy.realmSet$challengeCompletedImage(realmSource.realmGet$challengeCompletedImage());
        unmanagedCopy.realmSet$applyBOCCreditCardUrl(realmSource.realmGet$applyBOCCreditCardUrl());
        unmanagedCopy.realmSet$applyHASECreditCardUrl(realmSource.realmGet$applyHASECreditCardUrl());
        unmanagedCopy.realmSet$myIdDefaultBackgroundImageUrl(realmSource.realmGet$myIdDefaultBackgroundImageUrl());
        unmanagedCopy.realmSet$myIdHASEBackgroundImageUrl(realmSource.realmGet$myIdHASEBackgroundImageUrl());
        unmanagedCopy.realmSet$globalMaxRedemptionQuantity(realmSource.realmGet$globalMaxRedemptionQuantity());
        unmanagedCopy.realmSet$genericUnlockImgUrl(realmSource.realmGet$genericUnlockImgUrl());
        unmanagedCopy.realmSet$genericLockImgUrl(realmSource.realmGet$genericLockImgUrl());
        unmanagedCopy.realmSet$genericOfferEnablementImgUrl(realmSource.realmGet$genericOfferEnablementImgUrl());
        unmanagedCopy.realmSet$genericOfferUnlockTitle(realmSource.realmGet$genericOfferUnlockTitle());
        unmanagedCopy.realmSet$genericOfferActivatedTitle(realmSource.realmGet$genericOfferActivatedTitle());
        unmanagedCopy.realmSet$genericOfferEnablementTitle(realmSource.realmGet$genericOfferEnablementTitle());
        unmanagedCopy.realmSet$floatingAdIcon(realmSource.realmGet$floatingAdIcon());
        unmanagedCopy.realmSet$floatingAdCollectedBg(realmSource.realmGet$floatingAdCollectedBg());
        unmanagedCopy.realmSet$floatingAdCtaLabel(realmSource.realmGet$floatingAdCtaLabel());
        return unmanagedObject;
    }

    public static CMSAppConfigurationResponseLocal createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>();
        if (json.has("countryList")) {
            excludeFields.add("countryList");
        }
        if (json.has("toolTips")) {
            excludeFields.add("toolTips");
        }
        if (json.has("facebookEventCSV")) {
            excludeFields.add("facebookEventCSV");
        }
        if (json.has("floatButtonCTA")) {
            excludeFields.add("floatButtonCTA");
        }
        CMSAppConfigurationResponseLocal obj = null;
        if (update) {
            Table table = realm.getTable(CMSAppConfigurationResponseLocal.class);
            ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class);
            long pkColumnKey = columnInfo.idIndex;
            long objKey = json.isNull("id") ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, json.getString("id"));
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(CMSAppConfigurationResponseLocal.class), false, Collections.<String>emptyList());
                    obj = new CMSAppConfigurationResponseLocalRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            obj = (CMSAppConfigurationResponseLocalRealmProxy) realm.createObjectInternal(CMSAppConfigurationResponseLocal.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }
        if (json.has("afternoonMsg")) {
            if (json.isNull("afternoonMsg")) {
                obj.realmSet$afternoonMsg(null);
            } else {
                obj.realmSet$afternoonMsg(json.getString("afternoonMsg"));
            }
        }
        if (json.has("afternoonMsgNoFirstName")) {
            if (json.isNull("afternoonMsgNoFirstName")) {
                obj.realmSet$afternoonMsgNoFirstName(null);
            } else {
                obj.realmSet$afternoonMsgNoFirstName(json.getString("afternoonMsgNoFirstName"));
            }
        }
        if (json.has("afternoonStartTime")) {
            if (json.isNull("afternoonStartTime")) {
                obj.realmSet$afternoonStartTime(null);
            } else {
                obj.realmSet$afternoonStartTime(json.getString("afternoonStartTime"));
            }
        }
        if (json.has("afternoonEndTime")) {
            if (json.isNull("afternoonEndTime")) {
                obj.realmSet$afternoonEndTime(null);
            } else {
                obj.realmSet$afternoonEndTime(json.getString("afternoonEndTime"));
            }
        }
        if (json.has("morningMsg")) {
            if (json.isNull("morningMsg")) {
                obj.realmSet$morningMsg(null);
            } else {
                obj.realmSet$morningMsg(json.getString("morningMsg"));
            }
        }
        if (json.has("morningMsgNoFirstName")) {
            if (json.isNull("morningMsgNoFirstName")) {
                obj.realmSet$morningMsgNoFirstName(null);
            } else {
                obj.realmSet$morningMsgNoFirstName(json.getString("morningMsgNoFirstName"));
            }
        }
        if (json.has("morningStartTime")) {
            if (json.isNull("morningStartTime")) {
                obj.realmSet$morningStartTime(null);
            } else {
                obj.realmSet$morningStartTime(json.getString("morningStartTime"));
            }
        }
        if (json.has("morningEndTime")) {
            if (json.isNull("morningEndTime")) {
                obj.realmSet$morningEndTime(null);
            } else {
                obj.realmSet$morningEndTime(json.getString("morningEndTime"));
            }
        }
        if (json.has("eveningMsg")) {
            if (json.isNull("eveningMsg")) {
                obj.realmSet$eveningMsg(null);
            } else {
                obj.realmSet$eveningMsg(json.getString("eveningMsg"));
            }
        }
        if (json.has("eveningMsgNoFirstName")) {
            if (json.isNull("eveningMsgNoFirstName")) {
                obj.realmSet$eveningMsgNoFirstName(null);
            } else {
                obj.realmSet$eveningMsgNoFirstName(json.getString("eveningMsgNoFirstName"));
            }
        }
        if (json.has("eveningStartTime")) {
            if (json.isNull("eveningStartTime")) {
                obj.realmSet$eveningStartTime(null);
            } else {
                obj.realmSet$eveningStartTime(json.getString("eveningStartTime"));
            }
        }
        if (json.has("eveningEndTime")) {
            if (json.isNull("eveningEndTime")) {
                obj.realmSet$eveningEndTime(null);
            } else {
                obj.realmSet$eveningEndTime(json.getString("eveningEndTime"));
            }
        }
        if (json.has("lateNightMsg")) {
            if (json.isNull("lateNightMsg")) {
                obj.realmSet$lateNightMsg(null);
            } else {
                obj.realmSet$lateNightMsg(json.getString("lateNightMsg"));
            }
        }
        if (json.has("lateNightMsgNoFirstName")) {
            if (json.isNull("lateNightMsgNoFirstName")) {
                obj.realmSet$lateNightMsgNoFirstName(null);
            } else {
                obj.realmSet$lateNightMsgNoFirstName(json.getString("lateNightMsgNoFirstName"));
            }
        }
        if (json.has("lateNightStartTime")) {
            if (json.isNull("lateNightStartTime")) {
                obj.realmSet$lateNightStartTime(null);
            } else {
                obj.realmSet$lateNightStartTime(json.getString("lateNightStartTime"));
            }
        }
        if (json.has("lateNightEndTime")) {
            if (json.isNull("lateNightEndTime")) {
                obj.realmSet$lateNightEndTime(null);
            } else {
                obj.realmSet$lateNightEndTime(json.getString("lateNightEndTime"));
            }
        }
        if (json.has("welcomeBackMsg")) {
            if (json.isNull("welcomeBackMsg")) {
                obj.realmSet$welcomeBackMsg(null);
            } else {
                obj.realmSet$welcomeBackMsg(json.getString("welcomeBackMsg"));
            }
        }
        if (json.has("welcomeBackMsgNoFirstName")) {
            if (json.isNull("welcomeBackMsgNoFirstName")) {
                obj.realmSet$welcomeBackMsgNoFirstName(null);
            } else {
                obj.realmSet$welcomeBackMsgNoFirstName(json.getString("welcomeBackMsgNoFirstName"));
            }
        }
        if (json.has("hotline")) {
            if (json.isNull("hotline")) {
                obj.realmSet$hotline(null);
            } else {
                obj.realmSet$hotline(json.getString("hotline"));
            }
        }
        if (json.has("nearestAddressDistance")) {
            if (json.isNull("nearestAddressDistance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nearestAddressDistance' to null.");
            }
            obj.realmSet$nearestAddressDistance(json.getInt("nearestAddressDistance"));
        }
        if (json.has("callCenterEmail")) {
            if (json.isNull("callCenterEmail")) {
                obj.realmSet$callCenterEmail(null);
            } else {
                obj.realmSet$callCenterEmail(json.getString("callCenterEmail"));
            }
        }
        if (json.has("androidAppUrl")) {
            if (json.isNull("androidAppUrl")) {
                obj.realmSet$androidAppUrl(null);
            } else {
                obj.realmSet$androidAppUrl(json.getString("androidAppUrl"));
            }
        }
        if (json.has("iOSAppUrl")) {
            if (json.isNull("iOSAppUrl")) {
                obj.realmSet$iOSAppUrl(null);
            } else {
                obj.realmSet$iOSAppUrl(json.getString("iOSAppUrl"));
            }
        }
        if (json.has("androidAppDeepLink")) {
            if (json.isNull("androidAppDeepLink")) {
                obj.realmSet$androidAppDeepLink(null);
            } else {
                obj.realmSet$androidAppDeepLink(json.getString("androidAppDeepLink"));
            }
        }
        if (json.has("androidMinimumVersion")) {
            if (json.isNull("androidMinimumVersion")) {
                obj.realmSet$androidMinimumVersion(null);
            } else {
                obj.realmSet$androidMinimumVersion(json.getString("androidMinimumVersion"));
            }
        }
        if (json.has("iOSMinimumVersion")) {
            if (json.isNull("iOSMinimumVersion")) {
                obj.realmSet$iOSMinimumVersion(null);
            } else {
                obj.realmSet$iOSMinimumVersion(json.getString("iOSMinimumVersion"));
            }
        }
        if (json.has("softUpdateTitle")) {
            if (json.isNull("softUpdateTitle")) {
                obj.realmSet$softUpdateTitle(null);
            } else {
                obj.realmSet$softUpdateTitle(json.getString("softUpdateTitle"));
            }
        }
        if (json.has("softUpdateMessage")) {
            if (json.isNull("softUpdateMessage")) {
                obj.realmSet$softUpdateMessage(null);
            } else {
                obj.realmSet$softUpdateMessage(json.getString("softUpdateMessage"));
            }
        }
        if (json.has("cacheDuration")) {
            if (json.isNull("cacheDuration")) {
                obj.realmSet$cacheDuration(null);
            } else {
                obj.realmSet$cacheDuration(json.getString("cacheDuration"));
            }
        }
        if (json.has("countryList")) {
            if (json.isNull("countryList")) {
                obj.realmSet$countryList(null);
            } else {
                obj.realmGet$countryList().clear();
                JSONArray array = json.getJSONArray("countryList");
                for (int i = 0; i < array.length(); i++) {
                    CountryListItemLocal item = CountryListItemLocalRealmProxy.f(realm, array.getJSONObject(i), update);
                    obj.realmGet$countryList().add(item);
                }
            }
        }
        if (json.has("facebookAppId")) {
            if (json.isNull("facebookAppId")) {
                obj.realmSet$facebookAppId(null);
            } else {
                obj.realmSet$facebookAppId(json.getString("facebookAppId"));
            }
        }
        if (json.has("facebookPageUrl")) {
            if (json.isNull("facebookPageUrl")) {
                obj.realmSet$facebookPageUrl(null);
            } else {
                obj.realmSet$facebookPageUrl(json.getString("facebookPageUrl"));
            }
        }
        if (json.has("facebookPageId")) {
            if (json.isNull("facebookPageId")) {
                obj.realmSet$facebookPageId(null);
            } else {
                obj.realmSet$facebookPageId(json.getString("facebookPageId"));
            }
        }
        if (json.has("instagramUrl")) {
            if (json.isNull("instagramUrl")) {
                obj.realmSet$instagramUrl(null);
            } else {
                obj.realmSet$instagramUrl(json.getString("instagramUrl"));
            }
        }
        if (json.has("toolTips")) {
            if (json.isNull("toolTips")) {
                obj.realmSet$toolTips(null);
            } else {
                obj.realmGet$toolTips().clear();
                JSONArray array = json.getJSONArray("toolTips");
                for (int i = 0; i < array.length(); i++) {
                    ToolTipsItemLocal item = ToolTipsItemLocalRealmProxy.f(realm, array.getJSONObject(i), update);
                    obj.realmGet$toolTips().add(item);
                }
            }
        }
        if (json.has("howToPageImg")) {
            if (json.isNull("howToPageImg")) {
                obj.realmSet$howToPageImg(null);
            } else {
                obj.realmSet$howToPageImg(json.getString("howToPageImg"));
            }
        }
        if (json.has("howToPageTitle")) {
            if (json.isNull("howToPageTitle")) {
                obj.realmSet$howToPageTitle(null);
            } else {
                obj.realmSet$howToPageTitle(json.getString("howToPageTitle"));
            }
        }
        if (json.has("howToPageImgButton")) {
            if (json.isNull("howToPageImgButton")) {
                obj.realmSet$howToPageImgButton(null);
            } else {
                obj.realmSet$howToPageImgButton(json.getString("howToPageImgButton"));
            }
        }
        if (json.has("facebookEventCSV")) {
            if (json.isNull("facebookEventCSV")) {
                obj.realmSet$facebookEventCSV(null);
            } else {
                obj.realmGet$facebookEventCSV().clear();
                JSONArray array = json.getJSONArray("facebookEventCSV");
                for (int i = 0; i < array.length(); i++) {
                    FacebookAnalyticsTargetEvent item = FacebookAnalyticsTargetEventRealmProxy.I0(realm, array.getJSONObject(i), update);
                    obj.realmGet$facebookEventCSV().add(item);
                }
            }
        }
        if (json.has("loginTooltipTitle")) {
            if (json.isNull("loginTooltipTitle")) {
                obj.realmSet$loginTooltipTitle(null);
            } else {
                obj.realmSet$loginTooltipTitle(json.getString("loginTooltipTitle"));
            }
        }
        if (json.has("loginTooltipIcon")) {
            if (json.isNull("loginTooltipIcon")) {
                obj.realmSet$loginTooltipIcon(null);
            } else {
                obj.realmSet$loginTooltipIcon(json.getString("loginTooltipIcon"));
            }
        }
        if (json.has("loginTooltipContent")) {
            if (json.isNull("loginTooltipContent")) {
                obj.realmSet$loginTooltipContent(null);
            } else {
                obj.realmSet$loginTooltipContent(json.getString("loginTooltipContent"));
            }
        }
        if (json.has("loginTooltip")) {
            if (json.isNull("loginTooltip")) {
                obj.realmSet$loginTooltip(null);
            } else {
                obj.realmSet$loginTooltip(json.getBoolean("loginTooltip"));
            }
        }
        if (json.has("loginTooltipMoreText")) {
            if (json.isNull("loginTooltipMoreText")) {
                obj.realmSet$loginTooltipMoreText(null);
            } else {
                obj.realmSet$loginTooltipMoreText(json.getString("loginTooltipMoreText"));
            }
        }
        if (json.has("loginTooltipMoreLink")) {
            if (json.isNull("loginTooltipMoreLink")) {
                obj.realmSet$loginTooltipMoreLink(null);
            } else {
                obj.realmSet$loginTooltipMoreLink(json.getString("loginTooltipMoreLink"));
            }
        }
        if (json.has("marketingMessageImageUrl")) {
            if (json.isNull("marketingMessageImageUrl")) {
                obj.realmSet$marketingMessageImageUrl(null);
            } else {
                obj.realmSet$marketingMessageImageUrl(json.getString("marketingMessageImageUrl"));
            }
        }
        if (json.has("marketingMessageImageUrl_MO")) {
            if (json.isNull("marketingMessageImageUrl_MO")) {
                obj.realmSet$marketingMessageImageUrl_MO(null);
            } else {
                obj.realmSet$marketingMessageImageUrl_MO(json.getString("marketingMessageImageUrl_MO"));
            }
        }
        if (json.has("unlockDetailBtnText")) {
            if (json.isNull("unlockDetailBtnText")) {
                obj.realmSet$unlockDetailBtnText(null);
            } else {
                obj.realmSet$unlockDetailBtnText(json.getString("unlockDetailBtnText"));
            }
        }
        if (json.has("seeDetailBtnText")) {
            if (json.isNull("seeDetailBtnText")) {
                obj.realmSet$seeDetailBtnText(null);
            } else {
                obj.realmSet$seeDetailBtnText(json.getString("seeDetailBtnText"));
            }
        }
        if (json.has("clickActivateBtnText")) {
            if (json.isNull("clickActivateBtnText")) {
                obj.realmSet$clickActivateBtnText(null);
            } else {
                obj.realmSet$clickActivateBtnText(json.getString("clickActivateBtnText"));
            }
        }
        if (json.has("welcomeHeaderBackgroundColor")) {
            if (json.isNull("welcomeHeaderBackgroundColor")) {
                obj.realmSet$welcomeHeaderBackgroundColor(null);
            } else {
                obj.realmSet$welcomeHeaderBackgroundColor(json.getString("welcomeHeaderBackgroundColor"));
            }
        }
        if (json.has("welcomeHeaderImageUrl")) {
            if (json.isNull("welcomeHeaderImageUrl")) {
                obj.realmSet$welcomeHeaderImageUrl(null);
            } else {
                obj.realmSet$welcomeHeaderImageUrl(json.getString("welcomeHeaderImageUrl"));
            }
        }
        if (json.has("welcomeHeaderText")) {
            if (json.isNull("welcomeHeaderText")) {
                obj.realmSet$welcomeHeaderText(null);
            } else {
                obj.realmSet$welcomeHeaderText(json.getString("welcomeHeaderText"));
            }
        }
        if (json.has("welcomeHeaderTextColor")) {
            if (json.isNull("welcomeHeaderTextColor")) {
                obj.realmSet$welcomeHeaderTextColor(null);
            } else {
                obj.realmSet$welcomeHeaderTextColor(json.getString("welcomeHeaderTextColor"));
            }
        }
        if (json.has("charityButton0Text")) {
            if (json.isNull("charityButton0Text")) {
                obj.realmSet$charityButton0Text(null);
            } else {
                obj.realmSet$charityButton0Text(json.getString("charityButton0Text"));
            }
        }
        if (json.has("charityButton1Text")) {
            if (json.isNull("charityButton1Text")) {
                obj.realmSet$charityButton1Text(null);
            } else {
                obj.realmSet$charityButton1Text(json.getString("charityButton1Text"));
            }
        }
        if (json.has("charityButton0Url")) {
            if (json.isNull("charityButton0Url")) {
                obj.realmSet$charityButton0Url(null);
            } else {
                obj.realmSet$charityButton0Url(json.getString("charityButton0Url"));
            }
        }
        if (json.has("charityButton1Url")) {
            if (json.isNull("charityButton1Url")) {
                obj.realmSet$charityButton1Url(null);
            } else {
                obj.realmSet$charityButton1Url(json.getString("charityButton1Url"));
            }
        }
        if (json.has("useOTPLogin")) {
            if (json.isNull("useOTPLogin")) {
                obj.realmSet$useOTPLogin(null);
            } else {
                obj.realmSet$useOTPLogin(json.getBoolean("useOTPLogin"));
            }
        }
        if (json.has("shopByCategoryTitle")) {
            if (json.isNull("shopByCategoryTitle")) {
                obj.realmSet$shopByCategoryTitle(null);
            } else {
                obj.realmSet$shopByCategoryTitle(json.getString("shopByCategoryTitle"));
            }
        }
        if (json.has("storeCapacityThresholdPercentageHome")) {
            if (json.isNull("storeCapacityThresholdPercentageHome")) {
                obj.realmSet$storeCapacityThresholdPercentageHome(null);
            } else {
                obj.realmSet$storeCapacityThresholdPercentageHome(json.getString("storeCapacityThresholdPercentageHome"));
            }
        }
        if (json.has("storeCapacityThresholdPercentageBanner")) {
            if (json.isNull("storeCapacityThresholdPercentageBanner")) {
                obj.realmSet$storeCapacityThresholdPercentageBanner(null);
            } else {
                obj.realmSet$storeCapacityThresholdPercentageBanner(json.getString("storeCapacityThresholdPercentageBanner"));
            }
        }
        if (json.has("floatButtonCTA")) {
            if (json.isNull("floatButtonCTA")) {
                obj.realmSet$floatButtonCTA(null);
            } else {
                obj.realmSet$floatButtonCTA(CTAItemLocalRealmProxy.createOrUpdateFromJson(realm, json.getJSONObject("floatButtonCTA"), update));
            }
        }
        if (json.has("floatButtonImage")) {
            if (json.isNull("floatButtonImage")) {
                obj.realmSet$floatButtonImage(null);
            } else {
                obj.realmSet$floatButtonImage(json.getString("floatButtonImage"));
            }
        }
        if (json.has("minShareNum")) {
            if (json.isNull("minShareNum")) {
                obj.realmSet$minShareNum(null);
            } else {
                obj.realmSet$minShareNum(json.getString("minShareNum"));
            }
        }
        if (json.has("maxShareNum")) {
            if (json.isNull("maxShareNum")) {
                obj.realmSet$maxShareNum(null);
            } else {
                obj.realmSet$maxShareNum(json.getString("maxShareNum"));
            }
        }
        if (json.has("firstShareOption")) {
            if (json.isNull("firstShareOption")) {
                obj.realmSet$firstShareOption(null);
            } else {
                obj.realmSet$firstShareOption(json.getString("firstShareOption"));
            }
        }
        if (json.has("secondShareOption")) {
            if (json.isNull("secondShareOption")) {
                obj.realmSet$secondShareOption(null);
            } else {
                obj.realmSet$secondShareOption(json.getString("secondShareOption"));
            }
        }
        if (json.has("thirdShareOption")) {
            if (json.isNull("thirdShareOption")) {
                obj.realmSet$thirdShareOption(null);
            } else {
                obj.realmSet$thirdShareOption(json.getString("thirdShareOption"));
            }
        }
        if (json.has("moreIcon")) {
            if (json.isNull("moreIcon")) {
                obj.realmSet$moreIcon(null);
            } else {
                obj.realmSet$moreIcon(json.getString("moreIcon"));
            }
        }
        if (json.has("moreLabel")) {
            if (json.isNull("moreLabel")) {
                obj.realmSet$moreLabel(null);
            } else {
                obj.realmSet$moreLabel(json.getString("moreLabel"));
            }
        }
        if (json.has("weChatMiniProgramImageUrl")) {
            if (json.isNull("weChatMiniProgramImageUrl")) {
                obj.realmSet$weChatMiniProgramImageUrl(null);
            } else {
                obj.realmSet$weChatMiniProgramImageUrl(json.getString("weChatMiniProgramImageUrl"));
            }
        }
        if (json.has("androidSoftUpdateVersion")) {
            if (json.isNull("androidSoftUpdateVersion")) {
                obj.realmSet$androidSoftUpdateVersion(null);
            } else {
                obj.realmSet$androidSoftUpdateVersion(json.getString("androidSoftUpdateVersion"));
            }
        }
        if (json.has("giftPageBgImage")) {
            if (json.isNull("giftPageBgImage")) {
                obj.realmSet$giftPageBgImage(null);
            } else {
                obj.realmSet$giftPageBgImage(json.getString("giftPageBgImage"));
            }
        }
        if (json.has("giftBgImage")) {
            if (json.isNull("giftBgImage")) {
                obj.realmSet$giftBgImage(null);
            } else {
                obj.realmSet$giftBgImage(json.getString("giftBgImage"));
            }
        }
        if (json.has("onboardingScreenImage")) {
            if (json.isNull("onboardingScreenImage")) {
                obj.realmSet$onboardingScreenImage(null);
            } else {
                obj.realmSet$onboardingScreenImage(json.getString("onboardingScreenImage"));
            }
        }
        if (json.has("challengeCompletedImage")) {
            if (json.isNull("challengeCompletedImage")) {
                obj.realmSet$challengeCompletedImage(null);
            } else {
                obj.realmSet$challengeCompletedImage(json.getString("challengeCompletedImage"));
            }
        }
        if (json.has("applyBOCCreditCardUrl")) {
            if (json.isNull("applyBOCCreditCardUrl")) {
                obj.realmSet$applyBOCCreditCardUrl(null);
            } else {
                obj.realmSet$applyBOCCreditCardUrl(json.getString("applyBOCCreditCardUrl"));
            }
        }
        if (json.has("applyHASECreditCardUrl")) {
            if (json.isNull("applyHASECreditCardUrl")) {
                obj.realmSet$applyHASECreditCardUrl(null);
            } else {
                obj.realmSet$applyHASECreditCardUrl(json.getString("applyHASECreditCardUrl"));
            }
        }
        if (json.has("myIdDefaultBackgroundImageUrl")) {
            if (json.isNull("myIdDefaultBackgroundImageUrl")) {
                obj.realmSet$myIdDefaultBackgroundImageUrl(null);
            } else {
                obj.realmSet$myIdDefaultBackgroundImageUrl(json.getString("myIdDefaultBackgroundImageUrl"));
            }
        }
        if (json.has("myIdHASEBackgroundImageUrl")) {
            if (json.isNull("myIdHASEBackgroundImageUrl")) {
                obj.realmSet$myIdHASEBackgroundImageUrl(null);
            } else {
                obj.realmSet$myIdHASEBackgroundImageUrl(json.getString("myIdHASEBackgroundImageUrl"));
            }
        }
        if (json.has("globalMaxRedemptionQuantity")) {
            if (json.isNull("globalMaxRedemptionQuantity")) {
                obj.realmSet$globalMaxRedemptionQuantity(null);
            } else {
                obj.realmSet$globalMaxRedemptionQuantity(json.getString("globalMaxRedemptionQuantity"));
            }
        }
        if (json.has("genericUnlockImgUrl")) {
            if (json.isNull("genericUnlockImgUrl")) {
                obj.realmSet$genericUnlockImgUrl(null);
            } else {
                obj.realmSet$genericUnlockImgUrl(json.getString("genericUnlockImgUrl"));
            }
        }
        if (json.has("genericLockImgUrl")) {
            if (json.isNull("genericLockImgUrl")) {
                obj.realmSet$genericLockImgUrl(null);
            } else {
                obj.realmSet$genericLockImgUrl(json.getString("genericLockImgUrl"));
            }
        }
        if (json.has("genericOfferEnablementImgUrl")) {
            if (json.isNull("genericOfferEnablementImgUrl")) {
                obj.realmSet$genericOfferEnablementImgUrl(null);
            } else {
                obj.realmSet$genericOfferEnablementImgUrl(json.getString("genericOfferEnablementImgUrl"));
            }
        }
        if (json.has("genericOfferUnlockTitle")) {
            if (json.isNull("genericOfferUnlockTitle")) {
                obj.realmSet$genericOfferUnlockTitle(null);
            } else {
                obj.realmSet$genericOfferUnlockTitle(json.getString("genericOfferUnlockTitle"));
            }
        }
        if (json.has("genericOfferActivatedTitle")) {
            if (json.isNull("genericOfferActivatedTitle")) {
                obj.realmSet$genericOfferActivatedTitle(null);
            } else {
                obj.realmSet$genericOfferActivatedTitle(json.getString("genericOfferActivatedTitle"));
            }
        }
        if (json.has("genericOfferEnablementTitle")) {
            if (json.isNull("genericOfferEnablementTitle")) {
                obj.realmSet$genericOfferEnablementTitle(null);
            } else {
                obj.realmSet$genericOfferEnablementTitle(json.getString("genericOfferEnablementTitle"));
            }
        }
        if (json.has("floatingAdIcon")) {
            if (json.isNull("floatingAdIcon")) {
                obj.realmSet$floatingAdIcon(null);
            } else {
                obj.realmSet$floatingAdIcon(json.getString("floatingAdIcon"));
            }
        }
        if (json.has("floatingAdCollectedBg")) {
            if (json.isNull("floatingAdCollectedBg")) {
                obj.realmSet$floatingAdCollectedBg(null);
            } else {
                obj.realmSet$floatingAdCollectedBg(json.getString("floatingAdCollectedBg"));
            }
        }
        if (json.has("floatingAdCtaLabel")) {
            if (json.isNull("floatingAdCtaLabel")) {
                obj.realmSet$floatingAdCtaLabel(null);
            } else {
                obj.realmSet$floatingAdCtaLabel(json.getString("floatingAdCtaLabel"));
            }
        }
        return obj;
    }

    public static CMSAppConfigurationResponseLocal createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CMSAppConfigurationResponseLocal obj = new CMSAppConfigurationResponseLocal();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                jsonHasPrimaryKey = true;
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("afternoonMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonMsg(null);
                }
            } else if (name.equals("afternoonMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonMsgNoFirstName(null);
                }
            } else if (name.equals("afternoonStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonStartTime(null);
                }
            } else if (name.equals("afternoonEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$afternoonEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$afternoonEndTime(null);
                }
            } else if (name.equals("morningMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningMsg(null);
                }
            } else if (name.equals("morningMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningMsgNoFirstName(null);
                }
            } else if (name.equals("morningStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningStartTime(null);
                }
            } else if (name.equals("morningEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$morningEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$morningEndTime(null);
                }
            } else if (name.equals("eveningMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningMsg(null);
                }
            } else if (name.equals("eveningMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningMsgNoFirstName(null);
                }
            } else if (name.equals("eveningStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningStartTime(null);
                }
            } else if (name.equals("eveningEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eveningEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$eveningEndTime(null);
                }
            } else if (name.equals("lateNightMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightMsg(null);
                }
            } else if (name.equals("lateNightMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightMsgNoFirstName(null);
                }
            } else if (name.equals("lateNightStartTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightStartTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightStartTime(null);
                }
            } else if (name.equals("lateNightEndTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lateNightEndTime(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lateNightEndTime(null);
                }
            } else if (name.equals("welcomeBackMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeBackMsg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeBackMsg(null);
                }
            } else if (name.equals("welcomeBackMsgNoFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeBackMsgNoFirstName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeBackMsgNoFirstName(null);
                }
            } else if (name.equals("hotline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hotline(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hotline(null);
                }
            } else if (name.equals("nearestAddressDistance")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$nearestAddressDistance(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nearestAddressDistance' to null.");
                }
            } else if (name.equals("callCenterEmail")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$callCenterEmail(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$callCenterEmail(null);
                }
            } else if (name.equals("androidAppUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$androidAppUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$androidAppUrl(null);
                }
            } else if (name.equals("iOSAppUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iOSAppUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$iOSAppUrl(null);
                }
            } else if (name.equals("androidAppDeepLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$androidAppDeepLink(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$androidAppDeepLink(null);
                }
            } else if (name.equals("androidMinimumVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$androidMinimumVersion(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$androidMinimumVersion(null);
                }
            } else if (name.equals("iOSMinimumVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iOSMinimumVersion(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$iOSMinimumVersion(null);
                }
            } else if (name.equals("softUpdateTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$softUpdateTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$softUpdateTitle(null);
                }
            } else if (name.equals("softUpdateMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$softUpdateMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$softUpdateMessage(null);
                }
            } else if (name.equals("cacheDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cacheDuration(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cacheDuration(null);
                }
            } else if (name.equals("countryList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countryList(null);
                } else {
                    obj.realmSet$countryList(new RealmList<CountryListItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.realmGet$countryList().add(CountryListItemLocalRealmProxy.g(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("facebookAppId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$facebookAppId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$facebookAppId(null);
                }
            } else if (name.equals("facebookPageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$facebookPageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$facebookPageUrl(null);
                }
            } else if (name.equals("facebookPageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$facebookPageId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$facebookPageId(null);
                }
            } else if (name.equals("instagramUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$instagramUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$instagramUrl(null);
                }
            } else if (name.equals("toolTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolTips(null);
                } else {
                    obj.realmSet$toolTips(new RealmList<ToolTipsItemLocal>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.realmGet$toolTips().add(ToolTipsItemLocalRealmProxy.g(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("howToPageImg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$howToPageImg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$howToPageImg(null);
                }
            } else if (name.equals("howToPageTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$howToPageTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$howToPageTitle(null);
                }
            } else if (name.equals("howToPageImgButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$howToPageImgButton(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$howToPageImgButton(null);
                }
            } else if (name.equals("facebookEventCSV")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$facebookEventCSV(null);
                } else {
                    obj.realmSet$facebookEventCSV(new RealmList<FacebookAnalyticsTargetEvent>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.realmGet$facebookEventCSV().add(FacebookAnalyticsTargetEventRealmProxy.J0(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("loginTooltipTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltipTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltipTitle(null);
                }
            } else if (name.equals("loginTooltipIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltipIcon(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltipIcon(null);
                }
            } else if (name.equals("loginTooltipContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltipContent(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltipContent(null);
                }
            } else if (name.equals("loginTooltip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltip(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltip(null);
                }
            } else if (name.equals("loginTooltipMoreText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltipMoreText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltipMoreText(null);
                }
            } else if (name.equals("loginTooltipMoreLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$loginTooltipMoreLink(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$loginTooltipMoreLink(null);
                }
            } else if (name.equals("marketingMessageImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketingMessageImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketingMessageImageUrl(null);
                }
            } else if (name.equals("marketingMessageImageUrl_MO")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketingMessageImageUrl_MO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketingMessageImageUrl_MO(null);
                }
            } else if (name.equals("unlockDetailBtnText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unlockDetailBtnText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unlockDetailBtnText(null);
                }
            } else if (name.equals("seeDetailBtnText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$seeDetailBtnText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$seeDetailBtnText(null);
                }
            } else if (name.equals("clickActivateBtnText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$clickActivateBtnText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$clickActivateBtnText(null);
                }
            } else if (name.equals("welcomeHeaderBackgroundColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderBackgroundColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderBackgroundColor(null);
                }
            } else if (name.equals("welcomeHeaderImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderImageUrl(null);
                }
            } else if (name.equals("welcomeHeaderText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderText(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderText(null);
                }
            } else if (name.equals("welcomeHeaderTextColor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$welcomeHeaderTextColor(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$welcomeHeaderTextColor(null);
                }
            } else if (name.equals("charityButton0Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$charityButton0Text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$charityButton0Text(null);
                }
            } else if (name.equals("charityButton1Text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$charityButton1Text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$charityButton1Text(null);
                }
            } else if (name.equals("charityButton0Url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$charityButton0Url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$charityButton0Url(null);
                }
            } else if (name.equals("charityButton1Url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$charityButton1Url(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$charityButton1Url(null);
                }
            } else if (name.equals("useOTPLogin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$useOTPLogin(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$useOTPLogin(null);
                }
            } else if (name.equals("shopByCategoryTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopByCategoryTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopByCategoryTitle(null);
                }
            } else if (name.equals("storeCapacityThresholdPercentageHome")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeCapacityThresholdPercentageHome(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeCapacityThresholdPercentageHome(null);
                }
            } else if (name.equals("storeCapacityThresholdPercentageBanner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storeCapacityThresholdPercentageBanner(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$storeCapacityThresholdPercentageBanner(null);
                }
            } else if (name.equals("floatButtonCTA")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$floatButtonCTA(null);
                } else {
                    obj.realmSet$floatButtonCTA(CTAItemLocalRealmProxy.createFromJsonStream(realm, reader));
                }
            } else if (name.equals("floatButtonImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$floatButtonImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$floatButtonImage(null);
                }
            } else if (name.equals("minShareNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minShareNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$minShareNum(null);
                }
            } else if (name.equals("maxShareNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$maxShareNum(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$maxShareNum(null);
                }
            } else if (name.equals("firstShareOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstShareOption(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstShareOption(null);
                }
            } else if (name.equals("secondShareOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$secondShareOption(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$secondShareOption(null);
                }
            } else if (name.equals("thirdShareOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$thirdShareOption(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$thirdShareOption(null);
                }
            } else if (name.equals("moreIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moreIcon(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moreIcon(null);
                }
            } else if (name.equals("moreLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moreLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$moreLabel(null);
                }
            } else if (name.equals("weChatMiniProgramImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weChatMiniProgramImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$weChatMiniProgramImageUrl(null);
                }
            } else if (name.equals("androidSoftUpdateVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$androidSoftUpdateVersion(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$androidSoftUpdateVersion(null);
                }
            } else if (name.equals("giftPageBgImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftPageBgImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftPageBgImage(null);
                }
            } else if (name.equals("giftBgImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$giftBgImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$giftBgImage(null);
                }
            } else if (name.equals("onboardingScreenImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$onboardingScreenImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$onboardingScreenImage(null);
                }
            } else if (name.equals("challengeCompletedImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$challengeCompletedImage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$challengeCompletedImage(null);
                }
            } else if (name.equals("applyBOCCreditCardUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$applyBOCCreditCardUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$applyBOCCreditCardUrl(null);
                }
            } else if (name.equals("applyHASECreditCardUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$applyHASECreditCardUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$applyHASECreditCardUrl(null);
                }
            } else if (name.equals("myIdDefaultBackgroundImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$myIdDefaultBackgroundImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$myIdDefaultBackgroundImageUrl(null);
                }
            } else if (name.equals("myIdHASEBackgroundImageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$myIdHASEBackgroundImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$myIdHASEBackgroundImageUrl(null);
                }
            } else if (name.equals("globalMaxRedemptionQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$globalMaxRedemptionQuantity(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$globalMaxRedemptionQuantity(null);
                }
            } else if (name.equals("genericUnlockImgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericUnlockImgUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericUnlockImgUrl(null);
                }
            } else if (name.equals("genericLockImgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericLockImgUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericLockImgUrl(null);
                }
            } else if (name.equals("genericOfferEnablementImgUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericOfferEnablementImgUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericOfferEnablementImgUrl(null);
                }
            } else if (name.equals("genericOfferUnlockTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericOfferUnlockTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericOfferUnlockTitle(null);
                }
            } else if (name.equals("genericOfferActivatedTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericOfferActivatedTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericOfferActivatedTitle(null);
                }
            } else if (name.equals("genericOfferEnablementTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$genericOfferEnablementTitle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$genericOfferEnablementTitle(null);
                }
            } else if (name.equals("floatingAdIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$floatingAdIcon(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$floatingAdIcon(null);
                }
            } else if (name.equals("floatingAdCollectedBg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$floatingAdCollectedBg(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$floatingAdCollectedBg(null);
                }
            } else if (name.equals("floatingAdCtaLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$floatingAdCtaLabel(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$floatingAdCtaLabel(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }
}
