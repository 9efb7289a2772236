package com.df.module.address;

import com.df.shopserver.ShopTestServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiBaseConst;
import com.df.module.address.utils.PoiLocateManager;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.MMKVImpl;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Choosing a delivery location: the address module's place search (PoiLocateManager) through the
 * map POI proxy of the shop backend stand-in, by keyword and around the current point.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    private static class Found implements OnPoiSearchedListener {
        List<? extends GoogleMapPoi> pois;
        String error;
        boolean done;

        @Override
        public void onPoiSearched(List<? extends GoogleMapPoi> poiItems) {
            pois = poiItems;
            done = true;
        }

        @Override
        public void onError(String msg, int code) {
            error = code + " " + msg;
            done = true;
        }

        Found await() throws InterruptedException {
            com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "no answer from the place search", java.time.Duration.ZERO, () -> done);
            return this;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        ShopTestServer.start();
    }

    @AfterClass
    public static void clearHost() {
        System.clearProperty(Api.HOST_PROPERTY);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ContextHelper.getInstance().init(context);
        GAStorage.getInstance().init(new MMKVImpl(context));
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210);
        RequestManager.getInstance().init(context);
    }

    @Test
    public void keywordSearchFindsThePlace() throws Exception {
        Found found = new Found();
        PoiLocateManager.getInstance().searchPoi("queen", found);
        found.await();
        assertNull(found.error);
        assertEquals(1, found.pois.size());
        assertEquals("Queen Street Plaza", found.pois.get(0).name);
        assertEquals("p2", found.pois.get(0).placeId);
    }

    @Test
    public void placesAroundThePointComeNearestFirst() throws Exception {
        Found found = new Found();
        PoiLocateManager.getInstance().searchCurrentPoi(22.2806, 114.1604, found);
        found.await();
        assertNull(found.error);
        assertNotNull(found.pois);
        assertEquals("Harbour Centre", found.pois.get(0).name);
        // Hill Garden lies some 4 km away: outside the default radius
        assertEquals(2, found.pois.size());
    }

    private static class Detail implements OnPoiDetailListener {
        GoogleMapPoi poi;
        int errorCode;
        boolean done;

        @Override
        public void onAddressDetail(GoogleMapPoi detail) {
            poi = detail;
            done = true;
        }

        @Override
        public void onError(String msg, int code) {
            errorCode = code;
            done = true;
        }
    }

    @Test
    public void placeDetailByIdAndItsErrorPath() throws Exception {
        Detail detail = new Detail();
        PoiLocateManager.getInstance().searchDetailByPlaceId("p3", detail);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> detail.done);
        assertEquals("Mong Kok", detail.poi.district);
        assertEquals(22.3210, detail.poi.latitude, 1e-9);

        // an unknown place: the gateway's own code is dropped for the detail error code
        Detail missing = new Detail();
        PoiLocateManager.getInstance().searchDetailByPlaceId("nowhere", missing);
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> missing.done);
        assertNull(missing.poi);
        assertEquals(PoiLocateManager.DETAIL_OBTAIN_ERROR_CODE, missing.errorCode);
    }
}
