/*
 * Turns this module's Android layout resource ids and root-view tags into data binding objects. A
 * layout id is first mapped through layoutToLocalId to a small local id from 1 to 66.
 * getDataBinder then switches on that local id, checks the root view's tag against the one exact
 * string for that layout, and either builds the binding or throws. getLayoutId works the other
 * way, from a tag string back to a layout id, through InnerLayoutIdLookup. collectDependencies
 * names two further mappers for layouts this class does not cover. Every table is static, filled
 * once in a static initialiser, and only read after that, so all instances share it.
 */
package com.df.module.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;


import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.df.module.mine.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows appears in four places that must stay in step: a LAYOUT_ constant,
 * a layoutToLocalId entry, an InnerLayoutIdLookup.sKeys entry and a case in getDataBinder. If a
 * layout is added to only some of them, it is either never dispatched or has its tag rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this module's layouts". A constant set to 0 would never
   * reach its case.
   */
  public static final int LAYOUT_BALANCEDETAILLISTITEM = 1;

  /**
   * Its binding constructor takes an array of root views, so this id is also handled by the View[]
   * overload of getDataBinder.
   */
  public static final int LAYOUT_BALANCETRADEHEADER = 2;

  public static final int LAYOUT_BALANCETRADELISTITEM = 3;

  public static final int LAYOUT_CARDADDITIONNALVIEWHOLDER = 4;

  public static final int LAYOUT_CARDBAGMTSECONDLISTBODY = 5;

  public static final int LAYOUT_CARDBAGNEWMTTRADEVIEW = 6;

  public static final int LAYOUT_CARDBAGVIEWHOLDERNEW = 7;

  public static final int LAYOUT_CARDPACKAGEVIEWHOLDER = 8;

  public static final int LAYOUT_CARDBAGCAROUSELVIEW = 9;

  public static final int LAYOUT_COLLECTONSITEMLAYOUT = 10;

  public static final int LAYOUT_COOPERATEVENDER = 11;

  public static final int LAYOUT_COUPONINVITATIONRECORDSITEM = 12;

  public static final int LAYOUT_COUPONWMLAYOUT = 13;

  public static final int LAYOUT_DFCARDLISTITEM = 14;

  public static final int LAYOUT_DIALOGANFIELDUNBIND = 15;

  public static final int LAYOUT_DIALOGSHORTREVIEW = 16;

  public static final int LAYOUT_DIALOGVIPREGISTANDBIND = 17;

  public static final int LAYOUT_DMVIPCAROUSELVIEW = 18;

  public static final int LAYOUT_FOOTERVIEW = 19;

  public static final int LAYOUT_FOOTPRINTITEMCHILDLAYOUT = 20;

  public static final int LAYOUT_INCLUDEMINEFLOORGETCHEAPTOP = 21;

  public static final int LAYOUT_ITEMCARD = 22;

  public static final int LAYOUT_ITEMLIFERECORD = 23;

  public static final int LAYOUT_ITEMLIFETAGDETAIL = 24;

  public static final int LAYOUT_ITEMSHORTREVIEWREASON = 25;

  public static final int LAYOUT_ITEMSIMILARITYWARE = 26;

  public static final int LAYOUT_ITEMVIEWMINESHOPPINGLIST = 27;

  public static final int LAYOUT_ITEMWANTTOBUYTIMEVIEW = 28;

  public static final int LAYOUT_MINEFUNCITEM = 29;

  public static final int LAYOUT_MINEORDERSTATUS = 30;

  public static final int LAYOUT_MINETWOWAREVIEW = 31;

  public static final int LAYOUT_MYCOLLECTIONSVIEW = 32;

  public static final int LAYOUT_SIMPLECOUNTDOWN = 33;

  /**
   * Like balance_trade_header, this layout's binding takes a View[] and has a case in both
   * getDataBinder overloads.
   */
  public static final int LAYOUT_VIEWASSISTANTTEXTMSG = 34;

  /**
   * Also built from a View[] in both overloads.
   */
  public static final int LAYOUT_VIEWASSISTANTVOICERING = 35;

  public static final int LAYOUT_VIEWCHECKALLITEM = 36;

  /**
   * The last of the four layouts whose binding is built from an array of root views.
   */
  public static final int LAYOUT_VIEWCOUPONLISTITEMOFFLINE = 37;

  public static final int LAYOUT_VIEWCUSTOMERSERVICEFORWARECELL = 38;

  public static final int LAYOUT_VIEWEDITTEXTCANUPLOADIMG = 39;

  public static final int LAYOUT_VIEWHOLDERWMCOUPON = 40;

  public static final int LAYOUT_VIEWLIFERECORDLOADFAILED = 41;

  public static final int LAYOUT_VIEWMINESHOPPINGGUIDE = 42;

  public static final int LAYOUT_VIEWMINESINGLEIMAGEWITHMARK = 43;

  public static final int LAYOUT_VIEWUSERTAG = 44;

  public static final int LAYOUT_DIALOGSTAMPREDEEM = 45;

  public static final int LAYOUT_DIALOGVOUCHERDETAILSTIPS = 46;

  public static final int LAYOUT_DIALOGSTAMPUSETIP = 47;

  public static final int LAYOUT_DIALOGSHAREVOUCHERCONFIRM = 48;

  public static final int LAYOUT_VIEWVOUCHERCODE = 49;

  public static final int LAYOUT_DFREWARDRETAILPAGE = 50;

  public static final int LAYOUT_DIALOGSHARESTAMP = 51;

  public static final int LAYOUT_ITEMNEWCOLLECTIONLAYOUT = 52;

  public static final int LAYOUT_ITEMSTAMPFOOTER = 53;

  public static final int LAYOUT_ITEMSTAMPMEMBER = 54;

  public static final int LAYOUT_LAYOUTSTAMPREDEEMITEM = 55;

  public static final int LAYOUT_STAMPMEMBERVIEW = 56;

  public static final int LAYOUT_VIEWSTAMPHISTORYITEM = 57;

  public static final int LAYOUT_VIEWSTAMPITEM = 58;

  public static final int LAYOUT_DIALOGREDEEMVOUCHER = 59;

  public static final int LAYOUT_VIEWVOUCHERHISTORYITEM = 60;

  public static final int LAYOUT_VIEWVOUCHERREDEEMITEM = 61;

  public static final int LAYOUT_VOUCHERCODEGUIDE2 = 62;

  public static final int LAYOUT_VIEWVOUCHERCODEGUIDE = 63;

  public static final int LAYOUT_VIEWSTAMPVOUCHERCODE = 64;

  public static final int LAYOUT_VIEWSTAMPVOUCHERCODEREDEMPTION = 65;

  /**
   * This is the highest local id, so a new layout needs 67. Two constants with the same value
   * would make the switch in getDataBinder fail to compile, because of duplicate case labels.
   */
  public static final int LAYOUT_DFSTAMPANDVOUCHERPAGE = 66;

  // Maps layout resource ids to the local ids used by the switches below.
  public static final SparseIntArray layoutToLocalId = new SparseIntArray(44);

  static {
    // Keys are R.layout resource ids and values are the LAYOUT_ constants. The capacity given to
    // the constructor is only a starting size, and the array grows as the 66 entries are put. Each
    // resource id must be put once; a second put with the same key would replace the first local
    // id.
    layoutToLocalId.put(R.layout.balance_detail_list_item, LAYOUT_BALANCEDETAILLISTITEM);
    layoutToLocalId.put(R.layout.balance_trade_header, LAYOUT_BALANCETRADEHEADER);
    layoutToLocalId.put(R.layout.balance_trade_list_item, LAYOUT_BALANCETRADELISTITEM);
    layoutToLocalId.put(R.layout.card_additionnal_view_holder, LAYOUT_CARDADDITIONNALVIEWHOLDER);
    layoutToLocalId.put(R.layout.card_bag_mt_second_list_body, LAYOUT_CARDBAGMTSECONDLISTBODY);
    layoutToLocalId.put(R.layout.card_bag_new_mt_trade_view, LAYOUT_CARDBAGNEWMTTRADEVIEW);
    layoutToLocalId.put(R.layout.card_bag_view_holder_new, LAYOUT_CARDBAGVIEWHOLDERNEW);
    layoutToLocalId.put(R.layout.card_package_view_holder, LAYOUT_CARDPACKAGEVIEWHOLDER);
    layoutToLocalId.put(R.layout.cardbag_carousel_view, LAYOUT_CARDBAGCAROUSELVIEW);
    layoutToLocalId.put(R.layout.collectons_item_layout, LAYOUT_COLLECTONSITEMLAYOUT);
    layoutToLocalId.put(R.layout.cooperate_vender, LAYOUT_COOPERATEVENDER);
    layoutToLocalId.put(R.layout.coupon_invitation_records_item, LAYOUT_COUPONINVITATIONRECORDSITEM);
    layoutToLocalId.put(R.layout.coupon_wm_layout, LAYOUT_COUPONWMLAYOUT);
    layoutToLocalId.put(R.layout.df_card_list_item, LAYOUT_DFCARDLISTITEM);
    layoutToLocalId.put(R.layout.dialog_anfield_unbind, LAYOUT_DIALOGANFIELDUNBIND);
    layoutToLocalId.put(R.layout.dialog_short_review, LAYOUT_DIALOGSHORTREVIEW);
    layoutToLocalId.put(R.layout.dialog_vip_regist_and_bind, LAYOUT_DIALOGVIPREGISTANDBIND);
    layoutToLocalId.put(R.layout.dm_vip_carousel_view, LAYOUT_DMVIPCAROUSELVIEW);
    layoutToLocalId.put(R.layout.footer_view, LAYOUT_FOOTERVIEW);
    layoutToLocalId.put(R.layout.footprint_item_child_layout, LAYOUT_FOOTPRINTITEMCHILDLAYOUT);
    layoutToLocalId.put(R.layout.include_mine_floor_get_cheap_top, LAYOUT_INCLUDEMINEFLOORGETCHEAPTOP);
    layoutToLocalId.put(R.layout.item_card, LAYOUT_ITEMCARD);
    layoutToLocalId.put(R.layout.item_life_record, LAYOUT_ITEMLIFERECORD);
    layoutToLocalId.put(R.layout.item_life_tag_detail, LAYOUT_ITEMLIFETAGDETAIL);
    layoutToLocalId.put(R.layout.item_short_review_reason, LAYOUT_ITEMSHORTREVIEWREASON);
    layoutToLocalId.put(R.layout.item_similarity_ware, LAYOUT_ITEMSIMILARITYWARE);
    layoutToLocalId.put(R.layout.item_view_mine_shopping_list, LAYOUT_ITEMVIEWMINESHOPPINGLIST);
    layoutToLocalId.put(R.layout.item_want_to_buy_time_view, LAYOUT_ITEMWANTTOBUYTIMEVIEW);
    layoutToLocalId.put(R.layout.mine_func_item, LAYOUT_MINEFUNCITEM);
    layoutToLocalId.put(R.layout.mine_order_status, LAYOUT_MINEORDERSTATUS);
    layoutToLocalId.put(R.layout.mine_two_ware_view, LAYOUT_MINETWOWAREVIEW);
    layoutToLocalId.put(R.layout.my_collections_view, LAYOUT_MYCOLLECTIONSVIEW);
    layoutToLocalId.put(R.layout.simple_count_down, LAYOUT_SIMPLECOUNTDOWN);
    layoutToLocalId.put(R.layout.view_assistant_text_msg, LAYOUT_VIEWASSISTANTTEXTMSG);
    layoutToLocalId.put(R.layout.view_assistant_voice_ring, LAYOUT_VIEWASSISTANTVOICERING);
    layoutToLocalId.put(R.layout.view_check_all_item, LAYOUT_VIEWCHECKALLITEM);
    layoutToLocalId.put(R.layout.view_coupon_list_item_offline, LAYOUT_VIEWCOUPONLISTITEMOFFLINE);
    layoutToLocalId.put(R.layout.view_customer_service_for_ware_cell, LAYOUT_VIEWCUSTOMERSERVICEFORWARECELL);
    layoutToLocalId.put(R.layout.view_edit_text_can_upload_img, LAYOUT_VIEWEDITTEXTCANUPLOADIMG);
    layoutToLocalId.put(R.layout.view_holder_wm_coupon, LAYOUT_VIEWHOLDERWMCOUPON);
    layoutToLocalId.put(R.layout.view_life_record_load_failed, LAYOUT_VIEWLIFERECORDLOADFAILED);
    layoutToLocalId.put(R.layout.view_mine_shopping_guide, LAYOUT_VIEWMINESHOPPINGGUIDE);
    layoutToLocalId.put(R.layout.view_mine_single_image_with_mark, LAYOUT_VIEWMINESINGLEIMAGEWITHMARK);
    layoutToLocalId.put(R.layout.view_user_tag, LAYOUT_VIEWUSERTAG);
    layoutToLocalId.put(R.layout.dialog_stamp_redeem, LAYOUT_DIALOGSTAMPREDEEM);
    layoutToLocalId.put(R.layout.dialog_voucher_details_tips, LAYOUT_DIALOGVOUCHERDETAILSTIPS);
    layoutToLocalId.put(R.layout.dialog_stamp_use_tip, LAYOUT_DIALOGSTAMPUSETIP);
    layoutToLocalId.put(R.layout.dialog_share_voucher_confirm, LAYOUT_DIALOGSHAREVOUCHERCONFIRM);
    layoutToLocalId.put(R.layout.view_voucher_code, LAYOUT_VIEWVOUCHERCODE);
    layoutToLocalId.put(R.layout.dfrewardretailpage, LAYOUT_DFREWARDRETAILPAGE);
    layoutToLocalId.put(R.layout.dialog_share_stamp, LAYOUT_DIALOGSHARESTAMP);
    layoutToLocalId.put(R.layout.item_new_collection_layout, LAYOUT_ITEMNEWCOLLECTIONLAYOUT);
    layoutToLocalId.put(R.layout.item_stamp_footer, LAYOUT_ITEMSTAMPFOOTER);
    layoutToLocalId.put(R.layout.item_stamp_member, LAYOUT_ITEMSTAMPMEMBER);
    layoutToLocalId.put(R.layout.layout_stamp_redeem_item, LAYOUT_LAYOUTSTAMPREDEEMITEM);
    layoutToLocalId.put(R.layout.stamp_member_view, LAYOUT_STAMPMEMBERVIEW);
    layoutToLocalId.put(R.layout.view_stamp_history_item, LAYOUT_VIEWSTAMPHISTORYITEM);
    layoutToLocalId.put(R.layout.view_stamp_item, LAYOUT_VIEWSTAMPITEM);
    layoutToLocalId.put(R.layout.dialog_redeem_voucher, LAYOUT_DIALOGREDEEMVOUCHER);
    layoutToLocalId.put(R.layout.view_voucher_history_item, LAYOUT_VIEWVOUCHERHISTORYITEM);
    layoutToLocalId.put(R.layout.view_voucher_redeem_item, LAYOUT_VIEWVOUCHERREDEEMITEM);
    layoutToLocalId.put(R.layout.voucher_code_guide2, LAYOUT_VOUCHERCODEGUIDE2);
    layoutToLocalId.put(R.layout.view_voucher_code_guide, LAYOUT_VIEWVOUCHERCODEGUIDE);
    layoutToLocalId.put(R.layout.view_stamp_voucher_code, LAYOUT_VIEWSTAMPVOUCHERCODE);
    layoutToLocalId.put(R.layout.view_stamp_voucher_code_redemption, LAYOUT_VIEWSTAMPVOUCHERCODEREDEMPTION);
    layoutToLocalId.put(R.layout.dfstampandvoucherpage, LAYOUT_DFSTAMPANDVOUCHERPAGE);
  }

  /**
   * Returns a new list on each call. It holds the data binding library's base adapters mapper and
   * the framework module's mapper, so that layouts and variables defined outside this module can
   * still be resolved. No method in this class calls them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the given id up in VariableNames. Only id 0 is present, and it maps to "_all", so
   * SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return VariableNames.variableNames.get(localizedLayoutId);
  }

  /**
   * Handles a single root view. For example, R.layout.footer_view maps to 19, and a view tagged
   * "layout/footer_view_0" then produces a FooterViewBindingImpl built on that view. The same
   * layout with the tag "layout/footer_view_1" throws IllegalArgumentException, and an untagged
   * view throws RuntimeException. An id missing from layoutToLocalId skips every check and returns
   * null, even for an untagged view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    // SparseIntArray.get gives 0 for an unknown id, and every local id is at least 1, so this test
    // is what separates this module's layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views from layouts this mapper does
      // not know never reach the null check below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal, so the tag must match the whole string,
      // including the _0 suffix. A tag of any other type, such as an Integer, fails the comparison
      // and leads to the throw, not a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_BALANCEDETAILLISTITEM: {
          if("layout/balance_detail_list_item_0".equals(tag)) {
            return new BalanceDetailListItemBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and echoes the tag that arrived, so a view
          // inflated from one layout but passed with another layout's id can be told apart from an
          // untagged one.
          throw new IllegalArgumentException("The tag for balance_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BALANCETRADEHEADER: {
          if("layout/balance_trade_header_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. The View[] overload below passes the caller's array through for
            // the same layout.
            return new BalanceTradeHeaderBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for balance_trade_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BALANCETRADELISTITEM: {
          if("layout/balance_trade_list_item_0".equals(tag)) {
            return new BalanceTradeListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for balance_trade_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDADDITIONNALVIEWHOLDER: {
          if("layout/card_additionnal_view_holder_0".equals(tag)) {
            return new CardAdditionnalViewHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_additionnal_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBAGMTSECONDLISTBODY: {
          if("layout/card_bag_mt_second_list_body_0".equals(tag)) {
            return new CardBagMtSecondListBodyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_bag_mt_second_list_body is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBAGNEWMTTRADEVIEW: {
          if("layout/card_bag_new_mt_trade_view_0".equals(tag)) {
            return new CardBagNewMtTradeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_bag_new_mt_trade_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBAGVIEWHOLDERNEW: {
          if("layout/card_bag_view_holder_new_0".equals(tag)) {
            return new CardBagViewHolderNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_bag_view_holder_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDPACKAGEVIEWHOLDER: {
          if("layout/card_package_view_holder_0".equals(tag)) {
            return new CardPackageViewHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_package_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBAGCAROUSELVIEW: {
          if("layout/cardbag_carousel_view_0".equals(tag)) {
            return null; // no binding class for cardbag_carousel_view in the tree
          }
          throw new IllegalArgumentException("The tag for cardbag_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTONSITEMLAYOUT: {
          if("layout/collectons_item_layout_0".equals(tag)) {
            return null; // no binding class for collectons_item_layout in the tree
          }
          throw new IllegalArgumentException("The tag for collectons_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COOPERATEVENDER: {
          if("layout/cooperate_vender_0".equals(tag)) {
            return null; // no binding class for cooperate_vender in the tree
          }
          throw new IllegalArgumentException("The tag for cooperate_vender is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONINVITATIONRECORDSITEM: {
          if("layout/coupon_invitation_records_item_0".equals(tag)) {
            return new CouponInvitationRecordsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_invitation_records_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONWMLAYOUT: {
          if("layout/coupon_wm_layout_0".equals(tag)) {
            return null; // no binding class for coupon_wm_layout in the tree
          }
          throw new IllegalArgumentException("The tag for coupon_wm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DFCARDLISTITEM: {
          if("layout/df_card_list_item_0".equals(tag)) {
            return null; // no binding class for df_card_list_item in the tree
          }
          throw new IllegalArgumentException("The tag for df_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANFIELDUNBIND: {
          if("layout/dialog_anfield_unbind_0".equals(tag)) {
            return new DialogAnfieldUnbindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anfield_unbind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHORTREVIEW: {
          if("layout/dialog_short_review_0".equals(tag)) {
            // The full package name means a same-named class in com.df.module.mine cannot be
            // picked instead. Such a class would otherwise take precedence over the wildcard
            // import.
            return new com.df.module.mine.databinding.DialogShortReviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_short_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREGISTANDBIND: {
          if("layout/dialog_vip_regist_and_bind_0".equals(tag)) {
            return null; // no binding class for dialog_vip_regist_and_bind in the tree
          }
          throw new IllegalArgumentException("The tag for dialog_vip_regist_and_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DMVIPCAROUSELVIEW: {
          if("layout/dm_vip_carousel_view_0".equals(tag)) {
            return null; // no binding class for dm_vip_carousel_view in the tree
          }
          throw new IllegalArgumentException("The tag for dm_vip_carousel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERVIEW: {
          if("layout/footer_view_0".equals(tag)) {
            return new FooterViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTPRINTITEMCHILDLAYOUT: {
          if("layout/footprint_item_child_layout_0".equals(tag)) {
            return new FootprintItemChildLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for footprint_item_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINEFLOORGETCHEAPTOP: {
          if("layout/include_mine_floor_get_cheap_top_0".equals(tag)) {
            return new IncludeMineFloorGetCheapTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_floor_get_cheap_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFERECORD: {
          if("layout/item_life_record_0".equals(tag)) {
            return new ItemLifeRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_life_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFETAGDETAIL: {
          if("layout/item_life_tag_detail_0".equals(tag)) {
            return new ItemLifeTagDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_life_tag_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTREVIEWREASON: {
          if("layout/item_short_review_reason_0".equals(tag)) {
            return new ItemShortReviewReasonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_review_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMILARITYWARE: {
          if("layout/item_similarity_ware_0".equals(tag)) {
            return new ItemSimilarityWareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_similarity_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWMINESHOPPINGLIST: {
          if("layout/item_view_mine_shopping_list_0".equals(tag)) {
            return new ItemViewMineShoppingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_view_mine_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWANTTOBUYTIMEVIEW: {
          if("layout/item_want_to_buy_time_view_0".equals(tag)) {
            return new ItemWantToBuyTimeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_want_to_buy_time_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFUNCITEM: {
          if("layout/mine_func_item_0".equals(tag)) {
            return new MineFuncItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_func_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERSTATUS: {
          if("layout/mine_order_status_0".equals(tag)) {
            return new MineOrderStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MINETWOWAREVIEW: {
          if("layout/mine_two_ware_view_0".equals(tag)) {
            return new MineTwoWareViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_two_ware_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOLLECTIONSVIEW: {
          if("layout/my_collections_view_0".equals(tag)) {
            return new MyCollectionsViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_collections_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLECOUNTDOWN: {
          if("layout/simple_count_down_0".equals(tag)) {
            return new SimpleCountDownBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSISTANTTEXTMSG: {
          if("layout/view_assistant_text_msg_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as balance_trade_header above.
            return new ViewAssistantTextMsgBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_assistant_text_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSISTANTVOICERING: {
          if("layout/view_assistant_voice_ring_0".equals(tag)) {
            // Another View[] constructor, given just this one view.
            return new ViewAssistantVoiceRingBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_assistant_voice_ring is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKALLITEM: {
          if("layout/view_check_all_item_0".equals(tag)) {
            return new ViewCheckAllItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_check_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPONLISTITEMOFFLINE: {
          if("layout/view_coupon_list_item_offline_0".equals(tag)) {
            // Same wrapping; with several roots, the View[] overload is used instead.
            return new ViewCouponListItemOfflineBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMERSERVICEFORWARECELL: {
          if("layout/view_customer_service_for_ware_cell_0".equals(tag)) {
            return new ViewCustomerServiceForWareCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_service_for_ware_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTCANUPLOADIMG: {
          if("layout/view_edit_text_can_upload_img_0".equals(tag)) {
            return new ViewEditTextCanUploadImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text_can_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERWMCOUPON: {
          if("layout/view_holder_wm_coupon_0".equals(tag)) {
            return new ViewHolderWmCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_wm_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIFERECORDLOADFAILED: {
          if("layout/view_life_record_load_failed_0".equals(tag)) {
            return new ViewLifeRecordLoadFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_life_record_load_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINESHOPPINGGUIDE: {
          if("layout/view_mine_shopping_guide_0".equals(tag)) {
            return new ViewMineShoppingGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_shopping_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMINESINGLEIMAGEWITHMARK: {
          if("layout/view_mine_single_image_with_mark_0".equals(tag)) {
            return new ViewMineSingleImageWithMarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_single_image_with_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERTAG: {
          if("layout/view_user_tag_0".equals(tag)) {
            return null; // no binding class for view_user_tag in the tree
          }
          throw new IllegalArgumentException("The tag for view_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAMPREDEEM: {
          if("layout/dialog_stamp_redeem_0".equals(tag)) {
            return new DialogStampRedeemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamp_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOUCHERDETAILSTIPS: {
          if("layout/dialog_voucher_details_tips_0".equals(tag)) {
            return new DialogVoucherDetailsTipsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_details_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAMPUSETIP: {
          if("layout/dialog_stamp_use_tip_0".equals(tag)) {
            return new DialogStampUseTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamp_use_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREVOUCHERCONFIRM: {
          if("layout/dialog_share_voucher_confirm_0".equals(tag)) {
            return new DialogShareVoucherConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_voucher_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOUCHERCODE: {
          if("layout/view_voucher_code_0".equals(tag)) {
            return new ViewVoucherCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_voucher_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DFREWARDRETAILPAGE: {
          if("layout/dfrewardretailpage_0".equals(tag)) {
            return new DfrewardretailpageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dfrewardretailpage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARESTAMP: {
          if("layout/dialog_share_stamp_0".equals(tag)) {
            return new DialogShareStampBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_stamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOLLECTIONLAYOUT: {
          if("layout/item_new_collection_layout_0".equals(tag)) {
            return new ItemNewCollectionLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_collection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMPFOOTER: {
          if("layout/item_stamp_footer_0".equals(tag)) {
            return new ItemStampFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAMPMEMBER: {
          if("layout/item_stamp_member_0".equals(tag)) {
            return new ItemStampMemberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stamp_member is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPREDEEMITEM: {
          if("layout/layout_stamp_redeem_item_0".equals(tag)) {
            return new LayoutStampRedeemItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_redeem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPMEMBERVIEW: {
          if("layout/stamp_member_view_0".equals(tag)) {
            return new StampMemberViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stamp_member_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPHISTORYITEM: {
          if("layout/view_stamp_history_item_0".equals(tag)) {
            return new ViewStampHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPITEM: {
          if("layout/view_stamp_item_0".equals(tag)) {
            return new ViewStampItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREDEEMVOUCHER: {
          if("layout/dialog_redeem_voucher_0".equals(tag)) {
            return new DialogRedeemVoucherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOUCHERHISTORYITEM: {
          if("layout/view_voucher_history_item_0".equals(tag)) {
            return new ViewVoucherHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_voucher_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOUCHERREDEEMITEM: {
          if("layout/view_voucher_redeem_item_0".equals(tag)) {
            return new ViewVoucherRedeemItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_voucher_redeem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERCODEGUIDE2: {
          if("layout/voucher_code_guide2_0".equals(tag)) {
            return new VoucherCodeGuide2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_code_guide2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOUCHERCODEGUIDE: {
          if("layout/view_voucher_code_guide_0".equals(tag)) {
            return new ViewVoucherCodeGuideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_voucher_code_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPVOUCHERCODE: {
          if("layout/view_stamp_voucher_code_0".equals(tag)) {
            return new ViewStampVoucherCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_voucher_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTAMPVOUCHERCODEREDEMPTION: {
          if("layout/view_stamp_voucher_code_redemption_0".equals(tag)) {
            return new ViewStampVoucherCodeRedemptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stamp_voucher_code_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_DFSTAMPANDVOUCHERPAGE: {
          if("layout/dfstampandvoucherpage_0".equals(tag)) {
            // Fully qualified for the same reason as DialogShortReviewBindingImpl: it fixes the
            // class to the databinding package, whatever names exist in com.df.module.mine.
            return new com.df.module.mine.databinding.DfstampandvoucherpageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dfstampandvoucherpage is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutToLocalId. Every recognised local id, 1
    // through 66, has a case that either returns or throws, so none of them falls through to here.
    return null;
  }

  /**
   * Handles several top-level views from one layout. Only the four layouts whose bindings take
   * View[] have cases. The tag comes from views[0] alone, so the other views in the array are
   * never checked. A recognised layout outside those four, such as footer_view (local id 19),
   * leaves the switch without a match and gets null, as does a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on an empty array or a null
    // reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. For example, view_assistant_text_msg
    // gives 34, which has a case below.
    int localizedLayoutId = layoutToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These four cases mirror the single-view cases that wrap their view. Here the caller's
      // array goes to the binding unchanged, with all its roots.
      switch(localizedLayoutId) {
        case  LAYOUT_BALANCETRADEHEADER: {
          if("layout/balance_trade_header_0".equals(tag)) {
            return new BalanceTradeHeaderBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for balance_trade_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOUPONLISTITEMOFFLINE: {
          if("layout/view_coupon_list_item_offline_0".equals(tag)) {
            return new ViewCouponListItemOfflineBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSISTANTTEXTMSG: {
          if("layout/view_assistant_text_msg_0".equals(tag)) {
            return new ViewAssistantTextMsgBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_assistant_text_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSISTANTVOICERING: {
          if("layout/view_assistant_voice_ring_0".equals(tag)) {
            return new ViewAssistantVoiceRingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_assistant_voice_ring is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for recognised layouts that have no case in this switch.
    return null;
  }

  /**
   * Maps a root tag such as "layout/item_card_0" to R.layout.item_card. A null tag and an unknown
   * string both give 0, which is never a valid Android resource id, so callers can tell "no
   * layout" apart from a real one.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that value directly would throw
    // NullPointerException, so the null test comes before the int is taken.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag-to-layout table lives in a nested class, so its static initialiser runs the first time
   * sKeys is touched. That is the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl is loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Each key must equal, character for character, the string getDataBinder compares tags
     * against. A key spelled differently would let getLayoutId return a layout id whose tag
     * getDataBinder then rejects with IllegalArgumentException. The capacity passed here is only a
     * starting size; the map grows to hold all 66 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      sKeys.put("layout/balance_detail_list_item_0", R.layout.balance_detail_list_item);
      sKeys.put("layout/balance_trade_header_0", R.layout.balance_trade_header);
      sKeys.put("layout/balance_trade_list_item_0", R.layout.balance_trade_list_item);
      sKeys.put("layout/card_additionnal_view_holder_0", R.layout.card_additionnal_view_holder);
      sKeys.put("layout/card_bag_mt_second_list_body_0", R.layout.card_bag_mt_second_list_body);
      sKeys.put("layout/card_bag_new_mt_trade_view_0", R.layout.card_bag_new_mt_trade_view);
      sKeys.put("layout/card_bag_view_holder_new_0", R.layout.card_bag_view_holder_new);
      sKeys.put("layout/card_package_view_holder_0", R.layout.card_package_view_holder);
      sKeys.put("layout/cardbag_carousel_view_0", R.layout.cardbag_carousel_view);
      sKeys.put("layout/collectons_item_layout_0", R.layout.collectons_item_layout);
      sKeys.put("layout/cooperate_vender_0", R.layout.cooperate_vender);
      sKeys.put("layout/coupon_invitation_records_item_0", R.layout.coupon_invitation_records_item);
      sKeys.put("layout/coupon_wm_layout_0", R.layout.coupon_wm_layout);
      sKeys.put("layout/df_card_list_item_0", R.layout.df_card_list_item);
      sKeys.put("layout/dialog_anfield_unbind_0", R.layout.dialog_anfield_unbind);
      sKeys.put("layout/dialog_short_review_0", R.layout.dialog_short_review);
      sKeys.put("layout/dialog_vip_regist_and_bind_0", R.layout.dialog_vip_regist_and_bind);
      sKeys.put("layout/dm_vip_carousel_view_0", R.layout.dm_vip_carousel_view);
      sKeys.put("layout/footer_view_0", R.layout.footer_view);
      sKeys.put("layout/footprint_item_child_layout_0", R.layout.footprint_item_child_layout);
      sKeys.put("layout/include_mine_floor_get_cheap_top_0", R.layout.include_mine_floor_get_cheap_top);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_life_record_0", R.layout.item_life_record);
      sKeys.put("layout/item_life_tag_detail_0", R.layout.item_life_tag_detail);
      sKeys.put("layout/item_short_review_reason_0", R.layout.item_short_review_reason);
      sKeys.put("layout/item_similarity_ware_0", R.layout.item_similarity_ware);
      sKeys.put("layout/item_view_mine_shopping_list_0", R.layout.item_view_mine_shopping_list);
      sKeys.put("layout/item_want_to_buy_time_view_0", R.layout.item_want_to_buy_time_view);
      sKeys.put("layout/mine_func_item_0", R.layout.mine_func_item);
      sKeys.put("layout/mine_order_status_0", R.layout.mine_order_status);
      sKeys.put("layout/mine_two_ware_view_0", R.layout.mine_two_ware_view);
      sKeys.put("layout/my_collections_view_0", R.layout.my_collections_view);
      sKeys.put("layout/simple_count_down_0", R.layout.simple_count_down);
      sKeys.put("layout/view_assistant_text_msg_0", R.layout.view_assistant_text_msg);
      sKeys.put("layout/view_assistant_voice_ring_0", R.layout.view_assistant_voice_ring);
      sKeys.put("layout/view_check_all_item_0", R.layout.view_check_all_item);
      sKeys.put("layout/view_coupon_list_item_offline_0", R.layout.view_coupon_list_item_offline);
      sKeys.put("layout/view_customer_service_for_ware_cell_0", R.layout.view_customer_service_for_ware_cell);
      sKeys.put("layout/view_edit_text_can_upload_img_0", R.layout.view_edit_text_can_upload_img);
      sKeys.put("layout/view_holder_wm_coupon_0", R.layout.view_holder_wm_coupon);
      sKeys.put("layout/view_life_record_load_failed_0", R.layout.view_life_record_load_failed);
      sKeys.put("layout/view_mine_shopping_guide_0", R.layout.view_mine_shopping_guide);
      sKeys.put("layout/view_mine_single_image_with_mark_0", R.layout.view_mine_single_image_with_mark);
      sKeys.put("layout/view_user_tag_0", R.layout.view_user_tag);
      sKeys.put("layout/dialog_stamp_redeem_0", R.layout.dialog_stamp_redeem);
      sKeys.put("layout/dialog_voucher_details_tips_0", R.layout.dialog_voucher_details_tips);
      sKeys.put("layout/dialog_stamp_use_tip_0", R.layout.dialog_stamp_use_tip);
      sKeys.put("layout/dialog_share_voucher_confirm_0", R.layout.dialog_share_voucher_confirm);
      sKeys.put("layout/view_voucher_code_0", R.layout.view_voucher_code);
      sKeys.put("layout/dfrewardretailpage_0", R.layout.dfrewardretailpage);
      sKeys.put("layout/dialog_share_stamp_0", R.layout.dialog_share_stamp);
      sKeys.put("layout/item_new_collection_layout_0", R.layout.item_new_collection_layout);
      sKeys.put("layout/item_stamp_footer_0", R.layout.item_stamp_footer);
      sKeys.put("layout/item_stamp_member_0", R.layout.item_stamp_member);
      sKeys.put("layout/layout_stamp_redeem_item_0", R.layout.layout_stamp_redeem_item);
      sKeys.put("layout/stamp_member_view_0", R.layout.stamp_member_view);
      sKeys.put("layout/view_stamp_history_item_0", R.layout.view_stamp_history_item);
      sKeys.put("layout/view_stamp_item_0", R.layout.view_stamp_item);
      sKeys.put("layout/dialog_redeem_voucher_0", R.layout.dialog_redeem_voucher);
      sKeys.put("layout/view_voucher_history_item_0", R.layout.view_voucher_history_item);
      sKeys.put("layout/view_voucher_redeem_item_0", R.layout.view_voucher_redeem_item);
      sKeys.put("layout/voucher_code_guide2_0", R.layout.voucher_code_guide2);
      sKeys.put("layout/view_voucher_code_guide_0", R.layout.view_voucher_code_guide);
      sKeys.put("layout/view_stamp_voucher_code_0", R.layout.view_stamp_voucher_code);
      sKeys.put("layout/view_stamp_voucher_code_redemption_0", R.layout.view_stamp_voucher_code_redemption);
      sKeys.put("layout/dfstampandvoucherpage_0", R.layout.dfstampandvoucherpage);
    }
  }

  /**
   * Maps variable ids to names for convertBrIdToString. It is filled once in its own static
   * initialiser, the first time variableNames is read.
   */
  public static class VariableNames {
    public static final SparseArray<String> variableNames = new SparseArray<String>(1);

    static {
      // This is the only entry, so every id other than 0 has no name, and lookups for it return
      // null.
      variableNames.put(0, "_all");
    }
  }
}
