/*
 * Wraps Fresco's SimpleDraweeView so screens can load images at a size read from the layout XML,
 * with placeholder and rounding presets. The constructors all end in the three-argument one. It
 * makes sure a drawee hierarchy exists, then copies the netImageView width and height attributes
 * into layoutWidth and layoutHeight. The setImageUrl overloads that take no size fall back to
 * those two fields, may set a placeholder first, and hand the request to ImageUtils. Each rounding
 * setter switches the view to a software layer and replaces the hierarchy's RoundingParams, so the
 * last setter called decides the shape.
 */
package com.df.framework.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;

import com.df.framework.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.df.framework.utils.view.ImageUtils;

public class NetImageView extends SimpleDraweeView {
    /**
     * 默认占位图类型枚举
     */
    public enum NetImageType {
        /**
         * 150*150 产品默认
         */
        DEFAULT_SQUARE_150,
        /**
         * 300*300 产品默认
         */
        DEFAULT_SQUARE_300,
        /**
         * 600*600 产品默认
         */
        DEFAULT_SQUARE_600;

        /**
         * Returns a new array holding the three constants in declaration order on every call, so
         * callers may change it freely.
         */
        public static NetImageType[] all() {
            return new NetImageType[]{DEFAULT_SQUARE_150, DEFAULT_SQUARE_300, DEFAULT_SQUARE_600};
        }
    }
    // 本地布局文件定义的宽度
    public int layoutWidth;
    // 本地布局文件定义的高度
    public int layoutHeight;

