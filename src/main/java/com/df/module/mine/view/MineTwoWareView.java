/*
 * A card with two ware images and a title. It exposes the views for callers to fill, and
 * setTitleGravity changes only the title's alignment.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.databinding.MineTwoWareViewBinding;
import androidx.databinding.DataBindingUtil;

/**
 * 个人中心双商品视图
 */
public class MineTwoWareView extends FrameLayout {

    public NetImageView leftImage;
    public NetImageView rightImage;

    public TextView title;

    public MineTwoWareView(@NonNull Context context) {
        this(context, null);
    }

    public MineTwoWareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates mine_two_ware_view into this FrameLayout and keeps references to the title and
        // both images.
        MineTwoWareViewBinding binding = (MineTwoWareViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mine_two_ware_view,this, true);
        title = binding.tvWareName;
        leftImage = binding.nivLeft;
        rightImage = binding.nivRight;
    }

    /**
     * The gravity is passed straight to TextView.setGravity, so callers use android.view.Gravity
     * constants.
     */
    public void setTitleGravity(int gravity) {
        title.setGravity(gravity);
    }
}
