/*
 * Normalizes address labels and chooses their display colours. getInternetAddressLabel maps a
 * fixed set of home and work spellings to the localized home and work strings.
 * getAddrLabelBackgroundSpan applies that mapping first and then picks a blue, orange or grey
 * span. isDefaultAddr compares an address with the stored default by its exact coordinates.
 */
package com.df.module.address.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.views.font.RoundBackgroundColorSpan;
import com.df.module.address.R;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AddrUtil {

    /**
     * A label outside the two groups, null included, comes back unchanged, because the comparisons
     * call equals on the literals.
     */
    public static String getInternetAddressLabel(Context context, String label) {
        if ("\u4f4f\u5b85\u5730\u5740".equals(label) || "Home".equals(label) || "\u5bb6".equals(label)) {
            label = context.getString(R.string.address_label_home);
        } else if ("\u5de5\u4f5c\u5730\u5740".equals(label) || "Work".equals(label) || "\u516c\u53f8".equals(label) || "Company".equals(label)) {
            label = context.getString(R.string.address_label_work);
        }
        return label;
    }

    public static RoundBackgroundColorSpan getAddrLabelBackgroundSpan(Context context, String originalLabel) {
        String label = getInternetAddressLabel(context, originalLabel);
        // The mapped label is tested against the same literals again. A mapped label gets a
        // coloured span only if its localized text equals one of them; any other text gets the
        // grey span.
        if ("\u5de5\u4f5c\u5730\u5740".equals(label) || "Work".equals(label) || "\u516c\u53f8".equals(label) || "Company".equals(label)) {
            return new RoundBackgroundColorSpan(context, Color.parseColor("#DAF0FF"), Color.parseColor("#33A9FA"), label);
        } else if ("\u4f4f\u5b85\u5730\u5740".equals(label) || "Home".equals(label) || "\u5bb6".equals(label)) {
            return new RoundBackgroundColorSpan(context, Color.parseColor("#FFE8DA"), Color.parseColor("#FF680A"), label);
        } else {
            return new RoundBackgroundColorSpan(context, Color.parseColor("#EEEEEE"), Color.parseColor("#666666"), label);
        }
    }

    /**
     * A null address or an empty snippet counts as the default.
     */
    public static boolean isDefaultAddr(AddrBean addr) {
        if (addr == null || TextUtils.isEmpty(addr.snippet)) {
            return true;
        }

        String addrJson = GAStorageHelper.getString("default_addr");
        AddrBean old = null;
        if (!TextUtils.isEmpty(addrJson)) {
            Gson gson = new Gson();
            old = GsonInstrumentation.fromJson(gson, addrJson, AddrBean.class);
        }

        // The match uses exact double equality on latitude and longitude. If the stored JSON is
        // missing or empty, old stays null and the result is false.
        return (old != null && old.latitude == addr.latitude && old.longitude == addr.longitude);
    }
}
