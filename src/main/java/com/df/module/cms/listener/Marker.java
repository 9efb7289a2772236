package com.df.module.cms.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Marker interface to show/hide views.
 *
 * @see AutoFocusMarker
 */
public interface Marker {

    /**
     * 创建标记视图，并附加到 container 中。
     *
     * @param context   context
     * @param container the view group that will hold the marker
     * @return 标记的视图，或null
     */
    @Nullable View onAttach(@NonNull Context context, @NonNull ViewGroup container);
}
