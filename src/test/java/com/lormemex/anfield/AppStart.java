package com.lormemex.anfield;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import com.ai.osmos.stub.AdServerStub;
import com.df.shopserver.ShopServer;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest;
import com.lormemex.anfield.SDK.Acquia.AcquiaResponeBodyRequest;
import com.lormemex.anfield.SDK.Acquia.CmsServer;
import com.lormemex.anfield.SDK.Google.GoogleBodyRequest;
import com.lormemex.anfield.SDK.Google.MapsServer;
import com.wm.priberix.MpjApiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (the README's start command): the host's part and no more.
 * Robolectric creates the manifest's Application; this starts the manifest's launcher activity,
 * drives the main looper, prints the texts the screen shows and saves target/screenshots/start.png.
 * Options: -Dapp.activity=<class> starts that activity of the manifest instead of the launcher,
 * with -Dapp.extras=key=value;... as its intent's extras; -Dapp.shop=<url> then opens the embedded
 * shop as the loyalty part does (MpjApiManager.openJumpUrl, or open when the url is empty), prints
 * that screen and saves target/screenshots/shop.png. -Dapp.link=<uri> hands the URI to the started
 * activity's intent as its data, the way a link opens the app. -Dapp.tenant=<id> starts the
 * Application as that tenant's build (0: the shop on its own, whose LaunchActivity asks for the
 * privacy notice and opens the shop's MainActivity); -Dapp.grant=<permission,...> are allowed
 * when asked. -Dapp.signin=<phone> signs in on the landing screen with that number (852 numbers, e.g.
 * 91230001 for amy.chan) and the one-time code the loyalty stand-in sent, then shows the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = AppStart.StartApp.class)
