/*
 * Sends favorite add and remove requests and keeps an in-memory record of browsed SKUs in one
 * shared instance. Records are a space-separated string that addBrowseredSku appends to and
 * isBrowsered searches.
 */
package com.df.module.waredetail.utils;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.module.waredetail.api.ApiData;
import com.df.module.waredetail.bean.params.CollectionActionParams;

public class CollectManager {
	private static CollectManager mInstance;
	/**
	 * Each SKU is followed by one space, so "12" then "3" gives "12 3 ".
	 */
	private StringBuilder wareSkuRecords = null;
	private CollectManager() {
		wareSkuRecords = new StringBuilder();
	}
	
	public static CollectManager getInstance() {
		if (mInstance == null) {
			mInstance = new CollectManager();
		}
		return mInstance;
	}

	public static final String OPRATION_ADD = "ADD";
	public static final String OPRATION_REMOVE = "REMOVE";
	
	/**
	 * 商品收藏/取消收藏
	 * @param action 是否收藏
	 * @param listener 接口回调
	 */
	public void doFavor(Context mContext, String ptPin, String sId, String sku, String shopid, boolean action, RequestListener<BasePo> listener) {
		// true sends ADD and false sends REMOVE.
		String operation = action ? OPRATION_ADD : OPRATION_REMOVE;
		CollectionActionParams par = new CollectionActionParams(sku, operation, shopid);
		RequestManager.getInstance().post(sId, ptPin, ApiData.GetMyCollection.URL, par.toJsonString(), BasePo.class, listener);
	}

	/**
	 * 判断商品sku是否已被记录
	 */
	public boolean isBrowsered(Context context, String sku) {
		// A leading space lets the first record match whole; with records "12 3 ", SKU "3" matches
		// " 3 " but SKU "2" does not.
		if (TextUtils.isEmpty(sku)) {
			return false;
		}
		// 记录以空格分隔，需整词匹配
		return (" " + wareSkuRecords).indexOf(" " + sku + " ") > -1;
	}

	/**
	 * 新增一条商品sku记录
	 */
	public void addBrowseredSku(String skuString) {
		if (!TextUtils.isEmpty(skuString)) {
			wareSkuRecords.append(skuString + " ");
		}
	}
}
