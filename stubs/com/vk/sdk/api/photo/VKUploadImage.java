package com.vk.sdk.api.photo;

import android.graphics.Bitmap;

/** Stand-in for the VK SDK's VKUploadImage: a picture to attach to a post. */
public class VKUploadImage {
    public final Bitmap mImageData;

    public VKUploadImage(Bitmap imageData) {
        this.mImageData = imageData;
    }
}
