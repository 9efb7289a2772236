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
import com.df.framework.network.http.Api;
import com.df.shopserver.ShopServer;
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest;
import com.lormemex.anfield.SDK.Acquia.AcquiaResponeBodyRequest;
import com.lormemex.anfield.SDK.Acquia.CmsServer;
import com.lormemex.anfield.SDK.Google.GoogleBodyRequest;
import com.lormemex.anfield.SDK.Google.MapsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric (the README's start command): the host's part and no more.
 * Robolectric creates the manifest's Application; this starts the manifest's launcher activity,
 * drives the main looper, prints the texts the screen shows and saves target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AdServerStub ads = AdServerStub.start(AppStart.class.getResourceAsStream("/osmos/ads.json"));
        System.out.println("ad server stand-in: " + ads.host());
        System.out.println("loyalty API stand-in: " + LoyaltyBackend.start().loyaltyUrl());
        CmsServer cms = CmsServer.start();
        AcquiaCmsRestRequest.API_VBASE_URL = cms.url();
        AcquiaResponeBodyRequest.API_VBASE_URL = cms.url();
        System.out.println("CMS stand-in: " + cms.url());
        GoogleBodyRequest.API_VBASE_URL = MapsServer.start().url();
        ShopServer shop = ShopServer.start(0);
        System.setProperty(Api.HOST_PROPERTY, shop.baseUrl());
        System.out.println("shop backend stand-in: " + shop.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            System.out.println("screen: no launcher activity in the manifest yet");
            return;
        }
        Class<? extends Activity> cls = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, main).setup().visible().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("screen " + cls.getName() + ":" + texts);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File out = new File("target/screenshots/start.png");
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
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
