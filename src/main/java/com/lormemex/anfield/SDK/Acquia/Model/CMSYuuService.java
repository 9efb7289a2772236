/*
 * Maps a JSON service entry, parsed with Gson, onto Serializable Java objects. A service has
 * carousel items, recommended banners, and category lists that each group several banners. Keys
 * are matched through @SerializedName where it is given, and otherwise by the Java field name.
 * getGson exposes a shared static Gson instance. CMSYuuServiceDinning and
 * CMSYuuServiceHouseholdGoods each hold fixed JSON text that their toInstance methods parse
 * through that instance into sample objects.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are public and filled by Gson through reflection. Callers read them directly, with no
 * getters.
 */
@SuppressWarnings({"unused"})
public class CMSYuuService implements Serializable
{
    // Canonical name, e.g. "com.lormemex.anfield.SDK.Acquia.Model.CMSYuuService".
    public static final String TAG = CMSYuuService.class.getCanonicalName();
    // This equals Long.MAX_VALUE. Changing it makes instances serialized before the change fail to
    // deserialize with InvalidClassException.
    private static final long serialVersionUID = 9223372036854775807L;

    public String type;
    public String key;
    public String name;
    public String logoImageUrl;
    public String featuredImageUrl;
    // This is a boxed Boolean, so it is null when "isFeatured" is absent. Writing if (isFeatured)
    // would then throw NullPointerException, while Boolean.TRUE.equals(isFeatured) treats null as
    // false.
    public Boolean isFeatured;
    // Uses the same Carousel element type as ServiceTagObj. It is null when the key is missing.
    public List<Carousel> carousel;
    // Each entry groups the banners of one category. The Dinning demo yields three entries, FOOD,
    // DRINKS and SHOPS, each holding one banner.
    @SerializedName("_categoryBannerList")
    public List<CategoryBannerList> categoryBannerList;
    // The annotation string must match the payload key letter for letter. A key spelled any other
    // way leaves this field null.
    @SerializedName("_recommandedBannersObj")
    public List<RecommandedBannersObj> recommandedBannersObj;

    // A separate instance from the one in CMSYuuOffer, built with the same settings. The
    // pretty-print and null options affect only toJson, and parsing ignores them.
    @Deprecated
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    // Returns the single shared instance. Both toInstance methods parse through it.
    public static Gson getGson()
    {
        return gson;
    }

