/*
 * Sends place autocomplete, place detail and reverse geocode requests to the Google Maps web
 * services and returns each reply as an RxJava Observable. The constructor builds the Retrofit
 * service through GoogleBodyRequest and fills authHeaders once, with the app's package name and
 * the lowercase hex SHA-1 of its first signing certificate. Each request method then builds a
 * fresh query map from the caller's input, the language from getLanguageCode and the API key read
 * from string resources. It passes that map, the same header map and a relative path from
 * GooglePoint to the service.
 */
package com.lormemex.anfield.SDK.Google;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Google.model.GoogleAutoCompletePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceDetailResponse;
import com.lormemex.anfield.main.AndroidApp;
import com.google.common.io.BaseEncoding;
import com.microsoft.clarity.tv.LocaleUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class GoogleApi {
    /**
     * Filled only in the constructor and sent unchanged as request headers by all three request
     * methods.
     */
    private Map<String, String> authHeaders = new HashMap<>();
    private GoogleInterface apiService;

    public GoogleApi() {
        apiService = GoogleBodyRequest.getClient().create(GoogleInterface.class);
        String pkgName = AndroidApp.get().getPackageName();
        String sha1Str = getSignature(AndroidApp.get().getPackageManager(), pkgName);

        this.authHeaders.put("x-android-package", pkgName);
        // sha1Str is null when getSignature finds no package or no signature, and that null is
        // stored as the header value as it is.
        this.authHeaders.put("x-android-cert", sha1Str);
    }
    /**
     * Maps the device locale code to the request language: "zh_CN" gives "zh-CN", "zh_TW" gives
     * "zh-HK", and every other code falls back to "en". Matching is exact and case-sensitive, so
     * "zh_cn" also gives "en".
     */
    public static String getLanguageCode() {
        String language = LocaleUtils.getLanguageCode(AndroidApp.get().getApplicationContext());

        switch (language) {
            case "zh_CN":
                return "zh-CN";
            case "zh_TW":
                return "zh-HK";
            default:
                return "en";
        }
    }

    /**
     * Return the signature digest for the passed in package name. If the signature is not found,
     * return {@code null}.
     */
    public static String getSignature(@NonNull PackageManager pm, @NonNull String packageName) {
        try {
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (packageInfo == null
                    || packageInfo.signatures == null
                    || packageInfo.signatures.length == 0
                    || packageInfo.signatures[0] == null) {
                return null;
            }
            return signatureDigest(packageInfo.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Return the SHA-1 fingerprint (signature)
     *
     * @param sig Signature
     */
    private static String signatureDigest(Signature sig) {
        byte[] signature = sig.toByteArray();
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] digest = md.digest(signature);
            // A SHA-1 digest is 20 bytes, so a successful result is always 40 lowercase hex
            // characters.
            return BaseEncoding.base16().lowerCase().encode(digest);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }


    public Observable<GoogleAutoCompletePlaceResponse> getAutocompletePlace(String input, String seesionToken) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("input", input);
        // Pipe-separated filter that restricts predictions to those two country codes.
        queryMap.put("components", "country:hk|country:mo");
        queryMap.put("language", getLanguageCode());
        queryMap.put("key", AndroidApp.get().getString(R.string.google_geo_api_key));
        // Passing the same token here and to the later getPlaceDetail call lets the service group
        // the typing requests and the chosen place into one session.
        queryMap.put("sessiontoken", seesionToken);
        return apiService.getAutocompletePlace(GooglePoint.API_AUTOCOMPLETE, queryMap, authHeaders);
    }

    public Observable<GoogleGeocodePlaceResponse> getGeocodePlace(double lat, double lng) {
        Map<String, String> queryMap = new HashMap<>();
        // String concatenation of the doubles gives for example "22.3,114.17", while magnitudes
        // below 0.001 print in exponent form such as "1.0E-4".
        queryMap.put("latlng", lat + "," + lng);
        queryMap.put("language", getLanguageCode());
        queryMap.put("result_type", "premise|street_address|route");
        queryMap.put("key", AndroidApp.get().getString(R.string.google_geo_api_key));
        return apiService.getGeocodePlace(GooglePoint.API_GEOCODE, queryMap, authHeaders);
    }

    public Observable<GooglePlaceDetailResponse> getPlaceDetail(String placeId, String seesionToken) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("place_id", placeId);
        queryMap.put("language", getLanguageCode());
        queryMap.put("fields", "address_component,formatted_address,name,geometry,vicinity,place_id");
        queryMap.put("key", AndroidApp.get().getString(R.string.google_geo_api_key));
        queryMap.put("sessiontoken", seesionToken);
        return apiService.getPlaceDetail(GooglePoint.API_DETAILS, queryMap, authHeaders);
    }

}
