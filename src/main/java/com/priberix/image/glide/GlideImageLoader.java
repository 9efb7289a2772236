/*
 * Maps the library-neutral ImageLoaderOptions onto Glide requests for an ImageView. loadImage
 * first builds RequestOptions (placeholder, error image, target size, one transformation chain,
 * disk-cache mode), then gets a RequestBuilder from getRequestBuilder, adds an optional cross-fade
 * and a listener, and starts the load with into(). Per-call settings are combined with the global
 * ImageLoaderConfig read through ImageLoaderManager. The remaining methods pause or resume
 * requests for a context and clear Glide's memory or disk cache on the thread each call needs.
 */
package com.priberix.image.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.priberix.image.base.CrossFadeType;
import com.priberix.image.base.DiskCacheStrategy;
import com.priberix.image.base.ImageCropPositionType;
import com.priberix.image.base.ImageCropRegionType;
import com.priberix.image.base.ImageLoaderConfig;
import com.priberix.image.base.ImageLoaderManager;
import com.priberix.image.base.ImageLoaderOptions;
import com.priberix.image.base.ImageLoaderStrategy;
import com.priberix.image.base.Utils;
import com.priberix.image.glide.transform.BorderCircleTransformation;
import com.priberix.image.glide.transform.BorderCornerTransformation;
import com.priberix.image.glide.transform.CropPositionTransformation;
import com.priberix.image.glide.transform.CropRegionTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class GlideImageLoader implements ImageLoaderStrategy {

    public static final String TAG = "GlideImageLoader";

    @SuppressLint("CheckResult")
    private RequestBuilder<Drawable> getRequestBuilder(ImageLoaderOptions imageLoaderOptions) {
        RequestBuilder<Drawable> requestBuilder;
        // Picks one image source in fixed priority order: a non-zero resource id, then a file,
        // then a non-empty model array, and finally the url, which may be null or empty.
        RequestManager requestManager = Glide.with(imageLoaderOptions.getContainer());
        if (imageLoaderOptions.getResource() != 0) {
            requestBuilder = requestManager.load(imageLoaderOptions.getResource());
        } else if (imageLoaderOptions.getFile() != null) {
            requestBuilder = requestManager.load(imageLoaderOptions.getFile());
        } else if (imageLoaderOptions.getModel() != null && imageLoaderOptions.getModel().length > 0) {
            requestBuilder = requestManager.load(imageLoaderOptions.getModel());
        } else {
            requestBuilder = requestManager.load(imageLoaderOptions.getUrl());
        }

        // A non-empty low url is loaded in parallel as a thumbnail and shown until the main image
        // is ready.
        if (!TextUtils.isEmpty(imageLoaderOptions.getLowUrl())) {
            requestBuilder.thumbnail(Glide.with(imageLoaderOptions.getContainer()).load(imageLoaderOptions.getLowUrl()));
        }
        return requestBuilder;
    }

    @Override
    @SuppressLint("CheckResult")
    public void loadImage(@NonNull final ImageLoaderOptions imageLoaderOptions) {
        // Nothing is loaded when Utils.isActivityDestory reports true for the container, or when
        // the container is not an ImageView.
        if (Utils.isActivityDestory(imageLoaderOptions.getContainer())) {
            return;
        }
        if (!(imageLoaderOptions.getContainer() instanceof ImageView)) {
            return;
        }
        final ImageView container = (ImageView) imageLoaderOptions.getContainer();
        // The stack trace only helps find the caller; the load still goes ahead and falls back to
        // the url branch.
        if (TextUtils.isEmpty(imageLoaderOptions.getUrl())) {
            if (imageLoaderOptions.getResource() == 0 && (imageLoaderOptions.getFile() == null)) {
                // 没有图片来源时打印调用栈
                Utils.printStackTrace(TAG);
            }
        }

        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // -1 marks an unset placeholder or error drawable, so 0 is still passed through.
        if (imageLoaderOptions.getHolderDrawable() != -1) {
            requestOptions.placeholder(imageLoaderOptions.getHolderDrawable());
        }
        if (imageLoaderOptions.getErrorDrawable() != -1) {
            requestOptions.error(imageLoaderOptions.getErrorDrawable());
        }
        // A size override applies only when both dimensions are non-zero. When a crop position or
        // region type is set, Integer.MIN_VALUE (Glide's SIZE_ORIGINAL) loads the full-size bitmap
        // so the crop transformation works on the whole image.
        if (imageLoaderOptions.getImageWidth() != 0 && imageLoaderOptions.getImageHeight() != 0) {
            if (imageLoaderOptions.getImageCropPositionType() != ImageCropPositionType.NONE
                    || imageLoaderOptions.getImageCropRegionType() != ImageCropRegionType.NONE) {
                requestOptions.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
            } else {
                requestOptions.override(imageLoaderOptions.getImageWidth(), imageLoaderOptions.getImageHeight());
            }
        }
        BitmapTransformation transformation;
        // Only one branch applies. Circle wins over everything; a CENTER_CROP scale type wins over
        // the crop position and region types. For example, a CENTER_CROP view with a crop position
        // type set still gets CenterCrop followed by BorderCornerTransformation.
        if (imageLoaderOptions.isCircle()) {
            transformation = new BorderCircleTransformation(imageLoaderOptions);
            requestOptions.transform(transformation);
        } else if (container.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            transformation = new CenterCrop();
            requestOptions.transform(new Transformation[]{transformation, new BorderCornerTransformation(imageLoaderOptions)});
        } else if (imageLoaderOptions.getImageCropPositionType() != ImageCropPositionType.NONE) {
            transformation = new CropPositionTransformation(imageLoaderOptions);
            requestOptions.transform(new Transformation[]{transformation, new BorderCornerTransformation(imageLoaderOptions)});
        } else if (imageLoaderOptions.getImageCropRegionType() != ImageCropRegionType.NONE) {
            transformation = new CropRegionTransformation(imageLoaderOptions);
            requestOptions.transform(new Transformation[]{transformation, new BorderCornerTransformation(imageLoaderOptions)});
        } else {
            transformation = new BorderCornerTransformation(imageLoaderOptions);
            requestOptions.transform(transformation);
        }
        // Animated WebP frames get only `transformation`. In the three chained branches that is
        // the crop step alone, without BorderCornerTransformation.
        requestOptions.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation));

        final RequestBuilder<Drawable> requestBuilder = getRequestBuilder(imageLoaderOptions);
        // The fade is skipped whenever the per-call type is CLOSE. Otherwise it runs if the global
        // config enables transitions or the call asks for OPEN. For example, global off with OPEN
        // fades; global on with CLOSE does not. The fade lasts 400 ms.
        if (imageLoaderOptions.getCrossFadeType() != CrossFadeType.CLOSE && (ImageLoaderManager.getInstance().getImageLoaderConfig().isOpenTransition() || imageLoaderOptions.getCrossFadeType() == CrossFadeType.OPEN)) {
            requestBuilder.transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(400).setCrossFadeEnabled(true).build()));
        }

        // CLOSE leaves Glide's default strategy untouched; any value without its own case maps to
        // AUTOMATIC.
        if (imageLoaderOptions.getDiskCacheStrategy() != DiskCacheStrategy.CLOSE) {
            switch (imageLoaderOptions.getDiskCacheStrategy()) {
                case NONE:
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
                    break;
                case DATA:
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA);
                    break;
                case RESOURCE:
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
                    break;
                case ALL:
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                    break;
                default:
                    requestOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
                    break;
            }
        }
        requestBuilder.apply(requestOptions);
        // Both callbacks return false, so Glide still sets the loaded drawable, or the error
        // drawable, on the ImageView after the listener runs.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                if (imageLoaderOptions.getImageLoaderListener() != null) {
                    imageLoaderOptions.getImageLoaderListener().onError();
                }

                if (e != null) {
                    e.printStackTrace();
                }

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                if (imageLoaderOptions.getImageLoaderListener() != null) {
                    imageLoaderOptions.getImageLoaderListener().onSuccess();
                }

                // -1 keeps the animation's own loop count. Any other value is applied only to GIF
                // and animated WebP drawables; static images ignore it.
                if (imageLoaderOptions.getLoopCount() != -1) {
                    int loopCount = imageLoaderOptions.getLoopCount();
                    if (resource instanceof GifDrawable) {
                        ((GifDrawable) resource).setLoopCount(loopCount);
                    }

                    if (resource instanceof WebpDrawable) {
                        ((WebpDrawable) resource).setLoopCount(loopCount);
                    }
                }
                return false;
            }
        });

        requestBuilder.into(container);
    }

    @Override
    public void pause(Context context) {
        // Each Glide.with(context) call returns the request manager tied to that context, so
        // checking isPaused avoids a redundant pause. resume uses the same check.
        if (!Glide.with(context).isPaused()) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resume(Context context) {
        if (Glide.with(context).isPaused()) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Performs no setup; loadImage reads the global config at load time through
     * ImageLoaderManager.
     */
    @Override
    public void init(Context context, ImageLoaderConfig imageLoaderConfig) {


    }

    /**
     * 清除内存缓存
     */
    @Override
    public void clearMemory(final Context context) {
        // Glide rejects memory clearing off the main thread, so a call from any other thread
        // silently does nothing.
        if (Looper.myLooper() == Looper.getMainLooper()) {// 仅在主线程中清理内存缓存。
            Glide.get(context).clearMemory();
        }
    }

    /**
     * 清除本地缓存
     */
    @Override
    public void clearDiskCache(final Context context) {
        // Glide requires clearDiskCache to run off the main thread, so a call on the main thread
        // moves the work to a new thread. The application context keeps that thread from holding
        // on to an Activity.
        if (Looper.myLooper() == Looper.getMainLooper()) {// 只能在子线程中调用清理本地缓存。
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Glide.get(context.getApplicationContext()).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(context.getApplicationContext()).clearDiskCache();
        }
    }
}
