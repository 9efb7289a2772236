/*
 * Maps a JSON offer feed, parsed with Gson, onto plain Serializable Java objects. The root has
 * three parts. MemberEligibleChoiceRewards wraps the reward items, and each item carries a
 * HomeFeedObj with its display content. ServiceTagObj describes the service and its carousel, and
 * a list of FilterTagObj entries points at RelatedBannersObj banners. Keys are matched through
 * @SerializedName where it is given, and otherwise by the exact Java field name. getGson exposes
 * one shared static Gson instance, and DemoCMSYuuOffer runs its fixed JSON text through that
 * instance to build a sample object.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused"})
public class CMSYuuOffer implements Serializable
{
    // Canonical name, e.g. "com.lormemex.anfield.SDK.Acquia.Model.CMSYuuOffer".
    public static final String TAG = CMSYuuOffer.class.getCanonicalName();
    // This equals Long.MAX_VALUE. Java serialization compares it with the value stored in a
    // stream, so changing it makes objects serialized before the change fail to read back with
    // InvalidClassException. Each nested class repeats the same number, which is allowed because
    // the value is checked per class.
    private static final long serialVersionUID = 9223372036854775807L;

    // The payload uses PascalCase here, so the annotation string is the binding. Renaming the Java
    // field is harmless, but if the annotation stops matching the key letter for letter, the field
    // is left null after parsing.
    @SerializedName("MemberEligibleChoiceRewards")
    public MemberEligibleChoiceRewards memberEligibleChoiceRewards;
    // A key with a leading underscore cannot follow the Java field naming used here, so the
    // annotation maps it. When the key is missing, the field stays null.
    @SerializedName("_serviceTagObj")
    public ServiceTagObj serviceTagObj;
    // The implicit public no-arg constructor runs this initializer before Gson fills fields. A
    // payload with no "_filterTagObjs" key therefore leaves an empty list rather than null. That
    // list is immutable, so add throws UnsupportedOperationException. An explicit JSON null still
    // overwrites it with null.
    @SerializedName("_filterTagObjs")
    public List<FilterTagObj> filterTagObjs = Collections.emptyList();

    // Pretty printing and serializeNulls only change toJson output, writing indented text with
    // "key": null for null fields. fromJson parsing is unaffected. No naming policy is set, so
    // unannotated fields use their Java names as keys. Gson instances are thread-safe, so one
    // static instance can be shared.
    @Deprecated
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    // Returns the same instance on every call. Both toInstance methods read it from here rather
    // than building their own.
    public static Gson getGson()
    {
        return gson;
    }

    // Fields without annotations bind to keys named exactly type, key, name and carousel. carousel
    // has no initializer, so it is null when the key is absent.
    @SuppressWarnings("WeakerAccess")
    public static class ServiceTagObj implements Serializable
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String type;
        public String key;
        public String name;
        public List<Carousel> carousel;
    }

    // relatedBanners holds only banner codes as strings, while relatedBannersObjs holds full
    // banner objects under "_relatedBannersObjs". The two lists are filled independently. In the
    // demo payload the second filter tag has two codes but no objects, so its relatedBannersObjs
    // parses to null, and callers must check for that.
    public static class FilterTagObj implements Serializable
    {
        public String key;
        public String name;
        public String imageUrl;
        public List<String> relatedBanners;
        @SerializedName("_relatedBannersObjs")
        public List<RelatedBannersObj> relatedBannersObjs;

    }

    // Exposes its cta and dataFields through the two container interfaces, so code that takes
    // those interface types can accept a banner directly.
    public static class RelatedBannersObj implements Serializable, CTAItemEntry.CTAContainer, DataField.DataFieldContainer
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String bannerCode;
        public String bannerName;
        public String mainLogoUrl;
        /**
         * Colour codes stay as raw strings such as "#0000FF". Nothing here validates or parses
         * them.
         */
        public String ctaBackgroundColorCode;
        public String ctaLabelColorCode;
        public CTAItemEntry cta;
        public List<DataField> dataFields;

        /**
         * Returns the same CTAItemEntry reference Gson stored, not a copy. It returns null when
         * the banner JSON has no "cta" key.
         */
        @Override
        public CTAItemEntry getCTAItemEntry()
        {
            return cta;
        }

        /**
         * Returns the list object held by this banner, so changes made through it show up in this
         * object.
         */
        @Override
        public List<DataField> getDataFields()
        {
            return dataFields;
        }

        /**
         * Builds debug text, quoting each string field in single quotes and rendering cta and
         * dataFields with their own toString. For example, bannerCode ABC with every other field
         * null prints bannerCode='ABC', bannerName='null', and so on, ending cta=null,
         * dataFields=null}.
         */
        @Override
        public String toString()
        {
            return "RelatedBannersObj{" + "bannerCode='" + bannerCode + '\'' + ", bannerName='" + bannerName + '\''
                    + ", mainLogoUrl='" + mainLogoUrl + '\'' + ", ctaBackgroundColorCode='" + ctaBackgroundColorCode + '\''
                    + ", ctaLabelColorCode='" + ctaLabelColorCode + '\'' + ", cta=" + cta + ", dataFields=" + dataFields + '}';
        }
    }

    // Mirrors a JSON object whose only content is the item list. Reaching an item therefore takes
    // offer.memberEligibleChoiceRewards.memberEligibleChoiceRewardExtItem.get(i), and either step
    // can be null.
    public static class MemberEligibleChoiceRewards implements Serializable
    {
        private static final long serialVersionUID = 9223372036854775807L;

        @SerializedName("MemberEligibleChoiceRewardExtItem")
        public List<MemberEligibleChoiceRewardExtItem> memberEligibleChoiceRewardExtItem;
    }

    // Every value is kept as text, including flags, scores and dates. Callers parse them at the
    // point of use.
    public static class MemberEligibleChoiceRewardExtItem implements Serializable
    {
        private static final long serialVersionUID = 9223372036854775807L;

        /**
         * homeFeedObj.offerId holds an offer id of its own. In the demo both ids carry the same
         * text, but nothing here checks that they agree.
         */
        @SerializedName("OfferId")
        public String offerId;
        @SerializedName("_homeFeedObj")
        public HomeFeedObj homeFeedObj;
        @SerializedName("RewardTypeExternalReference")
        public String rewardTypeExternalReference;
        @SerializedName("RewardTypePointCost")
        public String rewardTypePointCost;
        @SerializedName("RewardTypeRetailValue")
        public String rewardTypeRetailValue;
        @SerializedName("RewardCompany")
        public String rewardCompany;
        @SerializedName("RewardType")
        public String rewardType;
        /**
         * Dates are kept unparsed. The demo sends empty strings for StartDate and EndDate, so
         * callers must handle "" as well as null.
         */
        @SerializedName("StartDate")
        public String startDate;
        @SerializedName("EndDate")
        public String endDate;
        /**
         * Flags arrive as "True" or "False". Boolean.parseBoolean("True") returns true because it
         * ignores case, and any other text, "" included, gives false.
         */
        @SerializedName("IsSaved")
        public String isSaved;
        @SerializedName("IsRedeemed")
        public String isRedeemed;
        @SerializedName("TargetedAdCode")
        public String targetedAdCode;
        /**
         * The demo payload has no "TargetedAdId" key, so this field is null there, while
         * TargetedAdCode, which is sent as "", parses to an empty string.
         */
        @SerializedName("TargetedAdId")
        public String targetedAdId;
        /**
         * The demo sends "0.00", which Double.parseDouble turns into 0.0. An empty string would
         * throw NumberFormatException instead.
         */
        @SerializedName("OverallScore")
        public String overallScore;
        @SerializedName("PromotionCategoryRank")
        public String promotionCategoryRank;
        @SerializedName("AlwaysOn")
        public String alwaysOn;
        @SerializedName("PromotionStartDate")
        public String promotionStartDate;
        @SerializedName("PromotionEndDate")
        public String promotionEndDate;
    }

    // Holds the text, images and call to action for one reward card. Only getCTAItemEntry is
    // exposed through an interface.
    public static class HomeFeedObj implements Serializable, CTAItemEntry.CTAContainer
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String offerId;
        public String itemName;
        public String offerName;
        public String description;
        public String detail;
        public String tnc;
        public String offerType;
        public String bannerCode;
        public String offerAppImageUrl;
        public String offerWebImageUrl;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON. JSON null stays null, a
         * string becomes String, a number becomes Double and an object becomes a map.
         */
        public Object partnerImageUrl;
        public EStamp eStamp;
        /**
         * A count sent as text. The demo value "4" gives 4 through Integer.parseInt.
         */
        public String maxRedemptionQuantity;
        public CTAItemEntry cta;
        public List<String> filterTags;

        @Override
        public CTAItemEntry getCTAItemEntry()
        {
            return cta;
        }
    }

    // Wraps a single image URL that arrives under the nested "eStamp" key.
    public static class EStamp implements Serializable
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String eStampImageUrl;
    }

    // Holds a fixed sample payload. The private constructor means only toInstance, inside this
    // class, creates one directly, and Gson builds the parsed copy through reflection.
    @Deprecated
    @Instrumented
    public static final class DemoCMSYuuOffer extends CMSYuuOffer
    {
        private DemoCMSYuuOffer()
        {
        }

        /**
         * Returns the same literal JSON whatever the fields hold. That includes the object
         * returned by toInstance, whose fields are filled but whose toString still prints this
         * fixed text.
         */
        @Override
        public String toString()
        {
            // The doubled backslashes place the JSON escapes \r\n and \t in the text, so the
            // parsed detail and tnc strings contain real carriage returns, line feeds and tabs.
            // Parsing this text gives two filterTagObjs, one reward item and a serviceTagObj
            // carousel with two entries, the second of which has no cta.
            return "{\n"
                    + "\t\"_serviceTagObj\": {\n"
                    + "\t\t\"type\": \"OFFER\",\n"
                    + "\t\t\"key\": \"HOUSEHOLDGOODS\",\n"
                    + "\t\t\"name\": \"Household Goods\",\n"
                    + "\t\t\"carousel\": [{\n"
                    + "\t\t\t\t\"imageUrl\": \"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "\t\t\t\t\"cta\": {\n"
                    + "\t\t\t\t\t\"ctaType\": \"INAPP\",\n"
                    + "\t\t\t\t\t\"ctaLink\": \"https://external.site.com/\",\n"
                    + "\t\t\t\t\t\"isProfileAuthenticationRequired\": true\n"
                    + "\t\t\t\t}\n"
                    + "\t\t\t},\n"
                    + "\t\t\t{\n"
                    + "\t\t\t\t\"imageUrl\": \"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\"\n"
                    + "\t\t\t}\n"
                    + "\t\t]\n"
                    + "\t},\n"
                    + "\t\"_filterTagObjs\": [{\n"
                    + "\t\t\t\"key\": \"SHOPPING\",\n"
                    + "\t\t\t\"name\": \"Shopping\",\n"
                    + "\t\t\t\"imageUrl\": \"https://cms-staging.example:8443/sites/default/files/2020-05/Square%20Logo-01.png\",\n"
                    + "\t\t\t\"relatedBanners\": [\"IKHK\", \"MNHK\"],\n"
                    + "\t\t\t\"_relatedBannersObjs\": [{\n"
                    + "\n"
                    + "\t\t\t\t\"bannerCode\": \"IKHK\",\n"
                    + "\t\t\t\t\"bannerName\": \"Hang Seng enJoy Card\",\n"
                    + "\t\t\t\t\"mainLogoUrl\": \"https://cms.example/sites/default/files/2020-06/HASE-enJoy-card---square-logo-03.png\",\n"
                    + "\t\t\t\t\"ctaBackgroundColorCode\": \"#0000FF\",\n"
                    + "\t\t\t\t\"ctaLabelColorCode\": \"#0000BB\",\n"
                    + "\t\t\t\t\"cta\": {\n"
                    + "\t\t\t\t\t\"ctaType\": \"InApp\",\n"
                    + "\t\t\t\t\t\"ctaButtonLabel\": \"Buy Now\",\n"
                    + "\t\t\t\t\t\"ctaLink\": \"https://external.site.com/\"\n"
                    + "\t\t\t\t},\n"
                    + "\t\t\t\t\"dataFields\": [{\n"
                    + "\t\t\t\t\t\t\"label\": \"Email Address\",\n"
                    + "\t\t\t\t\t\t\"key\": \"Email\",\n"
                    + "\t\t\t\t\t\t\"isRequired\": true\n"
                    + "\t\t\t\t\t},\n"
                    + "\t\t\t\t\t{\n"
                    + "\t\t\t\t\t\t\"label\": \"Delivery Address\",\n"
                    + "\t\t\t\t\t\t\"key\": \"Addresses\",\n"
                    + "\t\t\t\t\t\t\"isRequired\": true\n"
                    + "\t\t\t\t\t}\n"
                    + "\t\t\t\t]\n"
                    + "\t\t\t}]\n"
                    + "\t\t},\n"
                    + "\t\t{\n"
                    + "\t\t\t\"key\": \"SEHK\",\n"
                    + "\t\t\t\"name\": \"7-11\",\n"
                    + "\t\t\t\"imageUrl\": \"https://cms-staging.example:8443/sites/default/files/2020-05/Square%20Logo-01.png\",\n"
                    + "\t\t\t\"relatedBanners\": [\n"
                    + "\t\t\t\t\"SEHK\",\n"
                    + "\t\t\t\t\"SENOWHK\"\n"
                    + "\t\t\t]\n"
                    + "\t\t}\n"
                    + "\t],\n"
                    + "\t\"MemberEligibleChoiceRewards\": {\n"
                    + "\t\t\"MemberEligibleChoiceRewardExtItem\": [{\n"
                    + "\t\t\t\"OfferId\": \"20200511_0001\",\n"
                    + "\t\t\t\"RewardTypeExternalReference\": \"\",\n"
                    + "\t\t\t\"RewardTypePointCost\": \"\",\n"
                    + "\t\t\t\"RewardTypeRetailValue\": \"\",\n"
                    + "\t\t\t\"RewardCompany\": \"\",\n"
                    + "\t\t\t\"RewardType\": \"\",\n"
                    + "\t\t\t\"StartDate\": \"\",\n"
                    + "\t\t\t\"EndDate\": \"\",\n"
                    + "\t\t\t\"IsSaved\": \"True\",\n"
                    + "\t\t\t\"IsRedeemed\": \"False\",\n"
                    + "\t\t\t\"TargetedAdCode\": \"\",\n"
                    + "\t\t\t\"OverallScore\": \"0.00\",\n"
                    + "\t\t\t\"PromotionCategoryRank\": \"\",\n"
                    + "\t\t\t\"AlwaysOn\": \"True\",\n"
                    + "\t\t\t\"PromotionStartDate\": \"\",\n"
                    + "\t\t\t\"PromotionEndDate\": \"\",\n"
                    + "\t\t\t\"_homeFeedObj\": {\n"
                    + "\t\t\t\t\"offerId\": \"20200511_0001\",\n"
                    + "\t\t\t\t\"itemName\": \"Redeem 1 Garlic Bread\",\n"
                    + "\t\t\t\t\"offerName\": \"Redeem 1 Garlic Bread\",\n"
                    + "\t\t\t\t\"description\": \"Redeem one Garlic Bread when dining in Pizza Hut at 800 Points.\",\n"
                    + "\t\t\t\t\"detail\": \"" + "<p>Promotion Period: 30 July 2020 to 31 October 2020 "
                    + "How to redeem: Present the Redemption QR Code to claim your award item!</p>\\r\\n"
                    + "\",\n" + "\t\t\t\t\"tnc\": \""
                    + "1.\\tPresent the Redemption QR Code to redeem one Garlic Bread when dining in Pizza Hut Hong Kong and Macau at 800 Points.\\r\\n"
                    + "2.\\tThis Reward is valid from 30 July 2020 to 31 October 2020.\\r\\n"
                    + "3.\\tNo points refund or exchange policy is applicable. \\r\\n"
                    + "4.\\tMembers need to specify the use of this Reward when order, and this Reward can only be used in the transaction with any food/ beverage purchase, which upgrade spending of this item, 10% service charge and tips are not included. 10% service charge applies for Dine-in.\\r\\n"
                    + "5.\\tThis Reward cannot be exchanged for cash, the Redemption QR code must be presented before payment.\\r\\n"
                    + "6.\\tThis Reward can only be used in Pizza Hut Hong Kong and Macau with the listed product available and while stock lasts.\\r\\n"
                    + "7.\\tPhoto is for reference only.\\r\\n"
                    + "8.\\tPizza Hut Hong Kong and Macau reserve the right to terminate this offer or change the Terms & Conditions of this offer without prior notice.\\r\\n"
                    + "9.\\tIn case of any dispute, Example Rewards Co. and Pizza Hut Hong Kong and Macau shall have the right of final decision. Other Anfield Terms & Conditions apply.\",\n"
                    + "\t\t\t\t\"offerType\": \"Estamp_Offer\",\n"
                    + "\t\t\t\t\"bannerCode\": \"PHHK\",\n"
                    + "\t\t\t\t\"offerAppImageUrl\": \"https://cms.example/sites/default/files/2020-06/PHHK-20200429-1-A_V2.jpg\",\n"
                    + "\t\t\t\t\"offerWebImageUrl\": \"https://cms.example/sites/default/files/2020-06/PHHK-20200429-1-W_V2.jpg\",\n"
                    + "\t\t\t\t\"partnerImageUrl\": null,\n"
                    + "\t\t\t\t\"eStamp\": {\n"
                    + "\t\t\t\t\t\"eStampImageUrl\": \"https://cms.example/sites/default/files/2020-06/PHHK-20200429-1-A_V2.jpg\"\n"
                    + "\t\t\t\t},\n"
                    + "\t\t\t\t\"maxRedemptionQuantity\": \"4\",\n"
                    + "\t\t\t\t\"cta\": {\n"
                    + "\t\t\t\t\t\"ctaType\": \"InApp\",\n"
                    + "\t\t\t\t\t\"ctaButtonLabel\": \"Buy Now\",\n"
                    + "\t\t\t\t\t\"ctaLink\": \"https://external.site.com/\"\n"
                    + "\t\t\t\t},\n"
                    + "\t\t\t\t\"filterTags\": [\n"
                    + "\t\t\t\t\t\"YUUDINING\",\n"
                    + "\t\t\t\t\t\"YUUINSURANCE\"\n"
                    + "\t\t\t\t]\n"
                    + "\t\t\t}\n"
                    + "\t\t}]\n"
                    + "\t}\n"
                    + "}";
        }

        /**
         * Parses the demo's own toString output into a new DemoCMSYuuOffer and returns it typed as
         * CMSYuuOffer. Gson throws JsonSyntaxException if that text is ever edited into invalid
         * JSON.
         */
        public static CMSYuuOffer toInstance()
        {
            // The static field is always non-null, so the instanceof test is true and the
            // GsonInstrumentation branch is the one that runs.
            Gson gson = getGson();
            // Deserialise the sample JSON through New Relic's Gson instrumentation
            return !(gson instanceof Gson) ? gson.fromJson(new DemoCMSYuuOffer().toString(), DemoCMSYuuOffer.class)
                    : GsonInstrumentation.fromJson(gson, new DemoCMSYuuOffer().toString(), DemoCMSYuuOffer.class);
        }
    }
}
