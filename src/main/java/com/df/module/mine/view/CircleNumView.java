/*
 * Draws a ring sized to the smaller side of the view with a text string centred inside it. Colors,
 * ring width, text size and text start from hard-coded defaults and are then overridden by any
 * CircleNumView XML attributes; setText replaces the text later and asks for a redraw. onMeasure
 * takes a size only from exact measure specs and otherwise falls back to a fixed square.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.df.module.mine.R;

public class CircleNumView extends View {

	/**
	 * 圆圈颜色
	 */
	private int circleColor = 0xFFFF4081;
	/**
	 * 圆圈宽度
	 */
	private int circleWidth = 5;
	/**
	 * 数字颜色
	 */
	private int textColor = 0xFFFF4081;
	/**
	 * 数字大小
	 */
	private int textSize = 30;
	/**
	 * 数字内容
	 */
	private String text;

	private Paint paint;

	public CircleNumView(Context context) {
		this(context, null);
	}

	public CircleNumView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleNumView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so these defaults stay
		// raw pixels: 5 and 30.
		circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, circleWidth, dm);
		textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize, dm);

		TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleNumView, defStyle, 0);
		int n = a.getIndexCount();
		// Only attributes set in the XML or style are visited; every other field keeps its
		// default.
		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);
			if (attr == R.styleable.CircleNumView_cnvCircleColor) {
				circleColor = a.getColor(attr, circleColor);
			} else if (attr == R.styleable.CircleNumView_cnvCircleWidth) {
				circleWidth = a.getDimensionPixelSize(attr, circleWidth);
			} else if (attr == R.styleable.CircleNumView_cnvTextColor) {
				textColor = a.getColor(attr, textColor);
			} else if (attr == R.styleable.CircleNumView_cnvTextSize) {
				textSize = a.getDimensionPixelSize(attr, textSize);
			} else if (attr == R.styleable.CircleNumView_cnvText) {
				text = a.getString(attr);
			}
		}
		// Recycling hands the typed array back to the framework and must come after the last read.
		a.recycle();
		paint = new Paint();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int centre_x = getWidth() / 2;
		int centre_y = getHeight() / 2;

		// 以长宽中的小的一个,做圆的大小
		int radius = centre_x < centre_y ? centre_x : centre_y;
		// Half the stroke lies outside the radius, so pulling the radius in keeps the ring within
		// the view: a 100 by 80 view with width 5 gives centre 50,40, smaller half 40, and radius
		// 40 - 2 = 38 by integer division.
		radius = radius - circleWidth / 2;

		// 画圆圈
		paint.setStrokeWidth(circleWidth);// 设置圆环的宽度
		paint.setAntiAlias(true); // 消除锯齿
		paint.setStyle(Paint.Style.STROKE); // 空心
		paint.setColor(circleColor);
		canvas.drawCircle(centre_x, centre_y, radius, paint);

		Rect bounds = new Rect(0, 0, this.getWidth(), this.getHeight());

		// 画数字
		paint.setStrokeWidth(0);
		paint.setColor(textColor);
		paint.setTextSize(textSize);
		Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
		// Centres the text box vertically; top is negative above the baseline, so for height 100
		// with top -30 and bottom 8 the baseline is (100 + 0 - 8 + 30) / 2 = 61, placing the
		// glyphs between 31 and 69 around the middle at 50.
		int baseline = (bounds.bottom + bounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
		paint.setTextAlign(Paint.Align.CENTER);
		// With no text only the ring is drawn.
		if (text != null) {
			canvas.drawText(text, bounds.centerX(), baseline, paint);
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		// AT_MOST and UNSPECIFIED both end on these 100-pixel defaults; the size carried by the
		// spec is not consulted in those modes.
		int width = 100;// 设置一个默认大小
		int height = 100; // 根据情况修改默认大小

		if (widthMode == MeasureSpec.EXACTLY)
		{
			width = widthSize; // 直接变成设置好的值
		}

		if (heightMode == MeasureSpec.EXACTLY)
		{
			height = heightSize; // 直接变成设置好的值
		}

		setMeasuredDimension(width, height);

	}

	public void setText(String text) {
		this.text = text;
		// invalidate schedules onDraw with the new text; the view is not measured again.
		invalidate();
	}

}
