package com.lormemex.anfield;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.k7.c;
import com.microsoft.clarity.kt.b0;
import com.microsoft.clarity.kt.b1;
import com.microsoft.clarity.kt.b2;
import com.microsoft.clarity.kt.d;
import com.microsoft.clarity.kt.d0;
import com.microsoft.clarity.kt.d1;
import com.microsoft.clarity.kt.d2;
import com.microsoft.clarity.kt.f;
import com.microsoft.clarity.kt.f0;
import com.microsoft.clarity.kt.f1;
import com.microsoft.clarity.kt.f2;
import com.microsoft.clarity.kt.h;
import com.microsoft.clarity.kt.h0;
import com.microsoft.clarity.kt.h1;
import com.microsoft.clarity.kt.h2;
import com.microsoft.clarity.kt.j;
import com.microsoft.clarity.kt.j0;
import com.microsoft.clarity.kt.j1;
import com.microsoft.clarity.kt.j2;
import com.microsoft.clarity.kt.l;
import com.microsoft.clarity.kt.l0;
import com.microsoft.clarity.kt.l1;
import com.microsoft.clarity.kt.l2;
import com.microsoft.clarity.kt.n;
import com.microsoft.clarity.kt.n0;
import com.microsoft.clarity.kt.n1;
import com.microsoft.clarity.kt.n2;
import com.microsoft.clarity.kt.p;
import com.microsoft.clarity.kt.p0;
import com.microsoft.clarity.kt.p1;
import com.microsoft.clarity.kt.p2;
import com.microsoft.clarity.kt.r;
import com.microsoft.clarity.kt.r0;
import com.microsoft.clarity.kt.r1;
import com.microsoft.clarity.kt.r2;
import com.microsoft.clarity.kt.t;
import com.microsoft.clarity.kt.t0;
import com.microsoft.clarity.kt.t1;
import com.microsoft.clarity.kt.t2;
import com.microsoft.clarity.kt.v;
import com.microsoft.clarity.kt.v0;
import com.microsoft.clarity.kt.v1;
import com.microsoft.clarity.kt.v2;
import com.microsoft.clarity.kt.x;
import com.microsoft.clarity.kt.x0;
import com.microsoft.clarity.kt.x1;
import com.microsoft.clarity.kt.z;
import com.microsoft.clarity.kt.z0;
import com.microsoft.clarity.kt.z1;

