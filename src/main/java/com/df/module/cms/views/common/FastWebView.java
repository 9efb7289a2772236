/*
 * Counts live and paused web views in static fields that every instance shares, so the global
 * timers stop only once all of them are out of sight. A GONE window pauses this view, and when
 * pausedCount reaches instanceCount it calls pauseTimers. VISIBLE resumes the view and the timers,
 * and other visibilities change nothing. destroy lowers both counts, never below zero.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class FastWebView extends WebView {

    public static int instanceCount = 0, pausedCount = 0;

    private boolean paused = false;

    public FastWebView(Context context) {
        super(context);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        instanceCount++;
    }

    public FastWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        instanceCount++;
    }

    public FastWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        instanceCount++;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        instanceCount = instanceCount == 0 ? 0 : instanceCount - 1;
        if (paused) {
            pausedCount = pausedCount == 0 ? 0 : pausedCount - 1;
            paused = false;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.GONE) {
            onPause();
            pausedCount++;
            paused = true;
            // With two instances, the first GONE gives 1 of 2 and the timers keep running; the
            // second gives 2 of 2 and pauseTimers stops them.
            if (pausedCount >= instanceCount)
                pauseTimers();
        } else if (visibility == View.VISIBLE) {
            onResume();
            resumeTimers();
            pausedCount = pausedCount == 0 ? 0 : pausedCount - 1;
            paused = false;
        }
    }
}
