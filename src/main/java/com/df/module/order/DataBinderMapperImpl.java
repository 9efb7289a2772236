/*
 * Resolves data binding requests for the order module's layouts: it turns an inflated root view
 * plus an R.layout id into the matching generated binding, and a root tag string back into an
 * R.layout id. getDataBinder first maps the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number, switches on it, and builds the binding only when the root view's tag equals
 * that layout's tag literal. InnerLayoutIdLookup serves getLayoutId in the reverse direction, and
 * InnerBrLookup names binding variable ids. All tables are static, filled once at class load, and
 * must be edited together whenever a layout is added or removed.
 */
package com.df.module.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override returns null or 0 for an id or tag this module does not know, instead of throwing.
 * Exceptions come only from getDataBinder and its array form, and only for a known layout whose
 * root view has no tag or, in the single-view form, a tag that differs from the expected literal.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and rise by one with no gaps. The value 0 stays unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
   * does not belong to this module. A new layout needs three edits: the next unused number here,
   * an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in the switch.
   */
  public static final int LAYOUT_DIALOGCONTACTDELIVERY = 1;

  public static final int LAYOUT_DIALOGORDERSUBTOTALDETAIL = 2;

  public static final int LAYOUT_DIALOGORDERTRACKTIMELINE = 3;

  public static final int LAYOUT_INCLUDEORDERDETAILCONTENT = 4;

  public static final int LAYOUT_INCLUDEORDERTAGVIEW = 5;

  public static final int LAYOUT_INCLUDEWAREHADEVALUATEWAREVIEW = 6;

  public static final int LAYOUT_INCULDEHADEVALUATEDELIVERYVIEW = 7;

  public static final int LAYOUT_ITEMCOMMONEVALUTEVIEW = 8;

  public static final int LAYOUT_ITEMCOURIERREWARD = 9;

  public static final int LAYOUT_ITEMHEADPHOTO = 10;

  public static final int LAYOUT_ITEMORDERDETAILACITIVTY = 11;

  public static final int LAYOUT_ITEMORDERDETAILEXCHANGEINFO = 12;

  public static final int LAYOUT_ITEMORDERDETAILSHOPINFO = 13;

  public static final int LAYOUT_ITEMORDERDETAILSTATUS = 14;

  public static final int LAYOUT_ITEMORDERDETAILWAREBILL = 15;

  public static final int LAYOUT_ITEMORDERDETAILWARELIST = 16;

  public static final int LAYOUT_ITEMORDERFORSHOPADDRESS = 17;

  public static final int LAYOUT_ITEMORDERPRICEDETAIL = 18;

  public static final int LAYOUT_ITEMREWARDEDPEOPLE = 19;

  public static final int LAYOUT_ITEMSIMPLEDOUBLETEXTIMAGE = 20;

  public static final int LAYOUT_ITEMTIMELINE = 21;

  public static final int LAYOUT_ITEMWAREEVALUTEVIEW = 22;

  public static final int LAYOUT_ITEMWAREHADEVALUATEVIEW = 23;

  public static final int LAYOUT_ORDERCANCELITEMVIEW = 24;

  public static final int LAYOUT_ORDERCOURIERHOMEEVALUTEVIEWITEM = 25;

  public static final int LAYOUT_ORDERCOURIERHOMEREWARD = 26;

  public static final int LAYOUT_ORDERDETAILBILLOFWARES = 27;

  public static final int LAYOUT_ORDERDETAILITEMSINGLELAYOUT = 28;

  public static final int LAYOUT_ORDERDETAILORDERINFO = 29;

  public static final int LAYOUT_ORDERDETAILWAREITEMLAYOUT = 30;

  public static final int LAYOUT_ORDERDETAILWITHMAPVIEW = 31;

  public static final int LAYOUT_ORDERFORHOMEADDRESSVIEW = 32;

  public static final int LAYOUT_ORDERFORHOMEITEM = 33;

  public static final int LAYOUT_ORDERFORSHOPITEM = 34;

  public static final int LAYOUT_ORDERFREEGOWAREITEM = 35;

  public static final int LAYOUT_ORDERFREEGOWARELIST = 36;

  public static final int LAYOUT_ORDERGOOGLEMAPCONTAINER = 37;

  public static final int LAYOUT_ORDERHEADPHOTOCONTAINER = 38;

  public static final int LAYOUT_ORDERLISTFREEGOITEM = 39;

  public static final int LAYOUT_ORDERLISTITEMDIVIDER = 40;

  public static final int LAYOUT_ORDERLISTWARESITEM = 41;

  public static final int LAYOUT_ORDERPAYMENTRESULTEXCHANGEVIEW = 42;

  public static final int LAYOUT_ORDERVIEWMTCARDTIP = 43;

  public static final int LAYOUT_ORDERWARESVIEW = 44;

  // appended: bindings of the order detail the generated tables did not list
  public static final int LAYOUT_ITEMORDERDETAILSTAMP = 45;

  /**
   * Like 45, this value must differ from every other LAYOUT_ constant. These constants are case
   * labels in one switch, and two equal labels would stop the class from compiling.
   */
  public static final int LAYOUT_DIALOGORDERDETAILSTAMP = 46;

  /**
   * This is the highest number in use, so the next layout added to this mapper would take 48.
   */
  public static final int LAYOUT_ORDERDETAILESTAMPINFO = 47;

  // Maps R.layout ids to the local layout numbers used in the switch below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // The switch below works on the fixed local numbers, not on R.layout ids, and this table links
    // the two. A layout left out here can never reach its case, because the get call finds no
    // entry and returns 0. The constructor argument only sets the starting size of the
    // SparseIntArray, so it does not limit how many entries can be added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_delivery, LAYOUT_DIALOGCONTACTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_subtotal_detail, LAYOUT_DIALOGORDERSUBTOTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_track_timeline, LAYOUT_DIALOGORDERTRACKTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_content, LAYOUT_INCLUDEORDERDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_tag_view, LAYOUT_INCLUDEORDERTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ware_had_evaluate_ware_view, LAYOUT_INCLUDEWAREHADEVALUATEWAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inculde_had_evaluate_delivery_view, LAYOUT_INCULDEHADEVALUATEDELIVERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_evalute_view, LAYOUT_ITEMCOMMONEVALUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_reward, LAYOUT_ITEMCOURIERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_photo, LAYOUT_ITEMHEADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_acitivty, LAYOUT_ITEMORDERDETAILACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_exchange_info, LAYOUT_ITEMORDERDETAILEXCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_shop_info, LAYOUT_ITEMORDERDETAILSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_status, LAYOUT_ITEMORDERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_ware_bill, LAYOUT_ITEMORDERDETAILWAREBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_ware_list, LAYOUT_ITEMORDERDETAILWARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_for_shop_address, LAYOUT_ITEMORDERFORSHOPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_price_detail, LAYOUT_ITEMORDERPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewarded_people, LAYOUT_ITEMREWARDEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_double_text_image, LAYOUT_ITEMSIMPLEDOUBLETEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_line, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_evalute_view, LAYOUT_ITEMWAREEVALUTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_had_evaluate_view, LAYOUT_ITEMWAREHADEVALUATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_item_view, LAYOUT_ORDERCANCELITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_courier_home_evalute_view_item, LAYOUT_ORDERCOURIERHOMEEVALUTEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_courier_home_reward, LAYOUT_ORDERCOURIERHOMEREWARD);
    // waits in pending with its binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_bill_of_wares, LAYOUT_ORDERDETAILBILLOFWARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_item_single_layout, LAYOUT_ORDERDETAILITEMSINGLELAYOUT);
    // Every value on the right is one of the LAYOUT_ constants, never a raw number. Renumbering a
    // constant therefore keeps this table and the switch case labels in step without further
    // edits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_order_info, LAYOUT_ORDERDETAILORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_ware_item_layout, LAYOUT_ORDERDETAILWAREITEMLAYOUT);
    // waits in pending with its binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_with_mapview, LAYOUT_ORDERDETAILWITHMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_for_home_address_view, LAYOUT_ORDERFORHOMEADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_for_home_item, LAYOUT_ORDERFORHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_for_shop_item, LAYOUT_ORDERFORSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_free_go_ware_item, LAYOUT_ORDERFREEGOWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_free_go_ware_list, LAYOUT_ORDERFREEGOWARELIST);
    // As an example, R.layout.order_google_map_container maps to 37, and getDataBinder then runs
    // the LAYOUT_ORDERGOOGLEMAPCONTAINER case with that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_google_map_container, LAYOUT_ORDERGOOGLEMAPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_head_photo_container, LAYOUT_ORDERHEADPHOTOCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_free_go_item, LAYOUT_ORDERLISTFREEGOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item_divider, LAYOUT_ORDERLISTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_wares_item, LAYOUT_ORDERLISTWARESITEM);
    // waits in pending with its binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_payment_result_exchange_view, LAYOUT_ORDERPAYMENTRESULTEXCHANGEVIEW);
    // waits in pending with its binding: INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_view_mtcard_tip, LAYOUT_ORDERVIEWMTCARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_wares_view, LAYOUT_ORDERWARESVIEW);
    // These three entries point at the stamp layout constants, 45 to 47. A repeated put for the
    // same R.layout id would replace the earlier value, so each layout should be registered only
    // once. The order of the puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_stamp, LAYOUT_ITEMORDERDETAILSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail_stamp, LAYOUT_DIALOGORDERDETAILSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_estamp_info, LAYOUT_ORDERDETAILESTAMPINFO);
  }

  /**
   * Builds the binding for a layout whose root is one view. For example, R.layout.item_time_line
   * becomes 21. A root tagged layout/item_time_line_0 then yields an ItemTimeLineBindingImpl built
   * from the given component and view. Any other tag throws IllegalArgumentException, with a
   * message that names the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id from another module has no entry here and comes back as 0. Execution then
    // skips the whole block below, so the view's tag is never read for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test relies on every LAYOUT_ constant being at least 1. A constant set to 0 or below
    // would make its layout unreachable, even with an entry in the lookup table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null tag is rejected once, before the switch, so each case only has to compare against
      // its own literal.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal layout/<name>_0, then
      // either return a binding or throw. No case falls through, because every branch ends in a
      // return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCONTACTDELIVERY: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String of
          // another layout, simply fails the test and reaches the throw. This literal must match
          // the key stored for this layout in InnerLayoutIdLookup, or getLayoutId and this method
          // would disagree about the view.
          if ("layout/dialog_contact_delivery_0".equals(tag)) {
            return new com.df.module.order.databinding.DialogContactDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_delivery is invalid. Received: " + tag);
        }
        // Like the other messages, this one echoes the tag received, so a crash report shows which
        // wrong tag the root view carried.
        case  LAYOUT_DIALOGORDERSUBTOTALDETAIL: {
          if ("layout/dialog_order_subtotal_detail_0".equals(tag)) {
            return new com.df.module.order.databinding.DialogOrderSubtotalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_subtotal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERTRACKTIMELINE: {
          if ("layout/dialog_order_track_timeline_0".equals(tag)) {
            return new com.df.module.order.databinding.DialogOrderTrackTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_track_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILCONTENT: {
          if ("layout/include_order_detail_content_0".equals(tag)) {
            return new com.df.module.order.databinding.IncludeOrderDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERTAGVIEW: {
          if ("layout/include_order_tag_view_0".equals(tag)) {
            return new com.df.module.order.databinding.IncludeOrderTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_tag_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWAREHADEVALUATEWAREVIEW: {
          if ("layout/include_ware_had_evaluate_ware_view_0".equals(tag)) {
            return new com.df.module.order.databinding.IncludeWareHadEvaluateWareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ware_had_evaluate_ware_view is invalid. Received: " + tag);
        }
        // The R id, the tag literal and the binding class all use the same spelling of the layout
        // name. All three must keep it identical for the match to succeed.
        case  LAYOUT_INCULDEHADEVALUATEDELIVERYVIEW: {
          if ("layout/inculde_had_evaluate_delivery_view_0".equals(tag)) {
            return new com.df.module.order.databinding.InculdeHadEvaluateDeliveryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inculde_had_evaluate_delivery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONEVALUTEVIEW: {
          if ("layout/item_common_evalute_view_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemCommonEvaluteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_evalute_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERREWARD: {
          if ("layout/item_courier_reward_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemCourierRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADPHOTO: {
          if ("layout/item_head_photo_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemHeadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILACITIVTY: {
          if ("layout/item_order_detail_acitivty_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailAcitivtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_acitivty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILEXCHANGEINFO: {
          if ("layout/item_order_detail_exchange_info_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailExchangeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_exchange_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSHOPINFO: {
          if ("layout/item_order_detail_shop_info_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_shop_info is invalid. Received: " + tag);
        }
        // The match is exact and case-sensitive. A tag for this layout with a suffix other than _0
        // fails here just as a tag from a different layout would.
        case  LAYOUT_ITEMORDERDETAILSTATUS: {
          if ("layout/item_order_detail_status_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILWAREBILL: {
          if ("layout/item_order_detail_ware_bill_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailWareBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_ware_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILWARELIST: {
          if ("layout/item_order_detail_ware_list_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailWareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_ware_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFORSHOPADDRESS: {
          if ("layout/item_order_for_shop_address_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderForShopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_for_shop_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPRICEDETAIL: {
          if ("layout/item_order_price_detail_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_price_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDEDPEOPLE: {
          if ("layout/item_rewarded_people_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemRewardedPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewarded_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEDOUBLETEXTIMAGE: {
          if ("layout/item_simple_double_text_image_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemSimpleDoubleTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_double_text_image is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.item_time_line gives 21 from the lookup, passes the
        // greater-than-zero test, and lands here. A tag equal to layout/item_time_line_0 returns
        // the new binding, and anything else throws.
        case  LAYOUT_ITEMTIMELINE: {
          if ("layout/item_time_line_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemTimeLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREEVALUTEVIEW: {
          if ("layout/item_ware_evalute_view_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemWareEvaluteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_evalute_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHADEVALUATEVIEW: {
          if ("layout/item_ware_had_evaluate_view_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemWareHadEvaluateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_had_evaluate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCANCELITEMVIEW: {
          if ("layout/order_cancel_item_view_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderCancelItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cancel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOURIERHOMEEVALUTEVIEWITEM: {
          if ("layout/order_courier_home_evalute_view_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderCourierHomeEvaluteViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_courier_home_evalute_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCOURIERHOMEREWARD: {
          if ("layout/order_courier_home_reward_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderCourierHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_courier_home_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILBILLOFWARES: {
          if ("layout/order_detail_bill_of_wares_0".equals(tag)) {
            return null; // OrderDetailBillOfWaresBindingImpl waits in pending
          }
          throw new IllegalArgumentException("The tag for order_detail_bill_of_wares is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILITEMSINGLELAYOUT: {
          if ("layout/order_detail_item_single_layout_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderDetailItemSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_item_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILORDERINFO: {
          if ("layout/order_detail_order_info_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderDetailOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILWAREITEMLAYOUT: {
          if ("layout/order_detail_ware_item_layout_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderDetailWareItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_ware_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDETAILWITHMAPVIEW: {
          if ("layout/order_detail_with_mapview_0".equals(tag)) {
            return null; // OrderDetailWithMapviewBindingImpl waits in pending
          }
          throw new IllegalArgumentException("The tag for order_detail_with_mapview is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFORHOMEADDRESSVIEW: {
          if ("layout/order_for_home_address_view_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderForHomeAddressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_home_address_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFORHOMEITEM: {
          if ("layout/order_for_home_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderForHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFORSHOPITEM: {
          if ("layout/order_for_shop_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderForShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFREEGOWAREITEM: {
          if ("layout/order_free_go_ware_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderFreeGoWareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_free_go_ware_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFREEGOWARELIST: {
          if ("layout/order_free_go_ware_list_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderFreeGoWareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_free_go_ware_list is invalid. Received: " + tag);
        }
        // R.layout.order_google_map_container reaches this case only because its lookup entry maps
        // to 37, the value of LAYOUT_ORDERGOOGLEMAPCONTAINER.
        case  LAYOUT_ORDERGOOGLEMAPCONTAINER: {
          if ("layout/order_google_map_container_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderGoogleMapContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_google_map_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHEADPHOTOCONTAINER: {
          if ("layout/order_head_photo_container_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderHeadPhotoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_head_photo_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTFREEGOITEM: {
          if ("layout/order_list_free_go_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderListFreeGoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_free_go_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEMDIVIDER: {
          if ("layout/order_list_item_divider_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderListItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTWARESITEM: {
          if ("layout/order_list_wares_item_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderListWaresItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_wares_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYMENTRESULTEXCHANGEVIEW: {
          if ("layout/order_payment_result_exchange_view_0".equals(tag)) {
            return null; // OrderPaymentResultExchangeViewBindingImpl waits in pending
          }
          throw new IllegalArgumentException("The tag for order_payment_result_exchange_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERVIEWMTCARDTIP: {
          if ("layout/order_view_mtcard_tip_0".equals(tag)) {
            return null; // OrderViewMtcardTipBindingImpl waits in pending
          }
          throw new IllegalArgumentException("The tag for order_view_mtcard_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWARESVIEW: {
          if ("layout/order_wares_view_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderWaresViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wares_view is invalid. Received: " + tag);
        }
        // The stamp cases use the constants 45 to 47. Their tag literals must equal the keys added
        // at the end of InnerLayoutIdLookup, so that getLayoutId returns the same R.layout id that
        // led here.
        case  LAYOUT_ITEMORDERDETAILSTAMP: {
          if ("layout/item_order_detail_stamp_0".equals(tag)) {
            return new com.df.module.order.databinding.ItemOrderDetailStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAILSTAMP: {
          if ("layout/dialog_order_detail_stamp_0".equals(tag)) {
            return new com.df.module.order.databinding.DialogOrderDetailStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail_stamp is invalid. Received: " + tag);
        }
        // Since every local number from 1 to 47 has a case, any value the lookup can return is
        // handled somewhere in this switch.
        case  LAYOUT_ORDERDETAILESTAMPINFO: {
          if ("layout/order_detail_estamp_info_0".equals(tag)) {
            return new com.df.module.order.databinding.OrderDetailEstampInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_estamp_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. A known id always returns from its case or throws,
    // so null here means the layout is not one of this module's.
    return null;
  }

  /**
   * Handles a layout whose root is several views, identified by the tag of the first one. Here it
   * only checks that a known layout's first view carries a tag. Every path that does not throw
   * returns null, including a null or empty array and an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read, because an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder. For example, layout/order_wares_view_0
   * maps to R.layout.order_wares_view. A null tag, or one that InnerLayoutIdLookup does not hold,
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing here, so this early return gives the same 0
    // without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing the result for a missing
    // key would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Only id 0 is registered, so
   * convertBrIdToString(0) returns "_all". Any other id returns null, which is what
   * SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: the data binding base adapters and the mapper of
   * com.df.framework. Each call creates new instances, and the list capacity matches the two
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Its starting size fits its single entry.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all", the name data binding uses for the id that stands for every
      // variable at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout mapping that getLayoutId reads. Each key must be exactly one of the
   * literals tested in getDataBinder, since a key spelled differently would make one method accept
   * a view that the other rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The number given is only the starting capacity of the HashMap. The map grows as entries are
     * added, so it does not cap the puts below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // A put with a key already present replaces the earlier value, so each tag string should
      // appear only once in this block.
      sKeys.put("layout/dialog_contact_delivery_0", R.layout.dialog_contact_delivery);
      sKeys.put("layout/dialog_order_subtotal_detail_0", R.layout.dialog_order_subtotal_detail);
      sKeys.put("layout/dialog_order_track_timeline_0", R.layout.dialog_order_track_timeline);
      sKeys.put("layout/include_order_detail_content_0", R.layout.include_order_detail_content);
      sKeys.put("layout/include_order_tag_view_0", R.layout.include_order_tag_view);
      sKeys.put("layout/include_ware_had_evaluate_ware_view_0", R.layout.include_ware_had_evaluate_ware_view);
      sKeys.put("layout/inculde_had_evaluate_delivery_view_0", R.layout.inculde_had_evaluate_delivery_view);
      sKeys.put("layout/item_common_evalute_view_0", R.layout.item_common_evalute_view);
      sKeys.put("layout/item_courier_reward_0", R.layout.item_courier_reward);
      sKeys.put("layout/item_head_photo_0", R.layout.item_head_photo);
      sKeys.put("layout/item_order_detail_acitivty_0", R.layout.item_order_detail_acitivty);
      sKeys.put("layout/item_order_detail_exchange_info_0", R.layout.item_order_detail_exchange_info);
      sKeys.put("layout/item_order_detail_shop_info_0", R.layout.item_order_detail_shop_info);
      sKeys.put("layout/item_order_detail_status_0", R.layout.item_order_detail_status);
      sKeys.put("layout/item_order_detail_ware_bill_0", R.layout.item_order_detail_ware_bill);
      sKeys.put("layout/item_order_detail_ware_list_0", R.layout.item_order_detail_ware_list);
      sKeys.put("layout/item_order_for_shop_address_0", R.layout.item_order_for_shop_address);
      sKeys.put("layout/item_order_price_detail_0", R.layout.item_order_price_detail);
      sKeys.put("layout/item_rewarded_people_0", R.layout.item_rewarded_people);
      sKeys.put("layout/item_simple_double_text_image_0", R.layout.item_simple_double_text_image);
      sKeys.put("layout/item_time_line_0", R.layout.item_time_line);
      sKeys.put("layout/item_ware_evalute_view_0", R.layout.item_ware_evalute_view);
      sKeys.put("layout/item_ware_had_evaluate_view_0", R.layout.item_ware_had_evaluate_view);
      sKeys.put("layout/order_cancel_item_view_0", R.layout.order_cancel_item_view);
      sKeys.put("layout/order_courier_home_evalute_view_item_0", R.layout.order_courier_home_evalute_view_item);
      sKeys.put("layout/order_courier_home_reward_0", R.layout.order_courier_home_reward);
      // waits in pending with its binding: sKeys.put("layout/order_detail_bill_of_wares_0", R.layout.order_detail_bill_of_wares);
      sKeys.put("layout/order_detail_item_single_layout_0", R.layout.order_detail_item_single_layout);
      sKeys.put("layout/order_detail_order_info_0", R.layout.order_detail_order_info);
      sKeys.put("layout/order_detail_ware_item_layout_0", R.layout.order_detail_ware_item_layout);
      // waits in pending with its binding: sKeys.put("layout/order_detail_with_mapview_0", R.layout.order_detail_with_mapview);
      sKeys.put("layout/order_for_home_address_view_0", R.layout.order_for_home_address_view);
      sKeys.put("layout/order_for_home_item_0", R.layout.order_for_home_item);
      sKeys.put("layout/order_for_shop_item_0", R.layout.order_for_shop_item);
      sKeys.put("layout/order_free_go_ware_item_0", R.layout.order_free_go_ware_item);
      sKeys.put("layout/order_free_go_ware_list_0", R.layout.order_free_go_ware_list);
      sKeys.put("layout/order_google_map_container_0", R.layout.order_google_map_container);
      sKeys.put("layout/order_head_photo_container_0", R.layout.order_head_photo_container);
      sKeys.put("layout/order_list_free_go_item_0", R.layout.order_list_free_go_item);
      sKeys.put("layout/order_list_item_divider_0", R.layout.order_list_item_divider);
      sKeys.put("layout/order_list_wares_item_0", R.layout.order_list_wares_item);
      // waits in pending with its binding: sKeys.put("layout/order_payment_result_exchange_view_0", R.layout.order_payment_result_exchange_view);
      // waits in pending with its binding: sKeys.put("layout/order_view_mtcard_tip_0", R.layout.order_view_mtcard_tip);
      sKeys.put("layout/order_wares_view_0", R.layout.order_wares_view);
      // The stamp tags are registered here as well as in INTERNAL_LAYOUT_ID_LOOKUP. Dropping one
      // entry while keeping the other would leave getLayoutId and getDataBinder disagreeing about
      // that layout.
      sKeys.put("layout/item_order_detail_stamp_0", R.layout.item_order_detail_stamp);
      sKeys.put("layout/dialog_order_detail_stamp_0", R.layout.dialog_order_detail_stamp);
      sKeys.put("layout/order_detail_estamp_info_0", R.layout.order_detail_estamp_info);
    }
  }
}
