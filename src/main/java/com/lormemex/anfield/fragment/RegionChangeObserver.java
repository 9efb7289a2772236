/*
 * Handles the result of a region update started by RegionListObserver.changeRegion. It reaches the
 * settings screen only through regionListObserver.fragment and the static accessors on
 * SettingRegionFragment. Each callback dismisses the loading dialog that changeRegion showed. A
 * true result logs the chosen ISO code, raises the region-changed flags, clears cached data and
 * pops the screen. A false result or an error leaves the screen open and passes index back to the
 * adapter's s call.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.microsoft.clarity.tv.AppSessionInfo;
import com.microsoft.clarity.tv.h;
import io.reactivex.observers.DisposableObserver;

public class RegionChangeObserver extends DisposableObserver<Boolean> {

    /**
     * Supplies the fragment and its shared state; this observer keeps no screen state of its own.
     */
    private final RegionListObserver regionListObserver;
    private final int index;
    private final int position;

    /**
     * Parameters are (position, index), but changeRegion passes its clicked index as position and
     * its t value as index.
     */
    public RegionChangeObserver(RegionListObserver regionListObserver, int position, int index) {
        this.regionListObserver = regionListObserver;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onNext(Boolean result) {
        SettingRegionFragment.getDialogHelper(regionListObserver.fragment).dismissLoadingFragment();

        // Only true takes the success path; false falls through to the same adapter call that
        // onError uses.
        if (result) {

            // position picks the country entry whose ISO code is logged, the same entry
            // changeRegion sent to updateRegion.
            SettingRegionFragment.getAnalyticsHelper(regionListObserver.fragment).settingsCountry.getEdit_country_page().logSettingSelect(SettingRegionFragment.getCountryList(regionListObserver.fragment).get(position).getISOCode());

            // All flags and caches are reset before popFragment, so they are already set when this
            // screen is removed.
            AppSessionInfo.a.setSettingChanged(true);
            AndroidApp.get().setRegionChange(true);
            AppUserPreferenceHelper.resetCache(regionListObserver.fragment.getContext());
            h.P2(regionListObserver.fragment.getContext(), true);
            AppUserPreferenceHelper.setIsNeedRefreshHome(regionListObserver.fragment.getContext(), true);
            SettingRegionFragment.resetAfterRegionChange(regionListObserver.fragment);
            SettingRegionFragment.getRegionRepository(regionListObserver.fragment).clearRealmCache();
            SettingRegionFragment.refreshAfterRegionChange(regionListObserver.fragment);

            SettingRegionFragment.getFragmentHelper(regionListObserver.fragment).popFragment();
        } else {
            SettingRegionFragment.getAdapter(regionListObserver.fragment).s(index);
        }
    }


    @Override
    public void onError(Throwable e) {
        // On error the adapter call comes before the dialog is dismissed and the error is handed
        // to MainActivity.
        SettingRegionFragment.getAdapter(regionListObserver.fragment).s(index);

        SettingRegionFragment.getDialogHelper(regionListObserver.fragment).dismissLoadingFragment();
        SettingRegionFragment.getMainActivity(regionListObserver.fragment).handleError(e);
    }

    @Override
    public void onComplete() {

    }
}
