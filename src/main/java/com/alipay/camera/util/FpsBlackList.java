/*
 * Decides whether a device's brand and model fall on a frame-rate blacklist. Built-in lowercase
 * brand prefixes are matched against "brand/model", and a static, shared set of exact model names,
 * filled by refreshConfigList, is also checked.
 */
package com.alipay.camera.util;

import android.text.TextUtils;

import com.alipay.mobile.bqcscanservice.MPaasLogger;

import java.util.HashSet;

public class FpsBlackList {

	public static final String TAG = "FpsBlackList";

	private static HashSet<String> blackList = new HashSet<String>();

	private static HashSet<String> blackConfigList;

	static {
		blackList.add("xiaomi/");
		blackList.add("meizu/");
		blackList.add("vivo/");
		blackList.add("oppo/");
		blackList.add("nokia/");
	}

	public static void refreshConfigList(String configStr) {
		// A string with no semicolon, even a single model name, is ignored and the previous config
		// set is kept.
		if (TextUtils.isEmpty(configStr) || !configStr.contains(";")) {
			// just return because no config here
			return;
		}

		// firstly, create the set if it does not exist yet
		if (blackConfigList == null) {
			blackConfigList = new HashSet<String>();
		}

		// then, clear the set.
		blackConfigList.clear();

		String[] models = configStr.split(";");
		for (int i = 0; models != null && i < models.length; i++) {
			blackConfigList.add(models[i]);
		}
	}

	// fps black list for models
	public static boolean inBlackList(String brand, String model) {
		if (null == blackList && null == blackConfigList) {
			return false;
		}

		boolean inBlackList = false;

		// Lowercasing enables prefix matching: brand "Xiaomi" with model "MI 8" becomes "xiaomi/mi
		// 8", which starts with "xiaomi/".
		String key = brand + "/" + model;

		if (null != key) {
			key = key.toLowerCase();

			for (String blackModel : blackList) {
				if (key.startsWith(blackModel)) {
					inBlackList = true;
				}
			}

			// Config entries are compared case-sensitively with the raw model, not with the
			// lowercased key.
			if (null != blackConfigList && blackConfigList.contains(model)) {
				inBlackList = true;
			}

			MPaasLogger.d(TAG, "FpsBlackList Contained(" + inBlackList + ")");
		}
		return inBlackList;
	}
}
