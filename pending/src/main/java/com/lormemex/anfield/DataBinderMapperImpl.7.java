package com.lormemex.anfield;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.k7.c;
import com.microsoft.clarity.kt.bf;
import com.microsoft.clarity.kt.bg;
import com.microsoft.clarity.kt.bh;
import com.microsoft.clarity.kt.bi;
import com.microsoft.clarity.kt.df;
import com.microsoft.clarity.kt.dg;
import com.microsoft.clarity.kt.dh;
import com.microsoft.clarity.kt.di;
import com.microsoft.clarity.kt.ff;
import com.microsoft.clarity.kt.fg;
import com.microsoft.clarity.kt.fh;
import com.microsoft.clarity.kt.fi;
import com.microsoft.clarity.kt.hf;
import com.microsoft.clarity.kt.hg;
import com.microsoft.clarity.kt.hh;
import com.microsoft.clarity.kt.jf;
import com.microsoft.clarity.kt.jg;
import com.microsoft.clarity.kt.jh;
import com.microsoft.clarity.kt.le;
import com.microsoft.clarity.kt.lf;
import com.microsoft.clarity.kt.lg;
import com.microsoft.clarity.kt.lh;
import com.microsoft.clarity.kt.ne;
import com.microsoft.clarity.kt.nf;
import com.microsoft.clarity.kt.ng;
import com.microsoft.clarity.kt.nh;
import com.microsoft.clarity.kt.pe;
import com.microsoft.clarity.kt.pf;
import com.microsoft.clarity.kt.pg;
import com.microsoft.clarity.kt.ph;
import com.microsoft.clarity.kt.re;
import com.microsoft.clarity.kt.rf;
import com.microsoft.clarity.kt.rg;
import com.microsoft.clarity.kt.rh;
import com.microsoft.clarity.kt.te;
import com.microsoft.clarity.kt.tf;
import com.microsoft.clarity.kt.tg;
import com.microsoft.clarity.kt.th;
import com.microsoft.clarity.kt.ve;
import com.microsoft.clarity.kt.vf;
import com.microsoft.clarity.kt.vg;
import com.microsoft.clarity.kt.vh;
import com.microsoft.clarity.kt.xe;
import com.microsoft.clarity.kt.xf;
import com.microsoft.clarity.kt.xg;
import com.microsoft.clarity.kt.xh;
import com.microsoft.clarity.kt.ze;
import com.microsoft.clarity.kt.zf;
import com.microsoft.clarity.kt.zg;
import com.microsoft.clarity.kt.zh;

