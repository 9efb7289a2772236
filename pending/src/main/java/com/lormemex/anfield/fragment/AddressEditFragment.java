package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusRegistrationData;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AddressStatus;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.microsoft.clarity.kt.m1;
import com.microsoft.clarity.lw.f;
import com.microsoft.clarity.nu.k3;
import com.microsoft.clarity.qv.h;
import com.microsoft.clarity.tv.d6;
import com.microsoft.clarity.tv.i;
import com.microsoft.clarity.tv.j1;
import com.microsoft.clarity.tv.j3;
import com.microsoft.clarity.tv.s7;
import com.microsoft.clarity.tv.v7;
import com.microsoft.clarity.tv.y5;
import io.reactivex.observers.DisposableObserver;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Fragment is responsible for the AddNewAddress and EditAddress pages
 */
@AndroidEntryPoint
public class AddressEditFragment extends k3 implements OnMapReadyCallback, f.d {

    /**
     * Fallback map position used until parseCoordinates finds stored coordinates.
     */
    public double latitude = 22.2829989;
    public double longitude = 114.1370848;

    public String selectedTag = "";

    public boolean isFromHomeTopSection = false;
    public boolean isFromRta = false;

    public h addressRepository;
    public j1 dialogHelper;
    public j3 fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;

    public GoogleMap map;
    public m1 binding;
    public com.microsoft.clarity.fh0.b disposables;
    public MainActivity activity;
    public YuuHomeModuleViewModel viewModel;

    public static AddressUtils.fragmentType addressMode; // Add or Edit

    public f addressForm;

    public static final String IS_FROM_HOME_TOP_SECTION = "isFromHomeTopSection";
    public static final String IS_FROM_RTA = "isFromRTA";

