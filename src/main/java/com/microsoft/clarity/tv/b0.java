package com.microsoft.clarity.tv;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import com.lormemex.anfield.model.CountryListItem;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.CommonUtils;

/**
 * The regions of the CMS country list the app keeps (AppUserPreferenceHelper's country list),
 * written from the sign-in and sign-up screens' uses: i finds a region by its ISO code, s keeps
 * the region of the mobile number's country code as the sign-up region.
 */
public class b0 {

    /** A link path segment's value: the value, or the "-1" placeholder of an empty segment (DeepLinkUtils.buildDetailUrl). */
    public static String a(String value) {
        return value == null || value.isEmpty() ? com.lormemex.anfield.utils.DeepLinkUtils.PLACEHOLDER_ONE : value;
    }

    /** The region with this ISO code ("HK"); null when the list has none. */
    public static CountryListItem i(String isoCode) {
        for (CountryListItem item : CommonUtils.getCountryList(AppUserPreferenceHelper.getCountryListStr(null))) {
            if (item.getISOCode() != null && item.getISOCode().equalsIgnoreCase(isoCode)) {
                return item;
            }
        }
        return null;
    }

    /** Keeps the region whose country code the mobile number has ("852", or "+852") as the sign-up region. */
    public static void s(Context context, String phoneCountry) {
        if (phoneCountry == null) {
            return;
        }
        String code = phoneCountry.startsWith("+") ? phoneCountry.substring(1) : phoneCountry;
        for (CountryListItem item : CommonUtils.getCountryList(AppUserPreferenceHelper.getCountryListStr(context))) {
            if (code.equals(item.getCountryCode())) {
                AppUserPreferenceHelper.setSignUpRegion(context, item.getISOCode());
                return;
            }
        }
    }

    /**
     * Whether the item is offered in the member's region (h.X0): an item naming no countries is
     * offered everywhere.
     */
    public static boolean o(Context context, com.lormemex.anfield.model.RewardItem item) {
        java.util.List<String> countries = item.getCountries();
        return countries == null || countries.isEmpty() || countries.contains(h.X0(context));
    }

    /**
     * The bitmap re-encoded as JPEG at falling quality until it takes at most maxKb kilobytes (the
     * enquiry form's picker shrinks a large photo with it before upload); the lowest quality tried
     * is 10.
     */
    public static Bitmap d(Bitmap bitmap, long maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result != null ? result : bitmap;
    }

    /** The length of a gift message as the member sees it: characters, an emoji counting once. */
    public static int t(String text) {
        return text.codePointCount(0, text.length());
    }
}
