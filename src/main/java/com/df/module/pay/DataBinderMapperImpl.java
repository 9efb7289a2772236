/*
 * Resolves a layout resource id plus an inflated view into the matching ViewDataBinding for eight
 * pay-module layouts, and resolves a tag string back to its layout id. getDataBinder first turns
 * the R.layout id into a local code through layoutIdCodes. A switch on that code then checks the
 * root view's tag and constructs the binding class for that layout. InnerLayoutIdLookup holds the
 * reverse table read by getLayoutId, and BindingNames holds the table read by convertBrIdToString.
 * A layout is handled only when it appears in layoutIdCodes and in the switch, and getLayoutId
 * finds it only when its tag is also in sKeys.
 */
package com.df.module.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.databinding.DialogOrderPayTypeListBindingImpl;
import com.df.module.pay.databinding.ItemDoubleLrTextviewBindingImpl;
import com.df.module.pay.databinding.ItemPayResOrderInfoBindingImpl;
import com.df.module.pay.databinding.PayConfirmViewBindingImpl;
import com.df.module.pay.databinding.PayCustomInputBindingImpl;
import com.df.module.pay.databinding.ViewPayCardBindingImpl;
import com.df.module.pay.databinding.ViewPayHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Codes start at 1 because getDataBinder treats 0, which SparseIntArray returns for an absent
   * key, as a layout outside this module.
   */
  public static final int LAYOUT_DIALOGADVERTVIEW = 1;

  public static final int LAYOUT_DIALOGORDERPAYTYPELIST = 2;

  public static final int LAYOUT_ITEMDOUBLELRTEXTVIEW = 3;

  public static final int LAYOUT_ITEMPAYRESORDERINFO = 4;

  public static final int LAYOUT_PAYCONFIRMVIEW = 5;

  public static final int LAYOUT_PAYCUSTOMINPUT = 6;

  public static final int LAYOUT_VIEWPAYCARD = 7;

  public static final int LAYOUT_VIEWPAYHEADER = 8;

  /**
   * Maps each R.layout id of this module to one of the codes 1 to 8 above; the initial capacity of
   * 8 matches the number of entries.
   */
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(8);

  static {
    layoutIdCodes.put(R.layout.dialog_advert_view, LAYOUT_DIALOGADVERTVIEW);
    layoutIdCodes.put(R.layout.dialog_order_pay_type_list, LAYOUT_DIALOGORDERPAYTYPELIST);
    layoutIdCodes.put(R.layout.item_double_lr_textview, LAYOUT_ITEMDOUBLELRTEXTVIEW);
    layoutIdCodes.put(R.layout.item_pay_res_order_info, LAYOUT_ITEMPAYRESORDERINFO);
    layoutIdCodes.put(R.layout.pay_confirm_view, LAYOUT_PAYCONFIRMVIEW);
    layoutIdCodes.put(R.layout.pay_custom_input, LAYOUT_PAYCUSTOMINPUT);
    layoutIdCodes.put(R.layout.view_pay_card, LAYOUT_VIEWPAYCARD);
    layoutIdCodes.put(R.layout.view_pay_header, LAYOUT_VIEWPAYHEADER);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the framework module's mapper are returned so that their
    // layouts and binding ids are resolved as well; the list is sized for these two.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pay_confirm_view gives 5 and takes the LAYOUT_PAYCONFIRMVIEW branch, while
    // an id not put in the static block gives 0, fails the check below and ends at return null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs a tag on its root view; a missing tag throws RuntimeException
      // before any layout-specific check.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADVERTVIEW: {
          // The tag must equal this exact string, and any other tag throws
          // IllegalArgumentException that names the tag received; every case below follows the
          // same pattern.
          if("layout/dialog_advert_view_0".equals(tag)) {
            return new com.df.module.pay.databinding.DialogAdvertViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERPAYTYPELIST: {
          if("layout/dialog_order_pay_type_list_0".equals(tag)) {
            return new DialogOrderPayTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_pay_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOUBLELRTEXTVIEW: {
          if("layout/item_double_lr_textview_0".equals(tag)) {
            return new ItemDoubleLrTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_double_lr_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRESORDERINFO: {
          if("layout/item_pay_res_order_info_0".equals(tag)) {
            return new ItemPayResOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_res_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYCONFIRMVIEW: {
          if("layout/pay_confirm_view_0".equals(tag)) {
            return new PayConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYCUSTOMINPUT: {
          if("layout/pay_custom_input_0".equals(tag)) {
            return new PayCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_custom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYCARD: {
          if("layout/view_pay_card_0".equals(tag)) {
            return new ViewPayCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYHEADER: {
          if("layout/view_pay_header_0".equals(tag)) {
            return new ViewPayHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module, because each of the eight cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * Array overload: it returns null for a null or empty array and for an id outside this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout it only checks that the first view has a tag, throwing RuntimeException
      // if not, and then still returns null because no case builds a binding from an array.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_pay_card_0" gives R.layout.view_pay_card, while any other string gets
    // null from the map and is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, named _all, so SparseArray.get returns null for any other id.
    String tmpVal = BindingNames.bindingNamesById.get(localId);
    return tmpVal;
  }

  public static class BindingNames {
    public static final SparseArray<String> bindingNamesById = new SparseArray<String>(1);

    static {
      bindingNamesById.put(0, "_all");
    }
  }

  /**
   * Its keys are the same strings that the switch in getDataBinder compares against, so a renamed
   * tag has to be changed in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_advert_view_0", R.layout.dialog_advert_view);
      sKeys.put("layout/dialog_order_pay_type_list_0", R.layout.dialog_order_pay_type_list);
      sKeys.put("layout/item_double_lr_textview_0", R.layout.item_double_lr_textview);
      sKeys.put("layout/item_pay_res_order_info_0", R.layout.item_pay_res_order_info);
      sKeys.put("layout/pay_confirm_view_0", R.layout.pay_confirm_view);
      sKeys.put("layout/pay_custom_input_0", R.layout.pay_custom_input);
      sKeys.put("layout/view_pay_card_0", R.layout.view_pay_card);
      sKeys.put("layout/view_pay_header_0", R.layout.view_pay_header);
    }
  }
}
