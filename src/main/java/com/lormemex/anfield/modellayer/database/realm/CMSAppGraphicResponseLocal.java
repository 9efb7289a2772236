/*
 * Holds one record of app graphic settings and greeting text. Gson fills it from JSON using the
 * @SerializedName keys, and Realm persists it as a model keyed by id. Every value is a plain
 * String (image references, colours, campaign dates, time-slot bounds and messages), and nothing
 * is parsed or checked here. Each public getter and setter forwards to a matching
 * realmGet$/realmSet$ accessor, and only those accessors touch the fields. A Realm proxy subclass
 * that overrides the accessors can therefore redirect all reads and writes, while a plain new
 * instance keeps values in its own fields.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmModel;
import io.realm.CMSAppGraphicResponseLocalRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Marked as a Realm model by both the annotation and the RealmModel interface, so Realm builds a
 * schema table from its fields. The proxy interface declares the realmGet$/realmSet$ pairs
 * implemented at the bottom of the class. Renaming, adding or removing a field changes that schema
 * and the interface contract together, so a field edit here must be matched by the proxy interface
 * and by the stored data's schema.
 */
@RealmClass
public class CMSAppGraphicResponseLocal implements io.realm.RealmModel, CMSAppGraphicResponseLocalRealmProxyInterface {

    @SerializedName("yuuIDBackgroundImage")
    private String yuuIDBackgroundImage;
    /**
     * The four gift values come from capitalised JSON keys, unlike the lower-case image keys
     * further down; the Java field names are lower camel case regardless, so the JSON key, not the
     * field name, decides what gets filled.
     */
    @SerializedName("GiftPageBgImage")
    private String giftPageBgImage;
    @SerializedName("GiftPageFontColor")
    private String giftPageFontColor;
    @SerializedName("GiftBgImage")
    private String giftBgImage;
    @SerializedName("GiftFontColor")
    private String giftFontColor;
    @SerializedName("MarketingMessageImageUrl")
    @Expose
    private String marketingMessageImageUrl;
    /**
     * As Realm's primary key, id identifies the stored record, so two objects with the same id map
     * to one row. Inserting a duplicate through a plain copy fails, while a copy-or-update call
     * replaces the existing row's values. Because it is a String with no default, an object parsed
     * from JSON without an "id" key arrives with a null key.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;
    /**
     * Campaign dates are kept exactly as the JSON sent them; no date type or format is enforced,
     * so any comparison against the current date must parse these strings elsewhere and handle
     * null or malformed values there.
     */
    @SerializedName("campaignStartDate")
    private String campaignStartDate;
    @SerializedName("campaignEndDate")
    private String campaignEndDate;
    /**
     * The icon and image fields from here down to topBackgroundImg are stored as raw strings with
     * no validation. An empty or missing JSON value stays empty or null, and whatever displays
     * them must cope with that.
     */
    @SerializedName("featureIconImg")
    private String featureIconImg;
    @SerializedName("todayOfferIconImg")
    private String todayOfferIconImg;
    @SerializedName("mainImg")
    private String mainImg;
    @SerializedName("pointBackgroundImg")
    private String pointBackgroundImg;
    @SerializedName("topBackgroundImg")
    private String topBackgroundImg;
    /**
     * The colour is held as text, not as a parsed colour int, so an unparseable value is only
     * discovered when a caller converts it.
     */
    @SerializedName("themeColor")
    private String themeColor;
    /**
     * Each time slot (morning, afternoon, evening, late night) has a start time, an end time and
     * two message variants. The bounds are strings, so which slot covers the current time, and how
     * a range crossing midnight is handled, is decided by code that reads them, not here.
     */
    @SerializedName("MorningStartTime")
    @Expose
    private String morningStartTime;
    @SerializedName("MorningEndTime")
    @Expose
    private String morningEndTime;
    @SerializedName("MorningMsg")
    @Expose
    private String morningMsg;
    /**
     * Every slot message is paired with a NoFirstName variant, giving two texts per slot. Picking
     * between the pair, and filling any name placeholder, happens outside this class; both can be
     * null independently.
     */
    @SerializedName("MorningMsgNoFirstName")
    @Expose
    private String morningMsgNoFirstName;
    @SerializedName("AfternoonStartTime")
    @Expose
    private String afternoonStartTime;
    @SerializedName("AfternoonEndTime")
    @Expose
    private String afternoonEndTime;
    @SerializedName("AfternoonMsg")
    @Expose
    private String afternoonMsg;
    @SerializedName("AfternoonMsgNoFirstName")
    @Expose
    private String afternoonMsgNoFirstName;
    /**
     * The evening group follows the same four-field pattern; nothing here keeps its bounds from
     * overlapping the afternoon or late-night ones.
     */
    @SerializedName("EveningStartTime")
    @Expose
    private String eveningStartTime;
    @SerializedName("EveningEndTime")
    @Expose
    private String eveningEndTime;
    @SerializedName("EveningMsg")
    @Expose
    private String eveningMsg;
    @SerializedName("EveningMsgNoFirstName")
    @Expose
    private String eveningMsgNoFirstName;
    /**
     * The late-night group completes the set of four time slots; a range that wraps past midnight
     * is only representable here as two strings.
     */
    @SerializedName("LateNightStartTime")
    @Expose
    private String lateNightStartTime;
    @SerializedName("LateNightEndTime")
    @Expose
    private String lateNightEndTime;
    @SerializedName("LateNightMsg")
    @Expose
    private String lateNightMsg;
    @SerializedName("LateNightMsgNoFirstName")
    @Expose
    private String lateNightMsgNoFirstName;
    /**
     * The welcome-back pair has a message and a NoFirstName variant but, unlike the slot groups,
     * no start or end time, so it is not tied to a time window by this class.
     */
    @SerializedName("WelcomeBackMsg")
    @Expose
    private String welcomeBackMsg;
    @SerializedName("WelcomeBackMsgNoFirstName")
    @Expose
    private String welcomeBackMsgNoFirstName;
    @SerializedName("welcomeHeaderBackgroundColor")
    private String welcomeHeaderBackgroundColor;
    @SerializedName("welcomeHeaderTextColor")
    private String welcomeHeaderTextColor;
    @SerializedName("welcomeHeaderImageUrl")
    private String welcomeHeaderImageUrl;
    @SerializedName("welcomeHeaderText")
    private String welcomeHeaderText;

