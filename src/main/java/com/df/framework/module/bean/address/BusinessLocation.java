/*
 * A pair of coordinates for business queries, built from explicit values, a map POI, the stored
 * device location or the current address. Every constructor ends by calling verifyLocationCorrect,
 * so a zero in either coordinate leaves both null.
 */
package com.df.framework.module.bean.address;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.other.INoConfuse;

public class BusinessLocation implements INoConfuse {
    /**
     * Boxed so that null can mean the location is unknown.
     */
    public Double latitude;
    public Double longitude;

    public BusinessLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        verifyLocationCorrect();
    }

    public BusinessLocation(GoogleMapPoi item) {
        if (item != null) {
            latitude = item.getLatitude();
            longitude = item.getLongitude();
        }
        verifyLocationCorrect();
    }


    /**
     * Passing false leaves both coordinates null.
     */
    public BusinessLocation(boolean useCurrentAddr) {
        if (useCurrentAddr) {
            latitude = Double.valueOf(GAStorageHelper.getLocationLatitude());
            longitude = Double.valueOf(GAStorageHelper.getLocationLongitude());
        }
        verifyLocationCorrect();
    }

    /**
     * Uses the address currently held by the address service. If there is none, both coordinates
     * stay null.
     */
    public BusinessLocation() {
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr != null) {
            latitude = addr.latitude;
            longitude = addr.longitude;
        }
        verifyLocationCorrect();
    }

    // a zero coordinate is treated as unknown; both are cleared
    private void verifyLocationCorrect() {
        // For example, latitude 22.3 with longitude 0 ends with both fields set to null.
        if ((this.latitude != null && this.latitude == 0) ||
                (this.longitude != null && this.longitude == 0)) {
            this.latitude = null;
            this.longitude = null;
        }
    }
}
