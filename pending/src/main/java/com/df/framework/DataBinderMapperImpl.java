package com.df.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.dh.b0;
import com.microsoft.clarity.dh.b1;
import com.microsoft.clarity.dh.d;
import com.microsoft.clarity.dh.d0;
import com.microsoft.clarity.dh.d1;
import com.microsoft.clarity.dh.f;
import com.microsoft.clarity.dh.f0;
import com.microsoft.clarity.dh.f1;
import com.microsoft.clarity.dh.h;
import com.microsoft.clarity.dh.h0;
import com.microsoft.clarity.dh.h1;
import com.microsoft.clarity.dh.j;
import com.microsoft.clarity.dh.j0;
import com.microsoft.clarity.dh.j1;
import com.microsoft.clarity.dh.l;
import com.microsoft.clarity.dh.l0;
import com.microsoft.clarity.dh.l1;
import com.microsoft.clarity.dh.n;
import com.microsoft.clarity.dh.n0;
import com.microsoft.clarity.dh.n1;
import com.microsoft.clarity.dh.p;
import com.microsoft.clarity.dh.p0;
import com.microsoft.clarity.dh.p1;
import com.microsoft.clarity.dh.r;
import com.microsoft.clarity.dh.r0;
import com.microsoft.clarity.dh.r1;
import com.microsoft.clarity.dh.t;
import com.microsoft.clarity.dh.t0;
import com.microsoft.clarity.dh.t1;
import com.microsoft.clarity.dh.v;
import com.microsoft.clarity.dh.v0;
import com.microsoft.clarity.dh.v1;
import com.microsoft.clarity.dh.x;
import com.microsoft.clarity.dh.x0;
import com.microsoft.clarity.dh.z;
import com.microsoft.clarity.dh.z0;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to binding instances. Adding a layout takes
 * four matching edits: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, an sKeys entry, and
 * a case in c (and in d if its binding takes a View array).
 */
public class DataBinderMapperImpl extends com.microsoft.clarity.k7.b {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not a layout of this module".
   */
  public static final int LAYOUT_AUTOSCROLLTVLAYOUT = 1;

  public static final int LAYOUT_CARTFLOATINGLAYOUT = 2;

  public static final int LAYOUT_CATENUMBERADDBUTTON = 3;

  public static final int LAYOUT_CATEGORYSTORETABLAYOUT = 4;

  public static final int LAYOUT_CATEGORYPAGEWARELISTITEM2NNEWTWO = 5;

  public static final int LAYOUT_COLLECTIONLISTROOTBOTTOM = 6;

  public static final int LAYOUT_DIALOGBRANDFOLLOW = 7;

  public static final int LAYOUT_DIALOGDELIVERY = 8;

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

