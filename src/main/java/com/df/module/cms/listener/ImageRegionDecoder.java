package com.df.module.cms.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Implementations of this interface will be used to decode image regions,
 * after {@link #init(Context, Uri)} has been called. You should implement
 * this interface if you wish to provide a custom decoder.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise the decoder.
     *
     * @param context Application context.
     * @param uri     URI of the image.
     *
     * @return a {@link Point} with the size of the bitmap.
     * @throws Exception if initialisation fails.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param rect       rectangle to load.
     * @param sampleSize sample size for subsampling.
     *
     * @return decoded bitmap.
     */
    Bitmap decodeRegion(Rect rect, int sampleSize);

    /**
     * Whether the decoder is ready to decode regions.
     */
    boolean isReady();

    /**
     * Called to clean up resources.
     */
    void recycle();
}
