package com.lormemex.anfield.fragment;

import com.lormemex.anfield.main.AndroidApp;
import com.microsoft.clarity.common.LoadHelper;

public abstract class BaseLazyFragment extends BaseFragment {

    /*
     * Base class for Fragments which load their data lazily.
     * onLazyLoad is invoked from onResume when the Fragment is not hidden,
     * at most once until the Fragment is paused or its view is destroyed.
     */

    // True once onLazyLoad has run since the last pause or view destruction.
    public boolean loaded = false;

    /**
     * The Kotlin screens on this base (SavedFragment) name their lazy load by its two steps,
     * trackScreen and refreshData, and override those instead.
     */
    public void onLazyLoad() {
        trackScreen();
        refreshData();
    }

    public void trackScreen() {}

    public void refreshData() {}

    /** The tab showing this fragment was tapped again. */
    public void onTabReselected() {}

    /** A pull to refresh counts as a new visit of the screen, so its screen view is tracked again. */
    public void onPullToRefresh() {
        trackScreen();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment skips loading. This class does not react to onHiddenChanged, so
        // showing it again loads only at the next resume.
        if (!loaded && !isHidden()) {
            // Prepared with the application context before every lazy load.
            LoadHelper.prepare( AndroidApp.get().getApplicationContext());
            onLazyLoad();
            loaded = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        loaded = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }
}
