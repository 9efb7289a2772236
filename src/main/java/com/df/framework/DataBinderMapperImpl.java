/*
 * Resolves Android layout resource ids and root-view tags to the generated data binding classes
 * for this module's layouts. A resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that constant, checks that the root
 * view's tag is the exact "layout/<name>_0" string, and constructs the matching binding; a wrong
 * or missing tag throws. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup.sKeys. When a layout is added or renamed, the two tables and the
 * switch cases have to be edited together.
 */
package com.df.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.databinding.AutoScrollTvLayoutBindingImpl;
import com.df.framework.databinding.CartFloatingLayoutBindingImpl;
import com.df.framework.databinding.CateNumberAddButtonBindingImpl;
import com.df.framework.databinding.CategorypageWarelistItem2nNewTwoBindingImpl;
import com.df.framework.databinding.CategoryStoreTabLayoutBindingImpl;
import com.df.framework.databinding.CollectionListRootBottomBindingImpl;
import com.df.framework.databinding.DialogBrandFollowBindingImpl;
import com.df.framework.databinding.DialogCommonNewBindingImpl;
import com.df.framework.databinding.DialogDeliveryBindingImpl;
import com.df.framework.databinding.DialogPhonecodeareaBindingImpl;
import com.df.framework.databinding.HomeNumberAddButtonBindingImpl;
import com.df.framework.databinding.ItemVoucherFooterBindingImpl;
import com.df.framework.databinding.ProductNumberButtonViewsBindingImpl;
import com.df.framework.databinding.ViewVoucherListItemBindingImpl;
import com.df.framework.databinding.DialogMainAdvertBindingImpl;
import com.df.framework.databinding.DialogPassionCardBindBindingImpl;
import com.df.framework.databinding.DialogPassionCardCancleBindBindingImpl;
import com.df.framework.databinding.DialogQuickCheckoutBindingImpl;
import com.df.framework.databinding.DialogRetireBindingImpl;
import com.df.framework.databinding.DialogToggleConfigBindingImpl;
import com.df.framework.databinding.DialogWareDetailDeliveryBindingImpl;
import com.df.framework.databinding.FreeShippingWithPointsBindingImpl;
import com.df.framework.databinding.GiftAddItemViewBindingImpl;
import com.df.framework.databinding.GiftItemChildViewBindingImpl;
import com.df.framework.databinding.HomepageAdvertFloatViewBindingImpl;
import com.df.framework.databinding.ItemMemeberBindingImpl;
import com.df.framework.databinding.ItemPassionCardBindingImpl;
import com.df.framework.databinding.OrderWaresItemViewHolderBindingImpl;
import com.df.framework.databinding.PromotionNumberAddButtonBindingImpl;
import com.df.framework.databinding.PromotionProductItemViewBindingImpl;
import com.df.framework.databinding.PromotionToastViewBindingImpl;
import com.df.framework.databinding.ViewButtonBrandFollowBindingImpl;
import com.df.framework.databinding.ViewHomeTypeTabBindingImpl;
import com.df.framework.databinding.ViewNavBarBindingImpl;
import com.df.framework.databinding.ViewNavItemBindingImpl;
import com.df.framework.databinding.ViewWaredetailCartLogoViewBindingImpl;
import com.df.framework.databinding.DialogStoreCloseBindingImpl;
import com.df.framework.databinding.LayoutPromoCodeViewBindingImpl;
import com.df.framework.databinding.LayoutVoucherBannerItemBindingImpl;
import com.df.framework.databinding.DialogWareDetailBindingImpl;
import com.df.framework.databinding.ItemMyListBindingImpl;
import com.df.framework.databinding.ItemProductCardBindingImpl;
import com.microsoft.clarity.dh.NavigationCartLayoutBindingImpl;
import com.microsoft.clarity.dh.FreeShippingHeadBindingImpl;
import com.microsoft.clarity.dh.FreeShippingProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own. All lookup data lives in static tables that are filled
 * once, when the class (or, for sKeys, the nested class) is first initialized, so one instance can
 * serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 49 with no gaps. None is 0 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats only values above 0 as known layouts. A
   * new layout needs the next free number, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
   * switch and a tag entry in sKeys.
   */
  public static final int LAYOUT_AUTOSCROLLTVLAYOUT = 1;

  public static final int LAYOUT_CARTFLOATINGLAYOUT = 2;

  public static final int LAYOUT_CATENUMBERADDBUTTON = 3;

  public static final int LAYOUT_CATEGORYSTORETABLAYOUT = 4;

  public static final int LAYOUT_CATEGORYPAGEWARELISTITEM2NNEWTWO = 5;

  public static final int LAYOUT_COLLECTIONLISTROOTBOTTOM = 6;

  public static final int LAYOUT_DIALOGBRANDFOLLOW = 7;

  public static final int LAYOUT_DIALOGDELIVERY = 8;

  /**
   * dialog_gift_product has a table entry and a tag entry but no case in either getDataBinder
   * switch. A correctly tagged view of this layout therefore gets null back instead of a binding.
   */
  public static final int LAYOUT_DIALOGGIFTPRODUCT = 9;

  public static final int LAYOUT_DIALOGMAINADVERT = 10;

  public static final int LAYOUT_DIALOGPASSIONCARDBIND = 11;

  public static final int LAYOUT_DIALOGPASSIONCARDCANCLEBIND = 12;

  public static final int LAYOUT_DIALOGQUICKCHECKOUT = 13;

  public static final int LAYOUT_DIALOGRETIRE = 14;

  public static final int LAYOUT_DIALOGTOGGLECONFIG = 15;

  public static final int LAYOUT_DIALOGWAREDETAIL = 16;

  public static final int LAYOUT_DIALOGWAREDETAILDELIVERY = 17;

  public static final int LAYOUT_FREESHIPPINGHEAD = 18;

  public static final int LAYOUT_FREESHIPPINGPROGRESS = 19;

  public static final int LAYOUT_FREESHIPPINGWITHPOINTS = 20;

  public static final int LAYOUT_GIFTADDITEMVIEW = 21;

  public static final int LAYOUT_GIFTITEMCHILDVIEW = 22;

  public static final int LAYOUT_HOMEPAGEADVERTFLOATVIEW = 23;

  public static final int LAYOUT_ITEMMEMEBER = 24;

  public static final int LAYOUT_ITEMPASSIONCARD = 25;

  /**
   * Like dialog_gift_product, item_yuu_member is looked up and tagged but has no switch case, so
   * getDataBinder returns null for it.
   */
  public static final int LAYOUT_ITEMYUUMEMBER = 26;

  public static final int LAYOUT_NAVIGATIONCARTLAYOUT = 27;

  public static final int LAYOUT_ORDERWARESITEMVIEWHOLDER = 28;

  public static final int LAYOUT_PROMOTIONNUMBERADDBUTTON = 29;

  public static final int LAYOUT_PROMOTIONPRODUCTITEMVIEW = 30;

  public static final int LAYOUT_PROMOTIONTOASTVIEW = 31;

  public static final int LAYOUT_VIEWBUTTONBRANDFOLLOW = 32;

  public static final int LAYOUT_VIEWHOMETYPETAB = 33;

  public static final int LAYOUT_VIEWNAVBAR = 34;

  public static final int LAYOUT_VIEWNAVITEM = 35;

  public static final int LAYOUT_VIEWWAREDETAILCARTLOGO = 36;

  public static final int LAYOUT_WARESUITDETAILITEMLAYOUT = 37;

  public static final int LAYOUT_DIALOGCOMMONNEW = 38;

  public static final int LAYOUT_DIALOGPHONECODEAREA = 39;

  public static final int LAYOUT_HOMENUMBERADDBUTTON = 40;

  public static final int LAYOUT_ITEMVOUCHERFOOTER = 41;

  public static final int LAYOUT_PRODUCTNUMBERBUTTONVIEWS = 42;

  public static final int LAYOUT_VIEWVOUCHERLISTITEM = 43;

  public static final int LAYOUT_DIALOGSTORECLOSE = 44;

  public static final int LAYOUT_LAYOUTPROMOCODEVIEW = 45;

  public static final int LAYOUT_LAYOUTVOUCHERBANNERITEM = 46;

  public static final int LAYOUT_ITEMMYLIST = 47;

  public static final int LAYOUT_ITEMPRODUCTCARD = 48;

  /**
   * This is the highest constant, and its value equals the count of local layouts, 49.
   */
  public static final int LAYOUT_HOMEPAGELISTITEMVIEWWARECHILD = 49;

  /**
   * The initial capacity of 43 matches the number of entries put below. It is only a sizing hint
   * and grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Keys are R.layout resource ids assigned at build time, and values are the local constants
    // above. The order of the puts doesn't matter. Each key is put once; a second put with the
    // same key would replace the first value. Example: R.layout.auto_scroll_tv_layout maps to 1,
    // so getDataBinder takes the LAYOUT_AUTOSCROLLTVLAYOUT case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_scroll_tv_layout, LAYOUT_AUTOSCROLLTVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_floating_layout, LAYOUT_CARTFLOATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cate_number_add_button, LAYOUT_CATENUMBERADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_store_tab_layout, LAYOUT_CATEGORYSTORETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.categorypage_warelist_item_2n_new_two, LAYOUT_CATEGORYPAGEWARELISTITEM2NNEWTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_list_root_bottom, LAYOUT_COLLECTIONLISTROOTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_brand_follow, LAYOUT_DIALOGBRANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery, LAYOUT_DIALOGDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_product, LAYOUT_DIALOGGIFTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_advert, LAYOUT_DIALOGMAINADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passion_card_bind, LAYOUT_DIALOGPASSIONCARDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passion_card_cancle_bind, LAYOUT_DIALOGPASSIONCARDCANCLEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quick_checkout, LAYOUT_DIALOGQUICKCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_retire, LAYOUT_DIALOGRETIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toggle_config, LAYOUT_DIALOGTOGGLECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ware_detail, LAYOUT_DIALOGWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ware_detail_delivery, LAYOUT_DIALOGWAREDETAILDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_shipping_head, LAYOUT_FREESHIPPINGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_shipping_progress, LAYOUT_FREESHIPPINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_shipping_with_points, LAYOUT_FREESHIPPINGWITHPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_add_item_view, LAYOUT_GIFTADDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item_child_view, LAYOUT_GIFTITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_advert_float_view, LAYOUT_HOMEPAGEADVERTFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memeber, LAYOUT_ITEMMEMEBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passion_card, LAYOUT_ITEMPASSIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuu_member, LAYOUT_ITEMYUUMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_cart_layout, LAYOUT_NAVIGATIONCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_wares_item_view_holder, LAYOUT_ORDERWARESITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_number_add_button, LAYOUT_PROMOTIONNUMBERADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_product_item_view, LAYOUT_PROMOTIONPRODUCTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_toast_view, LAYOUT_PROMOTIONTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_brand_follow, LAYOUT_VIEWBUTTONBRANDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_type_tab, LAYOUT_VIEWHOMETYPETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_bar, LAYOUT_VIEWNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_item, LAYOUT_VIEWNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_waredetail_cart_logo_view, LAYOUT_VIEWWAREDETAILCARTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ware_suit_detail_item_layout, LAYOUT_WARESUITDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_new, LAYOUT_DIALOGCOMMONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phonecodearea, LAYOUT_DIALOGPHONECODEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_number_add_button, LAYOUT_HOMENUMBERADDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_footer, LAYOUT_ITEMVOUCHERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_number_button_views, LAYOUT_PRODUCTNUMBERBUTTONVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voucher_list_item, LAYOUT_VIEWVOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_store_close, LAYOUT_DIALOGSTORECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promo_code_view, LAYOUT_LAYOUTPROMOCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voucher_banner_item, LAYOUT_LAYOUTVOUCHERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_list, LAYOUT_ITEMMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_card, LAYOUT_ITEMPRODUCTCARD);
    // This is the last put; after this block all 49 local constants can be reached from a resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_list_item_view_ware_child, LAYOUT_HOMEPAGELISTITEMVIEWWARECHILD);
  }

  /**
   * Returns a single-element list holding the base adapters mapper from the data binding library,
   * so the library can consult that mapper as well as this one. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The key is looked up in DataBindingNames.names. Only key 0, giving "_all", is present, so
   * SparseArray.get returns null for any other key.
   */
  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return DataBindingNames.names.get(localizedLayoutId);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * one of the resource ids in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the
   * layout is known but the view has no tag, and IllegalArgumentException when the tag differs
   * from the one expected for that layout. For a known layout, view must not be null, since its
   * tag is read before any other check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into a local constant. Example: R.layout.dialog_retire gives 14,
    // and the switch takes the LAYOUT_DIALOGRETIRE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Constants start at 1, so this test separates known layouts from the 0 returned for a miss.
    // An unknown id skips every tag check and returns null without touching view.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch. Layouts without a case still throw when the tag
      // is missing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException that carries no layout name, unlike
        // the per-case IllegalArgumentException for a tag that is present but different.
        throw new RuntimeException("view must have a tag");
      }
      // Cases are chosen by the local constant, and their order has no effect. Each case compares
      // the string literal to the tag with equals. A tag that isn't a String, or a string that
      // differs in any character, falls through to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOSCROLLTVLAYOUT: {
          // Example: a root view tagged "layout/auto_scroll_tv_layout_0" yields a new
          // AutoScrollTvLayoutBindingImpl. A tag of "layout/auto_scroll_tv_layout_1" reaches the
          // IllegalArgumentException below, and its message includes the received tag.
          if ("layout/auto_scroll_tv_layout_0".equals(tag)) {
            // A new binding object is constructed on each call; nothing is cached here.
            return new AutoScrollTvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_scroll_tv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTFLOATINGLAYOUT: {
          if ("layout/cart_floating_layout_0".equals(tag)) {
            return new CartFloatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_floating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATENUMBERADDBUTTON: {
          if ("layout/cate_number_add_button_0".equals(tag)) {
            return new CateNumberAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cate_number_add_button is invalid. Received: " + tag);
        }
        // This case and the next appear in the opposite order to their constants, 5 and 4, which
        // the switch does not depend on.
        case  LAYOUT_CATEGORYPAGEWARELISTITEM2NNEWTWO: {
          if ("layout/categorypage_warelist_item_2n_new_two_0".equals(tag)) {
            return new CategorypageWarelistItem2nNewTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorypage_warelist_item_2n_new_two is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSTORETABLAYOUT: {
          if ("layout/category_store_tab_layout_0".equals(tag)) {
            return new CategoryStoreTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_store_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONLISTROOTBOTTOM: {
          if ("layout/collection_list_root_bottom_0".equals(tag)) {
            return new CollectionListRootBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_list_root_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBRANDFOLLOW: {
          if ("layout/dialog_brand_follow_0".equals(tag)) {
            return new DialogBrandFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVERY: {
          if ("layout/dialog_delivery_0".equals(tag)) {
            return new DialogDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINADVERT: {
          if ("layout/dialog_main_advert_0".equals(tag)) {
            return new DialogMainAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSIONCARDBIND: {
          if ("layout/dialog_passion_card_bind_0".equals(tag)) {
            return new DialogPassionCardBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passion_card_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSIONCARDCANCLEBIND: {
          if ("layout/dialog_passion_card_cancle_bind_0".equals(tag)) {
            return new DialogPassionCardCancleBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passion_card_cancle_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKCHECKOUT: {
          if ("layout/dialog_quick_checkout_0".equals(tag)) {
            return new DialogQuickCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETIRE: {
          if ("layout/dialog_retire_0".equals(tag)) {
            return new DialogRetireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOGGLECONFIG: {
          if ("layout/dialog_toggle_config_0".equals(tag)) {
            return new DialogToggleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toggle_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREDETAILDELIVERY: {
          if ("layout/dialog_ware_detail_delivery_0".equals(tag)) {
            return new DialogWareDetailDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail_delivery is invalid. Received: " + tag);
        }
        // This case, free_shipping_progress and navigation_cart_layout construct binding classes
        // imported from a package other than com.df.framework.databinding. The tag check and
        // construction work the same way as in the other cases.
        case  LAYOUT_FREESHIPPINGHEAD: {
          if ("layout/free_shipping_head_0".equals(tag)) {
            return new FreeShippingHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESHIPPINGPROGRESS: {
          if ("layout/free_shipping_progress_0".equals(tag)) {
            return new FreeShippingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESHIPPINGWITHPOINTS: {
          if ("layout/free_shipping_with_points_0".equals(tag)) {
            return new FreeShippingWithPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_with_points is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTADDITEMVIEW: {
          if ("layout/gift_add_item_view_0".equals(tag)) {
            return new GiftAddItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_add_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMCHILDVIEW: {
          if ("layout/gift_item_child_view_0".equals(tag)) {
            return new GiftItemChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEADVERTFLOATVIEW: {
          if ("layout/homepage_advert_float_view_0".equals(tag)) {
            return new HomepageAdvertFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_advert_float_view is invalid. Received: " + tag);
        }
        // The item_memeber binding takes a View array, so the single root is wrapped in a
        // one-element array. The View[] overload below passes the caller's array straight through
        // instead.
        case  LAYOUT_ITEMMEMEBER: {
          if ("layout/item_memeber_0".equals(tag)) {
            return new ItemMemeberBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_memeber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSIONCARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            // The bindings for item_passion_card and view_button_brand_follow take a View array.
            // Here the single view is wrapped in a one-element array.
            return new ItemPassionCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONCARTLAYOUT: {
          if ("layout/navigation_cart_layout_0".equals(tag)) {
            return new NavigationCartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWARESITEMVIEWHOLDER: {
          if ("layout/order_wares_item_view_holder_0".equals(tag)) {
            return new OrderWaresItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wares_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONNUMBERADDBUTTON: {
          if ("layout/promotion_number_add_button_0".equals(tag)) {
            return new PromotionNumberAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_number_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPRODUCTITEMVIEW: {
          if ("layout/promotion_product_item_view_0".equals(tag)) {
            return new PromotionProductItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_product_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONTOASTVIEW: {
          if ("layout/promotion_toast_view_0".equals(tag)) {
            return new PromotionToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONBRANDFOLLOW: {
          if ("layout/view_button_brand_follow_0".equals(tag)) {
            return new ViewButtonBrandFollowBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_button_brand_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETYPETAB: {
          if ("layout/view_home_type_tab_0".equals(tag)) {
            return new ViewHomeTypeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_type_tab is invalid. Received: " + tag);
        }
        // view_waredetail_cart_logo_view is the fourth layout whose binding takes a View array,
        // and it also has a case in the View[] overload. Its constant name ends in CARTLOGO while
        // the resource name ends in cart_logo_view, so search by the resource name when editing.
        case  LAYOUT_VIEWWAREDETAILCARTLOGO: {
          if ("layout/view_waredetail_cart_logo_view_0".equals(tag)) {
            return new ViewWaredetailCartLogoViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_view is invalid. Received: " + tag);
        }
        // view_nav_bar and view_nav_item follow the cart logo case even though their constants, 34
        // and 35, are lower; order does not affect which case runs.
        case  LAYOUT_VIEWNAVBAR: {
          if ("layout/view_nav_bar_0".equals(tag)) {
            return new ViewNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVITEM: {
          if ("layout/view_nav_item_0".equals(tag)) {
            return new ViewNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_item is invalid. Received: " + tag);
        }
        // The binding class is written fully qualified here instead of being imported;
        // construction works the same way.
        case  LAYOUT_WARESUITDETAILITEMLAYOUT: {
          if ("layout/ware_suit_detail_item_layout_0".equals(tag)) {
            return new com.df.framework.databinding.WareSuitDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ware_suit_detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONNEW: {
          if ("layout/dialog_common_new_0".equals(tag)) {
            return new DialogCommonNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONECODEAREA: {
          if ("layout/dialog_phonecodearea_0".equals(tag)) {
            return new DialogPhonecodeareaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phonecodearea is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENUMBERADDBUTTON: {
          if ("layout/home_number_add_button_0".equals(tag)) {
            return new HomeNumberAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_number_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERFOOTER: {
          if ("layout/item_voucher_footer_0".equals(tag)) {
            return new ItemVoucherFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTNUMBERBUTTONVIEWS: {
          if ("layout/product_number_button_views_0".equals(tag)) {
            return new ProductNumberButtonViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_number_button_views is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOUCHERLISTITEM: {
          if ("layout/view_voucher_list_item_0".equals(tag)) {
            return new ViewVoucherListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_voucher_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTORECLOSE: {
          if ("layout/dialog_store_close_0".equals(tag)) {
            return new DialogStoreCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_store_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROMOCODEVIEW: {
          if ("layout/layout_promo_code_view_0".equals(tag)) {
            return new LayoutPromoCodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_promo_code_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOUCHERBANNERITEM: {
          if ("layout/layout_voucher_banner_item_0".equals(tag)) {
            return new LayoutVoucherBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voucher_banner_item is invalid. Received: " + tag);
        }
        // dialog_ware_detail has constant 16, but its case sits near the end of the switch; the
        // switch matches it by value, not position.
        case  LAYOUT_DIALOGWAREDETAIL: {
          if ("layout/dialog_ware_detail_0".equals(tag)) {
            return new DialogWareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLIST: {
          if ("layout/item_my_list_0".equals(tag)) {
            return new ItemMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCARD: {
          if ("layout/item_product_card_0".equals(tag)) {
            return new ItemProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_card is invalid. Received: " + tag);
        }
        // This is the last case. Local constants 9 and 26 have no case, so they leave the switch
        // and reach the null return below.
        case  LAYOUT_HOMEPAGELISTITEMVIEWWARECHILD: {
          if ("layout/homepage_list_item_view_ware_child_0".equals(tag)) {
            return new com.df.framework.databinding.HomepageListItemViewWareChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_list_item_view_ware_child is invalid. Received: " + tag);
        }
      }
    }
    // A listed layout whose binding class is not in the build has no case above and also ends here;
    // otherwise null is reached only when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for a layout with several root views. It returns null for a null or empty
   * array, for an unlisted layout id, and for a listed layout outside the cases below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Both overloads use the same resource-id table, so a layout id not listed there returns null
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on the other roots are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the four layouts whose bindings take a View array have cases. Any other listed
      // layout, such as auto_scroll_tv_layout (constant 1), skips the switch and returns null,
      // though its tag was still required to be non-null above.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMEMEBER: {
          if ("layout/item_memeber_0".equals(tag)) {
            // The caller's array is handed directly to the binding constructor.
            return new ItemMemeberBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_memeber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSIONCARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            return new ItemPassionCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONBRANDFOLLOW: {
          if ("layout/view_button_brand_follow_0".equals(tag)) {
            return new ViewButtonBrandFollowBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_button_brand_follow is invalid. Received: " + tag);
        }
        // The cart logo binding receives the full array, where the single-view overload wraps one
        // view.
        case  LAYOUT_VIEWWAREDETAILCARTLOGO: {
          if ("layout/view_waredetail_cart_logo_view_0".equals(tag)) {
            return new ViewWaredetailCartLogoViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for an unlisted layout id, or for a listed one without a case in this
    // switch.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout resource id, the reverse of the tag checks in
   * getDataBinder. It returns 0 for a null tag and for any tag not in sKeys, so 0 means not found.
   * Example: "layout/dialog_retire_0" gives R.layout.dialog_retire, which getDataBinder can then
   * turn into the local constant 14.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so sKeys is filled before
    // this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The tag-to-resource-id table lives in its own nested class, so it is built only when
   * getLayoutId first needs it, not when DataBinderMapperImpl loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 43 matches the 43 entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key is the exact tag string that getDataBinder compares against: "layout/", then the
      // resource name, then "_0". Values are R.layout ids, not the local constants. Each key is
      // put once; a repeated key would overwrite the earlier id.
      sKeys.put("layout/auto_scroll_tv_layout_0", R.layout.auto_scroll_tv_layout);
      sKeys.put("layout/cart_floating_layout_0", R.layout.cart_floating_layout);
      sKeys.put("layout/cate_number_add_button_0", R.layout.cate_number_add_button);
      sKeys.put("layout/category_store_tab_layout_0", R.layout.category_store_tab_layout);
      sKeys.put("layout/categorypage_warelist_item_2n_new_two_0", R.layout.categorypage_warelist_item_2n_new_two);
      sKeys.put("layout/collection_list_root_bottom_0", R.layout.collection_list_root_bottom);
      sKeys.put("layout/dialog_brand_follow_0", R.layout.dialog_brand_follow);
      sKeys.put("layout/dialog_delivery_0", R.layout.dialog_delivery);
      sKeys.put("layout/dialog_gift_product_0", R.layout.dialog_gift_product);
      sKeys.put("layout/dialog_main_advert_0", R.layout.dialog_main_advert);
      sKeys.put("layout/dialog_passion_card_bind_0", R.layout.dialog_passion_card_bind);
      sKeys.put("layout/dialog_passion_card_cancle_bind_0", R.layout.dialog_passion_card_cancle_bind);
      sKeys.put("layout/dialog_quick_checkout_0", R.layout.dialog_quick_checkout);
      sKeys.put("layout/dialog_retire_0", R.layout.dialog_retire);
      sKeys.put("layout/dialog_toggle_config_0", R.layout.dialog_toggle_config);
      sKeys.put("layout/dialog_ware_detail_0", R.layout.dialog_ware_detail);
      sKeys.put("layout/dialog_ware_detail_delivery_0", R.layout.dialog_ware_detail_delivery);
      sKeys.put("layout/free_shipping_head_0", R.layout.free_shipping_head);
      sKeys.put("layout/free_shipping_progress_0", R.layout.free_shipping_progress);
      sKeys.put("layout/free_shipping_with_points_0", R.layout.free_shipping_with_points);
      sKeys.put("layout/gift_add_item_view_0", R.layout.gift_add_item_view);
      sKeys.put("layout/gift_item_child_view_0", R.layout.gift_item_child_view);
      sKeys.put("layout/homepage_advert_float_view_0", R.layout.homepage_advert_float_view);
      sKeys.put("layout/item_memeber_0", R.layout.item_memeber);
      sKeys.put("layout/item_passion_card_0", R.layout.item_passion_card);
      sKeys.put("layout/item_yuu_member_0", R.layout.item_yuu_member);
      sKeys.put("layout/navigation_cart_layout_0", R.layout.navigation_cart_layout);
      sKeys.put("layout/order_wares_item_view_holder_0", R.layout.order_wares_item_view_holder);
      sKeys.put("layout/promotion_number_add_button_0", R.layout.promotion_number_add_button);
      sKeys.put("layout/promotion_product_item_view_0", R.layout.promotion_product_item_view);
      sKeys.put("layout/promotion_toast_view_0", R.layout.promotion_toast_view);
      sKeys.put("layout/view_button_brand_follow_0", R.layout.view_button_brand_follow);
      sKeys.put("layout/view_home_type_tab_0", R.layout.view_home_type_tab);
      sKeys.put("layout/view_nav_bar_0", R.layout.view_nav_bar);
      sKeys.put("layout/view_nav_item_0", R.layout.view_nav_item);
      sKeys.put("layout/view_waredetail_cart_logo_view_0", R.layout.view_waredetail_cart_logo_view);
      sKeys.put("layout/ware_suit_detail_item_layout_0", R.layout.ware_suit_detail_item_layout);
      sKeys.put("layout/dialog_common_new_0", R.layout.dialog_common_new);
      sKeys.put("layout/dialog_phonecodearea_0", R.layout.dialog_phonecodearea);
      sKeys.put("layout/home_number_add_button_0", R.layout.home_number_add_button);
      sKeys.put("layout/item_voucher_footer_0", R.layout.item_voucher_footer);
      sKeys.put("layout/product_number_button_views_0", R.layout.product_number_button_views);
      sKeys.put("layout/view_voucher_list_item_0", R.layout.view_voucher_list_item);
      sKeys.put("layout/dialog_store_close_0", R.layout.dialog_store_close);
      sKeys.put("layout/layout_promo_code_view_0", R.layout.layout_promo_code_view);
      sKeys.put("layout/layout_voucher_banner_item_0", R.layout.layout_voucher_banner_item);
      sKeys.put("layout/item_my_list_0", R.layout.item_my_list);
      sKeys.put("layout/item_product_card_0", R.layout.item_product_card);
      // This is the last entry. Each of the 49 layouts in INTERNAL_LAYOUT_ID_LOOKUP has a matching
      // tag here.
      sKeys.put("layout/homepage_list_item_view_ware_child_0", R.layout.homepage_list_item_view_ware_child);
    }
  }

  /**
   * Backs convertBrIdToString with a one-entry id-to-name table.
   */
  public static class DataBindingNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Key 0 is named "_all" and is the only entry, so every other id maps to null.
      names.put(0, "_all");
    }
  }
}
