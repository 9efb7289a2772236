/*
 * The fragment shows a form for adding a new saved address or editing an existing one, with a
 * fixed map preview of the chosen point. The form's state comes from the UserAddressManager
 * singleton. The address list, the chosen item and its index are copied into an
 * AddressLayoutViewModel, and coordinates are read from the chosen item's postal-code JSON. On
 * submit, the form is validated and written into that list: a new address is appended, and an edit
 * replaces the entry in place. The whole list is then sent through the presenter's updateProfile
 * and followed by fetchProfile. On success the cached user, the activity's view model and an RxBus
 * event are updated. Deleting swaps the entry for a marker item and restores the old list if the
 * request fails.
 */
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
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.databinding.FragmentAddressEditBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.AddressEditPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.UserAddressManager;
import com.lormemex.anfield.viewmodel.AddressLayoutViewModel;
import com.microsoft.clarity.tv.v7;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Fragment is responsible for the AddNewAddress and EditAddress pages
 */
public class AddressEditFragment extends BaseFragment implements OnMapReadyCallback, AddressLayoutViewModel.AddressLayoutViewModelListener {

    /**
     * Default map coordinates. parseCoordinates overwrites both only when the chosen address
     * carries non-empty lat and lng strings; otherwise the values from the previous parse remain.
     */
    public double latitude = 22.2829989;
    public double longitude = 114.1370848;

    /**
     * Priority value read from the edited address's state JSON in populateExistingAddress.
     * prepareDeleteItem compares it with DEFAULT_KEY to decide whether another address must become
     * the default.
     */
    public String selectedTag = "";

    /**
     * Both flags are read back from the arguments in onCreateView. isFromRta makes a successful
     * add open the default home URL.
     */
    public boolean isFromHomeTopSection = false;
    public boolean isFromRta = false;

    /**
     * Must be set through setAddressRepository before any submit or delete, since both flows call
     * updateProfile, fetchProfile and getUser on it.
     */
    public AddressEditPresenter addressRepository;
    public DialogHelper dialogHelper;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;

    /**
     * Null until onMapReady. updateMapMarker draws nothing while it is null, so calls from
     * onHiddenChanged before the map loads have no effect.
     */
    public GoogleMap map;
    public FragmentAddressEditBinding binding;
    /**
     * Holds the submit and delete subscriptions. It is cleared in onDestroyView, so a request
     * still pending then delivers no result to this fragment.
     */
    public CompositeDisposable disposables;
    public MainActivity activity;
    public YuuHomeModuleViewModel viewModel;

    /**
     * Picks the toolbar title, which result handler runs after submit, which analytics screen is
     * logged, and whether a failed submit removes the appended entry.
     */
    public static AddressUtils.fragmentType addressMode; // Add or Edit

    /**
     * Form view model bound to the address layout. It owns the address list, the current item and
     * its index (position), which every save and delete step edits; position -1 makes saveAddress
     * append a new entry.
     */
    public AddressLayoutViewModel addressForm;

    public static final String IS_FROM_HOME_TOP_SECTION = "isFromHomeTopSection";
    public static final String IS_FROM_RTA = "isFromRTA";
    private static final String ADDRESS_MODE = "addressMode";

