/*
 * Sets up the app process. attachBaseContext stores build info, the static instance and the
 * exception handler. onCreate then runs only in the main process: it initializes storage, the
 * locale context, the DNS resolver and the cross-module bridges, and then the remaining SDKs. The
 * static instance backs getContext and the static helpers, so they see null before
 * attachBaseContext. The class also holds app-wide UI flags, a lazily built video cache proxy, the
 * FCM token and an exit routine that finishes tracked activities and kills the process.
 */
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
import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.genai.manager.GenAiBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.service.ModuleService;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.CheckUtil;
import com.df.framework.statistics.StatisticsAPI;
import com.df.framework.statistics.StatisticsUtils;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.NetWorkChangedUtils;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.wm.priberix.config.AppConfigCenter;
import com.wm.priberix.error.AppException;
import com.wm.priberix.ga.GAPointApi;
import com.wm.priberix.module.serviceimpl.AppServiceImpl;
import com.facebook.appevents.AppEventsLogger;
import com.microsoft.clarity.bk.MD5Util;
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
    private static final String KEY_LAUNCH_STATE = "app_launch_state";
    private static final String KEY_INSTALL_ID = "app_install_id";
    private static final String KEY_VERSION_CODE = "app_version_code";

    public static PriberixApplication instance;
    /**
     * Created in initializeSdks, so it stays null in any non-main process; exitAllActivity skips
     * it while null.
     */
    public List<Activity> activities;
    /**
     * In-memory copy of the token; when it is null or empty, getFcmToken falls back to the stored
     * value.
     */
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
    public HttpProxyCacheServer cacheProxy;
    /**
     * Stays -1 unless LitePal reports an upgrade; after that it holds the version the database had
     * before the upgrade.
     */
    public int databaseVersion = -1;
    public com.google.android.recaptcha.RecaptchaTasksClient recaptchaClient;

    public static Context getContext() {
        // Returns null until attachBaseContext has assigned instance.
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
        // The context that LanguageSelectUtil.attachBaseContext returns for this application
        // becomes ContextHelper's app context, so code taking its context from ContextHelper gets
        // that one.
        Context context = LanguageSelectUtil
            .attachBaseContext(PriberixApplication.getPriberixApplication());
        ContextHelper.getInstance().setAppContext(context);
    }

    // 重新应用当前语言配置
    public static void localeUpdate() {
        // Returns without doing anything when called before attachBaseContext has set the
        // instance.
        if (instance == null) {
            return;
        }
        instance.getResources()
            .getConfiguration();
        LanguageSelectUtil.attachBaseContext(instance);
        instance.getResources()
            .getConfiguration();
    }

    public static HttpProxyCacheServer getCacheProxy() {
        // Requires instance to be set: before attachBaseContext, application is null and reading
        // cacheProxy throws NullPointerException.
        PriberixApplication application = PriberixApplication.getPriberixApplication();
        HttpProxyCacheServer proxy = application.cacheProxy;
        // The first call builds the proxy and stores it on the application; later calls reuse that
        // proxy.
        if (null == proxy) {
            proxy = application.createCacheProxy();
            application.cacheProxy = proxy;
        }
        return proxy;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so build info, the static instance and the
        // exception handler are in place before any of the onCreate setup.
        BuildInfoHelper.getInstance()
            .init(BuildInfo.DF_BASE_VERSION, BuildInfo.API_CONFIG, BuildInfo.BUILD_TYPE, BuildInfo.BUILD_TIME, BuildInfo.GIT_COMMIT_TIME,
                BuildInfo.GIT_VERSION,
                BuildInfo.VERSION_NAME, BuildInfo.VERSION_CODE);
        instance = this;
        AppException.getInstance().init(this);
    }

    private void initializeSdks() {
        // Debug is any build type other than "release".
        setDebug(!BuildInfo.BUILD_TYPE.equals("release"));
        //Activity管理list
        activities = new ArrayList<>();

        // The listener is registered before LitePal.initialize, ahead of any database use in the
        // steps that follow.
        LitePal.registerDatabaseListener(new DatabaseListener() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onUpgrade(int oldVersion, int newVersion) {
                new StringBuilder().append("DatabaseListener.onUpgrade oldVersion: ").append(oldVersion)
                    .append(" newVersion: ").append(newVersion);
                // Records the pre-upgrade version; for example, an upgrade from 3 to 4 leaves
                // databaseVersion at 3.
                PriberixApplication.this.databaseVersion = oldVersion;
            }
        });
        LitePal.initialize(this);
        RequestManager.getInstance();
        NetWorkChangedUtils.registerReceiver(this);
        // Identifiers are created before the image loader and the analytics managers below are
        // initialized.
        ensureIdentifiers();

        // 初始化图片加载框架
        ImageLoaderConfig config = new ImageLoaderConfig.Builder(new GlideImageLoader()).build();
        ImageLoaderManager.getInstance().init(this, config);
        handleVersionChange();

        Glide.get(this);
        FbPointManager.getInstance().init(this);

        // The Facebook SDK setup, the Facebook point manager and the config syncs run only when
        // MultiApp.isYuuApp() is false.
        if (!MultiApp.isYuuApp()) {
            FacebookSdk.sdkInitialize(this);
            AppEventsLogger.activateApp(this);
            FacebookSdk.setIsDebugEnabled(!BuildInfo.BUILD_TYPE.equals("release"));
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
            FacebookSdk.setAutoLogAppEventsEnabled(true);
            FacebookPointManager.getInstance().init(this);
            AppConfigCenter.getInstance().syncConfiguration();
            AppConfigCenter.getInstance().syncProtocolUrl();
        }
        AddressBridgeManager.getInstance().getAddressService().updateRealTimeLocation();
        // A stored launch state of -1 skips the cold-start event; a missing value reads as 0, so
        // the event is sent.
        if (GAStorageHelper.getInt(KEY_LAUNCH_STATE, 0) != -1) {
            jumpInitIfFirstEnter();
        }
        GenAiBridgeManager.getInstance().getGenAiService().initAIModule(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Setup runs only in the process whose name equals the package name; any other process of
        // the app gets only attachBaseContext's work.
        if (getPackageName().equals(AppUtils.getProcessName(this, android.os.Process.myPid()))) {
            registerActivityLife();
            MMKVImpl gaStorageCallback = new MMKVImpl(this);
            // GAStorage is initialized before the locale header key is stored two lines below.
            GAStorage.getInstance().init(gaStorageCallback);

            MultiApp.setDmTenantIdValue(BuildInfo.DM_TENANT_ID);
            GAStorage.getInstance().set("priberix-locale", LanguageSelectUtil.getLanguageHeaderKey());

            appContextUpdate();
            ContextHelper.getInstance().init(this);
            com.df.lib.location.LocationContextHelper.getInstance().init(this);
            // The resolver is given ContextHelper's application context, so ContextHelper.init has
            // to run first; its debug flag is on for any non-release build.
            MSDKDnsResolver.getInstance().init(ContextHelper.getInstance().getApplicationContext(), "YOUR_DNS_APP_ID", "YOUR_DNS_ID",
                "YOUR_DNS_KEY", !"release".equals(BuildInfo.BUILD_TYPE), 1000);
            // Bridges are registered before initializeSdks, which calls the address and GenAI
            // services through their bridge managers.
            registerModules();  //注册跨模块桥接函数
            initializeSdks();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // Only TRIM_MEMORY_COMPLETE records an event; every level still reaches the superclass.
        if (level == TRIM_MEMORY_COMPLETE) {
            GAPointApi.onActivityTrimMemoryEvent();
        }
        super.onTrimMemory(level);
    }

    public void registerModules() {
        AppBridgeManager.getInstance().setAppService(new AppServiceImpl());
        com.df.framework.module.bridge.shell.manager.manager.ShellBridgeManager.getInstance().setShellService(new com.wm.priberix.module.serviceimpl.ShellServiceImpl());
        // ServiceLoader finds the ModuleService implementations declared in META-INF/services on
        // the classpath and lets each one register itself; when none are declared, the loop does
        // nothing.
        ServiceLoader<ModuleService> serviceLoader = ServiceLoader.load(ModuleService.class);
        for (ModuleService modules : serviceLoader) {
            modules.registerModule();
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
                // Only BaseActivity instances become the current activity; the cast throws
                // ClassCastException for a BaseActivity that is not a FragmentActivity.
                if (activity instanceof BaseActivity) {
                    ContextHelper.getInstance().setCurrentActivity((FragmentActivity) activity);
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
        // Tracked activities are finished before the process is killed.
        exitAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 关闭所有的Activity
     */
    public void exitAllActivity() {
        if (activities != null) {
            // Iterating over a copy keeps the loop valid if finish() causes entries to be removed
            // from the field list; the clear at the end empties only this local copy.
            List<Activity> activities = new ArrayList<>();
            activities.addAll(this.activities);
            for (Activity activity : activities) {
                activity.finish();
            }
            activities.clear();
        }
    }

    public String getFcmToken() {
        // A null or empty in-memory value, as after a process restart, falls back to the token
        // stored through GAStorageHelper.
        if (fcmToken == null || fcmToken.isEmpty()) {
            return GAStorageHelper.getFcmToken();
        }
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
        // The token is also written to storage, so getFcmToken can recover it in a later process.
        GAStorageHelper.setFcmToken(fcmToken);
    }

    public final void ensureIdentifiers() {
        // The install id is written only once: the current milliseconds followed by the first five
        // characters of MD5Util.md5 of a second millisecond reading.
        if (TextUtils.isEmpty(GAStorageHelper.getString(KEY_INSTALL_ID))) {
            GAStorageHelper.setString(KEY_INSTALL_ID, System.currentTimeMillis() + MD5Util.md5(System.currentTimeMillis() + "").substring(0, 5));
        }
        // The UUID and client id are each generated only when empty, so once stored they stay the
        // same across launches.
        if (TextUtils.isEmpty(GAStorageHelper.getUUID())) {
            GAStorageHelper.setUUID(CheckUtil.getUUID(getContext()));
        }
        if (TextUtils.isEmpty(GAStorageHelper.INSTANCE.getClientId())) {
            GAStorageHelper.INSTANCE.setClientId(StatisticsUtils.getUUID(getContext()));
        }
    }

    /**
     * 当前语言是否与系统默认语言不同
     */
    public boolean isLanguageChange() {
        String langCode = LanguageSelectUtil.getLanguageSelectLocale().getLanguage();
        Locale locale = Locale.getDefault();
        String defLangCode = locale.getLanguage();
        // Compares language codes only, so a selected en-US against a default en-GB counts as
        // unchanged; returns true when the codes differ.
        return !defLangCode.equals(langCode);
    }

    public final HttpProxyCacheServer createCacheProxy() {
        // The cache keeps at most two files.
        return new HttpProxyCacheServer.Builder(getContext())
            .maxCacheFilesCount(0x02)
            .build();
    }

    public void jumpInitIfFirstEnter() {
        BuryPointApi.onApplicationStart("cold");
    }

    public final void handleVersionChange() {
        final int currentVersionCode = GAStorageHelper.getInt(KEY_VERSION_CODE, 0);
        final int latestVersionCode = BuildInfo.VERSION_CODE;

        // On a first install the stored value reads as 0, which differs from a nonzero
        // VERSION_CODE such as 120, so the sequence check runs and 120 is stored; later launches
        // with 120 return here.
        if (currentVersionCode == latestVersionCode) {
            return;
        }
        StatisticsAPI.resetSubmitSequenceIfNeeded(latestVersionCode, currentVersionCode);
        GAStorageHelper.setInt(KEY_VERSION_CODE, latestVersionCode);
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

    /** The reCAPTCHA client; none is made here (the service is not reachable), so null. */
    public com.google.android.recaptcha.RecaptchaTasksClient getRecaptchaClient() {
        return recaptchaClient;
    }

    public boolean isEnterByPreSell() {
        return isEnterByPreSell;
    }

    public void setEnterByPreSell(boolean preSell) {
        isEnterByPreSell = preSell;
    }

}