  /**
   * The initial capacity of 37 matches the number of entries put below. It is only a sizing hint
   * and grows if more are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are R.layout ids and values are the local ids above. c and d switch on the local id,
    // not the resource id.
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
  }

  /**
   * Returns exactly one other mapper, the androidx base adapters mapper, in a list sized for that
   * one element.
   */
  @Override
  public List<com.microsoft.clarity.k7.b> a() {
    ArrayList<com.microsoft.clarity.k7.b> result = new ArrayList<com.microsoft.clarity.k7.b>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only id 0 is registered, giving "_all". Any other id gets null from SparseArray.get.
   */
  @Override
  public String b(int localizedLayoutId) {
    return DataBindingNames.names.get(localizedLayoutId);
  }

  /**
   * Builds the binding for a single root view. It returns null for a layout id this module does
   * not list, and throws if the view's tag is null or does not match that layout.
   */
  @Override
  public ViewDataBinding c(c component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null before the switch, so a listed layout whose view has no tag
      // always throws RuntimeException, never IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTOSCROLLTVLAYOUT: {
          // Each layout accepts exactly one tag, "layout/<layout name>_0". For example, a view
          // tagged "layout/auto_scroll_tv_layout_1" under this layout id throws
          // IllegalArgumentException instead of returning null.
          if ("layout/auto_scroll_tv_layout_0".equals(tag)) {
            return new com.microsoft.clarity.dh.b(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_scroll_tv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTFLOATINGLAYOUT: {
          if ("layout/cart_floating_layout_0".equals(tag)) {
            return new d(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_floating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATENUMBERADDBUTTON: {
          if ("layout/cate_number_add_button_0".equals(tag)) {
            return new f(component, view);
          }
          throw new IllegalArgumentException("The tag for cate_number_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSTORETABLAYOUT: {
          if ("layout/category_store_tab_layout_0".equals(tag)) {
            return new h(component, view);
          }
          throw new IllegalArgumentException("The tag for category_store_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYPAGEWARELISTITEM2NNEWTWO: {
          if ("layout/categorypage_warelist_item_2n_new_two_0".equals(tag)) {
            return new j(component, view);
          }
          throw new IllegalArgumentException("The tag for categorypage_warelist_item_2n_new_two is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTIONLISTROOTBOTTOM: {
          if ("layout/collection_list_root_bottom_0".equals(tag)) {
            return new l(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_list_root_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBRANDFOLLOW: {
          if ("layout/dialog_brand_follow_0".equals(tag)) {
            return new n(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVERY: {
          if ("layout/dialog_delivery_0".equals(tag)) {
            return new p(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTPRODUCT: {
          if ("layout/dialog_gift_product_0".equals(tag)) {
            return new r(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINADVERT: {
          if ("layout/dialog_main_advert_0".equals(tag)) {
            return new t(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSIONCARDBIND: {
          if ("layout/dialog_passion_card_bind_0".equals(tag)) {
            return new v(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passion_card_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSIONCARDCANCLEBIND: {
          if ("layout/dialog_passion_card_cancle_bind_0".equals(tag)) {
            return new x(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passion_card_cancle_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUICKCHECKOUT: {
          if ("layout/dialog_quick_checkout_0".equals(tag)) {
            return new z(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quick_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRETIRE: {
          if ("layout/dialog_retire_0".equals(tag)) {
            return new b0(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOGGLECONFIG: {
          if ("layout/dialog_toggle_config_0".equals(tag)) {
            return new d0(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toggle_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREDETAIL: {
          if ("layout/dialog_ware_detail_0".equals(tag)) {
            return new f0(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWAREDETAILDELIVERY: {
          if ("layout/dialog_ware_detail_delivery_0".equals(tag)) {
            return new h0(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESHIPPINGHEAD: {
          if ("layout/free_shipping_head_0".equals(tag)) {
            return new j0(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_head is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESHIPPINGPROGRESS: {
          if ("layout/free_shipping_progress_0".equals(tag)) {
            return new l0(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FREESHIPPINGWITHPOINTS: {
          if ("layout/free_shipping_with_points_0".equals(tag)) {
            return new n0(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_with_points is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTADDITEMVIEW: {
          if ("layout/gift_add_item_view_0".equals(tag)) {
            return new p0(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_add_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMCHILDVIEW: {
          if ("layout/gift_item_child_view_0".equals(tag)) {
            return new r0(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPAGEADVERTFLOATVIEW: {
          if ("layout/homepage_advert_float_view_0".equals(tag)) {
            return new t0(component, view);
          }
          throw new IllegalArgumentException("The tag for homepage_advert_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMEBER: {
          if ("layout/item_memeber_0".equals(tag)) {
            // The bindings for item_memeber, item_passion_card, item_yuu_member,
            // view_button_brand_follow and view_waredetail_cart_logo_view take a View array. Here
            // the single view is wrapped in a one-element array. These five are also the only
            // layouts d handles.
            return new v0(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_memeber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSIONCARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            return new x0(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUUMEMBER: {
          if ("layout/item_yuu_member_0".equals(tag)) {
            return new z0(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_yuu_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONCARTLAYOUT: {
          if ("layout/navigation_cart_layout_0".equals(tag)) {
            return new b1(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWARESITEMVIEWHOLDER: {
          if ("layout/order_wares_item_view_holder_0".equals(tag)) {
            return new d1(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wares_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONNUMBERADDBUTTON: {
          if ("layout/promotion_number_add_button_0".equals(tag)) {
            return new f1(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_number_add_button is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONPRODUCTITEMVIEW: {
          if ("layout/promotion_product_item_view_0".equals(tag)) {
            return new h1(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_product_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONTOASTVIEW: {
          if ("layout/promotion_toast_view_0".equals(tag)) {
            return new j1(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONBRANDFOLLOW: {
          if ("layout/view_button_brand_follow_0".equals(tag)) {
            return new l1(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_button_brand_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETYPETAB: {
          if ("layout/view_home_type_tab_0".equals(tag)) {
            return new n1(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_type_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVBAR: {
          if ("layout/view_nav_bar_0".equals(tag)) {
            return new p1(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNAVITEM: {
          if ("layout/view_nav_item_0".equals(tag)) {
            return new r1(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILCARTLOGO: {
          if ("layout/view_waredetail_cart_logo_view_0".equals(tag)) {
            return new t1(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WARESUITDETAILITEMLAYOUT: {
          if ("layout/ware_suit_detail_item_layout_0".equals(tag)) {
            return new v1(component, view);
          }
          throw new IllegalArgumentException("The tag for ware_suit_detail_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Every local id 1 to 37 has a case above, so null is reached only when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Builds the binding for a layout with several root views. It returns null for a null or empty
   * array, for an unlisted layout id, and for a listed layout outside the five cases below.
   */
  @Override
  public ViewDataBinding d(c component, View[] views, int layoutId) {
    // This guard must stay ahead of views[0] below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is validated. Tags on views[1] and later are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A listed layout without a case here, such as dialog_delivery, falls out of the switch and
      // returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMEMEBER: {
          if ("layout/item_memeber_0".equals(tag)) {
            return new v0(component, views);
          }
          throw new IllegalArgumentException("The tag for item_memeber is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSIONCARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            return new x0(component, views);
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUUMEMBER: {
          if ("layout/item_yuu_member_0".equals(tag)) {
            return new z0(component, views);
          }
          throw new IllegalArgumentException("The tag for item_yuu_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONBRANDFOLLOW: {
          if ("layout/view_button_brand_follow_0".equals(tag)) {
            return new l1(component, views);
          }
          throw new IllegalArgumentException("The tag for view_button_brand_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWAREDETAILCARTLOGO: {
          if ("layout/view_waredetail_cart_logo_view_0".equals(tag)) {
            return new t1(component, views);
          }
          throw new IllegalArgumentException("The tag for view_waredetail_cart_logo_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id. It returns 0 for null and for any tag not in
   * sKeys, so 0 means "no match".
   */
  @Override
  public int e(String tag) {
    // Null is returned as 0 before the lookup because sKeys never holds a null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking tmpVal for null avoids the NullPointerException that unboxing a missing entry would
    // throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each key must be character-for-character the same as the tag compared in c and d. If a key
   * drifted from the tag, e would return 0 for that tag, while c would still accept it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 37 matches the 37 entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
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
    }
  }

  /**
   * Holds a single name, "_all", under id 0, which is what b returns for 0.
   */
  public static class DataBindingNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      names.put(0, "_all");
    }
  }
}
