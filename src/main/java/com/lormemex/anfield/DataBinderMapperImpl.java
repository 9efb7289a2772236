/*
 * Maps layout resource ids and root-view tags to binding objects for this module, and holds the
 * reverse tables the DataBinderMapper contract asks for. getDataBinder turns an R.layout id into a
 * small positive constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then
 * switches on that constant to pick one tag string and one binding constructor. getLayoutId goes
 * the other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a bindable-property id through InnerBrLookup.
 * INTERNAL_LAYOUT_ID_LOOKUP is filled when this class initialises, while each inner table is
 * filled the first time its method reads it. collectDependencies hands back the mappers of the
 * modules this one builds on.
 */
package com.lormemex.anfield;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module's data-binding mapper (the pieces .2-.9 merged): layout ids and view tags to binding
 * instances. Every layout keeps its lookup; a layout whose binding is not in the build yet has no
 * case below and answers null. Adding one takes a case in getDataBinder. Ids 1-286 are the pieces'
 * own; the ids after them are this tree's bindings the pieces did not list. Bindings that exist only
 * under their callers' names are created under those names (com.microsoft.clarity.kt).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a key that getDataBinder switches on, and INTERNAL_LAYOUT_ID_LOOKUP
   * maps an R.layout id to it. A value must be above 0, because SparseIntArray.get answers 0 for
   * an id it does not hold and getDataBinder reads 0 as "not ours". No two constants may share a
   * value, since two switch labels with one value do not compile.
   */
  public static final int LAYOUT_ACCOUNTDELETIONERRORLAYOUT = 1;

  /**
   * getDataBinder has no case labelled 2, so an activity_splash root passes the tag check and then
   * falls through to return null; a missing tag still throws first.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 2;

  public static final int LAYOUT_ADDRESSLAYOUT = 3;

  public static final int LAYOUT_BANNERSELECTIONVIEWALLHEADER = 4;

  public static final int LAYOUT_BOTTOMREWARDDETAILREDEEMACTION = 5;

  public static final int LAYOUT_BOTTOMSHAREPOINTSDIALOG = 6;

  public static final int LAYOUT_BOTTOMSHAREPOINTSOTPDIALOG = 7;

  public static final int LAYOUT_BOTTOMSHEETACTION = 8;

  public static final int LAYOUT_BOTTOMSHEETALLCASHVOUCHER = 9;

  public static final int LAYOUT_BOTTOMSHEETCHALLENGEPOINT = 10;

  public static final int LAYOUT_BOTTOMSHEETCHARITYLIST = 11;

  /**
   * No case uses 12, so bottom_sheet_e_stamp_in_progress resolves in the lookup, has its tag
   * checked, and then gets null from getDataBinder.
   */
  public static final int LAYOUT_BOTTOMSHEETESTAMPINPROGRESS = 12;

  public static final int LAYOUT_BOTTOMSHEETLANGUAGEPICKER = 13;

  public static final int LAYOUT_BOTTOMSHEETREDEEMSORTPICKER = 14;

  public static final int LAYOUT_BOTTOMSHEETRETAILTICKET = 15;

  public static final int LAYOUT_BOTTOMSHEETREWARDQRCODE = 16;

  public static final int LAYOUT_BOTTOMSHEETREWARDVARIANTS = 17;

  public static final int LAYOUT_BOTTOMSHEETSERVICEPAGELIST = 18;

  public static final int LAYOUT_BUTTONQRCODESWIPEUPDOWN = 19;

  public static final int LAYOUT_CAMPAIGNSHAREPOINTERRORLAYOUT = 20;

  public static final int LAYOUT_CUSTOMINSURANCECARDVIEW = 21;

  public static final int LAYOUT_CUSTOMPROGRESSBAR = 22;

  /**
   * 23 has no case in the switch; a tagged custom_reward_detail_e_stamp_card_view root therefore
   * gets null, and an untagged one gets the RuntimeException.
   */
  public static final int LAYOUT_CUSTOMREWARDDETAILESTAMPCARDVIEW = 23;

  public static final int LAYOUT_CUSTOMREWARDHEADERCARDVIEW = 24;

  public static final int LAYOUT_CUSTOMTAB = 25;

  public static final int LAYOUT_DIALOGCAMPAIGNSHAREPOINT = 26;

  public static final int LAYOUT_DIALOGGENERALHORIZONTALBTN = 27;

  /**
   * dialog_leaving_alert maps to 28, which no case handles, so the single-view getDataBinder
   * returns null for it after the tag check.
   */
  public static final int LAYOUT_DIALOGLEAVINGALERT = 28;

  public static final int LAYOUT_DIALOGPOINTERROR = 29;

  /**
   * No case is labelled 30; dialog_yuu_give_back_share_point ends at return null once its tag is
   * found present.
   */
  public static final int LAYOUT_DIALOGYUUGIVEBACKSHAREPOINT = 30;

  public static final int LAYOUT_ESTAMPVIEWREWARDBTNLAYOUT = 31;

  public static final int LAYOUT_FRAGMENTACCOUNTDELETION = 32;

  public static final int LAYOUT_FRAGMENTADDRESSEDIT = 33;

  public static final int LAYOUT_FRAGMENTADDRESSMANAGER = 34;

  public static final int LAYOUT_FRAGMENTBANNERDETAIL = 35;

  public static final int LAYOUT_FRAGMENTBIOMETRICPOPUP = 36;

  public static final int LAYOUT_FRAGMENTBRANDEDREWARD = 37;

  public static final int LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTRECEIVER = 38;

  public static final int LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDSUCCESS = 39;

  public static final int LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDER = 40;

  public static final int LAYOUT_FRAGMENTCHECKSECRETPIN = 41;

  public static final int LAYOUT_FRAGMENTCOLLECTEDPOPUP = 42;

  public static final int LAYOUT_FRAGMENTCONSENTPROMPTPOPUP = 43;

  public static final int LAYOUT_FRAGMENTCTAWEBVIEW = 44;

  public static final int LAYOUT_FRAGMENTDASHBOARDTOOLTIP = 45;

  public static final int LAYOUT_FRAGMENTESTAMPCOUPONLIST = 46;

  public static final int LAYOUT_FRAGMENTENQUIRY = 47;

  public static final int LAYOUT_FRAGMENTEXPLORE = 48;

  public static final int LAYOUT_FRAGMENTEXPLORESECTION = 49;

  public static final int LAYOUT_FRAGMENTFAQ = 50;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 51;

  public static final int LAYOUT_FRAGMENTFORGOTPWDWEBVIEW = 52;

  public static final int LAYOUT_FRAGMENTFULLSCREENCTAWEBVIEW = 53;

  public static final int LAYOUT_FRAGMENTGENERALYUUSERVICE = 54;

  public static final int LAYOUT_FRAGMENTGIFTRECEIVEDSPLASH = 55;

  public static final int LAYOUT_FRAGMENTHIDDENOFFERUNLOCK = 56;

  public static final int LAYOUT_FRAGMENTHOMEREWARD = 57;

  public static final int LAYOUT_FRAGMENTINPROGRESSSTAMPVIEWALL = 58;

  public static final int LAYOUT_FRAGMENTLANDING = 59;

  /**
   * 60 has no matching case, so fragment_linked_card_octopus_edit is registered here but
   * getDataBinder returns null for it.
   */
  public static final int LAYOUT_FRAGMENTLINKEDCARDOCTOPUSEDIT = 60;

  /**
   * fragment_loading resolves to 61, and with no case for 61 the method returns null after the tag
   * check.
   */
  public static final int LAYOUT_FRAGMENTLOADING = 61;

  /**
   * No case handles 62; fragment_login gets null back, while getLayoutId still resolves its tag
   * through InnerLayoutIdLookup.
   */
  public static final int LAYOUT_FRAGMENTLOGIN = 62;

  /**
   * fragment_main maps to 63, which the switch has no label for, so the result is null after the
   * tag test.
   */
  public static final int LAYOUT_FRAGMENTMAIN = 63;

  public static final int LAYOUT_FRAGMENTMANDATORYFIELDPOPUP = 64;

  public static final int LAYOUT_FRAGMENTMANDATORYPROFILEDETAILS = 65;

  public static final int LAYOUT_FRAGMENTMAPPLACE = 66;

  public static final int LAYOUT_FRAGMENTMEMBERVALIDATE = 67;

  public static final int LAYOUT_FRAGMENTMYACCOUNT = 68;

  /**
   * 69 is never a case label, so fragment_my_archived_item returns null from getDataBinder.
   */
  public static final int LAYOUT_FRAGMENTMYARCHIVEDITEM = 69;

  public static final int LAYOUT_FRAGMENTMYCARD = 70;

  /**
   * 71 has no case; fragment_my_card_link_card is registered but answered with null.
   */
  public static final int LAYOUT_FRAGMENTMYCARDLINKCARD = 71;

  /**
   * No case is labelled 72, so fragment_my_card_link_card_credit_card ends at return null after
   * the tag check.
   */
  public static final int LAYOUT_FRAGMENTMYCARDLINKCARDCREDITCARD = 72;

  /**
   * 73 has no case; fragment_my_card_link_card_octopus gets null once its tag is present.
   */
  public static final int LAYOUT_FRAGMENTMYCARDLINKCARDOCTOPUS = 73;

  public static final int LAYOUT_FRAGMENTMYCOUPONS = 74;

  public static final int LAYOUT_FRAGMENTMYCOUPONSPASTRECORDS = 75;

  public static final int LAYOUT_FRAGMENTMYLOYALTYACCOUNT = 76;

  public static final int LAYOUT_FRAGMENTMYLOYALTYCARDSIMPLE = 77;

  public static final int LAYOUT_FRAGMENTMYPASTITEM = 78;

  public static final int LAYOUT_FRAGMENTMYPASTRECORDS = 79;

  public static final int LAYOUT_FRAGMENTMYPLANS = 80;

  public static final int LAYOUT_FRAGMENTMYPLANSPASTITEM = 81;

  public static final int LAYOUT_FRAGMENTMYSAVED = 82;

  public static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 83;

  /**
   * fragment_notification_center_list maps to 84, which no case handles, so the answer is null.
   */
  public static final int LAYOUT_FRAGMENTNOTIFICATIONCENTERLIST = 84;

  /**
   * 85 is missing from the switch, so fragment_notification_consent_pop_up returns null after the
   * tag check.
   */
  public static final int LAYOUT_FRAGMENTNOTIFICATIONCONSENTPOPUP = 85;

  public static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE = 86;

  /**
   * No case for 87; fragment_offer_filter_category is answered with null.
   */
  public static final int LAYOUT_FRAGMENTOFFERFILTERCATEGORY = 87;

  /**
   * fragment_onboarding resolves to 88 but the switch has no label for it, so getDataBinder
   * returns null.
   */
  public static final int LAYOUT_FRAGMENTONBOARDING = 88;

  public static final int LAYOUT_FRAGMENTOTPLOGIN = 89;

  public static final int LAYOUT_FRAGMENTOTPLOGINCONFIRM = 90;

  public static final int LAYOUT_FRAGMENTPOINTSRECEIVEDSPLASH = 91;

  public static final int LAYOUT_FRAGMENTPOINTSSUMMARY = 92;

  public static final int LAYOUT_FRAGMENTPRIVACYPOPUP = 93;

  public static final int LAYOUT_FRAGMENTQRCODESCANNER = 94;

  public static final int LAYOUT_FRAGMENTQRCODESCANNERHOWTO = 95;

  public static final int LAYOUT_FRAGMENTREDEEMGIFTSUMMARY = 96;

  public static final int LAYOUT_FRAGMENTRESETPASSWORD = 97;

  public static final int LAYOUT_FRAGMENTRESETPASSWORDOTP = 98;

  public static final int LAYOUT_FRAGMENTREWARD = 99;

  public static final int LAYOUT_FRAGMENTREWARDDETAIL = 100;

  /**
   * 101 has no case; fragment_reward_offer_list returns null even though fragment_reward_detail
   * (100) is handled.
   */
  public static final int LAYOUT_FRAGMENTREWARDOFFERLIST = 101;

  public static final int LAYOUT_FRAGMENTSAVEREWARDOROFFERDETAIL = 102;

  public static final int LAYOUT_FRAGMENTSAVED = 103;

  public static final int LAYOUT_FRAGMENTSETTING = 104;

  /**
   * No case is labelled 105, so fragment_setup_account_personal_detail gets null while
   * fragment_setup_account_secret_pin (106) gets a binding.
   */
  public static final int LAYOUT_FRAGMENTSETUPACCOUNTPERSONALDETAIL = 105;

  public static final int LAYOUT_FRAGMENTSETUPACCOUNTSECRETPIN = 106;

  public static final int LAYOUT_FRAGMENTSHAREPOINTS = 107;

  public static final int LAYOUT_FRAGMENTSHAREPOINTSCAMERA = 108;

  public static final int LAYOUT_FRAGMENTSHAREPOINTSMOBILE = 109;

  public static final int LAYOUT_FRAGMENTSHAREPOINTSSUMMARY = 110;

  public static final int LAYOUT_FRAGMENTSIGNUPLINKCARD = 111;

  public static final int LAYOUT_FRAGMENTSIGNUPPASSWORD = 112;

  public static final int LAYOUT_FRAGMENTSIGNUPSECRETPIN = 113;

  public static final int LAYOUT_FRAGMENTSIGNUPSELECTREGION = 114;

  public static final int LAYOUT_FRAGMENTSIGNUPSTEP1 = 115;

  public static final int LAYOUT_FRAGMENTSIGNUPSTEP2 = 116;

  public static final int LAYOUT_FRAGMENTSIGNUPSUCCESS = 117;

  public static final int LAYOUT_FRAGMENTSIGNUPTERMSANDCONDITIIONS = 118;

  public static final int LAYOUT_FRAGMENTSIGNUPTWOFA = 119;

  public static final int LAYOUT_FRAGMENTSTICKERDETAILS = 120;

  /**
   * 121 is never switched on; fragment_sticker_packs_list returns null, unlike
   * fragment_sticker_details at 120.
   */
  public static final int LAYOUT_FRAGMENTSTICKERPACKSLIST = 121;

  /**
   * fragment_term_and_condition maps to 122, which has no case, so the result is null.
   */
  public static final int LAYOUT_FRAGMENTTERMANDCONDITION = 122;

  public static final int LAYOUT_FRAGMENTTRACKINGDASHBOARD = 123;

  public static final int LAYOUT_FRAGMENTTUTORIAL = 124;

  public static final int LAYOUT_FRAGMENTTWOCOLUMNOFFERLIST = 125;

  public static final int LAYOUT_FRAGMENTWEBCAMPAIGN = 126;

  public static final int LAYOUT_FRAGMENTYUUCHALLENGEDETAIL = 127;

  public static final int LAYOUT_FRAGMENTYUUGIVEBACKDETAIL = 128;

  public static final int LAYOUT_FRAGMENTYUUGIVEBACKSUCCESS = 129;

  public static final int LAYOUT_FRAGMENTYUUHOME = 130;

  public static final int LAYOUT_FRAGMENTYUUHOMESERVICESECTION = 131;

  public static final int LAYOUT_FRAGMENTYUUREWARD = 132;

  public static final int LAYOUT_FRAGMENTYUUSERVICEDETAILOFFER = 133;

  public static final int LAYOUT_FRAGMENTYUUSERVICEECOMDETAIL = 134;

  public static final int LAYOUT_FRAGMENTYUUSTAMP = 135;

  public static final int LAYOUT_FRAGMENTYUUGENERIC = 136;

  public static final int LAYOUT_GRIDSERVICEPANELCONCAT = 137;

  public static final int LAYOUT_HEADEREXPLOREBANNER = 138;

  public static final int LAYOUT_HEADERYUUHOME = 139;

  public static final int LAYOUT_HEADERYUUHOMEWITHADS = 140;

  public static final int LAYOUT_HIDDENOFFERDETAILPREVIEW = 141;

  public static final int LAYOUT_HIDDENOFFERDETAILPREVIEWPLACEHOLDER = 142;

  public static final int LAYOUT_ITEMARCHIVEDREWARDITEM = 143;

  public static final int LAYOUT_ITEMBANNERDETAILCARD = 144;

  public static final int LAYOUT_ITEMBANNERRECYCLERVIEWHORIZONTAL = 145;

  public static final int LAYOUT_ITEMBANNERSELECTION = 146;

  public static final int LAYOUT_ITEMBASEHEADERFOROFFER = 147;

  /**
   * No case handles 148, so item_base_reward returns null; of the item_base_reward_ family only
   * the coupon (149) and variant (153) layouts have cases.
   */
  public static final int LAYOUT_ITEMBASEREWARD = 148;

  public static final int LAYOUT_ITEMBASEREWARDCOUPON = 149;

  /**
   * 150 has no case; item_base_reward_expiry_date gets null after the tag check.
   */
  public static final int LAYOUT_ITEMBASEREWARDEXPIRYDATE = 150;

  /**
   * item_base_reward_header maps to 151, which the switch never matches, so null comes back.
   */
  public static final int LAYOUT_ITEMBASEREWARDHEADER = 151;

  /**
   * No case uses 152, so item_base_reward_sub_brands returns null.
   */
  public static final int LAYOUT_ITEMBASEREWARDSUBBRANDS = 152;

  public static final int LAYOUT_ITEMBASEREWARDVARIANT = 153;

  /**
   * 154 has no switch label; item_campaign_share_point_option is answered with null.
   */
  public static final int LAYOUT_ITEMCAMPAIGNSHAREPOINTOPTION = 154;

  public static final int LAYOUT_ITEMCASHVOUCHERREWARD = 155;

  public static final int LAYOUT_ITEMCHALLENGEPOINTSECTION = 156;

  public static final int LAYOUT_ITEMESTAMPEXPANDANDCOLLAPSELAYOUT = 157;

  public static final int LAYOUT_ITEMESTAMPPROGRESSBARLAYOUT = 158;

  /**
   * item_e_stamp_section resolves to 159, which no case handles, while 157 and 158 in the same
   * family do have cases.
   */
  public static final int LAYOUT_ITEMESTAMPSECTION = 159;

  public static final int LAYOUT_ITEMESHOP = 160;

  public static final int LAYOUT_ITEMEXPLOREBANNER = 161;

  public static final int LAYOUT_ITEMFAQDETAIL = 162;

  public static final int LAYOUT_ITEMFAQGROUP = 163;

  public static final int LAYOUT_ITEMFEATURECOLLECTIONLISTPLACEHOLDER = 164;

  /**
   * 165 is not a case label, so item_feature_collection_placeholder returns null; the list
   * placeholder at 164 is handled.
   */
  public static final int LAYOUT_ITEMFEATURECOLLECTIONPLACEHOLDER = 165;

  public static final int LAYOUT_ITEMFEATUREREWARDCOLLECTIONLIST = 166;

  public static final int LAYOUT_ITEMFILTERTAGSBANNER = 167;

  public static final int LAYOUT_ITEMHOMEADDRESS = 168;

  /**
   * No case is labelled 169, so item_home_banner returns null after the tag check.
   */
  public static final int LAYOUT_ITEMHOMEBANNER = 169;

  /**
   * item_home_banner_placeholder maps to 170, with no case, so the answer is null.
   */
  public static final int LAYOUT_ITEMHOMEBANNERPLACEHOLDER = 170;

  /**
   * 171 has no case; item_image_dummy_indicator_slider gets null.
   */
  public static final int LAYOUT_ITEMIMAGEDUMMYINDICATORSLIDER = 171;

  /**
   * No case for 172, so item_image_silder_indicator returns null.
   */
  public static final int LAYOUT_ITEMIMAGESILDERINDICATOR = 172;

  /**
   * item_image_slider resolves to 173, which is never matched in the switch.
   */
  public static final int LAYOUT_ITEMIMAGESLIDER = 173;

  public static final int LAYOUT_ITEMLINKEDCARD = 174;

  /**
   * 175 has no case; item_manage_address is registered but answered with null.
   */
  public static final int LAYOUT_ITEMMANAGEADDRESS = 175;

  /**
   * No label for 176, so item_module_two_two_image returns null.
   */
  public static final int LAYOUT_ITEMMODULETWOTWOIMAGE = 176;

  public static final int LAYOUT_ITEMMYACCOUNTQRCODE = 177;

  public static final int LAYOUT_ITEMMYCOUPONSOFFER = 178;

  public static final int LAYOUT_ITEMMYCOUPONSPASTREWARD = 179;

  public static final int LAYOUT_ITEMMYCOUPONSREWARD = 180;

  public static final int LAYOUT_ITEMMYCOUPONSSECTION = 181;

  public static final int LAYOUT_ITEMMYCOUPONSSECTIONHEADER = 182;

  /**
   * item_new_offer_tiles_medium maps to 183, which no case handles, unlike item_offer_tiles_medium
   * at 188.
   */
  public static final int LAYOUT_ITEMNEWOFFERTILESMEDIUM = 183;

  /**
   * 184 has no case, so item_new_offer_tiles_sub_brand gets null.
   */
  public static final int LAYOUT_ITEMNEWOFFERTILESSUBBRAND = 184;

  public static final int LAYOUT_ITEMNOTIFICATION = 185;

  public static final int LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTPROMPT = 186;

  public static final int LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTREMINDERCARD = 187;

  public static final int LAYOUT_ITEMOFFERTILESMEDIUM = 188;

  /**
   * No case uses 189; item_offer_tiles_small returns null while the medium tile at 188 is handled.
   */
  public static final int LAYOUT_ITEMOFFERTILESSMALL = 189;

  public static final int LAYOUT_ITEMPASTPURCHASEREMINDERCARD = 190;

  /**
   * 191 is not switched on, so item_past_reward_item returns null.
   */
  public static final int LAYOUT_ITEMPASTREWARDITEM = 191;

  public static final int LAYOUT_ITEMPOINTSEXPIRYREMINDER = 192;

  public static final int LAYOUT_ITEMRECYCLERVIEW = 193;

  public static final int LAYOUT_ITEMRELATEBANNER = 194;

  public static final int LAYOUT_ITEMRETAILTICKET = 195;

  public static final int LAYOUT_ITEMREWARDCOLLECTION = 196;

  public static final int LAYOUT_ITEMREWARDCOLLECTIONEMPTY = 197;

  public static final int LAYOUT_ITEMREWARDCOLLECTIONLIST = 198;

  public static final int LAYOUT_ITEMREWARDCOLLECTIONVIEWALL = 199;

  /**
   * item_reward_detail_coupon resolves to 200, which has no case, so null is returned.
   */
  public static final int LAYOUT_ITEMREWARDDETAILCOUPON = 200;

  public static final int LAYOUT_ITEMREWARDFILTERPOINT = 201;

  public static final int LAYOUT_ITEMREWARDLARGETA = 202;

  public static final int LAYOUT_ITEMREWARDTA = 203;

  public static final int LAYOUT_ITEMREWARDVARIANT = 204;

  /**
   * No case is labelled 205; item_saved_e_stamp gets null, whereas item_saved_reward at 206 gets a
   * binding.
   */
  public static final int LAYOUT_ITEMSAVEDESTAMP = 205;

  public static final int LAYOUT_ITEMSAVEDREWARD = 206;

  public static final int LAYOUT_ITEMSEARCHPLACE = 207;

  /**
   * 208 has no case, so item_service_tag returns null.
   */
  public static final int LAYOUT_ITEMSERVICETAG = 208;

  public static final int LAYOUT_ITEMSUBBRANDINDETAIL = 209;

  public static final int LAYOUT_ITEMWRAPPERHOMEMODULEWITHHEADERCONCAT = 210;

  /**
   * item_yuu_dollar_note maps to 211, with no case, so getDataBinder answers null.
   */
  public static final int LAYOUT_ITEMYUUDOLLARNOTE = 211;

  public static final int LAYOUT_ITEMYUUGIVEBACKCHAITY = 212;

  public static final int LAYOUT_ITEMYUUGIVEBACKCHAITYQRCODEPAGE = 213;

  /**
   * No case handles 214; item_yuu_home_module_address_bar returns null.
   */
  public static final int LAYOUT_ITEMYUUHOMEMODULEADDRESSBAR = 214;

  /**
   * 215 is missing from the switch, so item_yuu_home_module_skeleton_load gets null.
   */
  public static final int LAYOUT_ITEMYUUHOMEMODULESKELETONLOAD = 215;

  /**
   * item_yuu_home_module_welcome_ad resolves to 216, which no case matches.
   */
  public static final int LAYOUT_ITEMYUUHOMEMODULEWELCOMEAD = 216;

  public static final int LAYOUT_ITEMYUUHOMEOFFERLIST = 217;

  /**
   * No case for 218, so item_yuu_home_point_expiry returns null; its neighbour
   * item_yuu_home_offer_list at 217 is handled by the last case.
   */
  public static final int LAYOUT_ITEMYUUHOMEPOINTEXPIRY = 218;

  public static final int LAYOUT_ITEMYUUSERVICEECOMRECENTLYSHOPPED = 219;

  public static final int LAYOUT_ITEMYUUSERVICEECOMSHOP = 220;

  public static final int LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRAND = 221;

  public static final int LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRANDPLACEHOLDER = 222;

  public static final int LAYOUT_ITEMYUUSERVICEECOMSUBSECTION = 223;

  public static final int LAYOUT_ITEMYUUSERVICEV2 = 224;

  /**
   * 225 has no case; item_yuu_services_section is answered with null while item_yuu_service_v2 at
   * 224 gets a binding.
   */
  public static final int LAYOUT_ITEMYUUSERVICESSECTION = 225;

  public static final int LAYOUT_ITEMYUUSTAMPCARDVIEW = 226;

  public static final int LAYOUT_ITEMYUUSTAMPEMPTYCARD = 227;

  public static final int LAYOUT_ITEMYUUSTAMPSTATUSBAR = 228;

  public static final int LAYOUT_ITEMYUUSTAMPVIEW = 229;

  public static final int LAYOUT_LAYOUTCHALLENGEENDTAG = 230;

  public static final int LAYOUT_LAYOUTINFINITEAUTOSCROLL = 231;

  public static final int LAYOUT_LAYOUTINFINITEAUTOSCROLLWRAPPER = 232;

  public static final int LAYOUT_LAYOUTNOTIFICATIONCENTERLISTEMPTY = 233;

  public static final int LAYOUT_LAYOUTOVERLAYTOOLTIPS = 234;

  public static final int LAYOUT_MANDATORYEMAILLAYOUT = 235;

  /**
   * member_validate_item_linked_card maps to 236, which the switch never matches.
   */
  public static final int LAYOUT_MEMBERVALIDATEITEMLINKEDCARD = 236;

  /**
   * No case is labelled 237, so module_ad_collection returns null; none of the module_ constants
   * from 237 to 243 has a case.
   */
  public static final int LAYOUT_MODULEADCOLLECTION = 237;

  /**
   * 238 has no case; module_offer_list gets null.
   */
  public static final int LAYOUT_MODULEOFFERLIST = 238;

  /**
   * module_section_header resolves to 239 and ends at return null.
   */
  public static final int LAYOUT_MODULESECTIONHEADER = 239;

  /**
   * No case uses 240, so module_ta returns null.
   */
  public static final int LAYOUT_MODULETA = 240;

  /**
   * 241 is not a case label; module_title_view_all_header gets null.
   */
  public static final int LAYOUT_MODULETITLEVIEWALLHEADER = 241;

  /**
   * module_two_two_grid maps to 242, with no case, so the result is null.
   */
  public static final int LAYOUT_MODULETWOTWOGRID = 242;

  /**
   * No case for 243; module_two_two_grid_layout returns null.
   */
  public static final int LAYOUT_MODULETWOTWOGRIDLAYOUT = 243;

  public static final int LAYOUT_OFFERDETAILCAROUSELVIEW = 244;

  public static final int LAYOUT_SAVEDTABCAROUSEL = 245;

  public static final int LAYOUT_SCANNERENABLECAMERAPERMISSION = 246;

  public static final int LAYOUT_SERVICEPANELRECYCLERVIEW = 247;

  public static final int LAYOUT_SHAREPOINTOTPINPUTBOX = 248;

  /**
   * 249 has no case, so small_swim_lane_offer_tile_view_holder_item returns null.
   */
  public static final int LAYOUT_SMALLSWIMLANEOFFERTILEVIEWHOLDERITEM = 249;

  public static final int LAYOUT_TABTRACKINGDASHBOARD = 250;

  public static final int LAYOUT_TOOLBARFORHOMEREWARDLISTINGCOLLAPSED = 251;

  public static final int LAYOUT_TOOLBARFORYUUHOMECOLLAPSED = 252;

  public static final int LAYOUT_TOOLBARFORGOTPWD = 253;

  public static final int LAYOUT_TOOLTIPLAYOUT = 254;

  public static final int LAYOUT_VIEWBOTTOMBUTTON = 255;

  public static final int LAYOUT_VIEWBOTTOMTWOBUTTONS = 256;

  public static final int LAYOUT_VIEWCHALLENGEPROGRESSBAR = 257;

  public static final int LAYOUT_VIEWCOUPON = 258;

  public static final int LAYOUT_VIEWCTABUTTON = 259;

  public static final int LAYOUT_VIEWEMAILINPUTBOX = 260;

  public static final int LAYOUT_VIEWEXPIRYDATEINDETAIL = 261;

  public static final int LAYOUT_VIEWFLOATINGADICON = 262;

  public static final int LAYOUT_VIEWGIFTCONTACTBOX = 263;

  /**
   * view_invite_code_input_box resolves to 264, which is never matched; none of the input-box
   * constants from 264 to 267 has a case, while view_email_input_box at 260 does.
   */
  public static final int LAYOUT_VIEWINVITECODEINPUTBOX = 264;

  /**
   * No case handles 265, so view_normal_input_box returns null.
   */
  public static final int LAYOUT_VIEWNORMALINPUTBOX = 265;

  /**
   * 266 has no case; view_otp_input_box gets null, though share_point_otp_input_box at 248 is
   * handled.
   */
  public static final int LAYOUT_VIEWOTPINPUTBOX = 266;

  /**
   * No case is labelled 267, so view_password_input_box returns null.
   */
  public static final int LAYOUT_VIEWPASSWORDINPUTBOX = 267;

  public static final int LAYOUT_VIEWRECOMMENDEDCHALLENGEEMPTY = 268;

  public static final int LAYOUT_VIEWRECOMMENDEDSTAMPEMPTY = 269;

  public static final int LAYOUT_VIEWRETAILTICKET = 270;

  public static final int LAYOUT_VIEWRETAILTICKETWITHQRCODE = 271;

  /**
   * view_sub_brands_in_detail maps to 272, which no case matches, while item_sub_brand_in_detail
   * at 209 has one.
   */
  public static final int LAYOUT_VIEWSUBBRANDSINDETAIL = 272;

  public static final int LAYOUT_VIEWTICKETCOMPONENT = 273;

  public static final int LAYOUT_VIEWTOASTALERT = 274;

  public static final int LAYOUT_VIEWTOOLBARMYACCOUNT = 275;

  public static final int LAYOUT_VIEWTOOLBARREWARD = 276;

  public static final int LAYOUT_VIEWTOOLBARSHAREPOINTS = 277;

  public static final int LAYOUT_VIEWTWOFA = 278;

  public static final int LAYOUT_VIEWUNSAVEDHEADER = 279;

  public static final int LAYOUT_VIEWVIEWREWARDBUTTON = 280;

  public static final int LAYOUT_VIEWYUUCHALLENGE = 281;

  public static final int LAYOUT_YUUDOLLARNOTEPLUSMINUSLAYOUT = 282;

  public static final int LAYOUT_YUUHOMEMEMBERPOINTBALANCE = 283;

  public static final int LAYOUT_YUUHOMEMEMBERPOINTBALANCEWITHHEADERAD = 284;

  public static final int LAYOUT_YUUPTOBYRATIOSCREEN = 285;

  public static final int LAYOUT_YUUPTOFULLSCREEN = 286;

  /**
   * Constants from here on continue the numbering past 286 without reuse; each still needs both a
   * put in INTERNAL_LAYOUT_ID_LOOKUP and a case in getDataBinder before it yields a binding.
   */
  public static final int LAYOUT_CUSTOMINSURANCEDESCRIPTIONCARDVIEW = 287;

  public static final int LAYOUT_DIALOGBANNERDETAILDESC = 288;

  public static final int LAYOUT_DIALOGBANNERPAGESORTINGDIALOG = 289;

  public static final int LAYOUT_FRAGMENTYUUBANNERREWARD = 290;

  public static final int LAYOUT_ITEMBANNERDETAILCHILDBASE = 291;

  public static final int LAYOUT_ITEMBANNERDETAILINFOCARDPOINTINFO = 292;

  public static final int LAYOUT_ITEMBANNERMODULEEARNPOINTSCARD = 293;

  public static final int LAYOUT_ITEMBANNERMODULEGENERALTITLE = 294;

  public static final int LAYOUT_ITEMBANNERMODULEINSURANCEBULLET = 295;

  public static final int LAYOUT_ITEMYUUCONCATROUTE = 296;

  public static final int LAYOUT_PLACEHOLDERPOINTBALANCE = 297;

  public static final int LAYOUT_POINTBALANCELAYOUT = 298;

  public static final int LAYOUT_VIEWDASHBOARDBANNERFILTER = 299;

  public static final int LAYOUT_VIEWDASHBOARDSTATUSFILTER = 300;

  public static final int LAYOUT_ITEMBANNEREARNPOINTS = 301;

  public static final int LAYOUT_BOTTOMSHEETCTA = 302;

  public static final int LAYOUT_PLACEHOLDERBANNERPAGENOCONTENT = 303;

  public static final int LAYOUT_PLACEHOLDERBANNERPAGETOP = 304;

  public static final int LAYOUT_PLACEHOLDERBANNERPAGEBOTTOM = 305;

  public static final int LAYOUT_ITEMBANNERMODULEAFFILIATEPOINTSEARNINGINFOTIMELINE = 306;

  public static final int LAYOUT_ITEMBANNERMODULECHILDDIRECTORY = 307;

  public static final int LAYOUT_ITEMBANNERMODULEMASSOFFERHEADER = 308;

  public static final int LAYOUT_ITEMBANNERMODULEWELCOMEOFFERCARD = 309;

  public static final int LAYOUT_ITEMBANNERMODULEWELCOMEOFFERHEADER = 310;

  public static final int LAYOUT_ITEMBANNERPAGECHILDDIRECTORYFOOTER = 311;

  public static final int LAYOUT_ITEMBANNERPAGECHILDDIRECTORYHEADER = 312;

  public static final int LAYOUT_ITEMBANNERPAGEMODULESORTINGDIALOG = 313;

  public static final int LAYOUT_FRAGMENTYUUBANNERDETAIL = 314;

  public static final int LAYOUT_LAYOUTEARNPOINTBANNERLISTPLACEHOLDER = 315;

  public static final int LAYOUT_SKELETONLOADEARNPOINTDIALOG = 316;

  public static final int LAYOUT_ITEMSKELETONLOADEARNPOINTDIALOG = 317;

  public static final int LAYOUT_ITEMBANNERMODULEINSURANCECARD = 318;

  /**
   * The field sits between 318 and 319 but holds 324; only being positive and distinct matters,
   * since the switch and the lookup key on exact values and nothing reads these in declaration
   * order.
   */
  public static final int LAYOUT_ITEMBANNERMODULEINSURANCE = 324;

  /**
   * 319 follows 324 in the source; the order of these declarations has no effect on dispatch.
   */
  public static final int LAYOUT_DIALOGBANNEREARNPOINT = 319;

  public static final int LAYOUT_ITEMBANNERMODUELREWARDCV = 320;

  public static final int LAYOUT_FRAGMENTYUUDASHBOARDBASE = 321;

  public static final int LAYOUT_ITEMYUUDASHBOARDTILEVIEW = 322;

  public static final int LAYOUT_ITEMBANNERDETAILINFOCARD = 323;

  /**
   * 340 leaves 325 to 339 unused; the gap changes nothing because SparseIntArray and the switch
   * match exact values, not positions.
   */
  public static final int LAYOUT_ITEMDETAILPAGEHEADER = 340;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; getDataBinder reads it for both
   * overloads. The 299 passed in is only a starting capacity, and SparseIntArray grows as the
   * static block adds its 325 entries. Lookups are binary searches over keys the array keeps
   * sorted.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // Runs once during class initialisation, so the table is full before any getDataBinder call
    // reads it. A second put for the same R.layout id would replace the first value, and otherwise
    // the order of puts does not matter. Example: R.layout.account_deletion_error_layout resolves
    // to 1, whose case expects the tag layout/account_deletion_error_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_deletion_error_layout, LAYOUT_ACCOUNTDELETIONERRORLAYOUT);
    // activity_splash is registered even though the switch has no case for 2; a tagged root of it
    // therefore gets null rather than skipping the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_layout, LAYOUT_ADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_selection_view_all_header, LAYOUT_BANNERSELECTIONVIEWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_reward_detail_redeem_action, LAYOUT_BOTTOMREWARDDETAILREDEEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_share_points_dialog, LAYOUT_BOTTOMSHAREPOINTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_share_points_otp_dialog, LAYOUT_BOTTOMSHAREPOINTSOTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_action, LAYOUT_BOTTOMSHEETACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_all_cash_voucher, LAYOUT_BOTTOMSHEETALLCASHVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_challenge_point, LAYOUT_BOTTOMSHEETCHALLENGEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_charity_list, LAYOUT_BOTTOMSHEETCHARITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_e_stamp_in_progress, LAYOUT_BOTTOMSHEETESTAMPINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language_picker, LAYOUT_BOTTOMSHEETLANGUAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_redeem_sort_picker, LAYOUT_BOTTOMSHEETREDEEMSORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_retail_ticket, LAYOUT_BOTTOMSHEETRETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_qr_code, LAYOUT_BOTTOMSHEETREWARDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reward_variants, LAYOUT_BOTTOMSHEETREWARDVARIANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_page_list, LAYOUT_BOTTOMSHEETSERVICEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_qrcode_swipe_updown, LAYOUT_BUTTONQRCODESWIPEUPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_share_point_error_layout, LAYOUT_CAMPAIGNSHAREPOINTERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_insurance_card_view, LAYOUT_CUSTOMINSURANCECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_progress_bar, LAYOUT_CUSTOMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_reward_detail_e_stamp_card_view, LAYOUT_CUSTOMREWARDDETAILESTAMPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_reward_header_card_view, LAYOUT_CUSTOMREWARDHEADERCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_campaign_share_point, LAYOUT_DIALOGCAMPAIGNSHAREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_horizontal_btn, LAYOUT_DIALOGGENERALHORIZONTALBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_leaving_alert, LAYOUT_DIALOGLEAVINGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_point_error, LAYOUT_DIALOGPOINTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yuu_give_back_share_point, LAYOUT_DIALOGYUUGIVEBACKSHAREPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_stamp_view_reward_btn_layout, LAYOUT_ESTAMPVIEWREWARDBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_deletion, LAYOUT_FRAGMENTACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_edit, LAYOUT_FRAGMENTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manager, LAYOUT_FRAGMENTADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner_detail, LAYOUT_FRAGMENTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_pop_up, LAYOUT_FRAGMENTBIOMETRICPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branded_reward, LAYOUT_FRAGMENTBRANDEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_receiver, LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_send_success, LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_share_point_sender, LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_secret_pin, LAYOUT_FRAGMENTCHECKSECRETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_pop_up, LAYOUT_FRAGMENTCOLLECTEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_prompt_popup, LAYOUT_FRAGMENTCONSENTPROMPTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cta_webview, LAYOUT_FRAGMENTCTAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_tooltip, LAYOUT_FRAGMENTDASHBOARDTOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_stamp_coupon_list, LAYOUT_FRAGMENTESTAMPCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry, LAYOUT_FRAGMENTENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore_section, LAYOUT_FRAGMENTEXPLORESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pwd_webview, LAYOUT_FRAGMENTFORGOTPWDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_cta_webview, LAYOUT_FRAGMENTFULLSCREENCTAWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_yuu_service, LAYOUT_FRAGMENTGENERALYUUSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_received_splash, LAYOUT_FRAGMENTGIFTRECEIVEDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hidden_offer_unlock, LAYOUT_FRAGMENTHIDDENOFFERUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_reward, LAYOUT_FRAGMENTHOMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_progress_stamp_view_all, LAYOUT_FRAGMENTINPROGRESSSTAMPVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linked_card_octopus_edit, LAYOUT_FRAGMENTLINKEDCARDOCTOPUSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandatory_field_pop_up, LAYOUT_FRAGMENTMANDATORYFIELDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mandatory_profile_details, LAYOUT_FRAGMENTMANDATORYPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_place, LAYOUT_FRAGMENTMAPPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_validate, LAYOUT_FRAGMENTMEMBERVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_archived_item, LAYOUT_FRAGMENTMYARCHIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card, LAYOUT_FRAGMENTMYCARDLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card_credit_card, LAYOUT_FRAGMENTMYCARDLINKCARDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_link_card_octopus, LAYOUT_FRAGMENTMYCARDLINKCARDOCTOPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons, LAYOUT_FRAGMENTMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupons_past_records, LAYOUT_FRAGMENTMYCOUPONSPASTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loyalty_account, LAYOUT_FRAGMENTMYLOYALTYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_loyalty_card_simple, LAYOUT_FRAGMENTMYLOYALTYCARDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_past_item, LAYOUT_FRAGMENTMYPASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_past_records, LAYOUT_FRAGMENTMYPASTRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans, LAYOUT_FRAGMENTMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_plans_past_item, LAYOUT_FRAGMENTMYPLANSPASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_saved, LAYOUT_FRAGMENTMYSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center, LAYOUT_FRAGMENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_center_list, LAYOUT_FRAGMENTNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_consent_pop_up, LAYOUT_FRAGMENTNOTIFICATIONCONSENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_preference, LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_filter_category, LAYOUT_FRAGMENTOFFERFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login, LAYOUT_FRAGMENTOTPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_login_confirm, LAYOUT_FRAGMENTOTPLOGINCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_received_splash, LAYOUT_FRAGMENTPOINTSRECEIVEDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_summary, LAYOUT_FRAGMENTPOINTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_pop_up, LAYOUT_FRAGMENTPRIVACYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanner, LAYOUT_FRAGMENTQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_scanner_how_to, LAYOUT_FRAGMENTQRCODESCANNERHOWTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_gift_summary, LAYOUT_FRAGMENTREDEEMGIFTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_otp, LAYOUT_FRAGMENTRESETPASSWORDOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_detail, LAYOUT_FRAGMENTREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_offer_list, LAYOUT_FRAGMENTREWARDOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_reward_or_offer_detail, LAYOUT_FRAGMENTSAVEREWARDOROFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_account_personal_detail, LAYOUT_FRAGMENTSETUPACCOUNTPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_account_secret_pin, LAYOUT_FRAGMENTSETUPACCOUNTSECRETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points, LAYOUT_FRAGMENTSHAREPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_camera, LAYOUT_FRAGMENTSHAREPOINTSCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_mobile, LAYOUT_FRAGMENTSHAREPOINTSMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_points_summary, LAYOUT_FRAGMENTSHAREPOINTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_link_card, LAYOUT_FRAGMENTSIGNUPLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_password, LAYOUT_FRAGMENTSIGNUPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_secret_pin, LAYOUT_FRAGMENTSIGNUPSECRETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_select_region, LAYOUT_FRAGMENTSIGNUPSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_1, LAYOUT_FRAGMENTSIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_step_2, LAYOUT_FRAGMENTSIGNUPSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_success, LAYOUT_FRAGMENTSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_terms_and_conditiions, LAYOUT_FRAGMENTSIGNUPTERMSANDCONDITIIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_two_fa, LAYOUT_FRAGMENTSIGNUPTWOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_details, LAYOUT_FRAGMENTSTICKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_packs_list, LAYOUT_FRAGMENTSTICKERPACKSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_and_condition, LAYOUT_FRAGMENTTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking_dashboard, LAYOUT_FRAGMENTTRACKINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_column_offer_list, LAYOUT_FRAGMENTTWOCOLUMNOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_campaign, LAYOUT_FRAGMENTWEBCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_challenge_detail, LAYOUT_FRAGMENTYUUCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_give_back_detail, LAYOUT_FRAGMENTYUUGIVEBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_give_back_success, LAYOUT_FRAGMENTYUUGIVEBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_home, LAYOUT_FRAGMENTYUUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_home_service_section, LAYOUT_FRAGMENTYUUHOMESERVICESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_reward, LAYOUT_FRAGMENTYUUREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_service_detail_offer, LAYOUT_FRAGMENTYUUSERVICEDETAILOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_service_ecom_detail, LAYOUT_FRAGMENTYUUSERVICEECOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_stamp, LAYOUT_FRAGMENTYUUSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuugeneric, LAYOUT_FRAGMENTYUUGENERIC);
    // grid_service_panel_concat maps to 137 and has a case, so its root gets a
    // GridServicePanelConcatBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_service_panel_concat, LAYOUT_GRIDSERVICEPANELCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_explore_banner, LAYOUT_HEADEREXPLOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_yuu_home, LAYOUT_HEADERYUUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_yuu_home_with_ads, LAYOUT_HEADERYUUHOMEWITHADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_offer_detail_preview, LAYOUT_HIDDENOFFERDETAILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hidden_offer_detail_preview_placeholder, LAYOUT_HIDDENOFFERDETAILPREVIEWPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_archived_reward_item, LAYOUT_ITEMARCHIVEDREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_card, LAYOUT_ITEMBANNERDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_recycler_view_horizontal, LAYOUT_ITEMBANNERRECYCLERVIEWHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_selection, LAYOUT_ITEMBANNERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_header_for_offer, LAYOUT_ITEMBASEHEADERFOROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward, LAYOUT_ITEMBASEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_coupon, LAYOUT_ITEMBASEREWARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_expiry_date, LAYOUT_ITEMBASEREWARDEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_header, LAYOUT_ITEMBASEREWARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_sub_brands, LAYOUT_ITEMBASEREWARDSUBBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_reward_variant, LAYOUT_ITEMBASEREWARDVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_share_point_option, LAYOUT_ITEMCAMPAIGNSHAREPOINTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_voucher_reward, LAYOUT_ITEMCASHVOUCHERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_challenge_point_section, LAYOUT_ITEMCHALLENGEPOINTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_expand_and_collapse_layout, LAYOUT_ITEMESTAMPEXPANDANDCOLLAPSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_progress_bar_layout, LAYOUT_ITEMESTAMPPROGRESSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_stamp_section, LAYOUT_ITEMESTAMPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eshop, LAYOUT_ITEMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_banner, LAYOUT_ITEMEXPLOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_detail, LAYOUT_ITEMFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_group, LAYOUT_ITEMFAQGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_collection_list_placeholder, LAYOUT_ITEMFEATURECOLLECTIONLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_collection_placeholder, LAYOUT_ITEMFEATURECOLLECTIONPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_reward_collection_list, LAYOUT_ITEMFEATUREREWARDCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_tags_banner, LAYOUT_ITEMFILTERTAGSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_address, LAYOUT_ITEMHOMEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_placeholder, LAYOUT_ITEMHOMEBANNERPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_dummy_indicator_slider, LAYOUT_ITEMIMAGEDUMMYINDICATORSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_silder_indicator, LAYOUT_ITEMIMAGESILDERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linked_card, LAYOUT_ITEMLINKEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manage_address, LAYOUT_ITEMMANAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_module_two_two_image, LAYOUT_ITEMMODULETWOTWOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_account_qr_code, LAYOUT_ITEMMYACCOUNTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_offer, LAYOUT_ITEMMYCOUPONSOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_past_reward, LAYOUT_ITEMMYCOUPONSPASTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_reward, LAYOUT_ITEMMYCOUPONSREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_section, LAYOUT_ITEMMYCOUPONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_coupons_section_header, LAYOUT_ITEMMYCOUPONSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_offer_tiles_medium, LAYOUT_ITEMNEWOFFERTILESMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_offer_tiles_sub_brand, LAYOUT_ITEMNEWOFFERTILESSUBBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center_opt_out_prompt, LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_center_opt_out_reminder_card, LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTREMINDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_tiles_medium, LAYOUT_ITEMOFFERTILESMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer_tiles_small, LAYOUT_ITEMOFFERTILESSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_purchase_reminder_card, LAYOUT_ITEMPASTPURCHASEREMINDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_past_reward_item, LAYOUT_ITEMPASTREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_expiry_reminder, LAYOUT_ITEMPOINTSEXPIRYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_banner, LAYOUT_ITEMRELATEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_ticket, LAYOUT_ITEMRETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection, LAYOUT_ITEMREWARDCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_empty, LAYOUT_ITEMREWARDCOLLECTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_list, LAYOUT_ITEMREWARDCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_collection_view_all, LAYOUT_ITEMREWARDCOLLECTIONVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_detail_coupon, LAYOUT_ITEMREWARDDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_filter_point, LAYOUT_ITEMREWARDFILTERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_large_ta, LAYOUT_ITEMREWARDLARGETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_ta, LAYOUT_ITEMREWARDTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_variant, LAYOUT_ITEMREWARDVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_e_stamp, LAYOUT_ITEMSAVEDESTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_reward, LAYOUT_ITEMSAVEDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_place, LAYOUT_ITEMSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_tag, LAYOUT_ITEMSERVICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_brand_in_detail, LAYOUT_ITEMSUBBRANDINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrapper_home_module_with_header_concat, LAYOUT_ITEMWRAPPERHOMEMODULEWITHHEADERCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_dollar_note, LAYOUT_ITEMYUUDOLLARNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_give_back_chaity, LAYOUT_ITEMYUUGIVEBACKCHAITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_give_back_chaity_qrcode_page, LAYOUT_ITEMYUUGIVEBACKCHAITYQRCODEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_address_bar, LAYOUT_ITEMYUUHOMEMODULEADDRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_skeleton_load, LAYOUT_ITEMYUUHOMEMODULESKELETONLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_module_welcome_ad, LAYOUT_ITEMYUUHOMEMODULEWELCOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_offer_list, LAYOUT_ITEMYUUHOMEOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_home_point_expiry, LAYOUT_ITEMYUUHOMEPOINTEXPIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_recently_shopped, LAYOUT_ITEMYUUSERVICEECOMRECENTLYSHOPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop, LAYOUT_ITEMYUUSERVICEECOMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop_by_brand, LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_shop_by_brand_placeholder, LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRANDPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_ecom_subsection, LAYOUT_ITEMYUUSERVICEECOMSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_service_v2, LAYOUT_ITEMYUUSERVICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_services_section, LAYOUT_ITEMYUUSERVICESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_card_view, LAYOUT_ITEMYUUSTAMPCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_empty_card, LAYOUT_ITEMYUUSTAMPEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_status_bar, LAYOUT_ITEMYUUSTAMPSTATUSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_stamp_view, LAYOUT_ITEMYUUSTAMPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_end_tag, LAYOUT_LAYOUTCHALLENGEENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infinite_auto_scroll, LAYOUT_LAYOUTINFINITEAUTOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infinite_auto_scroll_wrapper, LAYOUT_LAYOUTINFINITEAUTOSCROLLWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_center_list_empty, LAYOUT_LAYOUTNOTIFICATIONCENTERLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_overlay_tooltips, LAYOUT_LAYOUTOVERLAYTOOLTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandatory_email_layout, LAYOUT_MANDATORYEMAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_validate_item_linked_card, LAYOUT_MEMBERVALIDATEITEMLINKEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ad_collection, LAYOUT_MODULEADCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_offer_list, LAYOUT_MODULEOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section_header, LAYOUT_MODULESECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_ta, LAYOUT_MODULETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_title_view_all_header, LAYOUT_MODULETITLEVIEWALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_two_two_grid, LAYOUT_MODULETWOTWOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_two_two_grid_layout, LAYOUT_MODULETWOTWOGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_detail_carousel_view, LAYOUT_OFFERDETAILCAROUSELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_tab_carousel, LAYOUT_SAVEDTABCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_enable_camera_permission, LAYOUT_SCANNERENABLECAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_panel_recycler_view, LAYOUT_SERVICEPANELRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_point_otp_input_box, LAYOUT_SHAREPOINTOTPINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_swim_lane_offer_tile_view_holder_item, LAYOUT_SMALLSWIMLANEOFFERTILEVIEWHOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_tracking_dashboard, LAYOUT_TABTRACKINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_home_reward_listing_collapsed, LAYOUT_TOOLBARFORHOMEREWARDLISTINGCOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_for_yuu_home_collapsed, LAYOUT_TOOLBARFORYUUHOMECOLLAPSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_forgot_pwd, LAYOUT_TOOLBARFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_layout, LAYOUT_TOOLTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_button, LAYOUT_VIEWBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_two_buttons, LAYOUT_VIEWBOTTOMTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_progress_bar, LAYOUT_VIEWCHALLENGEPROGRESSBAR);
    // This entry sits among the view_ layouts but maps to 340; where a put appears in the block
    // has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_page_header, LAYOUT_ITEMDETAILPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon, LAYOUT_VIEWCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cta_button, LAYOUT_VIEWCTABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_email_input_box, LAYOUT_VIEWEMAILINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expiry_date_in_detail, LAYOUT_VIEWEXPIRYDATEINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_ad_icon, LAYOUT_VIEWFLOATINGADICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_contact_box, LAYOUT_VIEWGIFTCONTACTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_code_input_box, LAYOUT_VIEWINVITECODEINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_normal_input_box, LAYOUT_VIEWNORMALINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_otp_input_box, LAYOUT_VIEWOTPINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_password_input_box, LAYOUT_VIEWPASSWORDINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_challenge_empty, LAYOUT_VIEWRECOMMENDEDCHALLENGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommended_stamp_empty, LAYOUT_VIEWRECOMMENDEDSTAMPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_ticket, LAYOUT_VIEWRETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_retail_ticket_with_qr_code, LAYOUT_VIEWRETAILTICKETWITHQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_brands_in_detail, LAYOUT_VIEWSUBBRANDSINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ticket_component, LAYOUT_VIEWTICKETCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast_alert, LAYOUT_VIEWTOASTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_my_account, LAYOUT_VIEWTOOLBARMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_reward, LAYOUT_VIEWTOOLBARREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar_share_points, LAYOUT_VIEWTOOLBARSHAREPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_fa, LAYOUT_VIEWTWOFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unsaved_header, LAYOUT_VIEWUNSAVEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_view_reward_button, LAYOUT_VIEWVIEWREWARDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yuu_challenge, LAYOUT_VIEWYUUCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_dollar_note_plus_minus_layout, LAYOUT_YUUDOLLARNOTEPLUSMINUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_home_member_point_balance, LAYOUT_YUUHOMEMEMBERPOINTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_home_member_point_balance_with_header_ad, LAYOUT_YUUHOMEMEMBERPOINTBALANCEWITHHEADERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_pto_by_ratio_screen, LAYOUT_YUUPTOBYRATIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuu_pto_fullscreen, LAYOUT_YUUPTOFULLSCREEN);
    // From here the puts cover the constants numbered 287 and up, in the same order as their
    // declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_insurance_description_card_view, LAYOUT_CUSTOMINSURANCEDESCRIPTIONCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_detail_desc, LAYOUT_DIALOGBANNERDETAILDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_page_sorting_dialog, LAYOUT_DIALOGBANNERPAGESORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_banner_reward, LAYOUT_FRAGMENTYUUBANNERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_child_base, LAYOUT_ITEMBANNERDETAILCHILDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_info_card_point_info, LAYOUT_ITEMBANNERDETAILINFOCARDPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_earn_points_card, LAYOUT_ITEMBANNERMODULEEARNPOINTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_general_title, LAYOUT_ITEMBANNERMODULEGENERALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_insurance_bullet, LAYOUT_ITEMBANNERMODULEINSURANCEBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_concat_route, LAYOUT_ITEMYUUCONCATROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_point_balance, LAYOUT_PLACEHOLDERPOINTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_balance_layout, LAYOUT_POINTBALANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banner_filter, LAYOUT_VIEWDASHBOARDBANNERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_status_filter, LAYOUT_VIEWDASHBOARDSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_earn_points, LAYOUT_ITEMBANNEREARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cta, LAYOUT_BOTTOMSHEETCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_banner_page_no_content, LAYOUT_PLACEHOLDERBANNERPAGENOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_banner_page_top, LAYOUT_PLACEHOLDERBANNERPAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_banner_page_bottom, LAYOUT_PLACEHOLDERBANNERPAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_affiliate_points_earning_info_timeline, LAYOUT_ITEMBANNERMODULEAFFILIATEPOINTSEARNINGINFOTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_child_directory, LAYOUT_ITEMBANNERMODULECHILDDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_mass_offer_header, LAYOUT_ITEMBANNERMODULEMASSOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_welcome_offer_card, LAYOUT_ITEMBANNERMODULEWELCOMEOFFERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_welcome_offer_header, LAYOUT_ITEMBANNERMODULEWELCOMEOFFERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_page_child_directory_footer, LAYOUT_ITEMBANNERPAGECHILDDIRECTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_page_child_directory_header, LAYOUT_ITEMBANNERPAGECHILDDIRECTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_page_module_sorting_dialog, LAYOUT_ITEMBANNERPAGEMODULESORTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_banner_detail, LAYOUT_FRAGMENTYUUBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_earn_point_banner_list_placeholder, LAYOUT_LAYOUTEARNPOINTBANNERLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_load_earn_point_dialog, LAYOUT_SKELETONLOADEARNPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_load_earn_point_dialog, LAYOUT_ITEMSKELETONLOADEARNPOINTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_insurance_card, LAYOUT_ITEMBANNERMODULEINSURANCECARD);
    // item_banner_module_insurance maps to 324, the out-of-sequence value declared between 318 and
    // 319.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_module_insurance, LAYOUT_ITEMBANNERMODULEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_earn_point, LAYOUT_DIALOGBANNEREARNPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_moduel_reward_cv, LAYOUT_ITEMBANNERMODUELREWARDCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuu_dashboard_base, LAYOUT_FRAGMENTYUUDASHBOARDBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_dashboard_tile_view, LAYOUT_ITEMYUUDASHBOARDTILEVIEW);
    // The last put; a new layout needs a line here as well as a case below, or getDataBinder skips
    // it entirely and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_info_card, LAYOUT_ITEMBANNERDETAILINFOCARD);
  }

  /**
   * Resolves one root view to a binding. Example: layoutId R.layout.custom_tab gives 25 from
   * INTERNAL_LAYOUT_ID_LOOKUP; the view's tag must be present and equal to layout/custom_tab_0,
   * and then a CustomTabBindingImpl is built from component and view. An id absent from the table,
   * or one whose constant has no case, ends at return null. A matched case either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, which is why every LAYOUT_ constant
    // starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids this module did not register skip the tag check and go straight to return null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; each case compares it to the one string that layout's
      // root is expected to carry.
      final Object tag = view.getTag();
      // A registered layout with an untagged root is an error rather than a miss, so this throws
      // even for constants that have no case below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases are not in numeric order; Java dispatches on the value, so a new case can go
      // anywhere in the switch.
      switch(localizedLayoutId) {
        // Value 1; reached from R.layout.account_deletion_error_layout.
        case  LAYOUT_ACCOUNTDELETIONERRORLAYOUT: {
          // String.equals is called on the literal, so a tag of another type simply fails the
          // match and falls to the exception below, and a null tag cannot reach here because of
          // the check above.
          if ("layout/account_deletion_error_layout_0".equals(tag)) {
            // Each call builds a fresh binding; nothing is cached, so two calls on the same view
            // return two different objects.
            return new com.lormemex.anfield.databinding.AccountDeletionErrorLayoutBindingImpl(component, view);
          }
          // Reaching here means the layout id was known but the root's tag is some other string,
          // even one differing only in its trailing _0; the message carries the received tag so
          // the mismatch shows in the log.
          throw new IllegalArgumentException("The tag for account_deletion_error_layout is invalid. Received: " + tag);
        }
        // Value 4; R.layout.banner_selection_view_all_header lands here.
        case  LAYOUT_BANNERSELECTIONVIEWALLHEADER: {
          if ("layout/banner_selection_view_all_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BannerSelectionViewAllHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_selection_view_all_header is invalid. Received: " + tag);
        }
        // Value 5, from R.layout.bottom_reward_detail_redeem_action.
        case  LAYOUT_BOTTOMREWARDDETAILREDEEMACTION: {
          if ("layout/bottom_reward_detail_redeem_action_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomRewardDetailRedeemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_reward_detail_redeem_action is invalid. Received: " + tag);
        }
        // Value 6; the OTP variant of this dialog (7) is handled much further down.
        case  LAYOUT_BOTTOMSHAREPOINTSDIALOG: {
          if ("layout/bottom_share_points_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSharePointsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_share_points_dialog is invalid. Received: " + tag);
        }
        // Value 8, from R.layout.bottom_sheet_action.
        case  LAYOUT_BOTTOMSHEETACTION: {
          if ("layout/bottom_sheet_action_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_action is invalid. Received: " + tag);
        }
        // Value 9; R.layout.bottom_sheet_all_cash_voucher resolves here.
        case  LAYOUT_BOTTOMSHEETALLCASHVOUCHER: {
          if ("layout/bottom_sheet_all_cash_voucher_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetAllCashVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_all_cash_voucher is invalid. Received: " + tag);
        }
        // Value 11, from R.layout.bottom_sheet_charity_list; 10 is handled further down.
        case  LAYOUT_BOTTOMSHEETCHARITYLIST: {
          if ("layout/bottom_sheet_charity_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetCharityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_charity_list is invalid. Received: " + tag);
        }
        // Value 13. The constructor below is not in com.lormemex.anfield.databinding, so moving or
        // renaming that class means editing this case.
        case  LAYOUT_BOTTOMSHEETLANGUAGEPICKER: {
          if ("layout/bottom_sheet_language_picker_0".equals(tag)) {
            return new com.microsoft.clarity.kt.BottomSheetLanguagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language_picker is invalid. Received: " + tag);
        }
        // Value 14; like 13, its binding class lives outside this module's databinding package.
        case  LAYOUT_BOTTOMSHEETREDEEMSORTPICKER: {
          if ("layout/bottom_sheet_redeem_sort_picker_0".equals(tag)) {
            return new com.microsoft.clarity.kt.BottomSheetRedeemSortPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_redeem_sort_picker is invalid. Received: " + tag);
        }
        // Value 15, from R.layout.bottom_sheet_retail_ticket.
        case  LAYOUT_BOTTOMSHEETRETAILTICKET: {
          if ("layout/bottom_sheet_retail_ticket_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetRetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_retail_ticket is invalid. Received: " + tag);
        }
        // Value 16; R.layout.bottom_sheet_reward_qr_code resolves here.
        case  LAYOUT_BOTTOMSHEETREWARDQRCODE: {
          if ("layout/bottom_sheet_reward_qr_code_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetRewardQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reward_qr_code is invalid. Received: " + tag);
        }
        // Value 206, placed among the bottom-sheet cases; position in the switch does not matter.
        case  LAYOUT_ITEMSAVEDREWARD: {
          if ("layout/item_saved_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemSavedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_reward is invalid. Received: " + tag);
        }
        // Value 44, from R.layout.fragment_cta_webview.
        case  LAYOUT_FRAGMENTCTAWEBVIEW: {
          if ("layout/fragment_cta_webview_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCtaWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cta_webview is invalid. Received: " + tag);
        }
        // Value 53; the full-screen web view layout resolves here.
        case  LAYOUT_FRAGMENTFULLSCREENCTAWEBVIEW: {
          if ("layout/fragment_full_screen_cta_webview_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentFullScreenCtaWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_cta_webview is invalid. Received: " + tag);
        }
        // Value 132, from R.layout.fragment_yuu_reward.
        case  LAYOUT_FRAGMENTYUUREWARD: {
          if ("layout/fragment_yuu_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_reward is invalid. Received: " + tag);
        }
        // Value 134, listed before 133; the switch does not care about order.
        case  LAYOUT_FRAGMENTYUUSERVICEECOMDETAIL: {
          if ("layout/fragment_yuu_service_ecom_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuServiceEcomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_service_ecom_detail is invalid. Received: " + tag);
        }
        // Value 133, from R.layout.fragment_yuu_service_detail_offer.
        case  LAYOUT_FRAGMENTYUUSERVICEDETAILOFFER: {
          if ("layout/fragment_yuu_service_detail_offer_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuServiceDetailOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_service_detail_offer is invalid. Received: " + tag);
        }
        // Value 136; R.layout.fragment_yuugeneric resolves here.
        case  LAYOUT_FRAGMENTYUUGENERIC: {
          if ("layout/fragment_yuugeneric_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuugenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuugeneric is invalid. Received: " + tag);
        }
        // Value 164; its sibling item_feature_collection_placeholder (165) has no case.
        case  LAYOUT_ITEMFEATURECOLLECTIONLISTPLACEHOLDER: {
          if ("layout/item_feature_collection_list_placeholder_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemFeatureCollectionListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_collection_list_placeholder is invalid. Received: " + tag);
        }
        // Value 167, from R.layout.item_filter_tags_banner.
        case  LAYOUT_ITEMFILTERTAGSBANNER: {
          if ("layout/item_filter_tags_banner_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemFilterTagsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_tags_banner is invalid. Received: " + tag);
        }
        // Value 10; bottom_sheet_challenge_point resolves here.
        case  LAYOUT_BOTTOMSHEETCHALLENGEPOINT: {
          if ("layout/bottom_sheet_challenge_point_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetChallengePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_challenge_point is invalid. Received: " + tag);
        }
        // Value 17, from R.layout.bottom_sheet_reward_variants.
        case  LAYOUT_BOTTOMSHEETREWARDVARIANTS: {
          if ("layout/bottom_sheet_reward_variants_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetRewardVariantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_reward_variants is invalid. Received: " + tag);
        }
        // Value 18; R.layout.bottom_sheet_service_page_list resolves here.
        case  LAYOUT_BOTTOMSHEETSERVICEPAGELIST: {
          if ("layout/bottom_sheet_service_page_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetServicePageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_service_page_list is invalid. Received: " + tag);
        }
        // Value 19, from R.layout.button_qrcode_swipe_updown.
        case  LAYOUT_BUTTONQRCODESWIPEUPDOWN: {
          if ("layout/button_qrcode_swipe_updown_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_qrcode_swipe_updown is invalid. Received: " + tag);
        }
        // Value 20; R.layout.campaign_share_point_error_layout resolves here.
        case  LAYOUT_CAMPAIGNSHAREPOINTERRORLAYOUT: {
          if ("layout/campaign_share_point_error_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CampaignSharePointErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_share_point_error_layout is invalid. Received: " + tag);
        }
        // Value 21; the description variant of this card view is 287.
        case  LAYOUT_CUSTOMINSURANCECARDVIEW: {
          if ("layout/custom_insurance_card_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CustomInsuranceCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_insurance_card_view is invalid. Received: " + tag);
        }
        // Value 22, from R.layout.custom_progress_bar.
        case  LAYOUT_CUSTOMPROGRESSBAR: {
          if ("layout/custom_progress_bar_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CustomProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_progress_bar is invalid. Received: " + tag);
        }
        // Value 24; 23, the e-stamp card view, has no case.
        case  LAYOUT_CUSTOMREWARDHEADERCARDVIEW: {
          if ("layout/custom_reward_header_card_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CustomRewardHeaderCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_reward_header_card_view is invalid. Received: " + tag);
        }
        // Value 25, the worked example in the method comment.
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CustomTabBindingImpl(component, view);
          }
          // For instance a root tagged layout/custom_tab_1 ends here with "The tag for custom_tab
          // is invalid. Received: layout/custom_tab_1".
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        // Value 27, listed before 26.
        case  LAYOUT_DIALOGGENERALHORIZONTALBTN: {
          if ("layout/dialog_general_horizontal_btn_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.DialogGeneralHorizontalBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_horizontal_btn is invalid. Received: " + tag);
        }
        // Value 26, from R.layout.dialog_campaign_share_point.
        case  LAYOUT_DIALOGCAMPAIGNSHAREPOINT: {
          if ("layout/dialog_campaign_share_point_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.DialogCampaignSharePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_campaign_share_point is invalid. Received: " + tag);
        }
        // Value 168; R.layout.item_home_address resolves here.
        case  LAYOUT_ITEMHOMEADDRESS: {
          if ("layout/item_home_address_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemHomeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_address is invalid. Received: " + tag);
        }
        // Value 254. Its binding class is outside this module's databinding package, so that class
        // and this case change together.
        case  LAYOUT_TOOLTIPLAYOUT: {
          if ("layout/tooltip_layout_0".equals(tag)) {
            return new com.microsoft.clarity.kt.TooltipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tooltip_layout is invalid. Received: " + tag);
        }
        // Value 29; another binding built from outside com.lormemex.anfield.databinding.
        case  LAYOUT_DIALOGPOINTERROR: {
          if ("layout/dialog_point_error_0".equals(tag)) {
            return new com.microsoft.clarity.kt.DialogPointErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_point_error is invalid. Received: " + tag);
        }
        // Value 31, from R.layout.e_stamp_view_reward_btn_layout.
        case  LAYOUT_ESTAMPVIEWREWARDBTNLAYOUT: {
          if ("layout/e_stamp_view_reward_btn_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.EStampViewRewardBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_stamp_view_reward_btn_layout is invalid. Received: " + tag);
        }
        // Value 32; R.layout.fragment_account_deletion resolves here.
        case  LAYOUT_FRAGMENTACCOUNTDELETION: {
          if ("layout/fragment_account_deletion_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentAccountDeletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_deletion is invalid. Received: " + tag);
        }
        // Value 3, placed among the address cases rather than at the top.
        case  LAYOUT_ADDRESSLAYOUT: {
          if ("layout/address_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.AddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
        }
        // Value 33, from R.layout.fragment_address_edit.
        case  LAYOUT_FRAGMENTADDRESSEDIT: {
          if ("layout/fragment_address_edit_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit is invalid. Received: " + tag);
        }
        // Value 155; R.layout.item_cash_voucher_reward resolves here.
        case  LAYOUT_ITEMCASHVOUCHERREWARD: {
          if ("layout/item_cash_voucher_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemCashVoucherRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_voucher_reward is invalid. Received: " + tag);
        }
        // Value 202, from R.layout.item_reward_large_ta.
        case  LAYOUT_ITEMREWARDLARGETA: {
          if ("layout/item_reward_large_ta_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardLargeTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_large_ta is invalid. Received: " + tag);
        }
        // Value 203; the smaller variant of 202.
        case  LAYOUT_ITEMREWARDTA: {
          if ("layout/item_reward_ta_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardTaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_ta is invalid. Received: " + tag);
        }
        // Value 207, from R.layout.item_search_place.
        case  LAYOUT_ITEMSEARCHPLACE: {
          if ("layout/item_search_place_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemSearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_place is invalid. Received: " + tag);
        }
        // Value 34; R.layout.fragment_address_manager resolves here.
        case  LAYOUT_FRAGMENTADDRESSMANAGER: {
          if ("layout/fragment_address_manager_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_manager is invalid. Received: " + tag);
        }
        // Value 35, from R.layout.fragment_banner_detail.
        case  LAYOUT_FRAGMENTBANNERDETAIL: {
          if ("layout/fragment_banner_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner_detail is invalid. Received: " + tag);
        }
        // Value 36; R.layout.fragment_biometric_pop_up resolves here.
        case  LAYOUT_FRAGMENTBIOMETRICPOPUP: {
          if ("layout/fragment_biometric_pop_up_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentBiometricPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_biometric_pop_up is invalid. Received: " + tag);
        }
        // Value 37, from R.layout.fragment_branded_reward.
        case  LAYOUT_FRAGMENTBRANDEDREWARD: {
          if ("layout/fragment_branded_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentBrandedRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branded_reward is invalid. Received: " + tag);
        }
        // Value 38; the first of three campaign share-point fragments, 38 to 40.
        case  LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTRECEIVER: {
          if ("layout/fragment_campaign_share_point_receiver_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCampaignSharePointReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_share_point_receiver is invalid. Received: " + tag);
        }
        // Value 39, from R.layout.fragment_campaign_share_point_send_success.
        case  LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDSUCCESS: {
          if ("layout/fragment_campaign_share_point_send_success_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCampaignSharePointSendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_share_point_send_success is invalid. Received: " + tag);
        }
        // Value 40; R.layout.fragment_campaign_share_point_sender resolves here.
        case  LAYOUT_FRAGMENTCAMPAIGNSHAREPOINTSENDER: {
          if ("layout/fragment_campaign_share_point_sender_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCampaignSharePointSenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaign_share_point_sender is invalid. Received: " + tag);
        }
        // Value 41, from R.layout.fragment_check_secret_pin.
        case  LAYOUT_FRAGMENTCHECKSECRETPIN: {
          if ("layout/fragment_check_secret_pin_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCheckSecretPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_secret_pin is invalid. Received: " + tag);
        }
        // Value 42; R.layout.fragment_collected_pop_up resolves here.
        case  LAYOUT_FRAGMENTCOLLECTEDPOPUP: {
          if ("layout/fragment_collected_pop_up_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentCollectedPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_pop_up is invalid. Received: " + tag);
        }
        // Value 43, from R.layout.fragment_consent_prompt_popup.
        case  LAYOUT_FRAGMENTCONSENTPROMPTPOPUP: {
          if ("layout/fragment_consent_prompt_popup_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentConsentPromptPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consent_prompt_popup is invalid. Received: " + tag);
        }
        // Value 45; R.layout.fragment_dashboard_tooltip resolves here.
        case  LAYOUT_FRAGMENTDASHBOARDTOOLTIP: {
          if ("layout/fragment_dashboard_tooltip_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentDashboardTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_tooltip is invalid. Received: " + tag);
        }
        // Value 46, from R.layout.fragment_e_stamp_coupon_list.
        case  LAYOUT_FRAGMENTESTAMPCOUPONLIST: {
          if ("layout/fragment_e_stamp_coupon_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentEStampCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_stamp_coupon_list is invalid. Received: " + tag);
        }
        // Value 47; R.layout.fragment_enquiry resolves here.
        case  LAYOUT_FRAGMENTENQUIRY: {
          if ("layout/fragment_enquiry_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
        }
        // Value 48, from R.layout.fragment_explore.
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        // Value 49; R.layout.fragment_explore_section resolves here.
        case  LAYOUT_FRAGMENTEXPLORESECTION: {
          if ("layout/fragment_explore_section_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentExploreSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_section is invalid. Received: " + tag);
        }
        // Value 50, from R.layout.fragment_faq.
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        // Value 51; R.layout.fragment_forgot_password resolves here.
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        // Value 52, from R.layout.fragment_forgot_pwd_webview.
        case  LAYOUT_FRAGMENTFORGOTPWDWEBVIEW: {
          if ("layout/fragment_forgot_pwd_webview_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentForgotPwdWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_pwd_webview is invalid. Received: " + tag);
        }
        // Value 54; R.layout.fragment_general_yuu_service resolves here.
        case  LAYOUT_FRAGMENTGENERALYUUSERVICE: {
          if ("layout/fragment_general_yuu_service_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentGeneralYuuServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_yuu_service is invalid. Received: " + tag);
        }
        // Value 55, from R.layout.fragment_gift_received_splash.
        case  LAYOUT_FRAGMENTGIFTRECEIVEDSPLASH: {
          if ("layout/fragment_gift_received_splash_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentGiftReceivedSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_received_splash is invalid. Received: " + tag);
        }
        // Value 56; R.layout.fragment_hidden_offer_unlock resolves here.
        case  LAYOUT_FRAGMENTHIDDENOFFERUNLOCK: {
          if ("layout/fragment_hidden_offer_unlock_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentHiddenOfferUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hidden_offer_unlock is invalid. Received: " + tag);
        }
        // Value 57, from R.layout.fragment_home_reward.
        case  LAYOUT_FRAGMENTHOMEREWARD: {
          if ("layout/fragment_home_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_reward is invalid. Received: " + tag);
        }
        // Value 58; R.layout.fragment_in_progress_stamp_view_all resolves here.
        case  LAYOUT_FRAGMENTINPROGRESSSTAMPVIEWALL: {
          if ("layout/fragment_in_progress_stamp_view_all_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentInProgressStampViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_progress_stamp_view_all is invalid. Received: " + tag);
        }
        // Value 59; the binding comes from outside this module's databinding package, so a move of
        // that class needs this line changed too.
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        // Value 65, listed before 64.
        case  LAYOUT_FRAGMENTMANDATORYPROFILEDETAILS: {
          if ("layout/fragment_mandatory_profile_details_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMandatoryProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mandatory_profile_details is invalid. Received: " + tag);
        }
        // Value 235; placed next to 65 in the switch, which has no effect on dispatch.
        case  LAYOUT_MANDATORYEMAILLAYOUT: {
          if ("layout/mandatory_email_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.MandatoryEmailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mandatory_email_layout is invalid. Received: " + tag);
        }
        // Value 64, from R.layout.fragment_mandatory_field_pop_up.
        case  LAYOUT_FRAGMENTMANDATORYFIELDPOPUP: {
          if ("layout/fragment_mandatory_field_pop_up_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMandatoryFieldPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mandatory_field_pop_up is invalid. Received: " + tag);
        }
        // Value 66; R.layout.fragment_map_place resolves here.
        case  LAYOUT_FRAGMENTMAPPLACE: {
          if ("layout/fragment_map_place_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMapPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_place is invalid. Received: " + tag);
        }
        // Value 67, from R.layout.fragment_member_validate.
        case  LAYOUT_FRAGMENTMEMBERVALIDATE: {
          if ("layout/fragment_member_validate_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMemberValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_validate is invalid. Received: " + tag);
        }
        // Value 68; R.layout.fragment_my_account resolves here.
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        // Value 70; 69 and 71 to 73 have no cases.
        case  LAYOUT_FRAGMENTMYCARD: {
          if ("layout/fragment_my_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
        }
        // Value 74, from R.layout.fragment_my_coupons.
        case  LAYOUT_FRAGMENTMYCOUPONS: {
          if ("layout/fragment_my_coupons_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyCouponsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons is invalid. Received: " + tag);
        }
        // Value 75; R.layout.fragment_my_coupons_past_records resolves here.
        case  LAYOUT_FRAGMENTMYCOUPONSPASTRECORDS: {
          if ("layout/fragment_my_coupons_past_records_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyCouponsPastRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupons_past_records is invalid. Received: " + tag);
        }
        // Value 76, from R.layout.fragment_my_loyalty_account.
        case  LAYOUT_FRAGMENTMYLOYALTYACCOUNT: {
          if ("layout/fragment_my_loyalty_account_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyLoyaltyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_loyalty_account is invalid. Received: " + tag);
        }
        // Value 77; R.layout.fragment_my_loyalty_card_simple resolves here.
        case  LAYOUT_FRAGMENTMYLOYALTYCARDSIMPLE: {
          if ("layout/fragment_my_loyalty_card_simple_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyLoyaltyCardSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_loyalty_card_simple is invalid. Received: " + tag);
        }
        // Value 78, from R.layout.fragment_my_past_item.
        case  LAYOUT_FRAGMENTMYPASTITEM: {
          if ("layout/fragment_my_past_item_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyPastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_past_item is invalid. Received: " + tag);
        }
        // Value 79; R.layout.fragment_my_past_records resolves here.
        case  LAYOUT_FRAGMENTMYPASTRECORDS: {
          if ("layout/fragment_my_past_records_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyPastRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_past_records is invalid. Received: " + tag);
        }
        // Value 80, from R.layout.fragment_my_plans.
        case  LAYOUT_FRAGMENTMYPLANS: {
          if ("layout/fragment_my_plans_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
        }
        // Value 81; R.layout.fragment_my_plans_past_item resolves here.
        case  LAYOUT_FRAGMENTMYPLANSPASTITEM: {
          if ("layout/fragment_my_plans_past_item_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMyPlansPastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_plans_past_item is invalid. Received: " + tag);
        }
        // Value 82, from R.layout.fragment_my_saved.
        case  LAYOUT_FRAGMENTMYSAVED: {
          if ("layout/fragment_my_saved_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentMySavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_saved is invalid. Received: " + tag);
        }
        // Value 86; its binding class is built from outside com.lormemex.anfield.databinding.
        case  LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE: {
          if ("layout/fragment_notification_preference_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentNotificationPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_preference is invalid. Received: " + tag);
        }
        // Value 91, from R.layout.fragment_points_received_splash.
        case  LAYOUT_FRAGMENTPOINTSRECEIVEDSPLASH: {
          if ("layout/fragment_points_received_splash_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentPointsReceivedSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_received_splash is invalid. Received: " + tag);
        }
        // Value 92; R.layout.fragment_points_summary resolves here.
        case  LAYOUT_FRAGMENTPOINTSSUMMARY: {
          if ("layout/fragment_points_summary_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentPointsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_points_summary is invalid. Received: " + tag);
        }
        // Value 93, from R.layout.fragment_privacy_pop_up.
        case  LAYOUT_FRAGMENTPRIVACYPOPUP: {
          if ("layout/fragment_privacy_pop_up_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentPrivacyPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_pop_up is invalid. Received: " + tag);
        }
        // Value 94; R.layout.fragment_qrcode_scanner resolves here.
        case  LAYOUT_FRAGMENTQRCODESCANNER: {
          if ("layout/fragment_qrcode_scanner_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentQrcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode_scanner is invalid. Received: " + tag);
        }
        // Value 95, from R.layout.fragment_qrcode_scanner_how_to.
        case  LAYOUT_FRAGMENTQRCODESCANNERHOWTO: {
          if ("layout/fragment_qrcode_scanner_how_to_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentQrcodeScannerHowToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrcode_scanner_how_to is invalid. Received: " + tag);
        }
        // Value 96; R.layout.fragment_redeem_gift_summary resolves here.
        case  LAYOUT_FRAGMENTREDEEMGIFTSUMMARY: {
          if ("layout/fragment_redeem_gift_summary_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentRedeemGiftSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_gift_summary is invalid. Received: " + tag);
        }
        // Value 97, from R.layout.fragment_reset_password.
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        // Value 98; R.layout.fragment_reset_password_otp resolves here.
        case  LAYOUT_FRAGMENTRESETPASSWORDOTP: {
          if ("layout/fragment_reset_password_otp_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentResetPasswordOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_otp is invalid. Received: " + tag);
        }
        // Value 99, from R.layout.fragment_reward; the detail layout at 100 is handled far below.
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        // Value 102; R.layout.fragment_save_reward_or_offer_detail resolves here.
        case  LAYOUT_FRAGMENTSAVEREWARDOROFFERDETAIL: {
          if ("layout/fragment_save_reward_or_offer_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSaveRewardOrOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_reward_or_offer_detail is invalid. Received: " + tag);
        }
        // Value 103; its binding class sits outside this module's databinding package.
        case  LAYOUT_FRAGMENTSAVED: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        // Value 104; also built from outside com.lormemex.anfield.databinding.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        // Value 106, from R.layout.fragment_setup_account_secret_pin.
        case  LAYOUT_FRAGMENTSETUPACCOUNTSECRETPIN: {
          if ("layout/fragment_setup_account_secret_pin_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSetupAccountSecretPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_account_secret_pin is invalid. Received: " + tag);
        }
        // Value 107; R.layout.fragment_share_points resolves here.
        case  LAYOUT_FRAGMENTSHAREPOINTS: {
          if ("layout/fragment_share_points_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSharePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points is invalid. Received: " + tag);
        }
        // Value 108, from R.layout.fragment_share_points_camera; 109 is handled near the end.
        case  LAYOUT_FRAGMENTSHAREPOINTSCAMERA: {
          if ("layout/fragment_share_points_camera_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSharePointsCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_camera is invalid. Received: " + tag);
        }
        // Value 110; R.layout.fragment_share_points_summary resolves here.
        case  LAYOUT_FRAGMENTSHAREPOINTSSUMMARY: {
          if ("layout/fragment_share_points_summary_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSharePointsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_summary is invalid. Received: " + tag);
        }
        // Value 111, the first of the sign-up fragments 111 to 118.
        case  LAYOUT_FRAGMENTSIGNUPLINKCARD: {
          if ("layout/fragment_sign_up_link_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpLinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_link_card is invalid. Received: " + tag);
        }
        // Value 112, from R.layout.fragment_sign_up_password.
        case  LAYOUT_FRAGMENTSIGNUPPASSWORD: {
          if ("layout/fragment_sign_up_password_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
        }
        // Value 113; R.layout.fragment_sign_up_secret_pin resolves here.
        case  LAYOUT_FRAGMENTSIGNUPSECRETPIN: {
          if ("layout/fragment_sign_up_secret_pin_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpSecretPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_secret_pin is invalid. Received: " + tag);
        }
        // Value 114, from R.layout.fragment_sign_up_select_region.
        case  LAYOUT_FRAGMENTSIGNUPSELECTREGION: {
          if ("layout/fragment_sign_up_select_region_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_select_region is invalid. Received: " + tag);
        }
        // Value 115; R.layout.fragment_sign_up_step_1 resolves here.
        case  LAYOUT_FRAGMENTSIGNUPSTEP1: {
          if ("layout/fragment_sign_up_step_1_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_1 is invalid. Received: " + tag);
        }
        // Value 116, from R.layout.fragment_sign_up_step_2.
        case  LAYOUT_FRAGMENTSIGNUPSTEP2: {
          if ("layout/fragment_sign_up_step_2_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_step_2 is invalid. Received: " + tag);
        }
        // Value 117; R.layout.fragment_sign_up_success resolves here.
        case  LAYOUT_FRAGMENTSIGNUPSUCCESS: {
          if ("layout/fragment_sign_up_success_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
        }
        // Value 118, from R.layout.fragment_sign_up_terms_and_conditiions; the tag below carries
        // the same spelling.
        case  LAYOUT_FRAGMENTSIGNUPTERMSANDCONDITIIONS: {
          if ("layout/fragment_sign_up_terms_and_conditiions_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpTermsAndConditiionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_terms_and_conditiions is invalid. Received: " + tag);
        }
        // Value 89; built from outside this module's databinding package.
        case  LAYOUT_FRAGMENTOTPLOGIN: {
          if ("layout/fragment_otp_login_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentOtpLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_login is invalid. Received: " + tag);
        }
        // Value 90; like 89, its binding class lives outside com.lormemex.anfield.databinding.
        case  LAYOUT_FRAGMENTOTPLOGINCONFIRM: {
          if ("layout/fragment_otp_login_confirm_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentOtpLoginConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_login_confirm is invalid. Received: " + tag);
        }
        // Value 119, from R.layout.fragment_sign_up_two_fa.
        case  LAYOUT_FRAGMENTSIGNUPTWOFA: {
          if ("layout/fragment_sign_up_two_fa_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSignUpTwoFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_two_fa is invalid. Received: " + tag);
        }
        // Value 83; R.layout.fragment_notification_center resolves here.
        case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
          if ("layout/fragment_notification_center_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentNotificationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
        }
        // Value 185, from R.layout.item_notification.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // Value 186; R.layout.item_notification_center_opt_out_prompt resolves here.
        case  LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTPROMPT: {
          if ("layout/item_notification_center_opt_out_prompt_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemNotificationCenterOptOutPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_opt_out_prompt is invalid. Received: " + tag);
        }
        // Value 233, from R.layout.layout_notification_center_list_empty.
        case  LAYOUT_LAYOUTNOTIFICATIONCENTERLISTEMPTY: {
          if ("layout/layout_notification_center_list_empty_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.LayoutNotificationCenterListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_center_list_empty is invalid. Received: " + tag);
        }
        // Value 120; R.layout.fragment_sticker_details resolves here.
        case  LAYOUT_FRAGMENTSTICKERDETAILS: {
          if ("layout/fragment_sticker_details_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentStickerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_details is invalid. Received: " + tag);
        }
        // Value 124; its binding class is built from outside this module's databinding package.
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        // Value 125, from R.layout.fragment_two_column_offer_list.
        case  LAYOUT_FRAGMENTTWOCOLUMNOFFERLIST: {
          if ("layout/fragment_two_column_offer_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentTwoColumnOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_column_offer_list is invalid. Received: " + tag);
        }
        // Value 126; R.layout.fragment_web_campaign resolves here.
        case  LAYOUT_FRAGMENTWEBCAMPAIGN: {
          if ("layout/fragment_web_campaign_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentWebCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_campaign is invalid. Received: " + tag);
        }
        // Value 128, from R.layout.fragment_yuu_give_back_detail.
        case  LAYOUT_FRAGMENTYUUGIVEBACKDETAIL: {
          if ("layout/fragment_yuu_give_back_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuGiveBackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_give_back_detail is invalid. Received: " + tag);
        }
        // Value 129; R.layout.fragment_yuu_give_back_success resolves here.
        case  LAYOUT_FRAGMENTYUUGIVEBACKSUCCESS: {
          if ("layout/fragment_yuu_give_back_success_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuGiveBackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_give_back_success is invalid. Received: " + tag);
        }
        // Value 131, from R.layout.fragment_yuu_home_service_section.
        case  LAYOUT_FRAGMENTYUUHOMESERVICESECTION: {
          if ("layout/fragment_yuu_home_service_section_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuHomeServiceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_home_service_section is invalid. Received: " + tag);
        }
        // Value 135; R.layout.fragment_yuu_stamp resolves here.
        case  LAYOUT_FRAGMENTYUUSTAMP: {
          if ("layout/fragment_yuu_stamp_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_stamp is invalid. Received: " + tag);
        }
        // Value 137, from R.layout.grid_service_panel_concat.
        case  LAYOUT_GRIDSERVICEPANELCONCAT: {
          if ("layout/grid_service_panel_concat_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.GridServicePanelConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_service_panel_concat is invalid. Received: " + tag);
        }
        // Value 138; R.layout.header_explore_banner resolves here.
        case  LAYOUT_HEADEREXPLOREBANNER: {
          if ("layout/header_explore_banner_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.HeaderExploreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_explore_banner is invalid. Received: " + tag);
        }
        // Value 130, from R.layout.fragment_yuu_home.
        case  LAYOUT_FRAGMENTYUUHOME: {
          if ("layout/fragment_yuu_home_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_home is invalid. Received: " + tag);
        }
        // Value 140, listed before 139.
        case  LAYOUT_HEADERYUUHOMEWITHADS: {
          if ("layout/header_yuu_home_with_ads_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.HeaderYuuHomeWithAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_yuu_home_with_ads is invalid. Received: " + tag);
        }
        // Value 139; R.layout.header_yuu_home resolves here.
        case  LAYOUT_HEADERYUUHOME: {
          if ("layout/header_yuu_home_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.HeaderYuuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_yuu_home is invalid. Received: " + tag);
        }
        // Value 141, from R.layout.hidden_offer_detail_preview.
        case  LAYOUT_HIDDENOFFERDETAILPREVIEW: {
          if ("layout/hidden_offer_detail_preview_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.HiddenOfferDetailPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hidden_offer_detail_preview is invalid. Received: " + tag);
        }
        // Value 142; the placeholder version of 141.
        case  LAYOUT_HIDDENOFFERDETAILPREVIEWPLACEHOLDER: {
          if ("layout/hidden_offer_detail_preview_placeholder_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.HiddenOfferDetailPreviewPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hidden_offer_detail_preview_placeholder is invalid. Received: " + tag);
        }
        // Value 143, from R.layout.item_archived_reward_item.
        case  LAYOUT_ITEMARCHIVEDREWARDITEM: {
          if ("layout/item_archived_reward_item_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemArchivedRewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_archived_reward_item is invalid. Received: " + tag);
        }
        // Value 234; R.layout.layout_overlay_tooltips resolves here.
        case  LAYOUT_LAYOUTOVERLAYTOOLTIPS: {
          if ("layout/layout_overlay_tooltips_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.LayoutOverlayTooltipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_overlay_tooltips is invalid. Received: " + tag);
        }
        // Value 188, from R.layout.item_offer_tiles_medium.
        case  LAYOUT_ITEMOFFERTILESMEDIUM: {
          if ("layout/item_offer_tiles_medium_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemOfferTilesMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offer_tiles_medium is invalid. Received: " + tag);
        }
        // Value 192; R.layout.item_points_expiry_reminder resolves here.
        case  LAYOUT_ITEMPOINTSEXPIRYREMINDER: {
          if ("layout/item_points_expiry_reminder_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemPointsExpiryReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_expiry_reminder is invalid. Received: " + tag);
        }
        // Value 190, from R.layout.item_past_purchase_reminder_card.
        case  LAYOUT_ITEMPASTPURCHASEREMINDERCARD: {
          if ("layout/item_past_purchase_reminder_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemPastPurchaseReminderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_past_purchase_reminder_card is invalid. Received: " + tag);
        }
        // Value 187; R.layout.item_notification_center_opt_out_reminder_card resolves here.
        case  LAYOUT_ITEMNOTIFICATIONCENTEROPTOUTREMINDERCARD: {
          if ("layout/item_notification_center_opt_out_reminder_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemNotificationCenterOptOutReminderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_center_opt_out_reminder_card is invalid. Received: " + tag);
        }
        // Value 146, from R.layout.item_banner_selection.
        case  LAYOUT_ITEMBANNERSELECTION: {
          if ("layout/item_banner_selection_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_selection is invalid. Received: " + tag);
        }
        // Value 144; R.layout.item_banner_detail_card resolves here.
        case  LAYOUT_ITEMBANNERDETAILCARD: {
          if ("layout/item_banner_detail_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail_card is invalid. Received: " + tag);
        }
        // Value 145, from R.layout.item_banner_recycler_view_horizontal.
        case  LAYOUT_ITEMBANNERRECYCLERVIEWHORIZONTAL: {
          if ("layout/item_banner_recycler_view_horizontal_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerRecyclerViewHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_recycler_view_horizontal is invalid. Received: " + tag);
        }
        // Value 147; its binding class is outside com.lormemex.anfield.databinding.
        case  LAYOUT_ITEMBASEHEADERFOROFFER: {
          if ("layout/item_base_header_for_offer_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ItemBaseHeaderForOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_header_for_offer is invalid. Received: " + tag);
        }
        // Value 156; built from outside this module's databinding package as well.
        case  LAYOUT_ITEMCHALLENGEPOINTSECTION: {
          if ("layout/item_challenge_point_section_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ItemChallengePointSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge_point_section is invalid. Received: " + tag);
        }
        // Value 157, from R.layout.item_e_stamp_expand_and_collapse_layout.
        case  LAYOUT_ITEMESTAMPEXPANDANDCOLLAPSELAYOUT: {
          if ("layout/item_e_stamp_expand_and_collapse_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemEStampExpandAndCollapseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_e_stamp_expand_and_collapse_layout is invalid. Received: " + tag);
        }
        // Value 158; R.layout.item_e_stamp_progress_bar_layout resolves here.
        case  LAYOUT_ITEMESTAMPPROGRESSBARLAYOUT: {
          if ("layout/item_e_stamp_progress_bar_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemEStampProgressBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_e_stamp_progress_bar_layout is invalid. Received: " + tag);
        }
        // Value 160, from R.layout.item_eshop.
        case  LAYOUT_ITEMESHOP: {
          if ("layout/item_eshop_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemEshopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eshop is invalid. Received: " + tag);
        }
        // Value 161; R.layout.item_explore_banner resolves here.
        case  LAYOUT_ITEMEXPLOREBANNER: {
          if ("layout/item_explore_banner_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemExploreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_banner is invalid. Received: " + tag);
        }
        // Value 162, from R.layout.item_faq_detail.
        case  LAYOUT_ITEMFAQDETAIL: {
          if ("layout/item_faq_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_detail is invalid. Received: " + tag);
        }
        // Value 163; R.layout.item_faq_group resolves here.
        case  LAYOUT_ITEMFAQGROUP: {
          if ("layout/item_faq_group_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemFaqGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_group is invalid. Received: " + tag);
        }
        // Value 174, from R.layout.item_linked_card.
        case  LAYOUT_ITEMLINKEDCARD: {
          if ("layout/item_linked_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemLinkedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linked_card is invalid. Received: " + tag);
        }
        // Value 177; R.layout.item_my_account_qr_code resolves here.
        case  LAYOUT_ITEMMYACCOUNTQRCODE: {
          if ("layout/item_my_account_qr_code_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyAccountQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_account_qr_code is invalid. Received: " + tag);
        }
        // Value 181, from R.layout.item_my_coupons_section.
        case  LAYOUT_ITEMMYCOUPONSSECTION: {
          if ("layout/item_my_coupons_section_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyCouponsSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_section is invalid. Received: " + tag);
        }
        // Value 201; R.layout.item_reward_filter_point resolves here.
        case  LAYOUT_ITEMREWARDFILTERPOINT: {
          if ("layout/item_reward_filter_point_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardFilterPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_filter_point is invalid. Received: " + tag);
        }
        // Value 180, from R.layout.item_my_coupons_reward.
        case  LAYOUT_ITEMMYCOUPONSREWARD: {
          if ("layout/item_my_coupons_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyCouponsRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_reward is invalid. Received: " + tag);
        }
        // Value 179; R.layout.item_my_coupons_past_reward resolves here.
        case  LAYOUT_ITEMMYCOUPONSPASTREWARD: {
          if ("layout/item_my_coupons_past_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyCouponsPastRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_past_reward is invalid. Received: " + tag);
        }
        // Value 178, from R.layout.item_my_coupons_offer.
        case  LAYOUT_ITEMMYCOUPONSOFFER: {
          if ("layout/item_my_coupons_offer_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyCouponsOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_offer is invalid. Received: " + tag);
        }
        // Value 182; R.layout.item_my_coupons_section_header resolves here.
        case  LAYOUT_ITEMMYCOUPONSSECTIONHEADER: {
          if ("layout/item_my_coupons_section_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemMyCouponsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupons_section_header is invalid. Received: " + tag);
        }
        // Value 193, from R.layout.item_recycler_view.
        case  LAYOUT_ITEMRECYCLERVIEW: {
          if ("layout/item_recycler_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view is invalid. Received: " + tag);
        }
        // Value 194; R.layout.item_relate_banner resolves here.
        case  LAYOUT_ITEMRELATEBANNER: {
          if ("layout/item_relate_banner_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRelateBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_banner is invalid. Received: " + tag);
        }
        // Value 195, from R.layout.item_retail_ticket.
        case  LAYOUT_ITEMRETAILTICKET: {
          if ("layout/item_retail_ticket_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail_ticket is invalid. Received: " + tag);
        }
        // Value 196; the first of the reward-collection items 196 to 199.
        case  LAYOUT_ITEMREWARDCOLLECTION: {
          if ("layout/item_reward_collection_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_collection is invalid. Received: " + tag);
        }
        // Value 197, from R.layout.item_reward_collection_empty.
        case  LAYOUT_ITEMREWARDCOLLECTIONEMPTY: {
          if ("layout/item_reward_collection_empty_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardCollectionEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_collection_empty is invalid. Received: " + tag);
        }
        // Value 198; R.layout.item_reward_collection_list resolves here.
        case  LAYOUT_ITEMREWARDCOLLECTIONLIST: {
          if ("layout/item_reward_collection_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_collection_list is invalid. Received: " + tag);
        }
        // Value 199, from R.layout.item_reward_collection_view_all.
        case  LAYOUT_ITEMREWARDCOLLECTIONVIEWALL: {
          if ("layout/item_reward_collection_view_all_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_collection_view_all is invalid. Received: " + tag);
        }
        // Value 166; R.layout.item_feature_reward_collection_list resolves here.
        case  LAYOUT_ITEMFEATUREREWARDCOLLECTIONLIST: {
          if ("layout/item_feature_reward_collection_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemFeatureRewardCollectionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_reward_collection_list is invalid. Received: " + tag);
        }
        // Value 149, from R.layout.item_base_reward_coupon.
        case  LAYOUT_ITEMBASEREWARDCOUPON: {
          if ("layout/item_base_reward_coupon_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBaseRewardCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_reward_coupon is invalid. Received: " + tag);
        }
        // Value 153; R.layout.item_base_reward_variant resolves here.
        case  LAYOUT_ITEMBASEREWARDVARIANT: {
          if ("layout/item_base_reward_variant_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBaseRewardVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_reward_variant is invalid. Received: " + tag);
        }
        // Value 204, from R.layout.item_reward_variant.
        case  LAYOUT_ITEMREWARDVARIANT: {
          if ("layout/item_reward_variant_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemRewardVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_variant is invalid. Received: " + tag);
        }
        // Value 209; R.layout.item_sub_brand_in_detail resolves here.
        case  LAYOUT_ITEMSUBBRANDINDETAIL: {
          if ("layout/item_sub_brand_in_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemSubBrandInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_brand_in_detail is invalid. Received: " + tag);
        }
        // Value 210, from R.layout.item_wrapper_home_module_with_header_concat.
        case  LAYOUT_ITEMWRAPPERHOMEMODULEWITHHEADERCONCAT: {
          if ("layout/item_wrapper_home_module_with_header_concat_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemWrapperHomeModuleWithHeaderConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrapper_home_module_with_header_concat is invalid. Received: " + tag);
        }
        // Value 219; R.layout.item_yuu_service_ecom_recently_shopped resolves here.
        case  LAYOUT_ITEMYUUSERVICEECOMRECENTLYSHOPPED: {
          if ("layout/item_yuu_service_ecom_recently_shopped_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceEcomRecentlyShoppedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_ecom_recently_shopped is invalid. Received: " + tag);
        }
        // Value 220, from R.layout.item_yuu_service_ecom_shop.
        case  LAYOUT_ITEMYUUSERVICEECOMSHOP: {
          if ("layout/item_yuu_service_ecom_shop_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceEcomShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop is invalid. Received: " + tag);
        }
        // Value 223, listed before 222 and 221.
        case  LAYOUT_ITEMYUUSERVICEECOMSUBSECTION: {
          if ("layout/item_yuu_service_ecom_subsection_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceEcomSubsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_ecom_subsection is invalid. Received: " + tag);
        }
        // Value 222; the placeholder for the shop-by-brand item at 221.
        case  LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRANDPLACEHOLDER: {
          if ("layout/item_yuu_service_ecom_shop_by_brand_placeholder_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop_by_brand_placeholder is invalid. Received: " + tag);
        }
        // Value 221, from R.layout.item_yuu_service_ecom_shop_by_brand.
        case  LAYOUT_ITEMYUUSERVICEECOMSHOPBYBRAND: {
          if ("layout/item_yuu_service_ecom_shop_by_brand_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceEcomShopByBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_ecom_shop_by_brand is invalid. Received: " + tag);
        }
        // Value 224; R.layout.item_yuu_service_v2 resolves here.
        case  LAYOUT_ITEMYUUSERVICEV2: {
          if ("layout/item_yuu_service_v2_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuServiceV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_service_v2 is invalid. Received: " + tag);
        }
        // Value 226, the first of the stamp items 226 to 229.
        case  LAYOUT_ITEMYUUSTAMPCARDVIEW: {
          if ("layout/item_yuu_stamp_card_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuStampCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_stamp_card_view is invalid. Received: " + tag);
        }
        // Value 227; R.layout.item_yuu_stamp_empty_card resolves here.
        case  LAYOUT_ITEMYUUSTAMPEMPTYCARD: {
          if ("layout/item_yuu_stamp_empty_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuStampEmptyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_stamp_empty_card is invalid. Received: " + tag);
        }
        // Value 228, from R.layout.item_yuu_stamp_status_bar.
        case  LAYOUT_ITEMYUUSTAMPSTATUSBAR: {
          if ("layout/item_yuu_stamp_status_bar_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuStampStatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_stamp_status_bar is invalid. Received: " + tag);
        }
        // Value 229; R.layout.item_yuu_stamp_view resolves here.
        case  LAYOUT_ITEMYUUSTAMPVIEW: {
          if ("layout/item_yuu_stamp_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuStampViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_stamp_view is invalid. Received: " + tag);
        }
        // Value 230, from R.layout.layout_challenge_end_tag.
        case  LAYOUT_LAYOUTCHALLENGEENDTAG: {
          if ("layout/layout_challenge_end_tag_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.LayoutChallengeEndTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_challenge_end_tag is invalid. Received: " + tag);
        }
        // Value 232, listed before 231.
        case  LAYOUT_LAYOUTINFINITEAUTOSCROLLWRAPPER: {
          if ("layout/layout_infinite_auto_scroll_wrapper_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.LayoutInfiniteAutoScrollWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infinite_auto_scroll_wrapper is invalid. Received: " + tag);
        }
        // Value 231; its binding class comes from outside this module's databinding package.
        case  LAYOUT_LAYOUTINFINITEAUTOSCROLL: {
          if ("layout/layout_infinite_auto_scroll_0".equals(tag)) {
            return new com.microsoft.clarity.kt.LayoutInfiniteAutoScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_infinite_auto_scroll is invalid. Received: " + tag);
        }
        // Value 100; built from outside com.lormemex.anfield.databinding, unlike fragment_reward
        // at 99.
        case  LAYOUT_FRAGMENTREWARDDETAIL: {
          if ("layout/fragment_reward_detail_0".equals(tag)) {
            return new com.microsoft.clarity.kt.FragmentRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_detail is invalid. Received: " + tag);
        }
        // Value 255; also built from outside this module's databinding package.
        case  LAYOUT_VIEWBOTTOMBUTTON: {
          if ("layout/view_bottom_button_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_button is invalid. Received: " + tag);
        }
        // Value 244; its binding class sits outside com.lormemex.anfield.databinding.
        case  LAYOUT_OFFERDETAILCAROUSELVIEW: {
          if ("layout/offer_detail_carousel_view_0".equals(tag)) {
            return new com.microsoft.clarity.kt.OfferDetailCarouselViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_detail_carousel_view is invalid. Received: " + tag);
        }
        // Value 245, from R.layout.saved_tab_carousel.
        case  LAYOUT_SAVEDTABCAROUSEL: {
          if ("layout/saved_tab_carousel_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.SavedTabCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_tab_carousel is invalid. Received: " + tag);
        }
        // Value 246; R.layout.scanner_enable_camera_permission resolves here.
        case  LAYOUT_SCANNERENABLECAMERAPERMISSION: {
          if ("layout/scanner_enable_camera_permission_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ScannerEnableCameraPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_enable_camera_permission is invalid. Received: " + tag);
        }
        // Value 247, from R.layout.service_panel_recycler_view.
        case  LAYOUT_SERVICEPANELRECYCLERVIEW: {
          if ("layout/service_panel_recycler_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ServicePanelRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_panel_recycler_view is invalid. Received: " + tag);
        }
        // Value 123; R.layout.fragment_tracking_dashboard resolves here.
        case  LAYOUT_FRAGMENTTRACKINGDASHBOARD: {
          if ("layout/fragment_tracking_dashboard_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentTrackingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracking_dashboard is invalid. Received: " + tag);
        }
        // Value 250, from R.layout.tab_tracking_dashboard.
        case  LAYOUT_TABTRACKINGDASHBOARD: {
          if ("layout/tab_tracking_dashboard_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.TabTrackingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_tracking_dashboard is invalid. Received: " + tag);
        }
        // Value 251; R.layout.toolbar_for_home_reward_listing_collapsed resolves here.
        case  LAYOUT_TOOLBARFORHOMEREWARDLISTINGCOLLAPSED: {
          if ("layout/toolbar_for_home_reward_listing_collapsed_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ToolbarForHomeRewardListingCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_home_reward_listing_collapsed is invalid. Received: " + tag);
        }
        // Value 252, from R.layout.toolbar_for_yuu_home_collapsed.
        case  LAYOUT_TOOLBARFORYUUHOMECOLLAPSED: {
          if ("layout/toolbar_for_yuu_home_collapsed_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ToolbarForYuuHomeCollapsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_for_yuu_home_collapsed is invalid. Received: " + tag);
        }
        // Value 253; R.layout.toolbar_forgot_pwd resolves here.
        case  LAYOUT_TOOLBARFORGOTPWD: {
          if ("layout/toolbar_forgot_pwd_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ToolbarForgotPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_forgot_pwd is invalid. Received: " + tag);
        }
        // Value 256; built from outside this module's databinding package, like the single-button
        // view at 255.
        case  LAYOUT_VIEWBOTTOMTWOBUTTONS: {
          if ("layout/view_bottom_two_buttons_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewBottomTwoButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_two_buttons is invalid. Received: " + tag);
        }
        // Value 257, from R.layout.view_challenge_progress_bar.
        case  LAYOUT_VIEWCHALLENGEPROGRESSBAR: {
          if ("layout/view_challenge_progress_bar_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewChallengeProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_progress_bar is invalid. Received: " + tag);
        }
        // Value 127; R.layout.fragment_yuu_challenge_detail resolves here.
        case  LAYOUT_FRAGMENTYUUCHALLENGEDETAIL: {
          if ("layout/fragment_yuu_challenge_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_challenge_detail is invalid. Received: " + tag);
        }
        // Value 340, the highest constant; R.layout.item_detail_page_header resolves here.
        case  LAYOUT_ITEMDETAILPAGEHEADER: {
          if ("layout/item_detail_page_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemDetailPageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_page_header is invalid. Received: " + tag);
        }
        // Value 279, from R.layout.view_unsaved_header.
        case  LAYOUT_VIEWUNSAVEDHEADER: {
          if ("layout/view_unsaved_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewUnsavedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unsaved_header is invalid. Received: " + tag);
        }
        // Value 281; R.layout.view_yuu_challenge resolves here.
        case  LAYOUT_VIEWYUUCHALLENGE: {
          if ("layout/view_yuu_challenge_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewYuuChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_yuu_challenge is invalid. Received: " + tag);
        }
        // Value 258, from R.layout.view_coupon.
        case  LAYOUT_VIEWCOUPON: {
          if ("layout/view_coupon_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_coupon is invalid. Received: " + tag);
        }
        // Value 259; R.layout.view_cta_button resolves here.
        case  LAYOUT_VIEWCTABUTTON: {
          if ("layout/view_cta_button_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewCtaButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cta_button is invalid. Received: " + tag);
        }
        // Value 260, the only input box between 260 and 267 with a case.
        case  LAYOUT_VIEWEMAILINPUTBOX: {
          if ("layout/view_email_input_box_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewEmailInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_email_input_box is invalid. Received: " + tag);
        }
        // Value 261; R.layout.view_expiry_date_in_detail resolves here.
        case  LAYOUT_VIEWEXPIRYDATEINDETAIL: {
          if ("layout/view_expiry_date_in_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewExpiryDateInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expiry_date_in_detail is invalid. Received: " + tag);
        }
        // Value 262, from R.layout.view_floating_ad_icon.
        case  LAYOUT_VIEWFLOATINGADICON: {
          if ("layout/view_floating_ad_icon_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewFloatingAdIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floating_ad_icon is invalid. Received: " + tag);
        }
        // Value 263; R.layout.view_gift_contact_box resolves here.
        case  LAYOUT_VIEWGIFTCONTACTBOX: {
          if ("layout/view_gift_contact_box_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewGiftContactBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_contact_box is invalid. Received: " + tag);
        }
        // Value 268; its binding class is outside com.lormemex.anfield.databinding.
        case  LAYOUT_VIEWRECOMMENDEDCHALLENGEEMPTY: {
          if ("layout/view_recommended_challenge_empty_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewRecommendedChallengeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommended_challenge_empty is invalid. Received: " + tag);
        }
        // Value 269; also built from outside this module's databinding package.
        case  LAYOUT_VIEWRECOMMENDEDSTAMPEMPTY: {
          if ("layout/view_recommended_stamp_empty_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewRecommendedStampEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recommended_stamp_empty is invalid. Received: " + tag);
        }
        // Value 270; built from outside com.lormemex.anfield.databinding.
        case  LAYOUT_VIEWRETAILTICKET: {
          if ("layout/view_retail_ticket_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewRetailTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_ticket is invalid. Received: " + tag);
        }
        // Value 271; the QR-code variant of 270, from the same outside package.
        case  LAYOUT_VIEWRETAILTICKETWITHQRCODE: {
          if ("layout/view_retail_ticket_with_qr_code_0".equals(tag)) {
            return new com.microsoft.clarity.kt.ViewRetailTicketWithQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_retail_ticket_with_qr_code is invalid. Received: " + tag);
        }
        // Value 273, from R.layout.view_ticket_component.
        case  LAYOUT_VIEWTICKETCOMPONENT: {
          if ("layout/view_ticket_component_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewTicketComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ticket_component is invalid. Received: " + tag);
        }
        // Value 274; R.layout.view_toast_alert resolves here.
        case  LAYOUT_VIEWTOASTALERT: {
          if ("layout/view_toast_alert_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewToastAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toast_alert is invalid. Received: " + tag);
        }
        // Value 275, from R.layout.view_toolbar_my_account.
        case  LAYOUT_VIEWTOOLBARMYACCOUNT: {
          if ("layout/view_toolbar_my_account_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewToolbarMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_my_account is invalid. Received: " + tag);
        }
        // Value 276; R.layout.view_toolbar_reward resolves here.
        case  LAYOUT_VIEWTOOLBARREWARD: {
          if ("layout/view_toolbar_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewToolbarRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_reward is invalid. Received: " + tag);
        }
        // Value 7, placed near the end though its neighbours 6 and 8 are at the top.
        case  LAYOUT_BOTTOMSHAREPOINTSOTPDIALOG: {
          if ("layout/bottom_share_points_otp_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSharePointsOtpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_share_points_otp_dialog is invalid. Received: " + tag);
        }
        // Value 109, from R.layout.fragment_share_points_mobile.
        case  LAYOUT_FRAGMENTSHAREPOINTSMOBILE: {
          if ("layout/fragment_share_points_mobile_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentSharePointsMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_points_mobile is invalid. Received: " + tag);
        }
        // Value 248; R.layout.share_point_otp_input_box resolves here.
        case  LAYOUT_SHAREPOINTOTPINPUTBOX: {
          if ("layout/share_point_otp_input_box_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.SharePointOtpInputBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_point_otp_input_box is invalid. Received: " + tag);
        }
        // Value 212, from R.layout.item_yuu_give_back_chaity.
        case  LAYOUT_ITEMYUUGIVEBACKCHAITY: {
          if ("layout/item_yuu_give_back_chaity_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuGiveBackChaityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_give_back_chaity is invalid. Received: " + tag);
        }
        // Value 213; R.layout.item_yuu_give_back_chaity_qrcode_page resolves here.
        case  LAYOUT_ITEMYUUGIVEBACKCHAITYQRCODEPAGE: {
          if ("layout/item_yuu_give_back_chaity_qrcode_page_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuGiveBackChaityQrcodePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_give_back_chaity_qrcode_page is invalid. Received: " + tag);
        }
        // Value 277, from R.layout.view_toolbar_share_points.
        case  LAYOUT_VIEWTOOLBARSHAREPOINTS: {
          if ("layout/view_toolbar_share_points_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewToolbarSharePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_share_points is invalid. Received: " + tag);
        }
        // Value 278; R.layout.view_two_fa resolves here.
        case  LAYOUT_VIEWTWOFA: {
          if ("layout/view_two_fa_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewTwoFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_fa is invalid. Received: " + tag);
        }
        // Value 280, from R.layout.view_view_reward_button.
        case  LAYOUT_VIEWVIEWREWARDBUTTON: {
          if ("layout/view_view_reward_button_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewViewRewardButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_view_reward_button is invalid. Received: " + tag);
        }
        // Value 282; R.layout.yuu_dollar_note_plus_minus_layout resolves here.
        case  LAYOUT_YUUDOLLARNOTEPLUSMINUSLAYOUT: {
          if ("layout/yuu_dollar_note_plus_minus_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.YuuDollarNotePlusMinusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_dollar_note_plus_minus_layout is invalid. Received: " + tag);
        }
        // Value 283, from R.layout.yuu_home_member_point_balance.
        case  LAYOUT_YUUHOMEMEMBERPOINTBALANCE: {
          if ("layout/yuu_home_member_point_balance_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_home_member_point_balance is invalid. Received: " + tag);
        }
        // Value 284; the header-ad variant of 283.
        case  LAYOUT_YUUHOMEMEMBERPOINTBALANCEWITHHEADERAD: {
          if ("layout/yuu_home_member_point_balance_with_header_ad_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.YuuHomeMemberPointBalanceWithHeaderAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_home_member_point_balance_with_header_ad is invalid. Received: " + tag);
        }
        // Value 285, from R.layout.yuu_pto_by_ratio_screen.
        case  LAYOUT_YUUPTOBYRATIOSCREEN: {
          if ("layout/yuu_pto_by_ratio_screen_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.YuuPtoByRatioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_pto_by_ratio_screen is invalid. Received: " + tag);
        }
        // Value 286, the last of the 1 to 286 range.
        case  LAYOUT_YUUPTOFULLSCREEN: {
          if ("layout/yuu_pto_fullscreen_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.YuuPtoFullscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yuu_pto_fullscreen is invalid. Received: " + tag);
        }
        // Value 287, the first constant past 286.
        case  LAYOUT_CUSTOMINSURANCEDESCRIPTIONCARDVIEW: {
          if ("layout/custom_insurance_description_card_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.CustomInsuranceDescriptionCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_insurance_description_card_view is invalid. Received: " + tag);
        }
        // Value 288, from R.layout.dialog_banner_detail_desc.
        case  LAYOUT_DIALOGBANNERDETAILDESC: {
          if ("layout/dialog_banner_detail_desc_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.DialogBannerDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_detail_desc is invalid. Received: " + tag);
        }
        // Value 289; R.layout.dialog_banner_page_sorting_dialog resolves here.
        case  LAYOUT_DIALOGBANNERPAGESORTINGDIALOG: {
          if ("layout/dialog_banner_page_sorting_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.DialogBannerPageSortingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_page_sorting_dialog is invalid. Received: " + tag);
        }
        // Value 290, from R.layout.fragment_yuu_banner_reward.
        case  LAYOUT_FRAGMENTYUUBANNERREWARD: {
          if ("layout/fragment_yuu_banner_reward_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuBannerRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_banner_reward is invalid. Received: " + tag);
        }
        // Value 291; R.layout.item_banner_detail_child_base resolves here.
        case  LAYOUT_ITEMBANNERDETAILCHILDBASE: {
          if ("layout/item_banner_detail_child_base_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerDetailChildBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail_child_base is invalid. Received: " + tag);
        }
        // Value 292, from R.layout.item_banner_detail_info_card_point_info.
        case  LAYOUT_ITEMBANNERDETAILINFOCARDPOINTINFO: {
          if ("layout/item_banner_detail_info_card_point_info_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerDetailInfoCardPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail_info_card_point_info is invalid. Received: " + tag);
        }
        // Value 293; R.layout.item_banner_module_earn_points_card resolves here.
        case  LAYOUT_ITEMBANNERMODULEEARNPOINTSCARD: {
          if ("layout/item_banner_module_earn_points_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleEarnPointsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_earn_points_card is invalid. Received: " + tag);
        }
        // Value 294, from R.layout.item_banner_module_general_title.
        case  LAYOUT_ITEMBANNERMODULEGENERALTITLE: {
          if ("layout/item_banner_module_general_title_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleGeneralTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_general_title is invalid. Received: " + tag);
        }
        // Value 295; R.layout.item_banner_module_insurance_bullet resolves here.
        case  LAYOUT_ITEMBANNERMODULEINSURANCEBULLET: {
          if ("layout/item_banner_module_insurance_bullet_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_insurance_bullet is invalid. Received: " + tag);
        }
        // Value 296, from R.layout.item_yuu_concat_route.
        case  LAYOUT_ITEMYUUCONCATROUTE: {
          if ("layout/item_yuu_concat_route_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuConcatRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_concat_route is invalid. Received: " + tag);
        }
        // Value 297; the placeholder for point_balance_layout at 298.
        case  LAYOUT_PLACEHOLDERPOINTBALANCE: {
          if ("layout/placeholder_point_balance_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.PlaceholderPointBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_point_balance is invalid. Received: " + tag);
        }
        // Value 298, from R.layout.point_balance_layout.
        case  LAYOUT_POINTBALANCELAYOUT: {
          if ("layout/point_balance_layout_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.PointBalanceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_balance_layout is invalid. Received: " + tag);
        }
        // Value 299; R.layout.view_dashboard_banner_filter resolves here.
        case  LAYOUT_VIEWDASHBOARDBANNERFILTER: {
          if ("layout/view_dashboard_banner_filter_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewDashboardBannerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_banner_filter is invalid. Received: " + tag);
        }
        // Value 300, from R.layout.view_dashboard_status_filter.
        case  LAYOUT_VIEWDASHBOARDSTATUSFILTER: {
          if ("layout/view_dashboard_status_filter_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ViewDashboardStatusFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_status_filter is invalid. Received: " + tag);
        }
        // Value 301; R.layout.item_banner_earn_points resolves here.
        case  LAYOUT_ITEMBANNEREARNPOINTS: {
          if ("layout/item_banner_earn_points_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_earn_points is invalid. Received: " + tag);
        }
        // Value 302, from R.layout.bottom_sheet_cta.
        case  LAYOUT_BOTTOMSHEETCTA: {
          if ("layout/bottom_sheet_cta_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.BottomSheetCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cta is invalid. Received: " + tag);
        }
        // Value 303, the first of the banner-page placeholders 303 to 305.
        case  LAYOUT_PLACEHOLDERBANNERPAGENOCONTENT: {
          if ("layout/placeholder_banner_page_no_content_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.PlaceholderBannerPageNoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_banner_page_no_content is invalid. Received: " + tag);
        }
        // Value 304; R.layout.placeholder_banner_page_top resolves here.
        case  LAYOUT_PLACEHOLDERBANNERPAGETOP: {
          if ("layout/placeholder_banner_page_top_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.PlaceholderBannerPageTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_banner_page_top is invalid. Received: " + tag);
        }
        // Value 305, from R.layout.placeholder_banner_page_bottom.
        case  LAYOUT_PLACEHOLDERBANNERPAGEBOTTOM: {
          if ("layout/placeholder_banner_page_bottom_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.PlaceholderBannerPageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for placeholder_banner_page_bottom is invalid. Received: " + tag);
        }
        // Value 306; R.layout.item_banner_module_affiliate_points_earning_info_timeline resolves
        // here.
        case  LAYOUT_ITEMBANNERMODULEAFFILIATEPOINTSEARNINGINFOTIMELINE: {
          if ("layout/item_banner_module_affiliate_points_earning_info_timeline_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleAffiliatePointsEarningInfoTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_affiliate_points_earning_info_timeline is invalid. Received: " + tag);
        }
        // Value 307, from R.layout.item_banner_module_child_directory.
        case  LAYOUT_ITEMBANNERMODULECHILDDIRECTORY: {
          if ("layout/item_banner_module_child_directory_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleChildDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_child_directory is invalid. Received: " + tag);
        }
        // Value 308; R.layout.item_banner_module_mass_offer_header resolves here.
        case  LAYOUT_ITEMBANNERMODULEMASSOFFERHEADER: {
          if ("layout/item_banner_module_mass_offer_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleMassOfferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_mass_offer_header is invalid. Received: " + tag);
        }
        // Value 309, from R.layout.item_banner_module_welcome_offer_card.
        case  LAYOUT_ITEMBANNERMODULEWELCOMEOFFERCARD: {
          if ("layout/item_banner_module_welcome_offer_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_welcome_offer_card is invalid. Received: " + tag);
        }
        // Value 310; the header that goes with the card at 309.
        case  LAYOUT_ITEMBANNERMODULEWELCOMEOFFERHEADER: {
          if ("layout/item_banner_module_welcome_offer_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleWelcomeOfferHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_welcome_offer_header is invalid. Received: " + tag);
        }
        // Value 311, from R.layout.item_banner_page_child_directory_footer.
        case  LAYOUT_ITEMBANNERPAGECHILDDIRECTORYFOOTER: {
          if ("layout/item_banner_page_child_directory_footer_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_page_child_directory_footer is invalid. Received: " + tag);
        }
        // Value 312; R.layout.item_banner_page_child_directory_header resolves here.
        case  LAYOUT_ITEMBANNERPAGECHILDDIRECTORYHEADER: {
          if ("layout/item_banner_page_child_directory_header_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerPageChildDirectoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_page_child_directory_header is invalid. Received: " + tag);
        }
        // Value 313, from R.layout.item_banner_page_module_sorting_dialog.
        case  LAYOUT_ITEMBANNERPAGEMODULESORTINGDIALOG: {
          if ("layout/item_banner_page_module_sorting_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerPageModuleSortingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_page_module_sorting_dialog is invalid. Received: " + tag);
        }
        // Value 314; R.layout.fragment_yuu_banner_detail resolves here.
        case  LAYOUT_FRAGMENTYUUBANNERDETAIL: {
          if ("layout/fragment_yuu_banner_detail_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_banner_detail is invalid. Received: " + tag);
        }
        // Value 315, from R.layout.layout_earn_point_banner_list_placeholder.
        case  LAYOUT_LAYOUTEARNPOINTBANNERLISTPLACEHOLDER: {
          if ("layout/layout_earn_point_banner_list_placeholder_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_earn_point_banner_list_placeholder is invalid. Received: " + tag);
        }
        // Value 316; R.layout.skeleton_load_earn_point_dialog resolves here.
        case  LAYOUT_SKELETONLOADEARNPOINTDIALOG: {
          if ("layout/skeleton_load_earn_point_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.SkeletonLoadEarnPointDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_load_earn_point_dialog is invalid. Received: " + tag);
        }
        // Value 317, the item inside the skeleton dialog at 316.
        case  LAYOUT_ITEMSKELETONLOADEARNPOINTDIALOG: {
          if ("layout/item_skeleton_load_earn_point_dialog_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemSkeletonLoadEarnPointDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton_load_earn_point_dialog is invalid. Received: " + tag);
        }
        // Value 318; R.layout.item_banner_module_insurance_card resolves here.
        case  LAYOUT_ITEMBANNERMODULEINSURANCECARD: {
          if ("layout/item_banner_module_insurance_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleInsuranceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_insurance_card is invalid. Received: " + tag);
        }
        // Value 324, reached through the out-of-sequence constant declared between 318 and 319.
        case  LAYOUT_ITEMBANNERMODULEINSURANCE: {
          if ("layout/item_banner_module_insurance_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_module_insurance is invalid. Received: " + tag);
        }
        // Value 319, from R.layout.dialog_banner_earn_point.
        case  LAYOUT_DIALOGBANNEREARNPOINT: {
          if ("layout/dialog_banner_earn_point_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.DialogBannerEarnPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_earn_point is invalid. Received: " + tag);
        }
        // Value 320; R.layout.item_banner_moduel_reward_cv resolves here, spelled as in the tag
        // below.
        case  LAYOUT_ITEMBANNERMODUELREWARDCV: {
          if ("layout/item_banner_moduel_reward_cv_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerModuelRewardCvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_moduel_reward_cv is invalid. Received: " + tag);
        }
        // Value 321, from R.layout.fragment_yuu_dashboard_base.
        case  LAYOUT_FRAGMENTYUUDASHBOARDBASE: {
          if ("layout/fragment_yuu_dashboard_base_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.FragmentYuuDashboardBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yuu_dashboard_base is invalid. Received: " + tag);
        }
        // Value 322; R.layout.item_yuu_dashboard_tile_view resolves here.
        case  LAYOUT_ITEMYUUDASHBOARDTILEVIEW: {
          if ("layout/item_yuu_dashboard_tile_view_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuDashboardTileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_dashboard_tile_view is invalid. Received: " + tag);
        }
        // Value 323, from R.layout.item_banner_detail_info_card.
        case  LAYOUT_ITEMBANNERDETAILINFOCARD: {
          if ("layout/item_banner_detail_info_card_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemBannerDetailInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_detail_info_card is invalid. Received: " + tag);
        }
        // Value 217, the last case although not the highest value.
        case  LAYOUT_ITEMYUUHOMEOFFERLIST: {
          if ("layout/item_yuu_home_offer_list_0".equals(tag)) {
            return new com.lormemex.anfield.databinding.ItemYuuHomeOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yuu_home_offer_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or its constant has no case; a bad
    // or missing tag never gets here, since both of those throw above.
    return null;
  }

  /**
   * Overload for a layout inflated into more than one root view; it takes the tag from views[0]
   * alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so 0 again means the id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later entries in the array are not looked at.
      final Object tag = views[0].getTag();
      // A registered layout with an untagged first view throws, as in the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Unknown layout ids reach this line without their tag being read.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag such as layout/custom_tab_0 into
   * R.layout.custom_tab. Answers 0 for a null tag or a tag not in InnerLayoutIdLookup, and 0 is
   * never a valid resource id, so callers can test against it. The first non-null call initialises
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here leaves InnerLayoutIdLookup untouched, so a null tag does not force that class
    // to initialise.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer; a miss gives null, which the next line turns into 0 instead of
    // unboxing it into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property from its numeric id, for example 49 gives viewModel and 0 gives
   * _all. SparseArray.get answers null for an id outside 0 to 53, and that null is passed straight
   * to the caller. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the libraries and modules this one depends on; those of the shop modules that
   * are not in the build yet (address, category, cms, mine, order, pay, trade, waredetail, web and
   * com.cysaria.sdk) join here as they come in.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper objects are built on every call. The 3 is only a starting capacity
    // and matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding base adapters library's own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of a module this app builds on; being a DataBinderMapper, it has its own
    // collectDependencies that can add more.
    result.add(new com.df.framework.DataBinderMapperImpl());
    // Mapper of another module this app builds on, added last.
    result.add(new com.obnora.yuuuilib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys, which happens only through
   * convertBrIdToString. Ids run from 0 to 53 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * 54 is the starting capacity and equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
      // Id 0, _all, is the id data binding uses to signal a change to every property of an
      // observable at once.
      sKeys.put(0, "_all");
      // Names run in alphabetical order with ids counting up by one, so for example position is 37
      // and url is 48.
      sKeys.put(1, "addressBgResource");
      sKeys.put(2, "addressErrorVisible");
      sKeys.put(3, "addressesItemList");
      sKeys.put(4, "backEnable");
      sKeys.put(5, "bannerCode");
      sKeys.put(6, "bannerTagXml");
      sKeys.put(7, "baseUrl");
      sKeys.put(8, "bottomViewVisible");
      sKeys.put(9, "buildBgResource");
      sKeys.put(10, "buildLabelTextWatcher");
      sKeys.put(11, "buttonText");
      sKeys.put(12, "ctaType");
      sKeys.put(13, "currentItem");
      sKeys.put(14, "currentItemPriority");
      sKeys.put(15, "currentLat");
      sKeys.put(16, "currentLng");
      sKeys.put(17, "defaultChecked");
      sKeys.put(18, "defaultCheckedChangeListener");
      sKeys.put(19, "defaultEnable");
      sKeys.put(20, "defaultWebViewTitle");
      sKeys.put(21, "deleteVisible");
      sKeys.put(22, "detailComment");
      sKeys.put(23, "floorBgResource");
      sKeys.put(24, "floorErrorVisible");
      sKeys.put(25, "floorLabelTextWatcher");
      sKeys.put(26, "homeChecked");
      sKeys.put(27, "homeCheckedChangeListener");
      sKeys.put(28, "inputFilters");
      sKeys.put(29, "isUpArrow");
      sKeys.put(30, "nextEnable");
      sKeys.put(31, "otherChecked");
      sKeys.put(32, "otherCheckedChangeListener");
      sKeys.put(33, "otherLabelClearVisible");
      sKeys.put(34, "otherLabelNumPostOnAnimation");
      sKeys.put(35, "otherLabelTextWatcher");
      sKeys.put(36, "otherLabelVisible");
      sKeys.put(37, "position");
      sKeys.put(38, "subTitleAddress");
      sKeys.put(39, "subTitleVisible");
      sKeys.put(40, "submitButtonTextResId");
      sKeys.put(41, "submitButtonVisible");
      sKeys.put(42, "titleAddress");
      sKeys.put(43, "titleFloor");
      sKeys.put(44, "topItemView");
      sKeys.put(45, "tvAddress");
      sKeys.put(46, "tvOtherLabelNum");
      sKeys.put(47, "tvRegion");
      sKeys.put(48, "url");
      // 49 is the id the worked example in convertBrIdToString resolves to viewModel.
      sKeys.put(49, "viewModel");
      sKeys.put(50, "warecount");
      sKeys.put(51, "watcher");
      sKeys.put(52, "workChecked");
      // 53 is the highest id; convertBrIdToString answers null for 54 and above.
      sKeys.put(53, "workCheckedChangeListener");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; its block runs on the first non-null tag
   * lookup. Each key is the exact root tag the matching getDataBinder case compares against, so a
   * key and its case string must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 299 is only a starting capacity; HashMap resizes as puts pass its load factor, so the 325
     * entries below still fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(299);

    static {
      // layout/account_deletion_error_layout_0 resolves to R.layout.account_deletion_error_layout,
      // which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/account_deletion_error_layout_0", R.layout.account_deletion_error_layout);
      // activity_splash has an entry here too, so getLayoutId resolves its tag even though
      // getDataBinder has no case for it.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/address_layout_0", R.layout.address_layout);
      sKeys.put("layout/banner_selection_view_all_header_0", R.layout.banner_selection_view_all_header);
      sKeys.put("layout/bottom_reward_detail_redeem_action_0", R.layout.bottom_reward_detail_redeem_action);
      sKeys.put("layout/bottom_share_points_dialog_0", R.layout.bottom_share_points_dialog);
      sKeys.put("layout/bottom_share_points_otp_dialog_0", R.layout.bottom_share_points_otp_dialog);
      sKeys.put("layout/bottom_sheet_action_0", R.layout.bottom_sheet_action);
      sKeys.put("layout/bottom_sheet_all_cash_voucher_0", R.layout.bottom_sheet_all_cash_voucher);
      sKeys.put("layout/bottom_sheet_challenge_point_0", R.layout.bottom_sheet_challenge_point);
      sKeys.put("layout/bottom_sheet_charity_list_0", R.layout.bottom_sheet_charity_list);
      sKeys.put("layout/bottom_sheet_e_stamp_in_progress_0", R.layout.bottom_sheet_e_stamp_in_progress);
      sKeys.put("layout/bottom_sheet_language_picker_0", R.layout.bottom_sheet_language_picker);
      sKeys.put("layout/bottom_sheet_redeem_sort_picker_0", R.layout.bottom_sheet_redeem_sort_picker);
      sKeys.put("layout/bottom_sheet_retail_ticket_0", R.layout.bottom_sheet_retail_ticket);
      sKeys.put("layout/bottom_sheet_reward_qr_code_0", R.layout.bottom_sheet_reward_qr_code);
      sKeys.put("layout/bottom_sheet_reward_variants_0", R.layout.bottom_sheet_reward_variants);
      sKeys.put("layout/bottom_sheet_service_page_list_0", R.layout.bottom_sheet_service_page_list);
      sKeys.put("layout/button_qrcode_swipe_updown_0", R.layout.button_qrcode_swipe_updown);
      sKeys.put("layout/campaign_share_point_error_layout_0", R.layout.campaign_share_point_error_layout);
      sKeys.put("layout/custom_insurance_card_view_0", R.layout.custom_insurance_card_view);
      sKeys.put("layout/custom_progress_bar_0", R.layout.custom_progress_bar);
      sKeys.put("layout/custom_reward_detail_e_stamp_card_view_0", R.layout.custom_reward_detail_e_stamp_card_view);
      sKeys.put("layout/custom_reward_header_card_view_0", R.layout.custom_reward_header_card_view);
      // The custom_tab tag from the worked example in getDataBinder; getLayoutId turns it back
      // into R.layout.custom_tab.
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/dialog_campaign_share_point_0", R.layout.dialog_campaign_share_point);
      sKeys.put("layout/dialog_general_horizontal_btn_0", R.layout.dialog_general_horizontal_btn);
      sKeys.put("layout/dialog_leaving_alert_0", R.layout.dialog_leaving_alert);
      sKeys.put("layout/dialog_point_error_0", R.layout.dialog_point_error);
      sKeys.put("layout/dialog_yuu_give_back_share_point_0", R.layout.dialog_yuu_give_back_share_point);
      sKeys.put("layout/e_stamp_view_reward_btn_layout_0", R.layout.e_stamp_view_reward_btn_layout);
      sKeys.put("layout/fragment_account_deletion_0", R.layout.fragment_account_deletion);
      sKeys.put("layout/fragment_address_edit_0", R.layout.fragment_address_edit);
      sKeys.put("layout/fragment_address_manager_0", R.layout.fragment_address_manager);
      sKeys.put("layout/fragment_banner_detail_0", R.layout.fragment_banner_detail);
      sKeys.put("layout/fragment_biometric_pop_up_0", R.layout.fragment_biometric_pop_up);
      sKeys.put("layout/fragment_branded_reward_0", R.layout.fragment_branded_reward);
      sKeys.put("layout/fragment_campaign_share_point_receiver_0", R.layout.fragment_campaign_share_point_receiver);
      sKeys.put("layout/fragment_campaign_share_point_send_success_0", R.layout.fragment_campaign_share_point_send_success);
      sKeys.put("layout/fragment_campaign_share_point_sender_0", R.layout.fragment_campaign_share_point_sender);
      sKeys.put("layout/fragment_check_secret_pin_0", R.layout.fragment_check_secret_pin);
      sKeys.put("layout/fragment_collected_pop_up_0", R.layout.fragment_collected_pop_up);
      sKeys.put("layout/fragment_consent_prompt_popup_0", R.layout.fragment_consent_prompt_popup);
      sKeys.put("layout/fragment_cta_webview_0", R.layout.fragment_cta_webview);
      sKeys.put("layout/fragment_dashboard_tooltip_0", R.layout.fragment_dashboard_tooltip);
      sKeys.put("layout/fragment_e_stamp_coupon_list_0", R.layout.fragment_e_stamp_coupon_list);
      sKeys.put("layout/fragment_enquiry_0", R.layout.fragment_enquiry);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_section_0", R.layout.fragment_explore_section);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_pwd_webview_0", R.layout.fragment_forgot_pwd_webview);
      sKeys.put("layout/fragment_full_screen_cta_webview_0", R.layout.fragment_full_screen_cta_webview);
      sKeys.put("layout/fragment_general_yuu_service_0", R.layout.fragment_general_yuu_service);
      sKeys.put("layout/fragment_gift_received_splash_0", R.layout.fragment_gift_received_splash);
      sKeys.put("layout/fragment_hidden_offer_unlock_0", R.layout.fragment_hidden_offer_unlock);
      sKeys.put("layout/fragment_home_reward_0", R.layout.fragment_home_reward);
      sKeys.put("layout/fragment_in_progress_stamp_view_all_0", R.layout.fragment_in_progress_stamp_view_all);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_linked_card_octopus_edit_0", R.layout.fragment_linked_card_octopus_edit);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mandatory_field_pop_up_0", R.layout.fragment_mandatory_field_pop_up);
      sKeys.put("layout/fragment_mandatory_profile_details_0", R.layout.fragment_mandatory_profile_details);
      sKeys.put("layout/fragment_map_place_0", R.layout.fragment_map_place);
      sKeys.put("layout/fragment_member_validate_0", R.layout.fragment_member_validate);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_archived_item_0", R.layout.fragment_my_archived_item);
      sKeys.put("layout/fragment_my_card_0", R.layout.fragment_my_card);
      sKeys.put("layout/fragment_my_card_link_card_0", R.layout.fragment_my_card_link_card);
      sKeys.put("layout/fragment_my_card_link_card_credit_card_0", R.layout.fragment_my_card_link_card_credit_card);
      sKeys.put("layout/fragment_my_card_link_card_octopus_0", R.layout.fragment_my_card_link_card_octopus);
      sKeys.put("layout/fragment_my_coupons_0", R.layout.fragment_my_coupons);
      sKeys.put("layout/fragment_my_coupons_past_records_0", R.layout.fragment_my_coupons_past_records);
      sKeys.put("layout/fragment_my_loyalty_account_0", R.layout.fragment_my_loyalty_account);
      sKeys.put("layout/fragment_my_loyalty_card_simple_0", R.layout.fragment_my_loyalty_card_simple);
      sKeys.put("layout/fragment_my_past_item_0", R.layout.fragment_my_past_item);
      sKeys.put("layout/fragment_my_past_records_0", R.layout.fragment_my_past_records);
      sKeys.put("layout/fragment_my_plans_0", R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_my_plans_past_item_0", R.layout.fragment_my_plans_past_item);
      sKeys.put("layout/fragment_my_saved_0", R.layout.fragment_my_saved);
      sKeys.put("layout/fragment_notification_center_0", R.layout.fragment_notification_center);
      sKeys.put("layout/fragment_notification_center_list_0", R.layout.fragment_notification_center_list);
      sKeys.put("layout/fragment_notification_consent_pop_up_0", R.layout.fragment_notification_consent_pop_up);
      sKeys.put("layout/fragment_notification_preference_0", R.layout.fragment_notification_preference);
      sKeys.put("layout/fragment_offer_filter_category_0", R.layout.fragment_offer_filter_category);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_otp_login_0", R.layout.fragment_otp_login);
      sKeys.put("layout/fragment_otp_login_confirm_0", R.layout.fragment_otp_login_confirm);
      sKeys.put("layout/fragment_points_received_splash_0", R.layout.fragment_points_received_splash);
      sKeys.put("layout/fragment_points_summary_0", R.layout.fragment_points_summary);
      sKeys.put("layout/fragment_privacy_pop_up_0", R.layout.fragment_privacy_pop_up);
      sKeys.put("layout/fragment_qrcode_scanner_0", R.layout.fragment_qrcode_scanner);
      sKeys.put("layout/fragment_qrcode_scanner_how_to_0", R.layout.fragment_qrcode_scanner_how_to);
      sKeys.put("layout/fragment_redeem_gift_summary_0", R.layout.fragment_redeem_gift_summary);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_otp_0", R.layout.fragment_reset_password_otp);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_reward_detail_0", R.layout.fragment_reward_detail);
      sKeys.put("layout/fragment_reward_offer_list_0", R.layout.fragment_reward_offer_list);
      sKeys.put("layout/fragment_save_reward_or_offer_detail_0", R.layout.fragment_save_reward_or_offer_detail);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_setup_account_personal_detail_0", R.layout.fragment_setup_account_personal_detail);
      sKeys.put("layout/fragment_setup_account_secret_pin_0", R.layout.fragment_setup_account_secret_pin);
      sKeys.put("layout/fragment_share_points_0", R.layout.fragment_share_points);
      sKeys.put("layout/fragment_share_points_camera_0", R.layout.fragment_share_points_camera);
      sKeys.put("layout/fragment_share_points_mobile_0", R.layout.fragment_share_points_mobile);
      sKeys.put("layout/fragment_share_points_summary_0", R.layout.fragment_share_points_summary);
      sKeys.put("layout/fragment_sign_up_link_card_0", R.layout.fragment_sign_up_link_card);
      sKeys.put("layout/fragment_sign_up_password_0", R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_sign_up_secret_pin_0", R.layout.fragment_sign_up_secret_pin);
      sKeys.put("layout/fragment_sign_up_select_region_0", R.layout.fragment_sign_up_select_region);
      sKeys.put("layout/fragment_sign_up_step_1_0", R.layout.fragment_sign_up_step_1);
      sKeys.put("layout/fragment_sign_up_step_2_0", R.layout.fragment_sign_up_step_2);
      sKeys.put("layout/fragment_sign_up_success_0", R.layout.fragment_sign_up_success);
      // The key keeps the fragment_sign_up_terms_and_conditiions spelling, matching both the
      // resource name and the tag its case compares against.
      sKeys.put("layout/fragment_sign_up_terms_and_conditiions_0", R.layout.fragment_sign_up_terms_and_conditiions);
      sKeys.put("layout/fragment_sign_up_two_fa_0", R.layout.fragment_sign_up_two_fa);
      sKeys.put("layout/fragment_sticker_details_0", R.layout.fragment_sticker_details);
      sKeys.put("layout/fragment_sticker_packs_list_0", R.layout.fragment_sticker_packs_list);
      sKeys.put("layout/fragment_term_and_condition_0", R.layout.fragment_term_and_condition);
      sKeys.put("layout/fragment_tracking_dashboard_0", R.layout.fragment_tracking_dashboard);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_two_column_offer_list_0", R.layout.fragment_two_column_offer_list);
      sKeys.put("layout/fragment_web_campaign_0", R.layout.fragment_web_campaign);
      sKeys.put("layout/fragment_yuu_challenge_detail_0", R.layout.fragment_yuu_challenge_detail);
      sKeys.put("layout/fragment_yuu_give_back_detail_0", R.layout.fragment_yuu_give_back_detail);
      sKeys.put("layout/fragment_yuu_give_back_success_0", R.layout.fragment_yuu_give_back_success);
      sKeys.put("layout/fragment_yuu_home_0", R.layout.fragment_yuu_home);
      sKeys.put("layout/fragment_yuu_home_service_section_0", R.layout.fragment_yuu_home_service_section);
      sKeys.put("layout/fragment_yuu_reward_0", R.layout.fragment_yuu_reward);
      sKeys.put("layout/fragment_yuu_service_detail_offer_0", R.layout.fragment_yuu_service_detail_offer);
      sKeys.put("layout/fragment_yuu_service_ecom_detail_0", R.layout.fragment_yuu_service_ecom_detail);
      sKeys.put("layout/fragment_yuu_stamp_0", R.layout.fragment_yuu_stamp);
      sKeys.put("layout/fragment_yuugeneric_0", R.layout.fragment_yuugeneric);
      sKeys.put("layout/grid_service_panel_concat_0", R.layout.grid_service_panel_concat);
      sKeys.put("layout/header_explore_banner_0", R.layout.header_explore_banner);
      sKeys.put("layout/header_yuu_home_0", R.layout.header_yuu_home);
      sKeys.put("layout/header_yuu_home_with_ads_0", R.layout.header_yuu_home_with_ads);
      sKeys.put("layout/hidden_offer_detail_preview_0", R.layout.hidden_offer_detail_preview);
      sKeys.put("layout/hidden_offer_detail_preview_placeholder_0", R.layout.hidden_offer_detail_preview_placeholder);
      sKeys.put("layout/item_archived_reward_item_0", R.layout.item_archived_reward_item);
      sKeys.put("layout/item_banner_detail_card_0", R.layout.item_banner_detail_card);
      sKeys.put("layout/item_banner_recycler_view_horizontal_0", R.layout.item_banner_recycler_view_horizontal);
      sKeys.put("layout/item_banner_selection_0", R.layout.item_banner_selection);
      sKeys.put("layout/item_base_header_for_offer_0", R.layout.item_base_header_for_offer);
      sKeys.put("layout/item_base_reward_0", R.layout.item_base_reward);
      sKeys.put("layout/item_base_reward_coupon_0", R.layout.item_base_reward_coupon);
      sKeys.put("layout/item_base_reward_expiry_date_0", R.layout.item_base_reward_expiry_date);
      sKeys.put("layout/item_base_reward_header_0", R.layout.item_base_reward_header);
      sKeys.put("layout/item_base_reward_sub_brands_0", R.layout.item_base_reward_sub_brands);
      sKeys.put("layout/item_base_reward_variant_0", R.layout.item_base_reward_variant);
      sKeys.put("layout/item_campaign_share_point_option_0", R.layout.item_campaign_share_point_option);
      sKeys.put("layout/item_cash_voucher_reward_0", R.layout.item_cash_voucher_reward);
      sKeys.put("layout/item_challenge_point_section_0", R.layout.item_challenge_point_section);
      sKeys.put("layout/item_e_stamp_expand_and_collapse_layout_0", R.layout.item_e_stamp_expand_and_collapse_layout);
      sKeys.put("layout/item_e_stamp_progress_bar_layout_0", R.layout.item_e_stamp_progress_bar_layout);
      sKeys.put("layout/item_e_stamp_section_0", R.layout.item_e_stamp_section);
      sKeys.put("layout/item_eshop_0", R.layout.item_eshop);
      sKeys.put("layout/item_explore_banner_0", R.layout.item_explore_banner);
      sKeys.put("layout/item_faq_detail_0", R.layout.item_faq_detail);
      sKeys.put("layout/item_faq_group_0", R.layout.item_faq_group);
      sKeys.put("layout/item_feature_collection_list_placeholder_0", R.layout.item_feature_collection_list_placeholder);
      sKeys.put("layout/item_feature_collection_placeholder_0", R.layout.item_feature_collection_placeholder);
      sKeys.put("layout/item_feature_reward_collection_list_0", R.layout.item_feature_reward_collection_list);
      sKeys.put("layout/item_filter_tags_banner_0", R.layout.item_filter_tags_banner);
      sKeys.put("layout/item_home_address_0", R.layout.item_home_address);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_placeholder_0", R.layout.item_home_banner_placeholder);
      sKeys.put("layout/item_image_dummy_indicator_slider_0", R.layout.item_image_dummy_indicator_slider);
      sKeys.put("layout/item_image_silder_indicator_0", R.layout.item_image_silder_indicator);
      sKeys.put("layout/item_image_slider_0", R.layout.item_image_slider);
      sKeys.put("layout/item_linked_card_0", R.layout.item_linked_card);
      sKeys.put("layout/item_manage_address_0", R.layout.item_manage_address);
      sKeys.put("layout/item_module_two_two_image_0", R.layout.item_module_two_two_image);
      sKeys.put("layout/item_my_account_qr_code_0", R.layout.item_my_account_qr_code);
      sKeys.put("layout/item_my_coupons_offer_0", R.layout.item_my_coupons_offer);
      sKeys.put("layout/item_my_coupons_past_reward_0", R.layout.item_my_coupons_past_reward);
      sKeys.put("layout/item_my_coupons_reward_0", R.layout.item_my_coupons_reward);
      sKeys.put("layout/item_my_coupons_section_0", R.layout.item_my_coupons_section);
      sKeys.put("layout/item_my_coupons_section_header_0", R.layout.item_my_coupons_section_header);
      sKeys.put("layout/item_new_offer_tiles_medium_0", R.layout.item_new_offer_tiles_medium);
      sKeys.put("layout/item_new_offer_tiles_sub_brand_0", R.layout.item_new_offer_tiles_sub_brand);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_center_opt_out_prompt_0", R.layout.item_notification_center_opt_out_prompt);
      sKeys.put("layout/item_notification_center_opt_out_reminder_card_0", R.layout.item_notification_center_opt_out_reminder_card);
      sKeys.put("layout/item_offer_tiles_medium_0", R.layout.item_offer_tiles_medium);
      sKeys.put("layout/item_offer_tiles_small_0", R.layout.item_offer_tiles_small);
      sKeys.put("layout/item_past_purchase_reminder_card_0", R.layout.item_past_purchase_reminder_card);
      sKeys.put("layout/item_past_reward_item_0", R.layout.item_past_reward_item);
      sKeys.put("layout/item_points_expiry_reminder_0", R.layout.item_points_expiry_reminder);
      sKeys.put("layout/item_recycler_view_0", R.layout.item_recycler_view);
      sKeys.put("layout/item_relate_banner_0", R.layout.item_relate_banner);
      sKeys.put("layout/item_retail_ticket_0", R.layout.item_retail_ticket);
      sKeys.put("layout/item_reward_collection_0", R.layout.item_reward_collection);
      sKeys.put("layout/item_reward_collection_empty_0", R.layout.item_reward_collection_empty);
      sKeys.put("layout/item_reward_collection_list_0", R.layout.item_reward_collection_list);
      sKeys.put("layout/item_reward_collection_view_all_0", R.layout.item_reward_collection_view_all);
      sKeys.put("layout/item_reward_detail_coupon_0", R.layout.item_reward_detail_coupon);
      sKeys.put("layout/item_reward_filter_point_0", R.layout.item_reward_filter_point);
      sKeys.put("layout/item_reward_large_ta_0", R.layout.item_reward_large_ta);
      sKeys.put("layout/item_reward_ta_0", R.layout.item_reward_ta);
      sKeys.put("layout/item_reward_variant_0", R.layout.item_reward_variant);
      sKeys.put("layout/item_saved_e_stamp_0", R.layout.item_saved_e_stamp);
      sKeys.put("layout/item_saved_reward_0", R.layout.item_saved_reward);
      sKeys.put("layout/item_search_place_0", R.layout.item_search_place);
      sKeys.put("layout/item_service_tag_0", R.layout.item_service_tag);
      sKeys.put("layout/item_sub_brand_in_detail_0", R.layout.item_sub_brand_in_detail);
      sKeys.put("layout/item_wrapper_home_module_with_header_concat_0", R.layout.item_wrapper_home_module_with_header_concat);
      sKeys.put("layout/item_yuu_dollar_note_0", R.layout.item_yuu_dollar_note);
      sKeys.put("layout/item_yuu_give_back_chaity_0", R.layout.item_yuu_give_back_chaity);
      sKeys.put("layout/item_yuu_give_back_chaity_qrcode_page_0", R.layout.item_yuu_give_back_chaity_qrcode_page);
      sKeys.put("layout/item_yuu_home_module_address_bar_0", R.layout.item_yuu_home_module_address_bar);
      sKeys.put("layout/item_yuu_home_module_skeleton_load_0", R.layout.item_yuu_home_module_skeleton_load);
      sKeys.put("layout/item_yuu_home_module_welcome_ad_0", R.layout.item_yuu_home_module_welcome_ad);
      sKeys.put("layout/item_yuu_home_offer_list_0", R.layout.item_yuu_home_offer_list);
      sKeys.put("layout/item_yuu_home_point_expiry_0", R.layout.item_yuu_home_point_expiry);
      sKeys.put("layout/item_yuu_service_ecom_recently_shopped_0", R.layout.item_yuu_service_ecom_recently_shopped);
      sKeys.put("layout/item_yuu_service_ecom_shop_0", R.layout.item_yuu_service_ecom_shop);
      sKeys.put("layout/item_yuu_service_ecom_shop_by_brand_0", R.layout.item_yuu_service_ecom_shop_by_brand);
      sKeys.put("layout/item_yuu_service_ecom_shop_by_brand_placeholder_0", R.layout.item_yuu_service_ecom_shop_by_brand_placeholder);
      sKeys.put("layout/item_yuu_service_ecom_subsection_0", R.layout.item_yuu_service_ecom_subsection);
      sKeys.put("layout/item_yuu_service_v2_0", R.layout.item_yuu_service_v2);
      sKeys.put("layout/item_yuu_services_section_0", R.layout.item_yuu_services_section);
      sKeys.put("layout/item_yuu_stamp_card_view_0", R.layout.item_yuu_stamp_card_view);
      sKeys.put("layout/item_yuu_stamp_empty_card_0", R.layout.item_yuu_stamp_empty_card);
      sKeys.put("layout/item_yuu_stamp_status_bar_0", R.layout.item_yuu_stamp_status_bar);
      sKeys.put("layout/item_yuu_stamp_view_0", R.layout.item_yuu_stamp_view);
      sKeys.put("layout/layout_challenge_end_tag_0", R.layout.layout_challenge_end_tag);
      sKeys.put("layout/layout_infinite_auto_scroll_0", R.layout.layout_infinite_auto_scroll);
      sKeys.put("layout/layout_infinite_auto_scroll_wrapper_0", R.layout.layout_infinite_auto_scroll_wrapper);
      sKeys.put("layout/layout_notification_center_list_empty_0", R.layout.layout_notification_center_list_empty);
      sKeys.put("layout/layout_overlay_tooltips_0", R.layout.layout_overlay_tooltips);
      sKeys.put("layout/mandatory_email_layout_0", R.layout.mandatory_email_layout);
      sKeys.put("layout/member_validate_item_linked_card_0", R.layout.member_validate_item_linked_card);
      sKeys.put("layout/module_ad_collection_0", R.layout.module_ad_collection);
      sKeys.put("layout/module_offer_list_0", R.layout.module_offer_list);
      sKeys.put("layout/module_section_header_0", R.layout.module_section_header);
      sKeys.put("layout/module_ta_0", R.layout.module_ta);
      sKeys.put("layout/module_title_view_all_header_0", R.layout.module_title_view_all_header);
      sKeys.put("layout/module_two_two_grid_0", R.layout.module_two_two_grid);
      sKeys.put("layout/module_two_two_grid_layout_0", R.layout.module_two_two_grid_layout);
      sKeys.put("layout/offer_detail_carousel_view_0", R.layout.offer_detail_carousel_view);
      sKeys.put("layout/saved_tab_carousel_0", R.layout.saved_tab_carousel);
      sKeys.put("layout/scanner_enable_camera_permission_0", R.layout.scanner_enable_camera_permission);
      sKeys.put("layout/service_panel_recycler_view_0", R.layout.service_panel_recycler_view);
      sKeys.put("layout/share_point_otp_input_box_0", R.layout.share_point_otp_input_box);
      sKeys.put("layout/small_swim_lane_offer_tile_view_holder_item_0", R.layout.small_swim_lane_offer_tile_view_holder_item);
      sKeys.put("layout/tab_tracking_dashboard_0", R.layout.tab_tracking_dashboard);
      sKeys.put("layout/toolbar_for_home_reward_listing_collapsed_0", R.layout.toolbar_for_home_reward_listing_collapsed);
      sKeys.put("layout/toolbar_for_yuu_home_collapsed_0", R.layout.toolbar_for_yuu_home_collapsed);
      sKeys.put("layout/toolbar_forgot_pwd_0", R.layout.toolbar_forgot_pwd);
      sKeys.put("layout/tooltip_layout_0", R.layout.tooltip_layout);
      sKeys.put("layout/view_bottom_button_0", R.layout.view_bottom_button);
      sKeys.put("layout/view_bottom_two_buttons_0", R.layout.view_bottom_two_buttons);
      sKeys.put("layout/view_challenge_progress_bar_0", R.layout.view_challenge_progress_bar);
      sKeys.put("layout/view_coupon_0", R.layout.view_coupon);
      sKeys.put("layout/view_cta_button_0", R.layout.view_cta_button);
      sKeys.put("layout/view_email_input_box_0", R.layout.view_email_input_box);
      sKeys.put("layout/view_expiry_date_in_detail_0", R.layout.view_expiry_date_in_detail);
      sKeys.put("layout/view_floating_ad_icon_0", R.layout.view_floating_ad_icon);
      sKeys.put("layout/view_gift_contact_box_0", R.layout.view_gift_contact_box);
      sKeys.put("layout/view_invite_code_input_box_0", R.layout.view_invite_code_input_box);
      sKeys.put("layout/view_normal_input_box_0", R.layout.view_normal_input_box);
      sKeys.put("layout/view_otp_input_box_0", R.layout.view_otp_input_box);
      sKeys.put("layout/view_password_input_box_0", R.layout.view_password_input_box);
      sKeys.put("layout/view_recommended_challenge_empty_0", R.layout.view_recommended_challenge_empty);
      sKeys.put("layout/view_recommended_stamp_empty_0", R.layout.view_recommended_stamp_empty);
      sKeys.put("layout/view_retail_ticket_0", R.layout.view_retail_ticket);
      sKeys.put("layout/view_retail_ticket_with_qr_code_0", R.layout.view_retail_ticket_with_qr_code);
      sKeys.put("layout/view_sub_brands_in_detail_0", R.layout.view_sub_brands_in_detail);
      sKeys.put("layout/view_ticket_component_0", R.layout.view_ticket_component);
      sKeys.put("layout/view_toast_alert_0", R.layout.view_toast_alert);
      sKeys.put("layout/view_toolbar_my_account_0", R.layout.view_toolbar_my_account);
      sKeys.put("layout/view_toolbar_reward_0", R.layout.view_toolbar_reward);
      sKeys.put("layout/view_toolbar_share_points_0", R.layout.view_toolbar_share_points);
      sKeys.put("layout/view_two_fa_0", R.layout.view_two_fa);
      sKeys.put("layout/view_unsaved_header_0", R.layout.view_unsaved_header);
      // item_detail_page_header sits among the view_ keys; HashMap order has no effect on get.
      sKeys.put("layout/item_detail_page_header_0", R.layout.item_detail_page_header);
      sKeys.put("layout/view_view_reward_button_0", R.layout.view_view_reward_button);
      sKeys.put("layout/view_yuu_challenge_0", R.layout.view_yuu_challenge);
      sKeys.put("layout/yuu_dollar_note_plus_minus_layout_0", R.layout.yuu_dollar_note_plus_minus_layout);
      sKeys.put("layout/yuu_home_member_point_balance_0", R.layout.yuu_home_member_point_balance);
      sKeys.put("layout/yuu_home_member_point_balance_with_header_ad_0", R.layout.yuu_home_member_point_balance_with_header_ad);
      sKeys.put("layout/yuu_pto_by_ratio_screen_0", R.layout.yuu_pto_by_ratio_screen);
      sKeys.put("layout/yuu_pto_fullscreen_0", R.layout.yuu_pto_fullscreen);
      sKeys.put("layout/custom_insurance_description_card_view_0", R.layout.custom_insurance_description_card_view);
      sKeys.put("layout/dialog_banner_detail_desc_0", R.layout.dialog_banner_detail_desc);
      sKeys.put("layout/dialog_banner_page_sorting_dialog_0", R.layout.dialog_banner_page_sorting_dialog);
      sKeys.put("layout/fragment_yuu_banner_reward_0", R.layout.fragment_yuu_banner_reward);
      sKeys.put("layout/item_banner_detail_child_base_0", R.layout.item_banner_detail_child_base);
      sKeys.put("layout/item_banner_detail_info_card_point_info_0", R.layout.item_banner_detail_info_card_point_info);
      sKeys.put("layout/item_banner_module_earn_points_card_0", R.layout.item_banner_module_earn_points_card);
      sKeys.put("layout/item_banner_module_general_title_0", R.layout.item_banner_module_general_title);
      sKeys.put("layout/item_banner_module_insurance_bullet_0", R.layout.item_banner_module_insurance_bullet);
      sKeys.put("layout/item_yuu_concat_route_0", R.layout.item_yuu_concat_route);
      sKeys.put("layout/placeholder_point_balance_0", R.layout.placeholder_point_balance);
      sKeys.put("layout/point_balance_layout_0", R.layout.point_balance_layout);
      sKeys.put("layout/view_dashboard_banner_filter_0", R.layout.view_dashboard_banner_filter);
      sKeys.put("layout/view_dashboard_status_filter_0", R.layout.view_dashboard_status_filter);
      sKeys.put("layout/item_banner_earn_points_0", R.layout.item_banner_earn_points);
      sKeys.put("layout/bottom_sheet_cta_0", R.layout.bottom_sheet_cta);
      sKeys.put("layout/placeholder_banner_page_no_content_0", R.layout.placeholder_banner_page_no_content);
      sKeys.put("layout/placeholder_banner_page_top_0", R.layout.placeholder_banner_page_top);
      sKeys.put("layout/placeholder_banner_page_bottom_0", R.layout.placeholder_banner_page_bottom);
      sKeys.put("layout/item_banner_module_affiliate_points_earning_info_timeline_0", R.layout.item_banner_module_affiliate_points_earning_info_timeline);
      sKeys.put("layout/item_banner_module_child_directory_0", R.layout.item_banner_module_child_directory);
      sKeys.put("layout/item_banner_module_mass_offer_header_0", R.layout.item_banner_module_mass_offer_header);
      sKeys.put("layout/item_banner_module_welcome_offer_card_0", R.layout.item_banner_module_welcome_offer_card);
      sKeys.put("layout/item_banner_module_welcome_offer_header_0", R.layout.item_banner_module_welcome_offer_header);
      sKeys.put("layout/item_banner_page_child_directory_footer_0", R.layout.item_banner_page_child_directory_footer);
      sKeys.put("layout/item_banner_page_child_directory_header_0", R.layout.item_banner_page_child_directory_header);
      sKeys.put("layout/item_banner_page_module_sorting_dialog_0", R.layout.item_banner_page_module_sorting_dialog);
      sKeys.put("layout/fragment_yuu_banner_detail_0", R.layout.fragment_yuu_banner_detail);
      sKeys.put("layout/layout_earn_point_banner_list_placeholder_0", R.layout.layout_earn_point_banner_list_placeholder);
      sKeys.put("layout/skeleton_load_earn_point_dialog_0", R.layout.skeleton_load_earn_point_dialog);
      sKeys.put("layout/item_skeleton_load_earn_point_dialog_0", R.layout.item_skeleton_load_earn_point_dialog);
      sKeys.put("layout/item_banner_module_insurance_card_0", R.layout.item_banner_module_insurance_card);
      // item_banner_module_insurance resolves to the resource that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 324.
      sKeys.put("layout/item_banner_module_insurance_0", R.layout.item_banner_module_insurance);
      sKeys.put("layout/dialog_banner_earn_point_0", R.layout.dialog_banner_earn_point);
      // The key uses the item_banner_moduel_reward_cv spelling, the same one the case for 320
      // expects.
      sKeys.put("layout/item_banner_moduel_reward_cv_0", R.layout.item_banner_moduel_reward_cv);
      sKeys.put("layout/fragment_yuu_dashboard_base_0", R.layout.fragment_yuu_dashboard_base);
      sKeys.put("layout/item_yuu_dashboard_tile_view_0", R.layout.item_yuu_dashboard_tile_view);
      // The last entry; a new layout needs a key here as well as a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, or getLayoutId answers 0 for its tag.
      sKeys.put("layout/item_banner_detail_info_card_0", R.layout.item_banner_detail_info_card);
    }
  }
}
