/*
 * Resolves a phone number from a contact Uri through the Contacts provider. The public method runs
 * the first lookup and runs the second only when the first gives an empty result. Both lookups
 * read the contact's _ID and HAS_PHONE_NUMBER from the first row of the Uri, then query the Phone
 * table for rows with that CONTACT_ID. The first lookup returns "" when it finds nothing, and the
 * second returns null.
 */
package com.df.framework.utils.text;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

/**
 * 电话相关工具类
 */
public class PhoneUtil {

    public static String resovlePhone4Uri(Activity activity, Uri uri) {
        String data = resovlePhone4Uri1(activity,uri);
        // The fallback runs only when StringUtil.isEmpty reports the first result as empty.
        if (StringUtil.isEmpty(data)){
            data = resovlePhone4Uri2(activity,uri);
        }
        return data;
    }

    private static String resovlePhone4Uri1(Activity activity, Uri uri) {
        // Starts as "", so every path that finds no contact row, no phone flag or no Phone rows
        // returns the empty string.
        String data = "";
        Cursor cursor = activity.getContentResolver().query(
                uri, null, null, null, null);

        if (cursor != null&&cursor.moveToFirst()) {

            int hasMobile = cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            // Phone rows are queried only when the contact's flag is greater than zero.
            if (hasMobile > 0) {
                String _id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor hasPhoneCursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{String.valueOf(_id)}, null);
                if (hasPhoneCursor != null&&hasPhoneCursor.moveToFirst()) {
                    // Walks the rows until a NUMBER is non-empty. If every row is empty, data
                    // keeps the last row's value, which may be empty or null.
                    while (!hasPhoneCursor.isAfterLast()) {
                        data = hasPhoneCursor.getString(hasPhoneCursor
                                .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                        if (!TextUtils.isEmpty(data)){
                            break;
                        } else {
                            hasPhoneCursor.moveToNext();
                        }
                    }
                }
                // The inner cursor is closed here whether or not a number was found. The outer
                // cursor is closed after this block.
                if (hasPhoneCursor != null && !hasPhoneCursor.isClosed()) {
                    hasPhoneCursor.close();
                }
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        return data;
    }

    private static String resovlePhone4Uri2(Activity activity, Uri uri) {
        // Unlike the first lookup, this starts as null, so a miss returns null.
        String phoneNum = null;
        String contactId = null;
        // 读取所选联系人的ID
        Cursor cursor = activity.getContentResolver().query(uri, null,
                null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                contactId = cursor.getString(
                        cursor
                                .getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String phoneCount = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                // The contact cursor is closed right after its two values are read, before the
                // Phone query opens a second cursor.
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // HAS_PHONE_NUMBER is read as a string, and only the exact value "1" leads to the
                // Phone query.
                if (phoneCount.equalsIgnoreCase("1")) {
                    // 根据联系人ID到ContactsContract.CommonDataKinds.Phone 表中查询该联系人的电话号码,
                    // 一个联系人可能有多个号码,这里只取第一个
                    Cursor phones = activity.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{String.valueOf(contactId)}, null);
                    if (phones != null) {
                        if (phones.moveToFirst()) {
                            // Takes only the first Phone row. The "data1" column is the same
                            // column that Phone.NUMBER names in the first lookup.
                            phoneNum = phones.getString(phones.getColumnIndex("data1"));
                        }
                        try {
                            phones.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

            } else {
                // When the Uri yields no row, the cursor is still closed and phoneNum stays null.
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        return phoneNum;
    }
}
