package com.lormemex.anfield;
import android.util.SparseIntArray;

/**
 * Holds one static table from a layout resource id to a small positive index. Entries are written
 * once, in the static initializer, when the class is first initialised, and the class body adds
 * nothing else.
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {

  // Maps each layout resource id to the internal index used to pick its binding.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

  static {
    // Indices run from 1 to 286 with no gaps and no repeats. They follow the alphabetical order of
    // the layout names, so each group shares one prefix: fragment_ layouts hold 32 to 136 and
    // item_ layouts hold 143 to 229. No entry uses 0. SparseIntArray.get(key) returns 0 for a key
    // it does not hold, so a 0 result always means the layout is not in this table. Each key is an
    // R.layout field, and its name is taken from the layout file name exactly as spelled. Renaming
    // or deleting a layout file therefore stops this block compiling until the matching line is
    // changed. Putting the same key twice would replace the earlier index without any error. The
    // entry count would then fall below 286, and one index would point at nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_deletion_error_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_selection_view_all_header, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_reward_detail_redeem_action, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_share_points_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_share_points_otp_dialog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_action, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_all_cash_voucher, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_challenge_point, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_charity_list, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_e_stamp_in_progress, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language_picker, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_redeem_sort_picker, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_retail_ticket, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_qr_code, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_variants, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_page_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_qrcode_swipe_updown, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_share_point_error_layout, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_insurance_card_view, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_reward_detail_e_stamp_card_view, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_reward_header_card_view, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_campaign_share_point, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_horizontal_btn, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leaving_alert, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_error, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yuu_give_back_share_point, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_stamp_view_reward_btn_layout, 31);
    // The fragment_ group starts here at 32 and runs without a break to fragment_yuugeneric at
    // 136. Inserting a new fragment layout in alphabetical order shifts every later index by one,
    // including all the item_, view_ and yuu_ entries. Anything that turns these numbers back into
    // bindings must then change with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_pop_up, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branded_reward, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_receiver, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_send_success, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_sender, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_secret_pin, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_pop_up, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_prompt_popup, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cta_webview, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_tooltip, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_stamp_coupon_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_section, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pwd_webview, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_cta_webview, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_yuu_service, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_received_splash, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hidden_offer_unlock, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_reward, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progress_stamp_view_all, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_card_octopus_edit, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandatory_field_pop_up, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandatory_profile_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_place, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_validate, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_archived_item, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card_credit_card, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card_octopus, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons_past_records, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loyalty_account, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loyalty_card_simple, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_past_item, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_past_records, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans_past_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_saved, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_consent_pop_up, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_preference, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_filter_category, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login_confirm, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_received_splash, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_summary, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_pop_up, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanner, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanner_how_to, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_gift_summary, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_otp, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_detail, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_offer_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_reward_or_offer_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_account_personal_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_account_secret_pin, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_camera, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_mobile, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_summary, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_link_card, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_password, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_secret_pin, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_select_region, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_1, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_2, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_success, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_and_conditiions, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_two_fa, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_details, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_packs_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_and_condition, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking_dashboard, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_column_offer_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_campaign, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_challenge_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_give_back_detail, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_give_back_success, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_home, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_home_service_section, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_reward, 132);
    // The item_ group runs from 143 to 229. Its layouts sort by their full names, not by what they
    // show, so related layouts can be spread apart. For example, item_base_reward is 148 while
    // item_reward_variant is 204.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_service_detail_offer, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_service_ecom_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_stamp, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuugeneric, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_service_panel_concat, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_explore_banner, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_yuu_home, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_yuu_home_with_ads, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_offer_detail_preview, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_offer_detail_preview_placeholder, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archived_reward_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_card, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_recycler_view_horizontal, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_selection, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_header_for_offer, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_coupon, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_expiry_date, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_header, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_sub_brands, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_variant, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_share_point_option, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_voucher_reward, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_point_section, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_expand_and_collapse_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_progress_bar_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_section, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eshop, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_banner, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_detail, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_group, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_collection_list_placeholder, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_collection_placeholder, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_reward_collection_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tags_banner, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_address, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_placeholder, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_dummy_indicator_slider, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_silder_indicator, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linked_card, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_address, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_two_two_image, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_qr_code, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_offer, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_past_reward, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_reward, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_section, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_section_header, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_offer_tiles_medium, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_offer_tiles_sub_brand, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center_opt_out_prompt, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center_opt_out_reminder_card, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_tiles_medium, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_tiles_small, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_purchase_reminder_card, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_reward_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_expiry_reminder, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_banner, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_ticket, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_empty, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_view_all, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_detail_coupon, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_filter_point, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_large_ta, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_ta, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_variant, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_e_stamp, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_reward, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_tag, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_brand_in_detail, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrapper_home_module_with_header_concat, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_dollar_note, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_give_back_chaity, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_give_back_chaity_qrcode_page, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_address_bar, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_skeleton_load, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_welcome_ad, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_offer_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_point_expiry, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_recently_shopped, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop_by_brand, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop_by_brand_placeholder, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_subsection, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_v2, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_services_section, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_card_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_empty_card, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_status_bar, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_view, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_end_tag, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infinite_auto_scroll, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infinite_auto_scroll_wrapper, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_center_list_empty, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_tooltips, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandatory_email_layout, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_validate_item_linked_card, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ad_collection, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_offer_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_header, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ta, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_title_view_all_header, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_two_two_grid, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_two_two_grid_layout, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_detail_carousel_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_tab_carousel, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_enable_camera_permission, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_panel_recycler_view, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_point_otp_input_box, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_swim_lane_offer_tile_view_holder_item, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_tracking_dashboard, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_home_reward_listing_collapsed, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_yuu_home_collapsed, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_forgot_pwd, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_button, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_two_buttons, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_progress_bar, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cta_button, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_email_input_box, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expiry_date_in_detail, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_ad_icon, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_contact_box, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_code_input_box, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_input_box, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp_input_box, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_input_box, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_challenge_empty, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_stamp_empty, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_ticket, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_ticket_with_qr_code, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_brands_in_detail, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_component, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast_alert, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_my_account, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_reward, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_share_points, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_fa, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unsaved_header, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_reward_button, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yuu_challenge, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_dollar_note_plus_minus_layout, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_home_member_point_balance, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_home_member_point_balance_with_header_ad, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_pto_by_ratio_screen, 285);
    // This is the last entry, and its index of 286 equals both the entry count and the constructor
    // capacity. Adding a 287th layout means writing index 287, or renumbering if it sorts earlier,
    // and raising the capacity to 287. If the capacity is left at 286, SparseIntArray grows its
    // arrays on that put. The lookup still works, but the sizing no longer matches the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_pto_fullscreen, 286);
  }

}
