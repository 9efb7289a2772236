package com.lormemex.anfield;

import android.util.SparseArray;
import java.util.HashMap;

/*
 * Lookup tables that map layout resource names to layout ids and binding ids to
 * binding variable names.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {
  /**
   * Holds 1, the same number used as a key in BindingNameLookup, where
   * bindingNamesById.get(BINDING_ID_1) returns "addressBgResource". Changing either the constant
   * or the table entry alone breaks that match.
   */
  public static final int BINDING_ID_1 = 1;
  /**
   * Maps a layout key string to its R.layout id. Every key has the form "layout/" + layout
   * resource name + "_0". A name not in the table makes HashMap.get return null, and unboxing that
   * null into an int throws a NullPointerException, so callers must test for null before using the
   * result as an int.
   */
  public static class LayoutIdLookup {
    /**
     * Assigned only once, at the end of the static block, after every entry is in place. Class
     * initialization runs the block before any other code can read the field, so a reader never
     * sees a partly filled map.
     */
    public static final HashMap<String, Integer> layoutIds;
    static {
      // There are exactly 286 puts below, one per layout. HashMap rounds the capacity 286 up to a
      // table of 512 buckets, and with the default load factor of 0.75 it resizes only past 384
      // entries, so the table never rehashes while it is filled. If more than 384 entries are
      // added, raise the capacity as well.
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(286);
      // Entries are kept in alphabetical order of the key. HashMap does not need any order, but
      // the order makes a duplicate easy to spot. A second put with the same key silently replaces
      // the first id, and the map then holds fewer entries than the capacity suggests.
      tmpMap.put("layout/account_deletion_error_layout_0", R.layout.account_deletion_error_layout);
      tmpMap.put("layout/activity_splash_0", R.layout.activity_splash);
      tmpMap.put("layout/address_layout_0", R.layout.address_layout);
      tmpMap.put("layout/banner_selection_view_all_header_0", R.layout.banner_selection_view_all_header);
      tmpMap.put("layout/bottom_reward_detail_redeem_action_0", R.layout.bottom_reward_detail_redeem_action);
      tmpMap.put("layout/bottom_share_points_dialog_0", R.layout.bottom_share_points_dialog);
      tmpMap.put("layout/bottom_share_points_otp_dialog_0", R.layout.bottom_share_points_otp_dialog);
      tmpMap.put("layout/bottom_sheet_action_0", R.layout.bottom_sheet_action);
      tmpMap.put("layout/bottom_sheet_all_cash_voucher_0", R.layout.bottom_sheet_all_cash_voucher);
      tmpMap.put("layout/bottom_sheet_challenge_point_0", R.layout.bottom_sheet_challenge_point);
      tmpMap.put("layout/bottom_sheet_charity_list_0", R.layout.bottom_sheet_charity_list);
      tmpMap.put("layout/bottom_sheet_e_stamp_in_progress_0", R.layout.bottom_sheet_e_stamp_in_progress);
      tmpMap.put("layout/bottom_sheet_language_picker_0", R.layout.bottom_sheet_language_picker);
      tmpMap.put("layout/bottom_sheet_redeem_sort_picker_0", R.layout.bottom_sheet_redeem_sort_picker);
      tmpMap.put("layout/bottom_sheet_retail_ticket_0", R.layout.bottom_sheet_retail_ticket);
      tmpMap.put("layout/bottom_sheet_reward_qr_code_0", R.layout.bottom_sheet_reward_qr_code);
      tmpMap.put("layout/bottom_sheet_reward_variants_0", R.layout.bottom_sheet_reward_variants);
      tmpMap.put("layout/bottom_sheet_service_page_list_0", R.layout.bottom_sheet_service_page_list);
      tmpMap.put("layout/button_qrcode_swipe_updown_0", R.layout.button_qrcode_swipe_updown);
      tmpMap.put("layout/campaign_share_point_error_layout_0", R.layout.campaign_share_point_error_layout);
      tmpMap.put("layout/custom_insurance_card_view_0", R.layout.custom_insurance_card_view);
      tmpMap.put("layout/custom_progress_bar_0", R.layout.custom_progress_bar);
      tmpMap.put("layout/custom_reward_detail_e_stamp_card_view_0", R.layout.custom_reward_detail_e_stamp_card_view);
      tmpMap.put("layout/custom_reward_header_card_view_0", R.layout.custom_reward_header_card_view);
      tmpMap.put("layout/custom_tab_0", R.layout.custom_tab);
      tmpMap.put("layout/dialog_campaign_share_point_0", R.layout.dialog_campaign_share_point);
      tmpMap.put("layout/dialog_general_horizontal_btn_0", R.layout.dialog_general_horizontal_btn);
      tmpMap.put("layout/dialog_leaving_alert_0", R.layout.dialog_leaving_alert);
      tmpMap.put("layout/dialog_point_error_0", R.layout.dialog_point_error);
      tmpMap.put("layout/dialog_yuu_give_back_share_point_0", R.layout.dialog_yuu_give_back_share_point);
      tmpMap.put("layout/e_stamp_view_reward_btn_layout_0", R.layout.e_stamp_view_reward_btn_layout);
      tmpMap.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
      tmpMap.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      tmpMap.put("layout/fragment_address_manager_0", R.layout.fragment_address_manager);
      tmpMap.put("layout/fragment_banner_detail_0", R.layout.fragment_banner_detail);
      tmpMap.put("layout/fragment_biometric_pop_up_0", R.layout.fragment_biometric_pop_up);
      tmpMap.put("layout/fragment_branded_reward_0", R.layout.fragment_branded_reward);
      tmpMap.put("layout/fragment_campaign_share_point_receiver_0", R.layout.fragment_campaign_share_point_receiver);
      tmpMap.put("layout/fragment_campaign_share_point_send_success_0", R.layout.fragment_campaign_share_point_send_success);
      tmpMap.put("layout/fragment_campaign_share_point_sender_0", R.layout.fragment_campaign_share_point_sender);
      tmpMap.put("layout/fragment_check_secret_pin_0", R.layout.fragment_check_secret_pin);
      tmpMap.put("layout/fragment_collected_pop_up_0", R.layout.fragment_collected_pop_up);
      tmpMap.put("layout/fragment_consent_prompt_popup_0", R.layout.fragment_consent_prompt_popup);
      tmpMap.put("layout/fragment_cta_webview_0", R.layout.fragment_cta_webview);
      tmpMap.put("layout/fragment_dashboard_tooltip_0", R.layout.fragment_dashboard_tooltip);
      tmpMap.put("layout/fragment_e_stamp_coupon_list_0", R.layout.fragment_e_stamp_coupon_list);
      tmpMap.put("layout/fragment_enquiry_0", R.layout.fragment_enquiry);
      tmpMap.put("layout/fragment_explore_0", R.layout.fragment_explore);
      tmpMap.put("layout/fragment_explore_section_0", R.layout.fragment_explore_section);
      tmpMap.put("layout/fragment_faq_0", R.layout.fragment_faq);
      tmpMap.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      tmpMap.put("layout/fragment_forgot_pwd_webview_0", R.layout.fragment_forgot_pwd_webview);
      tmpMap.put("layout/fragment_full_screen_cta_webview_0", R.layout.fragment_full_screen_cta_webview);
      tmpMap.put("layout/fragment_general_yuu_service_0", R.layout.fragment_general_yuu_service);
      tmpMap.put("layout/fragment_gift_received_splash_0", R.layout.fragment_gift_received_splash);
      tmpMap.put("layout/fragment_hidden_offer_unlock_0", R.layout.fragment_hidden_offer_unlock);
      tmpMap.put("layout/fragment_home_reward_0", R.layout.fragment_home_reward);
      tmpMap.put("layout/fragment_in_progress_stamp_view_all_0", R.layout.fragment_in_progress_stamp_view_all);
      tmpMap.put("layout/fragment_landing_0", R.layout.fragment_landing);
      tmpMap.put("layout/fragment_linked_card_octopus_edit_0", R.layout.fragment_linked_card_octopus_edit);
      tmpMap.put("layout/fragment_loading_0", R.layout.fragment_loading);
      tmpMap.put("layout/fragment_login_0", R.layout.fragment_login);
      tmpMap.put("layout/fragment_main_0", R.layout.fragment_main);
      tmpMap.put("layout/fragment_mandatory_field_pop_up_0", R.layout.fragment_mandatory_field_pop_up);
      tmpMap.put("layout/fragment_mandatory_profile_details_0", R.layout.fragment_mandatory_profile_details);
      tmpMap.put("layout/fragment_map_place_0", R.layout.fragment_map_place);
      tmpMap.put("layout/fragment_member_validate_0", R.layout.fragment_member_validate);
      tmpMap.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      tmpMap.put("layout/fragment_my_archived_item_0", R.layout.fragment_my_archived_item);
      tmpMap.put("layout/fragment_my_card_0", R.layout.fragment_my_card);
      tmpMap.put("layout/fragment_my_card_link_card_0", R.layout.fragment_my_card_link_card);
      tmpMap.put("layout/fragment_my_card_link_card_credit_card_0", R.layout.fragment_my_card_link_card_credit_card);
      tmpMap.put("layout/fragment_my_card_link_card_octopus_0", R.layout.fragment_my_card_link_card_octopus);
      tmpMap.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
      tmpMap.put("layout/fragment_my_coupons_past_records_0", R.layout.fragment_my_coupons_past_records);
      tmpMap.put("layout/fragment_my_loyalty_account_0", R.layout.fragment_my_loyalty_account);
      tmpMap.put("layout/fragment_my_loyalty_card_simple_0", R.layout.fragment_my_loyalty_card_simple);
      tmpMap.put("layout/fragment_my_past_item_0", R.layout.fragment_my_past_item);
      tmpMap.put("layout/fragment_my_past_records_0", R.layout.fragment_my_past_records);
      tmpMap.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      tmpMap.put("layout/fragment_my_plans_past_item_0", R.layout.fragment_my_plans_past_item);
      tmpMap.put("layout/fragment_my_saved_0", R.layout.fragment_my_saved);
      tmpMap.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      tmpMap.put("layout/fragment_notification_center_list_0", R.layout.fragment_notification_center_list);
      tmpMap.put("layout/fragment_notification_consent_pop_up_0", R.layout.fragment_notification_consent_pop_up);
      tmpMap.put("layout/fragment_notification_preference_0", R.layout.fragment_notification_preference);
      tmpMap.put("layout/fragment_offer_filter_category_0", R.layout.fragment_offer_filter_category);
      tmpMap.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      tmpMap.put("layout/fragment_otp_login_0", R.layout.fragment_otp_login);
      tmpMap.put("layout/fragment_otp_login_confirm_0", R.layout.fragment_otp_login_confirm);
      tmpMap.put("layout/fragment_points_received_splash_0", R.layout.fragment_points_received_splash);
      tmpMap.put("layout/fragment_points_summary_0", R.layout.fragment_points_summary);
      tmpMap.put("layout/fragment_privacy_pop_up_0", R.layout.fragment_privacy_pop_up);
      tmpMap.put("layout/fragment_qrcode_scanner_0", R.layout.fragment_qrcode_scanner);
      tmpMap.put("layout/fragment_qrcode_scanner_how_to_0", R.layout.fragment_qrcode_scanner_how_to);
      tmpMap.put("layout/fragment_redeem_gift_summary_0", R.layout.fragment_redeem_gift_summary);
      tmpMap.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      tmpMap.put("layout/fragment_reset_password_otp_0", R.layout.fragment_reset_password_otp);
      tmpMap.put("layout/fragment_reward_0", R.layout.fragment_reward);
      tmpMap.put("layout/fragment_reward_detail_0", R.layout.fragment_reward_detail);
      tmpMap.put("layout/fragment_reward_offer_list_0", R.layout.fragment_reward_offer_list);
      tmpMap.put("layout/fragment_save_reward_or_offer_detail_0", R.layout.fragment_save_reward_or_offer_detail);
      tmpMap.put("layout/fragment_saved_0", R.layout.fragment_saved);
      tmpMap.put("layout/fragment_setting_0", R.layout.fragment_setting);
      tmpMap.put("layout/fragment_setup_account_personal_detail_0", R.layout.fragment_setup_account_personal_detail);
      tmpMap.put("layout/fragment_setup_account_secret_pin_0", R.layout.fragment_setup_account_secret_pin);
      tmpMap.put("layout/fragment_share_points_0", R.layout.fragment_share_points);
      tmpMap.put("layout/fragment_share_points_camera_0", R.layout.fragment_share_points_camera);
      tmpMap.put("layout/fragment_share_points_mobile_0", R.layout.fragment_share_points_mobile);
      tmpMap.put("layout/fragment_share_points_summary_0", R.layout.fragment_share_points_summary);
      tmpMap.put("layout/fragment_sign_up_link_card_0", R.layout.fragment_sign_up_link_card);
      tmpMap.put("layout/fragment_sign_up_password_0", R.layout.fragment_sign_up_password);
      tmpMap.put("layout/fragment_sign_up_secret_pin_0", R.layout.fragment_sign_up_secret_pin);
      tmpMap.put("layout/fragment_sign_up_select_region_0", R.layout.fragment_sign_up_select_region);
      // The trailing "_0" is the fixed key suffix, not part of the layout name. This key is
      // "fragment_sign_up_step_1" + "_0", and the line below is "fragment_sign_up_step_2" + "_0".
      tmpMap.put("layout/fragment_sign_up_step_1_0", R.layout.fragment_sign_up_step_1);
      tmpMap.put("layout/fragment_sign_up_step_2_0", R.layout.fragment_sign_up_step_2);
      tmpMap.put("layout/fragment_sign_up_success_0", R.layout.fragment_sign_up_success);
      // The key and the R.layout field use the same spelling, "conditiions". The key text must
      // match the resource name letter for letter. If the layout file is renamed, the R.layout
      // field changes with it, and this string must be changed to the same spelling, or the lookup
      // returns null.
      tmpMap.put("layout/fragment_sign_up_terms_and_conditiions_0", R.layout.fragment_sign_up_terms_and_conditiions);
      tmpMap.put("layout/fragment_sign_up_two_fa_0", R.layout.fragment_sign_up_two_fa);
      tmpMap.put("layout/fragment_sticker_details_0", R.layout.fragment_sticker_details);
      tmpMap.put("layout/fragment_sticker_packs_list_0", R.layout.fragment_sticker_packs_list);
      tmpMap.put("layout/fragment_term_and_condition_0", R.layout.fragment_term_and_condition);
      tmpMap.put("layout/fragment_tracking_dashboard_0", R.layout.fragment_tracking_dashboard);
      tmpMap.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      tmpMap.put("layout/fragment_two_column_offer_list_0", R.layout.fragment_two_column_offer_list);
      tmpMap.put("layout/fragment_web_campaign_0", R.layout.fragment_web_campaign);
      tmpMap.put("layout/fragment_yuu_challenge_detail_0", R.layout.fragment_yuu_challenge_detail);
      tmpMap.put("layout/fragment_yuu_give_back_detail_0", R.layout.fragment_yuu_give_back_detail);
      tmpMap.put("layout/fragment_yuu_give_back_success_0", R.layout.fragment_yuu_give_back_success);
      tmpMap.put("layout/fragment_yuu_home_0", R.layout.fragment_yuu_home);
      tmpMap.put("layout/fragment_yuu_home_service_section_0", R.layout.fragment_yuu_home_service_section);
      tmpMap.put("layout/fragment_yuu_reward_0", R.layout.fragment_yuu_reward);
      tmpMap.put("layout/fragment_yuu_service_detail_offer_0", R.layout.fragment_yuu_service_detail_offer);
      tmpMap.put("layout/fragment_yuu_service_ecom_detail_0", R.layout.fragment_yuu_service_ecom_detail);
      tmpMap.put("layout/fragment_yuu_stamp_0", R.layout.fragment_yuu_stamp);
      tmpMap.put("layout/fragment_yuugeneric_0", R.layout.fragment_yuugeneric);
      tmpMap.put("layout/grid_service_panel_concat_0", R.layout.grid_service_panel_concat);
      tmpMap.put("layout/header_explore_banner_0", R.layout.header_explore_banner);
      tmpMap.put("layout/header_yuu_home_0", R.layout.header_yuu_home);
      tmpMap.put("layout/header_yuu_home_with_ads_0", R.layout.header_yuu_home_with_ads);
      tmpMap.put("layout/hidden_offer_detail_preview_0", R.layout.hidden_offer_detail_preview);
      tmpMap.put("layout/hidden_offer_detail_preview_placeholder_0", R.layout.hidden_offer_detail_preview_placeholder);
      tmpMap.put("layout/item_archived_reward_item_0", R.layout.item_archived_reward_item);
      tmpMap.put("layout/item_banner_detail_card_0", R.layout.item_banner_detail_card);
      tmpMap.put("layout/item_banner_recycler_view_horizontal_0", R.layout.item_banner_recycler_view_horizontal);
      tmpMap.put("layout/item_banner_selection_0", R.layout.item_banner_selection);
      tmpMap.put("layout/item_base_header_for_offer_0", R.layout.item_base_header_for_offer);
      tmpMap.put("layout/item_base_reward_0", R.layout.item_base_reward);
      tmpMap.put("layout/item_base_reward_coupon_0", R.layout.item_base_reward_coupon);
      tmpMap.put("layout/item_base_reward_expiry_date_0", R.layout.item_base_reward_expiry_date);
      tmpMap.put("layout/item_base_reward_header_0", R.layout.item_base_reward_header);
      tmpMap.put("layout/item_base_reward_sub_brands_0", R.layout.item_base_reward_sub_brands);
      tmpMap.put("layout/item_base_reward_variant_0", R.layout.item_base_reward_variant);
      tmpMap.put("layout/item_campaign_share_point_option_0", R.layout.item_campaign_share_point_option);
      tmpMap.put("layout/item_cash_voucher_reward_0", R.layout.item_cash_voucher_reward);
      tmpMap.put("layout/item_challenge_point_section_0", R.layout.item_challenge_point_section);
      tmpMap.put("layout/item_e_stamp_expand_and_collapse_layout_0", R.layout.item_e_stamp_expand_and_collapse_layout);
      tmpMap.put("layout/item_e_stamp_progress_bar_layout_0", R.layout.item_e_stamp_progress_bar_layout);
      tmpMap.put("layout/item_e_stamp_section_0", R.layout.item_e_stamp_section);
      tmpMap.put("layout/item_eshop_0", R.layout.item_eshop);
      tmpMap.put("layout/item_explore_banner_0", R.layout.item_explore_banner);
      tmpMap.put("layout/item_faq_detail_0", R.layout.item_faq_detail);
      tmpMap.put("layout/item_faq_group_0", R.layout.item_faq_group);
      tmpMap.put("layout/item_feature_collection_list_placeholder_0", R.layout.item_feature_collection_list_placeholder);
      tmpMap.put("layout/item_feature_collection_placeholder_0", R.layout.item_feature_collection_placeholder);
      tmpMap.put("layout/item_feature_reward_collection_list_0", R.layout.item_feature_reward_collection_list);
      tmpMap.put("layout/item_filter_tags_banner_0", R.layout.item_filter_tags_banner);
      tmpMap.put("layout/item_home_address_0", R.layout.item_home_address);
      tmpMap.put("layout/item_home_banner_0", R.layout.item_home_banner);
      tmpMap.put("layout/item_home_banner_placeholder_0", R.layout.item_home_banner_placeholder);
      tmpMap.put("layout/item_image_dummy_indicator_slider_0", R.layout.item_image_dummy_indicator_slider);
      // "silder" is spelled this way in both the key and the R.layout field. It is a different
      // entry from item_image_slider on the next line, and the two must not be merged.
      tmpMap.put("layout/item_image_silder_indicator_0", R.layout.item_image_silder_indicator);
      tmpMap.put("layout/item_image_slider_0", R.layout.item_image_slider);
      tmpMap.put("layout/item_linked_card_0", R.layout.item_linked_card);
      tmpMap.put("layout/item_manage_address_0", R.layout.item_manage_address);
      tmpMap.put("layout/item_module_two_two_image_0", R.layout.item_module_two_two_image);
      tmpMap.put("layout/item_my_account_qr_code_0", R.layout.item_my_account_qr_code);
      tmpMap.put("layout/item_my_coupons_offer_0", R.layout.item_my_coupons_offer);
      tmpMap.put("layout/item_my_coupons_past_reward_0", R.layout.item_my_coupons_past_reward);
      tmpMap.put("layout/item_my_coupons_reward_0", R.layout.item_my_coupons_reward);
      tmpMap.put("layout/item_my_coupons_section_0", R.layout.item_my_coupons_section);
      tmpMap.put("layout/item_my_coupons_section_header_0", R.layout.item_my_coupons_section_header);
      tmpMap.put("layout/item_new_offer_tiles_medium_0", R.layout.item_new_offer_tiles_medium);
      tmpMap.put("layout/item_new_offer_tiles_sub_brand_0", R.layout.item_new_offer_tiles_sub_brand);
      tmpMap.put("layout/item_notification_0", R.layout.item_notification);
      tmpMap.put("layout/item_notification_center_opt_out_prompt_0", R.layout.item_notification_center_opt_out_prompt);
      tmpMap.put("layout/item_notification_center_opt_out_reminder_card_0", R.layout.item_notification_center_opt_out_reminder_card);
      tmpMap.put("layout/item_offer_tiles_medium_0", R.layout.item_offer_tiles_medium);
      tmpMap.put("layout/item_offer_tiles_small_0", R.layout.item_offer_tiles_small);
      tmpMap.put("layout/item_past_purchase_reminder_card_0", R.layout.item_past_purchase_reminder_card);
      tmpMap.put("layout/item_past_reward_item_0", R.layout.item_past_reward_item);
      tmpMap.put("layout/item_points_expiry_reminder_0", R.layout.item_points_expiry_reminder);
      tmpMap.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      tmpMap.put("layout/item_relate_banner_0", R.layout.item_relate_banner);
      tmpMap.put("layout/item_retail_ticket_0", R.layout.item_retail_ticket);
      tmpMap.put("layout/item_reward_collection_0", R.layout.item_reward_collection);
      tmpMap.put("layout/item_reward_collection_empty_0", R.layout.item_reward_collection_empty);
      tmpMap.put("layout/item_reward_collection_list_0", R.layout.item_reward_collection_list);
      tmpMap.put("layout/item_reward_collection_view_all_0", R.layout.item_reward_collection_view_all);
      tmpMap.put("layout/item_reward_detail_coupon_0", R.layout.item_reward_detail_coupon);
      tmpMap.put("layout/item_reward_filter_point_0", R.layout.item_reward_filter_point);
      tmpMap.put("layout/item_reward_large_ta_0", R.layout.item_reward_large_ta);
      tmpMap.put("layout/item_reward_ta_0", R.layout.item_reward_ta);
      tmpMap.put("layout/item_reward_variant_0", R.layout.item_reward_variant);
      tmpMap.put("layout/item_saved_e_stamp_0", R.layout.item_saved_e_stamp);
      tmpMap.put("layout/item_saved_reward_0", R.layout.item_saved_reward);
      tmpMap.put("layout/item_search_place_0", R.layout.item_search_place);
      tmpMap.put("layout/item_service_tag_0", R.layout.item_service_tag);
      tmpMap.put("layout/item_sub_brand_in_detail_0", R.layout.item_sub_brand_in_detail);
      tmpMap.put("layout/item_wrapper_home_module_with_header_concat_0", R.layout.item_wrapper_home_module_with_header_concat);
      tmpMap.put("layout/item_yuu_dollar_note_0", R.layout.item_yuu_dollar_note);
      // "chaity" appears the same way in the key, in the R.layout field and in the qrcode_page
      // entry on the next line. Any rename has to change all of them together.
      tmpMap.put("layout/item_yuu_give_back_chaity_0", R.layout.item_yuu_give_back_chaity);
      tmpMap.put("layout/item_yuu_give_back_chaity_qrcode_page_0", R.layout.item_yuu_give_back_chaity_qrcode_page);
      tmpMap.put("layout/item_yuu_home_module_address_bar_0", R.layout.item_yuu_home_module_address_bar);
      tmpMap.put("layout/item_yuu_home_module_skeleton_load_0", R.layout.item_yuu_home_module_skeleton_load);
      tmpMap.put("layout/item_yuu_home_module_welcome_ad_0", R.layout.item_yuu_home_module_welcome_ad);
      tmpMap.put("layout/item_yuu_home_offer_list_0", R.layout.item_yuu_home_offer_list);
      tmpMap.put("layout/item_yuu_home_point_expiry_0", R.layout.item_yuu_home_point_expiry);
      tmpMap.put("layout/item_yuu_service_ecom_recently_shopped_0", R.layout.item_yuu_service_ecom_recently_shopped);
      tmpMap.put("layout/item_yuu_service_ecom_shop_0", R.layout.item_yuu_service_ecom_shop);
      tmpMap.put("layout/item_yuu_service_ecom_shop_by_brand_0", R.layout.item_yuu_service_ecom_shop_by_brand);
      tmpMap.put("layout/item_yuu_service_ecom_shop_by_brand_placeholder_0", R.layout.item_yuu_service_ecom_shop_by_brand_placeholder);
      tmpMap.put("layout/item_yuu_service_ecom_subsection_0", R.layout.item_yuu_service_ecom_subsection);
      // The "_v2" belongs to the layout name. Only the final "_0" is the key suffix.
      tmpMap.put("layout/item_yuu_service_v2_0", R.layout.item_yuu_service_v2);
      tmpMap.put("layout/item_yuu_services_section_0", R.layout.item_yuu_services_section);
      tmpMap.put("layout/item_yuu_stamp_card_view_0", R.layout.item_yuu_stamp_card_view);
      tmpMap.put("layout/item_yuu_stamp_empty_card_0", R.layout.item_yuu_stamp_empty_card);
      tmpMap.put("layout/item_yuu_stamp_status_bar_0", R.layout.item_yuu_stamp_status_bar);
      tmpMap.put("layout/item_yuu_stamp_view_0", R.layout.item_yuu_stamp_view);
      tmpMap.put("layout/layout_challenge_end_tag_0", R.layout.layout_challenge_end_tag);
      tmpMap.put("layout/layout_infinite_auto_scroll_0", R.layout.layout_infinite_auto_scroll);
      tmpMap.put("layout/layout_infinite_auto_scroll_wrapper_0", R.layout.layout_infinite_auto_scroll_wrapper);
      tmpMap.put("layout/layout_notification_center_list_empty_0", R.layout.layout_notification_center_list_empty);
      tmpMap.put("layout/layout_overlay_tooltips_0", R.layout.layout_overlay_tooltips);
      tmpMap.put("layout/mandatory_email_layout_0", R.layout.mandatory_email_layout);
      tmpMap.put("layout/member_validate_item_linked_card_0", R.layout.member_validate_item_linked_card);
      tmpMap.put("layout/module_ad_collection_0", R.layout.module_ad_collection);
      tmpMap.put("layout/module_offer_list_0", R.layout.module_offer_list);
      tmpMap.put("layout/module_section_header_0", R.layout.module_section_header);
      tmpMap.put("layout/module_ta_0", R.layout.module_ta);
      tmpMap.put("layout/module_title_view_all_header_0", R.layout.module_title_view_all_header);
      tmpMap.put("layout/module_two_two_grid_0", R.layout.module_two_two_grid);
      tmpMap.put("layout/module_two_two_grid_layout_0", R.layout.module_two_two_grid_layout);
      tmpMap.put("layout/offer_detail_carousel_view_0", R.layout.offer_detail_carousel_view);
      tmpMap.put("layout/saved_tab_carousel_0", R.layout.saved_tab_carousel);
      tmpMap.put("layout/scanner_enable_camera_permission_0", R.layout.scanner_enable_camera_permission);
      tmpMap.put("layout/service_panel_recycler_view_0", R.layout.service_panel_recycler_view);
      tmpMap.put("layout/share_point_otp_input_box_0", R.layout.share_point_otp_input_box);
      tmpMap.put("layout/small_swim_lane_offer_tile_view_holder_item_0", R.layout.small_swim_lane_offer_tile_view_holder_item);
      tmpMap.put("layout/tab_tracking_dashboard_0", R.layout.tab_tracking_dashboard);
      tmpMap.put("layout/toolbar_for_home_reward_listing_collapsed_0", R.layout.toolbar_for_home_reward_listing_collapsed);
      tmpMap.put("layout/toolbar_for_yuu_home_collapsed_0", R.layout.toolbar_for_yuu_home_collapsed);
      tmpMap.put("layout/toolbar_forgot_pwd_0", R.layout.toolbar_forgot_pwd);
      tmpMap.put("layout/tooltip_layout_0", R.layout.tooltip_layout);
      tmpMap.put("layout/view_bottom_button_0", R.layout.view_bottom_button);
      tmpMap.put("layout/view_bottom_two_buttons_0", R.layout.view_bottom_two_buttons);
      tmpMap.put("layout/view_challenge_progress_bar_0", R.layout.view_challenge_progress_bar);
      tmpMap.put("layout/view_coupon_0", R.layout.view_coupon);
      tmpMap.put("layout/view_cta_button_0", R.layout.view_cta_button);
      tmpMap.put("layout/view_email_input_box_0", R.layout.view_email_input_box);
      tmpMap.put("layout/view_expiry_date_in_detail_0", R.layout.view_expiry_date_in_detail);
      tmpMap.put("layout/view_floating_ad_icon_0", R.layout.view_floating_ad_icon);
      tmpMap.put("layout/view_gift_contact_box_0", R.layout.view_gift_contact_box);
      tmpMap.put("layout/view_invite_code_input_box_0", R.layout.view_invite_code_input_box);
      tmpMap.put("layout/view_normal_input_box_0", R.layout.view_normal_input_box);
      tmpMap.put("layout/view_otp_input_box_0", R.layout.view_otp_input_box);
      tmpMap.put("layout/view_password_input_box_0", R.layout.view_password_input_box);
      tmpMap.put("layout/view_recommended_challenge_empty_0", R.layout.view_recommended_challenge_empty);
      tmpMap.put("layout/view_recommended_stamp_empty_0", R.layout.view_recommended_stamp_empty);
      tmpMap.put("layout/view_retail_ticket_0", R.layout.view_retail_ticket);
      tmpMap.put("layout/view_retail_ticket_with_qr_code_0", R.layout.view_retail_ticket_with_qr_code);
      tmpMap.put("layout/view_sub_brands_in_detail_0", R.layout.view_sub_brands_in_detail);
      tmpMap.put("layout/view_ticket_component_0", R.layout.view_ticket_component);
      tmpMap.put("layout/view_toast_alert_0", R.layout.view_toast_alert);
      tmpMap.put("layout/view_toolbar_my_account_0", R.layout.view_toolbar_my_account);
      tmpMap.put("layout/view_toolbar_reward_0", R.layout.view_toolbar_reward);
      tmpMap.put("layout/view_toolbar_share_points_0", R.layout.view_toolbar_share_points);
      tmpMap.put("layout/view_two_fa_0", R.layout.view_two_fa);
      tmpMap.put("layout/view_unsaved_header_0", R.layout.view_unsaved_header);
      tmpMap.put("layout/view_view_reward_button_0", R.layout.view_view_reward_button);
      tmpMap.put("layout/view_yuu_challenge_0", R.layout.view_yuu_challenge);
      tmpMap.put("layout/yuu_dollar_note_plus_minus_layout_0", R.layout.yuu_dollar_note_plus_minus_layout);
      tmpMap.put("layout/yuu_home_member_point_balance_0", R.layout.yuu_home_member_point_balance);
      tmpMap.put("layout/yuu_home_member_point_balance_with_header_ad_0", R.layout.yuu_home_member_point_balance_with_header_ad);
      tmpMap.put("layout/yuu_pto_by_ratio_screen_0", R.layout.yuu_pto_by_ratio_screen);
      tmpMap.put("layout/yuu_pto_fullscreen_0", R.layout.yuu_pto_fullscreen);
      // Publishing the map only after the last put ensures every lookup sees all 286 entries. The
      // map is not copied or wrapped here, so anything holding the field could still change it.
      layoutIds = tmpMap;
    }
  }

  /**
   * The reverse table, which maps a binding id to the variable name it stands for. SparseArray.get
   * returns null for an id that is not present, for example 54 or any negative number.
   */
  public static class BindingNameLookup {
    /**
     * Ids run from 0 to 53 with no gaps, which gives 54 entries. The capacity of 54 is exactly
     * that count, so the arrays never grow while the table is filled. Adding an id beyond 53 makes
     * SparseArray grow its arrays once.
     */
    public static final SparseArray<String> bindingNamesById = new SparseArray<String>(54);
    static {
      // Each id here is larger than every id already stored. SparseArray keeps its keys sorted and
      // binary-searches on put, so each put lands at the end of the array and nothing has to
      // shift. Putting the ids in another order would still produce the same table, only with more
      // copying.
      bindingNamesById.put(0, "_all");
      // After id 0, the names rise in alphabetical order as the ids rise. To put a new name in its
      // alphabetical place, every later id has to be renumbered, and any stored number that refers
      // to a later id has to change with it. That includes BINDING_ID_1, which equals 1.
      bindingNamesById.put(1, "addressBgResource");
      bindingNamesById.put(2, "addressErrorVisible");
      bindingNamesById.put(3, "addressesItemList");
      bindingNamesById.put(4, "backEnable");
      bindingNamesById.put(5, "bannerCode");
      bindingNamesById.put(6, "bannerTagXml");
      bindingNamesById.put(7, "baseUrl");
      bindingNamesById.put(8, "bottomViewVisible");
      bindingNamesById.put(9, "buildBgResource");
      bindingNamesById.put(10, "buildLabelTextWatcher");
      bindingNamesById.put(11, "buttonText");
      bindingNamesById.put(12, "ctaType");
      bindingNamesById.put(13, "currentItem");
      bindingNamesById.put(14, "currentItemPriority");
      bindingNamesById.put(15, "currentLat");
      bindingNamesById.put(16, "currentLng");
      bindingNamesById.put(17, "defaultChecked");
      bindingNamesById.put(18, "defaultCheckedChangeListener");
      bindingNamesById.put(19, "defaultEnable");
      bindingNamesById.put(20, "defaultWebViewTitle");
      bindingNamesById.put(21, "deleteVisible");
      bindingNamesById.put(22, "detailComment");
      bindingNamesById.put(23, "floorBgResource");
      bindingNamesById.put(24, "floorErrorVisible");
      bindingNamesById.put(25, "floorLabelTextWatcher");
      bindingNamesById.put(26, "homeChecked");
      bindingNamesById.put(27, "homeCheckedChangeListener");
      bindingNamesById.put(28, "inputFilters");
      bindingNamesById.put(29, "isUpArrow");
      bindingNamesById.put(30, "nextEnable");
      bindingNamesById.put(31, "otherChecked");
      bindingNamesById.put(32, "otherCheckedChangeListener");
      bindingNamesById.put(33, "otherLabelClearVisible");
      bindingNamesById.put(34, "otherLabelNumPostOnAnimation");
      bindingNamesById.put(35, "otherLabelTextWatcher");
      bindingNamesById.put(36, "otherLabelVisible");
      bindingNamesById.put(37, "position");
      bindingNamesById.put(38, "subTitleAddress");
      bindingNamesById.put(39, "subTitleVisible");
      bindingNamesById.put(40, "submitButtonTextResId");
      bindingNamesById.put(41, "submitButtonVisible");
      bindingNamesById.put(42, "titleAddress");
      bindingNamesById.put(43, "titleFloor");
      bindingNamesById.put(44, "topItemView");
      bindingNamesById.put(45, "tvAddress");
      bindingNamesById.put(46, "tvOtherLabelNum");
      bindingNamesById.put(47, "tvRegion");
      bindingNamesById.put(48, "url");
      bindingNamesById.put(49, "viewModel");
      bindingNamesById.put(50, "warecount");
      bindingNamesById.put(51, "watcher");
      bindingNamesById.put(52, "workChecked");
      // This is the last entry: id 53, giving 54 entries in all, which is the full capacity set
      // above. A further id should be 54, to keep the ids gap-free and ascending.
      bindingNamesById.put(53, "workCheckedChangeListener");
    }
  }

}
