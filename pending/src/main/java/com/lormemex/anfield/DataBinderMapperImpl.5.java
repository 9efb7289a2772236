package com.lormemex.anfield;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.bindings.FragmentRewardOfferListBindingImpl;
import com.microsoft.clarity.bindings.FragmentSaveRewardOrOfferDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentSavedBindingImpl;
import com.microsoft.clarity.bindings.FragmentSettingBindingImpl;
import com.microsoft.clarity.bindings.FragmentSetupAccountPersonalDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentSetupAccountSecretPinBindingImpl;
import com.microsoft.clarity.bindings.FragmentSharePointsBindingImpl;
import com.microsoft.clarity.bindings.FragmentSharePointsCameraBindingImpl;
import com.microsoft.clarity.bindings.FragmentSharePointsMobileBindingImpl;
import com.microsoft.clarity.bindings.FragmentSharePointsSummaryBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpLinkCardBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpPasswordBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpSecretPinBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpSelectRegionBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpStep1BindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpStep2BindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpSuccessBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpTermsAndConditiionsBindingImpl;
import com.microsoft.clarity.bindings.FragmentSignUpTwoFaBindingImpl;
import com.microsoft.clarity.bindings.FragmentStickerDetailsBindingImpl;
import com.microsoft.clarity.bindings.FragmentStickerPacksListBindingImpl;
import com.microsoft.clarity.bindings.FragmentTermAndConditionBindingImpl;
import com.microsoft.clarity.bindings.FragmentTrackingDashboardBindingImpl;
import com.microsoft.clarity.bindings.FragmentTutorialBindingImpl;
import com.microsoft.clarity.bindings.FragmentTwoColumnOfferListBindingImpl;
import com.microsoft.clarity.bindings.FragmentWebCampaignBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuChallengeDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuGiveBackDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuGiveBackSuccessBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuHomeBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuHomeServiceSectionBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuRewardBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuServiceDetailOfferBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuServiceEcomDetailBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuuStampBindingImpl;
import com.microsoft.clarity.bindings.FragmentYuugenericBindingImpl;
import com.microsoft.clarity.bindings.GridServicePanelConcatBindingImpl;
import com.microsoft.clarity.bindings.HeaderExploreBannerBindingImpl;
import com.microsoft.clarity.bindings.HeaderYuuHomeBindingImpl;
import com.microsoft.clarity.bindings.HeaderYuuHomeWithAdsBindingImpl;
import com.microsoft.clarity.bindings.HiddenOfferDetailPreviewBindingImpl;
import com.microsoft.clarity.bindings.HiddenOfferDetailPreviewPlaceholderBindingImpl;
import com.microsoft.clarity.bindings.ItemArchivedRewardItemBindingImpl;
import com.microsoft.clarity.bindings.ItemBannerDetailCardBindingImpl;
import com.microsoft.clarity.bindings.ItemBannerRecyclerViewHorizontalBindingImpl;
import com.microsoft.clarity.bindings.ItemBannerSelectionBindingImpl;
import com.microsoft.clarity.bindings.ItemBaseHeaderForOfferBindingImpl;
import com.microsoft.clarity.bindings.ItemBaseRewardBindingImpl;
import com.microsoft.clarity.bindings.ItemBaseRewardCouponBindingImpl;
import com.microsoft.clarity.bindings.ItemBaseRewardExpiryDateBindingImpl;
import com.microsoft.clarity.databinding.DataBinderMapper;
import com.microsoft.clarity.databinding.DataBindingComponent;

