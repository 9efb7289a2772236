/*
 * Static helpers for delivery and location flows. They select the saved address matching the
 * current country, build bundles carrying a delivery-time type and coordinates, and test banner
 * and module codes. Coordinates come either from a JSON string stored in the address's postal-code
 * field or from a Location. appendNSuffixToBannerCodes rewrites codes so that they can match the
 * N-suffixed codes checked by hasWeOrMpNCode.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;

import com.df.framework.module.bean.yuu.resp.BannerCodeListDTO;
import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry;
import com.lormemex.anfield.fragment.YuuServiceEcomDetailFragment;
import com.lormemex.anfield.model.AddressesItem;
import com.microsoft.clarity.tv.v7;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoFenceUtils {

    public enum GeoFenceKEY{
        GEOFENCENOTCLOSE, GEOFENCENOADDRESS;

        public static GeoFenceKEY[] getAllKeys() {
            return new GeoFenceKEY[]{GEOFENCENOTCLOSE, GEOFENCENOADDRESS};
        }
    }

    /**
     * Returns the first address whose type equals the current country, ignoring case. Returns null
     * for an empty list or when no address matches. Every address must have a non-null type.
     */
    public static AddressesItem findAddressOfType(Activity act,
                                                  List<AddressesItem> addList){
        String currentCountry = AddressUtils.getCurrentCountry();

        for(AddressesItem addressesItem : addList) {
            if(addressesItem.getType().equalsIgnoreCase(currentCountry)){
                return addressesItem;
            }
        }
        return null;
    }

    public static Bundle buildDeliveryBundle(YuuServiceEcomDetailFragment.ServiceKey serviceKey,
                                                                       AddressesItem selectAddress){
        Bundle bundle = new Bundle();
        // Only the two delivery service keys add deliveryTimeType: "0" for now and "1" for later.
        // A null or any other key leaves it out.
        if(serviceKey != null){
            if(serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMELATER ||
                    serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMENOW) {
                bundle.putString("deliveryTimeType",
                        (serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMENOW)?
                                "0":"1"
                );
            }
        }

        try {
            // The postal-code field is parsed as a JSON object. A JSON error is caught, and the
            // bundle is returned without coordinates. A non-numeric coordinate string makes
            // parseDouble throw NumberFormatException, which is not caught here.
            String postalCode = selectAddress.getPostalCode();
            if(!v7.d(postalCode)){
                JSONObject geoObj = new JSONObject(postalCode);
                // Both keys must be present. If either is missing, no coordinates are added.
                if(geoObj.has(AddressUtils.LAT_KEY) &&
                        geoObj.has(AddressUtils.LNG_KEY)){
                    String latStr = geoObj.getString(AddressUtils.LAT_KEY);
                    String lngStr = geoObj.getString(AddressUtils.LNG_KEY);
                    bundle.putDouble("latitude",Double.parseDouble(latStr));
                    bundle.putDouble("longitude",Double.parseDouble(lngStr));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bundle;
    }

    public static Bundle buildLocationBundle(YuuServiceEcomDetailFragment.ServiceKey serviceKey,
                                           Location location){

        Bundle bundle = new Bundle();
        if(serviceKey != null){
            if(serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMELATER ||
                    serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMENOW) {
                bundle.putString("deliveryTimeType",
                        (serviceKey == YuuServiceEcomDetailFragment.ServiceKey.YUUTOMENOW)?
                                "0":"1"
                );
            }
        }
        // location must be non-null. Its coordinates are always added, unlike the address variant.
        bundle.putDouble("latitude",location.getLatitude());
        bundle.putDouble("longitude",location.getLongitude());
        return bundle;
    }

    /**
     * Uses exact, case-sensitive matching against the list.
     */
    public static boolean hasWeOrMpNCode(List<String> moduleCodes) {
        return moduleCodes.contains("WEHKN") ||
                moduleCodes.contains("MPHKN");
    }

    public static boolean hasWeOrMnOrMpCode(List<String> moduleCodes) {
        return moduleCodes.contains("WEHK") ||
                moduleCodes.contains("MNHK") ||
                moduleCodes.contains("MPHK");
    }

    public static boolean isRthkYtmLinkable(String bannerCode, CTAItemEntry ctaItem) {
        // A null CTA counts as a return page. Otherwise the CTA type must be "INTERNAL" and the
        // link must contain "/rta/". For example, banner code "ytm" with a null CTA returns true.
        boolean isReturnPage = ctaItem == null || (ctaItem.getCtaType().equals("INTERNAL") && ctaItem.getCtaLink().contains("/rta/"));
        return (bannerCode.equalsIgnoreCase("RTHK") || bannerCode.equalsIgnoreCase("YTM")) && isReturnPage;
    }

    public static boolean isRthknNotRta(String bannerCode, CTAItemEntry ctaItem) {
        boolean isReturnPage = ctaItem == null || (ctaItem.getCtaType().equals("INTERNAL") && ctaItem.getCtaLink().contains("/rta/"));
        // The same return-page rule as above, but for the "RTHKN" code only.
        return bannerCode.equalsIgnoreCase("RTHKN") && isReturnPage;
    }

    public static MpjBannerCodeList appendNSuffixToBannerCodes(MpjBannerCodeList mpjBannerCodeList) {
        // Mutates the given list in place and returns the same object. Entries with service type
        // "0" gain an N, so "WEHK" becomes "WEHKN". A second call appends another N.
        for (BannerCodeListDTO bannerCodeList : mpjBannerCodeList.bannerCodeList) {
            if (bannerCodeList.serivceType.equalsIgnoreCase("0")){
                bannerCodeList.venderBrandCode = String.format("%sN", bannerCodeList.venderBrandCode);
            }
        }
        return mpjBannerCodeList;
    }
}
