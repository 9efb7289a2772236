package com.df.module.cms.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Implementations of this interface will be used to decode images.
 * You should implement this interface if you wish to provide a custom decoder.
 */
public interface ImageDecoder {

    /**
     * Decode an image
     *
     * @param context Application context
     * @param uri     image URI
     *
     * @return decoded bitmap
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
