/*
 * Shows a tall bitmap as a vertical stack of image views, one per slice cut from the source, each
 * scaled to screen width. setImageBitmap drives the work: it drops the old views, recycles the
 * previous slices held in bitmaps, splits the new bitmap and adds one view per slice, then
 * recycles the source.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.df.framework.views.NetImageView;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class WareDetailLargeImage extends LinearLayout {
    public static final float MAX_SLICE_HEIGHT = 2048f;

    public List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    public int screenWidth;

    public WareDetailLargeImage(Context context) {
        super(context);
        initView(context);
    }

    public WareDetailLargeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void addSlice(Bitmap slice, LinearLayout viewGroup) {
        NetImageView detailImg = new NetImageView(getContext());

        int imgWidth = slice.getWidth();
        int imgHeight = slice.getHeight();
        // Scales the slice height to screen width, e.g. a 750x500 slice on a 1080px screen gets
        // 1080 / 750 * 500 = 720px.
        float realHeight = screenWidth * 1.0f / imgWidth * imgHeight;

        detailImg.setImageBitmap(slice);
        LayoutParams layoutParam = new LayoutParams(AndroidUtil.getScreenWidth(getContext()), (int) realHeight);

        viewGroup.addView(detailImg, layoutParam);
    }

    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        bitmaps.clear();
        screenWidth = AndroidUtil.getScreenWidth(getContext());
    }

    /**
     * setImageBitmap calls this only after removing the views that display these slices.
     */
    public void recycleBitmaps() {
        for (Bitmap bitmap : bitmaps) {
            bitmap.recycle();
        }
        bitmaps.clear();
    }

    // 按宽度切成若干块，最后一块取剩余高度
    public final void splitBitmap(Bitmap sourceBmp) {
        int sourceHeight = sourceBmp.getHeight();
        int sourceWidth = sourceBmp.getWidth();
        int maxSliceHeight = sourceWidth;

        // Slices are square, as tall as the source is wide. A 750x2000 source gives 2000 / 750
        // rounded up = 3 slices, with heights 750, 750 and 500.
        int count = sourceHeight % maxSliceHeight == 0 ? sourceHeight / maxSliceHeight : sourceHeight
                / maxSliceHeight + 1;
        for (int i = 0; i < count; i++) {
            Bitmap slice = Bitmap.createBitmap(sourceBmp, 0,
                    maxSliceHeight * i,
                    sourceWidth,
                    maxSliceHeight * (i + 1) <= sourceHeight ? maxSliceHeight : (sourceHeight - maxSliceHeight * i));
            bitmaps.add(slice);
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.removeAllViews();
        recycleBitmaps();
        splitBitmap(bitmap);
        for (Bitmap slice : bitmaps) {
            addSlice(slice, this);
        }
        // The source is recycled once the slices are taken (unless a slice is the source itself),
        // so callers must not use it after this call.
        if (!bitmaps.contains(bitmap)) {
            bitmap.recycle();
        }
    }

}
