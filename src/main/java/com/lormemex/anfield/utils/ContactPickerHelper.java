/*
 * Lets a fragment pick a phone contact and receive the contact's name, with the number split into
 * a dialing prefix and the local digits. The constructor registers an activity-result launcher on
 * the fragment and, if the fragment implements ContactSelectedListener, uses it as the listener.
 * launchContactPicker opens the system picker. The result then flows through resultCallback to
 * handleContactResult, which reads the chosen row and hands name and number to
 * notifyContactSelected. isValidPhoneNumber checks a prefix and number pair in the form that
 * callback delivers.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactPickerHelper {

    public Context context;

    public ContactSelectedListener listener;
    public ActivityResultLauncher<Intent> pickerLauncher;

    /**
     * Field initialisers run before the constructor body, so registerPicker already has a non-null
     * callback to register.
     */
    public final ActivityResultCallback<ActivityResult> resultCallback = result -> handleContactResult(result);

    // ============ 构造与创建 ============
    public ContactPickerHelper(Fragment fragment) {
        // The AndroidX result API requires registration during the fragment's initialisation, so
        // this helper must be built early. fragment.getContext() below must also be non-null,
        // meaning the fragment must already be attached.
        registerPicker(fragment);
        context = fragment.getContext().getApplicationContext();

        if (fragment instanceof ContactSelectedListener) {
            this.listener = (ContactSelectedListener) fragment;
        }
    }

    public static ContactPickerHelper create(Fragment fragment) {
        return new ContactPickerHelper(fragment);
    }

    // ============ 注册 Picker ============
    public void registerPicker(Fragment fragment) {
        pickerLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), resultCallback);
    }

    // ============ 通知与监听 ============
    public final void notifyContactSelected(String contactName, String rawPhoneNumber) {
        // 为 852/853/86 开头的号码补齐 + 前缀
        if (!rawPhoneNumber.startsWith("+")) {
            // Bare numbers starting with a known area code get a "+" so the pattern below can see
            // the prefix, e.g. "85291234567" becomes "+85291234567".
            if (rawPhoneNumber.startsWith("852") || rawPhoneNumber.startsWith("853") || rawPhoneNumber.startsWith("86")) {
                rawPhoneNumber = "+" + rawPhoneNumber;
            }
        }
        // Each alternative matches the digits after +852, +853 or +86; the capture group inside
        // each lookbehind holds that prefix itself.
        String regex = "(?<=(\\+852))\\d+|(?<=(\\+853))\\d+|(?<=(\\+86))\\d+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(rawPhoneNumber);
        String prefix = "";
        String phoneNumber = rawPhoneNumber;
        if (matcher.find()) {
            // Only the matching alternative has a non-null group, so prefix ends as that code with
            // its "+": "+85291234567" gives prefix "+852" and number "91234567". With no match,
            // prefix stays "" and the number passes through unchanged.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null) {
                    prefix = matcher.group(i);
                }
            }
            phoneNumber = matcher.group(0);
        }
        if (listener != null) {
            listener.onContactSelected(contactName, prefix, phoneNumber);
        }
    }

    /**
     * code must carry the "+" as notifyContactSelected produces it. +86 needs exactly 11 digits,
     * +852 and +853 need 8, and any other code is rejected.
     */
    public boolean isValidPhoneNumber(String code, String phoneNumber) {
        // 校验电话号是否正确
        if (TextUtils.isEmpty(phoneNumber)) return false;
        switch (code) {
            case "+86":
                return phoneNumber.length() == 11;
            case "+852":
            case "+853":
                return phoneNumber.length() == 8;
        }
        return false;
    }

    public final void handleContactResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri contactUri = result.getData().getData();
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};
            Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);
            if (cursor != null) {
                // Only the first row of the result is read.
                if (cursor.moveToFirst()) {
                    int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String phoneNumberStr = cursor.getString(phoneIndex);
                    // Spaces and parentheses are dropped, so "(852) 9123 4567" becomes
                    // "85291234567"; hyphens and other characters stay.
                    String formattedPhoneNumber = phoneNumberStr.replaceAll("\\s+", "").replaceAll("[()]", "");
                    int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    String contactName = cursor.getString(nameIndex);
                    notifyContactSelected(contactName, formattedPhoneNumber);
                }
                cursor.close();
            }
        }
    }

    public void launchContactPicker() {
        if(pickerLauncher != null){
            Intent intent = new Intent(Intent.ACTION_PICK);
            // Restricting the pick to phone items makes the returned URI point at a phone data
            // row, which is what the NUMBER and DISPLAY_NAME projection queries.
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            pickerLauncher.launch(intent);
        }
    }

    public void setOnContactSelectedListener(ContactSelectedListener listener) {
        // Replaces any listener taken from the fragment in the constructor.
        this.listener = listener;
    }

    // ============ 接口定义 ============
    public interface ContactSelectedListener {
        void onContactSelected(String contactName, String code, String number);
    }
}
