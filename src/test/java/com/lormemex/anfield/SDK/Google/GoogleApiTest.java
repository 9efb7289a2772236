package com.lormemex.anfield.SDK.Google;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.lormemex.anfield.SDK.Google.model.GoogleAutoCompletePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceDetailResponse;
import com.lormemex.anfield.main.AndroidApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Picking an address: search places in the served region, then read the chosen one's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AndroidApp.class)
public class GoogleApiTest {

    @Test
    public void searchesPlacesAndReadsTheChosenOnesLocation() throws Exception {
        MapsServer server = MapsServer.start();
        try {
            GoogleBodyRequest.API_VBASE_URL = server.url();
            GoogleBodyRequest.retrofit = null;
            // An installed app always carries its signing certificate; Robolectric's package has none.
            AndroidApp app = AndroidApp.get();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                    new Signature[] {new Signature("3082016b30820114a00302010202")};
            GoogleApi api = new GoogleApi();

            GoogleAutoCompletePlaceResponse found = api.getAutocompletePlace("harbour", "session-1").blockingFirst();
            assertEquals("OK", found.getStatus());
            assertEquals(1, found.getPredictions().size());
            String placeId = found.getPredictions().get(0).getPlace_id();

            GooglePlaceDetailResponse detail = api.getPlaceDetail(placeId, "session-1").blockingFirst();
            assertEquals("Harbour Mall", detail.getResult().getName());
            assertEquals(22.2799, detail.getResult().getGeometry().getLocation().getLat(), 1e-6);
        } finally {
            server.stop();
        }
    }
}
