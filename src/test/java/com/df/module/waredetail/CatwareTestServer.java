package com.df.module.waredetail;

import android.content.Context;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.shopserver.ShopServer;
import com.df.shopserver.ShopTestServer;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * One shop backend stand-in for the category and ware-detail tests of this JVM (the modules' ApiData
 * fix their URLs when first loaded), and the set-up the shop's pages run on: the request manager
 * with its build info, the key-value store with the member's token, Fresco on Java-heap buffers
 * without its native code.
 */
public final class CatwareTestServer {

    private CatwareTestServer() {
    }

    public static synchronized ShopServer start(String token) throws Exception {
        ShopServer server = ShopTestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        GAStorage.getInstance().init(new MMKVImpl(context));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(context);
        GAStorage.getInstance().set("user.token", token);
        com.df.shopserver.ShopTestServer.startFresco(context);
        return server;
    }

    /** The activity the shop's pages and views run in (they cast their context to it). */
    public static androidx.appcompat.app.AppCompatActivity activity() {
        return org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
    }

    /** Drives the main looper until the condition holds (answers come back on it). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(condition);
        ShadowLooper.idleMainLooper();
    }
}
