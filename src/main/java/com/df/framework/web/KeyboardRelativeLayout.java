/*
 * A RelativeLayout that calls an optional listener after each of its layout passes. A caller can
 * use this to react once the children have their new positions.
 */
package com.df.framework.web;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class KeyboardRelativeLayout extends RelativeLayout {

	public KeyboardRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The listener runs after the superclass lays out the children; if none is set, nothing is
		// called.
		if (keyboardListener!=null) {
			keyboardListener.onLayoutChanged();
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	public interface SoftKeyboardListener {
		void onLayoutChanged();
	}

	/**
	 * Only one listener is held, and each call to the setter replaces the previous one.
	 */
	public SoftKeyboardListener keyboardListener;

	public void setSoftKeyboardListener(SoftKeyboardListener listener) {
		this.keyboardListener = listener;
	}
}
