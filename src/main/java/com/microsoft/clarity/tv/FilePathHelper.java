package com.microsoft.clarity.tv;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The file helper (FilePathHelper.a.getPath(context, uri)): the file path behind a picked file's Uri, as the enquiry
 * form's file picker reads it to check the file's size. Written from that caller: a file Uri's
 * path, a content Uri's DATA column; null when neither gives one.
 */
public final class FilePathHelper {

    public static final FilePathHelper a = new FilePathHelper();

    public String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }
}
