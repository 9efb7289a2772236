package com.lormemex.anfield.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AddressStatus;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.lormemex.anfield.utils.AddressUtils;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;
import com.google.gson.Gson;
import com.microsoft.clarity.adapter.AddressAdapter;
import com.lormemex.anfield.databinding.FragmentAddressManagerBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.presenter.AddressManagerPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.RxBus;
import com.lormemex.anfield.utils.UserAddressManager;
import io.realm.RealmList;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * AddressManagerFragment is a fragment that manages the user's addresses.
 * It allows the user to view, add, and manage their addresses.
 */
public class AddressManagerFragment extends BaseFragment implements AddressManagerListener {
    public final String tag = this.getClass().getSimpleName();
    public final Gson gson = new Gson();
    public final List<AddressesItem> addresses = new ArrayList<>();
    public LoadFragmentHelper fragmentHelper;
    public FragmentAddressManagerBinding binding;
    public AddressAdapter adapter;
    public MainActivity mainActivity;
    public GoogleAnalyticsHelper analyticsHelper2;
    public CompositeDisposable disposables;
    public Disposable statusSubscription;
    public AddressManagerPresenter listener;

    /**
     * Creates a new instance of AddressManagerFragment with an empty arguments bundle.
     *
     * @return a new instance of AddressManagerFragment
     */
    public static AddressManagerFragment newInstance() {
        AddressManagerFragment fragment = new AddressManagerFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Called when the fragment is being created. Initializes the necessary components.
     *
     * @param savedInstanceState The saved state of the fragment, if any
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be MainActivity; any other activity makes this cast throw.
        mainActivity = (MainActivity) getActivity();
        fragmentHelper = mainActivity.getFragmentHelper();
        analyticsHelper2 = mainActivity.getGoogleAnalyticsHelper();
        disposables = new CompositeDisposable();
        DependencyRegistry.shared.inject(this);
    }

    /**
     * Inflates the layout for the fragment. Sets up the binding for the views.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate views
     * @param container          The parent view that the fragment's UI should be attached to
     * @param savedInstanceState The saved state of the fragment, if any
     * @return The root view for the fragment's UI
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_address_manager, container, false);
        return binding.getRoot();
    }

    /**
     * Called when the view for the fragment has been created.
     * Initializes the UI components and sets up click listeners.
     *
     * @param view               The view returned by onCreateView
     * @param savedInstanceState The saved state of the fragment, if any
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. The adapter must exist before loadAddresses sorts and hands it the list,
        // and the status subscription is made last.
        setupRecyclerView();
        loadAddresses();
        setupClickListeners();
        subscribeToAddressStatus();
    }

    /**
     * Called when the fragment's view is destroyed. Disposes of any subscriptions.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        mainActivity.updateToolbarBackIcon();
        mainActivity.updateToolbar();
    }

    /**
     * Handles the back button click event.
     * Navigates back to the previous fragment.
     */
    @Override
    public void onBackButtonClicked() {
        analyticsHelper2.settingsAddress.getAddress_list_page().logAddressListSelect(AnalyticsKeys.ButtonName.BACK);
        mainActivity.getFragmentHelper().popFragment(1);
    }

    /**
     * Called when the fragment is hidden or shown.
     * Reloads the addresses if the fragment is shown.
     *
     * @param hidden True if the fragment is hidden, false otherwise
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment is shown again, so the list reflects the user's current
        // address list.
        if (!hidden) {
            loadAddresses();
        }
    }

    /**
     * Sets up the RecyclerView for displaying the list of addresses.
     * Initializes the adapter and layout manager.
     */
    private void setupRecyclerView() {
        adapter = new AddressAdapter(getContext(), fragmentHelper, analyticsHelper2);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvAddressView.setLayoutManager(layoutManager);
        binding.rvAddressView.setAdapter(adapter);
        // The string resource carries HTML markup, which is rendered as styled text.
        binding.tvEmptyInfo.setText(Html.fromHtml(
                getString(R.string.settings_address_page_empty_message)));
    }

    /**
     * Sets up click listeners for the fragment's UI components.
     */
    private void setupClickListeners() {
        binding.btnAddAddress.setOnClickListener(this::onAddAddressClicked);
    }

    /**
     * Loads the user's addresses from the database and updates the UI accordingly.
     */
    private void loadAddresses() {
        // Cleared first because this runs on view creation, on every unhide and on every status
        // change. Without it, entries would pile up as duplicates.
        addresses.clear();
        // listener must be set through setListener before the view is created, otherwise this line
        // throws.
        User user = listener.getUser();
        ApplicationCache.getInstance().setUser(user);
        RealmList<UserAddressesLocal> userAddressesLocal = user.getAddressList();

        if (userAddressesLocal != null && userAddressesLocal.size() > 0) {
            for (UserAddressesLocal localAddress : userAddressesLocal) {
                // The Gson round trip copies the Realm object into an AddressesItem by matching
                // JSON field names. Fields with no matching name are dropped.
                addresses.add(gson.fromJson(gson.toJson(localAddress), AddressesItem.class));
            }
        }

        if (addresses.size() > 0) {
            sortAddresses();
            showEmptyState(false);
            UserAddressManager.getInstance().setItemList(addresses);
        } else {
            // With no addresses, the default and selected address types are reset to "", so no
            // stale type outlives the list.
            showEmptyState(true);
            UserAddressManager.getInstance().setItemList(new ArrayList<>());
            AppUserPreferenceHelper.setDefaultAddressType(getContext(), "");
            AppUserPreferenceHelper.setSelectedAddressType(getContext(), "");
        }
    }

