/*
 * Process-wide singleton holding one shared RecycledViewPool for home ware items, so RecyclerViews
 * given this pool can reuse each other's recycled holders. The instance is created when the holder
 * class is first loaded, on the first getInstance call, and JVM class initialization makes that
 * one-time creation thread-safe.
 */
package com.df.module.cms.views.home.homepage.views;

import androidx.recyclerview.widget.RecyclerView;

public class HomeRecycledViewPool {

    public static final int HOME_WARE_VIEW_TYPE = 0;

    public static HomeRecycledViewPool getInstance() {
        return HomeRecyclerPoolHolder.instance;
    }

    public static class HomeRecyclerPoolHolder {
        private static HomeRecycledViewPool instance = new HomeRecycledViewPool();

        private HomeRecyclerPoolHolder() {
        }
    }

    private RecyclerView.RecycledViewPool mWareRecycledViewPool;

    private HomeRecycledViewPool() {
        mWareRecycledViewPool = new RecyclerView.RecycledViewPool();
        // At most 9 spare views of type 0 are kept; adapters must use this type for the cap to
        // apply, and other types get the pool's default cap.
        mWareRecycledViewPool.setMaxRecycledViews(HOME_WARE_VIEW_TYPE, 9);
    }

    public RecyclerView.RecycledViewPool getWarePool() {
        return mWareRecycledViewPool;
    }

}