public class AppStart {
    /** The manifest's Application; -Dapp.tenant=<id> starts it as that tenant's build (0: the shop on its own). */
    public static class StartApp extends com.lormemex.anfield.main.AndroidApp {
        @Override
        public void onCreate() {
            com.wm.priberix.BuildInfo.DM_TENANT_ID = System.getProperty("app.tenant", com.wm.priberix.BuildInfo.DM_TENANT_ID);
            // the maps client is built as the Application starts: its stand-in's host comes first, and
            // it sends the app's signing certificate, which an installed app carries (Robolectric's has none)
            try {
                GoogleBodyRequest.API_VBASE_URL = MapsServer.start().url();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                    new android.content.pm.Signature[] {new android.content.pm.Signature("3082016b30820114a00302010202")};
            // the shop's own build syncs its settings and protocol addresses as it starts: its stand-in's host comes first too
            try {
                com.df.shopserver.ShopTestServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        AdServerStub ads = AdServerStub.start(AppStart.class.getResourceAsStream("/osmos/ads.json"));
        System.out.println("ad server stand-in: " + ads.host());
        System.out.println("loyalty API stand-in: " + LoyaltyBackend.start().loyaltyUrl());
        CmsServer cms = CmsServer.start();
        AcquiaCmsRestRequest.API_VBASE_URL = cms.url();
        AcquiaResponeBodyRequest.API_VBASE_URL = cms.url();
        System.out.println("CMS stand-in: " + cms.url());
        com.lormemex.anfield.SDK.Google.MapRendererStandIn.install();
        ShopServer shop = com.df.shopserver.ShopTestServer.start(); // the one the Application's start pointed its hosts at
        System.out.println("shop backend stand-in: " + shop.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        com.df.shopserver.ShopTestServer.startFresco(app);
        System.out.println("application: " + app.getClass().getName());
        // the manifest's content providers (Picasso's context), which Android creates at the process start
        android.content.pm.ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        for (String permission : System.getProperty("app.grant", "").split(",")) {
            if (!permission.isEmpty()) {
                // the permissions the user allows when asked
                shadowOf(app).grantPermissions(permission.trim());
            }
        }
        String activityName = System.getProperty("app.activity", "");
        Intent intent;
        Class<? extends Activity> cls;
        if (!activityName.isEmpty()) {
            cls = Class.forName(activityName).asSubclass(Activity.class);
            intent = new Intent(app, cls);
            for (String pair : System.getProperty("app.extras", "").split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        } else {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
            if (launchers.isEmpty()) {
                System.out.println("screen: no launcher activity in the manifest yet");
                cls = null;
            } else {
                cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
            }
        }
        Activity activity = null;
        String link = System.getProperty("app.link", "");
        if (!link.isEmpty()) {
            // The way a link opens the app: the URI is the launching intent's data.
            intent.setAction(Intent.ACTION_VIEW).setData(android.net.Uri.parse(link));
        }
        if (cls != null) {
            activity = Robolectric.buildActivity(cls, intent).setup().visible().get();
            activity = show(activity, "start");
        }
        String phone = System.getProperty("app.signin", "");
        if (!phone.isEmpty() && activity instanceof com.lormemex.anfield.activity.LandingActivity) {
            activity = signIn((com.lormemex.anfield.activity.LandingActivity) activity, phone);
        }
        if (!link.isEmpty() && activity != null) {
            // what the link opens may come after the screen is up (a detail loaded from the
            // servers, or an alert telling it can't be): the screen once that has come
            for (int wait = 0; wait < 30; wait++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            print(activity, "link");
        }
        String shopUrl = System.getProperty("app.shop");
        if (shopUrl != null) {
            openShop(activity, shopUrl);
        }
        // What the app's Segment client sent to its servers' stand-in, once it sends its queue
        com.segment.analytics.Analytics.with(app).flush();
        for (int wait = 0; wait < 50 && LoyaltyBackend.segment().tracked().isEmpty(); wait++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        for (com.segment.stub.SegmentServer.Tracked t : LoyaltyBackend.segment().tracked()) {
            System.out.println("Segment stand-in received: " + t.type + " " + t.event + " " + t.properties);
        }
    }

    /**
     * Prints and saves the screen, following the activities it starts by itself (a splash that
     * hands over to the main screen) until one stays; returns the one on screen.
     */
    private static Activity show(Activity activity, String name) throws Exception {
        for (int hops = 0; hops < 5; hops++) {
            Intent next = null;
            // a splash may wait for its servers' answers: up to 5 s for the next screen
            for (int wait = 0; wait < 50 && next == null; wait++) {
                // the screen's clock moves with the wait (page animations and delayed posts run)
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                next = shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    Thread.sleep(100);
                }
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            print(activity, name + "-" + hops);
            Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(nextClass, next).setup().visible().get();
        }
        ShadowLooper.idleMainLooper();
        print(activity, name);
        return activity;
    }

    /** The landing screen's sign-in by a one-time code, as a member taps through it; the screen after it. */
    private static Activity signIn(com.lormemex.anfield.activity.LandingActivity landing, String phone) throws Exception {
        if (landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.fragment.OnboardingFragment) {
            // a first start's introduction: going on leaves for the landing choice
            landing.findViewById(R.id.onboarding_start).performClick();
            ShadowLooper.idleMainLooper();
        }
        ((com.lormemex.anfield.fragment.LandingFragment) landing.getFragmentHelper().getCurrentFragment()).binding.btnRetry.performClick();
        LoyaltyBackend.waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment);
        com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment login = (com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment) landing.getFragmentHelper().getCurrentFragment();
        login.binding.txtOtpLoginMobile.getmSpinnerText().setText(phone);
        login.binding.btnOtpLogin.performClick();
        LoyaltyBackend.waitFor(() -> landing.getFragmentHelper().getCurrentFragment() instanceof com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment);
        com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment confirm = (com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment) landing.getFragmentHelper().getCurrentFragment();
        confirm.binding.O.txtTwoFaOtp.getmOtpView().setText(LoyaltyBackend.start().lastCodeSentTo("852" + phone));
        confirm.binding.btnOtpLoginConfirm.performClick();
        return show(landing, "signin");
    }

    /** The loyalty part's way into the shop: MpjApiManager from a host activity. */
    private static void openShop(Activity host, String url) throws Exception {
        if (!(host instanceof androidx.appcompat.app.AppCompatActivity)) {
            host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        }
        String shopUser = System.getProperty("app.shopuser", "");
        if (!shopUser.isEmpty()) {
            // -Dapp.shopuser=<record>: a member already signed in to the shop (the record its login keeps)
            com.priberix.gastorage.GAStorage.getInstance().set("user", shopUser);
            com.df.module.mine.manager.UserManager.getInstance().init(host.getApplicationContext());
        }
        if (url.isEmpty()) {
            MpjApiManager.getInstance().open(host, null);
        } else {
            MpjApiManager.getInstance().openJumpUrl(host, url, null, null);
        }
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> shopClass = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        show(Robolectric.buildActivity(shopClass, started).setup().visible().get(), "shop");
    }

    private static void print(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("screen " + activity.getClass().getName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // a dialog the screen shows (an alert, a sheet) is a window of its own, over the screen
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing() || dialog.getWindow() == null) {
                continue;
            }
            View dialogRoot = dialog.getWindow().getDecorView();
            StringBuilder dialogTexts = new StringBuilder();
            collectTexts(dialogRoot, dialogTexts);
            System.out.println("dialog over " + activity.getClass().getName() + ":" + dialogTexts);
            canvas.save();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) { // a Compose screen: the texts of its nodes
            collectTexts(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void collectTexts(androidx.compose.ui.semantics.SemanticsNode node, StringBuilder out) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt
                .getOrNull(node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        for (androidx.compose.ui.text.AnnotatedString t : text == null ? java.util.List.<androidx.compose.ui.text.AnnotatedString>of() : text) {
            out.append("\n  [").append(t.getText()).append(']');
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }
}
