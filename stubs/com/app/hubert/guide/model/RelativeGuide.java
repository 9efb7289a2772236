// Stand-in for the user-guide library com.app.hubert.guide (not served): a hint layout placed
// beside a highlight, on the side its gravity names, padding pixels away from it.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Inflates the hint into the overlay and places it by the highlighted rect. */
    public View getGuideLayout(ViewGroup overlay, RectF highlight) {
        View view = LayoutInflater.from(overlay.getContext()).inflate(layout, overlay, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (gravity) {
            case Gravity.LEFT:
                params.gravity = Gravity.RIGHT;
                params.rightMargin = (int) (overlay.getWidth() - highlight.left + padding);
                params.topMargin = (int) highlight.top;
                break;
            case Gravity.RIGHT:
                params.leftMargin = (int) (highlight.right + padding);
                params.topMargin = (int) highlight.top;
                break;
            case Gravity.TOP:
                params.gravity = Gravity.BOTTOM;
                params.leftMargin = (int) highlight.left;
                params.bottomMargin = (int) (overlay.getHeight() - highlight.top + padding);
                break;
            default:
                params.leftMargin = (int) highlight.left;
                params.topMargin = (int) (highlight.bottom + padding);
                break;
        }
        view.setLayoutParams(params);
        onLayoutInflated(view);
        return view;
    }

    /** Called once the hint is inflated, before it is shown. */
    protected void onLayoutInflated(View view) {
    }
}
