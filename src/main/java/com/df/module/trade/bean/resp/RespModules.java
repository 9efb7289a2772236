/*
 * Top-level checkout response with one field per module, plus the group-type codes that modules
 * report through RankedModule.getGroupType. getMoudleList gathers thirteen of those modules into a
 * freshly built list and sorts it by rank. The address, bag, buycard, shipment, submit and
 * outOfStock fields are left out of that list.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.checkout.RespAddress;
import com.df.module.trade.bean.resp.checkout.RespAssets;
import com.df.module.trade.bean.resp.checkout.RespBag;
import com.df.module.trade.bean.resp.checkout.RespBill;
import com.df.module.trade.bean.resp.checkout.RespBuycard;
import com.df.module.trade.bean.resp.checkout.RespCard;
import com.df.module.trade.bean.resp.checkout.RespCouponModule;
import com.df.module.trade.bean.resp.checkout.RespCovert;
import com.df.module.trade.bean.resp.checkout.RespPayment;
import com.df.module.trade.bean.resp.checkout.RespPoint;
import com.df.module.trade.bean.resp.checkout.RespRemark;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespStockAlert;
import com.df.module.trade.bean.resp.checkout.RespSubmit;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.df.module.trade.bean.resp.checkout.RespVendorCoupon;
import com.df.module.trade.bean.resp.checkout.RespWares;
import com.df.module.trade.listener.RankedModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RespModules implements INoConfuse {
	/**
	 * Codes 101 to 108 are returned by getGroupType implementations; RespInvoiceInfo, for example,
	 * returns 104.
	 */
	public static final int MOUDLE_GROUP_TYPE_WAREANDPAY = 101;
	public static final int MOUDLE_GROUP_TYPE_PAYMENT = 102;
	public static final int MOUDLE_GROUP_TYPE_NUMBERPRO = 103;
	public static final int MOUDLE_GROUP_TYPE_REMARKINVOICE = 104;
	public static final int MOUDLE_GROUP_TYPE_STOCKALERT = 105;
	public static final int MOUDLE_GROUP_TYPE_SMALLTIKET = 106;
	public static final int MOUDLE_GROUP_TYPE_BAG = 107;
	public static final int MOUDLE_GROUP_TYPE_PAY_TYPE = 108;

	public RespAddress address;
	public RespPayment payment;
	public RespCard card;
	public RespCovert covert;
	public RespCouponModule coupon;
	public RespVendorCoupon vendorCoupon;
	public RespRemark remark;
	public RespStockAlert stockAlert;
	public RespBill bill;
	public RespPoint point;
	public RespAssets assets;
	public RespBag bag;
	public RespBuycard buycard;
	public RespShipment shipment;
	public RespWares wares;
	public RespTradePay pay;
	public RespInvoiceInfo invoice;
	public RespSubmit submit;
	public com.df.module.trade.bean.resp.checkout.RespOutOfStockAlert outOfStock;

	/**
	 * Rebuilt on every getMoudleList call, so a list returned earlier is no longer the one held
	 * here.
	 */
	private List<RankedModule> moudleList;

	public List<RankedModule> getMoudleList() {
		// Fields are added even when null, so the result always has thirteen entries and callers
		// must skip the null ones.
		moudleList = new ArrayList<RankedModule>();
		moudleList.add(payment);
		moudleList.add(coupon);
		moudleList.add(assets);
		moudleList.add(card);
		moudleList.add(covert);
		moudleList.add(vendorCoupon);
		moudleList.add(point);
		moudleList.add(remark);
		moudleList.add(bill);
		moudleList.add(wares);
		moudleList.add(invoice);
		moudleList.add(stockAlert);
		moudleList.add(pay);

		// 排序
		Collections.sort(moudleList, new Comparator<RankedModule>() {

			@Override
			public int compare(RankedModule o1, RankedModule o2) {
				// A null module counts as rank -1, so it sorts before any module ranked 0 or
				// higher and ties with a rank of -1.
				int o1Rank = o1 == null ? -1 : o1.getModuleRank();
				int o2Rank = o2 == null ? -1 : o2.getModuleRank();
				// Comparing with > and < instead of subtracting avoids int overflow for extreme
				// ranks.
				if (o1Rank > o2Rank) {
					return 1;
				} else if (o1Rank < o2Rank) {
					return -1;
				} else {
					return 0;
				}
			}
		});

		return moudleList;
	}
}
