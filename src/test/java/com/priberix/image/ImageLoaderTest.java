package com.priberix.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.priberix.image.base.ImageLoaderConfig;
import com.priberix.image.base.ImageLoaderManager;
import com.priberix.image.base.ImageLoaderOptions;
import com.priberix.image.base.OnImageLoaderListener;
import com.priberix.image.glide.GlideApp;
import com.priberix.image.glide.GlideImageLoader;
import com.priberix.image.glide.GlideRequests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void glideLoaderShowsAFileInAnImageView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as PriberixApplication wires it
        ImageLoaderManager.getInstance().init(app, new ImageLoaderConfig.Builder(new GlideImageLoader()).build());

        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "banner.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageView imageView = new ImageView(app);
        final List<String> results = new ArrayList<>();
        ImageLoaderManager.getInstance().loadImage(new ImageLoaderOptions.Builder(imageView, file)
                .imageSize(80, 40)
                .setOnImageLoaderListener(new OnImageLoaderListener() {
                    @Override
                    public void onSuccess() {
                        results.add("success");
                    }

                    @Override
                    public void onError() {
                        results.add("error");
                    }
                })
                .build());

        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> !results.isEmpty());

        assertEquals("[success]", results.toString());
        assertNotNull(imageView.getDrawable());
        assertTrue(imageView.getDrawable() instanceof BitmapDrawable);
        assertEquals(80, imageView.getDrawable().getIntrinsicWidth());
        // Glide found the app's module (PriberixGlideModule) and builds GlideRequests
        assertTrue(GlideApp.with(app) instanceof GlideRequests);
    }

    @Test
    public void theDiskCacheStrategyOfTheOptionsReachesTheRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImageLoaderManager.getInstance().init(app, new ImageLoaderConfig.Builder(new GlideImageLoader()).build());
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        File file = new File(app.getCacheDir(), "nocache.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ImageView imageView = new ImageView(app);
        ImageLoaderManager.getInstance().loadImage(new ImageLoaderOptions.Builder(imageView, file)
                .imageSize(80, 40)
                .diskCacheStrategy(com.priberix.image.base.DiskCacheStrategy.NONE)
                .build());

        // the request Glide started for the view, and the options it loads with
        com.bumptech.glide.request.Request request = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView).getRequest();
        java.lang.reflect.Field options = request.getClass().getDeclaredField("requestOptions");
        options.setAccessible(true);
        assertEquals(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE,
                ((com.bumptech.glide.request.BaseRequestOptions<?>) options.get(request)).getDiskCacheStrategy());
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> imageView.getDrawable() != null);
    }
}
