/*
 * Resolves Android data-binding objects for this module's layouts. A layout resource id becomes a
 * local code through layoutCodes, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding implementation is built. The single-view
 * getDataBinder sends codes 1 to 50 to createLayoutBinding and codes 51 and 52 to
 * createVoteLayoutBinding, while the multi-view overload handles a smaller set of layouts itself.
 * getLayoutId goes the other way, from a tag string to a resource id, through LayoutTagMap. Every
 * lookup table is static and written only in a static initializer, so calls share no per-call
 * state.
 */
package com.df.module.cms;

import com.df.module.cms.databinding.NowLaterTabLayoutBindingImpl;
import com.df.module.cms.databinding.VoteHistoryDetailViewBindingImpl;
import com.df.module.cms.databinding.VoteDetailViewBindingImpl;
import com.df.module.cms.databinding.ViewHomeTabWindowBindingImpl;
import com.df.module.cms.databinding.ViewHomeNavBarBindingImpl;
import com.df.module.cms.databinding.ViewEcomHomeTopBindingImpl;
import com.df.module.cms.databinding.ViewCouponListItemStartupBindingImpl;
import com.df.module.cms.databinding.ThemeRecommendTabViewBindingImpl;
import com.df.module.cms.databinding.ScanbarCodepageVenderItemBindingImpl;
import com.df.module.cms.databinding.PromotionsItemLayoutBindingImpl;
import com.df.module.cms.databinding.ItemViewSecondKillMoreBindingImpl;
import com.df.module.cms.databinding.ItemViewDoubleContentBindingImpl;
import com.df.module.cms.databinding.ItemHomeTabWindowTypeBindingImpl;
import com.df.module.cms.databinding.ItemFloorAlwaysBuyBindingImpl;
import com.df.module.cms.databinding.HomepageVideoContentFloorItemViewBindingImpl;
import com.df.module.cms.databinding.HomepageThemeRecommendFloorItemViewTwoBindingImpl;
import com.df.module.cms.databinding.HomepageThemeRecommendFloorItemViewOneBindingImpl;
import com.df.module.cms.databinding.HomepageTextFloorItemViewBindingImpl;
import com.df.module.cms.databinding.HomepageListItemViewChildNewBindingImpl;
import com.df.module.cms.databinding.HomepageAdvertViewBindingImpl;
import com.df.module.cms.databinding.Homepage1nFloorNewItemViewBindingImpl;
import com.df.module.cms.databinding.Homepage1nFloorItemViewBindingImpl;
import com.df.module.cms.databinding.HomeStoreTabLayoutBindingImpl;
import com.df.module.cms.databinding.HomeNumberAddButtonBindingImpl;
import com.df.module.cms.databinding.HomeBusinessPagerViewBindingImpl;
import com.df.module.cms.databinding.HomeBusinessActivityViewBindingImpl;
import com.df.module.cms.databinding.FocusBusinessShowViewBindingImpl;
import com.df.module.cms.databinding.FocusBusinessNativeViewBindingImpl;
import com.df.module.cms.databinding.EcomHomepageStoreItemBindingImpl;
import com.df.module.cms.databinding.EcomHomePagerViewBindingImpl;
import com.df.module.cms.databinding.DialogAfterSaleApplySuccessBindingImpl;
import com.df.module.cms.databinding.DialogAdvertBindingImpl;
import com.df.module.cms.databinding.CheckoutEnterBindingImpl;
import com.df.module.cms.databinding.BrandInfoAllCellViewBindingImpl;
import androidx.databinding.DataBindingComponent;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works as one layer of data binding's mapper chain: it builds bindings only for layouts it knows
 * and returns null for every other layout id. It also names the two mappers it depends on through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    
    /**
     * The local codes run densely from 1 to 52 and must stay positive and unique. layoutCodes.get
     * returns 0 for an unknown resource id, and both getDataBinder overloads treat any code that
     * is not above 0 as "not this module's layout". A new layout needs a fresh code here, a put in
     * layoutCodes, an entry in LayoutTagMap and a case in the dispatch switches.
     */
    public static final int LAYOUT_BRANDINFOALLCELLVIEW = 1;
    
    public static final int LAYOUT_CHECKOUTENTER = 2;
    
    public static final int LAYOUT_DIALOGADVERT = 3;
    
    public static final int LAYOUT_DIALOGAFTERSALEAPPLYSUCCESS = 4;
    
    public static final int LAYOUT_DIALOGCONFIRMADDRESS = 5;
    
    public static final int LAYOUT_DIALOGHOMEADVERT = 6;
    
    public static final int LAYOUT_DIALOGOFFLINEINSTORE = 7;
    
    public static final int LAYOUT_DIALOGSHAREMONEY = 8;
    
    public static final int LAYOUT_DIALOGSTARTUPCOUPON = 9;
    
    public static final int LAYOUT_ECOMHOMEPAGERVIEW = 10;
    
    public static final int LAYOUT_ECOMHOMEPAGESTOREITEM = 11;
    
    public static final int LAYOUT_FOCUSBUSINESSNATIVEVIEW = 12;
    
    public static final int LAYOUT_FOCUSBUSINESSSHOWVIEW = 13;
    
    public static final int LAYOUT_HOMEBUSINESSACTIVITYVIEW = 14;
    
    public static final int LAYOUT_HOMEBUSINESSPAGERVIEW = 15;
    
    public static final int LAYOUT_HOMENUMBERADDBUTTON = 16;
    
    public static final int LAYOUT_HOMESTORETABLAYOUT = 17;
    
    /**
     * Layouts whose resource names start with a digit after "homepage_" keep an underscore before
     * that digit in the constant name, as in this constant and the next one.
     */
    public static final int LAYOUT_HOMEPAGE_1NFLOORITEMVIEW = 18;
    
    public static final int LAYOUT_HOMEPAGE_1NFLOORNEWITEMVIEW = 19;
    
    public static final int LAYOUT_HOMEPAGEADVERTVIEW = 20;
    
    public static final int LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEW = 21;
    
    public static final int LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEWTWO = 22;
    
    public static final int LAYOUT_HOMEPAGELISTVIEWALWAYSBUYFLOOR = 23;
    
    public static final int LAYOUT_HOMEPAGELISTVIEWARTICLECATEGORYFLOOR = 24;
    
    public static final int LAYOUT_HOMEPAGELISTVIEWITEMWARESHORIZONTAL = 25;
    
    public static final int LAYOUT_HOMEPAGENEARSTOREITEMVIEW = 26;
    
    public static final int LAYOUT_HOMEPAGENEARSTOREVIEW = 27;
    
    public static final int LAYOUT_HOMEPAGETEXTFLOORITEMVIEW = 28;
    
    public static final int LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWONE = 29;
    
    public static final int LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWTWO = 30;
    
    public static final int LAYOUT_HOMEPAGEVIDEOCONTENTFLOORITEMVIEW = 31;
    
    public static final int LAYOUT_ITEMFLOORALWAYSBUY = 32;
    
    public static final int LAYOUT_ITEMHOMETABWINDOWTYPE = 33;
    
    public static final int LAYOUT_ITEMVIEWDOUBLECONTENT = 34;
    
    public static final int LAYOUT_ITEMVIEWSECONDKILLMORE = 35;
    
    public static final int LAYOUT_ITEMVIEWSINGLECONTENT = 36;
    
    /**
     * Codes 36 and 37 are listed in both lookup tables and in the single-view switch, but their
     * tag branch in createLayoutBinding returns null instead of a binding.
     */
    public static final int LAYOUT_ITEMVIEWVOTEHISTORY = 37;
    
    public static final int LAYOUT_NOWLATERTABLAYOUT = 38;
    
    public static final int LAYOUT_PERMISSIONTIPDIALOG = 39;
    
    public static final int LAYOUT_PROMOTIONDETAILITEMLAYOUT = 40;
    
    public static final int LAYOUT_PROMOTIONSITEMLAYOUT = 41;
    
    public static final int LAYOUT_PUBLISHLISTITEMTOPIC = 42;
    
    public static final int LAYOUT_SCANMANUALINPUTVIEW = 43;
    
    public static final int LAYOUT_SCANBARCODEPAGEFUNCTIEM = 44;
    
    public static final int LAYOUT_SCANBARCODEPAGEVENDERITEM = 45;
    
    public static final int LAYOUT_THEMERECOMMENDTABVIEW = 46;
    
    public static final int LAYOUT_VIEWCOUPONLISTITEMSTARTUP = 47;
    
    public static final int LAYOUT_VIEWECOMHOMETOP = 48;
    
    public static final int LAYOUT_VIEWHOMENAVBAR = 49;
    
    /**
     * Code 50 is the last one that the single-view getDataBinder sends to createLayoutBinding. The
     * two codes after it go to createVoteLayoutBinding instead.
     */
    public static final int LAYOUT_VIEWHOMETABWINDOW = 50;
    
    /**
     * Codes 51 and 52 are the only ones routed to createVoteLayoutBinding. Both build their
     * bindings from a one-element View array, not from a single View.
     */
    public static final int LAYOUT_VOTEDETAILVIEW = 51;
    
    public static final int LAYOUT_VOTEHISTORYDETAILVIEW = 52;
    
    // Maps layout resource ids to the local layout codes above.
    public static final SparseIntArray layoutCodes = new SparseIntArray(52);
    
    static {
        // Each put links one R.layout id to one local code. If a put is left out, getDataBinder
        // sees code 0 for that layout and returns null without checking the tag. For example,
        // R.layout.dialog_advert maps to 3 here, and 3 later selects the DialogAdvertBindingImpl
        // branch.
        layoutCodes.put(R.layout.brand_info_all_cell_view, LAYOUT_BRANDINFOALLCELLVIEW);
        layoutCodes.put(R.layout.checkout_enter, LAYOUT_CHECKOUTENTER);
        layoutCodes.put(R.layout.dialog_advert, LAYOUT_DIALOGADVERT);
        layoutCodes.put(R.layout.dialog_after_sale_apply_success, LAYOUT_DIALOGAFTERSALEAPPLYSUCCESS);
        layoutCodes.put(R.layout.dialog_confirm_address, LAYOUT_DIALOGCONFIRMADDRESS);
        layoutCodes.put(R.layout.dialog_home_advert, LAYOUT_DIALOGHOMEADVERT);
        layoutCodes.put(R.layout.dialog_offline_in_store, LAYOUT_DIALOGOFFLINEINSTORE);
        layoutCodes.put(R.layout.dialog_share_money, LAYOUT_DIALOGSHAREMONEY);
        layoutCodes.put(R.layout.dialog_startup_coupon, LAYOUT_DIALOGSTARTUPCOUPON);
        layoutCodes.put(R.layout.ecom_home_pager_view, LAYOUT_ECOMHOMEPAGERVIEW);
        layoutCodes.put(R.layout.ecom_homepage_store_item, LAYOUT_ECOMHOMEPAGESTOREITEM);
        layoutCodes.put(R.layout.focus_business_native_view, LAYOUT_FOCUSBUSINESSNATIVEVIEW);
        layoutCodes.put(R.layout.focus_business_show_view, LAYOUT_FOCUSBUSINESSSHOWVIEW);
        layoutCodes.put(R.layout.home_business_activity_view, LAYOUT_HOMEBUSINESSACTIVITYVIEW);
        layoutCodes.put(R.layout.home_business_pager_view, LAYOUT_HOMEBUSINESSPAGERVIEW);
        layoutCodes.put(R.layout.home_number_add_button, LAYOUT_HOMENUMBERADDBUTTON);
        layoutCodes.put(R.layout.home_store_tab_layout, LAYOUT_HOMESTORETABLAYOUT);
        layoutCodes.put(R.layout.homepage_1n_floor_item_view, LAYOUT_HOMEPAGE_1NFLOORITEMVIEW);
        layoutCodes.put(R.layout.homepage_1n_floor_new_item_view, LAYOUT_HOMEPAGE_1NFLOORNEWITEMVIEW);
        layoutCodes.put(R.layout.homepage_advert_view, LAYOUT_HOMEPAGEADVERTVIEW);
        layoutCodes.put(R.layout.homepage_list_item_view_child_new, LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEW);
        layoutCodes.put(R.layout.homepage_list_item_view_child_new_two, LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEWTWO);
        layoutCodes.put(R.layout.homepage_listview_always_buy_floor, LAYOUT_HOMEPAGELISTVIEWALWAYSBUYFLOOR);
        layoutCodes.put(R.layout.homepage_listview_article_category_floor, LAYOUT_HOMEPAGELISTVIEWARTICLECATEGORYFLOOR);
        layoutCodes.put(R.layout.homepage_listview_item_wares_horizontal, LAYOUT_HOMEPAGELISTVIEWITEMWARESHORIZONTAL);
        layoutCodes.put(R.layout.homepage_near_store_item_view, LAYOUT_HOMEPAGENEARSTOREITEMVIEW);
        layoutCodes.put(R.layout.homepage_near_store_view, LAYOUT_HOMEPAGENEARSTOREVIEW);
        layoutCodes.put(R.layout.homepage_text_floor_item_view, LAYOUT_HOMEPAGETEXTFLOORITEMVIEW);
        layoutCodes.put(R.layout.homepage_theme_recommend_floor_item_view_one, LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWONE);
        layoutCodes.put(R.layout.homepage_theme_recommend_floor_item_view_two, LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWTWO);
        layoutCodes.put(R.layout.homepage_video_content_floor_item_view, LAYOUT_HOMEPAGEVIDEOCONTENTFLOORITEMVIEW);
        layoutCodes.put(R.layout.item_floor_always_buy, LAYOUT_ITEMFLOORALWAYSBUY);
        layoutCodes.put(R.layout.item_home_tab_window_type, LAYOUT_ITEMHOMETABWINDOWTYPE);
        layoutCodes.put(R.layout.item_view_double_content, LAYOUT_ITEMVIEWDOUBLECONTENT);
        layoutCodes.put(R.layout.item_view_second_kill_more, LAYOUT_ITEMVIEWSECONDKILLMORE);
        layoutCodes.put(R.layout.item_view_single_content, LAYOUT_ITEMVIEWSINGLECONTENT);
        layoutCodes.put(R.layout.item_view_vote_history, LAYOUT_ITEMVIEWVOTEHISTORY);
        layoutCodes.put(R.layout.now_later_tab_layout, LAYOUT_NOWLATERTABLAYOUT);
        layoutCodes.put(R.layout.permission_tip_dialog, LAYOUT_PERMISSIONTIPDIALOG);
        layoutCodes.put(R.layout.promotion_detail_item_layout, LAYOUT_PROMOTIONDETAILITEMLAYOUT);
        layoutCodes.put(R.layout.promotions_item_layout, LAYOUT_PROMOTIONSITEMLAYOUT);
        layoutCodes.put(R.layout.publish_list_item_topic, LAYOUT_PUBLISHLISTITEMTOPIC);
        layoutCodes.put(R.layout.scan_manualinput_view, LAYOUT_SCANMANUALINPUTVIEW);
        layoutCodes.put(R.layout.scanbar_codepage_func_tiem, LAYOUT_SCANBARCODEPAGEFUNCTIEM);
        layoutCodes.put(R.layout.scanbar_codepage_vender_item, LAYOUT_SCANBARCODEPAGEVENDERITEM);
        layoutCodes.put(R.layout.theme_recommend_tab_view, LAYOUT_THEMERECOMMENDTABVIEW);
        layoutCodes.put(R.layout.view_coupon_list_item_startup, LAYOUT_VIEWCOUPONLISTITEMSTARTUP);
        layoutCodes.put(R.layout.view_ecom_home_top, LAYOUT_VIEWECOMHOMETOP);
        layoutCodes.put(R.layout.view_home_nav_bar, LAYOUT_VIEWHOMENAVBAR);
        layoutCodes.put(R.layout.view_home_tab_window, LAYOUT_VIEWHOMETABWINDOW);
        layoutCodes.put(R.layout.vote_detail_view, LAYOUT_VOTEDETAILVIEW);
        // After this block the array holds 52 entries, one for each LAYOUT_ constant. Its initial
        // capacity of 52 matches that count exactly.
        layoutCodes.put(R.layout.vote_history_detail_view, LAYOUT_VOTEHISTORYDETAILVIEW);
    }
    
    /**
     * Lists the mappers that the data-binding runtime also consults, so that layouts from the base
     * adapters library and from com.df.framework can be resolved next to this module's own.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The list is sized for exactly the two mappers added below. It is built new on each call,
        // so callers get a fresh list every time.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        // The base adapters mapper comes first and the framework module's mapper second. Only
        // their insertion order is set here; how the runtime searches them is decided by the
        // caller.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.df.framework.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * Turns a binding-variable id into its name by looking it up in DataBindingKeys.keyNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // keyNames holds only id 0, mapped to "_all". So convertBrIdToString(0) returns "_all",
        // and any other id, such as 5, gets null from SparseArray.get.
        return DataBindingKeys.keyNames.get(localId);
    }
    
    /**
     * Builds a binding for a layout inflated as one root view. It returns null when layoutId is
     * not one of this module's 52 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives
        // 0 here and skips straight to the null return below.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so foreign
            // layouts never trigger the missing-tag exception.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch. Every known layout therefore needs a tag,
            // even layouts whose tag branch later returns null instead of a binding.
            if(tag == null) {
                throw new RuntimeException(
                        "view must have a tag");
            }
            // The switch only picks between two builders. The builder then checks the tag and
            // picks the concrete binding class, so a new code must be added both here and in the
            // builder.
            switch(localizedLayoutId) {
                case  LAYOUT_BRANDINFOALLCELLVIEW:
                case  LAYOUT_CHECKOUTENTER:
                case  LAYOUT_DIALOGADVERT:
                case  LAYOUT_DIALOGAFTERSALEAPPLYSUCCESS:
                case  LAYOUT_DIALOGCONFIRMADDRESS:
                case  LAYOUT_DIALOGHOMEADVERT:
                case  LAYOUT_DIALOGOFFLINEINSTORE:
                case  LAYOUT_DIALOGSHAREMONEY:
                case  LAYOUT_DIALOGSTARTUPCOUPON:
                case  LAYOUT_ECOMHOMEPAGERVIEW:
                case  LAYOUT_ECOMHOMEPAGESTOREITEM:
                case  LAYOUT_FOCUSBUSINESSNATIVEVIEW:
                case  LAYOUT_FOCUSBUSINESSSHOWVIEW:
                case  LAYOUT_HOMEBUSINESSACTIVITYVIEW:
                case  LAYOUT_HOMEBUSINESSPAGERVIEW:
                case  LAYOUT_HOMENUMBERADDBUTTON:
                case  LAYOUT_HOMESTORETABLAYOUT:
                case  LAYOUT_HOMEPAGE_1NFLOORITEMVIEW:
                case  LAYOUT_HOMEPAGE_1NFLOORNEWITEMVIEW:
                case  LAYOUT_HOMEPAGEADVERTVIEW:
                case  LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEW:
                case  LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEWTWO:
                case  LAYOUT_HOMEPAGELISTVIEWALWAYSBUYFLOOR:
                case  LAYOUT_HOMEPAGELISTVIEWARTICLECATEGORYFLOOR:
                case  LAYOUT_HOMEPAGELISTVIEWITEMWARESHORIZONTAL:
                case  LAYOUT_HOMEPAGENEARSTOREITEMVIEW:
                case  LAYOUT_HOMEPAGENEARSTOREVIEW:
                case  LAYOUT_HOMEPAGETEXTFLOORITEMVIEW:
                case  LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWONE:
                case  LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWTWO:
                case  LAYOUT_HOMEPAGEVIDEOCONTENTFLOORITEMVIEW:
                case  LAYOUT_ITEMFLOORALWAYSBUY:
                case  LAYOUT_ITEMHOMETABWINDOWTYPE:
                case  LAYOUT_ITEMVIEWDOUBLECONTENT:
                case  LAYOUT_ITEMVIEWSECONDKILLMORE:
                case  LAYOUT_ITEMVIEWSINGLECONTENT:
                case  LAYOUT_ITEMVIEWVOTEHISTORY:
                case  LAYOUT_NOWLATERTABLAYOUT:
                case  LAYOUT_PERMISSIONTIPDIALOG:
                case  LAYOUT_PROMOTIONDETAILITEMLAYOUT:
                case  LAYOUT_PROMOTIONSITEMLAYOUT:
                case  LAYOUT_PUBLISHLISTITEMTOPIC:
                case  LAYOUT_SCANMANUALINPUTVIEW:
                case  LAYOUT_SCANBARCODEPAGEFUNCTIEM:
                case  LAYOUT_SCANBARCODEPAGEVENDERITEM:
                case  LAYOUT_THEMERECOMMENDTABVIEW:
                case  LAYOUT_VIEWCOUPONLISTITEMSTARTUP:
                case  LAYOUT_VIEWECOMHOMETOP:
                case  LAYOUT_VIEWHOMENAVBAR:
                case  LAYOUT_VIEWHOMETABWINDOW: {
                    // Example: for R.layout.checkout_enter, layoutCodes gives 2, which falls into
                    // this group. With the tag "layout/checkout_enter_0", createLayoutBinding
                    // returns a CheckoutEnterBindingImpl. A wrong tag throws
                    // IllegalArgumentException instead of returning null.
                    return createLayoutBinding(component, view, localizedLayoutId, tag);
                }
                case  LAYOUT_VOTEDETAILVIEW:
                case  LAYOUT_VOTEHISTORYDETAILVIEW: {
                    // Example: R.layout.vote_detail_view gives code 51, and
                    // createVoteLayoutBinding with the tag "layout/vote_detail_view_0" wraps the
                    // view in a one-element array for VoteDetailViewBindingImpl.
                    return createVoteLayoutBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the layout id maps to code 0. Codes 1 to 52 all return or throw inside the
        // switch above.
        return null;
    }
    
    /**
     * Builds a binding for a layout whose content is given as several root views. Only the first
     * view's tag is checked, and only the 13 layouts listed in this switch are handled.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup. This guard is what keeps the
        // views[0] reads below within bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: a layout id from outside this module gives 0
        // and ends in the null return.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] has to carry the layout tag. Tags on the other views are not read
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(
                        "view must have a tag");
            }
            // Any positive code without a case here, for example 2 for checkout_enter, falls out
            // of the switch and returns null even when the tag is valid.
            switch(localizedLayoutId) {
                // Layouts whose bindings take a View array receive the whole views array here. In
                // the single-view path the same classes get a one-element array.
                case  LAYOUT_BRANDINFOALLCELLVIEW: {
                    // The literal is the receiver of equals, so a non-String tag compares as
                    // unequal and reaches the IllegalArgumentException below rather than failing
                    // in the comparison.
                    if( "layout/brand_info_all_cell_view_0".equals(tag)) {
                        return new BrandInfoAllCellViewBindingImpl(component, views);
                    }
                    // The message ends with the tag's string form, so a mismatch can be traced to
                    // the tag that was actually found on views[0].
                    throw new IllegalArgumentException("The tag for brand_info_all_cell_view is invalid. Received: " + tag);
                }
                // HomeBusinessPagerViewBindingImpl takes a single View, so only views[0] is passed
                // and any further views in the array are not used.
                case  LAYOUT_HOMEBUSINESSPAGERVIEW: {
                    if( "layout/home_business_pager_view_0".equals(tag)) {
                        return new HomeBusinessPagerViewBindingImpl(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for home_business_pager_view is invalid. Received: " + tag);
                }
                // This case and the next two check the tag but build no binding for a valid tag. A
                // wrong tag still throws.
                case  LAYOUT_PUBLISHLISTITEMTOPIC: {
                    if( "layout/publish_list_item_topic_0".equals(tag)) {
                        return null; // no binding class for PublishListItemTopic in the tree
                    }
                    throw new IllegalArgumentException("The tag for publish_list_item_topic is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGELISTVIEWALWAYSBUYFLOOR: {
                    if( "layout/homepage_listview_always_buy_floor_0".equals(tag)) {
                        return null; // no binding class for HomepageListviewAlwaysBuyFloor in the tree
                    }
                    throw new IllegalArgumentException("The tag for homepage_listview_always_buy_floor is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGELISTVIEWARTICLECATEGORYFLOOR: {
                    if( "layout/homepage_listview_article_category_floor_0".equals(tag)) {
                        return null; // no binding class for HomepageListviewArticleCategoryFloor in the tree
                    }
                    throw new IllegalArgumentException("The tag for homepage_listview_article_category_floor is invalid. Received: " + tag);
                }
                // From here on, each case that passes views whole matches a class that
                // createLayoutBinding builds from a one-element View array.
                case  LAYOUT_THEMERECOMMENDTABVIEW: {
                    if( "layout/theme_recommend_tab_view_0".equals(tag)) {
                        return new ThemeRecommendTabViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for theme_recommend_tab_view is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCOUPONLISTITEMSTARTUP: {
                    if( "layout/view_coupon_list_item_startup_0".equals(tag)) {
                        return new ViewCouponListItemStartupBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_coupon_list_item_startup is invalid. Received: " + tag);
                }
                // The two vote layouts are handled directly here. Their single-view counterparts
                // sit in createVoteLayoutBinding.
                case  LAYOUT_VOTEDETAILVIEW: {
                    if( "layout/vote_detail_view_0".equals(tag)) {
                        return new VoteDetailViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for vote_detail_view is invalid. Received: " + tag);
                }
                case  LAYOUT_VOTEHISTORYDETAILVIEW: {
                    if( "layout/vote_history_detail_view_0".equals(tag)) {
                        return new VoteHistoryDetailViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for vote_history_detail_view is invalid. Received: " + tag);
                }
                // Like the home business pager case, EcomHomePagerViewBindingImpl gets only
                // views[0], matching its single-View constructor in createLayoutBinding.
                case  LAYOUT_ECOMHOMEPAGERVIEW: {
                    if( "layout/ecom_home_pager_view_0".equals(tag)) {
                        return new EcomHomePagerViewBindingImpl(component, views[0]);
                    }
                    throw new IllegalArgumentException("The tag for ecom_home_pager_view is invalid. Received: " + tag);
                }
                // The remaining three cases pass the whole array, in the same way as the
                // single-view path, which wraps the view for these same classes.
                case  LAYOUT_ECOMHOMEPAGESTOREITEM: {
                    if( "layout/ecom_homepage_store_item_0".equals(tag)) {
                        return new EcomHomepageStoreItemBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for ecom_homepage_store_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FOCUSBUSINESSNATIVEVIEW: {
                    if( "layout/focus_business_native_view_0".equals(tag)) {
                        return new FocusBusinessNativeViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for focus_business_native_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FOCUSBUSINESSSHOWVIEW: {
                    if( "layout/focus_business_show_view_0".equals(tag)) {
                        return new FocusBusinessShowViewBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for focus_business_show_view is invalid. Received: " + tag);
                }
            }
        }
        // Covers two cases: a layout id unknown to this module, and a known code that this switch
        // has no case for.
        return null;
    }
    
    /**
     * Maps a tag string such as "layout/dialog_advert_0" back to its R.layout id. It returns 0
     * when the tag is not recognised.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup, so callers get the same "unknown" result for
        // null as for an unlisted tag.
        if (tag == null) {
            return 0;
        }
        // The value is read into a boxed Integer so a missing key can be detected as null.
        // Unboxing the result of get directly would throw NullPointerException for an unknown tag.
        Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
        // Example: "layout/checkout_enter_0" gives R.layout.checkout_enter, and "layout/unknown_0"
        // gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }
    
    /**
     * Builds the binding for any of codes 1 to 50 from a single root view once getDataBinder has
     * found a non-null tag. It returns null for a code outside that range, such as 51, and also
     * for the valid-tag branches of the layouts that have no binding.
     */
    public final ViewDataBinding createLayoutBinding(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Every case compares the tag with the single "layout/<name>_0" string for its layout. A
        // mismatch throws IllegalArgumentException, so a view inflated from another layout never
        // gets a binding of the wrong class.
        switch(localizedLayoutId) {
            case LAYOUT_BRANDINFOALLCELLVIEW: {
                if ("layout/brand_info_all_cell_view_0".equals(tag)) {
                    // BrandInfoAllCellViewBindingImpl is built through its View-array constructor,
                    // so the single view is wrapped in a one-element array. This is the same
                    // constructor the multi-view overload uses.
                    return new BrandInfoAllCellViewBindingImpl(component, new View[] {view});
                }
                // The exception leaves this method for the caller of getDataBinder. Unlike an
                // unknown layout, a known layout with a wrong tag is treated as an error, not as
                // "not handled".
                throw new IllegalArgumentException("The tag for brand_info_all_cell_view is invalid. Received: " + tag);
            }
            case LAYOUT_CHECKOUTENTER: {
                if ("layout/checkout_enter_0".equals(tag)) {
                    // Layouts not listed in d are built from the single view directly. Example:
                    // R.layout.checkout_enter maps to code 2 and expects the tag
                    // "layout/checkout_enter_0", which builds new CheckoutEnterBindingImpl(component, view).
                    return new CheckoutEnterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for checkout_enter is invalid. Received: " + tag);
            }
            // DialogAdvertBindingImpl takes the view directly, because its constructor accepts a
            // single View and not an array.
            case LAYOUT_DIALOGADVERT: {
                if ("layout/dialog_advert_0".equals(tag)) {
                    return new DialogAdvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_advert is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGAFTERSALEAPPLYSUCCESS: {
                if ("layout/dialog_after_sale_apply_success_0".equals(tag)) {
                    return new DialogAfterSaleApplySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_after_sale_apply_success is invalid. Received: " + tag);
            }
            // A valid dialog_confirm_address tag yields null, so callers must allow a null binding
            // even for a tagged view of this module.
            case LAYOUT_DIALOGCONFIRMADDRESS: {
                if ("layout/dialog_confirm_address_0".equals(tag)) {
                    return null; // no binding class for DialogConfirmAddress in the tree
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_address is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGHOMEADVERT: {
                if ("layout/dialog_home_advert_0".equals(tag)) {
                    // Classes imported at the top are named by their simple name. The ones that
                    // are not imported, like this one, are written with their full package name.
                    // Both forms refer to classes in com.df.module.cms.databinding.
                    return new com.df.module.cms.databinding.DialogHomeAdvertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_home_advert is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGOFFLINEINSTORE: {
                if ("layout/dialog_offline_in_store_0".equals(tag)) {
                    return new com.df.module.cms.databinding.DialogOfflineInStoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_offline_in_store is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSHAREMONEY: {
                if ("layout/dialog_share_money_0".equals(tag)) {
                    return new com.df.module.cms.databinding.DialogShareMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_money is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSTARTUPCOUPON: {
                if ("layout/dialog_startup_coupon_0".equals(tag)) {
                    return new com.df.module.cms.databinding.DialogStartupCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_startup_coupon is invalid. Received: " + tag);
            }
            // The ecom pager uses its single-View constructor here. The multi-view overload passes
            // only views[0] to the same constructor.
            case LAYOUT_ECOMHOMEPAGERVIEW: {
                if ("layout/ecom_home_pager_view_0".equals(tag)) {
                    return new EcomHomePagerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ecom_home_pager_view is invalid. Received: " + tag);
            }
            // This case and the next two use View-array constructors, so the view is wrapped.
            // Their multi-view counterparts pass the caller's array unchanged.
            case LAYOUT_ECOMHOMEPAGESTOREITEM: {
                if ("layout/ecom_homepage_store_item_0".equals(tag)) {
                    return new EcomHomepageStoreItemBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for ecom_homepage_store_item is invalid. Received: " + tag);
            }
            case LAYOUT_FOCUSBUSINESSNATIVEVIEW: {
                if ("layout/focus_business_native_view_0".equals(tag)) {
                    return new FocusBusinessNativeViewBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for focus_business_native_view is invalid. Received: " + tag);
            }
            case LAYOUT_FOCUSBUSINESSSHOWVIEW: {
                if ("layout/focus_business_show_view_0".equals(tag)) {
                    return new FocusBusinessShowViewBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for focus_business_show_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEBUSINESSACTIVITYVIEW: {
                if ("layout/home_business_activity_view_0".equals(tag)) {
                    return new HomeBusinessActivityViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_business_activity_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEBUSINESSPAGERVIEW: {
                if ("layout/home_business_pager_view_0".equals(tag)) {
                    // Same class as in the multi-view path, built here from the one view that
                    // getDataBinder read the tag from.
                    return new HomeBusinessPagerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_business_pager_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMENUMBERADDBUTTON: {
                if ("layout/home_number_add_button_0".equals(tag)) {
                    return new HomeNumberAddButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_number_add_button is invalid. Received: " + tag);
            }
            case LAYOUT_HOMESTORETABLAYOUT: {
                if ("layout/home_store_tab_layout_0".equals(tag)) {
                    return new HomeStoreTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_store_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGE_1NFLOORITEMVIEW: {
                if ("layout/homepage_1n_floor_item_view_0".equals(tag)) {
                    return new Homepage1nFloorItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_1n_floor_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGE_1NFLOORNEWITEMVIEW: {
                if ("layout/homepage_1n_floor_new_item_view_0".equals(tag)) {
                    return new Homepage1nFloorNewItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_1n_floor_new_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGEADVERTVIEW: {
                if ("layout/homepage_advert_view_0".equals(tag)) {
                    return new HomepageAdvertViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_advert_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEW: {
                if ("layout/homepage_list_item_view_child_new_0".equals(tag)) {
                    return new HomepageListItemViewChildNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_list_item_view_child_new is invalid. Received: " + tag);
            }
            // Codes 22 to 27 are not imported at the top, which is why several builders in this
            // stretch use fully qualified class names.
            case LAYOUT_HOMEPAGELISTITEMVIEWCHILDNEWTWO: {
                if ("layout/homepage_list_item_view_child_new_two_0".equals(tag)) {
                    return new com.df.module.cms.databinding.HomepageListItemViewChildNewTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_list_item_view_child_new_two is invalid. Received: " + tag);
            }
            // This case and the next one accept their valid tag but return null, which is the same
            // result as in the multi-view overload.
            case LAYOUT_HOMEPAGELISTVIEWALWAYSBUYFLOOR: {
                if ("layout/homepage_listview_always_buy_floor_0".equals(tag)) {
                    return null; // no binding class for HomepageListviewAlwaysBuyFloor in the tree
                }
                throw new IllegalArgumentException("The tag for homepage_listview_always_buy_floor is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGELISTVIEWARTICLECATEGORYFLOOR: {
                if ("layout/homepage_listview_article_category_floor_0".equals(tag)) {
                    return null; // no binding class for HomepageListviewArticleCategoryFloor in the tree
                }
                throw new IllegalArgumentException("The tag for homepage_listview_article_category_floor is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGELISTVIEWITEMWARESHORIZONTAL: {
                if ("layout/homepage_listview_item_wares_horizontal_0".equals(tag)) {
                    return new com.df.module.cms.databinding.HomepageListviewItemWaresHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_listview_item_wares_horizontal is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGENEARSTOREITEMVIEW: {
                if ("layout/homepage_near_store_item_view_0".equals(tag)) {
                    return new com.df.module.cms.databinding.HomepageNearStoreItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_near_store_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGENEARSTOREVIEW: {
                if ("layout/homepage_near_store_view_0".equals(tag)) {
                    return new com.df.module.cms.databinding.HomepageNearStoreViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_near_store_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGETEXTFLOORITEMVIEW: {
                if ("layout/homepage_text_floor_item_view_0".equals(tag)) {
                    return new HomepageTextFloorItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_text_floor_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWONE: {
                if ("layout/homepage_theme_recommend_floor_item_view_one_0".equals(tag)) {
                    return new HomepageThemeRecommendFloorItemViewOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_theme_recommend_floor_item_view_one is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGETHEMERECOMMENDFLOORITEMVIEWTWO: {
                if ("layout/homepage_theme_recommend_floor_item_view_two_0".equals(tag)) {
                    return new HomepageThemeRecommendFloorItemViewTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_theme_recommend_floor_item_view_two is invalid. Received: " + tag);
            }
            case LAYOUT_HOMEPAGEVIDEOCONTENTFLOORITEMVIEW: {
                if ("layout/homepage_video_content_floor_item_view_0".equals(tag)) {
                    return new HomepageVideoContentFloorItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for homepage_video_content_floor_item_view is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFLOORALWAYSBUY: {
                if ("layout/item_floor_always_buy_0".equals(tag)) {
                    return new ItemFloorAlwaysBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_floor_always_buy is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMHOMETABWINDOWTYPE: {
                if ("layout/item_home_tab_window_type_0".equals(tag)) {
                    return new ItemHomeTabWindowTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_tab_window_type is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIEWDOUBLECONTENT: {
                if ("layout/item_view_double_content_0".equals(tag)) {
                    return new ItemViewDoubleContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_double_content is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIEWSECONDKILLMORE: {
                if ("layout/item_view_second_kill_more_0".equals(tag)) {
                    return new ItemViewSecondKillMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_view_second_kill_more is invalid. Received: " + tag);
            }
            // Codes 36 and 37 behave like the null-returning cases above: a matching tag gives
            // null, and any other tag throws.
            case LAYOUT_ITEMVIEWSINGLECONTENT: {
                if ("layout/item_view_single_content_0".equals(tag)) {
                    return null; // no binding class for ItemViewSingleContent in the tree
                }
                throw new IllegalArgumentException("The tag for item_view_single_content is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMVIEWVOTEHISTORY: {
                if ("layout/item_view_vote_history_0".equals(tag)) {
                    return null; // no binding class for ItemViewVoteHistory in the tree
                }
                throw new IllegalArgumentException("The tag for item_view_vote_history is invalid. Received: " + tag);
            }
            // From here to the end of the switch, bindings are built from the single view, except
            // for codes 46 and 47 below, which use a one-element array.
            case LAYOUT_NOWLATERTABLAYOUT: {
                if ("layout/now_later_tab_layout_0".equals(tag)) {
                    return new NowLaterTabLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for now_later_tab_layout is invalid. Received: " + tag);
            }
            case LAYOUT_PERMISSIONTIPDIALOG: {
                if ("layout/permission_tip_dialog_0".equals(tag)) {
                    return new com.df.module.cms.databinding.PermissionTipDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for permission_tip_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_PROMOTIONDETAILITEMLAYOUT: {
                if ("layout/promotion_detail_item_layout_0".equals(tag)) {
                    return new com.df.module.cms.databinding.PromotionDetailItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promotion_detail_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_PROMOTIONSITEMLAYOUT: {
                if ("layout/promotions_item_layout_0".equals(tag)) {
                    return new PromotionsItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for promotions_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_PUBLISHLISTITEMTOPIC: {
                if ("layout/publish_list_item_topic_0".equals(tag)) {
                    return null; // no binding class for PublishListItemTopic in the tree
                }
                throw new IllegalArgumentException("The tag for publish_list_item_topic is invalid. Received: " + tag);
            }
            case LAYOUT_SCANMANUALINPUTVIEW: {
                if ("layout/scan_manualinput_view_0".equals(tag)) {
                    return new com.df.module.cms.databinding.ScanManualinputViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_manualinput_view is invalid. Received: " + tag);
            }
            // The func_tiem layout name is matched exactly as spelled in its tag string. A valid
            // tag gives null.
            case LAYOUT_SCANBARCODEPAGEFUNCTIEM: {
                if ("layout/scanbar_codepage_func_tiem_0".equals(tag)) {
                    return null; // no binding class for ScanbarCodepageFuncTiem in the tree
                }
                throw new IllegalArgumentException("The tag for scanbar_codepage_func_tiem is invalid. Received: " + tag);
            }
            case LAYOUT_SCANBARCODEPAGEVENDERITEM: {
                if ("layout/scanbar_codepage_vender_item_0".equals(tag)) {
                    return new ScanbarCodepageVenderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scanbar_codepage_vender_item is invalid. Received: " + tag);
            }
            // ThemeRecommendTabViewBindingImpl and ViewCouponListItemStartupBindingImpl expose
            // only array constructors in this mapper, so each gets a one-element array wrapping
            // the view.
            case LAYOUT_THEMERECOMMENDTABVIEW: {
                if ("layout/theme_recommend_tab_view_0".equals(tag)) {
                    return new ThemeRecommendTabViewBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for theme_recommend_tab_view is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWCOUPONLISTITEMSTARTUP: {
                if ("layout/view_coupon_list_item_startup_0".equals(tag)) {
                    return new ViewCouponListItemStartupBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for view_coupon_list_item_startup is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWECOMHOMETOP: {
                if ("layout/view_ecom_home_top_0".equals(tag)) {
                    return new ViewEcomHomeTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_ecom_home_top is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWHOMENAVBAR: {
                if ("layout/view_home_nav_bar_0".equals(tag)) {
                    return new ViewHomeNavBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_nav_bar is invalid. Received: " + tag);
            }
            // Code 50 is the last case, which matches the highest code that getDataBinder routes
            // to this method.
            case LAYOUT_VIEWHOMETABWINDOW: {
                if ("layout/view_home_tab_window_0".equals(tag)) {
                    return new ViewHomeTabWindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_home_tab_window is invalid. Received: " + tag);
            }
        }
        // Reached only for codes with no case, such as 51 or 52 if this public method is called
        // directly instead of through getDataBinder.
        return null;
    }
    
    /**
     * Builds bindings for the two vote layouts from a single root view. Both classes take a View
     * array, so the view is wrapped before construction.
     */
    public final ViewDataBinding createVoteLayoutBinding(DataBindingComponent component,
            View view, int localizedLayoutId, Object tag) {
        // Unlike createLayoutBinding, this switch has an explicit default, so any other code
        // returns null without a tag check.
        switch(localizedLayoutId) {
            case LAYOUT_VOTEDETAILVIEW: {
                if ("layout/vote_detail_view_0".equals(tag)) {
                    // Example: code 51 with the tag "layout/vote_detail_view_0" gives new
                    // VoteDetailViewBindingImpl(component, new View[] {view}). Any other tag
                    // throws IllegalArgumentException naming vote_detail_view.
                    return new VoteDetailViewBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for vote_detail_view is invalid. Received: " + tag);
            }
            // Code 52 follows the same pattern, but checks the tag
            // "layout/vote_history_detail_view_0".
            case LAYOUT_VOTEHISTORYDETAILVIEW: {
                if ("layout/vote_history_detail_view_0".equals(tag)) {
                    return new VoteHistoryDetailViewBindingImpl(component, new View[] {view});
                }
                throw new IllegalArgumentException("The tag for vote_history_detail_view is invalid. Received: " + tag);
            }
            default:
                // getDataBinder calls this method only with 51 or 52, so this default is reached
                // only through direct calls with other codes.
                return null;
        }
    }
    
    /**
     * Holds the reverse lookup from the tag string to the layout id that getLayoutId uses. Its
     * entries must stay in step with layoutCodes and with the tag literals in the builders.
     */
    public static class LayoutTagMap {
        /**
         * One entry per layout, 52 in total. Each key is "layout/" plus the resource name plus
         * "_0", the same strings the builders compare tags against.
         */
        public static final HashMap<String, Integer> layoutIdsByTag  = new HashMap<String, Integer>(52);
        static {
            // Each key here is the same literal that the matching case in the builder methods
            // checks. Changing one without the other makes getLayoutId and getDataBinder disagree
            // about that layout.
            layoutIdsByTag.put("layout/brand_info_all_cell_view_0", R.layout.brand_info_all_cell_view);
            layoutIdsByTag.put("layout/checkout_enter_0", R.layout.checkout_enter);
            layoutIdsByTag.put("layout/dialog_advert_0", R.layout.dialog_advert);
            layoutIdsByTag.put("layout/dialog_after_sale_apply_success_0", R.layout.dialog_after_sale_apply_success);
            layoutIdsByTag.put("layout/dialog_confirm_address_0", R.layout.dialog_confirm_address);
            layoutIdsByTag.put("layout/dialog_home_advert_0", R.layout.dialog_home_advert);
            layoutIdsByTag.put("layout/dialog_offline_in_store_0", R.layout.dialog_offline_in_store);
            layoutIdsByTag.put("layout/dialog_share_money_0", R.layout.dialog_share_money);
            layoutIdsByTag.put("layout/dialog_startup_coupon_0", R.layout.dialog_startup_coupon);
            layoutIdsByTag.put("layout/ecom_home_pager_view_0", R.layout.ecom_home_pager_view);
            layoutIdsByTag.put("layout/ecom_homepage_store_item_0", R.layout.ecom_homepage_store_item);
            layoutIdsByTag.put("layout/focus_business_native_view_0", R.layout.focus_business_native_view);
            layoutIdsByTag.put("layout/focus_business_show_view_0", R.layout.focus_business_show_view);
            layoutIdsByTag.put("layout/home_business_activity_view_0", R.layout.home_business_activity_view);
            layoutIdsByTag.put("layout/home_business_pager_view_0", R.layout.home_business_pager_view);
            layoutIdsByTag.put("layout/home_number_add_button_0", R.layout.home_number_add_button);
            layoutIdsByTag.put("layout/home_store_tab_layout_0", R.layout.home_store_tab_layout);
            layoutIdsByTag.put("layout/homepage_1n_floor_item_view_0", R.layout.homepage_1n_floor_item_view);
            layoutIdsByTag.put("layout/homepage_1n_floor_new_item_view_0", R.layout.homepage_1n_floor_new_item_view);
            layoutIdsByTag.put("layout/homepage_advert_view_0", R.layout.homepage_advert_view);
            layoutIdsByTag.put("layout/homepage_list_item_view_child_new_0", R.layout.homepage_list_item_view_child_new);
            layoutIdsByTag.put("layout/homepage_list_item_view_child_new_two_0", R.layout.homepage_list_item_view_child_new_two);
            layoutIdsByTag.put("layout/homepage_listview_always_buy_floor_0", R.layout.homepage_listview_always_buy_floor);
            layoutIdsByTag.put("layout/homepage_listview_article_category_floor_0", R.layout.homepage_listview_article_category_floor);
            layoutIdsByTag.put("layout/homepage_listview_item_wares_horizontal_0", R.layout.homepage_listview_item_wares_horizontal);
            layoutIdsByTag.put("layout/homepage_near_store_item_view_0", R.layout.homepage_near_store_item_view);
            layoutIdsByTag.put("layout/homepage_near_store_view_0", R.layout.homepage_near_store_view);
            layoutIdsByTag.put("layout/homepage_text_floor_item_view_0", R.layout.homepage_text_floor_item_view);
            layoutIdsByTag.put("layout/homepage_theme_recommend_floor_item_view_one_0", R.layout.homepage_theme_recommend_floor_item_view_one);
            layoutIdsByTag.put("layout/homepage_theme_recommend_floor_item_view_two_0", R.layout.homepage_theme_recommend_floor_item_view_two);
            layoutIdsByTag.put("layout/homepage_video_content_floor_item_view_0", R.layout.homepage_video_content_floor_item_view);
            layoutIdsByTag.put("layout/item_floor_always_buy_0", R.layout.item_floor_always_buy);
            layoutIdsByTag.put("layout/item_home_tab_window_type_0", R.layout.item_home_tab_window_type);
            layoutIdsByTag.put("layout/item_view_double_content_0", R.layout.item_view_double_content);
            layoutIdsByTag.put("layout/item_view_second_kill_more_0", R.layout.item_view_second_kill_more);
            layoutIdsByTag.put("layout/item_view_single_content_0", R.layout.item_view_single_content);
            layoutIdsByTag.put("layout/item_view_vote_history_0", R.layout.item_view_vote_history);
            layoutIdsByTag.put("layout/now_later_tab_layout_0", R.layout.now_later_tab_layout);
            layoutIdsByTag.put("layout/permission_tip_dialog_0", R.layout.permission_tip_dialog);
            layoutIdsByTag.put("layout/promotion_detail_item_layout_0", R.layout.promotion_detail_item_layout);
            layoutIdsByTag.put("layout/promotions_item_layout_0", R.layout.promotions_item_layout);
            layoutIdsByTag.put("layout/publish_list_item_topic_0", R.layout.publish_list_item_topic);
            layoutIdsByTag.put("layout/scan_manualinput_view_0", R.layout.scan_manualinput_view);
            layoutIdsByTag.put("layout/scanbar_codepage_func_tiem_0", R.layout.scanbar_codepage_func_tiem);
            layoutIdsByTag.put("layout/scanbar_codepage_vender_item_0", R.layout.scanbar_codepage_vender_item);
            layoutIdsByTag.put("layout/theme_recommend_tab_view_0", R.layout.theme_recommend_tab_view);
            layoutIdsByTag.put("layout/view_coupon_list_item_startup_0", R.layout.view_coupon_list_item_startup);
            layoutIdsByTag.put("layout/view_ecom_home_top_0", R.layout.view_ecom_home_top);
            layoutIdsByTag.put("layout/view_home_nav_bar_0", R.layout.view_home_nav_bar);
            layoutIdsByTag.put("layout/view_home_tab_window_0", R.layout.view_home_tab_window);
            layoutIdsByTag.put("layout/vote_detail_view_0", R.layout.vote_detail_view);
            // This is the last of the 52 puts. A key added twice would overwrite the earlier
            // layout id instead of adding an entry.
            layoutIdsByTag.put("layout/vote_history_detail_view_0", R.layout.vote_history_detail_view);
        }
    }
    /**
     * Holds the id-to-name table behind convertBrIdToString.
     */
    public static class DataBindingKeys {
        /**
         * Sized for its single entry. Ids not put here give null from SparseArray.get.
         */
        public static final SparseArray<String> keyNames  = new SparseArray<String>(1);
        static {
            // Id 0 is the only one registered and maps to the name "_all".
            keyNames.put(0, "_all");
        }
    }
}