    public static AddressEditFragment newInstance(AddressUtils.fragmentType mode, boolean isFromHomeTopSection, boolean isFromRta) {
        // The mode is kept in a static field, not in the arguments Bundle, so the last newInstance
        // call sets it for every instance, and getAddressMode returns that shared value.
        addressMode = mode;
        final AddressEditFragment mFragment = new AddressEditFragment();

        Bundle b = new Bundle();
        b.putBoolean(IS_FROM_HOME_TOP_SECTION, isFromHomeTopSection);
        b.putBoolean(IS_FROM_RTA, isFromRta);

        mFragment.setArguments(b);

        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        disposables = new com.microsoft.clarity.fh0.b();
        com.microsoft.clarity.ot.a_2.f.m(this);
        // The fragment is passed as the f.d implementation, whose G0, p0 and w are defined below.
        addressForm = new f(this, true);
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        viewModel = new ViewModelProvider(getActivity()).get(YuuHomeModuleViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = com.microsoft.clarity.k7.d.j(inflater, R.layout.fragment_address_edit, container, false);
        binding.L.onCreate(savedInstanceState);
        binding.L.getMapAsync(this);
        if (getArguments() != null) {
            isFromHomeTopSection = getArguments().getBoolean(IS_FROM_HOME_TOP_SECTION);
            isFromRta = getArguments().getBoolean(IS_FROM_RTA);
        }
        bindFormData();
        setupClickListeners();
        setupHeader();
        binding.I.f1(addressForm);
        return binding.getRoot();
    }

    private void bindFormData() {
        addressForm.h0(s7.d().e());
        addressForm.n0(s7.d().c());
        addressForm.J0(s7.d().f());
        parseCoordinates();
    }

    private void setupClickListeners() {

        binding.J.setOnClickListener(v -> openMapPicker(v));
    }

    /**
     * map is null until onMapReady, so earlier calls do nothing. clear removes the previous marker
     * before a new one is added.
     */
    private void updateMapMarker() {
        if (map != null) {
            map.clear();
            // The map is only a preview; the location is picked through MapPlaceFragment.
            disableMapGestures();
            LatLng location = new LatLng(latitude, longitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f));
            map.addMarker(new MarkerOptions().position(location).title("Marker")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_my)));
        }
    }

    private void setupHeader() {
        addressForm.j0(View.VISIBLE);
        addressForm.Q0(activity.getResources().getString(R.string.new_address_popup_title));
        addressForm.K0(activity.getResources().getString(R.string.settings_address));
        addressForm.R0(Html.fromHtml(getString(R.string.new_address_popup_floor_and_unit)
                + "<font color=\"#FF0000\">*</font>"));
        addressForm.f0(R.drawable.input_background);
        addressForm.w0(R.drawable.input_background);

        if (addressForm.p() != null) {
            // Add mode
            if (TextUtils.isEmpty(addressForm.p().getType())) {
                // With no saved addresses, the flags are set the same way as when editing the only
                // address in populateExistingAddress.
                if (addressForm.l() == null || addressForm.l().size() == 0) {
                    addressForm.r0(true);
                    addressForm.s0(false);
                }
                addressForm.t0(View.GONE);
           
                addressForm.M0(R.string.new_address_popup_add_address_button);
            } else { // edit state
                addressForm.t0(View.VISIBLE);
                addressForm.M0(R.string.edit_address_popup_save_changes);
                populateExistingAddress();
            }

            addressForm.S0(v7.d(addressForm.p().getAddress2()) ? "" : addressForm.p().getAddress2());
            addressForm.W0(!v7.d(addressForm.p().getRegion()) ? addressForm.p().getRegion() : "");
            addressForm.Q0(addressMode == AddressUtils.fragmentType.ADD_ADDRESS
                    ? activity.getResources().getString(R.string.new_address_popup_title) : activity.getResources().getString(R.string.edit_address_popup_title));
        }
        
        switch (addressMode) {
            case ADD_ADDRESS:
                activity.setToolbarTitle(R.string.new_address_page_title);
                break;
            case EDIT_ADDRESS:
                activity.setToolbarTitle(R.string.edit_address_popup_title);
                break;
            default:
                break;
        }
        addressForm.K0(Html.fromHtml(getString(R.string.settings_address) + "<font color=\"#FF0000\">*</font>"));
        // Set map height
        LinearLayout.LayoutParams mapLayoutParams = (LinearLayout.LayoutParams) binding.K
                .getLayoutParams();
        mapLayoutParams.width = d6.j(getContext());
        // Keeps a 375:234 aspect ratio. Multiplying before dividing avoids losing precision to
        // integer division; for example, width 1080 gives 1080 * 234 / 375 = 673.
        mapLayoutParams.height = mapLayoutParams.width * 234 / 375;
        binding.K.setLayoutParams(mapLayoutParams);
    }

    private void openMapPicker(View v) {
        fragmentHelper.i(MapPlaceFragment.newInstance(addressMode), true);
    }

    public static AddressUtils.fragmentType getAddressMode() {
        return addressMode;
    }


    private void disableMapGestures() {
        map.getUiSettings().setScrollGesturesEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    public void G0() {
        if (validateInputs()) {
            submitAddress();
        }
    }

    public final void submitAddress() {
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        // saveAddress changes the form's list before the request, and the whole list is sent, not
        // only the changed entry. The failure paths call removeLastAddress to take the appended
        // entry back out.
        saveAddress();
        data.setAddresses(addressForm.l());
        String token = com.microsoft.clarity.tv.h.t(getContext());
        dialogHelper.N();
        // After c succeeds, the profile is fetched with the same token, but toAddObservable
        // discards it, so onNext receives only the save result.
        addressRepository.c(token, data)
                .flatMap(aBoolean -> fetchProfileForAdd(token, aBoolean))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dialogHelper.m();
                        User user = addressRepository.a();
                        i.i().n0(user);
                        if (viewModel != null) {
                            // The view model is refreshed on every result, including false. The
                            // delete flow does this only on success.
                            viewModel.onAddressesUpdated(AddressUtils.toAddressItems(user.getAddressList()));
                        }
                        // Analytics and AddressStatus are sent only when the save succeeded, while
                        // the per-mode result handling below runs either way.
                        if (aBoolean) {
                            y5.c().d(new AddressStatus().setIsChanged(true));
                            switch (getAddressMode()) {
                                case ADD_ADDRESS:
                                    analyticsHelper.screenTracker.c0().c(AnalyticsKeys.ButtonName.ADD, getButtonValue());
                                    break;
                                case EDIT_ADDRESS:
                                    analyticsHelper.screenTracker.e0().c(AnalyticsKeys.ButtonName.CONFIRM, getButtonValue());
                                    break;
                                default:

                                    break;
                            }
                        }
                        switch (getAddressMode()) {
                            case ADD_ADDRESS:
                                handleAddResult(aBoolean);
                                break;
                            case EDIT_ADDRESS:
                                handleUpdateResult(aBoolean);
                                break;
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        activity.handleError(e);
                        removeLastAddress();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public final void handleAddResult(boolean aBoolean) {
        if (aBoolean) {
            fragmentHelper.g(2);
            if (isFromRta) {
                activity.getDeepLinkHelper().h();
                i.i().c0("");
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.add_address_error_message), Toast.LENGTH_SHORT).show();
            removeLastAddress();
        }
    }

    public final e0 fetchProfileForAdd(String token, Boolean aBoolean) throws Exception {
        return addressRepository.b(token).flatMap(userProfile -> toAddObservable(aBoolean, userProfile));
    }

    public final e0 fetchProfileForDelete(String token, Boolean aBoolean) throws Exception {
        return addressRepository.b(token).flatMap(userProfile -> toDeleteObservable(aBoolean, userProfile));
    }

    public final void handleUpdateResult(boolean aBoolean) {
        if (aBoolean) {
            fragmentHelper.f();
        } else {

            Toast.makeText(getContext(), getString(R.string.update_address_error_message), Toast.LENGTH_SHORT).show();
        }
    }

    public void setAddressRepository(h addressRepository) {
        this.addressRepository = addressRepository;
    }

    public final void populateExistingAddress() {
        String fullAddress = addressForm.p().getAddress1();
        String existingState = (String) addressForm.p().getState();
        String addressLabel = "";

        // selectedTag is only overwritten when the key exists. A value from an earlier bind stays
        // when the state is empty, unparsable or lacks the key. A JSON error is logged and leaves
        // the label empty.
        if (!v7.d(existingState)) {
            try {
                JSONObject stateJson = new JSONObject(existingState);
                if (stateJson.has(AddressUtils.PRIORITY_KEY)) {
                    selectedTag = stateJson.getString(AddressUtils.PRIORITY_KEY);
                }
                if (stateJson.has(AddressUtils.LABEL_KEY)) {
                    addressLabel = stateJson.getString(AddressUtils.LABEL_KEY);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Parse and set input values
        addressForm.U0(AddressUtils.parseUnitFloor(fullAddress));
        addressForm.T0(AddressUtils.parseBuildingEstate(fullAddress));

        // Set address icons
        if ("address_icon_home".equals(addressLabel)) {
            addressForm.z0(true);
        } else if ("address_icon_work".equals(addressLabel)) {
            addressForm.X0(true);
        } else if (!TextUtils.isEmpty(addressLabel)) {
            addressForm.E0(addressLabel);
            addressForm.T(addressLabel);
        }

        // Handle default address selection based on list size and priority
        if (addressForm.l().size() == 1) {
            addressForm.r0(true);
            addressForm.s0(false);
        } else if (AddressUtils.DEFAULT_KEY.equals(selectedTag)) {
            addressForm.r0(true);
        } else {
            addressForm.r0(false);
        }
    }


    public final void deleteAddress() {
        analyticsHelper.screenTracker.e0().c(AnalyticsKeys.ButtonName.DELETE, getButtonValue());
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        prepareDeleteItem();
        data.setAddresses(addressForm.l());
        String token = com.microsoft.clarity.tv.h.t(getContext());
        dialogHelper.N();
        addressRepository.c(token, data)
                .flatMap(aBoolean -> fetchProfileForDelete(token, aBoolean))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dialogHelper.m();
                        if (aBoolean) {
                            User user = addressRepository.a();
                            i.i().n0(user);
                            y5.c().d(new AddressStatus().setIsChanged(true));
                            if (viewModel != null) {
                                viewModel.onAddressesUpdated(AddressUtils.toAddressItems(user.getAddressList()));
                            }
                            fragmentHelper.f();
                        } else {
                            Toast.makeText(getContext(), getString(R.string.delete_address_error_message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.m();
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public final String buildAddressName() {
        return AddressUtils.buildUnitAndEstateJson(addressForm.P(), addressForm.O());
    }

    public final AnalyticsKeys.ButtonValue getButtonValue() {
        if (addressForm.W()) {
            return AnalyticsKeys.ButtonValue.HOME;
        } else if (addressForm.Y()) {
            return AnalyticsKeys.ButtonValue.WORK;
        } else if (addressForm.X()) {
            return AnalyticsKeys.ButtonValue.CUSTOM;
        } else {
            return AnalyticsKeys.ButtonValue.NONE;
        }
    }

    public final String buildAddressState() {
        // With no saved addresses the priority is forced to DEFAULT_KEY. saveAddress builds the
        // state before appending, so the first address saved is always the default.
        String priorityKey = addressForm.U() ? AddressUtils.DEFAULT_KEY : "";
        if (addressForm.l() == null || addressForm.l().size() == 0) {
            priorityKey = AddressUtils.DEFAULT_KEY;
        }

        // These literals must match the ones populateExistingAddress checks when reading a state
        // back.
        String iconType = "";
        if (addressForm.W()) {
            iconType = "address_icon_home";
        } else if (addressForm.Y()) {
            iconType = "address_icon_work";
        } else if (addressForm.X()) {
            iconType = addressForm.B();
        }

        return AddressUtils.buildPriorityLabelJson(priorityKey, iconType);
    }

    /**
     * The postal code field holds a JSON object with the coordinates. Both keys must be present
     * and non-empty; otherwise latitude and longitude keep their earlier values, starting from the
     * defaults above.
     */
    public final void parseCoordinates() {
        AddressesItem addressesItem = s7.d().c();
        if (addressesItem != null) {
            try {
                String locationUrl = addressesItem.getPostalCode();
                if (!v7.d(locationUrl)) {
                    JSONObject jsonObject = new JSONObject(locationUrl);
                    String lat = "";
                    String lng = "";

                    if (jsonObject.has(AddressUtils.LAT_KEY) && jsonObject.has(AddressUtils.LNG_KEY)) {
                        lat = jsonObject.getString(AddressUtils.LAT_KEY);
                        lng = jsonObject.getString(AddressUtils.LNG_KEY);
                    }

                    if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
                        latitude = Double.parseDouble(lat);
                        longitude = Double.parseDouble(lng);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Undoes the append made by saveAddress in add mode by dropping the last entry and resetting G
     * to -1, so the next save appends again.
     */
    public final void removeLastAddress() {
        if (addressForm.l() != null && addressForm.l().size() > 0) {
            addressForm.l().remove(addressForm.l().size() - 1);
        }
        addressForm.J0(-1);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        updateMapMarker();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Rebinds from s7.d() each time the fragment is shown, which re-reads the coordinates
        // before the marker is redrawn.
        if (!hidden) {
            bindFormData();
            setupHeader();
            updateMapMarker();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.L.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding stays null if onCreateView never ran.
        if (binding != null) {
            binding.L.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.e();
    }

    @Override
    public void onResume() {
        binding.L.onResume();
        super.onResume();
    }

    @Override
    public void p0() {
        // The delete dialog is offered only when the list has entries.
        if (addressForm.l() != null && addressForm.l().size() > 0) {
            dialogHelper.D(getString(R.string.new_address_popup_remove_dialog_title),
                    getString(R.string.new_address_popup_remove_dialog_message),
                    R.string.new_address_popup_remove_dialog_delete_button,
                    R.string.new_address_popup_remove_dialog_keep_address_button,
                    () -> deleteAddress());
        }
    }

    @Override
    public void w() {
        fragmentHelper.i(MapPlaceFragment.newInstance(addressMode), true);
    }

    public static e0 toAddObservable(Boolean aBoolean, LoginRadiusUltimateUserProfile user) throws Exception {
        return Observable.just(aBoolean);
    }

    public static e0 toDeleteObservable(Boolean aBoolean, LoginRadiusUltimateUserProfile user) throws Exception {
        return Observable.just(aBoolean);
    }

    public final boolean validateInputs() {
        // Both checks run before the results are combined, so every missing field gets its error
        // state in one pass.
        boolean isAddressDetailsValid = !v7.d(addressForm.N())
                && !v7.d(addressForm.R());
        if (!isAddressDetailsValid) {
            addressForm.f0(R.drawable.input_background_error);
            addressForm.g0(View.VISIBLE);
        }

        boolean isUnitFloorValid = !v7.d(addressForm.P());
        if (!isUnitFloorValid) {
            addressForm.w0(R.drawable.input_background_error);
            addressForm.x0(View.VISIBLE);
        }

        return isAddressDetailsValid && isUnitFloorValid;
    }

    /**
     * When the edited address is not flagged as default but its stored state text contains
     * "Default", the default moves to the first other entry. The state is checked as raw text
     * here, not parsed as JSON.
     */
    public final void refreshDefaults() {
        if (addressForm.U()) {
            updateDefaultFlags();
        } else if (addressForm.p() != null && addressForm.p().getState() != null &&
                addressForm.p().getState().toString().contains("Default")) {
            setFirstNonSelectedDefault();
        }
    }

    public final void saveAddress() {
        String stateString = buildAddressState();
        String address1 = addressForm.N();
        String postalCode = addressForm.p().getPostalCode();
        String city = addressForm.R();
        String address2 = buildAddressName();


        // A G of -1 marks a new address. The index is set to the current size before appending, so
        // with three saved addresses the new one lands at index 3 and G points at it.
        if (addressForm.G() == -1) {
            addressForm.J0(addressForm.l().size());
            // The timestamp string becomes the entry's type and is what identifies it later,
            // including in prepareDeleteItem.
            String addressType = AddressUtils.getCurrentTimestamp();
            AddressesItem newAddress = new AddressesItem(addressType, stateString, address1,
                    postalCode, city, "", address2, "", "");
            addressForm.l().add(newAddress);

            com.microsoft.clarity.tv.h.H3(this.activity, newAddress.getType());
            refreshDefaults();
        } else if (addressForm.l().size() > 0) {
            String type = addressForm.p().getType();
            Object existingCountry = addressForm.p().getCountry();
            Object existingCity = addressForm.p().getCity();
            AddressesItem updatedAddress = new AddressesItem(type, stateString, address1,
                    postalCode, city, existingCountry, address2, existingCity, "");

            // Inserting at G and removing G + 1 replaces the entry in place and leaves the list
            // size unchanged. G must lie between 0 and size - 1.
            addressForm.l().add(addressForm.G(), updatedAddress);
            addressForm.l().remove(addressForm.G() + 1);
            refreshDefaults();
        }
    }

    @Override
    public void r1() {
        super.r1();
        switch (addressMode) {
            case ADD_ADDRESS:
                analyticsHelper.screenTracker.c0().d();
                break;

            case EDIT_ADDRESS:
                analyticsHelper.screenTracker.e0().d();
                break;
            default:

                break;
        }
    }

    /**
     * The deleted entry is swapped for a placeholder that keeps only its type and carries
     * "delete", so the list sent still holds every position. Its type must be non-null for the
     * comparison at 619.
     */
    public final void prepareDeleteItem() {
        AddressesItem addressesItem = new AddressesItem(addressForm.p().getType(), "", "", "", "",
                "", "", "", "delete");
        addressForm.l().add(addressForm.G(), addressesItem);
        addressForm.l().remove(addressForm.G() + 1);
        // If the deleted address was the default and others remain, the first other entry takes
        // over: index 0, or index 1 when index 0 is the one being deleted.
        if (AddressUtils.DEFAULT_KEY.equals(selectedTag) && addressForm.l().size() > 1) {
            int newSelectedIndex = 0;
            if (addressForm.p().getType().equals(addressForm.l().get(0).getType())) {
                newSelectedIndex = 1;
            }
            AddressesItem item = addressForm.l().get(newSelectedIndex);
            item.setState(mergeDefaultState(item.getState(), true));
            // The item is the same object read from the list and already changed by setState, so
            // this add and remove leave order and size as they were.
            addressForm.l().add(newSelectedIndex, item);
            addressForm.l().remove(newSelectedIndex + 1);
        }
    }

    /**
     * Clears the default priority from every entry except the one at G, keeping each entry's icon
     * label.
     */
    public final void updateDefaultFlags() {
        List<AddressesItem> addressList = new ArrayList<>();
        for (int i = 0; i < addressForm.l().size(); i++) {
            if (i == addressForm.G()) {
                addressList.add(addressForm.l().get(i));
            } else {
                AddressesItem item = addressForm.l().get(i);
                item.setState(mergeDefaultState(item.getState(), false));
                addressList.add(item);
            }
        }
        addressForm.h0(addressList);
    }

    /**
     * Gives the default priority to the first entry whose index differs from G. With a single
     * entry at G, nothing changes.
     */
    public final void setFirstNonSelectedDefault() {
        List<AddressesItem> addressList = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < addressForm.l().size(); i++) {
            if (i != addressForm.G() && !flag) {
                flag = true;
                AddressesItem item = addressForm.l().get(i);
                item.setState(mergeDefaultState(item.getState(), true));
                addressList.add(item);
            } else {
                addressList.add(addressForm.l().get(i));
            }
        }
        addressForm.h0(addressList);
    }

    /**
     * previousState must not be null. The icon label is carried over and only the priority is
     * replaced. An unparsable state is logged and yields an empty label.
     */
    public final Object mergeDefaultState(Object previousState, boolean isDefaultState) {
        String addressIcon = "";
        if (!v7.d(previousState.toString())) {
            try {
                JSONObject prevStateJson = new JSONObject(previousState.toString());
                if (prevStateJson.has(AddressUtils.LABEL_KEY)) {
                    addressIcon = prevStateJson.getString(AddressUtils.LABEL_KEY);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isDefaultState) {
            return AddressUtils.buildPriorityLabelJson(AddressUtils.DEFAULT_KEY, addressIcon);
        } else {
            return AddressUtils.buildPriorityLabelJson("", addressIcon);
        }
    }
}
