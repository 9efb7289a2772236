/*
 * Carries one image request to ImageLoaderStrategy.loadImage. A Builder is created with a target
 * view and one source: a URL with an optional lowUrl, a resource id, a File or a byte array.
 * Optional settings chain, and build copies every field into an options object that exposes only
 * getters. Unset values are -1 for the placeholder and error drawables and for loopCount, NONE for
 * the corner, crossfade and crop types, and CLOSE for the disk cache. getImageCornerType turns the
 * corner enum into a four-bit mask.
 */
package com.priberix.image.base;

import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

import java.io.File;

/**
 *  图片请求链（构造类，封装加载图片的信息）
 */

public class ImageLoaderOptions {

    /* 展位图 */
    private int holderDrawable;
    /* 容器 */
    private View container;
    /* 图片 */
    private String url;
    /**
     * Only the three-argument URL constructor sets this; in every other case it stays null.
     */
    private String lowUrl;
    /* 尺寸 */
    private int imageWidth; // 图片宽度
    private int imageHeight; // 图片高度
    /* 圆角弧度 */
    private int imageRadius;
    // 图片圆角 模式
    private ImageCornerType imageCornerType;
    private String borderColor;
    private boolean isCircle;
    /**
     * Stays 0 unless the resource-id constructor was used.
     */
    private int resource;
    private File file;
    /**
     * The array reference is kept, not copied, so later changes the caller makes to the array show
     * through here.
     */
    private byte[] model;
    private int borderWidth;
    private int loopCount;
    private CrossFadeType crossFadeType;
    private ImageCropPositionType imageCropPositionType;
    private ImageCropRegionType imageCropRegionType;
    private DiskCacheStrategy diskCacheStrategy;
    private OnImageLoaderListener imageLoaderListener;
    /* 异常展位图 */
    private int errorDrawable;

