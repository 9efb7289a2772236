package com.lormemex.anfield.modellayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.webkit.CookieManager;

import com.lormemex.anfield.LoyaltyBackend;
import static com.lormemex.anfield.LoyaltyBackend.first;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsApi;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsLanguageHelper;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest;
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse;
import com.lormemex.anfield.SDK.IPaaS.IPaasApi;
import com.lormemex.anfield.data.QueryParamsKt;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.FetchHomeFeedObservableList;
import com.lormemex.anfield.modellayer.database.RealmDataLayer;
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.AlpMemberValidationResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.network.NetworkLayerImpl;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.LocaleManager;
import com.loginradius.androidsdk.handler.JsonDeserializer;
import com.loginradius.androidsdk.helper.ErrorResponse;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;

import io.reactivex.Observable;
import io.realm.Realm;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The loyalty jobs through ModelLayerImpl as the app's presenters call it, against the loyalty
 * API, sign-in service and CMS stand-ins, with RealmDataLayer as the store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class ModelLayerImplTest {

    private static final String EMAIL = "amy.chan@mail.test";
    private static final String PASSWORD = "Amy#2024pass";
    /** Amy's uid and card in the loyalty stand-in's data file. */
    private static final String UID = "u-1001";
    private static final String CARD = "8880010000011";

    private String path;
    private RealmDataLayer dataLayer;
    private ModelLayerImpl modelLayer;
    private Context context;

    @Before
    public void setUp() throws Exception {
        LoyaltyBackend.start();
        path = "modellayer-" + UUID.randomUUID() + ".realm";
        Realm.setDefaultPath(path);
        dataLayer = new RealmDataLayer();
        modelLayer = new ModelLayerImpl(new NetworkLayerImpl(), dataLayer);
        context = AndroidApp.get();
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_ENGLISH);
    }

    @After
    public void tearDown() {
        Realm.setDefaultPath(Realm.DEFAULT_REALM_NAME);
        Realm.deleteRealm(path);
    }

    @Test
    public void memberSignsInAndProfilePointsOffersAndHomeConfigurationAreStored() {
        // LoginPresenterImpl.login(): the typed id and password.
        String accessToken = first(modelLayer.login(EMAIL, PASSWORD));
        // The session the loyalty calls carry is the one signed in.
        assertEquals(accessToken, TokenManager.INSTANCE.getAccessToken());

        // The account screens' fetchProfile(uid): the profile comes back and the member is stored.
        LoginRadiusUltimateUserProfile profile = first(modelLayer.fetchProfile(UID, context));
        assertEquals("Amy", profile.getFirstName());
        User member = first(modelLayer.getAppUserInfo(UID));
        assertEquals("Chan", member.getLastName());
        assertEquals(CARD, member.getLoyaltyCardId());
        // The profile's country is the one the presenters send to the CMS.
        assertEquals("HK", AppUserPreferenceHelper.getProfileCountry(context));

        // fetchPointBalance(uid): the balance the loyalty API reports is stored.
        assertTrue(first(modelLayer.fetchPointBalance(UID)));
        int points = new IPaasApi().getMemberValidation().blockingFirst().getAlpMemberValidationResponse().getMemberPointsAvailable();
        List<AlpMemberValidationResponseLocal> balances = first(dataLayer.getAlpMemberValidationList());
        assertEquals(1, balances.size());
        assertEquals(CARD, balances.get(0).getLoyaltyCardNumber());
        assertEquals(points, balances.get(0).getMemberPointsAvailable());
        // getPointBalance(uid), the balance the account and reward screens show.
        assertEquals(points, first(modelLayer.getPointBalance(UID)).getMemberPointsAvailable());

        // YuuStampPresenterImpl.fetchOfferList: the member's offers with their CMS content, stored.
        String language = AcquiaCmsLanguageHelper.getLanguageCodeFromAndoridCode(LocaleManager.getLanguage(context));
        String country = AppUserPreferenceHelper.getProfileCountry(context);
        FetchHomeFeedObservableList feed = first(modelLayer.fetchHomeOfferList(UID, language, country, context));
        assertTrue(first(Observable.zip(feed.getObservableAdditionalDatabaseInsert(),
                feed.getObservableOfferList().flatMap(modelLayer::refreshOfferLocal), (inserted, refreshed) -> inserted & refreshed)));
        List<String> offerIds = new ArrayList<>();
        for (AlpHomeRewardItemResponseLocal offer : first(dataLayer.getAlpHomeRewardList())) {
            offerIds.add(offer.getOfferId());
        }
        offerIds.sort(String::compareTo);
        assertEquals(Arrays.asList("OF-100", "OF-101", "OF-102"), offerIds);
        List<String> offerNames = new ArrayList<>();
        for (CMSOfferItemResponseLocal offer : first(dataLayer.getCMSOfferList())) {
            offerNames.add(offer.getOfferId() + " " + offer.getOfferName());
        }
        offerNames.sort(String::compareTo);
        assertEquals(Arrays.asList("OF-100 10% off groceries", "OF-101 Bakery: buy 2 get 1", "OF-102 Welcome offer"), offerNames);
        List<CMSTargetedAdResponseLocal> ads = first(dataLayer.getCMSTargetedAdList());
        assertEquals(1, ads.size());
        assertEquals("TA-7", ads.get(0).getTargetedAdId());

        // YuuHomeServiceSectionFragmentPresenterImpl: the CMS home configuration for the country.
        assertTrue(first(modelLayer.fetchHomeConfiguration(language, country)));
        assertEquals(Arrays.asList("offers", "rewards", "services"),
                new ArrayList<>(first(dataLayer.getHomeConfiguration()).getServiceSectionOrdering()));
    }

    @Test
    public void wrongPasswordIsRefusedAndTheSessionIsKept() {
        String accessToken = first(modelLayer.login(EMAIL, PASSWORD));
        try {
            first(modelLayer.login(EMAIL, "Ben#2024pass"));
            fail("signed in with a wrong password");
        } catch (RuntimeException e) {
            // The error the sign-in screen hands to ErrorHelper: its message is the service's error body.
            ErrorResponse response = JsonDeserializer.deserializeJson(e.getCause().getMessage(), ErrorResponse.class);
            assertEquals(1048, response.getErrorCode());
        }
        assertEquals(accessToken, TokenManager.INSTANCE.getAccessToken());
        // The kept session still reads the account.
        assertTrue(first(modelLayer.fetchPointBalance(UID)));
    }

    @Test
    public void cmsQueriesCarryTheAppLanguageAndTheProfileCountry() {
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_TRADITIONAL_CHINESE);
        AppUserPreferenceHelper.setProfileCountry(context, "MO");
        Map<String, String> query = QueryParamsKt.getCmsQueryParams(context);
        assertEquals(Arrays.asList("langcode", "platform", "country"), new ArrayList<>(query.keySet()));
        assertEquals(Arrays.asList("zh-hant", "android", "MO"), new ArrayList<>(query.values()));

        // AcquiaCmsApi sends them with the home configuration call: Macau's configuration is stored.
        assertTrue(first(modelLayer.fetchHomeConfiguration(query.get("langcode"), query.get("country"))));
        assertEquals(Arrays.asList("rewards", "offers"),
                new ArrayList<>(first(dataLayer.getHomeConfiguration()).getServiceSectionOrdering()));
        // ... and with the home feed: only Macau's offers, in Traditional Chinese.
        List<CMSOfferItemResponse> feed = first(new AcquiaCmsApi().getHomeFeedList(query.get("langcode"), new ArrayList<>(), false, query.get("country")));
        assertEquals(1, feed.size());
        assertEquals("OF-200", feed.get(0).getOfferId());
        assertEquals("\u6fb3\u9580\u512a\u60e0", feed.get(0).getOfferName());

        // A language the CMS has no content in is asked for in English.
        LocaleManager.setNewLocale(context, LocaleManager.LANGUAGE_NOT_SET);
        assertEquals("en", QueryParamsKt.getCmsQueryParams(context).get("langcode"));
    }

    @Test
    public void cmsRequestsCarryTheStoredSessionCookie() throws Exception {
        // The CMS session a web view signed in with, in the shared cookie store.
        String cms = AcquiaCmsRestRequest.API_VBASE_URL;
        CookieManager.getInstance().setCookie(cms, "SSESS5f2c=tok-9");
        // The request as the app's CMS client puts it on the wire.
        List<String> sent = new ArrayList<>();
        OkHttpClient client = ((OkHttpClient) AcquiaCmsRestRequest.getClient().callFactory()).newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request().header("Cookie"));
                    return chain.proceed(chain.request());
                }).build();
        try (Response response = client.newCall(new Request.Builder()
                .url(cms + "api/v1/home-configuration?langcode=en&platform=android&country=HK").build()).execute()) {
            assertEquals(200, response.code());
        }
        assertEquals(Arrays.asList("SSESS5f2c=tok-9"), sent);
        // The store keeps the cookie as it was.
        assertEquals("SSESS5f2c=tok-9", CookieManager.getInstance().getCookie(cms));
    }
}
