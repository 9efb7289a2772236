package com.lormemex.anfield;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.k7.c;
import com.microsoft.clarity.kt.bj;
import com.microsoft.clarity.kt.bk;
import com.microsoft.clarity.kt.dj;
import com.microsoft.clarity.kt.dk;
import com.microsoft.clarity.kt.fj;
import com.microsoft.clarity.kt.fk;
import com.microsoft.clarity.kt.hi;
import com.microsoft.clarity.kt.hj;
import com.microsoft.clarity.kt.hk;
import com.microsoft.clarity.kt.ji;
import com.microsoft.clarity.kt.jj;
import com.microsoft.clarity.kt.jk;
import com.microsoft.clarity.kt.li;
import com.microsoft.clarity.kt.lj;
import com.microsoft.clarity.kt.lk;
import com.microsoft.clarity.kt.ni;
import com.microsoft.clarity.kt.nj;
import com.microsoft.clarity.kt.nk;
import com.microsoft.clarity.kt.pi;
import com.microsoft.clarity.kt.pj;
import com.microsoft.clarity.kt.pk;
import com.microsoft.clarity.kt.ri;
import com.microsoft.clarity.kt.rj;
import com.microsoft.clarity.kt.rk;
import com.microsoft.clarity.kt.ti;
import com.microsoft.clarity.kt.tj;
import com.microsoft.clarity.kt.tk;
import com.microsoft.clarity.kt.vi;
import com.microsoft.clarity.kt.vj;
import com.microsoft.clarity.kt.vk;
import com.microsoft.clarity.kt.xi;
import com.microsoft.clarity.kt.xj;
import com.microsoft.clarity.kt.xk;
import com.microsoft.clarity.kt.zi;
import com.microsoft.clarity.kt.zj;
import com.microsoft.clarity.kt.zk;
import java.util.HashMap;

/**
 * Maps layout ids 251 to 286 to binding instances through one switch. Each id must pair with
 * exactly one tag string and one binding class, because a duplicate case label will not compile.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {
  /**
   * These are compile-time constants, so callers copy their values at build time. Changing a value
   * takes effect in another class only after that class is recompiled.
   */
  public static final int BINDING_ID_1 = 1;
  public static final int ADDRESS_LAYOUT_ID = 3;
  public static final int BINDING_ID_11 = 11;

  // Creates the binding for a layout id after checking the view's layout tag.
  public final ViewDataBinding createBindingForLayoutTag(c component,
      View view, int layoutId, Object tag) {
    // Two checks must both pass. An id outside 251 to 286 is not handled and returns null. An id
    // in range with the wrong tag throws instead of returning null.
    switch(layoutId) {
        // The rest of the cases follow the same pattern: the tag must match exactly, including its
        // "_0" ending. Otherwise the method throws with the layout name and the tag it received.
        case 251: {
          // The literal is the receiver of equals, so a null tag never throws a
          // NullPointerException here. It simply fails the match and reaches the throw below with
          // "Received: null".
          if ("layout/toolbar_for_home_reward_listing_collapsed_0".equals(tag)) {
            return new hi(component, view);
          }
          // A concatenated null tag prints as "null", so the message is still built when the tag
          // is missing.
          throw new IllegalArgumentException("The tag for toolbar_for_home_reward_listing_collapsed is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/toolbar_for_yuu_home_collapsed_0".equals(tag)) {
            return new ji(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_yuu_home_collapsed is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/toolbar_forgot_pwd_0".equals(tag)) {
            return new li(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_forgot_pwd is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/tooltip_layout_0".equals(tag)) {
            return new ni(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_layout is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_bottom_button_0".equals(tag)) {
            return new pi(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_bottom_two_buttons_0".equals(tag)) {
            return new ri(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_two_buttons is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_challenge_progress_bar_0".equals(tag)) {
            return new ti(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_progress_bar is invalid. Received: " + tag);
        }
        case 258: {
          // Example: id 258 with tag "layout/view_coupon_0" returns a vi. Id 258 with tag
          // "layout/view_coupon_1" throws "The tag for view_coupon is invalid. Received:
          // layout/view_coupon_1".
          if ("layout/view_coupon_0".equals(tag)) {
            return new vi(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_cta_button_0".equals(tag)) {
            return new xi(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cta_button is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_email_input_box_0".equals(tag)) {
            return new zi(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_input_box is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_expiry_date_in_detail_0".equals(tag)) {
            return new bj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expiry_date_in_detail is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_floating_ad_icon_0".equals(tag)) {
            return new dj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_ad_icon is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_gift_contact_box_0".equals(tag)) {
            return new fj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_contact_box is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_invite_code_input_box_0".equals(tag)) {
            return new hj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_code_input_box is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_normal_input_box_0".equals(tag)) {
            return new jj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_normal_input_box is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_otp_input_box_0".equals(tag)) {
            return new lj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_otp_input_box is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_password_input_box_0".equals(tag)) {
            return new nj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_password_input_box is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_recommended_challenge_empty_0".equals(tag)) {
            return new pj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommended_challenge_empty is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_recommended_stamp_empty_0".equals(tag)) {
            return new rj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommended_stamp_empty is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/view_retail_ticket_0".equals(tag)) {
            return new tj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_ticket is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/view_retail_ticket_with_qr_code_0".equals(tag)) {
            return new vj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_ticket_with_qr_code is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/view_sub_brands_in_detail_0".equals(tag)) {
            return new xj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_brands_in_detail is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/view_ticket_component_0".equals(tag)) {
            return new zj(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_component is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/view_toast_alert_0".equals(tag)) {
            return new bk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toast_alert is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/view_toolbar_my_account_0".equals(tag)) {
            return new dk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_my_account is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/view_toolbar_reward_0".equals(tag)) {
            return new fk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_reward is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/view_toolbar_share_points_0".equals(tag)) {
            return new hk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_share_points is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/view_two_fa_0".equals(tag)) {
            return new jk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_fa is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/view_unsaved_header_0".equals(tag)) {
            return new lk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unsaved_header is invalid. Received: " + tag);
        }
        case 280: {
          // The doubled "view_view" in this tag is part of the string itself and must match
          // exactly.
          if ("layout/view_view_reward_button_0".equals(tag)) {
            return new nk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_view_reward_button is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/view_yuu_challenge_0".equals(tag)) {
            return new pk(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yuu_challenge is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/yuu_dollar_note_plus_minus_layout_0".equals(tag)) {
            return new rk(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_dollar_note_plus_minus_layout is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/yuu_home_member_point_balance_0".equals(tag)) {
            return new tk(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_home_member_point_balance is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/yuu_home_member_point_balance_with_header_ad_0".equals(tag)) {
            return new vk(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_home_member_point_balance_with_header_ad is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/yuu_pto_by_ratio_screen_0".equals(tag)) {
            return new xk(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_pto_by_ratio_screen is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/yuu_pto_fullscreen_0".equals(tag)) {
            return new zk(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_pto_fullscreen is invalid. Received: " + tag);
        }
    }
    // This is reached only when layoutId has no case. Callers therefore see null for unknown ids,
    // while a known id with a bad tag fails loudly. Adding a new layout needs both a case here and
    // its own tag check.
    return null;
  }

  /**
   * Holds a shared, mutable, static map of strings to layout ids. It is one instance for the whole
   * process and is not synchronized, so concurrent writers need outside coordination.
   */
  public static class LayoutIdLookup {
    /**
     * The 286 is only an initial-capacity hint that sizes the table up front. It does not cap how
     * many entries the map can hold, and the map grows past it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(286);
  }

}
