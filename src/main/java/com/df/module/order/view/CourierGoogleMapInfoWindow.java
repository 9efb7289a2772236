/*
 * Supplies a custom Google Maps info window that shows the straight-line distance between two
 * coordinates. The distance is computed once in the constructor and stored as text plus a unit,
 * meters or Km. The layout is inflated on the first getInfoWindow call, then reused and refilled
 * on later calls.
 */
package com.df.module.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.df.module.order.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.text.DecimalFormat;

public class CourierGoogleMapInfoWindow implements GoogleMap.InfoWindowAdapter {
    private String distance;
    private String unit;

    private View infoWindow = null;
    private Context mContext;

    private boolean isForwardRight = false;

    public CourierGoogleMapInfoWindow(Context context, LatLng from, LatLng to) {
        mContext = context;

        // True when from has the larger longitude, meaning it lies east of to.
        isForwardRight = from.longitude - to.longitude > 0;

        calculateDistance(from, to);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {

            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.order_map_courier_info_window, null);//在这里加载视图

        }

        ((TextView) infoWindow.findViewById(R.id.distance)).setText(distance);
        ((TextView) infoWindow.findViewById(R.id.distance_unit)).setText(unit);

        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Because getInfoWindow always returns a view, Google Maps uses that whole frame and does
        // not ask for contents.
        return null;
    }

    private void calculateDistance(LatLng from, LatLng to) {

        float dis = (float) Math.abs(getDistance(from, to));

        // Distance is rounded to whole meters first, and only values above 1000 switch to Km with
        // one decimal. For example, 1234.6 rounds to 1235, then 12.35 rounds to 12, giving "1.2"
        // Km. Exactly 1000 stays "1000" m.
        dis = Math.round(dis);
        if (dis > 1000) {
            dis = Math.round(dis / 1000 * 10) / 10f;
            DecimalFormat df = new DecimalFormat("##.#");
            distance = df.format(dis);
            unit = "Km";
        } else if (dis < 0) {
            distance = "0";
            unit = "m";
        } else {
            DecimalFormat df = new DecimalFormat("#");
            distance = df.format(dis);
            unit = "m";
        }
    }

    private double getDistance(LatLng p1, LatLng p2) {
        double lonParam1 = p1.longitude * (Math.PI / 180);
        double lonParam2 = p2.longitude * (Math.PI / 180);
        double latParam1 = p1.latitude * (Math.PI / 180);
        double latParam2 = p2.latitude * (Math.PI / 180);

        // Spherical law of cosines on radian inputs. The central angle times 6371 km times 1000
        // gives meters.
        return Math.acos(
                Math.sin(latParam1)
                        * Math.sin(latParam2)
                        + Math.cos(latParam1)
                        * Math.cos(latParam2)
                        * Math.cos(lonParam2 - lonParam1)) * 6371 * 1000;
    }
}
