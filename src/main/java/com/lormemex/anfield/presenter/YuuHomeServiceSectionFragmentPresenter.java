/*
 * Declares a home-screen service section's calls: loading the home configuration, refreshing data,
 * building the module list from service items, existing modules and configuration, and emitting
 * all modules. It also starts module data loads and runs a scheduled fetch, which returns a
 * Boolean directly rather than an Observable.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.HomeConfigurationItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;

import io.reactivex.Observable;

import java.util.List;

public interface YuuHomeServiceSectionFragmentPresenter {
    Observable<HomeConfigurationItem> getHomeConfig();

    Observable<Boolean> fetchData();

    List<YuuServiceSectionBaseItem> initModuleList(List<YuuServicesItem> servicesItems, List<YuuServiceSectionBaseItem> existingModuleItems, HomeConfigurationItem moduleConfigItems);

    //All module items
    Observable<List<YuuServiceSectionBaseItem>> getModuleList();

    // fetch module data
    void fetchModuleData(List<YuuServiceSectionBaseItem> items);

    Boolean fetchDataSchedule(String token, Context mContext, List<YuuServicesItem> yuuServicesItemList, AppConfigurationItem appConfigurationItem);

}
