/*
 * Records the device's latest position in two places. It writes latitude and longitude through
 * SharedUtils as strings, and writes a GalleonAddr with the current time as JSON under the
 * "address.realTimePosition" key of GAStorage. A position can come from a LatLng, from a located
 * POI or from a fresh location request, and all three paths end in updateGaStorageLocation.
 * Instances hold no fields.
 */
package com.df.module.address.storage;

import com.df.framework.module.bean.address.GalleonAddr;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.storage.SharedUtils;
import com.df.lib.location.MapClient;
import com.df.module.address.utils.LocateUtils;
import com.priberix.gastorage.GAStorage;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RealTimeAddr {
    private static RealTimeAddr mInstance;
    private static final String ADDR_JSON_STR = "RealTimeAddrJsonStr";

    private RealTimeAddr() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static RealTimeAddr getInstance() {
        if (mInstance == null) {
            mInstance = new RealTimeAddr();
        }
        return mInstance;
    }

    /**
     * A null position is ignored and neither store is touched. The timestamp is taken at write
     * time, not when the fix was obtained.
     */
    public void updateGaStorageLocation(LatLng latLng) {
        if (latLng == null) return;
        SharedUtils.setLocationLatitude(String.valueOf(latLng.latitude));
        SharedUtils.setLocationLongitude(String.valueOf(latLng.longitude));
        Gson gson = new Gson();
        GalleonAddr galleonAddr = new GalleonAddr(latLng.latitude, latLng.longitude, System.currentTimeMillis());
        GAStorage.getInstance().set("address.realTimePosition", GsonInstrumentation.toJson(gson, galleonAddr));
    }

    public void handleOnPoiLocatedToStorage(GoogleMapPoi googleMapPoi) {
        if (googleMapPoi == null) {
            return;
        }
        LatLng latLng = new LatLng(googleMapPoi.latitude, googleMapPoi.longitude);
        updateGaStorageLocation(latLng);
    }

    /**
     * Errors are ignored, so only a successful fix overwrites the stored position.
     */
    public void updateRealTimeLocation() {
        LocateUtils.INSTANCE.startLocation(false, new MapClient.OnLocateFinishedListener() {
            @Override
            public void onLocated(LatLng latLng) {
                updateGaStorageLocation(latLng);
            }

            @Override
            public void onError(String error, int errCode) {
            }
        });
    }
}
