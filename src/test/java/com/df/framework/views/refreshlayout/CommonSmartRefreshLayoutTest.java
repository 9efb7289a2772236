package com.df.framework.views.refreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.df.framework.views.refreshlayout.header.CommonRefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CommonSmartRefreshLayoutTest {

    /** A page's refresh: the header shows its loading view, the page hears it, and finishing resets it. */
    @Test
    public void refreshReachesPageAndHeaderThenResets() {
        Context context = RuntimeEnvironment.getApplication();
        CommonSmartRefreshLayout layout = new CommonSmartRefreshLayout(context);
        layout.addView(new FrameLayout(context));
        CommonRefreshHeader header = new CommonRefreshHeader(context);
        header.loadingView.setVisibility(View.GONE);
        layout.setRefreshHeader(header);
        int[] refreshes = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);

        assertTrue(layout.autoRefresh());
        assertEquals(1, refreshes[0]);
        assertTrue(layout.isRefreshing());
        assertEquals(View.VISIBLE, header.loadingView.getVisibility());

        layout.finishRefresh();
        assertEquals(RefreshState.RefreshFinish, layout.getState());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(header.finishDelay));
        assertEquals(RefreshState.None, layout.getState());
        assertFalse(layout.isRefreshing());
        assertTrue(layout.autoRefresh());
        assertEquals(2, refreshes[0]);
    }
}
