package com.lormemex.anfield.utils;

import android.net.Uri;

import com.lormemex.anfield.deeplink.DeepLinkHelperV2;
import com.lormemex.anfield.deeplink.destination.Destination;
import com.lormemex.anfield.deeplink.destination.RtaDestination;
import com.microsoft.clarity.tv.b0;
import android.text.TextUtils;

import com.lormemex.anfield.R;
import com.lormemex.anfield.main.AndroidApp;
import com.google.gson.Gson;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public class DeepLinkUtils {

    //pages
    public static final String PATH_HOME = "home";
    public static final String SEGMENT_PAGE = "p";
    public static final String SEGMENT_DETAIL_PAGE = "DMWareDetailPage";
    public static final String SEGMENT_CATEGORY = "category";
    public static final String TYPE_CATEGORY = "category";
    public static final String SEGMENT_DEEP_LINK = "d";
    public static final String PATH_LINK = "link";

    //placeholders
    public static final String PLACEHOLDER_ONE = "-1";
    public static final String PLACEHOLDER_TWO = "-1";
    public static final String PLACEHOLDER_THREE = "-1";

    /**
     * 追加固定占位符路径：-1/-1
     */
    public static void appendPlaceholderPath(Uri.Builder builder) {
        // Adds two "-1" segments.
        builder.appendPath(PLACEHOLDER_ONE).appendPath(PLACEHOLDER_TWO);
    }

    /**
     * 追加 type 路径：
     * isRemoteRuleMatched 为 true 时添加 "5,6" + "1"；
     * 否则添加 "6" + "1"。
     */
    public static void appendTypePath(Uri.Builder builder, boolean isRemoteRuleMatched) {
        // true yields "5,6/1", false yields "6/1".
        if (isRemoteRuleMatched) {
            // 先添加 "5,6" 占位，然后添加具体 type "1"
            appendEncodedMarkerPath(builder);
            builder.appendPath("1");
        } else {
            builder.appendPath("6").appendPath("1");
        }
    }

    /**
     * 添加固定的编码标记路径，例如 "5,6"
     */
    public static void appendEncodedMarkerPath(Uri.Builder builder) {
        // appendEncodedPath keeps the comma literal, whereas appendPath would percent-encode it as
        // "%2C".
        builder.appendEncodedPath("5,6");
    }

    public static String parseDefaultLink(Uri uri) {
        // 1. 提取并拼接基础 URI
        String link = uri.getQueryParameter("link");
        String id = uri.getQueryParameter("id");
    
        // 定义需要透传的参数白名单
        String[] keepParams = {"filter", "points", "action","viewAll"};
        String yuuBaseString = "yuu://" + link;
        // The same route without the scheme; the store methods classify the link type from it.
        String linkWithId = "" + link;
        if (!v7.d(id)) {
            yuuBaseString += "/" + id;
            linkWithId += "/" + id;
        }
        Uri baseUri = Uri.parse(yuuBaseString);
        Uri.Builder builder = baseUri.buildUpon();
    
        // 2. 依次处理透传参数
        for (String key : keepParams) {
            String value = uri.getQueryParameter(key);
            if (!v7.d(value)) {
                builder.appendQueryParameter(key, value);
            }
        }
    
        // 3. 返回最终处理后的字符串并存储参数
        String finalString = builder.build().toString();
        // Each store call returns early when its own preferences already hold values, so later
        // links do not overwrite earlier ones.
        storeFilterParams(uri, linkWithId.replaceAll("\\s+", ""));
        storeAllocationParams(uri, linkWithId.replaceAll("\\s+", ""));
        storeQueryParamsJson(uri, linkWithId.replaceAll("\\s+", ""));
        return finalString;
    }

    /**
     * 营销链接处理类型
     * yuu://{type}/{target}/{id}
     */
    public static String parseCampaignLink(Uri uri) {
        String type = uri.getQueryParameter("type");
        String id = uri.getQueryParameter("id");
        String queryLink = "yuu://" + type;
        String target = null;
        if ("campaign".equals(type.toLowerCase())) {
            target = uri.getQueryParameter("target");
        }
        if (!v7.d(target)) {
            queryLink = queryLink + "/" + target;
        }
        if (!v7.d(id)) {
            queryLink = queryLink + "/" + id;
        }
        return queryLink.replaceAll("\\s+", "");
    }
    /**
     * 解析 link、orderId、fromDeepLink 参数
     * 输出 yuu://partner/rta/{link}?orderId=xxx&fromDeepLink=xxx
     */
    public static String parseRtaLink(Uri uri) {
        String link = uri.getQueryParameter("link");
        String orderId = uri.getQueryParameter("orderId");
        String fromDeepLink = uri.getQueryParameter("fromDeepLink");

        // 组装基础字段
        String queryLink = "yuu://partner/rta";
        if(!v7.d(link)){
            queryLink = queryLink + "/" + link;
        }

        String specialCharLink = "";
        // When the link's destination is an rta page, its path (the page's fields in their
        // order) is appended before any query parameters are added.
        Destination root = new DeepLinkHelperV2().getDeeplink(uri.toString());
        if (root instanceof RtaDestination) {
            specialCharLink = ((RtaDestination) root).getPathUrl(queryLink);
            queryLink += specialCharLink;
        }

        // 若存在 orderId 或 fromDeepLink，则使用 Uri.Builder 安全拼接
        if (!(v7.d(orderId)) || !(v7.d(fromDeepLink))) {
            // The parameters pass through a HashMap, so the order of orderId and fromDeepLink in
            // the query string is not fixed.
            HashMap<String, String> param = new HashMap<>();
            if (!v7.d(orderId)) {
                param.put("orderId", orderId);
            }
            if (!v7.d(fromDeepLink)) {
                param.put("fromDeepLink", fromDeepLink);
            }
            Uri.Builder builder = (Uri.parse(queryLink)).buildUpon();
            for (Map.Entry<String, String> entry : param.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            queryLink = builder.build().toString();
        }
        return queryLink.replaceAll("\\s+", "");
    }

    /**
     * 礼品和主页链接处理
     * yuu://{reward|home}/{id}?actionSheet={actionSheetName}
     */
    public static String parseRewardOrHomeLink(Uri uri) {
        String type = uri.getQueryParameter("type");
        String id = uri.getQueryParameter("id");
        String actionSheetName = uri.getQueryParameter("status");

        String queryLink = "yuu://";
        String queryRoute = "";
        if (type.equals("reward")) {
            queryLink = queryLink + "reward/";
            queryRoute = queryRoute + "reward/";
        } else {
            queryLink = queryLink + "home/";
            queryRoute = queryRoute + "home/";
        }

        queryLink = queryLink + id;
        if (!v7.d(actionSheetName)) {
            queryLink = queryLink + "?actionSheet=" + actionSheetName;
        }
        // queryRoute is the link without scheme or actionSheet and is used only to classify it for
        // the store calls; no query-parameter JSON is stored on this path.
        queryRoute = queryRoute + id;
        storeFilterParams(uri, queryRoute.replaceAll("\\s+", ""));
        storeAllocationParams(uri, queryRoute.replaceAll("\\s+", ""));
        return queryLink;
    }
    /**
     * Writes filters only when all seven filter preferences are empty; any one set value skips the
     * whole method.
     */
    public static void storeFilterParams(Uri uri, String currentLinkRoute) {

        // 如果已存储的参数皆为空，则继续处理与存储
        if (!TextUtils.isEmpty(AppUserPreferenceHelper.getExploreCategoryFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getCategoryFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getBannerFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getYuuServiceFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getYuuDineCategoryFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getOfferFilterCategoryCategoryFilter(AndroidApp.get().getApplicationContext())) ||
                !TextUtils.isEmpty(AppUserPreferenceHelper.getFilter(AndroidApp.get().getApplicationContext()))
        ) {
            return;
        }

        // 提取小写并去除空白的 urlString
        String lowerTrimmedUrl = uri.toString().toLowerCase().replaceAll("\\s+", "");
        Uri lowercaseUri = Uri.parse(lowerTrimmedUrl);

        // 获取各种查询参数
        String filter = lowercaseUri.getQueryParameter("filter");
        String categoryFilter = lowercaseUri.getQueryParameter("categoryfilter");
        String bannerFilter = lowercaseUri.getQueryParameter("bannerfilter");
        // Both values come from the same "category" parameter; which preference receives it
        // depends on the link type below.
        String categoryService = lowercaseUri.getQueryParameter("category");
        String categoryPage = lowercaseUri.getQueryParameter("category");


        // 保存参数
        AppUserPreferenceHelper.setExploreCategoryFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(categoryFilter) ? "" : categoryFilter.replaceAll("\\s+", "")
        );

        // Same categoryfilter value as the explore filter above, so the two match after this call.
        AppUserPreferenceHelper.setCategoryFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(categoryFilter) ? "" : categoryFilter.replaceAll("\\s+", "")
        );
        AppUserPreferenceHelper.setBannerFilter(AndroidApp.get().getApplicationContext(),
                TextUtils.isEmpty(bannerFilter) ? "" : bannerFilter.replaceAll("\\s+", "")
        );

        // 若上述参数仍为空，根据链接类型存储 filter/category
        if (TextUtils.isEmpty(AppUserPreferenceHelper.getExploreCategoryFilter(AndroidApp.get().getApplicationContext())) &&
                TextUtils.isEmpty(AppUserPreferenceHelper.getCategoryFilter(AndroidApp.get().getApplicationContext())) &&
                TextUtils.isEmpty(AppUserPreferenceHelper.getBannerFilter(AndroidApp.get().getApplicationContext()))
        ) {
            // Reached only when neither categoryfilter nor bannerfilter was present, since the
            // three getters read back what was just written.
            DeepLinkHelper.DeepLinkType linkType = DeepLinkHelper.resolveDeepLinkType(currentLinkRoute);
            if (linkType == DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
                // YUU_SERVICE routes store filter as the service filter and category as the dine
                // category filter. HOME routes store category and filter. Any other type stores
                // only filter.
                AppUserPreferenceHelper.setYuuServiceFilter(
                        TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s+", "")
                );
                AppUserPreferenceHelper.setYuuDineCategoryFilter(AndroidApp.get().getApplicationContext(),
                        TextUtils.isEmpty(categoryService) ? "" : categoryService.replaceAll("\\s+", "")
                );
            } else if (linkType == DeepLinkHelper.DeepLinkType.HOME) {
                AppUserPreferenceHelper.setOfferFilterCategoryCategoryFilter(AndroidApp.get().getApplicationContext(),
                        TextUtils.isEmpty(categoryPage) ? "" : categoryPage.replaceAll("\\s+", "")
                );
                AppUserPreferenceHelper.setFilter(AndroidApp.get().getApplicationContext(),
                        TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s+", "")
                );
            } else {
                AppUserPreferenceHelper.setFilter(AndroidApp.get().getApplicationContext(),
                        TextUtils.isEmpty(filter) ? "" : filter.replaceAll("\\s+", "")
                );
            }
        }
    }

    public static String stripHtmlSuffix(String rawPath) {
        // Removes every ".html" occurrence, not only a trailing one, e.g. "12345.html" becomes
        // "12345".
        if (rawPath.contains(".html")) {
            return rawPath.replace(".html", "");
        }
        return rawPath;
    }

    /**
     * 将合作方页面链接转换为 yuu://partner/rta/... 格式
     */
    public static String parsePartnerLink(Uri uri) {
        // ArrayList.remove(Object) drops only the first "wellcome" segment; after that, segment 1
        // selects the page type.
        ArrayList<String> segments = new ArrayList<>(uri.getPathSegments());

        // 移除 "wellcome" (无论它在哪里)
        segments.remove("wellcome");

        Uri.Builder builder = new Uri.Builder();
        // Scheme becomes "yuu".
        builder.scheme("yuu://".replace("://", ""));
        builder.authority("partner");
        builder.appendPath("rta");

        if (segments.size() < 2) {
            // 首页：home/6/1/5,6/-1/-1/-1
            builder.appendPath(PATH_HOME);
            appendTypePath(builder, false);
            appendEncodedMarkerPath(builder);
            appendPlaceholderPath(builder);
            builder.appendPath(PLACEHOLDER_ONE);
        } else {
            String firstSegment = segments.get(0);
            // Paths with fewer than two segments take the home route above, so get(1) is
            // always present here.
            String targetPage = segments.get(1);

            switch (targetPage) {
                case SEGMENT_DEEP_LINK: {
                    builder.appendPath(PATH_LINK);
                    appendTypePath(builder, true);
                    builder.appendPath(buildRtaActUrl(stripHtmlSuffix(segments.get(2))));
                    break;
                }
                // "p" reads index 4, so it needs five segments; the id lands after 6/1 and before
                // 5,6/-1/-1.
                case SEGMENT_PAGE: {
                    builder.appendPath(SEGMENT_DETAIL_PAGE);
                    appendTypePath(builder, false);
                    builder.appendPath(stripHtmlSuffix(segments.get(4)));
                    appendEncodedMarkerPath(builder);
                    appendPlaceholderPath(builder);
                    break;
                }
                case SEGMENT_CATEGORY: {
                    builder.appendPath(SEGMENT_CATEGORY);
                    appendTypePath(builder, false);
                    // 以 "-" 分隔的分类路径，最多三段
                    List<String> parts = Arrays.asList(segments.get(2).split("-"));
                    builder.appendPath(parts.get(0));
                    builder.appendPath(parts.size() >= 2 ? parts.get(1) : PLACEHOLDER_ONE);
                    appendEncodedMarkerPath(builder);
                    appendPlaceholderPath(builder);
                    if (parts.size() == 3) {
                        builder.appendPath(parts.get(2));
                    }
                    break;
                }
                default:
                    break;
            }
        }

        return builder.build().toString();
    }

    /**
     * 构建 RTA Act 页面的 Universal Link URL。
     *
     * @param value URL 路径段的值
     * @return 完整的 URL 字符串
     */
    public static String buildRtaActUrl(String value) {
        // The host comes from a string resource, and appendPath encodes value as one path segment.
        String host = AndroidApp.get().getString(R.string.rta_link_host);
        return new Uri.Builder()
                .scheme("https")
                .authority(host)
                .appendPath("act")
                .appendPath(value)
                .build().toString();
    }

    /**
     * 构建 RTA 跳转 URL。
     * 根据详情 ID 和 flagType，拼接生成 Scheme 格式的 URL。
     */
    public static String buildDetailUrl(String detailId, String flagType) {
        // 使用 Builder 模式构建 Scheme 格式 URL
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("yuu://".replace("://", ""))
                .authority("partner")
                .appendPath("rta")
                .appendPath("DMWareDetailPage")
                .appendPath(b0.a(detailId))
                .appendPath("1")
                .appendPath(flagType)
                .appendPath(b0.a(detailId));
        appendPlaceholderPath(builder);

        return builder.build().toString();
    }

    /**
     * 按 type 参数分发 deeplink 的解析
     */
    public static String parseDeepLink(Uri uri) {
        // A missing or unlisted type falls through to parseDefaultLink. Type matching here is
        // case-sensitive, unlike the check in parseCampaignLink.
        if (uri == null) return "";
        String type = uri.getQueryParameter("type");
        if (type != null && (type.equals("offer") || type.equals("reward"))) {
            return parseRewardOrHomeLink(uri);
        } else if (type != null && type.equals("rta")) {
            return uri.toString();
        } else if (type != null && (type.equals("campaign") || type.equals("webcampaign") || type.equals("sticker") || type.equals("rewardcollection"))) {
            return parseCampaignLink(uri);
        } else {
            return parseDefaultLink(uri);
        }
    }

    public static void storeQueryParamsJson(Uri uri, String currentlinkRoute) {
        // 已存在值则不再存储
        if (!TextUtils.isEmpty(AppUserPreferenceHelper.getGeneralServicePageParam(AndroidApp.get().getApplicationContext()))) return;
        if (DeepLinkHelper.resolveDeepLinkType(currentlinkRoute) != DeepLinkHelper.DeepLinkType.YUU_SERVICE) {
            return;
        }

        // 提取小写并去除空白的 urlString
        String lowerTrimmedUrl = uri.toString().toLowerCase().replaceAll("\\s+", "");
        Uri lowercaseUri = Uri.parse(lowerTrimmedUrl);

        HashMap<String, String> queryParamsMap = new HashMap<>();

        // 提取 Query 参数名
        Set<String> queryNames = lowercaseUri.getQueryParameterNames();
        // Names and values are lowercase here, and getQueryParameter returns the first value of a
        // repeated name. For example, "?Category=Food&page=2" stores
        // {"category":"food","page":"2"}, with key order following the HashMap.
        for (String paramName : queryNames) {
            if (paramName != null) {
                String queryParameter = lowercaseUri.getQueryParameter(paramName);
                if (queryParameter != null) {
                    queryParamsMap.put(paramName, queryParameter);
                }
            }
        }

        // 转为 JSON 存储
        String queryParamsJson = GsonInstrumentation.toJson(new Gson(), queryParamsMap);
        // Whitespace is stripped from the whole JSON, including inside values. An empty map stores
        // "", so a later link can still fill it.
        if (queryParamsMap.size() > 0) {
            queryParamsJson = queryParamsJson.replaceAll("\\s+", "");
        } else {
            queryParamsJson = "";
        }
        AppUserPreferenceHelper.setGeneralServicePageParam(AndroidApp.get().getApplicationContext(), queryParamsJson);
    }

    public static void storeAllocationParams(Uri uri, String link) {
        // 是否已有分摊相关参数，若都不存在则继续逻辑
        if (TextUtils.isEmpty(AppUserPreferenceHelper.getOfferDetailMedium()) && TextUtils.isEmpty(AppUserPreferenceHelper.getOfferDetailSource()) && !AppUserPreferenceHelper.getOfferDetailAllocate()
        ) {
            // 只有homeDetail 存储
            if (DeepLinkHelper.resolveDeepLinkType(link) != DeepLinkHelper.DeepLinkType.HOME_DETAIL) {
                // Runs only when no medium or source is stored, allocate is false, and the route
                // is HOME_DETAIL.
                return;
            }
            // 提取小写并去除空白的 urlString
            String lowerTrimmedUrl = uri.toString().toLowerCase().replaceAll("\\s+", "");
            Uri lowercaseUri = Uri.parse(lowerTrimmedUrl);

            String allocate = lowercaseUri.getQueryParameter("allocate"); // 分摊
            String medium = lowercaseUri.getQueryParameter("medium");   //　媒介
            String source = lowercaseUri.getQueryParameter("source");   // 来源

            // Stores true only when the value reads "true" after lowercasing and whitespace
            // removal; any other value, or none, stores false.
            AppUserPreferenceHelper.setOfferDetailAllocate(!TextUtils.isEmpty(allocate) && allocate.replaceAll("\\s+", "").equalsIgnoreCase("true")
            );
            AppUserPreferenceHelper.setOfferDetailMedium(TextUtils.isEmpty(medium) ? "" : medium.replaceAll("\\s+", "")
            );
            AppUserPreferenceHelper.setOfferDetailSource(TextUtils.isEmpty(source) ? "" : source.replaceAll("\\s+", "")
            );
        }
    }
}
