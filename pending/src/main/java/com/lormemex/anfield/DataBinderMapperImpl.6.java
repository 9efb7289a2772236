package com.lormemex.anfield;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.k7.b;
import com.microsoft.clarity.k7.c;
import com.microsoft.clarity.kt.bb;
import com.microsoft.clarity.kt.bc;
import com.microsoft.clarity.kt.bd;
import com.microsoft.clarity.kt.be;
import com.microsoft.clarity.kt.db;
import com.microsoft.clarity.kt.dc;
import com.microsoft.clarity.kt.dd;
import com.microsoft.clarity.kt.de;
import com.microsoft.clarity.kt.fb;
import com.microsoft.clarity.kt.fc;
import com.microsoft.clarity.kt.fd;
import com.microsoft.clarity.kt.fe;
import com.microsoft.clarity.kt.hb;
import com.microsoft.clarity.kt.hc;
import com.microsoft.clarity.kt.hd;
import com.microsoft.clarity.kt.he;
import com.microsoft.clarity.kt.jb;
import com.microsoft.clarity.kt.jc;
import com.microsoft.clarity.kt.jd;
import com.microsoft.clarity.kt.je;
import com.microsoft.clarity.kt.lb;
import com.microsoft.clarity.kt.lc;
import com.microsoft.clarity.kt.ld;
import com.microsoft.clarity.kt.nb;
import com.microsoft.clarity.kt.nc;
import com.microsoft.clarity.kt.nd;
import com.microsoft.clarity.kt.pa;
import com.microsoft.clarity.kt.pb;
import com.microsoft.clarity.kt.pc;
import com.microsoft.clarity.kt.pd;
import com.microsoft.clarity.kt.ra;
import com.microsoft.clarity.kt.rb;
import com.microsoft.clarity.kt.rc;
import com.microsoft.clarity.kt.rd;
import com.microsoft.clarity.kt.ta;
import com.microsoft.clarity.kt.tb;
import com.microsoft.clarity.kt.tc;
import com.microsoft.clarity.kt.td;
import com.microsoft.clarity.kt.va;
import com.microsoft.clarity.kt.vb;
import com.microsoft.clarity.kt.vc;
import com.microsoft.clarity.kt.vd;
import com.microsoft.clarity.kt.xa;
import com.microsoft.clarity.kt.xb;
import com.microsoft.clarity.kt.xc;
import com.microsoft.clarity.kt.xd;
import com.microsoft.clarity.kt.za;
import com.microsoft.clarity.kt.zb;
import com.microsoft.clarity.kt.zc;
import com.microsoft.clarity.kt.zd;

/**
 * Maps a layout id plus the tag found on a view to a ViewDataBinding. The method shown handles
 * only ids 151 to 200.
 */
public class DataBinderMapperImpl extends b {

  /**
   * The values 3, 9 and 11 fall outside the 151 to 200 range handled by getDataBinder, so passing
   * any of them there returns null.
   */
  public static final int LAYOUT_ADDRESS = 3;

  public static final int LAYOUT_CALENDER = 9;

