package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import com.lormemex.anfield.model.CountryListItem;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.tv.h;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class CommonUtils {

    /**
     * A GIF (Glide's GifDrawable) is set to loop and started, so it plays where it is shown (tab
     * icons, badges); any other drawable comes back as it is.
     */
    public static Drawable handleGif(Drawable drawable) {
        if (drawable instanceof GifDrawable) {
            GifDrawable gif = (GifDrawable) drawable;
            gif.setLoopCount(GifDrawable.LOOP_FOREVER);
            gif.start();
        }
        return drawable;
    }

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

    /** The app's version name, as shown to the member ("" when the package can't be read). */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The device's maker and model, e.g. "Google Pixel 8" (the maker once when the model starts with it). */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * An item is for the signed-in member when its country list names the member's region; a list
     * that names none is for no one.
     */
    public static boolean checkCountryCode(Context context, List<String> countries) {
        if (countries == null || countries.isEmpty()) {
            return false;
        }
        String region = h.X0(context);
        for (String country : countries) {
            if (country != null && country.equalsIgnoreCase(region)) {
                return true;
            }
        }
        return false;
    }

    /** True for null, the empty string and the text "null" (as a stored value that was never set reads). */
    public static boolean isNullOrNullStrOrEmptyStr(String value) {
        return value == null || value.isEmpty() || "null".equals(value);
    }

    /** True for a Chinese (Han) character; the address form counts it as two towards a label's length. */
    public static boolean isChinese(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /**
     * The type an item's CTA and detail go by: a Retail_UMP item without its activate button shown
     * reads as "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" (saved like an offer); every other item, a
     * Retail_UMP with the button among them, keeps its own type.
     */
    public static String checkIfUmpUseActivateOrSave(com.lormemex.anfield.model.RewardItem item) {
        return "Retail_UMP".equals(item.getType()) && !Boolean.TRUE.equals(item.isShowActivateButton())
                ? com.lormemex.anfield.model.RewardItem.TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG
                : item.getType();
    }

    /** Opens a listed item's detail: a reward when it carries no offer id, else the offer. */
    public static void pushFragmentByRewardItem(com.lormemex.anfield.model.RewardItem item, LoadFragmentHelper fragmentHelper) {
        pushFragmentByRewardItem(item, fragmentHelper, item.getOfferId() == null || item.getOfferId().isEmpty());
    }

    /**
     * Opens a listed item's detail through the detail loader, left off the back stack as the other
     * callers push it (it removes itself once the detail is pushed): as a reward (by its reward
     * reference) when isReward, else as an offer (by its offer id).
     */
    public static void pushFragmentByRewardItem(com.lormemex.anfield.model.RewardItem item, LoadFragmentHelper fragmentHelper, boolean isReward) {
        fragmentHelper.pushFragment(com.lormemex.anfield.fragment.DetailLoadingFragment.newInstance(
                isReward ? item.getRewardTypeExternalReference() : item.getOfferId(),
                isReward ? com.lormemex.anfield.fragment.DetailLoadingFragment.RewardType.REWARD : com.lormemex.anfield.fragment.DetailLoadingFragment.RewardType.OFFER,
                item), false, false);
    }

    /**
     * A banner's id as the shop's links name it (the banner id of an rta link). This version's
     * banners carry their code as their id (the model layer sets BannerItem's id from the CMS
     * banner code), so the id is the code.
     */
    public static String bannerCodeToBannerId(String bannerCode) {
        return bannerCode;
    }

    /**
     * Which of a tile's count equal calls to action a tap at (touchX, touchY) landed on: a
     * horizontally split tile is cut into bands from top to bottom, any other into columns from
     * left to right. A tap outside the tile counts for the nearest one.
     */
    public static int getClickLocationIndex(int count, float touchX, float touchY, int width, int height, Boolean horizontalSplit) {
        if (count <= 1) {
            return 0;
        }
        boolean rows = Boolean.TRUE.equals(horizontalSplit);
        float extent = rows ? height : width;
        float at = rows ? touchY : touchX;
        if (extent <= 0) {
            return 0;
        }
        int index = (int) (at * count / extent);
        return Math.max(0, Math.min(count - 1, index));
    }
}
