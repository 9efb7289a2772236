/*
 * Registers the address module's five pages with the module framework through the inherited
 * registPage.
 */
package com.df.module.address;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.address.pages.AddressCreatePage;
import com.df.module.address.pages.DMAddressManagePage;
import com.df.module.address.pages.HomeMapPage;
import com.df.module.address.pages.HomeSelectAddressPage;
import com.df.module.address.pages.PhoneAreaPage;

public class DMModuleAddressRegisterPage extends ModuleApplication implements RegisterPageService {
    @Override
    public void registerPage() {
        // The second argument is true for the create and manage pages and false for the map,
        // address-selection and phone-area pages; its meaning is set by registPage.
        registPage(AddressCreatePage.class, true);
        registPage(DMAddressManagePage.class, true);
        registPage(HomeMapPage.class, false);
        registPage(HomeSelectAddressPage.class, false);
        registPage(PhoneAreaPage.class, false);
    }
}
