package com.df.framework.module.bean.address;

import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.other.INoConfuse;
import com.microsoft.clarity.sh.a_2;
import com.microsoft.clarity.tj.i;

/**
 * The fields are boxed Double so that null can mean the location is unknown.
 */
public class BusinessLocation implements INoConfuse {
    public Double latitude;
    public Double longitude;

    public BusinessLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        verifyLocationCorrect();
    }

    /**
     * A null item leaves both coordinates null.
     */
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
            latitude = i.L();
            longitude = i.M();
        }
        verifyLocationCorrect();
    }

    /**
     * If no AddrBean is returned, both coordinates stay null.
     */
    public BusinessLocation() {
        AddrBean addr = a_2.b().a().c();
        if (addr != null) {
            latitude = addr.latitude;
            longitude = addr.longitude;
        }
        verifyLocationCorrect();
    }

    // a zero coordinate is treated as unknown; both are cleared
    private void verifyLocationCorrect() {
        if ((this.latitude != null && this.latitude == 0) ||
                (this.longitude != null && this.longitude == 0)) {
            this.latitude = null;
            this.longitude = null;
        }
    }
}
