/*
 * Resolves inflated views of this module's twenty data binding layouts into their generated
 * binding classes. A resource layout id is first translated through layoutIdMap into a small local
 * number, which picks a case in getDataBinder. That case checks the root view's tag against the
 * expected "layout/<name>_0" string before it constructs the binding. getLayoutId works the other
 * way, from a tag string to a resource layout id through LayoutTagMap. Layouts unknown here fall
 * through to null or 0, and collectDependencies names two further mappers.
 */
package com.df.module.address;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and is filled once when the class or its
 * nested classes are initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers run from 1 to 20 with no gaps. Each must stay above 0, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as an unknown
     * layout.
     */
    public static final int layoutAddAddressView = 1;

    public static final int layoutAddressItemView = 2;

    public static final int layoutAddressManageItemView = 3;

    public static final int layoutAddressTipView = 4;

    public static final int layoutCitySelectItem = 5;

    public static final int layoutDialogDeliveryWay = 6;

    public static final int layoutDialogOnlineSelectStore = 7;

    public static final int layoutFragmentSelectStore = 8;

    public static final int layoutPickUpItemView = 9;

    public static final int layoutPickUpView = 10;

    public static final int layoutSearchAddressHistoryItem = 11;

    public static final int layoutSearchAddressHistoryView = 12;

    public static final int layoutSearchAddressItemView = 13;

    public static final int layoutSearchStoreView = 14;

    public static final int layoutSelectAddressLocateItemView = 15;

    public static final int layoutSelectAddressLocateView = 16;

    public static final int layoutSelectAddressMyaddressItemView = 17;

    public static final int layoutSelectAddressMyaddressView = 18;

    public static final int layoutSelectAddressView = 19;

    /**
     * Last local number. The count of 20 matches the initial capacity of both layoutIdMap and
     * LayoutTagMap.layoutIdByTag, so adding a layout means adding a constant, a put in both tables
     * and a switch case.
     */
    public static final int layoutSelectCityItemView = 20;

    /**
     * Keyed by the generated R.layout resource id and valued by the local numbers above. The
     * capacity is only a sizing hint, so more than 20 entries would still be stored.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(20);

    static {
        // Each resource id must appear once, because a second put with the same key overwrites the
        // earlier local number instead of adding a row.
        layoutIdMap.put(R.layout.add_address_view, layoutAddAddressView);
        layoutIdMap.put(R.layout.address_item_view, layoutAddressItemView);
        layoutIdMap.put(R.layout.address_manage_item_view, layoutAddressManageItemView);
        layoutIdMap.put(R.layout.address_tip_view, layoutAddressTipView);
        layoutIdMap.put(R.layout.city_select_item, layoutCitySelectItem);
        layoutIdMap.put(R.layout.dialog_delivery_way, layoutDialogDeliveryWay);
        layoutIdMap.put(R.layout.dialog_online_select_store, layoutDialogOnlineSelectStore);
        layoutIdMap.put(R.layout.fragment_select_store, layoutFragmentSelectStore);
        layoutIdMap.put(R.layout.pick_up_item_view, layoutPickUpItemView);
        layoutIdMap.put(R.layout.pick_up_view, layoutPickUpView);
        layoutIdMap.put(R.layout.search_address_history_item, layoutSearchAddressHistoryItem);
        layoutIdMap.put(R.layout.search_address_history_view, layoutSearchAddressHistoryView);
        layoutIdMap.put(R.layout.search_address_item_view, layoutSearchAddressItemView);
        layoutIdMap.put(R.layout.search_store_view, layoutSearchStoreView);
        layoutIdMap.put(R.layout.select_address_locate_item_view, layoutSelectAddressLocateItemView);
        layoutIdMap.put(R.layout.select_address_locate_view, layoutSelectAddressLocateView);
        layoutIdMap.put(R.layout.select_address_myaddress_item_view, layoutSelectAddressMyaddressItemView);
        layoutIdMap.put(R.layout.select_address_myaddress_view, layoutSelectAddressMyaddressView);
        layoutIdMap.put(R.layout.select_address_view, layoutSelectAddressView);
        layoutIdMap.put(R.layout.select_city_item_view, layoutSelectCityItemView);
    }

    /**
     * Builds a fresh list on each call holding the base adapters mapper and the framework module's
     * mapper, so the data binding runtime can also resolve layouts and names owned by those two.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.df.framework.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks the id up in DataBindingNames, where only id 0 is present and gives "_all";
     * SparseArray.get returns null for any other id.
     */
    @Override
    public String convertBrIdToString(int localizedLayoutId) {
        return DataBindingNames.namesById.get(localizedLayoutId);
    }

    /**
     * Handles single-root layouts of this module. Example: R.layout.pick_up_view maps to 10, so
     * case layoutPickUpView runs, and a root tagged "layout/pick_up_view_0" yields a new
     * PickUpViewBindingImpl. A root carrying any other tag raises IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id comes back from SparseIntArray as 0, which skips the whole block
        // and reaches the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the only check that the view came from the expected layout, so it is read
            // once and shared by every case.
            final Object tag = view.getTag();
            // A null tag fails here, before the switch, so no case has to guard against it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 20 has a case, and every case ends in a return or a
            // throw, so none falls through to the next.
            switch (localizedLayoutId) {
                case layoutAddAddressView: {
                    // The literal sits on the left of equals, so a tag of another type, such as an
                    // Integer, simply compares false instead of throwing.
                    if ("layout/add_address_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.AddAddressViewBindingImpl(bindingComponent, view);
                    }
                    // The message includes the received tag, so a view inflated from a different
                    // layout can be told apart from the expected one.
                    throw new IllegalArgumentException("The tag for add_address_view is invalid. Received: " + tag);
                }
                case layoutAddressItemView: {
                    if ("layout/address_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.AddressItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_item_view is invalid. Received: " + tag);
                }
                case layoutAddressManageItemView: {
                    if ("layout/address_manage_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.AddressManageItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_manage_item_view is invalid. Received: " + tag);
                }
                case layoutAddressTipView: {
                    if ("layout/address_tip_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.AddressTipViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_tip_view is invalid. Received: " + tag);
                }
                case layoutCitySelectItem: {
                    if ("layout/city_select_item_0".equals(tag)) {
                        return new com.df.module.address.databinding.CitySelectItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for city_select_item is invalid. Received: " + tag);
                }
                case layoutDialogDeliveryWay: {
                    if ("layout/dialog_delivery_way_0".equals(tag)) {
                        return new com.df.module.address.databinding.DialogDeliveryWayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delivery_way is invalid. Received: " + tag);
                }
                case layoutDialogOnlineSelectStore: {
                    if ("layout/dialog_online_select_store_0".equals(tag)) {
                        return new com.df.module.address.databinding.DialogOnlineSelectStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_online_select_store is invalid. Received: " + tag);
                }
                case layoutFragmentSelectStore: {
                    if ("layout/fragment_select_store_0".equals(tag)) {
                        return new com.df.module.address.databinding.FragmentSelectStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
                }
                case layoutPickUpItemView: {
                    if ("layout/pick_up_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.PickUpItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_up_item_view is invalid. Received: " + tag);
                }
                case layoutPickUpView: {
                    if ("layout/pick_up_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.PickUpViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_up_view is invalid. Received: " + tag);
                }
                case layoutSearchAddressHistoryItem: {
                    if ("layout/search_address_history_item_0".equals(tag)) {
                        return new com.df.module.address.databinding.SearchAddressHistoryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_address_history_item is invalid. Received: " + tag);
                }
                case layoutSearchAddressHistoryView: {
                    if ("layout/search_address_history_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SearchAddressHistoryViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_address_history_view is invalid. Received: " + tag);
                }
                case layoutSearchAddressItemView: {
                    if ("layout/search_address_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SearchAddressItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_address_item_view is invalid. Received: " + tag);
                }
                case layoutSearchStoreView: {
                    if ("layout/search_store_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SearchStoreViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_store_view is invalid. Received: " + tag);
                }
                case layoutSelectAddressLocateItemView: {
                    if ("layout/select_address_locate_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectAddressLocateItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_address_locate_item_view is invalid. Received: " + tag);
                }
                case layoutSelectAddressLocateView: {
                    if ("layout/select_address_locate_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectAddressLocateViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_address_locate_view is invalid. Received: " + tag);
                }
                case layoutSelectAddressMyaddressItemView: {
                    if ("layout/select_address_myaddress_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectAddressMyaddressItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_address_myaddress_item_view is invalid. Received: " + tag);
                }
                case layoutSelectAddressMyaddressView: {
                    if ("layout/select_address_myaddress_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectAddressMyaddressViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_address_myaddress_view is invalid. Received: " + tag);
                }
                case layoutSelectAddressView: {
                    if ("layout/select_address_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectAddressViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_address_view is invalid. Received: " + tag);
                }
                case layoutSelectCityItemView: {
                    if ("layout/select_city_item_view_0".equals(tag)) {
                        return new com.df.module.address.databinding.SelectCityItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for select_city_item_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIdMap has no entry for layoutId, because every known id has
        // already returned or thrown above.
        return null;
    }

    /**
     * Variant for layouts given as several root views; only the first view's tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below is never out of
        // bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout whose first view has no tag, this throws RuntimeException. If the
            // first view is tagged, the method still returns null, because no case here builds a
            // binding from several roots.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every input that does not throw ends here, whether or not the layout is known.
        return null;
    }

    /**
     * Inverse lookup from a root tag to a resource layout id. Example: "layout/city_select_item_0"
     * gives R.layout.city_select_item, while "layout/city_select_item_1" or any other unknown
     * string gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered before the map lookup, so 0 stays the single value that means no match.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Being a nested class, its HashMap is filled only when the class is first used, for example
     * by getLayoutId, and not when the outer class loads.
     */
    public static class LayoutTagMap {

        /**
         * Tag strings here must match the literals compared in getDataBinder character for
         * character. If they diverged, a tag resolved here would then fail the equals check there.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(20);

        static {
            // Every tag ends in "_0", and the table lists the same twenty layouts, in the same
            // order, as layoutIdMap.
            layoutIdByTag.put("layout/add_address_view_0", R.layout.add_address_view);
            layoutIdByTag.put("layout/address_item_view_0", R.layout.address_item_view);
            layoutIdByTag.put("layout/address_manage_item_view_0", R.layout.address_manage_item_view);
            layoutIdByTag.put("layout/address_tip_view_0", R.layout.address_tip_view);
            layoutIdByTag.put("layout/city_select_item_0", R.layout.city_select_item);
            layoutIdByTag.put("layout/dialog_delivery_way_0", R.layout.dialog_delivery_way);
            layoutIdByTag.put("layout/dialog_online_select_store_0", R.layout.dialog_online_select_store);
            layoutIdByTag.put("layout/fragment_select_store_0", R.layout.fragment_select_store);
            layoutIdByTag.put("layout/pick_up_item_view_0", R.layout.pick_up_item_view);
            layoutIdByTag.put("layout/pick_up_view_0", R.layout.pick_up_view);
            layoutIdByTag.put("layout/search_address_history_item_0", R.layout.search_address_history_item);
            layoutIdByTag.put("layout/search_address_history_view_0", R.layout.search_address_history_view);
            layoutIdByTag.put("layout/search_address_item_view_0", R.layout.search_address_item_view);
            layoutIdByTag.put("layout/search_store_view_0", R.layout.search_store_view);
            layoutIdByTag.put("layout/select_address_locate_item_view_0", R.layout.select_address_locate_item_view);
            layoutIdByTag.put("layout/select_address_locate_view_0", R.layout.select_address_locate_view);
            layoutIdByTag.put("layout/select_address_myaddress_item_view_0", R.layout.select_address_myaddress_item_view);
            layoutIdByTag.put("layout/select_address_myaddress_view_0", R.layout.select_address_myaddress_view);
            layoutIdByTag.put("layout/select_address_view_0", R.layout.select_address_view);
            layoutIdByTag.put("layout/select_city_item_view_0", R.layout.select_city_item_view);
        }
    }

    /**
     * Supplies the names returned by convertBrIdToString.
     */
    public static class DataBindingNames {

        /**
         * Sized for one entry, matching the single put below.
         */
        public static final SparseArray<String> namesById = new SparseArray<String>(1);

        static {
            // Id 0 is named "_all"; no other id is registered.
            namesById.put(0, "_all");
        }
    }
}
