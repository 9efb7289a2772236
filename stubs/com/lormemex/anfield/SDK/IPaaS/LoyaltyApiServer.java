/*
 * Stand-in for the loyalty backend (not served here): a small working replacement of the loyalty
 * API (IPaaS, base path /loyalty/) and of the sign-in service's REST endpoints (LoginRadius
 * identity, base path /ciam/, and its JWT cloud, base path /ciam-cloud/), on the JDK's
 * com.sun.net.httpserver at 127.0.0.1. Members, offers and rewards come from loyalty-data.json
 * beside this class on the class path; state is kept while it runs: sign-in issues access and
 * refresh tokens, the cloud issues HS256 JWTs that the loyalty API checks, points move when a
 * reward is issued (it then shows among the member's past items and under its offer's or e-stamp
 * card's detail), offers are saved and unsaved, and activated, per member. E-stamp cards
 * (estampOffers) are listed for every member of their region.
 * Point the app at it with IPaasRestRequest.API_VBASE_URL = loyaltyUrl(),
 * LoginRadiusCiamRestRequest.API_VBASE_URL = ciamUrl() and
 * LoginRadiusCiamCloudRestRequest.API_VBASE_URL = ciamCloudUrl().
 */
package com.lormemex.anfield.SDK.IPaaS;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class LoyaltyApiServer {

    /** One member of the data file, with the state that changes while the server runs. */
    static class Member {
        JsonObject data;
        int pointsAvailable;
        int pointsEarned;
        final Set<String> savedOffers = new LinkedHashSet<>();
        final Set<String> activatedOffers = new LinkedHashSet<>();
        final List<JsonObject> issuedRewards = new ArrayList<>();

        String get(String key) {
            JsonElement e = data.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }
    }

    static class Session {
        final Member member;
        final long expiresAt;

        Session(Member member, long expiresAt) {
            this.member = member;
            this.expiresAt = expiresAt;
        }
    }

    private final HttpServer server;
    private final Map<String, Member> membersByCard = new LinkedHashMap<>();
    private final List<JsonObject> offers = new ArrayList<>();
    private final List<JsonObject> svcOffers = new ArrayList<>();
    private final List<JsonObject> hiddenOffers = new ArrayList<>();

    private final List<JsonObject> homeWelcomeAds = new ArrayList<>();
    private boolean homeWelcomeAdsOn;
    private final List<JsonObject> estampOffers = new ArrayList<>();
    private final Map<String, JsonObject> rewards = new LinkedHashMap<>();
    private final List<JsonObject> challengeRewards = new ArrayList<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Member> refreshTokens = new HashMap<>();
    private final String rcs;
    private final SecureRandom random = new SecureRandom();
    private byte[] jwtKey = new byte[32];
    private long accessTokenLifetimeMillis = 60 * 60 * 1000L;
    private long jwtLifetimeSeconds = 60 * 60;

    private LoyaltyApiServer() throws IOException {
        random.nextBytes(jwtKey);
        JsonObject root;
        try (InputStream in = LoyaltyApiServer.class.getResourceAsStream("loyalty-data.json")) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : root.getAsJsonArray("members")) {
            Member m = new Member();
            m.data = e.getAsJsonObject();
            m.pointsAvailable = m.data.get("pointsAvailable").getAsInt();
            m.pointsEarned = m.data.get("pointsEarned").getAsInt();
            membersByCard.put(m.get("loyaltyCardNumber"), m);
        }
        for (JsonElement e : root.getAsJsonArray("offers")) {
            offers.add(e.getAsJsonObject());
        }
        // svc: the offers of the home's "Deals" and "Eat & drink" services (their pages list them); members are offered them
        // once svcDealsOffered(true) is called.
        if (root.has("svcOffers")) for (JsonElement e : root.getAsJsonArray("svcOffers")) svcOffers.add(e.getAsJsonObject());
        // hidden: offers in no member's list, which a link's unlock page makes a member's (offer/unlock)
        if (root.has("hiddenOffers")) for (JsonElement e : root.getAsJsonArray("hiddenOffers")) hiddenOffers.add(e.getAsJsonObject());
        // home: the welcome ads (items of type WelcomeAd naming their CMS targeted ad, no offer id: the
        // app lists an item with an offer id among the offers as well); members are offered them once
        // homeWelcomeAdsOffered(true) is called.
        if (root.has("homeWelcomeAds")) for (JsonElement e : root.getAsJsonArray("homeWelcomeAds")) homeWelcomeAds.add(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("estampOffers")) {
            estampOffers.add(e.getAsJsonObject());
        }
        for (JsonElement e : root.getAsJsonArray("rewards")) {
            rewards.put(e.getAsJsonObject().get("RewardTypeExternalReference").getAsString(), e.getAsJsonObject());
        }
        lrewAddRewards(root);
        lrewtabAddRewards(root);
        rcs = root.get("rcs").getAsString();
        if (root.has("challengeRewards")) {
            for (JsonElement e : root.getAsJsonArray("challengeRewards")) {
                challengeRewards.add(e.getAsJsonObject().deepCopy());
            }
        }
        ldashAddChallengeRewards(root);
        ldash4AddChallengeRewards(root);
        lpast2AddRewards(root);
        // rew4: the rewards tab's cash vouchers (data key rew4CashVouchers) join the reward catalogue.
        if (root.has("rew4CashVouchers")) for (JsonElement e : root.getAsJsonArray("rew4CashVouchers")) rewards.put(e.getAsJsonObject().get("RewardTypeExternalReference").getAsString(), e.getAsJsonObject());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static LoyaltyApiServer start() throws IOException {
        LoyaltyApiServer s = new LoyaltyApiServer();
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String loyaltyUrl() {
        return root() + "loyalty/";
    }

    public String ciamUrl() {
        return root() + "ciam/";
    }

    public String ciamCloudUrl() {
        return root() + "ciam-cloud/";
    }

    /** How long sign-in and refresh tokens stay valid (the service's session setting). */
    public synchronized void setAccessTokenLifetimeMillis(long millis) {
        accessTokenLifetimeMillis = millis;
    }

    /** Rotates the JWT signing key, as the service does: every JWT issued before is refused. */
    public synchronized void rotateJwtKey() {
        jwtKey = new byte[32];
        random.nextBytes(jwtKey);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            synchronized (this) {
                if (path.startsWith("/ciam/")) {
                    ciam(ex, method, path.substring("/ciam/".length()), query, body);
                } else if (path.startsWith("/ciam-cloud/")) {
                    ciamCloud(ex, path.substring("/ciam-cloud/".length()), query);
                } else if (path.startsWith("/loyalty/")) {
                    loyalty(ex, method, path.substring("/loyalty/".length()), query, body);
                } else if (path.startsWith("/partner/")) {
                    lsignPartnerRoute(ex, method, path.substring("/partner/".length()).replaceAll("^/+", ""));
                } else {
                    send(ex, 404, ipaasError("MW-MOB-X-001", "No such endpoint " + path));
                }
            }
        } catch (RuntimeException e) {
            send(ex, 500, ipaasError("MW-COM-S-001", String.valueOf(e)));
        }
    }

    // ---------------------------------------------------------------- sign-in service

    private void ciam(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        laddrAddressRoute(ex, method, path, body);
        if (lpresPhoneOtpRoute(ex, method, path, query, body)) return;
        if (lsetCiamRoute(ex, method, path, body)) return;
        if (path.equals("identity/v2/auth/login") && method.equals("POST")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            Member m = null;
            for (Member candidate : membersByCard.values()) {
                if ((in.has("email") && candidate.get("email").equalsIgnoreCase(in.get("email").getAsString()))
                        || (in.has("phone") && lacctPhone(candidate.get("phone")).equals(lacctPhone(in.get("phone").getAsString())))) {
                    m = candidate;
                }
            }
            if (m == null) m = lsignRegisteredUnverified(in);
            if (m == null || !in.has("password") || !m.get("password").equals(in.get("password").getAsString())) {
                send(ex, 401, ciamError(1048, "The email/phone and password combination is invalid."));
                return;
            }
            JsonObject out = newTokens(m);
            out.add("Profile", profile(m));
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/account") && method.equals("GET")) {
            Session s = session(bearerOr(ex, query.get("access_token")));
            if (s == null) {
                send(ex, 403, ciamError(905, "The provided access_token is invalid or has expired."));
                return;
            }
            send(ex, 200, profile(s.member));
        } else if (path.equals("api/v2/access_token/refresh")) {
            Member m = refreshTokens.get(query.get("refresh_Token") != null ? query.get("refresh_Token") : query.get("refresh_token"));
            if (m == null) {
                send(ex, 403, ciamError(1039, "The refresh token is invalid."));
                return;
            }
            send(ex, 200, newTokens(m));
        } else {
            send(ex, 404, ciamError(1000, "No such endpoint " + path));
        }
    }

    private void ciamCloud(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("sso/jwt/api/token")) {
            send(ex, 404, ciamError(1000, "No such endpoint " + path));
            return;
        }
        Session s = session(query.get("access_token"));
        if (s == null) {
            send(ex, 403, ciamError(905, "The provided access_token is invalid or has expired."));
            return;
        }
        JsonObject out = new JsonObject();
        out.addProperty("signature", jwt(s.member));
        send(ex, 200, out);
    }

    private JsonObject newTokens(Member m) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        long expires = System.currentTimeMillis() + accessTokenLifetimeMillis;
        accessTokens.put(access, new Session(m, expires));
        refreshTokens.put(refresh, m);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", access);
        out.addProperty("refresh_token", refresh);
        out.addProperty("expires_in", new java.util.Date(expires).toInstant().toString());
        return out;
    }

    private Session session(String accessToken) {
        Session s = accessToken == null ? null : accessTokens.get(accessToken);
        if (s != null && s.expiresAt < System.currentTimeMillis()) {
            accessTokens.remove(accessToken);
            return null;
        }
        return s;
    }

    private JsonObject profile(Member m) {
        JsonObject p = new JsonObject();
        p.addProperty("Uid", m.get("uid"));
        p.addProperty("ID", m.get("uid"));
        p.addProperty("FirstName", m.get("firstName"));
        p.addProperty("LastName", m.get("lastName"));
        p.addProperty("FullName", m.get("firstName") + " " + m.get("lastName"));
        p.addProperty("PhoneId", m.get("phone"));
        p.addProperty("PhoneIdVerified", !m.get("phoneUnverified").equals("true"));
        p.addProperty("EmailVerified", true);
        p.addProperty("ProfileCountry", m.get("region"));
        if (m.data.has("birthDate")) p.addProperty("BirthDate", m.get("birthDate"));
        if (m.data.has("localLanguage")) p.addProperty("LocalLanguage", m.get("localLanguage"));
        JsonArray emails = new JsonArray();
        JsonObject email = new JsonObject();
        email.addProperty("Type", "Primary");
        email.addProperty("Value", m.get("email"));
        emails.add(email);
        p.add("Email", emails);
        JsonObject custom = new JsonObject();
        custom.addProperty("LoyaltyCardId", m.get("loyaltyCardNumber"));
        custom.addProperty("Region", m.get("region"));
        // The enrolment state the app routes a sign-in by: a new registration is "Registered" until
        // its loyalty enrolment ("Activated"); the app marks a signed-in member "Engaged". Members
        // of the data file, who have used the app, are "Engaged".
        custom.addProperty("EnrollState", m.data.has("enrollState") ? m.get("enrollState") : "Engaged");
        if (m.data.has("stampOptIn")) custom.addProperty("StampOptin", m.get("stampOptIn"));
        p.add("CustomFields", custom);
        lhelpProfile(m, p);
        if (m.data.has("interests")) p.add("Interests", m.data.get("interests").deepCopy());
        p.add("Addresses", laddrAddresses(m));
        return p;
    }

    private String jwt(Member m) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", m.get("uid"));
        claims.addProperty("LoyaltyCardId", m.get("loyaltyCardNumber"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + jwtLifetimeSeconds);
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(hmac(unsigned));
    }

    /** The member a valid, unexpired JWT names, or null. */
    private Member memberOfJwt(String jwt) {
        if (jwt == null) return null;
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) return null;
        if (!b64(hmac(parts[0] + "." + parts[1])).equals(parts[2])) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) return null;
        return membersByCard.get(claims.get("LoyaltyCardId").getAsString());
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---------------------------------------------------------------- loyalty API

    private void loyalty(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        if (path.equals("auth/token/refreshToken")) {
            Member m = refreshTokens.remove(query.get("refresh_token"));
            if (m == null) {
                send(ex, 400, ipaasError("CIAM_1039", "Invalid refresh token"));
                return;
            }
            send(ex, 200, newTokens(m));
            return;
        }
        if (lpresLoyaltyRoute(ex, path)) return;
        if (lsignLoyaltyRoute(ex, path, body)) return;
        if (lsetInviteRoute(ex, path, query, body)) return;
        if (lreclaimRoute(ex, method, path, query, body)) return;
        if (lbanner3Route(ex, path, query)) return;
        if (lbanner4Route(ex, path, query)) return;
        if (rewcolSimilarRoute(ex, path, query)) return;
        Member m = memberOfJwt(bearerOr(ex, null));
        if (m == null) {
            JsonObject out = new JsonObject();
            out.addProperty("error", "Invalid token.");
            send(ex, 401, out);
            return;
        }
        String accessToken = query.get("AccessToken");
        if (accessToken == null && body.startsWith("{")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            if (in.has("AccessToken")) accessToken = in.get("AccessToken").getAsString();
        }
        if (accessToken != null) {
            Session s = session(accessToken);
            if (s == null || s.member != m) {
                send(ex, 403, ipaasError("CIAM_905", "Access token expired"));
                return;
            }
        }
        if (path.startsWith("progress/track/") && path.endsWith("/collect")) { lrewCollectChallenge(ex, m, path); return; }
        if (ldash2Route(ex, m, method, path, body)) return;
        if (lshareRoute(ex, m, method, path, body)) return;
        if (lcardsRoute(ex, m, method, path, query, body)) return;
        if (lcardRoute(ex, m, path, query)) return;
        if (lsetLoyaltyRoute(ex, m, path, body)) return;
        if (ctaPartnerConsentRoute(ex, m, method, path, query, body)) return;
        if (lhelpLoyaltyRoute(ex, m, path)) return;
        if (ltxnRoute(ex, m, path, query)) return;
        if (lhomeFloatingAdRoute(ex, m, method, path, body)) return;
        if (acctCloseAccountRoute(ex, m, method, path)) return;
        if (path.equals("offer/transfer")) { lacctOfferTransfer(ex, m, JsonParser.parseString(body).getAsJsonObject()); return; }
        if (hiddenRoute(ex, m, path, query, body)) return;
        switch (path) {
            case "member/activateOffer":
                activateOffer(ex, m, JsonParser.parseString(body).getAsJsonObject());
                break;
            case "member/validationv3":
                send(ex, 200, validation(m));
                break;
            case "offer/memberOffersv3":
            case "offer/memberOffersv4":
                send(ex, 200, memberOffers(m));
                break;
            case "offer/memberOffers/favorite":
                favorite(ex, method, m, query);
                break;
            case "offer/memberOffers/favoritev2":
            case "offer/memberOffers/favoritev3":
                send(ex, 200, "EStamps_Offer".equals(query.get("OfferType")) ? estamps(m) : ldash4WithChallengeRewards(m, lpast2WithCoupons(m, savedOffers(m))));
                break;
            case "offer/rewardlist":
                send(ex, 200, rewardList(query.get("RewardTypeExternalReference")));
                break;
            case "offer/memberEligibleChoiceRewardsExtended":
                send(ex, 200, eligibleRewards(query.get("RewardTypeExternalReference")));
                break;
            case "offer/memberOffers/pastv2":
            case "offer/memberOffers/pastv3":
                send(ex, 200, pastRewards(m));
                break;
            case "offer/detailv3":
                offerDetail(ex, m, query.get("offerId"));
                break;
            case "offer/issueMultipleChoiceRewardExtended":
                issueReward(ex, m, JsonParser.parseString(body).getAsJsonObject());
                break;
            case "member/rewardsarchive":
                lpastArchive(ex, m, JsonParser.parseString(body).getAsJsonObject());
                break;
            default:
                send(ex, 404, ipaasError("MW-MOB-X-001", "No such endpoint " + path));
        }
    }

    private JsonObject validation(Member m) {
        JsonObject out = ok();
        out.addProperty("loyaltyCardNumber", m.get("loyaltyCardNumber"));
        out.addProperty("EcommEnabled", m.get("ecommEnabled"));
        out.addProperty("GoldShopper", m.get("goldShopper"));
        out.addProperty("MemberAvailablePointsAreLocked", 0);
        out.addProperty("MemberIsSuspended", 0);
        out.addProperty("MemberPointsAvailable", m.pointsAvailable);
        out.addProperty("MemberPointsEarned", m.pointsEarned);
        out.addProperty("MemberPointsExpired", m.data.get("pointsExpired").getAsInt());
        lsetPointsExpiry(m, out);
        out.addProperty("PartialEnrol", 0);
        out.addProperty("Y2MNow", String.valueOf(System.currentTimeMillis()));
        return out;
    }

    private JsonObject offerFor(Member m, JsonObject offer) {
        JsonObject item = offer.deepCopy();
        item.remove("Region");
        item.addProperty("Id", offer.get("OfferId").getAsString());
        item.addProperty("IsSaved", m.savedOffers.contains(offer.get("OfferId").getAsString()));
        item.addProperty("IsActivated", m.activatedOffers.contains(offer.get("OfferId").getAsString()));
        return item;
    }

    private JsonObject memberOffers(Member m) {
        JsonArray items = new JsonArray();
        for (JsonObject offer : offers) {
            if (offer.get("Region").getAsString().equals(m.get("region"))) {
                items.add(offerFor(m, offer));
            }
        }
        lstampHomeOffers(m, items);
        for (JsonObject ad : homeWelcomeAds) {
            if (homeWelcomeAdsOn && ad.get("Region").getAsString().equals(m.get("region"))) {
                JsonObject item = ad.deepCopy();
                item.remove("Region");
                items.add(item);
            }
        }
        JsonObject container = new JsonObject();
        container.add("MemberEligibleChoiceRewardExtItem", items);
        JsonObject out = ok();
        out.addProperty("rcs", rcs);
        out.add("MemberEligibleChoiceRewards", container);
        out.add("TakeOver", lhome2TakeOvers(m));
        out.add("targetedFloatingAd", lhomeFloatingAds(m));
        return out;
    }

    private JsonObject savedOffers(Member m) {
        JsonArray items = new JsonArray();
        for (JsonObject offer : offers) {
            if (m.savedOffers.contains(offer.get("OfferId").getAsString())) {
                JsonObject item = offerFor(m, offer);
                // A saved item's end, which the Saved list reads (AlpMemberActiveRewardItemLocal's expiryDate).
                item.addProperty("ExpireEndOfDay", offer.get("EndDate").getAsString());
                items.add(item);
            }
        }
        JsonObject out = ok();
        out.add("MemberSavedOffersItem", items);
        return out;
    }

    private void favorite(HttpExchange ex, String method, Member m, Map<String, String> query) throws IOException {
        String offerId = query.get("offerId");
        if (lstampFavorite(ex, method, m, offerId)) return;
        boolean known = false;
        for (JsonObject offer : offers) {
            known |= offer.get("OfferId").getAsString().equals(offerId)
                    && offer.get("Region").getAsString().equals(m.get("region"));
        }
        if (!known) {
            send(ex, 400, ipaasError("ALP-504", "Offer not found: " + offerId));
            return;
        }
        if (method.equals("DELETE")) {
            m.savedOffers.remove(offerId);
        } else {
            m.savedOffers.add(offerId);
        }
        JsonObject out = ok();
        out.addProperty("offerId", offerId);
        out.addProperty("isSaved", m.savedOffers.contains(offerId));
        send(ex, 200, out);
    }

    /** Activates an offer of the member's region for him; an activated offer also counts as saved. */
    private void activateOffer(HttpExchange ex, Member m, JsonObject in) throws IOException {
        String offerId = in.has("OfferID") ? in.get("OfferID").getAsString() : "";
        for (JsonObject offer : offers) {
            if (offer.get("OfferId").getAsString().equals(offerId) && offer.get("Region").getAsString().equals(m.get("region"))) {
                if (!"True".equalsIgnoreCase(in.has("Activate") ? in.get("Activate").getAsString() : "")) {
                    m.activatedOffers.remove(offerId);
                } else {
                    m.activatedOffers.add(offerId);
                    m.savedOffers.add(offerId);
                }
                send(ex, 200, ok());
                return;
            }
        }
        send(ex, 400, ipaasError("ALP-504", "Offer not found: " + offerId));
    }

    private JsonObject rewardList(String reference) {
        JsonArray items = new JsonArray();
        for (JsonObject reward : rewards.values()) {
            if (reference == null || reference.isEmpty() || reference.equals(reward.get("RewardTypeExternalReference").getAsString())) {
                items.add(reward.deepCopy());
            }
        }
        JsonObject out = ok();
        if (items.size() == 1) {
            for (Map.Entry<String, JsonElement> e : items.get(0).getAsJsonObject().entrySet()) {
                out.add(e.getKey(), e.getValue());
            }
        }
        out.add("rewards", items);
        return out;
    }

    /** The e-stamp offers of the member's region, each with the rewards issued to him under it. */
    private JsonObject estamps(Member m) {
        JsonArray items = new JsonArray();
        for (JsonObject offer : estampOffers) {
            if (offer.get("Region").getAsString().equals(m.get("region"))) {
                JsonObject item = offer.deepCopy();
                item.remove("Region");
                JsonArray issuedHere = new JsonArray();
                for (JsonObject issued : m.issuedRewards) {
                    if (offer.get("OfferId").getAsString().equals(issued.get("OfferId").getAsString())) {
                        issuedHere.add(issued.deepCopy());
                    }
                }
                item.add("MemberIssuedRewards", issuedHere);
                items.add(item);
            }
        }
        lstampEstamps(m, items);
        JsonObject out = ok();
        out.add("MemberSavedEStampOffersItem", items);
        return out;
    }

    /** The reward list, also under the container the member-reward screens read. */
    private JsonObject eligibleRewards(String reference) {
        JsonObject out = rewardList(reference);
        JsonObject container = new JsonObject();
        container.add("MemberEligibleChoiceRewardExtItem", out.get("rewards").deepCopy());
        out.add("MemberEligibleChoiceRewards", container);
        return out;
    }

    /**
     * The member's past items: the rewards issued to him (newest last) and the offers of his
     * region whose end date has passed.
     */
    private JsonObject pastRewards(Member m) {
        JsonArray items = new JsonArray();
        for (JsonObject issued : m.issuedRewards) {
            JsonObject item = rewards.get(issued.get("RewardTypeExternalReference").getAsString()).deepCopy();
            item.addProperty("OfferId", "");
            item.addProperty("RewardId", issued.get("MemberRewardId").getAsString());
            item.addProperty("IsRedeemed", true);
            item.addProperty("Status", "Redeemed");
            item.addProperty("ActivityTimestampUTC", issued.get("IssuedAt").getAsString());
            items.add(item);
        }
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date());
        for (JsonObject offer : offers) {
            if (offer.get("Region").getAsString().equals(m.get("region"))
                    && offer.get("EndDate").getAsString().compareTo(now) < 0) {
                JsonObject item = offerFor(m, offer);
                item.addProperty("RewardTypeExternalReference", "");
                item.addProperty("Status", "Expired");
                items.add(item);
            }
        }
        JsonObject out = ok();
        out.add("MemberPastRewards", items);
        return out;
    }

    /** One offer of the member's region with the rewards issued to him under it. */
    private void offerDetail(HttpExchange ex, Member m, String offerId) throws IOException {
        for (JsonObject offer : offers) {
            if (offer.get("OfferId").getAsString().equals(offerId) && offer.get("Region").getAsString().equals(m.get("region"))) {
                JsonObject detail = offerFor(m, offer);
                // The reward the offer gives ("" when it gives none).
                if (!detail.has("RewardTypeExternalReference")) detail.addProperty("RewardTypeExternalReference", "");
                JsonArray issuedHere = new JsonArray();
                for (JsonObject issued : m.issuedRewards) {
                    if (offerId.equals(issued.has("OfferId") ? issued.get("OfferId").getAsString() : "")) {
                        issuedHere.add(issued.deepCopy());
                    }
                }
                detail.add("MemberIssuedRewards", issuedHere);
                JsonArray list = new JsonArray();
                list.add(detail);
                JsonObject out = ok();
                out.add("MemberRewardDetail", list);
                send(ex, 200, out);
                return;
            }
        }
        // A stamp card of the member's: its detail is the card as her e-stamp list gives it (its
        // stamps and the stamps it needs), saved to her.
        for (JsonElement e : estamps(m).getAsJsonArray("MemberSavedEStampOffersItem")) {
            JsonObject card = e.getAsJsonObject();
            if (card.get("OfferId").getAsString().equals(offerId)) {
                JsonObject detail = card.deepCopy();
                detail.addProperty("Id", offerId);
                detail.addProperty("IsSaved", true);
                JsonArray list = new JsonArray();
                list.add(detail);
                JsonObject out = ok();
                out.add("MemberRewardDetail", list);
                send(ex, 200, out);
                return;
            }
        }
        send(ex, 400, ipaasError("ALP-504", "Offer not found: " + offerId));
    }

    private void issueReward(HttpExchange ex, Member m, JsonObject in) throws IOException {
        JsonObject reward = rewards.get(in.get("RewardTypeExternalReference").getAsString());
        int quantity = in.has("RewardQuantity") ? in.get("RewardQuantity").getAsInt() : 1;
        if (reward == null || quantity < 1) {
            send(ex, 400, ipaasError("ALP-504", "Unknown reward"));
            return;
        }
        int cost = reward.get("RewardTypePointCost").getAsInt() * quantity;
        if (cost > m.pointsAvailable) {
            send(ex, 400, ipaasError("ALP-507", "Not enough points"));
            return;
        }
        m.pointsAvailable -= cost;
        JsonObject issued = new JsonObject();
        issued.addProperty("MemberRewardId", m.issuedRewards.size() + 1);
        issued.addProperty("RewardTypeExternalReference", reward.get("RewardTypeExternalReference").getAsString());
        issued.addProperty("RewardQuantity", quantity);
        issued.addProperty("ReturnCode", 0);
        issued.addProperty("OfferId", in.has("Offer_ID") ? in.get("Offer_ID").getAsString() : "");
        issued.addProperty("IssuedAt", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date()));
        lqrIssueCoupon(m, reward, issued);
        m.issuedRewards.add(issued);
        JsonObject out = ok();
        JsonArray list = new JsonArray();
        list.add(issued);
        out.add("IssueMultipleChoiceRewardsItem", list);
        out.addProperty("MemberPointsAvailable", m.pointsAvailable);
        send(ex, 200, out);
    }

    // ---------------------------------------------------------------- helpers

    // ---- hidden section (the hidden offer's unlock page) ----
    // offer/display (displayv2)?offerId=: an offer's display detail (MemberRewardDetail, IsSaved
    // hers), for an offer of her region, listed or hidden; another is not available
    // (MW-MOB-X-013). offer/unlock (OfferId, RewardType, Type OfferAllocate, Medium, Source): a
    // hidden offer of her region becomes hers, saved and activated, the unlock (offer, medium,
    // source) kept on her as "HiddenOffersUnlocked"; its RewardId is the count of her activated
    // offers. An offer she has unlocked already is refused as activated (MW-MOB-X-012), one that is
    // no hidden offer of her region as not available (MW-MOB-X-013).

    private boolean hiddenRoute(HttpExchange ex, Member m, String path, Map<String, String> query, String body) throws IOException {
        if (path.equals("offer/display") || path.equals("offer/displayv2")) {
            String offerId = query.getOrDefault("offerId", "");
            JsonObject offer = hiddenOfferOfRegion(m, offerId, hiddenOffers);
            if (offer == null) offer = hiddenOfferOfRegion(m, offerId, offers);
            if (offer == null) {
                send(ex, 400, ipaasError("MW-MOB-X-013", "Offer not available: " + offerId));
                return true;
            }
            JsonArray list = new JsonArray();
            list.add(offerFor(m, offer));
            JsonObject out = ok();
            out.add("MemberRewardDetail", list);
            send(ex, 200, out);
            return true;
        }
        if (!path.equals("offer/unlock")) return false;
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        String offerId = in.has("OfferId") ? in.get("OfferId").getAsString() : "";
        JsonObject offer = hiddenOfferOfRegion(m, offerId, hiddenOffers);
        if (offer == null) {
            send(ex, 400, ipaasError("MW-MOB-X-013", "Offer not available: " + offerId));
            return true;
        }
        if (m.activatedOffers.contains(offerId)) {
            send(ex, 400, ipaasError("MW-MOB-X-012", "Offer already activated: " + offerId));
            return true;
        }
        m.savedOffers.add(offerId);
        m.activatedOffers.add(offerId);
        JsonObject unlock = new JsonObject();
        unlock.addProperty("OfferId", offerId);
        unlock.add("Medium", in.get("Medium"));
        unlock.add("Source", in.get("Source"));
        if (!m.data.has("HiddenOffersUnlocked")) m.data.add("HiddenOffersUnlocked", new JsonArray());
        m.data.getAsJsonArray("HiddenOffersUnlocked").add(unlock);
        JsonObject out = ok();
        out.addProperty("OfferId", offerId);
        out.addProperty("RewardType", offer.get("RewardType").getAsString());
        out.addProperty("RewardId", m.activatedOffers.size());
        send(ex, 200, out);
        return true;
    }

    /** The hidden offers the member holding the card unlocked (offer, medium, source), oldest first. */
    public synchronized JsonArray hiddenUnlocks(String cardNumber) {
        Member m = membersByCard.get(cardNumber);
        return m.data.has("HiddenOffersUnlocked") ? m.data.getAsJsonArray("HiddenOffersUnlocked").deepCopy() : new JsonArray();
    }

    private static JsonObject hiddenOfferOfRegion(Member m, String offerId, List<JsonObject> list) {
        for (JsonObject offer : list) {
            if (offer.get("OfferId").getAsString().equals(offerId) && offer.get("Region").getAsString().equals(m.get("region"))) {
                return offer;
            }
        }
        return null;
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    private static JsonObject ipaasError(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("ReturnCode", code);
        out.addProperty("ReturnMessage", message);
        return out;
    }

    private static JsonObject ciamError(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("Description", message);
        out.addProperty("ErrorCode", code);
        out.addProperty("Message", message);
        out.addProperty("IsProviderError", false);
        return out;
    }

    private static String bearerOr(HttpExchange ex, String fallback) {
        for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            if (value.startsWith("Bearer ") && value.length() > 7) {
                return value.substring(7);
            }
        }
        return fallback;
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- lpres module section ----
    // The sign-in service's phone one-time codes: passwordless login by phone (request, verify),
    // password reset by phone (send the code, accept it with the new password), and the phone and
    // e-mail availability checks. A code is sent by "SMS" into the outbox below (the last code per
    // phone), is good once and only for its purpose.

    private final Map<String, String> lpresSentCodes = new HashMap<>();

    /** The last one-time code this service sent by SMS to the phone, or null. */
    public synchronized String lastCodeSentTo(String phone) {
        String sent = lpresSentCodes.get(lacctPhone(phone));
        return sent == null ? null : sent.substring(sent.indexOf(':') + 1);
    }

    private final Map<String, JsonObject> lpresRegistrations = new HashMap<>();
    private int lpresUidsGiven;
    private final Map<String, JsonObject> lpresSotts = new HashMap<>();
    private final Map<String, Member> lpresPhoneChanges = new HashMap<>();
    private final Set<String> lpresEnrolled = new LinkedHashSet<>();

    private boolean lpresEmailTaken(String email) {
        for (Member candidate : membersByCard.values()) {
            if (!email.isEmpty() && candidate.get("email").equalsIgnoreCase(email)) return true;
        }
        return false;
    }

    /** The loyalty side of sign-up: a registration token (sott) and the new member's enrolment. */
    private boolean lpresLoyaltyRoute(HttpExchange ex, String path) throws IOException {
        if (path.equals("auth/sott")) {
            JsonObject out = new JsonObject();
            out.addProperty("Sott", UUID.randomUUID().toString());
            out.addProperty("ExpiryTime", java.time.Instant.now().plusSeconds(600).toString());
            lpresSotts.put(out.get("Sott").getAsString(), out);
            send(ex, 200, out);
            return true;
        }
        if (!path.equals("member/enroll")) return false;
        Member m = memberOfJwt(bearerOr(ex, null));
        if (m == null) {
            send(ex, 401, ipaasError("MW-AUTH-X-001", "Invalid token."));
        } else if (!lpresEnrolled.add(m.get("uid"))) {
            send(ex, 409, ipaasError("MW-ENR-X-002", "The member is already enrolled."));
        } else {
            m.data.addProperty("enrollState", "Activated");
            JsonObject out = new JsonObject();
            out.addProperty("loyaltyCardNumber", m.get("loyaltyCardNumber"));
            out.addProperty("uid", m.get("uid"));
            send(ex, 200, out);
        }
        return true;
    }

    private Member lpresMemberByPhone(String phone) {
        for (Member candidate : membersByCard.values()) {
            if (phone != null && lacctPhone(candidate.get("phone")).equals(lacctPhone(phone))) return candidate;
        }
        return null;
    }

    private void lpresSendCode(String purpose, String phone) {
        lpresSentCodes.put(lacctPhone(phone), purpose + ":" + String.format("%04d", random.nextInt(10_000)));
    }

    /** True when the code is the one last sent to the phone for this purpose; it is then used up. */
    private boolean lpresTakeCode(String purpose, String phone, String code) {
        String sent = lpresSentCodes.get(lacctPhone(phone));
        if (sent == null || code == null || !sent.equals(purpose + ":" + code)) return false;
        lpresSentCodes.remove(lacctPhone(phone));
        return true;
    }

    private static JsonObject lpresPosted() {
        JsonObject out = new JsonObject();
        out.addProperty("IsPosted", true);
        return out;
    }

    private boolean lpresPhoneOtpRoute(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String phone = in.has("phone") ? in.get("phone").getAsString() : query.get("phone");
        if (path.equals("identity/v2/auth/register") && method.equals("POST")) {
            JsonObject sott = lpresSotts.remove(ex.getRequestHeaders().getFirst("X-LoginRadius-Sott"));
            String email = in.has("Email") && in.getAsJsonArray("Email").size() > 0
                    ? in.getAsJsonArray("Email").get(0).getAsJsonObject().get("Value").getAsString() : "";
            String newPhone = in.has("PhoneId") ? in.get("PhoneId").getAsString() : "";
            if (sott == null) {
                send(ex, 403, ciamError(1134, "The Sott is invalid or has expired."));
            } else if (newPhone.isEmpty() || !in.has("Password") || in.get("Password").getAsString().isEmpty()) {
                send(ex, 400, ciamError(1044, "The phone number and password are required."));
            } else if (lpresMemberByPhone(newPhone) != null || lpresEmailTaken(email)) {
                send(ex, 409, ciamError(936, "The email/phone already exists."));
            } else {
                JsonObject data = new JsonObject();
                data.addProperty("email", email);
                data.addProperty("phone", newPhone);
                data.addProperty("password", in.get("Password").getAsString());
                data.addProperty("firstName", in.has("FirstName") ? in.get("FirstName").getAsString() : "");
                data.addProperty("lastName", in.has("LastName") ? in.get("LastName").getAsString() : "");
                data.addProperty("region", in.has("ProfileCountry") ? in.get("ProfileCountry").getAsString() : "HK");
                for (String[] f : new String[][] {{"BirthDate", "birthDate"}, {"LocalLanguage", "localLanguage"}}) {
                    if (in.has(f[0]) && !in.get(f[0]).isJsonNull()) data.addProperty(f[1], in.get(f[0]).getAsString());
                }
                // The account's uid is given at registration (numbers never reused: members and
                // registrations so far only grow); the answer carries it as the profile's Uid.
                data.addProperty("uid", "u-" + (1001 + membersByCard.size() + lpresUidsGiven++));
                lpresRegistrations.put(newPhone, data);
                lpresSendCode("verify", newPhone);
                JsonObject posted = lpresPosted();
                JsonObject profile = new JsonObject();
                profile.addProperty("Uid", data.get("uid").getAsString());
                posted.add("Data", profile);
                send(ex, 200, posted);
            }
        } else if (path.equals("identity/v2/auth/phone/otp") && method.equals("POST")
                && (lpresRegistrations.containsKey(phone) || lpresPhoneChanges.containsKey(phone)
                    || lpresMemberByPhone(phone) != null && lpresMemberByPhone(phone).get("phoneUnverified").equals("true"))) {
            // A member's own unverified number is verified as a change to the same number.
            if (lpresMemberByPhone(phone) != null) lpresPhoneChanges.put(phone, lpresMemberByPhone(phone));
            lpresSendCode("verify", phone);
            send(ex, 200, lpresPosted());
        } else if (path.equals("identity/v2/auth/phone") && method.equals("PUT")) {
            Session s = session(bearerOr(ex, null));
            if (s == null) {
                send(ex, 403, ciamError(905, "The provided access_token is invalid or has expired."));
            } else if (phone == null || lpresMemberByPhone(phone) != null) {
                send(ex, 409, ciamError(1068, "The phone number already exists."));
            } else {
                lpresPhoneChanges.put(phone, s.member);
                lpresSendCode("verify", phone);
                send(ex, 200, lpresPosted());
            }
        } else if (path.equals("identity/v2/auth/phone/otp") && method.equals("PUT")
                && lpresPhoneChanges.containsKey(in.has("Phone") ? in.get("Phone").getAsString() : "")) {
            String changed = in.get("Phone").getAsString();
            if (!lpresTakeCode("verify", changed, query.get("otp"))) {
                send(ex, 403, ciamError(1236, "The OTP code is invalid, please request for a new OTP."));
                return true;
            }
            Member m = lpresPhoneChanges.remove(changed);
            m.data.addProperty("phone", changed);
            m.data.remove("phoneUnverified");
            JsonObject out = newTokens(m);
            out.add("Profile", profile(m));
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/phone/otp") && method.equals("PUT")) {
            String verified = in.has("Phone") ? in.get("Phone").getAsString() : null;
            if (!lpresRegistrations.containsKey(verified) || !lpresTakeCode("verify", verified, query.get("otp"))) {
                send(ex, 403, ciamError(1236, "The OTP code is invalid, please request for a new OTP."));
                return true;
            }
            Member m = new Member();
            m.data = lpresRegistrations.remove(verified);
            m.data.addProperty("loyaltyCardNumber", String.format("88800100%05d", 11 + 11 * membersByCard.size()));
            m.data.addProperty("pointsExpired", 0);
            m.data.addProperty("goldShopper", "N");
            m.data.addProperty("ecommEnabled", "Y");
            m.data.addProperty("enrollState", "Registered");
            membersByCard.put(m.get("loyaltyCardNumber"), m);
            JsonObject out = newTokens(m);
            out.add("Profile", profile(m));
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/account") && method.equals("PUT")) {
            Session s = session(bearerOr(ex, null));
            if (s == null) {
                send(ex, 403, ciamError(905, "The provided access_token is invalid or has expired."));
                return true;
            }
            // A profile update: the names, the region (ProfileCountry or CustomFields.Region) and
            // the secret PIN the member set.
            String[][] fields = {{"FirstName", "firstName"}, {"LastName", "lastName"}, {"ProfileCountry", "region"},
                    {"BirthDate", "birthDate"}, {"LocalLanguage", "localLanguage"}};
            for (String[] f : fields) {
                if (in.has(f[0]) && !in.get(f[0]).isJsonNull()) s.member.data.addProperty(f[1], in.get(f[0]).getAsString());
            }
            JsonObject custom = in.has("CustomFields") ? in.getAsJsonObject("CustomFields") : new JsonObject();
            if (custom.has("Region")) s.member.data.addProperty("region", custom.get("Region").getAsString());
            if (custom.has("EnrollState")) s.member.data.addProperty("enrollState", custom.get("EnrollState").getAsString());
            if (in.has("PINInfo") && in.getAsJsonObject("PINInfo").has("PIN")) {
                s.member.data.addProperty("pin", in.getAsJsonObject("PINInfo").get("PIN").getAsString());
            }
            lhelpKeepGames(s.member, in);
            lstartKeepInterests(s.member, in);
            send(ex, 200, lpresPosted());
        } else if (path.equals("identity/v2/auth/phone") && method.equals("GET")) {
            JsonObject out = new JsonObject();
            out.addProperty("IsExist", lpresMemberByPhone(query.get("phone")) != null);
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/email") && method.equals("GET")) {
            boolean exists = false;
            for (Member candidate : membersByCard.values()) {
                exists |= candidate.get("email").equalsIgnoreCase(String.valueOf(query.get("email")));
            }
            JsonObject out = new JsonObject();
            out.addProperty("IsExist", exists);
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/login/passwordlesslogin/otp") && method.equals("GET")
                || path.equals("identity/v2/auth/password/otp") && method.equals("POST")) {
            if (lpresMemberByPhone(phone) == null) {
                send(ex, 404, ciamError(1043, "The phone number does not exist."));
                return true;
            }
            lpresSendCode(method.equals("GET") ? "login" : "reset", phone);
            send(ex, 200, lpresPosted());
        } else if (path.equals("identity/v2/auth/login/passwordlesslogin/otp/verify") && method.equals("POST")) {
            Member m = lpresMemberByPhone(phone);
            if (m == null || !lpresTakeCode("login", phone, in.has("otp") ? in.get("otp").getAsString() : null)) {
                send(ex, 403, ciamError(1236, "The OTP code is invalid, please request for a new OTP."));
                return true;
            }
            JsonObject out = newTokens(m);
            out.add("Profile", profile(m));
            send(ex, 200, out);
        } else if (path.equals("identity/v2/auth/password/otp") && method.equals("PUT")) {
            Member m = lpresMemberByPhone(phone);
            if (m == null || !in.has("password") || !lpresTakeCode("reset", phone, in.has("Otp") ? in.get("Otp").getAsString() : null)) {
                send(ex, 403, ciamError(1236, "The OTP code is invalid, please request for a new OTP."));
                return true;
            }
            m.data.addProperty("password", in.get("password").getAsString());
            send(ex, 200, lpresPosted());
        } else {
            return false;
        }
        return true;
    }

    // ---- lstart section ----

    /** The profile of the member holding the phone, or null: what sign-up left the service holding. */
    public synchronized JsonObject memberByPhone(String phone) {
        Member m = lpresMemberByPhone(phone);
        return m == null ? null : profile(m);
    }

    /** Puts back a member's interest answers (the profile's Games) as a test found them. */
    public synchronized void putGames(String uid, JsonArray games) {
        lhelpGames.put(uid, games == null ? null : games.deepCopy());
    }

    /**
     * A profile update's Interests (the tutorial's and the e-commerce terms' versions and their
     * dates: InterestedType, InterestedName) replace the member's; the profile shows them.
     */
    private synchronized void lstartKeepInterests(Member m, JsonObject in) {
        if (in.has("Interests") && in.get("Interests").isJsonArray()) {
            m.data.add("interests", in.getAsJsonArray("Interests").deepCopy());
        }
    }

    /** Puts back a member's Interests as a test found them (null: none kept). */
    public synchronized void putInterests(String phone, JsonArray interests) {
        Member m = lpresMemberByPhone(phone);
        if (interests == null) m.data.remove("interests");
        else m.data.add("interests", interests.deepCopy());
    }

    /** Forgets the member holding the phone (a test puts the service back as it found it). */
    public synchronized void forgetMember(String phone) {
        Member m = lpresMemberByPhone(phone);
        if (m != null) membersByCard.remove(m.get("loyaltyCardNumber"));
    }

    // ---- lrew (rewards, saved, card, dashboard) section ----

    /**
     * GET progress/track/{rewardExternalReference}/{rewardId}/collect: the member collects the
     * points of a completed challenge's reward (data `challengeRewards`): they are added to the
     * balance once; a challenge not completed, already collected or not the member's is refused.
     */
    private void lrewCollectChallenge(HttpExchange ex, Member m, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 5) {
            send(ex, 404, ipaasError("MW-MOB-X-001", "No such endpoint " + path));
            return;
        }
        for (JsonObject c : challengeRewards) {
            if (c.get("uid").getAsString().equals(m.get("uid"))
                    && c.get("RewardTypeExternalReference").getAsString().equals(parts[2])
                    && c.get("MemberRewardId").getAsString().equals(parts[3])) {
                if (!c.get("Completed").getAsBoolean()) {
                    send(ex, 400, ipaasError("ALP-520", "Challenge not completed"));
                } else if (c.get("Collected").getAsBoolean()) {
                    send(ex, 400, ipaasError("ALP-521", "Points already collected"));
                } else {
                    int points = c.get("Points").getAsInt();
                    m.pointsAvailable += points;
                    m.pointsEarned += points;
                    c.addProperty("Collected", true);
                    JsonObject out = ok();
                    out.addProperty("returnCode", 0);
                    out.addProperty("MemberPointsAvailable", m.pointsAvailable);
                    send(ex, 200, out);
                }
                return;
            }
        }
        send(ex, 400, ipaasError("ALP-504", "Unknown challenge reward"));
    }

    // ---- lsign module section ----
    // The partner sign-in service (PartnerAuth): a partner app registered in the data file
    // (partnerClients: client id, its package and signing certificate) asks for a token on behalf
    // of the signed-in member (the member's sign-in access token as bearer). The service answers a partner
    // JWT naming the member and the client, and a refresh token it keeps.

    private final Map<String, String[]> lsignPartnerGrants = new HashMap<>();

    /** The base address of the partner sign-in service (PartnerAuth.API_VBASE_URL). */
    public String partnerUrl() {
        return root() + "partner/";
    }

    /** The member and client a partner refresh token was issued to ({uid, clientId}), or null. */
    public synchronized String[] partnerGrant(String refreshToken) {
        return lsignPartnerGrants.get(refreshToken);
    }

    private JsonObject lsignPartnerClient(String clientId) throws IOException {
        for (JsonObject client : lcardData("partnerClients")) {
            if (client.get("clientId").getAsString().equals(clientId)) return client;
        }
        return null;
    }

    private void lsignPartnerRoute(HttpExchange ex, String method, String path) throws IOException {
        if (!path.equals("api/partnerSDK/member/auth") || !method.equals("POST")) {
            send(ex, 404, ipaasError("MW-MOB-X-001", "No such endpoint " + path));
            return;
        }
        // The client sends an empty Authorization beside the bearer one (they may come joined).
        Session session = null;
        for (String value : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
            for (String part : value.split(",")) {
                if (part.trim().startsWith("Bearer ") && session == null) session = session(part.trim().substring(7));
            }
        }
        Member m = session == null ? null : session.member;
        if (m == null) {
            send(ex, 401, ipaasError("MW-AUTH-X-001", "Invalid token."));
            return;
        }
        String clientId = ex.getRequestHeaders().getFirst("client_id");
        String pkg = ex.getRequestHeaders().getFirst("x-android-package");
        String cert = ex.getRequestHeaders().getFirst("x-android-cert");
        JsonObject client = clientId == null ? null : lsignPartnerClient(clientId);
        if (client == null || pkg == null || cert == null
                || !client.get("applicationName").getAsString().equals(pkg)
                || !client.get("signatureKey").getAsString().equals(URLDecoder.decode(cert, StandardCharsets.UTF_8))) {
            send(ex, 403, ipaasError("MW-AUTH-X-003", "Unknown partner application."));
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", m.get("uid"));
        claims.addProperty("aud", clientId);
        claims.addProperty("LoyaltyCardId", m.get("loyaltyCardNumber"));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        byte[] token = new byte[24];
        random.nextBytes(token);
        String refresh = b64(token);
        lsignPartnerGrants.put(refresh, new String[] {m.get("uid"), clientId});
        JsonObject out = new JsonObject();
        out.addProperty("partner_jwt", unsigned + "." + b64(hmac(unsigned)));
        out.addProperty("refresh_token", refresh);
        out.addProperty("expires_in", 3600);
        send(ex, 200, out);
    }

    /**
     * A registration whose phone code was never entered (the sign-up's "skip"): its account exists
     * and signs in with its e-mail and password, the phone unverified. Null when none matches.
     */
    private Member lsignRegisteredUnverified(JsonObject in) {
        if (!in.has("password")) return null;
        for (Map.Entry<String, JsonObject> e : lpresRegistrations.entrySet()) {
            JsonObject data = e.getValue();
            if ((in.has("email") ? data.get("email").getAsString().equalsIgnoreCase(in.get("email").getAsString())
                    : in.has("phone") && e.getKey().equals(in.get("phone").getAsString()))
                    && data.get("password").getAsString().equals(in.get("password").getAsString())) {
                lpresRegistrations.remove(e.getKey());
                lpresSentCodes.remove(e.getKey());
                Member m = new Member();
                m.data = data;
                m.data.addProperty("loyaltyCardNumber", String.format("88800100%05d", 11 + 11 * membersByCard.size()));
                m.data.addProperty("pointsExpired", 0);
                m.data.addProperty("goldShopper", "N");
                m.data.addProperty("ecommEnabled", "Y");
                m.data.addProperty("enrollState", "Registered");
                m.data.addProperty("phoneUnverified", "true");
                membersByCard.put(m.get("loyaltyCardNumber"), m);
                return m;
            }
        }
        return null;
    }

    /**
     * The sign-up's first step asks the loyalty side what it knows of a phone (auth/credential,
     * client credentials, no member session): whether a member has it, the member's enrolment
     * state and channel, and whether a secret PIN is set (a PIN sent along is checked).
     */
    private boolean lsignLoyaltyRoute(HttpExchange ex, String path, String body) throws IOException {
        if (!path.equals("auth/credential")) return false;
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String phone = in.has("phone") ? in.get("phone").getAsString().replace("+", "") : "";
        Member m = lpresMemberByPhone(phone);
        JsonObject out = new JsonObject();
        out.addProperty("PhoneIdExisted", m != null);
        if (m != null) {
            out.addProperty("EnrollState", m.data.has("enrollState") ? m.get("enrollState") : "Engaged");
            out.addProperty("EnrollChannel", "Anfield_MobileApp");
            out.addProperty("PinExisted", !m.get("pin").isEmpty());
            if (in.has("PIN")) out.addProperty("PINValidated", m.get("pin").equals(in.get("PIN").getAsString()));
        }
        send(ex, 200, out);
        return true;
    }

    // ---- lcard (member card / ID page) section ----

    /**
     * The ID page's sources: GET member/memberAccountId (the member's linked cards, data
     * `linkedCards` by uid; cardType ALL lists every type, another type only its own) and GET
     * api/background-image/getMySkin (the background targeted at the member, data
     * `idPageBackgrounds` by uid, in the asked language; none gives an empty answer).
     */
    private boolean lcardRoute(HttpExchange ex, Member m, String path, Map<String, String> query) throws IOException {
        if (path.equals("member/memberAccountId")) {
            String type = query.getOrDefault("cardType", "ALL");
            JsonArray cards = new JsonArray();
            for (JsonObject c : lcardData("linkedCards")) {
                if (c.get("uid").getAsString().equals(m.get("uid"))
                        && ("ALL".equals(type) || type.equals(c.get("IdTypeExternalReference").getAsString()))) {
                    JsonObject card = c.deepCopy();
                    card.remove("uid");
                    cards.add(card);
                }
            }
            JsonObject out = ok();
            out.addProperty("LoyaltyCardNumber", m.get("loyaltyCardNumber"));
            out.add("MemberAccountIdResult", cards);
            send(ex, 200, out);
            return true;
        }
        if (path.equals("api/background-image/getMySkin")) {
            JsonObject out = new JsonObject();
            String lang = query.getOrDefault("language", "en");
            for (JsonObject b : lcardData("idPageBackgrounds")) {
                if (b.get("uid").getAsString().equals(m.get("uid"))) {
                    JsonObject urls = b.getAsJsonObject("url");
                    out.addProperty("url", (urls.has(lang) ? urls.get(lang) : urls.get("en")).getAsString());
                    out.addProperty("startDate", b.get("startDate").getAsString());
                    out.addProperty("expiryDate", b.get("expiryDate").getAsString());
                }
            }
            send(ex, 200, out);
            return true;
        }
        return false;
    }

    private List<JsonObject> lcardData(String key) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        try (InputStream in = LoyaltyApiServer.class.getResourceAsStream("loyalty-data.json")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            if (root.has(key)) {
                for (JsonElement e : root.getAsJsonArray(key)) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }
    // ---- lset (account and settings) section ----

    /**
     * The settings' e-mail change ({@code auth/changeemail}, body {Type, Value}): the signed-in
     * member's address becomes the new one, unless another member has it (CIAM 936) or it is no
     * address. The profile then shows it.
     */
    private boolean lsetLoyaltyRoute(HttpExchange ex, Member m, String path, String body) throws IOException {
        if (lsetSettingsRoute(ex, m, path, parseQuery(ex.getRequestURI().getRawQuery()), body)) return true;
        if (path.equals("memberActivity/memberHistoryV2")) {
            lsetActivityHistory(ex, m, parseQuery(ex.getRequestURI().getRawQuery()));
            return true;
        }
        if (!path.equals("auth/changeemail")) return false;
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String email = in.has("Value") ? in.get("Value").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(ex, 400, ipaasError("CIAM_1011", "The email format is invalid."));
            return true;
        }
        for (Member other : membersByCard.values()) {
            if (other != m && other.get("email").equalsIgnoreCase(email)) {
                send(ex, 409, ipaasError("CIAM_936", "The email already exists."));
                return true;
            }
        }
        m.data.addProperty("email", email);
        JsonObject out = new JsonObject();
        out.addProperty("returnCode", 0);
        out.addProperty("returnMessage", "Success");
        send(ex, 200, out);
        return true;
    }

    /**
     * The member's transactions between startDate and endDate (UTC, "yyyy-MM-dd'T'HH:mm:ss"),
     * newest first: those of the data file (lsetTransactions, dated by DaysAgo) and every reward
     * issued to him here (an "Issued Reward" of its point cost).
     */
    private void lsetActivityHistory(HttpExchange ex, Member m, Map<String, String> query) throws IOException {
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US);
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String start = query.get("startDate");
        String end = query.get("endDate");
        if (start == null || end == null) {
            send(ex, 400, ipaasError("MW-MOB-V-001", "startDate and endDate are required"));
            return;
        }
        List<JsonObject> all = new ArrayList<>();
        JsonElement seeded = lsetData("lsetTransactions").get(m.get("uid"));
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                long daysAgo = t.remove("DaysAgo").getAsLong();
                t.addProperty("ActivityTimestampUTC", utc.format(new java.util.Date(System.currentTimeMillis() - daysAgo * 86_400_000L)));
                all.add(t);
            }
        }
        java.text.SimpleDateFormat local = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        for (JsonObject issued : m.issuedRewards) {
            JsonObject reward = rewards.get(issued.get("RewardTypeExternalReference").getAsString());
            JsonObject t = new JsonObject();
            t.addProperty("TransactionId", "R" + issued.get("MemberRewardId").getAsString());
            t.addProperty("TransactionTypeName", "Issued Reward");
            t.addProperty("TransactionTypeExternalReference", "ISSUE_REWARD");
            t.addProperty("RewardTypeExternalReference", issued.get("RewardTypeExternalReference").getAsString());
            t.addProperty("Offer_ID", issued.get("OfferId").getAsString());
            t.addProperty("TransactionValue", issued.get("RewardQuantity").getAsInt());
            t.addProperty("TransactionPointValue", reward.get("RewardTypePointCost").getAsInt() * issued.get("RewardQuantity").getAsInt());
            t.addProperty("CompanyCode", "");
            try {
                t.addProperty("ActivityTimestampUTC", utc.format(local.parse(issued.get("IssuedAt").getAsString())));
            } catch (java.text.ParseException e) {
                throw new IllegalStateException(e);
            }
            all.add(t);
        }
        JsonArray inWindow = new JsonArray();
        all.sort((a, b) -> b.get("ActivityTimestampUTC").getAsString().compareTo(a.get("ActivityTimestampUTC").getAsString()));
        for (JsonObject t : all) {
            String at = t.get("ActivityTimestampUTC").getAsString();
            if (at.compareTo(start) >= 0 && at.compareTo(end) <= 0) inWindow.add(t);
        }
        JsonObject out = ok();
        out.addProperty("LoyaltyCardNumber", m.get("loyaltyCardNumber"));
        out.addProperty("StartDate", start);
        out.addProperty("EndDate", end);
        out.add("MemberTransactions", inWindow);
        send(ex, 200, out);
    }

    private JsonObject lsetData(String key) {
        try (InputStream in = LoyaltyApiServer.class.getResourceAsStream("loyalty-data.json")) {
            JsonObject all = JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return all.has(key) ? all.getAsJsonObject(key) : new JsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The member's next two point expiries (data lsetPointsExpiry, dated by DaysFromNow), each
     * capped by the points he still has: what expires first is spent first.
     */
    private void lsetPointsExpiry(Member m, JsonObject out) {
        JsonElement buckets = lsetData("lsetPointsExpiry").get(m.get("uid"));
        if (buckets == null) return;
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        JsonObject expiry = new JsonObject();
        int left = m.pointsAvailable;
        int n = 1;
        for (JsonElement e : buckets.getAsJsonArray()) {
            if (n > 2) break;
            JsonObject b = e.getAsJsonObject();
            int points = Math.min(b.get("Points").getAsInt(), left);
            left -= points;
            expiry.addProperty("NextPointsExpiring" + n, points);
            expiry.addProperty("NextExpirationDate" + n, day.format(new java.util.Date(System.currentTimeMillis() + b.get("DaysFromNow").getAsLong() * 86_400_000L)));
            n++;
        }
        out.add("MemberPointsExpiry", expiry);
    }

    // ---- lrew section: the reward detail's rewards ----

    /** The detail screens' rewards (data key lrewRewards) join the reward catalogue. */
    private void lrewAddRewards(JsonObject root) {
        if (root.has("lrewRewards")) {
            for (JsonElement e : root.getAsJsonArray("lrewRewards")) {
                rewards.put(e.getAsJsonObject().get("RewardTypeExternalReference").getAsString(), e.getAsJsonObject());
            }
        }
    }
    /**
     * The settings' password change (sign-in service, PUT identity/v2/auth/password/change, the
     * member's access token, body {oldpassword, newpassword}): refused unless the old password is
     * the member's; the new one then signs in.
     */
    private boolean lsetCiamRoute(HttpExchange ex, String method, String path, String body) throws IOException {
        if (!path.equals("identity/v2/auth/password/change") || !method.equals("PUT")) return false;
        Session s = session(bearerOr(ex, null));
        if (s == null) {
            send(ex, 403, ciamError(905, "The provided access_token is invalid or has expired."));
            return true;
        }
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String old = in.has("oldpassword") ? in.get("oldpassword").getAsString() : "";
        String next = in.has("newpassword") ? in.get("newpassword").getAsString() : "";
        if (!s.member.get("password").equals(old)) {
            send(ex, 403, ciamError(1048, "The old password is invalid."));
            return true;
        }
        if (next.length() < 6) {
            send(ex, 400, ciamError(1134, "The new password is too short."));
            return true;
        }
        s.member.data.addProperty("password", next);
        send(ex, 200, lpresPosted());
        return true;
    }

    /**
     * The settings' loyalty calls: the stamps opt-in (auth/estamp, body {StampOptin: 1|0}, kept on
     * the member and shown in his profile's CustomFields), the partner consent of a banner
     * (member/fetchpartnerConsent?BannerCode, member/changePartnerConsent {BannerCode, Consent};
     * "No" until changed), and member/merge {cardType, cardNumber, mergeTo}: the card of an invite
     * of lsetInviteCodes moves its points onto the member's card once (the code is then used).
     */
    private boolean lsetSettingsRoute(HttpExchange ex, Member m, String path, Map<String, String> query, String body) throws IOException {
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        switch (path) {
            case "auth/estamp": {
                if (!in.has("StampOptin") || !in.get("StampOptin").getAsString().matches("[01]")) {
                    send(ex, 400, ipaasError("MW-MOB-V-001", "StampOptin must be 1 or 0"));
                    return true;
                }
                m.data.addProperty("stampOptIn", in.get("StampOptin").getAsString());
                JsonObject out = new JsonObject();
                out.addProperty("returnCode", 0);
                send(ex, 200, out);
                return true;
            }
            case "member/fetchpartnerConsent": {
                String banner = query.getOrDefault("BannerCode", "");
                JsonObject consents = m.data.has("lsetConsents") ? m.data.getAsJsonObject("lsetConsents") : new JsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("returnCode", 0);
                out.addProperty("BannerCode", banner);
                out.addProperty("Consent", consents.has(banner) ? consents.get(banner).getAsString() : "No");
                send(ex, 200, out);
                return true;
            }
            case "member/changePartnerConsent": {
                String banner = in.has("BannerCode") ? in.get("BannerCode").getAsString() : "";
                String consent = in.has("Consent") ? in.get("Consent").getAsString() : "";
                if (banner.isEmpty() || !(consent.equals("Yes") || consent.equals("No"))) {
                    send(ex, 400, ipaasError("MW-MOB-V-001", "BannerCode and Consent (Yes or No) are required"));
                    return true;
                }
                if (!m.data.has("lsetConsents")) m.data.add("lsetConsents", new JsonObject());
                m.data.getAsJsonObject("lsetConsents").addProperty(banner, consent);
                JsonObject out = new JsonObject();
                out.addProperty("returnCode", 0);
                send(ex, 200, out);
                return true;
            }
            case "member/merge": {
                String card = in.has("cardNumber") ? in.get("cardNumber").getAsString() : "";
                String type = in.has("cardType") ? in.get("cardType").getAsString() : "";
                JsonObject invite = null;
                for (JsonElement e : lsetData("lsetInviteCodes").getAsJsonArray("codes")) {
                    JsonObject candidate = e.getAsJsonObject();
                    if (candidate.get("LoyaltyCardNumber").getAsString().equals(card) && candidate.get("InviteType").getAsString().equals(type)) {
                        invite = candidate;
                    }
                }
                // mergeTo, when sent, is the member's own card (a sign-up's merge sends none: the session's member)
                if (invite == null || !m.get("loyaltyCardNumber").equals(in.has("mergeTo") ? in.get("mergeTo").getAsString() : m.get("loyaltyCardNumber"))) {
                    send(ex, 400, ipaasError("MW-MBS-P-022", "The card can't be merged."));
                    return true;
                }
                if (!lsetUsedInvites.add(invite.get("Code").getAsString())) {
                    send(ex, 400, ipaasError("MW-MBS-P-020", "The invite code has been used."));
                    return true;
                }
                int points = invite.get("Points").getAsInt();
                m.pointsAvailable += points;
                JsonObject out = new JsonObject();
                out.addProperty("returnCode", 0);
                out.addProperty("loyaltyCardNumber", m.get("loyaltyCardNumber"));
                out.addProperty("memberPointsTransfer", points);
                out.addProperty("memberPointsAvailable", m.pointsAvailable);
                send(ex, 200, out);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The invite codes of lsetInviteCodes (client credentials, no member session, as the app
     * sends them): member/invite?inviteCode gives the invite's type, auth/account/invite
     * {inviteCode, PIN} checks its PIN and gives the invited card; a code merged once is used.
     */
    private boolean lsetInviteRoute(HttpExchange ex, String path, Map<String, String> query, String body) throws IOException {
        if (!path.equals("member/invite") && !path.equals("auth/account/invite")) return false;
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String code = path.equals("member/invite") ? query.getOrDefault("inviteCode", "")
                : in.has("inviteCode") ? in.get("inviteCode").getAsString() : "";
        JsonObject invite = lsetInvite(code);
        if (invite == null) {
            send(ex, 404, ipaasError("MW-MOB-X-001", "The invite code is invalid."));
            return true;
        }
        if (lsetUsedInvites.contains(invite.get("Code").getAsString())) {
            send(ex, 400, ipaasError("MW-MBS-P-020", "The invite code has been used."));
            return true;
        }
        JsonObject out = new JsonObject();
        out.addProperty("returnCode", 0);
        if (path.equals("member/invite")) {
            out.addProperty("inviteType", invite.get("InviteType").getAsString());
        } else {
            if (!invite.get("Pin").getAsString().equals(in.has("PIN") ? in.get("PIN").getAsString() : null)) {
                send(ex, 400, ipaasError("ALP-5000", "The PIN is invalid."));
                return true;
            }
            out.addProperty("loyaltyCardNumber", invite.get("LoyaltyCardNumber").getAsString());
        }
        send(ex, 200, out);
        return true;
    }

    private final Set<String> lsetUsedInvites = new LinkedHashSet<>();

    /**
     * Reclaiming a member's phone (client credentials, no member session, as the app sends them):
     * POST auth/phone/otp {phone} without an Authorization header sends a code to a member's phone;
     * POST auth/claimMobile?phone&otp with the sign-up's registration data takes that code and
     * gives the account its password, names, region and PIN, which then sign in (the account is
     * enrolled anew). An unknown phone or a wrong code is refused and nothing changes.
     */
    private boolean lreclaimRoute(HttpExchange ex, String method, String path, Map<String, String> query, String body) throws IOException {
        boolean sendCode = path.equals("auth/phone/otp") && method.equals("POST") && ex.getRequestHeaders().getFirst("Authorization") == null;
        if (!sendCode && !path.equals("auth/claimMobile")) return false;
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String phone = sendCode ? (in.has("phone") ? in.get("phone").getAsString() : null) : query.get("phone");
        Member m = lpresMemberByPhone(phone);
        if (m == null) {
            send(ex, 404, ipaasError("MW-MBS-P-025", "No such member"));
        } else if (sendCode) {
            lpresSendCode("reclaim", phone);
            send(ex, 200, lpresPosted());
        } else if (!lpresTakeCode("reclaim", phone, query.get("otp"))) {
            send(ex, 400, ipaasError("MW-MOB-X-016", "The OTP code is invalid."));
        } else {
            String[][] fields = {{"Password", "password"}, {"FirstName", "firstName"}, {"LastName", "lastName"}, {"ProfileCountry", "region"}};
            for (String[] f : fields) {
                if (in.has(f[0]) && !in.get(f[0]).isJsonNull()) m.data.addProperty(f[1], in.get(f[0]).getAsString());
            }
            if (in.has("PINInfo") && in.getAsJsonObject("PINInfo").has("PIN")) {
                m.data.addProperty("pin", in.getAsJsonObject("PINInfo").get("PIN").getAsString());
            }
            lpresEnrolled.remove(m.get("uid")); // the claimed account is enrolled anew
            send(ex, 200, ok());
        }
        return true;
    }


    private JsonObject lsetInvite(String code) {
        JsonObject all = lsetData("lsetInviteCodes");
        if (!all.has("codes")) return null;
        for (JsonElement e : all.getAsJsonArray("codes")) {
            if (e.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }
    /** Tests: puts a member's balance back (the server lives for the whole test run, shared by the tests). */
    public synchronized void setPoints(String cardNumber, int points) {
        membersByCard.get(cardNumber).pointsAvailable = points;
    }

    // ---------------------------------------------------------------- account deletion

    /** Accounts closed by their members (the data file's members come back at resetMembers). */
    private final Map<String, Member> acctClosedAccounts = new HashMap<>();

    /**
     * DELETE member/account: the loyalty site's account deletion page closes the account of the
     * member its JWT names; the member's tokens and sign-in then no longer find him.
     */
    private boolean acctCloseAccountRoute(HttpExchange ex, Member m, String method, String path) throws IOException {
        if (!path.equals("member/account") || !method.equals("DELETE")) return false;
        String card = m.get("loyaltyCardNumber");
        membersByCard.remove(card);
        refreshTokens.values().removeIf(member -> member == m);
        accessTokens.values().removeIf(session -> session.member == m);
        acctClosedAccounts.put(card, m);
        JsonObject out = new JsonObject();
        out.addProperty("status", "closed");
        out.addProperty("loyaltyCardNumber", card);
        send(ex, 200, out);
        return true;
    }

    /**
     * Tests: every member as the data file has him again (profile, points, saved and activated offers,
     * issued rewards), so that no test sees what an earlier one changed; sessions stay.
     */
    public synchronized void resetMembers() throws IOException {
        try (InputStream in = LoyaltyApiServer.class.getResourceAsStream("loyalty-data.json")) {
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : root.getAsJsonArray("members")) {
                Member m = membersByCard.get(e.getAsJsonObject().get("loyaltyCardNumber").getAsString());
                if (m == null) { // an account a test closed
                    m = acctClosedAccounts.remove(e.getAsJsonObject().get("loyaltyCardNumber").getAsString());
                    membersByCard.put(m.get("loyaltyCardNumber"), m);
                }
                m.data = e.getAsJsonObject();
                m.pointsAvailable = m.data.get("pointsAvailable").getAsInt();
                m.pointsEarned = m.data.get("pointsEarned").getAsInt();
                m.savedOffers.clear();
                m.activatedOffers.clear();
                m.issuedRewards.clear();
            }
        }
        laddrByMember.clear(); // the addresses as seeded
        lsetUsedInvites.clear(); // the invite codes unused
    }

    // ---- lhelp section ----
    // A member's communication preferences (the sign-in service's "Games": Category, Id, Name
    // "3" = on / "1" = off, CreatedDate): first those of "lhelpGames" in loyalty-data.json (by
    // uid), then what the member's profile updates send (PUT identity/v2/auth/account with
    // Games, as the push preference screen saves a switch); the profile shows them.

    private final Map<String, JsonArray> lhelpGames = new HashMap<>();

    private synchronized JsonArray lhelpGamesOf(Member m) {
        if (!lhelpGames.containsKey(m.get("uid"))) {
            JsonArray kept = null;
            try (InputStream in = LoyaltyApiServer.class.getResourceAsStream("loyalty-data.json")) {
                JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (root.has("lhelpGames") && root.getAsJsonObject("lhelpGames").has(m.get("uid"))) {
                    kept = root.getAsJsonObject("lhelpGames").getAsJsonArray(m.get("uid"));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            lhelpGames.put(m.get("uid"), kept);
        }
        return lhelpGames.get(m.get("uid"));
    }

    private void lhelpProfile(Member m, JsonObject profile) {
        JsonArray games = lhelpGamesOf(m);
        if (games != null) profile.add("Games", games.deepCopy());
    }

    private synchronized void lhelpKeepGames(Member m, JsonObject in) {
        if (in.has("Games") && in.get("Games").isJsonArray()) {
            lhelpGamesOf(m);
            lhelpGames.put(m.get("uid"), in.getAsJsonArray("Games").deepCopy());
        }
    }

    // ---- cta (partner CTAs that share the member's details) ----

    /**
     * A partner's consent on member/partnerConsent, kept with the settings' consents
     * (lsetConsents, "No" until given): GET ?BannerCode answers the member's consent for that
     * banner and the id token a partner link carries; POST {BannerCode, Consent} with a banner code
     * records the consent ("Yes" or "No", else 400) and answers the id token. A POST without a
     * banner code (the web campaign's token) is lhelpLoyaltyRoute's.
     */
    private boolean ctaPartnerConsentRoute(HttpExchange ex, Member m, String method, String path, Map<String, String> query, String body) throws IOException {
        if (!path.equals("member/partnerConsent")) return false;
        if (!m.data.has("lsetConsents")) m.data.add("lsetConsents", new JsonObject());
        JsonObject consents = m.data.getAsJsonObject("lsetConsents");
        JsonObject out = new JsonObject();
        if ("GET".equals(method)) {
            String banner = query.getOrDefault("BannerCode", "");
            out.addProperty("BannerCode", banner);
            out.addProperty("Consent", consents.has(banner) ? consents.get(banner).getAsString() : "No");
            out.addProperty("idtoken", jwt(m));
            send(ex, 200, out);
            return true;
        }
        JsonObject in = body.startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        String banner = in.has("BannerCode") ? in.get("BannerCode").getAsString() : "";
        if (banner.isEmpty()) return false;
        String consent = in.has("Consent") ? in.get("Consent").getAsString() : "";
        if (!(consent.equals("Yes") || consent.equals("No"))) {
            send(ex, 400, ipaasError("MW-MOB-V-001", "Consent must be Yes or No"));
            return true;
        }
        consents.addProperty(banner, consent);
        out.addProperty("idtoken", jwt(m));
        send(ex, 200, out);
        return true;
    }

    // The partner consent token a web campaign page is opened with (member/partnerConsent, body
    // {BannerCode, Consent, AccessToken}): an id token naming the signed-in member, signed like
    // the member JWTs, so the campaign's host can tell who the member is.
    private boolean lhelpLoyaltyRoute(HttpExchange ex, Member m, String path) throws IOException {
        if (!path.equals("member/partnerConsent")) return false;
        JsonObject out = new JsonObject();
        out.addProperty("idtoken", jwt(m));
        send(ex, 200, out);
        return true;
    }
    // ---- lcards (linked cards, share points) section ----

    /** Each member's linked cards (uid to cards), seeded from `linkedCards` and `lcardsLinkedCards` on first use. */
    private Map<String, List<JsonObject>> lcardsCards;

    /**
     * The card list and its changes on member/memberAccountId: GET lists the member's cards (cardType
     * ALL or one IdTypeExternalReference), PUT links MemberAccountIdToAdd as its IdTypeExternalReference
     * (a number another member has linked, or he has, is refused), DELETE unlinks memberAccountId.
     */
    private boolean lcardsRoute(HttpExchange ex, Member m, String method, String path, Map<String, String> query, String body) throws IOException {
        if (lcardsSharePoints(ex, m, method, path, query, body)) return true;
        if (!path.equals("member/memberAccountId")) return false;
        if (lcardsCards == null) {
            lcardsCards = new HashMap<>();
            List<JsonObject> seeded = lcardData("linkedCards");
            seeded.addAll(lcardData("lcardsLinkedCards"));
            for (JsonObject c : seeded) {
                lcardsCards.computeIfAbsent(c.get("uid").getAsString(), k -> new ArrayList<>()).add(c.deepCopy());
            }
        }
        List<JsonObject> mine = lcardsCards.computeIfAbsent(m.get("uid"), k -> new ArrayList<>());
        if (method.equals("PUT")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            String number = in.has("MemberAccountIdToAdd") ? in.get("MemberAccountIdToAdd").getAsString().trim() : "";
            if (!number.matches("[0-9A-Za-z-]{8,20}")) {
                send(ex, 400, ipaasError("MW-MOB-V-002", "Invalid MemberAccountIdToAdd"));
                return true;
            }
            for (List<JsonObject> cards : lcardsCards.values()) {
                for (JsonObject c : cards) {
                    if (c.get("MemberAccountId").getAsString().equals(number)) {
                        send(ex, 409, ipaasError("ALP-MAI-001", "The card is already linked"));
                        return true;
                    }
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("uid", m.get("uid"));
            card.addProperty("MemberAccountId", number);
            card.addProperty("IdTypeExternalReference", in.has("IdTypeExternalReference") ? in.get("IdTypeExternalReference").getAsString() : "Octopus_ID");
            card.addProperty("Status", "Active");
            mine.add(card);
            JsonObject out = ok();
            out.addProperty("ReturnCode", 0);
            send(ex, 200, out);
            return true;
        }
        if (method.equals("DELETE")) {
            String number = query.getOrDefault("memberAccountId", "");
            if (!mine.removeIf(c -> c.get("MemberAccountId").getAsString().equals(number))) {
                send(ex, 404, ipaasError("ALP-MAI-002", "No such linked card"));
                return true;
            }
            JsonObject out = ok();
            out.addProperty("ReturnCode", 0);
            send(ex, 200, out);
            return true;
        }
        String type = query.getOrDefault("cardType", "ALL");
        JsonArray cards = new JsonArray();
        for (JsonObject c : mine) {
            if ("ALL".equals(type) || type.equals(c.get("IdTypeExternalReference").getAsString())) {
                JsonObject card = c.deepCopy();
                card.remove("uid");
                cards.add(card);
            }
        }
        JsonObject out = ok();
        out.addProperty("LoyaltyCardNumber", m.get("loyaltyCardNumber"));
        out.add("MemberAccountIdResult", cards);
        send(ex, 200, out);
        return true;
    }

    // ---- laddr (addresses) section ----
    // The member's delivery addresses (profile "Addresses", LoginRadius' plural field): seeded from
    // the data file's laddrAddresses (by uid), kept per member. A profile update (PUT
    // identity/v2/auth/account) that carries Addresses applies them entry by entry, keyed by their
    // Type (the app's timestamp id): an entry with "op": "delete" removes the address, any other
    // adds it or replaces the one of that Type. The rest of the update is done by the handler above.

    private final Map<Member, JsonArray> laddrByMember = new HashMap<>();

    private JsonArray laddrAddresses(Member m) {
        JsonArray list = laddrByMember.get(m);
        if (list == null) {
            JsonElement seeded = lsetData("laddrAddresses").get(m.get("uid"));
            list = seeded == null ? new JsonArray() : seeded.getAsJsonArray().deepCopy();
            laddrByMember.put(m, list);
        }
        return list;
    }

    private void laddrAddressRoute(HttpExchange ex, String method, String path, String body) {
        if (!path.equals("identity/v2/auth/account") || !method.equals("PUT")) return;
        Session s = session(bearerOr(ex, null));
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        if (s == null || !in.has("Addresses") || !in.get("Addresses").isJsonArray()) return;
        Map<String, JsonObject> byType = new LinkedHashMap<>();
        for (JsonElement e : laddrAddresses(s.member)) {
            byType.put(e.getAsJsonObject().get("Type").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : in.getAsJsonArray("Addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.has("Type") || a.get("Type").isJsonNull()) continue;
            String type = a.get("Type").getAsString();
            if (a.has("op") && "delete".equals(a.get("op").getAsString())) {
                byType.remove(type);
            } else {
                JsonObject kept = a.deepCopy();
                kept.remove("op");
                byType.put(type, kept);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject a : byType.values()) list.add(a);
        laddrByMember.put(s.member, list);
    }
    /**
     * Share points: POST auth/phone/otp sends a one-time code to the signed-in member's own phone
     * (body phone; another number is refused); GET other/account/profile names the receiver found
     * by phone or loyaltyCardNumber (not the member himself); PUT transaction/issuePointTransfer
     * (ToMemberAccountId: the receiver's card number) and transaction/issuePointTransferbyPhone
     * (ToPhone) move PointTransferAmount points from the member to the receiver once the code
     * sent (otp, otpPhoneNumber) is given, or without one under a sharing campaign (CampaignID); a wrong code, a missing receiver or more points than
     * the member has are refused and nothing moves.
     */
    private boolean lcardsSharePoints(HttpExchange ex, Member m, String method, String path, Map<String, String> query, String body) throws IOException {
        if (path.equals("auth/phone/otp") && method.equals("POST")) {
            JsonObject in = JsonParser.parseString(body).getAsJsonObject();
            if (!in.has("phone") || !lacctPhone(m.get("phone")).equals(lacctPhone(in.get("phone").getAsString()))) {
                send(ex, 400, ipaasError("MW-OTP-V-002", "The phone is not the member's"));
                return true;
            }
            lpresSendCode("sharePoint", m.get("phone"));
            send(ex, 200, lpresPosted());
            return true;
        }
        if (path.equals("other/account/profile")) {
            Member to = lcardsReceiver(query.get("phone"), query.get("loyaltyCardNumber"));
            if (to == null || to == m) {
                send(ex, 404, ipaasError("MW-MBS-P-025", "No such member"));
                return true;
            }
            JsonObject out = ok();
            out.addProperty("firstName", to.get("firstName"));
            send(ex, 200, out);
            return true;
        }
        boolean byPhone = path.equals("transaction/issuePointTransferbyPhone");
        if (!byPhone && !path.equals("transaction/issuePointTransfer")) return false;
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        Member to = byPhone ? lcardsReceiver(in.has("ToPhone") ? in.get("ToPhone").getAsString() : null, null)
                : lcardsReceiver(null, in.has("ToMemberAccountId") ? in.get("ToMemberAccountId").getAsString() : null);
        int amount = in.has("PointTransferAmount") ? in.get("PointTransferAmount").getAsInt() : 0;
        if (to == null || to == m) {
            send(ex, 404, ipaasError("MW-MBS-P-025", "No such member"));
        } else if (amount <= 0 || amount > m.pointsAvailable) {
            send(ex, 400, ipaasError("MW-PTS-V-001", "Invalid PointTransferAmount"));
        } else if (!lacctCampaignTransfer(byPhone, in) && (!in.has("otpPhoneNumber") || !lacctPhone(m.get("phone")).equals(lacctPhone(in.get("otpPhoneNumber").getAsString()))
                || !lpresTakeCode("sharePoint", m.get("phone"), in.has("otp") ? in.get("otp").getAsString() : null))) {
            send(ex, 400, ipaasError("MW-MOB-X-016", "Invalid OTP"));
        } else {
            m.pointsAvailable -= amount;
            to.pointsAvailable += amount;
            to.pointsEarned += amount;
            JsonObject out = ok();
            out.addProperty("ToPhone", to.get("phone"));
            out.addProperty("FromAppTransactionId", lshareTransactionId());
            out.addProperty("ToAppTransactionId", lshareTransactionId());
            out.addProperty("PointTransferAmount", amount);
            send(ex, 200, out);
        }
        return true;
    }

    /**
     * offer/transfer: a reward given to a friend by his mobile (Mobile, with its country code):
     * the member pays the reward's points for the quantity (RewardQuantity) and the friend gets it
     * issued; an unknown reward (ALP-504), a mobile that is no other member's (ALP-6007) or too few
     * points (ALP-507) are refused and nothing moves.
     */
    private void lacctOfferTransfer(HttpExchange ex, Member m, JsonObject in) throws IOException {
        JsonObject reward = in.has("RewardTypeExternalReference") ? rewards.get(in.get("RewardTypeExternalReference").getAsString()) : null;
        int quantity = in.has("RewardQuantity") ? in.get("RewardQuantity").getAsInt() : 1;
        Member to = lpresMemberByPhone(in.has("Mobile") ? in.get("Mobile").getAsString() : null);
        if (reward == null || quantity < 1) {
            send(ex, 400, ipaasError("ALP-504", "Unknown reward"));
            return;
        }
        if (to == null || to == m) {
            send(ex, 400, ipaasError("ALP-6007", "No member with this mobile"));
            return;
        }
        int cost = reward.get("RewardTypePointCost").getAsInt() * quantity;
        if (cost > m.pointsAvailable) {
            send(ex, 400, ipaasError("ALP-507", "Not enough points"));
            return;
        }
        m.pointsAvailable -= cost;
        JsonObject issued = new JsonObject();
        issued.addProperty("MemberRewardId", to.issuedRewards.size() + 1);
        issued.addProperty("RewardTypeExternalReference", reward.get("RewardTypeExternalReference").getAsString());
        issued.addProperty("RewardQuantity", quantity);
        issued.addProperty("ReturnCode", 0);
        issued.addProperty("OfferId", in.has("OfferId") && !in.get("OfferId").isJsonNull() ? in.get("OfferId").getAsString() : "");
        issued.addProperty("IssuedAt", new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date()));
        lqrIssueCoupon(to, reward, issued);
        to.issuedRewards.add(issued);
        send(ex, 200, ok());
    }

    /**
     * A transfer by phone under a sharing campaign (CampaignID one of the data's
     * "lacctShareCampaigns") is the campaign's gift: it moves without a one-time code.
     */
    private boolean lacctCampaignTransfer(boolean byPhone, JsonObject in) {
        return byPhone && in.has("CampaignID") && !in.get("CampaignID").isJsonNull()
                && lsetData("lacctShareCampaigns").has(in.get("CampaignID").getAsString());
    }

    private Member lcardsReceiver(String phone, String cardNumber) {
        if (cardNumber != null) return membersByCard.get(cardNumber);
        return lpresMemberByPhone(phone);
    }

    // ---- ltxn (transaction detail, plans) section ----

    /**
     * member/fetchtransactionbonus: the bonus promotions of one of the member's transactions
     * (AppTransactionId among his lsetTransactions), from ltxnTransactionBonus, each description
     * in the asked lang ("en" when it has none in that language); a transaction without bonus
     * answers an empty list, another member's or an unknown one 404.
     */
    private boolean ltxnRoute(HttpExchange ex, Member m, String path, Map<String, String> query) throws IOException {
        if (path.equals("member/subscription")) {
            ltxnSubscriptions(ex, m, query);
            return true;
        }
        if (!path.equals("member/fetchtransactionbonus")) return false;
        String appTransactionId = query.get("AppTransactionId");
        if (appTransactionId == null || appTransactionId.isEmpty()) {
            send(ex, 400, ipaasError("MW-MOB-V-001", "AppTransactionId is required"));
            return true;
        }
        boolean his = false;
        JsonElement seeded = lsetData("lsetTransactions").get(m.get("uid"));
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                JsonElement id = e.getAsJsonObject().get("AppTransactionId");
                his |= id != null && id.getAsString().equals(appTransactionId);
            }
        }
        if (!his) {
            send(ex, 404, ipaasError("MW-TXN-X-001", "No such transaction"));
            return true;
        }
        String lang = query.getOrDefault("lang", "en");
        JsonArray details = new JsonArray();
        JsonElement bonuses = lsetData("ltxnTransactionBonus").get(appTransactionId);
        if (bonuses != null) {
            for (JsonElement e : bonuses.getAsJsonArray()) {
                JsonObject bonus = e.getAsJsonObject().deepCopy();
                JsonObject descriptions = bonus.remove("BonusPromoDescription").getAsJsonObject();
                bonus.add("BonusPromoDescription", descriptions.has(lang) ? descriptions.get(lang) : descriptions.get("en"));
                JsonObject detail = new JsonObject();
                detail.add("BonusPointDetail", bonus);
                details.add(detail);
            }
        }
        JsonObject out = ok();
        out.addProperty("AppTransactionId", appTransactionId);
        out.add("BonusPointDetails", details);
        send(ex, 200, out);
        return true;
    }
    /**
     * member/subscription: the member's plans (ltxnSubscriptions) of the asked status (Active,
     * Expired; a plan is Expired once its ExpiryDate, yyyy-MM-dd, is past), their texts in the asked
     * language ("en" when a text has none in it).
     */
    private void ltxnSubscriptions(HttpExchange ex, Member m, Map<String, String> query) throws IOException {
        String status = query.get("status");
        String language = query.getOrDefault("language", "en");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        JsonArray plans = new JsonArray();
        JsonElement his = lsetData("ltxnSubscriptions").get(m.get("uid"));
        if (his != null) {
            for (JsonElement e : his.getAsJsonArray()) {
                JsonObject plan = e.getAsJsonObject().deepCopy();
                String planStatus = plan.get("ExpiryDate").getAsString().compareTo(today) < 0 ? "Expired" : "Active";
                if (status != null && !status.equalsIgnoreCase(planStatus)) continue;
                for (String text : new String[] {"ProductDescription", "detail", "tnc", "StatusDescription"}) {
                    JsonObject texts = plan.remove(text).getAsJsonObject();
                    plan.add(text, texts.has(language) ? texts.get(language) : texts.get("en"));
                }
                plans.add(plan);
            }
        }
        JsonObject out = ok();
        out.add("MemberSubscriptions", plans);
        send(ex, 200, out);
    }

    // ---- ldash (dashboard: challenges and stamp cards) section ----

    /** Data `ldashChallengeRewards`: more completed challenges' rewards, collected like `challengeRewards`. */
    private void ldashAddChallengeRewards(JsonObject root) {
        if (!root.has("ldashChallengeRewards")) return;
        for (JsonElement e : root.getAsJsonArray("ldashChallengeRewards")) {
            challengeRewards.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ---- ldash4 (the dashboard pager; a completed challenge's reward) section ----
    // Data `ldash4Challenges` (by uid): completed challenges, listed with the member's ldash2 challenges.

    /**
     * Data `ldash4ChallengeRewards`: completed challenges' rewards (with their RewardType and end of
     * use; points collected like `challengeRewards`, or a retail ticket with its code RewardBarcode);
     * while not collected they are active rewards of the member (his favourite list,
     * ldash4WithChallengeRewards).
     */
    private void ldash4AddChallengeRewards(JsonObject root) {
        if (!root.has("ldash4ChallengeRewards")) return;
        for (JsonElement e : root.getAsJsonArray("ldash4ChallengeRewards")) {
            challengeRewards.add(e.getAsJsonObject().deepCopy());
        }
    }

    /**
     * The favourite list (favoritev2/v3) with the member's completed, not yet collected challenge
     * rewards after its items, each an issued reward (no OfferId) with its one issued coupon.
     */
    private synchronized JsonObject ldash4WithChallengeRewards(Member m, JsonObject saved) {
        JsonArray items = saved.getAsJsonArray("MemberSavedOffersItem");
        for (JsonObject c : challengeRewards) {
            if (!c.has("RewardType") || !c.get("uid").getAsString().equals(m.get("uid"))
                    || !c.get("Completed").getAsBoolean() || c.get("Collected").getAsBoolean()) continue;
            JsonObject coupon = new JsonObject();
            coupon.addProperty("MemberRewardId", c.get("MemberRewardId").getAsInt());
            coupon.addProperty("RewardTypeExternalReference", c.get("RewardTypeExternalReference").getAsString());
            coupon.addProperty("ExpireEndOfDay", c.get("ExpireEndOfDay").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("OfferId", "");
            item.addProperty("RewardTypeExternalReference", c.get("RewardTypeExternalReference").getAsString());
            item.addProperty("RewardId", c.get("MemberRewardId").getAsInt());
            item.addProperty("RewardType", c.get("RewardType").getAsString());
            item.addProperty("ExpireEndOfDay", c.get("ExpireEndOfDay").getAsString());
            item.addProperty("IsRedeemed", false);
            item.addProperty("RewardArchive", c.has("RewardArchive") && c.get("RewardArchive").getAsBoolean());
            // a ticket reward carries its code
            if (c.has("RewardBarcode")) item.addProperty("RewardBarcode", c.get("RewardBarcode").getAsString());
            JsonArray coupons = new JsonArray();
            coupons.add(coupon);
            item.add("MemberIssuedRewards", coupons);
            items.add(item);
        }
        return saved;
    }

    /** Tests: a member's collected challenge reward back to not collected. */
    public synchronized void uncollectChallengeReward(String uid, String memberRewardId) {
        for (JsonObject c : challengeRewards) {
            if (c.get("uid").getAsString().equals(uid) && c.get("MemberRewardId").getAsString().equals(memberRewardId)) {
                c.addProperty("Collected", false);
            }
        }
    }

    // ---- lhome (home: floating ads) section ----

    /** Per member uid, the targeted floating ads already collected (an ad is collected once). */
    private final Map<String, Set<String>> lhomeCollected = new HashMap<>();

    /** The member's page take-overs (`lhome2TakeOvers` by uid: code, ad type, priority, dates), as the home listing carries them. */
    private JsonArray lhome2TakeOvers(Member m) {
        JsonElement takeOvers = lsetData("lhome2TakeOvers").get(m.get("uid"));
        return takeOvers == null ? new JsonArray() : takeOvers.getAsJsonArray().deepCopy();
    }

    /** The member's floating ads (`lhomeFloatingAds` by uid) not yet collected, as the home listing carries them. */
    private synchronized JsonArray lhomeFloatingAds(Member m) {
        JsonArray out = new JsonArray();
        JsonElement ads = lsetData("lhomeFloatingAds").get(m.get("uid"));
        if (ads == null) return out;
        Set<String> done = lhomeCollected.getOrDefault(m.get("uid"), java.util.Collections.emptySet());
        for (JsonElement e : ads.getAsJsonArray()) {
            if (!done.contains(e.getAsJsonObject().get("adId").getAsString())) out.add(e);
        }
        return out;
    }

    /**
     * PUT member/targeted-floating-ad/redeem/{targetedAdCode} (RedeemRequestBody): collecting a
     * "Reward_Point" ad of the member adds its adBonusPointAmount to his points once; an unknown
     * ad, a reference that is not the ad's, or a second collect is refused.
     */
    private synchronized boolean lhomeFloatingAdRoute(HttpExchange ex, Member m, String method, String path, String body) throws IOException {
        if (!path.startsWith("member/targeted-floating-ad/redeem/") || !method.equals("PUT")) return false;
        String adId = path.substring("member/targeted-floating-ad/redeem/".length());
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        JsonObject ad = null;
        for (JsonElement e : lhomeFloatingAds(m)) {
            if (e.getAsJsonObject().get("adId").getAsString().equals(adId)) ad = e.getAsJsonObject();
        }
        if (ad == null || !ad.get("adExternalRef").getAsString().equals(in.get("RewardTypeExternalReference").getAsString())) {
            send(ex, 400, ipaasError("ALP-6007", "Floating ad not available"));
            return true;
        }
        if (!"Reward_Point".equals(ad.get("adRewardType").getAsString())) {
            send(ex, 400, ipaasError("ALP-400", "Only reward-point ads are collected here"));
            return true;
        }
        int points = Integer.parseInt(ad.get("adBonusPointAmount").getAsString());
        m.pointsAvailable += points;
        m.pointsEarned += points;
        lhomeCollected.computeIfAbsent(m.get("uid"), k -> new java.util.HashSet<>()).add(adId);
        JsonObject item = new JsonObject();
        item.addProperty("returnCode", 0);
        JsonArray out = new JsonArray();
        out.add(item);
        send(ex, 200, out);
        return true;
    }

    // ---- lcollect section (the floating ad's collect dialog) ----

    /** Tests: makes a member's collected floating ad collectable again (the server is shared by the tests). */
    public synchronized void forgetCollectedAd(String uid, String adId) {
        Set<String> done = lhomeCollected.get(uid);
        if (done != null) done.remove(adId);
    }

    // ---- lrewtab section: the rewards tab's catalogue ----

    /** The rewards tab's further rewards (data key lrewtabRewards) join the reward catalogue. */
    private void lrewtabAddRewards(JsonObject root) {
        if (root.has("lrewtabRewards")) {
            for (JsonElement e : root.getAsJsonArray("lrewtabRewards")) {
                rewards.put(e.getAsJsonObject().get("RewardTypeExternalReference").getAsString(), e.getAsJsonObject());
            }
        }
    }

    // ---- lshare (share points, charity) section ----

    /** Points each charity account (lshareCharityAccounts' AccountId) has received, kept while the server runs. */
    private final Map<String, Integer> lshareDonations = new HashMap<>();

    /**
     * A donation: PUT transaction/issuePointTransfer whose ToMemberAccountId is a charity's account
     * moves PointTransferAmount points from the member to the charity (no code is asked, the
     * give-back page sends none); more points than the member has, or none, are refused. Transfers
     * to members go on to the lcards section.
     */
    private boolean lshareRoute(HttpExchange ex, Member m, String method, String path, String body) throws IOException {
        if (!path.equals("transaction/issuePointTransfer") || !method.equals("PUT")) return false;
        JsonObject in = JsonParser.parseString(body).getAsJsonObject();
        String to = in.has("ToMemberAccountId") ? in.get("ToMemberAccountId").getAsString() : "";
        boolean charity = false;
        for (JsonObject c : lcardData("lshareCharityAccounts")) {
            if (c.get("AccountId").getAsString().equals(to)) charity = true;
        }
        if (!charity) return false;
        int amount = in.has("PointTransferAmount") ? in.get("PointTransferAmount").getAsInt() : 0;
        if (amount <= 0 || amount > m.pointsAvailable) {
            send(ex, 400, ipaasError("MW-PTS-V-001", "Invalid PointTransferAmount"));
            return true;
        }
        synchronized (this) {
            m.pointsAvailable -= amount;
            lshareDonations.merge(to, amount, Integer::sum);
        }
        JsonObject out = ok();
        out.addProperty("FromAppTransactionId", lshareTransactionId());
        out.addProperty("ToAppTransactionId", lshareTransactionId());
        out.addProperty("PointTransferAmount", amount);
        send(ex, 200, out);
        return true;
    }

    private int lshareLastTransactionId = 100000;

    /** A transfer's transaction ids are numbers (AlpIssuePointTransferResponse reads them as int). */
    private synchronized int lshareTransactionId() {
        return ++lshareLastTransactionId;
    }

    /** Tests: the points a charity account has received. */
    public synchronized int donatedPoints(String accountId) {
        return lshareDonations.getOrDefault(accountId, 0);
    }

    /** Tests: a member's points available now (share points moves them between members). */
    public synchronized int availablePoints(String cardNumber) {
        return membersByCard.get(cardNumber).pointsAvailable;
    }

    /** Tests: the share-points code last sent to a phone (null while the last code sent is another kind). */
    public synchronized String shareCodeSentTo(String phone) {
        String sent = lpresSentCodes.get(lacctPhone(phone));
        return sent == null || !sent.startsWith("sharePoint:") ? null : sent.substring("sharePoint:".length());
    }

    // ---- lacct (account screens) section ----

    /** A phone as the service keys it: with or without its leading "+" (the app sends "+85291230001"). */
    static String lacctPhone(String phone) {
        return phone != null && phone.startsWith("+") ? phone.substring(1) : phone == null ? "" : phone;
    }

    // ---- lqr (a redeemed reward's coupon and its QR) section ----

    /**
     * An issued reward is a coupon: its code (RewardBarcode, which the member card page shows as a
     * QR) is the member's card number followed by the reward's member id; it is valid to the end of
     * the day the reward's ValidDays (else lqrCoupons.ValidDays) after the issue. Its RewardCompany
     * is that of the offer or e-stamp card it was issued under, else the reward's.
     */
    private void lqrIssueCoupon(Member m, JsonObject reward, JsonObject issued) {
        issued.addProperty("RewardBarcode", m.get("loyaltyCardNumber") + String.format(java.util.Locale.US, "%04d", issued.get("MemberRewardId").getAsInt()));
        int days = (reward.has("ValidDays") ? reward : lsetData("lqrCoupons")).get("ValidDays").getAsInt();
        issued.addProperty("ExpireEndOfDay", java.time.LocalDate.now().plusDays(days) + "T23:59:59");
        JsonObject company = reward;
        List<JsonObject> underOffers = new ArrayList<>(offers);
        underOffers.addAll(estampOffers);
        underOffers.addAll(lstampCards());
        for (JsonObject offer : underOffers) {
            if (offer.get("OfferId").getAsString().equals(issued.get("OfferId").getAsString())) company = offer;
        }
        issued.addProperty("RewardCompany", company.has("RewardCompany") ? company.get("RewardCompany").getAsString() : "");
    }

    /** Tests: the rewards issued to a member (the live list: a test drops what it issued). */
    public synchronized List<JsonObject> issuedRewardsOf(String cardNumber) {
        return membersByCard.get(cardNumber).issuedRewards;
    }

    // ---- lpast section ----

    /**
     * Archives (marks used) or unarchives one of the member's rewards, issued or a completed
     * challenge's: body MemberRewardId, Archive.
     */
    private void lpastArchive(HttpExchange ex, Member m, JsonObject in) throws IOException {
        String id = in.get("MemberRewardId").getAsString();
        List<JsonObject> held = new ArrayList<>(m.issuedRewards);
        for (JsonObject c : challengeRewards) {
            if (c.get("uid").getAsString().equals(m.get("uid"))) held.add(c);
        }
        for (JsonObject issued : held) {
            if (issued.get("MemberRewardId").getAsString().equals(id)) {
                issued.addProperty("RewardArchive", in.get("Archive").getAsBoolean());
                send(ex, 200, ok());
                return;
            }
        }
        send(ex, 400, ipaasError("ALP-504", "Reward not found: " + id));
    }

    // ---- lpast2 section: My Coupons ----

    /** My Coupons' ticket rewards (data key lpast2Rewards) join the reward catalogue. */
    private void lpast2AddRewards(JsonObject root) {
        if (root.has("lpast2Rewards")) {
            for (JsonElement e : root.getAsJsonArray("lpast2Rewards")) {
                rewards.put(e.getAsJsonObject().get("RewardTypeExternalReference").getAsString(), e.getAsJsonObject());
            }
        }
    }

    /**
     * The favourite list (favoritev2/v3, the member's active items) with his unexpired coupons after his
     * saved offers: each reward issued to him (no OfferId, so the app files it as a coupon) with its
     * member reward id, code, archive flag and end of use.
     */
    private JsonObject lpast2WithCoupons(Member m, JsonObject saved) {
        JsonArray items = saved.getAsJsonArray("MemberSavedOffersItem");
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new java.util.Date());
        for (JsonObject issued : m.issuedRewards) {
            if (!issued.has("RewardBarcode") || issued.get("ExpireEndOfDay").getAsString().compareTo(now) < 0) continue;
            JsonObject item = rewards.get(issued.get("RewardTypeExternalReference").getAsString()).deepCopy();
            item.remove("ValidDays");
            item.addProperty("OfferId", "");
            item.addProperty("RewardId", issued.get("MemberRewardId").getAsInt());
            item.addProperty("RewardBarcode", issued.get("RewardBarcode").getAsString());
            item.addProperty("ExpireEndOfDay", issued.get("ExpireEndOfDay").getAsString());
            item.addProperty("IsRedeemed", true);
            item.addProperty("RewardArchive", issued.has("RewardArchive") && issued.get("RewardArchive").getAsBoolean());
            items.add(item);
        }
        return saved;
    }

    // ---- ldash2 (challenges' progress tracking) section ----

    /** Per member uid, his challenges with their progress (data `ldash2Challenges`), as activations change them. */
    private final Map<String, JsonArray> ldash2Challenges = new HashMap<>();

    private JsonArray ldash2ChallengesOf(Member m) {
        return ldash2Challenges.computeIfAbsent(m.get("uid"), uid -> {
            JsonElement e = lsetData("ldash2Challenges").get(uid);
            JsonArray challenges = e == null ? new JsonArray() : e.getAsJsonArray().deepCopy();
            JsonElement completed = lsetData("ldash4Challenges").get(uid);
            if (completed != null) challenges.addAll(completed.getAsJsonArray().deepCopy());
            return challenges;
        });
    }

    /**
     * GET progress/track: the member's challenges with their progress ({"challenges": [...]});
     * POST progress/track/activate (ChallengeActivateRequestBody): the member starts one of his
     * challenges (it is then in progress; no reward is issued on the start); an unknown one is refused.
     */
    private synchronized boolean ldash2Route(HttpExchange ex, Member m, String method, String path, String body) throws IOException {
        if (path.equals("progress/track") && "GET".equals(method)) {
            JsonObject out = ok();
            out.add("challenges", ldash2ChallengesOf(m).deepCopy());
            send(ex, 200, out);
            return true;
        }
        if (!path.equals("progress/track/activate") || !"POST".equals(method)) return false;
        String id = JsonParser.parseString(body).getAsJsonObject().get("challengeId").getAsString();
        for (JsonElement e : ldash2ChallengesOf(m)) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("challengeId").getAsString().equals(id)) {
                c.addProperty("isActivated", true);
                c.addProperty("status", "IN_PROGRESS");
                JsonObject rewards = new JsonObject();
                rewards.add("MemberActiveRewardItem", new JsonArray());
                JsonObject out = ok();
                out.addProperty("isActivated", true);
                out.add("rewardList", rewards);
                send(ex, 200, out);
                return true;
            }
        }
        send(ex, 400, ipaasError("ALP-504", "Unknown challenge " + id));
        return true;
    }

    /** Tests: a member's challenges back as the data file has them. */
    public synchronized void ldash2Reset(String uid) {
        ldash2Challenges.remove(uid);
    }

    // ---- lbanner3 (the banner page's offer list) section ----

    /**
     * GET offer/mass-offers?bannerCode=: the offers of one banner's page (data `lbanner3MassOffers`, by banner
     * code), each carrying its ALP part and its CMS part (MassOfferListUseCase parses the one list into
     * AlpHomeRewardItemResponseLocal and CMSOfferItemResponseLocal): its own banner (bannerCode, a banner of
     * the page's child directory for that banner's offers) and subBrands (the brands it is good at, whose
     * logos its tile shows); a banner without offers gets an empty list. The app asks it without a token (MassOfferRemoteDataSource sends no Authorization), so
     * it names no member: the member's saved state comes from the item status list the use case joins.
     */
    private boolean lbanner3Route(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("offer/mass-offers")) return false;
        JsonElement seeded = lsetData("lbanner3MassOffers").get(String.valueOf(query.get("bannerCode")));
        JsonArray out = new JsonArray();
        if (seeded != null) {
            for (JsonElement e : seeded.getAsJsonArray()) {
                out.add(e.getAsJsonObject().deepCopy());
            }
        }
        send(ex, 200, out);
        return true;
    }

    // ---- lstamp (the e-stamp cards page) section ----
    // E-stamp cards a member starts himself (data `lstampCards.cards`): once offered to him (tests:
    // offerStampCard) the home feed lists such a card, IsSaved when he has started it; saving it (PUT
    // offer/memberOffers/favorite, OfferType EStamps_Offer) starts it, and his e-stamp cards
    // (favoritev3, OfferType EStamps_Offer) then carry it. Every card there gets its terms:
    // PromoInterval (the stamps needed, StampsRequired) and the member's EStampProgress (data
    // `lstampCards.progress`, by uid and OfferId; 0 when absent, as for a card just started).

    private final Map<String, Set<String>> lstampOffered = new HashMap<>();
    private final Map<String, Set<String>> lstampStarted = new HashMap<>();

    private Set<String> lstampSet(Map<String, Set<String>> sets, Member m) {
        return sets.computeIfAbsent(m.get("uid"), uid -> new LinkedHashSet<>());
    }

    private List<JsonObject> lstampCards() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject data = lsetData("lstampCards");
        if (data.has("cards")) for (JsonElement e : data.getAsJsonArray("cards")) out.add(e.getAsJsonObject());
        return out;
    }

    private synchronized void lstampHomeOffers(Member m, JsonArray items) {
        for (JsonObject card : lstampCards()) {
            String id = card.get("OfferId").getAsString();
            if (lstampSet(lstampOffered, m).contains(id) && card.get("Region").getAsString().equals(m.get("region"))) {
                JsonObject item = card.deepCopy();
                item.remove("Region");
                item.addProperty("Id", id);
                item.addProperty("IsSaved", lstampSet(lstampStarted, m).contains(id));
                items.add(item);
            }
        }
    }

    private synchronized boolean lstampFavorite(HttpExchange ex, String method, Member m, String offerId) throws IOException {
        if (!lstampSet(lstampOffered, m).contains(offerId)) return false;
        if (method.equals("DELETE")) {
            lstampSet(lstampStarted, m).remove(offerId);
        } else {
            lstampSet(lstampStarted, m).add(offerId);
        }
        JsonObject out = ok();
        out.addProperty("offerId", offerId);
        out.addProperty("isSaved", lstampSet(lstampStarted, m).contains(offerId));
        send(ex, 200, out);
        return true;
    }

    private synchronized void lstampEstamps(Member m, JsonArray items) {
        for (JsonObject card : lstampCards()) {
            String id = card.get("OfferId").getAsString();
            if (!lstampSet(lstampStarted, m).contains(id)) continue;
            JsonObject item = card.deepCopy();
            item.remove("Region");
            JsonArray issuedHere = new JsonArray();
            for (JsonObject issued : m.issuedRewards) {
                if (id.equals(issued.get("OfferId").getAsString())) issuedHere.add(issued.deepCopy());
            }
            item.add("MemberIssuedRewards", issuedHere);
            items.add(item);
        }
        JsonObject data = lsetData("lstampCards");
        JsonObject progress = data.has("progress") && data.getAsJsonObject("progress").has(m.get("uid"))
                ? data.getAsJsonObject("progress").getAsJsonObject(m.get("uid")) : new JsonObject();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            String id = item.get("OfferId").getAsString();
            item.addProperty("PromoInterval", item.get("StampsRequired").getAsInt());
            item.addProperty("EStampProgress", progress.has(id) ? progress.get(id).getAsInt() : 0);
        }
    }

    /** The svc services' offers ("Deals", "Eat & drink") join the member offers (true) or leave them (false). */
    public synchronized void svcDealsOffered(boolean on) {
        offers.removeAll(svcOffers);
        if (on) offers.addAll(svcOffers);
    }

    /** The welcome ads of the data file (`homeWelcomeAds`) join the member offers (true) or leave them (false). */
    public synchronized void homeWelcomeAdsOffered(boolean on) {
        homeWelcomeAdsOn = on;
    }

    /** Tests: offers the member one of the lstamp cards (offered = true), or withdraws it and its start. */
    public synchronized void offerStampCard(String cardNumber, String offerId, boolean offered) {
        Member m = membersByCard.get(cardNumber);
        if (offered) {
            lstampSet(lstampOffered, m).add(offerId);
        } else {
            lstampSet(lstampOffered, m).remove(offerId);
            lstampSet(lstampStarted, m).remove(offerId);
        }
    }
    // ---- lbanner4 (the banner page's rewards and cash vouchers) section ----

    /**
     * GET reward/mass-rewards?bannerCode=: the rewards of one banner (data `lbanner4MassRewards`, by banner
     * code; each with its rewardType, a cash voucher with isDiscountedVoucher), read by the banner page's
     * reward/cash-voucher entry; a banner without rewards gets an empty list. Asked without a token
     * (MassRewardRemoteDataSource sends none).
     */
    private boolean lbanner4Route(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (!path.equals("reward/mass-rewards")) return false;
        JsonElement seeded = lsetData("lbanner4MassRewards").get(String.valueOf(query.get("bannerCode")));
        send(ex, 200, seeded == null ? new JsonArray() : seeded.deepCopy());
        return true;
    }

    // ---------------------------------------------------------------- rewcol: similar items

    /**
     * The items like a detail's offer or reward (offer/{offerId}/similar, reward/{reference}/similar): the other
     * mass offers (lbanner3MassOffers) or mass rewards (lbanner4MassRewards) of the same banner, in served order,
     * at most "limit" of them.
     */
    private boolean rewcolSimilarRoute(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 3 || !parts[2].equals("similar") || !(parts[0].equals("offer") || parts[0].equals("reward"))) return false;
        boolean offers = parts[0].equals("offer");
        String idKey = offers ? "offerId" : "rewardTypeExternalReference";
        JsonObject byBanner = lsetData(offers ? "lbanner3MassOffers" : "lbanner4MassRewards");
        String banner = null;
        for (Map.Entry<String, JsonElement> e : byBanner.entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                if (parts[1].equals(item.getAsJsonObject().get(idKey).getAsString())) banner = e.getKey();
            }
        }
        int limit = query.get("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(query.get("limit"));
        JsonArray out = new JsonArray();
        if (banner != null) {
            for (JsonElement item : byBanner.get(banner).getAsJsonArray()) {
                if (out.size() < limit && !parts[1].equals(item.getAsJsonObject().get(idKey).getAsString())) {
                    out.add(item.getAsJsonObject().deepCopy());
                }
            }
        }
        send(ex, 200, out);
        return true;
    }
}
