/*
 * Builds 24-character keys and uses them to encrypt a JSON payload or decrypt a string.
 * encryptJsonData and decryptData both call loadKeyTable and then mixKeys. loadKeyTable picks one
 * predefined key from the table that j.b returns for "encryption.json", using the current hour and
 * a random column. mixKeys interleaves that key with a caller-supplied random key, which
 * generateRandomKey can produce. Failures are printed and come back as null or empty strings
 * rather than exceptions. buildUserJson and splitPhoneNumber shape a User into the JSONObject form
 * that encryptJsonData accepts.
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
import com.microsoft.clarity.tv.j;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class CryptoUtils {

    /**
     * 解密数据
     * @param context 上下文
     * @param data 待解密的字符串
     * @param randomKey 生成的随机密钥
     * @return 解密后的字符串
     */
    public static String decryptData(Context context, String data ,String randomKey) {
        // The table entry is chosen anew on every call: the row by hour of day and the column at
        // random.
        String key = loadKeyTable(context);

        //混合key
        String decryptKey = mixKeys(context, key, randomKey);
        // Stays null when the call below throws; the exception is only printed, so callers must
        // check for null.
        String normalData = null;
        try {
            //标准解密
            normalData = com.microsoft.clarity.tv.a_2.d(decryptKey, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return normalData;
    }

    /**
     * 加密数据
     * @param context 上下文
     * @param jsonData 待加密的 JSONObject
     * @param randomKey 生成的随机密钥
     * @return 加密后的字符串
     */
    public static String encryptJsonData(Context context, JSONObject jsonData, String randomKey) {
        // 预定义密钥
        String key = loadKeyTable(context);

        // 混合key
        String encryptKey = mixKeys(context, key, randomKey);

        // 加密后的字符串
        String encryptedData = null;
        try {
            // 标准加密
            encryptedData = AESUtils.encrypt(encryptKey, jsonData instanceof JSONObject ? JSONObjectInstrumentation.toString(jsonData) : jsonData.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null when encryption threw.
        return encryptedData;
    }

    /**
     * 生成随机密钥
     * @return 随机字符串
     */
    public static String generateRandomKey() {
        // 24 characters, the length mixKeys indexes into on the random side.
        return randomAlphanumeric(24);
    }

    /**
     * Copies the user's profile fields, the given JWT and the current country into one JSONObject,
     * with a nested array of addresses. A JSONException is printed and the partly filled object is
     * returned. The address list is iterated directly, so getAddressList must not return null.
     */
    public static JSONObject buildUserJson(User user, String jwtString) {
        JSONObject userJson = new JSONObject();
        try {
            // 分割电话号码
            String[] phoneNumber = splitPhoneNumber(user.getPhoneID());
            // 返回未脱敏的原始数据
            userJson.put("LoyaltyCardId", user.getLoyaltyCardId());
            // Country code and number come from splitPhoneNumber, so a null or empty phone id
            // gives two empty strings here.
            userJson.put("PhoneCountryCode", phoneNumber[0]);
            userJson.put("PhoneNumber", phoneNumber[1]);
            userJson.put("PhoneIdVerified", user.getPhoneVerified());
            userJson.put("FirstName", user.getFirstName());
            userJson.put("LastName", user.getLastName());
            userJson.put("BirthDate", user.getMonthOfBirth());
            userJson.put("BirthYear", user.getYearOfBirth());
            userJson.put("Email", user.getEmail());
            userJson.put("Jwt", jwtString);
            // Holds AddressUtils.getCurrentCountry(), not one of the user's own addresses.
            userJson.put("SelectedAddress", AddressUtils.getCurrentCountry());

            JSONArray addressesArray = new JSONArray();
            List<UserAddressesLocal> addressList = user.getAddressList();
            for (UserAddressesLocal address : addressList) {
                JSONObject addressJson = new JSONObject();
                addressJson.put("Type", address.getType());
                addressJson.put("Address1", address.getAddress1());
                addressJson.put("Address2", address.getAddress2());
                addressJson.put("City", address.getCity());
                addressJson.put("State", address.getState());
                addressJson.put("PostalCode", address.getPostalCode());
                addressJson.put("Region", address.getRegion());
                addressJson.put("Country", address.getCountry());
                addressesArray.put(addressJson);
            }
            userJson.put("Addresses", addressesArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return userJson;
    }

    /**
     * 加载预定义密钥表
     *
     * @param context 上下文
     * @return 预定义密钥表
     */
    public static String loadKeyTable(Context context) {
        // Returns "" when the file content is empty or Gson yields null; mixKeys then reports the
        // empty key with a snackbar.
        String keyListJson = j.b(context, "encryption.json");
        if (TextUtils.isEmpty(keyListJson)) {
            return "";
        }
        // The JSON must be an array of string arrays. It needs a row for every hour 0 to 23, and
        // each row needs at least 12 keys, since the column index runs from 0 to 11.
        Type type = new TypeToken<ArrayList<ArrayList<String>>>() {
        }.getType();
        List<List<String>> keyList = GsonInstrumentation.fromJson(new Gson(), keyListJson, type);
        if (keyList == null) {
            return "";
        }
        // 获取当前时间
        Date now = Calendar.getInstance().getTime();
        // 获取小时数
        int hour = now.getHours();
        // 获取小时对应的key字符串
        List<String> list = keyList.get(hour);
        // 随机获取一组密钥
        int index = new SecureRandom().nextInt(12);

        return list.get(index);
    }

    /**
     * 生成指定长度的字母数字组合字符串
     * @param count 字符长度
     * @return 字符串
     */
    public static String randomAlphanumeric(int count) {
        // 定义字符集
        String characters = "abcdefghijklmnopqrstuvwxyz0123456789";
        // Each character is drawn independently from 36 lowercase letters and digits; a count of 0
        // or less returns an empty string because the loop never runs.
        Random random = new SecureRandom();
        StringBuffer randStr = new StringBuffer();
        for (int i = 0; i < count; i++) {
            int randIndex = random.nextInt(characters.length());
            randStr.append(characters.charAt(randIndex));
        }
        return randStr.toString();
    }

    /**
     * Interleaves the two keys position by position: even indices come from key, odd ones from
     * randomKey at the same index. Both keys must therefore be at least 24 characters. Example:
     * key "ABCD…" and randomKey "wxyz…" give "AxCz…". An empty input shows an error snackbar and
     * returns "", which the caller still passes on to the cipher call.
     */
    public static String mixKeys(Context context, String key, String randomKey) {
        if (TextUtils.isEmpty(key)) {
            SnackBarHelper.Companion.create(context, null).show(context.getResources().getString(R.string.mpj_predefined_key_is_null_tips), null, DfiSnackBarView.DisplayType.ERROR);

            return "";
        }
        if (TextUtils.isEmpty(randomKey)) {
            SnackBarHelper.Companion.create(context, null).show(context.getResources().getString(R.string.mpj_generated_key_is_null_tips), null, DfiSnackBarView.DisplayType.ERROR);

            return "";
        }
        int keyLength = 24;
        StringBuilder keyBuilder = new StringBuilder();
        for (int i = 0; i < keyLength; i++) {
            // 偶数位取预定义密钥
            if (i % 2 == 0) {
                keyBuilder.append(key.charAt(i));
            } else { // 奇数位取生成的密钥
                keyBuilder.append(randomKey.charAt(i));
            }
        }
        return keyBuilder.toString();
    }

    /**
     * 拆分为国家区号与号码，默认区号为 86
     */
    public static String[] splitPhoneNumber(String phoneNumber) {
        // Null or empty input gives two empty strings. "+86…" and "86…" yield code "86". Any other
        // number takes the next three characters as its code, so both "+85291234567" and
        // "85291234567" give "852" and "91234567". The input must be long enough for those
        // substrings.
        String countryCode = "", number = "";
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.startsWith("+")) {
                if (phoneNumber.startsWith("+86")) {
                    countryCode = "86";
                    number = phoneNumber.substring(3);
                } else {
                    countryCode = phoneNumber.substring(1, 4);
                    number = phoneNumber.substring(4);
                }
            } else {
                if (phoneNumber.startsWith("86")) {
                    countryCode = "86";
                    number = phoneNumber.substring(2);
                } else {
                    countryCode = phoneNumber.substring(0, 3);
                    number = phoneNumber.substring(3);
                }
            }
        }

        return new String[]{countryCode, number};
    }

}