/**
 * Maps an integer layout id plus the view's tag to a concrete ViewDataBinding. getDataBinder2
 * handles only the contiguous block 201 to 250.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {

  /**
   * Public ids kept apart from the private 201 to 250 block. getDataBinder2 has no case for 3, 10
   * or 11, so passing any of them returns null.
   */
  public static final int ADDRESS_LAYOUT_ID = 3;

  public static final int BOTTOM_SHEET_CHALLENGE_POINT_ID = 10;

  public static final int LAYOUT_ID_ELEVEN = 11;

  /**
   * Private ids for this switch, numbered 201 to 250 with no gaps, in the same order as the cases
   * below. Any internalId passed in must carry these exact values. If one changes on only one
   * side, views reach the wrong case or no case. The wrong case fails its tag check and throws; no
   * case returns null.
   */
  private static final int LAYOUT_ITEMREWARDFILTERPOINT = 201;

  private static final int LAYOUT_ITEMREWARDLARGETA = 202;

  private static final int LAYOUT_ITEMREWARDTA = 203;

  private static final int LAYOUT_ITEMREWARDVARIANT = 204;

  private static final int LAYOUT_ITEMSAVEDESTAMP = 205;

  private static final int LAYOUT_ITEMSAVEDREWARD = 206;

  private static final int LAYOUT_ITEMSEARCHPLACE = 207;

  private static final int LAYOUT_ITEMSERVICETAG = 208;

  private static final int LAYOUT_ITEMSUBBRANDINDETAIL = 209;

  private static final int LAYOUT_ITEMWRAPPERHOMEMODULEWITHHEADERCONCAT = 210;

  private static final int LAYOUT_ITEMYUUDOLLARNOTE = 211;

  private static final int LAYOUT_ITEMYUUGIVEBACKCHAITY = 212;

  private static final int LAYOUT_ITEMYUUGIVEBACKCHAITYQRCODEPAGE = 213;

  private static final int LAYOUT_ITEMYUUHOMEMODULEADDRESSBAR = 214;

  private static final int LAYOUT_ITEMYUUHOMEMODULESKELETONLOAD = 215;

  private static final int LAYOUT_ITEMYUUHOMEMODULEWELCOMEAD = 216;

  private static final int LAYOUT_ITEMYUUHOMEOFFERLIST = 217;

  private static final int LAYOUT_ITEMYUUHOMEPOINTEXPIRY = 218;

  private static final int LAYOUT_ITEMYUUSERVICEECOMRECENTLYSHOPPED = 219;

  private static final int LAYOUT_ITEMYUUSERVICEECOMSHOP = 220;

  private static final int LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRAND = 221;

  private static final int LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRANDPLACEHOLDER = 222;

  private static final int LAYOUT_ITEMYUUSERVICEECOMSUBSECTION = 223;

  private static final int LAYOUT_ITEMYUUSERVICEV2 = 224;

  private static final int LAYOUT_ITEMYUUSERVICESSECTION = 225;

  private static final int LAYOUT_ITEMYUUSTAMPCARDVIEW = 226;

  private static final int LAYOUT_ITEMYUUSTAMPEMPTYCARD = 227;

  private static final int LAYOUT_ITEMYUUSTAMPSTATUSBAR = 228;

  private static final int LAYOUT_ITEMYUUSTAMPVIEW = 229;

  private static final int LAYOUT_LAYOUTCHALLENGEENDTAG = 230;

  private static final int LAYOUT_LAYOUTINFINITEAUTOSCROLL = 231;

  private static final int LAYOUT_LAYOUTINFINITEAUTOSCROLLWRAPPER = 232;

  private static final int LAYOUT_LAYOUTNOTIFICATIONCENTERLISTEMPTY = 233;

  private static final int LAYOUT_LAYOUTOVERLAYTOOLTIPS = 234;

  private static final int LAYOUT_MANDATORYEMAILLAYOUT = 235;

  private static final int LAYOUT_MEMBERVALIDATEITEMLINKEDCARD = 236;

  private static final int LAYOUT_MODULEADCOLLECTION = 237;

  private static final int LAYOUT_MODULEOFFERLIST = 238;

  private static final int LAYOUT_MODULESECTIONHEADER = 239;

  private static final int LAYOUT_MODULETA = 240;

  private static final int LAYOUT_MODULETITLEVIEWALLHEADER = 241;

  private static final int LAYOUT_MODULETWOTWOGRID = 242;

  private static final int LAYOUT_MODULETWOTWOGRIDLAYOUT = 243;

  private static final int LAYOUT_OFFERDETAILCAROUSELVIEW = 244;

  private static final int LAYOUT_SAVEDTABCAROUSEL = 245;

  private static final int LAYOUT_SCANNERENABLECAMERAPERMISSION = 246;

  private static final int LAYOUT_SERVICEPANELRECYCLERVIEW = 247;

  private static final int LAYOUT_SHAREPOINTOTPINPUTBOX = 248;

  private static final int LAYOUT_SMALLSWIMLANEOFFERTILEVIEWHOLDERITEM = 249;

  private static final int LAYOUT_TABTRACKINGDASHBOARD = 250;

  // Builds the binding for layout ids 201 to 250 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(c component, View view, int internalId, Object tag) {
    // Java rejects duplicate case labels at compile time, so every id constant in this block must
    // be distinct. Each case ties together an id, one tag literal and one binding class. Changing
    // any one of the three without the other two either throws on valid views or builds the wrong
    // class.
    switch (internalId) {
      case  LAYOUT_ITEMREWARDFILTERPOINT: {
        // Each case accepts one tag only: the layout path with the _0 suffix, compared with
        // String.equals on the literal. A null tag never matches, so it reaches the throw with
        // "Received: null" and no NullPointerException is raised. A tag with any other suffix for
        // the same layout is also rejected and does not build this binding.
        if ("layout/item_reward_filter_point_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches one or
          // reuses it for the same view.
          return new le(component, view);
        }
        // Reached when the id picks a layout but the view's tag names something else. Throwing
        // here stops the view from being wrapped by the binding class of a different layout. The
        // message names the expected layout and the tag received, so a mismatch can be traced from
        // the log alone.
        throw new IllegalArgumentException("The tag for item_reward_filter_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDLARGETA: {
        if ("layout/item_reward_large_ta_0".equals(tag)) {
          return new ne(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_large_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDTA: {
        if ("layout/item_reward_ta_0".equals(tag)) {
          return new pe(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDVARIANT: {
        if ("layout/item_reward_variant_0".equals(tag)) {
          return new re(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDESTAMP: {
        if ("layout/item_saved_e_stamp_0".equals(tag)) {
          return new te(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_e_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDREWARD: {
        if ("layout/item_saved_reward_0".equals(tag)) {
          return new ve(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPLACE: {
        if ("layout/item_search_place_0".equals(tag)) {
          return new xe(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETAG: {
        if ("layout/item_service_tag_0".equals(tag)) {
          return new ze(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBBRANDINDETAIL: {
        if ("layout/item_sub_brand_in_detail_0".equals(tag)) {
          return new bf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_brand_in_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRAPPERHOMEMODULEWITHHEADERCONCAT: {
        if ("layout/item_wrapper_home_module_with_header_concat_0".equals(tag)) {
          return new df(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wrapper_home_module_with_header_concat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUDOLLARNOTE: {
        if ("layout/item_yuu_dollar_note_0".equals(tag)) {
          return new ff(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_dollar_note is invalid. Received: " + tag);
      }
      // The tag literal and the error text use the layout name exactly as spelled here, chaity
      // included. Only a tag with that same spelling passes the check.
      case  LAYOUT_ITEMYUUGIVEBACKCHAITY: {
        if ("layout/item_yuu_give_back_chaity_0".equals(tag)) {
          return new hf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_give_back_chaity is invalid. Received: " + tag);
      }
      // This layout and the one above share the give_back_chaity stem. Each tag is compared in
      // full, so neither can stand in for the other.
      case  LAYOUT_ITEMYUUGIVEBACKCHAITYQRCODEPAGE: {
        if ("layout/item_yuu_give_back_chaity_qrcode_page_0".equals(tag)) {
          return new jf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_give_back_chaity_qrcode_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUHOMEMODULEADDRESSBAR: {
        if ("layout/item_yuu_home_module_address_bar_0".equals(tag)) {
          return new lf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_home_module_address_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUHOMEMODULESKELETONLOAD: {
        if ("layout/item_yuu_home_module_skeleton_load_0".equals(tag)) {
          return new nf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_home_module_skeleton_load is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUHOMEMODULEWELCOMEAD: {
        if ("layout/item_yuu_home_module_welcome_ad_0".equals(tag)) {
          return new pf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_home_module_welcome_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUHOMEOFFERLIST: {
        if ("layout/item_yuu_home_offer_list_0".equals(tag)) {
          return new rf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_home_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUHOMEPOINTEXPIRY: {
        if ("layout/item_yuu_home_point_expiry_0".equals(tag)) {
          return new tf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_home_point_expiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICEECOMRECENTLYSHOPPED: {
        if ("layout/item_yuu_service_ecom_recently_shopped_0".equals(tag)) {
          return new vf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_ecom_recently_shopped is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICEECOMSHOP: {
        if ("layout/item_yuu_service_ecom_shop_0".equals(tag)) {
          return new xf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRAND: {
        if ("layout/item_yuu_service_ecom_shop_by_brand_0".equals(tag)) {
          return new zf(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop_by_brand is invalid. Received: " + tag);
      }
      // The placeholder layout has its own id and its own binding class, separate from
      // shop_by_brand. A view tagged for one is rejected by the other's case.
      case  LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRANDPLACEHOLDER: {
        if ("layout/item_yuu_service_ecom_shop_by_brand_placeholder_0".equals(tag)) {
          return new bg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop_by_brand_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICEECOMSUBSECTION: {
        if ("layout/item_yuu_service_ecom_subsection_0".equals(tag)) {
          return new dg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_ecom_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICEV2: {
        if ("layout/item_yuu_service_v2_0".equals(tag)) {
          return new fg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_service_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSERVICESSECTION: {
        if ("layout/item_yuu_services_section_0".equals(tag)) {
          return new hg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_services_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSTAMPCARDVIEW: {
        if ("layout/item_yuu_stamp_card_view_0".equals(tag)) {
          return new jg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_stamp_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSTAMPEMPTYCARD: {
        if ("layout/item_yuu_stamp_empty_card_0".equals(tag)) {
          return new lg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_stamp_empty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSTAMPSTATUSBAR: {
        if ("layout/item_yuu_stamp_status_bar_0".equals(tag)) {
          return new ng(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_stamp_status_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYUUSTAMPVIEW: {
        if ("layout/item_yuu_stamp_view_0".equals(tag)) {
          return new pg(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuu_stamp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHALLENGEENDTAG: {
        if ("layout/layout_challenge_end_tag_0".equals(tag)) {
          return new rg(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_end_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFINITEAUTOSCROLL: {
        if ("layout/layout_infinite_auto_scroll_0".equals(tag)) {
          return new tg(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_infinite_auto_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINFINITEAUTOSCROLLWRAPPER: {
        if ("layout/layout_infinite_auto_scroll_wrapper_0".equals(tag)) {
          return new vg(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_infinite_auto_scroll_wrapper is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONCENTERLISTEMPTY: {
        if ("layout/layout_notification_center_list_empty_0".equals(tag)) {
          return new xg(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOVERLAYTOOLTIPS: {
        if ("layout/layout_overlay_tooltips_0".equals(tag)) {
          return new zg(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_overlay_tooltips is invalid. Received: " + tag);
      }
      case  LAYOUT_MANDATORYEMAILLAYOUT: {
        if ("layout/mandatory_email_layout_0".equals(tag)) {
          return new bh(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_email_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERVALIDATEITEMLINKEDCARD: {
        if ("layout/member_validate_item_linked_card_0".equals(tag)) {
          return new dh(component, view);
        }
        throw new IllegalArgumentException("The tag for member_validate_item_linked_card is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEADCOLLECTION: {
        if ("layout/module_ad_collection_0".equals(tag)) {
          return new fh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ad_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEOFFERLIST: {
        if ("layout/module_offer_list_0".equals(tag)) {
          return new hh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESECTIONHEADER: {
        if ("layout/module_section_header_0".equals(tag)) {
          return new jh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETA: {
        if ("layout/module_ta_0".equals(tag)) {
          return new lh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_ta is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETITLEVIEWALLHEADER: {
        if ("layout/module_title_view_all_header_0".equals(tag)) {
          return new nh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_title_view_all_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULETWOTWOGRID: {
        if ("layout/module_two_two_grid_0".equals(tag)) {
          return new ph(component, view);
        }
        throw new IllegalArgumentException("The tag for module_two_two_grid is invalid. Received: " + tag);
      }
      // Exact string equality keeps module_two_two_grid and module_two_two_grid_layout apart, even
      // though one name is a prefix of the other. The same holds for the other prefix pairs in
      // this switch: infinite_auto_scroll and its wrapper, and shop_by_brand and its placeholder.
      // A prefix or contains check would send the longer tag to the shorter layout's binding.
      case  LAYOUT_MODULETWOTWOGRIDLAYOUT: {
        if ("layout/module_two_two_grid_layout_0".equals(tag)) {
          return new rh(component, view);
        }
        throw new IllegalArgumentException("The tag for module_two_two_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERDETAILCAROUSELVIEW: {
        if ("layout/offer_detail_carousel_view_0".equals(tag)) {
          return new th(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_detail_carousel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDTABCAROUSEL: {
        if ("layout/saved_tab_carousel_0".equals(tag)) {
          return new vh(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_tab_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANNERENABLECAMERAPERMISSION: {
        if ("layout/scanner_enable_camera_permission_0".equals(tag)) {
          return new xh(component, view);
        }
        throw new IllegalArgumentException("The tag for scanner_enable_camera_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPANELRECYCLERVIEW: {
        if ("layout/service_panel_recycler_view_0".equals(tag)) {
          return new zh(component, view);
        }
        throw new IllegalArgumentException("The tag for service_panel_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREPOINTOTPINPUTBOX: {
        if ("layout/share_point_otp_input_box_0".equals(tag)) {
          return new bi(component, view);
        }
        throw new IllegalArgumentException("The tag for share_point_otp_input_box is invalid. Received: " + tag);
      }
      // The tag check is on the full layout name, view_holder_item included. A shortened or
      // renamed tag fails here rather than matching loosely.
      case  LAYOUT_SMALLSWIMLANEOFFERTILEVIEWHOLDERITEM: {
        if ("layout/small_swim_lane_offer_tile_view_holder_item_0".equals(tag)) {
          return new di(component, view);
        }
        throw new IllegalArgumentException("The tag for small_swim_lane_offer_tile_view_holder_item is invalid. Received: " + tag);
      }
      // Last id in the block. A layout added after it needs a new id that clashes with no existing
      // label, plus its own case. Without the case, the method returns null for that layout
      // instead of throwing.
      case  LAYOUT_TABTRACKINGDASHBOARD: {
        if ("layout/tab_tracking_dashboard_0".equals(tag)) {
          return new fi(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tracking_dashboard is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 match no case and get null instead of an exception. That includes the
    // public constants 3, 10 and 11 above. Callers must read null as "no case for this id", not as
    // a view whose tag check failed.
    return null;
  }

}
