/*
 * Shows a network image inside a background layer, and lets callers set the image URL together
 * with its corner rounding and whether a bordered background sits behind it. init inflates the
 * layout once and keeps the image view and the layer; each setImageUrl overload then writes to
 * those two views.
 */
package com.df.module.category.views.promotion;

import com.df.module.category.databinding.PromotionSingleItemBinding;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.facebook.drawee.generic.RoundingParams;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;

/**
 * 促销活动单项
 */
public class PromotionSingleItem extends FrameLayout {
    public NetImageView imageView;

    public Context context;

    public Layer backgroundLayer;

    /**
     * Pixel radius converted from 8dp in init; only the one-argument setImageUrl uses it.
     */
    public int cornerRadius;

    public PromotionSingleItem(@NonNull Context context) {
        this(context, null);
    }

    public PromotionSingleItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Runs from the constructor; the layout is inflated with attachToRoot true, so its views
     * become children of this FrameLayout, and the binding's view references are copied to fields.
     */
    public final void init(Context context) {
        this.context = context;
        PromotionSingleItemBinding binding =
                (PromotionSingleItemBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.promotion_single_item, this, true);
        imageView = binding.imageView;
        backgroundLayer = binding.layer;

        cornerRadius = AndroidUtil.dp2px(context, 8);
    }

    /**
     * 设置图片地址
     *
     * @param url 图片Url
     */
    public void setImageUrl(String url) {
        // All four corners get the same 8dp radius, converted to pixels, so the rounding is reset
        // on every call.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        imageView.setCornersRadius(roundingParams);
        imageView.setImageUrl(url);
    }

    /**
     * 设置图片地址
     *
     * @param url 图片Url
     */
    public void setImageUrl(String url, boolean showMask) {
        // This overload does not touch the rounding, so whatever radii were set earlier on the
        // image view stay in effect; only the background changes.
        imageView.setImageUrl(url);
        if (showMask) {
            backgroundLayer.setBackgroundResource(R.drawable.common_transparent_border_e5e5e5_8);
        } else {
            // Transparent clears the bordered drawable set by the other branch.
            backgroundLayer.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * 设置图片地址
     *
     * @param url 图片Url
     */
    public void setImageUrl(String url, boolean showMask, float topLeftRadius, float topRightRadius,
            float bottomRightRadius, float bottomLeftRadius) {
        // Radii go in the order top-left, top-right, bottom-right, bottom-left and are used as
        // given, with no dp conversion here.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        imageView.setCornersRadius(roundingParams);
        imageView.setImageUrl(url);
        if (showMask) {
            backgroundLayer.setBackgroundResource(R.drawable.common_transparent_border_e5e5e5_8);
        } else {
            // Same reset as the two-argument overload, so a reused item does not keep the bordered
            // background.
            backgroundLayer.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
