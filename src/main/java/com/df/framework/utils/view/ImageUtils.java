/*
 * Wraps Fresco for two uses: showing remote images in NetImageView controls, and decoding remote
 * images to Bitmaps for callers. It can also pause and resume the shared pipeline while a list
 * scrolls. Every load goes through getImageRequest, which turns a URL plus an optional size and
 * postprocessor into one ImageRequest. The view loaders build a drawee controller around that
 * request, reusing the view's current controller, and forward the final success or failure to an
 * OnControlListener. loadImageBitmap instead subscribes to the decoded image and reports on the UI
 * thread. The class keeps no state of its own, is reached through a lazily created single
 * instance, and relies on Fresco being initialized first.
 */
package com.df.framework.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.widget.AbsListView;

import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Fresco加载图片工具
 */
public class ImageUtils {

    private ImageUtils() {
    }

    /**
     * 获取当前实例
     *
     * @return 当前实例
     */
    public static ImageUtils getInstance() {
        // The holder class is only loaded on the first call here, so the instance is created
        // lazily, and JVM class initialization ensures it is created once.
        return ImageUtilsHolder.instance;
    }

    /**
     * 静态内部类单例
     */
    public static class ImageUtilsHolder {
        private static ImageUtils instance = new ImageUtils();

        private ImageUtilsHolder() {
        }
    }

    //*************************************************加载图片**********************************************//

    /**
     * 请求图片
     *
     * @param imageView NetImageView
     * @param url       url
     * @param width     宽
     * @param height    高
     */
    public void loadImage(final NetImageView imageView, String url, int width, int height, final OnControlListener listener) {
        // Passing null leaves the request without a postprocessor. A width or height of 0 leaves
        // the decode unresized.
        ImageRequest request = getImageRequest(url, width, height, null);
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            // Intermediate images and release events fall through to the base class's empty
            // handlers, so the listener hears only the final outcome.
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (listener != null) {
                    listener.onFinished();
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onError();
                }
            }
        };

        // Passing the view's current controller lets Fresco reuse it instead of allocating a new
        // one. Animated images start playing as soon as they are set.
        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .setOldController(imageView.getController());
        controller.setControllerListener(controllerListener);
        imageView.setController(controller.build());
    }

    /**
     * 请求图片
     *
     * @param imageView NetImageView
     * @param url       url
     * @param width     宽
     * @param height    高
     */
    public void loadImage(final NetImageView imageView, String url, int width, int height, BasePostprocessor postprocessor, final OnControlListener listener) {
        // Same flow as the overload above, except the postprocessor runs on the decoded bitmap
        // before it is displayed.
        ImageRequest request = getImageRequest(url, width, height, postprocessor);
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (listener != null) {
                    listener.onFinished();
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onError();
                }
            }
        };

        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .setOldController(imageView.getController());
        controller.setControllerListener(controllerListener);
        imageView.setController(controller.build());
    }


    /**
     * 请求图片
     *
     * @param imageView NetImageView
     * @param url       url
     * @param width     宽
     * @param height    高
     */
    public void loadImage(final NetImageView imageView, String url, String smallUrl, int width, int height, final OnControlListener listener) {
        ImageRequest request = getImageRequest(url, width, height, null);
        BaseControllerListener<ImageInfo> controllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable anim) {
                if (listener != null) {
                    listener.onFinished();
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onError();
                }
            }
        };

        PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(ImageRequest.fromUri(smallUrl))
                .setImageRequest(request)
                .setAutoPlayAnimations(true)
                .setOldController(imageView.getController());
        controller.setControllerListener(controllerListener);
        imageView.setController(controller.build());
    }


    /**
     * Receives the final outcome of a view load from the controller listener. Passing null as the
     * listener is allowed and simply silences it.
     */
    public interface OnControlListener {
        /**
         * 请求错误回调
         */
        void onError();

        /**
         * 请求完成回调
         */
        void onFinished();
    }

    /**
     * Receives the outcome of loadImageBitmap. onLoaded is only called with a non-null,
     * non-recycled bitmap.
     */
    public interface OnLoadedListener {
        /**
         * 图片解码成功回调
         *
         * @param bitmap 解码后的图片
         */
        public void onLoaded(Bitmap bitmap);

        /**
         * 请求错误回调
         */
        public void onError();

    }


    /**
     * @param context  上下文
     * @param url      图片地址
     * @param width    宽
     * @param height   高
     * @param listener 回调
     * @Title: loadImageBitmap
     * @Description: 加载网络图片转换为Bitmap
     */
    public void loadImageBitmap(Context context, String url, final int width, final int height, final OnLoadedListener listener) {
        // The decode goes through the shared pipeline's fetchDecodedImage, so it fills and reads
        // the same caches as the view loaders.
        ImageRequest request = getImageRequest(url, width, height, null);
        ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, context);
        try {
            // BaseBitmapDataSubscriber pulls the bitmap out of the closeable image, and the
            // pipeline may release it once the callback returns. A listener that keeps the bitmap
            // must therefore copy it.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(@Nullable final Bitmap bitmap) {
                    // A null or recycled bitmap is dropped silently: neither listener method runs.
                    if (listener != null && bitmap != null && !bitmap.isRecycled()) {
                        listener.onLoaded(bitmap);
                    }
                }

                @Override
                public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            }, UiThreadImmediateExecutorService.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            // If subscribing throws, the data source is closed so the pending request and its
            // resources are released.
            dataSource.close();
        }
    }

    /**
     * 获得图片请求
     */
    private ImageRequest getImageRequest(String url, int width, int height, BasePostprocessor postprocessor) {
        // A null URL is replaced by an empty string before it reaches Uri.parse.
        if (url == null) {
            url = "";
        }
        ResizeOptions resizeOptions = null;
        // Resizing needs both sides: 400x300 downsamples toward that size, while 400x0 or 0x0
        // decodes at full size.
        if (width != 0 && height != 0) {
            resizeOptions = new ResizeOptions(width, height);
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setLocalThumbnailPreviewsEnabled(true)
                .setProgressiveRenderingEnabled(false);
        if (resizeOptions != null) {
            builder.setResizeOptions(resizeOptions);
        }
        if (postprocessor != null) {
            builder.setPostprocessor(postprocessor);
        }
        return builder.build();
    }

    //***********************************************ListView优化******************************************//

    /**
     * 优化列表控件（快速滑动的时候暂停拉取图片）
     *
     * @param scrollState SCROLL_STATE_IDLE
     *                    SCROLL_STATE_TOUCH_SCROLL
     *                    SCROLL_STATE_FLING
     */
    public void optimalListViewPerformance(int scrollState) {
        // Idle resumes and fling pauses. SCROLL_STATE_TOUCH_SCROLL changes nothing, so loading
        // stays in whichever state it was.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            resume();
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            pause();
        }
    }


    /**
     * 暂停图片下载请求
     */
    public void pause() {
        // This pauses Fresco's global pipeline, so it holds back loads for every view in the app
        // until resume is called, not only this list's.
        ImagePipeline pipeline = Fresco.getImagePipeline();
        pipeline.pause();
    }

    /**
     * 恢复图片下载请求
     */
    public void resume() {
        ImagePipeline pipeline = Fresco.getImagePipeline();
        pipeline.resume();
    }
}
