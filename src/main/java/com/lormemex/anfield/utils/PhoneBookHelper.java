/*
 * Lets a Fragment open the system contact picker and receive the picked contact's name and phone
 * number, split into a country code and local part. The constructor registers the result launcher,
 * so it must run while the fragment may still register for activity results; launchPhoneBook later
 * starts the picker. The result callback reads number and display name from the contacts provider,
 * strips spaces and brackets, and hands them to handleAfterPickFromPhoneBook, which adds a leading
 * plus for known prefixes, splits off +852, +853 or +86 and notifies the listener. isPhoneValid
 * checks a local number's length for those codes.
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
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneBookHelper {
    private ActivityResultLauncher<Intent> mActivityResultLauncher;
    private OnContactSelectedListener mOnContactSelectedListener;
    private Context mContext;

    public static PhoneBookHelper newInstance(Fragment fragment) {
        return new PhoneBookHelper(fragment);
    }

    private PhoneBookHelper(Fragment fragment) {
        createActivityResultLauncher(fragment);
        // Only the application context is kept, used solely for the contacts query; the fragment
        // must be attached here or getContext yields null.
        mContext = fragment.getContext().getApplicationContext();
        // A fragment that implements the listener is wired automatically; otherwise
        // setOnContactSelectedListener must be called or picked contacts go nowhere.
        if (fragment instanceof OnContactSelectedListener) {
            mOnContactSelectedListener = (OnContactSelectedListener) fragment;
        }
    }

    /**
     * As a field initializer this lambda exists before the constructor body runs, so it is ready
     * when createActivityResultLauncher registers it.
     */
    private final ActivityResultCallback<ActivityResult> phoneBookResultCallback =  result -> {
        // A cancelled pick or a result without data is ignored and the listener is not called.
        if ((result.getResultCode() == Activity.RESULT_OK) && (result.getData() != null)) {
            Uri contactUri = result.getData().getData();

            // We need the NUMBER and DISPLAY_NAME columns of the picked contact
            String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME};

            // We don't need a selection or sort order (there's only one result for the given URI)
            Cursor cursor =  mContext.getContentResolver().query(contactUri, projection, null, null, null);
            if (cursor != null) {
                // Verify that the cursor contains at least one result
                if (cursor.moveToFirst()) {
                    int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    String phoneNo = cursor.getString(phoneIndex);
                    int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    String name = cursor.getString(nameIndex);
                    // Together with the next line, '+852 (9123) 4567' becomes '+85291234567'.
                    phoneNo = phoneNo.replaceAll("\\s+","");
                    //remove () in number
                    phoneNo = phoneNo.replaceAll("[()]","");
                    handleAfterPickFromPhoneBook(name, phoneNo);
                }
                // Closed whether or not a row was read.
                cursor.close();
            }
        }
    };

    public void createActivityResultLauncher(Fragment fragment) {
        mActivityResultLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), phoneBookResultCallback);
    }

    public void launchPhoneBook() {
        // Does nothing if no launcher was registered.
        if (mActivityResultLauncher != null) {
            Intent intentPickContact = new Intent(Intent.ACTION_PICK);
            // Show user only contacts w/ phone numbers
            intentPickContact.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            mActivityResultLauncher.launch(intentPickContact);
        }
    }

    private void handleAfterPickFromPhoneBook(String contactName, String phoneNumber) {
        // The missing-plus test only guards the 852 case, but a number starting with 853 or 86
        // cannot start with '+' either, so each gets one '+'; '85291234567' becomes
        // '+85291234567'.
        if ((!phoneNumber.startsWith("+") && phoneNumber.startsWith("852")) || phoneNumber.startsWith("853") || phoneNumber.startsWith("86")) {
            phoneNumber = "+" + phoneNumber;
        }

        // Stays empty when no known code matches, and the number is then passed on unchanged.
        String countryCode = "";

        // Each alternative captures its code inside a lookbehind, so the match itself is only the
        // digits after it; '+85291234567' matches '91234567' with group 1 '+852'.
        Pattern regex = Pattern.compile("(?<=(\\+852))\\d+|(?<=(\\+853))\\d+|(?<=(\\+86))\\d+");
        Matcher matcher = regex.matcher(phoneNumber);
        if (matcher.find()) {
            // Only the group of the alternative that matched is non-null, so that one is kept.
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null) {
                    countryCode = matcher.group(i);
                }
            }
            phoneNumber = matcher.group(0);
        }

        if (mOnContactSelectedListener != null) {
            mOnContactSelectedListener.onContactGetSuccess(contactName, countryCode, phoneNumber);
        }
    }

    /**
     * Returns false for an empty phone or any code other than +852, +853 and +86; only length is
     * checked, 8 characters for the first two and 11 for +86.
     */
    public boolean isPhoneValid(final String countryCode, final String phone) {
        boolean valid = false;
        if (!TextUtils.isEmpty(phone)) {
            switch (countryCode) {
                case "+852":
                case "+853":
                    valid = (phone.length() == 8);
                    break;
                case "+86":
                    valid = (phone.length() == 11);
                    break;
            }
        }
        return valid;
    }

    public void setOnContactSelectedListener(OnContactSelectedListener listener) {
        mOnContactSelectedListener = listener;
    }

    /**
     * countryCode arrives as '+852', '+853', '+86' or empty.
     */
    public interface OnContactSelectedListener {
        void onContactGetSuccess(String contactName, String countryCode, String phoneNumber);
    }
}
