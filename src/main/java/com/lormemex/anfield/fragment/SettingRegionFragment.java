package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.presenter.SettingRegionPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.ys.RegionListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The settings' region page, written from its observers (RegionListObserver fills the list from the
 * app configuration's regions, RegionChangeObserver handles a tapped region) and the registry's
 * inject: a tapped region updates the member's profile country; once the service has it, the app
 * keeps it, its caches are reset, the region's graphics are fetched again and the page closes.
 */
public class SettingRegionFragment extends BaseFragment {

    public MainActivity mainActivity;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public SettingRegionPresenter regionRepository;
    public RootCoordinator rootCoordinator;
    public List<CountryListItem> countryList;
    public RegionListAdapter adapter;
    public RegionListObserver regionListObserver;

    public void configureWith(SettingRegionPresenter presenter, RootCoordinator rootCoordinator) {
        this.regionRepository = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
        dialogHelper = mainActivity.getDialogHelper();
        fragmentHelper = mainActivity.getFragmentHelper();
        DependencyRegistry.shared.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lacct_setting_region, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.lacct_region_back).setOnClickListener(v -> fragmentHelper.popFragment());
        regionListObserver = new RegionListObserver(this, view.findViewById(R.id.lacct_region_list));
        regionRepository.getAppConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionListObserver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        regionListObserver.dispose();
    }

    public static MainActivity getMainActivity(SettingRegionFragment fragment) {
        return fragment.mainActivity;
    }

    public static DialogHelper getDialogHelper(SettingRegionFragment fragment) {
        return fragment.dialogHelper;
    }

    public static GoogleAnalyticsHelper getAnalyticsHelper(SettingRegionFragment fragment) {
        return fragment.mainActivity.getGoogleAnalyticsHelper();
    }

    public static LoadFragmentHelper getFragmentHelper(SettingRegionFragment fragment) {
        return fragment.fragmentHelper;
    }

    public static SettingRegionPresenter getRegionRepository(SettingRegionFragment fragment) {
        return fragment.regionRepository;
    }

    public static List<CountryListItem> getCountryList(SettingRegionFragment fragment) {
        return fragment.countryList;
    }

    public static void setCountryList(SettingRegionFragment fragment, List<CountryListItem> countryList) {
        fragment.countryList = countryList;
    }

    public static RegionListAdapter getAdapter(SettingRegionFragment fragment) {
        return fragment.adapter;
    }

    public static void setAdapter(SettingRegionFragment fragment, RegionListAdapter adapter) {
        fragment.adapter = adapter;
    }

    /** The row of the member's region in the list (-1 when it is none of them). */
    public static int getSelectedIndex(SettingRegionFragment fragment) {
        String region = AppUserPreferenceHelper.getProfileCountry(fragment.mainActivity);
        for (int i = 0; fragment.countryList != null && i < fragment.countryList.size(); i++) {
            if (fragment.countryList.get(i).getISOCode().equals(region)) return i;
        }
        return -1;
    }

    /** The region the service now has becomes the app's (the selected row's). */
    public static void resetAfterRegionChange(SettingRegionFragment fragment) {
        int selected = fragment.adapter.getSelected();
        if (selected >= 0) {
            AppUserPreferenceHelper.setProfileCountry(fragment.mainActivity, fragment.countryList.get(selected).getISOCode());
        }
    }

    /** The new region's graphics are fetched again. */
    public static void refreshAfterRegionChange(SettingRegionFragment fragment) {
        fragment.regionRepository.fetchAppGraphic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> { }, Throwable::printStackTrace);
    }
}
