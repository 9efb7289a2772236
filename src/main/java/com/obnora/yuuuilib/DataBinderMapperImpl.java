/*
 * Lets data binding create the binding object for each of twelve layouts in this module from a
 * layout resource id and the tag on the inflated root view. getDataBinder looks the resource id up
 * in LAYOUT_IDS to get a local number from 1 to 12 and switches on it. It builds the matching
 * binding only when the view's tag is exactly that layout's "layout/<name>_0" string. getLayoutId
 * runs the other way, from tag to resource id, through InnerLayoutIdLookup. collectDependencies
 * adds the androidx base adapters mapper, and convertBrIdToString reads names from KeyNames; every
 * lookup table is static and filled when its class loads.
 */
package com.obnora.yuuuilib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obnora.yuuuilib.databinding.ViewSaveButtonBindingImpl;
import com.obnora.yuuuilib.databinding.ViewSubBrandBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout this mapper does not own.
     */
    public static final int LAYOUT_ITEMSUBBRAND = 1;

    public static final int LAYOUT_LIBLAYOUTTOASTITEMV2 = 2;

    public static final int LAYOUT_VIEWDIALOGBOX = 3;

    public static final int LAYOUT_VIEWEMPTYLISTINDICATOR = 4;

    public static final int LAYOUT_VIEWMEDIUMSWIMLANETILE = 5;

    public static final int LAYOUT_VIEWSAVEBUTTON = 6;

    public static final int LAYOUT_VIEWSHAREBUTTON = 7;

    public static final int LAYOUT_VIEWSINGLECOLUMNTILE = 8;

    public static final int LAYOUT_VIEWSMALLSWIMLANETILE = 9;

    public static final int LAYOUT_VIEWSUBBRAND = 10;

    public static final int LAYOUT_VIEWTILECTABUTTON = 11;

    /**
     * The highest number, 12, equals the number of layouts and the initial capacity of both lookup
     * tables.
     */
    public static final int LAYOUT_VIEWTWOCOLUMNTILE = 12;

    /**
     * Turns layout resource ids into the local constants 1 to 12 used by the switch in getDataBinder. The
     * capacity matches the twelve entries. A new layout needs an entry here, a constant, a case in
     * getDataBinder and a key in InnerLayoutIdLookup.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

    static {
        // Each put pairs one resource id with its own local number; e.g. R.layout.view_save_button
        // maps to 6, which selects the ViewSaveButtonBindingImpl case.
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.item_sub_brand, LAYOUT_ITEMSUBBRAND);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.lib_layout_toast_item_v2, LAYOUT_LIBLAYOUTTOASTITEMV2);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_dialog_box, LAYOUT_VIEWDIALOGBOX);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_empty_list_indicator, LAYOUT_VIEWEMPTYLISTINDICATOR);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_medium_swim_lane_tile, LAYOUT_VIEWMEDIUMSWIMLANETILE);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_save_button, LAYOUT_VIEWSAVEBUTTON);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_share_button, LAYOUT_VIEWSHAREBUTTON);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_single_column_tile, LAYOUT_VIEWSINGLECOLUMNTILE);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_small_swim_lane_tile, LAYOUT_VIEWSMALLSWIMLANETILE);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_sub_brand, LAYOUT_VIEWSUBBRAND);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_tile_cta_button, LAYOUT_VIEWTILECTABUTTON);
        LAYOUT_IDS.put(com.obnora.yuuuilib.R.layout.view_two_column_tile, LAYOUT_VIEWTWOCOLUMNTILE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency, the base adapters mapper from androidx data
        // binding, which is returned so it is collected alongside this mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // SparseArray.get gives null for ids absent from KeyNames, so only 0 yields a name,
        // "_all".
        return KeyNames.keyNames.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id from another module is absent from LAYOUT_IDS and gives 0, which skips the switch
        // and returns null at the end.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view must carry a tag; for a known layout a missing tag throws
            // RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: only the exact "_0" tag of that layout builds its
            // binding, and any other tag throws IllegalArgumentException carrying the received
            // tag. Trace: view_dialog_box gives 3, and a tag of "layout/view_dialog_box_0" returns
            // a new ViewDialogBoxBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMSUBBRAND: {
                    // equals is called on the literal, so a tag that is not a String fails the
                    // match and reaches the throw.
                    if ("layout/item_sub_brand_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ItemSubBrandBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_LIBLAYOUTTOASTITEMV2: {
                    if ("layout/lib_layout_toast_item_v2_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.LibLayoutToastItemV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_layout_toast_item_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWDIALOGBOX: {
                    if ("layout/view_dialog_box_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewDialogBoxBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_dialog_box is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYLISTINDICATOR: {
                    if ("layout/view_empty_list_indicator_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewEmptyListIndicatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_list_indicator is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMEDIUMSWIMLANETILE: {
                    if ("layout/view_medium_swim_lane_tile_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewMediumSwimLaneTileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_medium_swim_lane_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSAVEBUTTON: {
                    if ("layout/view_save_button_0".equals(tag)) {
                        // Imported simple name; it resolves to the same databinding package as the
                        // fully qualified names in the other cases.
                        return new ViewSaveButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_save_button is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSHAREBUTTON: {
                    if ("layout/view_share_button_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewShareButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_share_button is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSINGLECOLUMNTILE: {
                    if ("layout/view_single_column_tile_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewSingleColumnTileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_single_column_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSMALLSWIMLANETILE: {
                    if ("layout/view_small_swim_lane_tile_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewSmallSwimLaneTileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_small_swim_lane_tile is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSUBBRAND: {
                    if ("layout/view_sub_brand_0".equals(tag)) {
                        return new ViewSubBrandBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sub_brand is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTILECTABUTTON: {
                    if ("layout/view_tile_cta_button_0".equals(tag)) {
                        return new com.obnora.yuuuilib.databinding.ViewTileCtaButtonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tile_cta_button is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTWOCOLUMNTILE: {
                    if ("layout/view_two_column_tile_0".equals(tag)) {
                        // A new layout needs its own case here as well as entries in both lookup
                        // tables; without the case a known id would fall through to return null.
                        return new com.obnora.yuuuilib.databinding.ViewTwoColumnTileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_two_column_tile is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids not in LAYOUT_IDS, since every known number has a case that returns
        // or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // This overload never builds a binding: null or empty arrays give null at once, unknown
        // ids give null, and a known id only has the tag of its first view checked.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; a missing tag throws RuntimeException, while a tagged view
            // still falls through to null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of the tag check in getDataBinder: a tag string gives its layout resource id. A
        // null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        // HashMap.get gives null for a tag not in sKeys, which becomes 0; e.g.
        // "layout/view_share_button_0" gives R.layout.view_share_button.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Static holder whose table is filled when the class first loads, on the first getLayoutId
     * call.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId returns 0 for that layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

        static {
            // Values are the same R.layout ids used as keys in LAYOUT_IDS, so the result of
            // getLayoutId can be passed straight back into getDataBinder.
            sKeys.put("layout/item_sub_brand_0", com.obnora.yuuuilib.R.layout.item_sub_brand);
            sKeys.put("layout/lib_layout_toast_item_v2_0", com.obnora.yuuuilib.R.layout.lib_layout_toast_item_v2);
            sKeys.put("layout/view_dialog_box_0", com.obnora.yuuuilib.R.layout.view_dialog_box);
            sKeys.put("layout/view_empty_list_indicator_0", com.obnora.yuuuilib.R.layout.view_empty_list_indicator);
            sKeys.put("layout/view_medium_swim_lane_tile_0", com.obnora.yuuuilib.R.layout.view_medium_swim_lane_tile);
            sKeys.put("layout/view_save_button_0", com.obnora.yuuuilib.R.layout.view_save_button);
            sKeys.put("layout/view_share_button_0", com.obnora.yuuuilib.R.layout.view_share_button);
            sKeys.put("layout/view_single_column_tile_0", com.obnora.yuuuilib.R.layout.view_single_column_tile);
            sKeys.put("layout/view_small_swim_lane_tile_0", com.obnora.yuuuilib.R.layout.view_small_swim_lane_tile);
            sKeys.put("layout/view_sub_brand_0", com.obnora.yuuuilib.R.layout.view_sub_brand);
            sKeys.put("layout/view_tile_cta_button_0", com.obnora.yuuuilib.R.layout.view_tile_cta_button);
            sKeys.put("layout/view_two_column_tile_0", com.obnora.yuuuilib.R.layout.view_two_column_tile);
        }
    }
    /**
     * Loaded on the first convertBrIdToString call; capacity 1 fits its one entry.
     */
    public static class KeyNames {
        public static final SparseArray<String> keyNames = new SparseArray<String>(1);

        static {
            keyNames.put(0, "_all");
        }
    }
}
