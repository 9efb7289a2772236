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

    /**
     * Uploads one image file to the shop's image service under the given path (the avatar, the
     * feedback snapshots, after-sale pictures); the listener hears the loading, then the uploaded
     * file's stored path (the local file name when the service sends none) and its URL, in that
     * order as every caller reads them, or the failure.
     */
    public static void uploadImage(com.df.framework.constants.UploadPath path, java.io.File file,
                                   final com.df.framework.module.listener.FinishUploadListener listener) {
        upload(com.df.framework.network.BaseApi.UploadIcon.URL, path.getPath(), file, listener);
    }

    /**
     * Uploads a log file (the feedback page's zipped log) under the given path; the listener hears
     * the loading, then the file's stored path and its URL, or the failure.
     */
    public static void uploadLogFile(String path, java.io.File file,
                                     final com.df.framework.module.listener.FinishUploadListener listener) {
        upload(com.df.framework.network.BaseApi.UploadFile.URL, path, file, listener);
    }

    private static void upload(String url, String path, java.io.File file,
                               final com.df.framework.module.listener.FinishUploadListener listener) {
        final String fileName = file.getName();
        com.df.framework.network.RequestManager.getInstance().uploadFile(url,
                path, file, com.df.framework.module.bean.mine.UploadFileBean.class,
                new com.df.framework.network.listener.RequestListener<com.df.framework.module.bean.mine.UploadFileBean>() {
                    @Override
                    public void onLoading() {
                        listener.onLoading();
                    }

                    @Override
                    public void onSuccess(com.df.framework.module.bean.mine.UploadFileBean result) {
                        if (result == null || android.text.TextUtils.isEmpty(result.fileUrl)) {
                            listener.onErrorUpload(-1, "");
                        } else {
                            listener.onFinishUpload(android.text.TextUtils.isEmpty(result.filePath) ? fileName : result.filePath,
                                    result.fileUrl);
                        }
                    }

                    @Override
                    public void onError(String errorNo, String errorMsg) {
                        int code = -1;
                        try {
                            code = Integer.parseInt(errorNo);
                        } catch (NumberFormatException ignored) {
                        }
                        listener.onErrorUpload(code, errorMsg);
                    }
                });
    }

    /** Writes bitmap to file as a JPEG of the given quality (0-100). */
    public static void saveBitmap(android.graphics.Bitmap bitmap, java.io.File file, int quality) throws java.io.IOException {
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        }
    }

    /**
     * Decodes the picture at path scaled down by a power of two so that it is no larger than
     * maxWidth x maxHeight (or the other way round for a landscape picture).
     */
    public static android.graphics.Bitmap decodeBitmap(String path, int maxWidth, int maxHeight) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        int w = Math.min(options.outWidth, options.outHeight);
        int h = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (w / sample > Math.min(maxWidth, maxHeight) || h / sample > Math.max(maxWidth, maxHeight)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(path, options);
    }
}
