/*
 * View callbacks that the service-section presenter calls on the main thread: setupData rebuilds
 * from the service list and app config, and onReadyToSetData fires once the module data fetches
 * finish.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;

import java.util.List;

public interface YuuHomeServiceSectionPresenterView {
    void setupData(List<YuuServicesItem> yuuServicesItemList, AppConfigurationItem appConfigurationItem, boolean shouldHideRefreshIndicator);
    void onReadyToSetData(List<YuuServiceSectionBaseItem> yuuServiceSectionBaseItemList);
}
