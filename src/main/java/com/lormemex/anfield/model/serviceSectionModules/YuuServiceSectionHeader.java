/*
 * Marks a header row in a service section list: it keeps the given list of services and one
 * service by reference, and sets the inherited header flag.
 */
package com.lormemex.anfield.model.serviceSectionModules;

import com.lormemex.anfield.model.YuuServicesItem;
import io.realm.RealmModel;

import java.util.List;

public class YuuServiceSectionHeader extends YuuServiceSectionBaseItem implements RealmModel {

    YuuServicesItem yuuServicesItem;

    List<YuuServicesItem> yuuServiceArrayList;

    public YuuServiceSectionHeader(List<YuuServicesItem> yuuServicesItems, YuuServicesItem yuuServicesItem)
    {
        // The constructor does not call init, so a header's module type and type string stay null.
        super.isHeader=true;
        this.yuuServiceArrayList = yuuServicesItems;
        this.yuuServicesItem = yuuServicesItem;
    }


    public List<YuuServicesItem> getYuuServiceArrayList() {
        return yuuServiceArrayList;
    }

    public YuuServicesItem getYuuServicesItem() {
        return yuuServicesItem;
    }
}