  public static final int BINDING_PROFILE = 11;

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  public final ViewDataBinding getDataBinder(c component, View view, int layoutId,
      Object tag) {
    // Each case keeps one rule. The id selects exactly one binding class, and the view's tag must
    // equal that layout's "layout/<name>_0" string or the case throws. A wrong tag for a known id
    // is treated as an error, but an unknown id is not. The cases run without gaps, so 151 to 200
    // gives 50 cases.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag reaches the throw below with
        // "Received: null" instead of a NullPointerException. Matching is exact and
        // case-sensitive, so a tag with another suffix such as "_1" also throws.
        if ("layout/item_base_reward_header_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses one per
          // view.
          return new pa(component, view);
        }
        // This is thrown only when the id matched a case but the tag did not. The message carries
        // both the expected layout name and the tag actually received, so the mismatch can be
        // traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_base_reward_header is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_base_reward_sub_brands_0".equals(tag)) {
          return new ra(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_reward_sub_brands is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_base_reward_variant_0".equals(tag)) {
          return new ta(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_reward_variant is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_campaign_share_point_option_0".equals(tag)) {
          return new va(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_share_point_option is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_cash_voucher_reward_0".equals(tag)) {
          return new xa(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_voucher_reward is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_challenge_point_section_0".equals(tag)) {
          return new za(component, view);
        }
        throw new IllegalArgumentException("The tag for item_challenge_point_section is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_e_stamp_expand_and_collapse_layout_0".equals(tag)) {
          return new bb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_stamp_expand_and_collapse_layout is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_e_stamp_progress_bar_layout_0".equals(tag)) {
          return new db(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_stamp_progress_bar_layout is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_e_stamp_section_0".equals(tag)) {
          return new fb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_stamp_section is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_eshop_0".equals(tag)) {
          return new hb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eshop is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_explore_banner_0".equals(tag)) {
          return new jb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_banner is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_faq_detail_0".equals(tag)) {
          return new lb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_detail is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_faq_group_0".equals(tag)) {
          return new nb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_group is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_feature_collection_list_placeholder_0".equals(tag)) {
          return new pb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_collection_list_placeholder is invalid. Received: " + tag);
      }
      case 165: {
        // The tag must match the whole name. The tag for item_feature_collection_list_placeholder
        // (id 164) does not satisfy this case, even though both names end in placeholder.
        if ("layout/item_feature_collection_placeholder_0".equals(tag)) {
          return new rb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_collection_placeholder is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_feature_reward_collection_list_0".equals(tag)) {
          return new tb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_reward_collection_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_filter_tags_banner_0".equals(tag)) {
          return new vb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_tags_banner is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_home_address_0".equals(tag)) {
          return new xb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_address is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new zb(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_home_banner_placeholder_0".equals(tag)) {
          return new bc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_placeholder is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_image_dummy_indicator_slider_0".equals(tag)) {
          return new dc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_dummy_indicator_slider is invalid. Received: " + tag);
      }
      case 172: {
        // This literal is compared character by character with the view's tag, so its spelling
        // must stay identical to that tag. Changing it here alone makes case 172 throw for every
        // view.
        if ("layout/item_image_silder_indicator_0".equals(tag)) {
          return new fc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_silder_indicator is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_image_slider_0".equals(tag)) {
          return new hc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_linked_card_0".equals(tag)) {
          return new jc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linked_card is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_manage_address_0".equals(tag)) {
          return new lc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_address is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_module_two_two_image_0".equals(tag)) {
          return new nc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_module_two_two_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_my_account_qr_code_0".equals(tag)) {
          return new pc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_account_qr_code is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_my_coupons_offer_0".equals(tag)) {
          return new rc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_offer is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_my_coupons_past_reward_0".equals(tag)) {
          return new tc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_past_reward is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_my_coupons_reward_0".equals(tag)) {
          return new vc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_reward is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_my_coupons_section_0".equals(tag)) {
          return new xc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_section is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_my_coupons_section_header_0".equals(tag)) {
          return new zc(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupons_section_header is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_new_offer_tiles_medium_0".equals(tag)) {
          return new bd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_offer_tiles_medium is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_new_offer_tiles_sub_brand_0".equals(tag)) {
          return new dd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_offer_tiles_sub_brand is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_notification_0".equals(tag)) {
          return new fd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_notification_center_opt_out_prompt_0".equals(tag)) {
          return new hd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_opt_out_prompt is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_notification_center_opt_out_reminder_card_0".equals(tag)) {
          return new jd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_opt_out_reminder_card is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_offer_tiles_medium_0".equals(tag)) {
          return new ld(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_tiles_medium is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_offer_tiles_small_0".equals(tag)) {
          return new nd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_tiles_small is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_past_purchase_reminder_card_0".equals(tag)) {
          return new pd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_purchase_reminder_card is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_past_reward_item_0".equals(tag)) {
          return new rd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_reward_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_points_expiry_reminder_0".equals(tag)) {
          return new td(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_expiry_reminder is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_recycler_view_0".equals(tag)) {
          return new vd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_relate_banner_0".equals(tag)) {
          return new xd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_banner is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_retail_ticket_0".equals(tag)) {
          return new zd(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_ticket is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_reward_collection_0".equals(tag)) {
          return new be(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_collection is invalid. Received: " + tag);
      }
      // Ids 196 to 200 share the item_reward_ prefix, but each accepts only its own full tag.
      // Throughout this switch the ids follow the alphabetical order of the layout names, which is
      // why item_reward_collection_empty comes right after item_reward_collection.
      case 197: {
        if ("layout/item_reward_collection_empty_0".equals(tag)) {
          return new de(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_collection_empty is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_reward_collection_list_0".equals(tag)) {
          return new fe(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_collection_list is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_reward_collection_view_all_0".equals(tag)) {
          return new he(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_collection_view_all is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/item_reward_detail_coupon_0".equals(tag)) {
          return new je(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_detail_coupon is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 ends here and yields null rather than an exception, so callers
    // must handle a null result. This includes 3, 9 and 11, the values of the constants above,
    // because no case matches them.
    return null;
  }

}