    /**
     * Realm and Gson both need a public no-argument constructor to create instances. For an object
     * made with new, the instanceof check is false and nothing runs, leaving an unmanaged object
     * whose values live only in these fields until it is copied into Realm.
     */
    public CMSAppGraphicResponseLocal() {
        // Realm proxy subclasses need their object context set up on creation
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * @return The yuuIDBackgroundImage
     */
    public String getYuuIDBackgroundImage() {
        // Reads go through realmGet$ rather than the field itself, so a proxy subclass overriding
        // the accessor returns the stored database value. Reading the field directly would bypass
        // that and return whatever the unmanaged field happens to hold.
        return realmGet$yuuIDBackgroundImage();
    }

    /**
     * @param yuuIDBackgroundImage The yuuIDBackgroundImage
     */
    public void setYuuIDBackgroundImage(String yuuIDBackgroundImage) {
        // Writes likewise go through realmSet$. On a managed object Realm generally expects writes
        // to happen inside a write transaction, so callers changing managed instances must open
        // one first.
        realmSet$yuuIDBackgroundImage(yuuIDBackgroundImage);
    }

    /**
     * @return The giftPageBgImage
     */
    public String getGiftPageBgImage() {
        return realmGet$giftPageBgImage();
    }

    /**
     * @param giftPageBgImage The GiftPageBgImage
     */
    public void setGiftPageBgImage(String giftPageBgImage) {
        // Passing null stores null; there is no defaulting or trimming in any setter of this
        // class.
        realmSet$giftPageBgImage(giftPageBgImage);
    }

    /**
     * @return The giftPageFontColor
     */
    public String getGiftPageFontColor() {
        return realmGet$giftPageFontColor();
    }

    /**
     * @param giftPageFontColor The GiftPageFontColor
     */
    public void setGiftPageFontColor(String giftPageFontColor) {
        realmSet$giftPageFontColor(giftPageFontColor);
    }

    /**
     * @return The giftFontColor
     */
    public String getGiftFontColor() {
        return realmGet$giftFontColor();
    }

    /**
     * @param giftFontColor The GiftFontColor
     */
    public void setGiftFontColor(String giftFontColor) {
        // The getter and setter pairs are not in the same order as the fields, which has no
        // effect: each pair is tied to its field only through the matching accessor names.
        realmSet$giftFontColor(giftFontColor);
    }


    /**
     * @return The giftBgImage
     */
    public String getGiftBgImage() {
        return realmGet$giftBgImage();
    }

    /**
     * @param giftBgImage The GiftBgImage
     */
    public void setGiftBgImage(String giftBgImage) {
        realmSet$giftBgImage(giftBgImage);
    }

    /**
     * @return The marketingMessageImageUrl
     */
    public String getMarketingMessageImageUrl() {
        return realmGet$marketingMessageImageUrl();
    }

    /**
     * @param marketingMessageImageUrl The MarketingMessageImageUrl
     */
    public void setMarketingMessageImageUrl(String marketingMessageImageUrl) {
        realmSet$marketingMessageImageUrl(marketingMessageImageUrl);
    }

    /**
     * @return The id
     */
    public String getId() {
        // The primary key is read through the accessor like every other field, so for a managed
        // object it reflects the stored row's key.
        return realmGet$id();
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        // For an unmanaged object this just replaces the key before it is stored. A managed Realm
        // object does not accept a new primary key after creation, so id should be set before the
        // object is copied into Realm.
        realmSet$id(id);
    }

    /**
     * @return The campaignStartDate
     */
    public String getCampaignStartDate() {
        // Returned as the raw JSON string; nothing converts it to a date.
        return realmGet$campaignStartDate();
    }

    /**
     * @param campaignStartDate The campaignStartDate
     */
    public void setCampaignStartDate(String campaignStartDate) {
        // Accepts any string, including an empty one, with no format check.
        realmSet$campaignStartDate(campaignStartDate);
    }

    /**
     * @return The campaignEndDate
     */
    public String getCampaignEndDate() {
        return realmGet$campaignEndDate();
    }

    /**
     * @param campaignEndDate The campaignEndDate
     */
    public void setCampaignEndDate(String campaignEndDate) {
        realmSet$campaignEndDate(campaignEndDate);
    }

    /**
     * @return The featureIconImg
     */
    public String getFeatureIconImg() {
        return realmGet$featureIconImg();
    }

    /**
     * @param featureIconImg The featureIconImg
     */
    public void setFeatureIconImg(String featureIconImg) {
        realmSet$featureIconImg(featureIconImg);
    }

    /**
     * @return The todayOfferIconImg
     */
    public String getTodayOfferIconImg() {
        return realmGet$todayOfferIconImg();
    }

    /**
     * @param todayOfferIconImg The todayOfferIconImg
     */
    public void setTodayOfferIconImg(String todayOfferIconImg) {
        realmSet$todayOfferIconImg(todayOfferIconImg);
    }

    /**
     * @return The mainImg
     */
    public String getMainImg() {
        return realmGet$mainImg();
    }

    /**
     * @param mainImg The mainImg
     */
    public void setMainImg(String mainImg) {
        realmSet$mainImg(mainImg);
    }

    /**
     * @return The pointBackgroundImg
     */
    public String getPointBackgroundImg() {
        return realmGet$pointBackgroundImg();
    }

    /**
     * @param pointBackgroundImg The pointBackgroundImg
     */
    public void setPointBackgroundImg(String pointBackgroundImg) {
        realmSet$pointBackgroundImg(pointBackgroundImg);
    }

    /**
     * @return The topBackgroundImg
     */
    public String getTopBackgroundImg() {
        return realmGet$topBackgroundImg();
    }

    /**
     * @param topBackgroundImg The topBackgroundImg
     */
    public void setTopBackgroundImg(String topBackgroundImg) {
        realmSet$topBackgroundImg(topBackgroundImg);
    }

    /**
     * @return The themeColor
     */
    public String getThemeColor() {
        return realmGet$themeColor();
    }

    /**
     * @param themeColor The themeColor
     */
    public void setThemeColor(String themeColor) {
        realmSet$themeColor(themeColor);
    }

    /**
     * @return The morningStartTime
     */
    public String getMorningStartTime() {
        // The morning bounds are handed back verbatim. Ordering checks such as start before end
        // are left to the caller.
        return realmGet$morningStartTime();
    }

    /**
     * @param morningStartTime The MorningStartTime
     */
    public void setMorningStartTime(String morningStartTime) {
        realmSet$morningStartTime(morningStartTime);
    }

    /**
     * @return The morningEndTime
     */
    public String getMorningEndTime() {
        return realmGet$morningEndTime();
    }

    /**
     * @param morningEndTime The MorningEndTime
     */
    public void setMorningEndTime(String morningEndTime) {
        realmSet$morningEndTime(morningEndTime);
    }

    /**
     * @return The morningMsg
     */
    public String getMorningMsg() {
        return realmGet$morningMsg();
    }

    /**
     * @param morningMsg The MorningMsg
     */
    public void setMorningMsg(String morningMsg) {
        realmSet$morningMsg(morningMsg);
    }

    /**
     * @return The MorningMsgNoFirstName
     */
    public String getMorningMsgNoFirstName() {
        // Returns the NoFirstName variant independently of getMorningMsg; either may be null when
        // the JSON omitted it.
        return realmGet$morningMsgNoFirstName();
    }

    /**
     * @param morningMsgNoFirstName The MorningMsgNoFirstName
     */
    public void setMorningMsgNoFirstName(String morningMsgNoFirstName) {
        realmSet$morningMsgNoFirstName(morningMsgNoFirstName);
    }


    /**
     *
     * @return
     * The afternoonStartTime
     */
    public String getAfternoonStartTime() {
        // The afternoon accessors repeat the morning pattern, forwarding straight to the realm
        // accessors.
        return realmGet$afternoonStartTime();
    }

    /**
     *
     * @param afternoonStartTime
     * The AfternoonStartTime
     */
    public void setAfternoonStartTime(String afternoonStartTime) {
        realmSet$afternoonStartTime(afternoonStartTime);
    }

    /**
     *
     * @return
     * The afternoonEndTime
     */
    public String getAfternoonEndTime() {
        return realmGet$afternoonEndTime();
    }

    /**
     *
     * @param afternoonEndTime
     * The AfternoonEndTime
     */
    public void setAfternoonEndTime(String afternoonEndTime) {
        realmSet$afternoonEndTime(afternoonEndTime);
    }

    /**
     *
     * @return
     * The afternoonMsg
     */
    public String getAfternoonMsg() {
        return realmGet$afternoonMsg();
    }

    /**
     *
     * @param afternoonMsg
     * The AfternoonMsg
     */
    public void setAfternoonMsg(String afternoonMsg) {
        realmSet$afternoonMsg(afternoonMsg);
    }

    /**
     *
     * @return
     * The afternoonMsgNoFirstName
     */
    public String getAfternoonMsgNoFirstName() {
        return realmGet$afternoonMsgNoFirstName();
    }

    /**
     *
     * @param afternoonMsgNoFirstName
     * The AfternoonMsgNoFirstName
     */
    public void setAfternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
        realmSet$afternoonMsgNoFirstName(afternoonMsgNoFirstName);
    }

