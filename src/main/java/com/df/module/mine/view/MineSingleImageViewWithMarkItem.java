/*
 * Shows a ware image with an optional corner label. setData(url) hides the label, while
 * setData(url, mark) shows a bundled drawable chosen by a one-character mark.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.databinding.ViewMineSingleImageWithMarkBinding;
import androidx.databinding.DataBindingUtil;

public class MineSingleImageViewWithMarkItem extends FrameLayout {

    public NetImageView image;
    public NetImageView markImage;
    public MineSingleImageViewWithMarkItem(@NonNull Context context) {
        this(context, null);
    }

    public MineSingleImageViewWithMarkItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewMineSingleImageWithMarkBinding binding = (ViewMineSingleImageWithMarkBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_mine_single_image_with_mark,this, true);
        image = binding.nivWare;
        markImage = binding.nivWareMark;
    }

    public void setData(String imageUrl) {
        // The label is hidden first, so a reused view never carries over an old label.
        markImage.setVisibility(GONE);
        image.setImageUrl(imageUrl);
    }

    public void setData(String imageUrl, String markString) {
        // With an empty mark the label's visibility is not touched, so it keeps its previous
        // state.
        if(!StringUtil.isEmpty(markString)) {
            setMarkImg(markString);
        }
        image.setImageUrl(imageUrl);
    }

    private void setMarkImg(String mark) {
        // The label is made visible before the switch, so a mark with no matching case leaves it
        // visible with whatever image it already had.
        markImage.setVisibility(VISIBLE);
        switch (mark) {
            case "热":
                markImage.setActualImageResource(R.drawable.icon_label_hot);
                break;
            case "新":
                markImage.setActualImageResource(R.drawable.icon_label_new);
                break;
            case "爆":
                markImage.setActualImageResource(R.drawable.icon_label_popular);
                break;
            case "荐":
                // 荐 and 惠 use setImageResource, whereas the other three marks use
                // setActualImageResource.
                markImage.setImageResource(R.drawable.icon_label_recommend);
                break;
            case "惠":
                markImage.setImageResource(R.drawable.icon_label_cheap);
                break;
        }
    }
}
