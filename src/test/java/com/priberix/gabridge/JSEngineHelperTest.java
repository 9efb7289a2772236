package com.priberix.gabridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.priberix.gabridge.jsengine.JSEngineHelper;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ResourcePath;
import com.priberix.garouter.navigator.GANavigator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JSEngineHelperTest {

    public static class StartPage extends Page {
        public StartPage(Context context) {
            super(context);
        }
    }

    public static class OfferPage extends Page {
        public String offerId;

        public OfferPage(Context context) {
            super(context);
        }
    }

    @After
    public void leaveNavigator() {
        GANavigator.exitNavigator();
    }

    private static void writePixie(Application app, String script) throws Exception {
        File file = new File(ResourcePath.getPixieJsPath(app));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(script.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void pixieScriptRewritesUrlAndDrivesTheNavigatorThroughItsBridges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GANavigator.registAppPage("StartPage", StartPage.class);
        GANavigator.registAppPage("OfferPage", OfferPage.class);
        GANavigator navigator = new GANavigator(app);
        navigator.forward("app://StartPage");
        shadowOf(Looper.getMainLooper()).idle();

        writePixie(app, "window.pixie = {"
                + " parseUri: function(uri, data) {"
                + "   var d = JSON.parse(data);"
                + "   if (d.stop) { return 'pixie:stop'; }"
                + "   var stacks = JSON.parse(String(galleon.Sys.getStacks()));"
                + "   galleon.Navigator.forward('app://OfferPage?offerId=' + d.id, '{}');"
                + "   return uri.replace('promo', 'offer') + '&depth=' + stacks.length;"
                + " },"
                + " parseScanUri: function(code, x) { return 'app://OfferPage?offerId=' + decodeURI(code); }"
                + "};");

        Map<String, Object> data = new HashMap<>();
        data.put("id", 7.0);
        String url = JSEngineHelper.getPixeJsUrl(app, "app://promo?x=1", data);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("app://offer?x=1&depth=1", url);
        assertTrue(navigator.getTopPage() instanceof OfferPage);
        assertEquals("7", ((OfferPage) navigator.getTopPage()).offerId);

        data.put("stop", true);
        assertEquals(JSEngineHelper.PIXIE_STOP, JSEngineHelper.getPixeJsUrl(app, "app://promo", data));
        assertEquals("app://OfferPage?offerId=a b", JSEngineHelper.getPixeJsScanUrl(app, "a%20b"));
        assertNull(JSEngineHelper.getPixeJsUrl(app, "", data));
    }
}