    // label is the display text and key is the category identifier. The banners arrive under
    // "_bannerObjs" and are null if that key is missing.
    public static class CategoryBannerList implements Serializable
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String key;
        public String label;
        public String logoImageUrl;
        @SerializedName("_bannerObjs")
        public List<BannerObj> bannerObjs;
    }

    // Only CTAItemEntry.CTAContainer is implemented here, so dataFields is read directly from the
    // field.
    public static class BannerObj implements Serializable, CTAItemEntry.CTAContainer
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String bannerCode;
        public String shortDescription;
        public String bannerImageUrl;
        /**
         * This field is filled from the underscore-prefixed key, and any string is accepted
         * without validation.
         */
        @SerializedName("_serviceCategoryBannerImageUrl")
        public String serviceCategoryBannerImageUrl;
        public String bannerName;
        public CTAItemEntry cta;
        public List<DataField> dataFields;
        /**
         * Tags are plain strings. In the Dinning demo the first banner carries FOOD and DRINK.
         */
        public List<String> categoryTags;

        /**
         * Returns the stored cta reference itself, or null when the banner JSON lacks "cta".
         */
        @Override
        public CTAItemEntry getCTAItemEntry()
        {
            return cta;
        }
    }

    // Implements both container interfaces by handing out its own cta and dataFields fields.
    public static class RecommandedBannersObj implements Serializable, CTAItemEntry.CTAContainer, DataField.DataFieldContainer
    {
        private static final long serialVersionUID = 9223372036854775807L;

        public String recommendedImageUrl;
        public String bannerCode;
        public String bannerName;
        public CTAItemEntry cta;
        public List<DataField> dataFields;

        @Override
        public CTAItemEntry getCTAItemEntry()
        {
            return cta;
        }

        /**
         * Returns the live list, so edits made by callers change this object.
         */
        @Override
        public List<DataField> getDataFields()
        {
            return dataFields;
        }
    }

    // Sample data for a BANNER service. Unlike the offer demo, the constructor here is the
    // implicit public one.
    @Deprecated
    @Instrumented
    public static class CMSYuuServiceDinning extends CMSYuuService
    {
        /**
         * Returns the same fixed JSON on every call, whatever the fields hold, even after
         * toInstance has filled them.
         */
        @NonNull
        @Override
        public String toString()
        {
            // Parsing this text yields two carousel items, the second without a cta, and one
            // recommended banner. Its second data field has isRequired false, while both data
            // fields in each of the FOOD and DRINKS category banners are true. The leading space
            // and indentation are whitespace that Gson skips.
            return " {\n" + "      \"type\":\"BANNER\",\n" + "      \"key\":\"DINNING\",\n"
                    + "      \"name\":\"Dinning\",\n"
                    + "      \"logoImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "      \"featuredImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "      \"carousel\":[\n" + "         {\n"
                    + "            \"imageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "            \"cta\":{\n" + "               \"ctaType\":\"EXTERNAL\",\n"
                    + "               \"ctaLink\":\"https://external.site.com/\",\n"
                    + "               \"isProfileAuthenticationRequired\":false\n" + "            }\n" + "         },\n" + "         {\n"
                    + "            \"imageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\"\n"
                    + "         }\n" + "      ],\n" + "      \"isFeatured\":true,\n"
                    + "      \"_recommandedBannersObj\":[\n" + "         {\n"
                    + "            \"bannerCode\":\"WEHK\",\n"
                    + "            \"recommendedImageUrl\":\"https://cms.example/sites/default/files/2020-06/HASE-enJoy-card---detail-logo-03.png\",\n"
                    + "            \"bannerName\":\"Sample Mart\",\n" + "            \"cta\":{\n"
                    + "               \"ctaType\":\"InApp\",\n"
                    + "               \"ctaButtonLabel\":\"Buy Now\",\n"
                    + "               \"ctaLink\":\"https://external.site.com/\"\n" + "            },\n" + "            \"dataFields\":[\n"
                    + "               {\n" + "                  \"label\":\"Email Address\",\n"
                    + "                  \"key\":\"Email\",\n" + "                  \"isRequired\":true\n" + "               },\n"
                    + "               {\n" + "                  \"label\":\"Delivery Address\",\n"
                    + "                  \"key\":\"Addresses\",\n" + "                  \"isRequired\":false\n" + "               }\n"
                    + "            ]\n" + "         }\n" + "      ],\n" + "      \"_categoryBannerList\":[\n" + "         {\n"
                    + "            \"key\":\"FOOD\",\n" + "            \"label\":\"Food\",\n"
                    + "            \"logoImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "            \"_bannerObjs\":[\n" + "               {\n"
                    + "                  \"bannerCode\":\"HASEHK\",\n"
                    + "                  \"shortDescription\":\"Sample Pharmacy is Hong Kong's largest health\",\n"
                    + "                  \"bannerImageUrl\":\"https://cms.example/sites/default/files/2020-05/Pharmacy%20_image990x768.jpg\",\n"
                    + "                  \"_serviceCategoryBannerImageUrl\":\"serviceListImageUrl > bannerImageUrl\",\n"
                    + "                  \"bannerName\":\"Hang Seng enJoy Card\",\n" + "                  \"cta\":{\n"
                    + "                     \"ctaType\":\"InApp\",\n"
                    + "                     \"ctaButtonLabel\":\"Buy Now\",\n"
                    + "                     \"ctaLink\":\"https://external.site.com/\"\n" + "                  },\n"
                    + "                  \"dataFields\":[\n" + "                     {\n"
                    + "                        \"label\":\"Email Address\",\n" + "                        \"key\":\"Email\",\n"
                    + "                        \"isRequired\":true\n" + "                     },\n" + "                     {\n"
                    + "                        \"label\":\"Delivery Address\",\n"
                    + "                        \"key\":\"Addresses\",\n" + "                        \"isRequired\":true\n"
                    + "                     }\n" + "                  ],\n" + "                  \"categoryTags\":[\n"
                    + "                     \"FOOD\",\n" + "                     \"DRINK\"\n" + "                  ]\n"
                    + "               }\n" + "            ]\n" + "         },\n" + "         {\n"
                    + "            \"key\":\"DRINKS\",\n" + "            \"label\":\"Drinks\",\n"
                    + "            \"logoImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "            \"_bannerObjs\":[\n" + "               {\n"
                    + "                  \"bannerCode\":\"HASEHK\",\n"
                    + "                  \"shortDescription\":\"Sample Pharmacy is Hong Kong's largest health\",\n"
                    + "                  \"bannerImageUrl\":\"https://cms.example/sites/default/files/2020-05/Pharmacy%20_image990x768.jpg\",\n"
                    + "                  \"_serviceCategoryBannerImageUrl\":\"serviceListImageUrl > bannerImageUrl\",\n"
                    + "                  \"bannerName\":\"Hang Seng enJoy Card\",\n" + "                  \"cta\":{\n"
                    + "                     \"ctaType\":\"InApp\",\n"
                    + "                     \"ctaButtonLabel\":\"Buy Now\",\n"
                    + "                     \"ctaLink\":\"https://external.site.com/\"\n" + "                  },\n"
                    + "                  \"dataFields\":[\n" + "                     {\n"
                    + "                        \"label\":\"Email Address\",\n" + "                        \"key\":\"Email\",\n"
                    + "                        \"isRequired\":true\n" + "                     },\n" + "                     {\n"
                    + "                        \"label\":\"Delivery Address\",\n"
                    + "                        \"key\":\"Addresses\",\n" + "                        \"isRequired\":true\n"
                    + "                     }\n" + "                  ],\n" + "                  \"categoryTags\":[\n"
                    + "                     \"FOOD\",\n" + "                     \"DRINK\"\n" + "                  ]\n"
                    + "               }\n" + "            ]\n" + "         },\n" + "         {\n"
                    + "            \"key\":\"SHOPS\",\n" + "            \"label\":\"Shops\",\n"
                    + "            \"logoImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "            \"_bannerObjs\":[\n" + "               {\n"
                    + "                  \"bannerCode\":\"WEHK\",\n"
                    + "                  \"shortDescription\":\"Sample Pharmacy is Hong Kong's largest health\",\n"
                    + "                  \"bannerImageUrl\":\"https://cms.example/sites/default/files/2020-05/Pharmacy%20_image990x768.jpg\",\n"
                    + "                  \"_serviceCategoryBannerImageUrl\":\"serviceListImageUrl > bannerImageUrl\",\n"
                    + "                  \"bannerName\":\"Sample Mart\",\n" + "                  \"cta\":{\n"
                    + "                     \"ctaType\":\"InApp\",\n"
                    + "                     \"ctaButtonLabel\":\"Buy Now\",\n"
                    + "                     \"ctaLink\":\"https://external.site.com/\"\n" + "                  },\n"
                    + "                  \"dataFields\":[\n" + "                     {\n"
                    + "                        \"label\":\"Email Address\",\n" + "                        \"key\":\"Email\",\n"
                    + "                        \"isRequired\":true\n" + "                     },\n" + "                     {\n"
                    + "                        \"label\":\"Delivery Address\",\n"
                    + "                        \"key\":\"Addresses\",\n" + "                        \"isRequired\":false\n"
                    + "                     }\n" + "                  ],\n" + "                  \"categoryTags\":[\n"
                    + "                     \"SHOPS\",\n" + "                     \"FUN\"\n" + "                  ]\n"
                    + "               }\n" + "            ]\n" + "         }\n" + "      ]\n" + "   }\n";
        }

        /**
         * Parses this class's own toString into a new CMSYuuServiceDinning and returns it typed as
         * CMSYuuService. Malformed text would make Gson throw JsonSyntaxException.
         */
        public static CMSYuuService toInstance()
        {
            // The static field is never null, so the instanceof test holds and the
            // GsonInstrumentation call is the branch taken.
            Gson gson = getGson();
            // Deserialise the sample JSON through New Relic's Gson instrumentation
            return !(gson instanceof Gson) ? gson.fromJson(new CMSYuuServiceDinning().toString(), CMSYuuServiceDinning.class)
                    : GsonInstrumentation.fromJson(gson, new CMSYuuServiceDinning().toString(), CMSYuuServiceDinning.class);
        }
    }

    // Sample data for an OFFER service with no category lists and an empty recommended list.
    @Deprecated
    @Instrumented
    public static class CMSYuuServiceHouseholdGoods extends CMSYuuService
    {
        /**
         * Like the Dinning sample, this returns constant text rather than a view of the fields.
         */
        @NonNull
        @Override
        public String toString()
        {
            // "_recommandedBannersObj": [ ] parses to an empty list of size 0.
            // "_categoryBannerList" is absent, so categoryBannerList stays null, and callers must
            // handle both cases. The trailing spaces after the closing brace are whitespace, so
            // Gson accepts them when it checks that the whole document was consumed.
            return " {\n" + "      \"type\":\"OFFER\",\n" + "      \"key\":\"HOUSEHOLDGOODS\",\n"
                    + "      \"name\":\"Household Goods\",\n"
                    + "      \"logoImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "      \"featuredImageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "      \"carousel\":[\n" + "         {\n"
                    + "            \"imageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\",\n"
                    + "            \"cta\":{\n" + "               \"ctaType\":\"INAPP\",\n"
                    + "               \"ctaLink\":\"https://external.site.com/\",\n"
                    + "               \"isProfileAuthenticationRequired\":true\n" + "            }\n" + "         },\n" + "         {\n"
                    + "            \"imageUrl\":\"https://cms.example/sites/default/files/2020-05/KFCHK-20200429R-1-A.jpg\"\n"
                    + "         }\n" + "      ],\n" + "      \"isFeatured\":true,\n"
                    + "      \"_recommandedBannersObj\":[\n" + "         \n" + "      ]\n" + "   }\n" + "   ";
        }

        /**
         * Parses this class's toString into a CMSYuuServiceHouseholdGoods, with carousel filled,
         * recommandedBannersObj empty and categoryBannerList null.
         */
        public static CMSYuuService toInstance()
        {
            // The instanceof test is true for this non-null field, so the instrumented fromJson
            // path runs.
            Gson gson = getGson();
            // Deserialise the sample JSON through New Relic's Gson instrumentation
            return !(gson instanceof Gson) ? gson.fromJson(new CMSYuuServiceHouseholdGoods().toString(), CMSYuuServiceHouseholdGoods.class)
                    : GsonInstrumentation.fromJson(gson, new CMSYuuServiceHouseholdGoods().toString(), CMSYuuServiceHouseholdGoods.class);
        }
    }
}
