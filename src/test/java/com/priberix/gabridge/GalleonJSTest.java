package com.priberix.gabridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.web.GalleonJS;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;
import com.priberix.run.IResult;
import com.priberix.run.annotation.ServiceClass;
import com.priberix.run.annotation.ServiceMethod;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GalleonJSTest {

    public static class WebHostPage extends Page {
        public WebHostPage(Context context) {
            super(context);
        }
    }

    public static class WebTargetPage extends Page {
        public String sku;

        public WebTargetPage(Context context) {
            super(context);
        }
    }

    @ServiceClass
    public static class GreetService {
        @ServiceMethod
        public void greet(IResult result, String name) {
            result.result("hi " + name);
        }
    }

    @After
    public void leaveNavigator() {
        GANavigator.exitNavigator();
    }

    @Test
    public void webPageMessagesReachStorageAndNavigator() {
        Application app = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(app));
        GANavigator.registAppPage("WebHostPage", WebHostPage.class);
        GANavigator.registAppPage("WebTargetPage", WebTargetPage.class);
        GANavigator navigator = new GANavigator(app);
        navigator.forward("app://WebHostPage");
        shadowOf(Looper.getMainLooper()).idle();
        Page host = (Page) navigator.getTopPage();

        final Map<String, Object> pageContext = new HashMap<>();
        GalleonJS bridge = new GalleonJS(app, navigator, null, pageContext, new GalleonJS.WebviewContextParamsCallback() {
            @Override
            public void contextParams(Map<String, Object> contextParams) {
                pageContext.putAll(contextParams);
            }

            @Override
            public Map<String, Object> getContextParams() {
                return pageContext;
            }
        });

        String storage = "https://bridge.example/bridge/storage";
        bridge.handleIntercept(storage, "method=set&keyName=web.coupon&valueData=SAVE10");
        assertEquals("SAVE10", bridge.handleIntercept(storage, "method=get&keyName=web.coupon&valueData="));
        assertEquals("SAVE10", GAStorage.getInstance().get("web.coupon"));

        String navigatorUrl = "https://bridge.example/bridge/navigator";
        bridge.handleIntercept(navigatorUrl, "{\"handlerName\":\"galleon.navigator.forward\","
                + "\"data\":{\"url\":\"app://WebTargetPage?sku=B7\",\"context\":{\"from\":\"web\"}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getTopPage() instanceof WebTargetPage);
        WebTargetPage target = (WebTargetPage) navigator.getTopPage();
        assertEquals("B7", target.sku);
        assertEquals("web", target.getPageContextsParams().get("from"));

        bridge.handleIntercept(navigatorUrl, "{\"handlerName\":\"galleon.navigator.backward\","
                + "\"data\":{\"backCount\":\"1\",\"param\":\"\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(host, navigator.getTopPage());
    }

    @Test
    public void garunCallbackAnsweredAtOnceGivesItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GAServices.registerModule("moduleWebGreet", new ModuleLifeCycle() {
            @Override
            public void init() {
                GAServices.registService("moduleWebGreet", "greeter", GreetService.class, null);
            }

            @Override
            public void onDestroy() {
            }
        });
        try {
            final GalleonJS bridge = new GalleonJS(app, new GANavigator(app), null, new HashMap<String, Object>(), null);
            final String message = URLEncoder.encode("{\"moduleName\":\"moduleWebGreet\",\"serviceName\":\"greeter\","
                    + "\"methodName\":\"greet\",\"params\":[\"Ann\"],\"isUseCallbackParam\":true}", "utf-8");
            // the page calls in on the JavaBridge thread, not the main thread
            FutureTask<String> call = new FutureTask<>(() -> bridge.handleIntercept("https://bridge.example/bridge/garun", message));
            Thread bridgeThread = new Thread(call);
            bridgeThread.setDaemon(true);
            bridgeThread.start();
            assertEquals("\"hi Ann\"", call.get(10, TimeUnit.SECONDS));
        } finally {
            GAServices.unRegisterModule("moduleWebGreet");
        }
    }
}
