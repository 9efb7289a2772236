/*
 * Builds an encrypted user-profile payload. getMPJUserInfo turns a User and a token into JSON.
 * getEncryptUserInfo then picks a key from the bundled encryption.json asset, using the list for
 * the current hour and a random entry in it, and interleaves that key with a caller-supplied
 * string such as getGeneratedKey returns. The resulting 24-character key and the JSON text go to
 * AESUtils.encrypt. The methods share no state, so each encryption call re-reads the asset and
 * picks a new predefined key.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.text.TextUtils;

import com.lormemex.anfield.R;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.modellayer.database.realm.UserAddressesLocal;
import com.obnora.yuuuilib.view.DfiSnackBarView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MPJUtils {

    /**
     * Splits a phone string into {countryCode, number}. A leading "+" is dropped. "86" is
     * recognised as a two-digit code, and any other code is assumed to be exactly three digits.
     * For example, "+85212345678" gives {"852", "12345678"}, "8613800000000" gives {"86",
     * "13800000000"}, and null or "" gives {"", ""}. Non-86 input needs at least 4 characters with
     * "+" or 3 without, or substring throws.
     */
    static public String[] getSpiltPhoneNumber(String phoneNumber){
        String countryCode;
        String number;


        String[] result = new String[2];

        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.startsWith("+")){
                if (phoneNumber.startsWith("+86")) {
                    countryCode = "86";
                    number = phoneNumber.substring(3);
                }
                else{
                    countryCode = phoneNumber.substring(1,4);
                    number = phoneNumber.substring(4);
                }
            }
            else{
                if (phoneNumber.startsWith("86")) {
                    countryCode = "86";
                    number = phoneNumber.substring(2);
                }
                else{
                    countryCode = phoneNumber.substring(0,3);
                    number = phoneNumber.substring(3);
                }
            }
        }
        else {
            countryCode = "";
            number = "";
        }

        result[0] = countryCode;
        result[1] = number;

        return result;
    }


    /**
     * The 24-character length matches the 24 positions consumed by getRealEncryptKey.
     */
    static public String getGeneratedKey(){

        return getRandomString(24);

    }



    /**
     * Returns "" when the asset is missing, empty or parses to null. Otherwise the asset must be a
     * JSON array of string arrays with at least 24 inner lists, one per hour, each holding at
     * least 12 keys.
     */
    static public String getPredefinedKey(Context context){
        String key = "";

        String str = AssetsUtils.loadFile(context, "encryption.json");


        if (TextUtils.isEmpty(str)) {
            return key;
        }

        Gson gson = new Gson();
        List<List<String>> somain = GsonInstrumentation.fromJson(gson, str, new TypeToken<ArrayList<ArrayList<String>>>(){}.getType());

        if (null == somain) {
            return key;
        }

        // One list of keys per hour of the day
        int hour = Calendar.getInstance().getTime().getHours();

        // getHours gives 0 to 23 in device local time, so at 14:30 the list at index 14 is used.
        List<String> hourKey = somain.get(hour);

        SecureRandom random = new SecureRandom();
        // nextInt(12) yields 0 to 11, so each hourly list needs at least 12 entries.
        int num = random.nextInt(12);

        return hourKey.get(num);
    }

    /**
     * If either input is empty, shows an error snackbar or toast and returns "". Otherwise both
     * keys must be at least 24 characters long, or charAt throws.
     */
    static public String getRealEncryptKey(Context context, String predefinedKey, String generatedKey){

        if (TextUtils.isEmpty(predefinedKey)) {
            YDSToastHelper.Companion.with(context, null).showToastMessage(context.getResources().getString(R.string.mpj_predefined_key_is_null_tips),
                    null, DfiSnackBarView.DisplayType.ERROR);

            return "";
        }

        if (TextUtils.isEmpty(generatedKey)) {
            YDSToastHelper.Companion.with(context, null).showToastMessage(context.getResources().getString(R.string.mpj_generated_key_is_null_tips),
                    null, DfiSnackBarView.DisplayType.ERROR);

            return "";
        }



        // Interleave characters: even positions from the predefined key, odd from the generated key
        StringBuilder stringBuilder = new StringBuilder();
        // With predefined "ABCDEF…" and generated "abcdef…", the result is "AbCdEf…". Characters
        // at even positions come from the predefined key and those at odd positions from the
        // generated key, always 24 in total.
        for (int i = 0; i < 24; i++) {
            if ((i%2) == 0) {
                stringBuilder.append(predefinedKey.charAt(i));
            }
            else {
                stringBuilder.append(generatedKey.charAt(i));
            }

        }

        return stringBuilder.toString();
    }


    /**
     * Each character is drawn uniformly from the 26 lowercase letters and 10 digits. A length of 0
     * returns "".
     */
    static public String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = new SecureRandom().nextInt(36);//36为 取值范围  [0-36) int 类型
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }


    /**
     * Key names and nesting define the JSON format sent to the partner. A JSONException is only
     * logged, so the caller may receive a partly filled object.
     */
    static public JSONObject getMPJUserInfo(User user, String token){
        JSONObject jsonObject = new JSONObject();

        try {

            // The stored phone ID is split with getSpiltPhoneNumber so that country code and
            // number travel as separate fields.
            String[] phoneInfo = getSpiltPhoneNumber(user.getPhoneID());

            jsonObject.put("LoyaltyCardId", user.getLoyaltyCardId());
            jsonObject.put("PhoneCountryCode", phoneInfo[0]);
            jsonObject.put("PhoneNumber", phoneInfo[1]);
            jsonObject.put("PhoneIdVerified", user.getPhoneVerified());
            jsonObject.put("FirstName", user.getFirstName());
            jsonObject.put("LastName", user.getLastName());
            jsonObject.put("BirthDate", user.getMonthOfBirth());
            jsonObject.put("BirthYear", user.getYearOfBirth());
            jsonObject.put("Email", user.getEmail());

            jsonObject.put("Jwt", token);

            // The chosen address comes from AddressUtils and is sent separately from the full
            // Addresses array built below.
            jsonObject.put("SelectedAddress", AddressUtils.getAddressToPartner());

            JSONArray addresses = new JSONArray();
            // Each local address becomes one JSON object with the same eight fields, in list
            // order.
            for (UserAddressesLocal userAddressesLocal : user.getAddressList()) {
                JSONObject addressJsonObject = new JSONObject();

                addressJsonObject.put("Type", userAddressesLocal.getType());
                addressJsonObject.put("Address1", userAddressesLocal.getAddress1());
                addressJsonObject.put("Address2", userAddressesLocal.getAddress2());
                addressJsonObject.put("City", userAddressesLocal.getCity());
                addressJsonObject.put("State", userAddressesLocal.getState());
                addressJsonObject.put("PostalCode", userAddressesLocal.getPostalCode());
                addressJsonObject.put("Region", userAddressesLocal.getRegion());
                addressJsonObject.put("Country", userAddressesLocal.getCountry());

                addresses.put(addressJsonObject);
            }
            jsonObject.put("Addresses", addresses);



        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Because getPredefinedKey picks randomly on every call, two calls with the same generatedKey
     * can encrypt under different keys. Any exception from encryption is logged and the method
     * returns null.
     */
    static public String getEncryptUserInfo(Context context, JSONObject jsonObject, String generatedKey){
        String encryptString =  null;

        String predefinedKey = getPredefinedKey(context);

        // If either key was empty, a message has already been shown and encryptKey is "".
        // Encryption is still attempted, and a resulting exception yields null.
        String encryptKey = getRealEncryptKey(context, predefinedKey, generatedKey);

        try {
            encryptString =AESUtils.encrypt(encryptKey, jsonObject instanceof JSONObject ? JSONObjectInstrumentation.toString((JSONObject) jsonObject) : jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptString;
    }


    /**
     * Same flow as the JSONObject overload, but the caller's text is encrypted exactly as given.
     */
    static public String getEncryptUserInfo(Context context, String jsonObject, String generatedKey){
        String encryptString =  null;

        String predefinedKey = getPredefinedKey(context);

        String encryptKey = getRealEncryptKey(context, predefinedKey, generatedKey);

        try {
            encryptString =AESUtils.encrypt(encryptKey, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encryptString;
    }


}