    /**
     * Handles the click event for adding a new address.
     * Navigates to the MapPlaceFragment to add a new address.
     *
     * @param view The view that was clicked
     */
    private void onAddAddressClicked(View view) {
        analyticsHelper2.settingsAddress.getAddress_list_page().logAddressListSelect(AnalyticsKeys.ButtonName.ADD);

        // Editing state is reset to index -1 with a blank item, and the current address is reset
        // too, before the map screen opens in ADD_ADDRESS mode.
        UserAddressManager.getInstance().setAddressInfo(-1, new AddressesItem(), addresses);
        UserAddressManager.getInstance().setChooseAddressBean(new AddressesItem());
        fragmentHelper.pushFragment(MapPlaceFragment.newInstance(AddressUtils.fragmentType.ADD_ADDRESS), false);
    }

    /**
     * Sorts the addresses by the date held in their type, moves the default address
     * to the top and updates the adapter.
     */
    public final void sortAddresses() {
        // compareAddresses orders items by the date in their type, equal dates comparing as 0.
        // Items whose type cannot be parsed are placed after all readable ones.
        Collections.sort(addresses, (o1, o2) -> {
            int comparisonResult = compareAddresses(o1, o2);
            return comparisonResult;
        });

        // Only the first item for which markAsDefaultIfNeeded returns true is moved to the top.
        // Its type is stored as the default address type, and the loop stops there.
        AddressesItem itemMarkedAsDefault = null;
        Iterator<AddressesItem> iterator = addresses.iterator();
        while (iterator.hasNext()) {
            AddressesItem item = iterator.next();
            if (AddressUtils.markAsDefaultIfNeeded(item)) {
                AppUserPreferenceHelper.setDefaultAddressType(getContext(), item.getType());
                // Removing through the iterator avoids a ConcurrentModificationException. The item
                // is re-inserted at index 0 once the loop has finished.
                iterator.remove();
                itemMarkedAsDefault = item;
                break;
            }
        }
        if (itemMarkedAsDefault != null) {
            addresses.add(0, itemMarkedAsDefault);
        }
        // adapter is null until setupRecyclerView has run. In that case the sorted list stays only
        // in the fragment.
        if (adapter != null) {
            adapter.setAddresses(addresses);
        }
    }

    /**
     * Compares two AddressesItem objects by the date parsed from their type.
     *
     * @param address1 The first AddressesItem to compare
     * @param address2 The second AddressesItem to compare
     * @return a positive value if the first address is later or only it cannot be parsed, a
     * negative value if it is earlier or only the second cannot be parsed, 0 otherwise
     */
    public final int compareAddresses(AddressesItem address1, AddressesItem address2) {
        try {
            // The type holds an ISO-style date-time. Removing every "T" makes
            // "2024-01-05T10:30:00" into "2024-01-0510:30:00", which matches the
            // "yyyy-MM-ddHH:mm:ss" pattern in parseDate.
            String type1 = address1.getType();
            String type2 = address2.getType();
            Date date1 = type1 == null ? null : parseDate(type1.replace("T", ""));
            Date date2 = type2 == null ? null : parseDate(type2.replace("T", ""));
            // parseDate returns null for text it cannot read, and a null type gives null too.
            // Such items sort after all readable ones.
            if (date1 == null || date2 == null) {
                return date1 == null ? (date2 == null ? 0 : 1) : -1;
            }
            return date1.compareTo(date2);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Parses a string date into a Date object.
     *
     * @param dateStr The string date to parse
     * @return The parsed Date object, or null if it cannot be parsed
     */
    public final Date parseDate(String dateStr) {
        // With a ParsePosition, SimpleDateFormat returns null on failure instead of throwing
        // ParseException. Parsing starts at index 0, and trailing characters are ignored. A new
        // formatter is built on every call, using the default locale and time zone.
        ParsePosition position = new ParsePosition(0);
        return new SimpleDateFormat("yyyy-MM-ddHH:mm:ss").parse(dateStr, position);
    }

    /**
     * Shows or hides the empty state of the address list.
     *
     * @param isEmpty True if the address list is empty, false otherwise
     */
    public final void showEmptyState(boolean isEmpty) {
        // binding is null before onCreateView, so calls that arrive earlier change nothing.
        if (binding == null) {
            return;
        }
        binding.tvTopTip.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.rvAddressView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.ivEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.tvEmptyTitle.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.tvEmptyInfo.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the listener for the fragment.
     *
     * @param listener The listener to set
     */
    public void setListener(AddressManagerPresenter listener) {
        this.listener = listener;
    }


    /**
     * Handles changes in address status and updates the UI accordingly.
     *
     * @param addressStatus The address status that has changed
     * @throws Exception If an error occurs while processing the status change
     */
    public final void onAddressStatusChanged(AddressStatus addressStatus) throws Exception {
        // The follow-up event with isChanged false also reaches this handler. The check ignores
        // it, so posting it does not trigger another reload.
        if (addressStatus.isChanged()) {
            loadAddresses();
            RxBus.getInstance().post(new AddressStatus().setIsChanged(false));
        }
    }

    /**
     * Subscribes to address status changes and updates the UI when the status changes.
     */
    public final void subscribeToAddressStatus() {
        statusSubscription = RxBus
                .getInstance()
                .register(AddressStatus.class, addressStatus -> onAddressStatusChanged(addressStatus));

        RxBus
                .getInstance()
                .addSubscription(AddressStatus.class, statusSubscription);
        disposables.add(statusSubscription);
    }

    @Override
    public void onBecomeVisible() {
        super.onBecomeVisible();
        analyticsHelper2.settingsAddress.getAddress_list_page().logScreenView();
    }
}
