/*
 * Small string helpers: capitalising the first character, blank checks, digit checks, and
 * converting between a flat JSON object string and a map, with Gson used for the map-to-JSON
 * direction.
 */
package com.priberix.gacommon.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * 字符串鉴定
 */
@Deprecated
@Instrumented
public class GAStringUtils {

	private static final String TAG = "GAStringUtils";

	public static String firstToUpper(String pathInfo) {
		if (pathInfo == null || pathInfo.length() == 0) {
			return pathInfo;
		}
		return pathInfo.substring(0, 1).toUpperCase() + pathInfo.substring(1);
	}

	public static boolean isEmpty(String str) {
		if (str == null || str.length() == 0) {
			return true;
		}
		// Text made only of whitespace, such as spaces or tabs, also counts as empty.
		if (str.matches("\\s*")) {
			return true;
		}
		return false;
	}

	/**
	 * 正则匹配是否为数字
	 * @param o
	 * @return
	 */
	public static boolean isNumber(Object o) {
		// The pattern allows zero digits, so an empty string counts as a number, while signs and
		// decimal points do not; o must not be null.
		Pattern pattern = Pattern.compile("[0-9]*");
		boolean match = pattern.matcher(o.toString()).matches();
		if (!match) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean isNumeric(String str) {
		// An optional minus sign, digits, and an optional decimal point followed by digits.
		Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
		// For example, "-3.5" and "42" match, while "3." and "+1" do not.
		boolean match = pattern.matcher(str).matches();
		if (!match) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * json字符串转为map
	 * @param jsonStr
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, Object> jsonStrToMap(String jsonStr) {
		if (TextUtils.isEmpty(jsonStr)) {
			return null;
		}

		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			Iterator<String> it = jsonObj.keys();
			while (it.hasNext()) {
				String key = it.next();
				// getString turns every value into text, so a nested object is stored as its JSON
				// string.
				map.put(key, jsonObj.getString(key));
			}
		} catch (Exception e) {
			e.getMessage();
		}
		return map;
	}

	/**
	 * map转换为json字符串
	 * @param map
	 * @return
	 */
	public static String mapToJsonStr(Map<String, Object> map) {
		if (map == null) {
			return null;
		}
        Gson gson = new Gson();
        String jsonStr = GsonInstrumentation.toJson(gson, map);
		return jsonStr;
	}

	public static String trim(String origin) {
		if (origin == null) {
			return null;
		}
		return origin.trim();
	}
}