    /**
     *
     * @return
     * The eveningStartTime
     */
    public String getEveningStartTime() {
        return realmGet$eveningStartTime();
    }

    /**
     *
     * @param eveningStartTime
     * The EveningStartTime
     */
    public void setEveningStartTime(String eveningStartTime) {
        realmSet$eveningStartTime(eveningStartTime);
    }

    /**
     *
     * @return
     * The eveningEndTime
     */
    public String getEveningEndTime() {
        return realmGet$eveningEndTime();
    }

    /**
     *
     * @param eveningEndTime
     * The EveningEndTime
     */
    public void setEveningEndTime(String eveningEndTime) {
        realmSet$eveningEndTime(eveningEndTime);
    }

    /**
     *
     * @return
     * The eveningMsg
     */
    public String getEveningMsg() {
        return realmGet$eveningMsg();
    }

    /**
     *
     * @param eveningMsg
     * The EveningMsg
     */
    public void setEveningMsg(String eveningMsg) {
        realmSet$eveningMsg(eveningMsg);
    }

    /**
     *
     * @return
     * The eveningMsgNoFirstName
     */
    public String getEveningMsgNoFirstName() {
        // This getter and the other NoFirstName getters only return the stored text and do not
        // fall back to the named variant.
        return realmGet$eveningMsgNoFirstName();
    }

