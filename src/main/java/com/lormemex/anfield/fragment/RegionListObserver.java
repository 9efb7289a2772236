/*
 * Loads the country list for the region settings screen and turns row clicks into region updates.
 * onNext stores the emitted list in the fragment, builds a RegionListAdapter over it, and attaches
 * the adapter with a vertical linear layout. It then passes the stored selected index to the
 * adapter's s call. A click runs changeRegion, which shows the loading dialog and subscribes a
 * RegionChangeObserver that later dismisses it.
 */
package com.lormemex.anfield.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.microsoft.clarity.ys.RegionListAdapter;
import io.reactivex.observers.DisposableObserver;

public class RegionListObserver extends DisposableObserver<AppConfigurationItem> {

    /**
     * Public so RegionChangeObserver can reach the same fragment through this observer.
     */
    public final SettingRegionFragment fragment;
    private final RecyclerView recyclerView;

    public RegionListObserver(SettingRegionFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onNext(AppConfigurationItem result) {
        // The list must be stored first, because the adapter is built from it and changeRegion
        // later indexes into it.
        SettingRegionFragment.setCountryList(fragment, result.getCountryList());
        SettingRegionFragment.setAdapter(fragment, new RegionListAdapter(SettingRegionFragment.getMainActivity(fragment), SettingRegionFragment.getCountryList(fragment)));

        recyclerView.setAdapter(SettingRegionFragment.getAdapter(fragment));
        recyclerView.setLayoutManager(new LinearLayoutManager(SettingRegionFragment.getMainActivity(fragment)));

        SettingRegionFragment.getAdapter(fragment).s(SettingRegionFragment.getSelectedIndex(fragment));

        // The listener's index selects the country; t is forwarded to RegionChangeObserver
        // unchanged.
        SettingRegionFragment.getAdapter(fragment).setOnItemClickListener((v, t, index) -> changeRegion(v, t, index));
    }

    /**
     * A failed load is ignored, so no adapter or click listener is attached and changeRegion
     * cannot run.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public final void changeRegion(View v, int t, int index) {
        SettingRegionFragment.getMainActivity(fragment).getDialogHelper().showLoadingFragment();

        // The update runs on the io scheduler and its result arrives on the Android main thread,
        // where RegionChangeObserver touches views.
        SettingRegionFragment.getRegionRepository(fragment).updateRegion(
                AppUserPreferenceHelper.getCurrentUid(SettingRegionFragment.getMainActivity(fragment)),
                SettingRegionFragment.getCountryList(fragment).get(index).getISOCode()
        )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RegionChangeObserver(this, index, t));
    }
}
