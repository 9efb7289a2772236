package com.lormemex.module.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.lormemex.module.location.listener.LocateListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DMLocationManagerTest {

    private final List<Location> found = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();
    private final LocateListener listener = new LocateListener() {
        @Override
        public void onLocateSuccess(Location location) {
            found.add(location);
        }

        @Override
        public void onLocateFail(int code) {
            failures.add(code);
        }
    };
    private ShadowLocationManager locationManager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        LocationContextHelper.getInstance().init(app);
        locationManager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    }

    private static Location fix(String provider, long ageMillis, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(22.28);
        location.setLongitude(114.16);
        location.setAccuracy(accuracy);
        location.setTime(System.currentTimeMillis() - ageMillis);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void withoutPlayServicesAFreshNetworkFixIsReported() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 1000, 20));

        new DMLocationManager().get(listener);

        assertEquals(1, found.size());
        assertEquals(22.28, found.get(0).getLatitude(), 1e-9);
    }

    @Test
    public void staleOrCoarseFixWaitsForAnUpdateAndOffModeFails() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // a minute old: not used, an update is asked for
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 60_000, 20));
        DMLocationManager manager = new DMLocationManager();
        manager.get(listener);
        assertEquals(0, found.size());
        Location update = fix(LocationManager.NETWORK_PROVIDER, 0, 15);
        update.setLatitude(22.30);
        locationManager.simulateLocation(update);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.size());
        assertEquals(22.30, found.get(0).getLatitude(), 1e-9);

        // location services off and no activity to ask from: fails with "settings not open"
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        new DMLocationManager().get(listener);
        assertNotNull(failures);
        assertEquals(Integer.valueOf(DMLocationManager.ERROR_CODE_SETTINGS_NO_OPEN), failures.get(failures.size() - 1));
        assertEquals("Location services are off", manager.getErrorMsgByCode(DMLocationManager.ERROR_CODE_SETTINGS_NO_OPEN));
    }

    @Test
    public void aListenerThatAsksAgainFromItsCallbackGetsTheNextFix() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locationManager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 60_000, 20));
        // fresh singletons on this test's application
        org.robolectric.util.ReflectionHelpers.setStaticField(DMLocationManager.class, "sInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(MapClient.class, "mInstance", null);
        List<com.google.android.gms.maps.model.LatLng> fixes = new ArrayList<>();
        MapClient.getInstance().startLocation(false, new MapClient.OnLocateFinishedListener() {
            @Override
            public void onLocated(com.google.android.gms.maps.model.LatLng latLng) {
                fixes.add(latLng);
                if (fixes.size() == 1) {
                    MapClient.getInstance().startLocation(false, this); // e.g. a page that follows the user
                }
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
            }
        });
        for (double latitude : new double[]{22.30, 22.31}) {
            Location update = fix(LocationManager.NETWORK_PROVIDER, 0, 15);
            update.setLatitude(latitude);
            locationManager.simulateLocation(update);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fixes.size());
    }

    @Test
    public void cancellingTheDialogToTurnLocationOnFailsWithSettingsNotOpen() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        LocationContextHelper.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        try {
            new DMLocationManager().get(listener);
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            LocationContextHelper.getInstance().setActivity(null);
        }
        assertEquals(Integer.valueOf(DMLocationManager.ERROR_CODE_SETTINGS_NO_OPEN), failures.get(failures.size() - 1));
    }
}