/**
 * Maps layout ids to generated binding classes. Internal ids run from 1 to 300 and are split into
 * blocks of 50, each handled by its own method; the ids 101 to 150 are handled in
 * createLayoutBindingFrom101 below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int BINDING_ID_1 = 1;
  public static final int ADDRESS_LAYOUT_ID = 3;
  public static final int BANNER_SELECTION_VIEW_ALL_HEADER_ID = 4;
  public static final int LAYOUT_GROUP_5 = 5;
  public static final int BOTTOM_SHARE_POINTS_DIALOG_ID = 6;
  public static final int BINDING_ID_7 = 7;
  public static final int BOTTOM_SHEET_ACTION_ID = 8;
  public static final int LAYOUT_GROUP_113 = 113;
  public static final int BOTTOM_SHEET_CHALLENGE_POINT_ID = 10;
  public static final int BINDING_ID_11 = 11;
  /**
   * Maps a layout id to its internal id. SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a data-binding layout" and internal ids must start at 1. The 286 is only the
   * initial capacity; the array grows if more keys are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);
  @Override
  public String convertBrIdToString(int id) {
    return BindingNameLookup.bindingNamesById.get(id);
  }

  /**
   * Creates the binding for a single root view. Returns null for a layout id that is not in the
   * lookup. Throws if the view has no tag. Throws IllegalArgumentException from the helper when
   * the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 or less skips all dispatch and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked here, before dispatch, so no helper ever receives a null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      int layoutGroup = (localizedLayoutId - 1) / 50;
      // For example, internal id 1 or 50 gives group 0, 101 or 150 gives group 2, and 151 gives
      // group 3. The subtraction of 1 keeps id 50 in group 0 rather than group 1.
      if (layoutGroup == 0) {
        return createLayoutBinding(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 1) {
        return createLayoutBinding2(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 2) {
        return createLayoutBindingFrom101(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 3) {
        // This calls the four-argument overload that takes an Object tag. It is not a recursive
        // call into this method, because the parameter lists differ.
        return getDataBinder(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 4) {
        return getDataBinder2(component, view, localizedLayoutId, tag);
      }
      if (layoutGroup == 5) {
        return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layout ids, and internal ids above 300 (group 6 and up), end here with null.
    return null;
  }

  /**
   * Multi-view variant. It only checks that the first view of a known layout has a tag. It always
   * returns null. A null or empty array skips the check and also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its layout id. Returns 0 for a null tag and for a tag
   * that is not in the map, which matches the "unknown" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    int fallback = 0;
    if (tag == null) {
      return 0;
    }
    // The map yields an Integer or null. The null case is mapped to the fallback instead of being
    // unboxed, which would throw NullPointerException.
    Integer layoutId = LayoutIdLookup.layoutIdsByTag.get(tag);
    return layoutId != null ? layoutId.intValue() : fallback;
  }

  /**
   * Handles internal ids 101 to 150, the third block of 50 chosen in getDataBinder. Any id outside
   * that range returns null. Each case accepts only the exact tag string for its layout and throws
   * IllegalArgumentException otherwise, so a view inflated from a different layout is never bound
   * to the wrong binding class.
   */
  public final ViewDataBinding createLayoutBindingFrom101(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Each case compares with "literal".equals(tag) rather than tag.equals(...). A tag that is
        // not a String therefore compares as false and reaches the IllegalArgumentException
        // instead of failing some other way. The same holds for a null tag.
        case 101: {
          if ("layout/fragment_reward_offer_list_0".equals(tag)) {
            return new FragmentRewardOfferListBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag, so a mismatched view can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for fragment_reward_offer_list is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_save_reward_or_offer_detail_0".equals(tag)) {
            return new FragmentSaveRewardOrOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_reward_or_offer_detail is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_setup_account_personal_detail_0".equals(tag)) {
            return new FragmentSetupAccountPersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_account_personal_detail is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_setup_account_secret_pin_0".equals(tag)) {
            return new FragmentSetupAccountSecretPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_account_secret_pin is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_share_points_0".equals(tag)) {
            return new FragmentSharePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_share_points_camera_0".equals(tag)) {
            return new FragmentSharePointsCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_camera is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_share_points_mobile_0".equals(tag)) {
            return new FragmentSharePointsMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_mobile is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_share_points_summary_0".equals(tag)) {
            return new FragmentSharePointsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_summary is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_sign_up_link_card_0".equals(tag)) {
            return new FragmentSignUpLinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_link_card is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_sign_up_password_0".equals(tag)) {
            return new FragmentSignUpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_sign_up_secret_pin_0".equals(tag)) {
            return new FragmentSignUpSecretPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_secret_pin is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_sign_up_select_region_0".equals(tag)) {
            return new FragmentSignUpSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_select_region is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_sign_up_step_1_0".equals(tag)) {
            return new FragmentSignUpStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_1 is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_sign_up_step_2_0".equals(tag)) {
            return new FragmentSignUpStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_2 is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_sign_up_success_0".equals(tag)) {
            return new FragmentSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_sign_up_terms_and_conditiions_0".equals(tag)) {
            return new FragmentSignUpTermsAndConditiionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_terms_and_conditiions is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_sign_up_two_fa_0".equals(tag)) {
            return new FragmentSignUpTwoFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_two_fa is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/fragment_sticker_details_0".equals(tag)) {
            return new FragmentStickerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_details is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_sticker_packs_list_0".equals(tag)) {
            return new FragmentStickerPacksListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_packs_list is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_term_and_condition_0".equals(tag)) {
            return new FragmentTermAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_and_condition is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_tracking_dashboard_0".equals(tag)) {
            return new FragmentTrackingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracking_dashboard is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_two_column_offer_list_0".equals(tag)) {
            return new FragmentTwoColumnOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_column_offer_list is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_web_campaign_0".equals(tag)) {
            return new FragmentWebCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_campaign is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_yuu_challenge_detail_0".equals(tag)) {
            return new FragmentYuuChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_challenge_detail is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_yuu_give_back_detail_0".equals(tag)) {
            return new FragmentYuuGiveBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_give_back_detail is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_yuu_give_back_success_0".equals(tag)) {
            return new FragmentYuuGiveBackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_give_back_success is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_yuu_home_0".equals(tag)) {
            return new FragmentYuuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_home is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_yuu_home_service_section_0".equals(tag)) {
            return new FragmentYuuHomeServiceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_home_service_section is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_yuu_reward_0".equals(tag)) {
            return new FragmentYuuRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_reward is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_yuu_service_detail_offer_0".equals(tag)) {
            return new FragmentYuuServiceDetailOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_service_detail_offer is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_yuu_service_ecom_detail_0".equals(tag)) {
            return new FragmentYuuServiceEcomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_service_ecom_detail is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_yuu_stamp_0".equals(tag)) {
            return new FragmentYuuStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_stamp is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_yuugeneric_0".equals(tag)) {
            return new FragmentYuugenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuugeneric is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/grid_service_panel_concat_0".equals(tag)) {
            return new GridServicePanelConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_service_panel_concat is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/header_explore_banner_0".equals(tag)) {
            return new HeaderExploreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_explore_banner is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/header_yuu_home_0".equals(tag)) {
            return new HeaderYuuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_yuu_home is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/header_yuu_home_with_ads_0".equals(tag)) {
            return new HeaderYuuHomeWithAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_yuu_home_with_ads is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/hidden_offer_detail_preview_0".equals(tag)) {
            return new HiddenOfferDetailPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hidden_offer_detail_preview is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/hidden_offer_detail_preview_placeholder_0".equals(tag)) {
            return new HiddenOfferDetailPreviewPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hidden_offer_detail_preview_placeholder is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/item_archived_reward_item_0".equals(tag)) {
            return new ItemArchivedRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archived_reward_item is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/item_banner_detail_card_0".equals(tag)) {
            return new ItemBannerDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail_card is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/item_banner_recycler_view_horizontal_0".equals(tag)) {
            return new ItemBannerRecyclerViewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_recycler_view_horizontal is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/item_banner_selection_0".equals(tag)) {
            return new ItemBannerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_selection is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/item_base_header_for_offer_0".equals(tag)) {
            return new ItemBaseHeaderForOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_header_for_offer is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/item_base_reward_0".equals(tag)) {
            return new ItemBaseRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_reward is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/item_base_reward_coupon_0".equals(tag)) {
            return new ItemBaseRewardCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_reward_coupon is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/item_base_reward_expiry_date_0".equals(tag)) {
            return new ItemBaseRewardExpiryDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_reward_expiry_date is invalid. Received: " + tag);
        }
        // Reached only if this method is called directly with an id outside 101 to 150.
        // getDataBinder never routes such ids here.
        default:
          return null;
      }
  }
}
