/*
 * Drives a detail screen for one service: an auto-advancing banner carousel, a delivery address
 * bar with a bottom-sheet address picker, and a category list whose banners are flagged available
 * for the selected address. Addresses flow through addressSubject; each emission sets
 * selectedAddress and the label and, for a real address, calls loadAppConfiguration, which stores
 * the capacity threshold and requests banner codes for a bundle built from serviceKey and the
 * address. applyBannerCodes and updateCategorySection then rebuild the list. The static
 * currentService and originalService come from newInstance, and originalService is cloned back
 * into currentService before each banner-code pass.
 */
package com.lormemex.anfield.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.module.bean.yuu.resp.BannerCodeListDTO;
import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.SDK.Acquia.Model.ToolTipsItem;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AddressStatus;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.YuuServicesBannerObjsItem;
import com.lormemex.anfield.model.YuuServicesCarouselItem;
import com.lormemex.anfield.model.YuuServicesCategoryBannerListItem;
import com.lormemex.anfield.model.YuuServicesItem;
import com.lormemex.anfield.model.YuuServicesSubSectionsItem;
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.presentation.home.viewmodel.YuuHomeModuleViewModel;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.GeoFenceUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.MaxCountLayoutManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.lormemex.anfield.databinding.FragmentYuuServiceEcomDetailBinding;
import com.microsoft.clarity.nu.Hilt_YuuServiceEcomDetailFragment;
import com.lormemex.anfield.presenter.YuuServiceEcomDetailPresenter;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import com.lormemex.anfield.utils.VerticalLinearItemDecoration;
import com.lormemex.anfield.utils.ScreenUtils;
import com.lormemex.anfield.utils.CtaUtils;
import com.microsoft.clarity.tv.ApplicationCache;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.DisplayCtaWebListener;
import com.lormemex.anfield.utils.YuuServiceUtils;
import com.lormemex.anfield.utils.DistanceCalculator;
import com.lormemex.anfield.utils.LocationPermissionHelper;
import com.lormemex.anfield.utils.UserAddressManager;
import com.microsoft.clarity.tv.v7;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.adapter.HomeAddressAdapter;
import com.lormemex.anfield.adapter.YuuServiceEcomDetailBannerAdapter;
import com.microsoft.clarity.kt.TooltipLayoutBinding;
import com.microsoft.clarity.tv.TooltipPopup;
import com.microsoft.clarity.tv.TooltipPointerEdgeTreatment;
import com.lormemex.anfield.adapter.CategoryBannerItemAdapter;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.squareup.picasso.Picasso;
import com.wm.priberix.MpjApiManager;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.ref.WeakReference;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends a Hilt-generated base and implements two CTA web listener interfaces; displayCtaWeb
 * stops the carousel timer and the overridden a() restarts it unless the carousel has been
 * scrolled out of view.
 */
@Instrumented
@AndroidEntryPoint
public class YuuServiceEcomDetailFragment extends com.microsoft.clarity.nu.Hilt_YuuServiceEcomDetailFragment implements DisplayCtaWebListener, com.microsoft.clarity.tv.CloseCtaWebListener {
    /**
     * Also passed to TooltipPopup.l in showTooltip.
     */
    public static final int AUTO_SCROLL_DELAY_MS = 5000;
    /**
     * Produced by parseServiceKey from the service description, with any unmatched text mapping to
     * OTHER. Only YUUTOMENOW starts the nearest-address lookup in onViewCreated, and every value
     * is passed to GeoFenceUtils.buildDeliveryBundle.
     */
    public enum ServiceKey {
        YUUTOME, YUUTOMENOW, YUUTOMELATER, OTHER
    }
    /**
     * Static, so it is shared by every instance and overwritten by each newInstance call; the key
     * of the most recently created fragment wins.
     */
    public static ServiceKey serviceKey = ServiceKey.OTHER;
    public FragmentYuuServiceEcomDetailBinding binding;
    public MainActivity activity;
    public DeepLinkHelper deepLinkHelper;
    public LoadFragmentHelper fragmentHelper;
    public LocationPermissionHelper addressHelper;
    public DialogHelper dialogHelper;
    public YuuHomeModuleViewModel homeViewModel;
    public ActivityResultLauncher<String[]> permissionLauncher;
    /**
     * Index of the currently enabled indicator dot, stored already reduced modulo bannerCount so
     * it can index llIndicatorWrapper directly.
     */
    public int currentPage = 0;
    public AddressesItem selectedAddress;
    /**
     * Carousel size captured in setupBannerCarousel; it stays 0 when there is no carousel, which
     * keeps restartAutoScrollTimer from posting anything.
     */
    public int bannerCount;
    /**
     * Becomes true once the content scrolls past the carousel in onBannerScrolled; callers pass
     * !carouselIdle to updateCarouselState, so auto-scroll restarts only while the carousel is
     * still in view.
     */
    public boolean carouselIdle;
    /**
     * Set on every scroll event and cleared by updateRecommendedState when the fragment is shown
     * again or resumed.
     */
    public boolean recommendedPending;
    public CategoryBannerItemAdapter categoryAdapter;
    public GoogleAnalyticsHelper analyticsHelper;
    public Dialog addressDialog;
    public RecyclerView addressRecycler;
    public HomeAddressAdapter addressAdapter;
    public List<AddressesItem> addresses = new ArrayList<>();
    /**
     * Starts true and is recomputed by every reloadAddresses; while it is true the address bar
     * opens the add-address page instead of the picker dialog.
     */
    public boolean noAddresses = true;
    /**
     * Converts between Realm and model classes by serialising one object to JSON and parsing it as
     * the other class, so the two classes must share field names.
     */
    public final Gson gson = new Gson();
    public io.reactivex.disposables.Disposable addressSubscription;
    /**
     * Percentage string from the app configuration; when it is empty or null, applyBannerCodes
     * treats store capacity as available for every banner.
     */
    public String capacityThreshold;
    /**
     * Passed as the last argument of DistanceCalculator.distance in selectNearestAddress, whose
     * result is then multiplied by 1000.
     */
    public final String geoFenceKey = "K";
    /**
     * Read from ApplicationCache in setupViews and compared with the metre value that
     * selectNearestAddress computes for the closest address.
     */
    public int maxStoreDistance;
    /**
     * Must be set through attachDataManager before onViewCreated, because subscribeAppConfig and
     * reloadAddresses use it directly; loadAppConfiguration is the only caller that checks it for
     * null.
     */
    public YuuServiceEcomDetailPresenter dataManager;

