/*
 * One square product tile: an image with optional per-corner rounding, plus a mask view that,
 * together with reduced alpha, marks an invalid item. GiftAddItemView creates these tiles and
 * calls setCornersRadius, then setImageResource or setImageUrl for each.
 */
package com.df.framework.views.promotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.facebook.drawee.generic.RoundingParams;
import com.df.framework.databinding.PromotionProductItemViewBinding;
import androidx.databinding.DataBindingUtil;

public class PromotionProductItemView extends FrameLayout {

    public NetImageView imageView;
    public View maskView;

    public PromotionProductItemView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionProductItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public final void initView(Context context) {
        PromotionProductItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promotion_product_item_view, this, true);
        imageView = binding.imageView;
        maskView = binding.tvWareStatus;
    }

    public void setCornersRadius(float topLeft,
                                 float topRight,
                                 float bottomRight,
                                 float bottomLeft) {
        // Arguments run clockwise from the top left, matching the order
        // RoundingParams.fromCornersRadii expects.
        RoundingParams roundingParams = RoundingParams.fromCornersRadii(topLeft, topRight, bottomRight, bottomLeft);
        imageView.setCornersRadius(roundingParams);
    }

    public void setImageResource(int imgId) {
        imageView.setImageResource(imgId);
        // Reset only when the mask is showing, so a tile that was dimmed for an invalid item
        // returns to full opacity once it shows the placeholder.
        if (maskView.getVisibility() != GONE) {
            imageView.setImageAlpha(0xff);
            maskView.setVisibility(GONE);
        }
    }

    public void setImageUrl(String imgUrl, boolean invalid) {
        imageView.setImageUrl(imgUrl);
        // invalid dims the image to 0x4d alpha and shows the mask; a valid call undoes both, which
        // matters because tiles are reused.
        if (invalid) {
            imageView.setImageAlpha(0x4d);
            maskView.setVisibility(VISIBLE);
        } else {
            imageView.setImageAlpha(0xff);
            maskView.setVisibility(GONE);
        }
    }
}