/**
 * Maps a layout index and a tagged view to its binding. Each index from 1 to 50 pairs with exactly
 * one expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {
  /**
   * These are compile-time constants, so other classes that read them take the value at compile
   * time. Changing one here needs those classes rebuilt before they see it.
   */
  public static final int LAYOUT_ADDRESSLAYOUT = 3;

  public static final int LAYOUT_BANNERSELECTIONVIEWALLHEADER = 4;

  public static final int LAYOUT_BOTTOMSHAREPOINTSDIALOG = 6;

  public static final int LAYOUT_BOTTOMSHEETACTION = 8;

  public static final int LAYOUT_BOTTOMSHEETCHALLENGEPOINT = 10;

  public static final int LAYOUT_BOTTOMSHEETCHARITYLIST = 11;

  public static final int LAYOUT_BOTTOMSHEETESTAMPINPROGRESS = 12;

  public static final int LAYOUT_BOTTOMSHEETREDEEMSORTPICKER = 14;

  public static final int LAYOUT_BOTTOMSHEETREWARDQRCODE = 16;

  public static final int LAYOUT_BOTTOMSHEETSERVICEPAGELIST = 18;

  public static final int LAYOUT_CAMPAIGNSHAREPOINTERRORLAYOUT = 20;

  public static final int LAYOUT_CUSTOMPROGRESSBAR = 22;

  public static final int LAYOUT_CUSTOMREWARDHEADERCARDVIEW = 24;

  public static final int LAYOUT_DIALOGCAMPAIGNSHAREPOINT = 26;

  // Layout indexes whose bindings are created elsewhere in this mapper.
  public static final int LAYOUT_INDEX_54 = 54;

  public static final int LAYOUT_INDEX_56 = 56;

  public static final int LAYOUT_INDEX_58 = 58;

  public static final int LAYOUT_INDEX_60 = 60;

  public static final int LAYOUT_INDEX_62 = 62;

  public static final int LAYOUT_INDEX_64 = 64;

  public static final int LAYOUT_INDEX_66 = 66;

  public static final int LAYOUT_INDEX_68 = 68;

  public static final int LAYOUT_INDEX_70 = 70;

  public static final int LAYOUT_INDEX_72 = 72;

  public static final int LAYOUT_INDEX_74 = 74;

  public static final int LAYOUT_INDEX_76 = 76;

  public static final int LAYOUT_INDEX_78 = 78;

  /**
   * The indexes are not contiguous: they step by two and jump from 78 to this value and from 130
   * to 158, so one index cannot be computed from another.
   */
  public static final int LAYOUT_INDEX_106 = 106;

  public static final int LAYOUT_INDEX_108 = 108;

  public static final int LAYOUT_INDEX_110 = 110;

  public static final int LAYOUT_INDEX_112 = 112;

  public static final int LAYOUT_INDEX_114 = 114;

  public static final int LAYOUT_INDEX_116 = 116;

  public static final int LAYOUT_INDEX_118 = 118;

  public static final int LAYOUT_INDEX_120 = 120;

  public static final int LAYOUT_INDEX_122 = 122;

  public static final int LAYOUT_INDEX_124 = 124;

  public static final int LAYOUT_INDEX_126 = 126;

  public static final int LAYOUT_INDEX_128 = 128;

  public static final int LAYOUT_INDEX_130 = 130;

  public static final int LAYOUT_INDEX_158 = 158;

  public static final int LAYOUT_INDEX_160 = 160;

  public static final int LAYOUT_INDEX_162 = 162;

  public static final int LAYOUT_INDEX_164 = 164;

  public static final int LAYOUT_INDEX_166 = 166;

  public static final int LAYOUT_INDEX_168 = 168;

  public static final int LAYOUT_INDEX_170 = 170;

  public static final int LAYOUT_INDEX_172 = 172;

  public static final int LAYOUT_INDEX_174 = 174;

  public static final int LAYOUT_INDEX_176 = 176;

  public static final int LAYOUT_INDEX_178 = 178;

  /**
   * Creates the binding for layout indexes 1 to 50 after checking the view's tag;
   * returns null for any other index.
   */
  private final ViewDataBinding createLayoutBinding(c component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape or it would go on to run the following case's tag check.
    switch(layoutId) {
      case  1:  {
        // Calling equals on the literal makes a null tag compare false instead of throwing
        // NullPointerException, so a view without a tag reaches the IllegalArgumentException below
        // with "Received: null".
        if ("layout/account_deletion_error_layout_0".equals(tag)) {
          return new com.microsoft.clarity.kt.b(component, view);
        }
        // A known index with the wrong tag is an error, unlike an unknown index, which yields null
        // at the end. The tag must match exactly, so "layout/account_deletion_error_layout_1" or
        // the same name without the "layout/" prefix is rejected here.
        throw new IllegalArgumentException("The tag for account_deletion_error_layout is invalid. Received: " + tag);
      }
      // Each message drops the "layout/" prefix and the "_0" suffix of the expected tag. For tag
      // "layout/activity_splash_0" it names activity_splash, followed by whatever tag was actually
      // received.
      case  2:  {
        if ("layout/activity_splash_0".equals(tag)) {
          return new d(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The named constants and the bare numbers share one sequence of case labels. If a
      // constant's value were changed to a number already used by a literal case, such as 5, the
      // switch would stop compiling because of the duplicate label. Any other new value would
      // silently move address_layout to that index.
      case  LAYOUT_ADDRESSLAYOUT:  {
        if ("layout/address_layout_0".equals(tag)) {
          return new f(component, view);
        }
        throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERSELECTIONVIEWALLHEADER:  {
        if ("layout/banner_selection_view_all_header_0".equals(tag)) {
          return new h(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_selection_view_all_header is invalid. Received: " + tag);
      }
      case  5:  {
        if ("layout/bottom_reward_detail_redeem_action_0".equals(tag)) {
          return new j(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_reward_detail_redeem_action is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHAREPOINTSDIALOG:  {
        if ("layout/bottom_share_points_dialog_0".equals(tag)) {
          return new l(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_points_dialog is invalid. Received: " + tag);
      }
      case  7:  {
        if ("layout/bottom_share_points_otp_dialog_0".equals(tag)) {
          return new n(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_share_points_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETACTION:  {
        if ("layout/bottom_sheet_action_0".equals(tag)) {
          return new p(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_action is invalid. Received: " + tag);
      }
      case  9:  {
        if ("layout/bottom_sheet_all_cash_voucher_0".equals(tag)) {
          return new r(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_all_cash_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHALLENGEPOINT:  {
        if ("layout/bottom_sheet_challenge_point_0".equals(tag)) {
          return new t(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_challenge_point is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHARITYLIST:  {
        if ("layout/bottom_sheet_charity_list_0".equals(tag)) {
          return new v(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_charity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETESTAMPINPROGRESS:  {
        if ("layout/bottom_sheet_e_stamp_in_progress_0".equals(tag)) {
          return new x(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_e_stamp_in_progress is invalid. Received: " + tag);
      }
      case  13:  {
        if ("layout/bottom_sheet_language_picker_0".equals(tag)) {
          return new z(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREDEEMSORTPICKER:  {
        if ("layout/bottom_sheet_redeem_sort_picker_0".equals(tag)) {
          return new b0(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_redeem_sort_picker is invalid. Received: " + tag);
      }
      case  15:  {
        if ("layout/bottom_sheet_retail_ticket_0".equals(tag)) {
          return new d0(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_retail_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREWARDQRCODE:  {
        if ("layout/bottom_sheet_reward_qr_code_0".equals(tag)) {
          return new f0(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reward_qr_code is invalid. Received: " + tag);
      }
      case  17:  {
        if ("layout/bottom_sheet_reward_variants_0".equals(tag)) {
          return new h0(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_reward_variants is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEPAGELIST:  {
        if ("layout/bottom_sheet_service_page_list_0".equals(tag)) {
          return new j0(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_page_list is invalid. Received: " + tag);
      }
      case  19:  {
        if ("layout/button_qrcode_swipe_updown_0".equals(tag)) {
          return new l0(component, view);
        }
        throw new IllegalArgumentException("The tag for button_qrcode_swipe_updown is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNSHAREPOINTERRORLAYOUT:  {
        if ("layout/campaign_share_point_error_layout_0".equals(tag)) {
          return new n0(component, view);
        }
        throw new IllegalArgumentException("The tag for campaign_share_point_error_layout is invalid. Received: " + tag);
      }
      case  21:  {
        if ("layout/custom_insurance_card_view_0".equals(tag)) {
          return new p0(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_insurance_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPROGRESSBAR:  {
        if ("layout/custom_progress_bar_0".equals(tag)) {
          return new r0(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
      }
      case  23:  {
        if ("layout/custom_reward_detail_e_stamp_card_view_0".equals(tag)) {
          return new t0(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_reward_detail_e_stamp_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMREWARDHEADERCARDVIEW:  {
        if ("layout/custom_reward_header_card_view_0".equals(tag)) {
          return new v0(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_reward_header_card_view is invalid. Received: " + tag);
      }
      case  25:  {
        if ("layout/custom_tab_0".equals(tag)) {
          return new x0(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMPAIGNSHAREPOINT:  {
        if ("layout/dialog_campaign_share_point_0".equals(tag)) {
          return new z0(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign_share_point is invalid. Received: " + tag);
      }
      case  27:  {
        if ("layout/dialog_general_horizontal_btn_0".equals(tag)) {
          return new b1(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_horizontal_btn is invalid. Received: " + tag);
      }
      case  28:  {
        if ("layout/dialog_leaving_alert_0".equals(tag)) {
          return new d1(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_leaving_alert is invalid. Received: " + tag);
      }
      case  29:  {
        if ("layout/dialog_point_error_0".equals(tag)) {
          return new f1(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_error is invalid. Received: " + tag);
      }
      case  30:  {
        if ("layout/dialog_yuu_give_back_share_point_0".equals(tag)) {
          return new h1(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuu_give_back_share_point is invalid. Received: " + tag);
      }
      case  31:  {
        if ("layout/e_stamp_view_reward_btn_layout_0".equals(tag)) {
          return new j1(component, view);
        }
        throw new IllegalArgumentException("The tag for e_stamp_view_reward_btn_layout is invalid. Received: " + tag);
      }
      case  32:  {
        if ("layout/fragment_account_deletion_0".equals(tag)) {
          return new l1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
      }
      case  33:  {
        if ("layout/fragment_address_edit_0".equals(tag)) {
          return new n1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
      }
      case  34:  {
        if ("layout/fragment_address_manager_0".equals(tag)) {
          return new p1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
      }
      case  35:  {
        if ("layout/fragment_banner_detail_0".equals(tag)) {
          return new r1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
      }
      case  36:  {
        if ("layout/fragment_biometric_pop_up_0".equals(tag)) {
          return new t1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_pop_up is invalid. Received: " + tag);
      }
      case  37:  {
        if ("layout/fragment_branded_reward_0".equals(tag)) {
          return new v1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branded_reward is invalid. Received: " + tag);
      }
      case  38:  {
        if ("layout/fragment_campaign_share_point_receiver_0".equals(tag)) {
          return new x1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_share_point_receiver is invalid. Received: " + tag);
      }
      case  39:  {
        if ("layout/fragment_campaign_share_point_send_success_0".equals(tag)) {
          return new z1(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_share_point_send_success is invalid. Received: " + tag);
      }
      case  40:  {
        if ("layout/fragment_campaign_share_point_sender_0".equals(tag)) {
          return new b2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_share_point_sender is invalid. Received: " + tag);
      }
      case  41:  {
        if ("layout/fragment_check_secret_pin_0".equals(tag)) {
          return new d2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_secret_pin is invalid. Received: " + tag);
      }
      case  42:  {
        if ("layout/fragment_collected_pop_up_0".equals(tag)) {
          return new f2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collected_pop_up is invalid. Received: " + tag);
      }
      case  43:  {
        if ("layout/fragment_consent_prompt_popup_0".equals(tag)) {
          return new h2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consent_prompt_popup is invalid. Received: " + tag);
      }
      case  44:  {
        if ("layout/fragment_cta_webview_0".equals(tag)) {
          return new j2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cta_webview is invalid. Received: " + tag);
      }
      case  45:  {
        if ("layout/fragment_dashboard_tooltip_0".equals(tag)) {
          return new l2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_tooltip is invalid. Received: " + tag);
      }
      case  46:  {
        if ("layout/fragment_e_stamp_coupon_list_0".equals(tag)) {
          return new n2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_e_stamp_coupon_list is invalid. Received: " + tag);
      }
      case  47:  {
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new p2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      }
      case  48:  {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new r2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  49:  {
        if ("layout/fragment_explore_section_0".equals(tag)) {
          return new t2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_section is invalid. Received: " + tag);
      }
      case  50:  {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new v2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
    }
    // Reached for 0, negatives, 51 and above, and every LAYOUT_INDEX_ value, since none of them
    // has a case here. Callers must treat null as an index this method does not handle, not as a
    // failed tag check.
    return null;
  }
}
