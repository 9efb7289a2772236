/*
 * Packs and unpacks small single-quoted JSON strings kept inside AddressesItem fields, turns items
 * into display text and map coordinates, and reads and writes the selected and default address
 * type through AppUserPreferenceHelper. The state field is read for the Priority and Label keys
 * written by buildPriorityLabelJson, address1 for the unit/floor and building/estate keys written
 * by buildUnitAndEstateJson, and the postal code for lat/lng keys. resolveAddressByLabel falls
 * back to formatAddressLine, which chains joinAddressParts. selectAddressByType,
 * markAsDefaultIfNeeded and setFirstAsDefault share the preference state that getCurrentCountry
 * reads. Parse failures are printed and turned into empty strings, false or DEFAULT_LAT_LNG
 * instead of being thrown.
 */
package com.lormemex.anfield.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.lormemex.anfield.SDK.Google.model.GoogleAddressComponentsBean;
import com.lormemex.anfield.SDK.Google.model.GooglePlaceBean;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.model.AddressesItem;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import io.realm.RealmList;
import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.tv.v7;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.wm.priberix.PriberixApplication;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class AddressUtils {

    /**
     * getAll lists the same three constants in declaration order, so a constant added to the enum
     * must also be added there.
     */
    public enum fragmentType {
        ADD_ADDRESS,
        EDIT_ADDRESS,
        MANDATORY_FORM; //区分强制填写的表单

        public static fragmentType[] getAll() {
            return new fragmentType[] {
                    ADD_ADDRESS, EDIT_ADDRESS, MANDATORY_FORM
            };
        }
    }

    public static String HK_COUNTRY_CODE = "HK";
    public static String MO_COUNTRY_CODE = "MO";
    /**
     * Key names shared by the JSON builders and parsers below; they are public and not final, so
     * reassigning one changes both what is written and what can be read back from stored strings.
     */
    public static String PRIORITY_KEY = "Priority";
    public static String LABEL_KEY = "Label";
    public static String UNIT_FLOOR_KEY = "UnitFloor";
    public static String BUILDING_ESTATE_KEY = "BuildingEstate";
    public static String LAT_KEY = "lat";
    public static String LNG_KEY = "lng";
    public static String G_PLACE_ID_KEY = "GPlaceId";
    public static String DEFAULT_KEY = "Default";
    /**
     * Fallback position returned by getDefaultLatLng and by parseLatLng whenever no usable
     * coordinates can be read.
     */
    public static LatLng DEFAULT_LAT_LNG = new LatLng(22.3193039, 114.1693611);

    /**
     * Appends part after base with a ", " separator, dropping whichever side is empty or null:
     * ("", "3/F") gives "3/F", ("3/F", "Tower A") gives "3/F, Tower A", and ("3/F", null) gives
     * "3/F".
     */
    public static String joinAddressParts(String base, String part) {
        if (TextUtils.isEmpty(part)) {
            return base;
        }

        if (TextUtils.isEmpty(base)) {
            return part;
        }

        return String.format("%s, %s", base, part);
    }

    /**
     * stored address list to addressItem list
     */
    public static List<AddressesItem> toAddressItems(RealmList<UserAddressesLocal> realmList) {
        // Converts each Realm record by serializing it to JSON and parsing that back as
        // AddressesItem, so only fields whose JSON names match carry over; a null or empty list
        // yields a new empty list.
        Gson gson = new Gson();
        List<AddressesItem> list = new ArrayList<>();
        if (realmList != null && realmList.size() > 0) {
            for (UserAddressesLocal address : realmList) {
                String jsonString = GsonInstrumentation.toJson(gson, address);
                list.add(GsonInstrumentation.fromJson(gson, jsonString, AddressesItem.class));
            }
        }
        return list;
    }

    /**
     * Both arguments must be non-null. Single quotes are removed because the template uses them as
     * delimiters; unit "3/F" and estate "King's Court" give {'UnitFloor':'3/F',
     * 'BuildingEstate':'Kings Court'}, which org.json's lenient parser accepts in the parse
     * methods below.
     */
    public static String buildUnitAndEstateJson(String unit, String estate) {
        unit = unit.replace("'", "");
        estate = estate.replace("'", "");
        String unitAndEstateJsonSingle = "{'%s':'%s', '%s':'%s'}";
        return String.format(unitAndEstateJsonSingle, UNIT_FLOOR_KEY, unit, BUILDING_ESTATE_KEY, estate);
    }

    /**
     * Returns "" for null or empty input, malformed JSON or a missing key; otherwise the stored
     * building/estate text.
     */
    public static String parseBuildingEstate(String unitAndEstateJson) {
        if (TextUtils.isEmpty(unitAndEstateJson)) return "";
        String estateStr = "";
        try {
            JSONObject unitAndEstateJsonObj = new JSONObject(unitAndEstateJson);
            if (unitAndEstateJsonObj.has(BUILDING_ESTATE_KEY))
                estateStr = unitAndEstateJsonObj.getString(BUILDING_ESTATE_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return estateStr;
    }

    /**
     * Builds "unit, estate, address2, region", skipping any part that is absent or for which v7.d
     * returns true; unit_estate_json must be non-null. Example: "3/F", "Tower A", "1 Main Rd",
     * "Central" gives "3/F, Tower A, 1 Main Rd, Central".
     */
    public static String formatAddressLine(AddressesItem item, JSONObject unit_estate_json) {
        String unitFloor = "", buildEstate = "", addressLine = "", city = "";
        try {
            if (unit_estate_json.has(UNIT_FLOOR_KEY) && !v7.d(unit_estate_json.getString(UNIT_FLOOR_KEY)))
                unitFloor = unit_estate_json.getString(UNIT_FLOOR_KEY);
            if (unit_estate_json.has(BUILDING_ESTATE_KEY) && !v7.d(unit_estate_json.getString(BUILDING_ESTATE_KEY)))
                buildEstate = unit_estate_json.getString(BUILDING_ESTATE_KEY);
        } catch (JSONException e) { e.printStackTrace(); }
        addressLine = joinAddressParts(addressLine, unitFloor);
        addressLine = joinAddressParts(addressLine, buildEstate);
        addressLine = joinAddressParts(addressLine, item.getAddress2());
        city = item.getRegion();
        // The region check is a plain substring test, so region "Central" is not appended when
        // address2 is "Central Pier Rd".
        if (!v7.d(city) && !addressLine.contains(city))
            addressLine = joinAddressParts(addressLine, city);

        return addressLine;
    }

    /**
     * Returns the display title for an address: the stored label, with the two icon keys swapped
     * for the caller's home and work titles and any other label returned unchanged; with no label,
     * the formatted address1 line, or "" when address1 is empty too.
     */
    public static String resolveAddressByLabel(AddressesItem item, String homeLabelTitle, String workLabelTitle) {
        String labelTitle = "", address = "";
        String stateData = (String)item.getState();
        // A JSONException jumps straight to the catch, so a malformed state string returns ""
        // without trying the address fallback, and a malformed address1 returns "".
        try {
            if (!v7.d(stateData)) {
                JSONObject stateJsonObj = new JSONObject(stateData);
                if (stateJsonObj.has(LABEL_KEY)) {
                    labelTitle = stateJsonObj.getString(LABEL_KEY);
                }
            }

            if (!v7.d(labelTitle)) {
                switch (labelTitle) {
                    case "address_icon_home":
                        labelTitle = homeLabelTitle;
                        break;
                    case "address_icon_work":
                        labelTitle = workLabelTitle;
                        break;
                    default: break;
                }
            }

            // Runs only when no label was found, or when the home or work title passed in makes
            // v7.d return true.
            if (v7.d(labelTitle)) {
                address = item.getAddress1();
                if (!v7.d(address)) {
                    JSONObject unit_estate_json = new JSONObject(address);
                    address = formatAddressLine(item, unit_estate_json);
                    labelTitle = address;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return labelTitle;
    }

    /**
     * Same quote stripping as buildUnitAndEstateJson; ("Default", "address_icon_home") gives
     * {'Priority':'Default', 'Label':'address_icon_home'}, which markAsDefaultIfNeeded treats as
     * the default and resolveAddressByLabel shows as the home title.
     */
    public static String buildPriorityLabelJson(String priority, String label) {
        priority = priority.replace("'", "");
        label = label.replace("'", "");
        String priorityLabelJsonSingle = "{'%s':'%s', '%s':'%s'}";
        return String.format(priorityLabelJsonSingle, PRIORITY_KEY, priority, LABEL_KEY, label);
    }

    public static String getCurrentCountry() {
        String currentCountry = AppUserPreferenceHelper.getSelectedAddressType(AndroidApp.get().getApplicationContext());
        String defaultCountry = AppUserPreferenceHelper.getDefaultAddressType(AndroidApp.get().getApplicationContext());
        // A null or empty selected type falls back to the default type written by
        // markAsDefaultIfNeeded or setFirstAsDefault.
        return TextUtils.isEmpty(currentCountry) ? defaultCountry : currentCountry;
    }

    public static String parseUnitFloor(String unitAndEstateJson) {
        if (TextUtils.isEmpty(unitAndEstateJson)) return "";
        String unitStr = "";
        try {
            JSONObject unitAndEstateJsonObj = new JSONObject(unitAndEstateJson);
            if (unitAndEstateJsonObj.has(UNIT_FLOOR_KEY))
                unitStr = unitAndEstateJsonObj.getString(UNIT_FLOOR_KEY);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return unitStr;
    }

    @SuppressLint("DefaultLocale")
    public static String getCurrentTimestamp() {
        //create Timestamp
        Calendar cal = Calendar.getInstance();
        // Calendar.getInstance() uses the device's default time zone, so the result is local
        // wall-clock time in the form yyyy-MM-ddTHH:mm:ss with no offset or milliseconds.
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1; //month from Calendar equals -1 of actual month
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        int sec = cal.get(Calendar.SECOND);

        // Each field below 10 gets a leading zero, so month 3 becomes "03" and second 7 becomes
        // "07".
        String monthS = month < 10 ? "0" + month : String.valueOf(month);
        String dayS = day < 10 ? "0" + day : String.valueOf(day);
        String hourS = hour < 10 ? "0" + hour : String.valueOf(hour);
        String minS = min < 10 ? "0" + min : String.valueOf(min);
        String secS = sec < 10 ? "0" + sec : String.valueOf(sec);

        return String.format("%d-%s-%sT%s:%s:%s", year, monthS, dayS, hourS, minS, secS);
    }

    public static LatLng getDefaultLatLng() {
        return DEFAULT_LAT_LNG;
    }


    /**
     * 选择匹配 当前国家 的地址
     * 如果不存在, 则默认选择第一项,作为默认地址, 更新国家信息
     * */
    public static AddressesItem selectAddressByType(List<AddressesItem> list) {
        // Returns the first item whose type equals the current country ignoring case; every item's
        // type must be non-null for this comparison.
        String country = AddressUtils.getCurrentCountry();
        for (AddressesItem address : list) {
            if (address.getType().equalsIgnoreCase(country)) {
                return address;
            }
        }

        // With no match the first item wins and its type becomes the selected type, so later
        // getCurrentCountry calls return it; an empty list returns null and leaves preferences
        // untouched.
        AddressesItem firstItem = list.size() > 0 ? list.get(0) : null;
        if (firstItem != null) {
            AppUserPreferenceHelper.setSelectedAddressType(AndroidApp.get().getApplicationContext(), firstItem.getType());
        }

        return firstItem;
    }

    /**
     * parse the lat/lng json kept in addressItem postCode to LatLng
     * */
    public static LatLng parseLatLng(AddressesItem item) {
        if (item == null) {
            return DEFAULT_LAT_LNG;
        }

        // Expected shape is {"lat":"1.5","lng":"2.5"}; getString also accepts numeric values,
        // since org.json converts them to text.
        String json = item.getPostalCode();

        if (v7.d(json)) {
            return DEFAULT_LAT_LNG;
        }

        String latStr = "", lngStr = "";
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Both keys must be present; if either is missing, empty or not a number, the default
            // position is returned.
            if (jsonObject.has(LAT_KEY) && jsonObject.has(LNG_KEY)) {
                latStr = jsonObject.getString(LAT_KEY);
                lngStr = jsonObject.getString(LNG_KEY);
            }

            if (TextUtils.isEmpty(latStr) || TextUtils.isEmpty(lngStr)) {
                return DEFAULT_LAT_LNG;
            } else {
                double lat = Double.parseDouble(latStr);
                double lng = Double.parseDouble(lngStr);
                return new LatLng(lat, lng);
            }
        }catch(JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return DEFAULT_LAT_LNG;
    }


    /**
     * get country from
     * {@link com.lormemex.anfield.SDK.Google.model.GooglePlaceBean}
     * */
    public static String getCountryFromGooglePlace(GooglePlaceBean taken) {
        // taken must be non-null. Returns the long name of the first component typed "country"
        // that has a non-empty long name; components without a types list are skipped, and ""
        // means none was found.
        List<GoogleAddressComponentsBean> addressList = taken.getAddress_components();
        if (addressList == null || addressList.size() == 0) {
            return "";
        }

        for (GoogleAddressComponentsBean addressComponent : addressList) {
            if (addressComponent.getTypes() != null
                    && addressComponent.getTypes().contains("country")) {

                if (!TextUtils.isEmpty(addressComponent.getLong_name())) {
                    return addressComponent.getLong_name();
                }
            }
        }

        return "";
    }


    /**
     * get country from
     * {@link com.google.android.libraries.places.api.model.Place}
     * */
    public static String getCountryFromPlace(Place place) {
        // Same search as getCountryFromGooglePlace but over Places SDK components, returning the
        // component name; a null component list or no country entry gives "".
        if (place.getAddressComponents() == null) {
            return "";
        }

        List<AddressComponent> list = place.getAddressComponents().asList();
        if (list.size() == 0) {
            return "";
        }

        for (AddressComponent addressComponent : list) {
            List<String> types = addressComponent.getTypes();
            if (types.contains("country")) {
                if (!TextUtils.isEmpty(addressComponent.getName())) {
                    return addressComponent.getName();
                }
            }
        }

        return "";
    }


    /**
     * Decides on the first "country" component that has a short name: true only if that name is
     * exactly "HK" or "MO" (case-sensitive), and later country components are not checked.
     */
    public static boolean isHkOrMoAddress(GooglePlaceBean googlePlaceBean) {
        List<GoogleAddressComponentsBean> addressList = googlePlaceBean.getAddress_components();
        if (addressList == null || addressList.size() == 0) {
            return false;
        }

        for (GoogleAddressComponentsBean addressComponent : addressList) {
            if (addressComponent.getTypes() != null
                    && addressComponent.getTypes().contains("country")) {

                if (!TextUtils.isEmpty(addressComponent.getShort_name())) {
                    String shortName = addressComponent.getShort_name();
                    return shortName.equals(HK_COUNTRY_CODE) || shortName.equals(MO_COUNTRY_CODE);
                }
            }
        }

        return false;
    }

    public static boolean isInServiceArea(Place place) {
        // A place with no location is treated as outside; otherwise the string from h.X0 and the
        // location are passed to RegionBounds.Companion.isInRegion.
        if (place.getLocation() != null) {
            String deliveryArea = h.X0(
                    PriberixApplication.getContext().getApplicationContext());

            return RegionBounds.Companion.isInRegion(place.getLocation(), deliveryArea);
        }

        return false;
    }

    /**
     * 如果地址是default地址, 更新当前国家信息
     * */
    public static boolean markAsDefaultIfNeeded(AddressesItem addressesItem) {
        // Returns true only when the state JSON has Priority exactly "Default" (case-sensitive),
        // and in that case also stores this item's type as the default type; empty state, a
        // missing key, another value or malformed JSON return false without writing anything.
        String stateData = (String)addressesItem.getState();

        if (TextUtils.isEmpty(stateData)) {
            return false;
        }

        try {
            JSONObject stateJsonObj = new JSONObject(stateData);
            if (stateJsonObj.has(PRIORITY_KEY)) {
                String priority = stateJsonObj.getString(PRIORITY_KEY);

                if (!v7.d(priority)) {
                    if (DEFAULT_KEY.equals(priority)) {
                        // 如果是默认地址, 则更新当前国家信息
                        AppUserPreferenceHelper.setDefaultAddressType(
                                AndroidApp.get().getApplicationContext(),
                                addressesItem.getType());
                        return true;
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 此方法目的是在所有的地址更新后, 没有一个Default地址, 或者只有一个地址
     * 那么,就选中返回的第一个地址作为默认地址
     * */
    public static void setFirstAsDefault(List<AddressesItem> list) {
        // Stops at the first item that markAsDefaultIfNeeded accepts, which has already stored its
        // type; for [A without priority, B marked Default] B's type is stored, and if no item is
        // marked, the first item's type is.
        if (list == null || list.size() == 0) {
            return;
        }

        for (AddressesItem address : list) {
            if (markAsDefaultIfNeeded(address)) {
                return;
            }
        }

        AppUserPreferenceHelper.setDefaultAddressType(
                AndroidApp.get().getApplicationContext(),
                list.get(0).getType()
        );
    }
}
