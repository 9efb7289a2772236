/*
 * Contract for place lookup: autocomplete predictions for typed text, a reverse-geocoded place for
 * coordinates, and full details for a place id, each returned as an Observable.
 */
package com.lormemex.anfield.presenter;

import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import io.reactivex.Observable;

import java.util.List;

public interface MapPlacePresenter {
    Observable<List<AutocompletePrediction>> getAutocompletePlace(String token, String countryCode);

    Observable<GoogleGeocodePlaceResponse> getGeocodePlace(double latitude, double longitude);

    Observable<Place> getPlaceDetail(String placeId, String token);
}