    public NetImageView(Context context) {
        this(context, null);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * ensureHierarchy runs before the attributes are read, so every later setter can call
     * getHierarchy() without a null check. The TypedArray is recycled as soon as the two sizes are
     * copied out.
     */
    public NetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ensureHierarchy();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.netImageView);
        loadLayoutSize(a, R.styleable.netImageView_width, R.styleable.netImageView_height);
        a.recycle();
    }
    /**
     * 获取默认图片
     */
    public final int getDefaultImageResId(NetImageType type) {
        // A null type throws NullPointerException at the switch. Every existing constant has its
        // own case, so the default branch is reached by no current value.
        int resId;
        switch (type) {
            case DEFAULT_SQUARE_150:
                resId = R.drawable.icon_default_150;
                break;
            case DEFAULT_SQUARE_300:
                resId = R.drawable.icon_default_300;
                break;
            case DEFAULT_SQUARE_600:
                resId = R.drawable.icon_default_600;
                break;
            default:
                resId = R.drawable.icon_default_150;
                break;
        }
        return resId;
    }

    /**
     * Builds a plain hierarchy only when none is set yet, so a hierarchy the superclass already
     * created is left untouched.
     */
    public final void ensureHierarchy() {
        if (getHierarchy() == null) {
            GenericDraweeHierarchyBuilder builder =
                    new GenericDraweeHierarchyBuilder(getContext().getResources());
            setHierarchy(builder.build());
        }
    }


    public void startAnimatable() {
        // The animatable exists only once a controller with an animated image is attached;
        // otherwise this call does nothing.
        final Animatable animatable = getController() == null ? null : getController().getAnimatable();
        if (animatable != null) {
            animatable.start();
        }

    }

    /**
     * getLayoutDimension gives a pixel size, or MATCH_PARENT (-1) or WRAP_CONTENT (-2) for those
     * keywords, and 0 when the attribute is absent. Loads that take no size pass these values on
     * unchanged.
     */
    public void loadLayoutSize(TypedArray a, int widthIndex, int heightIndex) {
        layoutWidth = a.getLayoutDimension(widthIndex, 0);
        layoutHeight = a.getLayoutDimension(heightIndex, 0);
    }


    public void stopAnimatable() {
        final Animatable animatable = getController() == null ? null : getController().getAnimatable();
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any exception thrown while drawing is printed and swallowed, so a bad frame does not
        // crash the UI thread.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The fresh
     * RoundingParams leaves the corners square, so only the border is drawn.
     */
    public void setBorder(String borderColor, float width) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setBorder(Color.parseColor(borderColor), width);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCircle(String borderColor, float width) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorder(Color.parseColor(borderColor), width);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCircle(int borderColor, float width) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setBorder(borderColor, width);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCircle(int borderColor, float width, int overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        // Overlay mode paints the area outside the circle in overlayColor, so the result looks
        // round only on a background of that color.
        roundingParams.setOverlayColor(overlayColor);
        roundingParams.setBorder(borderColor, width);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCircle(String borderColor, float width, String overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setOverlayColor(Color.parseColor(overlayColor));
        roundingParams.setBorder(Color.parseColor(borderColor), width);
        getHierarchy().setRoundingParams(roundingParams);
    }


    /**
     * Uses a white overlay instead of a border, so the circle shape is right only on a white
     * background.
     */
    public void setCircleWithoutBorder() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        roundingParams.setOverlayColor(Color.WHITE);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersBottomRadius(float radius) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // fromCornersRadii takes top-left, top-right, bottom-right, bottom-left, so (0, 0, r, r)
        // rounds just the two bottom corners.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(0f, 0f, radius, radius);
        roundingParams.setOverlayColor(Color.WHITE);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersLeftTopRadius(float radius) {
        setCornersLeftTopRadius(radius, Color.WHITE);
    }

    public void setCornersLeftTopRadius(float radius, int overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(radius, 0f, 0f, 0f);
        roundingParams.setOverlayColor(overlayColor);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersRadius(float radius) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(radius);
        roundingParams.setOverlayColor(Color.WHITE);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersRadius(float radius, int overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = RoundingParams.fromCornersRadius(radius);
        roundingParams.setOverlayColor(overlayColor);
        getHierarchy().setRoundingParams(roundingParams);
    }

    /**
     * A null argument is ignored. The caller's own RoundingParams object is changed, because its
     * overlay color is set to white before it is applied.
     */
    public void setCornersRadius(RoundingParams roundingParams) {
        if (roundingParams == null)
            return;
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        roundingParams.setOverlayColor(Color.WHITE);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersRightTopRadius(float radius) {
        setCornersRightTopRadius(radius, Color.WHITE);
    }

    public void setCornersRightTopRadius(float radius, int overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(0f, radius, 0f, 0f);
        roundingParams.setOverlayColor(overlayColor);
        getHierarchy().setRoundingParams(roundingParams);
    }

    public void setCornersTopRadius(float radius) {
        setCornersTopRadius(radius, Color.WHITE);
    }

    public void setCornersTopRadius(float radius, int overlayColor) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(radius, radius, 0f, 0f);
        roundingParams.setOverlayColor(overlayColor);
        getHierarchy().setRoundingParams(roundingParams);
    }

    /**
     * Uses the sizes from XML, which are 0, -1 or -2 when the layout did not give a pixel width or
     * height.
     */
    public void setImageUrl(String imgUri) {
        setImageUrl(imgUri, layoutWidth, layoutHeight);
    }

    public void setImageUrl(String imgUri, int holder) {
        setImageUrl(imgUri, layoutWidth, layoutHeight, holder);
    }

    public void setImageUrl(String imgUri, int width, int height) {
        setImageUrl(imgUri, width, height, 0);
    }

    /**
     * Passes the postprocessor and listener straight to ImageUtils, with no placeholder change.
     */
    public void setImageUrl(String imgUri, int width, int height, BasePostprocessor iPostprocessor, ImageUtils.OnControlListener callback) {
        ImageUtils.getInstance().loadImage(this, imgUri, width, height, iPostprocessor, callback);
    }

    public void setImageUrl(String imgUri, int width, int height, NetImageType defaultType) {
        setImageUrl(imgUri, width, height, getDefaultImageResId(defaultType));
    }

    /**
     * With loadImage true, the bitmap is fetched through ImageUtils and set directly with
     * setImageBitmap. A null or recycled result is ignored and errors are dropped. With false, the
     * normal drawee load is used instead.
     */
    public void setImageUrl(String imgUri, int width, int height, boolean loadImage) {
        if (loadImage) {
            ImageUtils.getInstance().loadImageBitmap(getContext(), imgUri, width, height, new ImageUtils.OnLoadedListener() {
                @Override
                public void onLoaded(Bitmap result) {
                    if (result != null && !result.isRecycled()) {
                        setImageBitmap(result);
                    }
                }

                @Override
                public void onError() {

                }
            });
        } else {
            setImageUrl(imgUri, width, height);
        }
    }

    public void setImageUrl(String imgUri, int width, int height, int holder) {
        // A holder of 0 means "keep the current placeholder", which is why the three-size overload
        // passes 0.
        if (holder != 0) {
            getHierarchy().setPlaceholderImage(holder);
        }
        // This overload is the only loader that checks for a null ImageUtils instance before
        // loading.
        if (ImageUtils.getInstance() != null)
            ImageUtils.getInstance().loadImage(this, imgUri, width, height, null);
    }

    public void setImageUrl(String imgUri, int width, int height, ImageUtils.OnControlListener callback) {
        ImageUtils.getInstance().loadImage(this, imgUri, width, height, callback);
    }

    public void setImageUrl(boolean isdraw, int drawableId) {
        if (isdraw) {
            setImageUrl("res://com.wm.priberix/" + drawableId);
        }
    }

    public void setImageUrl(String imgUri, NetImageType defauleType) {
        setImageUrl(imgUri, layoutWidth, layoutHeight, defauleType);
    }

    /**
     * Both URIs and the size go to ImageUtils in one call, with no listener.
     */
    public void setImageUrl(String bigUri, String expUri, int width, int height) {
        ImageUtils.getInstance().loadImage(this, bigUri, expUri, width, height, null);
    }

    public void setPlaceholderImage(int resId) {
        getHierarchy().setPlaceholderImage(resId);
    }

    public void setScaleType(ScalingUtils.ScaleType scaleType) {
        getHierarchy().setActualImageScaleType(scaleType);
    }
}
