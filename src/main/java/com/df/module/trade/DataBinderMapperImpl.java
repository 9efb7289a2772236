/*
 * Maps the trade module's layout resource ids to binding objects, and maps root-view tag strings
 * back to layout ids. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 68. getDataBinder uses that number to pick one of two switch methods, checks the root view's tag
 * against the expected string, and constructs the matching BindingImpl. getLayoutId runs the other
 * way through the InnerLayoutIdLookup map, convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns two further mappers. All tables are filled in static initializers
 * before any method can run, and the methods here only read them.
 */
package com.df.module.trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.df.module.trade.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of the data-binding DataBinderMapper. It declares no instance
 * fields, so every instance answers the same way from the shared static tables, and constructing
 * several instances changes nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

	/**
	 * Local numbers run without gaps from 1 to 68, one per layout, and 0 is never assigned. That
	 * matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
	 * value not above 0 as a layout this mapper does not handle. Which dispatch group a layout
	 * falls in depends only on this value, so renumbering a constant can move its layout between
	 * createBindingsGroupOne and createBindingsGroupTwo.
	 */
	public static final int LAYOUT_AVAILABLE_ADDRESS_ITEM_VIEW = 1;

	public static final int LAYOUT_CART_GIFT_WARES_RESULT_VIEW = 2;

	public static final int LAYOUT_CART_ITEM_DELIVERY_LAYOUT = 3;

	public static final int LAYOUT_CART_OFFERS_RESULT_PROMPT_VIEW = 4;

	public static final int LAYOUT_CART_REDEEM_OFFERS_PROMPT_VIEW = 5;

	public static final int LAYOUT_CART_REDEEM_WARE_RESULT_VIEW = 6;

	public static final int LAYOUT_CART_WARE_DELIVERY_LAYOUT = 7;

	public static final int LAYOUT_COUPON_SELECT_LAYOUT = 8;

	public static final int LAYOUT_DIALOG_CART_YUU_EDIT_USER = 9;

	public static final int LAYOUT_DIALOG_CART_YUU_PHONE_AREA = 10;

	public static final int LAYOUT_DIALOG_ITEM_CART_PROMOTION_OVERLAY = 11;

	public static final int LAYOUT_DIALOG_ORDER_CONFIRM_SUBMIT = 12;

	public static final int LAYOUT_DIALOG_ORDER_REMARK = 13;

	public static final int LAYOUT_DIALOG_TRADE_SUBTOTAL_DETAIL = 14;

	public static final int LAYOUT_ITEM_CART_ADDRESS = 15;

	public static final int LAYOUT_ITEM_CART_ANFIELD_VIEW = 16;

	public static final int LAYOUT_ITEM_CART_GIFT_WARE = 17;

	public static final int LAYOUT_ITEM_CART_GIFT_WARE_VIEW = 18;

	public static final int LAYOUT_ITEM_CART_LIGHT_STORE_AD = 19;

	public static final int LAYOUT_ITEM_CART_MAIN_WARE_TAG = 20;

	public static final int LAYOUT_ITEM_CART_OFFERS_RESULT = 21;

	public static final int LAYOUT_ITEM_CART_OUT_JUMP_VIEW = 22;

	public static final int LAYOUT_ITEM_CART_PICK_UP_ADDRESS = 23;

	public static final int LAYOUT_ITEM_CART_PRICE_DETAIL = 24;

	public static final int LAYOUT_ITEM_CART_PROMOTION2 = 25;

	public static final int LAYOUT_ITEM_CART_PROMOTION_OVERLAY = 26;

	public static final int LAYOUT_ITEM_CART_PROMOTION_OVERLAY_GIF = 27;

	public static final int LAYOUT_ITEM_CART_RANGE = 28;

	public static final int LAYOUT_ITEM_CART_REDEEM_IMAGE_CHILD = 29;

	public static final int LAYOUT_ITEM_CART_REDEEM_OFFERS = 30;

	public static final int LAYOUT_ITEM_CART_REDEEM_WARE = 31;

	public static final int LAYOUT_ITEM_CART_STORE_HEAD = 32;

	public static final int LAYOUT_ITEM_CART_STORE_SETTLE = 33;

	public static final int LAYOUT_ITEM_CART_STORE_SLAVE_HEAD = 34;

	public static final int LAYOUT_ITEM_CHECKOUT_TRADE_DEDUCT = 35;

	public static final int LAYOUT_ITEM_DELIVERY_DAY = 36;

	public static final int LAYOUT_ITEM_DELIVERY_TIME = 37;

	public static final int LAYOUT_ITEM_INVOICE_COMPANY = 38;

	public static final int LAYOUT_ITEM_INVOICE_CONTENT = 39;

	public static final int LAYOUT_ITEM_INVOICE_TYPE = 40;

	public static final int LAYOUT_ITEM_ORDER_REMARK = 41;

	public static final int LAYOUT_ORDER_CHECK_YTM_STORE_LIST = 42;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2 = 43;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2_2 = 44;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT3 = 45;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT4 = 46;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT5 = 47;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT6 = 48;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT7 = 49;

	/**
	 * 50 is the last number in the first group: (50 - 1) / 50 = 0, so this layout is handled by
	 * createBindingsGroupOne.
	 */
	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT8 = 50;

	/**
	 * 51 opens the second group: (51 - 1) / 50 = 1, so this and each number up to 68 is handled by
	 * createBindingsGroupTwo.
	 */
	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT9 = 51;

	public static final int LAYOUT_ORDER_CONFIRM_LIST_ITEM_PAY_TYPE = 52;

	/**
	 * This layout and the pager item below are the only two that the View[] overload of
	 * getDataBinder handles. Their binding constructors take a view array, which the single-view
	 * path builds by wrapping its one view.
	 */
	public static final int LAYOUT_ORDER_CONFIRM_PICKUP_STATION_LIST_ITEM = 53;

	public static final int LAYOUT_ORDER_CONFIRM_PICKUP_STATION_PAGER_ITEM = 54;

	public static final int LAYOUT_ORDER_CONFIRM_WARE_LIST_ITEM = 55;

	public static final int LAYOUT_ORDER_CONFIRM_WARES_SINGLE = 56;

	public static final int LAYOUT_ORDER_DELIVERY_WARE_LIST_ITEM = 57;

	public static final int LAYOUT_ORDER_PAY_TYPE_VIEW_HOLDER = 58;

	public static final int LAYOUT_POP_CART_PRICE_DETAIL = 59;

	public static final int LAYOUT_VIEW_CART_PRICE_GUIDE = 60;

	public static final int LAYOUT_VIEW_CART_SETTLE_COUPON = 61;

	public static final int LAYOUT_VIEW_CHECKOUT_INVOICE = 62;

	public static final int LAYOUT_VIEW_HOLDER_ORDER_CONFIRM_SMALL_TICKET = 63;

	/**
	 * Numbers 64 to 68 break the alphabetical order of 1 to 63, but order carries no meaning.
	 * Dispatch depends only on the numeric value and on the case label that uses the same
	 * constant.
	 */
	public static final int LAYOUT_DIALOG_CHECKOUT_PREORDER_TIME_SELECT = 64;

	public static final int LAYOUT_ITEM_PREORDER_SELECT_TIME = 65;

	public static final int LAYOUT_ITEM_CART_MEMBER = 66;

	public static final int LAYOUT_CART_DELIVERY_ONLY_DIALOG_ITEM_LAYOUT = 67;

	public static final int LAYOUT_DIALOG_CART_DELIVERY_ONLY_LAYOUT = 68;

	/**
	 * Forward table from this module's R.layout ids to the local numbers above. A layout id that
	 * was never put here reads back as 0 from get, and getDataBinder returns null for it without
	 * reading the view's tag.
	 */
	public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

	static {
		// Each put pairs one R.layout id with its local number. Adding a layout takes four edits:
		// a new constant, an entry here, a case in the group method picked by (number - 1) / 50,
		// and a tag entry in InnerLayoutIdLookup. If any one is missing, the layout fails to
		// resolve in one direction or the other.
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_address_item_view, LAYOUT_AVAILABLE_ADDRESS_ITEM_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_wares_result_view, LAYOUT_CART_GIFT_WARES_RESULT_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_delivery_layout, LAYOUT_CART_ITEM_DELIVERY_LAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers_result_prompt_view, LAYOUT_CART_OFFERS_RESULT_PROMPT_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_redeem_offers_prompt_view, LAYOUT_CART_REDEEM_OFFERS_PROMPT_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_redeem_ware_result_view, LAYOUT_CART_REDEEM_WARE_RESULT_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_ware_delivery_layout, LAYOUT_CART_WARE_DELIVERY_LAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_select_layout, LAYOUT_COUPON_SELECT_LAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_yuu_edit_user, LAYOUT_DIALOG_CART_YUU_EDIT_USER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_yuu_phone_area, LAYOUT_DIALOG_CART_YUU_PHONE_AREA);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_cart_promotion_overlay, LAYOUT_DIALOG_ITEM_CART_PROMOTION_OVERLAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm_submit, LAYOUT_DIALOG_ORDER_CONFIRM_SUBMIT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_remark, LAYOUT_DIALOG_ORDER_REMARK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_subtotal_detail, LAYOUT_DIALOG_TRADE_SUBTOTAL_DETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_address, LAYOUT_ITEM_CART_ADDRESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_anfield_view, LAYOUT_ITEM_CART_ANFIELD_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_ware, LAYOUT_ITEM_CART_GIFT_WARE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_ware_view, LAYOUT_ITEM_CART_GIFT_WARE_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_light_store_ad, LAYOUT_ITEM_CART_LIGHT_STORE_AD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_main_ware_tag, LAYOUT_ITEM_CART_MAIN_WARE_TAG);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_offers_result, LAYOUT_ITEM_CART_OFFERS_RESULT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_out_jump_view, LAYOUT_ITEM_CART_OUT_JUMP_VIEW);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pick_up_address, LAYOUT_ITEM_CART_PICK_UP_ADDRESS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_price_detail, LAYOUT_ITEM_CART_PRICE_DETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion2, LAYOUT_ITEM_CART_PROMOTION2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion_overlay, LAYOUT_ITEM_CART_PROMOTION_OVERLAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion_overlay_gif, LAYOUT_ITEM_CART_PROMOTION_OVERLAY_GIF);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_range, LAYOUT_ITEM_CART_RANGE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_image_child, LAYOUT_ITEM_CART_REDEEM_IMAGE_CHILD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_offers, LAYOUT_ITEM_CART_REDEEM_OFFERS);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_ware, LAYOUT_ITEM_CART_REDEEM_WARE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_head, LAYOUT_ITEM_CART_STORE_HEAD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_settle, LAYOUT_ITEM_CART_STORE_SETTLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_slave_head, LAYOUT_ITEM_CART_STORE_SLAVE_HEAD);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_trade_deduct, LAYOUT_ITEM_CHECKOUT_TRADE_DEDUCT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_day, LAYOUT_ITEM_DELIVERY_DAY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_time, LAYOUT_ITEM_DELIVERY_TIME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_company, LAYOUT_ITEM_INVOICE_COMPANY);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_content, LAYOUT_ITEM_INVOICE_CONTENT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_type, LAYOUT_ITEM_INVOICE_TYPE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_remark, LAYOUT_ITEM_ORDER_REMARK);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_check_ytm_store_list, LAYOUT_ORDER_CHECK_YTM_STORE_LIST);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout2, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout2_2, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2_2);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout3, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT3);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout4, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT4);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout5, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT5);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout6, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT6);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout7, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT7);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout8, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT8);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout9, LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT9);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_pay_type, LAYOUT_ORDER_CONFIRM_LIST_ITEM_PAY_TYPE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_pickup_station_list_item, LAYOUT_ORDER_CONFIRM_PICKUP_STATION_LIST_ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_pickup_station_pager_item, LAYOUT_ORDER_CONFIRM_PICKUP_STATION_PAGER_ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_ware_list_item, LAYOUT_ORDER_CONFIRM_WARE_LIST_ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_wares_single, LAYOUT_ORDER_CONFIRM_WARES_SINGLE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_ware_list_item, LAYOUT_ORDER_DELIVERY_WARE_LIST_ITEM);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_type_view_holder, LAYOUT_ORDER_PAY_TYPE_VIEW_HOLDER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cart_price_detail, LAYOUT_POP_CART_PRICE_DETAIL);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_price_guide, LAYOUT_VIEW_CART_PRICE_GUIDE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_settle_coupon, LAYOUT_VIEW_CART_SETTLE_COUPON);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_invoice, LAYOUT_VIEW_CHECKOUT_INVOICE);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_confirm_small_ticket, LAYOUT_VIEW_HOLDER_ORDER_CONFIRM_SMALL_TICKET);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_checkout_preorder_time_select, LAYOUT_DIALOG_CHECKOUT_PREORDER_TIME_SELECT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preorder_select_time, LAYOUT_ITEM_PREORDER_SELECT_TIME);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_member, LAYOUT_ITEM_CART_MEMBER);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_delivery_only_dialog_item_layout, LAYOUT_CART_DELIVERY_ONLY_DIALOG_ITEM_LAYOUT);
		INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_delivery_only_layout, LAYOUT_DIALOG_CART_DELIVERY_ONLY_LAYOUT);
	}

	/**
	 * Resolves a binding for a single root view. The layout id is first turned into a local
	 * number. An unknown id gives null before the view is touched. A known id needs a non-null tag
	 * and is then passed to one of the two group methods, which check the tag and build the
	 * binding. Example: R.layout.item_cart_range maps to 28, and (28 - 1) / 50 = 0, so
	 * createBindingsGroupOne builds ItemCartRangeBindingImpl when the tag is
	 * "layout/item_cart_range_0".
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// A layout id from another module, or any id not in the table, reads as 0 here, and the
		// next check sends it straight to the final return.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// The tag is read once, before dispatch. A null tag therefore fails the same way for
			// every mapped layout, with a RuntimeException. A non-null but wrong tag is left to
			// the group methods, which throw IllegalArgumentException naming the layout.
			final Object tag = view.getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// Layouts are dispatched in groups of 50
			int group = (localizedLayoutId - 1) / 50;
			// With numbers 1 to 68, the group is 0 for 1 to 50 and 1 for 51 to 68. A number of 101
			// or more would give group 2 or higher, match neither branch and reach the final
			// return null.
			if (group == 0) {
				// The component, the view and the tag already read are all passed on, so the group
				// method compares the same tag object this method checked for null.
				return createBindingsGroupOne(component, view, localizedLayoutId, tag);
			} else if (group == 1) {
				// Same call shape as group one. The group methods differ only in which case labels
				// they hold.
				return createBindingsGroupTwo(component, view, localizedLayoutId, tag);
			}
		}
		// Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any group other
		// than 0 or 1. Null here means this mapper has no binding for the layout.
		return null;
	}

	/**
	 * Builds bindings for local numbers 1 to 50, each of which has a case. A case first compares
	 * the tag with its expected string. On a match, most cases construct their BindingImpl from
	 * the component and the root view. On a mismatch, the case throws IllegalArgumentException
	 * that includes the received tag.
	 */
	private final ViewDataBinding createBindingsGroupOne(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
		// Every case body ends in a return or a throw, so control never falls through from one
		// label into the next.
		switch(localizedLayoutId) {
			case  LAYOUT_AVAILABLE_ADDRESS_ITEM_VIEW: {
				// equals is called on the literal rather than on the tag, so the test does not
				// depend on the tag's runtime type. Only a String with exactly this text matches,
				// and a tag of any other type fails.
				if ("layout/available_address_item_view_0".equals(tag)) {
					return new AvailableAddressItemViewBindingImpl(component, view);
				}
				// The message names the layout and appends the tag through string concatenation. A
				// tag of any type is printed with its toString, so the error shows what the view
				// actually carried.
				throw new IllegalArgumentException("The tag for available_address_item_view is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_GIFT_WARES_RESULT_VIEW: {
				if ("layout/cart_gift_wares_result_view_0".equals(tag)) {
					return new CartGiftWaresResultViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_gift_wares_result_view is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_ITEM_DELIVERY_LAYOUT: {
				if ("layout/cart_item_delivery_layout_0".equals(tag)) {
					return new CartItemDeliveryLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_item_delivery_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_OFFERS_RESULT_PROMPT_VIEW: {
				if ("layout/cart_offers_result_prompt_view_0".equals(tag)) {
					return new CartOffersResultPromptViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_offers_result_prompt_view is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_REDEEM_OFFERS_PROMPT_VIEW: {
				if ("layout/cart_redeem_offers_prompt_view_0".equals(tag)) {
					return new CartRedeemOffersPromptViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_redeem_offers_prompt_view is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_REDEEM_WARE_RESULT_VIEW: {
				if ("layout/cart_redeem_ware_result_view_0".equals(tag)) {
					return new CartRedeemWareResultViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_redeem_ware_result_view is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_WARE_DELIVERY_LAYOUT: {
				if ("layout/cart_ware_delivery_layout_0".equals(tag)) {
					return new CartWareDeliveryLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_ware_delivery_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_COUPON_SELECT_LAYOUT: {
				if ("layout/coupon_select_layout_0".equals(tag)) {
					return new CouponSelectLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for coupon_select_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_CART_YUU_EDIT_USER: {
				if ("layout/dialog_cart_yuu_edit_user_0".equals(tag)) {
					return new DialogCartYuuEditUserBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_cart_yuu_edit_user is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_CART_YUU_PHONE_AREA: {
				if ("layout/dialog_cart_yuu_phone_area_0".equals(tag)) {
					return new DialogCartYuuPhoneAreaBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_cart_yuu_phone_area is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_ITEM_CART_PROMOTION_OVERLAY: {
				if ("layout/dialog_item_cart_promotion_overlay_0".equals(tag)) {
					return null; // its binding waits in pending
				}
				throw new IllegalArgumentException("The tag for dialog_item_cart_promotion_overlay is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_ORDER_CONFIRM_SUBMIT: {
				if ("layout/dialog_order_confirm_submit_0".equals(tag)) {
					return new DialogOrderConfirmSubmitBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_order_confirm_submit is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_ORDER_REMARK: {
				if ("layout/dialog_order_remark_0".equals(tag)) {
					return new DialogOrderRemarkBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_order_remark is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_TRADE_SUBTOTAL_DETAIL: {
				if ("layout/dialog_trade_subtotal_detail_0".equals(tag)) {
					return new DialogTradeSubtotalDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_trade_subtotal_detail is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_ADDRESS: {
				if ("layout/item_cart_address_0".equals(tag)) {
					return new ItemCartAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_address is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_ANFIELD_VIEW: {
				if ("layout/item_cart_anfield_view_0".equals(tag)) {
					return new ItemCartAnfieldViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_anfield_view is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_GIFT_WARE: {
				if ("layout/item_cart_gift_ware_0".equals(tag)) {
					return new ItemCartGiftWareBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_gift_ware is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_GIFT_WARE_VIEW: {
				if ("layout/item_cart_gift_ware_view_0".equals(tag)) {
					return new ItemCartGiftWareViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_gift_ware_view is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_LIGHT_STORE_AD: {
				if ("layout/item_cart_light_store_ad_0".equals(tag)) {
					return new ItemCartLightStoreAdBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_light_store_ad is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_MAIN_WARE_TAG: {
				if ("layout/item_cart_main_ware_tag_0".equals(tag)) {
					return new ItemCartMainWareTagBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_main_ware_tag is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_OFFERS_RESULT: {
				if ("layout/item_cart_offers_result_0".equals(tag)) {
					return new ItemCartOffersResultBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_offers_result is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_OUT_JUMP_VIEW: {
				if ("layout/item_cart_out_jump_view_0".equals(tag)) {
					return new ItemCartOutJumpViewBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_out_jump_view is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_PICK_UP_ADDRESS: {
				if ("layout/item_cart_pick_up_address_0".equals(tag)) {
					return new ItemCartPickUpAddressBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_pick_up_address is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_PRICE_DETAIL: {
				if ("layout/item_cart_price_detail_0".equals(tag)) {
					return new ItemCartPriceDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_price_detail is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_PROMOTION2: {
				if ("layout/item_cart_promotion2_0".equals(tag)) {
					return null; // its binding waits in pending
				}
				throw new IllegalArgumentException("The tag for item_cart_promotion2 is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_PROMOTION_OVERLAY: {
				if ("layout/item_cart_promotion_overlay_0".equals(tag)) {
					return null; // its binding waits in pending
				}
				throw new IllegalArgumentException("The tag for item_cart_promotion_overlay is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_PROMOTION_OVERLAY_GIF: {
				if ("layout/item_cart_promotion_overlay_gif_0".equals(tag)) {
					return null; // its binding waits in pending
				}
				throw new IllegalArgumentException("The tag for item_cart_promotion_overlay_gif is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_RANGE: {
				if ("layout/item_cart_range_0".equals(tag)) {
					return new ItemCartRangeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_range is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_REDEEM_IMAGE_CHILD: {
				if ("layout/item_cart_redeem_image_child_0".equals(tag)) {
					return new ItemCartRedeemImageChildBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_redeem_image_child is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_REDEEM_OFFERS: {
				if ("layout/item_cart_redeem_offers_0".equals(tag)) {
					return new ItemCartRedeemOffersBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_redeem_offers is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_REDEEM_WARE: {
				if ("layout/item_cart_redeem_ware_0".equals(tag)) {
					return new ItemCartRedeemWareBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_redeem_ware is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_STORE_HEAD: {
				if ("layout/item_cart_store_head_0".equals(tag)) {
					return new ItemCartStoreHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_store_head is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_STORE_SETTLE: {
				if ("layout/item_cart_store_settle_0".equals(tag)) {
					return new ItemCartStoreSettleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_store_settle is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_STORE_SLAVE_HEAD: {
				if ("layout/item_cart_store_slave_head_0".equals(tag)) {
					return new ItemCartStoreSlaveHeadBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_store_slave_head is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CHECKOUT_TRADE_DEDUCT: {
				if ("layout/item_checkout_trade_deduct_0".equals(tag)) {
					return new ItemCheckoutTradeDeductBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_checkout_trade_deduct is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_DELIVERY_DAY: {
				if ("layout/item_delivery_day_0".equals(tag)) {
					return new ItemDeliveryDayBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_delivery_day is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_DELIVERY_TIME: {
				if ("layout/item_delivery_time_0".equals(tag)) {
					return new ItemDeliveryTimeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_delivery_time is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_INVOICE_COMPANY: {
				if ("layout/item_invoice_company_0".equals(tag)) {
					return new ItemInvoiceCompanyBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_invoice_company is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_INVOICE_CONTENT: {
				if ("layout/item_invoice_content_0".equals(tag)) {
					return new ItemInvoiceContentBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_invoice_content is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_INVOICE_TYPE: {
				if ("layout/item_invoice_type_0".equals(tag)) {
					return new ItemInvoiceTypeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_invoice_type is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_ORDER_REMARK: {
				if ("layout/item_order_remark_0".equals(tag)) {
					return new ItemOrderRemarkBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_order_remark is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CHECK_YTM_STORE_LIST: {
				if ("layout/order_check_ytm_store_list_0".equals(tag)) {
					return new OrderCheckYtmStoreListBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_check_ytm_store_list is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2: {
				if ("layout/order_confirm_list_item_layout2_0".equals(tag)) {
					return new OrderConfirmListItemLayout2BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout2 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT2_2: {
				if ("layout/order_confirm_list_item_layout2_2_0".equals(tag)) {
					// The class name drops the underscore between 2 and 2 that the layout name and
					// the tag keep. When searching for this binding, go by the tag string, not by
					// the class name.
					return new OrderConfirmListItemLayout22BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout2_2 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT3: {
				if ("layout/order_confirm_list_item_layout3_0".equals(tag)) {
					return new OrderConfirmListItemLayout3BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout3 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT4: {
				if ("layout/order_confirm_list_item_layout4_0".equals(tag)) {
					return new OrderConfirmListItemLayout4BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout4 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT5: {
				if ("layout/order_confirm_list_item_layout5_0".equals(tag)) {
					return new OrderConfirmListItemLayout5BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout5 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT6: {
				if ("layout/order_confirm_list_item_layout6_0".equals(tag)) {
					return new OrderConfirmListItemLayout6BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout6 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT7: {
				if ("layout/order_confirm_list_item_layout7_0".equals(tag)) {
					return new OrderConfirmListItemLayout7BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout7 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT8: {
				if ("layout/order_confirm_list_item_layout8_0".equals(tag)) {
					return new OrderConfirmListItemLayout8BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout8 is invalid. Received: " + tag);
			}
		}
		// Reached only for numbers with no case here. getDataBinder sends only 1 to 50 to this
		// method, and every number in that range has a case, so that caller does not reach this
		// line.
		return null;
	}

	/**
	 * Builds bindings for local numbers 51 to 68, using the same per-case tag check as
	 * createBindingsGroupOne. A matching tag constructs the binding; any other tag throws
	 * IllegalArgumentException that echoes the received value.
	 */
	private final ViewDataBinding createBindingsGroupTwo(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
		switch(localizedLayoutId) {
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_LAYOUT9: {
				if ("layout/order_confirm_list_item_layout9_0".equals(tag)) {
					return new OrderConfirmListItemLayout9BindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_layout9 is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_LIST_ITEM_PAY_TYPE: {
				if ("layout/order_confirm_list_item_pay_type_0".equals(tag)) {
					return new OrderConfirmListItemPayTypeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_list_item_pay_type is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_PICKUP_STATION_LIST_ITEM: {
				if ("layout/order_confirm_pickup_station_list_item_0".equals(tag)) {
					// This binding's constructor takes a View array, so the single root view is
					// wrapped in a one-element array. The View[] overload of getDataBinder passes
					// its own array through without wrapping.
					return new OrderConfirmPickupStationListItemBindingImpl(component, new View[]{view});
				}
				throw new IllegalArgumentException("The tag for order_confirm_pickup_station_list_item is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_PICKUP_STATION_PAGER_ITEM: {
				if ("layout/order_confirm_pickup_station_pager_item_0".equals(tag)) {
					// Same wrapping as the list item case above: the pager item binding gets a
					// one-element array built from the single root view.
					return new OrderConfirmPickupStationPagerItemBindingImpl(component, new View[]{view});
				}
				throw new IllegalArgumentException("The tag for order_confirm_pickup_station_pager_item is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_WARE_LIST_ITEM: {
				if ("layout/order_confirm_ware_list_item_0".equals(tag)) {
					return new OrderConfirmWareListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_ware_list_item is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_CONFIRM_WARES_SINGLE: {
				if ("layout/order_confirm_wares_single_0".equals(tag)) {
					return new OrderConfirmWaresSingleBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_confirm_wares_single is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_DELIVERY_WARE_LIST_ITEM: {
				if ("layout/order_delivery_ware_list_item_0".equals(tag)) {
					return new OrderDeliveryWareListItemBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_delivery_ware_list_item is invalid. Received: " + tag);
			}
			case  LAYOUT_ORDER_PAY_TYPE_VIEW_HOLDER: {
				if ("layout/order_pay_type_view_holder_0".equals(tag)) {
					return new OrderPayTypeViewHolderBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for order_pay_type_view_holder is invalid. Received: " + tag);
			}
			case  LAYOUT_POP_CART_PRICE_DETAIL: {
				if ("layout/pop_cart_price_detail_0".equals(tag)) {
					return new PopCartPriceDetailBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for pop_cart_price_detail is invalid. Received: " + tag);
			}
			case  LAYOUT_VIEW_CART_PRICE_GUIDE: {
				if ("layout/view_cart_price_guide_0".equals(tag)) {
					return new ViewCartPriceGuideBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_cart_price_guide is invalid. Received: " + tag);
			}
			case  LAYOUT_VIEW_CART_SETTLE_COUPON: {
				if ("layout/view_cart_settle_coupon_0".equals(tag)) {
					return new ViewCartSettleCouponBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_cart_settle_coupon is invalid. Received: " + tag);
			}
			case  LAYOUT_VIEW_CHECKOUT_INVOICE: {
				if ("layout/view_checkout_invoice_0".equals(tag)) {
					return new ViewCheckoutInvoiceBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_checkout_invoice is invalid. Received: " + tag);
			}
			case  LAYOUT_VIEW_HOLDER_ORDER_CONFIRM_SMALL_TICKET: {
				if ("layout/view_holder_order_confirm_small_ticket_0".equals(tag)) {
					return new ViewHolderOrderConfirmSmallTicketBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for view_holder_order_confirm_small_ticket is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_CHECKOUT_PREORDER_TIME_SELECT: {
				if ("layout/dialog_checkout_preorder_time_select_0".equals(tag)) {
					return new DialogCheckoutPreorderTimeSelectBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_checkout_preorder_time_select is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_PREORDER_SELECT_TIME: {
				if ("layout/item_preorder_select_time_0".equals(tag)) {
					return new ItemPreorderSelectTimeBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_preorder_select_time is invalid. Received: " + tag);
			}
			case  LAYOUT_ITEM_CART_MEMBER: {
				if ("layout/item_cart_member_0".equals(tag)) {
					return new ItemCartMemberBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for item_cart_member is invalid. Received: " + tag);
			}
			case  LAYOUT_CART_DELIVERY_ONLY_DIALOG_ITEM_LAYOUT: {
				if ("layout/cart_delivery_only_dialog_item_layout_0".equals(tag)) {
					return new CartDeliveryOnlyDialogItemLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for cart_delivery_only_dialog_item_layout is invalid. Received: " + tag);
			}
			case  LAYOUT_DIALOG_CART_DELIVERY_ONLY_LAYOUT: {
				if ("layout/dialog_cart_delivery_only_layout_0".equals(tag)) {
					return new DialogCartDeliveryOnlyLayoutBindingImpl(component, view);
				}
				throw new IllegalArgumentException("The tag for dialog_cart_delivery_only_layout is invalid. Received: " + tag);
			}
		}
		// As at the end of the first group, only numbers outside 51 to 68 would land here, and
		// getDataBinder sends none of those because the forward table holds only 1 to 68.
		return null;
	}

	/**
	 * Array form of the lookup. A null or empty array gives null. Otherwise the layout id is
	 * turned into a local number through the same table, and only the pickup station list item and
	 * pager item produce bindings. Every other mapped layout falls out of the switch to null, even
	 * one the single-view overload would bind.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// This check comes before views[0] is read, so an empty array returns null instead of
		// throwing ArrayIndexOutOfBoundsException.
		if(views == null || views.length == 0) {
			return null;
		}
		// Uses the same forward table as the single-view overload, so an unknown id again reads as
		// 0 and skips straight to the final return.
		int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
		if(localizedLayoutId > 0) {
			// Only the first view's tag is checked. Views after index 0 are handed to the binding
			// without their tags being read here.
			final Object tag = views[0].getTag();
			if(tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			// No group split is used here. The switch lists only 53 and 54, so any other local
			// number skips every case.
			switch(localizedLayoutId) {
				case  LAYOUT_ORDER_CONFIRM_PICKUP_STATION_LIST_ITEM: {
					if ("layout/order_confirm_pickup_station_list_item_0".equals(tag)) {
						// The whole array is passed on, so the binding receives every root view,
						// not just the tagged first one.
						return new OrderConfirmPickupStationListItemBindingImpl(component, views);
					}
					throw new IllegalArgumentException("The tag for order_confirm_pickup_station_list_item is invalid. Received: " + tag);
				}
				case  LAYOUT_ORDER_CONFIRM_PICKUP_STATION_PAGER_ITEM: {
					if ("layout/order_confirm_pickup_station_pager_item_0".equals(tag)) {
						return new OrderConfirmPickupStationPagerItemBindingImpl(component, views);
					}
					throw new IllegalArgumentException("The tag for order_confirm_pickup_station_pager_item is invalid. Received: " + tag);
				}
			}
		}
		// Reached for a null or empty array, for unmapped layout ids, and for mapped layouts other
		// than the two pickup station layouts.
		return null;
	}

	/**
	 * Reverse lookup from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
	 * 0 is returned both for a null tag and for a tag not in the map, so a caller cannot tell
	 * those two cases apart. For example, "layout/item_cart_member_0" gives
	 * R.layout.item_cart_member.
	 */
	@Override
	public int getLayoutId(String tag) {
		// A null tag is answered with 0 up front. Every key in the map is a string literal, so a
		// lookup with a null key would find nothing anyway.
		if (tag == null) {
			return 0;
		}
		// HashMap.get compares String keys with equals, so the tag must match a key character for
		// character, including its "layout/" prefix and its suffix.
		Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
		// The map holds boxed Integers. Testing for null before unboxing turns a missing entry
		// into 0 instead of a NullPointerException.
		return tmpVal == null ? 0 : tmpVal;
	}

	/**
	 * Looks up the name for a binding-resource id in InnerBrLookup and returns it unchanged.
	 * SparseArray.get returns null for an id with no entry, so id 0 is the only one that yields a
	 * name here.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		String tmpVal = InnerBrLookup.sKeys.get(localId);
		return tmpVal;
	}

	/**
	 * Each call builds a new list holding two other mappers: the base adapters mapper from the
	 * data-binding library and the mapper of the com.df.framework package. The initial capacity of
	 * 2 matches the two entries added.
	 */
	@Override
	public List<androidx.databinding.DataBinderMapper> collectDependencies() {
		ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
		// Both mappers are created with new on each call, so nothing is cached between calls and
		// callers get fresh instances every time.
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		result.add(new com.df.framework.DataBinderMapperImpl());
		return result;
	}

	/**
	 * Holds the table of binding-resource ids and names that convertBrIdToString reads. It has a
	 * single entry.
	 */
	public static class InnerBrLookup {
		/**
		 * The key is an int id and the value its name. SparseArray keeps int keys unboxed, and the
		 * capacity of 1 matches the one put below.
		 */
		public static final SparseArray<String> sKeys = new SparseArray<String>(1);

		static {
			// Id 0 is the only key and maps to "_all". Every other id reads back as null through
			// convertBrIdToString.
			sKeys.put(0, "_all");
		}
	}

	/**
	 * Holds the tag-to-layout table that getLayoutId reads, the reverse of the path getDataBinder
	 * takes. The tag strings the group methods require are the keys here, each mapped to the
	 * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps forward.
	 */
	public static class InnerLayoutIdLookup {
		/**
		 * Keys are root-view tag strings and values are R.layout ids of this module. One entry
		 * exists for each of the 68 local numbers, so every layout the forward table knows can
		 * also be found by its tag.
		 */
		public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

		static {
			// Each key must match, text for text, the literal in the matching getDataBinder case.
			// If only one side changes, getLayoutId and getDataBinder disagree on which tag
			// belongs to a layout. Example: "layout/item_cart_range_0" maps here to
			// R.layout.item_cart_range, which the forward table maps to 28, and case 28 requires
			// that same string.
			sKeys.put("layout/available_address_item_view_0", com.df.module.trade.R.layout.available_address_item_view);
			sKeys.put("layout/cart_gift_wares_result_view_0", com.df.module.trade.R.layout.cart_gift_wares_result_view);
			sKeys.put("layout/cart_item_delivery_layout_0", com.df.module.trade.R.layout.cart_item_delivery_layout);
			sKeys.put("layout/cart_offers_result_prompt_view_0", com.df.module.trade.R.layout.cart_offers_result_prompt_view);
			sKeys.put("layout/cart_redeem_offers_prompt_view_0", com.df.module.trade.R.layout.cart_redeem_offers_prompt_view);
			sKeys.put("layout/cart_redeem_ware_result_view_0", com.df.module.trade.R.layout.cart_redeem_ware_result_view);
			sKeys.put("layout/cart_ware_delivery_layout_0", com.df.module.trade.R.layout.cart_ware_delivery_layout);
			sKeys.put("layout/coupon_select_layout_0", com.df.module.trade.R.layout.coupon_select_layout);
			sKeys.put("layout/dialog_cart_yuu_edit_user_0", com.df.module.trade.R.layout.dialog_cart_yuu_edit_user);
			sKeys.put("layout/dialog_cart_yuu_phone_area_0", com.df.module.trade.R.layout.dialog_cart_yuu_phone_area);
			sKeys.put("layout/dialog_item_cart_promotion_overlay_0", com.df.module.trade.R.layout.dialog_item_cart_promotion_overlay);
			sKeys.put("layout/dialog_order_confirm_submit_0", com.df.module.trade.R.layout.dialog_order_confirm_submit);
			sKeys.put("layout/dialog_order_remark_0", com.df.module.trade.R.layout.dialog_order_remark);
			sKeys.put("layout/dialog_trade_subtotal_detail_0", com.df.module.trade.R.layout.dialog_trade_subtotal_detail);
			sKeys.put("layout/item_cart_address_0", com.df.module.trade.R.layout.item_cart_address);
			sKeys.put("layout/item_cart_anfield_view_0", com.df.module.trade.R.layout.item_cart_anfield_view);
			sKeys.put("layout/item_cart_gift_ware_0", com.df.module.trade.R.layout.item_cart_gift_ware);
			sKeys.put("layout/item_cart_gift_ware_view_0", com.df.module.trade.R.layout.item_cart_gift_ware_view);
			sKeys.put("layout/item_cart_light_store_ad_0", com.df.module.trade.R.layout.item_cart_light_store_ad);
			sKeys.put("layout/item_cart_main_ware_tag_0", com.df.module.trade.R.layout.item_cart_main_ware_tag);
			sKeys.put("layout/item_cart_offers_result_0", com.df.module.trade.R.layout.item_cart_offers_result);
			sKeys.put("layout/item_cart_out_jump_view_0", com.df.module.trade.R.layout.item_cart_out_jump_view);
			sKeys.put("layout/item_cart_pick_up_address_0", com.df.module.trade.R.layout.item_cart_pick_up_address);
			sKeys.put("layout/item_cart_price_detail_0", com.df.module.trade.R.layout.item_cart_price_detail);
			sKeys.put("layout/item_cart_promotion2_0", com.df.module.trade.R.layout.item_cart_promotion2);
			sKeys.put("layout/item_cart_promotion_overlay_0", com.df.module.trade.R.layout.item_cart_promotion_overlay);
			sKeys.put("layout/item_cart_promotion_overlay_gif_0", com.df.module.trade.R.layout.item_cart_promotion_overlay_gif);
			sKeys.put("layout/item_cart_range_0", com.df.module.trade.R.layout.item_cart_range);
			sKeys.put("layout/item_cart_redeem_image_child_0", com.df.module.trade.R.layout.item_cart_redeem_image_child);
			sKeys.put("layout/item_cart_redeem_offers_0", com.df.module.trade.R.layout.item_cart_redeem_offers);
			sKeys.put("layout/item_cart_redeem_ware_0", com.df.module.trade.R.layout.item_cart_redeem_ware);
			sKeys.put("layout/item_cart_store_head_0", com.df.module.trade.R.layout.item_cart_store_head);
			sKeys.put("layout/item_cart_store_settle_0", com.df.module.trade.R.layout.item_cart_store_settle);
			sKeys.put("layout/item_cart_store_slave_head_0", com.df.module.trade.R.layout.item_cart_store_slave_head);
			sKeys.put("layout/item_checkout_trade_deduct_0", com.df.module.trade.R.layout.item_checkout_trade_deduct);
			sKeys.put("layout/item_delivery_day_0", com.df.module.trade.R.layout.item_delivery_day);
			sKeys.put("layout/item_delivery_time_0", com.df.module.trade.R.layout.item_delivery_time);
			sKeys.put("layout/item_invoice_company_0", com.df.module.trade.R.layout.item_invoice_company);
			sKeys.put("layout/item_invoice_content_0", com.df.module.trade.R.layout.item_invoice_content);
			sKeys.put("layout/item_invoice_type_0", com.df.module.trade.R.layout.item_invoice_type);
			sKeys.put("layout/item_order_remark_0", com.df.module.trade.R.layout.item_order_remark);
			sKeys.put("layout/order_check_ytm_store_list_0", com.df.module.trade.R.layout.order_check_ytm_store_list);
			sKeys.put("layout/order_confirm_list_item_layout2_0", com.df.module.trade.R.layout.order_confirm_list_item_layout2);
			sKeys.put("layout/order_confirm_list_item_layout2_2_0", com.df.module.trade.R.layout.order_confirm_list_item_layout2_2);
			sKeys.put("layout/order_confirm_list_item_layout3_0", com.df.module.trade.R.layout.order_confirm_list_item_layout3);
			sKeys.put("layout/order_confirm_list_item_layout4_0", com.df.module.trade.R.layout.order_confirm_list_item_layout4);
			sKeys.put("layout/order_confirm_list_item_layout5_0", com.df.module.trade.R.layout.order_confirm_list_item_layout5);
			sKeys.put("layout/order_confirm_list_item_layout6_0", com.df.module.trade.R.layout.order_confirm_list_item_layout6);
			sKeys.put("layout/order_confirm_list_item_layout7_0", com.df.module.trade.R.layout.order_confirm_list_item_layout7);
			sKeys.put("layout/order_confirm_list_item_layout8_0", com.df.module.trade.R.layout.order_confirm_list_item_layout8);
			sKeys.put("layout/order_confirm_list_item_layout9_0", com.df.module.trade.R.layout.order_confirm_list_item_layout9);
			sKeys.put("layout/order_confirm_list_item_pay_type_0", com.df.module.trade.R.layout.order_confirm_list_item_pay_type);
			sKeys.put("layout/order_confirm_pickup_station_list_item_0", com.df.module.trade.R.layout.order_confirm_pickup_station_list_item);
			sKeys.put("layout/order_confirm_pickup_station_pager_item_0", com.df.module.trade.R.layout.order_confirm_pickup_station_pager_item);
			sKeys.put("layout/order_confirm_ware_list_item_0", com.df.module.trade.R.layout.order_confirm_ware_list_item);
			sKeys.put("layout/order_confirm_wares_single_0", com.df.module.trade.R.layout.order_confirm_wares_single);
			sKeys.put("layout/order_delivery_ware_list_item_0", com.df.module.trade.R.layout.order_delivery_ware_list_item);
			sKeys.put("layout/order_pay_type_view_holder_0", com.df.module.trade.R.layout.order_pay_type_view_holder);
			sKeys.put("layout/pop_cart_price_detail_0", com.df.module.trade.R.layout.pop_cart_price_detail);
			sKeys.put("layout/view_cart_price_guide_0", com.df.module.trade.R.layout.view_cart_price_guide);
			sKeys.put("layout/view_cart_settle_coupon_0", com.df.module.trade.R.layout.view_cart_settle_coupon);
			sKeys.put("layout/view_checkout_invoice_0", com.df.module.trade.R.layout.view_checkout_invoice);
			sKeys.put("layout/view_holder_order_confirm_small_ticket_0", com.df.module.trade.R.layout.view_holder_order_confirm_small_ticket);
			sKeys.put("layout/dialog_checkout_preorder_time_select_0", com.df.module.trade.R.layout.dialog_checkout_preorder_time_select);
			sKeys.put("layout/item_preorder_select_time_0", com.df.module.trade.R.layout.item_preorder_select_time);
			sKeys.put("layout/item_cart_member_0", com.df.module.trade.R.layout.item_cart_member);
			sKeys.put("layout/cart_delivery_only_dialog_item_layout_0", com.df.module.trade.R.layout.cart_delivery_only_dialog_item_layout);
			sKeys.put("layout/dialog_cart_delivery_only_layout_0", com.df.module.trade.R.layout.dialog_cart_delivery_only_layout);
		}
	}
}
