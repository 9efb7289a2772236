/*
 * Draws FLAKE_COUNT elements that share one white anti-aliased fill paint, and rebuilds the array
 * for the new size whenever onSizeChanged reports a change. flakes stays null until that first
 * size change.
 */
package com.df.module.cms.views.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.microsoft.clarity.fn.c;

public class SnowView extends View {
  public static final int FLAKE_COUNT = 150;
  public static final int FRAME_DELAY_MS = 5;

  public c[] flakes;

  public SnowView(Context context) {
    super(context);
  }

  public Runnable frameRunnable =
      new Runnable() {
        @Override
        public void run() {
          invalidate();
        }
      };

  public SnowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnowView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void initFlakes(int viewWidth, int viewHeight) {
    Paint flakePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    flakePaint.setColor(Color.WHITE);
    flakePaint.setStyle(Paint.Style.FILL);

    flakes = new c[FLAKE_COUNT];
    for (int i = 0; i < FLAKE_COUNT; i++) {
      flakes[i] = c.a(viewWidth, viewHeight, flakePaint);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (c flake : flakes) {
      flake.b(canvas);
    }
    // Each frame posts the next invalidate, so drawing repeats about every FRAME_DELAY_MS
    // milliseconds for as long as the view keeps being drawn.
    getHandler().postDelayed(frameRunnable, FRAME_DELAY_MS);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w != oldw || h != oldh) {
      initFlakes(w, h);
    }
  }
}
