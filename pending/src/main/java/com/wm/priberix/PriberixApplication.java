package com.wm.priberix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;
import com.priberix.image.base.ImageLoaderConfig;
import com.priberix.image.base.ImageLoaderManager;
import com.priberix.image.glide.GlideImageLoader;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.microsoft.clarity.bh.e;
import com.microsoft.clarity.bh.g;
import com.microsoft.clarity.bk.b;
import com.microsoft.clarity.k90.a_2;
import com.microsoft.clarity.kj.k;
import com.microsoft.clarity.tj.f;
import com.microsoft.clarity.vj.f0;
import com.microsoft.clarity.vj.l0;
import com.microsoft.clarity.vj.p;
import com.microsoft.clarity.xg.i;
import com.microsoft.clarity.zj.c;
import com.tencent.msdk.dns.MSDKDnsResolver;
import com.wm.priberix.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ServiceLoader;

import org.litepal.LitePal;
import org.litepal.tablemanager.callback.DatabaseListener;

public class PriberixApplication extends Application {

    public static final String TAG = "PriberixApplication";

    public static PriberixApplication instance;
    public List<Activity> activities;
    public String fcmToken = "";
    /**
     * 是否来自预售
     */
    public boolean isEnterByPreSell;
    /**
     * 当前顶部位置是否有显示
     */
    public boolean mHomeLocationHasShowStatus = false;
    /**
     * yuu价格显示状态
     */
    public int mYuuStoreState = 0;
    public i cacheProxy;
    /**
     * Stays -1 unless LitePal reports an upgrade, which stores the old version here.
     */
    public int databaseVersion = -1;

    /**
     * Returns null until attachBaseContext has run.
     */
    public static Context getContext() {
        return instance;
    }

    /**
     * 获取全局上下文实例
     */
    public static PriberixApplication getPriberixApplication() {
        return instance;
    }

    public static void setDebug(boolean debug) {
    }

    //更新context类
    public static void appContextUpdate() {
        Context context = f0
            .a(PriberixApplication.getPriberixApplication());
        e.e().j(context);
    }

    // 重新应用当前语言配置
    public static void localeUpdate() {
        // No-op before attachBaseContext has set instance.
        if (instance == null) {
            return;
        }
        instance.getResources()
            .getConfiguration();
        f0.a(instance);
        instance.getResources()
            .getConfiguration();
    }

    /**
     * Created on first call and cached on the application instance for later calls.
     */
    public static i getCacheProxy() {
        PriberixApplication application = PriberixApplication.getPriberixApplication();
        i proxy = application.cacheProxy;
        if (null == proxy) {
            proxy = application.createCacheProxy();
            application.cacheProxy = proxy;
        }
        return proxy;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        com.microsoft.clarity.bh.c.f()
            .h(a_2.g, a_2.h, a_2.e, a_2.i, a_2.j,
                a_2.k,
                a_2.m);
        // Set after the bh.c setup call, so code inside that call still sees a null instance.
        instance = this;
        com.microsoft.clarity.r90.a_2.b().c(this);
    }

    private void initializeSdks() {
        setDebug(!a_2.e.equals("release"));
        //Activity管理list
        activities = new ArrayList<>();

        // Registered before LitePal.initialize so the listener is already in place for any upgrade
        // callback.
        LitePal.registerDatabaseListener(new DatabaseListener() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onUpgrade(int oldVersion, int newVersion) {
                new StringBuilder().append("DatabaseListener.onUpgrade oldVersion: ").append(oldVersion)
                    .append(" newVersion: ").append(newVersion);
                PriberixApplication.this.databaseVersion = oldVersion;
            }
        });
        LitePal.initialize(this);
        k.r();
        l0.h();
        ensureIdentifiers();

        // 初始化图片加载框架
        ImageLoaderConfig config = new ImageLoaderConfig.Builder(new GlideImageLoader()).build();
        ImageLoaderManager.getInstance().init(this, config);
        handleVersionChange();

        c.e().h(this);
        com.microsoft.clarity.kh.a_2.k().q(this);

