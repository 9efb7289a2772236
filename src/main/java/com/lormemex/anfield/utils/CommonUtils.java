package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.model.CountryListItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.tv.h;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class CommonUtils {

    public static final String REGION_MACAU = "MO";

    /** The signed-in member's region is Macau. */
    public static boolean isInMacauRegion(Context context) {
        return REGION_MACAU.equals(h.X0(context));
    }

    /** The CMS country list as stored (JSON); empty when none is stored. */
    public static List<CountryListItem> getCountryList(String countryListStr) {
        if (TextUtils.isEmpty(countryListStr)) {
            return new ArrayList<>();
        }
        List<CountryListItem> list = GsonInstrumentation.fromJson(new Gson(), countryListStr, new TypeToken<List<CountryListItem>>(){}.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
