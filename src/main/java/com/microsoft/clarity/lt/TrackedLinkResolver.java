package com.microsoft.clarity.lt;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tracked-link resolver (written from its caller, DeepLinkHelper.handleIntentDeepLink): the
 * intent's link (a click-tracking link of a marketing message or a code) is requested and its
 * redirects followed while they lead to web addresses; the address reached (or the first of the
 * app's own link hosts, which the app opens itself, unrequested) is handed back, on the main
 * thread, with the activity and the intent. Where a hop can't be requested or leads out of
 * http(s), the address reached so far is handed back (the caller does not send a link still on
 * the tracking host again).
 */
public class TrackedLinkResolver {

    private static final int MAX_REDIRECTS = 10;

    public void d(MainActivity activity, Intent intent, Function3<URL, MainActivity, Intent, Unit> callback) {
        String link = intent.getDataString();
        String[] appHosts = {host(activity.getString(R.string.common_applink_host_from_gradle)),
                host(activity.getString(R.string.common_new_applink_host_from_gradle))};
        new Thread(() -> {
            URL reached;
            try {
                reached = resolve(new URL(link), appHosts);
            } catch (MalformedURLException e) {
                return;
            }
            URL url = reached;
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(url, activity, intent));
        }, "tracked-link").start();
    }

    /** A link host as the resources give it, with or without its scheme. */
    private static String host(String appLink) {
        return appLink.contains("://") ? Uri.parse(appLink).getHost() : appLink;
    }

    private static URL resolve(URL url, String[] appHosts) {
        for (int hop = 0; hop < MAX_REDIRECTS; hop++) {
            for (String host : appHosts) {
                if (url.getHost().equalsIgnoreCase(host)) {
                    return url;
                }
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                connection.disconnect();
                if (code < 300 || code >= 400 || location == null) {
                    return url;
                }
                URL next = new URL(url, location);
                if (!next.getProtocol().startsWith("http")) {
                    return url;
                }
                url = next;
            } catch (IOException | ClassCastException e) {
                return url;
            }
        }
        return url;
    }
}
