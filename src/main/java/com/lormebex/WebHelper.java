package com.lormebex;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a link in a hidden WebView first, then pre-warms a Custom Tabs browser for the same link
 * when one is installed. The static fields keep the WebView and the service connection referenced
 * until they finish.
 */
class WebHelper {
    private static final String ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService";
    private static final String STABLE_PACKAGE = "com.android.chrome";
    private static final String BETA_PACKAGE = "com.chrome.beta";
    private static final String DEV_PACKAGE = "com.chrome.dev";
    private static final String LOCAL_PACKAGE = "com.google.android.apps.chrome";
    private static CustomTabsServiceConnection connection;
    private static WebView webView;

    /**
     * Picks the browser package to bind. The example URL is only a probe for apps that handle
     * plain http links. Returns null when no handler also exposes the Custom Tabs service.
     */
    private static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent webviewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(webviewIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        // Keeps only handlers that also resolve a Custom Tabs service in their own package.
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(webviewIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }
        String packageName = null;
        if (packagesSupportingCustomTabs.isEmpty()) {
            packageName = null;
        } else if (packagesSupportingCustomTabs.size() == 1) {
            packageName = packagesSupportingCustomTabs.get(0);
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName) && !hasSpecializedHandlerIntents(context, webviewIntent) && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
            packageName = defaultViewHandlerPackageName;
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            packageName = STABLE_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            packageName = BETA_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            packageName = DEV_PACKAGE;
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            packageName = LOCAL_PACKAGE;
        }
        return packageName;
    }

    /**
     * True when some handler's filter declares both data authorities and data paths, meaning an
     * app claims particular links rather than the whole scheme. A RuntimeException from the
     * package manager counts as false.
     */
    private static boolean hasSpecializedHandlerIntents(Context context, Intent intent) {
        try {
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> handlers = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0) {
                return false;
            }
            for (ResolveInfo resolveInfo : handlers) {
                IntentFilter filter = resolveInfo.filter;
                if (filter == null) {
                    continue;
                }
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0) {
                    continue;
                }
                if (resolveInfo.activityInfo == null) {
                    continue;
                }
                return true;
            }
        } catch (RuntimeException ignored) {
        }
        return false;
    }


    /**
     * Recomputes the package because it may differ from the one seen when loading started. If it
     * is null, nothing binds and the callback is not called from here.
     */
    private static void launchUrl(Context context, Uri uri,Callback callback) {
        String packageName = getPackageNameToUse(context);
        if (packageName == null) return;
        connection = new CustomTabsServiceConnection() {
            private CustomTabsClient client;
            private CustomTabsSession session;
            @Override
            public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient customTabsClient) {
                client = customTabsClient;
                // Warms up the browser and hints the URL so a later launch opens faster.
                client.warmup(0L);
                session = client.newSession(null);
                if (session != null) {
                    session.mayLaunchUrl(uri, null, null);
                    // Posts to the looper of the thread delivering the connection. After one
                    // second it reports completion and clears the fields. The callback fires only
                    // if newSession returned a session.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            callback.onPageFinished();
                            onServiceDisconnected(null);
                        }
                    },1000);

                }

            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                client = null;
                session = null;
                connection = null;

            }
        };

        CustomTabsClient.bindCustomTabsService(context, packageName, connection);

    }


    /**
     * The callback gets onPageStarted from the WebView. It gets onPageFinished either right after
     * the load or, when a Custom Tabs package exists, from launchUrl.
     */
    public static void loadUri(final Context context, final Uri uri, final Callback callback) {
        final String packageName = getPackageNameToUse(context);

        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                callback.onPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Drops the static reference so the finished WebView can be collected.
                webView = null;
                if (packageName != null) {
                    launchUrl(context, uri,callback);
                } else {
                    callback.onPageFinished();
                }
            }
        });
        webView.loadUrl(uri.toString());
    }


    public interface Callback {
        void onPageStarted();

        void onPageFinished();
    }
}