    /**
     * Working copy whose category list and banner availability flags get rewritten; replaced by a
     * fresh clone of originalService before each banner-code pass and on any failure.
     */
    public static YuuServicesItem currentService;
    /**
     * Only read, through clone(), in this class, so it can reset currentService to the service as
     * first passed to newInstance.
     */
    public static YuuServicesItem originalService;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment; every carousel tick goes through it, and removeCallbacksAndMessages(null)
     * cancels them all.
     */
    public Handler autoScrollHandler = new Handler();
    /**
     * Advances the pager by one page and reposts itself, so once started it ticks every
     * AUTO_SCROLL_DELAY_MS until the handler is cleared; each page change also reaches
     * onPageSelected, which restarts the timer.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            binding.vpBanner.setCurrentItem(
                    binding.vpBanner.getCurrentItem() + 1
            );
            autoScrollHandler.postDelayed(this, AUTO_SCROLL_DELAY_MS);
        }
    };

    /**
     * Stores two independent clones of the service and the parsed key in static fields, then
     * returns a fragment with no arguments bundle, so the fragment reads everything from these
     * statics. If clone throws, the stack trace is printed and any field not yet assigned keeps
     * its previous value. serviceDescription must be non-null, because parseServiceKey calls
     * equalsIgnoreCase on it.
     */
    public static YuuServiceEcomDetailFragment newInstance(YuuServicesItem servicesItem, String serviceDescription) {
        try {
            currentService = servicesItem.clone();
            originalService = servicesItem.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        serviceKey = parseServiceKey(serviceDescription);
        return new YuuServiceEcomDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        // The cast means the host must be MainActivity; any other host throws ClassCastException
        // here, before any helper is read.
        activity = (MainActivity) getActivity();
        fragmentHelper = activity.getFragmentHelper();
        deepLinkHelper = activity.getDeepLinkHelper();
        addressHelper = new LocationPermissionHelper(new WeakReference<>(activity));
        dialogHelper = activity.getDialogHelper();
        analyticsHelper = activity.getGoogleAnalyticsHelper();
        // Scoped to the activity, so the view model is shared with other fragments of the same
        // activity; onAddressItemClick pushes the updated address list into it.
        homeViewModel = new ViewModelProvider(getActivity()).get(YuuHomeModuleViewModel.class);
    }

    /**
     * Supplies the presenter that provides the user's saved addresses and the app configuration
     * stream used by the address and banner code paths.
     */
    public void attachDataManager(YuuServiceEcomDetailPresenter dataManager, RootCoordinator iWishlistManager) {
        this.dataManager = dataManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Raises the ecom-detail flag in the application cache for as long as the view exists;
        // onDestroyView lowers it again.
        ApplicationCache.getInstance().setEcomDetailStage(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_service_ecom_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApplicationCache.getInstance().setEcomDetailStage(false);
        // Disposes the bus subscription so later address status events no longer reach
        // onAddressStatusChanged once the view is gone.
        if (addressSubscription != null) addressSubscription.dispose();
        // Detaches the adapter's tracker listener and clears its remembered visible positions, so
        // a recreated view starts its brand impressions afresh.
        if (categoryAdapter != null) {
            categoryAdapter.removeTrackerListener();
            categoryAdapter.clearLastShowVisiblePositions();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again, auto-scroll restarts only if the carousel was
        // not scrolled away, and brand analytics are sent again; when it is hidden, all pending
        // carousel ticks are cancelled.
        if (!hidden) {
            if ((currentService != null) && currentService.getCarousel() != null) {
                updateCarouselState(!carouselIdle);
            }
            if ((currentService != null) && currentService.getRecommandedBannersObj() != null) {
                updateRecommendedState(!recommendedPending);
            }
            if (categoryAdapter != null) categoryAdapter.sendBrandGAEvent();
        } else {
            stopAutoScroll();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels pending ticks so the pager does not advance while paused; onResume restarts the
        // timer if the carousel is still in view.
        stopAutoScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        activity.updateToolbarBackIcon();
        activity.updateToolbar();
        // Uses the in-memory list without reloading it, so the label reflects the last
        // reloadAddresses call.
        if (addresses != null && addresses.size() > 0) {
            AddressesItem addressesItem = AddressUtils.selectAddressByType(addresses);
            this.updateAddressLabel(addressesItem);
        } else {
            this.showAddAddressTitle();
        }
        // With a single banner, updateCarouselState logs that banner's impression instead of
        // starting a timer, so each resume records one impression.
        if(currentService.getCarousel() != null) updateCarouselState(!carouselIdle);
        if(currentService.getRecommandedBannersObj() != null) updateRecommendedState(!recommendedPending);
        if (categoryAdapter != null) categoryAdapter.sendBrandGAEvent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews has to run first: it registers the permission launcher, which the Activity
        // Result API allows only before the fragment is started, and it loads the addresses that
        // the branch below tests.
        setupViews();
        setupListeners();
        analyticsHelper.serviceShopping.getService_shopping().logScreenView(currentService.getKey(), null);
        analyticsHelper.serviceShopping.getService_shopping().logYuuToMeImpression();
        // With no saved address, the service's own banners are shown without any availability
        // pass, and the tooltip is posted so it runs after layout gives the deliver-to bar its
        // position.
        if (addresses.size() == 0) {
            bannerObjects = new ArrayList<>(currentService.getBannerObjs());
            updateCategorySection();
            showAddAddressTitle();
            binding.llayoutDeliverTo.post(this::showNoAddressTooltip);
        } else {
            // With addresses, the chosen one starts a configuration load; for YUUTOMENOW the
            // nearest-address lookup may then emit a different address.
            selectedAddress = AddressUtils.selectAddressByType(addresses);
            if(selectedAddress != null) loadAppConfiguration();
            if (serviceKey == ServiceKey.YUUTOMENOW) requestNearestAddress();
        }
        // Subscribing last still works, because the BehaviorSubject replays the latest address,
        // such as one emitted straight away when location services are off.
        subscribeSelectedAddress();
    }

    private void setupViews() {
        // The callback receives a map from each requested permission to whether it was granted,
        // and that map is handled by onPermissionResult.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                this::onPermissionResult
        );

        binding.llayoutDeliverTo.setVisibility(View.VISIBLE);

        // Loads the addresses and shows the label before observeAddressStatus starts listening for
        // address changes.
        refreshAddressState();
        observeAddressStatus();

        // Without a carousel the banner area and dots are hidden and a spacer takes their place;
        // setupBannerCarousel is skipped, so bannerCount stays 0.
        if(currentService.getCarousel() == null || currentService.getCarousel().size() == 0) {
            binding.clBanner.setVisibility(View.GONE);
            binding.llIndicatorWrapper.setVisibility(View.GONE);
            binding.dummyPaddingForNoCarousel.setVisibility(View.VISIBLE);
        } else {
            setupBannerCarousel();
        }

        if(!TextUtils.isEmpty(currentService.getNavigationBarLogoImageUrl())) {
            // noFade with a transparent placeholder keeps the logo area empty until the image
            // arrives, with no fade-in.
            Picasso.get()
                    .load(currentService.getNavigationBarLogoImageUrl())
                    .noFade()
                    .placeholder(new ColorDrawable(Color.TRANSPARENT))
                    .into(binding.imgEcomYuu);
        }

        // The tooltips and the distance limit are read once per view, and the geo-fence tooltips
        // and selectNearestAddress use these copies.
        tooltips = ApplicationCache.getInstance().getToolTips();
        maxStoreDistance = ApplicationCache.getInstance().getNearestAddressDistance();
    }

    private void setupListeners() {
        binding.imgEcomBack.setOnClickListener(this::toggleAddressDialog);
        binding.constraintLayoutHeader.setOnClickListener(this::onAddressBarClick);
        // The cast picks the View.OnScrollChangeListener overload, whose five-argument signature
        // matches onBannerScrolled.
        binding.scrollviewContent.setOnScrollChangeListener((View.OnScrollChangeListener) this::onBannerScrolled);
        // Sets up the shop-by title and the floating cart button; this subscription is separate
        // from loadAppConfiguration, which reads the same stream for the capacity threshold.
        subscribeAppConfig();
    }

    /**
     * Called from the back icon: it first restarts auto-scroll if the carousel is in view, then
     * closes the address dialog when it is open and otherwise pops this fragment.
     */
    private void toggleAddressDialog(View view) {
        updateCarouselState(!carouselIdle);
        if(addressDialog != null && addressDialog.isShowing()) {
            addressDialog.dismiss();
        } else {
            fragmentHelper.popFragment();
        }
    }

    /**
     * noAddresses reflects the last reloadAddresses, so with no saved address the bar opens the
     * add-address page, and otherwise it opens the picker.
     */
    private void onAddressBarClick(View view) {
        if(noAddresses) {
            analyticsHelper.serviceShopping.getService_shopping().logAddNewAddressClicked();
            openAddAddressPage();
        } else {
            showAddressDialog();
        }
    }

    public final void onBannerScrolled(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.clBanner.getLayoutParams();
        // Once scrollY reaches the pager height minus the carousel's top margin, auto-scroll
        // is stopped and the carousel is marked idle. Height 600 with topMargin -40 gives a
        // threshold of 560.
        if(scrollY >= binding.vpBanner.getHeight() - Math.abs(params.topMargin)) {
            // Stops the timer only on the transition into idle and only when auto-scroll can be
            // running, with two or more banners; later scroll events past the threshold just keep
            // the flag set.
            if(!carouselIdle && bannerCount >= 2) stopAutoScroll();
            carouselIdle = true;
        } else {
            // Back above the threshold: if the carousel was idle, this restarts auto-scroll and
            // clears the flag; if it was not, updateCarouselState returns at once.
            updateCarouselState(carouselIdle);
        }
        recommendedPending = true;
    }

    private void showNoAddressTooltip() {
        showGeoFenceTooltip(GeoFenceUtils.GeoFenceKEY.GEOFENCENOADDRESS);
    }

    /**
     * Reloads the addresses and the banners of the selected address when the address status reports a change.
     */
    public final void onAddressStatusChanged(AddressStatus addressStatus) throws Exception {
        if(addressStatus.isChanged()) {
            reloadAddresses();
            if(addresses.size() > 0) {
                this.selectedAddress = AddressUtils.selectAddressByType(addresses);
            } else {
                this.selectedAddress = null;
            }
            if (this.selectedAddress != null) {
                loadAppConfiguration();
            }
            refreshAddressState();
            // Posts an unchanged status once the change has been handled; when such an event
            // arrives, this handler returns at once because isChanged is false.
            RxBus.getInstance().post(new AddressStatus().setIsChanged(false));
        }
    }

    /**
     * Fetches the location only when both fine and coarse are granted; if either is denied or
     * absent from the map, the current address is emitted again so the subscriber still runs. The
     * null checks guard the unboxing of the Boolean values.
     */
    public final void onPermissionResult(Map<String, Boolean> result) {
        Boolean fine   = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION,   false);
        Boolean coarse = result.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        if (fine != null && fine && coarse != null && coarse) {
            fetchLastLocation();
        } else {
            this.emitSelectedAddress(this.selectedAddress);
        }
    }

    /**
     * Only the fine permission is checked here; when it is already granted, no request dialog
     * appears and the location is read at once.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchLastLocation();
        } else {
            permissionLauncher.launch(
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    }
            );
        }
    }

    /**
     * The lint check is suppressed because both callers in this class reach it only after the fine
     * permission is granted. The listener is tied to the activity, so it is dropped if the
     * activity stops before the result comes back.
     */
    @SuppressLint("MissingPermission")
    public final void fetchLastLocation() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(activity);
        client.getLastLocation()
                .addOnSuccessListener(activity, this::onLocationReceived);
    }

    /**
     * A null result, meaning no cached location, leaves the selection untouched and emits nothing.
     */
    public final void onLocationReceived(Location loc) {
        if (loc != null) {
            userLocation = new LatLng(loc.getLatitude(), loc.getLongitude());
            selectNearestAddress();
        }
    }

    /**
     * pos indexes the carousel list directly, and banners without a CTA neither act nor log.
     */
    public final void onBannerClick(View view, int pos) {
        YuuServicesCarouselItem bannerItem = currentService.getCarousel().get(pos);
        if (bannerItem.getCta() != null) {
            handleCtaClick(bannerItem.getCta());
            analyticsHelper.serviceShopping.getService_shopping().logOnHeaderadClicked(pos, currentService.getKey(), bannerItem.getImageId(), bannerItem.getCta());
        }
    }

    /////////////////////////////////////////
    ///////// LIFECYCLE HELPERS /////////////
    /////////////////////////////////////////

    public final void updateCarouselState(boolean resume) {
        // Does nothing when resume is false or the carousel is empty, and in both cases
        // carouselIdle is left as it was. One banner only logs its impression, while two or more
        // restart the timer; getCarousel must be non-null here.
        if (!resume) return;
        if(currentService.getCarousel().size() == 0) {
            return;
        } else if(currentService.getCarousel().size() == 1) {
            analyticsHelper.serviceShopping.getService_shopping().logOnHeaderadShown(0, currentService.getKey(), currentService.getCarousel().get(0).getImageId(), currentService.getCarousel().get(0).getCta());
        }else {
            restartAutoScrollTimer();
        }
        carouselIdle = false;
    }

    /**
     * Only clears recommendedPending, and only when reset is true.
     */
    public final void updateRecommendedState(boolean reset) {
        if (!reset) return;
        recommendedPending = false;
    }

    /**
     * Selects the address nearest to the device location when the location check passes,
     * otherwise re-emits the current address.
     */
    public final void requestNearestAddress() {
        if(addressHelper.isGPSOrNetworkEnable()) checkLocationPermission();
        else emitSelectedAddress(this.selectedAddress);
    }

    /**
     * Null is replaced by an empty AddressesItem because RxJava subjects reject null values; the
     * subscriber maps an item without a type back to null.
     */
    public final void emitSelectedAddress(AddressesItem data) {
        addressSubject.onNext(data == null ? new AddressesItem() : data);
    }
    /**
     * Set only in onLocationReceived; selectNearestAddress reads it without a check, so it must
     * run after a location has arrived.
     */
    public LatLng userLocation = null;
    /**
     * Holds the latest address and replays it to a new subscriber, so an emission before
     * subscribeSelectedAddress is not lost.
     */
    public io.reactivex.subjects.BehaviorSubject<AddressesItem> addressSubject = io.reactivex.subjects.BehaviorSubject.create();

    public final void subscribeSelectedAddress() {
        addressSubject
                .subscribe(new io.reactivex.observers.DisposableObserver<AddressesItem>() {
                    @Override
                    public void onNext(@NonNull AddressesItem addressesItem) {
                        // An item without a type, such as the empty placeholder from
                        // emitSelectedAddress, counts as no selection: the label shows the
                        // add-address title and bannerObjects is cleared instead of loading
                        // configuration.
                        selectedAddress = addressesItem.getType() == null ? null : addressesItem;
                        updateAddressLabel(selectedAddress);
                        if (selectedAddress == null) bannerObjects.clear();
                        else loadAppConfiguration();
                        if (selectedAddress != null) {
                            // Only real selections are persisted, so a cleared selection leaves
                            // the stored address type unchanged.
                            AppUserPreferenceHelper.setSelectedAddressType(getContext(), selectedAddress.getType());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Linear scan that keeps the closest saved address; minDistKm holds the distance in metres,
     * and 0 means nothing has been found yet. Because of the <= test, ties go to the later
     * address. Example: 1.2 and 0.8 give 1200 and then 800, so the second address wins.
     */
    public final void selectNearestAddress() {
        AddressesItem nearest = null;
        double minDistKm = 0;
        for (AddressesItem address : addresses) {
            LatLng latLong = AddressUtils.parseLatLng(address);
            LatLng userLocation = this.userLocation;
            double distanceKm = DistanceCalculator.distance(userLocation.latitude, userLocation.longitude, latLong.latitude, latLong.longitude, geoFenceKey);
            double distanceMetersF = Math.abs(distanceKm) * 1000;
            if (minDistKm == 0 || distanceMetersF <= minDistKm) {
                minDistKm = distanceMetersF;
                nearest = address;
            }
        }

        // Geo fence check of the nearest address distance
        if (minDistKm > maxStoreDistance) {
            // Example with maxStoreDistance 500: a nearest distance of 800 exceeds it, so the
            // tooltip is posted and the current address is emitted again. With an empty list the
            // value stays 0, so unless the limit is negative a null is emitted, which clears the
            // selection.
            binding.llayoutDeliverTo.post(this::showNotCloseTooltip);
            this.emitSelectedAddress(this.selectedAddress);
        } else {
            this.emitSelectedAddress(nearest);
        }
    }

    ////////////////////////////////////////////////
    ///////// BANNER CAROUSEL /////////////////////
    ///////////////////////////////////////////////

    public final void setupBannerCarousel() {
        // Builds the pager, one indicator dot per banner and the page listener. With two or more
        // banners it starts at page bannerCount * 5, and every page index is reduced modulo
        // bannerCount. Example: 3 banners start at page 15, and 15 % 3 = 0 selects the first dot.
        bannerCount = currentService.getCarousel().size();
        YuuServiceEcomDetailBannerAdapter adapter = new YuuServiceEcomDetailBannerAdapter(
                currentService.getCarousel(), activity, R.layout.layout_ecom_banner_item);
        adapter.setCustomItemClickTouchListener(this::onBannerClick, null);
        binding.vpBanner.setAdapter(adapter);
        // A single banner gets no dots and no page listener; its impression is logged now, but
        // only if the pager is currently on screen.
        if(bannerCount < 2) {
            binding.llIndicatorWrapper.setVisibility(View.GONE);
            if(binding.vpBanner.getLocalVisibleRect(new Rect())) {
                analyticsHelper.serviceShopping.getService_shopping().logOnHeaderadShown(0, currentService.getKey(), currentService.getCarousel().get(0).getImageId(), currentService.getCarousel().get(0).getCta());
            }
        } else {
            for (int i = 0; i < bannerCount; i++) {
                // Each dot is 7dp square with an 8dp left margin on all but the first; disabled
                // marks inactive dots, and only the dot for the current page is enabled.
                View dot = new View(getActivity());
                dot.setBackgroundResource(R.drawable.yuu_service_offer_detail_banner_indicator_bg);
                dot.setEnabled(false);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ScreenUtils.dpToPxInt(getActivity(), 7f),
                        ScreenUtils.dpToPxInt(getActivity(), 7f)
                );
                if (i != 0) params.leftMargin = ScreenUtils.dpToPxInt(getActivity(), 8f);
                binding.llIndicatorWrapper.addView(dot, params);
            }
            binding.llIndicatorWrapper.getChildAt(0).setEnabled(true);

            binding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Example with 3 banners: page 16 becomes index 1, the dot at currentPage is
                    // disabled and dot 1 is enabled. Restarting the timer means a manual swipe
                    // also pushes the next automatic advance back by the full interval.
                    position = position % bannerCount;
                    binding.llIndicatorWrapper.getChildAt(
                            currentPage % bannerCount
                    ).setEnabled(false);
                    binding.llIndicatorWrapper.getChildAt(position).setEnabled(true);
                    currentPage = position;
                    restartAutoScrollTimer();
                    // Impressions are logged only while the pager is at least partly on screen, so
                    // pages reached by auto-scroll after it leaves view log nothing.
                    if(binding.vpBanner.getLocalVisibleRect(new Rect())) {
                        analyticsHelper.serviceShopping.getService_shopping().logOnHeaderadShown(position, currentService.getKey(), currentService.getCarousel().get(position).getImageId(), currentService.getCarousel().get(position).getCta());
                    }
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding.vpBanner.setCurrentItem(bannerCount * 5);
        }

        ConstraintLayout.LayoutParams carouselLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Fixes the pager to the screen width at a 375:209 ratio with integer division. Example: a
        // width of 1080 gives 1080 * 209 / 375 = 601.92, truncated to 601.
        carouselLayoutParams.width = ScreenUtils.getScreenWidth(getContext());
        carouselLayoutParams.height = (carouselLayoutParams.width * 209) / 375;
        binding.vpBanner.setLayoutParams(carouselLayoutParams);
    }

    /**
     * Clears every pending message before posting, so repeated calls never stack ticks; with one
     * banner or none it does nothing at all.
     */
    public final void restartAutoScrollTimer() {
        if (bannerCount > 1) {
            autoScrollHandler.removeCallbacksAndMessages(null);
            autoScrollHandler.postDelayed(autoScrollTask, AUTO_SCROLL_DELAY_MS);
        }
    }

    /**
     * Removes every callback on the handler, and in this class the handler only ever carries the
     * auto-scroll task.
     */
    private void stopAutoScroll() {
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    ///////////////////////////////////////////////////////
    ///////// CATEGORY SECTION /////////////////////////
    //////////////////////////////////////////////////////

    public List<YuuServicesBannerObjsItem> bannerObjects = new ArrayList<>();

    /**
     * Hides the loading shimmer and picks one layout: the server's category banner list when it
     * has entries, otherwise a single group built from bannerObjects, otherwise the whole shop-by
     * section is hidden.
     */
    public final void updateCategorySection() {
        binding.shimmerViewContainer.setVisibility(View.GONE);
        boolean hasCategoryBanners = currentService.getCategoryBannerList() != null &&
                currentService.getCategoryBannerList().size() != 0;
        boolean hasLegacyBanners = bannerObjects != null && bannerObjects.size() != 0;
        if (hasCategoryBanners) {
            setupCategoryBanners();
        } else if (hasLegacyBanners) {
            setupAllCategoryList();
        } else {
            binding.clShopByBrand.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the flat bannerObjects list in one category item keyed AllType, so the same adapter
     * and plain vertical layout render it.
     */
    public final void setupAllCategoryList() {
        List<YuuServicesCategoryBannerListItem> providedCategoryList = new ArrayList<>();
        YuuServicesCategoryBannerListItem categoryListItem = new YuuServicesCategoryBannerListItem();
        categoryListItem.setKey(YuuServicesCategoryBannerListItem.AllType);
        categoryListItem.setBannerObjs(bannerObjects);
        providedCategoryList.add(categoryListItem);
        // The adapter gets only a weak reference to this fragment, so holding the adapter does not
        // keep the fragment alive.
        categoryAdapter = new CategoryBannerItemAdapter(activity, new WeakReference<>(this), currentService.getKey(), analyticsHelper);
        RecyclerView listView = binding.rvShopByBrand;
        listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity(), androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(categoryAdapter);
        listView.setNestedScrollingEnabled(false);
        categoryAdapter.setItems(providedCategoryList);
        updateCarouselVisibility();
    }

    public final void setupCategoryBanners() {
        categoryAdapter = new CategoryBannerItemAdapter(activity, new WeakReference<>(this), currentService.getKey(), analyticsHelper);
        RecyclerView listView = binding.rvShopByBrand;
        listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL, false));
        // The decoration is added only when none exists, since rv_shop_by_brand survives repeated
        // calls and would otherwise stack spacing.
        if (listView.getItemDecorationCount() == 0) {
            listView.addItemDecoration(new VerticalLinearItemDecoration(activity.getResources().getDimensionPixelOffset(R.dimen.y2m_card_radius)));
        }
        listView.setAdapter(categoryAdapter);
        listView.setNestedScrollingEnabled(false);
        ArrayList<YuuServicesCategoryBannerListItem> nextList = new ArrayList<>();
        // Drops categories that have no banners and writes the filtered list back into
        // currentService, so later reads see only non-empty categories.
        for (YuuServicesCategoryBannerListItem b : currentService.getCategoryBannerList()) {
            if(b.getBannerObjs() != null && b.getBannerObjs().size() != 0) {
                nextList.add(b);
            }
        }
        currentService.setCategoryBannerList(nextList);
        // A category banner is available only if a banner with the same code in bannerObjects was
        // marked available by applyBannerCodes. Example: A and B present with only A available
        // make every subsection banner coded A available and those coded B or anything else
        // unavailable.
        List<String> bannerCodes = new ArrayList<>();
        for(YuuServicesBannerObjsItem bannerObj : bannerObjects) {
            if(bannerObj.isAvailableItem()) bannerCodes.add(bannerObj.getBannerCode());
        }
        for(YuuServicesCategoryBannerListItem categoryItem : currentService.getCategoryBannerList()) {
            // Every category's getSubSections, and every subsection's getBannerObjs, must be
            // non-null for these loops to run.
            for(YuuServicesSubSectionsItem sectionItem : categoryItem.getSubSections()) {
                for(YuuServicesBannerObjsItem bannerObj : sectionItem.getBannerObjs()) {
                    boolean isValid = bannerCodes.contains(bannerObj.getBannerCode());
                    bannerObj.setAvailableItem(isValid);
                }
            }
        }
        categoryAdapter.setItems(currentService.getCategoryBannerList());
        updateCarouselVisibility();
    }

    public final void updateCarouselVisibility() {
        if (currentService.getCarousel() != null && currentService.getCarousel().size() != 0) {
            binding.clBanner.setVisibility(View.VISIBLE);
            binding.dummyPaddingForNoCarousel.setVisibility(View.GONE);
        } else {
            binding.clBanner.setVisibility(View.GONE);
            binding.llIndicatorWrapper.setVisibility(View.GONE);
            binding.dummyPaddingForNoCarousel.setVisibility(View.VISIBLE);
        }
    }

    /////////////////////////////////////////////////
    ///////// GEO FENCE AND OTHER DETAILS HELPERS /////
    /////////////////////////////////////////////////

    public final void subscribeAppConfig() {
        // Work runs on the io scheduler and results arrive on the main thread, so the view updates
        // in onNext happen on the UI thread.
        dataManager.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(@NotNull AppConfigurationItem appConfigurationItem) {
                        if(appConfigurationItem == null) return;
                        // Only a non-blank title makes tvShopByBrand visible; a missing or blank
                        // one leaves the view as the layout set it.
                        if(appConfigurationItem.getShopByCategoryTitle() != null &&
                        !TextUtils.isEmpty(appConfigurationItem.getShopByCategoryTitle().trim())) {
                            binding.tvShopByBrand.setVisibility(View.VISIBLE);
                            binding.tvShopByBrand.setText(appConfigurationItem.getShopByCategoryTitle());
                        }
                        // The cart button needs both an image URL and a CTA; if either is missing,
                        // the button is hidden and nothing is bound.
                        if(TextUtils.isEmpty(appConfigurationItem.getFloatButtonImage()) ||
                                appConfigurationItem.getFloatButtonCTA() == null) {
                            binding.shadowLayoutShoppingCart.setVisibility(View.GONE);
                            return;
                        }
                        binding.shadowLayoutShoppingCart.setVisibility(View.VISIBLE);
                        com.bumptech.glide.Glide.with(YuuServiceEcomDetailFragment.this.getContext()).load(appConfigurationItem.getFloatButtonImage()).into(binding.imgShoppingCart);
                        binding.imgShoppingCart.setOnClickListener(view -> onFloatButtonClick(appConfigurationItem, YuuServiceEcomDetailFragment.this, view));
                    }

                    public final void onFloatButtonClick(AppConfigurationItem appConfigurationItem,
                                                         Fragment fragment, View view) {
                        // Turns the stored CTA into the SDK model by serialising it as
                        // CTAItemLocal and parsing that JSON as CTAItemEntry, then opens its link
                        // through a new DeepLinkHelper built on the fragment's context.
                        CTAItemEntry ctaItemEntry = gson.fromJson(gson.toJson(appConfigurationItem.getFloatButtonCTA(), CTAItemLocal.class), CTAItemEntry.class);
                        new DeepLinkHelper(fragment.getContext()).handleLink(ctaItemEntry.getCtaLink());
                        analyticsHelper.serviceShopping.getService_shopping().logCartClicked();
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Errors go to the activity's shared handler, and the title and cart
                        // button stay as they were.
                        activity.handleError(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Runs each time the address dialog appears, because showAddressDialog sets this as the show
     * listener before every show.
     */
    public final void onDialogShow(DialogInterface dialogInterface) {
        analyticsHelper.serviceShopping.getService_shopping_address().logAddressListImpression();
    }
    /**
     * Reloads the addresses and builds the dialog only once, reusing it later with fresh adapter
     * items. The divider's visibility is set only at first build, so it reflects the address count
     * at that time.
     */
    public final void showAddressDialog() {
        analyticsHelper.serviceShopping.getService_shopping().logAddressChangeButton();
        reloadAddresses();
        if(addressDialog == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_ytm_address_list, null, false);
            addressRecycler = view.findViewById(R.id.recycler_address_list);
            View lineView = view.findViewById(R.id.view_line);
            if (addresses != null && addresses.size() != 0) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.GONE);
            }
            MaxCountLayoutManager layoutManager = new MaxCountLayoutManager(getActivity());
            // The list shows up to five addresses at once.
            layoutManager.setMaxVisibleCount(5);
            addressRecycler.setLayoutManager(layoutManager);
            addressAdapter = new HomeAddressAdapter(getActivity());
            addressAdapter.setListener(this::onAddressItemClick);
            addressRecycler.setAdapter(addressAdapter);
            view.findViewById(R.id.tv_add_new_address).setOnClickListener(this::onAddNewAddressClick);
            view.findViewById(R.id.constraint_address_list).setOnClickListener(this::onDialogDismissClick);
            addressDialog = new Dialog(activity, R.style.dialogStyle);
            addressDialog.setContentView(view);
            // The dialog is themed with dialogStyle and anchored to the bottom of the window.
            addressDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        addressAdapter.setItems(addresses);
        addressDialog.setOnShowListener(this::onDialogShow);
        addressDialog.show();
    }

    /**
     * position indexes addresses, the same list given to the adapter in showAddressDialog. The
     * address type is stored, a changed status is posted for onAddressStatusChanged, the shared
     * view model gets the list, and the chosen address is emitted to the subscriber.
     */
    public final void onAddressItemClick(View view, int position) {
        if (addresses != null && addresses.size() > 0) {
            AddressesItem item = addresses.get(position);
            AppUserPreferenceHelper.setSelectedAddressType(getContext(),item.getType());
            analyticsHelper.homePage.getHomepage_address().logSelectAddress(item, position);
            RxBus.getInstance().post(new AddressStatus().setIsChanged(true));
            if (homeViewModel != null) {
            homeViewModel.onAddressesUpdated(addresses);
            }
            this.emitSelectedAddress(addresses.get(position));
        } else {
            showAddAddressTitle();
        }
        // The dialog is dismissed in both branches; it is non-null here because the click comes
        // from its own list.
        addressDialog.dismiss();
    }

    public final void onAddNewAddressClick(View view) {
        addressDialog.dismiss();
        analyticsHelper.serviceShopping.getService_shopping_address().logAddNewAddress();
        openAddAddressPage();
    }

    public final void onDialogDismissClick(View view) {
        addressDialog.dismiss();
    }

    /**
     * Orders addresses by the date held in their type: every "T" is removed and the rest is parsed
     * with yyyy-MM-ddHH:mm:ss. It returns 1 when lhs is later and -1 otherwise, and 1 when either
     * side fails to parse or throws, as with a null type.
     */
    public final int compareAddressDates(AddressesItem lhs, AddressesItem rhs) {
        try {
            Date lhsDate = parseDate(lhs.getType().replace("T", ""));
            Date rhsDate = parseDate(rhs.getType().replace("T", ""));
            if (lhsDate != null && rhsDate != null) {
                return lhsDate.after(rhsDate) ? 1 : -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * The ParsePosition overload returns null on a mismatch instead of throwing, which
     * compareAddressDates relies on; a new formatter is made per call because SimpleDateFormat
     * keeps mutable state.
     */
    private Date parseDate(String dateString) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return simpledateformat.parse(dateString, pos);
    }

    /**
     * Resets the shared address manager to a blank address at position -1 before pushing the map
     * page in add-address mode.
     */
    public final void openAddAddressPage() {
        UserAddressManager.getInstance().setChooseAddressBean(new AddressesItem());
        UserAddressManager.getInstance().setPosition(-1);
        fragmentHelper.pushFragment(MapPlaceFragment.newInstanceWithFlags(AddressUtils.fragmentType.ADD_ADDRESS, true, false),false);
    }

    /**
     * Sorts by date, then moves to the front the first address whose state JSON has Priority equal
     * to "Default"; only that one moves. Example: [A, B with Default, C] becomes [B, A, C]. States
     * that fail to parse are skipped, and state must be a String or null for the cast.
     */
    private void sortAddressesByPriority() {
        Collections.sort(addresses, (lhs, rhs) -> compareAddressDates(lhs, rhs));
        Iterator<AddressesItem> iterator = addresses.iterator();
        AddressesItem addressWithPriority = null;
        while (iterator.hasNext()) {
            AddressesItem address = iterator.next();
            Object state = address.getState();
            if (!v7.d((String) state)) {
                try {
                    JSONObject obj = new JSONObject((String) state);
                    if (obj.has("Priority")) {
                        String type = obj.getString("Priority");
                        if (!v7.d(type) && "Default".equals(type)) {
                            addressWithPriority = address;
                            // Removing through the iterator and breaking right after avoids a
                            // ConcurrentModificationException, and the re-insert waits until the
                            // loop has ended.
                            iterator.remove();
                            break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        if (addressWithPriority != null) {
            addresses.add(0, addressWithPriority);
        }
    }

    /////////////////////////////////////////////////////////
    ///////////// ADDRESS HANDLER /////////////////////////
    ////////////////////////////////////////////////////////

    public final void reloadAddresses() {
        // The same list object is cleared and refilled rather than replaced, and each Realm entry
        // is converted to AddressesItem by a JSON round trip; getUser() must return non-null.
        addresses.clear();
        io.realm.RealmList<UserAddressesLocal> localAddressItemList = dataManager.getUser().getAddressList();
        if (localAddressItemList != null && localAddressItemList.size() > 0) {
            for (UserAddressesLocal local : localAddressItemList) {
                addresses.add(gson.fromJson(gson.toJson(local), AddressesItem.class));
            }
        }
        // The sorted list goes to UserAddressManager; when there are no addresses, the manager
        // gets a new empty list instead.
        if (addresses != null && addresses.size() > 0) {
            noAddresses = false;
            sortAddressesByPriority();
            UserAddressManager.getInstance().setItemList(addresses);
        } else {
            noAddresses = true;
            UserAddressManager.getInstance().setItemList(new ArrayList<>());
        }
    }

    public final void showNotCloseTooltip() {
        showGeoFenceTooltip(GeoFenceUtils.GeoFenceKEY.GEOFENCENOTCLOSE);
    }

    /**
     * Uses the message of the first tooltip whose key contains the enum constant's name as a
     * substring; with no match the empty string reaches showTooltip, which ignores it. Posting
     * waits for the deliver-to bar to be laid out.
     */
    public final void showGeoFenceTooltip(GeoFenceUtils.GeoFenceKEY key) {
        List<String> matches = tooltips.stream()
                .filter(i -> tooltipMatchesKey(key, i))
                .map(ToolTipsItem::getToolTipMessage)
                .collect(java.util.stream.Collectors.toList());
        String geoFenceTooltipText = matches.stream()
                .findFirst()
                .orElse("");
        binding.llayoutDeliverTo.post(() -> showTooltip(geoFenceTooltipText));
    }
    /**
     * The tooltip's key must be non-null, because contains is called on it.
     */
    public static boolean tooltipMatchesKey(GeoFenceUtils.GeoFenceKEY key, ToolTipsItem item) {
        return item.getKey().contains(key.name());
    }

    public final void showAddAddressTitle() {
        String name = activity.getResources().getString(R.string.toolbar_add_address);
        binding.tvCurrentAddressName.setText(name);
    }

    public List<ToolTipsItem> tooltips = new ArrayList<>();

    public final void showTooltip(String msg) {
        // msg must be non-null; the tooltip is skipped when the fragment has no view.
        if(msg.equals("")) return;
        if (getView() != null) {
            TooltipLayoutBinding miBinding = (TooltipLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.tooltip_layout, (ViewGroup) getView().findViewById(R.id.custom_toast_container), false);
            int cardInset = calculateCardInset(miBinding.tooltipCard);
            int shadowPadding = calculateShadowPadding(miBinding.tooltipCard);
            // Lines the pointer up with the deliver-to bar: x moves left by the card's inset, and
            // y sits at the toolbar bottom less the header's bottom padding and the shadow
            // padding. Example: left 48 with inset 7 gives x = 41.
            int xOffset = binding.llayoutDeliverTo.getLeft() - cardInset;
            int yOffset = binding.toolbarEcom.getBottom() - binding.constraintLayoutHeader.getPaddingBottom() - shadowPadding;
            int currentEdgeSize = (int) ScreenUtils.dpToPx(getContext(), 10f);
            int newEdgeSize = (int) ScreenUtils.dpToPx(getContext(), 9f);
            // The top edge becomes a pointer built from the 10dp and 9dp sizes, and the content's
            // top padding is set to the 9dp size so the text sits below the pointer.
            miBinding.tooltipCard.setShapeAppearanceModel(miBinding.tooltipCard.getShapeAppearanceModel().toBuilder().setTopEdge(new TooltipPointerEdgeTreatment(currentEdgeSize, newEdgeSize)).build());
            miBinding.tooltipContent.setPadding(miBinding.tooltipContent.getPaddingLeft(), newEdgeSize, miBinding.tooltipContent.getPaddingRight(), miBinding.tooltipContent.getPaddingBottom());
            miBinding.tooltipMessage.setText(msg);
            new TooltipPopup(getContext()).l(getView(), AUTO_SCROLL_DELAY_MS, miBinding.getRoot(), xOffset, yOffset);
        }
    }

    /**
     * Adds 1.5 times the maximum elevation to the corner part that a 45-degree diagonal leaves
     * uncovered, (1 - cos 45°) * radius ≈ 0.293 * radius. Example: elevation 4 and radius 12 give
     * 6 + 3.51 = 9.51, truncated to 9.
     */
    public final int calculateShadowPadding(CardView cardView) {
        float shadowVisibleSize = cardView.getMaxCardElevation();
        double cornerOffset = cardView.getRadius();
        double angleRadians = Math.toRadians(45);
        double cornerPadding = (1 - Math.cos(angleRadians)) * cornerOffset; // Corner shadow padding calculation
        return (int) (shadowVisibleSize * 1.5 + cornerPadding); // Additional padding for shadow
    }

    /**
     * Same corner term as calculateShadowPadding but with the elevation counted once. Example:
     * elevation 4 and radius 12 give 4 + 3.51 = 7.51, truncated to 7.
     */
    public final int calculateCardInset(CardView cardView) {
        float shadowVisibleSize = cardView.getMaxCardElevation();
        double cornerOffset = cardView.getRadius();
        double angleRadians = Math.toRadians(45);
        double cornerPadding = (1 - Math.cos(angleRadians)) * cornerOffset;
        return (int) (shadowVisibleSize + cornerPadding);
    }

    public final void handleCtaClick(CTAItemEntry ctaItem) {
        // CTAs without a banner object are ignored; the rest go to the shared CTA handler together
        // with this fragment, which implements both CTA web listener interfaces.
        if (ctaItem.getCtaBannerObj() == null) return;
        CtaUtils.handleCTA(ctaItem, dialogHelper, getContext(), deepLinkHelper, fragmentHelper, this, analyticsHelper, CtaUtils.getBannerItemForYuuServiceBannerCta(ctaItem.getCtaBannerObj()), "");
    }

    public final void refreshAddressState() {
        // After reloading, AddressUtils.setFirstAsDefault runs on the list before
        // selectAddressByType picks the address whose label is shown.
        reloadAddresses();
        if (addresses != null && addresses.size() > 0) {
            AddressUtils.setFirstAsDefault(addresses);
            AddressesItem addressesItem = AddressUtils.selectAddressByType(addresses);
            this.updateAddressLabel(addressesItem);
        } else {
            this.showAddAddressTitle();
        }
    }

    /**
     * Shows the label of the given address, or the add-address title when there is none.
     *
     * @param addressesItem - addressesItem
     */
    public final void updateAddressLabel(AddressesItem addressesItem) {
        if (addressesItem == null) {
            this.showAddAddressTitle();
            return;
        }
        String label = AddressUtils.resolveAddressByLabel(addressesItem, getString(R.string.new_address_popup_home), getString(R.string.new_address_popup_work));
        binding.tvCurrentAddressName.setText(label);
    }

    ///////////////////////////////////////////
    /////////// NETWORK CALLS ///////////////
    //////////////////////////////////////////

    public final void fetchBanners(Bundle bundle) {
        // Every success resets currentService to a fresh clone of originalService before the codes
        // are applied, so flags from an earlier address do not carry over; on error the original
        // banners are restored.
        MpjApiManager.getInstance().loadBannerCodes(bundle, new MpjApiManager.BannerCodeCallback() {
            @Override
            public void onSuccess2(MpjBannerCodeList bannerCodeList) {
                try {
                    currentService = originalService.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                applyBannerCodes(bannerCodeList);
                updateCategorySection();
            }

            @Override
            public void onError(String errorType, String errorMessage) {
                restoreOriginalBanners();
            }
        });
    }

    public final void loadAppConfiguration() {
        // The bundle is built before the request, so banner codes are fetched for the address
        // selected at call time even if the selection changes before the configuration arrives.
        Bundle bundle = GeoFenceUtils.buildDeliveryBundle(serviceKey, selectedAddress);
        YuuServiceEcomDetailPresenter dataManager = this.dataManager;
        // Without a presenter, it falls back to the unfiltered service banners.
        if (dataManager == null) {
            restoreOriginalBanners();
            return;
        }
        dataManager.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DisposableObserver<AppConfigurationItem>() {
                    @Override
                    public void onNext(AppConfigurationItem appConfigurationItem) {
                        if (appConfigurationItem == null) {
                            restoreOriginalBanners();
                        } else {
                            // The threshold is stored before fetchBanners, because
                            // applyBannerCodes reads it when the codes come back.
                            capacityThreshold = appConfigurationItem.getStoreCapacityThresholdPercentageBanner();
                            fetchBanners(bundle);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        activity.handleError(e);
                        // After the activity's error handling, the section is still drawn, using
                        // the original banners.
                        restoreOriginalBanners();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public final void applyBannerCodes(MpjBannerCodeList bannerCodeList) {
        // Rebuilds bannerObjects from currentService's banners and sets each banner's
        // availability. With no codes at all, every banner whose CTA is not RTA type is available,
        // and every RTA banner is not.
        bannerObjects.clear();
        if(bannerCodeList == null || bannerCodeList.bannerCodeList == null || bannerCodeList.bannerCodeList.size() == 0) {
            for(YuuServicesBannerObjsItem bannerObject : currentService.getBannerObjs()) {
                bannerObject.setAvailableItem(!CtaUtils.isRTAType(bannerObject.getCta()));
                bannerObjects.add(bannerObject);
            }
        } else {
            // Codes pass through GeoFenceUtils.appendNSuffixToBannerCodes before any matching, so
            // both brandCodes and the map keys use the converted codes.
            bannerCodeList = GeoFenceUtils.appendNSuffixToBannerCodes(bannerCodeList);
            // Brand codes in order of first appearance, each mapped to its first entry
            List<String> brandCodes = new ArrayList<>();
            Map<String, BannerCodeListDTO> nextBannerCodeList = new HashMap<>();
            for(BannerCodeListDTO bannerCodeListDTO : bannerCodeList.bannerCodeList) {
                if (!nextBannerCodeList.containsKey(bannerCodeListDTO.venderBrandCode)) {
                    brandCodes.add(bannerCodeListDTO.venderBrandCode);
                    nextBannerCodeList.put(bannerCodeListDTO.venderBrandCode, bannerCodeListDTO);
                }
            }
            for(YuuServicesBannerObjsItem bannerObject : currentService.getBannerObjs()) {
                boolean isNotMarked = CtaUtils.isRTAType(bannerObject.getCta());
                // Equivalent to "code present in the map or CTA not RTA type", so only RTA banners
                // depend on the returned codes.
                boolean brandCodeFound = !(!nextBannerCodeList.containsKey(bannerObject.getBannerCode()) &&
                        isNotMarked);
                boolean geoFeature = GeoFenceUtils.isRthkYtmLinkable(bannerObject.getBannerCode(),
                        bannerObject.getCta());
                boolean loadingFound = GeoFenceUtils.isRthknNotRta(bannerObject.getBannerCode(),
                        bannerObject.getCta());
                BannerCodeListDTO availItem = nextBannerCodeList.get(bannerObject
                        .getBannerCode());
                // Capacity starts true only when no threshold is set. With a threshold and a
                // matching code, it is false for zero total capacity and otherwise
                // YuuServiceUtils.isShopCapacityAvailable decides; with a threshold but no
                // matching code, it stays false.
                boolean storeDeliveryCountReached = TextUtils.isEmpty(capacityThreshold);
                if(availItem != null &&
                        !TextUtils.isEmpty(capacityThreshold)) {
                    storeDeliveryCountReached = availItem.totalCapacity.longValue() == 0L ?
                            false :
                            YuuServiceUtils.isShopCapacityAvailable(
                                    capacityThreshold,
                                    availItem.totalCapacity,
                                    availItem.remainCapacity);
                }
                // Three cases, checked in order: banners GeoFenceUtils.isRthkYtmLinkable accepts
                // need hasWeOrMnOrMpCode on brandCodes plus capacity; those isRthknNotRta accepts
                // need hasWeOrMpNCode plus capacity; the rest are available when not RTA, or when
                // RTA with code present and capacity. Example: RTA code X, X returned, threshold
                // empty, so it is available.
                if(geoFeature) {
                    bannerObject.setAvailableItem(GeoFenceUtils.hasWeOrMnOrMpCode(brandCodes) &&
                            storeDeliveryCountReached);
                } else if (loadingFound) {
                    bannerObject.setAvailableItem(GeoFenceUtils.hasWeOrMpNCode(brandCodes) &&
                            storeDeliveryCountReached);
                } else {
                    bannerObject.setAvailableItem(!isNotMarked ? true :
                            (brandCodeFound && storeDeliveryCountReached));
                }
                bannerObjects.add(bannerObject);
            }
        }
    }

    @Override
    public void a() {
        // Restarts auto-scroll unless the carousel was scrolled out of view; this pairs with
        // displayCtaWeb, which stops it.
        updateCarouselState(!carouselIdle);
    }
    @Override
    public void displayCtaWeb() {
        stopAutoScroll();
    }

    /**
     * Matches the enum names ignoring case, so "yuutomenow" gives YUUTOMENOW and any other text
     * gives OTHER; a null input throws NullPointerException.
     */
    public static ServiceKey parseServiceKey(String input) {
        if (input.equalsIgnoreCase(ServiceKey.YUUTOME.name())) {
            return ServiceKey.YUUTOME;
        } else if (input.equalsIgnoreCase(ServiceKey.YUUTOMENOW.name())) {
            return ServiceKey.YUUTOMENOW;
        } else if (input.equalsIgnoreCase(ServiceKey.YUUTOMELATER.name())) {
            return ServiceKey.YUUTOMELATER;
        }
        return ServiceKey.OTHER;
    }

/////////////////////////////////////
//////////// GETTERS AND SETTERS ///////////
/////////////////////////////////////

    public final void restoreOriginalBanners() {
        // Resets currentService, but refills bannerObjects from it only when the list is empty, so
        // flags computed earlier are kept; the section is then redrawn.
        try {
            currentService = originalService.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        if(bannerObjects == null || bannerObjects.size() == 0) bannerObjects = new ArrayList<>(currentService.getBannerObjs());
        updateCategorySection();
    }

    public YuuServiceEcomDetailPresenter getDataManager() {
        return dataManager;
    }

    public LoadFragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    public DialogHelper getDialogHelper() {
        return dialogHelper;
    }

    public DeepLinkHelper getDeepLinkHelper() {
        return deepLinkHelper;
    }

    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return analyticsHelper;
    }

    public MainActivity getMainActivity() {
        return activity;
    }

    /**
     * Runs on every view creation from setupViews; the returned disposable is kept for
     * onDestroyView and is also added to the bus's subscription list for AddressStatus.
     */
    private void observeAddressStatus() {
        RxBus eventBus = RxBus.getInstance();
        this.addressSubscription = eventBus.register(AddressStatus.class, addressStatus -> onAddressStatusChanged(addressStatus));
        eventBus.addSubscription(AddressStatus.class, addressSubscription);
    }
}
