package com.df.module.cms.listener;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

/**
 * Used internally to communicate with View.
 */
public interface BitmapCallback {
    /**
     * Bitmap ready.
     */
    @UiThread void onBitmapReady(@Nullable Bitmap bitmap);
}
