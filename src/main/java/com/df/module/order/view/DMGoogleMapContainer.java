/*
 * Shows an order's sender and courier positions on a Google map hosted in a SupportMapFragment,
 * with a weather animation on top, or a placeholder when configuration disables maps. Callers must
 * call attachActivity before bindTrace, because the fragment work needs the activity. bindTrace
 * stores the trace, adds or reuses the tagged map fragment, starts the weather animation and
 * stores both coordinates. When the map is ready, the callback keeps the GoogleMap, restricts its
 * UI, centres on the sender, places both markers and then fits the camera to them once the map has
 * loaded.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.df.framework.module.bean.order.OrderTraceVO;
import com.df.module.order.R;
import com.priberix.garouter.view.DMViewUtil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.df.module.order.databinding.OrderGoogleMapContainerBinding;
import com.microsoft.clarity.config.MapConfig;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.text.StringUtils2;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DMGoogleMapContainer extends FrameLayout {
    public static final String TAG = "DMGoogleMapContainer";
    public static final String MAP_FRAGMENT_TAG = "google_map";
    public AppCompatActivity activity;
    public Context context;
    public SupportMapFragment mapFragment;
    public GoogleMap googleMap;
    public OrderGoogleMapContainerBinding binding;

    /**
     * 下雨
     */
    public static final CharSequence WEATHER_RAIN = "0001";

    /**
     * 下雪
     */
    public static final CharSequence WEATHER_SNOW = "0002";

    /**
     * 晴天
     */
    public static final CharSequence WEATHER_SUNNY = "0003";

    public OrderTraceVO orderTrace;
    public String weatherType;
    public LatLng sendLatLng;
    public LatLng deliveryLatLng;
    public Marker sendMarker;
    public Marker deliveryMarker;

    /**
     * Read from config in both the constructor and attachActivity. bindTrace does nothing while it
     * is false.
     */
    public boolean mapEnabled = false;
    public CourierGoogleMapInfoWindow infoWindowAdapter;

    /**
     * Zooms to 16 on the sender first. addMarkers must run before moveCameraToBounds, which reads
     * both markers' positions.
     */
    public OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            DMGoogleMapContainer.this.googleMap = googleMap;
            configureMapUi();
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sendLatLng, 16));
            addMarkers();
            moveCameraToBounds();
        }
    };

    public DMGoogleMapContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = (OrderGoogleMapContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_google_map_container, this, true);
        this.context = context;
        mapEnabled = MapConfig.isGoogleMapEnabled();
        // Exactly one of the placeholder and the map view is visible.
        binding.noMapView.setVisibility(mapEnabled ? View.GONE : View.VISIBLE);
        binding.googleMapView.setVisibility(mapEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty type hides the animation view. Rain and snow both use the snow mask background,
     * while sunny clears the background. A non-empty type that matches none of the three still
     * shows the view and replays whatever animation it already had.
     */
    private void setWeatherAnimation(String weatherType) {
        if (!StringUtils2.isEmpty(weatherType)) {
            binding.lottieAnimationView.setVisibility(VISIBLE);
            if (TextUtils.equals(WEATHER_RAIN, weatherType)) {
                binding.lottieAnimationView.setImageAssetsFolder("weatheranims/rain/images");
                binding.lottieAnimationView.setAnimation(R.raw.rain_weather_anim);
                binding.lottieAnimationView.setBackgroundResource(R.drawable.order_ic_weather_snow_mask);
            } else if (TextUtils.equals(WEATHER_SNOW, weatherType)) {
                binding.lottieAnimationView.setImageAssetsFolder("weatheranims/snow/images");
                binding.lottieAnimationView.setAnimation(R.raw.snow_weather_anim);
                binding.lottieAnimationView.setBackgroundResource(R.drawable.order_ic_weather_snow_mask);
            } else if (TextUtils.equals(WEATHER_SUNNY, weatherType)) {
                binding.lottieAnimationView.setBackground(null);
                binding.lottieAnimationView.setImageAssetsFolder("weatheranims/sunny/images");
                binding.lottieAnimationView.setAnimation(R.raw.sunny_weather_anim);
            }
            binding.lottieAnimationView.playAnimation();
        } else {
            binding.lottieAnimationView.setVisibility(GONE);
        }
    }

    /**
     * orderTrace must be non-null, and attachActivity must have run, because initMapFragment uses
     * the activity.
     */
    public void bindTrace(OrderTraceVO orderTrace, String weatherType) {
        if(!mapEnabled){
            return;
        }
        this.orderTrace = orderTrace;
        this.weatherType = weatherType;
        initMapFragment();
        setWeatherAnimation(weatherType);
        sendLatLng = new LatLng(orderTrace.sendLatitude, orderTrace.sendLongitude);
        deliveryLatLng = new LatLng(orderTrace.deliveryLatitude, orderTrace.deliveryLongitude);
    }

    public final void addMarkers() {
        // Markers from an earlier ready callback are removed first, so pins do not pile up.
        if (sendMarker != null) {
            sendMarker.remove();
        }
        if (deliveryMarker != null) {
            deliveryMarker.remove();
        }
        // 寄件人
        sendMarker = googleMap.addMarker(new MarkerOptions()
                .position(sendLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.order_ic_detail_icon_location))));

        // 配送员
        deliveryMarker = googleMap.addMarker(new MarkerOptions()
                .position(deliveryLatLng)
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.order_ic_courier_pin))));
        // The info window adapter is built from both points and opened on the courier marker.
        infoWindowAdapter = new CourierGoogleMapInfoWindow(context, sendLatLng, deliveryLatLng);
        googleMap.setInfoWindowAdapter(infoWindowAdapter);
        deliveryMarker.showInfoWindow();
        sendMarker.setVisible(true);
        deliveryMarker.setVisible(true);
    }

    /**
     * Does nothing if no fragment was ever set up. Exceptions from the commit are swallowed, and
     * the mapFragment field keeps its reference.
     */
    public void removeMapFragment() {
        if(mapFragment == null){
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.remove(mapFragment);
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    public void attachActivity(AppCompatActivity activity) {
        this.activity = activity;
        mapEnabled = MapConfig.isGoogleMapEnabled();
    }

    /**
     * Reuses a fragment already registered under MAP_FRAGMENT_TAG, or otherwise adds a new one
     * into google_map_view. The map is requested asynchronously in both cases.
     */
    public final void initMapFragment() {
        mapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            try {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.google_map_view, mapFragment, MAP_FRAGMENT_TAG);
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.toString();
            }
        }
        mapFragment.getMapAsync(mapReadyCallback);
    }

    public boolean isMapReady() {
        return googleMap != null;
    }

    /**
     * Builds bounds around both markers with 120dp padding. The camera update waits for the
     * map-loaded callback because bounds-based updates need a map that has been laid out.
     */
    public void moveCameraToBounds() {
        if(googleMap == null){
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(deliveryMarker.getPosition());
        builder.include(sendMarker.getPosition());
        LatLngBounds bounds = builder.build();
        final CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, DMViewUtil.dip2px(120));
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                googleMap.moveCamera(update);
                googleMap.animateCamera(update);
            }
        });
    }

    /**
     * Replays the animation only while the view is visible, so a hidden (empty-type) view stays
     * hidden.
     */
    public void refreshWeather() {
        if (binding.lottieAnimationView.getVisibility() == View.VISIBLE) {
            setWeatherAnimation(weatherType);
        }
    }

    /**
     * Scrolling stays enabled, while the compass, zoom controls, my-location button and rotation
     * gestures are all turned off.
     */
    public final void configureMapUi() {
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
    }

}
