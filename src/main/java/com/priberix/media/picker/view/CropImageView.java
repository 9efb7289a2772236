package com.priberix.media.picker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 裁剪界面显示待裁剪图片的控件
 */
public class CropImageView extends GAImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
