/*
 * Maps this module's layout resources to their binding classes. A layout id is first turned into a
 * small internal number. The root view's tag is then checked against the tag expected for that
 * layout, and the matching binding is built. getLayoutId goes the other way, from a tag string to
 * a layout id, and collectDependencies lists the two other mappers this one depends on. All state
 * lives in static tables that are filled once at class load and only read afterwards. For example,
 * the tag "layout/dialog_sort_0" gives R.layout.dialog_sort, the lookup turns that into 4, and
 * getDataBinder builds a DialogSortBindingImpl.
 */
package com.df.module.category;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 17 with no gaps. Each must stay above zero because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
   * layout. Adding a layout needs a new number here, an entry in both lookup tables and a case in
   * the switch.
   */
  public static final int LAYOUT_ADDONBOTTOMVIEW = 1;

  public static final int LAYOUT_BESTOFFERGROUPITEMLAYOUT = 2;

  public static final int LAYOUT_DIALOGFILTERNEW = 3;

  public static final int LAYOUT_DIALOGSORT = 4;

  public static final int LAYOUT_PROMOTIONAVAILABLELABELVIEW = 5;

  public static final int LAYOUT_PROMOTIONFLOWITEMCHILDVIEW = 6;

  public static final int LAYOUT_PROMOTIONITEMCHILDVIEW = 7;

  public static final int LAYOUT_PROMOTIONPRICEVIEW = 8;

  public static final int LAYOUT_PROMOTIONPROGRESSVIEW = 9;

  public static final int LAYOUT_PROMOTIONSINGLEITEM = 10;

  public static final int LAYOUT_PROMOTIONSLAVEITEMVIEW = 11;

  public static final int LAYOUT_PROMOTIONWAREITEMVIEW = 12;

  public static final int LAYOUT_VIEWCATEGORYSTORETABS = 13;

  public static final int LAYOUT_VIEWCATEGORYWARELISTHEADER = 14;

  public static final int LAYOUT_VIEWSEARCHFILTERPROMOTION = 15;

  public static final int LAYOUT_VIEWSEARCHVOICE = 16;

  public static final int LAYOUT_ITEMREACHMINORDERTAB = 17;

  /**
   * Keyed by R.layout id and valued by the internal numbers above. The 16 passed in is a starting
   * capacity; the array grows to hold all 17 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and looks them
    // up by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_on_bottom_view, LAYOUT_ADDONBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bestoffer_group_item_layout, LAYOUT_BESTOFFERGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_new, LAYOUT_DIALOGFILTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_available_label_view, LAYOUT_PROMOTIONAVAILABLELABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_flow_item_child_view, LAYOUT_PROMOTIONFLOWITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_item_child_view, LAYOUT_PROMOTIONITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_price_view, LAYOUT_PROMOTIONPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_progress_view, LAYOUT_PROMOTIONPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_single_item, LAYOUT_PROMOTIONSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_slave_item_view, LAYOUT_PROMOTIONSLAVEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_ware_item_view, LAYOUT_PROMOTIONWAREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_store_tabs, LAYOUT_VIEWCATEGORYSTORETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_warelist_header, LAYOUT_VIEWCATEGORYWARELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_filter_promotion, LAYOUT_VIEWSEARCHFILTERPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_voice, LAYOUT_VIEWSEARCHVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reach_min_order_tab, LAYOUT_ITEMREACHMINORDERTAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances, and the list holds exactly the two added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // The argument is used as a key into VARIABLE_NAMES. Only 0 is present, giving "_all";
    // SparseArray.get returns null for any other id.
    return VariableNameMap.VARIABLE_NAMES.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0 from the SparseIntArray, so the method skips the checks and
    // returns null instead of throwing. Only this module's layouts reach the tag checks.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // For any known layout a null tag on the root view throws before the layout is even
      // examined.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(internalId) {
        // Each case accepts only the tag "layout/<name>_0" for its own layout. Any other non-null
        // tag, such as one belonging to a different layout, throws IllegalArgumentException naming
        // the tag it received.
        case LAYOUT_ADDONBOTTOMVIEW: {
          if ("layout/add_on_bottom_view_0".equals(tag)) {
            return new com.df.module.category.databinding.AddOnBottomViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_on_bottom_view is invalid. Received: " + tag);
        }
        case LAYOUT_BESTOFFERGROUPITEMLAYOUT: {
          if ("layout/bestoffer_group_item_layout_0".equals(tag)) {
            return new com.df.module.category.databinding.BestofferGroupItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bestoffer_group_item_layout is invalid. Received: " + tag);
        }
        // For this layout a matching tag still yields null instead of a binding, so callers must
        // handle a null result even for a known layout id.
        case LAYOUT_DIALOGFILTERNEW: {
          if ("layout/dialog_filter_new_0".equals(tag)) {
            return null; // its binding class is not in the build
          }
          throw new IllegalArgumentException("The tag for dialog_filter_new is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new com.df.module.category.databinding.DialogSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONAVAILABLELABELVIEW: {
          if ("layout/promotion_available_label_view_0".equals(tag)) {
            // Six layouts build their binding from a one-element View array instead of a single
            // view. They are the same six that the View[] overload below accepts.
            return new com.df.module.category.databinding.PromotionAvailableLabelViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for promotion_available_label_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONFLOWITEMCHILDVIEW: {
          if ("layout/promotion_flow_item_child_view_0".equals(tag)) {
            return null; // its binding class is not in the build
          }
          throw new IllegalArgumentException("The tag for promotion_flow_item_child_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONITEMCHILDVIEW: {
          if ("layout/promotion_item_child_view_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionItemChildViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_item_child_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONPRICEVIEW: {
          if ("layout/promotion_price_view_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionPriceViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for promotion_price_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONPROGRESSVIEW: {
          if ("layout/promotion_progress_view_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionProgressViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for promotion_progress_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONSINGLEITEM: {
          if ("layout/promotion_single_item_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionSingleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_single_item is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONSLAVEITEMVIEW: {
          if ("layout/promotion_slave_item_view_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionSlaveItemViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for promotion_slave_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTIONWAREITEMVIEW: {
          if ("layout/promotion_ware_item_view_0".equals(tag)) {
            return new com.df.module.category.databinding.PromotionWareItemViewBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for promotion_ware_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCATEGORYSTORETABS: {
          if ("layout/view_category_store_tabs_0".equals(tag)) {
            return new com.df.module.category.databinding.ViewCategoryStoreTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_category_store_tabs is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWCATEGORYWARELISTHEADER: {
          if ("layout/view_category_warelist_header_0".equals(tag)) {
            return new com.df.module.category.databinding.ViewCategoryWarelistHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_category_warelist_header is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSEARCHFILTERPROMOTION: {
          if ("layout/view_search_filter_promotion_0".equals(tag)) {
            return new com.df.module.category.databinding.ViewSearchFilterPromotionBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_search_filter_promotion is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSEARCHVOICE: {
          if ("layout/view_search_voice_0".equals(tag)) {
            return new com.df.module.category.databinding.ViewSearchVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_search_voice is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREACHMINORDERTAB: {
          if ("layout/item_reach_min_order_tab_0".equals(tag)) {
            return new com.df.module.category.databinding.ItemReachMinOrderTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_reach_min_order_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every internal
    // number has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the array always has a first
    // element when views[0] is read below.
    if (views == null || views.length == 0) return null;
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is checked; the whole array is passed to the binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }else if (internalId == LAYOUT_PROMOTIONAVAILABLELABELVIEW) {
        if ("layout/promotion_available_label_view_0".equals(tag)) {
          return new com.df.module.category.databinding.PromotionAvailableLabelViewBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for promotion_available_label_view is invalid. Received: " + tag);
      } else if (internalId == LAYOUT_VIEWSEARCHFILTERPROMOTION) {
        if ("layout/view_search_filter_promotion_0".equals(tag)) {
          return new com.df.module.category.databinding.ViewSearchFilterPromotionBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for view_search_filter_promotion is invalid. Received: " + tag);
      } else if (internalId == LAYOUT_PROMOTIONPRICEVIEW) {
        if ("layout/promotion_price_view_0".equals(tag)) {
          return new com.df.module.category.databinding.PromotionPriceViewBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for promotion_price_view is invalid. Received: " + tag);
      } else if (internalId == LAYOUT_PROMOTIONPROGRESSVIEW) {
        if ("layout/promotion_progress_view_0".equals(tag)) {
          return new com.df.module.category.databinding.PromotionProgressViewBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for promotion_progress_view is invalid. Received: " + tag);
      } else if (internalId == LAYOUT_PROMOTIONSLAVEITEMVIEW) {
        if ("layout/promotion_slave_item_view_0".equals(tag)) {
          return new com.df.module.category.databinding.PromotionSlaveItemViewBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for promotion_slave_item_view is invalid. Received: " + tag);
      } else if (internalId == LAYOUT_PROMOTIONWAREITEMVIEW) {
        if ("layout/promotion_ware_item_view_0".equals(tag)) {
          return new com.df.module.category.databinding.PromotionWareItemViewBindingImpl(bindingComponent, views);
        }
        throw new IllegalArgumentException("The tag for promotion_ware_item_view is invalid. Received: " + tag);
      }
    }
    // Null for unknown layout ids and for known layouts that have no View[] branch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value getDataBinder treats as no layout.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, and returning that directly as an int would throw on
    // unboxing, so it is mapped to 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings getDataBinder expects on root views, each being the layout name
     * wrapped as "layout/<name>_0". Values are R.layout ids. Each entry must agree with the
     * matching entry in INTERNAL_LAYOUT_ID_LOOKUP and with the tag string in the switch.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/add_on_bottom_view_0", R.layout.add_on_bottom_view);
      sKeys.put("layout/bestoffer_group_item_layout_0", R.layout.bestoffer_group_item_layout);
      sKeys.put("layout/dialog_filter_new_0", R.layout.dialog_filter_new);
      sKeys.put("layout/dialog_sort_0", R.layout.dialog_sort);
      sKeys.put("layout/promotion_available_label_view_0", R.layout.promotion_available_label_view);
      sKeys.put("layout/promotion_flow_item_child_view_0", R.layout.promotion_flow_item_child_view);
      sKeys.put("layout/promotion_item_child_view_0", R.layout.promotion_item_child_view);
      sKeys.put("layout/promotion_price_view_0", R.layout.promotion_price_view);
      sKeys.put("layout/promotion_progress_view_0", R.layout.promotion_progress_view);
      sKeys.put("layout/promotion_single_item_0", R.layout.promotion_single_item);
      sKeys.put("layout/promotion_slave_item_view_0", R.layout.promotion_slave_item_view);
      sKeys.put("layout/promotion_ware_item_view_0", R.layout.promotion_ware_item_view);
      sKeys.put("layout/view_category_store_tabs_0", R.layout.view_category_store_tabs);
      sKeys.put("layout/view_category_warelist_header_0", R.layout.view_category_warelist_header);
      sKeys.put("layout/view_search_filter_promotion_0", R.layout.view_search_filter_promotion);
      sKeys.put("layout/view_search_voice_0", R.layout.view_search_voice);
      sKeys.put("layout/item_reach_min_order_tab_0", R.layout.item_reach_min_order_tab);
    }
  }

  public static class VariableNameMap {
    /**
     * Holds the single name "_all" under id 0; no other id has a name here.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(1);
    static {
      VARIABLE_NAMES.put(0, "_all");
    }
  }
}
