package com.microsoft.clarity.map;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Locale;

/**
 * The courier marker's info window (the app's own class, written from its caller): how far the
 * courier still is from the delivery address, in km.
 */
public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private final Context context;
    private final LatLng send;
    private final LatLng delivery;

    public MapInfoWindowAdapter(Context context, LatLng send, LatLng delivery) {
        this.context = context;
        this.send = send;
        this.delivery = delivery;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        float[] meters = new float[1];
        Location.distanceBetween(send.latitude, send.longitude, delivery.latitude, delivery.longitude, meters);
        TextView text = new TextView(context);
        text.setText(String.format(Locale.US, "%.1f km", meters[0] / 1000f));
        return text;
    }
}
