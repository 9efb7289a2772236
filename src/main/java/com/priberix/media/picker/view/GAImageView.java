package com.priberix.media.picker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 媒体选择中显示图片的控件，由 ImageLoadFrame 加载图片
 */
public class GAImageView extends AppCompatImageView {

    public GAImageView(Context context) {
        super(context);
    }

    public GAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
