/*
 * Looks up places through the Google Places SDK and does reverse geocoding through the model
 * layer. The constructor initializes Places and builds one PlacesClient, which both SDK lookups
 * share. Each SDK lookup wraps the client's Task in Observable.create, so the request is sent only
 * on subscription, and again on each new subscription.
 */
package com.lormemex.anfield.presenter;

import android.content.Context;

import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Arrays;
import java.util.List;

public class MapPlacePresenterImpl implements MapPlacePresenter {

  private ModelLayer modelLayer;
  private Context mContext;
  private PlacesClient placesClient;
  private static final String GOOGLE_MAP_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

  public MapPlacePresenterImpl(Context context, ModelLayer modelLayer) {
    this.modelLayer = modelLayer;
    this.mContext = context;

    // Places must be initialized before createClient, which throws IllegalStateException
    // otherwise.
    Places.initialize(mContext, GOOGLE_MAP_API_KEY);
    placesClient = Places.createClient(mContext);
  }

  @Override
  public Observable<List<AutocompletePrediction>> getAutocompletePlace(String keyword, String country) {
    return Observable.create((ObservableEmitter<List<AutocompletePrediction>> emitter) -> {
      // A new session token on each call makes every query its own autocomplete session.
      AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

      FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
          .setSessionToken(token)
          .setCountries(AppUserPreferenceHelper.getProfileCountry(AndroidApp.get().getApplicationContext()))
          .setQuery(keyword)
          .build();
      // Success emits the prediction list once and completes; failure completes without emitting,
      // so subscribers see an empty stream and no error.
      placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
        emitter.onNext(response.getAutocompletePredictions());
        emitter.onComplete();
      }).addOnFailureListener((exception) -> {
        if (exception instanceof ApiException) {
          ApiException apiException = (ApiException) exception;
        }
        emitter.onComplete();
      });
    });
  }

  @Override
  public Observable<GoogleGeocodePlaceResponse> getGeocodePlace(double latitude, double longitude) {
    return modelLayer.getGeocodePlace(latitude, longitude, mContext);
  }

  @Override
  public Observable<Place> getPlaceDetail(String placeId, String token) {
    return Observable.create((ObservableEmitter<Place> emitter) -> {
      // Only these five fields are requested, so other getters on the returned Place give null.
      FetchPlaceRequest fetchPlaceRequest = FetchPlaceRequest.newInstance(placeId, Arrays.asList(Place.Field.NAME, Place.Field.ID, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG));
      placesClient.fetchPlace(fetchPlaceRequest).addOnSuccessListener((response) -> {
        emitter.onNext(response.getPlace());
        emitter.onComplete();
      }).addOnFailureListener((exception) -> {
        if (exception instanceof ApiException) {
          ApiException apiException = (ApiException) exception;
        }
        // tryOnError delivers the failure as an error; if the subscriber has already disposed, the
        // error is dropped instead of going to RxJava's global error handler.
        emitter.tryOnError(exception);
      });
    });
  }


}
