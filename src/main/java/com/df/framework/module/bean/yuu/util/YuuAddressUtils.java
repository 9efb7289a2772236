/*
 * Reads and builds the small JSON strings an address carries: state holds Priority and Label, and
 * address1 holds UnitFloor and BuildingEstate. Each reader parses with org.json. On a
 * JSONException it prints the stack trace and falls back to empty values or false. getAddressLabel
 * prefers the label from getDefaultAddressLabel. Otherwise it builds a comma-joined line through
 * getAddressDisplayText and addComma. The builders write single-quoted JSON, which the org.json
 * parser accepts.
 */
package com.df.framework.module.bean.yuu.util;

import android.text.TextUtils;

import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;

import org.json.JSONException;
import org.json.JSONObject;

public class YuuAddressUtils {
  public static String ADDRESS_UNIT_FLOOR_KEY = "UnitFloor";
  public static String ADDRESS_BUILDING_ESTATE_KEY = "BuildingEstate";
  public static String ADDRESS_PRIORITY_KEY = "Priority";
  public static String ADDRESS_DEFAULT_VALUE = "Default";
  public static String ADDRESS_LABEL_KEY = "Label";

  /**
   * Returns true only when state parses and its Priority value is exactly Default. For example
   * {'Priority':'Default'} gives true, while {'Priority':'default'} or an empty state gives false.
   */
  public static boolean isDefaultAddress(YuuAddressesBean address) {
    String state = address.getState();
    if (TextUtils.isEmpty(state)) {
      return false;
    }
    try {
      JSONObject jsonObject = new JSONObject(state);
      if (jsonObject.has(ADDRESS_PRIORITY_KEY)) {
        String priority = jsonObject.getString(ADDRESS_PRIORITY_KEY);
        if (!TextUtils.isEmpty(priority) && ADDRESS_DEFAULT_VALUE.equals(priority)) {
          return true;
        }
      }
      return false;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Joins unit floor, building estate, address2 and region in that order with addComma, skipping
   * empty parts. For example "5A", "Tower 1", "Main St" and "East" give 5A, Tower 1, Main St,
   * East.
   */
  public static String getAddressDisplayText(YuuAddressesBean address, JSONObject address1) {
    String buildingEstate = "";
    String unitFloor = "";
    try {
      if (address1.has(ADDRESS_UNIT_FLOOR_KEY)) {
        if (!TextUtils.isEmpty(address1.getString(ADDRESS_UNIT_FLOOR_KEY))) {
          unitFloor = address1.getString(ADDRESS_UNIT_FLOOR_KEY);
        }
      }
      if (address1.has(ADDRESS_BUILDING_ESTATE_KEY)) {
        if (!TextUtils.isEmpty(address1.getString(ADDRESS_BUILDING_ESTATE_KEY))) {
          buildingEstate = address1.getString(ADDRESS_BUILDING_ESTATE_KEY);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    String defaultText = "";
    defaultText = addComma(defaultText, unitFloor);
    defaultText = addComma(defaultText, buildingEstate);
    defaultText = addComma(defaultText, address.getAddress2());
    String region = address.getRegion();
    // This is a substring test: with address2 "12 East Rd" and region "East", the region is not
    // appended a second time.
    if (!TextUtils.isEmpty(region) && !defaultText.contains(region)) {
      defaultText = addComma(defaultText, region);
    }
    return defaultText;
  }

  /**
   * Returns a unchanged when b is empty, returns b when a is empty, and otherwise returns "a, b".
   * For example ("5A", "Tower 1") gives 5A, Tower 1, and ("", "") gives the empty string.
   */
  public static String addComma(String a, String b) {
    if (TextUtils.isEmpty(b)) {
      return a;
    }
    if (TextUtils.isEmpty(a)) {
      return b;
    }
    return String.format("%s, %s", a, b);
  }

  /**
   * Returns the UnitFloor value from the given JSON text. It gives the empty string when the text
   * is empty, has no such key or fails to parse.
   */
  public static String getAddressUtilFloorText(String state) {
    if (TextUtils.isEmpty(state)) {
      return "";
    }
    String unitFloor = "";

    try {
      JSONObject jsonObject = new JSONObject(state);
      if (jsonObject.has(ADDRESS_UNIT_FLOOR_KEY)) {
        unitFloor = jsonObject.getString(ADDRESS_UNIT_FLOOR_KEY);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return unitFloor;
  }

  public static String getAddressBuildingEstateText(String state) {
    if (TextUtils.isEmpty(state)) {
      return "";
    }
    String buildingEstate = "";

    try {
      JSONObject jsonObject = new JSONObject(state);
      if (jsonObject.has(ADDRESS_BUILDING_ESTATE_KEY)) {
        buildingEstate = jsonObject.getString(ADDRESS_BUILDING_ESTATE_KEY);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return buildingEstate;
  }

  /**
   * Builds state text such as {'Priority':'Default', 'Label':'address_icon_home'}. Single quotes
   * are stripped from both values so they cannot end a quoted value early. A null priority or
   * label throws NullPointerException.
   */
  public static String getAddressState(String priority, String label) {
    return String.format("{'%s':'%s', '%s':'%s'}", ADDRESS_PRIORITY_KEY,
            priority.replace("'", ""), ADDRESS_LABEL_KEY, label.replace("'", ""));
  }

  public static String getAddress1Text(String unitFloor, String buildingEstate) {
    return String.format("{'%s':'%s', '%s':'%s'}", ADDRESS_UNIT_FLOOR_KEY,
            unitFloor.replace("'", ""), ADDRESS_BUILDING_ESTATE_KEY, buildingEstate.replace("'", ""));
  }

  /**
   * A non-empty label from state wins. Otherwise, if address1 is present, it is parsed and the
   * display line becomes the label. If address1 is absent or not valid JSON, the empty result from
   * state is returned.
   */
  public static String getAddressLabel(YuuAddressesBean address, String homeLabel, String workLabel) {
    String defaultLabel = getDefaultAddressLabel(address, homeLabel, workLabel);
    try {
      if (TextUtils.isEmpty(defaultLabel)) {
        String address1 = address.getAddress1();
        if (!TextUtils.isEmpty(address1)) {
          JSONObject jsonObject = new JSONObject(address1);
          defaultLabel = YuuAddressUtils.getAddressDisplayText(address, jsonObject);
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return defaultLabel;
  }

  /**
   * Reads Label from state and maps the stored keys address_icon_home and address_icon_work to the
   * caller's homeLabel and workLabel. Any other label is returned as stored. A missing state, a
   * missing key or bad JSON gives the empty string.
   */
  public static String getDefaultAddressLabel(YuuAddressesBean address, String homeLabel, String workLabel) {
    String state = address.getState();
    String label = "";
    if (TextUtils.isEmpty(state)) {
      return label;
    }
    try {
      JSONObject jsonObject = new JSONObject(state);
      if (jsonObject.has(ADDRESS_LABEL_KEY)) {
        label = jsonObject.getString(ADDRESS_LABEL_KEY);
        if (TextUtils.isEmpty(label)) return label;
        switch (label) {
          case "address_icon_home":
            label = homeLabel;
            break;
          case "address_icon_work":
            label = workLabel;
            break;
          default:
            break;
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return label;
  }
}