    /**
     *
     * @param eveningMsgNoFirstName
     * The EveningMsgNoFirstName
     */
    public void setEveningMsgNoFirstName(String eveningMsgNoFirstName) {
        realmSet$eveningMsgNoFirstName(eveningMsgNoFirstName);
    }

    /**
     *
     * @return
     * The lateNightStartTime
     */
    public String getLateNightStartTime() {
        return realmGet$lateNightStartTime();
    }

    /**
     *
     * @param lateNightStartTime
     * The LateNightStartTime
     */
    public void setLateNightStartTime(String lateNightStartTime) {
        realmSet$lateNightStartTime(lateNightStartTime);
    }

    /**
     *
     * @return
     * The lateNightEndTime
     */
    public String getLateNightEndTime() {
        return realmGet$lateNightEndTime();
    }

    /**
     *
     * @param lateNightEndTime
     * The LateNightEndTime
     */
    public void setLateNightEndTime(String lateNightEndTime) {
        realmSet$lateNightEndTime(lateNightEndTime);
    }

    /**
     *
     * @return
     * The lateNightMsg
     */
    public String getLateNightMsg() {
        return realmGet$lateNightMsg();
    }

    /**
     *
     * @param lateNightMsg
     * The LateNightMsg
     */
    public void setLateNightMsg(String lateNightMsg) {
        realmSet$lateNightMsg(lateNightMsg);
    }

