package com.priberix.image.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static helpers around {@link Glide} that return {@link GlideRequests}.
 *
 * @see #with(Context)
 * @see #with(Activity)
 * @see #with(FragmentActivity)
 * @see #with(Fragment)
 * @see #with(android.app.Fragment)
 * @see #with(View)
 */
public final class GlideApp {
    private GlideApp() { }

    /**
     * Get the singleton.
     *
     * @return the singleton {@link Glide} for the app.
     */
    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }


    /**
     * Initializes {@link Glide} with the given builder.
     * Must only be used for testing purposes.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * The method to use to tear down the singleton Glide instance.
     * Must only be used for testing purposes.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * Initializes {@link Glide} with the given instance.
     * Must only be used for testing purposes.
     */
    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    /**
     * Begin a load with Glide that will be tied to the given {@link Context}.
     *
     * @param context Any context.
     * @return A {@link GlideRequests} to use to create a load.
     * @see #with(Activity)
     * @see #with(FragmentActivity)
     * @see #with(Fragment)
     * @see #with(android.app.Fragment)
     * @see #with(View)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }

    /**
     * Begin a load with Glide that will be tied to the given {@link Activity}.
     *
     * @param activity The activity to use.
     * @return A {@link GlideRequests} that can be used to start a load.
     */
    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * Begin a load with Glide that will be tied to the given {@link FragmentActivity}.
     *
     * @param activity The activity to use.
     * @return A {@link GlideRequests} that can be used to start a load.
     */
    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    /**
     * Begin a load with Glide that will be tied to the given {@link android.app.Fragment}.
     *
     * @param fragment The fragment to use.
     * @return A {@link GlideRequests} that can be used to start a load.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Begin a load with Glide that will be tied to the given
     * support library {@link Fragment}.
     *
     * @param fragment The fragment to use.
     * @return A {@link GlideRequests} that can be used to start a load.
     */
    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    /**
     * Begin a load with Glide that will be tied to the given {@link View}.
     *
     * @see #with(Activity)
     * @see #with(FragmentActivity)
     * @see #with(android.app.Fragment)
     * @see #with(Fragment)
     * @see #with(Context)
     * @param view The view to use.
     *
     * @return A {@link GlideRequests} that can be used to start a load.
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }

    /**
     * Get the photo cache directory using the default disk cache module in the given context.
     * May return null.
     *
     * @param context Any context.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * Get the photo cache directory with the given name. May return null.
     *
     * @param context Any context.
     * @param cacheName A name to identify the cache sub-directory for this app.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }
}
