/*
 * Copies the resultStatus, result and memo entries of a string map into private fields. Getters
 * expose them and toString prints all three.
 */
package com.df.module.pay.bean.resp;

import android.text.TextUtils;

import com.df.framework.other.INoConfuse;

import java.util.Map;

public class PayResult implements INoConfuse {

	private String resultStatus;
	private String result;
	private String memo;

	/**
	 * A null map leaves all three fields null. Keys other than the three are skipped, and values
	 * are stored as given, e.g. {resultStatus=A, memo=ok} leaves result null.
	 */
	public PayResult(Map<String, String> rawResult) {

		if (rawResult == null) {
			return;
		}

		for (String key : rawResult.keySet()) {
			if (TextUtils.equals(key, "resultStatus")) {
				resultStatus = rawResult.get(key);
			} else if (TextUtils.equals(key, "result")) {
				result = rawResult.get(key);
			} else if (TextUtils.equals(key, "memo")) {
				memo = rawResult.get(key);
			}
		}
	}

	/**
	 * Prints, for example, resultStatus={A};memo={ok};result={null}.
	 */
	@Override
	public String toString() {
		return "resultStatus={" + resultStatus + "};memo={" + memo
				+ "};result={" + result + "}";
	}

	private String gatValue(String content, String key) {
		String prefix = key + "={";
		return content.substring(content.indexOf(prefix) + prefix.length(),
				content.lastIndexOf("}"));
	}

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