        // The Facebook SDK and the m90 calls are skipped entirely when g.g() is true.
        if (!g.g()) {
            FacebookSdk.sdkInitialize(this);
            AppEventsLogger.activateApp(this);
            FacebookSdk.setIsDebugEnabled(!a_2.e.equals("release"));
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            com.microsoft.clarity.jh.a_2.a().b(this);
            com.microsoft.clarity.m90.a_2.T().y0();
            com.microsoft.clarity.m90.a_2.T().z0();
        }
        com.microsoft.clarity.sh.a_2.b().a().B();
        // The cold-start call is skipped when e0() returns -1.
        if (com.microsoft.clarity.tj.i.e0() != -1) {
            jumpInitIfFirstEnter();
        }
        com.microsoft.clarity.hi.a_2.b().a().a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All setup runs only when p.p(this) is true. Otherwise activities stays null, and
        // exitAllActivity checks for that.
        if (p.p(this)) {
            registerActivityLife();
            MMKVImpl gaStorageCallback = new MMKVImpl(this);
            GAStorage.getInstance().init(gaStorageCallback);

            g.h(a_2.l);
            GAStorage.getInstance().set("priberix-locale", f0.d());

            appContextUpdate();
            e.e().f(this);
            MSDKDnsResolver.getInstance().init(e.e().a(), "YOUR_DNS_APP_ID", "YOUR_DNS_ID",
                "YOUR_DNS_KEY", !"release".equals(a_2.e), 1000);
            com.microsoft.clarity.il.c.c().d(this);
            // Module bridges are registered before initializeSdks, so the SDK setup runs after
            // every discovered module.
            registerModules();  //注册跨模块桥接函数
            initializeSdks();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // The s90 cleanup runs only at TRIM_MEMORY_COMPLETE, before the superclass handles the
        // level.
        if (level == TRIM_MEMORY_COMPLETE) {
            com.microsoft.clarity.s90.a_2.l();
        }
        super.onTrimMemory(level);
    }

    public void registerModules() {
        com.microsoft.clarity.vh.a_2.b().c(new com.microsoft.clarity.u90.a_2());
        // Calls b() on every qj.c implementation found on the classpath. Nothing runs if none is
        // declared.
        ServiceLoader<com.microsoft.clarity.qj.c> serviceLoader = ServiceLoader.load(com.microsoft.clarity.qj.c.class);
        for (com.microsoft.clarity.qj.c modules : serviceLoader) {
            modules.b();
        }
    }

    /**
     * 通过Activity的生命周期方法,监听Activity的恢复
     */
    public void registerActivityLife() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof BaseActivity) {
                    // The cast requires every BaseActivity to be a FragmentActivity; anything else
                    // would throw ClassCastException.
                    e.e().k((FragmentActivity) activity);
                    com.microsoft.clarity.il.c.c().e(activity);
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        exitAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 关闭所有的Activity
     */
    public void exitAllActivity() {
        if (activities != null) {
            // Iterates over a copy, so the field list may change while activities finish.
            List<Activity> activities = new ArrayList<>();
            activities.addAll(this.activities);
            for (Activity activity : activities) {
                activity.finish();
            }
            activities.clear();
        }
    }

    public String getFcmToken() {
        // A null or empty in-memory token falls back to the stored value. setFcmToken updates
        // both.
        if (fcmToken == null || fcmToken.isEmpty()) {
            return f.q();
        }
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        f.B0(fcmToken);
    }

    public final void ensureIdentifiers() {
        if (TextUtils.isEmpty(com.microsoft.clarity.tj.i.i0())) {
            // The id is the millisecond time followed by the first five characters of b.b applied
            // to a second time string. For time 1234 and a result starting "k3x9q", it is
            // "1234k3x9q". b.b must return at least five characters, or substring throws.
            com.microsoft.clarity.tj.i.v1(System.currentTimeMillis() + b.b(System.currentTimeMillis() + "").substring(0, 5));
        }
        if (TextUtils.isEmpty(f.i0())) {
            com.microsoft.clarity.rj.c.s(getContext());
        }
        if (TextUtils.isEmpty(f.u())) {
            com.microsoft.clarity.rj.c.j(getContext());
        }
    }

    /**
     * 当前语言是否与系统默认语言不同
     */
    public boolean isLanguageChange() {
        // Compares language codes only, so en-US against en-GB counts as unchanged.
        String langCode = f0.f().getLanguage();
        Locale locale = Locale.getDefault();
        String defLangCode = locale.getLanguage();
        return !defLangCode.equals(langCode);
    }

    public final i createCacheProxy() {
        return new i.b(getContext())
            .i(0x02)
            .b();
    }

    public void jumpInitIfFirstEnter() {
        com.microsoft.clarity.eh.b.d("cold");
    }

    public final void handleVersionChange() {
        final int currentVersionCode = com.microsoft.clarity.tj.i.v();
        final int latestVersionCode = a_2.f;

        // When the stored and current codes differ, rj.b.c gets (latest, current), and the latest
        // code is then stored. It therefore runs once per version change.
        if (currentVersionCode == latestVersionCode) {
            return;
        }
        com.microsoft.clarity.rj.b.c(latestVersionCode, currentVersionCode);
        com.microsoft.clarity.tj.i.L0(latestVersionCode);
    }

    public boolean getHomeLocationHasShowState() {
        return mHomeLocationHasShowStatus;
    }

    public void setHomeLocationShowState(boolean locationHasShowState) {
        this.mHomeLocationHasShowStatus = locationHasShowState;
    }

    public int getYuuStoreState() {
        return mYuuStoreState;
    }

    public void setYuuStoreState(int mYuuStoreState) {
        this.mYuuStoreState = mYuuStoreState;
    }

    public boolean isEnterByPreSell() {
        return isEnterByPreSell;
    }

    public void setEnterByPreSell(boolean preSell) {
        isEnterByPreSell = preSell;
    }

}
