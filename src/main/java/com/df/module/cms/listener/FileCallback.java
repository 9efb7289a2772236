package com.df.module.cms.listener;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.File;

/**
 * Used internally to communicate with View.
 */
public interface FileCallback {
    /**
     * File ready.
     */
    @UiThread void onFileReady(@Nullable File file);
}
