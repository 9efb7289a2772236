/*
 * Renders the pickup part of checkout: the store name and address, a consignee name and phone
 * block, the pickup time line with an optional switch arrow, and a Google map of the user location
 * and the package stations. The name and phone block switches between a read-only summary and an
 * edit panel. setData is the entry point: it fills the views, re-registers the text watchers,
 * works out the user coordinates and then calls initMap, which hands a GoogleMap to onMapReady and
 * from there to refreshMarkers. Name, phone and time-switch events leave through
 * CheckoutPickupListener. The Context must be an AppCompatActivity, because the map fragment lives
 * in its fragment manager under MAP_FRAGMENT_TAG.
 */
package com.df.module.trade.view.check;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.lib.location.util.GooglePlayServiceUtils;
import com.df.lib.ui.toast.ToastUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.df.framework.module.bean.address.req.ReqCurrentConsignVO;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.views.homepage.CircleImageView;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.checkout.RespAddress;
import com.df.module.trade.bean.resp.checkout.RespPackageStationVO;
import com.df.module.trade.bean.resp.checkout.RespPickup;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespTimeList;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.listener.OnPoiDetailListener;
import androidx.databinding.DataBindingUtil;
import com.df.module.trade.databinding.OrderConfirmListItemLayout22Binding;
import com.df.framework.storage.GAStorageHelper;
import com.microsoft.clarity.vj.MapRouteUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.MapUtils;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PhoneVerifyUtils;
import com.microsoft.clarity.zj.BitmapLoader;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public class CheckoutPickupView extends LinearLayout implements OnMapReadyCallback {

    public static final String TAG = "CheckoutPickupView";

    /**
     * Inflated with this view as parent; the view fields below are cached aliases of its children,
     * so they all share one layout.
     */
    private OrderConfirmListItemLayout22Binding binding;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Last value given to setData; the map tap handler and refreshMarkers read its station list,
     * so setData must run before either one.
     */
    private RespPickup pickup;

    private View contentView;
    private TextView storeNameView;
    private TextView storeAddressView;

    //edit
    private EditText consigneeNameEdit;
    private TextView areaCodeView;
    private EditText phoneEdit;

    private TextView editSwitchView;
    private TextView confirmButton;
    private LinearLayout editLayout;

    //display
    private TextView displayNameView;
    private TextView displayPhoneView;
    private LinearLayout displayLayout;

    private View infoLayout;

    private TextView timeView;
    private TextView timeArrowView;

    private LinearLayout progressLayout;

    private TextView noteView;

    private TextView mapErrorView;
    private View mapView;
    private FrameLayout mapFrame; // hold map fragment

    private int packageStationCount;

    private CheckoutPickupListener listener;

    /**
     * Kept so setData can remove the previous pair before it re-fills the fields; otherwise each
     * bind would add another watcher, and programmatic setText calls would reach the listener as
     * user edits.
     */
    private TextWatcher consigneeNameWatcher;
    private TextWatcher phoneWatcher;

    /**
     * Set by onAreaCodeResult; the next setData call then returns at once, so the area code just
     * picked in areaCodeView is not replaced with the one parsed from pickupVO.phone.
     */
    private boolean skipNextUpdate;

    /**
     * initViews looks this tag up first, so a view built again in the same activity reuses the map
     * fragment already added instead of adding a second one.
     */
    public final static String MAP_FRAGMENT_TAG = "order_confirm_google_map";
    private SupportMapFragment mapFragment;
    private GoogleMap googleMap;
    /**
     * Stays 0.0 until setData parses a location; used for the user marker, the camera bounds, the
     * fallback distance text and the route origin.
     */
    private double userLatitude = 0.0;
    private double userLongitude = 0.0;

    /**
     * Marker of the checked station after refreshMarkers; updateMarker removes it before it adds a
     * replacement.
     */
    private Marker selectedMarker;

    public CheckoutPickupView(Context context) {
        super(context);
        initViews(context);
    }

    public CheckoutPickupView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated root becomes a child of this LinearLayout.
        binding = (OrderConfirmListItemLayout22Binding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_confirm_list_item_layout2_2, this, true);
        contentView = binding.orderConfirmPickRoot;

        storeNameView = binding.orderConfirmPickStoreName;
        storeAddressView = binding.orderConfirmPickStoreAddress;
        consigneeNameEdit = binding.orderAddressEditConsigneeEt;
        phoneEdit = binding.orderAddressEditTelEt;
        areaCodeView = binding.tvChoosePhoneAreaCode;
        editSwitchView = binding.orderConfirmAddressEditIcon;
        displayNameView = binding.orderConfirmAddressName;
        displayPhoneView = binding.orderConfirmAddressPhone;
        confirmButton = binding.orderConfirmAddressEditSaveBtn;
        editLayout = binding.orderConfirmEditAddressLayout;
        displayLayout = binding.orderConfirmAddressLayout;

        infoLayout = binding.orderConfirmPickTimeLayout;
        timeView = binding.orderConfirmPickTime;
        timeArrowView = binding.orderConfirmPickupTimeArrow;

        progressLayout = binding.llMore;

        noteView = binding.tvMore;

        mapErrorView = binding.mapCantShowTips;
        mapView = binding.orderConfirmAmapviewMask;
        mapFrame = binding.orderConfirmGoogleView;

        // The cast throws ClassCastException for a non-AppCompatActivity context; a null result
        // here means initMap will create and add the fragment.
        FragmentManager fm = ((AppCompatActivity) this.context).getSupportFragmentManager();
        mapFragment = (SupportMapFragment) fm.findFragmentByTag(MAP_FRAGMENT_TAG);
    }

    /**
     * Without Play services only the hint is shown and no fragment is added, which
     * removeMapFragment relies on. Otherwise it makes sure a SupportMapFragment sits in
     * order_confirm_google_view and asks for the map, which arrives in onMapReady.
     */
    private void initMap() {
        if (!GooglePlayServiceUtils.isPlayServicesAvailable()) {
            // maps unavailable: show the hint instead
            mapErrorView.setVisibility(View.VISIBLE);
        } else {
            if (mapFragment == null) {
                mapFragment = SupportMapFragment.newInstance();
                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager()
                        .beginTransaction();
                fragmentTransaction.add(R.id.order_confirm_google_view, mapFragment, MAP_FRAGMENT_TAG);
                // commit throws if the activity has already saved its state; the exception is
                // caught so setData goes on.
                try {
                    fragmentTransaction.commit();
                } catch (Exception e) {
                    e.toString();
                }
            }
            // Runs on every setData call, so each bind leads to another onMapReady and a full
            // marker rebuild.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Sets the default area code first, so a phone string with no extractable code still shows
     * one.
     */
    private void initPhone(String phone) {
        // init phone
        areaCodeView.setText(PhoneVerifyUtils.Companion.formatFullAreaCode(PhoneVerifyUtils.Companion.getDefaultAreaCode()));
        setPhoneInfo(phone);
    }

    private void onPhoneAreaClick(View v) {
        // The picked result comes back as a map and is handled by onAreaCodeResult.
        GANavigator.getInstance().forward("app://PhoneAreaPage", result -> onAreaCodeResult(result));
    }

    private void onAreaCodeResult(Map result) {
        // Set before the listener is notified, so the setData call that comes next keeps this
        // code.
        skipNextUpdate = true;
        // set callback
        areaCodeView.setText((CharSequence) result.get("key_result_aread_code"));
        // Same "areaCode localNumber" format as the phone watcher and confirmEdit, so the listener
        // always gets one shape.
        notifyPhoneChange(areaCodeView.getText() + " " + phoneEdit.getText().toString());
    }

    /**
     * If no area code can be extracted, the code view keeps its current text; the number field is
     * cleared when no local number is found, so an old number never stays behind.
     */
    private void setPhoneInfo(String phoneNumber) {
        String showPhoneNumber = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(phoneNumber, true);
        if (areaCodeView != null && !TextUtils.isEmpty(showPhoneNumber)) {
            areaCodeView.setText(showPhoneNumber);
        }
        String editPhoneNumber = PhoneVerifyUtils.Companion.getPhoneByFullStr(phoneNumber);
        if (phoneEdit != null) {
            if (!TextUtils.isEmpty(editPhoneNumber)) {
                phoneEdit.setText(editPhoneNumber);
            } else {
                phoneEdit.setText("");
            }
        }

    }

    private void showEditPanel(View v) {
        editLayout.setVisibility(VISIBLE);
        displayLayout.setVisibility(GONE);
    }

    /**
     * Only copies the edited values into the summary labels; the listener has already received
     * each change through the watchers.
     */
    private void confirmEdit(View v) {
        editLayout.setVisibility(GONE);
        displayLayout.setVisibility(VISIBLE);

        displayNameView.setText(consigneeNameEdit.getText().toString());
        String phoneNum = areaCodeView.getText().toString() + " " + phoneEdit.getText().toString();
        displayPhoneView.setText(phoneNum);
    }

    private void onChangeTimeClick(View v) {
        // Prevent multiple clicks in a short time
        if (ComUtils.isFastClick(500L)) {
            return;
        }
        BuryPointApi.onElementClick("", "click_change_pick_up_time", "点击切换时间按钮");
        // The listener is null until the first setData call, so taps before that do nothing.
        if (listener != null) {
            listener.onChangeTimeClick();
        }
    }

    /**
     * Removes the map fragment from the host activity.
     */
    public void removeMapFragment() {
        // initMap adds no fragment in this case, so there is nothing to remove.
        if (!GooglePlayServiceUtils.isPlayServicesAvailable()) {
            return;
        }
        FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.remove(mapFragment);
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {

        }
    }

    /**
     * Draws mView into a bitmap icon and puts a new marker at the station; the new marker is
     * stored only once googleMap has arrived.
     */
    private void updateMarker(RespPackageStationVO stationVO, View mView) {
        // remove previous marker
        if (selectedMarker != null) {
            selectedMarker.remove();
        }
        MarkerOptions markerOptions = new MarkerOptions();
        LatLng position = new LatLng(stationVO.latitude, stationVO.longitude);
        markerOptions.position(position);
        markerOptions.draggable(false);
        markerOptions.icon(createMarkerIcon(context, mView));
        if (googleMap != null) {
            selectedMarker = googleMap.addMarker(markerOptions);
        }
    }

    /**
     * Null or empty text becomes "", so text left from an earlier bind is cleared instead of kept.
     */
    private void setTextOrEmpty(TextView textView, String text) {
        if (textView != null) {
            if (!StringUtil.isEmpty(text)) {
                textView.setText(text);
            } else {
                textView.setText("");
            }
        }
    }

    private void bindTimeClick() {
        // allow to switch
        timeArrowView.setVisibility(VISIBLE);
        timeArrowView.setOnClickListener(v -> onChangeTimeClick(v));
    }

    /**
     * Binds the whole section and may be called again with fresh data; pickupVO must be non-null
     * because its fields are read straight away.
     */
    public void setData(String userShowTipsTime, String carrierLabel, RespPickup pickupVO, RespShipTime shipTime, ReqCurrentConsignVO origin, RespAddress mRespAddress, CheckoutPickupListener listener) {
        if (skipNextUpdate) {
            skipNextUpdate = false;
            return;
        }

        this.pickup = pickupVO;
        this.packageStationCount = pickupVO.packageStationCount;
        this.listener = listener;

        storeNameView.setText(pickupVO.storeName);
        storeAddressView.setText(pickupVO.storeAddress);
        // bind click event
        areaCodeView.setOnClickListener(v -> onPhoneAreaClick(v));
        // Removed before the fields are filled below, so initPhone and setTextOrEmpty do not send
        // the bound values to the listener as edits.
        consigneeNameEdit.removeTextChangedListener(consigneeNameWatcher);
        phoneEdit.removeTextChangedListener(phoneWatcher);
        initPhone(pickupVO.phone);
        setTextOrEmpty(consigneeNameEdit, pickupVO.consigneeName);

        // The summary shows pickupVO.phone as given, while confirmEdit later shows areaCode + " "
        // + number.
        displayNameView.setText(pickupVO.consigneeName);
        displayPhoneView.setText(pickupVO.phone);
        // Each bind returns the block to the read-only summary, dropping any open edit.
        editLayout.setVisibility(GONE);
        displayLayout.setVisibility(VISIBLE);
        consigneeNameWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the listener passed to this setData call, captured by the anonymous class,
                // not the field.
                if (listener != null) {
                    listener.onConsigneeNameChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        consigneeNameEdit.addTextChangedListener(consigneeNameWatcher);
        phoneWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports the area code plus the new text on every keystroke.
                notifyPhoneChange(areaCodeView.getText() + " " + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        phoneEdit.addTextChangedListener(phoneWatcher);
        editSwitchView.setOnClickListener(v -> showEditPanel(v));
        confirmButton.setOnClickListener(v -> confirmEdit(v));

        // Label order: userShowTipsTime if not empty, then the ship-time invalid tip, then the
        // label of the first slot of the first current item, then a prompt. If userShowTipsTime is
        // empty and shipTime is null, the label keeps its earlier text.
        if (!StringUtil.isEmpty(userShowTipsTime)) {
            timeView.setText(userShowTipsTime);
        } else if (shipTime != null) {
            if (!StringUtil.isEmpty(shipTime.currentShipTimeItemInvalidTips)) {
                timeView.setText(shipTime.currentShipTimeItemInvalidTips);
            } else if (shipTime.currentShipTimeItem != null && !shipTime.currentShipTimeItem.isEmpty()
                    && shipTime.currentShipTimeItem.get(0).timeList_ != null && !shipTime.currentShipTimeItem.get(0).timeList_.isEmpty()) { // use default
                timeView.setText(shipTime.currentShipTimeItem.get(0).timeList_.get(0).shipTimeLabel);
            } else {
                timeView.setText(getContext().getString(R.string.please_select_pickup_time));
            }
        }
        // The arrow shows only when canOpenDetail is true and there is more than one choice.
        // Example: two ship-time items show it whatever their slots are; one item with a single
        // time slot hides it; one item with three slots shows it.
        if (shipTime != null && shipTime.shipTimeItemList != null && !shipTime.shipTimeItemList.isEmpty()) {
            if (shipTime.canOpenDetail) {
                if (shipTime.shipTimeItemList.size() > 1) {
                    bindTimeClick(); // allow to switch
                } else if (shipTime.shipTimeItemList.size() == 1) {
                    List<RespTimeList> timeLists = shipTime.shipTimeItemList.get(0).timeList_;
                    if (timeLists != null && timeLists.size() > 1) {
                        bindTimeClick(); // allow to switch
                    } else {
                        timeArrowView.setVisibility(GONE);
                    }
                } else {
                    timeArrowView.setVisibility(GONE);
                }
            } else {
                timeArrowView.setVisibility(GONE);
            }
        } else {
            timeArrowView.setVisibility(GONE);
        }
        // init map
        try {
            // The stored location is parsed first and origin overrides it. A parse failure jumps
            // to the catch and keeps whatever was parsed before it, so latitude and longitude can
            // come from different sources.
            userLatitude = Double.parseDouble(GAStorageHelper.INSTANCE.getLocationLatitude());
            userLongitude = Double.parseDouble(GAStorageHelper.INSTANCE.getLocationLongitude());

            new StringBuilder().append("location: (").append(userLatitude).append(",").append(userLongitude).append(")");
            if (origin != null) {
                userLatitude = Double.parseDouble(origin.latitude);
                userLongitude = Double.parseDouble(origin.longitude);
                new StringBuilder().append("origin: (").append(userLatitude).append(",").append(userLongitude).append(")");
            }
        } catch (Exception e) {
            new StringBuilder().append("Exception").append(e.getMessage());
        }

        progressLayout.setVisibility(GONE);

        // The map is set up after the coordinates are known, because refreshMarkers and the camera
        // fit read them.
        initMap();

        // A tap on the map mask opens a walking route from the user to a station.
        mapView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevent multiple clicks in a short time
                if (ComUtils.isFastClick(1000L)) {
                    return;
                }
                // No route without Play services, which matches initMap showing only the hint.
                if (!GooglePlayServiceUtils.isPlayServicesAvailable()) {
                    return;
                }
                BuryPointApi.onElementClick("", "click_map", "点击地图");
                // At least one station is needed; the first station in the list is the
                // destination, not the checked one.
                if (pickup.packageStationList == null || pickup.packageStationList.isEmpty()) {
                    return;
                }
                final RespPackageStationVO packageStationVO = pickup.packageStationList.get(0);
                double destLatitude = packageStationVO.latitude;
                double destLongitude = packageStationVO.longitude;
                // Built from the user coordinates at tap time, so a later setData changes the
                // route origin.
                final GoogleMapPoi origin = new GoogleMapPoi(userLatitude, userLongitude);
                new StringBuilder().append("MapUrl  origin: ").append(origin.toString());
                // Two chained lookups: the destination is resolved first, then the origin. The
                // route opens only when both succeed, and either error is shown as a toast and
                // ends the chain.
                AddressBridgeManager.getInstance().getAddressService().searchDetailByLocation(destLatitude, destLongitude, new OnPoiDetailListener() {

                    @Override
                    public void onError(String error, int code) {
                        ToastUtil.showAlertToast(context, error, Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onAddressDetail(final GoogleMapPoi dest) {
                        AddressBridgeManager.getInstance().getAddressService().searchDetailByLocation(origin.latitude, origin.longitude, new OnPoiDetailListener() {

                            @Override
                            public void onError(String error, int code) {
                                ToastUtil.showAlertToast(context, error, Toast.LENGTH_SHORT);
                            }

                            @Override
                            public void onAddressDetail(final GoogleMapPoi origin) {
                                // This origin is the resolved detail, which hides the outer
                                // coordinate-only origin; the URL is built for walking and given
                                // to the navigator.
                                String mapUrl = MapRouteUtil.a(origin, dest, "walking");
                                new StringBuilder().append("CheckoutPickupView MapUrl2 = ").append(mapUrl);
                                GANavigator.getInstance().forward(mapUrl);
                            }
                        });
                    }
                });
            }
        });
    }

    // Add user location markers
    private void addUserMarker(GoogleMap googleMap) {
        // Uses the default marker icon, which keeps the user apart from the station icons.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(userLatitude, userLongitude));
        markerOptions.draggable(false);
        googleMap.addMarker(markerOptions);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        new StringBuilder().append("onMapReady googleMap:").append(googleMap);
        this.googleMap = googleMap;
        // refresh
        refreshMarkers();
    }

    /**
     * googleMap must already be set, so this only works after onMapReady. clear() removes every
     * marker, including the one held in selectedMarker. The user marker and one tiny-icon marker
     * per station are then added; selectedMarker becomes the last checked station's marker, or
     * keeps its old, already cleared reference if no station is checked.
     */
    public void refreshMarkers() {
        googleMap.clear();
        // user location marker
        addUserMarker(googleMap);
        List<RespPackageStationVO> packageStationList = pickup.packageStationList;  // 取派件站点列表
        int markSize = packageStationList == null ? 0 : packageStationList.size();
        if (markSize > 0) {
            for (int i = 0; i < pickup.packageStationList.size(); i++) {
                RespPackageStationVO stationVO = pickup.packageStationList.get(i);
                MarkerOptions markerOptions = createStationOptions(stationVO);
                Marker marker = googleMap.addMarker(markerOptions);
                if (stationVO.checked) {
                    selectedMarker = marker;
                }
            }
        }
        fitCameraToStations(googleMap, pickup.packageStationList);
    }


    /**
     * Server-given distance text comes first; otherwise the distance_receiving prefix is joined
     * with the distance computed by MapUtils from the user coordinates.
     */
    private String buildDistanceText(RespPackageStationVO stationVO) {
        if (!StringUtil.isEmpty(stationVO.distanceContent)) {
            return stationVO.distanceContent;
        } else {
            String distance = context.getString(R.string.distance_receiving) + MapUtils.calculateDistance(new LatLng(userLatitude, userLongitude), new LatLng(stationVO.latitude, stationVO.longitude));
            return distance;
        }
    }

    /**
     * Builds the smallest box that holds every point; the list here is never empty because
     * fitCameraToStations always adds the user point first.
     */
    private LatLngBounds buildBounds(List<LatLng> points) {
        final LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            boundsBuilder.include(points.get(i));
        }
        LatLngBounds bounds = boundsBuilder.build();
        return bounds;
    }

    // Fits the camera to the user location and the first stations (plus the checked one) once the map has loaded
    private void fitCameraToStations(GoogleMap googleMap, List<RespPackageStationVO> stationVOList) {
        final List<LatLng> latLngList = new ArrayList<>();
        LatLng origin = new LatLng(userLatitude, userLongitude);
        LatLng dest = new LatLng(userLatitude, userLongitude);
        latLngList.add(origin);
        // Example: stations A, B, C and D with only D checked give the points user, A, B, D. C is
        // left out because it is unchecked and its index is 2 or more.
        if (stationVOList != null && stationVOList.size() > 0) {
            for (int i = 0; i < stationVOList.size(); i++) {
                RespPackageStationVO stationVO = stationVOList.get(i);
                if (i < 2) {
                    dest = new LatLng(stationVO.latitude, stationVO.longitude);
                    latLngList.add(dest);
                } else if (stationVO.checked) {
                    dest = new LatLng(stationVO.latitude, stationVO.longitude);
                    latLngList.add(dest);
                }
            }
        }
        final LatLngBounds bounds = buildBounds(latLngList);
        // The dp values are turned into pixels for this screen, because the camera padding and
        // scroll take pixels.
        int headerPadding = AndroidUtil.dp2px(getContext(), 22);
        int footerPadding = AndroidUtil.dp2px(getContext(), 76);
        int scrollPadding = AndroidUtil.dp2px(getContext(), 2);
        // padding and offset depend on whether the last added point lies above the origin
        if (latLngList.get(latLngList.size() - 1).latitude > origin.latitude) {
            // The moves run in onMapLoaded because newLatLngBounds with padding needs the map view
            // laid out; setting this callback replaces any earlier one, so only the latest fit
            // runs.
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (headerPadding + footerPadding) / 2));
                    googleMap.moveCamera(CameraUpdateFactory.scrollBy(0, -(headerPadding + scrollPadding)));
                }
            });
        } else {
            googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (headerPadding + scrollPadding)));
                    googleMap.moveCamera(CameraUpdateFactory.scrollBy(0, -(headerPadding - scrollPadding)));
                }
            });
        }
    }

    /**
     * Decodes the tiny station drawable again on every call, and every station gets the same icon.
     */
    private MarkerOptions createStationOptions(RespPackageStationVO stationVO) {
        MarkerOptions mOption = new MarkerOptions();
        LatLng position = new LatLng(stationVO.latitude, stationVO.longitude);
        mOption.position(position);
        mOption.draggable(false);
        Bitmap mBitmap = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.checkout_pickup_map_to_tiny);
        mOption.icon(BitmapDescriptorFactory.fromBitmap(mBitmap));

        return mOption;
    }

    @SuppressLint("SetTextI18n")
    private View createInfoWindow(RespPackageStationVO stationVO) {
        View infoWindow = inflater.inflate(R.layout.checkout_marker_info_window, null);
        TextView title = (TextView) infoWindow.findViewById(R.id.title);
        title.setText(buildDistanceText(stationVO));
        TextView content = (TextView) infoWindow.findViewById(R.id.content);
        content.setVisibility(GONE);
        ImageView iv = (ImageView) infoWindow.findViewById(R.id.iv_bg);
        iv.setImageResource(R.drawable.checkout_pickup_map_to_mid);
        infoWindow.findViewById(R.id.ll_pop).setVisibility(VISIBLE);

        int size = AndroidUtil.dp2px(getContext(), 16);
        BitmapLoader.getInstance().i(stationVO.stationStoreLogo, size, size, new BitmapLoader.Callback<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // A recycled bitmap cannot be drawn, so it is skipped; in that case and on failure
                // the marker stays as it was.
                if (bitmap != null && !bitmap.isRecycled()) {
                    View infoWindow = inflater.inflate(R.layout.checkout_marker_info_window, null);
                    TextView title = (TextView) infoWindow.findViewById(R.id.title);
                    title.setText(buildDistanceText(stationVO));
                    TextView content = (TextView) infoWindow.findViewById(R.id.content);
                    content.setVisibility(GONE);
                    ImageView iv = (ImageView) infoWindow.findViewById(R.id.iv_bg);
                    iv.setImageResource(R.drawable.checkout_pickup_map_to_mid);
                    infoWindow.findViewById(R.id.ll_pop).setVisibility(VISIBLE);

                    CircleImageView niv = (CircleImageView) infoWindow.findViewById(R.id.niv_content);
                    niv.setImageBitmap(bitmap);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) niv.getLayoutParams();
                    layoutParams.height = size;
                    layoutParams.width = size;
                    layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 4);
                    niv.setLayoutParams(layoutParams);
                    updateMarker(stationVO, infoWindow); // reset show info
                }
            }

            @Override
            public void onFailure() {

            }
        });
        return infoWindow;
    }

    private void notifyPhoneChange(String phone) {
        if (listener != null) {
            listener.onPhoneChanged(phone);
        }
    }

    /**
     * onPhoneChanged always gets "areaCode localNumber" with one space between.
     */
    public interface CheckoutPickupListener {

        void onChangeTimeClick();

        void onPhoneChanged(String phone);

        void onConsigneeNameChanged(String consigneeName);
    }

    /**
     * view方式生成Marker
     *
     * @param infoWindow view drawn into the marker icon
     */
    public BitmapDescriptor createMarkerIcon(Context mContext, View infoWindow) {
        // The view gets a FrameLayout parent before it is measured, laid out and drawn into a
        // bitmap by captureViewBitmap.
        FrameLayout frameLayout = new FrameLayout(mContext);
        frameLayout.addView(infoWindow);
        frameLayout.setDrawingCacheEnabled(true);
        Bitmap bitmap = captureViewBitmap(frameLayout);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        bitmap.recycle();
        return descriptor;
    }

    /**
     * get view bitmap object
     */
    public Bitmap captureViewBitmap(View view) {
        // Measures with UNSPECIFIED so the view takes its natural size, lays it out at that size,
        // and copies the drawing cache into an immutable ARGB_8888 bitmap. Any Throwable is
        // swallowed and null is returned.
        Bitmap bitmap = null;
        try {
            // Turns off horizontal scrolling on every TextView before measuring, so text can wrap
            // instead of staying on one line.
            disableHorizontalScroll(view);
            view.destroyDrawingCache();
            int measureWidth = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int measureHeight = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            view.measure(measureWidth, measureHeight);
            view.layout(0, 0, view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            bitmap = view.getDrawingCache();
            if (bitmap != null) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
        } catch (Throwable e) {

        }
        return bitmap;
    }

    /**
     * Walks the whole view tree depth-first; only TextView leaves are changed.
     */
    private void disableHorizontalScroll(View root) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                disableHorizontalScroll(((ViewGroup) root).getChildAt(i));
            }
        } else if (root instanceof TextView) {
            TextView tv = (TextView) root;
            tv.setHorizontallyScrolling(false);
        }
    }
}
