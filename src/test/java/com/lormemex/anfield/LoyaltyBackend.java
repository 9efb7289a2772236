package com.lormemex.anfield;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest;
import com.lormemex.anfield.SDK.Acquia.CmsServer;
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest;
import com.lormemex.anfield.SDK.IPaaS.LoyaltyApiServer;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudRestRequest;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest;


import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamAuthApi;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusLoginData;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.modellayer.TokenManager;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * The loyalty replacements the tests point the app at (loyalty API with its sign-in service, and
 * the CMS): started once per sandbox and left running, because the app keeps the clients (and
 * base URLs) it first builds.
 */
public final class LoyaltyBackend {

    private static LoyaltyApiServer server;
    private static com.ai.osmos.stub.AdServerStub adServer;
    private static AndroidApp testsApp;
    private static com.segment.stub.SegmentServer segment;
    private static com.segment.analytics.Analytics segmentClient;

    public static synchronized LoyaltyApiServer start() throws IOException {
        // The device's key store, which the app's encrypted preferences keep their key in.
        HostKeyStore.install();
        if (server == null) {
            server = LoyaltyApiServer.start();
            IPaasRestRequest.API_VBASE_URL = server.loyaltyUrl();
            LoginRadiusCiamRestRequest.API_VBASE_URL = server.ciamUrl();
            LoginRadiusCiamCloudRestRequest.API_VBASE_URL = server.ciamCloudUrl();
            AcquiaCmsRestRequest.API_VBASE_URL = CmsServer.start().url();
            com.lormemex.anfield.SDK.PartnerAuth.API_VBASE_URL = server.partnerUrl();
        }
        if (AndroidApp.get() != testsApp) {
            // a new test (each has its own application): the members as the data file has them
            testsApp = AndroidApp.get();
            server.resetMembers();
            // the JWT is kept in the key-value store, and JwtManager (an object) keeps its mismatch count and
            // refresh flag, all outliving a test: no JWT of another test's member, the count and flag as at a start
            com.lormemex.anfield.modellayer.JwtManager.INSTANCE.jwtExpired();
            ReflectionHelpers.setStaticField(com.lormemex.anfield.modellayer.JwtManager.class, "unMatchLoyaltyIdCount", 0);
            com.lormemex.anfield.modellayer.JwtManager.INSTANCE.getJwtRefreshing$anfield().set(true);
            // Picasso's context: the manifest's provider, which Android creates at the process start
            org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            // Robolectric drops a test's pending preference writes at its end, and a JWT refresh of that
            // test still writing then waits for them for ever with the refresh lock held: let the new
            // test's refreshes go on
            kotlinx.coroutines.sync.Mutex jwtLock = com.lormemex.anfield.modellayer.JwtManager.INSTANCE.getMutex$anfield();
            if (jwtLock.isLocked()) {
                jwtLock.unlock(null);
            }
        }
        server.setAccessTokenLifetimeMillis(60 * 60 * 1000L);
        // the embedded shop's hosts on its stand-in, as the start (AppStart) has them: loyalty screens
        // call the shop too (the store fences of the home and the e-commerce page), and the shop's
        // ApiData keeps the hosts it first reads for the rest of the sandbox
        com.df.shopserver.ShopTestServer.start();
        pointRetailAdsAtTheStandIn();
        pointSegmentAtTheStandIn();
        renewDataLayerIfItsThreadDied();
        return server;
    }

