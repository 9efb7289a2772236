package com.df.framework.utils;

import android.os.SystemClock;

public class ComUtils {
    private static long lastClickTime;

    /** True when the previous click was less than intervalMs ago; such a click is ignored. */
    public static boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Hides the soft keyboard of the activity's focused view (the cashier calls it when it comes back). */
    public static void hideSoftInput(android.app.Activity activity) {
        android.view.View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Writes the bitmap to the file as a JPEG of the given quality (the web bridge's picked pictures). */
    public static void saveBitmap(android.graphics.Bitmap bitmap, java.io.File file, int quality) throws java.io.IOException {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    /** Decodes the image file scaled down (by powers of two) to about the given width and height. */
    public static android.graphics.Bitmap decodeScaledBitmap(String path, int width, int height) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(path, options);
    }

    /** Uploads one picture under the path's tag; the listener hears the stored picture's address. */
    public static void uploadImage(com.df.framework.constants.UploadPath path, java.io.File file,
                                   final com.df.framework.module.listener.FinishUploadListener listener) {
        listener.onLoading();
        com.df.framework.network.RequestManager.getInstance().uploadFile(
                com.df.framework.network.http.Api.URLS.API_URL + "/feedback/uploadImage", path.getPath(), file,
                com.df.framework.module.bean.common.UploadFeedbackResult.class,
                new com.df.framework.network.listener.RequestListener<com.df.framework.module.bean.common.UploadFeedbackResult>() {
                    @Override
                    public void onSuccess(com.df.framework.module.bean.common.UploadFeedbackResult result) {
                        if (result == null || result.attachmentList == null || result.attachmentList.isEmpty()) {
                            listener.onErrorUpload(-1, "");
                            return;
                        }
                        String imgUrl = result.attachmentList.get(0).imgUrl;
                        listener.onFinishUpload(result.fileDomain, imgUrl);
                    }

                    @Override
                    public void onError(String code, String message) {
                        listener.onErrorUpload(-1, message);
                    }

                    @Override
                    public void onLoading() {
                    }
                });
    }
}