    /**
     * Both booleans travel in the arguments Bundle and are read back in onCreateView.
     */
    public static AddressEditFragment newInstance(AddressUtils.fragmentType mode, boolean isFromHomeTopSection, boolean isFromRta) {
        // The mode is kept in a static field, so the last newInstance call sets it for every
        // instance, and getAddressMode returns that shared value. The arguments Bundle also
        // carries it so onCreate can set it again when the field is empty.
        addressMode = mode;
        final AddressEditFragment mFragment = new AddressEditFragment();

        Bundle b = new Bundle();
        b.putBoolean(IS_FROM_HOME_TOP_SECTION, isFromHomeTopSection);
        b.putBoolean(IS_FROM_RTA, isFromRta);
        b.putSerializable(ADDRESS_MODE, mode);

        mFragment.setArguments(b);

        return mFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is restored from the arguments only when the static field is null, for example
        // after the process is recreated. A non-null value from the latest newInstance call
        // otherwise stays in place.
        if (addressMode == null && getArguments() != null) {
            addressMode = (AddressUtils.fragmentType) getArguments().getSerializable(ADDRESS_MODE);
        }
        // The host must be a MainActivity: the dialog, fragment and analytics helpers all come
        // from it, and the cast fails for any other host.
        activity = (MainActivity) getActivity();
        dialogHelper = activity.getDialogHelper();
        fragmentHelper = activity.getFragmentHelper();
        disposables = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);
        addressForm = new AddressLayoutViewModel(this, true);
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        // The view model is scoped to the activity, so other fragments of that activity share this
        // instance and its onAddressesUpdated calls.
        viewModel = new ViewModelProvider(getActivity()).get(YuuHomeModuleViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_edit, container, false);
        // MapView needs onCreate with the saved state before getMapAsync. onMapReady later stores
        // the map and draws the marker.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
        if (getArguments() != null) {
            isFromHomeTopSection = getArguments().getBoolean(IS_FROM_HOME_TOP_SECTION);
            isFromRta = getArguments().getBoolean(IS_FROM_RTA);
        }
        // bindFormData has to run before setupHeader, which reads the current item and list that
        // it sets.
        bindFormData();
        setupClickListeners();
        setupHeader();
        binding.addressView.setViewModel(addressForm);
        return binding.getRoot();
    }

    /**
     * Copies the list, the chosen item and its index from UserAddressManager into the form, then
     * parses coordinates. It runs again in onHiddenChanged, so whatever the manager holds at that
     * moment replaces the form's data.
     */
    private void bindFormData() {
        addressForm.setAddressesItemList(UserAddressManager.getInstance().getItemList());
        addressForm.setCurrentItem(UserAddressManager.getInstance().getChooseAddressBean());
        addressForm.setPosition(UserAddressManager.getInstance().getPosition());
        parseCoordinates();
    }

    private void setupClickListeners() {

        // Tapping the overlay above the map preview opens MapPlaceFragment with the current mode.
        binding.clickView.setOnClickListener(v -> openMapPicker(v));
    }

    /**
     * Redraws from scratch: old markers are cleared, gestures are locked so the preview cannot be
     * moved, and the camera centres on latitude/longitude at zoom 16 with a single marker.
     */
    private void updateMapMarker() {
        if (map != null) {
            map.clear();
            disableMapGestures();
            LatLng location = new LatLng(latitude, longitude);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f));
            map.addMarker(new MarkerOptions().position(location).title("Marker")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_my)));
        }
    }

    /**
     * Resets titles, backgrounds and buttons on each call, so error backgrounds set by
     * validateInputs return to normal when the fragment is shown again.
     */
    private void setupHeader() {
        addressForm.setBottomViewVisible(View.VISIBLE);
        addressForm.setTitleAddress(activity.getResources().getString(R.string.new_address_popup_title));
        addressForm.setSubTitleAddress(activity.getResources().getString(R.string.settings_address));
        addressForm.setTitleFloor(Html.fromHtml(getString(R.string.new_address_popup_floor_and_unit)
                + "<font color=\"#FF0000\">*</font>"));
        addressForm.setAddressBgResource(R.drawable.input_background);
        addressForm.setFloorBgResource(R.drawable.input_background);

        // With no current item, only the toolbar title, the required subtitle and the map size
        // below are set.
        if (addressForm.getCurrentItem() != null) {
            // Add mode
            if (TextUtils.isEmpty(addressForm.getCurrentItem().getType())) {
                // For the very first address, the default box is checked and locked. This matches
                // buildAddressState, which forces DEFAULT_KEY for an empty list.
                if (addressForm.getAddressesItemList() == null || addressForm.getAddressesItemList().size() == 0) {
                    addressForm.setDefaultChecked(true);
                    addressForm.setDefaultEnable(false);
                }
                addressForm.setDeleteVisible(View.GONE);
           
                addressForm.setSubmitButtonTextResId(R.string.new_address_popup_add_address_button);
            } else { // edit state
                addressForm.setDeleteVisible(View.VISIBLE);
                addressForm.setSubmitButtonTextResId(R.string.edit_address_popup_save_changes);
                populateExistingAddress();
            }

            addressForm.setTvAddress(v7.d(addressForm.getCurrentItem().getAddress2()) ? "" : addressForm.getCurrentItem().getAddress2());
            addressForm.setTvRegion(!v7.d(addressForm.getCurrentItem().getRegion()) ? addressForm.getCurrentItem().getRegion() : "");
            // The title is chosen again from the static mode, overriding the one set at the top of
            // this method.
            addressForm.setTitleAddress(addressMode == AddressUtils.fragmentType.ADD_ADDRESS
                    ? activity.getResources().getString(R.string.new_address_popup_title) : activity.getResources().getString(R.string.edit_address_popup_title));
        }
        
        // Requires addressMode to be non-null, because a switch on a null enum throws
        // NullPointerException.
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
        // The subtitle is replaced with an HTML version ending in a red asterisk, marking the
        // field as required.
        addressForm.setSubTitleAddress(Html.fromHtml(getString(R.string.settings_address) + "<font color=\"#FF0000\">*</font>"));
        // Set map height
        LinearLayout.LayoutParams mapLayoutParams = (LinearLayout.LayoutParams) binding.flMap
                .getLayoutParams();
        mapLayoutParams.width = ScreenUtils.getScreenWidth(getContext());
        // The height keeps a 375:234 width-to-height ratio with integer division. For example, a
        // 1080 px wide screen gives 1080*234/375 = 252720/375 = 673 px.
        mapLayoutParams.height = mapLayoutParams.width * 234 / 375;
        binding.flMap.setLayoutParams(mapLayoutParams);
    }

    private void openMapPicker(View v) {
        fragmentHelper.pushFragment(MapPlaceFragment.newInstance(addressMode), true);
    }

    public static AddressUtils.fragmentType getAddressMode() {
        return addressMode;
    }


    /**
     * Reached only from updateMapMarker after its null check, so map is non-null here.
     */
    private void disableMapGestures() {
        map.getUiSettings().setScrollGesturesEnabled(false);
        map.getUiSettings().setZoomGesturesEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
    }

    @Override
    public void submitClick() {
        // Nothing is sent unless every required field passes; failing fields are marked in red by
        // validateInputs.
        if (validateInputs()) {
            submitAddress();
        }
    }

    /**
     * The list is changed locally first by saveAddress, and then the whole list is sent. In add
     * mode, a failed request removes the appended entry again.
     */
    public final void submitAddress() {
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        saveAddress();
        data.setAddresses(addressForm.getAddressesItemList());
        // The current uid serves as the token for both updateProfile and fetchProfile.
        String token = AppUserPreferenceHelper.getCurrentUid(getContext());
        dialogHelper.showLoadingFragment();
        // updateProfile emits a Boolean, and fetchProfileForAdd then waits for fetchProfile and
        // re-emits that same Boolean, ignoring the profile. The work runs on the io scheduler and
        // results arrive on the main thread.
        disposables.add(addressRepository.updateProfile(token, data)
                .flatMap(aBoolean -> fetchProfileForAdd(token, aBoolean))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dialogHelper.dismissLoadingFragment();
                        // The presenter's user is read after fetchProfile has emitted, then cached
                        // and pushed to the activity's view model whether the update succeeded or
                        // not.
                        User user = addressRepository.getUser();
                        ApplicationCache.getInstance().setUser(user);
                        if (viewModel != null) {
                            viewModel.onAddressesUpdated(AddressUtils.toAddressItems(user.getAddressList()));
                        }
                        // The change event and analytics fire only on success. The mode's result
                        // handler below runs in both cases.
                        if (aBoolean) {
                            RxBus.getInstance().post(new AddressStatus().setIsChanged(true));
                            switch (getAddressMode()) {
                                case ADD_ADDRESS:
                                    // getButtonValue reports which label (home, work, custom or
                                    // none) was selected.
                                    analyticsHelper.settingsAddress.getAdd_address().logAddAddressSelect(AnalyticsKeys.ButtonName.ADD, getButtonValue());
                                    break;
                                case EDIT_ADDRESS:
                                    analyticsHelper.settingsAddress.getEdit_address().logEditAddressSelect(AnalyticsKeys.ButtonName.CONFIRM, getButtonValue());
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
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e);
                        // Only an added entry is rolled back on error. removeLastAddress relies on
                        // saveAddress having appended it at the end of the list.
                        if (getAddressMode() == AddressUtils.fragmentType.ADD_ADDRESS) {
                            removeLastAddress();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * On success popFragment(2) is called. On failure a toast is shown and the appended entry is
     * removed, which resets position to -1 so a retry appends afresh.
     */
    public final void handleAddResult(boolean aBoolean) {
        if (aBoolean) {
            fragmentHelper.popFragment(2);
            // Back into the shop at the link the RTA flow came from, which is then forgotten.
            if (isFromRta) {
                activity.getDeepLinkHelper().openDefaultHomeUrl();
                ApplicationCache.getInstance().setRtaJumpPageUrl("");
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.add_address_error_message), Toast.LENGTH_SHORT).show();
            removeLastAddress();
        }
    }

    /**
     * Re-fetches the profile after the update and passes the update's Boolean on unchanged; the
     * profile content is not used here.
     */
    public final ObservableSource<Boolean> fetchProfileForAdd(String token, Boolean aBoolean) throws Exception {
        return addressRepository.fetchProfile(token).flatMap(userProfile -> toAddObservable(aBoolean, userProfile));
    }

    /**
     * Same as fetchProfileForAdd, for the delete chain.
     */
    public final ObservableSource<Boolean> fetchProfileForDelete(String token, Boolean aBoolean) throws Exception {
        return addressRepository.fetchProfile(token).flatMap(userProfile -> toDeleteObservable(aBoolean, userProfile));
    }

    /**
     * On success one fragment is popped. On failure only a toast is shown, and the replaced entry
     * stays in the local list.
     */
    public final void handleUpdateResult(boolean aBoolean) {
        if (aBoolean) {
            fragmentHelper.popFragment();
        } else {

            Toast.makeText(getContext(), getString(R.string.update_address_error_message), Toast.LENGTH_SHORT).show();
        }
    }

    public void setAddressRepository(AddressEditPresenter addressRepository) {
        this.addressRepository = addressRepository;
    }

    /**
     * Fills the edit form from the current item. The state JSON supplies the priority (kept in
     * selectedTag) and the label, and address1 is split into unit/floor and building by
     * AddressUtils. A JSONException is printed and skipped, which leaves selectedTag unchanged and
     * the label empty.
     */
    public final void populateExistingAddress() {
        String fullAddress = addressForm.getCurrentItem().getAddress1();
        // getState returns Object. The cast assumes a String or null, and any other type throws
        // ClassCastException.
        String existingState = (String) addressForm.getCurrentItem().getState();
        String addressLabel = "";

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
        addressForm.setTvFloor(AddressUtils.parseUnitFloor(fullAddress));
        addressForm.setTvBuild(AddressUtils.parseBuildingEstate(fullAddress));

        // Set address icons
        if ("address_icon_home".equals(addressLabel)) {
            addressForm.setHomeChecked(true);
        } else if ("address_icon_work".equals(addressLabel)) {
            addressForm.setWorkChecked(true);
        } else if (!TextUtils.isEmpty(addressLabel)) {
            // Any other non-empty label is treated as a custom one, and the same text is passed to
            // handleOtherLabel.
            addressForm.setOtherLabel(addressLabel);
            addressForm.handleOtherLabel(addressLabel);
        }

        // Handle default address selection based on list size and priority
        if (addressForm.getAddressesItemList().size() == 1) {
            // A lone address must stay the default, so the box is checked and cannot be unticked.
            addressForm.setDefaultChecked(true);
            addressForm.setDefaultEnable(false);
        } else if (AddressUtils.DEFAULT_KEY.equals(selectedTag)) {
            addressForm.setDefaultChecked(true);
        } else {
            addressForm.setDefaultChecked(false);
        }
    }


    /**
     * Snapshots the list and each item's state before prepareDeleteItem changes them. That step
     * and mergeDefaultState modify item objects in place, and restoreAddressList puts both back on
     * failure.
     */
    public final void deleteAddress() {
        analyticsHelper.settingsAddress.getEdit_address().logEditAddressSelect(AnalyticsKeys.ButtonName.DELETE, getButtonValue());
        LoginRadiusRegistrationData data = new LoginRadiusRegistrationData();
        // This is a shallow copy holding the same item objects, which is why the states are saved
        // separately in the loop below.
        List<AddressesItem> previousList = new ArrayList<>(addressForm.getAddressesItemList());
        List<Object> previousStates = new ArrayList<>();
        for (AddressesItem item : previousList) {
            previousStates.add(item.getState());
        }
        prepareDeleteItem();
        data.setAddresses(addressForm.getAddressesItemList());
        String token = AppUserPreferenceHelper.getCurrentUid(getContext());
        dialogHelper.showLoadingFragment();
        // Same chain shape as in submitAddress. Here the cache, the change event, the view-model
        // update and the pop happen only when the Boolean is true.
        disposables.add(addressRepository.updateProfile(token, data)
                .flatMap(aBoolean -> fetchProfileForDelete(token, aBoolean))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        dialogHelper.dismissLoadingFragment();
                        if (aBoolean) {
                            User user = addressRepository.getUser();
                            ApplicationCache.getInstance().setUser(user);
                            RxBus.getInstance().post(new AddressStatus().setIsChanged(true));
                            if (viewModel != null) {
                                viewModel.onAddressesUpdated(AddressUtils.toAddressItems(user.getAddressList()));
                            }
                            fragmentHelper.popFragment();
                        } else {
                            restoreAddressList(previousList, previousStates);
                            Toast.makeText(getContext(), getString(R.string.delete_address_error_message), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialogHelper.dismissLoadingFragment();
                        activity.handleError(e);
                        restoreAddressList(previousList, previousStates);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    /**
     * Restores each saved state by index, then refills the form's own list object with the old
     * items. This undoes both the delete marker and any moved default flag. previousStates must
     * match previousList in size and order, as deleteAddress builds them.
     */
    private void restoreAddressList(List<AddressesItem> previousList, List<Object> previousStates) {
        for (int i = 0; i < previousList.size(); i++) {
            previousList.get(i).setState(previousStates.get(i));
        }
        addressForm.getAddressesItemList().clear();
        addressForm.getAddressesItemList().addAll(previousList);
    }

    /**
     * Joins the floor and building fields through AddressUtils into the string that saveAddress
     * stores as address2.
     */
    public final String buildAddressName() {
        return AddressUtils.buildUnitAndEstateJson(addressForm.getTvFloor(), addressForm.getTvBuild());
    }

    /**
     * Home takes precedence over work, and work over other; NONE is returned when no label is
     * checked.
     */
    public final AnalyticsKeys.ButtonValue getButtonValue() {
        if (addressForm.isHomeChecked()) {
            return AnalyticsKeys.ButtonValue.HOME;
        } else if (addressForm.isWorkChecked()) {
            return AnalyticsKeys.ButtonValue.WORK;
        } else if (addressForm.isOtherChecked()) {
            return AnalyticsKeys.ButtonValue.CUSTOM;
        } else {
            return AnalyticsKeys.ButtonValue.NONE;
        }
    }

    /**
     * The priority is DEFAULT_KEY when the default box is checked, and always when the list is
     * empty. The label is the home or work key, the custom text, or "". Example: empty list with
     * work checked gives buildPriorityLabelJson(DEFAULT_KEY, "address_icon_work").
     */
    public final String buildAddressState() {
        String priorityKey = addressForm.isDefaultChecked() ? AddressUtils.DEFAULT_KEY : "";
        // In saveAddress this runs before the new item is appended, so the list is empty only when
        // the user has no address yet.
        if (addressForm.getAddressesItemList() == null || addressForm.getAddressesItemList().size() == 0) {
            priorityKey = AddressUtils.DEFAULT_KEY;
        }

        String iconType = "";
        if (addressForm.isHomeChecked()) {
            iconType = "address_icon_home";
        } else if (addressForm.isWorkChecked()) {
            iconType = "address_icon_work";
        } else if (addressForm.isOtherChecked()) {
            iconType = addressForm.getOtherLabel();
        }

        return AddressUtils.buildPriorityLabelJson(priorityKey, iconType);
    }

    /**
     * The chosen address's postalCode field holds JSON with LAT_KEY and LNG_KEY. Both keys must be
     * present with non-empty values, or the current coordinates are kept. Only JSONException is
     * caught here.
     */
    public final void parseCoordinates() {
        AddressesItem addressesItem = UserAddressManager.getInstance().getChooseAddressBean();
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
     * Drops the last entry, which in add mode is the one saveAddress appended. It then resets
     * position to -1 so the next save appends again; for an empty or null list, only the position
     * is reset.
     */
    public final void removeLastAddress() {
        if (addressForm.getAddressesItemList() != null && addressForm.getAddressesItemList().size() > 0) {
            addressForm.getAddressesItemList().remove(addressForm.getAddressesItemList().size() - 1);
        }
        addressForm.setPosition(-1);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before drawing, since updateMapMarker draws only when it is non-null.
        map = googleMap;
        updateMapMarker();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            bindFormData();
            setupHeader();
            updateMapMarker();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs each host lifecycle call forwarded to it; this and the calls below assume
        // the binding exists.
        binding.mapView.onLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null if onCreateView never ran, so there is no MapView to destroy.
        if (binding != null) {
            binding.mapView.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes pending requests, so their observers never touch the destroyed view.
        disposables.clear();
    }

    @Override
    public void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void deleteAddressClick() {
        // A confirmation dialog is shown only when the list has entries. deleteAddress runs only
        // from its confirm callback.
        if (addressForm.getAddressesItemList() != null && addressForm.getAddressesItemList().size() > 0) {
            dialogHelper.showCustomDialogByTwoBtn(getString(R.string.new_address_popup_remove_dialog_title),
                    getString(R.string.new_address_popup_remove_dialog_message),
                    R.string.new_address_popup_remove_dialog_delete_button,
                    R.string.new_address_popup_remove_dialog_keep_address_button,
                    () -> deleteAddress());
        }
    }

    @Override
    public void editAddressClick() {
        // Opens the same map picker as tapping the preview.
        fragmentHelper.pushFragment(MapPlaceFragment.newInstance(addressMode), true);
    }

    /**
     * Ignores the profile and re-emits the Boolean; inside flatMap this makes the chain wait for
     * fetchProfile before reporting.
     */
    public static ObservableSource<Boolean> toAddObservable(Boolean aBoolean, LoginRadiusUltimateUserProfile user) throws Exception {
        return Observable.just(aBoolean);
    }

    public static ObservableSource<Boolean> toDeleteObservable(Boolean aBoolean, LoginRadiusUltimateUserProfile user) throws Exception {
        return Observable.just(aBoolean);
    }

    /**
     * Both checks always run, so every invalid field is marked at once. Address and region count
     * as a single check for the address error.
     */
    public final boolean validateInputs() {
        boolean isAddressDetailsValid = !v7.d(addressForm.getTvAddress())
                && !v7.d(addressForm.getTvRegion());
        if (!isAddressDetailsValid) {
            addressForm.setAddressBgResource(R.drawable.input_background_error);
            addressForm.setAddressErrorVisible(View.VISIBLE);
        }

        boolean isUnitFloorValid = !v7.d(addressForm.getTvFloor());
        if (!isUnitFloorValid) {
            addressForm.setFloorBgResource(R.drawable.input_background_error);
            addressForm.setFloorErrorVisible(View.VISIBLE);
        }

        return isAddressDetailsValid && isUnitFloorValid;
    }

    /**
     * If the saved address is the default, updateDefaultFlags clears the flag on all others. If it
     * is not, but the current item's old state text contains "Default", the flag moves to the
     * first other address.
     */
    public final void refreshDefaults() {
        if (addressForm.isDefaultChecked()) {
            updateDefaultFlags();
        } else if (addressForm.getCurrentItem() != null && addressForm.getCurrentItem().getState() != null &&
                addressForm.getCurrentItem().getState().toString().contains("Default")) {
            setFirstNonSelectedDefault();
        }
    }

    /**
     * Position -1 means a new entry. Position then becomes the old list size, which is the index
     * of the appended item; its type is a timestamp and is stored as the selected type. Otherwise
     * the entry at position is replaced.
     */
    public final void saveAddress() {
        String stateString = buildAddressState();
        String address1 = addressForm.getTvAddress();
        // getCurrentItem must be non-null here. Its postalCode, holding the coordinate JSON that
        // parseCoordinates reads, is carried into the saved item unchanged.
        String postalCode = addressForm.getCurrentItem().getPostalCode();
        String city = addressForm.getTvRegion();
        String address2 = buildAddressName();


        if (addressForm.getPosition() == -1) {
            addressForm.setPosition(addressForm.getAddressesItemList().size());
            String addressType = AddressUtils.getCurrentTimestamp();
            AddressesItem newAddress = new AddressesItem(addressType, stateString, address1,
                    postalCode, city, "", address2, "", "");
            addressForm.getAddressesItemList().add(newAddress);

            AppUserPreferenceHelper.setSelectedAddressType(this.activity, newAddress.getType());
            refreshDefaults();
        } else if (addressForm.getAddressesItemList().size() > 0) {
            String type = addressForm.getCurrentItem().getType();
            Object existingCountry = addressForm.getCurrentItem().getCountry();
            Object existingCity = addressForm.getCurrentItem().getCity();
            AddressesItem updatedAddress = new AddressesItem(type, stateString, address1,
                    postalCode, city, existingCountry, address2, existingCity, "");

            addressForm.getAddressesItemList().add(addressForm.getPosition(), updatedAddress);
            addressForm.getAddressesItemList().remove(addressForm.getPosition() + 1);
            refreshDefaults();
        }
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        // A screen view is logged for the active mode; a null mode throws here as well.
        switch (addressMode) {
            case ADD_ADDRESS:
                analyticsHelper.settingsAddress.getAdd_address().logScreenView();
                break;

            case EDIT_ADDRESS:
                analyticsHelper.settingsAddress.getEdit_address().logScreenView();
                break;
            default:

                break;
        }
    }

    /**
     * Replaces the entry at position with an item holding only the type and "delete", using the
     * same insert-then-remove step. If the deleted entry was the default and others exist, index 0
     * becomes the default, or index 1 when index 0 has the deleted type. Example: deleting default
     * A at 0 in [A,B,C] makes B the default.
     */
    public final void prepareDeleteItem() {
        AddressesItem addressesItem = new AddressesItem(addressForm.getCurrentItem().getType(), "", "", "", "",
                "", "", "", "delete");
        addressForm.getAddressesItemList().add(addressForm.getPosition(), addressesItem);
        addressForm.getAddressesItemList().remove(addressForm.getPosition() + 1);
        if (AddressUtils.DEFAULT_KEY.equals(selectedTag) && addressForm.getAddressesItemList().size() > 1) {
            int newSelectedIndex = 0;
            if (addressForm.getCurrentItem().getType().equals(addressForm.getAddressesItemList().get(0).getType())) {
                newSelectedIndex = 1;
            }
            AddressesItem item = addressForm.getAddressesItemList().get(newSelectedIndex);
            item.setState(mergeDefaultState(item.getState(), true));
            // The item was already changed in place, so this insert-then-remove puts the same
            // object back at its own index.
            addressForm.getAddressesItemList().add(newSelectedIndex, item);
            addressForm.getAddressesItemList().remove(newSelectedIndex + 1);
        }
    }

    /**
     * Clears the priority on every item except the one at position, keeping each label through
     * mergeDefaultState. Items change in place, and a new list is passed to the form's setter.
     */
    public final void updateDefaultFlags() {
        List<AddressesItem> addressList = new ArrayList<>();
        for (int i = 0; i < addressForm.getAddressesItemList().size(); i++) {
            if (i == addressForm.getPosition()) {
                addressList.add(addressForm.getAddressesItemList().get(i));
            } else {
                AddressesItem item = addressForm.getAddressesItemList().get(i);
                item.setState(mergeDefaultState(item.getState(), false));
                addressList.add(item);
            }
        }
        addressForm.setAddressesItemList(addressList);
    }

    /**
     * Marks as default only the first item whose index differs from position; for position 0 in
     * [A,B,C], B is marked. All other items are left untouched.
     */
    public final void setFirstNonSelectedDefault() {
        List<AddressesItem> addressList = new ArrayList<>();
        boolean flag = false;
        for (int i = 0; i < addressForm.getAddressesItemList().size(); i++) {
            if (i != addressForm.getPosition() && !flag) {
                flag = true;
                AddressesItem item = addressForm.getAddressesItemList().get(i);
                item.setState(mergeDefaultState(item.getState(), true));
                addressList.add(item);
            } else {
                addressList.add(addressForm.getAddressesItemList().get(i));
            }
        }
        addressForm.setAddressesItemList(addressList);
    }

    /**
     * Keeps only the label from the old state and rebuilds it with DEFAULT_KEY or an empty
     * priority, dropping the old priority. An unparseable state yields an empty label.
     * previousState must be non-null, since toString is called on it.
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