    /**
     *
     * @return
     * The lateNightMsgNoFirstName
     */
    public String getLateNightMsgNoFirstName() {
        return realmGet$lateNightMsgNoFirstName();
    }

    /**
     *
     * @param lateNightMsgNoFirstName
     * The LateNightMsgNoFirstName
     */
    public void setLateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
        realmSet$lateNightMsgNoFirstName(lateNightMsgNoFirstName);
    }

    /**
     *
     * @return
     * The welcomeBackMsg
     */
    public String getWelcomeBackMsg() {
        // No time window is attached to this message, so the getter is the only source of
        // when-independent greeting text.
        return realmGet$welcomeBackMsg();
    }

    /**
     *
     * @param welcomeBackMsg
     * The WelcomeBackMsg
     */
    public void setWelcomeBackMsg(String welcomeBackMsg) {
        realmSet$welcomeBackMsg(welcomeBackMsg);
    }

    /**
     *
     * @return
     * The welcomeBackMsgNoFirstName
     */
    public String getWelcomeBackMsgNoFirstName() {
        return realmGet$welcomeBackMsgNoFirstName();
    }

    /**
     *
     * @param welcomeBackMsgNoFirstName
     * The WelcomeBackMsgNoFirstName
     */
    public void setWelcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
        realmSet$welcomeBackMsgNoFirstName(welcomeBackMsgNoFirstName);
    }

    /**
     * @return The welcomeHeaderBackgroundColor
     */
    public String getWelcomeHeaderBackgroundColor() {
        // The header colour, like themeColor, is returned as unparsed text.
        return realmGet$welcomeHeaderBackgroundColor();
    }

    /**
     * @param welcomeHeaderBackgroundColor The welcomeHeaderBackgroundColor
     */
    public void setWelcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
        realmSet$welcomeHeaderBackgroundColor(welcomeHeaderBackgroundColor);
    }

    /**
     * @return The welcomeHeaderTextColor
     */
    public String getWelcomeHeaderTextColor() {
        return realmGet$welcomeHeaderTextColor();
    }

    /**
     * @param welcomeHeaderTextColor The welcomeHeaderTextColor
     */
    public void setWelcomeHeaderTextColor(String welcomeHeaderTextColor) {
        realmSet$welcomeHeaderTextColor(welcomeHeaderTextColor);
    }

    /**
     * @return The welcomeHeaderImageUrl
     */
    public String getWelcomeHeaderImageUrl() {
        return realmGet$welcomeHeaderImageUrl();
    }

    /**
     * @param welcomeHeaderImageUrl The welcomeHeaderImageUrl
     */
    public void setWelcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
        realmSet$welcomeHeaderImageUrl(welcomeHeaderImageUrl);
    }

    /**
     * @return The welcomeHeaderText
     */
    public String getWelcomeHeaderText() {
        // This is the last public accessor; the realmGet$/realmSet$ blocks below are the only code
        // that touches the fields.
        return realmGet$welcomeHeaderText();
    }

    /**
     * @param welcomeHeaderText The welcomeHeaderText
     */
    public void setWelcomeHeaderText(String welcomeHeaderText) {
        realmSet$welcomeHeaderText(welcomeHeaderText);
    }

    /**
     * The realmGet$ accessors are listed alphabetically and each returns its field unchanged. In
     * this base class they are the storage layer for an unmanaged object, which is why the public
     * getters must call them rather than the fields.
     */
    @Override
    public String realmGet$afternoonEndTime() {
        return afternoonEndTime;
    }

    @Override
    public String realmGet$afternoonMsg() {
        return afternoonMsg;
    }

    @Override
    public String realmGet$afternoonMsgNoFirstName() {
        return afternoonMsgNoFirstName;
    }

    @Override
    public String realmGet$afternoonStartTime() {
        return afternoonStartTime;
    }

    @Override
    public String realmGet$campaignEndDate() {
        return campaignEndDate;
    }

    @Override
    public String realmGet$campaignStartDate() {
        return campaignStartDate;
    }

    @Override
    public String realmGet$eveningEndTime() {
        return eveningEndTime;
    }

    @Override
    public String realmGet$eveningMsg() {
        return eveningMsg;
    }

    @Override
    public String realmGet$eveningMsgNoFirstName() {
        return eveningMsgNoFirstName;
    }

    @Override
    public String realmGet$eveningStartTime() {
        return eveningStartTime;
    }

    @Override
    public String realmGet$featureIconImg() {
        return featureIconImg;
    }

    @Override
    public String realmGet$giftBgImage() {
        return giftBgImage;
    }

    @Override
    public String realmGet$giftFontColor() {
        return giftFontColor;
    }

    @Override
    public String realmGet$giftPageBgImage() {
        return giftPageBgImage;
    }

    @Override
    public String realmGet$giftPageFontColor() {
        return giftPageFontColor;
    }

    /**
     * Returns the raw primary key field; for an object not yet stored it is whatever was parsed or
     * set, possibly null.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lateNightEndTime() {
        return lateNightEndTime;
    }

    @Override
    public String realmGet$lateNightMsg() {
        return lateNightMsg;
    }

    @Override
    public String realmGet$lateNightMsgNoFirstName() {
        return lateNightMsgNoFirstName;
    }

    @Override
    public String realmGet$lateNightStartTime() {
        return lateNightStartTime;
    }

    @Override
    public String realmGet$mainImg() {
        return mainImg;
    }

    @Override
    public String realmGet$marketingMessageImageUrl() {
        return marketingMessageImageUrl;
    }

    @Override
    public String realmGet$morningEndTime() {
        return morningEndTime;
    }

    @Override
    public String realmGet$morningMsg() {
        return morningMsg;
    }

    @Override
    public String realmGet$morningMsgNoFirstName() {
        return morningMsgNoFirstName;
    }

    @Override
    public String realmGet$morningStartTime() {
        return morningStartTime;
    }

    @Override
    public String realmGet$pointBackgroundImg() {
        return pointBackgroundImg;
    }

    /**
     * A simple field read; no colour default is substituted when the value is missing.
     */
    @Override
    public String realmGet$themeColor() {
        return themeColor;
    }

    @Override
    public String realmGet$todayOfferIconImg() {
        return todayOfferIconImg;
    }

    @Override
    public String realmGet$topBackgroundImg() {
        return topBackgroundImg;
    }

    @Override
    public String realmGet$welcomeBackMsg() {
        return welcomeBackMsg;
    }

    @Override
    public String realmGet$welcomeBackMsgNoFirstName() {
        return welcomeBackMsgNoFirstName;
    }

    @Override
    public String realmGet$welcomeHeaderBackgroundColor() {
        return welcomeHeaderBackgroundColor;
    }

    @Override
    public String realmGet$welcomeHeaderImageUrl() {
        return welcomeHeaderImageUrl;
    }

    @Override
    public String realmGet$welcomeHeaderText() {
        return welcomeHeaderText;
    }

    @Override
    public String realmGet$welcomeHeaderTextColor() {
        return welcomeHeaderTextColor;
    }

    /**
     * This is the last realmGet$ accessor; together with its realmSet$ counterpart it must keep
     * the exact name the proxy interface declares, or the class no longer compiles against it.
     */
    @Override
    public String realmGet$yuuIDBackgroundImage() {
        return yuuIDBackgroundImage;
    }

    /**
     * The realmSet$ accessors, also alphabetical, assign the argument straight to the field. The
     * public setters reach the fields only through these, so adding logic here would apply to
     * every write on an unmanaged object.
     */
    @Override
    public void realmSet$afternoonEndTime(String afternoonEndTime) {
        this.afternoonEndTime = afternoonEndTime;
    }

    @Override
    public void realmSet$afternoonMsg(String afternoonMsg) {
        this.afternoonMsg = afternoonMsg;
    }

    @Override
    public void realmSet$afternoonMsgNoFirstName(String afternoonMsgNoFirstName) {
        this.afternoonMsgNoFirstName = afternoonMsgNoFirstName;
    }

    @Override
    public void realmSet$afternoonStartTime(String afternoonStartTime) {
        this.afternoonStartTime = afternoonStartTime;
    }

    @Override
    public void realmSet$campaignEndDate(String campaignEndDate) {
        this.campaignEndDate = campaignEndDate;
    }

    @Override
    public void realmSet$campaignStartDate(String campaignStartDate) {
        this.campaignStartDate = campaignStartDate;
    }

    @Override
    public void realmSet$eveningEndTime(String eveningEndTime) {
        this.eveningEndTime = eveningEndTime;
    }

    @Override
    public void realmSet$eveningMsg(String eveningMsg) {
        this.eveningMsg = eveningMsg;
    }

    @Override
    public void realmSet$eveningMsgNoFirstName(String eveningMsgNoFirstName) {
        this.eveningMsgNoFirstName = eveningMsgNoFirstName;
    }

    @Override
    public void realmSet$eveningStartTime(String eveningStartTime) {
        this.eveningStartTime = eveningStartTime;
    }

    @Override
    public void realmSet$featureIconImg(String featureIconImg) {
        this.featureIconImg = featureIconImg;
    }

    @Override
    public void realmSet$giftBgImage(String giftBgImage) {
        this.giftBgImage = giftBgImage;
    }

    @Override
    public void realmSet$giftFontColor(String giftFontColor) {
        this.giftFontColor = giftFontColor;
    }

    @Override
    public void realmSet$giftPageBgImage(String giftPageBgImage) {
        this.giftPageBgImage = giftPageBgImage;
    }

    @Override
    public void realmSet$giftPageFontColor(String giftPageFontColor) {
        this.giftPageFontColor = giftPageFontColor;
    }

    /**
     * Plain assignment of the primary key field. Any restriction on changing the key of a stored
     * object comes from Realm's proxy, not from this code.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lateNightEndTime(String lateNightEndTime) {
        this.lateNightEndTime = lateNightEndTime;
    }

    @Override
    public void realmSet$lateNightMsg(String lateNightMsg) {
        this.lateNightMsg = lateNightMsg;
    }

    @Override
    public void realmSet$lateNightMsgNoFirstName(String lateNightMsgNoFirstName) {
        this.lateNightMsgNoFirstName = lateNightMsgNoFirstName;
    }

    @Override
    public void realmSet$lateNightStartTime(String lateNightStartTime) {
        this.lateNightStartTime = lateNightStartTime;
    }

    @Override
    public void realmSet$mainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    @Override
    public void realmSet$marketingMessageImageUrl(String marketingMessageImageUrl) {
        this.marketingMessageImageUrl = marketingMessageImageUrl;
    }

    @Override
    public void realmSet$morningEndTime(String morningEndTime) {
        this.morningEndTime = morningEndTime;
    }

    @Override
    public void realmSet$morningMsg(String morningMsg) {
        this.morningMsg = morningMsg;
    }

    @Override
    public void realmSet$morningMsgNoFirstName(String morningMsgNoFirstName) {
        this.morningMsgNoFirstName = morningMsgNoFirstName;
    }

    @Override
    public void realmSet$morningStartTime(String morningStartTime) {
        this.morningStartTime = morningStartTime;
    }

    @Override
    public void realmSet$pointBackgroundImg(String pointBackgroundImg) {
        this.pointBackgroundImg = pointBackgroundImg;
    }

    /**
     * Stores the colour text as given; an invalid colour string is accepted here without
     * complaint.
     */
    @Override
    public void realmSet$themeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    @Override
    public void realmSet$todayOfferIconImg(String todayOfferIconImg) {
        this.todayOfferIconImg = todayOfferIconImg;
    }

    @Override
    public void realmSet$topBackgroundImg(String topBackgroundImg) {
        this.topBackgroundImg = topBackgroundImg;
    }

    @Override
    public void realmSet$welcomeBackMsg(String welcomeBackMsg) {
        this.welcomeBackMsg = welcomeBackMsg;
    }

    @Override
    public void realmSet$welcomeBackMsgNoFirstName(String welcomeBackMsgNoFirstName) {
        this.welcomeBackMsgNoFirstName = welcomeBackMsgNoFirstName;
    }

    @Override
    public void realmSet$welcomeHeaderBackgroundColor(String welcomeHeaderBackgroundColor) {
        this.welcomeHeaderBackgroundColor = welcomeHeaderBackgroundColor;
    }

    @Override
    public void realmSet$welcomeHeaderImageUrl(String welcomeHeaderImageUrl) {
        this.welcomeHeaderImageUrl = welcomeHeaderImageUrl;
    }

    @Override
    public void realmSet$welcomeHeaderText(String welcomeHeaderText) {
        this.welcomeHeaderText = welcomeHeaderText;
    }

    @Override
    public void realmSet$welcomeHeaderTextColor(String welcomeHeaderTextColor) {
        this.welcomeHeaderTextColor = welcomeHeaderTextColor;
    }

    /**
     * The final setter mirrors the rest: no null check and no copy, just the assignment that
     * getYuuIDBackgroundImage later reads back through realmGet$.
     */
    @Override
    public void realmSet$yuuIDBackgroundImage(String yuuIDBackgroundImage) {
        this.yuuIDBackgroundImage = yuuIDBackgroundImage;
    }
}
