/*
 * Builds data binding objects for this module's layouts. A layout resource id is turned into a
 * small local number through INTERNAL_LAYOUT_IDS. The root view's tag is then checked against the
 * expected "layout/<name>_0" string, and the matching binding class is built from either a single
 * root view or an array of roots. getLayoutId runs the other way, from such a tag string back to
 * the resource id, through InnerLayoutIdLookup, while convertBrIdToString maps binding variable
 * ids to names through InnerBrLookup. collectDependencies returns the mappers of two further
 * modules, and all lookup tables are static maps filled once in class initializers that the shown
 * methods only read.
 */
package com.df.module.waredetail;

import androidx.databinding.DataBinderMapper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through the static tables, so separate instances of
 * this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 21, one per layout of this module, and serve as the
   * switch cases in both getDataBinder overloads; 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, which the callers treat as "not one of this module's layouts".
   */
  public static final int LAYOUT_DETAILPROMOTIONITEM = 1;

  public static final int LAYOUT_DETAILPROMOTIONITEMNEW = 2;

  public static final int LAYOUT_VIEWHOLDERWAREEVALUTE = 3;

  public static final int LAYOUT_VIEWWARECOUNT = 4;

  public static final int LAYOUT_VIEWWAREEVALUATIONLIST = 5;

  public static final int LAYOUT_VIEWWAREDETAILBANNERTAG = 6;

  public static final int LAYOUT_VIEWWAREDETAILBASEINFO = 7;

  public static final int LAYOUT_VIEWWAREDETAILBIZ = 8;

  public static final int LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW = 9;

  public static final int LAYOUT_VIEWWAREDETAILCOMMENT = 10;

  public static final int LAYOUT_VIEWWAREDETAILEXTEND = 11;

  public static final int LAYOUT_VIEWWAREDETAILMARKETTOPITEM = 12;

  public static final int LAYOUT_VIEWWAREDETAILPROMOTION = 13;

  public static final int LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP = 14;

  public static final int LAYOUT_VIEWWAREDETAILWATCHER = 15;

  public static final int LAYOUT_WAREPACKAGEVIEW = 16;

  public static final int LAYOUT_WARETABVIEW = 17;

  public static final int LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW = 18;

  public static final int LAYOUT_WAREDETAILPROMOTIONPROITEM = 19;

  public static final int LAYOUT_WAREDETAILRECOMMAND = 20;

  /**
   * A new layout needs a new number here, a put in the static block below, a case in the
   * getDataBinder switches and a tag entry in InnerLayoutIdLookup; if one of these is left out,
   * the lookups disagree and that layout resolves to null or 0.
   */
  public static final int LAYOUT_WAREDETAILRECOMMANDITEM = 21;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the initial capacity of
   * 21 equals the number of puts in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(21);

  static {
    // For example, R.layout.view_ware_count is stored with value 4, so getDataBinder called with
    // that resource id enters the LAYOUT_VIEWWARECOUNT case.
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.detail_promotion_item, LAYOUT_DETAILPROMOTIONITEM);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.detail_promotion_item_new, LAYOUT_DETAILPROMOTIONITEMNEW);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_holder_ware_evalute, LAYOUT_VIEWHOLDERWAREEVALUTE);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_ware_count, LAYOUT_VIEWWARECOUNT);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_ware_evaluation_list, LAYOUT_VIEWWAREEVALUATIONLIST);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_banner_tag, LAYOUT_VIEWWAREDETAILBANNERTAG);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_base_info, LAYOUT_VIEWWAREDETAILBASEINFO);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_biz, LAYOUT_VIEWWAREDETAILBIZ);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_cart_logo_df_view, LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_comment, LAYOUT_VIEWWAREDETAILCOMMENT);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_extend, LAYOUT_VIEWWAREDETAILEXTEND);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_market_top_item, LAYOUT_VIEWWAREDETAILMARKETTOPITEM);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_promotion, LAYOUT_VIEWWAREDETAILPROMOTION);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_promotion_popup, LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.view_waredetail_watcher, LAYOUT_VIEWWAREDETAILWATCHER);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.ware_package_view, LAYOUT_WAREPACKAGEVIEW);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.ware_tab_view, LAYOUT_WARETABVIEW);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.waredetail_promotion_popup_view, LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.waredetail_promotion_pro_item, LAYOUT_WAREDETAILPROMOTIONPROITEM);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.waredetail_recommand, LAYOUT_WAREDETAILRECOMMAND);
    INTERNAL_LAYOUT_IDS.put(com.df.module.waredetail.R.layout.waredetail_recommand_item, LAYOUT_WAREDETAILRECOMMANDITEM);
  }

  // Creates the binding for a single root view.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    // Resource ids that do not belong to this module skip the switch entirely and fall through to
    // the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so a root view with no tag fails with a
      // RuntimeException for any of this module's layouts instead of producing null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILPROMOTIONITEM: {
          // Calling equals on the literal means a tag that is not exactly this string, including a
          // tag object that is not a String at all, drops to the IllegalArgumentException below.
          if ("layout/detail_promotion_item_0".equals(tag)) {
            // This binding class takes its roots as an array, so the single view is wrapped in a
            // one-element array; detail_promotion_item_new, view_waredetail_market_top_item,
            // view_waredetail_promotion and ware_package_view are wrapped the same way, while the
            // other layouts pass the view itself.
            return new com.df.module.waredetail.databinding.DetailPromotionItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_promotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPROMOTIONITEMNEW: {
          if ("layout/detail_promotion_item_new_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.DetailPromotionItemNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for detail_promotion_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWAREEVALUTE: {
          if ("layout/view_holder_ware_evalute_0".equals(tag)) {
            // Example trace: view_holder_ware_evalute resolves to local number 3, and with the tag
            // "layout/view_holder_ware_evalute_0" this case returns a new binding built from the
            // single view.
            return new com.df.module.waredetail.databinding.ViewHolderWareEvaluteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_ware_evalute is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWARECOUNT: {
          if ("layout/view_ware_count_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWareCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ware_count is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREEVALUATIONLIST: {
          if ("layout/view_ware_evaluation_list_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWareEvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ware_evaluation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILBANNERTAG: {
          if ("layout/view_waredetail_banner_tag_0".equals(tag)) {
            // A matching tag still gives null here, the same result as an unknown layout id, so
            // callers cannot tell the two cases apart from the return value alone.
            return null; // its binding class is not in the build
          }
          throw new IllegalArgumentException("The tag for view_waredetail_banner_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILBASEINFO: {
          if ("layout/view_waredetail_base_info_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILBIZ: {
          if ("layout/view_waredetail_biz_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailBizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_biz is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW: {
          if ("layout/view_waredetail_cart_logo_df_view_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailCartLogoDfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_df_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILCOMMENT: {
          if ("layout/view_waredetail_comment_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILEXTEND: {
          if ("layout/view_waredetail_extend_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailExtendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_extend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILMARKETTOPITEM: {
          if ("layout/view_waredetail_market_top_item_0".equals(tag)) {
            // Built from a one-element array, as in the other layouts whose binding classes take
            // several roots.
            return new com.df.module.waredetail.databinding.ViewWaredetailMarketTopItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_waredetail_market_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILPROMOTION: {
          if ("layout/view_waredetail_promotion_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailPromotionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_waredetail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP: {
          if ("layout/view_waredetail_promotion_popup_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailPromotionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_promotion_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILWATCHER: {
          if ("layout/view_waredetail_watcher_0".equals(tag)) {
            // As with view_waredetail_banner_tag, a correct tag leads to null rather than a
            // binding.
            return null; // its binding class is not in the build
          }
          throw new IllegalArgumentException("The tag for view_waredetail_watcher is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREPACKAGEVIEW: {
          if ("layout/ware_package_view_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WarePackageViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for ware_package_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WARETABVIEW: {
          if ("layout/ware_tab_view_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WareTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ware_tab_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW: {
          if ("layout/waredetail_promotion_popup_view_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailPromotionPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waredetail_promotion_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILPROMOTIONPROITEM: {
          if ("layout/waredetail_promotion_pro_item_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailPromotionProItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waredetail_promotion_pro_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILRECOMMAND: {
          if ("layout/waredetail_recommand_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waredetail_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILRECOMMANDITEM: {
          if ("layout/waredetail_recommand_item_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailRecommandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waredetail_recommand_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_IDS, since every case in the
    // switch either returns or throws.
    return null;
  }

  // Creates the binding for layouts made of several root views.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local number lookup as the single-view overload, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views in the array are passed on
      // without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only ten of this module's layouts have a case here; the others, such as view_ware_count,
      // fall through the switch and return null without their tag ever being compared.
      switch(localizedLayoutId) {
        case  LAYOUT_DETAILPROMOTIONITEM: {
          if ("layout/detail_promotion_item_0".equals(tag)) {
            // Binding classes built from an array here receive every root view supplied by the
            // caller.
            return new com.df.module.waredetail.databinding.DetailPromotionItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_promotion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILPROMOTIONITEMNEW: {
          if ("layout/detail_promotion_item_new_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.DetailPromotionItemNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detail_promotion_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILBANNERTAG: {
          if ("layout/view_waredetail_banner_tag_0".equals(tag)) {
            return null; // its binding class is not in the build
          }
          throw new IllegalArgumentException("The tag for view_waredetail_banner_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW: {
          if ("layout/view_waredetail_cart_logo_df_view_0".equals(tag)) {
            // This binding is built from the first root only, so any further views in the array
            // are not handed to it; the popup view, recommand and recommand item cases below do
            // the same.
            return new com.df.module.waredetail.databinding.ViewWaredetailCartLogoDfViewBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_df_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREPACKAGEVIEW: {
          if ("layout/ware_package_view_0".equals(tag)) {
            // Receives the whole array, matching the single-view overload, which wraps its one
            // view into an array for this layout.
            return new com.df.module.waredetail.databinding.WarePackageViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for ware_package_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW: {
          if ("layout/waredetail_promotion_popup_view_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailPromotionPopupViewBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for waredetail_promotion_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILMARKETTOPITEM: {
          if ("layout/view_waredetail_market_top_item_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailMarketTopItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_market_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILPROMOTION: {
          if ("layout/view_waredetail_promotion_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.ViewWaredetailPromotionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILRECOMMAND: {
          if ("layout/waredetail_recommand_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailRecommandBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for waredetail_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_WAREDETAILRECOMMANDITEM: {
          if ("layout/waredetail_recommand_item_0".equals(tag)) {
            return new com.df.module.waredetail.databinding.WaredetailRecommandItemBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for waredetail_recommand_item is invalid. Received: " + tag);
        }
      }
    }
    // Null for ids outside this module and for the module's layouts that have no case in this
    // overload.
    return null;
  }

  // Maps a layout tag to its layout resource id, 0 if unknown.
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag that is not a key, so the result is held as an Integer and
    // checked before unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/ware_tab_view_0" yields R.layout.ware_tab_view, while
    // "layout/ware_tab_view_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a binding variable id to its name.
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 5, so an unknown id produces null rather
    // than a placeholder name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // Mappers of the modules this one depends on.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below; a fresh list holding fresh mapper instances is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names: id 0 is "_all" and ids 1 to 5 map, in order, to the
   * five names below.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 6 matches the six puts in the static block.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerTagXml");
      sKeys.put(2, "detailComment");
      sKeys.put(3, "topItemView");
      sKeys.put(4, "warecount");
      sKeys.put(5, "watcher");
    }
  }

  /**
   * Keys are exactly the tag strings compared in getDataBinder, and values are the resource ids
   * used as keys in INTERNAL_LAYOUT_IDS, so a tag found here leads back to its switch case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 21 tag entries, one per layout in INTERNAL_LAYOUT_IDS.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Example trace: "layout/detail_promotion_item_0" yields R.layout.detail_promotion_item,
      // which INTERNAL_LAYOUT_IDS maps to 1, the LAYOUT_DETAILPROMOTIONITEM case in both
      // getDataBinder overloads.
      sKeys.put("layout/detail_promotion_item_0", com.df.module.waredetail.R.layout.detail_promotion_item);
      sKeys.put("layout/detail_promotion_item_new_0", com.df.module.waredetail.R.layout.detail_promotion_item_new);
      sKeys.put("layout/view_holder_ware_evalute_0", com.df.module.waredetail.R.layout.view_holder_ware_evalute);
      sKeys.put("layout/view_ware_count_0", com.df.module.waredetail.R.layout.view_ware_count);
      sKeys.put("layout/view_ware_evaluation_list_0", com.df.module.waredetail.R.layout.view_ware_evaluation_list);
      sKeys.put("layout/view_waredetail_banner_tag_0", com.df.module.waredetail.R.layout.view_waredetail_banner_tag);
      sKeys.put("layout/view_waredetail_base_info_0", com.df.module.waredetail.R.layout.view_waredetail_base_info);
      sKeys.put("layout/view_waredetail_biz_0", com.df.module.waredetail.R.layout.view_waredetail_biz);
      sKeys.put("layout/view_waredetail_cart_logo_df_view_0", com.df.module.waredetail.R.layout.view_waredetail_cart_logo_df_view);
      sKeys.put("layout/view_waredetail_comment_0", com.df.module.waredetail.R.layout.view_waredetail_comment);
      sKeys.put("layout/view_waredetail_extend_0", com.df.module.waredetail.R.layout.view_waredetail_extend);
      sKeys.put("layout/view_waredetail_market_top_item_0", com.df.module.waredetail.R.layout.view_waredetail_market_top_item);
      sKeys.put("layout/view_waredetail_promotion_0", com.df.module.waredetail.R.layout.view_waredetail_promotion);
      sKeys.put("layout/view_waredetail_promotion_popup_0", com.df.module.waredetail.R.layout.view_waredetail_promotion_popup);
      sKeys.put("layout/view_waredetail_watcher_0", com.df.module.waredetail.R.layout.view_waredetail_watcher);
      sKeys.put("layout/ware_package_view_0", com.df.module.waredetail.R.layout.ware_package_view);
      sKeys.put("layout/ware_tab_view_0", com.df.module.waredetail.R.layout.ware_tab_view);
      sKeys.put("layout/waredetail_promotion_popup_view_0", com.df.module.waredetail.R.layout.waredetail_promotion_popup_view);
      sKeys.put("layout/waredetail_promotion_pro_item_0", com.df.module.waredetail.R.layout.waredetail_promotion_pro_item);
      sKeys.put("layout/waredetail_recommand_0", com.df.module.waredetail.R.layout.waredetail_recommand);
      sKeys.put("layout/waredetail_recommand_item_0", com.df.module.waredetail.R.layout.waredetail_recommand_item);
    }
  }
}
