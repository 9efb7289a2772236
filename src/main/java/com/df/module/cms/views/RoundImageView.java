/*
 * Draws the inherited NetImageView content clipped to a rounded rectangle that covers the whole
 * view. onSizeChanged keeps the bounds rectangle in step with the view size, and setRadius can
 * replace the corner radii. onDraw rebuilds the clip path from the bounds and radii on every
 * frame.
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.df.framework.views.NetImageView;


public class RoundImageView extends NetImageView {

    /**
     * Four x/y radius pairs, one pair per corner, in the order Path.addRoundRect reads them; every
     * write keeps all eight entries equal.
     */
    public float[] radii=new float[8];
    public PaintFlagsDrawFilter drawFilter;
    public Path path;
    public RectF rect;
public RoundImageView(Context context){
    this(context,null);
}

public RoundImageView(Context context, AttributeSet attrs){
this(context,attrs,0);
}

public RoundImageView(Context context,AttributeSet attrs,int defStyleAttr){
    super(context, attrs, defStyleAttr);
    initView();
}

public final void initView(){
    path=new Path();
    rect=new RectF();
    drawFilter=new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    for (int i = 0; i < radii.length; i++) {
        // Every entry starts as the value AndroidUtil.dp2px returns for 8.
        radii[i]= AndroidUtil.dp2px(getContext(),8);
    }
    setLayerType(View.LAYER_TYPE_HARDWARE, null);
}

// Clip drawing to the rounded rectangle
@Override
public void onDraw(Canvas canvas){
    path.reset();
    path.addRoundRect(rect, radii, Path.Direction.CW);
    canvas.setDrawFilter(drawFilter);
    canvas.save();
    // The save and restore around the clip stop the rounded clip from affecting anything drawn on
    // this canvas after this view.
    canvas.clipPath(path);

    super.onDraw(canvas);
    canvas.restore();
}

@Override
public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    rect.left=0;
    rect.top=0;
    rect.right=w;
    rect.bottom=h;
}

public void setRadius(int radiu){
    float offset=radiu;
// Only entry 0 is compared because every write fills all eight entries with the same value.
if(offset==radii[0])return;
    for (int i = 0; i < radii.length; i++) {
        radii[i]=offset;
    }
    postInvalidate();
}
}
