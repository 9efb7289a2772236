/*
 * Shows an image scaled to the view's width through its image matrix and, in cropTop mode, shifted
 * up so the drawable's bottom meets the view's bottom and any overflow is cut from the top; in
 * other modes the image stays anchored at the top. The mode comes from the cropAlignment XML
 * attribute as an integer compared with enum ordinals, and it defaults to 0, which is cropTop. The
 * matrix is recomputed in setFrame each time the view's bounds are set.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lormemex.anfield.R;

public class CropImageView extends AppCompatImageView {

    public enum CropAlignment {
        cropTop,
        cropBottom;

        public static CropAlignment[] getAll() {
            return new CropAlignment[] {
                    cropTop, cropBottom
            };
        }
    }

    /**
     * Holds an ordinal of CropAlignment: 0 for cropTop, 1 for cropBottom.
     */
    public int cropMode;

    public CropImageView(@NonNull Context context) {
        super(context);
        initScaleType(context, null);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScaleType(context, attrs);
    }

    public CropImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScaleType(context, attrs);
    }

    public void initScaleType(Context context, AttributeSet attrs) {

        if (attrs != null) {

            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CropImageView);
            cropMode = typedArray.getInteger(
                    R.styleable.CropImageView_cropAlignment,
                    0
            );
            typedArray.recycle();
        }

        // The image matrix is applied only in MATRIX scale type, so setFrame's scaling would have
        // no effect without this.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {

        boolean frame = super.setFrame(l, t, r, b);

        if (getDrawable() != null) {

            Matrix matrix = getImageMatrix();
            float scaleFactor, scale;
            float viewHeight = getHeight();
            // Only width drives the scale: view width 1080 with a 540 px wide drawable gives 2; a
            // 800 px tall drawable then draws 1600 px tall.
            scaleFactor = getWidth() / (float) getDrawable().getIntrinsicWidth();
            scale = scaleFactor;

            matrix.setScale(scale,scale,0,0);

            if (cropMode == CropAlignment.cropTop.ordinal()) {

                // Continuing that example with a 1200 px tall view, bottom is 400 and the image
                // moves up 400 px; a scaled image shorter than the view gives a negative value and
                // moves down instead.
                float bottom = getDrawable().getIntrinsicHeight() * scale - viewHeight;
                matrix.postTranslate(0, -bottom);
            }

            setImageMatrix(matrix);
        }

        return frame;
    }
}
