package com.microsoft.clarity.zj;

import android.content.Context;
import android.graphics.Bitmap;

import com.df.framework.ContextHelper;
import com.df.framework.utils.view.ImageUtils;

/**
 * The app's bitmap loader: getInstance() is the one instance, k(url, cb)
 * loads the picture at url at its own size, i(url, width, height, cb) resized, both through the
 * framework's image pipeline (ImageUtils.loadImageBitmap); cb hears onSuccess(bitmap) or
 * onFailure(). n(context, resId) is the address under which the image views load a drawable of
 * the app.
 */
public class BitmapLoader {

    /** What a load reports. */
    public interface Callback<T> {
        void onSuccess(T result);

        void onFailure();
    }

    private static final BitmapLoader INSTANCE = new BitmapLoader();

    public static BitmapLoader getInstance() {
        return INSTANCE;
    }

    public static String n(Context context, int resId) {
        return "res://" + context.getPackageName() + "/" + resId;
    }

    public void k(String url, Callback<Bitmap> callback) {
        i(url, 0, 0, callback);
    }

    public void i(String url, int width, int height, final Callback<Bitmap> callback) {
        ImageUtils.getInstance().loadImageBitmap(ContextHelper.getInstance().getApplicationContext(), url, width, height,
                new ImageUtils.OnLoadedListener() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        if (callback != null) {
                            callback.onSuccess(bitmap);
                        }
                    }

                    @Override
                    public void onError() {
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
    }
}
