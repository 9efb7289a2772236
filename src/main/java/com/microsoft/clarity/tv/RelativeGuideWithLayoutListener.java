package com.microsoft.clarity.tv;

import android.view.View;

import com.app.hubert.guide.model.RelativeGuide;

/**
 * A guide hint whose inflated layout is handed to a listener, so the screen showing the guide can
 * fit the hint to the view it points at.
 */
public class RelativeGuideWithLayoutListener extends RelativeGuide {

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(View view);
    }

    private OnLayoutInflatedListener onLayoutInflatedListener;

    public RelativeGuideWithLayoutListener(int layout, int gravity, int padding) {
        super(layout, gravity, padding);
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.onLayoutInflatedListener = listener;
    }

    @Override
    protected void onLayoutInflated(View view) {
        if (onLayoutInflatedListener != null) {
            onLayoutInflatedListener.onLayoutInflated(view);
        }
    }
}
