/* Stand-in for the Places SDK's client (see Places): autocomplete and place details over the maps web API. */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormemex.anfield.SDK.Google.GoogleBodyRequest;
import com.lormemex.anfield.SDK.Google.GooglePoint;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface PlacesClient {

    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    /** The client Places.createClient gives. */
    final class WebClient implements PlacesClient {
        private final String key;

        public WebClient(String key) {
            this.key = key;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            StringBuilder components = new StringBuilder();
            for (String country : request.getCountries()) {
                if (components.length() > 0) components.append('|');
                components.append("country:").append(country.toLowerCase(Locale.ROOT));
            }
            try {
                JsonObject out = get(GooglePoint.API_AUTOCOMPLETE, "input", request.getQuery(),
                        "components", components.toString(), "sessiontoken", String.valueOf(request.getSessionToken()));
                List<AutocompletePrediction> predictions = new ArrayList<>();
                if (out.has("predictions")) {
                    for (JsonElement e : out.getAsJsonArray("predictions")) {
                        JsonObject p = e.getAsJsonObject();
                        predictions.add(new AutocompletePrediction(p.get("place_id").getAsString(),
                                p.get("name").getAsString(), p.get("formatted_address").getAsString()));
                    }
                }
                return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            try {
                JsonObject out = get(GooglePoint.API_DETAILS, "place_id", request.getPlaceId());
                if (!"OK".equals(out.get("status").getAsString())) {
                    return Tasks.forException(new ApiException(new Status(9011, out.get("status").getAsString())));
                }
                return Tasks.forResult(new FetchPlaceResponse(Place.fromJson(out.getAsJsonObject("result"), request.getPlaceFields())));
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }

        private JsonObject get(String path, String... query) throws Exception {
            StringBuilder url = new StringBuilder(GoogleBodyRequest.API_VBASE_URL).append(path).append("?key=")
                    .append(URLEncoder.encode(key, "UTF-8"));
            for (int i = 0; i < query.length; i += 2) {
                url.append('&').append(query[i]).append('=').append(URLEncoder.encode(query[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject out = JsonParser.parseReader(in).getAsJsonObject();
                String status = out.has("status") ? out.get("status").getAsString() : "";
                if ("REQUEST_DENIED".equals(status) || "INVALID_REQUEST".equals(status)) {
                    throw new ApiException(new Status(9011, status));
                }
                return out;
            } finally {
                c.disconnect();
            }
        }
    }
}
