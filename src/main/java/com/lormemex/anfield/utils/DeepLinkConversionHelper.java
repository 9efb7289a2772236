package com.lormemex.anfield.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.lormemex.anfield.R;
import com.lormemex.anfield.deeplink.DeepLinkHelperV2;
import com.lormemex.anfield.deeplink.destination.Destination;
import com.lormemex.anfield.deeplink.destination.RtaDestination;
import com.lormemex.anfield.main.AndroidApp;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public class DeepLinkConversionHelper {

    /**
     * Matched against the second remaining path segment of a wellcome link in
     * convertWellcomeLinkIntoYuuLink; HOME is written only when the link has no segments left.
     */
    private static final String WELLCOME_PATH_TYPE_ACTIVITY = "d";
    private static final String WELLCOME_PATH_TYPE_PRODUCT = "p";
    private static final String WELLCOME_PATH_TYPE_CATEGORY = "category";
    private static final String WELLCOME_PATH_TYPE_HOME = "home";

    /**
     * Segments written into the built partner/rta links; the three "-1" values fill fixed
     * positional slots in the path.
     */
    private static final String RTA_WELLCOME_PATH_TYPE_CATEGORY = "category";
    private static final String RTA_WELLCOME_PATH_TYPE_ACTIVITY = "link";
    private static final String RTA_WELLCOME_PATH_TYPE_PRODUCT = "DMWareDetailPage";
    private static final String RTA_WELLCOME_PATH_TOGGLE_TYPE = "-1";
    private static final String RTA_WELLCOME_PATH_STORE_WITH_TAGS = "-1";
    private static final String RTA_WELLCOME_PATH_STORE_FILTER = "-1";

    /**
     * Stores the allocate, medium and source parameters of a home detail
     * deep link in the shared preferences.
     *
     * @param uri - represents the full deep link
     * @param url - represents the partial yuu format of the deep link
     */
    public static void setOfferAllocateValues(Uri uri, String url) {
        // Nothing is written once a medium is already stored.
        if (!TextUtils.isEmpty(AppUserPreferenceHelper.getOfferDetailMedium())) {
            return;
        }
        if (!TextUtils.isEmpty(AppUserPreferenceHelper.getOfferDetailMedium())) {
            return;
        }
        // A stored true allocate flag also blocks any rewrite.
        if (AppUserPreferenceHelper.getOfferDetailAllocate()) {
            return;
        }
        // Only links whose partial form resolves to HOME_DETAIL carry these values; every other
        // type returns without writing.
        DeepLinkHelper.DeepLinkType deepLinkType = DeepLinkHelper.resolveDeepLinkType(url);
        if (deepLinkType != DeepLinkHelper.DeepLinkType.HOME_DETAIL) {
            return;
        }
        // The whole link is lowercased and stripped of whitespace before parsing, so keys like
        // "Allocate" still match and stored values come out lowercase, e.g.
        // "?Allocate=TRUE&Medium=Email" stores allocate true and medium "email".
        String newLinkForParamsExtraction = uri.toString().toLowerCase().replaceAll("\\s+", "");
        Uri newUri = Uri.parse(newLinkForParamsExtraction);
        String allocate = newUri.getQueryParameter("allocate");
        String medium = newUri.getQueryParameter("medium");
        String source = newUri.getQueryParameter("source");
        // Anything other than "true" after whitespace removal, including a missing parameter,
        // stores false.
        boolean offerDetailAllocate = !TextUtils.isEmpty(allocate) && allocate.replaceAll("\\s", "").equalsIgnoreCase("true");
        AppUserPreferenceHelper.setOfferDetailAllocate(offerDetailAllocate);
        // Missing medium or source is stored as an empty string rather than null.
        AppUserPreferenceHelper.setOfferDetailMedium(TextUtils.isEmpty(medium) ? "" : medium.replaceAll("\\s", ""));
        AppUserPreferenceHelper.setOfferDetailSource(TextUtils.isEmpty(source) ? "" : source.replaceAll("\\s", ""));
    }

    /**
     * converting https format to yuu format
     *
     * @param data - represents full deep link of https format
     * @return - yuu format of the deep link, or an empty string when data is null
     */
    public static String getYuuLinkFromHttpsFormat(Uri data) {
        // A null link returns before any preference is written.
        if (data == null) {
            return "";
        }

        // Matching is exact and case-sensitive; "rta" links pass through unchanged, an absent or
        // unknown type goes to the generic converter, and only the generic and reward/offer
        // converters write preferences.
        String type = data.getQueryParameter("type");
        if (type != null && (type.equals("offer") || type.equals("reward"))) {
            return convertRewardAndOfferTypeHttpsLinkIntoYuuLink(data);
        } else if (type != null && type.equals("rta")) {
            return data.toString();
        } else if (type != null && (type.equals("campaign") ||
                type.equals("webcampaign") || type.equals("sticker") ||
                type.equals("rewardcollection") || type.equals("cloudpage"))) {
            return convertParamWithIdAndTypeHttpsLinkIntoYuuLink(data);
        } else {
            return convertHttpsLinkIntoYuuLink(data);
        }
    }

    /**
     * Saves every query parameter of a YUU_SERVICE link as one JSON object string, but only when
     * no page parameter is already stored.
     */
    public static void setGeneralYuuServiceParam(Uri uri, String url) {
        String pageParam = AppUserPreferenceHelper.getGeneralServicePageParam(AndroidApp.get().getApplicationContext());

        if (!TextUtils.isEmpty(pageParam)){ return; }

        DeepLinkHelper.DeepLinkType deepLinkType = DeepLinkHelper.resolveDeepLinkType(url);
        if (deepLinkType != DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
            return;
        }

        // Lowercasing and whitespace removal make keys and values lowercase, e.g.
        // "?Page=Dine&Id=7" becomes {"page":"dine","id":"7"}, with key order following HashMap
        // iteration.
        String newLinkForParamsExtraction = uri.toString().toLowerCase();
        Uri newUri = Uri.parse(newLinkForParamsExtraction.replaceAll("\\s+", ""));
        Set<String> queryParams = newUri.getQueryParameterNames();

        Map<String, String> generalPath = new HashMap<>();
        for(String key: queryParams){
            if(key != null){
                // getQueryParameter returns the first value of a repeated key, so later duplicates
                // are dropped.
                String value = newUri.getQueryParameter(key);
                if(value != null) generalPath.put(key, value);
            }
        }

        Gson gson = new Gson();
        String generalPathJson = GsonInstrumentation.toJson(gson, generalPath);
        // A link with no query parameters stores an empty string instead of "{}".
        AppUserPreferenceHelper.setGeneralServicePageParam(AndroidApp.get().getApplicationContext(), (generalPath.size() > 0) ? generalPathJson.replaceAll("\\s+", "") : "");
    }

    /**
     * Writes filter preferences only when all seven filter keys are empty; a categoryfilter or
     * bannerfilter value takes precedence and stops the type-specific filter from being written.
     */
    public static void setFilterValue(Uri uri, String url) {
        boolean isCategotyFilterEmpty = TextUtils.isEmpty(AppUserPreferenceHelper.getExploreCategoryFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getCategoryFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getBannerFilter(AndroidApp.get().getApplicationContext()));

        boolean isYuuServiceFilterEmpty = TextUtils.isEmpty(AppUserPreferenceHelper.getYuuServiceFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getYuuDineCategoryFilter(AndroidApp.get().getApplicationContext()));
        boolean isOfferFilterCategoryFilterEmpty = TextUtils.isEmpty(AppUserPreferenceHelper.getOfferFilterCategoryCategoryFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getFilter(AndroidApp.get().getApplicationContext()));

        if (!isCategotyFilterEmpty || !isYuuServiceFilterEmpty || !isOfferFilterCategoryFilterEmpty) {
            return;
        }
        // Lowercasing lets "categoryFilter" or "bannerFilter" in the link match the lowercase keys
        // read below.
        String newLinkForParamsExtraction = uri.toString().toLowerCase();
        Uri newUri = Uri.parse(newLinkForParamsExtraction.replaceAll("\\s+", ""));
        String filter = newUri.getQueryParameter("filter");
        String categoryFilter = newUri.getQueryParameter("categoryfilter");
        String bannerFilter = newUri.getQueryParameter("bannerfilter");
        // filterCategory and category hold the same "category" value; each feeds a different
        // branch below.
        String filterCategory = newUri.getQueryParameter("category");
        String category = newUri.getQueryParameter("category");

        // The same categoryfilter value is stored under both the category and the explore-category
        // keys.
        AppUserPreferenceHelper.setCategoryFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(categoryFilter) ? "" : categoryFilter.replaceAll("\\s", ""));
        AppUserPreferenceHelper.setExploreCategoryFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(categoryFilter) ? "" : categoryFilter.replaceAll("\\s", ""));
        AppUserPreferenceHelper.setBannerFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(bannerFilter) ? "" : bannerFilter.replaceAll("\\s", ""));

        // Re-reads the keys just written: "?categoryFilter=food&filter=x" stores "food" twice and
        // returns here, so filter is ignored.
        boolean isNotCategoryFilter = TextUtils.isEmpty(AppUserPreferenceHelper.getExploreCategoryFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getCategoryFilter(AndroidApp.get().getApplicationContext()))
                && TextUtils.isEmpty(AppUserPreferenceHelper.getBannerFilter(AndroidApp.get().getApplicationContext()));

        if(!isNotCategoryFilter){ return; }

        // YUU_SERVICE stores the service filter and the dine category, HOME stores the offer
        // category and the general filter, and any other type stores only the general filter.
        DeepLinkHelper.DeepLinkType deepLinkType = DeepLinkHelper.resolveDeepLinkType(url);
        if (deepLinkType == DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
            AppUserPreferenceHelper.setYuuServiceFilter(TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s", ""));
            AppUserPreferenceHelper.setYuuDineCategoryFilter(AndroidApp.get().getApplicationContext(), TextUtils.isEmpty(category) ? "" : category.replaceAll("\\s", ""));

        } else if (deepLinkType == DeepLinkHelper.DeepLinkType.HOME) {
            AppUserPreferenceHelper.setOfferFilterCategoryCategoryFilter(AndroidApp.get().getApplicationContext(), TextUtils.isEmpty(filterCategory) ? "" : filterCategory.replaceAll("\\s", ""));
            AppUserPreferenceHelper.setFilter(AndroidApp.get().getApplicationContext(), TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s", ""));
        } else {
            AppUserPreferenceHelper.setFilter(AndroidApp.get().getApplicationContext(), TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s", ""));
        }
    }

    /**
     * converting https format to yuu format
     *
     * @param data - represents full deep link https format
     * @return - yuu format e.g => ${host}/{path}${extras}
     */
    private static String convertHttpsLinkIntoYuuLink(Uri data) {
        String link = data.getQueryParameter("link");
        String id = data.getQueryParameter("id");
        // Copied into a HashSet because getQueryParameterNames returns an unmodifiable set; link,
        // id and al_applink_data are removed so they are not copied into the query.
        Set<String> queryParams = new HashSet<>(data.getQueryParameterNames());
        queryParams.remove("link");
        queryParams.remove("id");
        queryParams.remove("al_applink_data");
        String deeplinkAppendable = "yuu://" + link;
        String deeplinkAppendable1 = "" + link;

        if (!ValidationHelper.isNull(id)) {
            deeplinkAppendable += "/" + id;
            deeplinkAppendable1 += "/" + id;
        }
        Uri.Builder newUriBuilder = Uri.parse(deeplinkAppendable).buildUpon();
        // Remaining parameters are appended in HashSet order, so their order may differ from the
        // incoming link; values that ValidationHelper.isNull rejects are dropped.
        for (String key : queryParams) {
            String value = data.getQueryParameter(key);
            if (!ValidationHelper.isNull(value))
                newUriBuilder.appendQueryParameter(key, value);
        }

        String yuuLink = newUriBuilder.build().toString();
        // The setters get the original link, so they read its full query, but they classify it by
        // the whitespace-free partial link.
        setFilterValue(data, deeplinkAppendable1.replaceAll("\\s+", ""));
        setOfferAllocateValues(data, deeplinkAppendable1.replaceAll("\\s+", ""));
        setGeneralYuuServiceParam(data, deeplinkAppendable1.replaceAll("\\s+", ""));
        return yuuLink;
    }

    /**
     * This method generate the yuu format for reward and offer deep links
     *
     * @param data - It represents deep link uri with reward or offer type i.e.
     *             https://app.example?type=reward&id=1234&status=redeem
     * @return yuu format for reward or offer type deep link
     */
    private static String convertRewardAndOfferTypeHttpsLinkIntoYuuLink(Uri data) {
        // type is non-null here because the caller checked it; "reward" maps to reward/ and offer
        // maps to home/.
        String type = data.getQueryParameter("type");
        String id = data.getQueryParameter("id");
        String status = data.getQueryParameter("status");
        String deeplinkAppendable = "yuu://";
        String deeplinkAppendable2 = "";
        if (type.equals("reward")) {
            deeplinkAppendable += "reward/";
            deeplinkAppendable2 += "reward/";
        } else {
            deeplinkAppendable += "home/";
            deeplinkAppendable2 += "home/";
        }

        deeplinkAppendable += id;
        if (!ValidationHelper.isNull(status)) {
            deeplinkAppendable += "?actionSheet=" + status;
        }
        deeplinkAppendable2 += id;
        // Only filter and allocate values are saved here; the general service parameter is not.
        setFilterValue(data, deeplinkAppendable2.replaceAll("\\s+", ""));
        setOfferAllocateValues(data, deeplinkAppendable2.replaceAll("\\s+", ""));

        return deeplinkAppendable;
    }

    /**
     * This method generate the yuu format for paramWithIdAndType deep links
     *
     * @param data - It represents deep link uri with paramWithIdAndType type i.e.
     *             https://app.example/partner?type=campaign&id=1234
     * @return yuu format for paramWithIdAndType type deep link
     */
    private static String convertParamWithIdAndTypeHttpsLinkIntoYuuLink(Uri data) {
        // The type value becomes the host; the caller guarantees it is non-null and one of the
        // campaign-family types.
        String linkType = data.getQueryParameter("type");
        String id = data.getQueryParameter("id");
        String deeplinkAppendable = "yuu://" + linkType;
        String paramId = null;

        if ("campaign".equals(linkType.toLowerCase())) {
            paramId = data.getQueryParameter("target");
        }
        if (!ValidationHelper.isNull(paramId)) {
            deeplinkAppendable += "/" + paramId;
        }

        if (!ValidationHelper.isNull(id)) {
            deeplinkAppendable += "/" + id;
        }

        // Cloud pages keep only the three utm parameters, in fixed order; all other query values
        // are dropped.
        if (linkType.equals("cloudpage")) {
            Uri.Builder uriBuilder = Uri.parse(deeplinkAppendable).buildUpon();
            Set<String> queryParamsNames = data.getQueryParameterNames();
            if (queryParamsNames.contains("utm_source")) {
                uriBuilder.appendQueryParameter("utm_source", data.getQueryParameter("utm_source"));
            }
            if (queryParamsNames.contains("utm_medium")) {
                uriBuilder.appendQueryParameter("utm_medium", data.getQueryParameter("utm_medium"));
            }
            if (queryParamsNames.contains("utm_campaign")) {
                uriBuilder.appendQueryParameter("utm_campaign", data.getQueryParameter("utm_campaign"));
            }

            deeplinkAppendable = uriBuilder.build().toString();
        }

        // Whitespace is stripped from the whole result, query values included, and no preferences
        // are written for these types.
        return deeplinkAppendable.replaceAll("\\s+", "");
    }

    private static String convertRTAHttpsLinkIntoYuuLink(Uri data) {
        String id = data.getQueryParameter("link");
        String orderId = data.getQueryParameter("orderId");
        String fromDeepLink = data.getQueryParameter("fromDeepLink");
        String deeplinkAppendable = "yuu://partner/rta";

        if (!ValidationHelper.isNull(id)) {
            deeplinkAppendable += "/" + id;
        }
        // When DeepLinkHelperV2 resolves the full link to an RtaDestination, its getPathUrl
        // output, given the link built so far, is appended to the path.
        Destination destination = new DeepLinkHelperV2().getDeeplink(data.toString());
        if (destination instanceof RtaDestination) {
            deeplinkAppendable += ((RtaDestination) destination).getPathUrl(deeplinkAppendable);
        }
        // orderId and fromDeepLink are carried over as query parameters only when present; their
        // order follows HashMap iteration.
        if (!ValidationHelper.isNull(orderId) || !ValidationHelper.isNull(fromDeepLink)) {
            Map<String, String> extraParams = new HashMap<>();
            if (!ValidationHelper.isNull(orderId)) {
                extraParams.put("orderId", orderId);
            }
            if (!ValidationHelper.isNull(fromDeepLink)) {
                extraParams.put("fromDeepLink", fromDeepLink);
            }
            Uri.Builder newUriBuilder = Uri.parse(deeplinkAppendable).buildUpon();
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                newUriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }

            deeplinkAppendable = newUriBuilder.build().toString();
        }
        return deeplinkAppendable.replaceAll("\\s+", "");
    }

    public static String populateProductDeepLink(String bannerCode, String partnerProductCode) {
        Uri.Builder uriBuilder = new Uri.Builder();
        // Removing "://" leaves the bare scheme "yuu" that Uri.Builder expects.
        uriBuilder.scheme("yuu://".replace("://", ""));
        uriBuilder.authority("partner");
        uriBuilder.appendPath("rta");
        uriBuilder.appendPath(RTA_WELLCOME_PATH_TYPE_PRODUCT);
        uriBuilder.appendPath(CommonUtils.bannerCodeToBannerId(bannerCode));
        uriBuilder.appendPath("1");
        // appendPath percent-encodes the product code, so slashes or spaces in it stay inside one
        // segment.
        uriBuilder.appendPath(partnerProductCode);
        uriBuilder.appendPath(CommonUtils.bannerCodeToBannerId(bannerCode));
        appendStoreWithTagsAndStoreFilter(uriBuilder);
        return uriBuilder.build().toString();
    }

    private static String convertWellcomeLinkIntoYuuLink(Uri data){

        // Copied into a mutable list because getPathSegments returns an unmodifiable list;
        // List.remove(Object) drops only the first "wellcome" segment.
        List<String> segments = new ArrayList<>(data.getPathSegments());
        segments.remove("wellcome");
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("yuu://".replace("://", ""));
        uriBuilder.authority("partner");
        uriBuilder.appendPath("rta");

        if(segments.size() == 0){
            uriBuilder.appendPath(WELLCOME_PATH_TYPE_HOME);
            appendWellcomeBannerIdAndServiceTag(uriBuilder, false);
            appendWellcomeBannerIds(uriBuilder);
            appendStoreWithTagsAndStoreFilter(uriBuilder);
            uriBuilder.appendPath(RTA_WELLCOME_PATH_TOGGLE_TYPE);

        } else {
            String productIdIndicator = segments.get(0);
            String typeIndicator = segments.get(1);
            // The second remaining segment picks the branch; an unmatched value leaves only
            // partner/rta in the result.
            switch (typeIndicator) {
                case WELLCOME_PATH_TYPE_PRODUCT: {
                    uriBuilder.appendPath(RTA_WELLCOME_PATH_TYPE_PRODUCT);
                    appendWellcomeBannerIdAndServiceTag(uriBuilder, false);
                    // The fifth remaining segment is the product id, e.g. segments [x, p, a, b,
                    // item.html] give .../DMWareDetailPage/6/1/item/5,6/-1/-1.
                    uriBuilder.appendPath(valueTrim(segments.get(4)));//product id
                    appendWellcomeBannerIds(uriBuilder);
                    appendStoreWithTagsAndStoreFilter(uriBuilder);
                    break;
                }
                case WELLCOME_PATH_TYPE_CATEGORY: {
                    uriBuilder.appendPath(RTA_WELLCOME_PATH_TYPE_CATEGORY);
                    appendWellcomeBannerIdAndServiceTag(uriBuilder, false);
                    // The third segment is split on "-", e.g. "12-34-56" gives
                    // .../category/6/1/12/34/5,6/-1/-1/56, and a single part puts "-1" in the
                    // second slot.
                    List<String> productList = Arrays.asList(segments.get(2).split("-"));
                    uriBuilder.appendPath(productList.get(0));
                    uriBuilder.appendPath( productList.size() >= 2 ? productList.get(1) : RTA_WELLCOME_PATH_TOGGLE_TYPE);
                    appendWellcomeBannerIds(uriBuilder);
                    appendStoreWithTagsAndStoreFilter(uriBuilder);
                    // A third part is appended only when the split yields exactly three parts,
                    // after the store slots.
                    if (productList.size() == 3) {
                        uriBuilder.appendPath(productList.get(2));
                    }
                    break;
                }
                case WELLCOME_PATH_TYPE_ACTIVITY: {
                    uriBuilder.appendPath(RTA_WELLCOME_PATH_TYPE_ACTIVITY);
                    appendWellcomeBannerIdAndServiceTag(uriBuilder, true);
                    // The activity URL is added through appendPath, so its slashes and colon are
                    // percent-encoded into a single segment after link/5,6/1.
                    uriBuilder.appendPath(getWellcomeAcitivityPath(valueTrim(segments.get(2))));
                    break;
                }
            }
        }
        return uriBuilder.build().toString();
    }

    /**
     * false writes "6" and true writes "5,6" as the banner segment; "1" follows either way.
     */
    private static void appendWellcomeBannerIdAndServiceTag(Uri.Builder uriBuilder, boolean appendBannerIds){
        if(!appendBannerIds) {
            uriBuilder.appendPath("6");
        }else{
            appendWellcomeBannerIds(uriBuilder);
        }
        uriBuilder.appendPath("1");
    }

    private static void appendStoreWithTagsAndStoreFilter(Uri.Builder uriBuilder){
        uriBuilder.appendPath(RTA_WELLCOME_PATH_STORE_WITH_TAGS);
        uriBuilder.appendPath(RTA_WELLCOME_PATH_STORE_FILTER);
    }

    private static void appendWellcomeBannerIds(Uri.Builder uriBuilder){
        // appendEncodedPath keeps the comma literal, where appendPath would percent-encode it.
        uriBuilder.appendEncodedPath("5,6");
    }

    private static String getWellcomeAcitivityPath(String actPath){
        String rtaLinkHost = AndroidApp.get().getString(R.string.rta_link_host);
        return new Uri.Builder()
                .scheme("https")
                .authority(rtaLinkHost)
                .appendPath("act")
                .appendPath(actPath)
                .build().toString();
    }

    /**
     * replace removes every ".html" occurrence, e.g. "item.html" becomes "item"; other values are
     * returned unchanged.
     */
    private static String valueTrim(String value){
        if(value.contains(".html")){
            return value.replace(".html","");
        }
        return value;
    }
}