    /**
     * Only the fields assigned here reach the built object. A new Builder field also needs a line
     * here and a getter.
     */
    private ImageLoaderOptions(Builder builder) {
        this.container = builder.container;
        this.url = builder.url;
        this.lowUrl = builder.lowUrl;
        this.resource = builder.resource;
        this.file = builder.file;
        this.model = builder.model;

        this.imageWidth = builder.imageWidth;
        this.imageHeight = builder.imageHeight;
        this.imageRadius = builder.imageRadius;
        this.imageCornerType = builder.imageCornerType;

        this.holderDrawable = builder.holderDrawable;
        this.errorDrawable = builder.errorDrawable;
        this.borderColor = builder.borderColor;
        this.borderWidth = builder.borderWidth;
        this.isCircle = builder.isCircle;
        this.loopCount = builder.loopCount;
        this.crossFadeType = builder.crossFadeType;
        this.imageCropPositionType = builder.imageCropPositionType;
        this.imageCropRegionType = builder.imageCropRegionType;
        this.diskCacheStrategy = builder.diskCacheStrategy;
        this.imageLoaderListener = builder.imageLoaderListener;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public View getContainer() {
        return container;
    }

    public CrossFadeType getCrossFadeType() {
        return crossFadeType;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public int getErrorDrawable() {
        return errorDrawable;
    }

    public File getFile() {
        return file;
    }

    public int getHolderDrawable() {
        return holderDrawable;
    }

    public ImageCropPositionType getImageCropPositionType() {
        return imageCropPositionType;
    }

    public ImageCropRegionType getImageCropRegionType() {
        return imageCropRegionType;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public OnImageLoaderListener getImageLoaderListener() {
        return imageLoaderListener;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getLoopCount() {
        return loopCount;
    }

    public String getLowUrl() {
        return lowUrl;
    }

    public byte[] getModel() {
        return model;
    }

    public int getResource() {
        return resource;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCircle() {
        return isCircle;
    }

    /**
     * 圆角位掩码：左上 8，右上 4，右下 2，左下 1
     */
    public int getImageCornerType() {
        // Each corner has its own bit, and the two-corner and all-corner modes are their sums:
        // TOP2RADIUS = 8 + 4 = 12, RIGHT2RADIUS = 4 + 2 = 6, BOTTOM2RADIUS = 2 + 1 = 3,
        // LEFT2RADIUS = 8 + 1 = 9, ALL = 15. NONE, and any constant not listed, falls to default
        // and leaves 0.
        int cornerType = 0;
        // A switch on a null enum throws NullPointerException, so radius must not be passed a null
        // corner type. The builder's own default is NONE.
        switch (imageCornerType) {
            case LEFTTOP:
                cornerType = 8;
                break;
            case RIGHTTOP:
                cornerType = 4;
                break;
            case RIGHTBOTTOM:
                cornerType = 2;
                break;
            case LEFTBOTTOM:
                cornerType = 1;
                break;
            case TOP2RADIUS:
                cornerType = 12;
                break;
            case RIGHT2RADIUS:
                cornerType = 6;
                break;
            case BOTTOM2RADIUS:
                cornerType = 3;
                break;
            case LEFT2RADIUS:
                cornerType = 9;
                break;
            case ALL:
                cornerType = 15;
                break;
            default:
                break;
        }
        return cornerType;
    }

    public static final class Builder {

        private View container;
        /* 图片 */
        private String url;
        private String lowUrl;
        /* 尺寸 */
        private int imageWidth; // 图片宽度
        private int imageHeight; // 图片高度
        /* 圆角弧度 */
        private int imageRadius;
        // 图片圆角 模式
        private ImageCornerType imageCornerType = ImageCornerType.NONE;
        /* 展位图 */
        private int holderDrawable = -1;
        /* 异常展位图 */
        private int errorDrawable = -1;
        /* 是否圆形 */
        private boolean isCircle;

        private int resource;
        private File file;
        private byte[] model;
        private String borderColor;
        private int borderWidth;

        /**
         * Stays -1 unless loopCount is called. Width, height, radius and border width stay 0
         * unless they are set.
         */
        private int loopCount = -1;
        private CrossFadeType crossFadeType = CrossFadeType.NONE;
        /* 图片裁剪 */
        private ImageCropPositionType imageCropPositionType = ImageCropPositionType.NONE;
        private ImageCropRegionType imageCropRegionType = ImageCropRegionType.NONE;
        private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.CLOSE;
        private OnImageLoaderListener imageLoaderListener;


        //================================ constructor ==================================

        public Builder(View container, String url) {
            this.container = container;
            this.url = url;
        }

        public Builder(View container, String url, String lowUrl) {
            this.container = container;
            this.url = url;
            this.lowUrl = lowUrl;
        }

        /**
         * A drawable id and a raw id land in the same field, so the options object cannot tell
         * which kind it holds.
         */
        public Builder(View container, @DrawableRes @RawRes int resource) {
            this.container = container;
            this.resource = resource;
        }


        public Builder(View container, File file) {
            this.container = container;
            this.file = file;
        }

        public Builder(View container, byte[] model) {
            this.container = container;
            this.model = model;
        }

        /**
         * The color string is stored as given. Utils.checkBorderColor later turns it into a color
         * int, returning 0 if it is empty or cannot be parsed.
         */
        public Builder border(String borderColor, int borderWidth) {
            this.borderColor = borderColor;
            this.borderWidth = borderWidth;
            return this;
        }

        /**
         * build can be called more than once, and each call gives an independent object reflecting
         * the builder's values at that moment.
         */
        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }

        public Builder crossFade(CrossFadeType crossFadeType) {
            this.crossFadeType = crossFadeType;
            return this;
        }

        public Builder diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
            return this;
        }

        public Builder errorDrawable(@DrawableRes int errorDrawable) {
            this.errorDrawable = errorDrawable;
            return this;
        }

        public Builder holderDrawable(@DrawableRes int holderDrawable) {
            this.holderDrawable = holderDrawable;
            return this;
        }

        public Builder imageCropPositionType(ImageCropPositionType imageCropPositionType) {
            this.imageCropPositionType = imageCropPositionType;
            return this;
        }

        public Builder imageCropRegionType(ImageCropRegionType imageCropRegionType) {
            this.imageCropRegionType = imageCropRegionType;
            return this;
        }

        public Builder imageSize(int imageWidth, int imageHeight) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            this.isCircle = isCircle;
            return this;
        }

        public Builder loopCount(int loopCount) {
            this.loopCount = loopCount;
            return this;
        }

        /**
         * Radius and corner mode are set together, so a radius cannot be set without also choosing
         * its corners.
         */
        public Builder radius(int imageRadius, ImageCornerType imageCornerType) {
            this.imageRadius = imageRadius;
            this.imageCornerType = imageCornerType;
            return this;
        }

        public Builder setOnImageLoaderListener(OnImageLoaderListener imageLoaderListener) {
            this.imageLoaderListener = imageLoaderListener;
            return this;
        }
    }
}
