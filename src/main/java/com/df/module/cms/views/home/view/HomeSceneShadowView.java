/*
 * Draws a filled strip with a straight left part and a half-oval right end, with a drop shadow
 * under it. HomeSceneChangeView sets its fill colour and end radius through setColorRadius. Each
 * onDraw rebuilds the path from the current size, so resizing the parent reshapes the strip. Part
 * of the width and top is held back for the shadow blur and offset.
 */
package com.df.module.cms.views.home.view;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.df.framework.utils.text.ColorUtil;

public class HomeSceneShadowView extends View {

    public static final String DEFAULT_COLOR = "#ECECEC";
    public static final String SHADOW_COLOR = "#66222222";

    /**
     * One Paint holds both the fill colour from setColorRadius and the shadow layer set in onDraw.
     */
    public Paint paint;

    public RectF bounds;
    public RectF arcBounds;
    /**
     * Half the width of the oval whose right half forms the strip's end; zero until setColorRadius
     * runs.
     */
    public int radius;

    /**
     * 阴影的扩散范围(系数)
     */
    public int shadowRadius;
    /**
     * 阴影的偏移量
     */
    public int shadowDx;
    public int shadowDy;

    public Path path;

    public HomeSceneShadowView(Context context) {
        this(context, null);
    }

    public HomeSceneShadowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSceneShadowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(DEFAULT_COLOR));

        bounds = new RectF();
        arcBounds = new RectF();
        path = new Path();

        shadowRadius = AndroidUtil.dp2px(getContext(), 3);
        shadowDx = AndroidUtil.dp2px(getContext(), 1);
        shadowDy = AndroidUtil.dp2px(getContext(), 1);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On hardware-accelerated canvases, setShadowLayer is drawn for shapes only from API 28,
        // so the layer is forced to software to keep the shadow visible.
        setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, Color.parseColor(SHADOW_COLOR));

        bounds.left = 0;
        // The top is lowered by the blur less the downward offset, and the right side is held back
        // by blur plus x offset. With 3dp and 1dp that is 2dp at the top and 4dp at the right.
        bounds.top = shadowRadius - shadowDy;
        bounds.bottom = getHeight();
        bounds.right = getWidth() - radius - shadowRadius - shadowDx;

        // The oval is 2 * radius wide and centred on bounds.right. The sweep from -90 through 180
        // degrees draws its right half, running from the end of the top edge down to the bottom.
        arcBounds.left = bounds.right - radius;
        arcBounds.top = bounds.top;
        arcBounds.bottom = getHeight();
        arcBounds.right = getWidth() - shadowRadius - shadowDx;

        path.reset();
        path.moveTo(bounds.left, bounds.top);
        path.lineTo(bounds.right, bounds.top);
        path.arcTo(arcBounds, -90, 180);
        // The path returns along the bottom, and close() joins it back to the top-left corner.
        path.lineTo(bounds.left, bounds.bottom);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * invalidate() is needed because the colour and radius only take effect on the next onDraw.
     */
    public void setColorRadius(String bgColor, int radius) {
        paint.setColor(ColorUtil.checkColor(bgColor, DEFAULT_COLOR));
        this.radius = radius;
        invalidate();
    }
}
