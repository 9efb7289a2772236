/*
 * Stand-in for the loyalty CMS (not served here): a small working replacement on the JDK's
 * com.sun.net.httpserver at 127.0.0.1 for the CMS endpoints the app reads (home configuration,
 * home feed / offer details, reward lists, targeted ads, page take-overs). Content comes from
 * cms-data.json beside this class on the class path; answers are filtered by the country and
 * ids asked for (offerIds, targetedAdIds, rewardTypeExternalReference, keys) and localised by
 * langcode; langcode and platform must be ones the CMS knows, the way the app builds its CMS
 * queries. Entries carry the field names the app's CMS models read. Point the app at it with
 * AcquiaCmsRestRequest.API_VBASE_URL = url().
 */
package com.lormemex.anfield.SDK.Acquia;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class CmsServer {

    private static final List<String> LANGUAGES = Arrays.asList("en", "zh-hant", "zh-hans");
    private static final List<String> PLATFORMS = Arrays.asList("android", "ios");

    private final HttpServer server;
    private final JsonObject content;

    private CmsServer() throws IOException {
        try (InputStream in = CmsServer.class.getResourceAsStream("cms-data.json")) {
            content = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        lrewAddRewards();
        if (content.has("lrewtabRewards")) content.getAsJsonArray("rewards").addAll(content.getAsJsonArray("lrewtabRewards"));
        if (content.has("lpast2Rewards")) content.getAsJsonArray("rewards").addAll(content.getAsJsonArray("lpast2Rewards"));
        // rew4: the rewards tab's cash-voucher row and its sheet list these cash vouchers.
        if (content.has("rew4CashVouchers")) content.getAsJsonArray("rewards").addAll(content.getAsJsonArray("rew4CashVouchers"));
        if (content.has("ldash2ChallengeOffers")) content.getAsJsonArray("homeFeed").addAll(content.getAsJsonArray("ldash2ChallengeOffers"));
        // The e-stamp cards' content (lstampStampOffers), asked by offer id like the home feed's.
        if (content.has("lstampStampOffers")) content.getAsJsonArray("homeFeed").addAll(content.getAsJsonArray("lstampStampOffers"));
        addServiceTags("lsvc2ServiceTags");
        // ldash4: the rewards of completed challenges (RO_ChallengePoint) and the stamps service (yuuStamps, an OFFER service
        // that opens the dashboard) on the home's service panel.
        if (content.has("ldash4Rewards")) content.getAsJsonArray("rewards").addAll(content.getAsJsonArray("ldash4Rewards"));
        addServiceTags("ldash4ServiceTags");
        if (content.has("svcServiceOffers")) content.getAsJsonArray("homeFeed").addAll(content.getAsJsonArray("svcServiceOffers"));
        addServiceTags("svcServiceTags");
        // hrf: the reward service (type YuuRewards), whose page lists the member's home feed.
        addServiceTags("hrfServiceTags");
        // rwsvc: the reward service page's header ads (the ad collection of key "yuuRewards").
        if (content.has("rwsvcAdCollections")) content.getAsJsonArray("rew4AdCollections").addAll(content.getAsJsonArray("rwsvcAdCollections"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static CmsServer start() throws IOException {
        CmsServer s = new CmsServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        if (lbaseRoute(ex, path, query)) return;
        if (lrewtabRoute(ex, path, query)) return;
        if (rewcolRoute(ex, path, query)) return;
        if (lrewRoute(ex, path, query)) return;
        if (lsignRoute(ex, path, query)) return;
        if (lsetRoute(ex, path, query)) return;
        if (lhelpRoute(ex, path, query)) return;
        if (lbannerRoute(ex, path, query)) return;
        if (lnotifRoute(ex, path, query)) return;
        if (lhomeRoute(ex, path, query)) return;
        if (lshareRoute(ex, path, query)) return;
        if (lacctRoute(ex, path, query)) return;
        if (path.startsWith("hidden/art/")) { hiddenArt(ex, path.substring("hidden/art/".length())); return; }
        String lang = query.get("langcode");
        String platform = query.get("platform");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return;
        }
        if (platform == null || !PLATFORMS.contains(platform)) {
            send(ex, 400, error("platform must be one of " + PLATFORMS));
            return;
        }
        // Reward lists are asked for without a country; every other list is per country.
        boolean rewardList = path.startsWith("api/v12/");
        if (!rewardList && (country == null || country.isEmpty())) {
            send(ex, 400, error("country is required"));
            return;
        }
        switch (path) {
            case "api/v1/home-configuration":
            case "api/v2/home-configuration": {
                JsonObject found = null;
                for (JsonElement e : content.getAsJsonArray("homeConfiguration")) {
                    if (e.getAsJsonObject().get("country").getAsString().equalsIgnoreCase(country)) {
                        found = e.getAsJsonObject().deepCopy();
                    }
                }
                if (found == null) {
                    send(ex, 404, error("no home configuration for " + country));
                } else {
                    found.remove("country");
                    send(ex, 200, found);
                }
                break;
            }
            case "api/v10/get-home-feed-list":
            case "api/v10/get-full-home-feed-list":
                send(ex, 200, pick("homeFeed", "offerId", country, lang, query.get("offerIds")));
                break;
            case "api/v12/get-reward-list":
            case "api/v12/get-full-reward-list": {
                JsonArray rewards = pick("rewards", "rewardTypeExternalReference", null, lang, query.get("rewardTypeExternalReference"));
                // lrew: the list leaves out the texts only the full list carries (the detail asks for them).
                if (path.equals("api/v12/get-reward-list")) {
                    for (JsonElement r : rewards) LREW_FULL_TEXTS.forEach(r.getAsJsonObject()::remove);
                }
                send(ex, 200, rewards);
                break;
            }
            case "api/v6/get-targeted-ad-list":
                send(ex, 200, pick("targetedAds", "targetedAdId", country, lang, query.get("targetedAdIds")));
                break;
            // hdrad: the home header's ads (header-ad-3.0) of the targeted ads asked for, per country.
            case "api/v1/header-ad-3.0":
                send(ex, 200, pick("hdradHeaderAds", "targetedAdId", country, lang, query.get("targetedAdIds")));
                break;
            case "api/v1/page-takeovers":
                send(ex, 200, pick("pageTakeovers", "key", country, lang, query.get("keys")));
                break;
            // rew4: the header ads' collections asked by key (the rewards tab's is "reward"), per country, text localised.
            case "api/v4/ad-collection":
                send(ex, 200, pick("rew4AdCollections", "key", country, lang, query.get("keys")));
                break;
            // rwsvc: the feature collections of the service pages, each under its page's key (the reward page's is
            // "service/yuuRewards"), per country, text localised; an item names a home-feed offer or a reward by id.
            case "api/v2/get-feature-collection-list":
                send(ex, 200, pick("rwsvcFeatureCollections", "key", country, lang, null));
                break;
            default:
                if (luiRoute(ex, path, query, country, lang)) break;
                send(ex, 404, error("No such endpoint " + path));
        }
    }

    /**
     * The entries of one list for a country (any country when null), limited to the
     * comma-separated ids when given, with each localised field in the asked language.
     */
    private JsonArray pick(String list, String idField, String country, String lang, String ids) {
        List<String> wanted = ids == null ? null : Arrays.asList(ids.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray(list)) {
            JsonObject entry = e.getAsJsonObject();
            if (country != null && !entry.getAsJsonArray("countries").contains(new JsonPrimitive(country))) continue;
            if (wanted != null && !wanted.contains(entry.get(idField).getAsString())) continue;
            // a hidden offer is listed only when asked for by its id (its unlock page)
            if (wanted == null && entry.has("isHiddenOffer") && entry.get("isHiddenOffer").getAsBoolean()) continue;
            out.add(localise(entry, lang));
        }
        return out;
    }

    private static JsonElement localise(JsonElement value, String lang) {
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) out.add(localise(item, lang));
            return out;
        }
        if (!value.isJsonObject()) return value;
        JsonObject object = value.getAsJsonObject();
        if (object.has("en")) {
            return object.has(lang) ? object.get(lang) : object.get("en");
        }
        JsonObject out = new JsonObject();
        for (Entry<String, JsonElement> field : object.entrySet()) {
            out.add(field.getKey(), localise(field.getValue(), lang));
        }
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return out;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- lbase module section ----
    // The splash's app configuration (asked for by language only) and app graphics (by
    // language, platform and region; the app keeps the first whose campaign dates hold today).

    private boolean lbaseRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        boolean configuration = path.equals("api/v7/configuration");
        if (!configuration && !path.equals("api/v1/background-image")) return false;
        String lang = query.get("langcode");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        if (configuration) {
            JsonElement configurations = localise(content.getAsJsonArray("appConfiguration"), lang);
            hiddenArtAddresses(configurations);
            send(ex, 200, configurations);
            return true;
        }
        String platform = query.get("platform");
        String country = query.get("country");
        if (platform == null || !PLATFORMS.contains(platform)) {
            send(ex, 400, error("platform must be one of " + PLATFORMS));
            return true;
        }
        if (country == null || country.isEmpty()) {
            send(ex, 400, error("country is required"));
            return true;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("appGraphics")) {
            JsonObject entry = e.getAsJsonObject();
            for (JsonElement region : entry.getAsJsonArray("avaliableRegionCodes")) {
                if (region.getAsString().equalsIgnoreCase(country)) {
                    out.add(localise(entry, lang));
                    break;
                }
            }
        }
        send(ex, 200, out);
        return true;
    }

    // ---- lui module section ----
    // Banner pages and explore: the data file's "banners" are the brand / partner
    // pages (detail fields), listed under the list's own field names; "exploreCategories" and
    // "exploreSections" name their banners by bannerCodes. All per country, text localised.

    private boolean luiRoute(HttpExchange ex, String path, Map<String, String> query, String country, String lang) throws IOException {
        switch (path) {
            case "api/v7/get-banner-detail": {
                String code = query.get("bannerCode");
                JsonArray found = pick("banners", "bannerCode", country, lang, code == null ? "" : code);
                if (code == null || found.size() == 0) {
                    send(ex, 404, error("no banner " + code + " in " + country));
                } else {
                    send(ex, 200, found.get(0));
                }
                return true;
            }
            case "api/v8/banner-list": {
                JsonArray out = new JsonArray();
                for (JsonElement e : pick("banners", "bannerCode", country, lang, null)) {
                    JsonObject banner = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("bannerCode", banner.get("bannerCode"));
                    item.add("countries", banner.get("countries"));
                    item.add("bannerName", banner.get("name"));
                    item.add("shortDescription", banner.get("description"));
                    item.add("mainLogoUrl", banner.get("mainLogoUrl"));
                    item.add("bannerImageUrl", banner.get("bannerImageUrl"));
                    item.add("explorerListImageUrl", banner.get("bannerImageUrl"));
                    if (banner.has("cta")) item.add("cta", banner.get("cta"));
                    for (String flag : new String[]{"isHiddenFromExplorerPage", "isRedemptionOnly", "notShowInHomeOfferfeed"}) {
                        item.addProperty(flag, banner.has(flag) && banner.get(flag).getAsBoolean());
                    }
                    out.add(item);
                }
                lshareCharityBanners(out, country, lang);
                send(ex, 200, out);
                return true;
            }
            case "api/v1/get-explore-categories":
                send(ex, 200, pick("exploreCategories", "key", country, lang, null));
                return true;
            case "api/v1/get-explore-sections":
                send(ex, 200, pick("exploreSections", "name", country, lang, null));
                return true;
            default:
                return false;
        }
    }

    // ---- lsign module section ----
    // The communication preferences sign-up's terms step stores for a new member
    // (api/v2/user-preference, data "userPreferences"), filtered by the two optional flags.

    private boolean lsignRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v2/user-preference")) return false;
        String lang = query.get("langcode");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("userPreferences")) {
            JsonObject entry = e.getAsJsonObject();
            boolean keep = true;
            for (String flag : new String[] {"isShownInEnrollment", "isDefaultOptIn"}) {
                if (query.containsKey(flag)) keep &= entry.get(flag).getAsBoolean() == query.get(flag).equals("1");
            }
            if (keep) out.add(localise(entry, lang));
        }
        send(ex, 200, out);
        return true;
    }

    // ---- lset module section ----
    // The transaction history's labels (api/v2/transaction-labels, data "transactionLabels"): the
    // titles of the promotional transactions in the asked language (zh-hans reads zh-hant's).

    private boolean lsetRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (path.equals("api/v2/get-invite-type-code-detail")) return lsetInviteType(ex, query);
        if (!path.equals("api/v2/transaction-labels")) return false;
        String lang = query.get("langcode");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        JsonObject labels = content.getAsJsonObject("transactionLabels");
        send(ex, 200, labels.getAsJsonArray(lang.equals("zh-hans") ? "zh-hant" : lang).deepCopy());
        return true;
    }

    // ---- lrew section: the reward detail's rewards ----

    /** The detail screens' rewards (data key lrewRewards) join the CMS reward list. */
    private void lrewAddRewards() {
        if (content.has("lrewRewards")) {
            content.getAsJsonArray("rewards").addAll(content.getAsJsonArray("lrewRewards"));
        }
    }

    /**
     * An invite type's PIN step text (api/v2/get-invite-type-code-detail?langcode&inviteType, data
     * "lsetInviteTypes"): its message and sample image in the asked language (zh-hans reads
     * zh-hant's).
     */
    private boolean lsetInviteType(HttpExchange ex, Map<String, String> query) throws IOException {
        String lang = query.get("langcode");
        JsonObject types = content.getAsJsonObject("lsetInviteTypes");
        String type = query.get("inviteType");
        if (lang == null || !LANGUAGES.contains(lang) || type == null || !types.has(type)) {
            send(ex, 404, error("no invite type " + type + " in " + lang));
            return true;
        }
        send(ex, 200, types.getAsJsonObject(type).getAsJsonObject(lang.equals("zh-hans") ? "zh-hant" : lang).deepCopy());
        return true;
    }

    // ---- lhelp section ----
    // The FAQ (api/v2/faq, data "lhelpFaq"): the categories of the member's region in the asked
    // language, each with its questions and answers ("FAQs" / "Category" / "Items", the fields
    // CMSFaqResponse reads).

    private boolean lhelpRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (path.equals("api/v1/web_campaign")) return lhelpWebCampaign(ex, query);
        if (!path.equals("api/v2/faq")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        if (country == null || country.isEmpty()) {
            send(ex, 400, error("country is required"));
            return true;
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("lhelpFaq")) {
            JsonObject category = e.getAsJsonObject();
            if (!category.getAsJsonArray("countries").contains(new JsonPrimitive(country.toUpperCase()))) continue;
            JsonObject out = localise(category, lang).getAsJsonObject();
            out.remove("countries");
            categories.add(out);
        }
        JsonObject body = new JsonObject();
        body.add("FAQs", categories);
        send(ex, 200, body);
        return true;
    }

    // A web campaign's settings (api/v1/web_campaign?campaign_id=, data "lhelpWebCampaigns"): its
    // name in the asked language and its page, when it runs in the member's region; 404 when no
    // such campaign runs there.
    private boolean lhelpWebCampaign(HttpExchange ex, Map<String, String> query) throws IOException {
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        for (JsonElement e : content.getAsJsonArray("lhelpWebCampaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            if (campaign.get("campaignID").getAsString().equals(query.get("campaign_id"))
                    && country != null && campaign.getAsJsonArray("countries").contains(new JsonPrimitive(country.toUpperCase()))) {
                JsonObject out = localise(campaign, lang).getAsJsonObject();
                out.remove("countries");
                send(ex, 200, out);
                return true;
            }
        }
        send(ex, 404, error("No web campaign " + query.get("campaign_id")));
        return true;
    }

    // ---- lbanner section ----
    // The module-based banner page (api/v1/module-container/banner-page?bannerCode=): the banner's
    // info card from the data file's "banners" (in the member's country, text localised) and its
    // modules from "lbannerPageModules" (bannerCode -> modules, each with its title copied into
    // its data as the CMS sends it), and its child directory where the banner has one; 404 for a
    // code that is no banner of that country.
    private boolean lbannerRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v1/module-container/banner-page")) return false;
        String lang = query.getOrDefault("langcode", "en");
        String code = query.get("bannerCode");
        JsonArray found = pick("banners", "bannerCode", query.get("country"), lang, code == null ? "" : code);
        if (code == null || found.size() == 0) {
            send(ex, 404, error("no banner page " + code));
            return true;
        }
        JsonObject banner = found.get(0).getAsJsonObject();
        JsonObject card = new JsonObject();
        for (String field : new String[]{"bannerImageUrl", "mainLogoUrl", "name", "description", "basePoint"}) {
            if (banner.has(field)) card.add(field, banner.get(field));
        }
        for (String list : new String[]{"categories", "sections", "creditCardPointsEarns", "childrenBanners"}) {
            card.add(list, new JsonArray());
        }
        JsonObject pages = content.getAsJsonObject("lbannerPageModules");
        JsonArray modules = pages.has(code) ? localise(pages.get(code), lang).getAsJsonArray() : new JsonArray();
        JsonObject body = new JsonObject();
        body.add("bannerInfoCard", card);
        body.add("modules", modules);
        body.addProperty("isInsurance", false);
        // lrew: the banner's child directory (its title and the ids of the banners it lists), when it has one
        if (banner.has("childDirectory")) body.add("childDirectory", localise(banner.get("childDirectory"), lang));
        send(ex, 200, body);
        return true;
    }

    // ---- hidden section (the hidden offer's unlock page) ----
    // The configuration's hidden-offer art (GenericOfferEnablementImgUrl, GenericLockImgUrl,
    // GenericUnlockImgUrl) names files of this server (hidden/art/<name>): the unlock art is a GIF
    // of two frames (hidden-unlock.gif beside the data file), which the page plays once before it
    // shows the offer unlocked; other names are one-colour PNGs as lnotif's art.

    private void hiddenArtAddresses(JsonElement configurations) {
        for (JsonElement e : configurations.getAsJsonArray()) {
            for (String key : new String[] {"GenericOfferEnablementImgUrl", "GenericLockImgUrl", "GenericUnlockImgUrl"}) {
                JsonObject configuration = e.getAsJsonObject();
                if (configuration.has(key) && !configuration.get(key).getAsString().contains("://")) {
                    configuration.addProperty(key, url() + "hidden/art/" + configuration.get(key).getAsString());
                }
            }
        }
    }

    private void hiddenArt(HttpExchange ex, String name) throws IOException {
        if (!name.endsWith(".gif")) {
            lnotifArt(ex, name);
            return;
        }
        try (InputStream in = CmsServer.class.getResourceAsStream(name)) {
            if (in == null) {
                send(ex, 404, error("no art " + name));
                return;
            }
            byte[] gif = in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/gif");
            ex.sendResponseHeaders(200, gif.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(gif);
            }
        }
    }

    // ---- lnotif section: sticker packs, the notification centre's configuration ----
    // A sticker pack (api/v1/sticker-pack?key=, data "lnotifStickerPacks"): its name in the asked
    // language, hero image and messaging-app packs, when offered in the member's region (an empty
    // content otherwise); image names become addresses of this server's art (lnotif/art/<name>: a small
    // one-colour PNG per name). The notification centre's configuration
    // (api/v1/notification-configuration, data "lnotifNotificationConfig"): its tabs and opt-in
    // reminder card in the asked language.

    private boolean lnotifRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (path.startsWith("lnotif/art/")) return lnotifArt(ex, path.substring("lnotif/art/".length()));
        if (!path.equals("api/v1/sticker-pack") && !path.equals("api/v1/notification-configuration")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        if (country == null || country.isEmpty()) {
            send(ex, 400, error("country is required"));
            return true;
        }
        if (path.equals("api/v1/notification-configuration")) {
            send(ex, 200, localise(content.getAsJsonObject("lnotifNotificationConfig"), lang));
            return true;
        }
        for (JsonElement e : content.getAsJsonArray("lnotifStickerPacks")) {
            JsonObject pack = e.getAsJsonObject();
            if (pack.get("key").getAsString().equals(query.get("key"))
                    && pack.getAsJsonArray("countries").contains(new JsonPrimitive(country.toUpperCase()))) {
                JsonObject out = localise(pack, lang).getAsJsonObject();
                out.remove("countries");
                out.addProperty("heroImageUrl", url() + "lnotif/art/" + out.get("heroImageUrl").getAsString());
                for (JsonElement p : out.getAsJsonObject("whatsapp").getAsJsonArray("stickerPacks")) {
                    for (JsonElement sticker : p.getAsJsonObject().getAsJsonArray("stickers")) {
                        JsonObject st = sticker.getAsJsonObject();
                        st.addProperty("imageFileUrl", url() + "lnotif/art/" + st.get("imageFileUrl").getAsString());
                    }
                }
                send(ex, 200, out);
                return true;
            }
        }
        // a pack not offered here (unknown, or of another region): the CMS answers an empty content
        send(ex, 200, new JsonObject());
        return true;
    }

    private boolean lnotifArt(HttpExchange ex, String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int colour = 0x808080 | (name.hashCode() & 0x7F7F7F);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) image.setRGB(x, y, colour);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (java.io.OutputStream out = ex.getResponseBody()) {
            out.write(png.toByteArray());
        }
        return true;
    }

    // ---- lhome section (the home's modules) ----
    // The module container (api/v3/get-module-container?key=&country=&langcode=&platform=, data
    // "lhomeModules"): the modules of that container run in the country, in the CMS's order,
    // in the asked language, each with its moduleType, key, dates and the fields its module
    // model reads (serviceTags, banners, moduleTitle ...).

    private boolean lhomeRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v3/get-module-container")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang) || !PLATFORMS.contains(String.valueOf(query.get("platform")))) {
            send(ex, 400, error("langcode and platform must be ones the CMS knows"));
            return true;
        }
        if (country == null || country.isEmpty() || query.get("key") == null) {
            send(ex, 400, error("country and key are required"));
            return true;
        }
        JsonArray modules = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("lhomeModules")) {
            JsonObject module = e.getAsJsonObject();
            if (!module.get("containerKey").getAsString().equals(query.get("key"))) continue;
            if (!module.getAsJsonArray("countries").contains(new JsonPrimitive(country.toUpperCase()))) continue;
            JsonObject out = localise(module, lang).getAsJsonObject();
            out.remove("countries");
            out.remove("containerKey");
            modules.add(out);
        }
        send(ex, 200, modules);
        return true;
    }

    // ---- lrewtab section: the rewards tab's catalogue filters ----
    // The filter tags of a kind (api/v3/get-filter-tags-list?langcode&filterType, data
    // "lrewtabFilterTags" by kind), the point filters (api/v1/reward-point-list?langcode, data
    // "lrewtabPointFilters"), and per country the reward collections
    // (api/v2/rewardcollections, "lrewtabRewardCollections") and the brand orderings
    // (api/v1/get-brand-ordering-item, "lrewtabBrandOrdering"); text in the asked language.

    // lrew: the dashboards' configuration of a country (its onboarding image and the head banner
    // images of the challenge and stamp pages), from lrewDashboardConfiguration.
    private boolean lrewRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v1/dashboard-configuration")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
        } else if (country == null || country.isEmpty()) {
            send(ex, 400, error("country is required"));
        } else {
            JsonArray found = pick("lrewDashboardConfiguration", "country", country, lang, null);
            if (found.size() == 0) {
                send(ex, 404, error("no dashboard configuration for " + country));
            } else {
                JsonObject configuration = found.get(0).getAsJsonObject();
                configuration.remove("countries");
                send(ex, 200, configuration);
            }
        }
        return true;
    }

    // ---- rewcol section ----

    /**
     * A collection's branded page (api/v1/branded-reward-collection): the collection of that key served in the
     * member's country (data rewcolBrandedRewardCollections), its texts in the asked language; 404 when there is none.
     */
    private boolean rewcolRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v1/branded-reward-collection")) return false;
        String lang = query.get("langcode");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        JsonArray found = pick("rewcolBrandedRewardCollections", "key", query.get("country"), lang, String.valueOf(query.get("key")));
        if (found.size() == 0) {
            send(ex, 404, error("No branded reward collection " + query.get("key")));
        } else {
            JsonObject collection = found.get(0).getAsJsonObject();
            collection.remove("countries");
            send(ex, 200, collection);
        }
        return true;
    }

    private static final List<String> LREW_FULL_TEXTS = Arrays.asList("description", "tnc", "redemptionDetail");

    private boolean lrewtabRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        boolean perCountry = path.equals("api/v2/rewardcollections") || path.equals("api/v1/get-brand-ordering-item");
        if (!perCountry && !path.equals("api/v3/get-filter-tags-list") && !path.equals("api/v1/reward-point-list")) return false;
        String lang = query.get("langcode");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        String country = query.get("country");
        if (perCountry && (country == null || country.isEmpty())) {
            send(ex, 400, error("country is required"));
            return true;
        }
        switch (path) {
            case "api/v3/get-filter-tags-list": {
                JsonObject kinds = content.getAsJsonObject("lrewtabFilterTags");
                String kind = query.get("filterType");
                if (kind == null || !kinds.has(kind)) {
                    send(ex, 404, error("No filter tags of type " + kind));
                } else {
                    send(ex, 200, localise(kinds.getAsJsonArray(kind), lang));
                }
                break;
            }
            case "api/v1/reward-point-list":
                send(ex, 200, localise(content.getAsJsonArray("lrewtabPointFilters"), lang));
                break;
            case "api/v2/rewardcollections":
                send(ex, 200, pick("lrewtabRewardCollections", "key", country, lang, null));
                break;
            default:
                send(ex, 200, pick("lrewtabBrandOrdering", "key", country, lang, null));
        }
        return true;
    }

    // ---- lshare section ----
    // The charities points can be given to (api/v1/charity-tag-list: key, name, the loyalty account
    // "yuuId" that receives the points, donation notes) from lshareCharities, per country and in the
    // asked language; each charity's banner (logo and display name, tagged with the charity's key in
    // charityTags, hidden from the explore page) is added to the banner list from lshareCharityBanners.

    // ---- lacct section ----
    // A points-sharing campaign's settings (api/v1/special_campaign?code=, data
    // "lacctSpecialCampaigns"): its texts in the asked language, its options and pages, when it runs
    // in the member's country (availableRegionCodes); 404 for a code that is no campaign there.
    private boolean lacctRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v1/special_campaign")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang)) {
            send(ex, 400, error("langcode must be one of " + LANGUAGES));
            return true;
        }
        for (JsonElement e : content.getAsJsonArray("lacctSpecialCampaigns")) {
            JsonObject campaign = e.getAsJsonObject();
            if (campaign.get("code").getAsString().equals(query.get("code")) && country != null
                    && campaign.getAsJsonArray("availableRegionCodes").contains(new JsonPrimitive(country.toUpperCase()))) {
                send(ex, 200, localise(campaign, lang));
                return true;
            }
        }
        send(ex, 404, error("No campaign " + query.get("code") + " in " + country));
        return true;
    }

    private boolean lshareRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("api/v1/charity-tag-list")) return false;
        String lang = query.get("langcode");
        String country = query.get("country");
        if (lang == null || !LANGUAGES.contains(lang) || !"android".equals(query.get("platform")) && !"ios".equals(query.get("platform"))) {
            send(ex, 400, error("langcode and platform are required"));
        } else if (country == null || country.isEmpty()) {
            send(ex, 400, error("country is required"));
        } else {
            JsonArray out = new JsonArray();
            for (JsonElement e : pick("lshareCharities", "key", country, lang, null)) {
                JsonObject charity = e.getAsJsonObject().deepCopy();
                charity.remove("countries");
                out.add(charity);
            }
            send(ex, 200, out);
        }
        return true;
    }

    private void lshareCharityBanners(JsonArray out, String country, String lang) {
        for (JsonElement e : pick("lshareCharityBanners", "bannerCode", country, lang, null)) {
            JsonObject banner = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("bannerCode", banner.get("bannerCode"));
            item.add("countries", banner.get("countries"));
            item.add("bannerName", banner.get("name"));
            item.add("mainLogoUrl", banner.get("mainLogoUrl"));
            item.add("charityTags", banner.get("charityTags"));
            item.addProperty("isHiddenFromExplorerPage", true);
            item.addProperty("isRedemptionOnly", false);
            item.addProperty("notShowInHomeOfferfeed", true);
            out.add(item);
        }
    }

    // ---- lsvc2 section ----

    /**
     * A service panel's extra service tags (data dataKey: per service-panel module key, the full service
     * tags, e.g. "lsvc2ServiceTags": the SHOPPING service's page with its logo, carousel, banners and
     * shop-by-store categories; "ldash4ServiceTags": the stamps service; "svcServiceTags": an OFFER service
     * whose page lists the member's offers tagged with its key, those of "svcServiceOffers"; "hrfServiceTags":
     * the reward service): added to that panel's serviceTags, which the module container
     * (api/v3/get-module-container) serves localised, the way the app reads a service.
     */
    private void addServiceTags(String dataKey) {
        if (!content.has(dataKey) || !content.has("lhomeModules")) return;
        JsonObject byModule = content.getAsJsonObject(dataKey);
        for (JsonElement e : content.getAsJsonArray("lhomeModules")) {
            JsonObject module = e.getAsJsonObject();
            if (module.has("key") && byModule.has(module.get("key").getAsString()) && module.has("serviceTags")) {
                module.getAsJsonArray("serviceTags").addAll(byModule.getAsJsonArray(module.get("key").getAsString()));
            }
        }
    }
}
