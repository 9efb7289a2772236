package com.lormemex.anfield;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.databinding.DataBindingComponent;
import com.microsoft.clarity.bindings.FragmentFullScreenCtaWebviewBindingImpl;
import com.microsoft.clarity.bindings.FragmentMapPlaceBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyPastRecordsBindingImpl;
import com.microsoft.clarity.bindings.FragmentPointsSummaryBindingImpl;
import com.microsoft.clarity.bindings.FragmentGeneralYuuServiceBindingImpl;
import com.microsoft.clarity.bindings.FragmentMemberValidateBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyPlansBindingImpl;
import com.microsoft.clarity.bindings.FragmentPrivacyPopUpBindingImpl;
import com.microsoft.clarity.bindings.FragmentGiftReceivedSplashBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyAccountBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyPlansPastItemBindingImpl;
import com.microsoft.clarity.bindings.FragmentQrcodeScannerBindingImpl;
import com.microsoft.clarity.bindings.FragmentHiddenOfferUnlockBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyArchivedItemBindingImpl;
import com.microsoft.clarity.bindings.FragmentMySavedBindingImpl;
import com.microsoft.clarity.bindings.FragmentQrcodeScannerHowToBindingImpl;
import com.microsoft.clarity.bindings.FragmentHomeRewardBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCardBindingImpl;
import com.microsoft.clarity.bindings.FragmentNotificationCenterBindingImpl;
import com.microsoft.clarity.bindings.FragmentRedeemGiftSummaryBindingImpl;
import com.microsoft.clarity.bindings.FragmentInProgressStampViewAllBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCardLinkCardBindingImpl;
import com.microsoft.clarity.bindings.FragmentNotificationCenterListBindingImpl;
import com.microsoft.clarity.bindings.FragmentResetPasswordBindingImpl;
import com.microsoft.clarity.bindings.FragmentLandingBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCardLinkCardCreditCardBindingImpl;
import com.microsoft.clarity.bindings.FragmentNotificationConsentPopUpBindingImpl;
import com.microsoft.clarity.bindings.FragmentResetPasswordOtpBindingImpl;
import com.microsoft.clarity.bindings.FragmentLinkedCardOctopusEditBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCardLinkCardOctopusBindingImpl;
import com.microsoft.clarity.bindings.FragmentNotificationPreferenceBindingImpl;
import com.microsoft.clarity.bindings.FragmentRewardBindingImpl;
import com.microsoft.clarity.bindings.FragmentLoadingBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCouponsBindingImpl;
import com.microsoft.clarity.bindings.FragmentOfferFilterCategoryBindingImpl;
import com.microsoft.clarity.bindings.FragmentRewardDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentLoginBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyCouponsPastRecordsBindingImpl;
import com.microsoft.clarity.bindings.FragmentOnboardingBindingImpl;
import com.microsoft.clarity.bindings.FragmentMainBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyLoyaltyAccountBindingImpl;
import com.microsoft.clarity.bindings.FragmentOtpLoginBindingImpl;
import com.microsoft.clarity.bindings.FragmentForgotPasswordBindingImpl;
import com.microsoft.clarity.bindings.FragmentMandatoryFieldPopUpBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyLoyaltyCardSimpleBindingImpl;
import com.microsoft.clarity.bindings.FragmentOtpLoginConfirmBindingImpl;
import com.microsoft.clarity.bindings.FragmentForgotPwdWebviewBindingImpl;
import com.microsoft.clarity.bindings.FragmentMandatoryProfileDetailsBindingImpl;
import com.microsoft.clarity.bindings.FragmentMyPastItemBindingImpl;
import com.microsoft.clarity.bindings.FragmentPointsReceivedSplashBindingImpl;
import com.microsoft.clarity.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to generated binding classes and names the mappers of the libraries and modules
 * this one depends on. Each ID_n constant holds the value n. The switch below uses literal case
 * numbers, not these constants, so changing a constant does not change which binding a case
 * builds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int ID_1 = 1;

  public static final int ID_210 = 210;

  public static final int ID_262 = 262;

  public static final int ID_3 = 3;

  public static final int ID_212 = 212;

  public static final int ID_264 = 264;

  public static final int ID_214 = 214;

  public static final int ID_266 = 266;

  public static final int ID_7 = 7;

  public static final int ID_216 = 216;

  public static final int ID_268 = 268;

  public static final int ID_218 = 218;

  public static final int ID_270 = 270;

  public static final int ID_11 = 11;

  public static final int ID_220 = 220;

  public static final int ID_272 = 272;

  public static final int ID_222 = 222;

  public static final int ID_274 = 274;

  public static final int ID_224 = 224;

  public static final int ID_276 = 276;

  public static final int ID_226 = 226;

  public static final int ID_278 = 278;

  public static final int ID_228 = 228;

  public static final int ID_280 = 280;

  public static final int ID_230 = 230;

  public static final int ID_282 = 282;

  public static final int ID_180 = 180;

  public static final int ID_232 = 232;

  public static final int ID_284 = 284;

  public static final int ID_182 = 182;

  public static final int ID_234 = 234;

  public static final int ID_286 = 286;

  // Creates the binding for layouts 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 are handled here. Any other id, including the values held by the ID_
    // constants, leaves the switch without a match and reaches the null return. To add a layout to
    // this range, give it a case of its own. Reusing a number would not compile, since a switch
    // rejects duplicate case labels.
    switch(internalId) {
      // Every case follows the same rule. If the tag equals the expected "layout/<name>_0" string
      // exactly, a binding is built; otherwise the case throws. It never falls through to the next
      // case or to the null return. So a known id inflated from a different layout is an error,
      // not a miss.
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
        // throw below with "Received: null" rather than raising a NullPointerException. The match
        // is exact and case-sensitive. A tag with a different numeric suffix than "_0", or with
        // extra text, is rejected.
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          // The binding is built only after the tag check passes. Its constructor therefore never
          // receives a view whose tag names another layout.
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        // The message carries the tag that was actually received, so a mismatch between the id and
        // the inflated view can be traced from the log. A caller that catches this exception
        // cannot tell it apart from the same failure in any other case except by the message text.
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_forgot_pwd_webview_0".equals(tag)) {
          return new FragmentForgotPwdWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pwd_webview is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_full_screen_cta_webview_0".equals(tag)) {
          return new FragmentFullScreenCtaWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_cta_webview is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_general_yuu_service_0".equals(tag)) {
          return new FragmentGeneralYuuServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_yuu_service is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_gift_received_splash_0".equals(tag)) {
          return new FragmentGiftReceivedSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_received_splash is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_hidden_offer_unlock_0".equals(tag)) {
          return new FragmentHiddenOfferUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hidden_offer_unlock is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_home_reward_0".equals(tag)) {
          return new FragmentHomeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_reward is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_in_progress_stamp_view_all_0".equals(tag)) {
          return new FragmentInProgressStampViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_progress_stamp_view_all is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      // The tag check here follows the same rule as case 51. This case is kept with the other
      // cases only by its number, not by the order of the import list above.
      case 60: {
        if ("layout/fragment_linked_card_octopus_edit_0".equals(tag)) {
          return new FragmentLinkedCardOctopusEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linked_card_octopus_edit is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_mandatory_field_pop_up_0".equals(tag)) {
          return new FragmentMandatoryFieldPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_field_pop_up is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_mandatory_profile_details_0".equals(tag)) {
          return new FragmentMandatoryProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mandatory_profile_details is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_map_place_0".equals(tag)) {
          return new FragmentMapPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_place is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_member_validate_0".equals(tag)) {
          return new FragmentMemberValidateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_validate is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_my_archived_item_0".equals(tag)) {
          return new FragmentMyArchivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_archived_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_my_card_0".equals(tag)) {
          return new FragmentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_my_card_link_card_0".equals(tag)) {
          return new FragmentMyCardLinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_link_card is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_my_card_link_card_credit_card_0".equals(tag)) {
          return new FragmentMyCardLinkCardCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_link_card_credit_card is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_my_card_link_card_octopus_0".equals(tag)) {
          return new FragmentMyCardLinkCardOctopusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_link_card_octopus is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_my_coupons_0".equals(tag)) {
          return new FragmentMyCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_my_coupons_past_records_0".equals(tag)) {
          return new FragmentMyCouponsPastRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupons_past_records is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_my_loyalty_account_0".equals(tag)) {
          return new FragmentMyLoyaltyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loyalty_account is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_my_loyalty_card_simple_0".equals(tag)) {
          return new FragmentMyLoyaltyCardSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loyalty_card_simple is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_my_past_item_0".equals(tag)) {
          return new FragmentMyPastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_past_item is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_my_past_records_0".equals(tag)) {
          return new FragmentMyPastRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_past_records is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_my_plans_0".equals(tag)) {
          return new FragmentMyPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_my_plans_past_item_0".equals(tag)) {
          return new FragmentMyPlansPastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_plans_past_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_my_saved_0".equals(tag)) {
          return new FragmentMySavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_saved is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_notification_center_list_0".equals(tag)) {
          return new FragmentNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_notification_consent_pop_up_0".equals(tag)) {
          return new FragmentNotificationConsentPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_consent_pop_up is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_notification_preference_0".equals(tag)) {
          return new FragmentNotificationPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_preference is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_offer_filter_category_0".equals(tag)) {
          return new FragmentOfferFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_filter_category is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_otp_login_0".equals(tag)) {
          return new FragmentOtpLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_login is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_otp_login_confirm_0".equals(tag)) {
          return new FragmentOtpLoginConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_login_confirm is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_points_received_splash_0".equals(tag)) {
          return new FragmentPointsReceivedSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_received_splash is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_points_summary_0".equals(tag)) {
          return new FragmentPointsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_summary is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_privacy_pop_up_0".equals(tag)) {
          return new FragmentPrivacyPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_pop_up is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_qrcode_scanner_0".equals(tag)) {
          return new FragmentQrcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_scanner is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_qrcode_scanner_how_to_0".equals(tag)) {
          return new FragmentQrcodeScannerHowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qrcode_scanner_how_to is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_redeem_gift_summary_0".equals(tag)) {
          return new FragmentRedeemGiftSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_gift_summary is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_reset_password_otp_0".equals(tag)) {
          return new FragmentResetPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_otp is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      // This is the upper end of the range handled by this method. An id of 101 or more returns
      // null here, just like an id below 51.
      case 100: {
        if ("layout/fragment_reward_detail_0".equals(tag)) {
          return new FragmentRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
      }
    }
    // Null means that no case in this method claimed the id. It is not an error. A tag mismatch on
    // a claimed id never reaches this line, because every case returns or throws.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the thirteen add calls below. Adding a dependency without
    // raising the number still works; the list just grows past its first allocation.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base adapters mapper comes first. The remaining entries follow in the order
    // written. Anything that relies on the position of an entry in the returned list changes
    // meaning if these lines are reordered.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    result.add(new com.df.module.address.DataBinderMapperImpl());
    result.add(new com.df.module.category.DataBinderMapperImpl());
    result.add(new com.df.module.cms.DataBinderMapperImpl());
    result.add(new com.df.module.mine.DataBinderMapperImpl());
    result.add(new com.df.module.order.DataBinderMapperImpl());
    result.add(new com.df.module.pay.DataBinderMapperImpl());
    result.add(new com.df.module.trade.DataBinderMapperImpl());
    result.add(new com.df.module.waredetail.DataBinderMapperImpl());
    result.add(new com.df.module.web.DataBinderMapperImpl());
    result.add(new com.obnora.yuuuilib.DataBinderMapperImpl());
    // This is the last dependency added. A mapper class named here must be on the classpath, or
    // this class fails to compile. Removing a line drops that module's layouts from whatever
    // lookup uses this list.
    result.add(new com.cysaria.sdk.DataBinderMapperImpl());
    return result;
  }
}
