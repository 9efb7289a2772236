/*
 * Lets the user pick an address on a Google map in three ways: typing into a search field that
 * feeds debounced autocomplete predictions, dragging the map so the camera center becomes the
 * chosen point, or jumping to the device location. A tapped prediction goes through a
 * place-details lookup. A dragged pin goes through reverse geocoding on confirm. Both paths end in
 * a region check that writes the address text, region and a serialized location into the shared
 * address bean from UserAddressManager. The mapState value and firstCameraIdle flag tell
 * onCameraIdle why the camera moved, so it can choose the hint text and whether to keep the chosen
 * place id. completeAddressSelection then stores the bean and either pushes the edit form or pops
 * back, depending on the address type.
 */
package com.lormemex.anfield.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Google.model.GoogleGeocodePlaceResponse;
import com.lormemex.anfield.SDK.Google.model.GoogleGeometryBean;
import com.lormemex.anfield.SDK.Google.model.GoogleLocationBean;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceBean;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import android.location.Location;
import com.lormemex.anfield.adapter.SearchPlaceAdapter;
import com.lormemex.anfield.databinding.FragmentMapPlaceBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.MapPlacePresenter;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LocationPermissionHelper;
import com.lormemex.anfield.utils.UserAddressManager;
import com.lormemex.module.location.DMLocationManager;
import com.lormemex.module.location.listener.LocateListener;
import com.microsoft.clarity.tv.v7;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

/**
 * Registered as the map-ready callback through getMapAsync in onCreateView and as the camera-idle
 * listener in setupMapUi, so map events drive the selection state directly.
 */