    /**
     * Segment's servers' stand-in, which keeps the events the app's Segment client uploads; the
     * client set up for it first (see pointSegmentAtTheStandIn). Tests whose screens log analytics
     * without the rest of the backend call this before.
     */
    public static synchronized com.segment.stub.SegmentServer segment() {
        try {
            pointSegmentAtTheStandIn();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return segment;
    }

    /**
     * Segment's served client as the app gets it (Analytics.with: the singleton, with the app's
     * write key), set up with its connections to the stand-in of Segment's servers, since its own
     * hosts are fixed. The manifest's INTERNET permission is granted as a device grants it on
     * install (the client checks it). Once a sandbox; a client built before with its default hosts
     * is replaced.
     */
    private static void pointSegmentAtTheStandIn() throws IOException {
        com.segment.analytics.Analytics current = ReflectionHelpers.getStaticField(com.segment.analytics.Analytics.class, "singleton");
        if (current != null && current == segmentClient) return;
        if (segment == null) segment = com.segment.stub.SegmentServer.start();
        ReflectionHelpers.setStaticField(com.segment.analytics.Analytics.class, "singleton", null);
        if (current != null) current.shutdown();
        shadowOf(AndroidApp.get()).grantPermissions(android.Manifest.permission.INTERNET);
        segmentClient = new com.segment.analytics.Analytics.Builder(AndroidApp.get(), AndroidApp.get().getString(R.string.analytics_write_key))
                .connectionFactory(segment.connectionFactory())
                .build();
        com.segment.analytics.Analytics.setSingletonInstance(segmentClient);
        // its integrations come from the settings in a post to the main looper, which the end of a test
        // would drop: set up before the first run of the client's main-thread work, which needs them
        try {
            waitFor(() -> ReflectionHelpers.getField(segmentClient, "integrations") != null);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The retail-media ad server stand-in (the home's ads of osmos/retail-media-ads.json): the ads
     * wrapper set up again on its host, as the app's start does (another test may have pointed it
     * at a stand-in of its own since).
     */
    public static synchronized com.ai.osmos.stub.AdServerStub adServer() {
        try {
            if (adServer == null) {
                adServer = com.ai.osmos.stub.AdServerStub.start(LoyaltyBackend.class.getResourceAsStream("/osmos/retail-media-ads.json"));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return adServer;
    }

    private static void pointRetailAdsAtTheStandIn() {
        com.obnora.osmos.DFIRetailAds.INSTANCE.setStagingHost(adServer().host());
        com.obnora.osmos.DFIRetailAds.INSTANCE.setProdHost(adServer().host());
        com.ai.osmos.core.OsmosSDK.Companion.shutdown();
        com.obnora.osmos.DFIRetailAds.INSTANCE.initDFIRetailAds(
                !com.df.framework.network.http.ApiBaseConst.isDebugEnv(), com.obnora.osmos.model.Banner.yuu);
    }

    /**
     * Robolectric clears a background looper's queue when a test ends; a looper still busy then (a slow
     * test's late work) can die, and the shared data layer would hand that dead thread to the
     * repositories of every later test of the sandbox, where a new process starts a new one.
     */
    private static void renewDataLayerIfItsThreadDied() {
        HandlerThread thread = ReflectionHelpers.getField(DependencyRegistry.shared.dataLayer, "handlerThread");
        if (!thread.isAlive()) {
            HandlerThread renewed = new HandlerThread("LOOPER_SCHEDULER");
            renewed.start();
            ReflectionHelpers.setField(DependencyRegistry.shared.dataLayer, "handlerThread", renewed);
        }
    }

    /** Signs a member in as the app does and keeps the session (tokens, loyalty card) it stores. */
    public static LoginRadiusLoginData signIn(String email, String password) {
        LoginRadiusLoginData login = new LoginRadiusCiamAuthApi().login(email, password).blockingFirst();
        TokenManager.INSTANCE.saveAccessToken(login.getAccessToken());
        TokenManager.INSTANCE.saveRefreshToken(login.getRefreshToken());
        AppUserPreferenceHelper.setLoyaltyCardId(AndroidApp.get(), login.getProfile().getCustomFields().get("LoyaltyCardId"));
        // The key-value store outlives a test: a JWT kept from another member's test would count as
        // a left-over session, and a second such count signs the member out.
        com.lormemex.anfield.modellayer.JwtManager.INSTANCE.jwtExpired();
        return login;
    }

    /**
     * amy.chan signed in through the model layer and kept as the current member with her card
     * number, as her stored session has it (LoginFragment keeps the number; the JWT's LoyaltyCardId
     * must match it).
     */
    public static void signInAmy() {
        first(com.lormemex.anfield.dependencies.DependencyRegistry.shared.modelLayer.login("amy.chan@mail.test", "Amy#2024pass"));
        // an earlier test's screen, still answering, may sign the member out just after: then once more
        long until = System.currentTimeMillis() + 300;
        try {
            waitFor(() -> System.currentTimeMillis() >= until);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (TokenManager.INSTANCE.getAccessToken().isEmpty()) {
            first(com.lormemex.anfield.dependencies.DependencyRegistry.shared.modelLayer.login("amy.chan@mail.test", "Amy#2024pass"));
        }
        AppUserPreferenceHelper.setCurrentUid(AndroidApp.get(), "u-1001");
        AppUserPreferenceHelper.setLoyaltyCardId(AndroidApp.get(), "8880010000011");
    }

    /**
     * The next activity the given one started, leaving out the system's permission dialog (the home
     * asks for location and notifications when it first shows): null when there is none.
     */
    public static android.content.Intent nextScreen(android.app.Activity activity) {
        android.content.Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /**
     * The tests' one wait (loyalty, shop and ads SDK alike): drives the main looper until done holds,
     * for at most 30 seconds (then the test fails).
     */
    public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        waitFor(() -> "not reached in time", java.time.Duration.ZERO, done);
    }

    /**
     * As {@link #waitFor(java.util.function.BooleanSupplier)}, moving the looper's clock on by step at each
     * turn (delayed posts run; zero: only what is due); a timeout fails with what's text.
     */
    public static void waitFor(java.util.function.Supplier<String> what, java.time.Duration step,
                               java.util.function.BooleanSupplier done) throws InterruptedException {
        waitFor(what, () -> {
            if (step.isZero()) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(step);
            }
        }, done);
    }

    /**
     * As {@link #waitFor(java.util.function.BooleanSupplier)}, driving the looper by turn at each round (for a
     * page whose main looper never runs dry).
     */
    public static void waitFor(java.util.function.Supplier<String> what, Runnable turn,
                               java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        boolean reached;
        while (!(reached = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            turn.run();
            Thread.sleep(20);
        }
        if (!reached) {
            org.junit.Assert.fail(what.get());
        }
    }

    /** The first item, driving the main looper meanwhile; an error is rethrown. */
    public static <T> T first(Observable<T> observable) {
        TestObserver<T> observer = observable.take(1).test();
        try {
            waitFor(() -> "no answer in time", java.time.Duration.ZERO, () -> observer.valueCount() > 0 || observer.errorCount() > 0);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (observer.errorCount() > 0) {
            Throwable error = observer.errors().get(0);
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
        assertEquals("no answer in time", 1, observer.valueCount());
        return observer.values().get(0);
    }

    private LoyaltyBackend() {
    }
}
