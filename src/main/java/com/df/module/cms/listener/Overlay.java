package com.df.module.cms.listener;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

/**
 * An <i>Overlay</i> that can be drawn on the preview and on picture or video snapshots.
 */
public interface Overlay {

    /**
     * Snapshot targets are separate from PREVIEW, so an overlay can be drawn on screen but left
     * out of captured pictures or videos.
     */
    enum Target {
        PREVIEW,
        PICTURE_SNAPSHOT,
        VIDEO_SNAPSHOT;

        /**
         * Returns a fresh array on each call, so callers may modify it without affecting others.
         * Order is fixed as PREVIEW, PICTURE_SNAPSHOT, VIDEO_SNAPSHOT.
         */
        public static Target[] allTargets() {
            return new Target[]{PREVIEW, PICTURE_SNAPSHOT, VIDEO_SNAPSHOT};
        }
    }

    /**
     * Draws this overlay for the given target.
     *
     * @param target target
     * @param canvas the canvas on which the overlay is drawn
     */
    void drawOverlay(@NonNull Target target, @NonNull Canvas canvas);

    /**
     * Whether this overlay should be drawn in the specified target.
     *
     * @param target target
     */
    boolean shouldDraw(@NonNull Target target);
}