public class MapPlaceFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    @Override
    public void onBecomeVisible() {
        // The screen view goes to the settings-address tracker for edit and add, and to the
        // address-prompt tracker for the mandatory form; any other type logs nothing.
        super.onBecomeVisible();
        switch (addressType){
            case EDIT_ADDRESS:
            case ADD_ADDRESS:
                analyticsHelper8.settingsAddress.getMap_picker().logScreenView();
                break;
            case MANDATORY_FORM:
                analyticsHelper8.addressPrompt.getMap_picker().logScreenView();
                break;
        }
    }

    /**
     * Records what last moved the camera or filled the field. onCameraIdle reads it and then
     * resets it to MOVING_PIN on every call, so a state set elsewhere lasts for one idle event
     * unless it is set again.
     */
    public enum PlaceState {
        DEFAULT,
        CURRENT_LOCATION,
        MOVING_PIN,
        SEARCHING_ADDRESS,
        SHOW_FILLED_ADDRESS;


    }

    /**
     * Every network lookup here (autocomplete, reverse geocode and place details) goes through
     * this presenter, so it must be set before the user types or confirms.
     */
    public MapPlacePresenter placesService;

    public static final String EXTRA_FROM_HOME_TOP_SECTION = "isFromHomeTopSection";
    public static final String EXTRA_FROM_RTA              = "isFromRTA";
    /**
     * Mirrored in the static addressType, which restoreAddressType refreshes from this argument.
     */
    private static final String EXTRA_ADDRESS_TYPE         = "addressType";

    /**
     * Becomes SHOW_FILLED_ADDRESS in initAddressState when a saved address exists, so the first
     * camera idle keeps the saved text instead of overwriting it with a hint.
     */
    public PlaceState mapState = PlaceState.DEFAULT;
    /**
     * Empty means no resolved place. onConfirmClick then reverse-geocodes selectedLatLng instead
     * of completing at once. Pin drags and the current-location flow clear it.
     */
    public String selectedPlaceId = "";
    /**
     * Stays true until the first onCameraIdle finishes, so the idle caused by the initial camera
     * placement is not treated as a user drag.
     */
    public boolean firstCameraIdle = true;
    /**
     * Set when the saved bean had no address text. For ADD_ADDRESS it decides whether completion
     * pushes the edit form or just pops.
     */
    public boolean isAddressEmpty = false;
    /**
     * True once a non-empty query has asked for predictions. The analytics methods report
     * ENTER_ADDRESS rather than MAP_PICKER from it.
     */
    public boolean isUserTyping = false;
    /**
     * Set by the location button. After the permission dialog it selects requestCurrentLocation
     * over centerOnLastLocation, and it shows the settings prompt on denial.
     */
    public boolean isCurrentLocationRequested = false;
    public boolean isFromRta = false;

    public FragmentMapPlaceBinding binding;
    /**
     * Static and so shared by every instance. Each factory overwrites it, and restoreAddressType
     * resets it from this instance's arguments in onViewCreated and onResume.
     */
    public static AddressUtils.fragmentType addressType;
    /**
     * Only newInstanceWithSource sets it. Being static, it keeps the last value any factory call
     * wrote, and mandatory-form analytics send it along.
     */
    public static String sourceScreen;

    /**
     * The most recently scheduled debounced search, kept so the next keystroke can cancel it
     * before it runs.
     */
    public Runnable pendingSearch;



    public SearchPlaceAdapter predictionAdapter;

    public GoogleMap googleMap;
    public AddressesItem addressItem;
    /**
     * fallbackLatLng starts at the default point, then takes the saved address's coordinates and
     * later any device fix. selectedLatLng is the point that confirm reverse-geocodes when no
     * place id is set.
     */
    public LatLng fallbackLatLng, selectedLatLng;
    public LoadFragmentHelper fragmentHelper;
    public MainActivity mainActivity;
    public DialogHelper progressDialog;
    /**
     * Holds every Rx subscription made here. Clearing it in onDestroyView stops late responses
     * from touching a released binding.
     */
    public CompositeDisposable disposables;
    public LocationPermissionHelper locationPermissionHelper;
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, and the
     * debounced searches run there.
     */
    public final Handler handler = new Handler();
    public boolean isFromHomeTopSection = false;
    // Activity Result API for permissions
    public ActivityResultLauncher<String[]> permissionLauncher;

    /**
     * Each keystroke restarts a 100 ms wait. Typing "abc" with gaps under 100 ms therefore runs
     * one search, for "abc".
     */
    public static final int DEBOUNCE_DELAY_MS = 100;

    /**
     * Holds the trimmed query, or the saved address before any typing. An empty value hides the
     * clear icon.
     */
    public String searchText;

    /**
     * Null means getSessionToken will mint a new token. It is dropped after a details result and
     * on pause or destroy.
     */
    public String sessionToken = null;
    /**
     * A single watcher instance, reused. setAddressWatcherEnabled flips its flag and re-registers
     * it.
     */
    public AddressTextWatcher addressWatcher;

    public GoogleAnalyticsHelper analyticsHelper8;
    /**
     * Forwards edits to the debounced search only while searchEnabled is true. Callers turn it off
     * around programmatic setText calls so those edits never start a lookup.
     */
    public class AddressTextWatcher implements TextWatcher {
        public boolean searchEnabled;

        public AddressTextWatcher(boolean searchEnabled) {
            // The watcher only affects the field once it is registered, which
            // setAddressWatcherEnabled does.
            this.searchEnabled = searchEnabled;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (searchEnabled) {
                // The text is captured at this moment and searched only after the debounce delay.
                searchFromTextChange(s.toString());
            }
        }

        @Override public void afterTextChanged(Editable s) {}
    }

    /**
     * Passed as the dismiss action of the wrong-region alert for geocode results. Its body is
     * empty, so the user simply stays on the map.
     */
    public static void onIncorrectRegionBeanDismissed() {
    }

    /**
     * Same as above, but for place-details results.
     */
    public static void onIncorrectRegionPlaceDismissed() {
    }

    // region Factory Methods
    public static MapPlaceFragment newInstance(AddressUtils.fragmentType type) {
        // Written to the static field at once as well as into the arguments. Both navigation flags
        // default to false, so back does no deep-link reset and the edit form gets false for both.
        addressType = type;
        MapPlaceFragment fragment = new MapPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ADDRESS_TYPE, type);
        bundle.putBoolean(EXTRA_FROM_HOME_TOP_SECTION, false);
        bundle.putBoolean(EXTRA_FROM_RTA, false);
        fragment.setArguments(bundle);
        return fragment;
    }



    public static MapPlaceFragment newInstanceWithSource(AddressUtils.fragmentType type, String source) {
        // Like newInstance, but also records the source screen that mandatory-form analytics
        // report.
        addressType = type;
        sourceScreen = source;
        MapPlaceFragment fragment = new MapPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ADDRESS_TYPE, type);
        bundle.putBoolean(EXTRA_FROM_HOME_TOP_SECTION, false);
        bundle.putBoolean(EXTRA_FROM_RTA, false);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MapPlaceFragment newInstanceWithFlags(AddressUtils.fragmentType type, boolean fromHomeTopSection, boolean fromRTA) {
        // The home-top-section and RTA flags travel in the arguments. onViewCreated reads them,
        // back uses RTA to reset the deep link, and the edit form receives both.
        addressType = type;
        MapPlaceFragment fragment = new MapPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ADDRESS_TYPE, type);
        bundle.putBoolean(EXTRA_FROM_HOME_TOP_SECTION, fromHomeTopSection);
        bundle.putBoolean(EXTRA_FROM_RTA, fromRTA);
        fragment.setArguments(bundle);
        return fragment;
    }
    private void requestCurrentLocation() {
        // With permission, the method hides predictions and swaps the field to an empty text with
        // a black current-location hint. The watcher is off during this so no search fires. The
        // device fix then arrives asynchronously and moves the camera. Without permission, it
        // launches the permission request, and onPermissionResult retries here because
        // isCurrentLocationRequested is set.
        if (locationPermissionHelper.isGPSPermissionGranted()) {
            binding.rvSearchAddress.setVisibility(View.GONE);
            setAddressWatcherEnabled(false);
            requestDeviceLocation();
            binding.etSearch.setText("");
            binding.etSearch.setHint(R.string.new_address_popup_current_location);
            applyHintColor(true);
            setAddressWatcherEnabled(true);
            // The clear icon shows only when there is query text and the field has focus.
            binding.etSearchClear.setVisibility((v7.d(searchText) || !binding.etSearch.hasFocus()) ? View.GONE : View.VISIBLE);
            isUserTyping = false;
        } else {
            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    /**
     * Black is used for hints that describe a resolved point (current or selected location). The
     * placeholder color is used for the enter-your-address prompt.
     */
    public void applyHintColor(boolean isCurrentLocation) {
        binding.etSearch.setHintTextColor(
                ContextCompat.getColor(getContext(), isCurrentLocation ? R.color.colorBlack : R.color.color_address_placeholder_color)
        );
    }

    public void onGooglePlaceSelected(GooglePlaceBean bean, String placeId, boolean applyCamera) {
        // Runs for reverse-geocode results. A bean that fails the region check raises an alert and
        // returns before any field, place id or point changes.
        if (!AddressUtils.isHkOrMoAddress(bean)) {
            progressDialog.showAlertDialog(
                    R.string.new_address_incorrect_region_title,
                    R.string.new_address_incorrect_region_message,
                    () -> onIncorrectRegionBeanDismissed()
            );
            return;
        }

        GoogleGeometryBean geo = bean.getGeometry();
        // If geometry or location is missing, selectedLatLng and the postal code keep their
        // earlier values, but the address text below is still replaced.
        if (geo != null) {
            GoogleLocationBean loc = geo.getLocation();
            if (loc != null) {
                loc.setPlaceId(bean.getPlace_id());
                selectedLatLng = new LatLng(loc.getLat(), loc.getLng());
                // The location bean's string form, which now includes the place id set above, is
                // what gets stored as the postal code.
                addressItem.setPostalCode(loc.toString());
                this.selectedPlaceId = placeId;
            }
        }

        fillAddressFromBean(bean);
        // Reverse geocoding passes false here, so a confirmed pin completes immediately without
        // moving the camera.
        if (applyCamera) applyCameraPosition(selectedLatLng);
        else completeAddressSelection();
    }

    public void onPlaceSelected(Place place, String placeId, boolean applyCamera) {
        // Runs for place-details results from a tapped prediction, after the service-area check.
        // Place has no location bean, so one is built from its LatLng and place id.
        if (!AddressUtils.isInServiceArea(place)) {
            progressDialog.showAlertDialog(
                    R.string.new_address_incorrect_region_title,
                    R.string.new_address_incorrect_region_message,
                    () -> onIncorrectRegionPlaceDismissed()
            );
            return;
        }

        selectedLatLng = place.getLatLng();
        // When the Place has no LatLng, selectedLatLng becomes null, the postal code is left
        // alone, and applyCameraPosition below does nothing.
        if (selectedLatLng != null) {
            GoogleLocationBean loc = new GoogleLocationBean();
            loc.setPlaceId(placeId);
            loc.setLat(selectedLatLng.latitude);
            loc.setLng(selectedLatLng.longitude);
            addressItem.setPostalCode(loc.toString());
        }

        this.selectedPlaceId = placeId;
        fillAddressFromPlace(place);

        // Prediction taps pass true. The camera move triggers onCameraIdle with mapState DEFAULT,
        // so the typed text stays and confirm is enabled. The next confirm then finds
        // selectedPlaceId set and completes.
        if (applyCamera) applyCameraPosition(selectedLatLng);
        else completeAddressSelection();
    }

    public void setConfirmButtonEnabled(boolean enabled) {
        // The drawable is swapped together with the enabled flag so the button's look matches
        // whether it accepts taps.
        if (enabled) {
            binding.btnUpdateAddress.setBackground(AppCompatResources.getDrawable(mainActivity, R.drawable.btn_round));
            binding.btnUpdateAddress.setEnabled(true);
        } else {
            binding.btnUpdateAddress.setBackground(AppCompatResources.getDrawable(mainActivity, R.drawable.btn_round_unable));
            binding.btnUpdateAddress.setEnabled(false);
        }
    }

    public void fillAddressFromBean(GooglePlaceBean googlePlaceBean) {
        String address = googlePlaceBean.getFormatted_address();
        // The name is appended with no separator when the formatted text does not already contain
        // it. For example, "1 Main Road" with name "Tower A" becomes "1 Main RoadTower A".
        if (!v7.d(googlePlaceBean.getName()) && !address.contains(googlePlaceBean.getName())) {
            address += googlePlaceBean.getName();
        }
        addressItem.setAddress2(address);
        addressItem.setRegion(AddressUtils.getCountryFromGooglePlace(googlePlaceBean));
    }

    public void fillAddressFromPlace(Place place) {
        String address = place.getAddress();
        // A null address returns before anything is written, leaving the bean's previous address
        // text and region in place.
        if (address == null) return;

        if (!v7.d(place.getName()) && !address.contains(place.getName())) {
            address += place.getName();
        }
        addressItem.setAddress2(address);
        addressItem.setRegion(AddressUtils.getCountryFromPlace(place));
    }

    public void setAddressWatcherEnabled(boolean enabled) {
        // The first call creates the watcher. Later calls remove it before adding it again, so it
        // is never registered twice. Disabling leaves it attached with searchEnabled off.
        if (addressWatcher == null) {
            addressWatcher = new AddressTextWatcher(enabled);
        } else {
            binding.etSearch.removeTextChangedListener(addressWatcher);
        }

        addressWatcher.searchEnabled = enabled;
        binding.etSearch.addTextChangedListener(addressWatcher);
    }

    public void requestDeviceLocation() {
        // Does nothing until onMapReady has stored the map.
        if (googleMap == null) return;
        // On success the fix becomes the fallback, mapState becomes CURRENT_LOCATION, and the
        // camera moves there. The resulting camera idle then shows the current-location hint. On
        // failure nothing changes.
        DMLocationManager.getInstance().get(new LocateListener() {
            @Override
            public void onLocateSuccess(Location fix) {
                LatLng location = new LatLng(fix.getLatitude(), fix.getLongitude());
                MapPlaceFragment.this.fallbackLatLng = location;
                MapPlaceFragment.this.mapState = PlaceState.CURRENT_LOCATION;
                applyCameraPosition(location);
            }

            @Override
            public void onLocateFail(int errorCode) {
            }
        });
    }

    public void setPlacesService(MapPlacePresenter placesService) {
        this.placesService = placesService;
    }

    public void searchFromTextChange(String query) {
        // Cancels the not-yet-run search from the previous keystroke, so only the last text within
        // the delay is searched.
        if (pendingSearch != null) handler.removeCallbacks(pendingSearch);
        pendingSearch = () -> handleSearchInput(query);
        handler.postDelayed(pendingSearch, DEBOUNCE_DELAY_MS);
    }

    // endregion

    // region Lifecycle Methods
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be MainActivity, because the cast and the helper lookups below depend on
        // it.
        mainActivity = (MainActivity) getActivity();
        progressDialog = new DialogHelper(mainActivity);
        locationPermissionHelper = new LocationPermissionHelper(new WeakReference<>(mainActivity));
        fragmentHelper = mainActivity.getFragmentHelper();
        analyticsHelper8 = mainActivity.getGoogleAnalyticsHelper();
        disposables = new CompositeDisposable();
        // Injection runs after the helpers above are built.
        DependencyRegistry.shared.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_place, container, false);
        // MapView needs its lifecycle calls forwarded by hand. getMapAsync delivers the map later
        // to onMapReady, so googleMap stays null until then.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
        mainActivity.updateToolbarBackIcon();
        binding.imgBack.setOnClickListener(this::onBackClick);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here. The type must be restored before setupViews switches on it.
        // initAddressState fills searchText, which setupViews shows. setupViews creates the
        // adapter that setupListeners wires.
        restoreAddressType();
        initAddressState();
        setupViews();
        setupListeners();

        // Handle navigation flags
        Bundle args = getArguments();
        // Without arguments, both flags keep their false defaults.
        if (args != null) {

            isFromHomeTopSection = args.getBoolean(EXTRA_FROM_HOME_TOP_SECTION);
            isFromRta = args.getBoolean(EXTRA_FROM_RTA);
        }

    }

    private void onBackClick(View view) {
        // Track back button click
        trackBackAnalytics();

        fragmentHelper.popFragment();

        // Clear deep link data if came from RTA
        if (isFromRta) {
            mainActivity.getDeepLinkHelper().openDefaultHomeUrl();
            com.lormemex.anfield.utils.ApplicationCache.getInstance().setRtaJumpPageUrl("");
        }
    }

    private void restoreAddressType() {
        Bundle args = getArguments();
        // The arguments override whatever another instance last wrote into the static type.
        if (args != null && args.getSerializable(EXTRA_ADDRESS_TYPE) != null) {
            addressType = (AddressUtils.fragmentType) args.getSerializable(EXTRA_ADDRESS_TYPE);
        }
    }

    /**
     * Forwarded so the map can release its own caches.
     */
    @Override public void onLowMemory() { super.onLowMemory(); binding.mapView.onLowMemory(); }
    /**
     * Dropping the token means a later instance starts a new autocomplete session.
     */
    @Override public void onDestroy() { super.onDestroy(); sessionToken = null; }
    /**
     * The map is destroyed before super, and subscriptions are cleared so responses never reach a
     * torn-down view.
     */
    @Override public void onDestroyView() { binding.mapView.onDestroy(); super.onDestroyView(); disposables.clear(); }
    /**
     * The type is restored before anything else, because another instance may have changed the
     * static value while this one was hidden.
     */
    @Override public void onResume() { restoreAddressType(); binding.mapView.onResume(); binding.etSearchClear.setVisibility(v7.d(searchText) || !binding.etSearch.hasFocus() ? View.GONE : View.VISIBLE); super.onResume(); }
    /**
     * Pausing hides the keyboard and ends the autocomplete session, so searching after a resume
     * uses a new token.
     */
    @Override public void onPause() { super.onPause(); binding.mapView.onPause(); KeyboardHelper.hideSoftKeyboard(getContext(), Collections.singletonList(binding.rootView)); sessionToken = null; }
    // endregion

    // region Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, @org.jetbrains.annotations.Nullable Intent data) {
        // Only request code 2 is handled. It retries the current-location flow once GPS or network
        // location is on, and other codes are ignored.
        if (requestCode == 2) {
            if (locationPermissionHelper.isGPSOrNetworkEnable()) requestCurrentLocation();
        }
    }

    // endregion

    // region Map Callback
    @Override
    public void onCameraIdle() {
        // Reads the point under the fixed center pin after any camera move.
        LatLng center = googleMap.getCameraPosition().target;

        // Case 1: No location permission + first idle
        if (!locationPermissionHelper.isGPSPermissionGranted() && firstCameraIdle) {
            // On the first idle without permission, the fallback becomes the selected point, but
            // confirm stays disabled and the field shows the enter-address prompt.
            selectedLatLng = fallbackLatLng;

            binding.etSearch.setText("");
            binding.etSearch.setHint(getString(R.string.new_address_page_enter_your_address_hint));
            applyHintColor(false);
            setConfirmButtonEnabled(false);

            // Case 2: Invalid camera center
        } else if (center == null || center.longitude == 0.0 || center.latitude == 0.0) {
            binding.etSearch.setText("");
            binding.etSearch.setHint(getString(R.string.new_address_page_enter_your_address_hint));
            applyHintColor(false);
            setConfirmButtonEnabled(false);

            // Case 3: Valid case
        } else {
            setAddressWatcherEnabled(false); // disable search while setting hint
            setConfirmButtonEnabled(true);
            // From here on, a confirm without a place id reverse-geocodes this center.
            selectedLatLng = center;
            setAddressWatcherEnabled(true);

            binding.rvSearchAddress.setVisibility(View.GONE);

            // User dragged/moved pin
            if (mapState == PlaceState.MOVING_PIN && !firstCameraIdle) {
                selectedPlaceId = "";
                binding.etSearch.setText("");
                binding.etSearch.setHint(getString(R.string.new_address_popup_selected_location));
                applyHintColor(true);
                isUserTyping = false;
            }

            // Used current location button
            else if (mapState == PlaceState.CURRENT_LOCATION) {
                binding.etSearch.setText("");
                binding.etSearch.setHint(getString(R.string.new_address_popup_current_location));
                applyHintColor(true);
                selectedPlaceId = "";
            }
        }

        // Reset on every idle, so later idles count as pin moves unless another flow sets the
        // state first.
        mapState = PlaceState.MOVING_PIN;
        firstCameraIdle = false;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        if (googleMap != null) {
            // Starts on the default point at zoom 12. centerOnLastLocation may move the camera
            // again right after.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(AddressUtils.getDefaultLatLng(), 12.0F));
        }
        // Must run after googleMap is set, because it dereferences the map and registers the idle
        // listener.
        setupMapUi();
        centerOnLastLocation();
    }
    // endregion

    // region Private Setup Methods
    private void initAddressState() {
        // Permission launcher
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onPermissionResult(result)
        );

        // The default point is a placeholder until parseLatLng replaces the fallback with the
        // saved address's coordinates a few lines below.
        fallbackLatLng = AddressUtils.getDefaultLatLng();
        // The shared bean is edited in place by the select methods, and completeAddressSelection
        // hands it back to the manager.
        addressItem = UserAddressManager.getInstance().getChooseAddressBean();

        searchText = addressItem.getAddress2();
        // An empty saved address marks the flow as new. Otherwise SHOW_FILLED_ADDRESS keeps the
        // saved text through the first camera idle.
        if (v7.d(searchText)) {
            isAddressEmpty = true;
        } else {
            mapState = PlaceState.SHOW_FILLED_ADDRESS;
        }

        // Resolve lat/lng for fallback
        fallbackLatLng = AddressUtils.parseLatLng(addressItem);
    }

    private void setupViews() {
        mainActivity.updateToolbar();

        predictionAdapter = new SearchPlaceAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvSearchAddress.setLayoutManager(layoutManager);
        binding.rvSearchAddress.setAdapter(predictionAdapter);

        // Edit and mandatory form share the save-changes label. Add and mandatory form share the
        // new-address title.
        switch (addressType) {
            case EDIT_ADDRESS:
                binding.btnUpdateAddress.setText(getString(R.string.edit_address_popup_save_changes));
                binding.tvTitle.setText(R.string.edit_address_popup_title);
                break;
            case ADD_ADDRESS:
                binding.btnUpdateAddress.setText(getString(R.string.new_address_page_continue_button));
                binding.tvTitle.setText(R.string.new_address_page_title);
                break;
            case MANDATORY_FORM:
                binding.btnUpdateAddress.setText(getString(R.string.edit_address_popup_save_changes));
                binding.tvTitle.setText(R.string.new_address_page_title);
                break;
        }
        // The field is prefilled before setupListeners attaches the watcher, so this text does not
        // start a search.
        if (!v7.d(searchText)) {
            binding.etSearch.setText(searchText);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupListeners() {
        setAddressWatcherEnabled(true);
        binding.btnUpdateAddress.setOnClickListener(this::onConfirmClick);
        predictionAdapter.setOnItemClickListener(this::onPredictionClick);
        binding.etSearchClear.setOnClickListener(this::onClearClick);
        binding.ivLocation.setOnClickListener(this::onCurrentLocationClick);
        // Despite its name, this listener sits on the map view. It hides the keyboard when a map
        // touch starts.
        binding.mapView.setOnTouchListener(this::onSearchTouch);
        binding.etSearch.setOnFocusChangeListener(this::onSearchFocusChanged);
    }

    // region UI Action Handlers
    private void onConfirmClick(View v) {
        // Track confirm button click
        trackConfirmAnalytics();
        
        // A resolved place id means the bean is already filled, so the selection completes at
        // once. Otherwise the current point is reverse-geocoded. With neither, only the analytics
        // are logged.
        if (!TextUtils.isEmpty(selectedPlaceId)) {
            completeAddressSelection();
        } else if (selectedLatLng != null) {
            reverseGeocode(selectedLatLng.latitude, selectedLatLng.longitude);
        }
    }

    private void onClearClick(View v) {
        // Only acts when there is text. Clearing fires the watcher, and after the debounce
        // handleSearchInput hides the predictions and the clear icon.
        if (!v7.d(searchText)) {
            binding.etSearch.setText("");
            binding.etSearch.requestFocus();
            KeyboardHelper.showSoftKeyboard(mainActivity);
            searchText = "";
            // Set so the next camera idle treats any map movement as a pin drag.
            mapState = PlaceState.MOVING_PIN;
        }

    }

    private void onCurrentLocationClick(View v) {
        // Both values are set before the provider check, so the permission result and the later
        // camera idle know the button started this flow.
        isCurrentLocationRequested = true;
        mapState = PlaceState.CURRENT_LOCATION;
        if (locationPermissionHelper.isGPSOrNetworkEnable()) {
            requestCurrentLocation();
        } else {
            locationPermissionHelper.showSettingPermissionPromptDialog(progressDialog);
        }
    }

    public boolean onSearchTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            KeyboardHelper.hideSoftKeyboard(getContext(), Collections.singletonList(binding.rootView));
        }

        // Returning false leaves the touch unconsumed, so the map still pans and zooms.
        return false;
    }

    public void onSearchFocusChanged(View v, boolean hasFocus) {
        // Focused shows the enter-address prompt in placeholder color. Unfocused shows the
        // selected-location hint in black.
        binding.etSearch.setHint(getString(hasFocus ? R.string.new_address_page_enter_your_address_hint : R.string.new_address_popup_selected_location));
        applyHintColor(!hasFocus);
        if (hasFocus) {
            // The clear icon is only updated when focus is gained, and is shown only if the field
            // has text.
            binding.etSearchClear.setVisibility(TextUtils.isEmpty(binding.etSearch.getText().toString()) ? View.GONE : View.VISIBLE);
        }
    }

    // endregion

    // region Permission
    public void onPermissionResult(Map<String, Boolean> result) {
        // Missing keys count as denied. Both fine and coarse must be true, so granting only
        // approximate location takes the denial path.
        Boolean fineLocation = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        Boolean coarseLocation = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);

        if (fineLocation != null && fineLocation && coarseLocation != null && coarseLocation) {
            // Without the button flow, denial does nothing more, because centerOnLastLocation has
            // already shown the fallback with confirm disabled.
            if (isCurrentLocationRequested) requestCurrentLocation();
            else centerOnLastLocation();
        } else if (isCurrentLocationRequested) {
            // Show GPS setup if current location was requested
            locationPermissionHelper.showSettingPermissionPromptDialog(progressDialog);
        }
    }

    private void setupMapUi() {
        // The map keeps scroll gestures but hides the compass, zoom buttons and built-in location
        // button, and blocks rotation.
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.setOnCameraIdleListener(this);
    }

    public void centerOnLastLocation() {
        // Runs from onMapReady and after a permission grant, and does nothing before the map
        // exists.
        if (googleMap == null) return;
        if (locationPermissionHelper.isGPSPermissionGranted() && googleMap != null && fallbackLatLng != null) {
            // No saved coordinates means asking the device. Saved coordinates are centered
            // directly.
            if (fallbackLatLng == AddressUtils.getDefaultLatLng()) {
                // No saved address: ask device location
                requestDeviceLocation();
            } else {
                // Has saved address: center camera
                applyCameraPosition(fallbackLatLng);
            }
        } else {
            // Otherwise ask for location permissions
            permissionLauncher.launch(new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            });
            // While the permission dialog is open, the fallback point is shown with confirm
            // disabled. A null fallback leaves the camera where it is.
            setConfirmButtonEnabled(false);
            applyCameraPosition(fallbackLatLng);
        }
    }
    // endregion

    // endregion

    // region Search Logic
    public void fetchPredictions(String query) {

        // The query runs on the io scheduler and the result is delivered on the main thread. The
        // shared token groups all queries of one session. Errors leave the list as it was.
        disposables.add(placesService.getAutocompletePlace(query, getSessionToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<AutocompletePrediction>>() {
                    @Override
                    public void onNext(@NotNull List<AutocompletePrediction> predictions) {
                        if (predictions.size() > 0) {
                            // Only the first three predictions are kept. For example, five results
                            // shows results one to three.
                            if(predictions.size() > 3)
                                predictions = predictions.subList(0,3);
                            predictionAdapter.setItems(predictions);
                            binding.rvSearchAddress.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvSearchAddress.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // no-op
                    }
                }));
    }

    /**
     * Reverse geocode coordinates to find nearby places or street addresses.
     */
    public void reverseGeocode(double lat, double lng) {
        // The loading dialog opens first, and each terminal callback dismisses it.
        progressDialog.showLoadingFragment();
        disposables.add(placesService.getGeocodePlace(lat, lng)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<GoogleGeocodePlaceResponse>() {
                    @Override
                    public void onNext(@NonNull GoogleGeocodePlaceResponse response) {
                        progressDialog.dismissLoadingFragment();
                        List<GooglePlaceBean> results = response.getResults();
                        if (results == null || results.size() == 0) {
                            return;
                        }

                        // Preference is by type, not by result order: premise, then
                        // street_address, then route. Results [route, premise] pick the premise.
                        GooglePlaceBean premise = findBeanOfType(results, "premise");
                        GooglePlaceBean street = findBeanOfType(results, "street_address");
                        GooglePlaceBean route = findBeanOfType(results, "route");

                        // When none of the three types appear, the flow stops silently with
                        // nothing selected.
                        if (premise == null && route == null && street == null) {
                            return;
                        }

                        if (premise != null) {
                            // Passes false, so the selection completes without moving the camera.
                            // A result outside the region stops at the alert instead.
                            MapPlaceFragment.this.onGooglePlaceSelected(premise, premise.getPlace_id(), false);
                        } else if (street != null) {
                            MapPlaceFragment.this.onGooglePlaceSelected(street, street.getPlace_id(), false);
                        } else {
                            MapPlaceFragment.this.onGooglePlaceSelected(route, route.getPlace_id(), false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressDialog.dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {
                        progressDialog.dismissLoadingFragment();
                    }
                }));
    }

    /**
     * Helper method to find a GooglePlaceBean of a specific type.
     */
    public GooglePlaceBean findBeanOfType(List<GooglePlaceBean> results, String type) {
        // Returns the first bean in list order whose types include the given one. Beans with null
        // types are skipped, and no match gives null.
        for (GooglePlaceBean resultBean : results) {
            List<String> types = resultBean.getTypes();
            if (types != null && types.contains(type)) {
                return resultBean;
            }
        }
        return null;
    }

    public void fetchPlaceDetails(String placeId, boolean applyCamera) {
        progressDialog.showLoadingFragment();

        disposables.add(placesService.getPlaceDetail(placeId, getSessionToken())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Place>() {
                    @Override
                    public void onNext(@NonNull Place place) {
                        // The loading dialog is dismissed before selection, because selection may
                        // open the region alert or navigate away.
                        progressDialog.dismissLoadingFragment();
                        MapPlaceFragment.this.onPlaceSelected(place, placeId, applyCamera);
                        // A details result ends the autocomplete session, so the next typing gets
                        // a new token.
                        sessionToken = null;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressDialog.dismissLoadingFragment();
                    }

                    @Override
                    public void onComplete() {
                        // No-op: already handled in onNext
                    }
                }));
    }

    public String getSessionToken() {
        if (sessionToken == null) {
            // The token is created lazily and reused by autocomplete and details calls until it is
            // set back to null.
            sessionToken = UUID.randomUUID().toString();  // Create only once per session
        }
        return sessionToken;
    }

    public void handleSearchInput(String query) {
        // Runs on the handler after the debounce. Leading and trailing spaces are ignored, so "  "
        // counts as empty.
        searchText = query.trim();
        // An empty query hides the predictions and the clear icon.
        if (TextUtils.isEmpty(searchText)) {
            binding.rvSearchAddress.setVisibility(View.GONE);
            binding.etSearchClear.setVisibility(View.GONE);
        } else if (mapState != PlaceState.CURRENT_LOCATION) {
            fetchPredictions(searchText);
            mapState = PlaceState.MOVING_PIN;
            binding.etSearchClear.setVisibility(View.VISIBLE);
            isUserTyping = true;
        }
    }

    public void onPredictionClick(AutocompletePrediction prediction) {
        // Passing null asks for the primary text without a style span.
        searchText = prediction.getPrimaryText(null).toString();
        binding.rvSearchAddress.setVisibility(View.GONE);
        // The watcher is disabled so showing the chosen text does not start another search. The
        // cursor is then placed at the end.
        setAddressWatcherEnabled(false);
        binding.etSearch.setText(searchText);
        binding.etSearch.setSelection(searchText.length());
        setAddressWatcherEnabled(true);

        fetchPlaceDetails(prediction.getPlaceId(), true);
        // Set after the details request starts, so the camera idle that follows the selection
        // keeps this text instead of showing a hint.
        mapState = PlaceState.DEFAULT;
    }

    // endregion

    // region Utility
    public void applyCameraPosition(LatLng updatedLatLng) {
        // A null point is ignored.
        if (updatedLatLng != null) {
            int zoomLevel = 16; // default
            // The default point means there is no real location yet. The field is reset to the
            // prompt and confirm is disabled at zoom 12. Any other point uses zoom 16.
            if (AddressUtils.getDefaultLatLng().equals(updatedLatLng)) {
                setAddressWatcherEnabled(false); // disable search while setting hint
                binding.etSearch.setText("");
                binding.etSearch.setHint(getString(R.string.new_address_page_enter_your_address_hint));
                applyHintColor(false);
                setConfirmButtonEnabled(false);
                setAddressWatcherEnabled(true);
                zoomLevel = 12;
            }
            // An instant move, which then triggers onCameraIdle.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(updatedLatLng, zoomLevel));
        }
    }

    public void completeAddressSelection() {
        // Publishes the edited bean before leaving, so the next screen reads the new address.
        UserAddressManager.getInstance().setChooseAddressBean(addressItem);

        switch (addressType) {
            case ADD_ADDRESS:
                // An add with no saved address goes on to the edit form and returns. An add with a
                // saved address falls through to the pop, the same as edit and mandatory form.
                if (isAddressEmpty) {
                    fragmentHelper.pushFragment(AddressEditFragment.newInstance(addressType, isFromHomeTopSection, isFromRta), true);
                    return;
                }
            case EDIT_ADDRESS:
            case MANDATORY_FORM:
                fragmentHelper.popFragment();
                break;
        }

    }

    // region Analytics Tracking
    public void trackConfirmAnalytics() {
        // The button name depends on the type (confirm, continue or apply). The mandatory form
        // also passes the source screen.
        switch (addressType) {
            case EDIT_ADDRESS:
                analyticsHelper8.settingsAddress.getMap_picker().logAddressSelect( AnalyticsKeys.ButtonName.CONFIRM, isUserTyping ? AnalyticsKeys.ButtonValue.ENTER_ADDRESS : AnalyticsKeys.ButtonValue.MAP_PICKER );
                break;
            case ADD_ADDRESS:
                analyticsHelper8.settingsAddress.getMap_picker().logAddressSelect( AnalyticsKeys.ButtonName.CONTINUE, isUserTyping ? AnalyticsKeys.ButtonValue.ENTER_ADDRESS : AnalyticsKeys.ButtonValue.MAP_PICKER );
                break;
            case MANDATORY_FORM:
                analyticsHelper8.addressPrompt.getMap_picker().logShareInfoSelect( AnalyticsKeys.ButtonName.APPLY, isUserTyping ? AnalyticsKeys.ButtonValue.ENTER_ADDRESS : AnalyticsKeys.ButtonValue.MAP_PICKER, sourceScreen );
                break;
        }
    }

    public void trackBackAnalytics() {
        // Edit and add log the back tap on the same settings tracker. The mandatory form uses the
        // prompt tracker with the source screen.
        switch (addressType) {
            case EDIT_ADDRESS:
            case ADD_ADDRESS:
                analyticsHelper8.settingsAddress.getMap_picker().logAddressSelect( AnalyticsKeys.ButtonName.BACK, isUserTyping ? AnalyticsKeys.ButtonValue.ENTER_ADDRESS : AnalyticsKeys.ButtonValue.MAP_PICKER );
                break;
            case MANDATORY_FORM:
                analyticsHelper8.addressPrompt.getMap_picker().logShareInfoSelect( AnalyticsKeys.ButtonName.BACK, isUserTyping ? AnalyticsKeys.ButtonValue.ENTER_ADDRESS : AnalyticsKeys.ButtonValue.MAP_PICKER, sourceScreen );
                break;
        }
    }
    // endregion

}
